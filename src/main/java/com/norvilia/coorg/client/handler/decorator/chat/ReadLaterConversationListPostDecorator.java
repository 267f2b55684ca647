/*
 * Post-decorator for the read later conversation list whose decorate only calls the shared parent
 * step.
 */
package com.norvilia.coorg.client.handler.decorator.chat;

public class ReadLaterConversationListPostDecorator extends ConversationListCommonPostDecorator {

	public ReadLaterConversationListPostDecorator() {
		super();
	}


	@Override
	public void decorate() {
		super.decorate();
	}
}
