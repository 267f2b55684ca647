/*
 * Shows a page preview by loading the returned host name and page URL into the iframe, and keeps
 * the host name in Util.siteUrl.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.dataprovider.RemoteSiteCredentialsData;

public class PagePreviewAction implements Handler<RemoteSiteCredentialsData> {

    
    public PagePreviewAction() {
    }

    @Override
    public void execute(RemoteSiteCredentialsData data) {
        JSUIUtils.setHostnameToIframe(data.getHostname(), data.getPageUrl());
        Util.siteUrl = data.getHostname();
    }
    
}
