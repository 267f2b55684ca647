package com.norvilia.coorg.client.inbox.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.inbox.dataprovider.InboxData;

/**
 * Shows the fetched inbox size on the main layout's counter.
 */
public class FatchUserInboxAction implements Handler<InboxData> {

	@Override
	public void execute(InboxData inboxDatas) {
		AppContext.getApp().getMainLayoutView().setInboxSize(inboxDatas.getInboxSize());
		
	}

}
