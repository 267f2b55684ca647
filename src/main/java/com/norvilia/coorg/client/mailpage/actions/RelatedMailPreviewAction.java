/*
 * Shows a mail preview in the related-item panel. With that panel's loader shown, it decodes the
 * content and places it, with the hostname and page URL, into the related iframe. It then stores
 * the hostname in Util.siteUrl and hides the loader.
 */
package com.norvilia.coorg.client.mailpage.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.MailPreviewData;

public class RelatedMailPreviewAction implements Handler<MailPreviewData> {

	@Override
	public void execute(MailPreviewData data) {
	 JSUIUtils.showRelatedItemLoaderView();
	 String encodeContent=JSUIUtils.stringDecode(data.getContent());			 
	 JSUIUtils.setContentToRelatedIframe(data.getHostname(), data.getPageUrl(), encodeContent);			
		Util.siteUrl=data.getHostname();

		JSUIUtils.hideRelatedItemLoaderView();	
	}

}
