/*
 * Shows the user-define item loader when an update request starts;
 * UserDefineItemUpdatePostDecoretor hides it again through the same view model once the update
 * reply has been handled, so the two work as a pair.
 */
package com.norvilia.coorg.client.userdefineitem.decorator;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.CommonPreDecorator;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemViewModel;

public class UserDefineItemUpdatePreDecoretor extends CommonPreDecorator {

	public UserDefineItemUpdatePreDecoretor(Request pRequest) {
		super(pRequest);
	}

	/**
	 * Shows the user-define item loader while the update request runs.
	 */
	@Override
	public void decorate() {
		UserDefineItemViewModel.showUserDefineItemLoader();
	}
}
