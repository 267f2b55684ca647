package com.norvilia.coorg.client.inbox.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.inbox.dataprovider.InboxData;

/**
 * Reads the inbox size but changes no view; the shared-inbox handler updates the layout.
 */
public class FatchUserInboxAction implements Handler<InboxData> {

	@Override
	public void execute(InboxData inboxDatas) {
		inboxDatas.getInboxSize();
		
	}

}
