/*
 * Logged-in user chat tab request for the inbox; only its pre-decorator differs, while the
 * post-decorator and perform come from the parent.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.decorator.InboxPreDecorator;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

public class InboxRequest extends LoggedInUserChatTabRequest {

    public InboxRequest(String invokeMethod, ServerResultDataHandler dataHandler, DefaultActionButtonView buttonView) {
        super(invokeMethod, dataHandler, buttonView);
        // Set after the parent constructor, so it replaces the parent's pre-decorator.
        setPreDecorator(new InboxPreDecorator(this));
    }

    @Override
    public void perform() {
        super.perform();
    }

}
