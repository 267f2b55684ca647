/*
 * Handles the server reply to editing a related item's link. The overlay is closed first, before
 * the code is checked. On a 200 code it copies the returned description onto the edit view's
 * selected related item and shows a success bar; otherwise it shows an error bar. The
 * action-perform loader is hidden at the end.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemPostData;

public class EditRelatedItemAction implements Handler<RelatedItemPostData> {

    @Override
    public void execute(RelatedItemPostData data) {

        OverlayViewModel.hideOverlay();
        if (200 == data.getCode()) {

            // Only the description is copied back, so other fields on the view's item stay as they
            // were.
            AppContext.getApp().getRelatedItemView().getEditRelatedItem().getSelectedRelatedItemData().setDescription(data.getDescription());

            AppContext.getApp().getMessageBar().setMessage("Link Updated successfully");
            AppContext.getApp().getMessageBar().setMessageClass("success-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);

            JSUIUtils.showMessageBar();
        } else {

            AppContext.getApp().getMessageBar().setMessage("Error Occurred");
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);

            JSUIUtils.showMessageBar();

        }

        JSUIUtils.hideActionPerformLoader();
    }

}
