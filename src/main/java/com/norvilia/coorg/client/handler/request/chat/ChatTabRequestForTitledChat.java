/*
 * Chat tab request for titled chats that behaves like its logged-in-user parent, because its
 * perform override only delegates, so it differs by type alone.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

public class ChatTabRequestForTitledChat extends LoggedInUserChatTabRequest {

    public ChatTabRequestForTitledChat(String invokeMethod, ServerResultDataHandler dataHandler, DefaultActionButtonView buttonView) {
        super(invokeMethod, dataHandler, buttonView);
    }

    @Override
    public void perform() {
        super.perform();
    }
}
