package com.norvilia.coorg.client.handler;

import com.norvilia.coorg.client.Handler;

/**
 * Base of the actions that handle the reply of a request. The XDataProviderModel hands the decoded
 * reply to call, which runs execute and then lets the request that owns this handler finish:
 * post decorator, end of the active state and the nested request.
 */
public abstract class ServerResultDataHandler<T> implements Handler<T> {

	private Request request;

	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
	}

	/**
	 * Without a request (the handler was passed to a DataProvider directly) only execute runs.
	 */
	public void call(T data) {
		execute(data);
		if (getRequest() != null) {
			getRequest().complete();
		}
	}
}
