/*
 * Handles the server reply to unlinking an item picked from a popover list. On a 200 code it shows
 * a success message, removes that item from the middle container's related list and reloads the
 * popover list. In batch mode it then re-runs the focused tab's action when that action is
 * CONTEXT; outside batch mode it reloads the reply's related-item type. On failure it shows a
 * message and hides the popover loader. The action-perform loader is hidden either way.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;
import com.norvilia.coorg.client.deleteItem.dataprovider.DeleteItemData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

public class DeleteSelectedRelatedItemActionFromActionMenu implements Handler<DeleteItemData> {

	@Override
	public void execute(DeleteItemData data) {

		if(200 == data.getCode()){

			Util.successMessage("Unlink successfully");
			removeRelationFromMetaSection();
			PopoverContentViewModel.reloadItemList();
			
			ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
			
			if(actionMenu.isIsBatchAction()){
				DefaultActionButtonView selectedAction = TemporaryStorageViewModel.getMainFocusAreaSelectedTab();
				
				// Only an action id equal to CONTEXT, ignoring case, is re-run, and other batch
				// tabs are left alone. The null check comes first so equalsIgnoreCase is never
				// called on null.
				if(selectedAction.getActionId()!=null && selectedAction.getActionId().equalsIgnoreCase("CONTEXT")){
					DefaultActionButtonViewModel.changeAction(selectedAction);
				}
				
			}else{
				Util.reload(data.getRelatedItemType() != null ? data.getRelatedItemType() : "");
			}

		}else{

			Util.failedMessage("Action failed !!");
			PopoverContentViewModel.hideLoader();
		}

		JSUIUtils.hideActionPerformLoader();

	}
	
	public static void removeRelationFromMetaSection(){

		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		ListItemView actionMenu = AppContext.getApp().getTemporaryStorage().getSelectedRelatedItemOnPopoverContentList();

		String itemId = actionMenu.getItemId() != null ? actionMenu.getItemId() : "0";
		String itemType = actionMenu.getItemType() != null ? actionMenu.getItemType() : "";
		String itemName = actionMenu.getItemName() != null ? actionMenu.getItemName() : "";
		
		// List.remove finds the entry by equals, so this freshly built object removes an entry
		// only if RelatedItemData equality compares the id, type and name set here; otherwise the
		// list is unchanged.
		RelatedItemData relatedData = new RelatedItemData();
		relatedData.setItemId(itemId);
		relatedData.setItemType(itemType);
		relatedData.setItemName(itemName);
		
		middleContainer.getRelatedItemList().remove(relatedData);
		
		MiddleContainerViewModel.prepareRelate(middleContainer);
	}
}
