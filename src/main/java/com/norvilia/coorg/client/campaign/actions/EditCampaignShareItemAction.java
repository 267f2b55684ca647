/*
 * Resets the share view and fills the campaign's share list with the server's share items. All
 * share and subject lists are cleared, both dropdowns are hidden and ShareViewModel is reset
 * before the new items are copied in. A null or empty reply therefore leaves the campaign share
 * list empty.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

public class EditCampaignShareItemAction extends ServerResultDataHandler<List<ShareItemView>> {

    @Override
    public void execute(List<ShareItemView> shareList) {
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getAvailableshareItemList().clear();
        AppContext.getApp().getShareView().getSubjectItemList().clear();
        AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");

        AppContext.getApp().getCampaignView().getShareList().clear();
        JSUIUtils.hidePopupLoader();
        ShareViewModel.clear();
        if (shareList != null && !shareList.isEmpty()){
            for (ShareItemView itemView : shareList){
                AppContext.getApp().getCampaignView().getShareList().add(itemView);
            }
        }
        
        // Both dropdown blocks are set to none again after the copy, as they were before it.
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");

    }

}
