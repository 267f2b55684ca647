/*
 * Before a virtual item's info is shown, puts the middle container in single mode and turns off
 * main-search mode on its default list container; the stored request is kept and exposed, but
 * decorate does not read it.
 */
package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;

public class VirtualItemInfoCommonPreDecorator implements UIDecorator {

	Request request;

	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
	}

	public VirtualItemInfoCommonPreDecorator(Request request) {
		this.request = request;
	}

	@Override
	public void decorate() {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.setIsSingle(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getDefaultListContainerView().setIsMainSearch(false);
	}

}
