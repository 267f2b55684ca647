/*
 * Left menu chat tab request for the inbox conversation list; its constructor swaps in
 * inbox-specific pre- and post-decorators and keeps the parent's loading behavior.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.chat.InboxConversationListPostDecorator;
import com.norvilia.coorg.client.handler.decorator.chat.InboxConversationListPreDecorator;

public class InboxConversationListRequest extends LeftMenuChatTabRequest {

    public InboxConversationListRequest(String invokeMethod, ServerResultDataHandler dataHandler, Tab tab) {
        super(invokeMethod, dataHandler, tab);
        // Unlike the other list requests, these decorators are built without a reference to this
        // request.
        setPreDecorator(new InboxConversationListPreDecorator());
        setPostDecorator(new InboxConversationListPostDecorator());
    }

    @Override
    public void perform() {
        super.perform();
    }
}
