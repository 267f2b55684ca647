/*
 * Fills the campaign's email autocomplete dropdown with the returned entries that have a person
 * email. A null or empty reply ends the wait state and hides the dropdown block.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignResEmailData;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class GetCampaignResEmailListAction implements Handler<List<CampaignResEmailData>> {

    @Override
    public void execute(List<CampaignResEmailData> data) {
        AppContext.getApp().getCampaignView().getDropdownList().clear();
        if (data == null || data.isEmpty()){
            AppContext.getApp().getCampaignView().setWait(false);
            JSUIUtils.hideDropDownBlock(AppContext.getApp().getCampaignView().getDropDownAutocompleteId());
            return;
        }
        for (CampaignResEmailData emailData : data){
            if (emailData.getPersonEmail() != null && emailData.getPersonEmail().length() > 0){
                AppContext.getApp().getCampaignView().setWait(false);
                AppContext.getApp().getCampaignView().getDropdownList().add(emailData);
            } else {
                AppContext.getApp().getCampaignView().setWait(false);
                JSUIUtils.hideDropDownBlock(AppContext.getApp().getCampaignView().getDropDownAutocompleteId());
            }
        }
    }

}
