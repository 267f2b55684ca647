/*
 * Checks in the page that the facet panel's data fields narrow the search box's results: one long
 * test narrows a Group search by a text field value, then by a dropdown value, then a Task search
 * by a start-date range; a second test drives the value autocomplete's keys and empty input on a
 * standalone view. pickField resets the panel, opens its Data fields link and picks the field;
 * select calls the dropdown's own selection method through reflection. Each narrowing step sets
 * the list's waitSearch flag first and waits for it to clear, so the assertions read the new reply
 * and not the earlier results.
 */
package com.norvilia.coorg.client.components.searchbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.task.viewmodel.TaskJobTest;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** Job 10: the facet panel's data fields narrow the search box's results: to one field value, to a date field's range. */
public class DataFieldSearchTest {

    /**
     * Fetched again on each call, like the other view lookups here.
     */
    static DataFieldAutocompleteView values() {
        return AppContext.getApp().getFacetSearchView().getDataFieldValueAutoComplete();
    }

    /** Picks the entry with the code in a dropdown, as the dropdown's item does (runs in the page's context). */
    static void select(SelectItemView dropdown, String code) throws Exception {
        // get() throws when no entry has the code, which fails the test at this point.
        Item item = dropdown.getItems().stream().filter(i -> code.equals(i.getCode())).findFirst().get();
        // The class is loaded by its name; setAccessible lifts Java's access check on selectItem,
        // and the null receiver shows it is static.
        Method select = Class.forName("com.norvilia.coorg.client.components.singleselectitem.SelectItemViewModel")
                .getDeclaredMethod("selectItem", SelectItemView.class, Item.class);
        select.setAccessible(true);
        select.invoke(null, dropdown, item);
    }

    /** Opens the facet panel's data fields (its link) and picks a data field in their list. */
    static void pickField(String code) {
        // Resetting first makes each of the test's three picks start from the panel's reset state.
        PageHarness.run(FacetSearchViewModel::resetFacetItemDataField);
        // The link is found with jQuery's :contains, and the test waits for it to exist before
        // clicking it.
        PageHarness.waitFor("the facet panel's Data fields link", () -> Boolean.TRUE.equals(PageHarness.script("$('.facet-search a:contains(\"Data fields\")').length > 0")));
        PageHarness.run(() -> PageHarness.script("$('.facet-search a:contains(\"Data fields\")')[0].click()"));
        PageHarness.waitFor("the data fields shown", () -> "block".equals(AppContext.getApp().getFacetSearchView().getDataFieldsDisplay()));
        PageHarness.run(() -> select(AppContext.getApp().getFacetSearchView().getDataField(), code));
    }

