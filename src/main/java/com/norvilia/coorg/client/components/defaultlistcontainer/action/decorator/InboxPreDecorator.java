/*
 * Selects the inbox chat collection before the chat tab is set up: all entries are deactivated,
 * the inbox is marked top and active, and then the parent's decorate runs, whose list-mode check
 * reads the inbox css first.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

public class InboxPreDecorator extends FocusAreaChatPreDecorator {

	public InboxPreDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {

		ChatCollectionListView chatCollectionListView = AppContext.getApp().getChatCollectionListView();

		ChatCollectionListViewModel.deActivateAll(chatCollectionListView);

		AppContext.getApp().getMainLayoutView().setInboxIconTopSelected(true);

		chatCollectionListView.setTopInboxChat(true);

		chatCollectionListView.setInboxSelectedCss("active");

		super.decorate();

	}
}
