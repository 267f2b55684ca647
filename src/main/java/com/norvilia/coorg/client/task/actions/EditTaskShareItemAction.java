/*
 * Handles a returned list of share items. It resets the share view's four item lists and both
 * drop-downs, hides the popup loader and clears ShareViewModel, then refills the task detail's
 * share list with the returned items.
 */
package com.norvilia.coorg.client.task.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

public class EditTaskShareItemAction extends ServerResultDataHandler<List<ShareItemView>> {

    @Override
    public void execute(List<ShareItemView> shareList) {
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getAvailableshareItemList().clear();
        AppContext.getApp().getShareView().getSubjectItemList().clear();
        AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
        
        // The list is emptied before the refill so items from an earlier task do not build up.
        AppContext.getApp().getTaskDetailView().getShareList().clear();
        JSUIUtils.hidePopupLoader();
        ShareViewModel.clear();
        // A null or empty reply leaves the task detail's share list empty.
        if (shareList != null && !shareList.isEmpty()) {
            for (ShareItemView itemView : shareList) {
                AppContext.getApp().getTaskDetailView().getShareList().add(itemView);
            }
        }
        // The drop-downs are hidden again after the refill as well as before it.
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
    }
    
}
