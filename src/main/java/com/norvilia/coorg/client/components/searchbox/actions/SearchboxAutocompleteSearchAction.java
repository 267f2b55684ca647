/*
 * Fills the searchbox's extra-filter suggestion list from the server's autocomplete matches. On a
 * non-empty result, the shared SearchboxView list is cleared, refilled with up to ten
 * ExtraFilterItemView entries and made visible. On a null or empty result, the list is cleared and
 * a failure message is shown. In both cases the input width is recalculated afterwards.
 */
package com.norvilia.coorg.client.components.searchbox.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class SearchboxAutocompleteSearchAction extends ServerResultDataHandler<List<VirtualItemData>> {

	@Override
	public void execute(List<VirtualItemData> data) {
		// Counts how many suggestions have been added, so the cap below can stop adding once ten
		// are in the list.
		int count = 0;
		if (data != null && data.size() > 0) {
			SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
			// Suggestions left from an earlier result are dropped here rather than mixed with this
			// one.
			SearchboxViewModel.clearExtraFilterAutocompleteList(searchboxView);
			for (Object genericData : data) {
				// Items past the tenth are still converted to filters but are not added.
				VirtualItemData oItemView = (VirtualItemData)genericData;
				ExtraFilterItemView filter = new ExtraFilterItemView();
				filter.setName(oItemView.getItemName());
				filter.setId(oItemView.getItemId());
				filter.setItemUserId(oItemView.getItemUserId());
				// at most 10 suggestions are shown
				if (count < 10) {
					searchboxView.getExtraFilterItemAutocompleteList().add(filter);
					count++;
				}
			}
			searchboxView.setExtraFilterItemAutocompleteListDisplay(SearchboxViewModel.DISPLAY_BLOCK);
		} else {
			SearchboxViewModel.clearExtraFilterAutocompleteList(AppContext.getApp().getSearchboxView());
			Util.failedMessage("Nothing found !!");
		}
		JSUIUtils.changeInputWidth();
	}
}
