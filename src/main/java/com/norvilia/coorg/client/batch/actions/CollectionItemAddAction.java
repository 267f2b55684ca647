/*
 * Handles the reply to adding items to a collection. On success it reports the collection name,
 * resets the collection autocomplete and reloads the collection; otherwise it shows the server
 * message.
 */
package com.norvilia.coorg.client.batch.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

public class CollectionItemAddAction implements Handler<ResponseData> {
	@Override
	public void execute(ResponseData data) {
		// The loader is hidden before the branch, so it clears whether or not the add worked.
		JSUIUtils.hideActionPerformLoader();
		if (data.getCode() == 200) {
			Util.successMessage("Items added successfully to collection: " + data.getName());
			// These three lines clear the autocomplete's id, text and selected id (0) so the next
			// add starts empty. They run only on success, so a failed add keeps the user's choice
			// for a retry.
			AppContext.getApp().getCollectionListView().getCollectionAutoComplete().setInputboxId("");
			AppContext.getApp().getCollectionListView().getCollectionAutoComplete().setInputboxText("");
			AppContext.getApp().getCollectionListView().getCollectionAutoComplete().setSelectedItemId(0L);
			CollectionViewModel.reloadCollection();
		} else {
			Util.failedMessage(data.getMessage());
		}
	}
}
