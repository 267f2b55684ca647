/*
 * Handles the result of adding an item through a recent or favorite collection autocomplete; the
 * constructor fixes which one. Success needs non-null data with a positive collection item id. The
 * location picks which list is searched, and each entry whose id matches has its item list display
 * set to none and is then toggled. Any other location still shows success but changes no list.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.collection.dataprovider.CollectionData;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class CollectionItemAddToFavoriteCollectionAction implements Handler<CollectionData> {

	/**
	 * Set once, through the private setter called by the constructor, and compared ignoring case
	 * in execute.
	 */
	String location;
	
	public String getLocation() {
		return location;
	}

	private void setLocation(String location) {
		this.location = location;
	}

	public CollectionItemAddToFavoriteCollectionAction (String location) {
		setLocation(location);
	}
	

	@Override
	public void execute(CollectionData data) {
		
		JSUIUtils.hideActionPerformLoader();
		if(data != null){
			
			long collectionItemId = data.getCollectionItemId();
			
			if(collectionItemId > 0){
				
				Util.successMessage("Item added successfully.");
				
				// this happen in Recent collection list
				String autocompletelocation = getLocation(); 
				if(autocompletelocation.equalsIgnoreCase("RECENT_COLLECTION_AUTOCOMPLETE")) {
					
					List<CollectionView> recentList =AppContext.getApp().getCollectionListView().getCollectionList();
					
					for(CollectionView recentCollection : recentList) 
					{
						// Every matching entry is updated, not just the first one; if nothing
						// matches, the list is left as it is.
						if(collectionItemId == recentCollection.getCollectionItemId())
						{
							// The display is forced to none before the toggle, so the toggle
							// always starts from the same value whatever the list showed before.
							recentCollection.setCollectionItemListDisplay(Util.DISPLAY_NONE);
							
							CollectionViewModel.toggleItemList(recentCollection); 

						}
					}
					
				}
				// this happen in favorite collection list
				else if(autocompletelocation.equalsIgnoreCase("FAVORITE_COLLECTION_AUTOCOMPLETE")) {
					
					List<CollectionView> favoriteList =AppContext.getApp().getCollectionListView().getFavoriteList();
					for(CollectionView favoriteCollection : favoriteList) 
					{
						if(collectionItemId == favoriteCollection.getCollectionItemId())
						{
							favoriteCollection.setCollectionItemListDisplay(Util.DISPLAY_NONE);
							
							// final action on selected collection
							CollectionViewModel.toggleItemList(favoriteCollection); 
						}
					}
					
				}

			}
			else{
				Util.failedMessage("Item not added !!");
			}
		
		}
		else{
			Util.failedMessage("Item not added !!");
		}
		
		
	}
		
}
