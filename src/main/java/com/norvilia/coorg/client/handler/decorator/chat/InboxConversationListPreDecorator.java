package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

public class InboxConversationListPreDecorator implements UIDecorator {

	public InboxConversationListPreDecorator() {
		
	}
	

	/**
	 * Inbox is marked active after deActivateAll so it ends as the only selected entry.
	 */
	@Override
	public void decorate() {
		ChatCollectionListViewModel.clearConversationItem();
		AppContext.getApp().getChatCollectionListView().setShowLoader(true);
		ChatCollectionListViewModel.deActivateAll(AppContext.getApp().getChatCollectionListView());
		AppContext.getApp().getChatCollectionListView().setInboxSelectedCss("active");
	}
}
