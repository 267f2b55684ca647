/*
 * Rebuilds the campaign's mail list and report from contact and party data. Only entries with a
 * non-empty preferred contact mechanism id are kept. It then switches to the mail sent tab and
 * requests the sent report for the item selected in the finder. That reply goes to
 * GetCampaignSentReportAction.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignContactAndPartyData;
import com.norvilia.coorg.client.campaign.viewmodel.CampaignViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetCampContactAndPartyEmailReportAction implements Handler<List<CampaignContactAndPartyData>> {

    @Override
    public void execute(List<CampaignContactAndPartyData> data) {
        AppContext.getApp().getCampaignView().getCampMailListAndReport().clear();
        JSUIUtils.hidePopupLoader();

        // data must not be null, because the loop reads it without a check.
        for (CampaignContactAndPartyData contactAndPartyData : data){
            if (contactAndPartyData.getPreferredContactMechId() != null && contactAndPartyData.getPreferredContactMechId().length() > 0){
                AppContext.getApp().getCampaignView().getCampMailListAndReport().add(contactAndPartyData);
            }
        }

        CampaignViewModel.setMailSentTab();

        //get a campaign sent report
        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        // The item id comes from the finder's selected item, not from QueryViewModel, and it must
        // parse as a long.
        String itemId = AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
        String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignReport\"";
        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> datasend = new HashMap<String, Object>();
        datasend.put("itemId", Long.valueOf(itemId));
        dataPost.put(invokeMethod, datasend);
        AppContext.getApp().getCampaignDataProvider().getCampaignSentReport(serverBaseURL, auth, dataPost, new GetCampaignSentReportAction());

    }

}
