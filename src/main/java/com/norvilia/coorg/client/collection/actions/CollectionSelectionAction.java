/*
 * Handles a server search result for the collection autocomplete. Each returned item becomes a
 * dropdown entry, but only generic collections that are not already favorites are kept. The
 * dropdown is then shown or hidden depending on whether any entries remain. The autocomplete view
 * and the favorite list both come from the shared application context, so results go into
 * whichever view is current when the response arrives.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.CollectionAutocompleteView;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.ArrayList;
import java.util.List;

public class CollectionSelectionAction extends
		ServerResultDataHandler<List<VirtualItemData>> {

	@Override
	public void execute(List<VirtualItemData> data) {

		CollectionAutocompleteView autoCompleteView = AppContext.getApp()
				.getCollectionListView().getCollectionAutoComplete();
		// On null or empty data the dropdown list is left as it was and only hidden; it is cleared
		// only when there are new results to put in it.
		if (data != null && !data.isEmpty()) {
			autoCompleteView.getDropdownList().clear();
			String collectionType = "";
			List<CollectionAutocompleteGenericData> dataList = new ArrayList<CollectionAutocompleteGenericData>();
			for (VirtualItemData oVirtualItemData : data) {
				if (oVirtualItemData.getCollectionType() != null) {
					collectionType = oVirtualItemData.getCollectionType();
				} else {
					collectionType = "";
				}
				// Example: items (id 5, type "GENERIC"), (id 7, type null) and (id 0, type
				// "generic") give one entry, id 5, unless a favorite already has that id.
				if (oVirtualItemData.getItemId() > 0
						&& collectionType.equalsIgnoreCase("generic")) {
					CollectionAutocompleteGenericData genericData = new CollectionAutocompleteGenericData();
					genericData.setId(oVirtualItemData.getItemId());
					genericData
							.setName(oVirtualItemData.getItemName() != null ? oVirtualItemData
									.getItemName() : "");
					genericData
							.setType(oVirtualItemData.getItemType() != null ? oVirtualItemData
									.getItemType() : "");
					genericData.setCollectionType(collectionType);

					if (!hasItemInFavoriteList(oVirtualItemData.getItemId())) {
						dataList.add(genericData);
					}
				}
			}
			autoCompleteView.getDropdownList().addAll(dataList);
			// The wait flag is turned off in every branch, so the spinner stops whether or not
			// anything is shown.
			if (autoCompleteView.getDropdownList().size() > 0) {
				autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
				autoCompleteView
						.setShowAutoCompleteDropDownItemList(Util.DISPLAY_BLOCK);
				autoCompleteView.setWait(false);
			} else {
				autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				autoCompleteView
						.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
				autoCompleteView.setWait(false);
			}
		} else {
			autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			autoCompleteView
					.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			autoCompleteView.setWait(false);
		}

	}

	/**
	 * Scans the favorite list in order and stops at the first favorite whose collection item id
	 * equals the given id; an empty list gives false.
	 */
	private static boolean hasItemInFavoriteList(long id) {
		boolean hasItemInFavoriteList = false;
		List<CollectionView> favoriteList = AppContext.getApp()
				.getCollectionListView().getFavoriteList();
		for (CollectionView favorite : favoriteList) {
			if (favorite.getCollectionItemId() == id) {
				hasItemInFavoriteList = true;
				break;
			}
		}
		return hasItemInFavoriteList;
	}

}
