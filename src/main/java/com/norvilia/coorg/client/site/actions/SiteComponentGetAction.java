/*
 * Fills the component edit screen from a fetched component. The middle container gets the name,
 * description and component type id, the component view receives the whole data object, and the
 * content-type checkboxes are rebuilt from the reply's comma list.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.checkbox.CheckboxItem;
import com.norvilia.coorg.client.components.checkbox.CheckboxViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.site.dataprovider.SiteComponentData;

import java.util.Arrays;
import java.util.List;

public class SiteComponentGetAction implements Handler<SiteComponentData> {

	@Override
	public void execute(SiteComponentData data) {
		
		JSUIUtils.hideActionPerformLoader(); //Hide the loader
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(data.getComponentName());
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDescription(data.getDescription());
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setExtraField(data.getComponentTypeId());
		
		
		AppContext.getApp().getSiteComponentView().setData(data);
		
		// All boxes are deselected first, so a box ends up checked only if its value is in this
		// reply, and no check is left over from a component shown earlier.
		CheckboxViewModel.deselectItems(AppContext.getApp().getSiteComponentView().getContentType());
		// contentTypeId is a comma list, and spaces around commas are dropped, so "1, 3" checks
		// the boxes valued "1" and "3".
		List<String> contentTypeIds = Arrays.asList(data.getContentTypeId().split("\\s*,\\s*"));
		// Each id is compared with every checkbox by exact string value. An id that matches no
		// checkbox is ignored, and a duplicate id checks the same box again.
		for(final String contentId	:	contentTypeIds){
			List<CheckboxItem> contentist	= AppContext.getApp().getSiteComponentView().getContentType().getItems();
			for (CheckboxItem checkboxItem : contentist) {
				if(checkboxItem.getValue().equals(contentId)) checkboxItem.setChecked(true);
			}
			
		}
		

	}

}
