package com.norvilia.coorg.client;

import org.junit.Test;

import com.norvilia.coorg.client.person.actions.PersonLoginAction;

/** Job 6: the timer PersonLoginAction starts extends the login (MainLayoutViewModel.extendUserLoginTime, ExtendUserLoginAction). */
public class LoginTimerTest {

    @Test
    public void loginTimerExtendsTheLoginOfTheUserOnly() {
        PageHarness.loginNewUser("Emil");
        PageHarness.run(() -> PageHarness.script("window.coorgLog = []; window.coorgConsoleLog = console.log;"
                + " console.log = function (m) { window.coorgLog.push(String(m)); window.coorgConsoleLog.apply(console, arguments); };"));
        // what the timer PersonLoginAction starts runs every ten minutes
        PageHarness.run(() -> new PersonLoginAction.ExtendUserLoginTime().run());
        PageHarness.waitFor("the extension's reply", () -> PageHarness.script("window.coorgLog.join('|')").toString().contains("extended"));
        // with a wrong token the server refuses it, and ExtendUserLoginAction logs the refusal
        String auth = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getAuth());
        PageHarness.run(() -> {
            AppContext.getApp().getLoggedInUser().setAuth("Basic bm9ib2R5Ondyb25n");
            new PersonLoginAction.ExtendUserLoginTime().run();
            AppContext.getApp().getLoggedInUser().setAuth(auth);
        });
        PageHarness.waitFor("the refusal", () -> PageHarness.script("window.coorgLog.join('|')").toString().contains("not logged in"));
        PageHarness.run(() -> PageHarness.script("console.log = window.coorgConsoleLog;"));
    }
}
