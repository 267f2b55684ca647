/*
 * Handles a site-check reply and sends site-detail requests. When the reply has both a positive
 * user id and a positive external site id, execute copies the external site's id and name into the
 * shared site-create view, marks the external type as selected and passes that view to
 * SiteCreateViewModel.createSite; otherwise it shows an error in the message bar. The three static
 * methods each build the same nested post body, keyed by a quoted service path, and send it with
 * the logged-in user's auth to the site data provider, each naming a different handler for the
 * reply.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.site.SiteCreateViewModel;
import com.norvilia.coorg.client.site.dataprovider.SiteData;

import java.util.HashMap;
import java.util.Map;

public class SiteCheckAction implements Handler<SiteData>  {

	@Override
	public void execute(SiteData data) {
		long userId	= data.getUserId();
		long externalSiteId	= data.getExternalSiteId();
		
		String externalSiteName	= data.getExternalSiteName();
		
		// A zero or negative value in either id sends the reply to the error branch, so no site is
		// created.
		if(userId > 0 && externalSiteId > 0) {
			// These view fields are set before createSite because that call receives the whole
			// view and reads the site from it.
			AppContext.getApp().getSiteView().setExtarnalAvailable(true);
			AppContext.getApp().getSiteView().getSite().setExternalSiteId(externalSiteId);
			AppContext.getApp().getSiteView().getSite().setExternalSiteName(externalSiteName);
			AppContext.getApp().getSiteView().setIsExternalSiteTypeSelected(true);
			SiteCreateViewModel.createSite(AppContext.getApp().getSiteView());
		}else {
			AppContext.getApp().getMessageBar().setMessage("Error Occurred");
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.showMessageBar();
		}
	}
	
	public static void getSiteDetailData(long virtualItemId) {
	    String serverBaseURL	= Util.serverBasePostURL;	
	    String auth 			= AppContext.getApp().getLoggedInUser().getAuth();
	    Map<String, Object> dataSaveable	 = new HashMap<>();
	    dataSaveable.put("virtualSiteItemId", virtualItemId);
	    
	    // The service path keeps its literal double quotes and is the only key of the outer map,
	    // with the parameter map as its value, e.g. for id 42 the body is
	    // {"\"/VirtualItem-portlet.virtualsiteitem/siteDetail\"": {virtualSiteItemId: 42}}.
	    String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/siteDetail\"";
		Map<String, Object> dataPost	= new HashMap<>();
		dataPost.put(invokeMethod, dataSaveable);

		AppContext.getApp().getSiteDataProvider().getSiteDetail(serverBaseURL, auth, dataPost, new SiteDetailGetAction());

	}
	
	/**
	 * Sends the same siteDetail request as getSiteDetailData, but takes the id as a String and
	 * routes the reply to GetSelectedPageSiteIdAction instead of SiteDetailGetAction.
	 */
	public static void getSiteIdForPage(String virtualItemId) {
	    String serverBaseURL	= Util.serverBasePostURL;	
	    String auth 			= AppContext.getApp().getLoggedInUser().getAuth();
	    
	    Map<String, Object> dataSaveable	 = new HashMap<>();
	    dataSaveable.put("virtualSiteItemId", virtualItemId);
	    
	    String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/siteDetail\"";
		Map<String, Object> dataPost	= new HashMap<>();
		dataPost.put(invokeMethod, dataSaveable);

		AppContext.getApp().getSiteDataProvider().getSiteDetail(serverBaseURL, auth, dataPost, new GetSelectedPageSiteIdAction());
	

	}
	
	
	/**
	 * Differs from getSiteDetailData only in using the siteDetailforExternal service path and in
	 * routing the reply to ExternalSiteDetailGetAction.
	 */
	public static void getRemoteSiteDetailData(long virtualItemId) {
	    String serverBaseURL	= Util.serverBasePostURL;	
	    String auth 			= AppContext.getApp().getLoggedInUser().getAuth();
	    
	    Map<String, Object> dataSaveable	 = new HashMap<>();
	    dataSaveable.put("virtualSiteItemId", virtualItemId);
	    
	    String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/siteDetailforExternal\"";
		Map<String, Object> dataPost	= new HashMap<>();
		dataPost.put(invokeMethod, dataSaveable);

		AppContext.getApp().getSiteDataProvider().getSiteDetail(serverBaseURL, auth, dataPost, new ExternalSiteDetailGetAction());
	

	}

}
