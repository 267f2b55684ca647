/*
 * Before a message done status update is sent, makes the request's feed item view the only entry
 * of the note feed list and sets the message done perform value to "DONE".
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.message.action.request.MessageDoneStatusUpdateRequest;

public class MessageDoneStatusUpdatePreDecorator implements UIDecorator {

	Request request;
	
	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
	}
	
	public MessageDoneStatusUpdatePreDecorator(Request request) {
		setRequest(request);
	}
	
	@Override
	public void decorate() {
		// The cast requires a MessageDoneStatusUpdateRequest; any other request type throws
		// ClassCastException.
		FeedItemView feedItemView = ((MessageDoneStatusUpdateRequest)getRequest()).getFeedItemView();
		
		// Clearing before adding keeps exactly one item in the note list.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessageForNote().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessageForNote().add(feedItemView);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setMessageDonePerform("DONE");
	}
	
}
