package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

public class ReadLaterConversationListPreDecorator implements UIDecorator {

	@Override
	public void decorate() {
		AppContext.getApp().getChatCollectionListView().setShowLoader(true);
		// All tabs are deactivated before the read-later CSS is set, so only read-later ends up
		// marked active.
		ChatCollectionListViewModel.deActivateAll(AppContext
				.getApp().getChatCollectionListView());
		AppContext.getApp().getChatCollectionListView()
				.setReadLaterSelectedCss("active");
	}

}
