/*
 * On mobile devices only, resets the app's workspace view to its default state and redecorates the
 * west column tab view with an empty string; other devices are left untouched.
 */
package com.norvilia.coorg.client.person.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.handler.UIDecorator;

public class LogoutPostDecorator implements UIDecorator
{

	@Override
	public void decorate()
	{
		if (AppContext.getApp().isMobileDevice())
		{
			WorkspaceViewModel.setWorkspaceToDefault(AppContext.getApp().getWorkspaceView());
			DefaultActionButtonViewModel.decorateWestColumnTabView("");
		}
	}

}
