/*
 * Rebuilds the group detail view's share list from a server reply. Before filling it, it clears
 * every share and subject list in the share view, hides both dropdowns, hides the popup loader and
 * resets the share view model. As a result, a null or empty reply leaves the detail share list
 * empty.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

public class EditGroupShareItemAction extends ServerResultDataHandler<List<ShareItemView>> {


    @Override
    public void execute(List<ShareItemView> result) {
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getAvailableshareItemList().clear();
        AppContext.getApp().getShareView().getSubjectItemList().clear();
        AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
        AppContext.getApp().getGroupDetailView().getShareList().clear();
        JSUIUtils.hidePopupLoader();
        ShareViewModel.clear();
        if(result !=null && !result.isEmpty()){
            for (ShareItemView shareItemView: result){
                AppContext.getApp().getGroupDetailView().getShareList().add(shareItemView);
            }
        }
        // The dropdowns are hidden again after the loop, repeating the settings made at the start.
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");

    }
}
