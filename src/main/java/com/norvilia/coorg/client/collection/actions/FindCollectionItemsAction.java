/*
 * Replaces the selected collection's item list with the server items whose type is COLLECTION,
 * ignoring case; items of other types are dropped.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class FindCollectionItemsAction extends
		ServerResultDataHandler<List<VirtualItemData>> {

	@Override
	public void execute(List<VirtualItemData> data) {
		JSUIUtils.hidePopupLoader();
		CollectionView oCollectionView = AppContext.getApp()
				.getCollectionListView().getSelectedCollection();
		// The list is cleared before the null check, so a null or empty response leaves the
		// selected collection with no items.
		oCollectionView.getItemList().clear();
		if (data != null && data.size() > 0) {
			for (VirtualItemData collection : data) {
				CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
				item.setItemId(String.valueOf(collection.getItemId()));
				item.setItemName(collection.getItemName());
				item.setItemType(collection.getItemType());
				// Every item must have a non-null type, since equalsIgnoreCase is called on it
				// directly.
				if (collection.getItemType()
						.equalsIgnoreCase("COLLECTION")) {
					oCollectionView.getItemList().add(item);
				}
			}
		}
	}
}
