/*
 * Prepares the list container for a read status update. It makes the request's feed item view the
 * only entry of the note message list and sets the container's done-perform marker to "DONE".
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.message.action.request.MessageReadStatusUpdateRequest;

public class MessageReadStatusUpdatePreDecorator implements UIDecorator{


	
	Request request;
	
	public Request getRequest() {
		return request;
	}



	public void setRequest(Request request) {
		this.request = request;
		
	}
	
	public MessageReadStatusUpdatePreDecorator(Request request) {
		
		this.setRequest(request);	
	}
	
	
	public void decorate() {
	
		
		// The cast assumes a MessageReadStatusUpdateRequest; any other request type throws
		// ClassCastException.
		FeedItemView feedItemView = ((MessageReadStatusUpdateRequest)this.getRequest()).getFeedItemView();
		
		
			// Clearing before adding leaves exactly one item in the note list, the current
			// request's view, whatever earlier actions left there.
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessageForNote().clear();
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessageForNote().add(feedItemView);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setMessageDonePerform("DONE");
		
	}
}
