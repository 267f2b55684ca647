package com.norvilia.coorg.client.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.componentlibrary.ComponentLibraryJobTest;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchJobTest;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.pagesettings.viewmodel.PageSettingViewModel;
import com.norvilia.coorg.client.site.SiteCreateViewModel;
import com.norvilia.coorg.client.site.SiteJobTest;

/** Job 25: pages (new page on a site, page list, its layout, saved as a layout). */
public class PageJobTest {

    /** A page view shown first, as on a slow device: its component comes a second late, after the server's reply (a loader put first, removed by loaders.shift()). */
    public static final String FIRST_PAGE_VIEW = "ko.components.clearCachedDefinition('page-view-component'); ko.components.loaders.unshift({ getConfig: function (name, done) {"
            + " if (name === 'page-view-component') { setTimeout(function () { done(null); }, 1000); } else { done(null); } } })";

    /** Opens a new site and creates a page with the given layout through the new-page form; waits for its layout. */
    public static void createPage(String name, int layoutIndex) {
        Context app = PageHarness.app();
        PageHarness.run(() -> {
            SiteCreateViewModel.addNewPage(app.getSiteEditView());
            NewPageView view = app.getCreateNewPageView();
            view.setPageName(name);
            NewPageViewModel.pageNametoFriendlyUrl(view);
            NewPageViewModel.selectLayoutTemplate(view);
            view.setSelectedlayoutTemplate(view.getLayoutTemplateList().get(layoutIndex));
            NewPageViewModel.createPage(view);
        });
        PageHarness.waitFor("page created and laid out", () -> name.equals(app.getCoFinder().getSelectedItemData().getSelectedPage().getPageTitle())
                && app.getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows().size() > 0);
    }

