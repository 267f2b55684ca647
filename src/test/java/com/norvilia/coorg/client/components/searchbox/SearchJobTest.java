package com.norvilia.coorg.client.components.searchbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.PushInPageTest;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Job 10: the search box finds the items of the workspace (not the navigation history) by text and by item type; the facets of the found items. */
public class SearchJobTest {

    public static DefaultListContainerView list() {
        return AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
    }

    static FeedItemView listed(String id) {
        for (FeedItemView item : list().getFeedItems()) {
            if (id.equals(item.getItemId())) {
                return item;
            }
        }
        return null;
    }

    static Item itemType(String name) {
        for (Item item : SearchboxUtil.getItemTypes()) {
            if (name.equalsIgnoreCase(item.getName())) {
                return item;
            }
        }
        throw new AssertionError("no item type " + name);
    }

    /** Picks an item type in the search box, types the text into its input and presses enter. */
    static void searchByType(String type, String text) {
        PageHarness.run(() -> {
            SearchboxView box = AppContext.getApp().getSearchboxView();
            SearchboxViewModel.clearInputField(box);
            list().setWaitSearch(true);
            SearchboxViewModel.selectItemType(box, itemType(type));
            box.getSelectedItem().setInputField(text);
            box.setEnterPressed(true);
        });
        PageHarness.waitFor("the search's reply", () -> !list().isWaitSearch());
    }

    /** Types the text into the search box and presses enter; waits for the reply. */
    public static void search(String text) {
        PageHarness.run(() -> {
            SearchboxView box = AppContext.getApp().getSearchboxView();
            SearchboxViewModel.clearInputField(box);
            list().setWaitSearch(true);
            box.setInputField(text);
            box.setEnterPressed(true);
        });
        PageHarness.waitFor("the search's reply", () -> !list().isWaitSearch());
    }

    static List<String> rows() {
        return list().getFeedItems().stream().map(FeedItemView::getItemId).collect(Collectors.toList());
    }

    /** The east column shows the facets, Item types first. */
    static boolean facetsShown() {
        return Boolean.TRUE.equals(PageHarness.script("(function (e) { return e !== null && e.offsetParent !== null"
                + " && e.innerText.trim().indexOf('Item types') === 0; })(document.querySelector('#east-column .facet-search'))"));
    }

    /** The text of the center's list (its count, Loading..., rows, More), or null where it is not shown. */
    public static Object centerList() {
        return PageHarness.script("(function (e) { return e ? e.innerText.trim() : null; })(document.querySelector('.middle-container .default-list-container'))");
    }

    /** The text of the center list's head (its title and count). */
    public static Object listHead() {
        return PageHarness.script("document.querySelector('.default-list-container > div').innerText.trim()");
    }

    static final String WELCOME = "Select a workspace and search, or pick a conversation.";

    /** The text of the center (the welcome line, or an item's head, tabs, component and list). */
    static Object center() {
        return PageHarness.script("document.querySelector('.middle-container').innerText.trim()");
    }

    /** The center shows an item's form (e.g. a row's Details). */
    static boolean formShown() {
        return Boolean.TRUE.equals(PageHarness.script("document.querySelector('.middle-container .item-form') !== null"));
    }

    /** Logs in a new user, makes a group the workspace and 25 tasks in it named the key (returned) and 1 to 25. */
    static String workspaceWith25Tasks(String user, String prefix) throws Exception {
        String email = PageHarness.loginNewUser(user);
        String groupId = WorkspaceJobTest.createGroup(user + " " + System.nanoTime());
        WorkspaceJobTest.selectWorkspace(groupId);
        String key = prefix + System.nanoTime();
        for (int i = 1; i <= 25; i++) {
            ItemFlows.invoke(email, "/VirtualItem-portlet.virtualtaskitem/createTask",
                    "{\"workEffortName\":\"" + key + " " + i + "\",\"relatedItemList\":[{\"itemId\":" + groupId + "}]}");
        }
        return key;
    }

    /** Clicks the search box's Clear (x), as the user does. */
    static void clearBox() {
        ItemFlows.click("#searchbox a[title=Clear]", "\u00d7");
    }

    @Test
    public void userFindsWorkspaceItemsByTextAndType() throws Exception {
        String email = PageHarness.loginNewUser("hD Search");
        String name = "hD searched " + System.nanoTime();
        String groupId = WorkspaceJobTest.createGroup(name);
        WorkspaceJobTest.selectWorkspace(groupId);
        // the group opened in the CoFinder (shown in the first center tab), then a chat in focus
        CoFinderSearchResultItemView found = ItemFlows.findInList(name, "GROUP");
        PageHarness.run(() -> CoFinderViewModel.showResultItem(AppContext.getApp().getCoFinder(), found));
        // the chat's page comes back late (a slow server): its reply is handled a second after it came
        PageHarness.run(() -> PageHarness.script("(function (send) { XMLHttpRequest.prototype.send = function (body) { var x = this, h = x.onreadystatechange;"
                + " if (String(body).indexOf('getPageChat') >= 0) { XMLHttpRequest.prototype.send = send; x.onreadystatechange = function () {"
                + " if (x.readyState === 4) { setTimeout(function () { h(); window.chatAnswered = true; }, 1000); } }; } send.call(x, body); }; })(XMLHttpRequest.prototype.send)"));
        PushInPageTest.openChatWith(PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId()) + 1);
        assertTrue(PageHarness.call(() -> list().isIsChatType()));
        // a stored navigation whose query holds the name is history, not a search result
        ItemFlows.invoke(email, "/VirtualItem-portlet.navigationhistory/createNavigationHistory", "{\"query\":\"'" + name + "'\"}");

