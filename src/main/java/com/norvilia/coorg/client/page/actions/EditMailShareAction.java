/*
 * Rebuilds the selected page's share list from a server result. It first resets the share view:
 * empties its four item lists, hides both drop-down blocks, and empties the page's own share list.
 * It then hides the popup loader, calls ShareViewModel.clear, and adds each returned item to the
 * page's share list.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

public class EditMailShareAction extends ServerResultDataHandler<List<ShareItemView>> {

    @Override
    public void execute(List<ShareItemView> shareList) {
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getAvailableshareItemList().clear();
        AppContext.getApp().getShareView().getSubjectItemList().clear();
        AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");

        AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getShareList().clear();

        JSUIUtils.hidePopupLoader();
        ShareViewModel.clear();

        // Because the page's share list was emptied above, a null or empty result leaves the page
        // with no shares.
        if (shareList != null && !shareList.isEmpty()) {
            for (ShareItemView itemView : shareList) {
                AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getShareList().add(itemView);
            }
        }
        // Both drop-down blocks are hidden again once the list has been refilled.
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
    }
}
