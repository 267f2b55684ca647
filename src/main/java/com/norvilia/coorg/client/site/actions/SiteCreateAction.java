/*
 * Handles the reply to a site creation and starts a CoFinder search for sites. execute treats a
 * non-empty site name as success: it clears the site-create view and records the new item as the
 * newly created "SITE" item. When the reply also has a positive site id, it puts that item into
 * the CoFinder selection and relates it to the main focus item. search reads the key and filters
 * from the CoFinder view, nests them under searchCriteria and posts them with the auth token to
 * the searchItem service, routing the reply to CoFinderSearchSiteAction.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;
import com.norvilia.coorg.client.site.SiteCreateView;
import com.norvilia.coorg.client.site.SiteCreateViewModel;
import com.norvilia.coorg.client.site.dataprovider.SiteData;

import java.util.HashMap;
import java.util.Map;

public class SiteCreateAction implements Handler<SiteData> {

	@Override
	public void execute(SiteData data) {
		
		// An empty name, compared ignoring case, is the failure signal; the virtual item id is not
		// checked here.
		if(!data.getSiteName().equalsIgnoreCase("")) {
			Util.successMessage("Site Created Successfully !!");
			
			SiteCreateView siteCreateView = AppContext.getApp().getSiteView();
			SiteCreateViewModel.clear(siteCreateView);
			
			MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(data.getVirtualItemId()), "SITE", data.getSiteName());
			
			// The CoFinder gets its own item for the new site (the one it holds may be the workspace's)
			// and the site is related to the main focus item only when the reply carries a positive site id.
			if(data.getSiteId() > 0)  {
				AppContext.getApp().getCoFinder().setSelectedItemData(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().clone());
				RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(data.getVirtualItemId(), "SITE");
			}
			
			SiteCreateViewModel.clear(AppContext.getApp().getSiteView());	
		}else {
			Util.failedMessage("Error Occurred !!");
		}
	}
	
	public static void search(){
		CoFinderView data = AppContext.getApp().getCoFinder();
		String auth	 = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL	= Util.serverBasePostURL ;	
		Map<String, Object> dataPost	 = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";
		
		Map<String, Object>  m	= new HashMap<String, Object>();
		m.put("searchKey",data.getSearchKey());
		m.put("filterItems",data.getFilterItems());

		// The body is nested twice, e.g. {path: {searchCriteria: {searchKey: "abc", filterItems:
		// ...}}}, with the quoted service path as the outer key.
		Map<String, Object> expand	= new HashMap<String, Object>();
		expand.put("searchCriteria", m);
		
		dataPost.put(invokeMethod, expand);
		// Show The Loader Bar
		JSUIUtils.loaderBar(); 

		// The search goes to the CoFinder data provider, not to the site data provider that the
		// other site calls use.
		AppContext.getApp().getCoFinderDataProvider().searchItem(serverBaseURL, auth, dataPost, new CoFinderSearchSiteAction());
		
	}

}
