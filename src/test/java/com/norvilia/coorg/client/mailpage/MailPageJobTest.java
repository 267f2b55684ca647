package com.norvilia.coorg.client.mailpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.page.PageJobTest;
import com.norvilia.coorg.client.site.SiteJobTest;

/** Job 23: mail pages (a new mail template page). */
public class MailPageJobTest {

    /** Creates a mail template through the new-template form and waits for it. */
    public static void createMailTemplate(String name) {
        Context app = PageHarness.app();
        PageHarness.run(() -> {
            MailPageViewModel.clearMailTemplate();
            MailPageView view = app.getMailPageView();
            view.setPageName(name);
            MailPageViewModel.pageNametoFriendlyUrl(view);
            view.setSelectedlayoutTemplate(view.getLayoutTemplateList().get(2));
            MailPageViewModel.createNewMailPage(view);
        });
        PageHarness.waitFor("mail template created", () -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem() != null
                && name.equals(app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
    }

    @Test
    public void mailTemplateIsCreated() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgmail");
        String name = "Newsletter " + System.nanoTime();
        createMailTemplate(name);
        assertEquals("TEMPLATE", PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemType()));

        // the form opened (clearMailTemplate), a layout chosen from its list, Create with no name: refused
        MailPageView view = app.getMailPageView();
        PageHarness.run(() -> {
            MailPageViewModel.clearMailTemplate();
            MailPageLayoutItemViewModel.selectLayout(view.getLayoutTemplateList().get(2));
            MailPageViewModel.createNewMailPage(view);
        });
        assertEquals("Page Name Is Required!", PageHarness.call(() -> app.getMessageBar().getMessage()));
        // the name typed, Create: the new template, shown with its details from the server (MailTemplateDetailAction), has that layout
        String named = "Digest " + System.nanoTime();
        PageHarness.run(() -> {
            view.setPageName(named);
            MailPageViewModel.pageNametoFriendlyUrl(view);
            MailPageViewModel.createNewMailPage(view);
        });
        PageHarness.waitFor("the new template's details", () -> named.equals(view.getPageName()) && "Update".equals(view.getActionBtnLabel()));
        assertEquals("2_columns_ii", PageHarness.call(() -> view.getSelectedlayoutTemplate().getItemValue()));
        // its Details tab (QueryViewModel.showItem: MailTemplateDetailAction, which ends with the action loader hidden): the form shows its layout choice
        ItemFlows.click(".action-buttons a", "Details");
        PageHarness.waitFor("the template's Details", () -> "none".equals(PageHarness.script("document.getElementById('action-perform-loader').style.display")));
        assertEquals("true false 2_columns_ii 2 Columns(30/70)", PageHarness.call(() -> view.isIsLayoutTemplateSelected() + " " + view.isIsPageTemplateSelected()
                + " " + view.getSelectedlayoutTemplate().getItemValue() + " " + PageHarness.script("(function (e) { return e ? e.innerText.replace('\u25BE', '').trim() : null; })"
                + "(document.getElementById('mail-page-layout'))")));
        // its Update (the form's button) keeps the layout: the details from the server afterwards
        ItemFlows.clearMessage();
        ItemFlows.click("#mail-page-save", "Update");
        ItemFlows.waitForMessage("Mail Template update successfully !!");
        PageHarness.waitFor("the template's details after the Update", () -> "Update".equals(view.getActionBtnLabel()) && named.equals(view.getPageName()));
        assertEquals("2_columns_ii", PageHarness.call(() -> view.getSelectedlayoutTemplate().getItemValue()));
    }

