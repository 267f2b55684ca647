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

        PageHarness.run(() -> {
            MailPageViewModel.clearMailTemplate();
            MailPageViewModel.createNewMailPage(app.getMailPageView());
        });
        assertEquals("Page Name Is Required!", PageHarness.call(() -> app.getMessageBar().getMessage()));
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
}
