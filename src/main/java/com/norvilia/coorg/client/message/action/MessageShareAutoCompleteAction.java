/*
 * Handler for share-item autocomplete results whose execute is empty, so the received list is
 * ignored.
 */
package com.norvilia.coorg.client.message.action;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.share.ShareItem;

import java.util.List;

public class MessageShareAutoCompleteAction implements
        Handler<List<ShareItem>> {

    public MessageShareAutoCompleteAction() {

    }

    @Override
    public void execute(List<ShareItem> shareItemList) {
    }

}
