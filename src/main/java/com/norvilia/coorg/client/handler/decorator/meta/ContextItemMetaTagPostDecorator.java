/*
 * After a meta tag request, selects every feed item in the tag list view whose name equals the
 * request's selected tag, ignoring case.
 */
package com.norvilia.coorg.client.handler.decorator.meta;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.request.meta.FocusAreaContextItemMetaTagRequest;

import java.util.List;

public class ContextItemMetaTagPostDecorator extends ContextItemPostDecorator {
	
	public ContextItemMetaTagPostDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		FocusAreaContextItemMetaTagRequest request = (FocusAreaContextItemMetaTagRequest)getRequest();
		String selectedTag = request.getSelecteTag();
		List < FeedItemView > feeds = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getTagDefaultListContainerView().getFeedItems();
		for(FeedItemView feedItemView : feeds) {
			// Tags are matched on item name, not on item id as in the share decorator, and items
			// that don't match keep their existing selected state.
			if (feedItemView.getItemName().equalsIgnoreCase(selectedTag))
				feedItemView.setSelected(true);
		}
	}

}
