package com.norvilia.coorg.client.userdefineitem.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.CommonPostDecorator;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemViewModel;

public class UserDefineItemUpdatePostDecoretor extends CommonPostDecorator {

	public UserDefineItemUpdatePostDecoretor(Request pRequest) {
		super(pRequest);
	}

	/**
	 * Hides the user-define item loader once the update reply has been handled.
	 */
	@Override
	public void decorate() {
		UserDefineItemViewModel.hideUserDefineItemLoader();
	}
}
