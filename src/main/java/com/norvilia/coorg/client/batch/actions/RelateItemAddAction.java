/*
 * Handles the reply to relating an item to selected items. On success it hides the action menu
 * items, reports the count and reloads the popover's related-link list; on failure it shows the
 * server message.
 */
package com.norvilia.coorg.client.batch.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;

public class RelateItemAddAction extends ServerResultDataHandler<ResponseData> {

	@Override
	public void execute(ResponseData data) {
		if (data.getCode() == 200) {
			AppContext.getApp().getMainLayoutView().getActionMenu().setShowActionMenuItems(false);
			Util.successMessage("Item related successfully with " + data.getSuccessCount() + " selected items ");
			// The loader is hidden separately in each branch, so every reply clears it.
			JSUIUtils.hideActionPerformLoader();

			// Related link lists reloaded in popover
			PopoverContentViewModel.reloadItemList();

		} else {
			Util.failedMessage(data.getMessage());
			JSUIUtils.hideActionPerformLoader();
		}

		// This is outside the branch, so the related-link search box is shown again after any
		// reply, success or failure.
		AppContext.getApp().getRelatedLinkView().setShowSearch(Util.DISPLAY_BLOCK);
	}
}
