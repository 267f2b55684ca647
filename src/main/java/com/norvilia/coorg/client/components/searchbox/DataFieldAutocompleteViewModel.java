/*
 * Runs a field-name autocomplete for the search box. listAutocomplete filters the view's value
 * list into the dropdown by case-insensitive substring. keyListener moves a wrapping highlight
 * with the arrow keys and commits it on Enter through putValue, which turns the entry into an
 * extra filter and reruns the search. The static fields isSelected and oldSearchKey are shared by
 * every view: putValue sets them so that listing the same text again hides the dropdown until the
 * text changes.
 */
package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DataFieldUtil;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.singleselectitem.Item;

public class DataFieldAutocompleteViewModel {
	/**
	 * Set by putValue and cleared by listAutocomplete once the input text differs, ignoring case,
	 * from oldSearchKey; while it is true, listing hides the dropdown instead of filling it.
	 */
	public static boolean isSelected = false;
	/**
	 * Name of the entry last committed by putValue, compared against the current input text.
	 */
	public static String oldSearchKey = "";

	public static void clearOnClick(
			DataFieldAutocompleteView autocompleteView) {
		// Only the input text is emptied here; the dropdown list stays as it is until
		// listAutocomplete next rebuilds it.
		autocompleteView.setInputboxText("");
	}

	/**
	 * Turns off the active flag of every dropdown entry so that keyListener can then mark a single
	 * one.
	 */
	public static void clearSelections(
			DataFieldAutocompleteView selectAutocomplete) {
		for (CollectionAutocompleteGenericData data : selectAutocomplete
				.getDropdownList()) {
			data.setActive(false);
		}
	}

	/**
	 * Keycode 40 moves the highlight down and 38 moves it up, both wrapping around; 13 commits the
	 * current selection. Any other key, or an empty dropdown, changes nothing.
	 */
	public static void keyListener(DataFieldAutocompleteView autocomplete,
			int keycode) {

		if (!autocomplete.getDropdownList().isEmpty() && keycode == 40) // DOWN
																		// Key
		{
			clearSelections(autocomplete);
			if (autocomplete.getSelectedFromDropdownList() != null) {
				// indexOf relies on the data's equals. With 3 entries, index 2 wraps to 0. A
				// selection no longer in the list gives -1 and so moves to index 0.
				int selectedIndex = autocomplete.getDropdownList().indexOf(
						autocomplete.getSelectedFromDropdownList());
				if (selectedIndex == autocomplete.getDropdownList().size() - 1) {
					autocomplete.getDropdownList().get(0).setActive(true);
					autocomplete
							.setSelectedFromDropdownList(autocomplete
									.getDropdownList().get(0));
				} else {
					autocomplete.getDropdownList().get(selectedIndex + 1)
							.setActive(true);
					autocomplete.setSelectedFromDropdownList(autocomplete
							.getDropdownList().get(selectedIndex + 1));
				}
			} else {
				// With no previous selection, Down starts at the first entry.
				autocomplete.getDropdownList().get(0).setActive(true);
				autocomplete.setSelectedFromDropdownList(autocomplete
						.getDropdownList().get(0));
			}
		} else if (!autocomplete.getDropdownList().isEmpty() && keycode == 38) // UP
																				// Key
		{
			clearSelections(autocomplete);
			if (autocomplete.getSelectedFromDropdownList() != null) {
				int selectedIndex = autocomplete.getDropdownList().indexOf(
						autocomplete.getSelectedFromDropdownList());
				// Wraps from first to last: with 3 items, index 0 goes to 2. A selection no longer
				// in the list (index -1) also starts at the last item.
				if (selectedIndex <= 0) {
					autocomplete
							.getDropdownList()
							.get(autocomplete.getDropdownList().size() - 1)
							.setActive(true);
					autocomplete
							.setSelectedFromDropdownList(autocomplete
									.getDropdownList().get(
											autocomplete.getDropdownList()
													.size() - 1));
				} else {
					autocomplete.getDropdownList().get(selectedIndex - 1)
							.setActive(true);
					autocomplete.setSelectedFromDropdownList(autocomplete
							.getDropdownList().get(selectedIndex - 1));
				}
			} else {
				// With no previous selection, Up starts at the last entry.
				autocomplete
						.getDropdownList()
						.get(autocomplete.getDropdownList().size() - 1)
						.setActive(true);
				autocomplete.setSelectedFromDropdownList(autocomplete
						.getDropdownList().get(
								autocomplete.getDropdownList().size() - 1));
			}
		}
		// ENTER
		if (!autocomplete.getDropdownList().isEmpty() && keycode == 13
				&& autocomplete.getSelectedFromDropdownList() != null) {
			// Enter keeps the highlight where it is and commits whichever entry Down or Up last
			// selected.
			putValue(autocomplete, autocomplete.getSelectedFromDropdownList());
		}

	}

