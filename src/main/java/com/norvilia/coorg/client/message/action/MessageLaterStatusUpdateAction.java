/*
 * Handles the server reply to putting a message off for later, hiding the popup loader first.
 * Success needs a positive item id and an update flag of "Y" in any case, and shows a read-later
 * notice. Other replies, including one with a null flag, show a failure notice.
 */
package com.norvilia.coorg.client.message.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.note.dataprovider.NoteData;

public class MessageLaterStatusUpdateAction extends ServerResultDataHandler<NoteData> {

    public MessageLaterStatusUpdateAction() {

    }

    @Override
    public void execute(NoteData result) {
        JSUIUtils.hidePopupLoader();
        if (result.getItemId() > 0 && result.getUpdate() != null && result.getUpdate().equalsIgnoreCase("Y")) {
            Util.successMessage("Message has been read later.");

            // A "DONE" marker on the list container restyles the first stored feed item with a
            // check icon and a blank background. The stored items and the marker are then emptied;
            // get(0) requires the stored list to be non-empty.
            if ("DONE".equalsIgnoreCase(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
                    .getMessageDonePerform())) {
                FeedItemView feedItemView = (FeedItemView) AppContext.getApp().getMainLayoutView().getMiddleContainerView()
                        .getDefaultListContainerView().getFeedItemsMessageForNote().get(0);
                feedItemView.setActionStatusBackground("");
                feedItemView.setInboxMessageActionIcon("fa fa-check");
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
                        .getFeedItemsMessageForNote().clear();

                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
                        .setMessageDonePerform("");
            }
        } else {

            Util.failedMessage("Action Failed !!");
        }
    }
}
