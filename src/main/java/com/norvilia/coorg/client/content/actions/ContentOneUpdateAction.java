/*
 * Handles the reply to a content update. If any returned field belongs to the site named
 * "Co-Producer Mail Templates", it reloads the mail template preview and details for the selected
 * item; otherwise it redecorates the selected site page. A null or empty reply shows no message
 * and reloads nothing.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.content.dataprovider.ContentDetailData;
import com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel;

import java.util.List;

public class ContentOneUpdateAction implements Handler<List<ContentDetailData>>{
	@Override
	public void execute(List<ContentDetailData> data) {
		String siteName = "";
		if(data != null) {
			// Matching ignores case and the loop does not stop early; a single matching field
			// among many is enough to choose the mail template path.
			for(ContentDetailData data1 : data) {
				if("Co-Producer Mail Templates".equalsIgnoreCase(data1.getSiteName())) {
				    siteName = "Co-Producer Mail Templates";
				 }
			}
		}
		if(data != null && data.size() > 0) {
		   Util.successMessage("Content Updated successfully !!");
		   if("Co-Producer Mail Templates".equalsIgnoreCase(siteName)) {
			   PageDataProviderModel.mailTemplatePagePreview(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
			   PageDataProviderModel.getMailTemplateDetailData(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
		   } else {
			   CoFinderSearchResultItemView selectedItem = AppContext.getApp().getCoFinder().getSelectedItemData();
	           CoFinderSearchResultItemViewModel.sitePageLayoutDecoration(selectedItem.getSiteId(), selectedItem.getPageId());
		   }
		}
	}
}
