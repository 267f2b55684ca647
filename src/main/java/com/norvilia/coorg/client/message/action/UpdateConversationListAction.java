/*
 * Handler for a batch response whose execute is empty, so a response passed to it has no effect.
 */
package com.norvilia.coorg.client.message.action;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;

public class UpdateConversationListAction implements Handler<ResponseData> {

    public UpdateConversationListAction() {

    }

    @Override
    public void execute(ResponseData responseData) {

    }

}
