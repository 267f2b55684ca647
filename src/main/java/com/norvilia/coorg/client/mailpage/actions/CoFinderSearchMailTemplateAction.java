/*
 * Handles the result of a server search for mail template items. It shows the page editor loader,
 * hands the result list to the shared search display, then selects again the item the finder
 * already had selected. The static selection routine walks the finder's current result views and
 * marks the one whose id and type match as active. It pushes that item into the related-item, tag
 * and share views and reloads the page, and it deactivates every other result.
 */
package com.norvilia.coorg.client.mailpage.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.cofinder.actions.CoFinderSearchAction;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.PageViewModel;

import java.util.List;

public class CoFinderSearchMailTemplateAction extends ServerResultDataHandler<List<CoFinderData>> {

	@Override
	public void execute(List<CoFinderData> data) {
		JSUIUtils.showPageEditViewLoader();
		CoFinderSearchAction.performSearch(data);
		// The id is read from the finder's selection, so one must already exist; Long.valueOf
		// throws NumberFormatException on a non-numeric id.
		setSelectedItem(Long.valueOf(AppContext.getApp().getCoFinder()
				.getSelectedItemData().getItemId()));
	}

	public static void setSelectedItem(long mailTemplateId) {
		CoFinderView coFinderView = AppContext.getApp().getCoFinder();
		for (CoFinderSearchResultItemView itemView : coFinderView
				.getSearchResults()) {
			// Ids are compared as text, so mailTemplateId 42 matches an item id "42"; the type
			// must also equal Util.virtualItemType, ignoring case.
			if (itemView.getItemId().equalsIgnoreCase(
					"" + mailTemplateId)
					&& itemView.getItemType().equalsIgnoreCase(Util.virtualItemType)) {
				itemView.setActive(true);
				coFinderView.setSelectedItemData(itemView);
				AppContext.getApp().getRelatedItemView().getEditRelatedItem()
						.setSelectedItemData(itemView);
				AppContext.getApp().getTagView()
						.setSelectedItemId(""
								+ mailTemplateId);
				AppContext.getApp().getTagView()
						.setSelectedItemType("TEMPLATE");
				AppContext.getApp().getShareView()
						.setSelectedItemId(""
								+ mailTemplateId);
				AppContext.getApp().getShareView()
						.setSelectedItemType("TEMPLATE");
				// Runs once for each matching result, so duplicate matches reload the page again.
				PageViewModel.reloadPage();
			} else {
				itemView.setActive(false);
			}
		}
	}
}
