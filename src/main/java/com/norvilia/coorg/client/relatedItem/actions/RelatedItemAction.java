/*
 * Handles the server reply to relating a newly created item with the main focus item. On a 200
 * code, when the collection view marks the action as coming from collection content, it adds the
 * new item to the focus item's collection and reloads the focus item in its previous place. For a
 * message collection it also expands the collection list and collapses the titled chat list.
 * Otherwise, unless the action came from a message, it puts the new item in the search box and
 * reloads the right-side relate. Any other code shows a failure message.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

public class RelatedItemAction extends ServerResultDataHandler<RelatedItemData> {

    @Override
    public void execute(RelatedItemData relatedItemData) {

        if (200 == relatedItemData.getCode()) {

            CoFinderSearchResultItemView newlyCreatedItem = AppContext.getApp().getMainLayoutView().getMiddleContainerView()
                    .getNewlyCreatedItem();
            String newlyCreatedItemType = newlyCreatedItem.getItemType() != null ? newlyCreatedItem.getItemType() : "";
            // A null collection type becomes empty, so the message comparison below is false
            // rather than a call on null.
            String newlyCreatedItemCollectionType = newlyCreatedItem.getCollectionType() != null ? newlyCreatedItem.getCollectionType() : "";
            
            CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
            
            boolean isFromCollectionContent = AppContext.getApp().getCollectionView().isIsFromCollectionContent();
            if(isFromCollectionContent){
            	CollectionViewModel.addItemToCollectionForContent(mainFocusAreaItem,newlyCreatedItem);
            	CollectionViewModel.loadItemIntoPreviousLocation(mainFocusAreaItem);
            	
            	// Only a message collection type, ignoring case, flips the two lists: the
            	// collection list opens with a down angle icon and the titled chat list collapses
            	// with an up angle icon.
            	if(newlyCreatedItemCollectionType.equalsIgnoreCase("message")){
            		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
            		
            		middleContainer.getCollectionDefaultListContainerView().setCollapse(false);
            		middleContainer.getCollectionDefaultListContainerView().setCollapseClass("fa fa-angle-down");
            		
            		middleContainer.getTitledChatDefaultListContainerView().setCollapse(true);
            		middleContainer.getTitledChatDefaultListContainerView().setCollapseClass("fa fa-angle-up");
            	}
            	
            }else{
            	// When the action came from a message, the search box and right-side relate are
            	// left untouched. The item put in the search box is shown with its tabs, which read
            	// its activity log where one shows it (a read here too listed each entry twice).
            	if(!AppContext.getApp().getMainLayoutView().isActionFromMessage()){
            		SearchboxViewModel.putNewlyCreatedItemToSearchbox(newlyCreatedItem);

                    QueryViewModel.reloadRightSideRelate();
                }

            }
            
        } else {

            Util.failedMessage("Error Occurred during related with workspace item");

        }

    }

}
