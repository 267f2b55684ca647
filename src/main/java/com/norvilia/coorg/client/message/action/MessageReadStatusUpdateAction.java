/*
 * Handles the server reply to marking a message read. Success means a positive item id and an
 * update flag of "Y" in any case. On success it clears the styling of a pending "DONE" marker's
 * feed item and scrolls the messages to the bottom; other replies show a failure notice. Unlike
 * the sibling handlers, it shows no success notice and hides no loader.
 */
package com.norvilia.coorg.client.message.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.note.dataprovider.NoteData;

public class MessageReadStatusUpdateAction extends ServerResultDataHandler<NoteData> {

	@Override
	public void execute(NoteData result) {
		if (result.getItemId() > 0 && result.getUpdate() != null
				&& result.getUpdate().equalsIgnoreCase("Y")) {

			if ("DONE".equalsIgnoreCase(AppContext.getApp()
					.getMainLayoutView().getMiddleContainerView()
					.getDefaultListContainerView().getMessageDonePerform())) {
				FeedItemView feedItemView = (FeedItemView) AppContext.getApp()
						.getMainLayoutView().getMiddleContainerView()
						.getDefaultListContainerView()
						.getFeedItemsMessageForNote().get(0);
				feedItemView.setActionStatusBackground("");
				feedItemView.setInboxMessageActionIcon("");
				// The read state removes the icon and the status CSS entirely instead of setting a
				// check icon.
				feedItemView.setActionStatusCss(false);
				AppContext.getApp().getMainLayoutView().getMiddleContainerView()
						.getDefaultListContainerView()
						.getFeedItemsMessageForNote().clear();

				AppContext.getApp().getMainLayoutView().getMiddleContainerView()
						.getDefaultListContainerView().setMessageDonePerform("");
			}
			

				JSUIUtils.messageScrollToBottom(1);
			
		} else {

			Util.failedMessage("Action Failed !!");
		}
	}
}
