/*
 * Handles the reply to a create-favorite request. It first hides the action loader. If the
 * returned record has an item id, it reloads the favorite collections, shows a success message,
 * hides the action menu and closes all popups. A null id shows a failure message instead.
 */
package com.norvilia.coorg.client.favorite.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.favorite.dataprovider.FavoriteData;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteView;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

public class FavoriteAction implements Handler<FavoriteData> {
	public void execute(FavoriteData data) {
		JSUIUtils.hideActionPerformLoader();
		// A record built after a request error is a new FavoriteData with every field null, so it
		// takes the failure branch.
		if(data.getItemId()!=null) {
			FavoriteView favoriteView = AppContext.getApp().getFavoriteView();
			FavoriteViewModel.getFavoriteCollections(favoriteView);
			Util.successMessage("Collection added to your favorite list");
			AppContext.getApp().getMainLayoutView().getActionMenu().setShowActionMenuItems(false);
			// refreshing favorite list after adding into it
			FavoriteViewModel.getFavoriteCollections(favoriteView);
			Util.closeAllPopUps();
		} else {
			Util.failedMessage("Failed to add in Favorite");
		}
		// Sits outside both branches, so the metadata action menu closes whatever the reply was.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMetaDataActionMenu().setShowActionMenuItems(false);
	}
}
