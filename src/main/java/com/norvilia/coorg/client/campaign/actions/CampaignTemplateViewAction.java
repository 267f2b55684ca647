/*
 * Shows a campaign template preview when preview data arrives: non-empty content is decoded and
 * passed to the iframe with the hostname, page URL and selected template id, and the hostname is
 * stored in Util.siteUrl.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.MailPreviewData;

public class CampaignTemplateViewAction implements Handler<MailPreviewData> {

    @Override
    public void execute(MailPreviewData data) {
        if (UtilValidate.isNotEmpty(data.getContent())){
            String encodeContent = JSUIUtils.stringDecode(data.getContent());
            long id = AppContext.getApp().getCampaignView().getSelectdCampaignTemplateList().getItemId();
            String templateId = String.valueOf(id);
            JSUIUtils.setCampTempHostnameToIframe(data.getHostname(), data.getPageUrl(), templateId, encodeContent);
            Util.siteUrl = data.getHostname();
        }
        // The loader is turned off even when the content is empty.
        AppContext.getApp().getCampaignView().setLoader(false);

    }

}
