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
        // A non-null reply other than "success" only hides the overlay and keeps the current
        // list.
        if (data != null && !"success".equalsIgnoreCase(data)){
            OverlayViewModel.hideOverlay();
            return;
        }

        // Otherwise the list is cleared, the overlay hidden and the template list reloaded.
        AppContext.getApp().getCampaignView().getCampaignTemplateList().clear();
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
