/*
 * Keeps the selected subset of a MultiSelectItemView's items, where each click toggles one Item in
 * or out of the view's selected list, matched by id rather than by object identity. Besides
 * changing the list, a toggle writes ACTIVE or INACTIVE into the item's code. Deselection is
 * refused while only one item is selected, so selectByToggle never takes a non-empty selection
 * down to zero.
 */
package com.norvilia.coorg.client.components.singleselectitem;

import com.norvilia.coorg.client.Util;

import java.util.List;

public class MultiSelectItemViewModel {

    public static String ACTIVE = "active";
    public static String INACTIVE = "";

    /**
     * The item's code is set before the list changes. With selected ids {3}, toggling 3 only shows
     * the failure message and leaves both the code and the list unchanged.
     */
    static void selectByToggle(MultiSelectItemView view, Item data) {

        if (isItemAlreadySelected(view, data)) {
            if (hasMoreThanOneItemSelected(view)) {
                data.setCode(INACTIVE);
                removeFromSelected(view, data);
            } else {
                Util.failedMessage("Minimum one item should be selected.");
            }
        } else {
            data.setCode(ACTIVE);
            selectItem(view, data);
        }
    }

    static boolean isItemAlreadySelected(MultiSelectItemView view, Item data) {
        List<Item> selectedItems = view.getSelectedItems();

        if (!selectedItems.isEmpty()) {
            for (final Item item : selectedItems) {
                if (item.getId() == data.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    static void selectItem(MultiSelectItemView view, Item data) {
        view.getSelectedItems().add(data);
    }

    /**
     * Empties the full item list as well as the selection, not only the selected items.
     */
    public static void reset(MultiSelectItemView view) {
        //clear current selected items
        view.getItems().clear();
        view.getSelectedItems().clear();
    }

    static void removeFromSelected(MultiSelectItemView view, Item data) {
        List<Item> selectedItems = view.getSelectedItems();

        if (!selectedItems.isEmpty()) {
            Item selecteditem = null;
            // Scans the whole list and keeps the last match, so with duplicate ids only one entry
            // is removed per call.
            for (final Item item : selectedItems) {
                if (item.getId() == data.getId()) {
                    selecteditem = item;
                }
            }

            if (selecteditem != null) {
                view.getSelectedItems().remove(selecteditem);
            }
        }
    }

    /**
     * Checks whether more than one item is selected, so that at least one
     * remains selected after a removal.
     */
    static boolean hasMoreThanOneItemSelected(MultiSelectItemView view) {
        boolean response = false;

        List<Item> selectedItems = view.getSelectedItems();

        if (!selectedItems.isEmpty()) {
            if (selectedItems.size() > 1) {
                response = true;
            }
        }

        return response;
    }

}