        PageHarness.run(() -> {
            SearchboxView box = AppContext.getApp().getSearchboxView();
            SearchboxViewModel.clearInputField(box);
            box.setInputField(name);
            box.setEnterPressed(true);
        });
        PageHarness.waitFor("the group among the results", () -> listed(groupId) != null);
        PageHarness.waitFor("the chat's late reply", () -> Boolean.TRUE.equals(PageHarness.script("window.chatAnswered")));
        assertTrue("the chat's late reply emptied the results", PageHarness.call(() -> listed(groupId) != null));
        // the list is drawn as a list, in the focus area
        assertEquals(false, PageHarness.call(() -> list().isIsChatType()));
        assertEquals("middle-container-component", PageHarness.call(() ->
                AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().get(0).getComponentName()));
        assertEquals("GROUP", PageHarness.call(() -> listed(groupId).getItemType()));
        assertEquals(name, PageHarness.call(() -> listed(groupId).getItemName()));
        assertTrue(PageHarness.call(() -> list().getFeedItems().stream().noneMatch(f -> "NAVIGATION".equals(f.getItemType()))));

        // the facet panel lists the found items' types and creators, with their counts
        String me = PageHarness.call(() -> String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
        FacetSearchView facets = PageHarness.call(() -> AppContext.getApp().getFacetSearchView());
        PageHarness.run(() -> {
            FacetSearchViewModel.resetFacetItem();
            FacetSearchViewModel.showHideItemType(facets);
            FacetSearchViewModel.showHideCreatedBy(facets);
        });
        PageHarness.waitFor("type and creator facets", () -> facets.getItemTypesList().stream().anyMatch(f -> "GROUP".equals(f.getItemName()) && f.getSize() == 1)
                && facets.getCreatedByList().stream().anyMatch(f -> me.equals(f.getItemId()) && f.getSize() == 1));
        assertTrue(String.valueOf(PageHarness.call(() -> PageHarness.script("$('.facet-search').text()"))).matches("(?s)\\s*Item types.*"));   // no "0 results" above

        searchByType("Group", name);
        assertEquals(1, (int) PageHarness.call(() -> list().getFeedItems().size()));
        assertTrue(PageHarness.call(() -> listed(groupId) != null));

        searchByType("Task", name);
        assertEquals(0, (int) PageHarness.call(() -> list().getFeedItems().size()));
    }

    /**
     * A search that finds 25 rows lists 20 and the count 25; the box's Clear leaves the welcome line alone, and a search after it shows
     * the facet column again; More adds the other 5 and goes; the next search starts at its first page; a row opened shows its chat
     * without the list's More or count; the box's Clear from the row's Chat or Details leaves the welcome line alone, and the next
     * search its results with no form above them; the row's Activity shows without the list (count, Loading..., rows, More).
     */
    @Test
    public void searchListsTwentyRowsAtATimeWithTheCount() throws Exception {
        String key = workspaceWith25Tasks("hD Search Pages", "hDrow");
        search(key);
        PageHarness.waitFor("20 rows and the count 25", () -> rows().size() == 20 && list().getTotalCount() == 25);
        List<String> first = PageHarness.call(SearchJobTest::rows);
        clearBox();
        assertEquals("the list under the welcome line", null, PageHarness.call(SearchJobTest::centerList));
        search(key);
        PageHarness.waitFor("the facet column after the box's Clear", SearchJobTest::facetsShown);
        ItemFlows.click(".default-list-container > a", "More");
        PageHarness.waitFor("the other 5 rows and no More", () -> rows().size() == 25 && !list().isListExpansion());
        clearBox();
        search(key);
        PageHarness.waitFor("the first 20 rows again, with More and the facet column", () -> rows().equals(first) && list().isListExpansion() && facetsShown());
        ItemFlows.click(".feed-item-name", key + " 10");
        PageHarness.waitFor("the row's chat", () -> list().isIsChatType() && Boolean.TRUE.equals(PageHarness.script(
                "document.getElementById('message-create-input').offsetParent !== null")));
        assertEquals("a More under the chat", false, PageHarness.call(() -> PageHarness.script("Array.prototype.some.call(document.querySelectorAll('.default-list-container > a'),"
                + " function (a) { return a.offsetParent !== null && a.textContent.trim() === 'More'; })")));
        assertEquals("a count under the chat", "", PageHarness.call(SearchJobTest::listHead));
        clearBox();
        assertEquals("the center after the box's Clear from the row's Chat", WELCOME, PageHarness.call(SearchJobTest::center));
        search(key);
        ItemFlows.click(".feed-item-name", key + " 10");
        ItemFlows.click(".action-buttons a", "Details");
        PageHarness.waitFor("the row's form", SearchJobTest::formShown);
        clearBox();
        assertEquals("the center after the box's Clear from the row's Details", WELCOME, PageHarness.call(SearchJobTest::center));
        ItemFlows.type("#searchbox-input", key);
        ItemFlows.click("#searchbox button", "Search");
        PageHarness.waitFor("20 rows and the count 25 again", () -> rows().size() == 20 && list().getTotalCount() == 25);
        assertEquals("the row's form above the next search's results", false, PageHarness.call(SearchJobTest::formShown));
        ItemFlows.click(".feed-item-name", key + " 10");
        ItemFlows.click(".action-buttons a", "Activity");
        PageHarness.waitFor("the row's activity", () -> Boolean.TRUE.equals(PageHarness.script("document.querySelector('.middle-container .activity-log') !== null")));
        assertEquals("the list under the Activity", null, PageHarness.call(SearchJobTest::centerList));
    }

