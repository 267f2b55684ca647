/*
 * Handles the lookup of an external domain. An empty external site name in the reply means the
 * user cannot use that site, so an error is shown and the external domain is marked unavailable.
 * Otherwise a success message is shown, the external id and name go into the site-create view with
 * the external type selected, and the site is created at once through
 * SiteCreateViewModel.createSite.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.site.SiteCreateViewModel;
import com.norvilia.coorg.client.site.dataprovider.SiteData;

public class SiteExternalDomainAction implements Handler<SiteData> {

	@Override
	public void execute(SiteData data) {
		long externalSiteId	= data.getExternalSiteId();
		String externalSiteName	= data.getExternalSiteName();
		
		// Only the name decides the branch. The external id is not checked, so a reply with a name
		// and id 0 still reaches createSite.
		if(externalSiteName.equalsIgnoreCase("")) {
			AppContext.getApp().getMessageBar().setMessage("This User Has limited permission to access the given site");
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);	
			AppContext.getApp().getSiteView().setExtarnalDomainAvailable(false);
			JSUIUtils.showMessageBar();
		}else {
				AppContext.getApp().getMessageBar().setMessage("A Site Is Available Related to this Domain ");
				AppContext.getApp().getMessageBar().setMessageClass("success-msg");
				AppContext.getApp().getMessageBar().setIsMessageActive(true);
				JSUIUtils.showMessageBar();
				
				AppContext.getApp().getSiteView().setExtarnalDomainAvailable(true);
				AppContext.getApp().getSiteView().getSite().setExternalSiteId(externalSiteId);
				AppContext.getApp().getSiteView().getSite().setExternalSiteName(externalSiteName);
				AppContext.getApp().getSiteView().setIsExternalSiteTypeSelected(true);
				SiteCreateViewModel.createSite(AppContext.getApp().getSiteView());
			}
	}

}
