/*
 * Reacts to a tag being chosen by sending a request for the "CONTEXT" detail tab that carries, as
 * its forward, a search request scoped to the "TAG" list container.
 */
package com.norvilia.coorg.client.tag;

import com.norvilia.coorg.client.DetailTabUtil;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemListShowAction;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.FocusAreaContextTabRequest;
import com.norvilia.coorg.client.handler.request.meta.FocusAreaContextItemMetaTagRequest;

public class TagStorageViewModel {

	public static void setSingleTagSelected(TagStorageView storageView) {

		DefaultActionButtonView contextTab = DetailTabUtil.getTab
				.get("CONTEXT");
		FocusAreaContextTabRequest request = new FocusAreaContextTabRequest(
				null, null, contextTab);
		DefaultListContainerView tagDefaultListContainerView = Util
				.getDefaultListContainer("TAG");
		FocusAreaContextItemMetaTagRequest tagRequest = new FocusAreaContextItemMetaTagRequest(
				"\"/VirtualItem-portlet.searchitem/search\"",
				new SingleItemListShowAction(tagDefaultListContainerView),
				"TAG", tagDefaultListContainerView);
		// The tag's name, not its id, selects the tag in the forwarded search.
		tagRequest.setSelecteTag(storageView.getName());
		// The tag request must be attached as the forward before sending, so it travels with the
		// context-tab request.
		request.setForward(tagRequest);
		RequestFactoryUtil.sendRequest(request);
	}

}
