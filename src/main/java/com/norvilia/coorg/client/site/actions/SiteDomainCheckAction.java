/*
 * Shows the result of a domain availability check in the message bar and updates the site-create
 * view. A status of "yes" in any case means the domain is taken: the availability flag turns false
 * and the entered domain is cleared. Any other status counts as available: the external site name
 * is cleared, the domain name is copied into the site name and description, and the site is marked
 * active.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.site.dataprovider.SiteData;

public class SiteDomainCheckAction implements Handler<SiteData> {

	@Override
	public void execute(SiteData data) {
		// Only "yes", ignoring case, counts as taken, e.g. "YES" or "Yes"; "no" or any other text
		// goes to the available branch.
		if (data.getVirtualSiteStatus().equalsIgnoreCase("yes")) {
			AppContext.getApp().getMessageBar().setMessage("This domin is already exist !!");
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);	
			AppContext.getApp().getSiteView().setIsDomainAvailable(false);
			
			// The domain name is cleared so the taken value does not stay in the form.
			AppContext.getApp().getSiteView().getSite().setDomainName("");
			
			JSUIUtils.showMessageBar();
		}else {
			AppContext.getApp().getMessageBar().setMessage("This domin is available");
			AppContext.getApp().getMessageBar().setMessageClass("success-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			
			AppContext.getApp().getSiteView().getSite().setExternalSiteName("");
			AppContext.getApp().getSiteView().getSite().setSiteName(AppContext.getApp().getSiteView().getSite().getDomainName());
			AppContext.getApp().getSiteView().getSite().setSiteDescription(AppContext.getApp().getSiteView().getSite().getDomainName());
			
			AppContext.getApp().getSiteView().setCssClass("active");
			AppContext.getApp().getSiteView().getSite().setActive(true);
			
			JSUIUtils.showMessageBar();
			AppContext.getApp().getSiteView().setIsDomainAvailable(true);
		}
		
		
	}

}
