/*
 * Reports the result of a settings save in the shared message bar. Code 200 shows a success text
 * with the class "success-msg". Every other code shows an error text with "error-msg". Both
 * branches hide the file loader and show the bar, and the action loader is hidden in every case.
 */
package com.norvilia.coorg.client.pagesettings.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.pagesettings.dataprovider.SettingsData;

public class UpdatePageSettingAction implements Handler<SettingsData> {
    
    public void execute(SettingsData settingsData) {
        // Only exactly 200 counts as success.
        if (200 == settingsData.getCode()) {
            AppContext.getApp().getMessageBar().setMessage("Settings save successfully..");
            AppContext.getApp().getMessageBar().setMessageClass("success-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.HideFileLoader();
            JSUIUtils.showMessageBar();
        } else {
            AppContext.getApp().getMessageBar().setMessage("Error Occurred");
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.HideFileLoader();
            JSUIUtils.showMessageBar();
        }
        // Runs after either branch, so the action loader always closes.
        JSUIUtils.hideActionPerformLoader();
    }
    
}
