/*
 * Static helpers that drive the new-page dialog by reading and writing the NewPageView instance
 * passed in, or held by AppContext. Each on/off flag is kept paired with a CSS class string,
 * "active" or empty, and each dropdown list with a display value, "block" or "none". Friendly URLs
 * are derived from the page name or checked as typed, with a trailing character that is not a
 * letter or digit turned into a hyphen. Creating a page starts with a remote friendly-URL check
 * whose reply is handled by an action object. The endpoint and credentials come from the selected
 * finder item when it is external, and from the logged-in user otherwise. Page template lists are
 * requested the same way and handled by GetPageTemplateList.
 */
package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.actions.FriendlyUrlExternalValidationAction;
import com.norvilia.coorg.client.page.actions.FriendlyUrlValidationAction;
import com.norvilia.coorg.client.page.actions.GetPageTemplateList;

import java.util.HashMap;
import java.util.Map;

public class NewPageViewModel {
	/**
	 * ACTIVE and INACTIVE are the class strings set alongside the boolean flags; BLOCK and NONE
	 * are CSS display values for the template dropdowns.
	 */
	public static String ACTIVE = "active";
	public static String INACTIVE = "";
	public static String BLOCK = "block";
	public static String NONE = "none";

	/**
	 * Resets the dialog held by AppContext, not a passed view, to an empty page with layout
	 * template chosen and both dropdowns closed; the first layout template becomes the selection
	 * only when that list has entries.
	 */
	public static void clearPage() {
		NewPageView newPageView = AppContext.getApp().getCreateNewPageView();
		newPageView.setPageName("");
		newPageView.setIsHideFromNavigationMenu(false);
		newPageView.setHideFromNavigationMenuCss(INACTIVE);
		newPageView.setPageType("Empty");
		newPageView.setIsLayoutTemplateSelected(true);
		newPageView.setLayoutTemplateSelectionCss(ACTIVE);
		newPageView.setLayoutTemplateListDisplay(NONE);
		if(newPageView.getLayoutTemplateList()!=null &&newPageView.getLayoutTemplateList().size()>0){
			newPageView.setSelectedlayoutTemplate(newPageView.getLayoutTemplateList().get(0));
		}
		
		newPageView.setIsPageTemplateSelected(false);
		newPageView.setPageTemplateSelectionCss(INACTIVE);
		newPageView.setPageTemplateListDisplay(NONE);
		// Emptying the page template list means it must be fetched again, which selectPageTemplate
		// does through getPageTemplateList.
		newPageView.getPageTemplateList().clear();
		if(newPageView.getPageTemplateList()!=null &&newPageView.getPageTemplateList().size()>0){
			newPageView.setSelectedPageTemplate(newPageView.getPageTemplateList().get(0));
		}
		newPageView.setIsSyncPageWithTemplate(false);
		newPageView.setSyncPageWithTemplateCss(INACTIVE);
		newPageView.setFriendlyUrl("");
	}
	
	/**
	 * Closes both dropdowns; used when the page type changes so no list stays open for the type no
	 * longer chosen.
	 */
	public static void shutOffAllSelectbox(NewPageView newPageView){
		newPageView.setLayoutTemplateListDisplay(NONE);
		newPageView.setPageTemplateListDisplay(NONE);
	}
	
	/**
	 * Flips the sync flag and sets the matching class in the same step, so true becomes false with
	 * an empty class, and false becomes true with "active".
	 */
	static void toogleSyncPageWithTemplate(NewPageView newPageView){
		boolean isSyncPageWithTemplate =newPageView.isIsSyncPageWithTemplate();
		if(isSyncPageWithTemplate){
			newPageView.setSyncPageWithTemplateCss(INACTIVE);
			newPageView.setIsSyncPageWithTemplate(false);
		}else{
			newPageView.setSyncPageWithTemplateCss(ACTIVE);
			newPageView.setIsSyncPageWithTemplate(true);
		}
	}
	
	static void toogleHideFromNavigationMenu(NewPageView newPageView){
		boolean isHideFromNavigationMenu = newPageView.isIsHideFromNavigationMenu();
		if(isHideFromNavigationMenu){
			newPageView.setHideFromNavigationMenuCss(INACTIVE);
			newPageView.setIsHideFromNavigationMenu(false);
		}else{
			newPageView.setHideFromNavigationMenuCss(ACTIVE);
			newPageView.setIsHideFromNavigationMenu(true);
		}
	}
	
