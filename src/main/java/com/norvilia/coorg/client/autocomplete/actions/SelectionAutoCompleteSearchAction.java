/*
 * Handles the list returned by a selection autocomplete search. execute empties the view's
 * dropdown list and turns each item with a positive id into a dropdown entry through
 * addAfterCheck. It then shows both dropdown parts if any entry was added, or hides them if none
 * was. The wait flag is cleared in both cases.
 */
package com.norvilia.coorg.client.autocomplete.actions;

import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class SelectionAutoCompleteSearchAction extends ServerResultDataHandler<List<VirtualItemData>> {
	private SelectionAutocompleteView autoComplete;

	public SelectionAutocompleteView getAutoComplete() {
		return autoComplete;
	}

	private void setAutoComplete(SelectionAutocompleteView autoComplete) {
		this.autoComplete = autoComplete;
	}

	public SelectionAutoCompleteSearchAction(SelectionAutocompleteView autoComplete) {
		setAutoComplete(autoComplete);
	}

	@Override
	public void execute(List<VirtualItemData> result) {
		// Clearing first keeps entries from an earlier response out of this one's list.
		getAutoComplete().getDropdownList().clear();
		for (VirtualItemData tempData : result) {
			// Items with an id of 0 or below are dropped; for ids 0, 5 and 7, two entries are
			// added and the dropdown is shown.
			if (tempData.getItemId() > 0l) {
				addAfterCheck(tempData);
			}
		}
		if (getAutoComplete().getDropdownList().size() > 0) {
			getAutoComplete().setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
			getAutoComplete().setShowAutoCompleteDropDownItemList(Util.DISPLAY_BLOCK);
			getAutoComplete().setWait(false);
		} else {
			getAutoComplete().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			getAutoComplete().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			getAutoComplete().setWait(false);
		}
	}

	private void addAfterCheck(VirtualItemData tempData) {
		CollectionAutocompleteGenericData genericData = new CollectionAutocompleteGenericData();
		String name = tempData.getItemName() != null ? tempData.getItemName() : "";
		String type = tempData.getItemType() != null ? tempData.getItemType() : "";
		genericData.setId(tempData.getItemId());
		genericData.setName(name);
		genericData.setType(type);
		String icon = "";
		String color = "";
		// The icon class and color are looked up from the item's type only when the view has a
		// selected item type; otherwise both stay empty.
		if (UtilValidate.isNotEmpty(getAutoComplete().getSelectedItemType())) {
			icon = ExtraUtil.getItemTypeIconClass(type);
			color = ExtraUtil.getItemTypeIconColor(type);
		}
		genericData.setIcon(icon);
		genericData.setColor(color);
		genericData.setHasAdminPermission(tempData.isHasAdminPermission());
		genericData.setHasOwnerPermission(tempData.isHasOwnerPermission());
		genericData.setHasWritePermission(tempData.isHasWritePermission());
		genericData.setHasReadPermission(tempData.isHasReadPermission());
		getAutoComplete().getDropdownList().add(genericData);
	}

}
