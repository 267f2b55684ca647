/*
 * Resets the share view's selected and available lists and its drop-downs, then copies the
 * server's share list into the file viewer's share list. A null or empty list leaves that list
 * empty.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

/*
 * This action is responsible for get list of shareItem of Selected Item.
 */

public class EditDocumentShareItemAction extends
		ServerResultDataHandler<List<ShareItemView>> {



	@Override
	public void execute(List<ShareItemView> shareList) {

		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getAvailableshareItemList().clear();
		
		AppContext.getApp().getShareView().getSubjectItemList().clear();
		AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
		
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
		
		AppContext.getApp().getFileViewer().getShareList().clear();

		JSUIUtils.hidePopupLoader();
		// ShareViewModel.clear() runs before the file viewer list is refilled.
		ShareViewModel.clear();

		if (shareList != null && !shareList.isEmpty()) {
			
			for (ShareItemView shareWithName : shareList) {

				AppContext.getApp().getFileViewer().getShareList()
						.add(shareWithName);

			}
		}
		
		// The drop-downs are set to "none" again after ShareViewModel.clear(), so "none" is their
		// final state whatever that call does.
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");


	}

}
