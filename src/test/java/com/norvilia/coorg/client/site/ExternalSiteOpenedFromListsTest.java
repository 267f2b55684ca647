package com.norvilia.coorg.client.site;

import org.junit.Test;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.DefaultTabView;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;

/** Issue 27.1: an external site opened by the other ways from a list's row opens on its remote site, as external. */
public class ExternalSiteOpenedFromListsTest {

    /** Searches the key in the workspace, as the search box's clear, typing and enter do. */
    static void search(String key) {
        PageHarness.run(() -> {
            SearchboxViewModel.clearInputField(PageHarness.app().getSearchboxView());
            PageHarness.app().getSearchboxView().setInputField(key);
            PageHarness.app().getSearchboxView().setEnterPressed(true);
        });
    }

    /** Waits for the external site's details from its remote site, loaded with its login (not the internal site's details). */
    static void openedAsExternal(String name, long remote) {
        Context app = PageHarness.app();
        PageHarness.waitFor(name + " opened on its remote site with its login", () -> !app.getSiteEditView().isSiteLoader()
                && name.equals(app.getSiteEditView().getSite().getSiteName()) && app.getSiteEditView().getSite().getSiteId() == remote
                && app.getLoggedInUser().getEmailAddress().equals(app.getSiteEditView().getSite().getUserName()));
    }

    /** Its search row's menu "Edit" (TabViewModel.editItemOrEditRelateItem); its row in the Related list of the site it was made on (DynamicItemContainerViewModel.selectItem). */
    @Test
    public void externalSiteOpenedByItsRowMenuEditAndFromTheRelatedList() {
        Context app = PageHarness.app();
        SiteJobTest.login("h2ext");
        String name = "h2-external-" + System.nanoTime(), remoteName = "h2-remote-" + System.nanoTime();
        SiteJobTest.openSite(SiteJobTest.createSite(remoteName));
        long remote = PageHarness.call(() -> app.getSiteEditView().getSite().getSiteId());
        PageHarness.run(() -> {
            SiteCreateViewModel.clear(app.getSiteView());
            app.getSiteView().getSite().setSiteUrl("localhost:8080");
            app.getSiteView().getSite().setUserName(app.getLoggedInUser().getEmailAddress());
            app.getSiteView().getSite().setPassword(PageHarness.PASSWORD);
            app.getSiteView().getSite().setSiteExternalDescription("this machine's stand-in");
            app.getSiteView().getSite().setSiteName(name);
            SiteCreateViewModel.checkSite(app.getSiteView());   // made with the remote site in focus, so related to it
        });
        PageHarness.waitFor("external site created", () -> name.equals(app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("h2-sites " + System.nanoTime()));
        search(name);
        ItemFlows.click("#main-search-list a[title=Actions]", "\u22EE");
        ItemFlows.click(".action-menu a", "Edit");
        openedAsExternal(name, remote);

        search(remoteName);
        ItemFlows.click("#main-search-list .feed-item-name", remoteName);
        PageHarness.waitFor("the remote site in focus", () -> remoteName.equals(app.getSiteEditView().getSite().getSiteName()));
        PageHarness.run(() -> DynamicItemContainerViewModel.selectItemType(app.getDynamicItemBottomContainer(), DefaultTabView.getSupportingWindowTab("RELATED")));
        ItemFlows.click("#east-column .dynamic-item-container li a", name);
        openedAsExternal(name, remote);
    }
}
