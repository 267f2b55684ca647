package com.norvilia.coorg.client.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.DefaultTabView;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchJobTest;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;
import com.norvilia.coorg.client.page.PageJobTest;
import com.norvilia.coorg.client.site.actions.SiteCheckAction;

/** Job 24: sites (template list, domain check, create, open, edit; an external site). */
public class SiteJobTest {

    /** Logs a fresh user in, unless one is logged in already (each new login reconnects the page's messenger). */
    public static void login(String name) {
        if (!PageHarness.call(() -> PageHarness.app().getLoggedInUser() != null && PageHarness.app().getLoggedInUser().isAuthenticate())) {
            PageHarness.loginNewUser(name);
        }
    }

    /** Creates a site the way the site form does (templates, domain check, create) and returns its item id. */
    public static String createSite(String domain) {
        Context app = PageHarness.app();
        PageHarness.run(() -> SiteCreateViewModel.getSiteTemplateList());
        PageHarness.waitFor("site templates", () -> app.getSiteView().getSiteTemplateList().getSelectedItem() != null);
        PageHarness.run(() -> {
            app.getSiteView().getSite().setDomainName(domain);
            app.getSiteView().setDomainNameExtension("localhost");
            SiteCreateViewModel.checkSiteDomain(app.getSiteView());
        });
        PageHarness.waitFor("domain available", () -> app.getSiteView().isIsDomainAvailable());
        PageHarness.run(() -> SiteCreateViewModel.createSite(app.getSiteView()));
        PageHarness.waitFor("site created", () -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem() != null
                && domain.equals(app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        // the new site is put into the search box and shown (QueryViewModel.showItem)
        PageHarness.waitFor("new site shown", () -> domain.equals(app.getMainLayoutView().getMiddleContainerView().getItemName()));
        return PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
    }

    /** Opens a site as the CoFinder's site branch does (CoFinderViewModel.showResultItem); its details and pages load. */
    public static void openSite(String itemId) {
        Context app = PageHarness.app();
        PageHarness.run(() -> {
            CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
            item.setItemId(itemId);
            item.setItemType("SITE");
            item.setHasReadPermission(true);
            app.getCoFinder().setSelectedItemData(item);
            SiteCheckAction.getSiteDetailData(Long.valueOf(itemId));
        });
        PageHarness.waitFor("site opened", () -> app.getSiteEditView().getSite().getSiteId() > 0
                && String.valueOf(app.getSiteEditView().getSite().getSiteId()).equals(app.getCoFinder().getSelectedItemData().getSiteId()));
    }

    /** Registers another user with a site of his on this machine's stand-in (its Home page made with it); returns his e-mail. */
    public static String remoteLogin(String name) throws Exception {
        String email = ItemFlows.register("hgremote");
        ItemFlows.invoke(email, "/VirtualItem-portlet.virtualsiteitem/createSite", "{\"name\":\"" + name + "-remote\",\"siteUrl\":\"" + name + "-remote\"}");
        return email;
    }

    /** Creates an external site on this machine's stand-in with the given login, as the site form does. */
    public static void createExternalSite(String name, String email) {
        Context app = PageHarness.app();
        checkExternalSite(name, email);
        ItemFlows.waitForMessage("Site Created Successfully !!");
        PageHarness.waitFor("external site created", () -> name.equals(app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
    }

    /** Fills the external site form with the given login and checks the site (its reply creates the site). */
    static void checkExternalSite(String name, String email) {
        Context app = PageHarness.app();
        PageHarness.run(() -> {
            SiteCreateViewModel.clear(app.getSiteView());
            app.getSiteView().getSite().setSiteUrl("localhost:8080");
            app.getSiteView().getSite().setUserName(email);
            app.getSiteView().getSite().setPassword(PageHarness.PASSWORD);
            app.getSiteView().getSite().setSiteExternalDescription("this machine's stand-in");
            app.getSiteView().getSite().setSiteName(name);
            SiteCreateViewModel.checkSite(app.getSiteView());
        });
    }

    /** Waits for the external site's details from its remote site, loaded with its login (not the internal site's details). */
    static void openedAsExternal(String name, String login) {
        Context app = PageHarness.app();
        PageHarness.waitFor(name + " opened on its remote site with its login", () -> !app.getSiteEditView().isSiteLoader()
                && name.equals(app.getSiteEditView().getSite().getSiteName()) && app.getSiteEditView().getSite().getSiteId() > 0
                && PageHarness.PASSWORD.equals(app.getSiteEditView().getSite().getPassword()) && login.equals(app.getSiteEditView().getSite().getUserName()));
    }

    @Test
    public void createOpenAndEditSite() throws Exception {
        Context app = PageHarness.app();
        SiteJobTest.login("hgsite");
        String domain = "hg-site-" + System.nanoTime();
        String itemId = createSite(domain);
        openSite(itemId);
        PageHarness.waitFor("home page listed", () -> app.getSiteView().getPages().size() == 1
                && "Home".equals(app.getSiteView().getPages().get(0).getPage().getItemName()));
        assertEquals(domain, PageHarness.call(() -> app.getSiteEditView().getSite().getSiteName()));

        PageHarness.run(() -> {
            app.getSiteEditView().getSite().setSiteName(domain + " edited");
            app.getSiteEditView().getSite().setSiteDescription("new description");
            SiteCreateViewModel.updateSiteInfo(app.getSiteEditView());
        });
        ItemFlows.waitForMessage("Site Updated Successfully !!");
        assertEquals(domain + " edited", PageHarness.call(() -> app.getCoFinder().getSelectedItemData().getItemName()));
        assertEquals("new description", PageHarness.call(() -> app.getSiteEditView().getSite().getSiteDescription()));

        // the site's settings (layout 0), kept by the server, are shown by the form's "Site settings" link (SiteSettingsData)
        String email = PageHarness.call(() -> app.getLoggedInUser().getEmailAddress());
        long siteId = PageHarness.call(() -> app.getSiteEditView().getSite().getSiteId());
        ItemFlows.invoke(email, "/VirtualItem-portlet.virtualsiteitem/updateSiteTemplate",
                "{\"groupId\":" + siteId + ",\"layoutId\":0,\"siteSettings\":{\"bg_Color\":\"#abcdef\"}}");
        PageHarness.run(() -> SiteCreateViewModel.SiteSettingsData(siteId));
        PageHarness.waitFor("the site's settings shown", () -> Boolean.TRUE.equals(PageHarness.script(
                "(function (e) { return !!e && e.offsetParent !== null && e.value === '#abcdef'; })(document.querySelector('.overlay #page-settings-bg'))")));
        PageHarness.run(() -> com.norvilia.coorg.client.components.overlay.OverlayViewModel.hideOverlay());
    }

    /** A site's Page List lists its pages; a row's click opens that page to be built; the Setting tab then shows the settings. */
    @Test
    public void pageOpenedFromThePageListAndItsSettingTab() {
        Context app = PageHarness.app();
        SiteJobTest.login("h1page");
        String domain = "h1-pages-" + System.nanoTime();
        createSite(domain);
        PageHarness.waitFor("the site's details and its Page List tab", () -> tab("PAGELIST") != null
                && domain.equals(app.getSiteEditView().getSite().getSiteName()));
        PageHarness.run(() -> DefaultActionButtonViewModel.changeAction(tab("PAGELIST")));
        ItemFlows.click("#main-search-list .feed-item-name", "Home");
        PageHarness.waitFor("the page being built", () -> "page-build-view-component".equals(app.getMainLayoutView().getMiddleContainerView().getDynamicComponentName())
                && "Home".equals(app.getCoFinder().getSelectedItemData().getSelectedPage().getPageTitle()));
        PageHarness.run(() -> DefaultActionButtonViewModel.changeAction(tab("SETTING")));
        assertEquals("page-settings-create-component", PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getDynamicComponentName()));
    }

    static DefaultActionButtonView tab(String actionId) {
        return PageHarness.app().getMainLayoutView().getMiddleContainerView().getActionButtonView().stream()
                .filter(b -> actionId.equals(b.getActionId())).findFirst().orElse(null);
    }

    /**
     * An external site on this machine's stand-in (its address typed, with another user's login) is checked, created and opened on
     * that user's site there when its row in a workspace's search list is clicked; its pages are that site's: listed, and a new one
     * added there, opened with its layout and listed.
     */
    @Test
    public void externalSiteIsCheckedCreatedAndOpened() throws Exception {
        Context app = PageHarness.app();
        SiteJobTest.login("hgext");
        String name = "hg-external-" + System.nanoTime();
        String login = remoteLogin(name);
        // a create the server refuses (the session has expired) is reported as failed
        String auth = PageHarness.call(() -> app.getLoggedInUser().getAuth());
        ItemFlows.clearMessage();
        PageHarness.run(() -> app.getLoggedInUser().setAuth("expired"));
        try {
            checkExternalSite(name, login);
            ItemFlows.waitForMessage("Error Occurred !!");
        } finally {
            PageHarness.run(() -> app.getLoggedInUser().setAuth(auth));
        }
        createExternalSite(name, login);
        // found by its name in a workspace's search list, and its row's name clicked
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("hg-sites " + System.nanoTime()));
        SearchJobTest.search(name);
        ItemFlows.click("#main-search-list .feed-item-name", name);
        openedAsExternal(name, login);
        PageHarness.waitFor("the remote site's page listed", () -> app.getSiteEditView().getPages().size() == 1
                && "Home".equals(app.getSiteEditView().getPages().get(0).getPage().getItemName()));
        PageJobTest.createPage("Gamma", 1);
        PageHarness.waitFor("the new page listed", () -> app.getSiteEditView().getPages().size() == 2);
    }

    /** Its search row's menu "Edit" (TabViewModel.editItemOrEditRelateItem); its row in the Related list of the site in focus when it was made (DynamicItemContainerViewModel.selectItem). */
    @Test
    public void externalSiteOpenedByItsRowMenuEditAndFromTheRelatedList() throws Exception {
        Context app = PageHarness.app();
        SiteJobTest.login("h2ext");
        String name = "h2-external-" + System.nanoTime(), siteName = "h2-site-" + System.nanoTime();
        String login = remoteLogin(name);
        openSite(createSite(siteName));
        // made with that site in focus, so related to it
        createExternalSite(name, login);
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("h2-sites " + System.nanoTime()));
        SearchJobTest.search(name);
        ItemFlows.click("#main-search-list a[title=Actions]", "\u22EE");
        ItemFlows.click(".action-menu a", "Edit");
        openedAsExternal(name, login);

        SearchJobTest.search(siteName);
        ItemFlows.click("#main-search-list .feed-item-name", siteName);
        PageHarness.waitFor("that site in focus", () -> siteName.equals(app.getSiteEditView().getSite().getSiteName()));
        PageHarness.run(() -> DynamicItemContainerViewModel.selectItemType(app.getDynamicItemBottomContainer(), DefaultTabView.getSupportingWindowTab("RELATED")));
        ItemFlows.click("#east-column .dynamic-item-container li a", name);
        openedAsExternal(name, login);
    }

    /** A site made (internal, then external) with a group chosen as workspace: right after each, a search finds the group's task; the site's row opens it. */
    @Test
    public void sitesMadeInAWorkspaceLeaveItsSearches() throws Exception {
        Context app = PageHarness.app();
        SiteJobTest.login("h4space");
        String name = "h4-external-" + System.nanoTime(), login = remoteLogin(name), task = "h4task" + System.nanoTime();
        String groupId = WorkspaceJobTest.createGroup("h4-space " + System.nanoTime());
        ItemFlows.invoke(PageHarness.call(() -> app.getLoggedInUser().getEmailAddress()), "/VirtualItem-portlet.virtualtaskitem/createTask",
                "{\"workEffortName\":\"" + task + "\",\"relatedItemList\":[{\"itemId\":" + groupId + "}]}");
        WorkspaceJobTest.selectWorkspace(groupId);
        createSite("h4-site-" + System.nanoTime());
        SearchJobTest.search(task);
        assertEquals("[" + task + "]", found());
        PageHarness.run(() -> app.getWorkspaceView().getAutocompleteList().clear());   // chosen again from the list's next reply
        WorkspaceJobTest.selectWorkspace(groupId);
        createExternalSite(name, login);
        SearchJobTest.search(task);
        assertEquals("[" + task + "]", found());
        SearchJobTest.search(name);
        ItemFlows.click("#main-search-list .feed-item-name", name);
        openedAsExternal(name, login);
    }

    /** The names of the search list's rows. */
    static String found() {
        return PageHarness.call(() -> String.valueOf(SearchJobTest.list().getFeedItems().stream().map(f -> f.getItemName()).collect(java.util.stream.Collectors.toList())));
    }

    @Test
    public void takenDomainAndMissingNameAreRefused() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgsite2");
        String domain = "hg-taken-" + System.nanoTime();
        createSite(domain);
        PageHarness.run(() -> {
            app.getSiteView().getSite().setDomainName(domain);
            SiteCreateViewModel.checkSiteDomain(app.getSiteView());
        });
        ItemFlows.waitForMessage("This domin is already exist !!");
        assertFalse(PageHarness.call(() -> app.getSiteView().isIsDomainAvailable()));
        assertEquals("", PageHarness.call(() -> app.getSiteView().getSite().getDomainName()));

        // typed again without the check, Create: refused, no site
        String first = PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            app.getSiteView().getSite().setDomainName(domain);
            app.getSiteView().getSite().setSiteName(domain + " again");
            app.getSiteView().getSite().setSiteDescription("taken");
            SiteCreateViewModel.createSite(app.getSiteView());
        });
        ItemFlows.waitForMessage("Error Occurred !!");
        assertEquals(first, PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId()));

        PageHarness.run(() -> {
            SiteCreateViewModel.clear(app.getSiteView());
            SiteCreateViewModel.createSite(app.getSiteView());
        });
        assertEquals("Site Name Is Required!", PageHarness.call(() -> app.getMessageBar().getMessage()));
        assertTrue(PageHarness.call(() -> app.getMessageBar().isIsMessageActive()));
    }

    /** An external site check that the site answers with an error status (a path it does not serve) is told as an error. */
    @Test
    public void failedExternalSiteCheckIsToldAsAnError() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgsite3");
        ItemFlows.clearMessage();
        String path = PageHarness.call(() -> com.norvilia.coorg.client.Util.baseExLastUrl);
        PageHarness.run(() -> com.norvilia.coorg.client.Util.baseExLastUrl = path.replace("/invoke", "/none"));
        try {
            PageHarness.run(() -> {
                SiteCreateViewModel.clear(app.getSiteView());
                app.getSiteView().getSite().setSiteUrl("localhost:8080");
                app.getSiteView().getSite().setUserName("nobody@example.org");
                app.getSiteView().getSite().setPassword(PageHarness.PASSWORD);
                app.getSiteView().getSite().setSiteExternalDescription("this machine's stand-in");
                app.getSiteView().getSite().setSiteName("hg failed check");
                SiteCreateViewModel.checkSite(app.getSiteView());
            });
            ItemFlows.waitForMessage("Error Occurred");
        } finally {
            PageHarness.run(() -> com.norvilia.coorg.client.Util.baseExLastUrl = path);
        }
        assertEquals("error-msg", PageHarness.call(() -> app.getMessageBar().getMessageClass()));
    }
}
