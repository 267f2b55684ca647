/*
 * Handles the server reply to unlinking items from a list container. On a 200 code it shows a
 * success message, strips the unlinked items from the middle container's related list through the
 * static helper, and reloads the container's related-item type; otherwise it shows a failure
 * message. The action-perform loader is hidden in both cases. The helper reads which items to
 * strip from the action menu at call time, either its batch selection or its single selected item.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.deleteItem.dataprovider.DeleteItemData;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class DeleteSelectedRelatedItemAction implements Handler<DeleteItemData> {

	/**
	 * The container whose related-item type is reloaded after a successful unlink; the constructor
	 * sets it.
	 */
	private DefaultListContainerView defaultListContainerView;
	
	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	public void setDefaultListContainerView(
			DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	public DeleteSelectedRelatedItemAction(DefaultListContainerView defaultListContainerView){
		setDefaultListContainerView(defaultListContainerView);
	}
	
	@Override
	public void execute(DeleteItemData data) {

		if(200 == data.getCode()){

			Util.successMessage("Unlink successfully");
			removeRelationFromMetaSection();
			Util.reload(getDefaultListContainerView().getRelatedItemType());

		}else{

			Util.failedMessage("Unlink failed !!");
		}

		JSUIUtils.hideActionPerformLoader();

	}
	
	public static void removeRelationFromMetaSection(){

		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();

		String itemId = "";
		String itemType = "";
		
		// In batch mode every batch-selected feed item is removed by id and type. Otherwise only
		// the menu's single selected item is removed.
		if(actionMenu.isIsBatchAction()){
			
			List<FeedItemView> selectedItems = actionMenu.getBatchSelectedItems();
			
			for(FeedItemView feedItem : selectedItems){
				
				// A null id becomes "0" so Long.valueOf always gets a string, and a null type
				// becomes empty.
				itemId = feedItem.getItemId() != null ? feedItem.getItemId() : "0";
				itemType = feedItem.getItemType() != null ? feedItem.getItemType() : "";
				
				MiddleContainerViewModel.removeMiddleContainerRelatedItemByIdAndType(Long.valueOf(itemId),itemType);
			}
			
		}else{
			
			itemId = actionMenu.getSelectedItemId() != null ? actionMenu.getSelectedItemId() : "0";
			itemType = actionMenu.getSelectedItemType() != null ? actionMenu.getSelectedItemType() : "";
			MiddleContainerViewModel.removeMiddleContainerRelatedItemByIdAndType(Long.valueOf(itemId),itemType);
		}

		// Runs once after all removals, so the relate section is rebuilt a single time from the
		// updated list.
		MiddleContainerViewModel.prepareRelate(middleContainer);
	
	}
}
