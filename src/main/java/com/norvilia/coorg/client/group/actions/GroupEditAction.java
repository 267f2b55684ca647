/*
 * Reports the result of a group edit: the overlay is closed, then the message bar gets a success
 * or failure text with a matching style class and is displayed.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.group.dataprovider.GroupData;
import com.norvilia.coorg.client.js.JSUIUtils;

public class GroupEditAction implements Handler<GroupData> {

	/**
     * execute method executes the actions related to group edit .
     * And displays a success or failure message on the message bar.
     */

	
	@Override
	public void execute(GroupData po) {
		OverlayViewModel.hideOverlay();
		// A positive group id counts as a successful edit, and zero or a negative id gives the
		// failure message.
		if(po.getGroupId()>0){
			OverlayViewModel.hideOverlay();
			AppContext.getApp().getMessageBar().setMessage("Group Edit Successfully");
			AppContext.getApp().getMessageBar().setMessageClass("success-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.showMessageBar();
		}else{
			AppContext.getApp().getMessageBar().setMessage("Group Edit failed");
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.showMessageBar();
		}
	}

}
