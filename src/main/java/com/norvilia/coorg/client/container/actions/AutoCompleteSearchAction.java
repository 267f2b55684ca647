package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

/**
 * Rebuilds the dropdown of a collection item autocomplete from the items a server search returns.
 * Items with an id of zero or less are skipped. The subclasses narrow which items are listed.
 */
public class AutoCompleteSearchAction extends ServerResultDataHandler<List<VirtualItemData>> {

	private CollectionItemAutocompleteView autoComplete;

	public CollectionItemAutocompleteView getAutoComplete() {
		return autoComplete;
	}

	private void setAutoComplete(CollectionItemAutocompleteView autoComplete) {
		this.autoComplete = autoComplete;
	}

	public AutoCompleteSearchAction(CollectionItemAutocompleteView autoComplete) {
		setAutoComplete(autoComplete);
	}

	@Override
	public void execute(List<VirtualItemData> list) {
		// Cleared first, so each search replaces the earlier suggestions.
		getAutoComplete().getDropdownList().clear();
		for (VirtualItemData tempData : list) {
			// In PERMISSION mode the real type moves to the extended type and the item type
			// becomes PERMISSION; putValue later reads the real type back from the exchanged type.
			if (UtilValidate.isNotEmpty(getAutoComplete().getSelectedItemType())
					&& getAutoComplete().getSelectedItemType().equalsIgnoreCase("PERMISSION")) {
				tempData.setExtendedItemType(tempData.getItemType());
				tempData.setItemType("PERMISSION");
			}

			if (tempData.getItemId() > 0 && isListed(tempData)) {
				getAutoComplete().getDropdownList().add(toGenericData(tempData));
			}
		}

		// The wait state is cleared whether or not anything matched.
		if (getAutoComplete().getDropdownList().size() > 0) {
			getAutoComplete().setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
			getAutoComplete().setShowAutoCompleteDropDownItemList(Util.DISPLAY_BLOCK);
			getAutoComplete().setWait(false);
		} else {
			getAutoComplete().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			getAutoComplete().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			getAutoComplete().setWait(false);
		}

		// Runs after the visibility is set, so locations with a create section show it even with
		// no results.
		displayControlFromNewItemCreateion();
	}

	/**
	 * Whether a result with a positive id goes into the dropdown. Here every such result does.
	 */
	protected boolean isListed(VirtualItemData tempData) {
		return true;
	}

	protected void displayControlFromNewItemCreateion() {
		MessagePermissionAutoCompleteSearchAction.displayControlFromNewItemCreateion(getAutoComplete());
	}

	/**
	 * Copies a result into a dropdown entry. The icon follows the real type: the extended type in
	 * PERMISSION mode, the titled chat type for a message collection, the item type otherwise.
	 */
	protected CollectionAutocompleteGenericData toGenericData(VirtualItemData tempData) {
		CollectionAutocompleteGenericData genericData = new CollectionAutocompleteGenericData();
		genericData.setId(tempData.getItemId());
		genericData.setName(tempData.getItemName());
		genericData.setType(tempData.getItemType());
		genericData.setExchangedItemType(tempData.getExtendedItemType());

		// Null fields become empty strings so the comparisons below cannot throw.
		String type = tempData.getItemType() != null ? tempData.getItemType() : "";
		String collectionType = tempData.getCollectionType() != null ? tempData.getCollectionType() : "";
		String businessModelName = tempData.getBusinessModelName() != null ? tempData.getBusinessModelName() : "";

		String iconClass;
		String iconColor;
		if (type.equalsIgnoreCase("PERMISSION")) {
			iconClass = ExtraUtil.getItemTypeIconClass(tempData.getExtendedItemType());
			iconColor = ExtraUtil.getItemTypeIconColor(tempData.getExtendedItemType());
		} else if (type.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("message")) {
			iconClass = ExtraUtil.getItemTypeIconClass(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
			iconColor = ExtraUtil.getItemTypeIconColor(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
		} else {
			iconClass = ExtraUtil.getItemTypeIconClass(type);
			iconColor = ExtraUtil.getItemTypeIconColor(type);
		}

		genericData.setCollectionType(collectionType);
		genericData.setBusinessModelName(businessModelName);
		genericData.setIcon(iconClass);
		genericData.setColor(iconColor);
		genericData.setHasAdminPermission(tempData.isHasAdminPermission());
		genericData.setHasOwnerPermission(tempData.isHasOwnerPermission());
		genericData.setHasWritePermission(tempData.isHasWritePermission());
		genericData.setHasReadPermission(tempData.isHasReadPermission());
		return genericData;
	}
}
