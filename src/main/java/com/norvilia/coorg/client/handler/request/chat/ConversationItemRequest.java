/*
 * Virtual item info request that carries the conversation search-result item it was made for. Its
 * pre-decorator is given this request, so it can reach that item through the getter.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.chat.ConversationItemPreDecorator;

public class ConversationItemRequest extends VirtualItemInfoRequest {

    /**
     * Package-private, so other classes in this package can also read it directly.
     */
    CoFinderSearchResultItemView conversationItem;

    public CoFinderSearchResultItemView getConversationItem() {
        return conversationItem;
    }

    public void setConversationItem(CoFinderSearchResultItemView conversationItem) {
        this.conversationItem = conversationItem;
    }

    public ConversationItemRequest(String invokeMethod, ServerResultDataHandler dataHandler, CoFinderSearchResultItemView conversationItem) {
        super(invokeMethod, dataHandler);
        setConversationItem(conversationItem);
    }

    @Override
    public void setDecorators() {
        setPreDecorator(new ConversationItemPreDecorator(this));
        // The post decorator is set to null explicitly, replacing any that the parent may set.
        setPostDecorator(null);
    }

    @Override
    public void perform() {
        super.perform();
    }

}
