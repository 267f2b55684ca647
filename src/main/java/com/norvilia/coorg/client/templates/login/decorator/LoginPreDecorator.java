/*
 * Shows the action loader when a login request starts; LoginPostDecorator hides it again once the
 * login reply is handled, whether or not the login succeeded.
 */
package com.norvilia.coorg.client.templates.login.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.CommonPreDecorator;
import com.norvilia.coorg.client.js.JSUIUtils;

public class LoginPreDecorator extends CommonPreDecorator {

	public LoginPreDecorator(Request request) {
		super(request);
	}

	/**
	 * Shows the action loader while the credentials are checked.
	 */
	@Override
	public void decorate() {
		JSUIUtils.showActionPerformLoader();
	}
}
