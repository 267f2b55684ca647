/*
 * Renders a link-list string as HTML list items for the UI, then requests the selected article's
 * content, with ContentXMLGetAction handling the reply. An external item uses the site URL,
 * credentials and remote site id held in Util. Any other item uses the server post URL and the
 * logged-in user's auth.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.HashMap;
import java.util.Map;

public class MailLinkListAction implements Handler<String> {

	@Override
	public void execute(String providedvalue) {
		// Null input only skips rendering; the content request below still runs.
		if (providedvalue != null) {
			String html = processPageLinkList(providedvalue);
			JSUIUtils.processPageLinkList(html);
		}
		// The external branch is picked by a case-insensitive "YES" flag on the selected item.
		if ("YES".equalsIgnoreCase(AppContext.getApp().getCoFinder().getSelectedItemData().getIsExternalSite())) {
			String siteUrl = Util.externalsiteUrl;
			String userName = Util.userName;
			String password = Util.password;
			String serverBaseURL = siteUrl + Util.baseExLastUrl;
			String auth = JSUIUtils.getAuthToken(userName, password);

			Map<String, Object> dataSaveable = new HashMap<String, Object>();
			dataSaveable.put("siteId", Util.remoteSiteId);
			dataSaveable.put("languageId", Util.languageId);
			// Here the article id is sent as a string, while the local branch passes the value
			// unchanged.
			dataSaveable.put("articleId", "" + AppContext.getApp().getCoFinder().getSelectedItemData()
					.getSelectedPage().getSelectedArticleId());

			// The method path is wrapped in literal double quotes and becomes the single key of
			// the post body, mapped to the parameter map.
			String invokeMethod = "\"/site-portlet.externalsiteitem/getArticleContent\"";

			Map<String, Object> dataPost = new HashMap<String, Object>();
			dataPost.put(invokeMethod, dataSaveable);

			AppContext.getApp().getContentDataProvider().getArticleContent(serverBaseURL, auth, dataPost,
					new ContentXMLGetAction());

		} else {
			String serverBaseURL = Util.serverBasePostURL;
			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataSaveable = new HashMap<String, Object>();
			// The local request always sends site id 0.
			dataSaveable.put("siteId", 0);
			dataSaveable.put("languageId", Util.languageId);
			dataSaveable.put("articleId", AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage()
					.getSelectedArticleId());

			String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getArticleContent\"";

			Map<String, Object> dataPost = new HashMap<String, Object>();

			dataPost.put(invokeMethod, dataSaveable);

			AppContext.getApp().getContentDataProvider().getArticleContent(serverBaseURL, auth, dataPost,
					new ContentXMLGetAction());
		}

	}

	/**
	 * Strips braces, splits on commas, then splits each entry on '='. The first three parts become
	 * the label text, the for attribute and data-value. For example, "{Home=p1=/home}" gives one
	 * li whose label has for='p1', data-value='/home' and text Home.
	 */
	static String processPageLinkList(String inputString) {
		String html = "";
		String[] elements = inputString.replaceAll("\\{", "").replaceAll("\\}", "").split(",");
		for (int i = 0; i < elements.length; i++) {
			// Entries that are empty once quotes and whitespace are removed are skipped, such as
			// the one empty entry left from "{}".
			if (elements[i].replaceAll("\"", "").trim().length() == 0) {
				continue;
			}
			String name = elements[i].split("=")[0];
			String value = elements[i].split("=")[1];
			String dataValue = elements[i].split("=")[2];
			html += "<li onclick='selectfromList(this)'><label data-value='" + escapeHtml(dataValue) + "' for='"
					+ escapeHtml(value) + "'>" + escapeHtml(name) + "</label></li>";
		}
		// Every double quote is dropped from the finished HTML, which is why the attributes use
		// single quotes.
		return html.replaceAll("\"", "");
	}

	/**
	 * The ampersand is replaced first so the entities added by the later replacements are not
	 * escaped twice.
	 */
	private static String escapeHtml(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
	}
}
