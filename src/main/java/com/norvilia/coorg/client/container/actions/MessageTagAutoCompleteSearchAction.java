package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

/**
 * Autocomplete results for tagging the message being written. Tags already on the message are
 * skipped, and the dropdown always shows its create section so a new tag can be added from the
 * typed text.
 */
public class MessageTagAutoCompleteSearchAction extends AutoCompleteSearchAction {

	public MessageTagAutoCompleteSearchAction(CollectionItemAutocompleteView autoComplete) {
		super(autoComplete);
	}

	@Override
	protected boolean isListed(VirtualItemData tempData) {
		return !isAlreadyAddedInMessageTagList(tempData.getItemName());
	}

	@Override
	protected void displayControlFromNewItemCreateion() {
		getAutoComplete().setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
		getAutoComplete().setShowCreateSection(true);
	}

	/**
	 * True when any tag on the message has the same name, ignoring case. A null name is compared
	 * as empty.
	 */
	private boolean isAlreadyAddedInMessageTagList(String tagName) {
		if (tagName == null) {
			tagName = "";
		}
		MessageCreateView message = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
		List<TagStorageView> tagList = message.getMessageTagList();
		for (TagStorageView tag : tagList) {
			if (tagName.equalsIgnoreCase(tag.getName())) {
				return true;
			}
		}
		return false;
	}
}
