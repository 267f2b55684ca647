/*
 * Fills the owner autocomplete dropdown from a list of person results. Only entries with a
 * positive id are listed. When nothing ends up listed, the dropdown block is hidden, and every
 * branch clears the view's wait flag.
 */
package com.norvilia.coorg.client.cofinder.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.components.autocomplete.CoFinderOwnerAutocomplete;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;

import java.util.List;

public class CoFinderOwnerSelectionAction implements Handler<List<PersonShortData>> {

    @Override
    public void execute(List<PersonShortData> data) {
        CoFinderOwnerAutocomplete autoCompleteView = AppContext.getApp().getCoFinder().getOwnerViewAutocompleteItems();

        // A null or empty reply leaves the old dropdown entries in place. It only hides the block
        // and stops waiting.
        if (data == null || data.isEmpty()) {

            JSUIUtils.hideDropDownBlock(autoCompleteView.getDropDownAutocompleteId());
            autoCompleteView.setWait(false);

        } else {
            // Cleared before refilling, so entries from the previous reply never mix with this
            // one.
            autoCompleteView.getDropdownList().clear();
            for (PersonShortData personShortData : data) {
                // Ids of zero or below are dropped. For example, results with ids 0 and 7 list
                // only the entry with id 7.
                if (personShortData.getItemId() > 0) {
                    AutocompleteGenericData genericData = new AutocompleteGenericData();
                    genericData.setId(personShortData.getItemId());
                    genericData.setName(personShortData.getItemName());
                    
                    // The view is reached again through AppContext here rather than through the
                    // local variable.
                    AppContext.getApp().getCoFinder().getOwnerViewAutocompleteItems().getDropdownList().add(genericData);
                }
            }

            // Every entry can be filtered out, so the list may still be empty here even though the
            // input was not.
            if (autoCompleteView.getDropdownList().size() > 0) {
                autoCompleteView.setWait(false);
            } else {
                JSUIUtils.hideDropDownBlock(autoCompleteView.getDropDownAutocompleteId());
                autoCompleteView.setWait(false);
            }
        }
    }
}
