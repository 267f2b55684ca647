/*
 * Before a focus area item permission request, collapses that request's default list container and
 * sets its collapse icon class to "fa fa-angle-up"; other request types fail the cast.
 */
package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.request.FocusAreaItemPermissionRequest;

public class ItemSharePreDecorator extends CommonPreDecorator {

	public ItemSharePreDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		FocusAreaItemPermissionRequest currentRequest = (FocusAreaItemPermissionRequest) this.getRequest();
		currentRequest.getDefaultListContainerView().setCollapse(true);
		currentRequest.getDefaultListContainerView().setCollapseClass("fa fa-angle-up");
	}
}
