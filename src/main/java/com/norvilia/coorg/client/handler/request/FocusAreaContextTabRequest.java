/*
 * Handles a context tab in the focus area without a server call. It builds no query, clears the
 * middle container's wait state, logs to the console and marks itself inactive, or hands control
 * to a forward request. The action button view from the constructor is stored and exposed through
 * getButtonView. A common context pre decorator and the common post decorator are attached.
 */
package com.norvilia.coorg.client.handler.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.CommonContextPreDecorator;
import com.norvilia.coorg.client.handler.decorator.CommonPostDecorator;
import com.norvilia.coorg.client.js.JSUIUtils;

public class FocusAreaContextTabRequest extends Request {

	private DefaultActionButtonView buttonView;

	public FocusAreaContextTabRequest(String invokeMethod,
			ServerResultDataHandler dataHandler, DefaultActionButtonView buttonView) {
		super(invokeMethod, dataHandler);
		setButtonView(buttonView);
	}

	@Override
	public void buildQuery() {
		
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void perform() {

		// Both branches clear the wait state and mark the request inactive, so the wait is cleared
		// whether or not a forward request follows. Only the forward branch sends another request.
		if (this.getForward() == null) {

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
			JSUIUtils.console("Load context tab");
			this.setActive(false);

		} else {
			this.setActive(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
			RequestFactoryUtil.sendRequest(getForward());// node servicing request
		}

	}

	@Override
	public void setDecorators() {
		setPreDecorator(new CommonContextPreDecorator(this));
		setPostDecorator(new CommonPostDecorator());
	}

	public DefaultActionButtonView getButtonView() {
		return buttonView;
	}

	public void setButtonView(DefaultActionButtonView buttonView) {
		this.buttonView = buttonView;
	}

}
