/*
 * Post-decorator that the inbox and read later list post-decorators extend; decorate marks the top
 * conversation active and puts it in the search box through JSUIUtils.
 */
package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.js.JSUIUtils;

public class ConversationListCommonPostDecorator implements UIDecorator {

	public ConversationListCommonPostDecorator() {
	}


	@Override
	public void decorate() {
		JSUIUtils.setTopConversationActiveAndSetToSearchBox();
	}

}
