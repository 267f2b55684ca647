/*
 * Converts user-defined item data into Item entries for a single-select list and appends them to
 * one static list shared by all callers. Each entry takes its id from the item type looked up by
 * business model name and its display name from the title-cased data name.
 */
package com.norvilia.coorg.client.userdefineitem.viewmodel;

import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData;

import java.util.ArrayList;
import java.util.List;

public class UserDefineItemUtil {
	
	public static List<Item> userDefineItemAsItem = new ArrayList<Item>();
	
	public UserDefineItemUtil() {
	}
	
	public static List<Item> getUserDefineItemAsItem() {
		return userDefineItemAsItem;
	}

	public static void setUserDefineItemAsItem(List<Item> userDefineItemAsItem) {
		UserDefineItemUtil.userDefineItemAsItem = userDefineItemAsItem;
	}

	public static void addUserDefineItemAsItem(UserDefineItemData userDefineItemData) {
		// Null names become empty strings, so neither the type lookup nor the title-casing
		// receives null.
		String userDefineItemDataBusinessModelName = userDefineItemData.getBusinessModelName() != null ? userDefineItemData.getBusinessModelName() : "";
		String userDefineItemDataName = userDefineItemData.getName() != null ? userDefineItemData.getName() : "";
		Item item = new Item();
		item.setId(ItemTypeMeta.getItemTypeId(userDefineItemDataBusinessModelName));
		item.setName(Util.toTitleCase(userDefineItemDataName));
		item.setCode("");
		item.setGroup("");
		item.setHasAutocomplete(false);
		// Appends through the getter, so after setUserDefineItemAsItem the replacement list
		// receives new entries.
		getUserDefineItemAsItem().add(item);
	}
}
