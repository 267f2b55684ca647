/*
 * Handles the duplicate check on a friendly URL for a page on a remote site. A "yes" status
 * reports the duplicate. A "no" status gathers the new-page form's values and builds a request
 * against the selected finder item's stored remote credentials, then passes it to the page data
 * provider with a PageCreateAction callback. A null result, or any other status, does nothing.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.NewPageView;
import com.norvilia.coorg.client.page.dataprovider.FriendlyUrlValidationData;

import java.util.HashMap;
import java.util.Map;

public class FriendlyUrlExternalValidationAction implements Handler<FriendlyUrlValidationData>{

	@Override
	public void execute(FriendlyUrlValidationData validation) {
		if(validation!=null){
			String status = validation.getFriendlyUrlStatus();
			if("yes".equalsIgnoreCase(status)){
				Util.failedMessage("Friendly URL already exist !!");
			}else if("no".equalsIgnoreCase(status)){
				
				NewPageView newPageView = AppContext.getApp().getCreateNewPageView();				
				String pageName = newPageView.getPageName();
				boolean isHideFromNavigationMenu = newPageView.isIsHideFromNavigationMenu();
				String pageType = "";
				// A selected layout template wins over a page template. If neither is selected,
				// the page type stays the empty string.
				if(newPageView.isIsLayoutTemplateSelected()){
					pageType = newPageView.getSelectedlayoutTemplate().getItemValue();
				}else if(newPageView.isIsPageTemplateSelected()){
					pageType = newPageView.getSelectedPageTemplate().getId()+"";	
				}
				
				// Read whichever option is chosen, so a selected page template must always be set.
				// With GetPageTemplateList's placeholder selected, this is 0.
				long pageTemplateId = newPageView.getSelectedPageTemplate().getId();
				boolean isSyncWithTemplate = newPageView.isIsSyncPageWithTemplate();
				String friendlyUrl = newPageView.getFriendlyUrl();
				
				CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
				
				String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
				String userName = selItem.getRemoteSiteCredentials().getUserName();
				String password = selItem.getRemoteSiteCredentials().getPassword();
				
				
				// The endpoint base is the remote site's URL with Util.baseExLastUrl appended.
				String serverBaseURL = siteUrl+Util.baseExLastUrl;	
				// The auth token is built from the remote user name and password rather than the
				// logged-in user's auth.
				String auth = JSUIUtils.getAuthToken(userName,password);
				
				// Data
				Map<String, Object> data = new HashMap<>();
				data.put("siteId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
				data.put("nav", isHideFromNavigationMenu);
				data.put("lang", Util.languageId);
				data.put("pageName",pageName);
				data.put("pageType", pageType);
				data.put("friendlyUrl", friendlyUrl);
				data.put("pageTemplateId", pageTemplateId);
				data.put("linkWithTemplate", isSyncWithTemplate);
				
				// Post data
				String invokeMethod = "\"/site-portlet.externalsiteitem/createExtarnalSitePage\"";
				Map<String, Object> dataPost = new HashMap<>();
				dataPost.put(invokeMethod, data);
				
				AppContext.getApp().getPageDataProvider().createPage(serverBaseURL, auth, dataPost,new PageCreateAction());	
			}
		}
	}

}
