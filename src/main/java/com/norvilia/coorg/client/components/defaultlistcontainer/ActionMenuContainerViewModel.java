/*
 * Static helpers that read and change the action menu held by the application's main layout: its
 * tab list, which tab is active or selected, popover visibility, and the details and permissions
 * of the item the menu acts on. Each method fetches the menu again through AppContext, so callers
 * keep no reference. Methods that use the selected tab or its popover expect a tab to have been
 * set through setTabSelected first.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

public class ActionMenuContainerViewModel {

    public static String FEED = "FEED";
    public static String PROFILE = "PROFILE";
    public static String BATCH = "BATCH";

    public static void toggle(ActionMenuContainerView avp) {
        MiddleContainerViewModel.toggle(AppContext.getApp().getMainLayoutView().getMiddleContainerView());
    }

    /**
     * Marks as active only the tabs whose name equals data's name, ignoring case, and marks every
     * other tab inactive. A null or empty name on either side never matches, so a nameless data
     * tab leaves all tabs inactive. For example, tabs "Share", "share" and "Tag" with data "SHARE"
     * activate the first two.
     */
    public static void setTabActiveOnActionMenu(Tab data) {
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        for (Tab tabTemp : amcv.getActionMenuItems()) {
            String tabName = tabTemp.getName() != null ? tabTemp.getName() : "";
            String selectedTabName = data.getName() != null ? data.getName() : "";

            boolean isMatch = (!tabName.isEmpty() && !selectedTabName.isEmpty()) && (tabName.equalsIgnoreCase(selectedTabName)) ? true : false;
            if (isMatch) {
                tabTemp.setActive(true);
            } else {
                tabTemp.setActive(false);
            }
        }
    }

    public static void setTabSelected(Tab data) {
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        amcv.setSelectedActionMenuItem(data);
    }

    public static void addTabAsActionMenuItems(Tab data) {
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        amcv.getActionMenuItems().add(data);
    }

    public static void removeTabFromActionMenuItems(Tab data) {
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        amcv.getActionMenuItems().remove(data);
    }

    public static void showActionMenuItems() {
        AppContext.getApp().getMainLayoutView().getActionMenu().setShowActionMenuItems(true);
    }

    public static void hideActionMenuItems() {
        AppContext.getApp().getMainLayoutView().getActionMenu().setShowActionMenuItems(false);
    }

    public static void toggleActionMenu() {
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        if (amcv.isShowActionMenuItems()) {
            hideActionMenuItems();
        } else {
            showActionMenuItems();
        }
    }

    /**
     * Resets the menu to a no-item state. It empties the tab and batch lists, leaves batch mode,
     * and sets the selected item fields to empty strings rather than null.
     */
    public static void clearActionMenus() {
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();

        if (amcv.getActionMenuItems().size() > 0) {
            amcv.getActionMenuItems().clear();
        }

        amcv.setIsBatchAction(false);

        if (amcv.getBatchSelectedItems().size() > 0) {
            amcv.getBatchSelectedItems().clear();
        }

        amcv.setSelectedItemId("");
        amcv.setSelectedItemName("");
        amcv.setSelectedItemType("");
        amcv.setSelectedItemLocation("");
    }

    /**
     * Every tab must carry a popover, because each one is dereferenced here.
     */
    public static void hideAllPopover() {
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        for (Tab amtemp : amcv.getActionMenuItems()) {
            amtemp.getPopover().setDisplay(false);
        }
    }

    /**
     * Hides the popover of every tab whose name does not match data's name, ignoring case. Unnamed
     * tabs never match, so their popovers are always hidden, and if data has no name, all popovers
     * are hidden.
     */
    public static void hideAllPopoverWithout(Tab data) {
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        for (Tab amtemp : amcv.getActionMenuItems()) {
            String tabName = amtemp.getName() != null ? amtemp.getName() : "";
            String selectedTabName = data.getName() != null ? data.getName() : "";

            boolean isMatch = (!tabName.isEmpty() && !selectedTabName.isEmpty()) && (tabName.equalsIgnoreCase(selectedTabName)) ? true : false;
            if (!isMatch) {
                amtemp.getPopover().setDisplay(false);
            }
        }
    }

    public static void showSelectedPopover(Tab data) {
        data.getPopover().setDisplay(true);
    }

    /**
     * Copies the feed item's id, name, location and four permission flags into the menu, storing
     * null strings as empty, and turns batch mode off. For a PERMISSION item the type comes from
     * the exchanged item instead. A CHAT type, direct or exchanged, is then replaced by its
     * virtual name: type "permission" with exchanged type "Chat" ends as
     * getVirtualItemTypeName("CHAT").
     */
    public static void prepareSelectedItemDetailsFromFeed(FeedItemView fivm) {
        String itemType = fivm.getItemType() != null ? fivm.getItemType() : "";

        if (itemType.equalsIgnoreCase("PERMISSION")) {
            itemType = fivm.getExchangedItemType() != null ? fivm.getExchangedItemType() : "";
        }
        if (itemType.equalsIgnoreCase("CHAT")) {
            itemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
        }

        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        amcv.setSelectedItemId(fivm.getItemId() != null ? fivm.getItemId() : "");
        amcv.setSelectedItemName(fivm.getItemName() != null ? fivm.getItemName() : "");
        amcv.setSelectedItemType(itemType);
        amcv.setHasOwnerPermission(fivm.isHasOwnerPermission());
        amcv.setHasAdminPermission(fivm.isHasAdminPermission());
        amcv.setHasWritePermission(fivm.isHasWritePermission());
        amcv.setHasReadPermission(fivm.isHasReadPermission());
        amcv.setSelectedItemLocation(fivm.getLocation() != null ? fivm.getLocation() : "");
        amcv.setIsBatchAction(false);
    }

    /**
     * A collection's numeric id is stored as its decimal string, with a fixed COLLECTION type and
     * an empty location. The permission flags are not touched and keep their previous values.
     */
    public static void prepareSelectedItemDetailsFromCollection(CollectionView cvm) {
        long itemId = cvm.getCollectionItemId();
        String itemName = cvm.getName() != null ? cvm.getName() : "";
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        amcv.setSelectedItemId(String.valueOf(itemId));
        amcv.setSelectedItemName(itemName);
        amcv.setSelectedItemType("COLLECTION");
        amcv.setSelectedItemLocation("");
        amcv.setIsBatchAction(false);
    }

    /**
     * Rebuilds both the menu's tag list and the selected tab's popover list from a comma-separated
     * string, making one TagStorageView and one TAG list item per piece, both with empty ids.
     * Pieces are not trimmed, so "a, b" yields "a" and " b", and "" yields one empty tag. Null
     * leaves both lists empty. The loader is hidden in every case.
     */
    public static void prepareSelectedItemTagList(String bindingValue) {
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        if (amcv.getSelectedItemTagList().size() > 0) {
            amcv.getSelectedItemTagList().clear();
        }

        if (amcv.getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer().size() > 0) {
            amcv.getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer().clear();
        }

        if (bindingValue != null) {
            String[] tagArrays = bindingValue.split(",");
            for (String tag : tagArrays) {
                TagStorageView tsv = new TagStorageView();
                tsv.setId("");
                tsv.setName(tag);
                amcv.getSelectedItemTagList().add(tsv);

                ListItemView lvm = new ListItemView();
                lvm.setItemId("");
                lvm.setItemName(tag);
                lvm.setItemType("TAG");
                amcv.getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer().add(lvm);
            }
        }
        amcv.getSelectedActionMenuItem().getPopover().getPopoverContent().setShowLoader(false);
    }

    /**
     * Closes all popovers first, then fills and toggles the selected tab's popover. The final
     * setDisplay(true) shows it whatever state the toggle left it in, and its tab name is set to
     * the tab's name or to empty.
     */
    public static void openSelectedTabPopover() {
        hideAllPopover();
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        Tab selectedTab = amcv.getSelectedActionMenuItem();
        TabViewModel.preparePopoverContent(selectedTab);
        TabViewModel.toggleTabPopover(selectedTab);
        String tabName = selectedTab.getName() != null ? selectedTab.getName() : "";
        selectedTab.getPopover().setTabName(tabName);
        selectedTab.getPopover().setDisplay(true);
    }

    /**
     * Permissions are copied only when the share entry's id equals the logged-in user's id.
     * Entries for other users leave the menu's flags unchanged.
     */
    public static void updateActionMenuSelectedItemPermission(ShareItemView bindingValue) {
        ActionMenuContainerView amcv = AppContext.getApp().getMainLayoutView().getActionMenu();
        long shareWithId = bindingValue.getId();
        long loggedInId = AppContext.getApp().getLoggedInUser().getItemId();
        if (shareWithId == loggedInId) {
            amcv.setHasOwnerPermission(bindingValue.isHasOwnerPermission());
            amcv.setHasAdminPermission(bindingValue.isHasAdminPermission());
            amcv.setHasWritePermission(bindingValue.isHasWritePermission());
            amcv.setHasReadPermission(bindingValue.isHasReadPermission());
        }
    }
}
