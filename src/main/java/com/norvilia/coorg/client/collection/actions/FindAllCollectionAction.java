/*
 * Rebuilds the recent collection list from server items. Each item's name, id and five permission
 * flags are copied into a collapsed generic collection view, and each view gets its own collection
 * autocomplete. At most five views are kept, and a flag records whether the list was cut off.
 * After a non-empty result the current navigation query is added to the recent collection history,
 * and the list loader is hidden on every call.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.navigation.NavigationViewModel;
import com.norvilia.coorg.client.navigation.actions.GetHistoryList;
import com.norvilia.coorg.client.query.QueryView;

import java.util.ArrayList;
import java.util.List;

/**
 * getting the all collection items
 * 
 */
public class FindAllCollectionAction implements Handler<List<VirtualItemData>> {

	@Override
	public void execute(List<VirtualItemData> data) {
		AppContext.getApp().getCollectionListView().getNewCollection()
				.setName("");
		if (data != null && data.size() > 0) {
			List<CollectionView> dataList = new ArrayList<CollectionView>();
			// Both lists are emptied, but only the collection list is refilled below; the
			// all-collection list stays empty after this handler.
			AppContext.getApp().getCollectionListView().getCollectionList()
					.clear();
			AppContext.getApp().getCollectionListView().getAllCollectionList()
					.clear();
			int counter = 0;
			for (VirtualItemData collection : data) {
				CollectionView oCollectionView = new CollectionView();
				oCollectionView.setName(collection.getItemName());
				oCollectionView.setCollectionItemId(collection.getItemId());
				oCollectionView
						.setCollectionItemListDisplay(CollectionViewModel.DISPLAY_NONE);
				oCollectionView
						.setCollectionToggleItemIcon(CollectionViewModel.COLLECTION_ITEM_ANGLE_RIGHT);
				oCollectionView.setCollectionType("generic");
				boolean isHasOwnerPermission = collection
						.isHasOwnerPermission();
				boolean isHasAdminPermission = collection
						.isHasAdminPermission();
				boolean isHasWritePermission = collection
						.isHasWritePermission();
				boolean isHasReadPermission = collection.isHasReadPermission();
				boolean isHasSubjectPermission = collection
						.isHasSubjectPermission();
				oCollectionView.setHasOwnerPermission(isHasOwnerPermission);
				oCollectionView.setHasAdminPermission(isHasAdminPermission);
				oCollectionView.setHasWritePermission(isHasWritePermission);
				oCollectionView.setHasReadPermission(isHasReadPermission);
				oCollectionView.setHasSubjectPermission(isHasSubjectPermission);
				// Each view's autocomplete is pointed at a fixed server method, restricted to the
				// COLLECTION item type and given its own location string.
				oCollectionView.getCollectionItemAutocompleteView()
						.setServerMethodName(
								"\"/VirtualItem-portlet.searchitem/searchItem\"");
				oCollectionView.getCollectionItemAutocompleteView()
						.setSelectedItemTypeId(
								ItemTypeMeta.getItemTypeId("COLLECTION"));
				oCollectionView.getCollectionItemAutocompleteView()
						.setSelectedItemType("COLLECTION");
				oCollectionView.getCollectionItemAutocompleteView().setLocation(
						"RECENT_COLLECTION_AUTOCOMPLETE");
				// Views are gathered in a local list and handed to the visible list in one addAll
				// call after the loop.
				if (counter < 5) {
					dataList.add(oCollectionView);
				} else {
					break;
				}
				counter++;
			}
			// With four items counter ends at 4 and moreCollection is false; with six the loop
			// breaks when counter reaches 5 and it is true.
			if (counter < 5) {
				AppContext.getApp().getCollectionListView()
						.setMoreCollection(false);
			} else {
				AppContext.getApp().getCollectionListView()
						.setMoreCollection(true);
			}
			AppContext.getApp().getCollectionListView().getCollectionList()
					.addAll(dataList);
			QueryView query = NavigationViewModel.getCurrentQueryView();
			GetHistoryList.addToRecentCollectionList(query);
		}

		AppContext.getApp().getCollectionListView()
				.setShowCollectionListLoader(false);
	}
}
