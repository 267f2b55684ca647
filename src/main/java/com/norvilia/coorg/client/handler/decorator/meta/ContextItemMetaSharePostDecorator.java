/*
 * After a meta share request, selects the feed items in the permission list view whose id matches
 * the chosen share's name, ignoring case.
 */
package com.norvilia.coorg.client.handler.decorator.meta;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.request.meta.FocusAreaContextItemMetaShareRequest;

import java.util.List;

public class ContextItemMetaSharePostDecorator extends
		ContextItemPostDecorator {

	public ContextItemMetaSharePostDecorator(final Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		final List<FeedItemView> feeds = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getPermissionDefaultListContainerView().getFeedItems();
		final FocusAreaContextItemMetaShareRequest request = (FocusAreaContextItemMetaShareRequest) getRequest();
		final String selectedShareName = request.getSelectedShare().getName();
		for(final FeedItemView feedItemView : feeds) {
			// The share name is compared with the item id, not the item name, so an item with id
			// "Editors" matches a share named "editors". Items that don't match keep their current
			// selected state.
			if (feedItemView.getItemId().equalsIgnoreCase(selectedShareName)) {
				feedItemView.setSelected(true);
			}
		}
	}
}
