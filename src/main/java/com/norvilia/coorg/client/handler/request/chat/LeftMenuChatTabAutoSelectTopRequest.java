/*
 * Left menu chat tab request used for non-logged-in-user items; it loads the list like its parent
 * but installs a list-item-selection post-decorator where the parent installs none.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.chat.LeftMenuChatTabListItemSelectionPostDecorator;
import com.norvilia.coorg.client.handler.decorator.chat.LeftMenuChatTabPreDecorator;

public class LeftMenuChatTabAutoSelectTopRequest extends LeftMenuChatTabRequest {

    public LeftMenuChatTabAutoSelectTopRequest(String invokeMethod, ServerResultDataHandler dataHandler, Tab tab) {
        super(invokeMethod, dataHandler, tab);
    }

    @Override
    public void perform() {
        super.perform();
    }

    @Override
    public void setDecorators() {
        // An empty anonymous subclass, so it behaves like the plain LeftMenuChatTabPreDecorator.
        setPreDecorator(new LeftMenuChatTabPreDecorator(this) {
        });
        setPostDecorator(new LeftMenuChatTabListItemSelectionPostDecorator(this));
    }
}
