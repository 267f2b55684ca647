/*
 * Prepares a create-task request before it is sent. It shows the action loader, then moves the
 * form's state into the task data of the request's TaskView: the tag picker list, the selected
 * name of each of the five dropdowns, and the start and end date picker values.
 */
package com.norvilia.coorg.client.task.actions.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.js.DatePicker;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.task.actions.request.CreateTaskRequest;
import com.norvilia.coorg.client.task.viewmodel.TaskView;

public class CreateTaskPreDecorator implements UIDecorator{
	/**
	 * decorate casts this to CreateTaskRequest, so any other request type throws
	 * ClassCastException.
	 */
	Request request;
	 
	public Request getRequest() {
		return request;
	}
	
	public void setRequest(Request request){
		this.request = request;
	 }
	public CreateTaskPreDecorator(Request request){
		this.request = request;
	}

	@Override
	public void decorate() {
		JSUIUtils.showActionPerformLoader();
		TaskView taskView = ((CreateTaskRequest)getRequest()).getTaskView();
		// The picker's tags are appended to the existing task data tags; nothing is cleared, so
		// calling decorate twice duplicates them.
		taskView.getTaskData().getTagList().addAll(taskView.getTagItem().getTagList());
		taskView.getTaskData().setTaskType(taskView.getTaskType().getSelectedItem().getName());
	    taskView.getTaskData().setTaskStatus(taskView.getTaskStatus().getSelectedItem().getName());
	    taskView.getTaskData().setTaskUrgency(taskView.getTaskUrgency().getSelectedItem().getName());
	    taskView.getTaskData().setTaskImportant(taskView.getTaskImportant().getSelectedItem().getName());
	    taskView.getTaskData().setTaskComplexity(taskView.getTaskComplexity().getSelectedItem().getName());
		// Dates are read from the pickers by prefixing each stored id with "#" as a selector.
		taskView.getTaskData().setEstimatedStartDate(DatePicker.getValue("#" + taskView.getTaskStartDateId()));
	    taskView.getTaskData().setEstimatedCompletionDate(DatePicker.getValue("#" + taskView.getTaskEndDateId()));
	}

}
