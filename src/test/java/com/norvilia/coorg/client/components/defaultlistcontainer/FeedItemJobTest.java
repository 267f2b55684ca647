/*
 * Drives a group's row in the focus area's list through the logged-in page: one test opens the
 * row's action menu and Tag popover, then its tag popup, and adds a second tag through the popup's
 * autocomplete; another toggles the row's context selection and checks that the list keeps its
 * rows; a third checks the refusals of a bare row and a bare tab. The helpers list, listed,
 * menuTab and popup look the app's views up again on each call, so they see whatever the page has
 * rendered since. listed can only find a group after searchInItsWorkspace has listed it.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderFilterTest;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;

import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteViewModel;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.lang.reflect.Method;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Job 12: a feed item of the focus area's list; its action menu (tabs) opens the tag popover with the
 * item's tags, and its tag popup loads them into the dynamic item container.
 */
public class FeedItemJobTest {

    /**
     * Looked up on each call, not kept, so a list the page has rebuilt is still the one read.
     */
    public static DefaultListContainerView list() {
        return AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
    }

    /**
     * Returns null while the row is not listed, which is what keeps the waitFor conditions
     * polling.
     */
    public static FeedItemView listed(String id) {
        return list().getFeedItems().stream().filter(f -> id.equals(f.getItemId())).findFirst().orElse(null);
    }

    /**
     * Matches the tab's name exactly and returns null when the menu has no such tab, so callers
     * check for null first, as the Edit and Tag check does.
     */
    static Tab menuTab(String name) {
        return AppContext.getApp().getMainLayoutView().getActionMenu().getActionMenuItems().stream()
                .filter(t -> name.equals(t.getName())).findFirst().orElse(null);
    }

    @Test
    public void userOpensAFeedItemsTagsThroughItsMenuAndPopup() {
        PageHarness.loginNewUser("hD2 Feed");
        String name = "hD2 feed " + System.nanoTime();
        String groupId = WorkspaceJobTest.createGroup(name);
        // The second tag goes on the user's own person item, not on the group, so a tag of that
        // name exists for the autocomplete to offer later while the group starts with only
        // tagName.
        String other = "hd2othertag" + System.nanoTime();
        CoFinderFilterTest.tag(PageHarness.call(() -> String.valueOf(AppContext.getApp().getLoggedInUser().getItemId())), "PERSON", other);
        String tagName = "hd2feedtag" + System.nanoTime();
        CoFinderFilterTest.tag(groupId, "GROUP", tagName);
        searchInItsWorkspace(groupId, name);

        // the row's menu: its tabs, then the Tag tab's popover with the item's tags
        PageHarness.run(() -> FeedItemViewModel.toggle(listed(groupId)));
        // toggle makes the row's item the action menu's selected item; the later tag lookups
        // depend on it being the group.
        assertEquals(groupId, PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedItemId()));
        assertTrue(PageHarness.call(() -> menuTab("Tag") != null && menuTab("Edit") != null));
        PageHarness.run(() -> TabViewModel.activate(menuTab("Tag")));
        // Activating the Tag tab does two things, both checked: its popover is displayed and the
        // tab itself is marked active.
        assertTrue(PageHarness.call(() -> menuTab("Tag").getPopover().isDisplay() && menuTab("Tag").isActive()));
        assertEquals("Tag", PageHarness.call(() -> menuTab("Tag").getPopover().getPopoverContent().getSelectedActionTitle()));
        // The tags arrive after the popover opens, so wait for a non-empty list; the exact
        // one-element comparison then also shows that the person's tag is not mixed in.
        PageHarness.waitFor("the item's tags in the popover", () -> !menuTab("Tag").getPopover().getPopoverContent().getListContainer().isEmpty());
        assertEquals(java.util.List.of(tagName), PageHarness.call(() -> menuTab("Tag").getPopover().getPopoverContent().getListContainer()
                .stream().map(ListItemView::getItemName).collect(Collectors.toList())));

        // the row's tag popup: the dynamic item container lists the item's tags as the user's own
        PageHarness.run(() -> FeedItemViewModel.addTAGtoMessage(listed(groupId)));
        // The popup fills asynchronously as well; its first row is read only once the list is
        // non-empty.
        PageHarness.waitFor("the item's tags in the popup", () -> !AppContext.getApp().getDynamicItemModalContainer().getDefaultListContainer().getFeedItems().isEmpty());
        FeedItemView tag = PageHarness.call(() -> AppContext.getApp().getDynamicItemModalContainer().getDefaultListContainer().getFeedItems().get(0));
        assertEquals(tagName, PageHarness.call(tag::getItemName));
        assertEquals("MY TAGS", PageHarness.call(tag::getItemType));
        assertTrue(PageHarness.call(tag::isShowToggleBtn));

