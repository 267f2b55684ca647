/*
 * Handles the server's reply to saving a campaign and reports it in the message bar. The reply
 * counts as an update when the campaign is the item currently selected, as a creation when it
 * carries a positive id, and as a failure otherwise. An update also renames the selected item and
 * the campaign view. It then fetches fresh campaign details, which CampaignDetailsAction loads
 * into the view.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignData;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;

import java.util.HashMap;
import java.util.Map;

public class CampaignCreateAction implements Handler<CampaignData> {

    @Override
    public void execute(CampaignData data) {
        JSUIUtils.hideActionPerformLoader();
        // The selected id is text and the campaign id a long, so they are compared as strings:
        // selected "42" and data id 42 match. A non-null selected id with a null item type throws
        // NullPointerException.
        if (AppContext.getApp().getCoFinder().getSelectedItemData().getItemId() != null && AppContext.getApp().getCoFinder().getSelectedItemData().getItemType().equalsIgnoreCase("CAMPAIGN") && AppContext.getApp().getCoFinder().getSelectedItemData().getItemId().equals(String.valueOf(data.getItemId()))) {
            AppContext.getApp().getMessageBar().setMessage("Campaign Updated Successfully");
            ((SearchBoxItemView) AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0)).setName(data.getCampaignName());
            CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
            AppContext.getApp().getMessageBar().setMessageClass("success-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.showMessageBar();
            AppContext.getApp().getCoFinder().getSelectedItemData().setItemName(data.getCampaignName());
            AppContext.getApp().getCampaignView().setTitle(data.getCampaignName());

            String serverBaseURL = Util.serverBasePostURL;
            String auth = AppContext.getApp().getLoggedInUser().getAuth();
            Map<String, Object> dataPost = new HashMap<String, Object>();
            Map<String, Object> datasend = new HashMap<String, Object>();
            datasend.put("itemId", data.getItemId());
            String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignInfo\"";
            dataPost.put(invokeMethod, datasend);
            // Details are refetched with the campaign's own id, while the name above is set right
            // away from the reply.
            AppContext.getApp().getCampaignDataProvider().getCampaignDetails(serverBaseURL, auth, dataPost, new CampaignDetailsAction());

        } else if (data.getItemId() > 0) {
            AppContext.getApp().getMessageBar().setMessage("Campaign Created Successfully");
            AppContext.getApp().getMessageBar().setMessageClass("success-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.showMessageBar();
            // A created campaign with no name is stored as "Untitled".
            String s = ((data.getCampaignName() != null)?data.getCampaignName():"Untitled");
            MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(data.getItemId()), "CAMPAIGN", s);
            RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(data.getItemId(),"CAMPAIGN");
        } else {
            AppContext.getApp().getMessageBar().setMessage("Action Failed!");
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.showMessageBar();

        }

    }
}
