/*
 * After a message done status update, finds the request's feed item view among the
 * middle-container feed items by id and type, ignoring case. It clears that item's read, ignore,
 * later and done action flags. It then removes the item from the feed when the inbox or read-later
 * tab is active, or clears only its status CSS when the recent tab is active. The superclass post
 * decoration always runs at the end.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.action.request.MessageDoneStatusUpdateRequest;

import java.util.List;

public class MessageDoneStatusUpdatePostDecorator extends MessageStatusUpdateCommonPostDecorator {

	/**
	 * This class keeps its own request field, which the overridden getRequest and setRequest use.
	 */
	Request request;
	
	@Override
	public Request getRequest() {
		return request;
	}

	@Override
	public void setRequest(Request request) {
		this.request = request;
	}

	public MessageDoneStatusUpdatePostDecorator(Request request) {
		super(request);
		// Assigned after super(request) so that decorate reads this request through the overridden
		// getter.
		setRequest(request);
	}
	
	@Override
	public void decorate() {
		FeedItemView selectedMessage = null;
		
		// The request must be a MessageDoneStatusUpdateRequest, or the cast throws
		// ClassCastException.
		FeedItemView feedItemView = ((MessageDoneStatusUpdateRequest)getRequest()).getFeedItemView();
		// A null id or type is turned into "", and an empty value on either side is never matched.
		String feedItemId = feedItemView.getItemId() != null ? feedItemView.getItemId() : "";
		String feedItemType = feedItemView.getItemType() != null ? feedItemView.getItemType() : "";
		
		List<FeedItemView> mainFocusAreaMessageList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();
		// There is no break, so when several feed items match, the last match is the one changed.
		for (FeedItemView mainFocusAreaMessage : mainFocusAreaMessageList) {
			String mainFocusAreaMessageId = mainFocusAreaMessage.getItemId() != null ? mainFocusAreaMessage.getItemId() : "";
			String itemType = mainFocusAreaMessage.getItemType() != null ? mainFocusAreaMessage.getItemType() : "";
			
			if(!feedItemId.isEmpty() && !feedItemType.isEmpty() &&
				!mainFocusAreaMessageId.isEmpty() && !itemType.isEmpty()) {
				if (feedItemId.equalsIgnoreCase(mainFocusAreaMessageId) &&
						feedItemType.equalsIgnoreCase(itemType)) {
					selectedMessage = mainFocusAreaMessage;
				}
			}
		}
		
		// If nothing matches, the feed is untouched, but super.decorate still runs.
		if (selectedMessage != null) {
			selectedMessage.setActionRead(false);
			selectedMessage.setActionIgnor(false);
			selectedMessage.setLaterVisible(false);
			selectedMessage.setActionDone(false);
			ChatCollectionListView chatCollectionListView = AppContext.getApp().getChatCollectionListView();
			
			String recentSelectedCss = chatCollectionListView.getRecentSelectedCss() != null ? chatCollectionListView.getRecentSelectedCss() : "";
			String inboxSelectedCss = chatCollectionListView.getInboxSelectedCss() != null ? chatCollectionListView.getInboxSelectedCss() : "";
			String readLaterSelectedCss = chatCollectionListView.getReadLaterSelectedCss() != null ? chatCollectionListView.getReadLaterSelectedCss() : "";
			
			// The inbox tab is checked first, then read later, then recent; if no tab is "active",
			// the item stays in the list and keeps its status CSS.
			if (inboxSelectedCss.equalsIgnoreCase("active")) {
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().remove(selectedMessage);
			} else if (readLaterSelectedCss.equalsIgnoreCase("active")) {
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().remove(selectedMessage);
			} else if (recentSelectedCss.equalsIgnoreCase("active")) {
				selectedMessage.setActionStatusCss(false);
			}
		}
		
		super.decorate();
	}
	
}
