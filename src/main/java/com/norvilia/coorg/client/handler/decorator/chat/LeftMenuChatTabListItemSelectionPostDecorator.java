package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

/**
 * After the conversation list of the chat tab has loaded, marks the conversation of the item in
 * the main focus area active and brings it to the top of the list.
 */
public class LeftMenuChatTabListItemSelectionPostDecorator implements UIDecorator {

	Request request;

	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
	}

	public LeftMenuChatTabListItemSelectionPostDecorator(Request request) {
		this.request = request;
	}

	@Override
	public void decorate() {
		ChatCollectionListViewModel.setTopConversationActive();
	}
}
