/*
 * Pre-decorator for action menu item requests: decorate casts the stored request to
 * ActionMenuItemRequest, which throws ClassCastException for any other type, and changes no view.
 */
package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.request.ActionMenuItemRequest;

public class ActionMenuItemPreDecorator extends CommonPreDecorator {

	public ActionMenuItemPreDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		ActionMenuItemRequest request = (ActionMenuItemRequest)this.getRequest();
	}
}
