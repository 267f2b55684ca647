package com.norvilia.coorg.client.applibrary.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.content.dataprovider.ResultData;
import com.norvilia.coorg.client.js.JSUIUtils;

/**
 * <p>
 * This class implements the Handler interface and serves as a callback upon receiving the result of the site apps lookup by refreshing the webTemplates observable list of the app library.
 * </p>
 */
public class FindSiteApps implements Handler<ResultData> {

	/**
	 * Used as a callback to refresh the web template list with the apps of the result,
	 * reset the auto complete search flag and hide the loaders.
	 *
	 * @param result is the output of the site apps lookup
	 */
	@Override
	public void execute(ResultData result) {
		// The list is cleared before the status check, so a result with any code other than 200
		// leaves the library with no templates rather than the previous ones.
		AppContext.getApp().getAppLibrary().getWebTemplates().clear();

		if (result.getCode() == 200) {
			for (ContentData cd : result.getAppList()) {
				// The full title stays on the item; only the display name is cut to 25 characters.
				cd.setTruncatedName(Util.truncate(cd.getTitle(), 25));
				AppContext.getApp().getAppLibrary().getWebTemplates().add(cd);
			}
		}

		if (AppContext.getApp().getAppLibrary().isAutoCompleteSearch()) {
			AppContext.getApp().getAppLibrary().setAutoCompleteSearch(false);
		}
		// Both loaders are hidden on every path, whatever the result code.
		JSUIUtils.hideActionPerformLoader();
		JSUIUtils.hideAppLoader();
	}
}
