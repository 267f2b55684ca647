/*
 * Timer for the search box's extra filter autocomplete. It inherits the hit time and pending flag
 * from AutocompleteRequester but overrides run to send the filter request with its own fields
 * instead of the collection item search.
 */
package com.norvilia.coorg.client.autocompleterequester;

import com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView;
import com.norvilia.coorg.client.components.searchbox.ExtraFilterItemViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;

public class AutocompleteRequesterForSearchBoxExtraFilter extends AutocompleteRequester {
	boolean hasInputFieldValue;

	public boolean isHasInputFieldValue() {
		return hasInputFieldValue;
	}

	public void setHasInputFieldValue(boolean hasInputFieldValue) {
		this.hasInputFieldValue = hasInputFieldValue;
	}

	ExtraFilterItemView recentlySelectedFilter;

	public ExtraFilterItemView getRecentlySelectedFilter() {
		return recentlySelectedFilter;
	}

	public void setRecentlySelectedFilter(ExtraFilterItemView recentlySelectedFilter) {
		this.recentlySelectedFilter = recentlySelectedFilter;
	}

	/**
	 * Passed unchanged to ExtraFilterItemViewModel.sendRequest together with the has-value flag,
	 * the recently selected filter and the related flag.
	 */
	String inputFieldValue;
	boolean isRelatedSelected;
	SearchboxView searchboxView;

	public String getInputFieldValue() {
		return inputFieldValue;
	}

	public void setInputFieldValue(String inputFieldValue) {
		this.inputFieldValue = inputFieldValue;
	}

	public boolean isIsRelatedSelected() {
		return isRelatedSelected;
	}

	public void setIsRelatedSelected(boolean isRelatedSelected) {
		this.isRelatedSelected = isRelatedSelected;
	}

	public SearchboxView getSearchboxView() {
		return searchboxView;
	}

	public void setSearchboxView(SearchboxView searchboxView) {
		this.searchboxView = searchboxView;
	}

	@Override
	public void run() {
		if ((System.currentTimeMillis() - getHitMiliTime() >= 500) && isNewRequest()) {
			// Sends only after 500 ms since the last hit time and while a request is pending; the
			// inherited collection fields are not used here.
			ExtraFilterItemViewModel.sendRequest(hasInputFieldValue, recentlySelectedFilter, inputFieldValue, isRelatedSelected, searchboxView);
			setNewRequest(false);
		}
	}
}
