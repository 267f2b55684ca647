/*
 * Left-menu chat request for the read-later conversation list: it installs the read-later pre and
 * post decorators and leaves performing to LeftMenuChatTabRequest.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.chat.ReadLaterConversationListPostDecorator;
import com.norvilia.coorg.client.handler.decorator.chat.ReadLaterConversationListPreDecorator;

public class ReadLaterConversationListRequest extends LeftMenuChatTabRequest{
	
	public ReadLaterConversationListRequest(String invokeMethod,
			ServerResultDataHandler dataHandler, Tab tabToActivate){
		super(invokeMethod,dataHandler, tabToActivate);
		// Set after the superclass constructor has run, so these two decorators take effect over
		// anything it assigned.
		setPreDecorator(new ReadLaterConversationListPreDecorator());
		setPostDecorator(new ReadLaterConversationListPostDecorator());
		}
	
	@Override
	public void perform( ) {
		super.perform();
	}
	
}