	/**
	 * Any display value other than "none", compared ignoring case, collapses to "none"; the value
	 * must not be null because equalsIgnoreCase is called on it.
	 */
	static void toogleLayoutTemplateList(NewPageView newPageView){
		String layoutTemplateListDisplay=newPageView.getLayoutTemplateListDisplay();
		if(layoutTemplateListDisplay.equalsIgnoreCase(NONE)){
			newPageView.setLayoutTemplateListDisplay(BLOCK);
		}else{
			newPageView.setLayoutTemplateListDisplay(NONE);
		}
	}
	
	
	static void tooglePageTemplateList(NewPageView newPageView){
		String pageTemplateListDisplay=newPageView.getPageTemplateListDisplay();
		if(pageTemplateListDisplay.equalsIgnoreCase(NONE)){
			newPageView.setPageTemplateListDisplay(BLOCK);
		}else{
			newPageView.setPageTemplateListDisplay(NONE);
		}
	}
	
	static void closePageTemplatePreview(NewPageView newPageView){
		newPageView.setIsPageTemplatePreview(false);
	}
	
	/**
	 * Only the last character is inspected. If it is not an ASCII letter or digit, the alert is
	 * raised and every occurrence of that character in the whole URL becomes a hyphen, so "my page
	 * " becomes "my-page-". A null or empty URL is left as is with the alert off.
	 */
	static void friendlyUrlValidation(NewPageView newPageView) {
		newPageView.setFriendlyUrlValidationAlert(false);
		String friendlyUrl = newPageView.getFriendlyUrl(); 
		if (friendlyUrl != null && !friendlyUrl.isEmpty()) {
			char lastChar = friendlyUrl.charAt(friendlyUrl.length() - 1);
			if ((lastChar >= 'a' && lastChar <= 'z')
					|| (lastChar >= 'A' && lastChar <= 'Z')
					|| (lastChar >= '0' && lastChar <= '9')) {
				newPageView.setFriendlyUrlValidationAlert(false);
			} else {
				newPageView.setFriendlyUrlValidationAlert(true);
				// String.replace swaps all matches, not only the last one, so "a.b." becomes
				// "a-b-".
				friendlyUrl = friendlyUrl.replace("" + lastChar, "-");
				newPageView.setFriendlyUrl(friendlyUrl);
			}
		}
	}
	
	/**
	 * Applies the same last-character rule to the page name and copies the result into the
	 * friendly URL, leaving the page name itself unchanged. "Home!" yields "Home-", while "Home
	 * Page" ends in a letter and is copied with its space. A null or empty name leaves the
	 * friendly URL untouched.
	 */
	static void pageNametoFriendlyUrl(NewPageView newPageView) {
		newPageView.setFriendlyUrlValidationAlert(false);
		String pageName = newPageView.getPageName();
		if (pageName != null && !pageName.isEmpty()) {
			char lastChar = pageName.charAt(pageName.length() - 1);
			if ((lastChar >= 'a' && lastChar <= 'z')
					|| (lastChar >= 'A' && lastChar <= 'Z')
					|| (lastChar >= '0' && lastChar <= '9')) {
				newPageView.setFriendlyUrlValidationAlert(false);
			} else {
				newPageView.setFriendlyUrlValidationAlert(true);
				pageName = pageName.replace("" + lastChar, "-");
			}
			newPageView.setFriendlyUrl(pageName);
		}
	}
	
	/**
	 * Sets the page type and makes the two template choices mutually exclusive, closing the
	 * dropdowns and any page template preview.
	 */
	static void selectLayoutTemplate(NewPageView newPageView){
		newPageView.setPageType("layoutTemplate");
		newPageView.setIsLayoutTemplateSelected(true);
		newPageView.setLayoutTemplateSelectionCss(ACTIVE);
		newPageView.setIsPageTemplateSelected(false);
		newPageView.setPageTemplateSelectionCss(INACTIVE);
		shutOffAllSelectbox(newPageView);
		newPageView.setIsPageTemplatePreview(false);
	}
	
	/**
	 * Mirrors selectLayoutTemplate for page templates, then requests the template list from the
	 * logged-in user's server endpoint.
	 */
	static void selectPageTemplate(NewPageView newPageView){
		newPageView.setPageType("pageTemplate");
		newPageView.setIsLayoutTemplateSelected(false);
		newPageView.setLayoutTemplateSelectionCss(INACTIVE);
		newPageView.setIsPageTemplateSelected(true);
		newPageView.setPageTemplateSelectionCss(ACTIVE);
		shutOffAllSelectbox(newPageView);
		newPageView.setIsPageTemplatePreview(false);
		getPageTemplateList();
	}
	
