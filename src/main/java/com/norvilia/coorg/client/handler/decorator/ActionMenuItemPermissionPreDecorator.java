/*
 * Pre-decorator for action menu item permission requests: decorate casts the stored request to
 * ActionMenuItemPermissionRequest and changes no view; the constructor only passes the request to
 * CommonPreDecorator.
 */
package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.request.ActionMenuItemPermissionRequest;

public class ActionMenuItemPermissionPreDecorator extends CommonPreDecorator {

	public ActionMenuItemPermissionPreDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		ActionMenuItemPermissionRequest request = (ActionMenuItemPermissionRequest)this.getRequest();
	}
}
