/*
 * Builds and sends a paged activity log request for the item currently selected in the query view,
 * and collects the item-type filters chosen for it. read gathers paging state, filter criteria and
 * the auth token from the application context, then posts them through the activity log data
 * provider with a GetActivityLogList callback. It also gives the search filter a default item
 * type. Paging state lives on the shared ActivityLogView, so read(false) reuses the page number
 * already stored there.
 */
package com.norvilia.coorg.client.activitylog;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.activitylog.actions.GetActivityLogList;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ActivityLog Reader
 *
 */
public class ActivityLogReader {

  public static List<String> getSelectedActivityFilters() {
    List<String> selectedFilters = new ArrayList<String>();
    for (FilterItemView filter : AppContext.getApp().getActivityLogView().getSearchFilter().getFilterList()) {
      // The ALL filter is left out even when it is selected, so only concrete type names are
      // returned.
      if (filter.isSelectionStatus() && filter.getId() != ItemTypeMeta.getItemTypeId("ALL").longValue()) {
        selectedFilters.add(filter.getVirtualName());
      }
    }
    return selectedFilters;
  }

  /**
   * This method will fetch activity log list data
   *
   * @param clearList whether the current log list is cleared and paging restarts
   */
  public static void read(boolean clearList) {
    final ActivityLogView logView = AppContext.getApp().getActivityLogView();
    logView.setListExpansion(false);
    // A fresh read empties the shown logs, turns the loader on and resets paging to 0.
    if(clearList) {
      logView.getLogs().clear();
      AppContext.getApp().getActivityLogView().setLoader(true);
      logView.setPageNumber(0);
    }
    String serverBaseURL = Util.serverBasePostURL;
    String auth = AppContext.getApp().getLoggedInUser().getAuth();
    Map<String, Object> dataPost = new HashMap<String, Object>();
    Map<String, Object> dataTobeSend = new HashMap<String, Object>();
    CoFinderSearchResultItemView selectedItem = QueryViewModel.getCurrentSelectedItem();
    // This changes the shared selected item itself: its display type is replaced by the virtual
    // type name sent to the server, and a collection chat is sent as COLLECTION.
    if (selectedItem.getItemType().equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
      selectedItem.setItemType("COLLECTION");
    } else {
      selectedItem.setItemType(ItemTypeMeta.getVirtualItemTypeName(selectedItem.getItemType()));
    }
    // Throws NumberFormatException if the item id is not numeric; a match means the user is
    // viewing their own item.
    boolean isLoggedinUser = Long.parseLong(selectedItem.getItemId()) == AppContext.getApp().getLoggedInUser().getItemId() ? true : false;
    logView.setIsLoggedinUser(isLoggedinUser);
    // For another item the log of that item is requested; for the user's own item the request asks
    // for their actions, limited to the selected types.
    if (!isLoggedinUser) {
      dataTobeSend.put("ITEM_ID", Long.parseLong(selectedItem.getItemId()));
      dataTobeSend.put("ITEM_TYPE", selectedItem.getItemType());
    } else {
      dataTobeSend.put("ACTION_BY_ID", AppContext.getApp().getLoggedInUser().getUserId());
      dataTobeSend.put("ITEM_TYPES", getSelectedActivityFilters());
    }
    if (UtilValidate.isNotEmpty(AppContext.getApp().getActivityLogView().getSearchFilter().getSearchKey())) {
      dataTobeSend.put("SEARCH_KEY", AppContext.getApp().getActivityLogView().getSearchFilter().getSearchKey());
    }
    Map<String, Object> datasend = new HashMap<String, Object>();
    datasend.put("filter", dataTobeSend);
    // Page 0 marks a fresh start, so the first request asks for page 1.
    if(logView.getPageNumber() == 0) {
      logView.setPageNumber(1);
    }
    datasend.put("pageNumber", logView.getPageNumber());
    // The map key is the service path wrapped in literal double quotes.
    dataPost.put("\"/VirtualItem-portlet.searchitem/getActivityLogListPaginate\"", datasend);
    AppContext.getApp().getActivityLogDataProvider().getActivityLogs(serverBaseURL, auth, dataPost, new GetActivityLogList());
    // This runs after the request is sent; if no item type is selected yet, a Show All entry with
    // id 0 becomes the default.
    if (UtilValidate.isEmpty(AppContext.getApp().getActivityLogView().getSearchFilter().getSelectedItemType().getName())) {
      Item item = new Item();
      item.setId(0l);
      item.setName("Show All");
      item.setHasAutocomplete(false);
      AppContext.getApp().getActivityLogView().getSearchFilter().setSelectedItemType(item);
    }

  }
  /**
   * Starts a fresh read by clearing the list and resetting paging.
   */
  public static void read() {
    read(true);
  }
}
