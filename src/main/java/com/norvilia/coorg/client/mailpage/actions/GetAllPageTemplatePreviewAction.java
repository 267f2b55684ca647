/*
 * Decodes the page template preview markup, writes it into the mail template iframe, and marks the
 * mail page view as showing a template preview with its loader off.
 */
package com.norvilia.coorg.client.mailpage.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;

public class GetAllPageTemplatePreviewAction implements Handler<String> {

	@Override
	public void execute(String data) {
		String encodeContent = JSUIUtils.stringDecodeCrosBrowser(data);
		JSUIUtils.setMailTempViewToIframe(encodeContent);
		AppContext.getApp().getMailPageView().setIsPageTemplatePreview(true);
		AppContext.getApp().getMailPageView().setLoader(false);
	}

}
