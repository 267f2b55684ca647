/*
 * Handles the server's answer on whether a group name is already taken, either reporting a clash
 * or moving on to the new-group view.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;

public class CheckExistingGroupAction implements Handler<String> {

    @Override
    public void execute(String existanceStatus) {
        // Double quotes are removed first, so a quoted reply such as "exist" still matches; any
        // other reply is treated as free to use.
        if(existanceStatus.replace("\"","").equals("exist")){
            AppContext.getApp().getMessageBar().setMessage("Already exist a group with same name!");
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);

            JSUIUtils.showMessageBar();
        }
        else{
            AppContext.getApp().getNewGroupView();
        }
    }
}
