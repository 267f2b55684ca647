package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;

/**
 * Autocomplete results for the context and content tabs of a collection. A message collection
 * (titled chat) is not offered there; every other result is listed as in AutoCompleteSearchAction.
 */
public class AutoCompleteSearchActionForGenericCollection extends AutoCompleteSearchAction {

	public AutoCompleteSearchActionForGenericCollection(CollectionItemAutocompleteView autoComplete) {
		super(autoComplete);
	}

	@Override
	protected boolean isListed(VirtualItemData tempData) {
		String collectionType = tempData.getCollectionType() != null ? tempData.getCollectionType() : "";
		return !("COLLECTION".equalsIgnoreCase(tempData.getItemType()) && collectionType.equalsIgnoreCase("message"));
	}
}
