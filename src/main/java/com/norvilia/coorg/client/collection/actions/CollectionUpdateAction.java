/*
 * Callback for a collection update: the action loader is always hidden, and the chat collection
 * list is reloaded only when the server returned data.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.collection.dataprovider.CollectionData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

public class CollectionUpdateAction implements Handler<CollectionData> {

	@Override
	public void execute(CollectionData data) {
		JSUIUtils.hideActionPerformLoader();
		if (data != null) {
			ChatCollectionListViewModel.reloadCollection();
		}
	}

}
