/*
 * Timer used by SelectionAutocompleteViewModel. listAutocomplete stores the item type, search key
 * and view here and sets the hit time. run then calls back into
 * SelectionAutocompleteViewModel.sendRequest once 500 ms have passed and a request is pending.
 */
package com.norvilia.coorg.client.autocompleterequester;

import com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView;
import com.norvilia.coorg.client.autocomplete.SelectionAutocompleteViewModel;
import com.norvilia.coorg.client.js.Timer;

public class AutocompleteRequesterForSelectionAutocomplete extends Timer {
	String selectedItemType;

	public String getSelectedItemType() {
		return selectedItemType;
	}

	public void setSelectedItemType(String selectedItemType) {
		this.selectedItemType = selectedItemType;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	String searchKey;
	/**
	 * Holds the SelectionAutocompleteView that sendRequest hands to both the request and its
	 * result handler, whose dropdown the search result fills.
	 */
	SelectionAutocompleteView actionMenuAutocomplete;
	boolean newRequest;
	long hitMiliTime;

	public SelectionAutocompleteView getActionMenuAutocomplete() {
		return actionMenuAutocomplete;
	}

	public void setActionMenuAutocomplete(SelectionAutocompleteView actionMenuAutocomplete) {
		this.actionMenuAutocomplete = actionMenuAutocomplete;
	}

	public boolean isNewRequest() {
		return newRequest;
	}

	public void setNewRequest(boolean newRequest) {
		this.newRequest = newRequest;
	}

	public long getHitMiliTime() {
		return hitMiliTime;
	}

	public void setHitMiliTime(long hitMiliTime) {
		this.hitMiliTime = hitMiliTime;
		setNewRequest(true);
	}

	@Override
	public void run() {
		if ((System.currentTimeMillis() - getHitMiliTime() >= 500) && (isNewRequest() == true)) {
			SelectionAutocompleteViewModel.sendRequest(selectedItemType, searchKey, actionMenuAutocomplete);
			// Clearing the flag means the search is sent once per hit time.
			setNewRequest(false);
		}
	}

}
