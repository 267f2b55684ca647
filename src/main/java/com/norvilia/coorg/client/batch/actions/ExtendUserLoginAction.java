/*
 * Logs the server message from a login-extension reply to the console and changes nothing else.
 */
package com.norvilia.coorg.client.batch.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.js.JSUIUtils;

public class ExtendUserLoginAction implements Handler<ResponseData> {
	@Override
	public void execute(ResponseData data) {
		// Both branches log the same message, so the code only decides nothing visible.
		if (200 == data.getCode()) {
			JSUIUtils.console(data.getMessage());
		} else {
			JSUIUtils.console(data.getMessage());
		}
	}
}
