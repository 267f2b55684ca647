/*
 * Shows a mail preview: decodes the returned content, loads it with the hostname and page URL into
 * the element with id "frame", records the hostname in the shared Util.siteUrl, and hides the page
 * loader.
 */
package com.norvilia.coorg.client.mailpage.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.MailPreviewData;

public class MailPreviewAction implements Handler<MailPreviewData> {

	@Override
	public void execute(MailPreviewData data) {
		 String encodeContent=JSUIUtils.stringDecode(data.getContent());
			 String id="frame";
			 JSUIUtils.setCampTempHostnameToIframe(data.getHostname(), data.getPageUrl(), id, encodeContent);	
			Util.siteUrl=data.getHostname();
			JSUIUtils.hidePageViewLoader();
	}

}
