/*
 * Cleans up the message UI after a send. Depending on the keep-selected flag, it either keeps the
 * share and relate tags or flags a new facet message and clears the form. It then sets the list
 * container's message action class, adds the current message to the feed, turns off the share,
 * relate and message popup flags, and hides the popup loader.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;

public class SendMessagePostDecorator implements UIDecorator{

	Request request;
	
	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
		
	}
	
	
	
	public SendMessagePostDecorator(Request request) {
		this.request = request;
	}

	
	@Override
	public void decorate() {
		
		// With keep-selected on, the form is not cleared here; otherwise the new-facet flag is
		// raised before clearForm runs.
		if(AppContext.getApp().getMainLayoutView().isKeepSelectedForMessage()){
			
			MessageCreateViewModel.keepShareRelateTag();
		}else{
			
			AppContext.getApp().getMainLayoutView().setIsFacetNewMsg(true);
			MessageCreateViewModel.clearForm();
		}
		
		
		
		// The class "msg-inp02" is applied on every call, in both branches above.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp02");
		
		
		
		
		
		MessageCreateViewModel.addCurrentMessageToFeed();
		
		AppContext.getApp().getMainLayoutView().setShareFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setRelateFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setMessagePopup(false);
		
		JSUIUtils.hidePopupLoader();
		
	}

	
	
}
