/*
 * Handles the reply to adding to a collection from the action menu. It reports the result and, on
 * success, reloads the popover's item list.
 */
package com.norvilia.coorg.client.batch.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

public class AddToCollectionFromActionMenu implements Handler<ResponseData> {
	@Override
	public void execute(ResponseData data) {
		// The loader is hidden first, before the code is checked, so it clears on both outcomes.
		JSUIUtils.hideActionPerformLoader();
		if (data.getCode() == 200) {
			Util.successMessage("Successfully added to collection: " + data.getName());
			PopoverContentViewModel.reloadItemList();
		} else {
			Util.failedMessage(data.getMessage());
		}
	}
}
