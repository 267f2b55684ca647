/*
 * Filters genericDataList into dropdownList by a case-insensitive substring match on the typed
 * text, and shows or hides the dropdown element by its id. putValue writes a chosen entry back
 * into the box.
 */
package com.norvilia.coorg.client.components.autocomplete;

import com.norvilia.coorg.client.js.JSUIUtils;

public class AutoCompleteViewModel {
    
    static void listAutocomplete(AutoCompleteView autocomplete) {
        boolean flag = false;
        if (autocomplete.getInputboxText() != null) {
            // Old matches are cleared before refiltering, so only matches for the current text
            // remain.
            autocomplete.getDropdownList().clear();
			
            String inputbooxtext = autocomplete.getInputboxText();
            autocomplete.setShowHideDropdownList(true);
			
            if (inputbooxtext != null && !inputbooxtext.isEmpty()) {
                if (autocomplete.getGenericDataList() != null || autocomplete.getGenericDataList().size() > 0) {                    
                    for (AutocompleteGenericData data : autocomplete.getGenericDataList()) {
                        // Substring match, for example input "ma" matches both "Mail" and
                        // "Format"; each match is copied into a new object rather than shared.
                        if (data.getName().toLowerCase().contains(inputbooxtext.toLowerCase())) {
                            AutocompleteGenericData listItem = new AutocompleteGenericData();
							  
                            listItem.setName(data.getName());
                            listItem.setId(data.getId());
                            listItem.setType(data.getType());
							  
                            autocomplete.getDropdownList().add(listItem);
                            JSUIUtils.showDropDownBlock(autocomplete.getDropDownAutocompleteId());
                            flag = true;
                        }
                        // Hides only while no entry has matched yet, so non-matching entries after
                        // a match leave the dropdown shown.
                        if (!flag) {
                            JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
                        }
                    }
                }
            }
            else {
                // Empty text empties the list and hides the dropdown; null text (below) only hides
                // it, leaving the list as it was.
                autocomplete.getDropdownList().clear();
                JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
            }
        }
        else {
            JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
        }
    }
    
    static void putValue(AutoCompleteView autoComplete, AutocompleteGenericData data) {
        // Setting the text refilters and may show the dropdown again, so the hide at the end must
        // stay after the setters.
        autoComplete.setInputboxText(data.getName());
        autoComplete.setSelectedItemId(data.getId());
        autoComplete.setSelectedFromDropdownList(data);
        
        JSUIUtils.hideDropDownBlock(autoComplete.getDropDownAutocompleteId());
    }
}
