/*
 * Shows the user-define item loader when a save request starts; UserDefineItemSavePostDecoretor
 * hides it again through the same view model once the save reply has been handled, so the two work
 * as a pair.
 */
package com.norvilia.coorg.client.userdefineitem.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.CommonPreDecorator;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemViewModel;

public class UserDefineItemSavePreDecoretor extends CommonPreDecorator {

	public UserDefineItemSavePreDecoretor(Request pRequest) {
		super(pRequest);
	}

	/**
	 * Shows the user-define item loader while the save request runs.
	 */
	@Override
	public void decorate() {
		UserDefineItemViewModel.showUserDefineItemLoader();
	}
}
