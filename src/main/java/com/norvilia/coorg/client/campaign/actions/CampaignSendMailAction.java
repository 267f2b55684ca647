/*
 * Handles the server's reply to a campaign mail send. It hides the popup loader and shows a
 * success or error message bar. It then requests the campaign sent report for the current query
 * item and passes that reply to GetCampaignSentReportAction, which in turn requests the campaign
 * details.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.HashMap;
import java.util.Map;

public class CampaignSendMailAction implements Handler<String> {

    @Override
    public void execute(String data) {
        JSUIUtils.hidePopupLoader();
        if (data != null){
            // The first and last characters of the reply are dropped before the comparison, so a
            // nine-character reply of "success" in quotes becomes success; any other text counts
            // as failure.
            String msg = data.substring(1, data.length()-1);
            if ("success".equalsIgnoreCase(msg)){
                AppContext.getApp().getMessageBar().setMessage("Mail Sent Successfully");
                AppContext.getApp().getMessageBar().setMessageClass("success-msg");
                AppContext.getApp().getMessageBar().setIsMessageActive(true);
                JSUIUtils.showMessageBar();
                // Only a successful send clears the hour and minute fields of the campaign view.
                AppContext.getApp().getCampaignView().setTimeHour("");
                AppContext.getApp().getCampaignView().setTimeMin("");
            }else {
                AppContext.getApp().getMessageBar().setMessage("Mail Sent Failed!");
                AppContext.getApp().getMessageBar().setMessageClass("error-msg");
                AppContext.getApp().getMessageBar().setIsMessageActive(true);
                JSUIUtils.showMessageBar();
            }
        }

        //get a campaign sent report
        String serverBaseURL = Util.serverBasePostURL;
        // The report request runs after success, after failure and after a null reply.
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
        // The outer map is keyed by the service path with its quote characters included, and the
        // inner map holds the call's parameters.
        String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignReport\"";
        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> datasend = new HashMap<String, Object>();
        // The item id is sent as a Long, so it must be a decimal string; Long.valueOf throws
        // NumberFormatException otherwise.
        datasend.put("itemId", Long.valueOf(itemId));
        dataPost.put(invokeMethod, datasend);
        AppContext.getApp().getCampaignDataProvider().getCampaignSentReport(serverBaseURL, auth, dataPost, new GetCampaignSentReportAction());

    }

}
