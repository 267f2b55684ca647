/*
 * Drives a selection autocomplete. listAutocomplete reads the view's input and item type, stores
 * them with the current time in one shared timer and schedules it. The timer's run later calls
 * sendRequest once enough time has passed. sendRequest builds a collection or supplier request
 * whose result handler fills the view's dropdown. putValue and removeFromSelection edit the view's
 * list of chosen items, and the three permission methods set the view's five permission flags
 * together.
 */
package com.norvilia.coorg.client.autocomplete;

import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.autocomplete.actions.SelectionAutoCompleteSearchAction;
import com.norvilia.coorg.client.autocompleterequester.AutocompleteRequesterForSelectionAutocomplete;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.autocomplete.SelectionAutocompleteCollectionRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.SelectionAutocompleteSupplierRequest;

public class SelectionAutocompleteViewModel {
	public static String oldSearchKey = "";
	public static boolean isSelected = false;
	/**
	 * One timer is shared by every view that uses this class, so a call for one view overwrites
	 * the type, key and view stored by an earlier call that has not yet fired.
	 */
	public static AutocompleteRequesterForSelectionAutocomplete timer = new AutocompleteRequesterForSelectionAutocomplete();

	static void listAutocomplete(SelectionAutocompleteView autocomplete) {
		long hitMiliTime = System.currentTimeMillis();
		// A null item type or null input becomes an empty string, so sendRequest never receives
		// null here; with an empty type it sends nothing.
		String selectedItemType = autocomplete.getSelectedItemType() != null ? autocomplete.getSelectedItemType() : "";
		String searchKey = autocomplete.getInputboxText() != null ? autocomplete.getInputboxText() : "";
		if (!searchKey.isEmpty()) {
			autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
			autocomplete.setWait(true);
			// The type, key and view are stored before setHitMiliTime, which also marks a new
			// request as pending, so the timer reads the latest values when it fires.
			timer.setSelectedItemType(selectedItemType);
			timer.setSearchKey(searchKey);
			timer.setActionMenuAutocomplete(autocomplete);
			timer.setHitMiliTime(hitMiliTime);
			timer.schedule(10);
		} else {
			// Clearing the pending flag stops an earlier keystroke's request from being sent after
			// the box has been emptied.
			timer.setNewRequest(false);
			autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			autocomplete.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			autocomplete.setWait(false);
		}
	}

	public static void sendRequest(String selectedItemType, String searchKey, SelectionAutocompleteView autocomplete) {
		// Only COLLECTION and SUPPLIER, in any letter case, send a request; any other type does
		// nothing. The type must not be null, since equalsIgnoreCase is called on it.
		if (selectedItemType.equalsIgnoreCase("COLLECTION")) {
			SelectionAutocompleteCollectionRequest request = new SelectionAutocompleteCollectionRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
					searchKey, new SelectionAutoCompleteSearchAction(autocomplete), "COLLECTION", autocomplete);
			RequestFactoryUtil.sendRequest(request);
		} else if (selectedItemType.equalsIgnoreCase("SUPPLIER")) {
			SelectionAutocompleteSupplierRequest request = new SelectionAutocompleteSupplierRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
					searchKey, new SelectionAutoCompleteSearchAction(autocomplete), "SUPPLIER", autocomplete);
			RequestFactoryUtil.sendRequest(request);
		}

	}

	/**
	 * Adds the picked entry to the chosen list, then empties the input and hides both dropdown
	 * parts so the next search starts from a blank box.
	 */
	static void putValue(SelectionAutocompleteView autocomplete, CollectionAutocompleteGenericData data) {
		autocomplete.getSelectedItemList().add(data);
		clearInputAndHideDropdown(autocomplete);
	}

	public static void clearInputAndHideDropdown(SelectionAutocompleteView autocomplete) {
		autocomplete.setInputboxText("");
		autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		autocomplete.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
	}

	static void removeFromSelection(SelectionAutocompleteView autocomplete, CollectionAutocompleteGenericData data) {
		autocomplete.getSelectedItemList().remove(data);
	}

	public static void disableSelectionAutocomplete(SelectionAutocompleteView selectionAutocompleteView) {
		selectionAutocompleteView.setHasOwnerPermission(false);
		selectionAutocompleteView.setHasAdminPermission(false);
		selectionAutocompleteView.setHasWritePermission(false);
		selectionAutocompleteView.setHasReadPermission(false);
		selectionAutocompleteView.setHasSubjectPermission(false);
	}

	public static void enableSelectionAutocomplete(SelectionAutocompleteView selectionAutocompleteView) {
		selectionAutocompleteView.setHasOwnerPermission(true);
		selectionAutocompleteView.setHasAdminPermission(true);
		selectionAutocompleteView.setHasWritePermission(true);
		selectionAutocompleteView.setHasReadPermission(true);
		selectionAutocompleteView.setHasSubjectPermission(true);
	}

	public static void adjustSelectionAutocompletePermission(SelectionAutocompleteView selectionAutocompleteView, boolean hasOwnerPermission, boolean hasAdminPermission,
			boolean hasWritePermission, boolean hasReadPermission, boolean hasSubjectPermission) {
		selectionAutocompleteView.setHasOwnerPermission(hasOwnerPermission);
		selectionAutocompleteView.setHasAdminPermission(hasAdminPermission);
		selectionAutocompleteView.setHasWritePermission(hasWritePermission);
		selectionAutocompleteView.setHasReadPermission(hasReadPermission);
		selectionAutocompleteView.setHasSubjectPermission(hasSubjectPermission);
	}
}
