package com.norvilia.coorg.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Job 2: the page start (onPageLoad, init, loadOptimizer) leaves the login screen bound to the app's models. */
public class PageStartTest {

    @Test
    public void pageStartShowsTheLoginScreenWithTheCompanySettings() {
        Context app = PageHarness.app();
        // index.html shows loginTemplate while landingPage is true
        assertEquals(Boolean.TRUE, PageHarness.startLandingPage);
        PageHarness.run(() -> {
            // loadCompanyProperties takes pages/config.js
            assertEquals("coorg", app.getCompany().getName());
            assertEquals("NL", app.getCompany().getDefaultCountry().getId());
            assertEquals("http://localhost:8080/api/jsonws/invoke", Util.serverBasePostURL);
            // loadOptimizer: the center column's container with its tabs, bound in the page
            assertEquals("center-tab-container", app.getMainLayoutView().getCenterColumn().getTabContainers().get(0).getName());
            assertFalse(app.getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().isEmpty());
            assertEquals("MAIN_FOCUS_AREA", app.getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getAutocompleteView().getLocation());
        });
        // the page side sees the same models (knockout bound them without error)
        assertEquals("coorg", PageHarness.call(() -> PageHarness.script("ko.dataFor(document.body).company().name()")));
        assertEquals(1, ((Number) PageHarness.call(() -> PageHarness.script(
                "ko.dataFor(document.body).mainLayoutView().centerColumn().tabContainers().length"))).intValue());
    }
}
