/*
 * Fills the subject autocomplete dropdown from a list of person results. Only entries with a
 * positive id are kept. When nothing ends up listed, the dropdown block is hidden, and every
 * branch clears the view's wait flag.
 */
package com.norvilia.coorg.client.cofinder.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.components.autocomplete.CoFinderSubjectAutocomplete;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;

import java.util.List;

public class CoFinderSubjectSelectionAction implements Handler<List<PersonShortData>> {

    @Override
    public void execute(List<PersonShortData> data) {
        CoFinderSubjectAutocomplete autoCompleteView = AppContext.getApp().getCoFinder().getSubjectViewAutocompleteItems();

        // A null or empty reply hides the block without clearing the previous entries.
        if (data == null || data.isEmpty()) {

            JSUIUtils.hideDropDownBlock(autoCompleteView.getDropDownAutocompleteId());
            autoCompleteView.setWait(false);

        } else {
            // Cleared first so the list holds only this reply's entries.
            autoCompleteView.getDropdownList().clear();
            for (PersonShortData personShortData : data) {
                // Ids of zero or below are skipped. For example, ids 0, 3 and -1 leave one entry,
                // with id 3.
                if (personShortData.getItemId() > 0) {
                    AutocompleteGenericData genericData = new AutocompleteGenericData();
                    genericData.setId(personShortData.getItemId());
                    genericData.setName(personShortData.getItemName());
                    autoCompleteView.getDropdownList().add(genericData);
                }
            }

            // The filter above can drop every entry, so the list can be empty even for non-empty
            // input.
            if (autoCompleteView.getDropdownList().size() > 0) {
                autoCompleteView.setWait(false);
            } else {
                JSUIUtils.hideDropDownBlock(autoCompleteView.getDropDownAutocompleteId());
                autoCompleteView.setWait(false);
            }
        }
    }
}
