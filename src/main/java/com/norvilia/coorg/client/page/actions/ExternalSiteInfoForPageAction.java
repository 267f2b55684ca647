/*
 * Stores the returned remote site credentials on the selected CoFinder item and, when a site URL
 * is present, requests all remote pages with that URL, the user name, the password and the remote
 * site id.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.page.dataprovider.RemoteSiteCredentialsData;

public class ExternalSiteInfoForPageAction implements Handler<RemoteSiteCredentialsData>{
	@Override
	public void execute(RemoteSiteCredentialsData data) {
		AppContext.getApp().getCoFinder().getSelectedItemData().setRemoteSiteCredentials(data);
		// The credentials are stored even when the URL is null or empty; in that case no page
		// request is made.
		if(data.getSiteUrl() != null && (!data.getSiteUrl().isEmpty())) {
			CoFinderSearchResultItemViewModel.getAllRemotePage(data.getSiteUrl(),data.getUserName(),data.getPassword(),data.getRemoteSiteId());
		}
	}
}
