/*
 * Fills the chat collection list from the server's collection data, showing at most five collapsed
 * entries and setting a flag for whether more exist. The new-collection name field is reset on
 * every call, even when no data comes back.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.collection.dataprovider.CollectionData;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class FindAllChatCollectionAction implements
		Handler<List<CollectionData>> {

	@Override
	public void execute(List<CollectionData> data) {
		JSUIUtils.hidePopupLoader();
		AppContext.getApp().getChatCollectionListView().getNewCollection()
				.setName("");
		// Null or empty data leaves the existing list untouched.
		if (data != null && data.size() > 0) {
			AppContext.getApp().getChatCollectionListView().getCollectionList()
					.clear();
			int counter = 0;
			for (CollectionData collection : data) {
				CollectionView oCollectionView = new CollectionView();
				oCollectionView.setName(collection.getName());
				oCollectionView.setCollectionItemId(collection
						.getCollectionItemId());
				oCollectionView
						.setCollectionItemListDisplay(CollectionViewModel.DISPLAY_NONE);
				oCollectionView
						.setCollectionToggleItemIcon(CollectionViewModel.COLLECTION_ITEM_ANGLE_RIGHT);
				oCollectionView.setItemSize(collection.getItemSize());
				// The flag is rewritten on every pass, so the last item decides it: seven
				// collections show five entries with moreCollection true, while three show three
				// entries with it false.
				if (counter < 5) {
					AppContext.getApp().getChatCollectionListView()
							.getCollectionList().add(oCollectionView);
					AppContext.getApp().getChatCollectionListView()
							.setMoreCollection(false);
				} else {
					AppContext.getApp().getChatCollectionListView()
							.setMoreCollection(true);
				}
				counter ++;
			}

		}
	}

}
