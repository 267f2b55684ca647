/*
 * Request for a context chat tab that posts nothing itself: perform only clears the wait state,
 * logs, and deactivates, or sends the forward when one is set. Its real work is in
 * processNestedRequest, which builds a two-level chain. A conversation list request is bound to
 * the third tab of the first west-column tab container. The message box info request for the
 * selected item is nested under it, and that list request becomes this request's nested request.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.CommonContextPreDecorator;
import com.norvilia.coorg.client.handler.decorator.CommonPostDecorator;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;
import com.norvilia.coorg.client.message.action.ConversationListShowAction;
import com.norvilia.coorg.client.query.QueryViewModel;

public class FocusAreaChatTabRequest extends Request {

    private DefaultActionButtonView buttonView;

    public DefaultActionButtonView getButtonView() {
        return buttonView;
    }

    public void setButtonView(DefaultActionButtonView buttonView) {
        this.buttonView = buttonView;
    }

    public FocusAreaChatTabRequest(String invokeMethod, ServerResultDataHandler dataHandler, DefaultActionButtonView buttonView) {
        super(invokeMethod, dataHandler);
        setButtonView(buttonView);
    }

    /**
     * This constructor also records the invoke method that processNestedRequest later gives the
     * list request.
     */
    public FocusAreaChatTabRequest(String invokeMethod, ServerResultDataHandler dataHandler, DefaultActionButtonView buttonView, String nestedRequestInvokeMethod) {
        super(invokeMethod, dataHandler);
        setButtonView(buttonView);
        setNestedRequestInvokeMethod(nestedRequestInvokeMethod);
    }

    @Override
    public void buildQuery() {

    }

    @Override
    public boolean doValidate() {
        return true;
    }

    @Override
    public void perform() {
        if (getForward() == null) {
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
            JSUIUtils.console("Load context tab");
            setActive(false);
        } else {
            setActive(false);
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
            RequestFactoryUtil.sendRequest(getForward());
        }
    }

    @Override
    public void setDecorators() {
        setPreDecorator(new CommonContextPreDecorator(this));
        setPostDecorator(new CommonPostDecorator());
    }

    /**
     * Public as well as reachable through its accessors; it stays null if the three-argument
     * constructor was used.
     */
    public String nestedRequestInvokeMethod;

    public String getNestedRequestInvokeMethod() {
        return nestedRequestInvokeMethod;
    }

    public void setNestedRequestInvokeMethod(String nestedRequestInvokeMethod) {
        this.nestedRequestInvokeMethod = nestedRequestInvokeMethod;
    }

    public void processNestedRequest() {
        // The current selected item is fetched again on each use here, not cached.
        String itemType = QueryViewModel.getCurrentSelectedItem().getItemType();
        // A null collection type becomes an empty string before it is passed to
        // getMessageBoxInfoRequest.
        String collectionType = (QueryViewModel.getCurrentSelectedItem().getCollectionType() != null) ? QueryViewModel.getCurrentSelectedItem().getCollectionType() : "";

        Request conversationListRequest = null;
        // Logged-in user items get the plain list request; any other item gets the variant that
        // installs a list-item-selection post-decorator.
        if (QueryViewModel.getCurrentSelectedItem().isIsLoggedInUser()) {
            // Index 2 of the first tab container's tabs is used, so a container with fewer than
            // three tabs throws IndexOutOfBoundsException.
            conversationListRequest = new LeftMenuChatTabRequest(getNestedRequestInvokeMethod(), new ConversationListShowAction(), (Tab) ((TabContainer) AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0)).getTabs().get(2));
        } else {

            conversationListRequest = new LeftMenuChatTabAutoSelectTopRequest(getNestedRequestInvokeMethod(), new ConversationListShowAction(), (Tab) ((TabContainer) AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0)).getTabs().get(2));
        }

        // May return null, in which case the list request is nested without a child.
        Request conversationRequest = ChatCollectionListViewModel.getMessageBoxInfoRequest(itemType, collectionType);

        if (conversationListRequest != null) {
            if (conversationRequest != null) {
                // The chain becomes this request, then the list request, then the message box
                // request.
                conversationListRequest.setNestedRequest(conversationRequest);
            }
            setNestedRequest(conversationListRequest);
        }


    }

}
