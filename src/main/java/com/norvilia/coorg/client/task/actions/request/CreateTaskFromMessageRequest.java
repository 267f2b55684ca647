/*
 * Variant of the task-creation request that keeps the parent's query map and send logic but
 * installs message-specific pre and post decorators and logs an extra console line before sending.
 */
package com.norvilia.coorg.client.task.actions.request;

import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.task.actions.decorator.CreateTaskFromMessagePostDecorator;
import com.norvilia.coorg.client.task.actions.decorator.CreateTaskFromMessagePreDecorator;
import com.norvilia.coorg.client.task.viewmodel.TaskView;

public class CreateTaskFromMessageRequest extends CreateTaskRequest {

    public CreateTaskFromMessageRequest(String invokeMethod, ServerResultDataHandler pHandler, TaskView pTaskView) {
        super(invokeMethod, pHandler, pTaskView);
    }

    @Override
    public void buildQuery() {
    }

    @Override
    public boolean doValidate() {
        return true;
    }

    @Override
    public void setDecorators() {
        // Replaces both decorators the parent's setDecorators would install, so the plain
        // create-task decorators are not used for this request.
        setPreDecorator(new CreateTaskFromMessagePreDecorator(this));
        setPostDecorator(new CreateTaskFromMessagePostDecorator(this));
    }

    @Override
    public void perform() {
        JSUIUtils.console("########## Creating task from message ...");
        super.perform();
    }
    
    
}
