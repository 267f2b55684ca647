/*
 * Static handlers behind the favorites panel's bound functions, working on FavoriteView and on
 * shared views reached through AppContext. The collection list's display value and arrow icon are
 * always set together: "block" pairs with the down arrow and "none" with the right arrow. Opening
 * the list also posts a request for the logged-in user's favorite collections, with
 * FavoriteAllAction as the callback. Adding a favorite opens the shared overlay on the
 * add-collection component.
 */
package com.norvilia.coorg.client.favorite.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.favorite.action.FavoriteAllAction;

import java.util.HashMap;
import java.util.Map;

public class FavoriteViewModel {

	/**
	 * CSS display values and icon classes written into FavoriteView's string properties.
	 */
	public static String DISPLAY_BLOCK = "block";
	public static String DISPLAY_NONE = "none";
	public static String COLLECTION_ITEM_ANGLE_DOWN = "fa fa-angle-down";
	public static String COLLECTION_ITEM_ANGLE_RIGHT = "fa fa-angle-right";
	
	public static void collapseAllCollections() {
		// Acts on the application's shared FavoriteView rather than on a view passed in.
		FavoriteView favoriteView = AppContext.getApp().getFavoriteView();
		favoriteView.setCollectionItemListDisplay(DISPLAY_NONE);
		favoriteView.setCollectionToggleItemIcon(COLLECTION_ITEM_ANGLE_RIGHT);
	}
	
	public static void getFavoriteCollections(FavoriteView favoriteView){
		// Only an exact "block" counts as open, so a null display (as left by the no-argument
		// constructor) is treated as closed and starts a load.
		if(DISPLAY_BLOCK.equals(favoriteView.getCollectionItemListDisplay())){
			favoriteView.setCollectionItemListDisplay(DISPLAY_NONE);
			favoriteView.setCollectionToggleItemIcon(COLLECTION_ITEM_ANGLE_RIGHT);
		}else{
			// Collapses the shared view first; when the passed view is that shared one, the next
			// lines reopen it.
			collapseAllCollections();
			
			// Turns on the loader before the request is sent; nothing in this method turns it off
			// again.
			favoriteView.setShowFavoriteCollectionListLoader(true);
			favoriteView.setCollectionItemListDisplay(DISPLAY_BLOCK);
			favoriteView.setCollectionToggleItemIcon(COLLECTION_ITEM_ANGLE_DOWN);

			long virtualPersonItemId = AppContext.getApp().getLoggedInUser().getItemId();
			
			Map<String, Object> dataToSend = new HashMap<String, Object>();
			// The id is sent as text, so 42 becomes "42".
			dataToSend.put("virtualPersonItemId", String.valueOf(virtualPersonItemId));
			
			dataToSend.put("itemType", "COLLECTION");
			String auth =AppContext.getApp().getLoggedInUser().getAuth();
			
			Map<String, Object> dataPost = new HashMap<String, Object>();
			// The method path, wrapped in literal quotes, is the single key of the POST body, with
			// the parameter map as its value.
			String invokeMethod = "\"/VirtualItem-portlet.virtualfavoriteitem/getAllFavoritList\"";
			dataPost.put(invokeMethod, dataToSend);
			
			AppContext.getApp().getFavoriteDataProvider().getAllFavorite(Util.serverBasePostURL, auth, dataPost, new FavoriteAllAction());
		}
	}
	
	public static void toogleFavoriteCollections(FavoriteView favoriteView) {
		if(DISPLAY_BLOCK.equals(favoriteView.getCollectionItemListDisplay())){
			favoriteView.setCollectionItemListDisplay(DISPLAY_NONE);
			favoriteView.setCollectionToggleItemIcon(COLLECTION_ITEM_ANGLE_RIGHT);
		}else{
			favoriteView.setCollectionItemListDisplay(DISPLAY_BLOCK);
			favoriteView.setCollectionToggleItemIcon(COLLECTION_ITEM_ANGLE_DOWN);
		}
	}

	public static void addToFavorite() {
		AppContext.getApp().getFavoriteView().setHasFavorite(true);
		// Sets the overlay's component, title and data name before showOverlay so the overlay
		// opens on the add-collection content.
		AppContext.getApp().getOverlayView().setComponentName("add-collection-component");
		AppContext.getApp().getOverlayView().setTitle("COLLECTION");
		AppContext.getApp().getOverlayView().setDataName("add-collection-component");
		
		// Hides both autocomplete drop-downs of the collection list's favorite view so they start
		// closed when the overlay opens.
		AppContext.getApp().getCollectionListView().getFavorite().getCollectionAutoComplete().setShowAutoCompleteDropDown(DISPLAY_NONE);

		AppContext.getApp().getCollectionListView().getFavorite().getCollectionAutoComplete().setShowAutoCompleteDropDownItemList(DISPLAY_NONE);
		OverlayViewModel.showOverlay();
	}
	
}
