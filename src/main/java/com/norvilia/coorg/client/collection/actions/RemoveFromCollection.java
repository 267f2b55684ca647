/*
 * Reports the result of removing an item from collections. A positive delete count shows a success
 * message, worded with the count when it is above one, and reloads the popover item list.
 * Otherwise a failure message is shown and the popover loader is hidden; the action loader is
 * hidden either way.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;
import com.norvilia.coorg.client.deleteItem.dataprovider.DeleteItemData;
import com.norvilia.coorg.client.js.JSUIUtils;

public class RemoveFromCollection implements Handler<DeleteItemData> {

	@Override
	public void execute(DeleteItemData data) {
		if (data.getDeleteCount() > 0) {
			if (data.getDeleteCount() > 1) {
				Util.successMessage("Remove from " + data.getDeleteCount()
						+ " collection successfully");
			} else {
				Util.successMessage("Removed successfully");
			}
			PopoverContentViewModel.reloadItemList();
		} else {
			Util.failedMessage("Action failed !!");
			PopoverContentViewModel.hideLoader();
		}
		JSUIUtils.hideActionPerformLoader();
	}
}
