/*
 * Rebuilds the campaign template list from the server's mail templates. Templates with an item id
 * of zero or less are skipped, and the template the campaign uses is put at the front.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.MailTemplateData;

import java.util.List;

public class MailTemplateListAction implements Handler<List<MailTemplateData>> {

    @Override
    public void execute(List<MailTemplateData> data) {
        AppContext.getApp().getCampaignView().getCampaignTemplateList().clear();
        int index = 0;
        if (data != null){
            for (MailTemplateData mailTemplateData : data){
                mailTemplateData.setItemBlockClass("col-sm-9 col-md-9");
                if(mailTemplateData.getItemId() > 0){
                    // A matching template goes in at index and index then moves forward, while
                    // each other template is inserted at the current index. Non-matching templates
                    // therefore end up after it in reverse order: ids 5, 7, 9 with template 7 give
                    // 7, 9, 5.
                    if (mailTemplateData.getItemId() == AppContext.getApp().getCampaignView().getCampaignData().getTemplateId()){
                        AppContext.getApp().getCampaignView().getCampaignTemplateList().add(index, mailTemplateData);
                        ++index;
                    } else {
                        AppContext.getApp().getCampaignView().getCampaignTemplateList().add(index, mailTemplateData);
                    }
                }
            }
        }
        JSUIUtils.hideActionPerformLoader();
    }

}
