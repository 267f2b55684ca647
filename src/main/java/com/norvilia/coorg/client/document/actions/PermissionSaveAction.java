/*
 * Handles the reply to a permission save. A non-empty share list shows a success message and
 * reloads the popover's item list and the PERMISSION data; a null or empty list only hides the
 * popover loader.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class PermissionSaveAction extends
		ServerResultDataHandler<List<ShareItemView>> {

	@Override
	public void execute(List<ShareItemView> shareList) {

		if (shareList != null && shareList.size() > 0) {
			Util.successMessage("Successfully done.");

			PopoverContentViewModel.reloadItemList();
			Util.reload("PERMISSION");

		} else {

			PopoverContentViewModel.hideLoader();
		}

		// This runs on both outcomes.
		JSUIUtils.hideActionPerformLoader();

	}
}
