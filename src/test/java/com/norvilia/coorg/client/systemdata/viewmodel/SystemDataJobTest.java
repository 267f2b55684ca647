package com.norvilia.coorg.client.systemdata.viewmodel;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.query.QueryViewModel;

import org.junit.Test;

public class SystemDataJobTest {

    /** After login the country selectors are filled; the system data of the own profile (no workspace item) arrives. */
    @Test
    public void systemDataOfOwnProfileAndCountries() throws Exception {
        PageHarness.loginNewUser("hH Sysdata");
        PageHarness.waitFor("countries", () -> AppContext.getApp().getPersonCreateView().getPrivateAddress().getSelectCountry().getCountryList().stream()
                .anyMatch(c -> "Norway".equals(c.getName())));
        PageHarness.run(() -> {
            AppContext.getApp().getSystemDataView().getSystemData().setRelationNo(null);
            SystemDataViewModel.systemDetails(AppContext.getApp().getSystemDataView());
        });
        PageHarness.waitFor("system data", () -> AppContext.getApp().getSystemDataView().getSystemData().getRelationNo() != null);
        PageHarness.run(() -> {
            Context app = AppContext.getApp();
            assertTrue(app.getSystemDataView().getSystemData().getRelationNo().matches("\\d+"));
            assertFalse(app.getSystemDataView().getSystemData().getCreatedDate().isEmpty());
        });
    }

    /** Logging in again in the same page (a mobile logout keeps it) fills the country selectors anew: each country once. */
    @Test
    public void anotherLoginKeepsEachCountryOnce() throws Exception {
        PageHarness.loginNewUser("hH Countries");
        PageHarness.waitFor("countries", () -> !AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().isEmpty());
        PageHarness.run(() -> AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().removeIf(c -> "Norway".equals(c.getName())));
        PageHarness.loginNewUser("hH Countries Again");
        PageHarness.waitFor("the new country list", () -> AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().stream()
                .anyMatch(c -> "Norway".equals(c.getName())));
        assertEquals(1L, (long) PageHarness.call(() -> AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().stream()
                .filter(c -> "Sweden".equals(c.getName())).count()));
    }

    /** A reply without system data (an unknown item) leaves the shown data; a list search without a workspace is refused. */
    @Test
    public void unknownItemAndSearchWithoutWorkspace() throws Exception {
        PageHarness.loginNewUser("hH Sysdata Rules");
        PageHarness.run(() -> {
            AppContext.getApp().getSystemDataView().getSystemData().setRelationNo("shown");
            CoFinderSearchResultItemView unknown = new CoFinderSearchResultItemView();
            unknown.setItemId("999999999");
            unknown.setItemType("NOTE");
            AppContext.getApp().getWorkspaceView().setSelectedItem(unknown);
            SystemDataViewModel.systemDetails(AppContext.getApp().getSystemDataView());
        });
        Thread.sleep(1500);
        PageHarness.run(() -> {
            assertEquals("shown", AppContext.getApp().getSystemDataView().getSystemData().getRelationNo());
            AppContext.getApp().getWorkspaceView().setSelectedItem(new CoFinderSearchResultItemView());
            QueryViewModel.performListSearch("anything");
            assertEquals("Please select workspace first !!", AppContext.getApp().getMessageBar().getMessage());
        });
    }
}
