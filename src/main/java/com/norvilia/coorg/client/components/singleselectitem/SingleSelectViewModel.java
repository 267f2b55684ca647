package com.norvilia.coorg.client.components.singleselectitem;

/**
 * SingleSelectView component view model
 */
public class SingleSelectViewModel {

    /**
     * Select a item in the list
     *
     * @param view view component
     * @param data item to be selected
     */
    public static void toggleSelect(SingleSelectView view, SingleSelectItem data) {
        // Unchecking everything first leaves at most one list item checked afterwards. The list is
        // then hidden.
        deselectItems(view);
        data.setChecked(true);
        view.setSelectedItem(data);
        view.setItemListDisplay("none");
    }

    /**
     * Deselect all items
     *
     * @param view view component
     */
    public static void deselectItems(SingleSelectView view) {
        view.getItems().forEach((SingleSelectItem item) -> {
            item.setChecked(false);
        });
    }

    /**
     * Deselect all items in the list and sets the selected item as empty.
     *
     * @param view view component
     */
    public static void clear(SingleSelectView view) {
        deselectItems(view);
        // A fresh empty item is used instead of null, matching the no-arg constructor.
        view.setSelectedItem(new SingleSelectItem());
    }

    /**
     * Shows the item list when it is hidden, hides it otherwise.
     *
     * @param view view component
     */
    static void toggleItemList(SingleSelectView view) {
        String display = view.getItemListDisplay();
        // Null, empty, or "none" in any letter case count as hidden. Any other value, such as
        // "block", counts as shown and becomes "none".
        if (display == null || display.equalsIgnoreCase("none") || display.equalsIgnoreCase("")) {
            view.setItemListDisplay("block");
        } else {
            view.setItemListDisplay("none");
        }
    }
}
