package com.norvilia.coorg.client.applibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.layout.ColumnView;
import com.norvilia.coorg.client.layout.ColumnViewModel;
import com.norvilia.coorg.client.page.PageJobTest;
import com.norvilia.coorg.client.site.SiteJobTest;

/** Job 27: the app library finds apps by its search key and filters, and places one on a page. */
public class AppLibraryJobTest {

    private static ColumnView firstColumn(Context app) {
        return app.getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows().get(0).getColumns().get(0);
    }

    /**
     * Empties a search box that an earlier search left filled (the library keeps its key) and waits for that search's
     * reply, then opens the library and waits for its first list (every app), so that no reply is still on its way
     * when the test searches again (the last reply to land fills the list).
     */
    public static void openLibrary(Context app, Runnable open) {
        if (PageHarness.call(() -> app.getAppLibrary().getSearchKey() != null && !app.getAppLibrary().getSearchKey().isEmpty())) {
            PageHarness.run(() -> app.getAppLibrary().setSearchKey(""));
            PageHarness.waitFor("search box emptied", () -> !app.getAppLibrary().isAutoCompleteSearch());
        }
        PageHarness.run(open::run);
        PageHarness.waitFor("all apps listed", () -> app.getAppLibrary().getWebTemplates().size() > 1);
    }

    @Test
    public void appIsFoundAndPlacedOnThePage() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgapp");
        SiteJobTest.openSite(SiteJobTest.createSite("hg-app-" + System.nanoTime()));
        PageJobTest.createPage("Apps", 0);
        AppLibraryView lib = PageHarness.call(() -> app.getAppLibrary());
        openLibrary(app, () -> ColumnViewModel.addApp(firstColumn(app)));
        // typing in the search box sets searchKey, whose change runs keyChange
        PageHarness.run(() -> lib.setSearchKey("wiki"));
        PageHarness.waitFor("wiki app found", () -> lib.getWebTemplates().size() == 1 && "Wiki".equals(lib.getWebTemplates().get(0).getTitle()));
        PageHarness.run(() -> {
            AppLibraryViewModel.toggleSelectTemplate(lib, lib.getWebTemplates().get(0));
            AppLibraryViewModel.insertTemplate(lib);
        });
        PageHarness.waitFor("app on the page, library closed", () -> firstColumn(app).getArticles().size() == 1
                && "Wiki".equals(firstColumn(app).getArticles().get(0).getContent().getTitle()) && lib.getWebTemplates().isEmpty());
        assertTrue(PageHarness.call(() -> firstColumn(app).getArticles().get(0).getContent().isIsApp()));
        assertEquals("App inserted to page, success: 1, failed: 0", PageHarness.call(() -> app.getMessageBar().getMessage()));

        // "For this website" lists only the apps placed on the site's pages
        openLibrary(app, () -> ColumnViewModel.addApp(firstColumn(app)));
        PageHarness.run(() -> AppLibraryViewModel.changeMainFilter(lib, lib.getMainFilters().get((int) AppLibraryViewModel.MAIN_FILTER_FOR_THIS_WEBSITE_ID)));
        PageHarness.waitFor("only the site's app listed", () -> lib.getWebTemplates().size() == 1 && "Wiki".equals(lib.getWebTemplates().get(0).getTitle()));
        assertEquals("For this website", PageHarness.call(() -> lib.getFilterMainText()));
    }

    @Test
    public void searchKeyNarrowsAndClearingItListsAllAgain() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgapp2");
        SiteJobTest.openSite(SiteJobTest.createSite("hg-app2-" + System.nanoTime()));
        AppLibraryView lib = PageHarness.call(() -> app.getAppLibrary());
        openLibrary(app, () -> AppLibraryViewModel.initiate(lib));
        int all = PageHarness.call(() -> lib.getWebTemplates().size());
        // a key that matches no app replaces the list with an empty one
        PageHarness.run(() -> lib.setSearchKey("no-such-app-" + System.nanoTime()));
        PageHarness.waitFor("no app listed", () -> lib.getWebTemplates().isEmpty() && !lib.isAutoCompleteSearch());
        // an emptied key is not sent, so every app is listed again
        PageHarness.run(() -> lib.setSearchKey(""));
        PageHarness.waitFor("all apps listed again", () -> lib.getWebTemplates().size() == all);
    }
}
