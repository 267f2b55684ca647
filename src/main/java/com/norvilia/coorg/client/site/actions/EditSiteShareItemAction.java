/*
 * Handles the server's share list for the site being edited. It first empties every share and
 * subject list in the shared share view, hides both drop-downs and the popup loader, and resets
 * `ShareViewModel`. It then copies each returned share item into the site edit view's share list.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

public class EditSiteShareItemAction extends ServerResultDataHandler<List<ShareItemView>>{

	@Override
	public void execute(List<ShareItemView> shareList) {

		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getAvailableshareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();
		AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
		// The edit view's share list is cleared here even when the response is null or empty, so
		// no share items stay on screen.
		AppContext.getApp().getSiteEditView().getShareList().clear();
		JSUIUtils.hidePopupLoader();
		ShareViewModel.clear();
		if(shareList != null && !shareList.isEmpty()){
			
			for(ShareItemView sharePersonView:shareList){
				
				AppContext.getApp().getSiteEditView().getShareList().add(sharePersonView);
			}
			
		}
		// Both drop-down blocks end the handler set to "none", whatever the calls above did to
		// them.
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
		
	}

}
