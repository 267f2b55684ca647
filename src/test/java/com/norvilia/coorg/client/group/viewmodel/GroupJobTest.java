package com.norvilia.coorg.client.group.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.member.MemberInvitationView;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Job 17: an owner creates a group, sees its member list and invites a person, who joins it. */
public class GroupJobTest {

    /** Opens the new-group form from the create menu, types its name, picks its type and presses Create. */
    static void fillAndCreate(String name, boolean restricted) {
        ItemFlows.clearMessage();
        ItemFlows.click("#create-menu", "+ New");
        ItemFlows.click(".menu-container li a", "Group");
        ItemFlows.type("#group-name", name);
        ItemFlows.click(".new-group .tabs a", restricted ? "Restricted" : "Open");
        ItemFlows.click("#group-save", "Create");
    }

    /** Creates a group through the new-group form and returns its id. */
    static String createGroup(String name, boolean restricted) {
        fillAndCreate(name, restricted);
        // the reply stores the new group as the middle container's newly created item (a later
        // reply may have put another text on the message bar by the time it is read)
        PageHarness.waitFor("the created group " + name, () -> name.equals(
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        return PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
    }

    /** Types the address into the member invitation box of the group and presses Enter. */
    static void invite(String groupId, String email) {
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            MemberInvitationView view = AppContext.getApp().getMemberInvitationView();
            view.setSelectedItemId(Long.valueOf(groupId));
            view.setInputboxText(email);
            view.setEnterPressed(!view.isEnterPressed());
        });
    }

    /** Joins the group as the workspace's join button does; returns the item the join marks. */
    static CoFinderSearchResultItemView join(String groupId) {
        ItemFlows.clearMessage();
        return PageHarness.call(() -> {
            CoFinderSearchResultItemView data = new CoFinderSearchResultItemView();
            data.setItemId(groupId);
            data.setItemType("GROUP");
            WorkspaceViewModel.joinGroup(AppContext.getApp().getWorkspaceView(), data);
            return data;
        });
    }

    @Test
    public void ownerCreatesGroupSeesItsMembersAndInvitesPersonWhoJoins() {
        PageHarness.loginNewUser("hF2 Owner");
        long ownerId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        String groupId = createGroup("hF2 group " + System.nanoTime(), true);

        // the new group is the selected item; its member action lists the owner
        assertEquals(groupId, PageHarness.call(() -> QueryViewModel.getCurrentSelectedItem().getItemId()));
        PageHarness.run(() -> DefaultActionButtonViewModel.changeViewForQueryNotEmpty("MEMBER"));
        PageHarness.waitFor("the member list", () -> members().size() == 1);
        assertEquals(String.valueOf(ownerId), members().get(0));

        String invitee = ItemFlows.register("hF2 Invitee");
        invite(groupId, invitee);
        ItemFlows.waitForMessage("Invitation sent.");

        // the invitee sees the restricted group offering Join in the workspace list, and joins it there
        ItemFlows.login(invitee);
        ItemFlows.click(".workspace input", "");
        PageHarness.waitFor("the invited group in the workspace list", () -> listed(groupId) != null && "INVITED".equals(listed(groupId).getInvitestatus()));
        ItemFlows.click(".workspace .join-group", "Join");
        PageHarness.waitFor("the join", () -> "JOINED".equals(listed(groupId).getInvitestatus()));
    }

    /** The group's action menu > Permission ("Share with user") lists whom it is shared with, its owner first, and shares it with one more person. */
    @Test
    public void groupsPermissionPopoverListsItsSharesAndSharesIt() {
        String other = "hF2 Sharee " + System.nanoTime();
        ItemFlows.register(other);
        PageHarness.loginNewUser("hF2 Sharer");
        createGroup("hF2 shared " + System.nanoTime(), false);
        ItemFlows.click("#item-actions", "Toggle");
        ItemFlows.click(".action-menu a", "Permission");
        PageHarness.waitFor("the owner listed", () -> shares().equals(List.of("hF2 Sharer Tester")));
        ItemFlows.type(".popover input", other);
        ItemFlows.click(".popover .dropdown li a", other + " Tester");
        PageHarness.waitFor("the person listed", () -> shares().size() == 2);
        ItemFlows.click(".popover .close", "\u00d7");
        ItemFlows.click(".action-menu a", "Permission");
        PageHarness.waitFor("both listed on reopening", () -> shares().equals(List.of("hF2 Sharer Tester", other + " Tester")));
    }

