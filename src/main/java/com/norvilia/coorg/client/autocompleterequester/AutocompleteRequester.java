/*
 * Timer that holds the parameters of a collection item search and sends it once input has settled.
 * Callers store the search values, then call setHitMiliTime, which records the time and marks a
 * request as pending. run sends only after 500 ms have passed since that time, then clears the
 * flag. Subclasses reuse the same time and flag gate and override run to send a different request.
 */
package com.norvilia.coorg.client.autocompleterequester;

import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.js.Timer;

public class AutocompleteRequester extends Timer {
	public CollectionItemAutocompleteView getCollectionItemAutocomplete() {
		return collectionItemAutocomplete;
	}

	public void setCollectionItemAutocomplete(CollectionItemAutocompleteView collectionItemAutocomplete) {
		this.collectionItemAutocomplete = collectionItemAutocomplete;
	}

	CollectionItemAutocompleteView collectionItemAutocomplete;
	boolean newRequest;
	long hitMiliTime;
	String searchKey;
	/**
	 * These are boxed and passed on as they are, so they stay null until set.
	 */
	Boolean isContextTabSelected;
	Boolean isContentTabSelected;
	String autocompleteLocation;
	String fromType;
	DefaultListContainerView defaultListContainerView;

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public Boolean getIsContextTabSelected() {
		return isContextTabSelected;
	}

	public void setIsContextTabSelected(Boolean isContextTabSelected) {
		this.isContextTabSelected = isContextTabSelected;
	}

	public Boolean getIsContentTabSelected() {
		return isContentTabSelected;
	}

	public void setIsContentTabSelected(Boolean isContentTabSelected) {
		this.isContentTabSelected = isContentTabSelected;
	}

	public String getAutocompleteLocation() {
		return autocompleteLocation;
	}

	public void setAutocompleteLocation(String autocompleteLocation) {
		this.autocompleteLocation = autocompleteLocation;
	}

	public String getFromType() {
		return fromType;
	}

	public void setFromType(String fromType) {
		this.fromType = fromType;
	}

	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	public void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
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
		// Each new hit time re-arms the request, so a later keystroke restarts the 500 ms window.
		setNewRequest(true);
	}

	@Override
	public void run() {
		// With a hit at 1000 ms, a run at 1300 ms does nothing (300 < 500). A run at 1600 ms sends
		// and clears the flag, so a run at 1700 ms sends nothing more.
		if ((System.currentTimeMillis() - getHitMiliTime() >= 500) && isNewRequest()) {
			CollectionItemAutocompleteViewModel.sendRequest(collectionItemAutocomplete, searchKey, isContextTabSelected, isContentTabSelected, autocompleteLocation, fromType,
					defaultListContainerView);
			setNewRequest(false);
		}
	}

}
