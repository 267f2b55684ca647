/*
 * Holds the actions on a CheckboxView: toggling one item when toggleCheckbox is invoked,
 * collecting the values of the checked items, and clearing every check.
 */
package com.norvilia.coorg.client.components.checkbox;

import java.util.ArrayList;
import java.util.List;

public class CheckboxViewModel {
	static void toggleCheckbox(CheckboxView view, CheckboxItem data) {
	    // Flips the flag of the item passed in; setChecked then reports the change.
	    data.setChecked(!data.isChecked());
	}
	
	
	    // Fungsi untuk mendapatkan daftar item yang dicentang
	    public static List<String> getSelectedItems(CheckboxView view) {
	        List<String> selectedItems = new ArrayList<>();
	        for (CheckboxItem item : view.getItems()) {
	            if (item.isChecked()) {
	                // Values are collected in list order, and unchecked items are skipped.
	                selectedItems.add(item.getValue());
	            }
	        }
	        return selectedItems;
	    }

	    // Fungsi untuk menghapus centang semua item
	    public static void deselectItems(CheckboxView view) {
	        for (CheckboxItem item : view.getItems()) {
	            item.setChecked(false);
	        }
	    }
}
