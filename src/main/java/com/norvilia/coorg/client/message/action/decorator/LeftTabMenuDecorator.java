/*
 * Resets the app's chat collection list when a left tab is chosen: it shows the loader, sets the
 * related filter to "All", empties the conversation list, hides the related drop-down and calls
 * deActivateAll on the passed view.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Decorator;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

public class LeftTabMenuDecorator implements Decorator<ChatCollectionListView> {

	@Override
	public void decorate(ChatCollectionListView collectionListView) {
		
		// The loader and conversation list go through AppContext rather than the parameter, so
		// they change the app-wide view.
		AppContext.getApp().getChatCollectionListView().setShowLoader(true);
		
		collectionListView.setMessageRelated("All");
		AppContext.getApp().getChatCollectionListView().getConversationList().clear();
		ChatCollectionListViewModel.hideRelatedDropDown();
		ChatCollectionListViewModel.deActivateAll(collectionListView);
		
		
	}

}
