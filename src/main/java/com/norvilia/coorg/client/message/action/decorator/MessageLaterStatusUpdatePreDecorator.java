/*
 * Sets up the request's feed item view for a later status update: it marks the view read and gives
 * its inbox action icon the CSS class "fa fa-clock-o".
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.message.action.request.MessageLaterStatusUpdateRequest;

public class MessageLaterStatusUpdatePreDecorator implements UIDecorator {
	
	Request request;
	
	public Request getRequest() {
		return request;
	}



	public void setRequest(Request request) {
		this.request = request;
		
	}
	
	public MessageLaterStatusUpdatePreDecorator(Request request) 
	{
		
		this.setRequest(request);	
	}
	

	public void decorate() 
	{
	

		// The cast assumes a MessageLaterStatusUpdateRequest; any other request type throws
		// ClassCastException.
		FeedItemView feedItemView = ((MessageLaterStatusUpdateRequest)this.getRequest()).getFeedItemView();
		feedItemView.setActionRead(true);
		feedItemView.setInboxMessageActionIcon("fa fa-clock-o");

	}
}
