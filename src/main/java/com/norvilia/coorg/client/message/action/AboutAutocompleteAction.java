/*
 * Turns an autocomplete result into the suggestion list for the message view's add-about field.
 * Only entries with a positive id are kept, and just their id and name are copied into fresh
 * objects. Every path ends by clearing the view's wait flag. The dropdown block is hidden whenever
 * no suggestion survives.
 */
package com.norvilia.coorg.client.message.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.AddAboutView;

import java.util.List;

public class AboutAutocompleteAction implements
		Handler<List<AutocompleteGenericData>> {

	public AboutAutocompleteAction() {

	}

	@Override
	public void execute(List<AutocompleteGenericData> data) {
		AddAboutView autoCompleteView = AppContext.getApp().getMessageView()
				.getAddAbout();

		if (data != null && !data.isEmpty()) {
			autoCompleteView.getDropdownList().clear();

			for (AutocompleteGenericData autocompleteGenericData : data) {

				// Entries with an id of zero or below are dropped, so ids 4, 0 and -2 yield one
				// suggestion.
				if (autocompleteGenericData.getId() > 0) {
					AutocompleteGenericData genericData = new AutocompleteGenericData();
					genericData.setId(autocompleteGenericData.getId());
					genericData.setName(autocompleteGenericData.getName());

					autoCompleteView.getDropdownList().add(genericData);
				}
			}
			if (autoCompleteView.getDropdownList().size() > 0) {
				autoCompleteView.setWait(false);
			} else {
				JSUIUtils.hideDropDownBlock(autoCompleteView
						.getDropDownAutocompleteId());
				autoCompleteView.setWait(false);
			}

		} else {
			JSUIUtils.hideDropDownBlock(autoCompleteView
					.getDropDownAutocompleteId());
			autoCompleteView.setWait(false);
		}
	}

}
