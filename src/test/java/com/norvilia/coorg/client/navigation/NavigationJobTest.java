/*
 * Drives the page's navigation history through the view models, running each step inside
 * PageHarness.run or call and polling with PageHarness.waitFor for the server's replies. Choosing
 * a workspace item or searching adds an entry at index 0 of NavigationView's history, the newest
 * one. The save then gives the entry a navigationHistoryId above zero, and reloadNavigationHistory
 * reads the entries back from the server. Backward raises currentIndex toward older entries, and
 * forward lowers it again. The tests check where the id of a save lands, what a History entry
 * opens, and that a failed reload hides the loader.
 */
package com.norvilia.coorg.client.navigation;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.note.viewmodel.NoteJobTest;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.query.QueryViewModel;

import org.junit.Test;

/**
 * Each test logs in a fresh user through PageHarness, so no test depends on the history another
 * one left.
 */
public class NavigationJobTest {

    /** An item picked in the workspace, as the CoFinder's result list hands it on. */
    private static CoFinderSearchResultItemView pick(long id, String name) {
        // The CoFinder hands the id on as a String, so the long is converted here and read back
        // with String.valueOf in the asserts.
        CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
        item.setItemId(String.valueOf(id));
        item.setItemName(name);
        item.setItemType("PERSON");
        return item;
    }

    /** Two visited items make two history entries, saved on the server and read back; backward moves to the older one. */
    @Test
    public void historyIsSavedReloadedAndWalked() throws Exception {
        // This user is only logged in to get a second real id to visit; its session is replaced by
        // the next login.
        PageHarness.loginNewUser("hH Visited");
        long other = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("hH Walker");
        long me = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.run(() -> {
            // Emptying the local list first makes the next choice the only entry, so get(0) is
            // that entry.
            AppContext.getApp().getNavigationView().getHistory().clear();
            AppContext.getApp().getSelectedQueryView().setSelectedWorkSpaceItem(pick(me, "me"));
        });
        PageHarness.waitFor("history id", () -> AppContext.getApp().getNavigationView().getHistory().get(0).getNavigationHistoryId() > 0);
        // Waits just over a second so the second entry's time in seconds differs from the first's,
        // since entries are ordered by it.
        Thread.sleep(1100);
        PageHarness.run(() -> {
            AppContext.getApp().getSelectedQueryView().setSelectedWorkSpaceItem(pick(other, "Visited"));
            NavigationView nav = AppContext.getApp().getNavigationView();
            // Two entries with the newest at index 0 and currentIndex at 0: there is an older
            // entry to step back to and nothing newer.
            assertEquals(2, nav.getHistory().size());
            assertTrue(nav.isBackwardActive());
            assertFalse(nav.isForwardActive());
            // Clears the local copy so the size of 2 waited for below can only come from the
            // server's answer.
            nav.getHistory().clear();
        });
        Thread.sleep(1000);
        PageHarness.run(NavigationViewModel::reloadNavigationHistory);
        PageHarness.waitFor("reloaded", () -> AppContext.getApp().getNavigationView().getHistory().size() == 2);
        PageHarness.run(() -> {
            NavigationView nav = AppContext.getApp().getNavigationView();
            // Index 0 holds the later visit, so the reload keeps newest-first order.
            assertEquals("Visited", nav.getHistory().get(0).getSelectedWorkSpaceItem().getItemName());
            assertTrue(nav.getHistory().get(0).isHasViewPermission());
            // Stepping back from index 0 to 1 restores the first entry, and with it the workspace
            // item named "me".
            NavigationViewModel.backward(nav);
            assertEquals(1, nav.getCurrentIndex());
            assertEquals("me", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemName());
        });
    }

