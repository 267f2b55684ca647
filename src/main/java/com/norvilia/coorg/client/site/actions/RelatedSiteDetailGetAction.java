/*
 * Fills the related-item panel's site view with an internal site's details. It clears the name and
 * selects the internal site type with both external edit modes off. It then copies the active
 * state, description, URL-based domain fields and name from the reply.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.site.SiteCreateView;
import com.norvilia.coorg.client.site.dataprovider.SiteData;

public class RelatedSiteDetailGetAction implements Handler<SiteData>{

	@Override
	public void execute(SiteData data) {

		SiteCreateView siteCreateView = AppContext.getApp().getRelatedItemView().getSiteView();
		siteCreateView.setSiteCreateMode(false);
		siteCreateView.getSite().setSiteName("");

		// The internal and external selections are set as a mutually exclusive pair, with "active"
		// only on the internal class.
		siteCreateView.setIsInternalSiteTypeSelected(true);
		siteCreateView.setIsExternalSiteTypeSelected(false);
		siteCreateView.setInternalSiteTypeClass("active");
		siteCreateView.setExternalSiteTypeClass("");
		siteCreateView.setIsEextarnalDescriptiononEditMode(false);
		siteCreateView.setIsExternalDomainNameEditMode(false);

		AppContext.getApp().getCoFinder().getSelectedItemData();

		// The "active" CSS class follows the site's active flag.
		if(data.isActive()){
			siteCreateView.getSite().setActive(true);
			siteCreateView.setCssClass("active");
		}else{
			siteCreateView.getSite().setActive(false);
			siteCreateView.setCssClass("");
		}

		siteCreateView.getSite().setSiteDescription(data.getSiteDescription());
		// Both the domain name and the external domain name take the site URL. The description
		// fills both description fields.
		siteCreateView.getSite().setDomainName(data.getSiteUrl());
		siteCreateView.getSite().setSiteName(data.getSiteName());
		siteCreateView.getSite().setExternalDomainName(data.getSiteUrl());
		siteCreateView.getSite().setSiteExternalDescription(data.getSiteDescription());

	}

}
