/*
 * Loads the campaign type list into three lists: the campaign view's type list and the check box
 * lists of the related link view and the related item edit view. The entry whose id equals the
 * campaign's current type becomes the selected item. The method then turns the campaign loader off
 * and shows the content panel if apply was clicked and the campaign has HTML content.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;
import com.norvilia.coorg.client.campaign.viewmodel.CampaignView;
import com.norvilia.coorg.client.campaign.viewmodel.CampaignViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class GetCampaignTypeListAction implements Handler<List<CampaignTypeList>> {

    @Override
    public void execute(List<CampaignTypeList> data) {

        // All three lists are cleared here before they are filled below.
        AppContext.getApp().getCampaignView().getCampaignTypeList().getItems().clear();
        String campaignType = AppContext.getApp().getCampaignView().getCampaignData().getCampaignType();
        AppContext.getApp().getRelatedLinkView().getCheckBoxItemList().clear();
        AppContext.getApp().getRelatedItemView().getEditRelatedItem().getCheckBoxItemList().clear();
        if (data != null){
            for (CampaignTypeList campaignTypeList : data) {
                // Entries with an empty id are left out of all three lists, but they are still
                // compared with the campaign type below.
                if(!campaignTypeList.getId().isEmpty()){
                    AppContext.getApp().getCampaignView().getCampaignTypeList().getItems().add(campaignTypeList);
                    AppContext.getApp().getRelatedLinkView().getCheckBoxItemList().add(campaignTypeList);
                    AppContext.getApp().getRelatedItemView().getEditRelatedItem().getCheckBoxItemList().add(campaignTypeList);
                }
                String campId = campaignTypeList.getId();

                if (campaignType != null && campaignType.equals(campId)){
                    // The previous selected item's name and id are blanked before it is replaced,
                    // so that object is changed, not only unlinked.
                    AppContext.getApp().getCampaignView().getCampaignTypeList().getSelectedItem().setName("");
                    AppContext.getApp().getCampaignView().getCampaignTypeList().getSelectedItem().setId("");
                    AppContext.getApp().getCampaignView().getCampaignTypeList().setSelectedItem(campaignTypeList);
                }
            }
            // The related link loader is turned off only when data is non-null.
            AppContext.getApp().getRelatedLinkView().setLoader(false);
        }
        AppContext.getApp().getCampaignView().setCampaignLoader(false);

        CampaignView campaignView = AppContext.getApp().getCampaignView();
        if (campaignView.isApplyClicked()){
            if (campaignView.getCampaignData().getContentHtml() != null && !campaignView.getCampaignData().getContentHtml().isEmpty()){
                CampaignViewModel.contentPanelShow(campaignView);
            }
        }
        // The apply flag is reset whether or not the panel was shown.
        AppContext.getApp().getCampaignView().setApplyClicked(false);

        JSUIUtils.hideActionPerformLoader();
    }

}
