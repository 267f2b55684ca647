package com.norvilia.coorg.client.mqtt;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.javaobject.ArrivedMessageObject;
import com.norvilia.coorg.client.javaobject.ArrivedMessageResultObject;
import com.norvilia.coorg.client.javaobject.ConverterUtil;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;
import com.norvilia.coorg.client.message.MessageCreateViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the left-side conversation list in step with pushed messages: a new note, a pushed
 * conversation list, or pushed unread counts.
 */
public class ConversationListProcessor {

	/**
	 * The note updates (or adds) the conversations of its related items, as a message sent from
	 * this page does.
	 */
	public static void updateMessageOnLeftSideConversationList(ArrivedMessageObject arrivedMessageObject) {
		CoFinderSearchResultItemView incommingMessage = ConverterUtil.getCoFinderSearchResultItemViewFromArrivedMessageObject(arrivedMessageObject);
		MessageCreateViewModel.updateMessageOnLeftSide(incommingMessage);
	}

	/**
	 * Replaces the conversation list with the pushed one, but only while the list of that handler
	 * type (recent, inbox or read later) is the one shown. Each entry gets the same treatment as a
	 * loaded conversation; the paging record (id -10) only updates the paging state.
	 */
	public static void generateConversationList(String handlerType, List<ArrivedMessageResultObject> arrivedMessageResults) {
		ChatCollectionListView view = AppContext.getApp().getChatCollectionListView();
		String selectedCss;
		if (handlerType.equalsIgnoreCase(MessageProcessor.HANDLERTYPE_INBOXCONVERSATION)) {
			selectedCss = view.getInboxSelectedCss();
		} else if (handlerType.equalsIgnoreCase(MessageProcessor.HANDLERTYPE_READLATERCONVERSATION)) {
			selectedCss = view.getReadLaterSelectedCss();
		} else {
			selectedCss = view.getRecentSelectedCss();
		}
		if (!"active".equalsIgnoreCase(selectedCss)) {
			return;
		}

		List<CoFinderSearchResultItemView> conversations = new ArrayList<CoFinderSearchResultItemView>();
		for (ArrivedMessageResultObject obj : arrivedMessageResults) {
			CoFinderSearchResultItemView item = ChatCollectionListViewModel.processRecentConversation(obj);
			if (!"-10".equals(item.getItemId())) {
				conversations.add(item);
			}
		}
		view.getConversationList().clear();
		view.getConversationList().addAll(conversations);
		view.setShowLoader(false);
	}

	/**
	 * Sets the pushed unread count on every listed conversation with the same id and type,
	 * ignoring case.
	 */
	public static void updateUnreadMessegeSizeOnConversationList(List<ArrivedMessageResultObject> arrivedMessageResults) {
		List<CoFinderSearchResultItemView> conversationList = AppContext.getApp().getChatCollectionListView().getConversationList();
		for (ArrivedMessageResultObject obj : arrivedMessageResults) {
			if (obj.getItemId() == null || obj.getItemType() == null) {
				continue;
			}
			for (CoFinderSearchResultItemView item : conversationList) {
				if (obj.getItemId().equalsIgnoreCase(item.getItemId()) && obj.getItemType().equalsIgnoreCase(item.getItemType())) {
					item.setUnreadMessageSize(obj.getUnreadSize());
				}
			}
		}
	}
}
