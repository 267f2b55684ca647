/*
 * Handles the result list of an autocomplete search for an ActionMenuAutocompleteView. It rebuilds
 * the view's dropdown with one CollectionAutocompleteGenericData per result whose item id is
 * positive. In PERMISSION mode, each result's item type is first renamed to PERMISSION, with the
 * real type kept as the extended type; the icon and color are then taken from that real type.
 * Afterwards it sets the dropdown's visibility and clears the wait flag. For the TAG type it
 * forces the create section into view even when nothing matched.
 */
package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.ActionMenuAutocompleteView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class ActionMenuAutoCompleteSearchAction extends ServerResultDataHandler<List<VirtualItemData>> {

	private ActionMenuAutocompleteView autoComplete;

	public ActionMenuAutocompleteView getAutoComplete() {
		return autoComplete;
	}

	/**
	 * Private, so the view can only be set through the constructor.
	 */
	private void setAutoComplete(ActionMenuAutocompleteView autoComplete) {
		this.autoComplete = autoComplete;
	}

	public ActionMenuAutoCompleteSearchAction(ActionMenuAutocompleteView autoComplete) {
		this.setAutoComplete(autoComplete);
	}

	@Override
	public void execute(List<VirtualItemData> virtualItemDatas) {
		// The list is cleared before results are added, so each response replaces the previous
		// suggestions instead of adding to them.
		getAutoComplete().getDropdownList().clear();
		JSUIUtils.console("autocomplete Location :" + getAutoComplete().getLocation());
		for (VirtualItemData tempData : virtualItemDatas) {

			if (UtilValidate.isNotEmpty(getAutoComplete().getSelectedItemType())
					&& getAutoComplete().getSelectedItemType().equalsIgnoreCase("PERMISSION")) {
				tempData.setExtendedItemType(tempData.getItemType());
				tempData.setItemType("PERMISSION");
			}

			// Results with an id of zero or less are dropped and produce no entry.
			if (tempData.getItemId() > 0) {
				addAfterCheck(tempData);
			}
		}

		// Both branches clear the wait flag; only the display value differs, block when at least
		// one entry was added and none otherwise.
		if (getAutoComplete().getDropdownList().size() > 0) {
			getAutoComplete().setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
			getAutoComplete().setShowAutoCompleteDropDownItemList(Util.DISPLAY_BLOCK);
			getAutoComplete().setWait(false);

		}

		else {
			getAutoComplete().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			getAutoComplete().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			getAutoComplete().setWait(false);
		}
		displayControlFromNewItemCreateion(getAutoComplete());
	}

	/**
	 * Requires a non-null selected item type. For TAG, it runs after the visibility step in
	 * execute, so the dropdown is shown with the create section even when there were zero matches.
	 */
	public static void displayControlFromNewItemCreateion(ActionMenuAutocompleteView autoComplete) {
		if (autoComplete.getSelectedItemType().equalsIgnoreCase("TAG")) {
			autoComplete.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
			autoComplete.setShowCreateSection(true);
		}
	}

	private void addAfterCheck(VirtualItemData tempData) {
		CollectionAutocompleteGenericData generic = new CollectionAutocompleteGenericData();
		generic.setId(tempData.getItemId());
		generic.setName(tempData.getItemName());
		generic.setType(tempData.getItemType());
		generic.setExchangedItemType(tempData.getExtendedItemType());
		// A null item type, collection type or business model name becomes an empty string. This
		// keeps the equalsIgnoreCase checks below from failing on null, and the entry gets an
		// empty name instead of null.
		String businessModelName = "";
		String itemTypeIcon = "";
		String itemTypeIconColor = "";
		String type = "";
		String collectionType = "";
		if (tempData.getItemType() != null) {
			type = tempData.getItemType();
		}
		if (tempData.getCollectionType() != null) {
			collectionType = tempData.getCollectionType();
		}
		if (tempData.getBusinessModelName() != null) {
			businessModelName = tempData.getBusinessModelName();
		}
		// Icons are chosen in three ways. In PERMISSION mode they come from the extended type. A
		// COLLECTION whose collectionType is "message", in any case, uses the COLLECTION_CHAT
		// display name. Every other result uses its own type.
		if (UtilValidate.isNotEmpty(getAutoComplete().getSelectedItemType())
				&& getAutoComplete().getSelectedItemType().equalsIgnoreCase("PERMISSION")) {
			itemTypeIcon = ExtraUtil.getItemTypeIconClass(tempData.getExtendedItemType());
			itemTypeIconColor = ExtraUtil.getItemTypeIconColor(tempData.getExtendedItemType());
		} else if (type.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("message")) {
			itemTypeIcon = ExtraUtil.getItemTypeIconClass(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
			itemTypeIconColor = ExtraUtil.getItemTypeIconColor(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
		} else {
			itemTypeIcon = ExtraUtil.getItemTypeIconClass(type);
			itemTypeIconColor = ExtraUtil.getItemTypeIconColor(type);
		}

		generic.setBusinessModelName(businessModelName);
		generic.setIcon(itemTypeIcon);
		generic.setColor(itemTypeIconColor);
		// The four permission flags are copied as they are, so the dropdown entry has the same
		// access rights as the search result.
		generic.setHasAdminPermission(tempData.isHasAdminPermission());
		generic.setHasOwnerPermission(tempData.isHasOwnerPermission());
		generic.setHasWritePermission(tempData.isHasWritePermission());
		generic.setHasReadPermission(tempData.isHasReadPermission());
		getAutoComplete().getDropdownList().add(generic);
	}
}
