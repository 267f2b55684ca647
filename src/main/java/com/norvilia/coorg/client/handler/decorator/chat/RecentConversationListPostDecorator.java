/*
 * Runs the shared conversation-list post-decoration for the recent conversations list, adding
 * nothing of its own.
 */
package com.norvilia.coorg.client.handler.decorator.chat;

public class RecentConversationListPostDecorator extends
		ConversationListCommonPostDecorator {

	@Override
	public void decorate() {
		super.decorate();
	}

}
