/*
 * Creates a new note from the message held by a MessageCreateView. SendMessagePreDecorator fills
 * that message from the current selection. getQueryMap then places the message object itself under
 * the invoke method name. perform posts it with the note data provider's createNote, or sends the
 * forward request instead when one is set.
 */
package com.norvilia.coorg.client.message.action.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.message.action.decorator.SendMessagePostDecorator;
import com.norvilia.coorg.client.message.action.decorator.SendMessagePreDecorator;

import java.util.HashMap;
import java.util.Map;

public class SendMessageRequest extends Request {

    /**
     * Used by SendMessagePreDecorator to reach the message and by getQueryMap to post it, so it
     * must be non-null.
     */
    MessageCreateView messageCreateView;

    public MessageCreateView getMessageCreateView() {
        return messageCreateView;
    }

    public void setMessageCreateView(MessageCreateView messageCreateView) {
        this.messageCreateView = messageCreateView;
    }

    public SendMessageRequest(String invokeMethod,
            ServerResultDataHandler handler, MessageCreateView messageCreateView) {
        super(invokeMethod, handler);
        setMessageCreateView(messageCreateView);
    }

    @Override
    public void buildQuery() {
    }

    @Override
    public Map getQueryMap() {
        Map<String, Object> dataPost = new HashMap<String, Object>();
        // The payload is the message object itself, not a flattened map of its fields.
        dataPost.put(getInvokeMethod(), getMessageCreateView().getMessage());
        return dataPost;
    }

    @Override
    public boolean doValidate() {
        return true;
    }

    @Override
    public void setDecorators() {
        // The pre-decorator casts its request back to SendMessageRequest to reach this view.
        setPreDecorator(new SendMessagePreDecorator(this));
        setPostDecorator(new SendMessagePostDecorator(this));
    }

    @Override
    public void perform() {
        // Without a forward request the message is posted through createNote. With one, the
        // forward request is sent and the message is not posted. Both branches clear the wait flag
        // and mark this request inactive.
        if (getForward() == null) {
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
            MessageCreateViewModel.connectReconnectMessage();
            AppContext.getApp().getNoteDataProvider().createNote(Util.serverBasePostURL,
                    getAuth(), getQueryMap(), getDataHandler());
            JSUIUtils.console("Sending new message ...");
            this.setActive(false);
        } else {
            this.setActive(false);
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
            RequestFactoryUtil.sendRequest(this.getForward());
        }
    }

}
