/*
 * Subclass of MessageStatusUpdateRequest that reuses its query map and perform logic unchanged. It
 * adds a MessageDoneStatusUpdatePreDecorator and a MessageDoneStatusUpdatePostDecorator around the
 * request. The feed item passed in reaches the parent's feedItemView, which getQueryMap reads.
 */
package com.norvilia.coorg.client.message.action.request;

import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.message.action.decorator.MessageDoneStatusUpdatePostDecorator;
import com.norvilia.coorg.client.message.action.decorator.MessageDoneStatusUpdatePreDecorator;

public class MessageDoneStatusUpdateRequest extends MessageStatusUpdateRequest {

    FeedItemView itemView;

    public FeedItemView getItemView() {
        return itemView;
    }

    public void setItemView(FeedItemView itemView) {
        this.itemView = itemView;
    }

    public MessageDoneStatusUpdateRequest(String invokeMethod,
            ServerResultDataHandler handler, String actionName,
            FeedItemView feedItemView) {
        super(invokeMethod, handler, actionName, feedItemView);
        setFeedItemView(feedItemView);
    }

    @Override
    public void buildQuery() {

    }

    @Override
    public boolean doValidate() {
        return true;
    }

    @Override
    public void setDecorators() {
        // Unlike the answer and ignore requests, this one installs a pre-decorator as well as a
        // post decorator.
        setPreDecorator(new MessageDoneStatusUpdatePreDecorator(this));
        setPostDecorator(new MessageDoneStatusUpdatePostDecorator(this));
    }

    @Override
    public void perform() {
        // All of the work is delegated to MessageStatusUpdateRequest.perform.
        super.perform();
    }

}
