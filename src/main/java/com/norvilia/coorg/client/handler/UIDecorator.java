package com.norvilia.coorg.client.handler;

/**
 * A UI step of a request: the pre decorator runs before the request is performed, the post
 * decorator after its result has been handled.
 */
public interface UIDecorator {

	void decorate();
}
