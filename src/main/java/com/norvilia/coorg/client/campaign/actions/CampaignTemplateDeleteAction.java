package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles the reply to deleting a campaign template.
 */
public class CampaignTemplateDeleteAction implements Handler<String> {

    @Override
    public void execute(String data) {
        // The list is cleared before the check, so every reply empties it.
        AppContext.getApp().getCampaignView().getCampaignTemplateList().clear();
        // Only a non-null reply other than "success" hides the overlay and reloads the template
        // list.
        if (data == null || "success".equalsIgnoreCase(data)){
            return;
        }

        OverlayViewModel.hideOverlay();

        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        String invokeMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/getMailTemplateList\"";
        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> dataSend = new HashMap<String, Object>();
        dataPost.put(invokeMethod, dataSend);
        AppContext.getApp().getMailPageDataProvider().getMailTemplateList(serverBaseURL, auth, dataPost, new MailTemplateListAction());
    }

}