    /** Searches in a chosen workspace: going back keeps the workspace and the history as it was, and forward comes back. */
    @Test
    public void goingBackKeepsTheWorkspaceAndForwardReturns() throws Exception {
        PageHarness.loginNewUser("hH Back");
        String name = "hH space " + System.nanoTime();
        String groupId = WorkspaceJobTest.createGroup(name);
        WorkspaceJobTest.selectWorkspace(groupId);
        for (String key : new String[] { name, "nothing" }) {
            // Both searches must land as separate entries, so each waits past a second boundary.
            Thread.sleep(1100);   // history entries are ordered by their time in seconds
            PageHarness.run(() -> {
                // Clearing the box first keeps the previous search's item from being carried into
                // this one.
                SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());   // the box's clear button
                // Raising waitSearch before the search starts lets the wait below pass only once
                // this search's reply has reset it.
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setWaitSearch(true);
                AppContext.getApp().getSearchboxView().setInputField(key);
                AppContext.getApp().getSearchboxView().setEnterPressed(true);
            });
            PageHarness.waitFor("the search's reply", () -> !AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isWaitSearch());
        }
        // Counting the entries now, before stepping back, lets the assert below show that moving
        // through the history adds no entry.
        int entries = PageHarness.call(() -> AppContext.getApp().getNavigationView().getHistory().size());
        PageHarness.run(() -> NavigationViewModel.backward(AppContext.getApp().getNavigationView()));
        PageHarness.run(() -> {
            NavigationView nav = AppContext.getApp().getNavigationView();
            // After two searches, index 1 is the search for the workspace's own name; the group
            // stays chosen, since backward leaves the workspace alone.
            assertEquals(1, nav.getCurrentIndex());
            assertTrue(nav.isForwardActive());
            assertEquals(entries, nav.getHistory().size());
            assertEquals(groupId, AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
            assertEquals(name, AppContext.getApp().getSearchboxView().getSelectedItems().get(0).getSearchText());
        });
        PageHarness.run(() -> NavigationViewModel.forward(AppContext.getApp().getNavigationView()));
        PageHarness.run(() -> {
            // Forward returns to index 0, the newest search, "nothing".
            assertEquals(0, AppContext.getApp().getNavigationView().getCurrentIndex());
            assertEquals("nothing", AppContext.getApp().getSearchboxView().getSelectedItems().get(0).getSearchText());
        });
    }

    /** With a workspace chosen, then another, the History entry of a note opened before opens the note in its workspace, not a group. */
    @Test
    public void historyEntryOfAnItemOpensTheItemInTheWorkspace() {
        // The note's workspace is created and chosen first, so the note's History entry carries
        // that workspace.
        PageHarness.loginNewUser("h2 History Item");
        String groupId = WorkspaceJobTest.createGroup("h2 space " + System.nanoTime());
        WorkspaceJobTest.selectWorkspace(groupId);
        // The modulo keeps the search text short while still making it distinct between runs.
        String text = "pears " + System.nanoTime() % 100000;
        MiddleContainerView middle = NoteJobTest.openFromTheSearchList(text);
        // the note's own entry saved (the search's entry, saved before it, is not enough)
        PageHarness.waitFor("the note in focus, its entry saved", () -> text.equals(middle.getItemName())
                && AppContext.getApp().getNavigationView().getHistory().stream().anyMatch(q -> q.getNavigationHistoryId() > 0
                        && !q.getSelectedSearchBoxItems().isEmpty() && "NOTE".equals(q.getSelectedSearchBoxItems().get(0).getType())
                        && text.equals(q.getSelectedSearchBoxItems().get(0).getName())));
        // The list is read back so the entry clicked below carries what the server stored, not
        // only the local copy.
        PageHarness.run(NavigationViewModel::reloadNavigationHistory);   // the History link
        PageHarness.waitFor("the note's entry, read back", () -> entry(text) != null);
        String other = "h2 other " + System.nanoTime();
        // Pass 0 clicks the entry while the note's own workspace is chosen; pass 1 does so after
        // another workspace has been chosen.
        for (int pass = 0; pass < 2; pass++) {   // in the note's workspace, then with another one chosen
            if (pass == 1) {
                WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup(other));
                // Waiting for the group loader to go keeps the other workspace's loading from
                // running into the click below.
                PageHarness.waitFor("the other workspace open", () -> other.equals(middle.getItemName())
                        && !AppContext.getApp().getGroupDetailView().isGroupLoader());
            }
            PageHarness.run(() -> QueryViewModel.changeNavigation(entry(text)));   // its click
            PageHarness.waitFor("the note in focus, no group loading", () -> text.equals(middle.getItemName())
                    && !AppContext.getApp().getGroupDetailView().isGroupLoader());
            // In both passes the entry must open a NOTE in the note's workspace, not leave the
            // other group chosen.
            PageHarness.run(() -> {
                assertEquals("NOTE", AppContext.getApp().getSearchboxView().getSelectedItems().get(0).getType());
                assertEquals(groupId, AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
            });
        }
    }

