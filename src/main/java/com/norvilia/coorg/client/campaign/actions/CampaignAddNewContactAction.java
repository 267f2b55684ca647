/*
 * Handles the server's reply to adding contacts to a campaign. A plain success reloads the
 * campaign's contact and email report and confirms; a batch success confirms and reloads the
 * popover item list.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;

import java.util.HashMap;
import java.util.Map;

public class CampaignAddNewContactAction implements Handler<String> {

    @Override
    public void execute(String data) {
        // The report list is emptied before the reply is checked, so any other reply leaves it
        // empty with no message shown.
        AppContext.getApp().getCampaignView().getCampMailListAndReport().clear();
        // Drops the first and last characters, the quotes of a JSON string, so the quoted reply
        // success becomes success. A reply under two characters throws
        // StringIndexOutOfBoundsException.
        String msg = data.substring(1, data.length() - 1);
        if (UtilValidate.isNotEmpty(msg) && msg.equalsIgnoreCase("success")) {

            String serverBaseURL = Util.serverBasePostURL;
            String auth = AppContext.getApp().getLoggedInUser().getAuth();
            String itemId = AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
            Map<String, Object> dataPost = new HashMap<String, Object>();
            Map<String, Object> datasend = new HashMap<String, Object>();
            // The selected item id must be numeric text, or Long.valueOf throws
            // NumberFormatException.
            datasend.put("itemId", Long.valueOf(itemId));
            String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampContactAndPartyEmailReport\"";
            dataPost.put(invokeMethod, datasend);
            AppContext.getApp().getCampaignDataProvider().getCampContactAndPartyEmailReport(serverBaseURL, auth, dataPost, new GetCampContactAndPartyEmailReportAction());

            Util.successMessage("Campaign contact added successfully!!!");
        } else if(UtilValidate.isNotEmpty(msg) && msg.equalsIgnoreCase("batch success")){
            Util.successMessage("Batch Campaign contact added successfully!!!");
            PopoverContentViewModel.reloadItemList();
        }

    }
}
