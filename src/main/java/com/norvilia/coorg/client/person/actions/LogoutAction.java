/*
 * Finishes a logout after the server replies. Navigation is stopped first. On a mobile device the
 * Android messenger connection is closed and the login template becomes the active landing view;
 * on other devices the JavaScript logout is used. The action loader is hidden on both paths.
 */
package com.norvilia.coorg.client.person.actions;

import com.norvilia.coorg.client.AndroidUtil;
import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.TemplateFactory;
import com.norvilia.coorg.client.person.dataprovider.PersonData;

public class LogoutAction extends ServerResultDataHandler<PersonData> {

	@Override
	public void execute(PersonData data) {

	
		// Logs the returned user id, so data has to be non-null here.
		JSUIUtils.console("Messsage: " + data.getUserId());
		JSUIUtils.stopNavigate();		
		boolean isMobileDeviceDetected = AppContext.getApp().isMobileDevice();
		if (isMobileDeviceDetected)
		{
		    JSUIUtils.console("##### Mobile device detected.");
		    AndroidUtil.destroyMessengerConnectionForAndroidApp();
		    AppContext.getApp().setActiveView(TemplateFactory.templates.get("login"));
		    AppContext.getApp().setLandingPage(true);
				
				
		} else
		{
			JSUIUtils.logout();
		}
		
		JSUIUtils.hideActionPerformLoader();
	}
}
