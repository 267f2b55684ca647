/*
 * Left menu chat tab request for the conversation list, whose constructor installs the
 * list-item-selection pre- and post-decorators, each given this request.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.chat.ConversationListItemSelectionPostDecorator;
import com.norvilia.coorg.client.handler.decorator.chat.ConversationListItemSelectionPreDecorator;

public class ConversationListRequest extends LeftMenuChatTabRequest {

    public ConversationListRequest(String invokeMethod, ServerResultDataHandler dataHandler, Tab tab) {
        super(invokeMethod, dataHandler, tab);
        // Set after the parent constructor has run, so these replace any decorators it set.
        setPreDecorator(new ConversationListItemSelectionPreDecorator(this));
        setPostDecorator(new ConversationListItemSelectionPostDecorator(this));
    }

    @Override
    public void perform() {
        super.perform();
    }

}
