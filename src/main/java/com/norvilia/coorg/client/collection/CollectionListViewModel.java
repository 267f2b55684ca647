/*
 * Static handlers behind the collection list overlay: creating a generic collection, adding the
 * current item (or a favorite) to the collection chosen in the autocomplete, resetting that
 * overlay's form, and switching the search box to list collections. Each handler reads and writes
 * shared application state through AppContext. Requests are built as a one-entry map keyed by a
 * quoted remote method path and sent with the logged-in user's auth key to a data provider, whose
 * action object handles the reply. addItemToCollection always ends by clearing the favorite flag
 * and calling hideOverlay, whether or not a request went out.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.actions.CollectionCreateAction;
import com.norvilia.coorg.client.collection.actions.CollectionItemAddAction;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.favorite.action.FavoriteAction;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteView;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionListViewModel {

	
	/**
	 * Needs a non-blank name; a null or whitespace-only name shows an error and sends nothing.
	 * Create mode on the dynamic collection view is switched on before that check, so it stays on
	 * even when validation fails.
	 */
	static void createCollection(CollectionListView collectionListView){
		AppContext.getApp().getDynamicCollectionView().setCreateMode(true);
	     String collectionName = collectionListView.getNewCollection().getName();
		 if(collectionName!=null && collectionName.trim().length() > 0){
			 JSUIUtils.showActionPerformLoader();
			 String serverUrl = Util.serverBasePostURL;
	         String authKey = AppContext.getApp().getLoggedInUser().getAuth();
	         Map<String, Object> dataPost = new HashMap<String, Object>();
	         // The collection object itself becomes the payload, so its type must be set to
	         // generic before it is put into the map.
	         collectionListView.getNewCollection().setCollectionType("generic");
	         String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/createCollection\"";
		     dataPost.put(invokeMethod,collectionListView.getNewCollection());
		     AppContext.getApp().getCollectionDataProvider().createCollection(serverUrl, authKey, dataPost, new CollectionCreateAction());
	         } else{
			 	Util.failedMessage("Please enter an unique collection name.");
		     }
	}
	
	
	
	/**
	 * Besides switching to the blank overlay, this resets the autocomplete so the next opening
	 * starts with no text and selected id 0, which addItemToCollection reads as "no collection
	 * chosen".
	 */
	public static void hideOverlay(CollectionListView collectionListView){
		AppContext.getApp().setActiveOverlay("blankTemplate");
		
		//clear form
		collectionListView.getCollectionAutoComplete().setInputboxId("");
		collectionListView.getCollectionAutoComplete().setInputboxText("");
		collectionListView.getCollectionAutoComplete().setSelectedItemId(0);
	}
	
	
	
	/**
	 * The favorite flag picks the branch: with it set, the chosen collection is saved as a
	 * favorite of the logged-in person; otherwise the current item is added to the chosen
	 * collection.
	 */
	public static void addItemToCollection(CollectionListView view){
		if(AppContext.getApp().getFavoriteView().isHasFavorite()) {
			// Ids of zero or below mean no collection was picked in the autocomplete.
			if(view.getCollectionAutoComplete().getSelectedItemId() <= 0){
				Util.failedMessage("Please select a collection!");
			} else {
			JSUIUtils.showActionPerformLoader();
			String collectionIdNumber = String.valueOf(view.getCollectionAutoComplete().getSelectedItemId());
			//collection favorite assign
			FavoriteView favoriteView = AppContext.getApp().getFavoriteView();
			favoriteView.getFavoriteData().setVirtualPersonItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
			favoriteView.getFavoriteData().setItemType("COLLECTION");
			favoriteView.getFavoriteData().setItemId(collectionIdNumber);
			String serverUrl = Util.serverBasePostURL;
	        String authKey = AppContext.getApp().getLoggedInUser().getAuth();
	        Map<String, Object> dataPost = new HashMap<String, Object>();
	        String invokeMethod = "\"/VirtualItem-portlet.virtualfavoriteitem/favoriteList\"";
	        dataPost.put(invokeMethod, favoriteView.getFavoriteData());
	        AppContext.getApp().getFavoriteDataProvider().createFavorite(serverUrl, authKey, dataPost, 
					new FavoriteAction());
			}
		} else {
				long collectionSelectedItemId = view.getCollectionAutoComplete().getSelectedItemId();
				List<SearchBoxItemView> selectedQueryItems = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
				CoFinderSearchResultItemView selectedWorkSpaceitme = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem(); 
				String feedItemId="";
				String feedItemType="";
				// The item to add is resolved in order: the first search-box item if its id is
				// set, else the selected feed item; with no search-box items, the selected
				// workspace item, else the logged-in person as PERSON. Example: a search-box item
				// with id 0 and selected feed item 42 gives itemId "42".
				if(selectedQueryItems.size() > 0){
					String id = String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0).getId());
					String type = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0).getType();
					if(id==null || id.equals("") || id.equals("0")){
						feedItemId = String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId());
						feedItemType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
					}else {
						feedItemId = id;
						feedItemType = type;
					}
				} else if(selectedWorkSpaceitme.getItemId() == null || selectedWorkSpaceitme.getItemId().equals("") 
						|| selectedWorkSpaceitme.getItemId().equals("0")){
					feedItemId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
					feedItemType = "PERSON";
				}else {
					feedItemId = selectedWorkSpaceitme.getItemId();
					feedItemType = selectedWorkSpaceitme.getItemType();
				}
				Map<String, Object> dataToSend = new HashMap<String, Object>();
				dataToSend.put("collectionItemId", collectionSelectedItemId);
				dataToSend.put("itemId", feedItemId);
				dataToSend.put("itemType", feedItemType);
				String authKey = AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> dataPost = new HashMap<String, Object>();
				String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/addCollectionItem\"";
				dataPost.put(invokeMethod, dataToSend);
				// This flag is set before the selection check, so it is also set when the request
				// is refused.
				view.setAddTocollection(true);
				if(collectionSelectedItemId > 0){
					JSUIUtils.showActionPerformLoader();
					// When CollectionViewModel.performBatchAction returns true, the single add
					// request built above is not sent.
					if(!CollectionViewModel.performBatchAction(collectionSelectedItemId)) {
						AppContext.getApp().getCollectionDataProvider()
									.addCollectionItem(Util.serverBasePostURL, authKey, dataPost,new CollectionItemAddAction());	
					}
				} else{
					Util.failedMessage("Please select a collection!");
				}
		}
		// Runs after both branches, so the favorite flag and the form are reset even after a
		// validation error.
		AppContext.getApp().getFavoriteView().setHasFavorite(false);
		hideOverlay(view);
	}
	
	/**
	 * Drops every selected query item, extra filter and search-box selection. It then makes one
	 * COLLECTION-typed item the only selection, so the search that follows lists collections.
	 */
	public static void showAllCollection(CollectionListView collectionListView) {
		AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().clear();
		AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxExtraFilters().clear();
		
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		if(searchboxView.getSelectedItems().size() > 0){
			searchboxView.getSelectedItems().clear();
		}
		
		SearchBoxItemView box = new SearchBoxItemView();
		box.setType("COLLECTION");
		box.setTypeId(ItemTypeMeta.getItemTypeId("COLLECTION"));
		searchboxView.setSelectedItem(box);
		searchboxView.getSelectedItems().add(box);
		searchboxView.setInputFieldBackground(SearchboxViewModel.INPUT_BACKGROUND_WHITE);
		searchboxView.setInputFieldBackgroundExtra(SearchboxViewModel.INPUT_BACKGROUND_EXTRA);
		
		// The content and context panes of the middle container are turned off before the search
		// runs.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsContent(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsContext(false);
		
		SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
	}
}