    /** A person added in the new-group form with the W switch is listed among the members with write permission. */
    @Test
    public void memberAddedWithWriteIsListedWithWrite() {
        String writer = "hF2 Writer " + System.nanoTime();
        ItemFlows.register(writer);
        PageHarness.loginNewUser("hF2 Lead");
        ItemFlows.clearMessage();
        ItemFlows.click("#create-menu", "+ New");
        ItemFlows.click(".menu-container li a", "Group");
        ItemFlows.type("#group-name", "hF2 writers " + System.nanoTime());
        ItemFlows.type(".new-group .member-input", writer);
        ItemFlows.click(".new-group .group-share .dropdown li a", writer + " Tester");
        ItemFlows.click(".new-group .group-share .list li a", "W");
        ItemFlows.click("#group-save", "Create");
        ItemFlows.waitForMessage("Group Created Successfully");
        PageHarness.run(() -> DefaultActionButtonViewModel.changeViewForQueryNotEmpty("MEMBER"));
        PageHarness.waitFor("the member list", () -> members().size() == 2);
        assertEquals("Member true", PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView()
                .getDefaultListContainerView().getFeedItems().stream().filter(f -> (writer + " Tester").equals(f.getItemName()))
                .map(f -> f.getPermission() + " " + f.isHasWritePermission()).findFirst().orElse(null)));
    }

    static List<String> shares() {
        return PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getActionMenu().getActionMenuItems().stream()
                .filter(t -> "Permission".equals(t.getName())).findFirst().get().getPopover().getPopoverContent().getListContainer()
                .stream().map(ListItemView::getItemName).collect(Collectors.toList()));
    }

    /** The group as the workspace list holds it, or null. */
    static CoFinderSearchResultItemView listed(String groupId) {
        for (CoFinderSearchResultItemView item : AppContext.getApp().getWorkspaceView().getAutocompleteList()) {
            if (groupId.equals(item.getItemId())) {
                return item;
            }
        }
        return null;
    }

    static List<String> members() {
        return PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
                .getFeedItems().stream().map(FeedItemView::getItemId).collect(Collectors.toList()));
    }

    @Test
    public void groupRulesRefuseWhatTheyMust() {
        String owner = PageHarness.loginNewUser("hF2 Group Rules");
        fillAndCreate("", true);
        assertEquals("Group Name is required!", ItemFlows.message());

        String groupId = createGroup("hF2 restricted " + System.nanoTime(), true);
        invite(groupId, "");
        assertEquals("Please enter an email address.", ItemFlows.message());
        invite(groupId, "not-an-address");
        assertEquals("Invalid email address !!", ItemFlows.message());
        invite(groupId, owner);
        ItemFlows.waitForMessage("Already member !!");

        // an uninvited user, in no group of the owner's, is not offered the group (his workspace list has none); a join all the same is refused
        PageHarness.loginNewUser("hF2 Uninvited");
        ItemFlows.clearMessage();
        ItemFlows.click(".workspace input", "");
        ItemFlows.waitForMessage("No workspace available !!");
        assertEquals(null, PageHarness.call(() -> listed(groupId)));
        CoFinderSearchResultItemView refused = join(groupId);
        ItemFlows.waitForMessage("Failed");
        assertNotEquals("JOINED", PageHarness.call(refused::getInvitestatus));
    }

    /** Create answered with an error status (404): the failed request ends in the form's failure message, not in a wait. */
    @Test
    public void failedCreateRequestShowsItsFailure() {
        PageHarness.loginNewUser("hG6 Group Refused");
        ItemFlows.withErrorStatus(() -> {
            fillAndCreate("hG6 group " + System.nanoTime(), false);
            ItemFlows.waitForMessage("Action Failed !!");
        });
    }
}
