package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

public class ReadLaterConversationListPreDecorator implements UIDecorator {

	@Override
	public void decorate() {
		ChatCollectionListViewModel.clearConversationItem();
		AppContext.getApp().getChatCollectionListView().setShowLoader(true);
		// A fresh list starts at its first page, not at the page after the last list loaded.
		AppContext.getApp().getChatCollectionListView().setConversationNextPageNumber(1);
		// All tabs are deactivated before the read-later CSS is set, so only read-later ends up
		// marked active.
		ChatCollectionListViewModel.deActivateAll(AppContext
				.getApp().getChatCollectionListView());
		AppContext.getApp().getChatCollectionListView()
				.setReadLaterSelectedCss("active");
	}

}
