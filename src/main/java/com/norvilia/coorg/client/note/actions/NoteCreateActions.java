/*
 * Reacts to the server result of saving a message and tells an update, a create or answer, and a
 * failure apart, then closes the share, relate and message popups. The update path marks a pending
 * "DONE" message as done and calls makeNextConversationSelected to activate the top conversation.
 * The create path calls updateAnsweredMessageView. That method matches the stored selected feed
 * item against the main feed list. In the inbox or read-later panel it removes the match and calls
 * updateLastMessageOnConversationPenel, which can open the next conversation. All state is shared
 * through AppContext views, TemporaryStorageViewModel and QueryViewModel.
 */
package com.norvilia.coorg.client.note.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.note.dataprovider.NoteData;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.List;

public class NoteCreateActions extends ServerResultDataHandler<NoteData> {
	@Override
	public void execute(NoteData result) {
		// Only the create path assigns message; the update and failure paths leave it "".
		String message = "";
		JSUIUtils.hidePopupLoader();
		// A positive id counts as an update only when the update flag is "Y", ignoring case; a
		// positive id without the flag takes the create branch.
		if (result.getItemId() > 0 && result.getUpdate() != null && result.getUpdate().equalsIgnoreCase("Y")) {
			Util.successMessage("Message Updated Successfully");
			String messageDonePerform = AppContext.getApp().getMainLayoutView().getMiddleContainerView()
					.getDefaultListContainerView().getMessageDonePerform();
			// The done marker expects the message at index 0 of getFeedItemsMessageForNote.
			if ("DONE".equalsIgnoreCase(messageDonePerform)) {
				FeedItemView doneMessageView = AppContext.getApp().getMainLayoutView().getMiddleContainerView()
						.getDefaultListContainerView().getFeedItemsMessageForNote().get(0);
				doneMessageView.setActionStatusBackground("");
				doneMessageView.setInboxMessageActionIcon("fa fa-check");
				// The list and the marker are both reset, so the next update does not reapply the
				// done styling.
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
						.getFeedItemsMessageForNote().clear();
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
						.setMessageDonePerform("");
			}
			makeNextConversationSelected();
		} else if (result.getItemId() > 0) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
					.setUpcomingMessage(false);
			message = updateAnsweredMessageView();
			// An empty message means no selected feed item matched, so this was a plain create.
			// "ANSWER" means a reply to the selected item.
			if (message == null || message.isEmpty()) {
				Util.successMessage("Message Created Successfully.");
			}else if (message.equalsIgnoreCase("ANSWER")) {
				Util.successMessage("Message has been answered.");
			}
		} else {
			Util.failedMessage("Action Failed !!");
		}
		// These flags are reset on all three paths, success or failure.
		AppContext.getApp().getMainLayoutView().setShareFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setRelateFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setMessagePopup(false);
		
	}

	/**
	 * Returns "ANSWER" when the selected feed item matches an item in the main feed list by id and
	 * type, ignoring case; otherwise it returns "". A match loses its action icon and status css,
	 * and in the inbox or read-later panel it is removed from the list.
	 */
	public static String updateAnsweredMessageView() {
		String message = "";
		boolean needToBeDeletedFromList = false;
		FeedItemView deletedMessage = null;
		List<FeedItemView> mainFocusAreaMessageList = AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getDefaultListContainerView().getFeedItems();
		FeedItemView answeredMessage = TemporaryStorageViewModel.getSelectedFeedItem();
		// If there is no selected item or the main list is empty, the result is "".
		if (answeredMessage != null && mainFocusAreaMessageList.size() > 0) {
			String answeredMessageId = answeredMessage.getItemId() != null ? answeredMessage.getItemId() : "";
			String answeredMessageType = answeredMessage.getItemType() != null ? answeredMessage.getItemType() : "";
			// Null ids and types were mapped to "", so both must be present to match anything.
			if (!answeredMessageId.isEmpty() && !answeredMessageType.isEmpty()) {
				ChatCollectionListView chatCollectionListView = AppContext.getApp().getChatCollectionListView();
				// A panel counts as selected when its css is "active", ignoring case.
				boolean isInboxSelectedInConversationPanel = chatCollectionListView.getInboxSelectedCss() != null
						&& chatCollectionListView.getInboxSelectedCss().equalsIgnoreCase("active") ? true : false;
				boolean isReadLaterSelectedInConversationPanel = chatCollectionListView.getReadLaterSelectedCss() != null
						&& chatCollectionListView.getReadLaterSelectedCss().equalsIgnoreCase("active") ? true : false;
				// The loop does not stop at the first match. If several items match, each loses
				// its icon, and only the last one is kept for removal.
				for (FeedItemView mainFocusAreaMessage : mainFocusAreaMessageList) {
					String mainFocusAreaMessageId = mainFocusAreaMessage.getItemId();
					String mainFocusAreaMessageType = mainFocusAreaMessage.getItemType();
					if (mainFocusAreaMessageId != null && mainFocusAreaMessageType != null
							&& mainFocusAreaMessageId.equalsIgnoreCase(answeredMessageId) && 
							mainFocusAreaMessageType.equalsIgnoreCase(answeredMessageType)) {
						message = "ANSWER";
						mainFocusAreaMessage.setInboxMessageActionIcon("");
						mainFocusAreaMessage.setActionStatusCss(false);
						if (isInboxSelectedInConversationPanel || isReadLaterSelectedInConversationPanel) {
							needToBeDeletedFromList = true;
							deletedMessage = mainFocusAreaMessage;
						}
					}
				}
				// Removal waits until after the for-each, because removing inside it would break
				// the iteration.
				if (needToBeDeletedFromList && deletedMessage != null) {
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
							.getFeedItems().remove(deletedMessage);
					// The selected item is forgotten only when it has been removed.
					TemporaryStorageViewModel.clearSelectedFeedItem();
					updateLastMessageOnConversationPenel();
				}
			}
		}
		return message;
	}

	/**
	 * Syncs the conversation panel entry for the current query item with the main feed list.
	 * QueryViewModel.getCurrentSelectedItem() and its id and type must be non-null, because
	 * equalsIgnoreCase is called on them.
	 */
	public static void updateLastMessageOnConversationPenel(){
		String mainFocusAreaItemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String mainFocusAreaItemType = QueryViewModel.getCurrentSelectedItem().getItemType();
		List<FeedItemView> mainFocusAreaMessageList = AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getDefaultListContainerView().getFeedItems();
		List<CoFinderSearchResultItemView> conversationList = AppContext.getApp().getChatCollectionListView().getConversationList();
		if(mainFocusAreaMessageList.size() > 0){
			// The last feed item supplies the preview. A 25-character name becomes its first 20
			// characters plus "...", 23 characters in all.
			String lastMessage = mainFocusAreaMessageList.get((mainFocusAreaMessageList.size() - 1) ).getItemName();
			if (lastMessage != null && !lastMessage.isEmpty()) {
				if (lastMessage.length() > 20) {
					lastMessage = lastMessage.substring(0, 20) + "...";
				}
			}
			for(CoFinderSearchResultItemView conversation : conversationList){
				String itemId = conversation.getItemId() != null ? conversation.getItemId() : "";
				String itemType = conversation.getItemType() != null ? conversation.getItemType() : "";
				// A null or empty last message updates no conversation.
				if(mainFocusAreaItemId.equalsIgnoreCase(itemId) && mainFocusAreaItemType.equalsIgnoreCase(itemType) 
						&& lastMessage != null && ! lastMessage.isEmpty()){
					conversation.setActive(true);
					conversation.setLastMessage(lastMessage);
				}
			}
		}else{
			// no messages left: drop the conversation and open the next one
			boolean isRemoved = false;
			// No messages are left, so the matching conversation is dropped and the next one
			// opened.
			for(CoFinderSearchResultItemView conversation : conversationList){
				String itemId = conversation.getItemId() != null ? conversation.getItemId() : "";
				String itemType = conversation.getItemType() != null ? conversation.getItemType() : "";
				if(mainFocusAreaItemId.equalsIgnoreCase(itemId) && mainFocusAreaItemType.equalsIgnoreCase(itemType) 
						){
					AppContext.getApp().getChatCollectionListView().getConversationList().remove(conversation);
					isRemoved = true;
					// The break is needed: after a remove, continuing the for-each over the same
					// list would fail.
					break;
				}
			}
			// The first remaining conversation is opened only if one was actually removed.
			if(isRemoved && AppContext.getApp().getChatCollectionListView().getConversationList().size() > 0){
				CoFinderSearchResultItemViewModel.conversationItemDetailRequest(AppContext.getApp().getChatCollectionListView().getConversationList().get(0));
			}
		}
	}

	/**
	 * Marks the first conversation active. When the main feed list is empty and the inbox or
	 * read-later panel is active, it also requests that conversation's details. It does not
	 * deactivate other conversations.
	 */
	public static void makeNextConversationSelected(){
		ChatCollectionListView chatCollectionListView = AppContext.getApp().getChatCollectionListView();
		boolean isInboxSelectedInConversationPanel = chatCollectionListView.getInboxSelectedCss() != null
				&& chatCollectionListView.getInboxSelectedCss().equalsIgnoreCase("active") ? true : false;
		boolean isReadLaterSelectedInConversationPanel = chatCollectionListView.getReadLaterSelectedCss() != null
				&& chatCollectionListView.getReadLaterSelectedCss().equalsIgnoreCase("active") ? true : false;
		List<FeedItemView> mainFocusAreaMessageList = AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getDefaultListContainerView().getFeedItems();
		List<CoFinderSearchResultItemView> conversationList = chatCollectionListView.getConversationList();
		if(!conversationList.isEmpty()) {
			CoFinderSearchResultItemView topConversation = chatCollectionListView.getConversationList().get(0);
			topConversation.setActive(true);
			if (mainFocusAreaMessageList.isEmpty()) {
				if (isInboxSelectedInConversationPanel || isReadLaterSelectedInConversationPanel) {
					CoFinderSearchResultItemViewModel.conversationItemDetailRequest(topConversation);
				}
			}
		}
	}
}