	static void enterKey(DataFieldAutocompleteView autocomplete) {

		// A null type or null input text is treated as an empty string, and every call ends by
		// clearing the view's enter-pressed flag.
		String type = "";

		if (autocomplete.getSelectedItemType() != null) {
			type = autocomplete.getSelectedItemType();
		}

		String inputValue = "";

		if (autocomplete.getInputboxText() != null) {
			inputValue = autocomplete.getInputboxText();
		}

		if (autocomplete.isEnterPressed() && type.equalsIgnoreCase("TAG")
				&& !inputValue.isEmpty()) {
		}
		autocomplete.setEnterPressed(false);
	}

	static void listAutocomplete(DataFieldAutocompleteView autocomplete) {
		// The dropdown is rebuilt from scratch on each call, and empty input hides both the
		// dropdown and its item list.
		String searchKey = "";

		if (autocomplete.getInputboxText() != null) {
			searchKey = autocomplete.getInputboxText();

		}
		// The list is cleared before any branch runs, so a hidden dropdown also leaves it empty,
		// and keyListener then ignores the arrow keys.
		autocomplete.getDropdownList().clear();

		if (!searchKey.isEmpty()) {
			// A changed search key resets the selection state
			if (!oldSearchKey
					.equalsIgnoreCase(autocomplete.getInputboxText())) {
				isSelected = false;
			}

			// After a commit, with the text unchanged, the dropdown stays hidden and the list
			// stays empty.
			if (isSelected)
				autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

			else {

				autocomplete.setWait(true);

				for (CollectionAutocompleteGenericData oCollectionAutocompleteGenericData : autocomplete
						.getValueList()) {
					// Both sides are uppercased, so input "dat" matches a name such as "Data
					// Field".
					if (oCollectionAutocompleteGenericData.getName()
							.toUpperCase()
							.contains(searchKey.toUpperCase()))
						autocomplete.getDropdownList().add(
								oCollectionAutocompleteGenericData);
				}
				autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
				autocomplete
						.setShowAutoCompleteDropDownItemList(Util.DISPLAY_BLOCK);
				autocomplete.setWait(false);
				autocomplete.setShowCreateSection(false);
			}

		} else {
			autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			autocomplete
					.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			autocomplete.setWait(false);
		}

	}

	static void putValue(DataFieldAutocompleteView autocomplete,
			CollectionAutocompleteGenericData selectedItem) {
		// Recording the chosen name makes a later listAutocomplete on this same text hide the
		// dropdown.
		isSelected = true;
		oldSearchKey = selectedItem.getName();
		autocomplete.setInputboxText(selectedItem.getName());
		// The new filter item keeps the raw type as typeCode and the display name from
		// DataFieldUtil as type, and takes its color from SearchboxUtil.
		ExtraFilterItemView oItem = new ExtraFilterItemView();
		oItem.setId(selectedItem.getId());
		oItem.setName(selectedItem.getName());
		oItem.setType(DataFieldUtil.getFieldDisplayName(selectedItem
				.getType()));
		oItem.setColor(SearchboxUtil.getFilterColor(selectedItem.getType()));
		oItem.setGroup(selectedItem.getGroup());
		oItem.setTypeCode(selectedItem.getType());
		AppContext.getApp().getSearchboxView().getSelectedExtraFilters()
				.add(oItem);
		// The facet view's data field selection is reset to an empty Item. The search runs last,
		// so it already sees the newly added filter.
		AppContext.getApp().getFacetSearchView().getDataField()
				.setSelectedItem(new Item());
		SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
	}

	static void createNewItem(DataFieldAutocompleteView autocomplete) {
	}

}
