/*
 * Appends the server's modified-by facet items to the facet search view's modified-by and
 * modified-by-others lists, each reset to unchecked, and then hides the modified-by loader.
 */
package com.norvilia.coorg.client.components.searchbox.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class SearchboxFacetModifiedBySearchAction extends ServerResultDataHandler<List<FacetSearchItemView>> {

	@Override
	public void execute(List<FacetSearchItemView> data) {
		for (FacetSearchItemView xItemView : data) {
			xItemView.setFacetItemCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
			// Both lists hold the same object, so checking an item in one list changes it in the
			// other too.
			AppContext.getApp().getFacetSearchView().getModifiedByList().add(xItemView);
			AppContext.getApp().getFacetSearchView().getModifiedByOthersList().add(xItemView);
		}
	    AppContext.getApp().getFacetSearchView().setShowModifiedLoader(false);
	}

}
