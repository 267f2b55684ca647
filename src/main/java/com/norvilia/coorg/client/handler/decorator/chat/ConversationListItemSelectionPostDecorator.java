package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.handler.Request;

/**
 * After the conversation list of a west column tab has loaded, selects its top conversation and
 * puts it in the search box, as the other conversation lists do.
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
}
