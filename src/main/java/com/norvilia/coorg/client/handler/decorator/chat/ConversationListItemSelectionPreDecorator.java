/*
 * Resets the chat collection list, then runs the left menu chat tab logic: it empties the
 * conversation list and its clone, deactivates all entries, turns off the top inbox state and
 * marks the recent sub-tab active.
 */
package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

public class ConversationListItemSelectionPreDecorator extends LeftMenuChatTabPreDecorator {

	public ConversationListItemSelectionPreDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		AppContext.getApp().getChatCollectionListView().getConversationList().clear();
		AppContext.getApp().getChatCollectionListView().getConversationListClone().clear();
		ChatCollectionListView chatCollectionListView=AppContext.getApp().getChatCollectionListView();
		ChatCollectionListViewModel.deActivateAll(chatCollectionListView);
		
		AppContext.getApp().getMainLayoutView().setInboxIconTopSelected(false);
		chatCollectionListView.setTopInboxChat(false);
		chatCollectionListView.setRecentSelectedCss("active");
		// The parent runs last, so its tab and list flags override these resets; it takes the
		// recent branch unless inbox or read later css is still active.
		super.decorate();
	}

}
