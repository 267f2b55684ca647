/*
 * Callback for loaded webtext data: it stores the record in the app's view, hides the loader, then
 * sets up the full rich text editor on descriptionId.
 */
package com.norvilia.coorg.client.webtext.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.webtext.dataprovider.WebtextData;

public class WebtextDetailsAction implements Handler<WebtextData>{

	@Override
	public void execute(WebtextData data) {
		AppContext.getApp().getWebtextView().setData(data);
		JSUIUtils.hideActionPerformLoader();
		JSUIUtils.richTextEditorFull(AppContext.getApp().getWebtextView().getDescriptionId());
	}

}
