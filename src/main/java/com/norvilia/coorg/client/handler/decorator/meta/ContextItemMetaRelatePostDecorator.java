/*
 * After a meta relate request, marks as selected the feed items that match the related item in the
 * list view for that item's type. It reads the related item data from the request and maps its
 * type, ignoring case, to one of eight per-type list containers in the middle container. It then
 * compares each feed item's id with the related item's id as a string.
 */
package com.norvilia.coorg.client.handler.decorator.meta;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.request.meta.FocusAreaContextItemMetaRelateRequest;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class ContextItemMetaRelatePostDecorator extends
		ContextItemPostDecorator {

	public ContextItemMetaRelatePostDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		// Any other request type makes this cast throw ClassCastException.
		FocusAreaContextItemMetaRelateRequest request = (FocusAreaContextItemMetaRelateRequest) getRequest();
		RelatedItemData relatedItemData = request.getRelateItemData();
		String itemType = relatedItemData.getItemType();
		// Feed item ids are strings, so the numeric id is turned into one for the comparison; for
		// example, id 42 becomes "42".
		String itemId = String.valueOf(relatedItemData.getItemId());
		List<FeedItemView> feeds = null;
		// Type names match ignoring case, so both "person" and "PERSON" pick the person list.
		if (itemType.equalsIgnoreCase("PERSON")) {
			feeds = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getPersonDefaultListContainerView()
					.getFeedItems();
		} else if (itemType.equalsIgnoreCase("ORGANIZATION")) {
			feeds = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView()
					.getOrganizationDefaultListContainerView().getFeedItems();
		} else if (itemType.equalsIgnoreCase("FILE")) {
			feeds = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView()
					.getDocumentDefaultListContainerView().getFeedItems();
		} else if (itemType.equalsIgnoreCase("COLLECTION")) {
			feeds = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView()
					.getCollectionDefaultListContainerView().getFeedItems();
		} else if (itemType.equalsIgnoreCase("REPORT")) {
			feeds = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView()
					.getReportDefaultListContainerView().getFeedItems();
		} else if (itemType.equalsIgnoreCase("TASK")) {
			feeds = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getTaskDefaultListContainerView()
					.getFeedItems();
		} else if (itemType.equalsIgnoreCase("GROUP")) {
			feeds = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView()
					.getGroupDefaultListContainerView().getFeedItems();
		} else if (itemType.equalsIgnoreCase("PROJECT")) {
			feeds = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView()
					.getProjectDefaultListContainerView().getFeedItems();
		}
		// A type outside the eight handled here leaves feeds null, and nothing is selected.
		if (feeds == null)
			return;
		// Each match is selected, and items that don't match keep their current state rather than
		// being cleared.
		for (FeedItemView feedItemView : feeds) {
			if (feedItemView.getItemId().equals(itemId))
				feedItemView.setSelected(true);
		}
	}

}
