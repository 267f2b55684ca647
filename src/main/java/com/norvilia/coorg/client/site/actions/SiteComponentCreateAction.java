/*
 * Handles the reply after a site component is saved. A positive component item id means a new
 * component was created: the form is cleared, the id, type "COMPONENT" and name are stored as the
 * newly created item and related to the main focus area selection, and a success message follows.
 * Without a positive id, code 200 is reported as an update and any other code as an error.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;
import com.norvilia.coorg.client.site.SiteComponentViewModel;
import com.norvilia.coorg.client.site.dataprovider.SiteComponentData;

public class SiteComponentCreateAction implements Handler<SiteComponentData> {

	@Override
	public void execute(SiteComponentData data) {
		if(data.getVirtualComponentItemId() > 0 ) {
			// The component form is cleared first so it starts empty for the next entry.
			SiteComponentViewModel.clear(AppContext.getApp().getSiteComponentView());
			
			MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(data.getVirtualComponentItemId()), "COMPONENT", data.getComponentName());
			
			RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(data.getVirtualComponentItemId() , "COMPONENT");
			
			Util.successMessage("Site Component Created Successfully !!");
		}else {
			if(data.getCode() == 200) {
				Util.successMessage("Site Component Updated Successfully !!");
			}else {
				// Only the error path hides the action loader here.
				JSUIUtils.hideActionPerformLoader(); //Hide the loader
				Util.failedMessage("Error Occurred !!");
			}
			
			
			
		}
	}

}
