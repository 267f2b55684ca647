/*
 * Handles the systemDetails action by requesting system data for the item selected in the
 * workspace, or for the logged-in user when the selected id is null or empty. The request map, the
 * user's auth value and a new SystemDataAction go to the data provider's getSystemInfo.
 */
package com.norvilia.coorg.client.systemdata.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.systemdata.action.SystemDataAction;

import java.util.HashMap;
import java.util.Map;

public class SystemDataViewModel {

	static void systemDetails(SystemDataView systemDataView) {
		
		final String serverBaseURL=Util.serverBasePostURL;
		String itemId=AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId();
		String itemType=AppContext.getApp().getWorkspaceView().getSelectedItem().getItemType();
		// Example: the selected id is empty and the user's id is 42, so the request asks for
		// itemId "42" with itemType "PERSON".
		if(itemId==null || itemId.isEmpty()){
			itemId=AppContext.getApp().getLoggedInUser().getItemId()+"";	
			itemType="PERSON";
		}		
		final String auth= AppContext.getApp().getLoggedInUser().getAuth();
		
		Map<String,Object>  dataPost = new HashMap<String, Object>();
		
		Map<String,Object>  datasend =new HashMap<String, Object>();
		datasend.put("itemId", itemId);
		datasend.put("itemType", itemType);
		
		// The key keeps the surrounding double quotes as literal characters.
		String invokeMethod="\"/VirtualItem-portlet.virtualsystemdataitem/getSystemData\"";
		dataPost.put(invokeMethod, datasend);
		
		AppContext.getApp().getSystemDataDataProvidor().getSystemInfo(serverBaseURL,auth,dataPost,new SystemDataAction());
		
	}

}
