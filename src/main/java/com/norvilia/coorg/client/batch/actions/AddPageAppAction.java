/*
 * Handles the server reply to inserting an app into a page. On code 200 it shows the success and
 * failure counts and reloads either the mail template or the page, depending on the selected item
 * type, and it closes the app library whatever the code.
 */
package com.norvilia.coorg.client.batch.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.applibrary.AppLibraryViewModel;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;

public class AddPageAppAction implements Handler<ResponseData> {
	@Override
	public void execute(ResponseData data) {
		if (200 == data.getCode()) {
			Util.successMessage("App inserted to page, success: " + data.getSuccessCount() + ", failed: "
					+ data.getFailedCount());
			// The match ignores case, so "template" also reloads the mail template; any other type
			// reloads the page.
			if (QueryViewModel.getSelectedItemType().equalsIgnoreCase("TEMPLATE")) {
				PageViewModel.reloadMailTemplate();
			} else {
				PageViewModel.reloadPage();
			}
		}
		// This sits outside the 200 check, so the library also closes after a failed reply, and no
		// failure message is shown.
		AppLibraryViewModel.close(AppContext.getApp().getAppLibrary());
	}
}
