package com.norvilia.coorg.client.componentlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.applibrary.AppLibraryJobTest;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.checkbox.CheckboxViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchJobTest;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectItem;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectView;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectViewModel;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.componentsetting.ComponentSettingViewModel;
import com.norvilia.coorg.client.layout.ColumnView;
import com.norvilia.coorg.client.layout.ColumnViewModel;
import com.norvilia.coorg.client.page.ArticlesViewModel;
import com.norvilia.coorg.client.page.PageJobTest;
import com.norvilia.coorg.client.person.PersonCreateViewModelAccess;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.site.SiteComponentView;
import com.norvilia.coorg.client.site.SiteComponentViewModel;
import com.norvilia.coorg.client.site.SiteJobTest;
import com.norvilia.coorg.client.site.actions.SiteCheckAction;

/** Job 27: a site component is made (by test@liferay.com, the one user the menus offer it to), found in the component library and placed on a page. */
public class ComponentLibraryJobTest {

    static ColumnView column(Context app, int row, int col) {
        return app.getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows().get(row).getColumns().get(col);
    }

    /**
     * Makes a component through the component form, then a site with a two-column page, finds the
     * component in the library and inserts it into column 2 of that page.
     */
    public static void placeComponent(String name, String text) {
        makeComponent(name, text);
        SiteJobTest.openSite(SiteJobTest.createSite("hg-comp-" + System.nanoTime()));
        PageJobTest.createPage("Build", 1);
        insertComponent(name);
    }

    /** Makes a component through the component form, the content type boxes of these titles ticked. */
    static void makeComponent(String name, String text, String... contentTypes) {
        PageHarness.run(() -> SiteComponentViewModel.clear(PageHarness.app().getSiteComponentView()));
        saveComponent(name, text, contentTypes);
    }

    /** Saves the component form as it stands, with this name and text and the boxes of these titles ticked. */
    static void saveComponent(String name, String text, String... contentTypes) {
        Context app = PageHarness.app();
        PageHarness.run(() -> {
            SiteComponentView view = app.getSiteComponentView();
            view.getData().setComponentName(name);
            view.getData().setDescription(text);
            view.getContentType().getItems().forEach(i -> i.setChecked(Arrays.asList(contentTypes).contains(i.getTitle())));
            SiteComponentViewModel.save(view);
        });
        PageHarness.waitFor("component created", () -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem() != null
                && name.equals(app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
    }

    /** Finds the component in the library and inserts it into column 2 of the open page. */
    static void insertComponent(String name) {
        Context app = PageHarness.app();
        PageHarness.run(() -> {
            // the key set first: the library's first search (initiate) and this one find the same
            app.getComponentLibrary().setSearchKey(name);
            ComponentLibraryViewModel.initiate(app.getComponentLibrary());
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

    /** Waits for the component's Details (its reply read into the form) and returns the values of the boxes it shows ticked. */
    static String detailsTicked(String itemId) {
        String checked = "Array.prototype.map.call(document.querySelectorAll('.site-content input:checked'), function (e) { return e.value; }).join()";
        PageHarness.waitFor("the component's Details shown", () -> String.valueOf(PageHarness.app().getSiteComponentView().getData().getVirtualComponentItemId()).equals(itemId)
                && Boolean.TRUE.equals(PageHarness.script("document.querySelector('.site-content input[type=checkbox]') != null")));
        return String.valueOf(PageHarness.call(() -> PageHarness.script(checked)));
    }

    /** Opens the component again, as its search row does, and returns the values of the boxes its Details show ticked. */
    static String reopenedTicked(CoFinderSearchResultItemView component) {
        PageHarness.run(() -> QueryViewModel.showItem(PageHarness.app().getSelectedQueryView(), component));
        return detailsTicked(component.getItemId());
    }

    /** Clicks the label of the content type box of this value, as a user does, and waits for the box ticked or unticked. */
    static void clickBox(String value, boolean ticked) {
        // from the page's event loop, as a user's click (one run in the page's context redraws the box after it)
        PageHarness.run(() -> PageHarness.script("setTimeout(function () { document.querySelector('.site-content input[value=" + value + "]').parentNode.click(); })"));
        PageHarness.waitFor(value + (ticked ? " ticked" : " unticked"),
                () -> CheckboxViewModel.getSelectedItems(PageHarness.app().getSiteComponentView().getContentType()).contains(value) == ticked);
    }

    static void update() {
        ItemFlows.clearMessage();
        ItemFlows.click("#site-content-update", "Update");
        ItemFlows.waitForMessage("Site Component Updated Successfully !!");
    }

    /** The one user the menus offer a site component to ("+ Item" > More... > Site Component). */
    static final String COMPONENT_USER = "test@liferay.com";

    /**
     * Logs in as the site component's user, unless a user is logged in already (a second login in the page would add the
     * form's boxes again); the user is registered through the person form unless the stand-in has it.
     */
    static void login() throws Exception {
        Context app = PageHarness.app();
        if (PageHarness.call(() -> app.getLoggedInUser() != null && app.getLoggedInUser().isAuthenticate())) {
            return;
        }
        if (!Boolean.parseBoolean(ItemFlows.invoke(COMPONENT_USER, "/VirtualItem-portlet.virtualpersonitem/checkEmail", "{\"emailAddress\":\"" + COMPONENT_USER + "\"}"))) {
            PersonCreateViewModelAccess.register("Test", COMPONENT_USER, PageHarness.PASSWORD);
            PageHarness.waitFor("registration of " + COMPONENT_USER, () -> app.getPersonCreateView().getPerson().getFirstName().isEmpty());
        }
        ItemFlows.login(COMPONENT_USER);
    }

    /** Whether the center draws the list (its count, rows and More). */
    static boolean listShown() {
        return PageHarness.call(SearchJobTest::centerList) != null;
    }

    /**
     * Each component's Details show its ticked content types right after Create; a box clicked shows ticked, and once
     * updated, the other component opened shows its own boxes only and this one opened again shows the added tick; a box
     * unticked and updated shows unticked when opened again, and so do two boxes unticked one Update after the other in the
     * same Details; after a Save refused for an empty name, the next Save holds only the boxes ticked at it.
     */
    @Test
    public void componentDetailsShowItsContentTypesTicked() throws Exception {
        Context app = PageHarness.app();
        login();
        makeComponent("Plain " + System.nanoTime(), "<p>Plain</p>", "Text");
        CoFinderSearchResultItemView first = PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem());
        assertEquals("TEXT", detailsTicked(first.getItemId()));
        makeComponent("Types " + System.nanoTime(), "<p>Typed</p>", "Image", "Title");
        CoFinderSearchResultItemView created = PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem());
        assertEquals("IMAGE,TITLE", detailsTicked(created.getItemId()));
        clickBox("TEXT", true);
        assertEquals("IMAGE,TEXT,TITLE", detailsTicked(created.getItemId()));
        update();
        assertEquals("TEXT", reopenedTicked(first));
        assertEquals("IMAGE,TEXT,TITLE", reopenedTicked(created));
        // a box unticked there and updated shows unticked when opened again
        clickBox("TITLE", false);
        update();
        assertEquals("TEXT", reopenedTicked(first));
        assertEquals("IMAGE,TEXT", reopenedTicked(created));
        // a second Update in the same Details sends only the boxes ticked then
        clickBox("TEXT", false);
        update();
        clickBox("IMAGE", false);
        update();
        assertEquals("TEXT", reopenedTicked(first));
        assertEquals("", reopenedTicked(created));
        // a Save refused for an empty name, then a Save with a name and another box: the component holds only that box
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            SiteComponentViewModel.clear(app.getSiteComponentView());
            app.getSiteComponentView().getContentType().getItems().forEach(i -> i.setChecked("Image".equals(i.getTitle())));
            SiteComponentViewModel.save(app.getSiteComponentView());
        });
        ItemFlows.waitForMessage("Error Occurred !!");
        saveComponent("Again " + System.nanoTime(), "<p>Again</p>", "Title");
        assertEquals("TITLE", detailsTicked(PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId())));
    }

