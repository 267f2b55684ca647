/*
 * Handles the server result of creating a message: it clears the upcoming-message flag and, on
 * mobile, scrolls the message list to the bottom.
 */
package com.norvilia.coorg.client.note.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.note.dataprovider.NoteData;

public class MessageCreateActions extends ServerResultDataHandler<NoteData>{
	@Override
	public void execute(NoteData data) {
		JSUIUtils.hidePopupLoader();
		// An item id of zero or below counts as failure; data must not be null.
		if(data.getItemId() > 0){
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setUpcomingMessage(false);
			if(AppContext.getApp().isMobileDevice()){
				JSUIUtils.messageScrollToBottom(1);
			}
		}else{
			Util.failedMessage("Action Failed !!");
		}
	}
}
