package com.norvilia.coorg.client.mailpage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.site.SiteJobTest;

/** Job 23: mail pages (a new mail template page). */
public class MailPageJobTest {

    @Test
    public void mailTemplateIsCreated() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgmail");
        String name = "Newsletter " + System.nanoTime();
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
        assertEquals("TEMPLATE", PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemType()));

        PageHarness.run(() -> {
            MailPageViewModel.clearMailTemplate();
            MailPageViewModel.createNewMailPage(app.getMailPageView());
        });
        assertEquals("Page Name Is Required!", PageHarness.call(() -> app.getMessageBar().getMessage()));
    }
}
