/*
 * Appends the server's item-type facet entries to the facet search view's item-type list, each set
 * to unchecked, and hides the item-types loader when the loop ends.
 */
package com.norvilia.coorg.client.components.searchbox.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class SearchboxFacetSearchAction extends ServerResultDataHandler<List<FacetSearchItemView>> {

	@Override
	public void execute(List<FacetSearchItemView> data) {
		for (FacetSearchItemView xItemView : data) {
			xItemView.setFacetItemCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
			// The list is appended to, not cleared, so entries from an earlier call stay in it.
			AppContext.getApp().getFacetSearchView().getItemTypesList().add(xItemView);
		}
		AppContext.getApp().getFacetSearchView().setShowItemTypesLoader(false);
	}

}