    /**
     * An external site made with another user's login (that user's site on this stand-in): a new page of it gets a component
     * (its preview read there with that login) and an app, written there with that login.
     */
    @Test
    public void componentAndAppArePlacedOnAnotherUsersExternalSite() throws Exception {
        Context app = PageHarness.app();
        login();
        String external = "hg-ext-" + System.nanoTime(), name = "Teaser " + System.nanoTime();
        makeComponent(name, "<p>Far away</p>");
        SiteJobTest.createExternalSite(external, SiteJobTest.remoteLogin(external));
        String id = PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
        PageHarness.run(() -> SiteCheckAction.getRemoteSiteDetailData(Long.valueOf(id)));
        PageHarness.waitFor("the other user's site opened, its Home page listed", () -> external.equals(app.getSiteEditView().getSite().getSiteName())
                && app.getSiteEditView().getPages().size() == 1 && "Home".equals(app.getSiteEditView().getPages().get(0).getPage().getItemName()));
        PageJobTest.createPage("Far", 1);
        insertComponent(name);
        ItemFlows.click(".page-article a", "Preview");
        PageHarness.waitFor("the component's preview", () -> "<p>Far away</p>".equals(app.getContentListView().getWebContentPreview()));
        PageHarness.run(() -> OverlayViewModel.hideOverlay());
        AppLibraryJobTest.openLibrary(app, () -> ColumnViewModel.addApp(column(app, 0, 0)));
        ItemFlows.click(".app-library a", "Wiki");
        ItemFlows.click("#app-library-insert", "Insert");
        PageHarness.waitFor("app on the page", () -> column(app, 0, 0).getArticles().size() == 1 && column(app, 0, 0).getArticles().get(0).getContent().isIsApp());
    }

