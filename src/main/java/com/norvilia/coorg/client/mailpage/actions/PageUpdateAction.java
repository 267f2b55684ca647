/*
 * Handles the result of a mail template update. A positive virtual item id counts as success. On
 * success the form is cleared and the new name is written into the first selected search box item
 * and into the finder's selected item. The item is then reloaded in its previous collection
 * location, and template details are requested by id. Failure only shows a message, and create
 * mode is switched off in both cases.
 */
package com.norvilia.coorg.client.mailpage.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.MailPageViewModel;
import com.norvilia.coorg.client.mailpage.dataprovider.PageData;
import com.norvilia.coorg.client.query.QueryViewModel;

public class PageUpdateAction implements Handler<PageData> {

	@Override
	public void execute(PageData data) {
		
		long layoutId = data.getPageId();
		long virtualitemId = data.getVirtualItemId();
		
		String pageName = "";
		if (AppContext.getApp().getMailPageView().getPageName() != null
				&& !AppContext.getApp().getMailPageView().getPageName()
						.isEmpty()) {
			pageName = AppContext.getApp().getMailPageView().getPageName();
		}
		JSUIUtils.hidePopupLoader();
		if (data.getVirtualItemId() > 0) {
			Util.successMessage("Mail Template update successfully !!");
			MailPageViewModel.clearMailTemplate();
			((SearchBoxItemView) AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0)).setName(data.getPageName());			
			CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
			AppContext.getApp().getCoFinder().getSelectedItemData().setItemName(data.getPageName());
			SingleItemDetailViewModel.mailTemplateDetail(String.valueOf(data.getVirtualItemId()));		
			
		} else {
			Util.failedMessage("Mail Template update failed !!");
		}
		AppContext.getApp().getMailPageView().setCreateMode(false);
		
	}

	
}
