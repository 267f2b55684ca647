/*
 * Saves an article's edited XML back to the server and fetches its rendered HTML for a preview
 * overlay. Each public method branches on whether the item selected in the finder is external. The
 * external path posts to the remote site's URL, using a token built from the item's stored remote
 * credentials and the remote site id. The local path posts to the app's own post URL with the
 * logged-in user's auth and the item's site id. The post body maps a quoted service path to its
 * parameters and goes to the content data provider with the handler that finishes the work.
 */
package com.norvilia.coorg.client.content;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.content.actions.ContentOneXMLUpdateAction;
import com.norvilia.coorg.client.content.actions.ContentViewAction;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.content.dataprovider.UpdateContentData;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.HashMap;
import java.util.Map;

public class ContentListViewModel {
	
	/**
	 * Shows the action loader first; ContentOneXMLUpdateAction receives the save result once the
	 * provider call returns.
	 */
	public static void updateContent(ContentListView contentListview) {
		JSUIUtils.showActionPerformLoader();
		String contentLayoutId = AppContext.getApp().getComponentSetting().getContentLayout().getSelectedItem().getValue();
		
	   if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
		   CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
           String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
           String userName = selItem.getRemoteSiteCredentials().getUserName();
           String password = selItem.getRemoteSiteCredentials().getPassword();
           // The remote base URL is the item's site URL followed by Util.baseExLastUrl, and the
           // token comes from that item's stored user name and password.
           String serverBaseURL = siteUrl + Util.baseExLastUrl;
           // updateContentXML runs with the selected layout id before getxmlString2, and the
           // string from getxmlString2 is what gets sent as the article XML.
           JSUIUtils.updateContentXML(contentLayoutId);
           String authValue = JSUIUtils.getAuthToken(userName, password);
           String xlm = JSUIUtils.getxmlString2();
           String contenttitle = contentListview.getContentTitle();
           // The XML is encoded before the single quotes are added, so the surrounding quotes are
           // not encoded.
           xlm = JSUIUtils.stringEncode(xlm);
           xlm = "'" + xlm + "'";
           // Concatenating with "" gives the decimal text of the id, e.g. 12345 becomes "12345".
           String articleID = "" +contentListview.getArticleId();
           UpdateContentData  updateConent = new UpdateContentData();
           // This uses the remote site id, as contentView sends for an external site.
           updateConent.setSiteId("" + selItem.getRemoteSiteCredentials().getRemoteSiteId());
           updateConent.setVirtualSiteSharedGroupId(selItem.getVirtualSiteSharedGroupId());
           updateConent.setArticleId(articleID);
           updateConent.setXmlData(xlm);
           updateConent.setContentTitle(contenttitle);
           Map<String, Object> context = new HashMap();
           context.put("context", updateConent);
           // The map key is the service path including its own double quotes, and its value is the
           // context map built above.
           String invokeMethod = "\"/site-portlet.externalsiteitem/setArticleContent\"";
           Map<String, Object> dataPost = new HashMap();
           dataPost.put(invokeMethod, context);
           AppContext.getApp().getContentDataProvider().updateXMLContent(serverBaseURL, authValue, dataPost, new ContentOneXMLUpdateAction());
	   } else {
		   JSUIUtils.updateContentXML(contentLayoutId);
		   String xlm = JSUIUtils.getxmlString2();
		   // On this local path the title is wrapped in single quotes like the XML; the external
		   // branch sends it unquoted.
		   String contenttitle = "'"+contentListview.getContentTitle()+"'";
		   xlm = JSUIUtils.stringEncode(xlm);
		   xlm = "'"+xlm+"'";
		   String articleID = "" +contentListview.getArticleId();
		   String serverBaseURL = Util.serverBasePostURL;
		   String authValue = AppContext.getApp().getLoggedInUser().getAuth();
		   UpdateContentData  updateConent = new UpdateContentData();
           // The site id comes straight from the selected item rather than from remote
           // credentials.
           updateConent.setSiteId(AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());
           updateConent.setArticleId(articleID);
           updateConent.setXmlData(xlm);
           updateConent.setContentTitle(contenttitle);
           Map<String, Object> context = new HashMap();
           context.put("context", updateConent);
           String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/setArticleContent\"";
           Map<String, Object> dataPost = new HashMap();
           dataPost.put(invokeMethod, context);
           AppContext.getApp().getContentDataProvider().updateXMLContent(serverBaseURL, authValue, dataPost, new ContentOneXMLUpdateAction());
	   }
	}
	
	/**
	 * Clears any earlier preview before the request is sent; ContentViewAction later hides the
	 * loader and sets the new HTML. Both branches ask for the article in en_US.
	 */
	public static void contentView(ContentData summary) {
	   JSUIUtils.showActionPerformLoader();
	   AppContext.getApp().getContentListView().setWebContentPreview(null);
	   if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
		   CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
           String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
           String userName = selItem.getRemoteSiteCredentials().getUserName();
           String password = selItem.getRemoteSiteCredentials().getPassword();
           String serverBaseURL = siteUrl + Util.baseExLastUrl;
           String authValue = JSUIUtils.getAuthToken(userName, password);
           // The long article id is sent as its decimal string, e.g. 42 becomes "42".
           long artiID = summary.getArticleId();
           String articleID = "" +artiID;
           Map<String, Object> dataSaveable = new HashMap();
           dataSaveable.put("siteId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
           dataSaveable.put("articleId", articleID);
           dataSaveable.put("languageId", "en_US");
           String invokeMethod = "\"/site-portlet.externalsiteitem/getArticleHTMLContent\"";
           Map<String, Object> dataPost = new HashMap();
           dataPost.put(invokeMethod, dataSaveable);
           AppContext.getApp().getContentDataProvider().getArticleHTMLContent(serverBaseURL, authValue, dataPost, new ContentViewAction());
	   } else {
	       long artiID = summary.getArticleId();
           String articleID = "" +artiID;
           String serverBaseURL= Util.serverBasePostURL;
           String authValue = AppContext.getApp().getLoggedInUser().getAuth();
           Map<String, Object> dataSaveable = new HashMap();
           dataSaveable.put("siteId", AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());
           dataSaveable.put("articleId", articleID);
           dataSaveable.put("languageId", "en_US");
           String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getArticleHTMLContent\"";
           Map<String, Object> dataPost = new HashMap();
           dataPost.put(invokeMethod, dataSaveable);
           AppContext.getApp().getContentDataProvider().getArticleHTMLContent(serverBaseURL, authValue, dataPost, new ContentViewAction());
	   }
	   // The overlay is set up and shown right after the request is sent, without waiting for the
	   // reply, so it opens with a null preview until ContentViewAction fills it.
	   AppContext.getApp().getOverlayView().setComponentName("webContentPreview-component");
	   AppContext.getApp().getOverlayView().setDataName("webContentPreview-component");
	   AppContext.getApp().getOverlayView().setTitle("WebContent Preview");
	   OverlayViewModel.showOverlay();
       
	}
	
	/**
	 * Hides the overlay and resets the preview to null, the same empty state contentView starts
	 * from.
	 */
	static void clearContentPreview(ContentListView contentListview) {
		OverlayViewModel.hideOverlay();
		AppContext.getApp().getContentListView().setWebContentPreview(null);
	}
}