    /**
     * After a search that lists 21 components (the count, 20 rows, More), "+ Item" > More... > Site Component shows the form
     * with no list under it, also after a Save refused for an empty name; a search after lists them again with the count.
     */
    @Test
    public void componentFormFromTheMenuShowsNoSearchListUnderIt() throws Exception {
        login();
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("hg comps " + System.nanoTime()));
        String key = "hgcomplist" + System.nanoTime();
        for (int i = 1; i <= 21; i++) {
            ItemFlows.invoke(COMPONENT_USER, "/VirtualItem-portlet.virtualcomponentitem/createComponentItem", "{\"componentName\":\"" + key + " " + i + "\"}");
        }
        SearchJobTest.search(key);
        PageHarness.waitFor("20 rows and the count 21", () -> SearchJobTest.list().getFeedItems().size() == 20 && SearchJobTest.list().getTotalCount() == 21);
        assertTrue(listShown());
        ItemFlows.click(".item-menu a", "+ Item");
        ItemFlows.click(".item-menu a", "More...");
        ItemFlows.click(".item-menu a", "Site Component");
        PageHarness.waitFor("the component form", () -> Boolean.TRUE.equals(PageHarness.script("document.getElementById('site-content-save') !== null")));
        assertFalse("the list under the form", listShown());
        ItemFlows.clearMessage();
        ItemFlows.click("#site-content-save", "Save");
        ItemFlows.waitForMessage("Error Occurred !!");
        assertFalse("the list under the form after the refused Save", listShown());
        SearchJobTest.search(key);
        PageHarness.waitFor("20 rows and the count 21 again", () -> SearchJobTest.list().getFeedItems().size() == 20 && SearchJobTest.list().getTotalCount() == 21);
        assertTrue(String.valueOf(PageHarness.call(SearchJobTest::listHead)).contains("21"));
    }

    @Test
    public void componentIsFoundAndPlacedOnThePage() throws Exception {
        Context app = PageHarness.app();
        login();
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

    /**
     * The placed component is set up in its two steps: step 1 offers the layouts of its component type (a header) and
     * one is chosen, step 2's form (built from the content's XML) gets a new text, and placing it saves both.
     */
    @Test
    public void placedComponentIsSetUpInTwoSteps() throws Exception {
        Context app = PageHarness.app();
        login();
        String name = "Banner " + System.nanoTime();
        placeComponent(name, "<p>First text</p>");
        PageHarness.run(() -> ArticlesViewModel.componentSettingStep01(column(app, 0, 1).getArticles().get(0)));
        PageHarness.waitFor("step 2's form", () -> Boolean.TRUE.equals(PageHarness.script("document.querySelector('#content-edit-form textarea') != null")));
        assertEquals("Text, Image, Description, Image and title, Image, title and description", PageHarness.call(() -> app.getComponentSetting()
                .getContentLayout().getItems().stream().map(SingleSelectItem::getTitle).collect(Collectors.joining(", "))));
        PageHarness.run(() -> {
            SingleSelectView layouts = app.getComponentSetting().getContentLayout();
            SingleSelectViewModel.toggleSelect(layouts, layouts.getItems().get(0));
            PageHarness.script("document.querySelector('#content-edit-form textarea').value = '<p>Second text</p>'");
            ComponentSettingViewModel.placeComponent(app.getComponentSetting());
        });
        ItemFlows.waitForMessage("Content Updated Successfully !!");
        PageHarness.waitFor("the page shows the new text", () -> column(app, 0, 1).getArticles().size() == 1
                && "<p>Second text</p>".equals(column(app, 0, 1).getArticles().get(0).getContent().getWebContent()));
        String articleId = PageHarness.call(() -> String.valueOf(column(app, 0, 1).getArticles().get(0).getContent().getArticleId()));
        String xml = ItemFlows.invoke(PageHarness.call(() -> app.getLoggedInUser().getEmailAddress()), "/VirtualItem-portlet.virtualsiteitem/getArticleContent",
                "{\"articleId\":" + articleId + "}");
        xml = new String(java.util.Base64.getDecoder().decode(xml.replace("\"", "")), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(xml, xml.contains("content-layout-id=\"TEXT\""));
    }

    /** A component's image in the library's reply is shown as a data URL of an image, its body after the base64 marker. */
    @Test
    public void componentImageIsAnImageDataUrl() throws Exception {
        login();
        String body = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
        String url = PageHarness.call(() -> {
            com.norvilia.coorg.client.content.dataprovider.ContentData component = new com.norvilia.coorg.client.content.dataprovider.ContentData();
            component.setTemplateName("hF image");
            component.setImageUrl(body);
            com.norvilia.coorg.client.content.dataprovider.ResultData reply = new com.norvilia.coorg.client.content.dataprovider.ResultData();
            reply.setCode(200);
            reply.getComponentList().add(component);
            new com.norvilia.coorg.client.content.actions.FindSiteTemplates().execute(reply);
            return PageHarness.app().getComponentLibrary().getWebTemplates().get(0).getImageUrl();
        });
        assertEquals("data:image/png;base64," + body, url);
    }
}
