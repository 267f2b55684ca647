package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

/**
 * Autocomplete results for relating items to the message being written. Items already in the
 * message's related item list are skipped.
 */
public class MessageRelatedAutoCompleteSearchAction extends AutoCompleteSearchAction {

	public MessageRelatedAutoCompleteSearchAction(CollectionItemAutocompleteView autoComplete) {
		super(autoComplete);
	}

	@Override
	protected boolean isListed(VirtualItemData tempData) {
		return !isAlreadyAddedInMessageRelatedList(tempData.getItemId(), tempData.getItemType());
	}

	/**
	 * True when any related list entry has the same id and, ignoring case, the same type. A null
	 * type is compared as empty.
	 */
	private boolean isAlreadyAddedInMessageRelatedList(long itemId, String itemType) {
		if (itemType == null) {
			itemType = "";
		}
		MessageCreateView message = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
		List<RelatedItemData> relatedList = message.getRelatedItemList();
		for (RelatedItemData relatedItem : relatedList) {
			if (String.valueOf(itemId).equals(relatedItem.getItemId()) && itemType.equalsIgnoreCase(relatedItem.getItemType())) {
				return true;
			}
		}
		return false;
	}
}