	/**
	 * Does not build the page itself; it sends the site id and friendly URL to a check endpoint,
	 * and the action object handles the reply. The external branch reads credentials from the
	 * selected finder item and sends without calling checkRequiredField or showing the loader.
	 */
	static void createPage(NewPageView newPageView) {
		if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
			CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
			String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
			String userName = selItem.getRemoteSiteCredentials().getUserName();
			final String password = selItem.getRemoteSiteCredentials().getPassword();
			// The remote base URL is the item's site URL followed by Util.baseExLastUrl, and the
			// token is built from the stored user name and password.
			String serverBaseURL = siteUrl + Util.baseExLastUrl;
			String auth = JSUIUtils.getAuthToken(userName, password);
			@SuppressWarnings("unused")
			Map<String, Object> dataPut = new HashMap<String, Object>();
			String friendlyUrl = newPageView.getFriendlyUrl();
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("siteId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
			data.put("friendlyUrl", friendlyUrl);	
			// The key keeps its surrounding double quotes, so dataPost holds one entry from the
			// quoted method path to the parameter map.
			String invokeMethod = "\"/site-portlet.externalsiteitem/checkFriendlyUrlForExternalPage\"";
			Map<String, Object> dataPost = new HashMap<String, Object>();
			dataPost.put(invokeMethod, data);
			AppContext.getApp().getPageDataProvider().checkFriendlyUrl(serverBaseURL, auth, dataPost, new FriendlyUrlExternalValidationAction());
		}else{
			String msg = checkRequiredField(newPageView);
			// Only the exact marker "ok" from checkRequiredField, compared ignoring case, lets the
			// request go out; any other string is shown as the error.
			if (msg.equalsIgnoreCase("ok")) {
				JSUIUtils.showActionPerformLoader();;
				String serverBaseURL = Util.serverBasePostURL;
				String auth = AppContext.getApp().getLoggedInUser().getAuth();
				String friendlyUrl = newPageView.getFriendlyUrl();
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("siteId",newPageView.getSiteId());
				data.put("friendlyUrl", friendlyUrl);	
				String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/checkFriendlyUrlForPage\"";
				Map<String, Object> dataPost = new HashMap<String, Object>();
				dataPost.put(invokeMethod, data);
				AppContext.getApp().getPageDataProvider().checkFriendlyUrl(serverBaseURL, auth, dataPost, new FriendlyUrlValidationAction());
			} else {
				// The message text, the "error-msg" class and the active flag are set before the
				// bar is shown, so it appears with the current content.
				AppContext.getApp().getMessageBar().setMessage(msg);
				AppContext.getApp().getMessageBar().setMessageClass("error-msg");
				AppContext.getApp().getMessageBar().setIsMessageActive(true);
				JSUIUtils.showMessageBar();
			}
		}
	}

	
	
	/**
	 * Posts the language id to the page template endpoint using the server base URL and the
	 * logged-in user's auth, with GetPageTemplateList receiving the result.
	 */
	public static void getPageTemplateList(){
		String serverBaseUrl=Util.serverBasePostURL;
		String auth=AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("languageId", Util.languageId);
		String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getAllPageTemplate\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getPageTemplateDataProvider().findAllPageTemplates(serverBaseUrl, auth, dataPost,new GetPageTemplateList());
		}
	
 
	/**
	 * Same request as getPageTemplateList, but aimed at the selected finder item's remote site;
	 * that item must have remote site credentials.
	 */
	public static void getExternalPageTemplateList() {
		CoFinderSearchResultItemView selItem = AppContext.getApp()
				.getCoFinder().getSelectedItemData();
		String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
		String serverBaseURL = siteUrl + Util.baseExLastUrl;
		String userName = selItem.getRemoteSiteCredentials().getUserName();
		final String password = selItem.getRemoteSiteCredentials()
				.getPassword();
		String auth = JSUIUtils.getAuthToken(userName, password);
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("languageId", Util.languageId);
		String invokeMethod = "\"/site-portlet.externalsiteitem/getAllExternalPageTemplate\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getPageTemplateDataProvider()
				.findAllPageTemplates(serverBaseURL, auth, dataPost,
						new GetPageTemplateList());
	}
	 
	/**
	 * Returns "ok" when the page name is non-null and non-empty, otherwise the error text; a name
	 * of only spaces passes, since only length is checked.
	 */
	static String checkRequiredField(NewPageView newPageView) {
		String msg;
		if (newPageView.getPageName() != null&& newPageView.getPageName().length() > 0) {
			msg = "ok";
		} else {
			msg = "Page Name Is Required!";
		}
		return msg;
	}
}
