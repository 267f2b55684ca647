/*
 * Handles the server reply after a link is saved from the related-link view. On a 200 code it
 * moves the first picked item into the related item view and closes the overlay and loader. It
 * then returns the link view to search mode, adds an entry built from the autocomplete choice in
 * temporary storage to the middle container's related list, and reloads by item type. Any other
 * code only shows a failure message. Either way the link view's selection is cleared afterwards,
 * so the selection must still be filled when this handler runs.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.RelatedLinkIconViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class SaveRelatedItemAction extends ServerResultDataHandler<RelatedItemData> {

	@Override
	public void execute(RelatedItemData relatedItemData) {
		
		if (200 == relatedItemData.getCode()) {
			
			// Only the first selected entry is moved; with no selection this block is skipped and
			// only the common success steps below run.
			if(AppContext.getApp().getRelatedLinkView().getSelectedItemList().size() > 0){
				RelatedItemData selected = AppContext.getApp().getRelatedLinkView().getSelectedItemList().get(0);
				
				selected.setActive(false);
				
				// A null item id falls back to "0", which fails the check below, so that entry is
				// deactivated but not added; for example "42" passes while "0" does not.
				String id = "0";
				
				if(selected.getItemId() != null){
					id = selected.getItemId();
				}
				
				if(Long.valueOf(id)>0){
					
					List<RelatedItemData> dataList = AppContext.getApp().getRelatedItemView().getRelateItemData();
					
					// Every existing entry is deactivated first, so that only the entry marked
					// below is active.
					for (RelatedItemData relatedItemView : dataList) {
							relatedItemView.setActive(false);
					}
					
					AppContext.getApp().getRelatedItemView().getRelateItemData().add(selected);
					AppContext.getApp().getRelatedItemView().getRelateItemData().get(0).setActive(true);
					
					AppContext.getApp().getRelatedItemView().setSelectedItemData(AppContext.getApp().getRelatedItemView().getRelateItemData().get(0));
					
				}
			}
			
			OverlayViewModel.hideOverlay();
			JSUIUtils.hidePopupLoader();
			
			AppContext.getApp().getRelatedLinkView().setShowSearch(Util.DISPLAY_BLOCK);
			AppContext.getApp().getRelatedLinkView().setShowCheckBoxContent(false);
			AppContext.getApp().getRelatedLinkView().getCheckBoxItemList().clear();

			Util.successMessage("Linked Successfully");
			
			CollectionAutocompleteGenericData data = AppContext.getApp().getTemporaryStorage().getRelatedItemInfoFromAutocomplete();
			
			long    id = 0l;
			// Null or zero autocomplete fields fall back to 0 and empty strings, so the entry is
			// still built when a field is missing.
			if(data.getId()   != 0l)   id   = data.getId();
			
			String type = "";
			if(data.getType() != null) type = data.getType();
			
			String name = "";
			if(data.getName() != null) name = data.getName();
			
			String collectionType = "";
            if(data.getCollectionType() != null ) collectionType = data.getCollectionType();
            
			RelatedItemData relatedItemData2 =new RelatedItemData();
			relatedItemData2.setItemId(String.valueOf(id));
			relatedItemData2.setItemType(type);
			relatedItemData2.setItemName(name);
		
			MiddleContainerView  middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView(); 
			middleContainerView.getRelatedItemList().add(relatedItemData2);
			
			// Called after the add, so the list it is given already holds the new entry.
			MiddleContainerViewModel.prepareRelate(middleContainerView);
			
			// A collection whose collection type is "message" (case ignored) reloads under the
			// chat display name; every other case reloads by the reply's related item type, or an
			// empty string when that is null.
			if(type.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("message")){
				Util.reload(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
			}
			
			else {
				Util.reload(relatedItemData.getRelatedItemType()!=null ? relatedItemData.getRelatedItemType() : "");
			}

			
		} else {
			Util.failedMessage("Action Failed !!");
		}
		// This runs on failure as well as success, so a failed save also drops the selection and
		// resets the link view.
		AppContext.getApp().getRelatedLinkView().getSelectedItemList().clear();
		
		RelatedLinkIconViewModel.clear(AppContext.getApp().getRelatedLinkView());
		
	}
}
