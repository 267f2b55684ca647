/*
 * Fills the tag autocomplete dropdown from tag search hits. It converts each hit's string id to a
 * number and keeps the hit's name. When no tag ends up listed, the dropdown block is hidden, and
 * every path clears the view's wait flag.
 */
package com.norvilia.coorg.client.cofinder.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.components.autocomplete.CoFinderTagAutocompleteView;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class CoFinderTagSelectionAction implements Handler<List<CoFinderData>> {

    @Override
    public void execute(List<CoFinderData> tagList) {
        CoFinderTagAutocompleteView autoCompleteView = AppContext.getApp().getCoFinder().getTagViewAutocompleteItems();

        // With no tags, the block is hidden but the previous dropdown entries are left untouched.
        if (tagList == null || tagList.isEmpty()) {

            JSUIUtils.hideDropDownBlock(autoCompleteView.getDropDownAutocompleteId());
            autoCompleteView.setWait(false);

        } else {
            // Emptied before refilling so old tags do not linger beside new ones.
            autoCompleteView.getDropdownList().clear();

            for (CoFinderData tag : tagList) {

                // A fresh entry is built per tag. A skipped tag's entry is simply discarded.
                AutocompleteGenericData genericData = new AutocompleteGenericData();
                // Tag ids arrive as strings. A null or non-numeric id makes parseLong throw
                // NumberFormatException. Such tags are skipped; every other tag is listed.
                try {
                    genericData.setId(Long.parseLong(tag.getItemId()));
                } catch (NumberFormatException e) {
                    continue;
                }
                // The name is copied as is, with no check for null or empty.
                genericData.setName(tag.getItemName());

                autoCompleteView.getDropdownList().add(genericData);
            }

            // Can be zero even with input, when every id failed to parse. For example, the ids "a"
            // and "" list nothing.
            if (autoCompleteView.getDropdownList().size() > 0) {
                autoCompleteView.setWait(false);
            } else {
                JSUIUtils.hideDropDownBlock(autoCompleteView.getDropDownAutocompleteId());
                autoCompleteView.setWait(false);
            }
        }
    }
}
