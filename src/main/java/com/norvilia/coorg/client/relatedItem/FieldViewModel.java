/*
 * Decides whether a FieldView applies to the current selection. It derives a selected item type
 * from application state reached through AppContext, reads the related item type, and writes the
 * outcome into the view's supported flag. FieldView calls it when checkType changes and from its
 * change handler, so every run reads the shared state afresh.
 */
package com.norvilia.coorg.client.relatedItem;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;

import java.util.List;
import java.util.Map;

public class FieldViewModel {


  static void hasTypeSupport( FieldView data) {
    // Stays empty when no branch below sets a type.
    String selectedItemType = "";
    String feedItemType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
    if (AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().size() > 0) {
          SearchBoxItemView selectedItem = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0);
          // A positive id marks a search box item; a non-empty feed item type wins over the item's
          // own type.
          if(selectedItem.getId() > 0) {// it a search box item
             
            if(feedItemType != null && !feedItemType.equalsIgnoreCase("")) 
              selectedItemType =  feedItemType;
             else
              selectedItemType = selectedItem.getType();
            
          }
          else {// it a query , we should get all items types from feed and check if they are the same
            
            if(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isIsBatchAction()){
              List<Map<String, Object>> items = DefaultListContainerViewModel.getSelectedFeedItems(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView());
              // Needs at least one selected feed item, since get(0) throws on an empty list. With
              // types TASK and task the result is task, the last item's spelling; with TASK and
              // NOTE it is empty.
              String firstItemType = items.get(0).get("itemType").toString();
              
              for(Map<String, Object> item : items) {
                String itemType = item.get("itemType").toString();
                if(itemType.equalsIgnoreCase(firstItemType)) {
                  selectedItemType =  itemType;
                }
                else {
                  selectedItemType =  "";
                  break;
                }
                
              }
            }
            else {
              selectedItemType =    AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType(); 
            }
        }
    }
     else {
      // checking if there is a workpace item item type or not 
      if(AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem() != null && AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId() != null && !AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId().trim().isEmpty()) {
        // A workspace item with a non-blank id is used only when there is no non-empty feed item
        // type.
        CoFinderSearchResultItemView workSpace = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem();
        if(feedItemType != null && !feedItemType.equalsIgnoreCase("")) 
          selectedItemType = feedItemType;
        else
          selectedItemType = workSpace.getItemType();
      }
      else {
        if(feedItemType != null && ! feedItemType.equals("") ) {
          selectedItemType = feedItemType;
        }
        else {
          // The last fallback, used when there is no search box item, no workspace item and no
          // feed type.
          selectedItemType = "PERSON";
        }
        
      }
    }
    String itemType = AppContext.getApp().getRelatedLinkView().getRealatedItemType();
    // contains is case-sensitive, unlike the equalsIgnoreCase checks in the loop below.
    boolean show = data.getSupports().contains(itemType);
    boolean when = data.getWhen().contains(selectedItemType);
    boolean sameWhen;
    boolean sameSupports;
    // when and supports are read as parallel lists by index; supports must hold at least as many
    // entries as when, or get(i) throws.
    int arraySize = data.getWhen().size();
    
    for (int i = 0; i < arraySize; i++) {
        sameWhen = false;
         if(data.getWhen().get(i).equalsIgnoreCase(selectedItemType)) {
         if(data.getSupports().get(i).equalsIgnoreCase(itemType)) {
           sameSupports = true;
           // The first index whose when and supports entries both match sets supported true and
           // ends the loop.
           data.setSupported(sameSupports);
           break;
         }
         else {
           sameSupports = false;
         }
         }
         // Each index that does not fully match writes this flag, so with no match supported ends
         // as the last index's value; an empty when list leaves it unchanged.
         data.setSupported(when && show && sameWhen);
    }
  }
}