    /**
     * Finds the first History entry the user may view whose first search-box item is a NOTE with
     * the given name, or null if there is none.
     */
    private static QueryView entry(String name) {
        return AppContext.getApp().getNavigationView().getHistory().stream().filter(q -> q.isHasViewPermission() && !q.getSelectedSearchBoxItems().isEmpty()
                && "NOTE".equals(q.getSelectedSearchBoxItems().get(0).getType()) && name.equals(q.getSelectedSearchBoxItems().get(0).getName()))
                .findFirst().orElse(null);
    }

    /** The user steps back before the new entry's save is answered: the server's id goes to the new entry, not to the one stepped to. */
    @Test
    public void historyIdGoesToTheSavedEntryAfterSteppingBack() throws Exception {
        // Checks that a save's reply still reaches its entry after the index has moved on: index 0
        // is the new entry, index 1 the first.
        PageHarness.loginNewUser("h3 Stepper");
        long me = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.run(() -> {
            AppContext.getApp().getNavigationView().getHistory().clear();
            AppContext.getApp().getSelectedQueryView().setSelectedWorkSpaceItem(pick(me, "first"));
        });
        // The first entry must have its id before the second save starts, so it can be told apart
        // below.
        PageHarness.waitFor("first id", () -> AppContext.getApp().getNavigationView().getHistory().get(0).getNavigationHistoryId() > 0);
        long first = PageHarness.call(() -> AppContext.getApp().getNavigationView().getHistory().get(0).getNavigationHistoryId());
        Thread.sleep(1100);
        PageHarness.run(() -> {
            AppContext.getApp().getSelectedQueryView().setSelectedWorkSpaceItem(pick(me + 1, "second"));
            // Both steps run in one block, so the backward is done before the save's reply can be
            // handled.
            NavigationViewModel.backward(AppContext.getApp().getNavigationView());   // before the save's reply
        });
        // Either case means the reply was handled; the asserts then check that it reached the
        // entry at index 0 and left index 1 alone.
        PageHarness.waitFor("the save's reply", () -> AppContext.getApp().getNavigationView().getHistory().get(0).getNavigationHistoryId() > 0
                || AppContext.getApp().getNavigationView().getHistory().get(1).getNavigationHistoryId() != first);
        PageHarness.run(() -> {
            assertEquals(first, AppContext.getApp().getNavigationView().getHistory().get(1).getNavigationHistoryId());
            assertTrue(AppContext.getApp().getNavigationView().getHistory().get(0).getNavigationHistoryId() > 0);
        });
    }

    /** Reloading the history when the server answers with an error status: the loader goes. */
    @Test
    public void failedHistoryReloadHidesTheLoader() {
        PageHarness.loginNewUser("h5 History Fail");
        long me = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.run(() -> {
            AppContext.getApp().getNavigationView().getHistory().clear();
            AppContext.getApp().getSelectedQueryView().setSelectedWorkSpaceItem(pick(me, "me"));
        });
        PageHarness.waitFor("history id", () -> AppContext.getApp().getNavigationView().getHistory().get(0).getNavigationHistoryId() > 0);
        // Inside withErrorStatus the server answers the reload with an error status, so only the
        // failure path runs.
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> {
                // The loader is shown by hand so the wait below can only pass if the failure path
                // hides it.
                com.norvilia.coorg.client.js.JSUIUtils.showActionPerformLoader();
                NavigationViewModel.reloadNavigationHistory();
            });
            // The loader is checked through the page's DOM, reading the element's inline display
            // style.
            PageHarness.waitFor("the loader hidden", () -> "none".equals(PageHarness.script("document.getElementById('action-perform-loader').style.display")));
        });
    }
}
