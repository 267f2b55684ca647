/*
 * Resets the share editing view after a share edit and refills the person detail's share list from
 * the share items the server returns. Every share view list, both dropdown blocks, the share view
 * model and the detail share list are cleared first, so afterwards the detail list holds only the
 * returned items.
 */
package com.norvilia.coorg.client.person.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

public class EditPersonShareItemAction extends
        ServerResultDataHandler<List<ShareItemView>>
{

    @Override
    public void execute(List<ShareItemView> shareList)
    {
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getAvailableshareItemList().clear();
        AppContext.getApp().getShareView().getSubjectItemList().clear();
        AppContext.getApp().getShareView().getAvailableSubjectItemList()
                .clear();
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
        AppContext.getApp().getPersonDetailView().getShareList().clear();
        // The popup loader is hidden before the list is refilled, whether or not items came back.
        JSUIUtils.hidePopupLoader();
        ShareViewModel.clear();

        // A null or empty reply leaves the detail share list empty, because it was cleared above.
        if (shareList != null && !shareList.isEmpty()) {
            for (ShareItemView itemView : shareList) {
                AppContext.getApp().getPersonDetailView().getShareList()
                        .add(itemView);
            }
        }

        // Both dropdown blocks end up hidden after the list is refilled.
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");

    }
}
