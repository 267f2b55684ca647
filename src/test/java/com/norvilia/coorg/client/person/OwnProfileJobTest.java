/*
 * Checks the own profile form, driven through clicks and typing as a user would. One test changes
 * the first name and confirms it in three places: the overlay state, the server's copy and the
 * reopened form. The other enters a wrong current password and checks that the refusal leaves the
 * profile overlay open. Both open the form through openProfile, which waits until the first-name
 * input exists in the page.
 */
package com.norvilia.coorg.client.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;

import org.junit.Test;

/** Job 7: the own profile, opened from the header, changed, saved on the server; a password change needs the current password. */
public class OwnProfileJobTest {

    static void openProfile() {
        ItemFlows.click(".header a", "Profile");
        PageHarness.waitFor("the profile form", () -> Boolean.TRUE.equals(PageHarness.script("document.getElementById('own-profile-first-name') !== null")));
    }

    @Test
    public void userChangesTheFirstNameAndSavesIt() throws Exception {
        String email = PageHarness.loginNewUser("hP Profile");
        // The logged-in user's item id, used later to fetch this person from the server.
        long id = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        openProfile();
        ItemFlows.type("#own-profile-first-name", "Renamed");
        // Cleared first so that waitForMessage cannot match a message left by an earlier step.
        ItemFlows.clearMessage();
        ItemFlows.click("#own-profile-save", "Save");
        ItemFlows.waitForMessage("Profile Updated Successfully");
        // After a successful save the active overlay is blankTemplate, meaning the form has
        // closed.
        assertEquals("blankTemplate", PageHarness.call(() -> AppContext.getApp().getActiveOverlay()));
        // Reads the person in the user's own session and checks the raw JSON for the new name.
        assertTrue(ItemFlows.invoke(email, "/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem", "{\"itemId\":" + id + "}")
                .contains("\"firstName\":\"Renamed\""));
        openProfile();
        assertEquals("Renamed", PageHarness.call(() -> PageHarness.script("document.getElementById('own-profile-first-name').value")));
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedAndTheProfileOpensAgain() {
        PageHarness.loginNewUser("hP Password");
        openProfile();
        ItemFlows.click(".own-profile a", "Change password");
        // The sixth to eighth labels take the current password, the new one and its confirmation.
        ItemFlows.type(".own-profile label:nth-of-type(6) input", "wrong1");
        ItemFlows.type(".own-profile label:nth-of-type(7) input", "secret9");
        ItemFlows.type(".own-profile label:nth-of-type(8) input", "secret9");
        ItemFlows.click("#own-profile-save", "Save");
        // the confirmation (logout-popup) before the change is sent
        ItemFlows.clearMessage();
        ItemFlows.click("#logout-popup-confirm", "Change password");
        ItemFlows.waitForMessage("Current Password not match!");
        // After the refusal the overlay still holds the profile component and stays active.
        assertEquals("own-profile-component", PageHarness.call(() -> AppContext.getApp().getOverlayView().getComponentName()));
        assertEquals("overlayComponent", PageHarness.call(() -> AppContext.getApp().getActiveOverlay()));
    }
}
