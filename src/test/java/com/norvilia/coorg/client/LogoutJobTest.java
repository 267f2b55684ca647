package com.norvilia.coorg.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.js.TemplateFactory;

/**
 * Job 6: logout (the "Log out" link: MainLayoutViewModel.logout, LogoutRequest, LogoutAction), and the
 * page loaded anew by it (the desktop host's DesktopMain.onPageLoad) working for the next user.
 */
public class LogoutJobTest {

    /**
     * The logout reloads the page (JSUIUtils.logout). A browser starts the app anew then; in a JVM the
     * reloaded page shares the static fields that still hold models of the old page (e.g.
     * DetailTabUtil's tabs), so this class holds the logout alone (each test class has a JVM of its own).
     */
    @Test
    public void logoutLinkEndsTheSessionAndShowsTheLoginScreen() throws Exception {
        Context before = PageHarness.app();
        String email = PageHarness.loginNewUser("Lotte");
        long id = PageHarness.call(() -> before.getLoggedInUser().getItemId());
        String person = "{\"itemId\":" + id + "}";
        assertTrue(ItemFlows.invoke(email, "/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem", person).contains("\"loginStatus\":\"online\""));

        // the user clicks "Log out" in the main layout's header
        PageHarness.run(() -> PageHarness.script("Array.prototype.filter.call(document.querySelectorAll('.main-layout a'),"
                + " function (a) { return a.textContent === 'Log out'; })[0].click()"));
        // LogoutAction (browser path) reloads the page: a new app model at the login screen
        Context after = PageHarness.reloaded(before);
        PageHarness.run(() -> {
            assertTrue(after.isLandingPage());
            assertEquals(TemplateFactory.templates.get("main"), after.getActiveView());
            assertEquals(0, after.getLoggedInUser() == null ? 0 : after.getLoggedInUser().getItemId());
        });
        assertEquals(1, ((Number) PageHarness.call(() -> PageHarness.script("document.querySelectorAll('#login-button').length"))).intValue());
        // the stand-in took the logout of this user
        assertTrue(ItemFlows.invoke(email, "/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem", person).contains("\"loginStatus\":\"offline\""));

        // the next user logs in on the new page, and what Lotte's account sends him is pushed into it
        PageHarness.loginNewUser("Bert");
        long bert = PageHarness.call(() -> after.getLoggedInUser().getItemId());
        String text = "after the logout " + System.nanoTime();
        PushInPageTest.send(email, id, bert, text);
        PushInPageTest.openChatWith(id);
        PageHarness.waitFor("the message pushed to the new page", () -> PushInPageTest.feed().stream().anyMatch(f -> text.equals(f.getItemName())));
    }
}
