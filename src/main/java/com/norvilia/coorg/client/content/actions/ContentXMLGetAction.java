/*
 * Decodes the received article XML, empties the article content, and then builds form fields from
 * the XML through contentXMLParseAndFormFieldMake. The clear runs first so that building starts
 * from an empty list.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;

public class ContentXMLGetAction implements Handler<String>{
	@Override
	public void execute(String data) {
		 	   String xmlData = JSUIUtils.stringDecodeCrosBrowser(data);
		       AppContext.getApp().getContentListView().getArticleContent().clear();
		       JSUIUtils.contentXMLParseAndFormFieldMake(xmlData);
	}
}
