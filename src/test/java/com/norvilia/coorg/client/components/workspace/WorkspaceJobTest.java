/*
 * Drives the workspace picker through the app's view models inside the page harness. createGroup
 * saves a new group by calling the new-group form's private save method, then reads the group's id
 * back from the middle container's newly created item. selectWorkspace opens the workspace list,
 * polls until that group is offered, and selects it. Other job tests use these two helpers to get
 * a group set as the workspace. The tests check what selecting and deselecting a workspace leave
 * in the view, and what a user with no groups sees.
 */
package com.norvilia.coorg.client.components.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.group.viewmodel.GroupView;
import com.norvilia.coorg.client.group.viewmodel.GroupViewModel;

import java.lang.reflect.Method;

import org.junit.Test;

/** Job 12: a user picks a group of theirs as workspace; the focus area's searches are then scoped to it. */
public class WorkspaceJobTest {

    /** Creates a group through the new-group form's save function and returns its id. */
    public static String createGroup(String name) {
        PageHarness.run(() -> {
            // Blanks the newly created item's id before the save. The wait below matches on the
            // name only, so each caller passes a name unique to the call, as the nanoTime suffixes
            // do.
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().setItemId("");
            GroupView view = AppContext.getApp().getNewGroupView();
            view.getGroupData().setGroupName(name);
            // saveNewGroup is private, so it is looked up by name and parameter type and made
            // accessible; invoke takes null as its receiver because the method is static.
            Method save = GroupViewModel.class.getDeclaredMethod("saveNewGroup", GroupView.class);
            save.setAccessible(true);
            save.invoke(null, view);
        });
        // Polls until the save's reply has put this group's name on the newly created item; only
        // then is its id read and returned.
        PageHarness.waitFor("the group's creation", () -> name.equals(
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        return PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
    }

    static CoFinderSearchResultItemView offered(String id) {
        // Returns the first autocomplete entry with this id, or null while the list has not
        // offered it yet; selectWorkspace polls this until it is non-null.
        for (CoFinderSearchResultItemView item : AppContext.getApp().getWorkspaceView().getAutocompleteList()) { 
            if (id.equals(item.getItemId())) {
                return item;
            }
        }
        return null;
    }

    /** Opens the workspace list, waits for the group to be offered and selects it, as the workspace dropdown does. */
    public static void selectWorkspace(String groupId) {
        PageHarness.run(() -> {
            AppContext.getApp().getCoFinder().setSearchKey("");
            WorkspaceViewModel.openWorkspaceItemList(AppContext.getApp().getWorkspaceView());
        });
        PageHarness.waitFor("the group in the workspace list", () -> offered(groupId) != null);
        PageHarness.run(() -> WorkspaceViewModel.selectItem(AppContext.getApp().getWorkspaceView(), offered(groupId)));
    }

    @Test
    public void userSelectsGroupAsWorkspaceAndDeselectsIt() {
        PageHarness.loginNewUser("hD Workspace");
        String name = "hD space " + System.nanoTime();
        String groupId = createGroup(name);
        selectWorkspace(groupId);
        assertEquals(groupId, PageHarness.call(() -> AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId()));
        assertEquals(name, PageHarness.call(() -> AppContext.getApp().getWorkspaceView().getInputField()));
        // The view model gives the selected workspace's id as a long, while the view holds it as a
        // string, so the string id is parsed before comparing.
        assertEquals(Long.parseLong(groupId), (long) PageHarness.call(WorkspaceViewModel::getSelectedWorkspaceItemId));
        assertTrue(PageHarness.call(() -> AppContext.getApp().getWorkspaceView().isDeselectItemButton()));

        PageHarness.run(() -> WorkspaceViewModel.deselectItem(AppContext.getApp().getWorkspaceView()));
        assertTrue(PageHarness.call(WorkspaceViewModel::isWorkspaceEmpty));
        assertEquals("Deselect Workspace Item Successful.", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage()));
    }

    /** A user with no group opens the workspace list: it is told so, and the list closes without "Loading...". */
    @Test
    public void userWithoutGroupsSeesTheWorkspaceListClose() {
        PageHarness.loginNewUser("hD Groupless");
        ItemFlows.clearMessage();
        PageHarness.run(() -> WorkspaceViewModel.openWorkspaceItemList(AppContext.getApp().getWorkspaceView()));
        ItemFlows.waitForMessage("No workspace available !!");
        // Once the reply's message has shown, the workspace view's wait flag must be cleared and
        // its list's display set to none.
        assertFalse("Loading... after the reply", PageHarness.call(() -> AppContext.getApp().getWorkspaceView().isWait()));
        assertEquals("the list's display", Util.DISPLAY_NONE, PageHarness.call(() -> AppContext.getApp().getWorkspaceView().getWorkspaceItemListDisplay()));
    }
}
