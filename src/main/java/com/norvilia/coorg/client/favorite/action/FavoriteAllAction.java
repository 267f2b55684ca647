/*
 * Rebuilds the two favorite lists from a list reply. Both lists are cleared first. Each record
 * then becomes a collapsed CollectionView whose autocomplete is set up to search collections. It
 * goes to the chat list when its collection type is "message" in any letter case, and to the
 * collection list otherwise. A null or empty reply instead collapses the favorite section. In
 * every case the metadata action menu and the favorite list loader are hidden afterwards.
 */
package com.norvilia.coorg.client.favorite.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.favorite.dataprovider.FavoriteData;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteViewModel;

import java.util.List;

public class FavoriteAllAction implements Handler<List<FavoriteData>>{
	public void execute(List<FavoriteData> data) {
		// Clearing first means records from an earlier load never stay, and an empty reply leaves
		// both lists empty.
		AppContext.getApp().getCollectionListView().getFavoriteList().clear();
		AppContext.getApp().getChatCollectionListView().getFavoriteList().clear();
		if(data!=null && data.size()>0) {
			for(FavoriteData favorite : data) {
				CollectionView oCollectionView = new CollectionView();
				oCollectionView.setName(favorite.getItemName());
				// Long.parseLong throws NumberFormatException on a null or non-numeric id. That
				// ends the loop and leaves the lists holding only the records already added.
				oCollectionView.setCollectionItemId(Long.parseLong(favorite.getItemId()));
				oCollectionView.setItemSize(favorite.getItemSize());
				oCollectionView.setCollectionItemListDisplay(CollectionViewModel.DISPLAY_NONE);
				oCollectionView.setCollectionToggleItemIcon(CollectionViewModel.COLLECTION_ITEM_ANGLE_RIGHT);
				oCollectionView.getCollectionItemAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
				oCollectionView.getCollectionItemAutocompleteView().setSelectedItemTypeId(ItemTypeMeta.getItemTypeId("COLLECTION"));
				oCollectionView.getCollectionItemAutocompleteView().setSelectedItemType("COLLECTION");
				oCollectionView.getCollectionItemAutocompleteView().setLocation("FAVORITE_COLLECTION_AUTOCOMPLETE");
				// The literal is the receiver, so a null collection type does not throw and goes
				// to the collection list; "Message" or "MESSAGE" goes to the chat list.
				if("message".equalsIgnoreCase(favorite.getCollectionType())) {
					AppContext.getApp().getChatCollectionListView().getFavoriteList().add(oCollectionView);
				} else {
					AppContext.getApp().getCollectionListView().getFavoriteList().add(oCollectionView);
				}
			}
		} else {
			// Only the collection list's favorite section is collapsed here; nothing is changed on
			// the chat side.
			AppContext.getApp().getCollectionListView().getFavorite().setCollectionItemListDisplay(Util.DISPLAY_NONE);
			AppContext.getApp().getCollectionListView().getFavorite().setCollectionToggleItemIcon(FavoriteViewModel.COLLECTION_ITEM_ANGLE_RIGHT);
		}
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMetaDataActionMenu().setShowActionMenuItems(false);
		AppContext.getApp().getCollectionListView().getFavorite().setShowFavoriteCollectionListLoader(false);
	}
}
