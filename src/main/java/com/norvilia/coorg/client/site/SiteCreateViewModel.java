/*
 * Backs the site create and edit screen with static helpers that read the form held by a
 * SiteCreateView and send requests through the app context's data providers. Each request is a map
 * whose single key is a quoted remote method path and whose value is the payload, handed to a
 * provider with an action object that handles the response. Internal-site calls go to the shared
 * server URL with the logged-in user's auth. External-site calls go to a URL built from a
 * protocol, the site URL and a fixed suffix, with a token made from the entered user name and
 * password. The remaining helpers toggle type and active state, reset the form, validate it, and
 * open overlays by setting the component name, data name and title before showing them.
 */
package com.norvilia.coorg.client.site;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Base64;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.NewPageViewModel;
import com.norvilia.coorg.client.pagesettings.actions.GetPageSettingAction;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;
import com.norvilia.coorg.client.site.actions.ExternalSiteCreateAction;
import com.norvilia.coorg.client.site.actions.GetSiteTemplateList;
import com.norvilia.coorg.client.site.actions.SiteCheckAction;
import com.norvilia.coorg.client.site.actions.SiteCreateAction;
import com.norvilia.coorg.client.site.actions.SiteDomainCheckAction;
import com.norvilia.coorg.client.site.actions.SiteExternalDomainAction;
import com.norvilia.coorg.client.site.actions.SiteGetMasterDomain;
import com.norvilia.coorg.client.site.actions.SiteUpdateAction;

import java.util.HashMap;
import java.util.Map;

public class SiteCreateViewModel {
	/**
	 * Public, static and not final, so other code can reassign them; activeInactive compares
	 * against the literal "active" rather than this field.
	 */
	public static String ACTIVE = "active";
	public static String INACTIVE = "";
	
