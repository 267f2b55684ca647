/*
 * Left-menu chat request for the recent conversation list: it installs the recent-list pre and
 * post decorators and leaves performing to LeftMenuChatTabRequest.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.chat.RecentConversationListPostDecorator;
import com.norvilia.coorg.client.handler.decorator.chat.RecentConversationListPreDecorator;

public class RecentConversationListRequest extends LeftMenuChatTabRequest{
	
	public RecentConversationListRequest(String invokeMethod,
			ServerResultDataHandler dataHandler, Tab tabToActivate){
		super(invokeMethod,dataHandler, tabToActivate);
		
		
		// Assigned after the superclass constructor returns, so these decorators win over anything
		// set there.
		setPreDecorator(new RecentConversationListPreDecorator());
		setPostDecorator(new RecentConversationListPostDecorator());
	
	}
	
	@Override
	public void perform( ) {
		super.perform();
	}

}
