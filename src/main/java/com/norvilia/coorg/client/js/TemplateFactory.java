package com.norvilia.coorg.client.js;

import java.util.HashMap;
import java.util.Map;

import com.norvilia.coorg.client.AppContext;

/**
 * Names of the page templates that Context.activeView shows, the same way activeOverlay names
 * "blankTemplate" or "overlayComponent". The page holds each as a knockout template with that id:
 * "main" is the layout of a logged-in user, "login" the login screen.
 */
public final class TemplateFactory {

    /**
     * Template name ("main", "login") to the id of the page template that activeView shows.
     */
    public static final Map<String, String> templates = new HashMap<>();

    private TemplateFactory() {
    }

    /**
     * Registers the page templates and makes the named one the app's active view. Call it after
     * the app model exists. While the app is on its landing page the page shows the login screen
     * over the active view.
     */
    public static void init(String activeTemplate) {
        templates.put("main", "mainTemplate");
        templates.put("login", "loginTemplate");
        AppContext.getApp().setActiveView(templates.get(activeTemplate));
    }
}
