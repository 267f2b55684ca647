package com.norvilia.coorg.client.componentlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.layout.ColumnView;
import com.norvilia.coorg.client.page.PageJobTest;
import com.norvilia.coorg.client.site.SiteComponentView;
import com.norvilia.coorg.client.site.SiteComponentViewModel;
import com.norvilia.coorg.client.site.SiteJobTest;

/** Job 27: a site component is made, found in the component library and placed on a page. */
public class ComponentLibraryJobTest {

    static ColumnView column(Context app, int row, int col) {
        return app.getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows().get(row).getColumns().get(col);
    }

    /**
     * Makes a component through the component form, then a site with a two-column page, finds the
     * component in the library and inserts it into column 2 of that page.
     */
    public static void placeComponent(String name, String text) {
        Context app = PageHarness.app();
        PageHarness.run(() -> {
            SiteComponentView view = app.getSiteComponentView();
            SiteComponentViewModel.clear(view);
            view.getData().setComponentName(name);
            view.getData().setDescription(text);
            SiteComponentViewModel.save(view);
        });
        PageHarness.waitFor("component created", () -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem() != null
                && name.equals(app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        SiteJobTest.openSite(SiteJobTest.createSite("hg-comp-" + System.nanoTime()));
        PageJobTest.createPage("Build", 1);
        PageHarness.run(() -> {
            ComponentLibraryViewModel.initiate(app.getComponentLibrary());
            app.getComponentLibrary().setSearchKey(name);
            ComponentLibraryViewModel.search(app.getComponentLibrary());
        });
        PageHarness.waitFor("component in the library", () -> app.getComponentLibrary().getWebTemplates().size() == 1);
        PageHarness.run(() -> {
            ComponentLibraryView lib = app.getComponentLibrary();
            ComponentLibraryViewModel.toggleSelectTemplate(lib, lib.getWebTemplates().get(0));
            lib.setSelectedColumn(column(app, 0, 1));
            ComponentLibraryViewModel.insertTemplate(lib);
        });
        PageHarness.waitFor("component on the page", () -> column(app, 0, 1).getArticles().size() == 1
                && name.equals(column(app, 0, 1).getArticles().get(0).getContent().getTitle()));
    }

    @Test
    public void componentIsFoundAndPlacedOnThePage() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgcomp");
        String name = "Hero " + System.nanoTime();
        placeComponent(name, "<p>Hello there</p>");
        assertEquals("<p>Hello there</p>", PageHarness.call(() -> column(app, 0, 1).getArticles().get(0).getContent().getWebContent()));
        assertTrue(PageHarness.call(() -> column(app, 0, 0).getArticles().isEmpty()));

        // another key finds nothing; an unnamed component is refused
        PageHarness.run(() -> {
            app.getComponentLibrary().setSearchKey(name + " nothing");
            ComponentLibraryViewModel.search(app.getComponentLibrary());
        });
        PageHarness.waitFor("no match", () -> app.getComponentLibrary().getWebTemplates().isEmpty());
        PageHarness.run(() -> {
            SiteComponentViewModel.clear(app.getSiteComponentView());
            SiteComponentViewModel.save(app.getSiteComponentView());
        });
        ItemFlows.waitForMessage("Error Occurred !!");
    }
}
