/*
 * Replaces the chat collection list view's conversations with a fresh server result and opens the
 * first one. Items are scanned in order. The paging marker updates the view's has-more flag and
 * next page number. Every other item gets CSS class names derived from its action name and status
 * before it is added. After the scan the loader is switched off and, if any conversation was kept,
 * its detail is shown.
 */
package com.norvilia.coorg.client.message.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.MessageAction;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class ConversationListForLoggedInUserShowAction implements Handler<List<CoFinderSearchResultItemView>> {

    public ConversationListForLoggedInUserShowAction() {

    }

    @Override
    public void execute(List<CoFinderSearchResultItemView> result) {
        // The list is cleared before the scan, so this handler replaces the list rather than
        // adding a further page to it.
        AppContext.getApp().getChatCollectionListView().getConversationList().clear();

        for (CoFinderSearchResultItemView coFinderSearchResultItemView : result) {

            if (coFinderSearchResultItemView.getAvatar() == null) {
                coFinderSearchResultItemView.setAvatar("");
            }
            // An item with id -10 carries the paging information only
            if ("-10".equals(coFinderSearchResultItemView.getItemId())) {
                AppContext.getApp().getChatCollectionListView().setHasMoreConversation(coFinderSearchResultItemView.isHasMore());
                AppContext.getApp().getChatCollectionListView()
                        .setConversationNextPageNumber(coFinderSearchResultItemView.getNextPageNumber());
            } else {
                coFinderSearchResultItemView.setActionNameClass(MessageAction
                        .getActionClassByActionName(coFinderSearchResultItemView.getActionName()));
                coFinderSearchResultItemView.setActionStatusBackground(
                        MessageAction.getActionBackgroundClassByActionStatus(coFinderSearchResultItemView.getActionStatus()));

                // Only items with a non-null id are added; an item with a null id is still styled
                // but then dropped.
                if (coFinderSearchResultItemView.getItemId() != null && !"-10".equals(coFinderSearchResultItemView.getItemId())) {
                    AppContext.getApp().getChatCollectionListView().getConversationList().add(coFinderSearchResultItemView);
                }
            }

        }
        // The create-message caret is set only when the left panel's chat icon is not selected.
        if (!AppContext.getApp().getMainLayoutView().isLeftPanelChatIconSelected()) {
            JSUIUtils.setCreateMessageCaret();
        }
        AppContext.getApp().getChatCollectionListView().setShowLoader(false);
        if (!AppContext.getApp().getChatCollectionListView().getConversationList().isEmpty()) {
            CoFinderSearchResultItemViewModel
                    .conversationDetail((CoFinderSearchResultItemView) AppContext.getApp().getChatCollectionListView()
                            .getConversationList().get(0));
        }
    }
}
