/*
 * Static handlers for a CoFinderTagView: opening and closing its item list through the
 * itemListDisplay value, picking a tag category that refills genericDataList from the generic, own
 * and automated tag lists, and filtering that list by the typed text into dropdownList. Picking a
 * dropdown entry copies its name and id back into the view and hides the dropdown.
 */
package com.norvilia.coorg.client.cofinder;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.js.JSUIUtils;

public class CoFinderTagSelectionViewModel {

	/**
	 * Null, empty and "none" (in any case) all count as hidden, so the first toggle on a fresh
	 * view shows the list with "block".
	 */
	static void toggleitemList(CoFinderTagView coFinderTagHelper){
		String display = coFinderTagHelper.getItemListDisplay();
		if(display != null && !display.equalsIgnoreCase("none") && !display.equalsIgnoreCase("")){
			coFinderTagHelper.setItemListDisplay("none");
		} else{
			coFinderTagHelper.setItemListDisplay("block");
		}
	}
	
	static void hideItemList(CoFinderTagView coFinderTagHelper){
		coFinderTagHelper.setItemListDisplay("none");
	}
	
	/**
	 * Stores the chosen category and closes the list; tagContainerChange reads this selection to
	 * rebuild the tag list.
	 */
	static void selectItem(CoFinderTagView coFinderTagHelper, Item item){
		coFinderTagHelper.setSelectedItem(item);
		coFinderTagHelper.setItemListDisplay("none");
	}
	
	/** Loads the tag list matching the id of the selected tag category. */
	static void tagContainerChange(CoFinderTagView coFinderTagHelper){
		// Returns without clearing anything when no category is selected or the input box id is
		// unset.
		if(coFinderTagHelper.getSelectedItem() == null ||  coFinderTagHelper.getInputboxId()== null){
			return;
		}
		// Clears the shared autocomplete input text and the current data list first, so a new
		// category does not show old tags or search text.
		AppContext.getApp().getCoFinder().getTagViewAutocompleteItems().setInputboxText(null);
		coFinderTagHelper.getGenericDataList().clear();
		
		long selectedTagId = coFinderTagHelper.getSelectedItem().getId();
		coFinderTagHelper.getSelectedItem().getName();
		
		if(selectedTagId == 0){ // Nothing Selected - display empty tag list
			return;
		} else if (selectedTagId == 1){ // All Tags - combine generic, own and automated tag lists
			coFinderTagHelper.getGenericDataList().addAll(coFinderTagHelper.getGenericTagList());
			coFinderTagHelper.getGenericDataList().addAll(coFinderTagHelper.getOwnTagList());
			coFinderTagHelper.getGenericDataList().addAll(coFinderTagHelper.getAutomatedTagList());
		} else if (selectedTagId == 2){ // Generic Tags - assign generic tag list and display acc. tag list
			coFinderTagHelper.getGenericDataList().addAll(coFinderTagHelper.getGenericTagList());
		} else if (selectedTagId == 3){ // My Tags - assign my tag list and display acc. tag list
			coFinderTagHelper.getGenericDataList().addAll(coFinderTagHelper.getOwnTagList());
		} else if (selectedTagId == 4){ // Automated Tags - assign automated tag list and display acc. tag list
			coFinderTagHelper.getGenericDataList().addAll(coFinderTagHelper.getAutomatedTagList());
		} else{
			coFinderTagHelper.getGenericDataList().clear();
		}
	}
	
	/**
	 * Rebuilds dropdownList on each call from entries whose name contains the input text, ignoring
	 * case; typing "pro" matches "Project".
	 */
	static void personListAutocomplete(CoFinderTagView autocomplete){
		if(autocomplete.getInputboxText() != null){
		autocomplete.getDropdownList().clear();
		boolean isResultAvailable = false;
		String newKeyword = autocomplete.getInputboxText();		
		autocomplete.setShowHideDropdownList(true);
		if (newKeyword != null && !newKeyword.isEmpty()) {
			if (autocomplete.getGenericDataList() == null	&& autocomplete.getGenericDataList().size() > 0) {
				
			}
			for (AutocompleteGenericData data : autocomplete.getGenericDataList()) {
				if (data.getName().toLowerCase().contains(newKeyword.toLowerCase())) {
					// Copies the name and id into a new entry instead of adding the source object
					// to dropdownList.
					AutocompleteGenericData listItem = new AutocompleteGenericData();
					listItem.setName(data.getName());
					listItem.setId(data.getId());
					autocomplete.getDropdownList().add(listItem);
					JSUIUtils.showDropDownBlock(autocomplete.getDropDownAutocompleteId());
					isResultAvailable = true;
				}
				if(!isResultAvailable){
					JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
				}
			}
			
		} else {
			// Empty input clears any results and hides the dropdown.
			autocomplete.getDropdownList().clear();
			JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
		}
		} else{
			// Null input only hides the dropdown and leaves the previous list in place.
			JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
		}
		
	}
	
	/**
	 * Fills the input box with the picked name and records its id and the entry itself as the
	 * selection, then closes the dropdown.
	 */
	static void putValue(CoFinderTagView autoComplete, AutocompleteGenericData data){
		autoComplete.setInputboxText(data.getName());
		autoComplete.setSelectedItemId(data.getId());
		autoComplete.setSelectedFromDropdownList(data);
		JSUIUtils.hideDropDownBlock(autoComplete.getDropDownAutocompleteId());
	}
}
