/*
 * Decodes and processes the structure XML received, then requests the selected site's layout link
 * list for PageLinkListAction. External items use the remote credentials stored on the selected
 * item. The base URL comes from its site URL and the token from its user name and password, and
 * the remote site id is sent along with Util.languageId. Local items use the app's post URL, the
 * logged-in user's auth and the item's own site id.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.HashMap;
import java.util.Map;

public class ContentStructureXMLGetAction implements Handler<String>{
	@Override
	public void execute(String data) {
		if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
			CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
			String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
			String userName = selItem.getRemoteSiteCredentials().getUserName();
			String password = selItem.getRemoteSiteCredentials().getPassword();
			String serverBaseURL = siteUrl + Util.baseExLastUrl;

			String authValue = JSUIUtils.getAuthToken(userName, password);

			String xmlStructureData1 = JSUIUtils.stringDecodeCrosBrowser(data);
			// The structure is processed before the request is sent, so this happens even if the
			// link list call fails.
			JSUIUtils.processStructureXml(xmlStructureData1);
			Map<String, Object> dataSaveable = new HashMap();
			// The remote site id is sent here, since the request goes to the remote site's URL.
			dataSaveable.put("siteId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
			dataSaveable.put("languageId", Util.languageId);
			String invokeMethod = "\"/site-portlet.externalsiteitem/getLayoutLinkList\"";
			Map<String, Object> dataPost = new HashMap();
			dataPost.put(invokeMethod, dataSaveable);
			AppContext.getApp().getContentDataProvider().getPageLinkList(serverBaseURL, authValue, dataPost, new PageLinkListAction());

		} else {
			String xmlStructureData1 = JSUIUtils.stringDecodeCrosBrowser(data);
			JSUIUtils.processStructureXml(xmlStructureData1);
			String serverBaseURL = Util.serverBasePostURL;
			String authValue = AppContext.getApp().getLoggedInUser().getAuth();
			Map<String, Object> dataSaveable = new HashMap();
			// The local request carries only the site id, with no languageId.
			dataSaveable.put("siteId", AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());
			String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getLayoutLinkList\"";
			Map<String, Object> dataPost = new HashMap();
			dataPost.put(invokeMethod, dataSaveable);
			AppContext.getApp().getContentDataProvider().getPageLinkList(serverBaseURL, authValue, dataPost, new PageLinkListAction());
		}
	}
}
