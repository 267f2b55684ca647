/*
 * Appends a server result of conversation items to the chat collection list view without clearing
 * it first. Paging data comes from the marker item, and every other item is styled with CSS
 * classes taken from its action name and status. It ends by setting the create-message caret when
 * the chat icon is not selected and hiding the loader. Unlike the logged-in handler, it opens no
 * conversation detail.
 */
package com.norvilia.coorg.client.message.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.MessageAction;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class ConversationListShowAction extends ServerResultDataHandler<List<CoFinderSearchResultItemView>> {

    public ConversationListShowAction() {

    }

    @Override
    public void execute(List<CoFinderSearchResultItemView> result) {

        for (CoFinderSearchResultItemView coFinderSearchResultItemView : result) {
            String itemTypeStr = coFinderSearchResultItemView.getItemId();
            if (coFinderSearchResultItemView.getAvatar() == null) {
                coFinderSearchResultItemView.setAvatar("");
            }
            // An item with id -10 carries the paging information only
            if (itemTypeStr != null && (-10 == Integer.valueOf(itemTypeStr))) {
                AppContext.getApp().getChatCollectionListView().setHasMoreConversation(coFinderSearchResultItemView.isHasMore());
                AppContext.getApp().getChatCollectionListView()
                        .setConversationNextPageNumber(coFinderSearchResultItemView.getNextPageNumber());
            } else {
                coFinderSearchResultItemView.setActionNameClass(
                        MessageAction.getActionClassByActionName(coFinderSearchResultItemView.getActionName()));
                coFinderSearchResultItemView.setActionStatusBackground(MessageAction
                        .getActionBackgroundClassByActionStatus(coFinderSearchResultItemView.getActionStatus()));

                if (itemTypeStr != null && !itemTypeStr.equalsIgnoreCase("-10")) {
                    AppContext.getApp().getChatCollectionListView().getConversationList().add(coFinderSearchResultItemView);
                }
            }
        }
        if (!AppContext.getApp().getMainLayoutView().isLeftPanelChatIconSelected()) {
            JSUIUtils.setCreateMessageCaret();
        }
        AppContext.getApp().getChatCollectionListView().setShowLoader(false);
    }
}
