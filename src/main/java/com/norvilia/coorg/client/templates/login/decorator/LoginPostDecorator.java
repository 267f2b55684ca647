package com.norvilia.coorg.client.templates.login.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.CommonPostDecorator;
import com.norvilia.coorg.client.js.JSUIUtils;

public class LoginPostDecorator extends CommonPostDecorator {

	public LoginPostDecorator(Request request) {
		super(request);
	}

	/**
	 * Hides the action loader after the login reply, also when the login failed.
	 */
	@Override
	public void decorate() {
		JSUIUtils.hideActionPerformLoader();
	}
}
