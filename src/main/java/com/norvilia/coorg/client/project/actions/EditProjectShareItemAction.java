/*
 * Receives the server's list of share items. It first resets the share picker's share and subject
 * lists and its two dropdown flags, and empties the project detail view's share list. It then
 * copies each returned item into that detail share list. Because the clearing runs first, the
 * detail view ends up holding exactly the returned items, and a null or empty reply leaves it
 * empty.
 */
package com.norvilia.coorg.client.project.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

/**
 * Action to handle editing of a project's share view.
 */
public class EditProjectShareItemAction extends
		ServerResultDataHandler<List<ShareItemView>> {

	@Override
	public void execute(List<ShareItemView> shareList) {
		// The available and chosen lists for both shares and subjects are emptied so that choices
		// from the previous edit cannot reappear when the picker reopens.
		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getAvailableshareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();
		AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");

		AppContext.getApp().getProjectDetailView().getShareList().clear();

		// The popup loader is hidden before the list is rebuilt, so it goes away even when the
		// reply carries no items.
		JSUIUtils.hidePopupLoader();
		ShareViewModel.clear();
		if (shareList != null && !shareList.isEmpty()) {
			for (ShareItemView itemView : shareList) {
				AppContext.getApp().getProjectDetailView().getShareList()
						.add(itemView);
			}
		}

		// close the dropdown completely
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
	}

}
