/*
 * When mail template info arrives, ignores the page data and only calls
 * CoFinderSearchResultItemViewModel.allWebContents.
 */
package com.norvilia.coorg.client.mailpage.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.mailpage.dataprovider.PageData;

public class MailTemplateInfoAction implements Handler<PageData> {

	@Override
	public void execute(PageData data) {
		 
		CoFinderSearchResultItemViewModel.allWebContents();
	}

}
