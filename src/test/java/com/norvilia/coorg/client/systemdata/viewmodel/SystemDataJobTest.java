/*
 * Checks end to end that the client's system data and country selectors are filled from the
 * server. Each test logs in a fresh user and changes view models only inside PageHarness.run. It
 * polls the shared AppContext state with waitFor until a server reply has landed, then asserts.
 * The last test reads the expected values straight from the portlet endpoints through ItemFlows
 * and compares them with the text the page renders.
 */
package com.norvilia.coorg.client.systemdata.viewmodel;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class SystemDataJobTest {

    /** After login the country selectors are filled; the system data of the own profile (no workspace item) arrives. */
    @Test
    public void systemDataOfOwnProfileAndCountries() throws Exception {
        PageHarness.loginNewUser("hH Sysdata");
        // Country selectors count as filled once their list contains Norway.
        PageHarness.waitFor("countries", () -> AppContext.getApp().getPersonCreateView().getPrivateAddress().getSelectCountry().getCountryList().stream()
                .anyMatch(c -> "Norway".equals(c.getName())));
        PageHarness.run(() -> {
            // The relation number is cleared first so that the next wait only passes once the
            // systemDetails reply has set it. A value left from login would otherwise satisfy the
            // wait at once.
            AppContext.getApp().getSystemDataView().getSystemData().setRelationNo(null);
            SystemDataViewModel.systemDetails(AppContext.getApp().getSystemDataView());
        });
        PageHarness.waitFor("system data", () -> AppContext.getApp().getSystemDataView().getSystemData().getRelationNo() != null);
        PageHarness.run(() -> {
            Context app = AppContext.getApp();
            // The relation number must be digits only; for example "4711" passes and "" fails.
            assertTrue(app.getSystemDataView().getSystemData().getRelationNo().matches("\\d+"));
            assertFalse(app.getSystemDataView().getSystemData().getCreatedDate().isEmpty());
        });
    }

    /** Logging in again in the same page (a mobile logout keeps it) fills the country selectors anew: each country once. */
    @Test
    public void anotherLoginKeepsEachCountryOnce() throws Exception {
        PageHarness.loginNewUser("hH Countries");
        PageHarness.waitFor("countries", () -> !AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().isEmpty());
        // Dropping Norway here makes the later wait for Norway prove that the second login
        // refilled the list, not that the old list was left alone.
        PageHarness.run(() -> AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().removeIf(c -> "Norway".equals(c.getName())));
        PageHarness.loginNewUser("hH Countries Again");
        PageHarness.waitFor("the new country list", () -> AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().stream()
                .anyMatch(c -> "Norway".equals(c.getName())));
        // Exactly one Sweden entry shows that the refill replaced the list instead of appending to
        // it.
        assertEquals(1L, (long) PageHarness.call(() -> AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().stream()
                .filter(c -> "Sweden".equals(c.getName())).count()));
    }

    /** A reply without system data (an unknown item) leaves the shown data; a list search without a workspace is refused. */
    @Test
    public void unknownItemAndSearchWithoutWorkspace() throws Exception {
        PageHarness.loginNewUser("hH Sysdata Rules");
        PageHarness.run(() -> {
            // "shown" is a marker: if the reply for the unknown item overwrote the system data,
            // the assertion below would fail.
            AppContext.getApp().getSystemDataView().getSystemData().setRelationNo("shown");
            CoFinderSearchResultItemView unknown = new CoFinderSearchResultItemView();
            unknown.setItemId("999999999");
            unknown.setItemType("NOTE");
            AppContext.getApp().getWorkspaceView().setSelectedItem(unknown);
            SystemDataViewModel.systemDetails(AppContext.getApp().getSystemDataView());
        });
        // A reply that changes nothing gives waitFor no state to poll for, so the test sleeps a
        // fixed time instead.
        Thread.sleep(1500);
        PageHarness.run(() -> {
            assertEquals("shown", AppContext.getApp().getSystemDataView().getSystemData().getRelationNo());
            // An item with no id as the workspace selection makes performListSearch refuse and put
            // its warning in the message bar.
            AppContext.getApp().getWorkspaceView().setSelectedItem(new CoFinderSearchResultItemView());
            QueryViewModel.performListSearch("anything");
            assertEquals("Please select workspace first !!", AppContext.getApp().getMessageBar().getMessage());
        });
    }

    /**
     * Pulls a value out of JSON text with a regex, not a parser. It reads from after the colon and
     * an optional quote up to the next quote, comma or closing brace. For example,
     * {"itemId":123,"a":"x"} gives "123" for itemId and "x" for a. The first match anywhere wins,
     * nested keys included, and a missing key gives "".
     */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    /** A person opened (the search box's item): its form's "System data" shows that person's system data, not the user's own. */
    @Test
    public void personFormShowsItsSystemData() throws Exception {
        String email = PageHarness.loginNewUser("hH Sysdata Person");
        String contactMail = "hh-sam-" + System.nanoTime() + "@example.org", surname = "Data" + System.nanoTime() % 1000000;
        String sam = field(ItemFlows.invoke(email, "/VirtualItem-portlet.virtualpersonitem/createPerson", "{\"firstName\":\"Sam\",\"initials\":\"S\","
                + "\"surname\":\"" + surname + "\",\"emailAddress\":\"" + contactMail + "\",\"primaryEmail\":\"" + contactMail + "\",\"active\":false}"), "itemId");
        // The expected system data comes from the server directly, so the form is compared against
        // the server's values, not the client's.
        String expected = ItemFlows.invoke(email, "/VirtualItem-portlet.virtualsystemdataitem/getSystemData", "{\"itemId\":" + sam + ",\"itemType\":\"PERSON\"}");
        assertFalse(expected, field(expected, "createdBy").isEmpty());
        // Sam picked (the search box's item, as the search box's choice puts him there) and shown
        PageHarness.run(() -> {
            SearchBoxItemView box = new SearchBoxItemView();
            box.setId(Long.parseLong(sam));
            box.setType("PERSON");
            box.setName("Sam " + surname);
            // Clearing first leaves Sam as the only search box item.
            AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().clear();
            AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().add(box);
            CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
            item.setItemId(sam);
            item.setItemType("PERSON");
            item.setItemName("Sam " + surname);
            QueryViewModel.showItem(AppContext.getApp().getSelectedQueryView(), item);
        });
        PageHarness.waitFor("Sam's details", () -> "Sam".equals(AppContext.getApp().getPersonDetailView().getPerson().getFirstName()));
        ItemFlows.click(".person-edit #person-system-data", "System data");
        // Collapses whitespace runs in the system data table's text to single spaces and trims it,
        // so that it matches fixed strings. It yields '' while the table is absent.
        String shown = "(function (t) { return t ? t.innerText.replace(/\\s+/g, ' ').trim() : ''; })(document.querySelector('.person-edit .system-data table'))";
        PageHarness.waitFor("Sam's system data in his form", () -> String.valueOf(PageHarness.script(shown)).contains("Created by " + field(expected, "createdBy")));
        // The trailing space after the number makes sure the shown relation number is complete,
        // not just a prefix of a longer one.
        assertTrue(String.valueOf(PageHarness.call(() -> PageHarness.script(shown))).startsWith("Relation no. " + field(expected, "relationNo") + " "));
    }
}
