/*
 * Stores the campaign sent report on the campaign view. It then requests the campaign info for the
 * current query item and passes that reply to CampaignDetailsAction.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignSentReport;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.HashMap;
import java.util.Map;

public class GetCampaignSentReportAction implements Handler<CampaignSentReport> {

    @Override
    public void execute(CampaignSentReport data) {
        // A null report leaves the earlier report in place, and the details request below still
        // runs.
        if(data != null)
        {
            AppContext.getApp().getCampaignView().setCampaignSentReport(data);
        }
        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> datasend = new HashMap<String, Object>();
        // The item id must be a decimal string for Long.valueOf, or a NumberFormatException stops
        // the request.
        datasend.put("itemId", Long.valueOf(QueryViewModel.getCurrentSelectedItem().getItemId()));
        String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignInfo\"";
        dataPost.put(invokeMethod, datasend);
        AppContext.getApp().getCampaignDataProvider().getCampaignDetails(serverBaseURL, auth, dataPost, new CampaignDetailsAction());
    }

}
