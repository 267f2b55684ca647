/*
 * Turns the server's reply to a save-as-template request into a message in the shared message bar,
 * matching the response text without regard to case.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.dataprovider.SaveAsLayoutData;

public class SaveAsLayoutAction implements Handler<SaveAsLayoutData> {

    public SaveAsLayoutAction() {

    }

    @Override
    public void execute(SaveAsLayoutData data) {
        String response = data.getResponse();
        // There are three outcomes: "success" gives a success message, "boocked" means the
        // template was saved before, and anything else, including null, gives a generic failure.
        // The constant comes first so a null response cannot throw.
        if ("success".equalsIgnoreCase(response)) {
            AppContext.getApp().getMessageBar().setMessage("Template Saved Successfully");
            AppContext.getApp().getMessageBar().setMessageClass("success-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.showMessageBar();

        } else if ("boocked".equalsIgnoreCase(response)) {
            AppContext.getApp().getMessageBar().setMessage("This template has already saved previously!");
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.showMessageBar();
        } else {
            AppContext.getApp().getMessageBar().setMessage("Action Failed!");
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.showMessageBar();
        }
    }

}
