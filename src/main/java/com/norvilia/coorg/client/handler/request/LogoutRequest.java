/*
 * Logs the current user out by posting the user id and message destination of the app's logged-in
 * user to the person data provider. The query stays empty and only a post-decorator is set,
 * because perform builds the whole payload itself. When a forward request is set, that request is
 * sent instead.
 */
package com.norvilia.coorg.client.handler.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.person.decorator.LogoutPostDecorator;

import java.util.HashMap;
import java.util.Map;

public class LogoutRequest extends Request {

	public LogoutRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}

	@Override
	public void buildQuery() {
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void setDecorators() {
		setPostDecorator(new LogoutPostDecorator());
	}
	@Override
	public void perform() {
		if(getForward() == null){
			Map<String, Object> map = new HashMap<String, Object>();
			Map<String, Object> dataPost = new HashMap<String, Object>();
			// Both values are read from the logged-in user when perform runs, so that user must be
			// set by then. They are nested under the invoke method name.
			map.put("loginUserid", AppContext.getApp().getLoggedInUser().getUserId());
			map.put("destination", AppContext.getApp().getLoggedInUser().getMqDestination());
			dataPost.put(getInvokeMethod(), map);
			// The action loader is shown before the logout call is issued.
			JSUIUtils.showActionPerformLoader();
			AppContext.getApp().getPersonDataProvider().logout(Util.serverBasePostURL,
					getAuth(), dataPost, getDataHandler());
		}
		else {
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}
}
