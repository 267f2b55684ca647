package com.norvilia.coorg.client.handler;

import com.norvilia.coorg.client.AppContext;

import java.util.HashMap;
import java.util.Map;

/**
 * A server call with its UI steps. RequestFactoryUtil.sendRequest queues it and RequestProcessor
 * runs it: doValidate, the pre decorator, then perform. perform either calls a DataProvider with
 * getAuth, getQueryMap and getDataHandler, or, when a forward is set, ends this request and sends
 * the forward in its place. When the reply arrives the data handler runs and then complete: the
 * post decorator, the end of the active state and the nested request.
 *
 * The processor runs the next queued request only once the current one is no longer active, so a
 * request stays active until its reply has been handled unless perform ends it earlier with
 * setActive(false).
 */
public abstract class Request {

	private String invokeMethod;

	private ServerResultDataHandler dataHandler;

	private Query query;

	private Request forward;

	private Request nestedRequest;

	private boolean active = true;

	private UIDecorator preDecorator;

	private UIDecorator postDecorator;

	/**
	 * The handler gets this request, so its reply can finish it. setDecorators runs here, so a
	 * subclass constructor can still replace the decorators after calling super.
	 */
	public Request(String invokeMethod, ServerResultDataHandler dataHandler) {
		this.invokeMethod = invokeMethod;
		this.dataHandler = dataHandler;
		if (dataHandler != null) {
			dataHandler.setRequest(this);
		}
		setDecorators();
	}

	public abstract void buildQuery();

	public abstract boolean doValidate();

	public abstract void perform();

	public abstract void setDecorators();

	/**
	 * The payload posted to the server: {invokeMethod: {query: Query}}. Requests that post
	 * something else override it.
	 */
	public Map getQueryMap() {
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("query", getQuery());
		dataPost.put(getInvokeMethod(), datasend);
		return dataPost;
	}

	/**
	 * The token of the logged-in user, sent as the Authorization header.
	 */
	public String getAuth() {
		return AppContext.getApp().getLoggedInUser().getAuth();
	}

	/**
	 * Run by RequestProcessor. The request is active from here until it ends; one that fails
	 * validation is ended without being performed.
	 */
	void process() {
		active = true;
		if (!doValidate()) {
			setActive(false);
			return;
		}
		if (getPreDecorator() != null) {
			getPreDecorator().decorate();
		}
		perform();
	}

	/**
	 * Run by the data handler after it has handled the reply. The nested request is run next,
	 * before anything else that is queued.
	 */
	void complete() {
		if (getPostDecorator() != null) {
			getPostDecorator().decorate();
		}
		if (getNestedRequest() != null) {
			RequestProcessor.currentProcessor().addNext(getNestedRequest());
		}
		setActive(false);
	}

	public String getInvokeMethod() {
		return invokeMethod;
	}

	public void setInvokeMethod(String invokeMethod) {
		this.invokeMethod = invokeMethod;
	}

	public ServerResultDataHandler getDataHandler() {
		return dataHandler;
	}

	public void setDataHandler(ServerResultDataHandler dataHandler) {
		this.dataHandler = dataHandler;
	}

	public Query getQuery() {
		return query;
	}

	public void setQuery(Query query) {
		this.query = query;
	}

	public Request getForward() {
		return forward;
	}

	public void setForward(Request forward) {
		this.forward = forward;
	}

	public Request getNestedRequest() {
		return nestedRequest;
	}

	public void setNestedRequest(Request nestedRequest) {
		this.nestedRequest = nestedRequest;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * Ending a request lets the processor go on with the queue.
	 */
	public void setActive(boolean active) {
		this.active = active;
		if (!active) {
			RequestProcessor.currentProcessor().processQueue();
		}
	}

	public UIDecorator getPreDecorator() {
		return preDecorator;
	}

	public void setPreDecorator(UIDecorator preDecorator) {
		this.preDecorator = preDecorator;
	}

	public UIDecorator getPostDecorator() {
		return postDecorator;
	}

	public void setPostDecorator(UIDecorator postDecorator) {
		this.postDecorator = postDecorator;
	}
}
