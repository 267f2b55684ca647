/*
 * Reacts to the server's reply after an external site is created. A non-empty site name counts as
 * success: the site view is cleared and the item is stored as newly created and flagged external.
 * When the reply also carries a positive site id, the new item becomes the CoFinder selection and
 * is related to the main focus-area item.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;
import com.norvilia.coorg.client.site.SiteCreateViewModel;
import com.norvilia.coorg.client.site.dataprovider.SiteData;

public class ExternalSiteCreateAction implements Handler<SiteData>{

	@Override
	public void execute(SiteData data) {

		// An empty name in the reply is the failure signal and shows the error message. The
		// comparison is case-insensitive, which makes no difference when comparing against an
		// empty string.
		if(!data.getSiteName().equalsIgnoreCase("")){

			Util.successMessage("Site Created Successfully !!");

			SiteCreateViewModel.clear(AppContext.getApp().getSiteView());
			MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(data.getVirtualItemId()), "SITE", data.getSiteName());
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().setIsExternal(true);
			
			// With a site id of zero or less, the item is still stored as newly created but is
			// neither selected nor related.
			if(data.getSiteId() > 0) {
				
				// The CoFinder receives a clone of the newly created item rather than the stored
				// object itself.
				AppContext.getApp().getCoFinder().setSelectedItemData(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().clone());
				RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(data.getVirtualItemId(), "SITE");
				
			}
		
		}else{

			Util.failedMessage("Error Occurred !!");
		}
	}

}
