/*
 * Resets the share view after a share list response. All four of its item lists are emptied, both
 * dropdown blocks are set to "none", the popup loader is hidden and the share view model is
 * cleared.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

public class EditCollectionShareItemAction extends
        ServerResultDataHandler<List<ShareItemView>> {

    @Override
    public void execute(List<ShareItemView> shareList) {

        // The lists are emptied before the response is checked, so a null or empty response still
        // leaves the view with no share or subject entries.
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getAvailableshareItemList().clear();
        AppContext.getApp().getShareView().getSubjectItemList().clear();
        AppContext.getApp().getShareView().getAvailableSubjectItemList()
                .clear();
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
        JSUIUtils.hidePopupLoader();
        ShareViewModel.clear();

        if (shareList != null && !shareList.isEmpty()) {

            for (ShareItemView view : shareList) {

            }
        }
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
    }

}
