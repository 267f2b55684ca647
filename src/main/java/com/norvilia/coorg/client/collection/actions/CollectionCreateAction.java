/*
 * Handles the server result of saving a collection, choosing between create and update follow-up
 * by whether the dynamic collection view is in create mode. A positive virtual collection item id
 * counts as success; anything else shows a failure message. On create it clears the form, reloads
 * collections when a collection type came back, hides the action menu, stores the new item as type
 * COLLECTION and relates it to the main focus area's selected item. On update it renames the first
 * selected search box item, reloads the current item in place and rereads the activity log.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.activitylog.ActivityLogReader;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.collection.DynamicCollectionViewModel;
import com.norvilia.coorg.client.collection.dataprovider.CollectionData;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;

public class CollectionCreateAction implements Handler<CollectionData>{

	@Override
	public void execute(CollectionData data) {
		
		// The loader is hidden before the id check, so it closes on both the success and the
		// failure path.
		JSUIUtils.hideActionPerformLoader();
		if(data.getVirtualCollectionItemId() > 0) {
			
			DynamicCollectionView collection = AppContext.getApp().getDynamicCollectionView(); 
			
			if(collection.isCreateMode()) {
				Util.successMessage("Created Successfully.");
				// clear the collection form.
				DynamicCollectionViewModel.clearCollectionForm(collection);
				
				// reload collection to show new collection value in the dropdown.
				String collectionType = "";
				// A null type becomes empty, so the reload below runs only for a non-empty type;
				// for example, null or "" skips it.
				if(data.getCollectionType() != null) { 
					collectionType = data.getCollectionType(); 
				}
				if(!collectionType.isEmpty()) {
					CollectionViewModel.reloadCollection();
				}
				
				// hide the action menu items.
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMetaDataActionMenu().setShowActionMenuItems(false); 
				
				// Fallback label stored for the new item when the server returned no name.
				String collectionName = "Untitled";
				if(data.getName() != null) 
				{
					collectionName = data.getName();
				}
				
				MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(data.getVirtualCollectionItemId()), "COLLECTION", collectionName, data.getCollectionType()); 
	            
	            RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(data.getVirtualCollectionItemId(), "COLLECTION");
			}
			else {
				Util.successMessage("Updated Successfully.");

	        	SearchBoxItemView searchBoxItem = (SearchBoxItemView) AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0); 
        		searchBoxItem.setName(data.getName());
	        	
        		CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());  
	        	
	        	// re read the logged activity so that it will show in log list.
	        	ActivityLogReader.read();
			}
		}
		else {
			Util.failedMessage("Action Failed.");
		} 
	}
}
