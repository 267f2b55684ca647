/*
 * Sets the domain name extension on the site-create view from the master domain name in the reply;
 * a null or empty name leaves the current extension unchanged.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.site.dataprovider.SiteDomainData;

public class SiteGetMasterDomain implements Handler<SiteDomainData> {

	@Override
	public void execute(SiteDomainData data) {
		String masterDomainName	= data.getMasterDomainName();
		
		if(masterDomainName != null && !masterDomainName.equalsIgnoreCase("")) {
			AppContext.getApp().getSiteView().setDomainNameExtension(masterDomainName);
		}
		
	}

}
