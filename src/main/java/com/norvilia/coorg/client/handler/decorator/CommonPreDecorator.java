package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;

/**
 * Base of the pre decorators that work on the request they belong to. Each subclass gives its own
 * decorate step.
 */
public abstract class CommonPreDecorator implements UIDecorator {

	private Request request;

	public CommonPreDecorator(Request request) {
		this.request = request;
	}

	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
	}
}
