/*
 * Handler that copies the inbox size from fetched InboxData onto the main layout, setting both the
 * inbox counter and the related-dot value to that same string.
 */
package com.norvilia.coorg.client.inbox.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.inbox.dataprovider.InboxData;

public class FatchUserActionforSharedInbox implements Handler<InboxData> {

	@Override
	public void execute(InboxData inboxDatas) {
		String inboxSize = inboxDatas.getInboxSize();
		AppContext.getApp().getMainLayoutView().setInboxSize(inboxSize);
		AppContext.getApp().getMainLayoutView().setInboxSizeReletedDot(inboxSize);
		
	}

}
