/*
 * Result handler for a page of conversation items whose execute is empty, so a list passed to it
 * leaves the view unchanged.
 */
package com.norvilia.coorg.client.message.action;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class LoadMoreConversationListShowAction extends ServerResultDataHandler<List<CoFinderSearchResultItemView>> {

    public LoadMoreConversationListShowAction() {

    }

    @Override
    public void execute(List<CoFinderSearchResultItemView> result) {
    }
}
