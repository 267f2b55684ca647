package com.norvilia.coorg.client.components.popover;

import com.norvilia.coorg.client.AppContext;

public class PopoverViewModel {

    /**
     * no action
     */
    public static void noAction() {

    }

    /**
     * to close popover when click
     *
     * @param popoverView the popover to hide
     * @param data        the popover content to clear
     */
    public static void closePopover(final PopoverView popoverView, PopoverContentView data) {
        // The popover is hidden first, then the content passed from the event is cleared.
        popoverView.setDisplay(false);
        PopoverContentViewModel.clear(data);
    }

    /**
     * to assign permission to the list; currently does nothing
     *
     * @param popoverView the popover
     * @param data        the popover content
     */
    public static void savePermission(final PopoverView popoverView, PopoverContentView data) {

    }

    /**
     * to show overlay
     */
    public static void showOverlay() {
        // Uses the same overlay keys as OverlayViewModel, so both classes switch the one app-wide
        // active overlay.
        AppContext.getApp().setActiveOverlay("overlayComponent");


    }

    /**
     * to hide overlay
     */
    public static void hideOverlay() {
        // Setting "blankTemplate" makes OverlayViewModel.isOverlay return false.
        AppContext.getApp().setActiveOverlay("blankTemplate");

    }
}
