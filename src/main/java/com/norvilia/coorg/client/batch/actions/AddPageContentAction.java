/*
 * Handles the server reply to inserting a template into a page. On code 200 it shows the success
 * and failure counts and reloads the mail template or the page according to the selected item
 * type; the component library is closed on every reply.
 */
package com.norvilia.coorg.client.batch.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.componentlibrary.ComponentLibraryViewModel;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;

public class AddPageContentAction implements Handler<ResponseData> {
	@Override
	public void execute(ResponseData data) {
		if (200 == data.getCode()) {
			Util.successMessage("Template inserted to page, success: " + data.getSuccessCount() + ", failed: "
					+ data.getFailedCount());
			// The comparison ignores case, so "Template" and "template" both take the
			// mail-template branch.
			if (QueryViewModel.getSelectedItemType().equalsIgnoreCase("TEMPLATE")) {
				PageViewModel.reloadMailTemplate();
			} else {
				PageViewModel.reloadPage();
			}
		}
		// This runs for every code, so a failed insert closes the library with no message.
		ComponentLibraryViewModel.close(AppContext.getApp().getComponentLibrary());
	}
}
