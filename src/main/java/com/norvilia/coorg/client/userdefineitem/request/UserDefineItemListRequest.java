/*
 * Asks the server for all user-defined item schemas with a query naming only the invoke method,
 * and registers UserDefineItemListPostDecoretor to build the UI from the reply.
 */
package com.norvilia.coorg.client.userdefineitem.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.userdefineitem.decorator.UserDefineItemListPostDecoretor;

import java.util.HashMap;
import java.util.Map;

public class UserDefineItemListRequest extends Request {

	public UserDefineItemListRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}

	@Override
	public Map getQueryMap() {
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		// The body is an empty map keyed by the invoke method, so a method named m gives {m={}}.
		dataPost.put(getInvokeMethod(), datasend);
		return dataPost;
	}

	@Override
	public void setDecorators() {
		setPreDecorator(null);
		setPostDecorator(new UserDefineItemListPostDecoretor());
	}

	@Override
	public void perform() {
		// When a forward request is set, that request is sent instead, and this request's own
		// query map is never built.
		if (getForward() == null) {
			AppContext.getApp().getUserDefineItemDataProvider().getAllSchema(Util.serverBasePostURL, getAuth(),
					getQueryMap(), this.getDataHandler());
		} else {
			RequestFactoryUtil.sendRequest(this.getForward());
		}
	}

	@Override
	public void buildQuery() {

	}

	@Override
	public boolean doValidate() {
		return true;
	}

}
