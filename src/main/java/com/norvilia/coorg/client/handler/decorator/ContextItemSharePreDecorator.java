/*
 * Before a context item meta share request, collapses that request's default list container and
 * sets its collapse icon class to "fa fa-angle-up"; other request types fail the cast.
 */
package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.request.meta.FocusAreaContextItemMetaShareRequest;

public class ContextItemSharePreDecorator extends CommonPreDecorator {

	public ContextItemSharePreDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		FocusAreaContextItemMetaShareRequest currentRequest = (FocusAreaContextItemMetaShareRequest) this.getRequest();
		currentRequest.getDefaultListContainerView().setCollapse(true);
		currentRequest.getDefaultListContainerView().setCollapseClass("fa fa-angle-up");
	}
}