	/**
	 * Shows the action loader, then sends one of two update requests, depending on whether the
	 * CoFinder's selected item is marked as an external site.
	 */
	static void updateSiteInfo(SiteCreateView view){
		
		JSUIUtils.showActionPerformLoader();
		
		// The stored password is read from the app's site edit view, not from the view passed in,
		// and is used as is in the comparison below.
		String PasswordOld = AppContext.getApp().getSiteEditView().getSite().getPassword();
		// Defaults are empty so that null and empty form fields count the same; for example,
		// leaving both new-password fields blank gives "" equals "", which passes the new-password
		// half of the check.
		String PasswordOldConfirm = "";
		String PasswordNew = "";
		String PasswordNewConfirm = "";
		
		if(view.getSite().getPasswordOldConfirm() != null && !(view.getSite().getPasswordOldConfirm().isEmpty())){
			PasswordOldConfirm = view.getSite().getPasswordOldConfirm();
		}
		
		if(view.getSite().getPasswordNew() != null && !(view.getSite().getPasswordNew().isEmpty())){
			PasswordNew = view.getSite().getPasswordNew();
		}
		
		if(view.getSite().getPasswordNewConfirm() != null && !(view.getSite().getPasswordNewConfirm().isEmpty())){
			PasswordNewConfirm = view.getSite().getPasswordNewConfirm();
		}
		
		String serverBaseUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<>();
		Map<String, Object> dataPost = new HashMap<>();
		// Compared case-insensitively, so "yes" also counts; any other value, null included, takes
		// the internal branch.
		if("YES".equalsIgnoreCase(AppContext.getApp().getCoFinder().getSelectedItemData().getIsExternalSite())){
			
			// For an external site both pairs must match, or only the error message is shown and
			// no request is sent.
			if(PasswordOldConfirm.equals(PasswordOld) && PasswordNew.equals(PasswordNewConfirm)){
				dataSaveable.put("virtualSiteItemId", AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
				// Text values are wrapped in single quotes while ids and booleans are put raw; a
				// null description becomes 'null' through string concatenation.
				dataSaveable.put("siteDescription", "'" + view.getSite().getSiteExternalDescription() + "'");
				dataSaveable.put("userName", "'" + view.getSite().getUserName() + "'");
				
				// With no new password entered, the confirmed old password is sent as passwordNew,
				// so the password stays the same: old "abc" confirmed and blank new fields give
				// 'abc'.
				if(PasswordNewConfirm.isEmpty() || "".equalsIgnoreCase(PasswordNewConfirm)){
					dataSaveable.put("passwordNew", "'" + PasswordOldConfirm + "'");
				}else{
					dataSaveable.put("passwordNew", "'" + PasswordNewConfirm + "'");
				}
				
				String siteName = view.getSite().getSiteName() != null ? view.getSite().getSiteName() : "";
				dataSaveable.put("siteName", "'" + siteName + "'");
				
				// A null URL becomes "" before the client's Base64 helper encodes it; the encoded
				// text is then quoted like the other strings.
				String encodedSiteUrl = view.getSite().getSiteUrl() != null ? view.getSite().getSiteUrl() : "";
				encodedSiteUrl = Base64.encodeBase64(encodedSiteUrl);
				
				dataSaveable.put("siteUrl", "'" + encodedSiteUrl + "'");
				
				String friendlyUrl = view.getSite().getFriendlyUrl() != null ? view.getSite().getFriendlyUrl() : "";
				friendlyUrl = Base64.encodeBase64(friendlyUrl);
				
				
				dataSaveable.put("friendlyUrl", "'" + friendlyUrl + "'");
				

				
				
				// The map key keeps its literal double quotes; every request in this class uses
				// this one-entry shape.
				String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/siteUpdateExternal\"";
				dataPost.put(invokeMethod, dataSaveable);
				
				AppContext.getApp().getSiteDataProvider().siteUpdate(serverBaseUrl, auth, dataPost, new SiteUpdateAction());
			}else{
				Util.failedMessage("Password Error !!!");
			}
		}else{
			
			
			// The internal update runs no password check and no encoding, and it sends the active
			// flag that activeInactive maintains.
			dataSaveable.put("siteId", AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());
			dataSaveable.put("virtualSiteItemId", AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
			dataSaveable.put("siteName", "'" + view.getSite().getSiteName() + "'");
			dataSaveable.put("siteDescription", "'" + view.getSite().getSiteDescription() + "'");
			dataSaveable.put("active", view.getSite().isActive());
			String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/siteUpdate\"";
			dataPost.put(invokeMethod, dataSaveable);
			AppContext.getApp().getSiteDataProvider().siteUpdate(serverBaseUrl, auth, dataPost, new SiteUpdateAction());
		}
		
		
	}
	
	/**
	 * Decides the toggle from the CSS class, not from the site's active flag, so the class and the
	 * flag stay paired only while changes go through here; a class of "" becomes ACTIVE with
	 * active true.
	 */
	static void activeInactive(SiteCreateView view){
		
		if("active".equalsIgnoreCase(view.getCssClass())){
			view.setCssClass(INACTIVE);
			view.getSite().setActive(false);
		}else{
			view.setCssClass(ACTIVE);
			view.getSite().setActive(true);
		}
	}
	
	/**
	 * Resets the form first, then empties the app-wide search box input.
	 */
	static void hideOverlay(final SiteCreateView siteCreateView) {
		clear(siteCreateView);
		SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
	}
	
	/**
	 * Restores the create-form defaults: internal type selected, external unselected, all
	 * availability flags and the loader off, tags emptied.
	 */
	public static void clear(final SiteCreateView siteCreateView) {
		siteCreateView.getSite().setDomainName("");
		siteCreateView.getSite().setSiteName("");
		siteCreateView.getSite().setSiteUrl("");
		siteCreateView.getSite().setSiteDescription("");
		siteCreateView.getSite().setUserName("");
		siteCreateView.getSite().setPassword("");
		
		siteCreateView.getSite().setVirtualSiteStatus("");
		siteCreateView.getSiteTag().getTagList().clear();
		siteCreateView.getSiteTag().setInputboxText("");
		siteCreateView.setIsInternalSiteTypeSelected(true);
		siteCreateView.setInternalSiteTypeClass(ACTIVE);
		siteCreateView.setIsExternalSiteTypeSelected(false);
		siteCreateView.setExternalSiteTypeClass(INACTIVE);
		siteCreateView.setExtarnalAvailable(false);
		siteCreateView.getSite().setExternalSiteName("");
		// An external id of 0 together with an empty external name is exactly the pair createSite
		// reads as an internal creation.
		siteCreateView.getSite().setExternalSiteId(0);
		siteCreateView.getSite().setSiteUrl("");
		siteCreateView.getSite().setUserName("");
		siteCreateView.getSite().setPassword("");
		siteCreateView.getSite().setExternalDomainName("");
		siteCreateView.getSite().setSiteExternalDescription("");
		siteCreateView.setIsDomainAvailable(false);
		siteCreateView.setExtarnalAvailable(false);
		siteCreateView.setSiteLoader(false);

	}
	
	static void selectInternalSiteType(final SiteCreateView siteCreateView){
		// Only in create mode; in edit mode the type stays as it is.
		if(siteCreateView.isSiteCreateMode()){
			siteCreateView.setIsInternalSiteTypeSelected(true);
			siteCreateView.setInternalSiteTypeClass(ACTIVE);
			siteCreateView.setIsExternalSiteTypeSelected(false);
			siteCreateView.setExternalSiteTypeClass(INACTIVE);
			siteCreateView.getSite().setSiteType("Internal");
			
			//clear the domain field and hide the domain check message
			siteCreateView.getSite().setDomainName("");
			siteCreateView.setIsDomainAvailable(false);
		}
	}
	
	/**
	 * Switching to external resets both external availability flags, the site's and the view's, so
	 * the external checks have to be run again.
	 */
	static void selectExternalSiteType(final SiteCreateView siteCreateView){
		if(siteCreateView.isSiteCreateMode()){
			siteCreateView.setIsInternalSiteTypeSelected(false);
			siteCreateView.setInternalSiteTypeClass(INACTIVE);
			
			//hidden domain check message
			siteCreateView.setIsDomainAvailable(false);
			
			siteCreateView.setIsExternalSiteTypeSelected(true);
			siteCreateView.setExternalSiteTypeClass(ACTIVE);
			siteCreateView.getSite().setSiteType("External");
			
			siteCreateView.getSite().setExtarnalAvailable(false);
			siteCreateView.setExtarnalDomainAvailable(false);
		}
	}
	
	/**
	 * Joins the entered name and the view's extension with a dot, for example "shop" and extension
	 * "ext" give "shop.ext", and asks the server whether that domain is available.
	 */
	static void checkSiteDomain(final SiteCreateView siteCreateView){
		
		String siteDomain = siteCreateView.getSite().getDomainName();
		String domainName = siteDomain+"."+siteCreateView.getDomainNameExtension();
			
		String serverBaseUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<>();
		dataSaveable.put("siteDomainName", domainName);
		String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/checkDomain\"";
		Map<String, Object> dataPost = new HashMap<>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getSiteDataProvider().checkDomain(serverBaseUrl, auth, dataPost, new SiteDomainCheckAction());
		
		// The template list is requested on every domain check, apart from the domain result;
		// createSite later reads the selected template from it.
		getSiteTemplateList();
	}
	
	/**
	 * Chooses internal creation only when the external id is 0 and the external name is empty, so
	 * the external name must be non-null here; clear sets both to these values.
	 */
	public static void createSite(final SiteCreateView siteCreateView){
		
		JSUIUtils.showPopupLoader();
		
		String externalsiteName = siteCreateView.getSite().getExternalSiteName();
		long externalSiteId = siteCreateView.getSite().getExternalSiteId();
		
		// Stored in a shared static field before validation, so it changes even when validation
		// fails.
		Util.siteType = siteCreateView.getSite().getSiteType();
		
		if(externalSiteId == 0 && externalsiteName.equalsIgnoreCase("")){
			String siteName = siteCreateView.getSite().getSiteName();
			
			String domainName = siteCreateView.getSite().getDomainName();
			
			String msg = checkRequiredField(siteCreateView);
			
			if(msg.equalsIgnoreCase("ok")){
				
				// Built the same way as the name checked in checkSiteDomain, so the created URL
				// matches the checked domain.
				String siteUrl = domainName+"."+siteCreateView.getDomainNameExtension();
				
				String serverBaseUrl = Util.serverBasePostURL;
				String auth = AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> dataSaveable = new HashMap<>();
				dataSaveable.put("name", siteName);
				dataSaveable.put("siteUrl", siteUrl);
				// Expects a template to be selected in the list that getSiteTemplateList fills.
				dataSaveable.put("siteTemplateId", siteCreateView.getSiteTemplateList().getSelectedItem().getId());
				dataSaveable.put("siteDescription", siteCreateView.getSite().getSiteDescription());
				dataSaveable.put("active", siteCreateView.getSite().isActive());
				
				dataSaveable.put("shareList", siteCreateView.getShareList());
				
				String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/createSite\"";
				Map<String, Object> dataPost = new HashMap<>();
				dataPost.put(invokeMethod, dataSaveable);
				AppContext.getApp().getSiteDataProvider().createSite(serverBaseUrl, auth, dataPost, new SiteCreateAction());
				
			}else{
				Util.failedMessage(msg);
			}
		}else{
			String msg = checkRequiredFieldExternal(siteCreateView);
			
			if(msg.equalsIgnoreCase("ok")){
				
				String siteName = siteCreateView.getSite().getSiteName();
				String externalDomainName = siteCreateView.getSite().getSiteUrl();
				String extdescription = siteCreateView.getSite().getSiteExternalDescription();
				
				String serverBaseUrl = Util.serverBasePostURL;
				String auth = AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> context = new HashMap<>();
				
				
				// Falls back to the external site name when no site name was entered, for example
				// blank site name and external name "Shop" give name "Shop".
				if(UtilValidate.isNotEmpty(siteName)) {
					context.put("name", siteName);
				} else {
					context.put("name", externalsiteName);
				}
				
				context.put("siteId", externalSiteId);
				// Both externalDomainName and siteUrl carry the site URL field; the site's
				// separate external domain name field is not read here.
				context.put("externalDomainName", externalDomainName);
				context.put("externalDescription", extdescription);
				context.put("siteUrl", siteCreateView.getSite().getSiteUrl());
				context.put("username", siteCreateView.getSite().getUserName());
				context.put("password", siteCreateView.getSite().getPassword());
				context.put("protocol", siteCreateView.getProtocol().getSelectedItem().getValue());
				
				
				// The external payload is nested one level deeper, under "context", unlike the
				// other requests.
				Map<String, Object> request = new HashMap<>();
				request.put("context", context);
				
				String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/createSiteExternal\"";
				Map<String, Object> dataPost = new HashMap<>();
				dataPost.put(invokeMethod, request);
				AppContext.getApp().getSiteDataProvider().createInternalSharedSiteForExSource(serverBaseUrl, auth, dataPost, new ExternalSiteCreateAction());
			}else{
				Util.failedMessage(msg);
			}
			
		}
	}
	
	
	/**
	 * Checks the entered credentials against the external site itself by looking up the user,
	 * sending the user name as emailAddress and using a token built from the user name and
	 * password.
	 */
	static void checkSite(final SiteCreateView siteCreateView) {
		
		String userName = siteCreateView.getSite().getUserName();
		String password = siteCreateView.getSite().getPassword();
		String siteUrl = siteCreateView.getSite().getSiteUrl();
		
		String auth = JSUIUtils.getAuthToken(userName, password);
		
		String externaldescription = "";
		
		if(UtilValidate.isNotEmpty(siteCreateView.getSite().getSiteExternalDescription())) {
			externaldescription = siteCreateView.getSite().getSiteExternalDescription();
		}
		
		// The description goes to the app's site view, not to the passed view, with "" when the
		// form field is empty.
		AppContext.getApp().getSiteView().getSite().setSiteExternalDescription(externaldescription);
		
		String protocol = "https://";
		
		if(UtilValidate.isNotEmpty(siteCreateView.getProtocol().getSelectedItem().getValue())) {
			protocol = siteCreateView.getProtocol().getSelectedItem().getValue() +"://";
		}
		
		String serverBaseURL = protocol + siteUrl + Util.baseExLastUrl;
		
		
		Map<String, Object> dataSaveable = new HashMap<>();
		dataSaveable.put("emailAddress", userName);
		dataSaveable.put("password", password);
		// Only the site URL is quoted in this payload; the email and password go raw.
		dataSaveable.put("siteUrl", "'" + siteUrl + "'");
		
		String invokeMethod = "\"/site-portlet.externalsiteitem/getUserByEmailAddress\"";
		
		Map<String, Object> dataPost = new HashMap<>();
		dataPost.put(invokeMethod, dataSaveable);
		
		AppContext.getApp().getSiteDataProvider().checkSite(serverBaseURL, auth, dataPost, new SiteCheckAction());
	}
	
	/**
	 * Uses the same URL and token rules as checkSite but asks the external site for the site id
	 * behind the entered external domain name.
	 */
	public static void checkExternalSite(final SiteCreateView siteCreateView) {
		
		String userName = siteCreateView.getSite().getUserName();
		String password = siteCreateView.getSite().getPassword();
		String siteUrl = siteCreateView.getSite().getSiteUrl();
		String externalDomainName = siteCreateView.getSite().getExternalDomainName();
		
		String auth = JSUIUtils.getAuthToken(userName, password);
		
		String protocol = "https://";
		
		if(UtilValidate.isNotEmpty(siteCreateView.getProtocol().getSelectedItem().getValue())) {
			protocol = siteCreateView.getProtocol().getSelectedItem().getValue() +"://";
		}
		
		String serverBaseURL = protocol + siteUrl + Util.baseExLastUrl;
		
		Map<String, Object> dataSaveable = new HashMap<>();
		dataSaveable.put("hostName", externalDomainName);
		dataSaveable.put("userName", userName);
		
		String invokeMethod = "\"/site-portlet.externalsiteitem/getSiteIdByVirtualHost\"";
		
		Map<String, Object> dataPost = new HashMap<>();
		dataPost.put(invokeMethod, dataSaveable);
		
		AppContext.getApp().getSiteDataProvider().checkExternalDomain(serverBaseURL, auth, dataPost, new SiteExternalDomainAction());
	}
	
	public static void getMasterDomain(){
		
		String serverBaseUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<>();
		// The set ids are sent as the string "0", not a number.
		dataSaveable.put("layoutSetIds", "0");
		String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getNewMasterDomain\"";
		Map<String, Object> dataPost = new HashMap<>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getSiteDataProvider().getMasterDomain(serverBaseUrl, auth, dataPost, new SiteGetMasterDomain());
	}
	
	/**
	 * Loads all site templates for the current Util.languageId; GetSiteTemplateList handles the
	 * reply.
	 */
	public static void getSiteTemplateList(){
		String serverBaseUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<>();
		
		dataSaveable.put("languageId", Util.languageId);
		
		String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getAllSiteTemplate\"";
		Map<String, Object> dataPost = new HashMap<>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getSiteTemplateDataProvider().findAllSiteTemplate(serverBaseUrl, auth, dataPost, new GetSiteTemplateList());
	}
	
	/**
	 * Puts the tag view into edit mode and refills its list from the site's tags, so the overlay
	 * edits a separate list holding the same tag entries.
	 */
	static void editTag(final SiteCreateView siteCreateView){
		
		AppContext.getApp().setTagCreateMode(false);
		AppContext.getApp().getTagView().setInputboxText("");
		AppContext.getApp().getTagView().getTagList().clear();
		AppContext.getApp().getTagView().getTagList().addAll(siteCreateView.getSiteTag().getTagList());
		AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
		AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Tag");
		OverlayViewModel.showOverlay();
		
	}
	
	/**
	 * Opens the share overlay in edit mode first, then clears the share and subject lists and
	 * refetches them for the item id and type already stored in the share view.
	 */
	static void editShare(final SiteCreateView siteCreateView) {
		AppContext.getApp().getShareView().setHasSubject(false);

		AppContext.getApp().getShareView().setEditMode(true);

		
		AppContext.getApp().getOverlayView().setComponentName("share-item-component");
		AppContext.getApp().getOverlayView().setDataName("share-item-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Share");


		OverlayViewModel.showOverlay();
		
		String selectedItemId = AppContext.getApp().getShareView().getSelectedItemId();
		String selectedItemType = AppContext.getApp().getShareView().getSelectedItemType();
		
		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		
		Map<String, Object> dataPost = new HashMap<>();
		Map<String, Object> datasend = new HashMap<>();
		datasend.put("selectedItemId", selectedItemId);
		datasend.put("selectedItemType", selectedItemType);
		
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/getShareList\"";
		
		dataPost.put(invokeMethod, datasend);
		
		AppContext.getApp().getShareDataProvider().getShareList(serverBaseURL, auth, dataPost, new ShareDetailAction());
		
	}
	
	/**
	 * Requests the theme settings with the site id as groupId and layoutId 0, then opens the
	 * settings overlay.
	 */
	public static void SiteSettingsData(long siteId) {
		
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		
		String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getSiteThemeSettings\"";
			Map<String, Object> dataPost = new HashMap<>();
			Map<String, Object> siteSettings = new HashMap<>();
			siteSettings.put("groupId", siteId);
			siteSettings.put("layoutId", 0);
			dataPost.put(invokeMethod, siteSettings);
			AppContext.getApp().getPageSettingsDataProvider().getDefaultSiteTemplate(serverBaseURL, auth, dataPost, new GetPageSettingAction());
			// the settings are shown in the overlay, as the site's other links show theirs
			AppContext.getApp().getOverlayView().setTitle("Site settings");
			AppContext.getApp().getOverlayView().setComponentName("page-settings-create-component");
			AppContext.getApp().getOverlayView().setDataName("page-settings-create-component");
			OverlayViewModel.showOverlay();
		
	}
	
	/**
	 * The external variant takes the URL, the token and the group id from the selected item's
	 * remote credentials, builds the URL with Util.baseExfirstUrl, and opens no overlay.
	 */
	public static void SiteSettingsDataForExternal(long siteId) {
		CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
		String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
		String userName = selItem.getRemoteSiteCredentials().getUserName();
		String password = selItem.getRemoteSiteCredentials().getPassword();
		
		String serverBaseURL = Util.baseExfirstUrl + siteUrl + Util.baseExLastUrl;
		String auth = JSUIUtils.getAuthToken(userName, password);
		
		String invokeMethod = "\"/site-portlet.externalsiteitem/getSiteThemeSettings\"";
		Map<String, Object> dataPost = new HashMap<>();
		Map<String, Object> siteSettings = new HashMap<>();
		siteSettings.put("groupId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
		siteSettings.put("layoutId", 0);
		dataPost.put(invokeMethod, siteSettings);
		AppContext.getApp().getPageSettingsDataProvider().getDefaultSiteTemplate(serverBaseURL, auth, dataPost, new GetPageSettingAction());
	}

	
	/**
	 * Returns the first failing message, checking name then description, or "ok"; callers compare
	 * the result case-insensitively with "ok". The domain is not checked here.
	 */
	static String checkRequiredField(final SiteCreateView siteCreateView){
		String msg = "";
		if(siteCreateView.getSite().getSiteName() == null || siteCreateView.getSite().getSiteName().length() <=0){
			msg = "Site Name Is Required!";
		}else if(siteCreateView.getSite().getSiteDescription() == null || siteCreateView.getSite().getSiteDescription().length() <=0){
			msg = "Site Description required!";
		}
		else{
			msg = "ok";
		}
		
		return msg;
	}
	
	/**
	 * Checks in a fixed order: URL, description, user name, password, protocol; only the first
	 * failure is reported, so a filled URL with a blank description gives "Site Description
	 * required!".
	 */
	static String checkRequiredFieldExternal(final SiteCreateView siteCreateView) {
		String msg = "";
		if(!UtilValidate.isNotEmpty(siteCreateView.getSite().getSiteUrl())){
			msg = "Site Domain Is Required!";
		}else if(!UtilValidate.isNotEmpty(siteCreateView.getSite().getSiteExternalDescription())){
			msg = "Site Description required!";
		}else if(!UtilValidate.isNotEmpty(siteCreateView.getSite().getUserName())){
			msg = "Admin User Name required!";
		} else if(!UtilValidate.isNotEmpty(siteCreateView.getSite().getPassword())){
			msg = "Admin Password required!"; 
		} else if(!UtilValidate.isNotEmpty(siteCreateView.getProtocol().getSelectedItem().getValue())){
			msg = "Site Protocol required!";
		} else{
			msg = "ok";
		}
		
		return msg;
	}
	
	static void closeSiteTemplatePreview(final SiteCreateView siteCreateView){
		
		siteCreateView.setIsSiteTemplatePreview(false);
		
	}
	
	/**
	 * Turns off the page edit view before flipping the page list's visibility.
	 */
	public static void togglePageList(SiteCreateView view){
		AppContext.getApp().getPageEditView().setActive(false);
		view.setShowPageList(!view.isShowPageList());
	}
	/**
	 * Switches to the activity log tab and hides the page list on the app's site view, not on the
	 * passed view.
	 */
	public static void loadSiteHome(SiteCreateView view){
		DefaultActionButtonViewModel.changeViewForQueryNotEmpty("ACTIVITY_LOG");
		DefaultActionButtonViewModel.activateTab("ACTIVITY_LOG");
		AppContext.getApp().getSiteView().setShowPageList(false);
	}
	
	public static void previewPage(SiteCreateView view) {
		// A page id of 0 or below counts as no selection and only shows the message.
		if(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId() > 0) {
			AppContext.getApp().getOverlayView().setTitle("Preview");
			AppContext.getApp().getOverlayView().setComponentName("page-view-component");
			AppContext.getApp().getOverlayView().setDataName("page-view-component");
			// The flags are set on the selected page before the preview is requested, so the
			// preview sees it as an overlaid site page rather than a mail template.
			AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setOverlay(true);
			AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsMailTemplate(false);
			AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsSitePage(true); 
			CoFinderSearchResultItemViewModel.pagePreview(String.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId()));
			OverlayViewModel.showOverlay();
		} else {
			Util.failedMessage("Please select a page to get preview");
		}
	}
	
	/**
	 * Resets the new-page form and the campaign flag, opens the create-page overlay, then gives
	 * the new page view the selected item's site id.
	 */
	public static void addNewPage(SiteCreateView view) {
		NewPageViewModel.clearPage();
		AppContext.getApp().setCampaignTag(false);
		AppContext.getApp().getOverlayView().setComponentName("site-new-page-component");
		AppContext.getApp().getOverlayView().setDataName("site-new-page-component");
		AppContext.getApp().getOverlayView().setTitle("Create Page");
		OverlayViewModel.showOverlay();
		AppContext.getApp().getCreateNewPageView().setSiteId(AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());
	}
}
