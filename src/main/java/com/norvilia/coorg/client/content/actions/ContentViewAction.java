/*
 * Handles the HTML requested by contentView: it hides the loader shown there, decodes the text and
 * sets it as the preview the overlay displays.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;

public class ContentViewAction implements Handler<String>{
	@Override
	public void execute(String data) {
		JSUIUtils.hideActionPerformLoader();
		String xmlDatas = JSUIUtils.stringDecodeCrosBrowser(data);
		AppContext.getApp().getContentListView().setWebContentPreview(xmlDatas);
	}
}
