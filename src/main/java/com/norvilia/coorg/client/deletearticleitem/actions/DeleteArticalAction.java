/*
 * Handles the reply to a delete request. A non-null, non-empty message counts as success: it shows
 * a success note, reloads either the mail template or the page, and hides the component settings.
 * Any other reply fills the app's message bar with an error and then shows it.
 */
package com.norvilia.coorg.client.deletearticleitem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.deletearticleitem.dataprovider.DeleteArticalData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;

public class DeleteArticalAction implements Handler<DeleteArticalData>{
    
    @Override
    public void execute(DeleteArticalData value) {
        String message = value.getMessage();
        // The numeric code is not checked here. A null or empty message alone sends the reply to
        // the error branch.
        if (message != null && !message.isEmpty()) {
            Util.successMessage("Content Deleted Successfully !!");
            // The comparison ignores case, so a selected type of "template" or "Template" also
            // reloads the mail template instead of the page.
            if(QueryViewModel.getSelectedItemType().equalsIgnoreCase("TEMPLATE")){
                PageViewModel.reloadMailTemplate();
            }else{
                PageViewModel.reloadPage();
            }
            AppContext.getApp().getComponentSetting().setVisible(false);
        }else {
            // The message bar's text, style class and active flag are all set before
            // showMessageBar, so the bar shows this error's state when it appears.
            AppContext.getApp().getMessageBar().setMessage("Error Occurred");
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.showMessageBar();
        }
        
    }
}
