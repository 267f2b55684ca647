/*
 * Loads a fetched site into the site edit view. It switches the view out of create mode, writes
 * the name, description and URL into the middle container and the edit view's site, and records
 * the site id on the CoFinder selection. It then sets the internal or external type flags and CSS
 * classes from that selection's external flag. Last, it stores the name for the main focus area,
 * hides the loaders and requests the site's pages with the site id it set earlier, so that id must
 * be written before the final call.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.site.SiteCreateView;
import com.norvilia.coorg.client.site.dataprovider.SiteData;

public class SiteDetailGetAction implements Handler<SiteData> {

	@Override
	public void execute(SiteData data) {
		SiteCreateView siteCreateView	= AppContext.getApp().getSiteEditView(); 
		
		siteCreateView.setSiteCreateMode(false);
		
		siteCreateView.getSite().setSiteName("");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(data.getSiteName());
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDescription(data.getSiteDescription());
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setExtraField(data.getSiteUrl());
		
		siteCreateView.getSite().setSiteId(data.getSiteId());
		
		// The CoFinder selection holds the id as a String, so the long is appended to an empty
		// string, e.g. 57 becomes "57".
		AppContext.getApp().getCoFinder().getSelectedItemData().setSiteId(""+data.getSiteId());
		
		// The type comes from the CoFinder selection, not from the reply, so that selection must
		// describe the same site.
		if(AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
			AppContext.getApp().getCoFinder().getSelectedItemData().setIsExternalSite("YES");
		}
		
		// The external branch sets the external-type flag to true. The internal branch sets it
		// to false.
		if(AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
			siteCreateView.setIsInternalSiteTypeSelected(false);
			siteCreateView.setIsExternalSiteTypeSelected(true);
			siteCreateView.setInternalSiteTypeClass("");
			siteCreateView.setExternalSiteTypeClass("active");
			siteCreateView.setIsEextarnalDescriptiononEditMode(true);
			siteCreateView.setIsExternalDomainNameEditMode(true);
	    }else {
	    	siteCreateView.setIsInternalSiteTypeSelected(true);
			siteCreateView.setIsExternalSiteTypeSelected(false);
			siteCreateView.setInternalSiteTypeClass("active");
			siteCreateView.setExternalSiteTypeClass("");
			siteCreateView.setIsEextarnalDescriptiononEditMode(false);
			siteCreateView.setIsExternalDomainNameEditMode(false);
	    }
		
		// The site's active flag and the view's CSS class are set together; the class is "active"
		// only when the reply says the site is active, and empty otherwise.
		if(data.isActive()) {
			AppContext.getApp().getSiteEditView().getSite().setActive(true);
			AppContext.getApp().getSiteEditView().setCssClass("active");
		}else {
			AppContext.getApp().getSiteEditView().getSite().setActive(false);
			AppContext.getApp().getSiteEditView().setCssClass("");
		}
			
		AppContext.getApp().getSiteEditView().getSite().setSiteDescription(data.getSiteDescription());	
		// The site URL fills both the domain name and the external domain name, and the
		// description fills both description fields, so the form for either type shows the same
		// values.
		AppContext.getApp().getSiteEditView().getSite().setDomainName(data.getSiteUrl());
		AppContext.getApp().getSiteEditView().getSite().setSiteName(data.getSiteName());
		AppContext.getApp().getSiteEditView().getSite().setExternalDomainName(data.getSiteUrl());
		AppContext.getApp().getSiteEditView().getSite().setSiteExternalDescription(data.getSiteDescription());	
		 TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getSiteName());
		 JSUIUtils.hideActionPerformLoader(); //Hide the loader
		
		 AppContext.getApp().getSiteEditView().setSiteLoader(false);
		
		 // Load the pages of this site
		 PageViewModel.getSitePages(AppContext.getApp().getSiteEditView().getSite().getSiteId());
		
	}

}
