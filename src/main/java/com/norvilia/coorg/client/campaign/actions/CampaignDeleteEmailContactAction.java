/*
 * Handles the server's reply to removing contacts from a campaign. A plain success confirms and
 * then reloads the campaign's contact and email report for the selected item; a batch success
 * confirms and reloads the popover item list.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;

import java.util.HashMap;
import java.util.Map;

public class CampaignDeleteEmailContactAction implements Handler<String> {

    @Override
    public void execute(String data) {
        // Cleared before checking the reply, so an unrecognised reply leaves the report list
        // empty.
        AppContext.getApp().getCampaignView().getCampMailListAndReport().clear();
        // Strips the quotes around the JSON string reply; fewer than two characters throws
        // StringIndexOutOfBoundsException.
        String msg = data.substring(1, data.length() - 1);
        if (UtilValidate.isNotEmpty(msg) && msg.equalsIgnoreCase("success")) {
            Util.successMessage("Campaign contact deleted successfully!!!");

            String serverBaseURL = Util.serverBasePostURL;
            String auth = AppContext.getApp().getLoggedInUser().getAuth();
            String itemId = AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
            Map<String, Object> dataPost = new HashMap<String, Object>();
            Map<String, Object> datasend = new HashMap<String, Object>();
            // Throws NumberFormatException unless the selected item id is numeric text.
            datasend.put("itemId", Long.valueOf(itemId));
            String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampContactAndPartyEmailReport\"";
            dataPost.put(invokeMethod, datasend);
            AppContext.getApp().getCampaignDataProvider().getCampContactAndPartyEmailReport(serverBaseURL, auth, dataPost, new GetCampContactAndPartyEmailReportAction());

        } else if(UtilValidate.isNotEmpty(msg) && msg.equalsIgnoreCase("batch success")) {
            Util.successMessage("Batch Campaign contact deleted successfully!!!");
            PopoverContentViewModel.reloadItemList();
        }
    }
}
