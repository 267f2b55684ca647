/*
 * Static actions that set the app-wide active overlay in AppContext, "overlayComponent" to show it
 * and "blankTemplate" to hide it; isOverlay tests for that name ignoring case, so a null active
 * overlay gives false.
 */
package com.norvilia.coorg.client.components.overlay;

import com.norvilia.coorg.client.AppContext;

public class OverlayViewModel {

    /**
     * to show overlay
     */
    public static void showOverlay() {
        AppContext.getApp().setActiveOverlay("overlayComponent");


    }

    /**
     * to check overlay
     */
    public static boolean isOverlay() {
        String overlayComponent = AppContext.getApp().getActiveOverlay();
        return "overlayComponent".equalsIgnoreCase(overlayComponent);

    }

    /**
     * to hide overlay
     */
    public static void hideOverlay() {
        AppContext.getApp().setActiveOverlay("blankTemplate");

    }

}
