/*
 * Handles the reply to adding an item to collections. On success it names the item and the number
 * of collections and reloads the collection; otherwise it shows the server message.
 */
package com.norvilia.coorg.client.batch.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

public class AddToCollectionAction implements Handler<ResponseData> {
	@Override
	public void execute(ResponseData data) {
		if (data.getCode() == 200) {
			Util.successMessage(data.getName() + " successfully added to " + data.getSuccessCount() + " collection");
			CollectionViewModel.reloadCollection();
		} else {
			Util.failedMessage(data.getMessage());
		}
		// The loader is hidden after either branch, so it never stays on screen.
		JSUIUtils.hideActionPerformLoader();
	}
}
