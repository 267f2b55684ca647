/*
 * Loads the logged-in user's conversation list for a left menu tab, posting a parameter map under
 * the invoke method name through the message data provider. Page number, destination, workspace
 * scope and filter are read from application state each time the map is built. perform clears the
 * middle container's wait state, re-establishes the message connection, posts the search and
 * deactivates, or forwards when a forward is set. Subclasses reuse this flow and vary only the
 * decorators.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.chat.LeftMenuChatTabPreDecorator;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;

import java.util.HashMap;
import java.util.Map;

public class LeftMenuChatTabRequest extends Request {

    Tab tab;

    public Tab getTab() {
        return tab;
    }

    public void setTab(Tab tab) {
        this.tab = tab;
    }

    public LeftMenuChatTabRequest(String invokeMethod, ServerResultDataHandler dataHandler, Tab tab) {
        super(invokeMethod, dataHandler);
        setTab(tab);
    }

    @Override
    public void buildQuery() {

    }

    @Override
    public Map getQueryMap() {
        Map dataPost = new HashMap();
        Map params = new HashMap();
        params.put("personItemId", AppContext.getApp().getLoggedInUser().getItemId());
        int pageNumber = AppContext.getApp().getChatCollectionListView().getConversationNextPageNumber();
        // Non-positive page numbers fall back to 1, so 0 is sent as 1.
        pageNumber = pageNumber > 0 ? pageNumber : 1;
        params.put("pageNumber", pageNumber);
        params.put("dest", AppContext.getApp().getMainLayoutView().getDestination());
        params.put("loadMore", false);
        params.put("scopeGroupId", WorkspaceViewModel.getSelectedWorkspaceItemId());
        String filterType = TemporaryStorageViewModel.getWestColumnSelectedTab().getName();
        // Matches case-insensitively: channel or CHANNEL becomes Titled Chat, other names such as
        // Inbox pass through unchanged, and a null name is sent as null.
        if (filterType != null && filterType.equalsIgnoreCase("Channel")) {
            filterType = "Titled Chat";
        }

        params.put("filterType", filterType);
        dataPost.put(getInvokeMethod(), params);
        return dataPost;
    }

    @Override
    public boolean doValidate() {
        return true;
    }

    @Override
    public void perform() {
        if (getForward() == null) {
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);

            MessageCreateViewModel.connectReconnectMessage();
            AppContext.getApp().getMessageDataProvider().searchConversationItem(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());

            JSUIUtils.console("Load conversation list ...");

            // The request is marked inactive as soon as the search is dispatched, not when the
            // response arrives.
            setActive(false);
        } else {
            setActive(false);
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
            RequestFactoryUtil.sendRequest(getForward());
        }
    }

    @Override
    public void setDecorators() {
        setPreDecorator(new LeftMenuChatTabPreDecorator(this) {
        });
        // No post-decorator by default; subclasses such as LeftMenuChatTabAutoSelectTopRequest
        // supply one.
        setPostDecorator(null);
    }

}
