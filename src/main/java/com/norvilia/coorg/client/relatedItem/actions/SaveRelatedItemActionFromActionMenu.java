/*
 * Handles the server reply after a link is saved from an action-menu popover. On a 200 code it
 * hides the action, overlay and popup loaders, returns the related-link view to search mode, adds
 * the item to the popover list and empties that tab's autocomplete. It then adds an entry built
 * from the autocomplete choice in temporary storage to the middle container's related list and
 * reloads by item type. Unlike the related-link handler, it clears the selection and resets the
 * link view only on success. A failure just shows a message and hides the action loader.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.RelatedLinkIconViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

public class SaveRelatedItemActionFromActionMenu extends ServerResultDataHandler<RelatedItemData> {

	@Override
	public void execute(RelatedItemData relatedItemData) {
		
		if (200 == relatedItemData.getCode()) {
			JSUIUtils.hideActionPerformLoader();
			OverlayViewModel.hideOverlay();
			JSUIUtils.hidePopupLoader();
			
			AppContext.getApp().getRelatedLinkView().setShowSearch(Util.DISPLAY_BLOCK);
			AppContext.getApp().getRelatedLinkView().setShowCheckBoxContent(false);
			AppContext.getApp().getRelatedLinkView().getCheckBoxItemList().clear();
			
			Util.successMessage("Linked Successfully");
			
			//----------------------------Adds the related item to the list----------------------------//
			PopoverContentViewModel.addRelatedItemToList();
			
			//-------------------------------------Clears autocomplete after linking successfully----------------------------//
			Tab selectedTab = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem();
			
			// The autocomplete is reached through the currently selected action-menu tab, so it is
			// that tab's input that is emptied and its dropdowns hidden.
			selectedTab.getPopover().getPopoverContent().getAutocomplete().setInputboxText("");
			selectedTab.getPopover().getPopoverContent().getAutocomplete().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			selectedTab.getPopover().getPopoverContent().getAutocomplete().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			
			CollectionAutocompleteGenericData data= AppContext.getApp().getTemporaryStorage().getRelatedItemInfoFromAutocomplete();
			
			
			// Missing autocomplete fields default to 0 and empty strings; the collection type is
			// not read here, so no chat-specific reload is chosen.
			long id = 0l;
			if(data.getId() != 0l) id= data.getId();
			
			String type = "";
			if(data.getType() != null) type= data.getType();
			
			String name = "";
			if(data.getName() != null) name= data.getName();
			
			RelatedItemData relatedItemData2 =new RelatedItemData();
			relatedItemData2.setItemId(String.valueOf(id));
			relatedItemData2.setItemType(type);
			relatedItemData2.setItemName(name);
			MiddleContainerView  middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
			middleContainerView.getRelatedItemList().add(relatedItemData2);
			MiddleContainerViewModel.prepareRelate(middleContainerView);
			
			
			
				// Reloads by the reply's related item type, or by an empty string when it is null.
				Util.reload(relatedItemData.getRelatedItemType()!=null ? relatedItemData.getRelatedItemType() : "");
				
			AppContext.getApp().getRelatedLinkView().getSelectedItemList().clear();
			
			RelatedLinkIconViewModel.clear(AppContext.getApp().getRelatedLinkView());
				
		} else {
			Util.failedMessage("Action Failed !!");
			// The action loader is hidden on failure too, but the selection and link view are left
			// as they were.
			JSUIUtils.hideActionPerformLoader();
		}
		
	}
}
