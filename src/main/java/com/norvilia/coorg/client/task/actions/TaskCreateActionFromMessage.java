/*
 * Handles the reply when a task is created from a message. A positive item id is logged to the
 * console and recorded as the newly created item, named "Untitled" when the server gives no name;
 * any other reply hides the action loader and shows a failure message.
 */
package com.norvilia.coorg.client.task.actions;

import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.task.dataprovider.TaskData;

public class TaskCreateActionFromMessage extends ServerResultDataHandler<TaskData> {
    @Override
    public void execute(TaskData data) {
        // An item id of 0 or less means the server did not create the task.
        if (data.getItemId() > 0) {
               JSUIUtils.console("########## Task Created Successfully.");

            String s;
            if (data.getWorkEffortName() != null) {
                s = data.getWorkEffortName();
            } else {
                s = "Untitled";
            }
            // Records the new task as the newly created item, with its id as text and type TASK.
            MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(data.getItemId()), "TASK", s);
        }
        else {
        JSUIUtils.hideActionPerformLoader();
            Util.failedMessage("Action Failed !!");
        }
    }    
}
