/*
 * Prepares the middle container to show the activity log before logs load. It points both the
 * dynamic component name and the dynamic data name at "activity-log-component", empties the log
 * list and turns the loader on. When the search filter's selected item type has no name, it sets a
 * "Show All" item with id 0 and autocomplete on.
 */
package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.activitylog.ActivityLogView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.handler.UIDecorator;

public class ActivityPreDecorator implements UIDecorator {

	@Override
	public void decorate() {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDynamicComponentName("activity-log-component");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDynamicDataName("activity-log-component");
		ActivityLogView logView = AppContext.getApp().getActivityLogView();
		logView.getLogs().clear();
		AppContext.getApp().getActivityLogView().setLoader(true);	
		
		// Default the item type filter to "Show All" when none is selected
		if(UtilValidate.isEmpty(AppContext.getApp().getActivityLogView().getSearchFilter().getSelectedItemType().getName())){
			Item item = new Item();
			item.setId(0l);
			item.setName("Show All");
			item.setHasAutocomplete(true);
			AppContext.getApp().getActivityLogView().getSearchFilter().setSelectedItemType(item);
		}
	}
	
	

}
