package com.norvilia.coorg.client.task.actions.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.task.viewmodel.TaskViewModel;

/**
 * Runs after the create-task reply has been handled: clears the task form and closes it.
 */
public class CreateTaskPostDecorator implements UIDecorator{
	Request request;
	 
	public Request getRequest() {
		return request;
	}
	
	public void setRequest(Request request){
		this.request = request;
	 }
	public CreateTaskPostDecorator(Request request){
		this.request = request;
	}

	@Override
	public void decorate() {
		TaskViewModel.clearTaskForm();
	}

}