    @Test
    public void newPageIsListedAndLaidOut() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgpage");
        SiteJobTest.openSite(SiteJobTest.createSite("hg-pages-" + System.nanoTime()));
        createPage("About us", 1);
        assertEquals("Page created successfully !!", PageHarness.call(() -> app.getMessageBar().getMessage()));
        PageHarness.waitFor("page listed", () -> app.getSiteView().getPages().size() == 2
                && "About us".equals(app.getSiteView().getPages().get(1).getPage().getItemName()));
        // layout 1 is "2 Columns(50/50)": one row of two columns
        assertEquals(1, (int) PageHarness.call(() -> app.getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows().size()));
        assertEquals("column-2", PageHarness.call(() -> app.getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows().get(0).getColumns().get(1).getColumn()));
        assertEquals("/about-us", PageHarness.call(() -> app.getCoFinder().getSelectedItemData().getSelectedPage().getPage().getFriendlyURL()));
        // the site opened from the CoFinder (its form), then from its row in a workspace's search: its Page List lists both pages, without a count
        String siteName = PageHarness.call(() -> app.getSiteEditView().getSite().getSiteName());
        CoFinderSearchResultItemView site = ItemFlows.findInList(siteName, "SITE");
        PageHarness.run(() -> CoFinderViewModel.showResultItem(app.getCoFinder(), site));
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("hg-pages " + System.nanoTime()));
        SearchJobTest.search(siteName);
        ItemFlows.click("#main-search-list .feed-item-name", siteName);
        ItemFlows.click(".action-buttons a", "Page List");
        PageHarness.waitFor("both pages in the Page List", () -> "Home|About us".equals(PageHarness.script("Array.prototype.map.call(document.querySelectorAll("
                + "'#main-search-list .feed-item-name'), function (a) { return a.textContent.trim(); }).join('|')")));
        assertEquals("a count above the pages", "", PageHarness.call(SearchJobTest::listHead));
        // "Add page" again opens the form empty, with the layout choice
        PageHarness.run(() -> SiteCreateViewModel.addNewPage(app.getSiteEditView()));
        assertEquals("the new-page form opened again", "name= url= layout choice=true", PageHarness.call(() -> "name=" + app.getCreateNewPageView().getPageName()
                + " url=" + app.getCreateNewPageView().getFriendlyUrl() + " layout choice=" + app.getCreateNewPageView().isIsLayoutTemplateSelected()));
        PageHarness.run(() -> com.norvilia.coorg.client.components.overlay.OverlayViewModel.hideOverlay());
    }

    @Test
    public void pageSettingsAreSavedAndReadBack() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgpage3");
        SiteJobTest.openSite(SiteJobTest.createSite("hg-pages3-" + System.nanoTime()));
        createPage("Styled", 0);
        // the settings view keeps what an earlier test of this JVM loaded: the load is seen by the colour it sets
        PageHarness.run(() -> {
            app.getPageSettingView().setBg_Color("not loaded");
            PageViewModel.pageSettingsData(app.getCoFinder().getSelectedItemData().getSiteId(),
                    String.valueOf(app.getCoFinder().getSelectedItemData().getSelectedPage().getPageId()));
        });
        PageHarness.waitFor("settings loaded", () -> app.getPageSettingView().getBorderTopListBackGr().getSelectedItem() != null
                && !"not loaded".equals(app.getPageSettingView().getBg_Color()));
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            app.getPageSettingView().setBg_Color("#ffeedd");
            app.getPageSettingView().setContainerWidth("960px");
            PageSettingViewModel.apply(app.getPageSettingView());
        });
        ItemFlows.waitForMessage("Settings save successfully..");
        PageHarness.run(() -> {
            app.getPageSettingView().setBg_Color("");
            PageViewModel.pageSettingsData(app.getCoFinder().getSelectedItemData().getSiteId(),
                    String.valueOf(app.getCoFinder().getSelectedItemData().getSelectedPage().getPageId()));
        });
        PageHarness.waitFor("settings read back", () -> "#ffeedd".equals(app.getPageSettingView().getBg_Color()));
        assertEquals("960px", PageHarness.call(() -> app.getPageSettingView().getContainerWidth()));
    }

    @Test
    public void takenFriendlyUrlAndMissingNameAreRefused() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgpage2");
        SiteJobTest.openSite(SiteJobTest.createSite("hg-pages2-" + System.nanoTime()));
        PageHarness.run(() -> {
            SiteCreateViewModel.addNewPage(app.getSiteEditView());
            app.getCreateNewPageView().setPageName("Home");
            NewPageViewModel.pageNametoFriendlyUrl(app.getCreateNewPageView());
            NewPageViewModel.createPage(app.getCreateNewPageView());
        });
        ItemFlows.waitForMessage("Friendly URL already exist !!");
        PageHarness.run(() -> {
            NewPageViewModel.clearPage();
            NewPageViewModel.createPage(app.getCreateNewPageView());
        });
        assertEquals("Page Name Is Required!", PageHarness.call(() -> app.getMessageBar().getMessage()));
        assertEquals(1, (int) PageHarness.call(() -> app.getSiteView().getPages().size()));
    }

    /** A site found in the CoFinder lists its pages; the page's click (findPageContents) lays the page out with its content. */
    @Test
    public void pageFoundInTheCoFinderOpensWithItsContent() {
        Context app = PageHarness.app();
        SiteJobTest.login("hepage");
        String name = "Found " + System.nanoTime();
        ComponentLibraryJobTest.placeComponent(name, "<p>Found</p>");   // a new site whose page "Build" holds it in column 2
        CoFinderSearchResultItemView site = ItemFlows.findInList(PageHarness.call(() -> app.getSiteEditView().getSite().getSiteName()), "SITE");
        PageView build = PageHarness.call(() -> site.getPages().stream().filter(p -> "Build".equals(p.getPageTitle())).findFirst().get());
        PageHarness.run(() -> CoFinderSearchResultItemViewModel.findPageContents(site, build));
        PageHarness.waitFor("the page laid out with its content", () -> build.getLayout().getRows().size() == 1
                && build.getLayout().getRows().get(0).getColumns().size() == 2
                && build.getLayout().getRows().get(0).getColumns().get(1).getArticles().size() == 1);
        assertEquals(name, PageHarness.call(() -> build.getLayout().getRows().get(0).getColumns().get(1).getArticles().get(0).getContent().getTitle()));
        assertTrue(PageHarness.call(() -> app.getCoFinder().getSelectedItemData().getSelectedPage() == build && build.isActive()));
        Tab edit = PageHarness.call(() -> app.getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().get(1));
        assertTrue(PageHarness.call(() -> edit.isActive() && "page-build-view-component".equals(edit.getComponentName())));
    }

    /**
     * A new page is opened to be built: the page-build view shows that page (its data is the CoFinder, whose
     * selected page changes as pages open), the site's form lists the site's pages, and its preview shows it.
     */
    @Test
    public void openedPageIsShownToBuildWithTheSitesPages() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgpage4");
        SiteJobTest.openSite(SiteJobTest.createSite("hg-pages4-" + System.nanoTime()));
        createPage("Team", 1);
        PageHarness.waitFor("the page being built shows the new page", () -> "Team".equals(PageHarness.script(
                "var h = document.querySelector('.page-build-view h3'); h ? h.textContent : null"))
                && Integer.valueOf(2).equals(((Number) PageHarness.script("document.querySelectorAll('.page-build-view .page-column').length")).intValue()));
        PageHarness.waitFor("the site form lists both pages", () -> app.getSiteEditView().getPages().size() == 2);
        assertEquals("Team", PageHarness.call(() -> app.getSiteEditView().getPages().get(1).getPage().getItemName()));
        // its first preview (the overlay's page view, its frame made as the reply comes) shows it
        PageHarness.run(() -> {
            PageHarness.script(FIRST_PAGE_VIEW);
            SiteCreateViewModel.previewPage(app.getSiteEditView());
        });
        PageHarness.waitFor("the page in the preview", () -> Boolean.TRUE.equals(PageHarness.script("(function (f) { return !!f && !!f.contentDocument"
                + " && !!f.contentDocument.body && f.contentDocument.body.innerText.indexOf('Team') >= 0; })(document.getElementById('page-preview-frame'))")));
        PageHarness.run(() -> {
            PageHarness.script("ko.components.loaders.shift()");
            com.norvilia.coorg.client.components.overlay.OverlayViewModel.hideOverlay();
        });
    }

    /** A page's layout saved as a layout is listed among the saved pages the mail template form offers; picked there, its preview shows it. */
    @Test
    public void pageSavedAsLayoutIsListedAndPreviewed() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgpage6");
        SiteJobTest.openSite(SiteJobTest.createSite("hg-pages6-" + System.nanoTime()));
        String name = "Layout " + System.nanoTime();
        createPage(name, 1);
        ItemFlows.clearMessage();
        PageHarness.run(() -> PageViewModel.SaveAsLayout(app.getCoFinder().getSelectedItemData().getSelectedPage()));
        ItemFlows.waitForMessage("Template Saved Successfully");
        PageHarness.run(() -> {
            // the form shows in the center's first tab, active as the page starts (a page opened from the CoFinder takes the second)
            Tab first = app.getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().get(0);
            first.getContainer().getTabs().forEach(t -> t.setActive(t == first));
            CollapsibleMenuViewModel.activate(MainLayoutViewModel.getActionMenuItem("TEMPLATE"));
        });
        ItemFlows.click(".mail-new-page .choice a", "Saved page");
        PageHarness.waitFor("the saved page listed", () -> app.getMailPageView().getPageTemplateList().stream().anyMatch(t -> name.equals(t.getName())));
        PageHarness.run(() -> PageHarness.script("document.querySelector('.mail-new-page .dropdown').previousElementSibling.click()"));   // the list's toggle
        ItemFlows.click(".mail-new-page .dropdown a", name);
        PageHarness.waitFor("the saved page in the form's preview", () -> name.equals(PageHarness.script(
                "(function (f) { return f && f.contentDocument && f.contentDocument.body ? f.contentDocument.body.innerText.trim() : null; })(document.getElementById('page-template-preview-frame'))")));
    }

    /** A page's own data and layout saved from its edit form (with its settings) are reported saved, not as an error. */
    @Test
    public void pageEditIsSavedWithItsSettings() throws Exception {
        Context app = PageHarness.app();
        SiteJobTest.login("hgpage5");
        SiteJobTest.openSite(SiteJobTest.createSite("hg-pages5-" + System.nanoTime()));
        createPage("Contact", 1);
        PageHarness.run(() -> PageEditViewModel.togglePageEdit(app.getPageEditView()));
        // closed and opened again, the form's sitemap lists hold their options once
        PageHarness.run(() -> PageEditViewModel.togglePageEdit(app.getPageEditView()));
        PageHarness.run(() -> PageEditViewModel.togglePageEdit(app.getPageEditView()));
        assertEquals(PageHarness.call(() -> Util.getSiteMapInclude().size()), PageHarness.call(() -> app.getPageEditView().getSiteMapInclude().getItems().size()));
        assertEquals(PageHarness.call(() -> Util.getSiteFrequency().size()), PageHarness.call(() -> app.getPageEditView().getSiteFrequency().getItems().size()));
        PageHarness.waitFor("page settings loaded", () -> app.getPageSettingView().getBorderTopListBackGr().getSelectedItem() != null);
        // the form shows the page's layout; "3 Columns" is chosen
        assertEquals("2_columns_i", PageHarness.call(() -> app.getPageEditView().getSelectedlayoutTemplate().getItemValue()));
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            app.getPageEditView().getPageEditData().setTitle("Contact us");
            PageEditViewModel.selectLayout(app.getPageEditView(), app.getPageEditView().getLayoutTemplateList().get(4));
            PageEditViewModel.savePage(app.getPageEditView());
        });
        String email = PageHarness.call(() -> app.getLoggedInUser().getEmailAddress());
        String pages = "{\"siteId\":" + PageHarness.call(() -> app.getSiteEditView().getSite().getSiteId()) + "}";
        PageHarness.waitFor("the page saved", () -> ItemFlows.invoke(email, "/VirtualItem-portlet.virtualsiteitem/allPages", pages)
                .contains("\"title\":\"Contact us\"") && ItemFlows.invoke(email, "/VirtualItem-portlet.virtualsiteitem/allPages", pages)
                .contains("\"pageType\":\"3_columns\""));
        PageHarness.waitFor("the site's pages read again", () -> app.getSiteView().getPages().stream()
                .anyMatch(n -> "3_columns".equals(n.getPage().getPageView().getPage().getPageType())));
        // the settings' reply and the page's reply each report; the page's reply came back with the saved page
        ItemFlows.waitForMessage("Settings save successfully..");
        Thread.sleep(1500);
        assertFalse(PageHarness.call(() -> ItemFlows.shown("Error Occurred")));
    }

    /** A page of three rows holding one content, opened from the site's page list: laid out with its content, it is no longer loading. */
    @Test
    public void pageWithContentIsNoLongerLoading() {
        Context app = PageHarness.app();
        SiteJobTest.login("h3page");
        ComponentLibraryJobTest.placeComponent("Loaded " + System.nanoTime(), "<p>Loaded</p>");   // on page "Build", in column 2
        PageHarness.run(() -> PageEditViewModel.togglePageEdit(app.getPageEditView()));
        PageHarness.waitFor("page settings loaded", () -> app.getPageSettingView().getBorderTopListBackGr().getSelectedItem() != null);
        PageHarness.run(() -> {   // "1_2_1_columns": three rows; column 2 starts the second
            PageEditViewModel.selectLayout(app.getPageEditView(), app.getPageEditView().getLayoutTemplateList().get(7));
            PageEditViewModel.savePage(app.getPageEditView());
        });
        PageHarness.waitFor("the layout saved", () -> app.getSiteView().getPages().stream()
                .anyMatch(n -> "1_2_1_columns".equals(n.getPage().getPageView().getPage().getPageType())));
        PageHarness.run(() -> PageNodeViewModel.selectPage(app.getSiteView().getPages().stream()
                .filter(n -> "Build".equals(n.getPage().getItemName())).findFirst().get()));   // its click in the page list
        PageHarness.waitFor("the page laid out with its content", () -> app.getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows().size() == 3
                && app.getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows().get(1).getColumns().get(0).getArticles().size() == 1);
        assertFalse(PageHarness.call(() -> app.getCoFinder().getSelectedItemData().getSelectedPage().getLayout().isLoader()));
    }

    /** Save as layout answered with an error status (404): the failed request ends in the failure message, not in a wait. */
    @Test
    public void failedSaveAsLayoutRequestShowsItsFailure() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgpage6refused");
        SiteJobTest.openSite(SiteJobTest.createSite("hg-pages6r-" + System.nanoTime()));
        createPage("Layout " + System.nanoTime(), 1);
        ItemFlows.withErrorStatus(() -> {
            ItemFlows.clearMessage();
            PageHarness.run(() -> PageViewModel.SaveAsLayout(app.getCoFinder().getSelectedItemData().getSelectedPage()));
            ItemFlows.waitForMessage("Action Failed!");
        });
    }

    /** Deleting a placed web content when the server answers with an error status: the error is shown and the content stays. */
    @Test
    public void failedContentDeleteShowsTheError() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgpage5");
        ComponentLibraryJobTest.placeComponent("Text " + System.nanoTime(), "<p>Stays</p>");
        ItemFlows.clearMessage();
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> {
                com.norvilia.coorg.client.page.ArticlesViewModel.deleteItem(WebContentJobTest.column2(app).getArticles().get(0));
                com.norvilia.coorg.client.deletearticleitem.DeleteArticalItemViewModel.removeSelectedItem(app.getDeleteArticalDataView());
            });
            ItemFlows.waitForMessage("Error Occurred");
        });
        assertEquals(1, (int) PageHarness.call(() -> WebContentJobTest.column2(app).getArticles().size()));
    }
}
