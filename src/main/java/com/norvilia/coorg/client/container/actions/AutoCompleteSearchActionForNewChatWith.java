package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.person.dataprovider.PersonData;

/**
 * Autocomplete results for starting a new chat. The logged-in user is not offered as a chat
 * partner; every other result is listed as in AutoCompleteSearchAction.
 */
public class AutoCompleteSearchActionForNewChatWith extends AutoCompleteSearchAction {

	public AutoCompleteSearchActionForNewChatWith(CollectionItemAutocompleteView autoComplete) {
		super(autoComplete);
	}

	@Override
	protected boolean isListed(VirtualItemData tempData) {
		String itemType = tempData.getItemType() != null ? tempData.getItemType() : "";
		// OWNER counts as PERSON.
		if (itemType.equalsIgnoreCase("PERSON") || itemType.equalsIgnoreCase("OWNER")) {
			PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
			long loggedInUserId = loggedInUser != null ? loggedInUser.getItemId() : 0;
			return tempData.getItemId() != loggedInUserId;
		}
		return true;
	}
}
