/*
 * Checks that a user can share their own person profile with another newly registered user with
 * write permission. The test drives the share editor on the page, then reads the person detail's
 * share list. The receiver's id is read while the receiver is still logged in, before the sharer's
 * login replaces them.
 */
package com.norvilia.coorg.client.share;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;

import org.junit.Test;

public class ShareJobTest {

    /** Shares the own profile with another person with write permission in the share editor (share-item); the person detail shows the share. */
    @Test
    public void shareOwnProfileWithAnotherPerson() throws Exception {
        // The nanoTime suffix gives this run's receiver a distinct name, so the typed search and
        // the "name Tester" dropdown row pick that user.
        String receiver = "hH Receiver " + System.nanoTime();
        PageHarness.loginNewUser(receiver);
        long other = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("hH Sharer");
        PageHarness.run(() -> {
            ShareView view = AppContext.getApp().getShareView();
            view.setSelectedItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
            view.setSelectedItemType("PERSON");
            MiddleContainerViewModel.editShare();
        });
        ItemFlows.type("#share-input", receiver);
        ItemFlows.click(".share-in-create-item .dropdown li a", receiver + " Tester");
        // The W link grants write permission before saving.
        ItemFlows.click(".share-in-create-item a[title=Write]", "W");
        ItemFlows.click("#share-save", "Save");
        // Waiting for exactly one entry makes the get(0) below read the share just saved.
        PageHarness.waitFor("share list", () -> AppContext.getApp().getPersonDetailView().getShareList().size() == 1);
        PageHarness.run(() -> {
            ShareItemView s = AppContext.getApp().getPersonDetailView().getShareList().get(0);
            assertEquals(other, s.getItemId());
            assertTrue(s.isHasWritePermission());
        });
    }
}