        // the user types another tag into the popup's autocomplete and picks it: the item now carries both
        PageHarness.run(() -> popup().getAutocompleteView().setInputboxText(other));
        // Setting the text filters the dropdown; wait until the other tag is offered before
        // picking it.
        PageHarness.waitFor("the tag offered", () -> popup().getAutocompleteView().getDropdownList().stream().anyMatch(d -> other.equals(d.getName())));
        PageHarness.run(() -> {
            // getDeclaredMethod finds putValue whatever its access, setAccessible lifts Java's
            // access check, and the null receiver in invoke shows the method is static.
            Method put = CollectionItemAutocompleteViewModel.class.getDeclaredMethod("putValue", CollectionItemAutocompleteView.class, CollectionAutocompleteGenericData.class);
            put.setAccessible(true);
            put.invoke(null, popup().getAutocompleteView(), popup().getAutocompleteView().getDropdownList().stream().filter(d -> other.equals(d.getName())).findFirst().get());
        });
        // Compared as sets, so the order of the two tags does not matter.
        PageHarness.waitFor("both tags saved", () -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGenericTag().getTagList()
                .stream().map(TagStorageView::getName).collect(Collectors.toSet()).equals(java.util.Set.of(tagName, other)));
    }

    /** Chooses the group as the workspace and searches its name there, until it is listed. */
    static void searchInItsWorkspace(String groupId, String name) {
        // The workspace is chosen first so the search runs inside that group's workspace.
        WorkspaceJobTest.selectWorkspace(groupId);
        PageHarness.run(() -> {
            SearchboxView box = AppContext.getApp().getSearchboxView();
            // The name is put in before Enter is flagged, so the search has the text to use.
            box.setInputField(name);
            box.setEnterPressed(true);
        });
        PageHarness.waitFor("the group in the list", () -> listed(groupId) != null);
    }

    static DefaultListContainerView popup() {
        return AppContext.getApp().getDynamicItemModalContainer().getDefaultListContainer();
    }

    @Test
    public void ownerTogglesARowsSelectionInContextModeAndTheListKeepsItsRows() {
        PageHarness.loginNewUser("h3 Feed Context");
        String name = "h3 feed " + System.nanoTime();
        String groupId = WorkspaceJobTest.createGroup(name);
        searchInItsWorkspace(groupId, name);
        java.util.List<String> shown = PageHarness.call(() -> list().getFeedItems().stream().map(FeedItemView::getItemId).collect(Collectors.toList()));

        // selecting the owner's row: it is selected once and the list shows the same rows
        PageHarness.run(() -> FeedItemViewModel.selectContextToogle(listed(groupId)));
        // Compared with the ids taken before the toggle: same ids in the same order, so selecting
        // removed, added or reordered no row.
        assertEquals(shown, PageHarness.call(() -> list().getFeedItems().stream().map(FeedItemView::getItemId).collect(Collectors.toList())));
        assertEquals(java.util.List.of(groupId), PageHarness.call(() -> DefaultListContainerViewModel.getAllSelectedFeedItem(list())
                .stream().map(FeedItemView::getItemId).collect(Collectors.toList())));
        // One selected row turns batch action on.
        assertTrue(PageHarness.call(() -> list().getSelectCount() == 1 && list().isIsBatchAction()));

        // deselecting it: the row stays in the list, unselected
        PageHarness.run(() -> FeedItemViewModel.selectContextToogle(listed(groupId)));
        assertEquals(shown, PageHarness.call(() -> list().getFeedItems().stream().map(FeedItemView::getItemId).collect(Collectors.toList())));
        assertTrue(PageHarness.call(() -> !listed(groupId).isSelected() && list().getSelectCount() == 0 && !list().isIsBatchAction()));
    }

    @Test
    public void rowSelectionNeedsPermissionAndWorkspaceTabsNeedAWorkspace() {
        PageHarness.loginNewUser("hD2 Feed Refused");
        PageHarness.run(() -> {
            // No workspace is chosen, which the TASK tab check below relies on.
            WorkspaceViewModel.deselectItem(AppContext.getApp().getWorkspaceView());
            // The count starts from zero so the counts asserted below are exact.
            list().setSelectCount(0);
            FeedItemView row = new FeedItemView();
            row.setItemType("GROUP");
            // A new row of type GROUP with no id is refused in context mode: the message is shown
            // and the count stays at zero.
            FeedItemViewModel.selectContextToogle(row);
            assertEquals("You do not have enough permission !!", AppContext.getApp().getMessageBar().getMessage());
            assertEquals(0, list().getSelectCount());
            // Plain selectToogle counts the same bare row: zero to one, then back to zero on the
            // second call.
            FeedItemViewModel.selectToogle(row);
            assertEquals(1, list().getSelectCount());
            FeedItemViewModel.selectToogle(row);
            assertEquals(0, list().getSelectCount());

            Tab tasks = new Tab();
            tasks.setName("TASK");
            // With no workspace, activating a TASK tab shows the message and leaves the tab
            // inactive.
            TabViewModel.activate(tasks);
            assertEquals("Please select workspace first !!", AppContext.getApp().getMessageBar().getMessage());
            assertTrue(!tasks.isActive());
        });
    }
}
