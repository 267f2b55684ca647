/*
 * Loads the details of a site into the main site edit view and into the CoFinder's selected item,
 * then requests the site's pages. The selected item's `isIsExternal` flag or its "YES"
 * external-site marker decides two things: whether the external site-type tab is shown as active,
 * and whether the URL and credentials are copied. The handler also writes the site name, URL and
 * remote id into static fields on `Util` for use elsewhere. It finishes by hiding the loaders and
 * calling `PageViewModel.getSitePages` with the site id set earlier.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.SiteUtil;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.PageView;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.site.SiteCreateView;
import com.norvilia.coorg.client.site.dataprovider.SiteData;

public class ExternalSiteDetailGetAction implements Handler<SiteData>{

	@Override
	public void execute(SiteData data) {

		SiteCreateView siteCreateView = AppContext.getApp().getSiteEditView();
		siteCreateView.setSiteCreateMode(false);
		// The name is blanked first and set again from the reply near the end, so the view never
		// shows the previous site's name alongside the new data.
		siteCreateView.getSite().setSiteName("");

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(data.getSiteName());
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDescription(data.getSiteDescription());
		// `SiteUtil.getAbsoluteUrl` joins the stored URL with its protocol. The same absolute form
		// is reused below for the `Util` field, the site URL and the credentials.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setExtraField(SiteUtil.getAbsoluteUrl(data.getSiteUrl(), data.getProtocol()));
		
		// For this handler the site id is the remote site id. The later page request reads it back
		// from the site.
		siteCreateView.getSite().setSiteId(data.getRemoteSiteId());
		AppContext.getApp().getCoFinder().getSelectedItemData().setSiteId(""+data.getRemoteSiteId());
		AppContext.getApp().getCoFinder().getSelectedItemData().setVirtualSiteSharedGroupId(data.getVirtualSiteSharedGroupId());

		// An item flagged external is marked "YES" here, so the string check below also covers
		// items that reached this point only through the boolean flag.
		if(AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
			AppContext.getApp().getCoFinder().getSelectedItemData().setIsExternalSite("YES");
		}
		
		// The internal and external tabs get mutually exclusive selected flags and "active" CSS
		// classes. The two external edit modes follow the external choice.
		if("YES".equalsIgnoreCase(AppContext.getApp().getCoFinder().getSelectedItemData().getIsExternalSite())){
			siteCreateView.setIsInternalSiteTypeSelected(false);
			siteCreateView.setIsExternalSiteTypeSelected(true);
			siteCreateView.setInternalSiteTypeClass("");
			siteCreateView.setExternalSiteTypeClass("active");
			siteCreateView.setIsEextarnalDescriptiononEditMode(true);
			siteCreateView.setIsExternalDomainNameEditMode(true);
		}else{
			siteCreateView.setIsInternalSiteTypeSelected(true);
			siteCreateView.setIsExternalSiteTypeSelected(false);
			siteCreateView.setInternalSiteTypeClass("active");
			siteCreateView.setExternalSiteTypeClass("");
			siteCreateView.setIsEextarnalDescriptiononEditMode(false);
			siteCreateView.setIsExternalDomainNameEditMode(false);
		}

		// clear the active state of the selected site's pages
		CoFinderSearchResultItemView selectedSite = AppContext.getApp().getCoFinder().getSelectedItemData();
		Util.externalSiteName = selectedSite.getItemName();;
		// Every page of the selected site is set inactive, so no page of this site appears
		// selected after its details reload.
		for(PageView pageSimpleView :selectedSite.getPages()){
			pageSimpleView.setActive(false);
		}

		Util.siteUrl = SiteUtil.getAbsoluteUrl(data.getSiteUrl(), data.getProtocol());
		Util.remoteSiteId = data.getRemoteSiteId();

		// The "active" CSS class on the edit view mirrors the site's active flag.
		if(data.isActive()){
			AppContext.getApp().getSiteEditView().getSite().setActive(true);
			AppContext.getApp().getSiteEditView().setCssClass("active");
		}else{
			AppContext.getApp().getSiteEditView().getSite().setActive(false);
			AppContext.getApp().getSiteEditView().setCssClass("");
		}

		AppContext.getApp().getSiteEditView().getSite().setSiteDescription(data.getSiteDescription());
		// The URL, friendly URL, user name and password are copied only for external sites. A null
		// friendly URL is stored as an empty string.
		if("YES".equalsIgnoreCase(AppContext.getApp().getCoFinder().getSelectedItemData().getIsExternalSite())){
			AppContext.getApp().getSiteEditView().getSite().setSiteUrl(SiteUtil.getAbsoluteUrl(data.getSiteUrl(), data.getProtocol()));
			AppContext.getApp().getSiteEditView().getSite().setFriendlyUrl(data.getFriendlyUrl()!=null?data.getFriendlyUrl():"");
			AppContext.getApp().getSiteEditView().getSite().setUserName(data.getUserName());


			String password= data.getPassword();
			// The password is decoded once. The same decoded value goes both to the edit view and
			// to the selected item's remote credentials.
			String decodedPassword =JSUIUtils.stringDecode(password);
			AppContext.getApp().getSiteEditView().getSite().setPassword(decodedPassword);

			AppContext.getApp().getCoFinder().getSelectedItemData().getRemoteSiteCredentials().setRemoteSiteId(data.getRemoteSiteId());
			AppContext.getApp().getCoFinder().getSelectedItemData().getRemoteSiteCredentials().setSiteUrl(SiteUtil.getAbsoluteUrl(data.getSiteUrl(), data.getProtocol()));
			AppContext.getApp().getCoFinder().getSelectedItemData().getRemoteSiteCredentials().setUserName(data.getUserName());
			AppContext.getApp().getCoFinder().getSelectedItemData().getRemoteSiteCredentials().setPassword(decodedPassword);
		}
		// Domain name and external domain name both take the raw site URL without the protocol.
		// This differs from the absolute URL used above.
		AppContext.getApp().getSiteEditView().getSite().setDomainName(data.getSiteUrl());
		AppContext.getApp().getSiteEditView().getSite().setSiteName(data.getSiteName());
		AppContext.getApp().getSiteEditView().getSite().setExternalDomainName(data.getSiteUrl());
		AppContext.getApp().getSiteEditView().getSite().setSiteExternalDescription(data.getSiteDescription());
		TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getSiteName());
		JSUIUtils.hideActionPerformLoader();
		AppContext.getApp().getSiteEditView().setSiteLoader(false);
		// This must run after the site id is set from `getRemoteSiteId`, because it takes the id
		// from the edit view's site.
		PageViewModel.getSitePages(AppContext.getApp().getSiteEditView().getSite().getSiteId());
	}
}
