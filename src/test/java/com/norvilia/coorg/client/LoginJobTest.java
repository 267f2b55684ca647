/*
 * Tests login through the page's own models: a fresh user logs in and both the app model and the
 * page's knockout bindings show the main view, while an empty or unknown login leaves a refusal
 * message and the landing state as it was. Model access runs on the page's thread through
 * PageHarness.run and call, and waitFor polls for replies that arrive later.
 */
package com.norvilia.coorg.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.js.TemplateFactory;
import com.norvilia.coorg.client.templates.login.LoginViewModel;

/** Job 6: login and logout through the login model, PersonLoginAction and LogoutAction. */
public class LoginJobTest {

    @Test
    public void registeredUserLogsInToTheMainView() {
        Context app = PageHarness.app();
        String email = PageHarness.loginNewUser("Lena");
        PageHarness.run(() -> {
            assertEquals(email, app.getLoggedInUser().getEmailAddress());
            assertEquals(TemplateFactory.templates.get("main"), app.getActiveView());
            assertFalse(app.isLandingPage());
            // the credentials are not kept on the login model
            assertEquals("", app.getLoginUser().getPassword());
            // decorateCoFinder filled the west column
            assertEquals("west-tab-container", app.getMainLayoutView().getWestColumn().getTabContainers().get(0).getName());
        });
        // Reads the same count from the page side, so knockout saw the Java model's change; script
        // runs inside call because it must run on the page's thread.
        assertEquals(1, ((Number) PageHarness.call(() -> PageHarness.script(
                "ko.dataFor(document.body).mainLayoutView().westColumn().tabContainers().length"))).intValue());
    }

    @Test
    public void emptyOrWrongLoginShowsTheMessageAndStays() {
        Context app = PageHarness.app();
        // Taken before the attempts because the page starts once per JVM, so an earlier test may
        // already have logged in; the refusal must leave whichever state there was.
        final boolean landing = PageHarness.call(app::isLandingPage);
        // The nanoTime suffix makes an address no registered user has.
        for (String[] login : new String[][] { { "", "" }, { "nobody-" + System.nanoTime() + "@example.org", "wrong" } }) {
            PageHarness.run(() -> {
                // Clearing first matters: otherwise the previous attempt's message would satisfy
                // the wait below at once.
                app.getMessageBar().setMessage("");
                app.getLoginUser().setUsername(login[0]);
                app.getLoginUser().setPassword(login[1]);
                LoginViewModel.loginMethod(app.getLoginUser());
            });
            PageHarness.waitFor("refusal of '" + login[0] + "'", () -> !app.getMessageBar().getMessage().isEmpty());
            PageHarness.run(() -> {
                assertEquals("Please enter correct username and password.", app.getMessageBar().getMessage());
                assertTrue(app.getMessageBar().isIsMessageActive());
                assertEquals(landing, app.isLandingPage());
            });
        }
        // the message bar closes itself through its model after five seconds (JSUIUtils.showMessageBar)
        PageHarness.waitFor("message bar closed", () -> !app.getMessageBar().isIsMessageActive());
    }
}
