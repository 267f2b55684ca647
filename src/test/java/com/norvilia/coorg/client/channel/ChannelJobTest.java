/*
 * Drives the channel form end to end through its view model. createChannel fills the form the app
 * context returns, submits it, and waits until the new channel is the focused item, whose id it
 * then returns. The first test signs in three fresh users so that two of them can be members. It
 * opens the channel in edit mode, adds a member found by search, removes her again and renames the
 * channel, checking the message bar after each step. The second test asserts each refusal message
 * right after its call, inside one harness block.
 */
package com.norvilia.coorg.client.channel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.collection.DynamicCollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.query.QueryViewModel;

/** Job 8: channels: open one with a member, find a member by autocomplete, give and remove their permission, rename. */
public class ChannelJobTest {

    /**
     * form() and bar() look the form and message bar up through the app context on every call, so
     * each step reads the state the previous action left.
     */
    static DynamicCollectionView form() {
        return AppContext.getApp().getDynamicCollectionView();
    }

    static String bar() {
        return AppContext.getApp().getMessageBar().getMessage();
    }

    static VirtualItemData member(java.util.List<VirtualItemData> list, long id) {
        // Linear search by item id that returns null when no entry matches. The waits read null as
        // "not there yet", and the removal check reads it as "gone".
        for (VirtualItemData d : list) if (d.getItemId() == id) return d;
        return null;
    }

    /** Creates the channel through the form, with the members picked in it, as the owner does; returns its id once it is in focus. */
    public static String createChannel(String name, long... memberIds) {
        PageHarness.run(() -> {
            // The popup is shown before the type, name and members are set on the form.
            DynamicCollectionViewModel.showCollectionPopup(form());
            form().setSelectedType("COLLECTION_CHAT");
            form().setName(name);
            for (long memberId : memberIds) {
                // Each member id is passed as a VirtualItemData that has only its id set.
                VirtualItemData member = new VirtualItemData();
                member.setItemId(memberId);
                DynamicCollectionViewModel.selectItem(form(), member);
            }
            DynamicCollectionViewModel.createAndUpdateChannel(form());
        });
        // The id is read only after the focused item's name equals the new name, so it cannot be
        // the id of an item that was already in focus.
        PageHarness.waitFor("channel in focus", () -> name.equals(QueryViewModel.getCurrentSelectedItem().getItemName()));
        return PageHarness.call(() -> QueryViewModel.getCurrentSelectedItem().getItemId());
    }

    static long loggedInId() {
        return PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
    }

    @Test
    public void channelWithMembers() throws Exception {
        PageHarness.app();
        // The suffix is the nanoTime remainder modulo 100000, at most five digits, so this run's
        // Dora can be told apart by name in the autocomplete.
        String dora = "Dora" + (System.nanoTime() % 100000);
        PageHarness.loginNewUser("Cleo");
        // loggedInId is read right after each login, before the next login makes a different user
        // current. Chan, who signs in last, performs every later step.
        long cleoId = loggedInId();
        PageHarness.loginNewUser(dora);
        long doraId = loggedInId();
        PageHarness.loginNewUser("Chan");
        String name = "channel " + System.nanoTime();
        // in a workspace, opening the new channel activates the west Channel tab too
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("space of " + name));

        // the channel, with Cleo as member, made in Chan's session
        String id = createChannel(name, cleoId);

        // open its details: the form shows the channel with its members, in edit mode
        PageHarness.run(() -> SingleItemDetailViewModel.getCollection(id));
        // Edit mode shows in two ways: isCreateMode is false, and Cleo is already in the
        // selected-member list.
        PageHarness.waitFor("channel opened", () -> name.equals(form().getName()) && !form().isCreateMode()
                && member(form().getSelectedFromDropdownList(), cleoId) != null);

        // the member autocomplete finds Dora; picking her gives her permission at once
        PageHarness.run(() -> {
            form().setSearchKey(dora);
            DynamicCollectionViewModel.search(form());
        });
        PageHarness.waitFor("Dora offered", () -> member(form().getDropdownList(), doraId) != null);
        PageHarness.run(() -> DynamicCollectionViewModel.selectItem(form(), member(form().getDropdownList(), doraId)));
        // Both the success message and Dora's presence among the selected members must hold, so a
        // message alone does not end the wait.
        PageHarness.waitFor("Dora added", () -> "Successfully added.".equals(bar()) && member(form().getSelectedFromDropdownList(), doraId) != null);

        // removing her takes the permission back
        PageHarness.run(() -> DynamicCollectionViewModel.removeSelectedItem(form(), member(form().getSelectedFromDropdownList(), doraId)));
        PageHarness.waitFor("Dora removed", () -> "Successfully removed.".equals(bar()) && member(form().getSelectedFromDropdownList(), doraId) == null);

        // rename
        PageHarness.run(() -> {
            form().setName(name + " renamed");
            DynamicCollectionViewModel.createAndUpdateChannel(form());
        });
        // The rename is confirmed only through the message bar.
        PageHarness.waitFor("channel renamed", () -> "Updated Successfully.".equals(bar()));
    }

    @Test
    public void ownerCannotLeaveAndNameIsRequired() {
        PageHarness.app();
        PageHarness.loginNewUser("Chown");
        long me = loggedInId();
        PageHarness.run(() -> {
            // The form is cleared first so that nothing from the other test affects these checks.
            DynamicCollectionViewModel.clearForm(form());
            VirtualItemData self = new VirtualItemData();
            self.setItemId(me);
            // With the logged-in user's own id and the owner flag set, removal is refused with the
            // leave message.
            self.setHasOwnerPermission(true);
            DynamicCollectionViewModel.removeSelectedItem(form(), self);
            assertEquals("You are not able to leave channel.", bar());
            // The same object, now with another id and a name, is refused too, and the refusal
            // quotes that name ("Someone").
            self.setItemId(me + 1);
            self.setItemName("Someone");
            DynamicCollectionViewModel.removeSelectedItem(form(), self);
            assertEquals("You do not enough permission to remove Someone", bar());
            DynamicCollectionViewModel.showCollectionPopup(form());
            // A name made only of spaces counts as no name.
            form().setName("  ");
            DynamicCollectionViewModel.createAndUpdateChannel(form());
            assertEquals("Please enter an collection name.", bar());
        });
    }
}
