/*
 * Before loading more conversations, turns on the chat list loader, sets messageRelated to "All"
 * and flags the request as coming through load more.
 */
package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.message.ChatCollectionListView;

public class ConversationListLoadMorePreDecorator implements UIDecorator {

	public ConversationListLoadMorePreDecorator() {
		
	}
	

	@Override
	public void decorate() {
		ChatCollectionListView collectionListView = AppContext.getApp().getChatCollectionListView();
		collectionListView.setShowLoader(true);
		collectionListView.setMessageRelated("All");
		collectionListView.setRequestViaLoadMoreMessege(true);
	}
}