    /**
     * A search made with "+ New" > Task open shows its results alone (20 rows, the count 25, no form above them); "+ Item" > Task
     * opened over them and its Cancel (which searches again) leave no form either: the list alone.
     */
    @Test
    public void searchAndCancelLeaveNoCreateForm() throws Exception {
        String key = workspaceWith25Tasks("hD Search Form", "hDform");
        ItemFlows.click("#create-menu", "+ New");
        ItemFlows.click(".menu-container a", "Task");
        PageHarness.waitFor("the task form", SearchJobTest::formShown);
        ItemFlows.type("#searchbox-input", key);
        ItemFlows.click("#searchbox button", "Search");
        PageHarness.waitFor("20 rows and the count 25", () -> rows().size() == 20 && list().getTotalCount() == 25);
        assertEquals("the task form above the search's results", false, PageHarness.call(SearchJobTest::formShown));
        ItemFlows.click(".item-menu a", "+ Item");
        ItemFlows.click(".item-menu a", "Task");
        PageHarness.waitFor("the task form over the list", SearchJobTest::formShown);
        PageHarness.run(() -> list().setWaitSearch(true));
        ItemFlows.click(".middle-container .item-form button", "Cancel");
        PageHarness.waitFor("the search the form's Cancel starts", () -> !list().isWaitSearch());
        assertEquals("the task form left by its Cancel", false, PageHarness.call(SearchJobTest::formShown));
        assertEquals("the rows listed after the form's Cancel", 20, (int) PageHarness.call(() -> rows().size()));
        assertTrue("no list in the center after the form's Cancel", PageHarness.call(SearchJobTest::centerList) != null);
    }

    @Test
    public void incompleteFilterIsRefusedAndSearchNeedsWorkspace() {
        PageHarness.loginNewUser("hD Search Refused");
        PageHarness.run(() -> {
            WorkspaceViewModel.deselectItem(AppContext.getApp().getWorkspaceView());
            SearchboxView box = AppContext.getApp().getSearchboxView();
            ExtraFilterItemView filter = new ExtraFilterItemView();
            filter.setType("CREATED BY OTHERS");
            filter.setName("");
            box.getSelectedExtraFilters().add(filter);
            SearchboxViewModel.search(box);
        });
        assertEquals("Incomplete filter not allowed !!", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage()));
        assertEquals(0, (int) PageHarness.call(() -> AppContext.getApp().getSearchboxView().getSelectedExtraFilters().size()));

        PageHarness.run(() -> {
            SearchboxView box = AppContext.getApp().getSearchboxView();
            box.setInputField("anything");
            box.setEnterPressed(true);
        });
        assertEquals("Please select workspace first !!", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage()));
    }

    /** The search box's selection dropdown is closed at login and opens on Types, on its item types. */
    @Test
    public void typeListOpensOnlyWhenAsked() {
        PageHarness.loginNewUser("hD Search Types");
        PageHarness.waitFor("the search box", () -> Boolean.TRUE.equals(PageHarness.script("document.getElementById('searchbox-types') !== null")));
        assertEquals("none", PageHarness.call(() -> PageHarness.script("getComputedStyle(document.querySelector('.searchbox-dropdown')).display")));
        ItemFlows.click("#searchbox-types", "Types");
        assertEquals("block", PageHarness.call(() -> PageHarness.script("getComputedStyle(document.querySelector('.searchbox-dropdown')).display")));
        ItemFlows.click(".searchbox-dropdown a", "Person");
        assertEquals("PERSON", PageHarness.call(() -> AppContext.getApp().getSearchboxView().getSelectedItems().get(0).getType()));
        assertEquals("none", PageHarness.call(() -> PageHarness.script("getComputedStyle(document.querySelector('.searchbox-dropdown')).display")));
    }

    /** A search that fails (an error status from the server) still ends the list's wait for the search's reply. */
    @Test
    public void failedSearchEndsTheWait() {
        PageHarness.loginNewUser("hD Search Offline");
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("hD offline " + System.nanoTime()));
        ItemFlows.withErrorStatus(() -> {
            search("hDoffline" + System.nanoTime());
        });
    }
}
