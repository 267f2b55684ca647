/*
 * After a context item request, hides the action loader through JSUIUtils; the request is only
 * passed on to CommonPostDecorator.
 */
package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.js.JSUIUtils;

public class ContextItemPostDecorator extends CommonPostDecorator {

	public ContextItemPostDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		JSUIUtils.hideActionPerformLoader();
	}
}
