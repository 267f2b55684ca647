/*
 * Runs after a create-task-from-message request: it resets the task form and the from-message
 * flag, then checks the middle container's newly created item. When that item has a non-empty id
 * and type TASK, it builds a request that marks the first message feed item's action as
 * ACTIONDONE. It attaches a request relating the new task to the message's related items as that
 * request's nested request, and sends the outer one. Otherwise it only hides the action loader.
 */
package com.norvilia.coorg.client.task.actions.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.batch.actions.RelateItemAddActionFromMessage;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.action.MessageDoneStatusUpdateAction;
import com.norvilia.coorg.client.message.action.request.MessageActionStatusUpdateRequest;
import com.norvilia.coorg.client.relatedItem.actions.request.RelateTaskWithMessageRelatedItemsRequest;
import com.norvilia.coorg.client.task.viewmodel.TaskViewModel;

public class CreateTaskFromMessagePostDecorator implements UIDecorator{
	Request request;
	 
	public Request getRequest() {
		return request;
	}
	
	public void setRequest(Request request){
		this.request = request;
	 }
	public CreateTaskFromMessagePostDecorator(Request request){
		this.request = request;
	}

	@Override
	public void decorate() {
		TaskViewModel.clearTaskForm();
		AppContext.getApp().getTaskView().setFromMessage(false);
		CoFinderSearchResultItemView newlyCreatedTask = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem();
		
		/**check whether a task was created **/
		String itemId = newlyCreatedTask.getItemId() != null ? newlyCreatedTask.getItemId(): "";
		String itemType = newlyCreatedTask.getItemType() != null ? newlyCreatedTask.getItemType() : "";
		if(!itemId.isEmpty()&& itemType.equalsIgnoreCase("TASK") ){
			//mark the message action as done
			FeedItemView view = (FeedItemView) AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessageForNote().get(0);
			MessageActionStatusUpdateRequest actionStatusUpdateRequest = new MessageActionStatusUpdateRequest("\"/VirtualItem-portlet.virtualnoteitem/updateNoteActionWithoutPublish\"", new MessageDoneStatusUpdateAction(), "ACTIONDONE", view);
			//lets now relate this to Note selected
			RelateTaskWithMessageRelatedItemsRequest relateRequest = new RelateTaskWithMessageRelatedItemsRequest("\"/VirtualItem-portlet.searchitem/batchSaveMultipleRelatedItems\"", new RelateItemAddActionFromMessage(), Long.valueOf(itemId), "TASK");
			actionStatusUpdateRequest.setNestedRequest(relateRequest);
			RequestFactoryUtil.sendRequest(actionStatusUpdateRequest);
		}else{
			// No request is sent on this path, so the loader is hidden here directly.
			JSUIUtils.hideActionPerformLoader();
		}
		
	}

}