    /** Creates a task of that title and start date in the task form; returns its id. */
    static String task(String title, LocalDate start) {
        TaskJobTest.openForm("TASK", "task-dp1");
        // The start date is typed as two-digit day, two-digit month and four-digit year, separated
        // by dashes.
        TaskJobTest.fillAndCreate(title, 1, start.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        PageHarness.waitFor("the created task", () -> title.equals(
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        // Returns the id of the form's newly created item, which the waitFor has just confirmed by
        // its title.
        return PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
    }

    @Test
    public void userNarrowsResultsByADataFieldValue() {
        PageHarness.loginNewUser("hD2 Data Field");
        // One stamp is shared by both names and by the typed value, so only this run's groups can
        // match.
        String stamp = "" + System.nanoTime();
        String nameA = "hD2 alpha " + stamp, nameB = "hD2 beta " + stamp;
        String groupA = WorkspaceJobTest.createGroup(nameA);
        String groupB = WorkspaceJobTest.createGroup(nameB);
        WorkspaceJobTest.selectWorkspace(groupA);
        SearchJobTest.searchByType("Group", "");
        // Before any field is picked, the unfiltered Group search lists group B, so its absence
        // later comes from the filter.
        assertNotNull(PageHarness.call(() -> SearchJobTest.listed(groupB)));

        pickField("description");
        PageHarness.waitFor("the field's values", () -> values().getValueList().stream().anyMatch(v -> nameA.equals(v.getName())));
        // typed in the panel's value input (the first without an id; the date inputs have theirs), its one suggestion clicked
        PageHarness.run(() -> PageHarness.script("var i = $('.facet-search input:not([id])')[0]; i.value = 'alpha " + stamp + "';"
                + " i.dispatchEvent(new Event('input'));"));
        // "alpha" plus the stamp occurs in group A's name but not in group B's "beta" name, so
        // exactly one suggestion is offered.
        assertEquals(1, (int) PageHarness.call(() -> values().getDropdownList().size()));
        PageHarness.waitFor("the suggestion shown", () -> Boolean.TRUE.equals(PageHarness.script("$('.facet-search input:not([id])').first().next('.dropdown').find('a').length == 1")));
        // The flag is set before the click, so the wait below ends only with the reply to this
        // search.
        PageHarness.run(() -> SearchJobTest.list().setWaitSearch(true));
        PageHarness.run(() -> PageHarness.script("$('.facet-search input:not([id])').first().next('.dropdown').find('a')[0].click()"));
        PageHarness.waitFor("the search's reply", () -> !SearchJobTest.list().isWaitSearch());
        ExtraFilterItemView filter = PageHarness.call(() -> AppContext.getApp().getSearchboxView().getSelectedExtraFilters().get(0));
        assertEquals("Name", PageHarness.call(filter::getType));
        assertEquals("description", PageHarness.call(filter::getTypeCode));
        // Exactly one row is left, and the checks below show that it is group A.
        assertEquals(1, (int) PageHarness.call(() -> SearchJobTest.list().getFeedItems().size()));
        assertNotNull(PageHarness.call(() -> SearchJobTest.listed(groupA)));
        assertNull(PageHarness.call(() -> SearchJobTest.listed(groupB)));

        // a dropdown data field: both groups are open ones
        SearchJobTest.searchByType("Group", "");
        pickField("groupType");
        PageHarness.run(() -> {
            // Set inside the same run, before the selection triggers the search.
            SearchJobTest.list().setWaitSearch(true);
            select(AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown(), "Open");
        });
        PageHarness.waitFor("the search's reply", () -> !SearchJobTest.list().isWaitSearch());
        assertEquals("Open", PageHarness.call(() -> AppContext.getApp().getSearchboxView().getSelectedExtraFilters().get(0).getTypeCode()));
        assertNotNull(PageHarness.call(() -> SearchJobTest.listed(groupA)));
        assertNotNull(PageHarness.call(() -> SearchJobTest.listed(groupB)));

        // a date field's range, picked in the panel's date pickers: of two tasks, the one that starts in it
        LocalDate today = LocalDate.now();
        // The early task starts today and the late one forty days later; the picked range, from
        // yesterday to tomorrow, holds only the early one.
        String early = task("hD2 early " + stamp, today), late = task("hD2 late " + stamp, today.plusDays(40));
        SearchJobTest.searchByType("Task", "");
        pickField("taskStartDate");
        PageHarness.run(() -> SearchJobTest.list().setWaitSearch(true));
        TaskJobTest.pickDate("dataFieldsValueStartDateId", today.minusDays(1));
        TaskJobTest.pickDate("dataFieldsValueEndDateId", today.plusDays(1));
        PageHarness.waitFor("the search's reply", () -> !SearchJobTest.list().isWaitSearch());
        assertNotNull(PageHarness.call(() -> SearchJobTest.listed(early)));
        assertNull(PageHarness.call(() -> SearchJobTest.listed(late)));
    }

    @Test
    public void dropdownKeysWrapAndEmptyTextOffersNothing() {
        PageHarness.run(() -> {
            DataFieldAutocompleteView box = new DataFieldAutocompleteView();
            for (String n : new String[] {"Ann", "Bob", "Cab"}) {
                CollectionAutocompleteGenericData d = new CollectionAutocompleteGenericData();
                d.setName(n);
                box.getValueList().add(d);
            }
            // A static flag, so it is shared between views and tests; it is cleared before typing.
            DataFieldAutocompleteViewModel.isSelected = false;
            box.setInputboxText("b");
            // "b" occurs in "Bob" and "Cab" but not in "Ann", so two entries are offered.
            assertEquals(2, box.getDropdownList().size());
            // Key code 38, the up arrow, with nothing selected lands on the last entry, "Cab".
            DataFieldAutocompleteViewModel.keyListener(box, 38);
            assertEquals("Cab", box.getSelectedFromDropdownList().getName());
            // Key code 40, the down arrow, from the last entry wraps to the first, "Bob".
            DataFieldAutocompleteViewModel.keyListener(box, 40);
            assertEquals("Bob", box.getSelectedFromDropdownList().getName());
            box.setInputboxText("");
            // Empty text offers nothing, not the full list.
            assertEquals(0, box.getDropdownList().size());
        });
    }
}
