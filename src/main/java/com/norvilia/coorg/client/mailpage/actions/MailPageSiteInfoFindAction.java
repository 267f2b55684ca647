/*
 * Requests the site theme settings for the finder's selected page while the page editor loader is
 * shown; the incoming page data is not read. The request body maps a quoted service path to the
 * site's group id and the selected page's layout id. The response goes to GetPageSettingAction.
 */
package com.norvilia.coorg.client.mailpage.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.PageData;
import com.norvilia.coorg.client.pagesettings.actions.GetPageSettingAction;

import java.util.HashMap;
import java.util.Map;

public class MailPageSiteInfoFindAction implements Handler<PageData> {

	@Override
	public void execute(PageData data) {		
		JSUIUtils.showPageEditViewLoader();
		String auth = AppContext.getApp().getLoggedInUser()
				.getAuth();
		String serverBaseURL=Util.serverBasePostURL;
		// The service path is wrapped in literal double-quote characters and serves as the only
		// key of the posted map.
		String invokeMethod = "\""
				+ "/VirtualItem-portlet.virtualsiteitem/getSiteThemeSettings"
				+ "\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> siteSettings = new HashMap<String, Object>();
		siteSettings.put("groupId",
				AppContext
						.getApp().getCoFinder().getSelectedItemData().getSiteId());
		siteSettings.put("layoutId", AppContext.getApp()
				.getCoFinder().getSelectedItemData()
				.getSelectedPage().getPageId());
		dataPost.put(invokeMethod, siteSettings);
		AppContext.getApp().getPageSettingsDataProvider().getDefaultSiteTemplate(serverBaseURL, auth, dataPost, new GetPageSettingAction());		
		
		
	}

}
