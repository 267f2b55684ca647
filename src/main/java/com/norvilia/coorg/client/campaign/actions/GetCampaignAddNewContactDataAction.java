/*
 * Fills the new-contact autocomplete dropdown with the returned email entries that have a contact
 * mechanism id. A null or empty reply ends the wait state and hides the dropdown block.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignNewContactEmail;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class GetCampaignAddNewContactDataAction implements Handler<List<CampaignNewContactEmail>> {

    @Override
    public void execute(List<CampaignNewContactEmail> data) {
        AppContext.getApp().getCampaignView().getNewContactDropdownList().clear();
        if (data == null || data.isEmpty()){
            AppContext.getApp().getCampaignView().setWait(false);
            JSUIUtils.hideDropDownBlock(AppContext.getApp().getCampaignView().getMailDropDownAutocompleteId());
            return;
        }
        for (CampaignNewContactEmail emailData : data){
            if (emailData.getContactMechId() != null && emailData.getContactMechId().length() > 0){
                AppContext.getApp().getCampaignView().setWait(false);
                AppContext.getApp().getCampaignView().getNewContactDropdownList().add(emailData);
            } else {
                AppContext.getApp().getCampaignView().setWait(false);
                JSUIUtils.hideDropDownBlock(AppContext.getApp().getCampaignView().getMailDropDownAutocompleteId());
            }
        }
    }

}
