/*
 * Resets the chat collection list view before the recent conversations list loads. It drops cached
 * conversation items, shows the loader, restarts paging at page one, sets the related filter back
 * to "All", empties the shown list and hides the related drop-down.
 */
package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

public class RecentConversationListPreDecorator implements UIDecorator {

	@Override
	public void decorate() {
		ChatCollectionListViewModel.clearConversationItem();
		AppContext.getApp().getChatCollectionListView().setShowLoader(true);
		// A fresh list starts at its first page, not at the page after the last list loaded.
		AppContext.getApp().getChatCollectionListView().setConversationNextPageNumber(1);
		AppContext.getApp().getChatCollectionListView()
				.setMessageRelated("All");
		AppContext.getApp().getChatCollectionListView().getConversationList()
				.clear();
		ChatCollectionListViewModel.hideRelatedDropDown();
		// Every tab is deactivated before the recent tab is marked active, so the recent tab ends
		// up as the only active one.
		ChatCollectionListViewModel.deActivateAll(AppContext
				.getApp().getChatCollectionListView());
		AppContext.getApp().getChatCollectionListView()
				.setRecentSelectedCss("active");

	}

}
