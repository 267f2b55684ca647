/*
 * Handles the server's reply on whether an email is taken, and shows an error in the message bar
 * when the reply says it is already in use.
 */
package com.norvilia.coorg.client.person.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;

public class CheckExistingEmailAction implements Handler<String>
{

    @Override
    public void execute(String data)
    {
        // The match ignores case, so "TRUE" also shows the error. Any other reply, including
        // "false", leaves the message bar as it was.
        if (data.equalsIgnoreCase("true")) {
            AppContext.getApp().getMessageBar().setMessage("This Email is already used to create another person!");
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.showMessageBar();
        } 
    }

}
