package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;

/**
 * Post decorator of requests that need no UI step after their reply, and base of the post
 * decorators that add one by overriding decorate.
 */
public class CommonPostDecorator implements UIDecorator {

	private Request request;

	public CommonPostDecorator() {
	}

	public CommonPostDecorator(Request request) {
		this.request = request;
	}

	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
	}

	/**
	 * The reply is fully handled by the request's data handler, so nothing is left to change here.
	 */
	@Override
	public void decorate() {
	}
}
