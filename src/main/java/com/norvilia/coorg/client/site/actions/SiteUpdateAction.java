/*
 * Applies a saved site update to the client. A non-empty site name counts as success: the name,
 * the active flag with its CSS class, and the description are written to both the site-create view
 * and the site edit view, and the CoFinder selection takes the new name. The edit view's three
 * password fields are then emptied. An empty name only shows an error.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.site.dataprovider.SiteData;

public class SiteUpdateAction implements Handler<SiteData> {

	@Override
	public void execute(SiteData data) {
		
		String siteName	= data.getSiteName();
		if(!siteName.equalsIgnoreCase("")) {
			Util.successMessage("Site Updated Successfully !!");
			
			AppContext.getApp().getSiteView().getSite().setSiteName(siteName);
			AppContext.getApp().getCoFinder().getSelectedItemData().setItemName(data.getSiteName());
			
			// The reply's active flag decides both the site flag and the CSS class, which is
			// "active" or empty.
			if(data.isActive()) {
				AppContext.getApp().getSiteView().getSite().setActive(true);
				AppContext.getApp().getSiteView().setCssClass("active");
			}else {
				AppContext.getApp().getSiteView().getSite().setActive(false);
				AppContext.getApp().getSiteView().setCssClass("");
			}
				
			AppContext.getApp().getSiteView().getSite().setSiteDescription(data.getSiteDescription());	
				
			AppContext.getApp().getSiteEditView().getSite().setSiteName(siteName);
			
			if(data.isActive()) {
				AppContext.getApp().getSiteEditView().getSite().setActive(true);
				AppContext.getApp().getSiteEditView().setCssClass("active");
			}else {
				AppContext.getApp().getSiteEditView().getSite().setActive(false);
				AppContext.getApp().getSiteEditView().setCssClass("");
			}
					
			AppContext.getApp().getSiteEditView().getSite().setSiteDescription(data.getSiteDescription());	
					
			
			// The password fields are cleared only after a successful update; on failure they keep
			// what was typed.
			AppContext.getApp().getSiteEditView().getSite().setPasswordNew("");
			AppContext.getApp().getSiteEditView().getSite().setPasswordNewConfirm("");
			AppContext.getApp().getSiteEditView().getSite().setPasswordOldConfirm("");
	
		}else {
			Util.failedMessage("Error Occurred !!");
		}
	}

}
