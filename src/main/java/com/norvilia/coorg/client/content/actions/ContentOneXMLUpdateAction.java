/*
 * Reports a save result, success only on code 200, then reloads the mail template or the page
 * depending on the selected item type, even after a failure.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;

public class ContentOneXMLUpdateAction implements Handler<ContentData>{
	@Override
	public void execute(ContentData data) {
	    if(data.getCode() ==200) {
	    	Util.successMessage(data.getMessage());
	    } else {
	    	Util.failedMessage(data.getMessage());
	    }
	    // The comparison ignores case, so "template" also selects the mail template reload.
	    if(QueryViewModel.getSelectedItemType().equalsIgnoreCase("TEMPLATE")) {
	    	PageViewModel.reloadMailTemplate();
	    } else {
	    	PageViewModel.reloadPage();
	    }
	}
}
