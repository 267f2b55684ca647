/*
 * Replaces the value list of the data-field autocomplete with the server's facet items. It first
 * empties the input text, hides the dropdown and clears the list. It then converts each item into
 * a CollectionAutocompleteGenericData that carries the name, numeric id, type and facet group.
 */
package com.norvilia.coorg.client.components.searchbox.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.searchbox.DataFieldAutocompleteView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class SearchboxFacetDataFieldSearchAction extends ServerResultDataHandler<List<FacetSearchItemView>> {

	@Override
	public void execute(List<FacetSearchItemView> data) {
		DataFieldAutocompleteView autoComplete = AppContext.getApp().getFacetSearchView().getDataFieldValueAutoComplete();
		autoComplete.setInputboxText("");
		autoComplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		// Clearing before the loop means the list holds only this result's values.
		autoComplete.getValueList().clear();

		for(FacetSearchItemView xItemView : data) {
			CollectionAutocompleteGenericData oCollectionAutocompleteGenericData = new CollectionAutocompleteGenericData();
			oCollectionAutocompleteGenericData.setName(xItemView.getItemName());
			// Long.parseLong throws NumberFormatException on a null or non-numeric id, which ends
			// the loop with only the earlier items added.
			oCollectionAutocompleteGenericData.setId(Long.parseLong(xItemView.getItemId()));
			oCollectionAutocompleteGenericData.setType(xItemView.getItemType());
			oCollectionAutocompleteGenericData.setGroup(xItemView.getFacetGroup());
			autoComplete.getValueList().add(oCollectionAutocompleteGenericData);
		}
	}

}
