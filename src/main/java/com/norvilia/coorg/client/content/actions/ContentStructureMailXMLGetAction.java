/*
 * Decodes and processes a structure XML string, then requests the layout link list, whose reply
 * goes to PageLinkListAction. The external branch is chosen when the selected item's string flag
 * equals "YES" in any case. That branch takes the URL, credentials, remote site id and language
 * from shared Util values and adds the selected page's article id. The other branch posts to the
 * local URL with the user's auth and a fixed site id.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.HashMap;
import java.util.Map;

public class ContentStructureMailXMLGetAction implements Handler<String> {
	@Override
	public void execute(String data) {
		// Unlike ContentStructureXMLGetAction, the remote details here come from Util, not from
		// the selected item's own credentials.
		if ("YES".equalsIgnoreCase(AppContext.getApp().getCoFinder().getSelectedItemData().getIsExternalSite())) {
			String siteUrl = Util.externalsiteUrl;
			String userName = Util.userName;
			String password = Util.password;
			String serverBaseURL = siteUrl + Util.baseExLastUrl;

			String authValue = JSUIUtils.getAuthToken(userName, password);

			// In both branches the structure is decoded and processed before the link list request
			// is sent.
			String xmlStructureData1 = JSUIUtils.stringDecodeCrosBrowser(data);
			JSUIUtils.processStructureXml(xmlStructureData1);
			Map<String, Object> dataSaveable = new HashMap();
			dataSaveable.put("siteId", Util.remoteSiteId);
			dataSaveable.put("languageId", Util.languageId);
			dataSaveable.put("articleId", AppContext.getApp().getCoFinder().getSelectedItemData()
					.getSelectedPage().getSelectedArticleId());
			String invokeMethod = "\"/site-portlet.externalsiteitem/getLayoutLinkList\"";
			Map<String, Object> dataPost = new HashMap();
			dataPost.put(invokeMethod, dataSaveable);
			AppContext.getApp().getContentDataProvider().getPageLinkList(serverBaseURL, authValue, dataPost,
					new PageLinkListAction());

		} else {
			String xmlStructureData1 = JSUIUtils.stringDecodeCrosBrowser(data);
			JSUIUtils.processStructureXml(xmlStructureData1);
			String serverBaseURL = Util.serverBasePostURL;
			String authValue = AppContext.getApp().getLoggedInUser().getAuth();
			Map<String, Object> dataSaveable = new HashMap();
			dataSaveable.put("siteId", 0);
			String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getLayoutLinkList\"";
			Map<String, Object> dataPost = new HashMap();
			dataPost.put(invokeMethod, dataSaveable);
			AppContext.getApp().getContentDataProvider().getPageLinkList(serverBaseURL, authValue, dataPost,
					new PageLinkListAction());
		}
	}
}
