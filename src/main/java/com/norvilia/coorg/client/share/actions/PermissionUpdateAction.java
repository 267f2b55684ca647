/*
 * Handles the result of a permission update for one list container. It shows a success message,
 * clears the container's batch flag or hides the action loader, and asks Util to reload
 * "PERMISSION". The static reloadPermissionContext separately requests the share list of the
 * currently selected search item. It hands the reply to a SingleItemPermissionListShowAction bound
 * to the PERMISSION container.
 */
package com.norvilia.coorg.client.share.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemPermissionListShowAction;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.HashMap;
import java.util.Map;

public class PermissionUpdateAction implements Handler<ShareItemView>{
	/**
	 * Container whose batch flag is read and reset. It is set by the constructor and must be
	 * non-null when execute runs with a non-null argument.
	 */
	private DefaultListContainerView defaultListContainerView;

	/**
	 * @return the defaultListContainerView
	 */
	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	/**
	 * @param defaultListContainerView the defaultListContainerView to set
	 */
	public void setDefaultListContainerView(
			DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}
	
	public PermissionUpdateAction(DefaultListContainerView defaultListContainerView) {
		this.setDefaultListContainerView(defaultListContainerView);
	}
	
	@Override
	public void execute(ShareItemView shareList) {
		// A null result produces no message and no reload, and leaves the loader untouched.
		if(shareList != null) {				
			
			// The batch flag is cleared so the next single update takes the other path. This path
			// does not hide the action loader.
			if(this.defaultListContainerView.isIsBatchAction()) {
				this.defaultListContainerView.setIsBatchAction(false);
				Util.successMessage("Permission change successfully!!");
			}
			else {
				Util.successMessage("Permission updated successfully!!");
				JSUIUtils.hideActionPerformLoader();
			}
			
			Util.reload("PERMISSION");
		}
	}
	
	/**
	 * Requires a currently selected search item, since its id and type are read without a null
	 * check.
	 */
	public static void reloadPermissionContext(){
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		CoFinderSearchResultItemView searchResultItemView = QueryViewModel.getCurrentSelectedItem();
		String selectedItemId = searchResultItemView.getItemId();
		String selectedItemType = searchResultItemView.getItemType();		
		String serverBaseURL = Util.serverBasePostURL;
		Map<String,Object> map = new HashMap<String, Object>();
		Map<String,Object> dataPost = new HashMap<String, Object>();
		// The key keeps its surrounding double quotes as part of the string. The posted data is
		// that key mapped to a map of selectedItemId and selectedItemType.
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/getShareList\"";
		map.put("selectedItemId", selectedItemId);	
		map.put("selectedItemType", selectedItemType);
		dataPost.put(invokeMethod, map);
		
		DefaultListContainerView defaultListContainerView = SingleItemDetailViewModel.getDefaultListContainer("PERMISSION");
		// The action type is set on the container before the request is sent to the share data
		// provider.
		defaultListContainerView.setSelectedActionType("CONTEXT");
		
		AppContext.getApp().getShareDataProvider().getShareList(serverBaseURL, auth, dataPost, new SingleItemPermissionListShowAction(defaultListContainerView));
	}
	

}
