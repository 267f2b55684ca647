/*
 * Static helpers behind a permission list item. permissionColor maps a permission name to a color
 * code, clear resets a ListItemView, and selectPermission turns a chosen permission into a
 * ShareItemView through getShareItem and saves it. Saving goes through
 * ActionMenuAutocompleteViewModel, either for every batch-selected item of the main layout's
 * action menu or for its single selected item. The popover loader is shown first and is hidden
 * again here when the input is rejected.
 */
package com.norvilia.coorg.client.components.popover;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.ActionMenuAutocompleteViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.ArrayList;
import java.util.List;

public class ListItemViewModel {

    /**
     * get color based on permission
     *
     * @param selectedPermission the permission name
     * @return the color code for the permission
     */
    public static String permissionColor(String selectedPermission) {
        // The grey default is kept for null, empty or unrecognised names; matching ignores case,
        // so "owner" and "OWNER" both give the Owner color.
        String color = "#58595b";

        if (selectedPermission != null && !selectedPermission.isEmpty()) {
            if (selectedPermission.equalsIgnoreCase("Owner"))
                color = "#8A0868";
            else if (selectedPermission.equalsIgnoreCase("Admin"))
                color = "#FF5733";
            else if (selectedPermission.equalsIgnoreCase("Write"))
                color = "#00aacd";
            else if (selectedPermission.equalsIgnoreCase("Read"))
                color = "#04980F";
            else
                color = "#58595b";
        }
        return color;
    }

    /**
     * To clear permission list
     *
     * @param listItemView the list item to clear
     */
    public static void clear(ListItemView listItemView) {
        // Fields are reset to empty strings rather than null, and the permission list is hidden at
        // the end.
        listItemView.setItemId("");
        listItemView.setItemName("");
        listItemView.setItemType("");

        if (listItemView.getPermissionTypes().size() > 0)
            listItemView.getPermissionTypes().clear();

        listItemView.setSelectedPermission("");
        listItemView.setPermissionListDisplay(Util.DISPLAY_NONE);
    }

    /**
     * to select permission assigned list
     *
     * @param listItemView the list item the permission is selected for
     * @param data         the selected permission type
     */
    public static void selectPermission(ListItemView listItemView, String data) {
        ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
        // The loader is shown before any check, so each rejected path below must hide it again.
        PopoverContentViewModel.showLoader();
        listItemView.setPermissionListDisplay(Util.DISPLAY_NONE);
        ShareItemView shareItem = ListItemViewModel.getShareItem(listItemView, data);

        // Batch mode saves the one chosen permission for every batch-selected item.
        if (actionMenu.isIsBatchAction()) {
            List<FeedItemView> batchSelectedItems = actionMenu.getBatchSelectedItems();
            List<ShareItemView> shareItemList = new ArrayList<ShareItemView>();
            shareItemList.add(shareItem);


            // The list always holds the one share item built above, so this branch fails only when
            // no items are batch-selected.
            if (batchSelectedItems.size() > 0 && shareItemList.size() > 0) {
                ActionMenuAutocompleteViewModel.savePermissionForBatchSelection(batchSelectedItems, shareItemList);
            } else {
                PopoverContentViewModel.hideLoader();
                Util.failedMessage("Action failed !!");
            }


        } else {

            // A null id or type becomes an empty string, so one isEmpty check covers both null and
            // empty.
            String selectedItemId = actionMenu.getSelectedItemId() != null ? actionMenu.getSelectedItemId() : "",
                    selectedItemType = actionMenu.getSelectedItemType() != null ? actionMenu.getSelectedItemType() : "";
            // Also requires a positive item id; an item whose id was null maps to 0 in
            // getShareItem and is rejected here.
            if (!selectedItemId.isEmpty() && !selectedItemType.isEmpty() && shareItem.getId() > 0) {

                ActionMenuAutocompleteViewModel.savePermissionForSingleSelection(actionMenu.getSelectedItemId(),
                        actionMenu.getSelectedItemType(), shareItem);
            } else {
                PopoverContentViewModel.hideLoader();
                Util.failedMessage("Action failed !!");
            }

        }


    }


    /**
     * Builds a share item for the list item with permission flags set cumulatively by level. A
     * null id maps to "0"; any other id text must parse with Long.valueOf, which throws
     * NumberFormatException on non-numeric text. permissionType must be non-null.
     */
    public static ShareItemView getShareItem(ListItemView listItemView, String permissionType) {

        String itemId = listItemView.getItemId() != null ? listItemView.getItemId() : "0",
                itemName = listItemView.getItemName() != null ? listItemView.getItemName() : "",
                itemType = listItemView.getItemType() != null ? listItemView.getItemType() : "";

        ShareItemView shareItem = new ShareItemView();
        shareItem.setId(Long.valueOf(itemId));
        shareItem.setName(itemName);
        shareItem.setType(itemType);
        // All flags start false, so an unrecognised permission name yields an item with no
        // permissions.
        shareItem.setHasOwnerPermission(false);
        shareItem.setHasAdminPermission(false);
        shareItem.setHasWritePermission(false);
        shareItem.setHasReadPermission(false);

        // Each level includes those below it: "Write" gives write and read true with owner and
        // admin false, while "Owner" sets all four.
        if (permissionType.equalsIgnoreCase("Owner")) {
            shareItem.setHasOwnerPermission(true);
            shareItem.setHasAdminPermission(true);
            shareItem.setHasWritePermission(true);
            shareItem.setHasReadPermission(true);

        } else if (permissionType.equalsIgnoreCase("Admin")) {
            shareItem.setHasOwnerPermission(false);
            shareItem.setHasAdminPermission(true);
            shareItem.setHasWritePermission(true);
            shareItem.setHasReadPermission(true);

        } else if (permissionType.equalsIgnoreCase("Write")) {
            shareItem.setHasOwnerPermission(false);
            shareItem.setHasAdminPermission(false);
            shareItem.setHasWritePermission(true);
            shareItem.setHasReadPermission(true);

        } else if (permissionType.equalsIgnoreCase("Read")) {
            shareItem.setHasOwnerPermission(false);
            shareItem.setHasAdminPermission(false);
            shareItem.setHasWritePermission(false);
            shareItem.setHasReadPermission(true);
        }
        return shareItem;
    }
}
