/*
 * Handles the reply to relating items when the action starts from a message. On success it hides
 * the action menu items, the loader and the overlay; on failure it shows the server message.
 */
package com.norvilia.coorg.client.batch.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;

public class RelateItemAddActionFromMessage extends ServerResultDataHandler<ResponseData> {

	@Override
	public void execute(ResponseData data) {
		if (data.getCode() == 200) {
			AppContext.getApp().getMainLayoutView().getActionMenu().setShowActionMenuItems(false);
			// Success is only logged to the console, not shown to the user, while failure gets a
			// visible message.
			JSUIUtils.console(
					"########## Item related successfully with " + data.getSuccessCount() + " selected items ");
			JSUIUtils.hideActionPerformLoader();
			// The overlay is hidden only on success, so after a failure it stays open and the user
			// can try again.
			OverlayViewModel.hideOverlay();
		} else {
			Util.failedMessage(data.getMessage());
			JSUIUtils.hideActionPerformLoader();
		}
	}

}
