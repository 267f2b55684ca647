/*
 * Reply handler for save: it hides the loader, then shows a success message for code 200 and a
 * failure message for any other code.
 */
package com.norvilia.coorg.client.webtext.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.webtext.dataprovider.WebtextData;

public class WebtextUpdateAction implements Handler<WebtextData>{

	@Override
	public void execute(WebtextData data) {
		JSUIUtils.hideActionPerformLoader();
		if(data.getCode() == 200){
			Util.successMessage("Webtext Updated Successfully !!");
		}else{
			Util.failedMessage("Error Occurred !!");
		}
		
	}

}
