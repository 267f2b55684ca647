/*
 * Handles the actions a column triggers from the page: opening the component library or app
 * library overlay with this column as the target, and clearing the active flag on the column's
 * articles.
 */
package com.norvilia.coorg.client.layout;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.applibrary.AppLibraryViewModel;
import com.norvilia.coorg.client.componentlibrary.ComponentLibraryViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.page.ArticlesView;

public class ColumnViewModel {

    public static void addComponent(ColumnView view) {

        // The target column is recorded first; the overlay fields are set and the library
        // initiated before showOverlay, so the overlay opens already configured.
        AppContext.getApp().getComponentLibrary().setSelectedColumn(view);
        AppContext.getApp().getOverlayView().setComponentName("component-library-component");
        AppContext.getApp().getOverlayView().setDataName("component-library-component");
        AppContext.getApp().getOverlayView().setTitle(null);
        AppContext.getApp().getOverlayView().setLargeOverlay(true);
        ComponentLibraryViewModel.initiate(AppContext.getApp().getComponentLibrary());
        OverlayViewModel.showOverlay();
    }

    public static void addApp(ColumnView view) {
        // Same sequence as addComponent, but for the app library with its own component and data
        // names.
        AppContext.getApp().getAppLibrary().setSelectedColumn(view);
        AppContext.getApp().getOverlayView().setComponentName("app-library-component");
        AppContext.getApp().getOverlayView().setDataName("app-library-component");
        AppContext.getApp().getOverlayView().setTitle(null);
        AppContext.getApp().getOverlayView().setLargeOverlay(true);
        AppLibraryViewModel.initiate(AppContext.getApp().getAppLibrary());
        OverlayViewModel.showOverlay();
    }

    public static void resetSelection(ColumnView view, ArticlesView data) {
        // Marks every article in this column inactive, the passed article included.
        for (ArticlesView article : view.getArticles()) {
            article.setActive(false);
        }
    }
}
