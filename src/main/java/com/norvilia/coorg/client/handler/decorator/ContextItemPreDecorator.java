/*
 * Before a focus area context item request, collapses that request's default list container and
 * sets its collapse icon class to "fa fa-angle-up"; other request types fail the cast.
 */
package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.request.FocusAreaContextItemRequest;

public class ContextItemPreDecorator extends CommonPreDecorator {

	public ContextItemPreDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		FocusAreaContextItemRequest currentRequest = (FocusAreaContextItemRequest)this.getRequest();
		currentRequest.getDefaultListContainerView().setCollapse(true);
		currentRequest.getDefaultListContainerView().setCollapseClass("fa fa-angle-up");
		
	}

}
