/*
 * Receives the share list loaded for an organization edit. It empties every share and subject list
 * on the shared share view and hides both dropdown blocks and the popup loader. It then resets the
 * share view model and refills the organization detail view's share list from the result. A null
 * or empty result leaves that list empty.
 */
package com.norvilia.coorg.client.organization.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

public class EditOrganizationShareItemAction extends  ServerResultDataHandler<List<ShareItemView>>  {

	@Override
	public void execute(List<ShareItemView> shareList) {
		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getAvailableshareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();
		AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
		AppContext.getApp().getOrganizationDetailView().getShareList().clear();
		JSUIUtils.hidePopupLoader();
		
		ShareViewModel.clear();
		
		if (shareList != null && !shareList.isEmpty()) {
			for (ShareItemView itemView : shareList) {
				AppContext.getApp().getOrganizationDetailView().getShareList().add(itemView);
			}
		}
		// Set again after ShareViewModel.clear, so the last value written to both flags is 'none'.
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
	}
}
