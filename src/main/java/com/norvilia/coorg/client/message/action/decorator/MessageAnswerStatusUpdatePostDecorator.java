/*
 * After an answer is sent, restyles the answered message in the middle feed list and resets the
 * main layout's answer status and item id; the superclass post decoration runs last. The answered
 * message comes from TemporaryStorageViewModel's selected feed item and is matched by id and type,
 * ignoring case. Its chat CSS is set, and its action flags, icon and status CSS are cleared. If
 * the inbox or read-later tab is active, the message is also removed from the feed.
 * updateLastMessageOnConversationPenel then refreshes the matching conversation's preview, or, if
 * the feed is now empty, drops that conversation and opens the first one that remains.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.ArrayList;
import java.util.List;

public class MessageAnswerStatusUpdatePostDecorator extends MessageStatusUpdateCommonPostDecorator {

	Request request;
	
	@Override
	public Request getRequest() {
		return request;
	}

	@Override
	public void setRequest(Request request) {
		this.request = request;
	}
	
	public MessageAnswerStatusUpdatePostDecorator(Request request) {
		super(request);
		setRequest(request);
	}
	
	@Override
	public void decorate() {
		// The feed is updated before the answer state is reset and before the superclass
		// decoration.
		updateAnsweredMessageView();
		AppContext.getApp().getMainLayoutView().setAnswerStatus(false);
		AppContext.getApp().getMainLayoutView().setAnswerItemId("");
		
		super.decorate();
	}
	
	private void updateAnsweredMessageView() {
		boolean needToBeDeletedFromList = false;
		FeedItemView deletedMessage = null;
		List<FeedItemView> mainFocusAreaMessageList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();
		FeedItemView answeredMessage = TemporaryStorageViewModel.getSelectedFeedItem();

		// If no message is stored or the feed is empty, nothing changes and the stored selection
		// is not cleared.
		if (answeredMessage != null && mainFocusAreaMessageList.size() > 0) {
			String answeredMessageId = answeredMessage.getItemId() != null ? answeredMessage.getItemId() : "";
			String answeredMessageType = answeredMessage.getItemType() != null ? answeredMessage.getItemType() : "";
			
			if(!answeredMessageId.isEmpty() && !answeredMessageType.isEmpty()){
				ChatCollectionListView chatCollectionListView = AppContext.getApp().getChatCollectionListView();
				// Tab state is read once, before the loop; a null CSS value counts as not active.
				boolean isInboxSelectedInConversationPanel = false;
				
				if(chatCollectionListView.getInboxSelectedCss() != null &&
						chatCollectionListView.getInboxSelectedCss().equalsIgnoreCase("active")){
					isInboxSelectedInConversationPanel = true;
				}
				
				boolean isReadLaterSelectedInConversationPanel = false;
				if (chatCollectionListView.getReadLaterSelectedCss() != null &&
						chatCollectionListView.getReadLaterSelectedCss().equalsIgnoreCase("active")) {
					isReadLaterSelectedInConversationPanel = true;
				}
				
				for (FeedItemView mainFocusAreaMessage : mainFocusAreaMessageList) {
					String mainFocusAreaMessageId = mainFocusAreaMessage.getItemId();
					String mainFocusAreaMessageType = mainFocusAreaMessage.getItemType();

					// Feed items with a null id or type are skipped.
					if (mainFocusAreaMessageId != null && mainFocusAreaMessageType != null) {
						if (mainFocusAreaMessageId.equalsIgnoreCase(answeredMessageId) &&
								mainFocusAreaMessageType.equalsIgnoreCase(answeredMessageType)) {
							mainFocusAreaMessage.setChatCSS("chat-box3");
							mainFocusAreaMessage.setActionRead(false);
							mainFocusAreaMessage.setActionIgnor(false);
							mainFocusAreaMessage.setLaterVisible(false);
							mainFocusAreaMessage.setActionDone(false);
							mainFocusAreaMessage.setInboxMessageActionIcon("");
							mainFocusAreaMessage.setActionStatusCss(false);

							// Removal waits until after the loop, because removing inside the
							// for-each would throw ConcurrentModificationException. If several
							// items match, only the last is removed.
							if (isInboxSelectedInConversationPanel || isReadLaterSelectedInConversationPanel) {
								needToBeDeletedFromList = true;
								deletedMessage = mainFocusAreaMessage;
							}
						}
					}
					
				}
				
				if (needToBeDeletedFromList && deletedMessage != null) {

					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().remove(deletedMessage);
					updateLastMessageOnConversationPenel();
				}
				
				// The stored selection is cleared only when the answered message had a non-empty
				// id and type.
				TemporaryStorageViewModel.clearSelectedFeedItem();
			}
			
		}
	}
	
	private void updateLastMessageOnConversationPenel() {

		// The current query item and its id and type must be non-null, because equalsIgnoreCase is
		// called on them below.
		String mainFocusAreaItemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String mainFocusAreaItemType = QueryViewModel.getCurrentSelectedItem().getItemType();
		
		List<FeedItemView> mainFocusAreaMessageList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();
		List<CoFinderSearchResultItemView> conversationList = AppContext.getApp().getChatCollectionListView().getConversationList();
		
		if (mainFocusAreaMessageList.size() > 0) {
			// The last feed item's name becomes the preview. For example, a 25-character name is
			// cut to its first 20 characters plus "...", 23 in all.
			String lastMessage = mainFocusAreaMessageList.get(mainFocusAreaMessageList.size() - 1).getItemName();
			
			if (lastMessage != null &&
					!lastMessage.isEmpty() &&
					lastMessage.length() > 20) {
				lastMessage = lastMessage.substring(0, 20) + "...";
			}
			
			for (CoFinderSearchResultItemView conversation : conversationList) {
				String itemId = conversation.getItemId() != null ? conversation.getItemId() : "";
				String itemType = conversation.getItemType() != null ? conversation.getItemType() : "";
				
				if (mainFocusAreaItemId.equalsIgnoreCase(itemId) &&
						mainFocusAreaItemType.equalsIgnoreCase(itemType)) {
					// A null or empty preview leaves the matching conversation unchanged.
					if (lastMessage != null && !lastMessage.isEmpty()) {
						conversation.setActive(true);
						conversation.setLastMessage(lastMessage);
					}
				}
			}
			
		} else {
			// An empty feed means the selected conversation has no messages left, so it is removed
			// from the conversation list.
			boolean isRemoved = false;
			// iterate over a copy, since matching conversations are removed from the list
			for (CoFinderSearchResultItemView conversation : new ArrayList<CoFinderSearchResultItemView>(conversationList)) {
				String itemId = conversation.getItemId() != null ? conversation.getItemId() : "";
				String itemType = conversation.getItemType() != null ? conversation.getItemType() : "";
				
				if (mainFocusAreaItemId.equalsIgnoreCase(itemId) &&
						mainFocusAreaItemType.equalsIgnoreCase(itemType)) {
					AppContext.getApp().getChatCollectionListView().getConversationList().remove(conversation);
					isRemoved = true;
				}
			}
			
			// If a conversation was removed and others remain, a detail request opens the first
			// one; if none remain, nothing is requested.
			if (isRemoved) {
				if (AppContext.getApp().getChatCollectionListView().getConversationList().size() > 0) {
					CoFinderSearchResultItemViewModel.conversationItemDetailRequest(AppContext.getApp().getChatCollectionListView().getConversationList().get(0));
				}
			}
		}
	}
}
