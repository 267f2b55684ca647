/*
 * Handles the duplicate check on a friendly URL for a page on the user's own site. A "yes" status
 * hides the popup loader and reports the duplicate. A "no" status collects the new-page form's
 * values and posts them to Util.serverBasePostURL with the logged-in user's auth, and
 * PageCreateAction handles the reply. A null result, or any other status, does nothing.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.NewPageView;
import com.norvilia.coorg.client.page.dataprovider.FriendlyUrlValidationData;

import java.util.HashMap;
import java.util.Map;

public class FriendlyUrlValidationAction implements Handler<FriendlyUrlValidationData>{

	@Override
	public void execute(FriendlyUrlValidationData validation) {
		if(validation!=null){
			String status = validation.getFriendlyUrlStatus();
			if("yes".equalsIgnoreCase(status)){
				JSUIUtils.hidePopupLoader();
				Util.failedMessage("Friendly URL already exist !!");
				
			}else if("no".equalsIgnoreCase(status)){
				
				NewPageView newPageView = AppContext.getApp().getCreateNewPageView();
				String pageName = newPageView.getPageName();
				boolean isHideFromNavigationMenu = newPageView.isIsHideFromNavigationMenu();
				String pageType = "";
				if(newPageView.isIsLayoutTemplateSelected()){
					pageType = newPageView.getSelectedlayoutTemplate().getItemValue();
				}else if(newPageView.isIsPageTemplateSelected()){
					// The page template id becomes the type as text, for example 42 becomes "42".
					pageType = newPageView.getSelectedPageTemplate().getId()+"";	
				}
				
				long pageTemplateId = newPageView.getSelectedPageTemplate().getId();
				boolean isSyncWithTemplate = newPageView.isIsSyncPageWithTemplate();
				String friendlyUrl = newPageView.getFriendlyUrl();
				
				
				String serverBaseURL = Util.serverBasePostURL;				
				String auth = AppContext.getApp().getLoggedInUser().getAuth();								
				
				// Data
				Map<String, Object> data = new HashMap<>();
				// The site id comes from the form itself, not from the selected finder item.
				data.put("siteId", newPageView.getSiteId());
				data.put("nav", isHideFromNavigationMenu);
				data.put("lang", Util.languageId);
				data.put("pageName",pageName);
				data.put("pageType", pageType);
				data.put("friendlyUrl", friendlyUrl);
				data.put("pageTemplateId", pageTemplateId);
				data.put("linkWithTemplate", isSyncWithTemplate);
				
				// Post data
				String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/createPage\"";
				Map<String, Object> dataPost = new HashMap<>();
				dataPost.put(invokeMethod, data);
				
				AppContext.getApp().getPageDataProvider().createPage(serverBaseURL, auth, dataPost,new PageCreateAction());	
				
				
			}
			
			
		}
	}

}
