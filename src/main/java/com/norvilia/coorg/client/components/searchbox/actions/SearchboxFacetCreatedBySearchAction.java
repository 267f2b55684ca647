/*
 * Appends the server's created-by facet items to the facet search view, each starting unchecked,
 * and hides the created-by loader once all are added.
 */
package com.norvilia.coorg.client.components.searchbox.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class SearchboxFacetCreatedBySearchAction extends ServerResultDataHandler<List<FacetSearchItemView>> {

	@Override
	public void execute(List<FacetSearchItemView> data) {
		for (FacetSearchItemView xItemView : data) {
		    xItemView.setFacetItemCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
            // The same object goes into both lists, so a check-state change made through one list
            // is seen in the other.
            AppContext.getApp().getFacetSearchView().getCreatedByList().add(xItemView);
            AppContext.getApp().getFacetSearchView().getCreatedByOthersList().add(xItemView);

		}
	    AppContext.getApp().getFacetSearchView().setShowCreatedLoader(false);
	}
}
