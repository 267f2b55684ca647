/*
 * Handles the delete count the same way as the popover version, but on success it refreshes the
 * main content tab list instead of the popover list.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;
import com.norvilia.coorg.client.deleteItem.dataprovider.DeleteItemData;
import com.norvilia.coorg.client.js.JSUIUtils;

public class RemoveFromCollectionForContentTab implements Handler<DeleteItemData> {

	@Override
	public void execute(DeleteItemData data) {
		if (data.getDeleteCount() > 0) {
			if (data.getDeleteCount() > 1) {
				Util.successMessage("Remove from " + data.getDeleteCount()
						+ " collection successfully");
			} else {
				Util.successMessage("Removed successfully");
			}
			refreshContentTabList();
		} else {
			Util.failedMessage("Action failed !!");
			PopoverContentViewModel.hideLoader();
		}
		JSUIUtils.hideActionPerformLoader();
	}

	/**
	 * Static and public, so it can be called without a handler instance. It does nothing unless
	 * the tab in main focus has the CONTENTLIST action id, compared ignoring case, and the
	 * selected tab must be non-null.
	 */
	public static void refreshContentTabList() {
		DefaultActionButtonView selectedTab = TemporaryStorageViewModel
				.getMainFocusAreaSelectedTab();
		if (selectedTab.getActionId() != null
				&& selectedTab.getActionId().equalsIgnoreCase(
						"CONTENTLIST")) {
			JSUIUtils.showActionPerformLoader();
			// The expanded containers are saved to temporary storage before changeAction is called
			// on the same tab, so the state they had before the action is what gets stored.
			MiddleContainerViewModel
					.saveExpandedDefaultListContainerToTemporaryStorage();
			DefaultActionButtonViewModel.changeAction(selectedTab);
		}

	}
}
