package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

/**
 * After the conversation list of a west column tab has loaded, marks the conversation of the item
 * in the main focus area active; the item in focus and the search box stay as they are.
 */
public class ConversationListItemSelectionPostDecorator extends ConversationListCommonPostDecorator {

	Request request;

	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
	}

	public ConversationListItemSelectionPostDecorator(Request request) {
		super();
		this.request = request;
	}

	@Override
	public void decorate() {
		ChatCollectionListViewModel.setTopConversationActive();
	}
}
