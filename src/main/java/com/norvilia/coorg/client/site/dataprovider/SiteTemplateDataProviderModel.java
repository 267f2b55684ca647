/*
 * Forwards a finished site template list to its handler, and holds one request path string whose
 * value includes surrounding literal double quotes.
 */
package com.norvilia.coorg.client.site.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.List;

public class SiteTemplateDataProviderModel {
	public static final String getAllSiteTemplate = "\"/VirtualItem-portlet.virtualsiteitem/getAllSiteTemplate\"";
	
	public static void findAllSiteTemplate(SiteTemplateDataProvider siteTemplateDataProvider, 
            List<SiteTemplateData> result, Handler<List<SiteTemplateData>> callback) {
     // The list is handed over unchanged; a null callback throws NullPointerException here.
     callback.execute(result);
 }
	
}
