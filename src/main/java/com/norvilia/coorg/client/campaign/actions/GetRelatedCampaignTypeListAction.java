/*
 * Loads the campaign type list into the related item edit view's check box list and marks the
 * entry that matches the campaign's current type as selected on the campaign view. For a non-null
 * reply, it then asks the server for the person/company campaign type of the pair formed by the
 * finder's selected item and the related item view's selected item.
 * GetPersonCompanyCampaignTypeAction handles that reply.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;
import com.norvilia.coorg.client.relatedItem.actions.GetPersonCompanyCampaignTypeAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetRelatedCampaignTypeListAction implements Handler<List<CampaignTypeList>> {

    @Override
    public void execute(List<CampaignTypeList> data) {

        // Only the related item list is cleared here; the campaign view's own type list is left as
        // it is.
        AppContext.getApp().getRelatedItemView().getEditRelatedItem().getCheckBoxItemList().clear();
        String campaignType = AppContext.getApp().getCampaignView().getCampaignData().getCampaignType();
        // A null reply skips both the list fill and the follow-up request.
        if (data != null){
            for (CampaignTypeList campaignTypeList : data) {
                // Entries with an empty id stay out of the check box list, but they can still
                // match the campaign type and become selected.
                if(!campaignTypeList.getId().isEmpty()){
                    AppContext.getApp().getRelatedItemView().getEditRelatedItem().getCheckBoxItemList().add(campaignTypeList);
                }
                String campId = campaignTypeList.getId();

                if (campaignType != null && campaignType.equals(campId)){
                    // The matching entry replaces the selected item; the previous one is left as it is,
                    // as it may be an entry of the campaign type list.
                    AppContext.getApp().getCampaignView().getCampaignTypeList().setSelectedItem(campaignTypeList);
                }
            }

            String serverBaseURL = Util.serverBasePostURL;
            String auth = AppContext.getApp().getLoggedInUser().getAuth();
            String invokeMethod = "\"/VirtualItem-portlet.searchitem/getPersonCompanyCampaignType\"";
            Map<String, Object> dataPost = new HashMap<String, Object>();
            Map<String, Object> relatedData = new HashMap<String, Object>();
            String itemId = AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
            String relatedItemId = AppContext.getApp().getRelatedItemView().getSelectedItemData().getItemId();
            String itemType = AppContext.getApp().getCoFinder().getSelectedItemData().getItemType();
            String relatedItemType = AppContext.getApp().getRelatedItemView().getSelectedItemData().getItemType();

            // All four values are sent as strings, unlike the campaign report calls, which send
            // the item id as a Long.
            relatedData.put("itemId", itemId);
            relatedData.put("relatedItemId", relatedItemId);
            relatedData.put("itemType", itemType);
            relatedData.put("relatedItemType", relatedItemType);
            dataPost.put(invokeMethod, relatedData);
            AppContext.getApp().getRelatedItemProvider().getPersonCompanyCampaignType(serverBaseURL, auth, dataPost, new GetPersonCompanyCampaignTypeAction());

        }
    }

}
