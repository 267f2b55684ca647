/*
 * Before a focus area item collection request, collapses that request's default list container and
 * sets its collapse icon class to "fa fa-angle-up". The cast throws ClassCastException for any
 * other request type.
 */
package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.request.FocusAreaItemCollectionRequest;

public class ContextItemCollectionPreDecorator extends CommonPreDecorator {

	public ContextItemCollectionPreDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		FocusAreaItemCollectionRequest currentRequest = (FocusAreaItemCollectionRequest) this.getRequest();
		currentRequest.getDefaultListContainerView().setCollapse(true);
		currentRequest.getDefaultListContainerView().setCollapseClass("fa fa-angle-up");
	}
}
