/*
 * Handles the server's share list for a report. It first resets the share view: it empties the
 * selected and available share lists and subject lists, hides both dropdowns, clears the report
 * detail's share list, hides the popup loader and clears ShareViewModel. It then copies the
 * returned items, in order, into the report detail's share list. A null or empty result leaves
 * that list empty. The dropdowns are set to "none" once more at the end.
 */
package com.norvilia.coorg.client.report.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

public class EditReportShareItemAction extends ServerResultDataHandler<List<ShareItemView>> {

    @Override
    public void execute(List<ShareItemView> shareList) {
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getAvailableshareItemList().clear();
        
        AppContext.getApp().getShareView().getSubjectItemList().clear();
        AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
        
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
        
        AppContext.getApp().getReportDetailView().getShareList().clear();
        JSUIUtils.hidePopupLoader();
        ShareViewModel.clear();
        
        // The guard only decides whether anything is added. The clears above have already run
        // either way.
        if (shareList != null && !shareList.isEmpty()) {
            for (ShareItemView itemView : shareList) {
                AppContext.getApp().getReportDetailView().getShareList().add(itemView);
            }

        }
        
        AppContext.getApp().getShareView().setShowDropDownBlock("none");
        AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
    }

}
