/*
 * Static handlers behind the view's bound functions, plus helpers that fill or reset its state.
 * They change an ActivityLogView in place through its setters and search filter, and two of them
 * trigger a reload through ActivityLogReader. selectItemType ends by calling toggleShowAllFilter,
 * so picking a type also flips the show-all flag.
 */
package com.norvilia.coorg.client.activitylog;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.singleselectitem.Item;

import java.util.List;

/**
 * Functions and helpers backing {@link ActivityLogView}.
 */
public final class ActivityLogViewModel {
  public static void toggleShowAllFilterList(ActivityLogView model) {
    model.setIsFilterListOpen(!model.isIsFilterListOpen());
  }

  /**
   * Rebuilds the filter list from scratch with every entry selected, skipping the RELATED and
   * PERMISSION item types. An item whose name matches the COLLECTION_CHAT display name, ignoring
   * case, gets that type's display name, icon and virtual name in place of the ones looked up by
   * its id.
   */
  public static void prepareFilterList(ActivityLogView model) {
    model.getSearchFilter().getFilterList().clear();
    List<Item> vitemlist=SearchboxUtil.getItemTypes();
    for(Item i:vitemlist) {
      long itemRelatedIdInt = ItemTypeMeta.getItemTypeId("RELATED");
      long itemPermissionIdInt = ItemTypeMeta.getItemTypeId("PERMISSION");
      if (i.getId() == itemRelatedIdInt||i.getId() == itemPermissionIdInt){
        continue;
      }
      String itemType= ItemTypeMeta.getItemTypeNameById(i.getId());
      if(i.getName().equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
        itemType="COLLECTION_CHAT";
      }
      String displayName= ItemTypeMeta.getItemTypeDisplayName(itemType);
      String itemIconCss= ItemTypeMeta.getItemTypeIconCss(itemType);
      String virtualItemName=ItemTypeMeta.getVirtualItemTypeName(itemType);
      FilterItemView filterItemView=new FilterItemView();
      filterItemView.setId(i.getId());
      filterItemView.setDisplayName(displayName);
      filterItemView.setDisplayIcon(itemIconCss);
      filterItemView.setVirtualName(virtualItemName);
      filterItemView.setSelectionStatus(true);
      model.getSearchFilter().getFilterList().add(filterItemView);
    }
  }

  /**
   * Closes open pop-ups first; the item type list is filled only while empty, so repeated toggles
   * do not add duplicate entries.
   */
  public static void toggleShowAllFilter(ActivityLogView data) {
    Util.closeAllPopUps();
    data.getSearchFilter().setShowAllFilter(!data.getSearchFilter().isShowAllFilter());
    if(UtilValidate.isEmpty(data.getSearchFilter().getItemTypeList())) {
      data.getSearchFilter().getItemTypeList().addAll(SearchboxUtil.getItemTypes());
    }
  }

  public static void selectItemType(ActivityLogView view, Item data) {
    view.getSearchFilter().setSelectedItemType(data);
    // Id 0 is renamed "Show All" after being stored as the selected type; the reload then runs
    // before the show-all flag is flipped.
    if(data.getId() == 0) {
      view.getSearchFilter().getSelectedItemType().setName("Show All");
    }

    ActivityLogReader.read();
    ActivityLogViewModel.toggleShowAllFilter(view);
  }

  /**
   * Requests the next page: the page number goes up by one and waitPaginate is set before
   * ActivityLogReader.read(false) runs.
   */
  public static void expandedList(ActivityLogView view){
    view.setListExpansion(false);
    view.setPageNumber(view.getPageNumber()+1);
    view.setWaitPaginate(true);
    ActivityLogReader.read(false);
  }

  /**
   * Resets the application's shared view, not a passed-in one: it empties the logs, zeroes the
   * counts and page number and drops both paging flags, while the search filter is left unchanged.
   */
  public static void clearActivityLog(){
    ActivityLogView activityLog=AppContext.getApp().getActivityLogView();
    activityLog.getLogs().clear();
    activityLog.setTotalCount(0);
    activityLog.setDisplayCount(0);
    activityLog.setPageNumber(0);
    activityLog.setWaitPaginate(false);
    activityLog.setListExpansion(false);
  }
}
