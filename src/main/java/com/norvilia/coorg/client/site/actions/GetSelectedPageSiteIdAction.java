/*
 * Receives site data and does nothing with it, so running this handler has no effect.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.site.dataprovider.SiteData;

public class GetSelectedPageSiteIdAction implements Handler<SiteData>{

	@Override
	public void execute(SiteData data) {
	}

}
