/*
 * After a message action status update, finds the request's item among the middle-container feed
 * items by id and type, ignoring case. It clears that item's read, ignore, later and done action
 * flags. It then removes the item from the feed when the inbox or read-later tab is active, or
 * clears only its status CSS when the recent tab is active. The superclass post decoration runs
 * last in every case.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.action.request.MessageActionStatusUpdateRequest;

import java.util.List;

public class MessageActionStatusUpdatePostDecorator extends MessageStatusUpdateCommonPostDecorator {

	/**
	 * This class keeps its own request field; getRequest and setRequest are overridden to use it.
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
	
	public MessageActionStatusUpdatePostDecorator(Request request) {
		super(request);
		// Set after super(request) so that the overridden getRequest returns this field when
		// decorate runs.
		setRequest(request);
	}
	
	@Override
	public void decorate() {
		FeedItemView selectedMessage = null;
		
		// The request must be a MessageActionStatusUpdateRequest, or the cast throws
		// ClassCastException.
		FeedItemView feedItemView = ((MessageActionStatusUpdateRequest)getRequest()).getItemView();
		// A null id or type becomes "", and the isEmpty checks below then stop any match, even
		// against another empty value.
		String feedItemId = feedItemView.getItemId() != null ? feedItemView.getItemId() : "";
		String feedItemType = feedItemView.getItemType() != null ? feedItemView.getItemType() : "";
		
		List<FeedItemView> mainFocusAreaMessageList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();
		// The loop has no break, so if several feed items match, the last one wins.
		for (FeedItemView mainFocusAreaMessage : mainFocusAreaMessageList) {
			String mainFocusAreaMessageId = mainFocusAreaMessage.getItemId() != null ? mainFocusAreaMessage.getItemId() : "";
			String itemType = mainFocusAreaMessage.getItemType() != null ? mainFocusAreaMessage.getItemType() : "";
			
			if(!feedItemId.isEmpty() && !feedItemType.isEmpty() &&
				!mainFocusAreaMessageId.isEmpty() && !itemType.isEmpty()){
				if (feedItemId.equalsIgnoreCase(mainFocusAreaMessageId) &&
						feedItemType.equalsIgnoreCase(itemType)) {
					selectedMessage = mainFocusAreaMessage;
				}
			}
		}
		
		// With no match the feed is left as it is, but super.decorate still runs.
		if (selectedMessage != null) {
			selectedMessage.setActionRead(false);
			selectedMessage.setActionIgnor(false);
			selectedMessage.setLaterVisible(false);
			selectedMessage.setActionDone(false);
			ChatCollectionListView chatCollectionListView = AppContext.getApp().getChatCollectionListView();
			
			String recentSelectedCss = chatCollectionListView.getRecentSelectedCss() != null ? chatCollectionListView.getRecentSelectedCss() : "";
			String inboxSelectedCss = chatCollectionListView.getInboxSelectedCss() != null ? chatCollectionListView.getInboxSelectedCss() : "";
			String readLaterSelectedCss = chatCollectionListView.getReadLaterSelectedCss() != null ? chatCollectionListView.getReadLaterSelectedCss() : "";
			
			// Tabs are checked in the order inbox, read later, recent; if none is "active", the
			// item stays in the list with its status CSS unchanged.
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
