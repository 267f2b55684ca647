/*
 * Pre-step of the user-defined item list request; it only passes the request to the base class.
 */
package com.norvilia.coorg.client.userdefineitem.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.CommonPreDecorator;

public class UserDefineItemListPreDecoretor extends CommonPreDecorator {

	public UserDefineItemListPreDecoretor(Request pRequest) {
		super(pRequest);
	}

	@Override
	public void decorate() {
	}
}
