/*
 * Base request that posts a status action for one feed item on behalf of the logged-in user. It
 * sets no decorators itself; the per-action subclasses override setDecorators and inherit the
 * query and send logic. getQueryMap builds the nested payload when called. perform either posts
 * that payload through updateNoteDetails or hands off to a forward request.
 */
package com.norvilia.coorg.client.message.action.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;

import java.util.HashMap;
import java.util.Map;

public class MessageStatusUpdateRequest extends Request {

    String actionName;
    /**
     * getQueryMap reads its item id, so it must be non-null before the query is built.
     */
    FeedItemView feedItemView;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public FeedItemView getFeedItemView() {
        return feedItemView;
    }

    public void setFeedItemView(FeedItemView feedItemView) {
        this.feedItemView = feedItemView;
    }

    /**
     * Stores the action name and feed item that getQueryMap later reads.
     */
    public MessageStatusUpdateRequest(String invokeMethod, ServerResultDataHandler handler, String actionName, FeedItemView feedItemView) {
        super(invokeMethod, handler);
        setActionName(actionName);
        setFeedItemView(feedItemView);
    }

    @Override
    public void buildQuery() {
    }

    @Override
    public Map getQueryMap() {
        // The result has the shape {invokeMethod: {itemId, actionName, personItemId}}; a user id
        // of 42 is sent as the string "42".
        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> dataSend = new HashMap<String, Object>();
        dataSend.put("itemId", getFeedItemView().getItemId());
        dataSend.put("actionName", getActionName());
        dataSend.put("personItemId", String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
        dataPost.put(getInvokeMethod(), dataSend);
        return dataPost;
    }

    @Override
    public boolean doValidate() {
        return true;
    }

    @Override
    public void setDecorators() {
        // The base request has no decorators; subclasses replace this to supply their own.
        setPreDecorator(null);
        setPostDecorator(null);
    }

    @Override
    public void perform() {
        // Without a forward request this request posts its own query. With one, the forward
        // request is sent and this query is never built. Both branches clear the wait flag and
        // mark this request inactive.
        if (getForward() == null) {
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
            // The message connection is (re)established before the update is posted.
            MessageCreateViewModel.connectReconnectMessage();
            AppContext.getApp().getNoteDataProvider().updateNoteDetails(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());
            JSUIUtils.console("Updating message info ...");
            this.setActive(false);
        } else {
            this.setActive(false);
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
            RequestFactoryUtil.sendRequest(this.getForward());
        }
    }
}