    /** A mail template found in the CoFinder opens (its click, showResultItem's TEMPLATE branch) laid out for editing; its preview shows it. */
    @Test
    public void mailTemplateFoundInTheCoFinderOpens() {
        Context app = PageHarness.app();
        SiteJobTest.login("hemail");
        String name = "Letter " + System.nanoTime();
        createMailTemplate(name);
        CoFinderSearchResultItemView template = ItemFlows.findInList(name, "TEMPLATE");
        PageHarness.run(() -> CoFinderViewModel.showResultItem(app.getCoFinder(), template));
        PageHarness.waitFor("the template laid out", () -> template.getSelectedPage().getLayout().getRows().size() > 0);
        // its edit tab (page-build-view's page-edit-view, offsetWidth): the two columns of 2 Columns(30/70) are as wide as 30 to 70
        assertEquals(0.3, ((Number) PageHarness.call(() -> PageHarness.script("(function (c) { return c[0].offsetWidth / (c[0].offsetWidth + c[1].offsetWidth); })"
                + "(document.querySelectorAll('.page-build-view .page-column'))"))).doubleValue(), 0.02);
        assertTrue(PageHarness.call(() -> template.getSelectedPage().isIsMailTemplate()
                && template.getItemId().equals(String.valueOf(template.getSelectedPage().getPageId()))));
        assertEquals(TabViewModel.MAIL_PREVIEW_ACTION, PageHarness.call(() ->
                app.getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().get(2).getAction()));
        // its first preview (the overlay's page view, its frame made as the reply comes) shows it
        PageHarness.run(() -> {
            PageHarness.script(PageJobTest.FIRST_PAGE_VIEW);
            MailPageViewModel.previewMailTemplate(app.getMailPageView());
        });
        PageHarness.waitFor("the template in the preview", () -> Boolean.TRUE.equals(PageHarness.script("(function (f) { return !!f && !!f.contentDocument"
                + " && !!f.contentDocument.body && f.contentDocument.body.innerHTML.indexOf('" + name + "') >= 0; })(document.querySelector('.overlay #frame'))")));
        PageHarness.run(() -> {
            PageHarness.script("ko.components.loaders.shift()");
            com.norvilia.coorg.client.components.overlay.OverlayViewModel.hideOverlay();
        });
    }

    /** Opens the template from the header search (its name typed, Search, its row), clicks Details; the form's URL, layout and button. */
    static String details(String name) {
        PageHarness.run(() -> SearchboxViewModel.clearInputField(PageHarness.app().getSearchboxView()));
        ItemFlows.type("#searchbox-input", name);
        ItemFlows.click("#searchbox button", "Search");
        ItemFlows.click(".feed-item-name", name);
        ItemFlows.click(".action-buttons a", "Details");
        PageHarness.waitFor("the template's name in its Details", () -> name.equals(PageHarness.script("document.getElementById('mail-page-name').value")));
        return PageHarness.call(() -> (String) PageHarness.script("[document.getElementById('mail-page-url').value, document.getElementById('mail-page-layout')"
                + ".innerText.replace('\u25BE', '').trim(), document.getElementById('mail-page-save').innerText].join(' | ')"));
    }

    /** A mail template opened from the header search shows its name, URL and layout in Details, to update; changed and updated, so it shows again. */
    @Test
    public void mailTemplateDetailsShowTheTemplate() {
        PageHarness.loginNewUser("hg Details");
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("hg letters " + System.nanoTime()));
        try {
            long n = System.nanoTime();
            createMailTemplate("Letter " + n);
            PageHarness.waitFor("the new template in the search box (its relation's reply)", () ->
                    String.valueOf(PageHarness.script("document.getElementById('searchbox').innerText")).contains("Letter " + n));
            assertEquals("/letter-" + n + " | 2 Columns(30/70) | Update", details("Letter " + n));
            ItemFlows.type("#mail-page-name", "Card " + n);
            ItemFlows.type("#mail-page-url", "/card-" + n);
            ItemFlows.click("#mail-page-layout", "2 Columns(30/70)");
            ItemFlows.click(".mail-new-page .dropdown a", "3 Columns");
            ItemFlows.click("#mail-page-save", "Update");
            ItemFlows.waitForMessage("Mail Template update successfully !!");
            assertEquals("/card-" + n + " | 3 Columns | Update", details("Card " + n));
        } finally {
            PageHarness.run(() -> {   // the tests after it search the CoFinder with no workspace
                WorkspaceViewModel.deselectItem(PageHarness.app().getWorkspaceView());
                CoFinderViewModel.clearFilterList(PageHarness.app().getCoFinder());
            });
        }
    }

    /** Creating a mail template when the server answers with an error status: the failure is shown. */
    @Test
    public void failedMailTemplateCreateShowsTheFailure() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgmail5");
        ItemFlows.clearMessage();
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> {
                MailPageViewModel.clearMailTemplate();
                MailPageView view = app.getMailPageView();
                view.setPageName("Unsent " + System.nanoTime());
                MailPageViewModel.pageNametoFriendlyUrl(view);
                view.setSelectedlayoutTemplate(view.getLayoutTemplateList().get(2));
                MailPageViewModel.createNewMailPage(view);
            });
            ItemFlows.waitForMessage("Mail Template creation failed !!");
        });
    }
}
