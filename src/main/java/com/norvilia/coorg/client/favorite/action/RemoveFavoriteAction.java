/*
 * Handles the reply to a remove-favorite request without reading the returned record. If the
 * collection favorite list is already empty, it collapses the favorite section. It then reloads
 * the favorite collections, closes popups, hides the action menu and hides the action loader.
 */
package com.norvilia.coorg.client.favorite.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.favorite.dataprovider.FavoriteData;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class RemoveFavoriteAction implements Handler<FavoriteData> {
	public void execute(FavoriteData data) {
		List<CollectionView> listView = AppContext.getApp().getCollectionListView().getFavoriteList();
		// The size is read before getFavoriteCollections is called, so it reflects the list from
		// the previous load, not the reload started below.
		if(listView.size()<1){
			AppContext.getApp().getCollectionListView().getFavorite().setCollectionItemListDisplay(FavoriteViewModel.DISPLAY_NONE);
			AppContext.getApp().getCollectionListView().getFavorite().setCollectionToggleItemIcon(FavoriteViewModel.COLLECTION_ITEM_ANGLE_RIGHT);
		}
		FavoriteViewModel.getFavoriteCollections(AppContext.getApp().getFavoriteView());
		Util.closeAllPopUps();
		AppContext.getApp().getMainLayoutView().getActionMenu().setShowActionMenuItems(false);
		JSUIUtils.hideActionPerformLoader();
	}
}
