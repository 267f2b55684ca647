/*
 * Replaces the event detail view's share list with the share items returned by the server. First
 * it clears all four of the share view's selected and available lists, hides both dropdowns, hides
 * the popup loader and resets share state.
 */
package com.norvilia.coorg.client.calendar.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

public class EditEventShareItemAction extends ServerResultDataHandler<List<ShareItemView>> {

	@Override
	public void execute(List<ShareItemView> snList) {
		
		// Clears the selected and available lists of both share items and subjects, so the picker
		// reopens empty.
		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getAvailableshareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();
		AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
		
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
		
		AppContext.getApp().getEventDetailView().getShareList().clear();
		JSUIUtils.hidePopupLoader();
    	ShareViewModel.clear();
    	
    	// A null or empty result leaves the detail share list empty, because it was cleared above.
    	if(snList!=null && !snList.isEmpty()) {
	    	for(ShareItemView temp : snList) {
	    		AppContext.getApp().getEventDetailView().getShareList().add(temp);
	    	}
    	}
    	
    	AppContext.getApp().getShareView().setShowDropDownBlock("none");
    	AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
		
	}

	
}
