/*
 * Requests a page of the logged-in user's conversation list, building its parameters from live
 * application state each time getQueryMap runs. perform clears the middle container's wait state,
 * re-establishes the message connection, posts the search through the message data provider and
 * marks the request inactive. When a forward is set, it instead deactivates, clears the wait state
 * and sends the forward.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.chat.ConversationListLoadMorePreDecorator;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;

import java.util.HashMap;
import java.util.Map;

public class ConversationListLoadMoreRequest extends Request {

    public ConversationListLoadMoreRequest(String invokeMethod, ServerResultDataHandler dataHandler) {
        super(invokeMethod, dataHandler);
    }

    @Override
    public void buildQuery() {

    }

    @Override
    public Map getQueryMap() {
        int pageNumber = AppContext.getApp().getChatCollectionListView().getConversationNextPageNumber();
        // Pages of zero or below fall back to 1, so a next page of 0 is sent as 1 and a next page
        // of 3 stays 3.
        pageNumber = pageNumber > 0 ?  pageNumber : 1;
        JSUIUtils.console("##### Load conversation from page no : "+pageNumber);
        Map dataPost = new HashMap();
        Map params = new HashMap();
        params.put("personItemId", AppContext.getApp().getLoggedInUser().getItemId());

        params.put("pageNumber", pageNumber);

        params.put("dest", AppContext.getApp().getMainLayoutView().getDestination());

        // loadMore is always sent as false.
        params.put("loadMore", false);

        params.put("scopeGroupId", WorkspaceViewModel.getSelectedWorkspaceItemId());
        // The selected west tab's name is sent unchanged, unlike LeftMenuChatTabRequest, which
        // maps Channel to Titled Chat.
        params.put("filterType", TemporaryStorageViewModel.getWestColumnSelectedTab().getName());
        dataPost.put(getInvokeMethod(), params);
        return dataPost;
    }

    @Override
    public boolean doValidate() {
        return true;
    }

    @Override
    public void setDecorators() {

        setPreDecorator(new ConversationListLoadMorePreDecorator());
        setPostDecorator(null);

    }

    @Override
    public void perform() {
        if (getForward() == null) {
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);

            // The message connection is (re)established before the search is posted.
            MessageCreateViewModel.connectReconnectMessage();

            AppContext.getApp().getMessageDataProvider().searchConversationItem(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());

            JSUIUtils.console("##### Perform request ...");
            // The request is marked inactive right after dispatch, without waiting for the
            // response.
            setActive(false);
        } else {
            setActive(false);
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
            RequestFactoryUtil.sendRequest(getForward());
        }
    }

}
