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
		// A fresh list starts at its first page, not at the page after the last list loaded.
		AppContext.getApp().getChatCollectionListView().setConversationNextPageNumber(1);
		ChatCollectionListViewModel.deActivateAll(AppContext.getApp().getChatCollectionListView());
		AppContext.getApp().getChatCollectionListView().setInboxSelectedCss("active");
	}
}
