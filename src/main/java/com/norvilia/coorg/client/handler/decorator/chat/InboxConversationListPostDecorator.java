/*
 * Post-decorator for the inbox conversation list whose decorate only calls the shared parent step.
 */
package com.norvilia.coorg.client.handler.decorator.chat;

public class InboxConversationListPostDecorator extends ConversationListCommonPostDecorator {

	public InboxConversationListPostDecorator() {
		super();
	}


	@Override
	public void decorate() {
		super.decorate();
	}
}
