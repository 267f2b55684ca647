/*
 * Posts a task's data to the server through the app-wide task data provider or, when a forward
 * request is set, sends that request instead. getQueryMap builds the payload from the held
 * TaskView, and the data handler given at construction receives the server reply.
 */
package com.norvilia.coorg.client.task.actions.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.task.actions.decorator.CreateTaskPostDecorator;
import com.norvilia.coorg.client.task.actions.decorator.CreateTaskPreDecorator;
import com.norvilia.coorg.client.task.viewmodel.TaskView;

import java.util.HashMap;
import java.util.Map;

public class CreateTaskRequest extends Request{

    TaskView taskView;

    public TaskView getTaskView() {
        return taskView;
    }

    public void setTaskView(TaskView taskView) {
        this.taskView = taskView;
    }
    
    public CreateTaskRequest(String invokeMethod, ServerResultDataHandler pHandler, TaskView pTaskView) {
        super(invokeMethod, pHandler);
        setTaskView(pTaskView);
    }

    @Override
    public void buildQuery() {
       
    }

    @Override
    public Map getQueryMap() {
        // Builds a map with a single entry keyed by the invoke method name; with invoke method m
        // the post body map is {m: the view's task data}.
        Map dataPost = new HashMap();
        dataPost.put(getInvokeMethod(), getTaskView().getTaskData());
        return dataPost;
    }

    @Override
    public boolean doValidate() {
        return true;
    }

    @Override
    public void setDecorators() {
        setPreDecorator(new CreateTaskPreDecorator(this));
        setPostDecorator(new CreateTaskPostDecorator(this));
    }
    
    @Override
    public void perform() {
         // Both branches clear the middle container's wait flag and mark the request inactive.
         // With no forward, the task data is posted to the base post URL with this request's auth.
         // Otherwise nothing is posted and the forward request is dispatched.
         if (getForward() == null ) {
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
            AppContext.getApp().getTaskDataProvider().createTask(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());
            JSUIUtils.console("########## Creating task ...");
            setActive(false);
        } else {
            setActive(false);
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
            RequestFactoryUtil.sendRequest(getForward());
        }
    }
    
}
