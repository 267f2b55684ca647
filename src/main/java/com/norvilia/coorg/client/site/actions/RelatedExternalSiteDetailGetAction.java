/*
 * Fills the related-item panel's site view with an external site's details. It clears that view's
 * name, tags and shares, then sets the external-type classes and edit modes. It copies the site's
 * URL, user name, description and active state. It also writes the selected CoFinder item's name
 * and the reply's URL and remote id into static `Util` fields.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.site.SiteCreateView;
import com.norvilia.coorg.client.site.dataprovider.SiteData;

public class RelatedExternalSiteDetailGetAction implements Handler<SiteData>{

	@Override
	public void execute(SiteData data) {

		SiteCreateView siteCreateView = AppContext.getApp().getRelatedItemView().getSiteView();
		siteCreateView.setSiteCreateMode(false);
		siteCreateView.getSite().setSiteName("");
		// Tags and shares are cleared only when their lists are non-null and non-empty, so a null
		// list is skipped instead of throwing.
		if(siteCreateView.getSiteTag().getTagList() != null && !siteCreateView.getSiteTag().getTagList().isEmpty()) {
			siteCreateView.getSiteTag().getTagList().clear();
		}
		if(siteCreateView.getShareList() != null && !siteCreateView.getShareList().isEmpty()) {
			siteCreateView.getShareList().clear();
		}

		// The internal type is deselected, the external class is set to "active" and both external
		// edit modes are switched on.
		siteCreateView.setIsInternalSiteTypeSelected(false);
		siteCreateView.setInternalSiteTypeClass("");
		siteCreateView.setExternalSiteTypeClass("active");
		siteCreateView.setIsEextarnalDescriptiononEditMode(true);
		siteCreateView.setIsExternalDomainNameEditMode(true);

		CoFinderSearchResultItemView selectedSite = AppContext.getApp().getCoFinder().getSelectedItemData();
		// The site name for `Util` comes from the CoFinder's selected item, not from the reply.
		Util.externalSiteName = selectedSite.getItemName();

		// Here the URL is stored as received, without the protocol joining that the main edit view
		// applies.
		Util.siteUrl = data.getSiteUrl();
		Util.remoteSiteId = data.getRemoteSiteId();

		// The site's active flag and the view's "active" CSS class are kept in step.
		if(data.isActive()){
			siteCreateView.getSite().setActive(true);
			siteCreateView.setCssClass("active");
		}else{
			siteCreateView.getSite().setActive(false);
			siteCreateView.setCssClass("");
		}

		siteCreateView.getSite().setSiteDescription(data.getSiteDescription());
		siteCreateView.getSite().setSiteUrl(data.getSiteUrl());
		siteCreateView.getSite().setUserName(data.getUserName());
		// The raw URL fills the site URL, the domain name and the external domain name alike.
		siteCreateView.getSite().setDomainName(data.getSiteUrl());
		siteCreateView.getSite().setSiteName(data.getSiteName());
		siteCreateView.getSite().setExternalDomainName(data.getSiteUrl());
		siteCreateView.getSite().setSiteExternalDescription(data.getSiteDescription());
	}

}
