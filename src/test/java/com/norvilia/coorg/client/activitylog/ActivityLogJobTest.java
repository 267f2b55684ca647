package com.norvilia.coorg.client.activitylog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Method;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.PushInPageTest;
import com.norvilia.coorg.client.channel.ChannelJobTest;
import com.norvilia.coorg.client.collection.DynamicCollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.note.viewmodel.NoteView;
import com.norvilia.coorg.client.note.viewmodel.NoteViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;

/** Job 31: the activity log of the item in focus (getActivityLogListPaginate), re-read after a change, narrowed by a search key. */
public class ActivityLogJobTest {

    static ActivityLogView log() {
        return AppContext.getApp().getActivityLogView();
    }

    static boolean logged(String actionType, String itemName) {
        return log().getLogs().stream().anyMatch(l -> actionType.equals(l.getActionType()) && itemName.equals(l.getItemName()));
    }

    @Test
    public void itemLogFollowsItsChangesAndSearchKey() throws Exception {
        PageHarness.app();
        PageHarness.loginNewUser("Logger");
        String name = "logged " + System.nanoTime(), group = "log space " + System.nanoTime();
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup(group));
        ChannelJobTest.createChannel(name);
        // the new channel comes into focus and the app reads its own log: the creation, by "you", and its relation to the workspace's group
        PageHarness.waitFor("creation in the item's log", () -> name.equals(QueryViewModel.getCurrentSelectedItem().getItemName())
                && !log().isLoader() && logged("CREATE", name));
        PageHarness.waitFor("the relate entry naming the group", () -> log().getLogs().stream()
                .anyMatch(l -> "RELATE".equals(l.getActionType()) && java.util.Arrays.asList(l.getNote().split(",")).contains(group)));
        long id = PageHarness.call(() -> Long.parseLong(QueryViewModel.getCurrentSelectedItem().getItemId()));
        Thread.sleep(1000);   // a second load's reply (the right column's type set) would have come by now
        PageHarness.run(() -> {
            assertEquals("each entry once", log().getTotalCount(), log().getLogs().size());
            assertFalse(log().isIsLoggedinUser());
            for (ActivityLogItem l : log().getLogs()) assertEquals(id, l.getItemId());
            assertEquals("you", log().getLogs().get(0).getActionByName());
        });

        // renaming it re-reads the log, which now holds the update too
        PageHarness.run(() -> SingleItemDetailViewModel.getCollection(String.valueOf(id)));
        PageHarness.waitFor("channel form", () -> name.equals(AppContext.getApp().getDynamicCollectionView().getName())
                && !AppContext.getApp().getDynamicCollectionView().isCreateMode());
        PageHarness.run(() -> {
            AppContext.getApp().getDynamicCollectionView().setName(name + " renamed");
            DynamicCollectionViewModel.createAndUpdateChannel(AppContext.getApp().getDynamicCollectionView());
        });
        PageHarness.waitFor("update in the item's log", () -> !log().isLoader() && logged("UPDATE", name + " renamed") && logged("CREATE", name));

        // a search key narrows the log to the entries that name it; one that none names leaves it empty
        PageHarness.run(() -> log().getSearchFilter().setSearchKey("renamed"));
        PageHarness.waitFor("only the update", () -> !log().isLoader() && logged("UPDATE", name + " renamed") && !logged("CREATE", name)
                && log().getDisplayCount() == log().getLogs().size());
        PageHarness.run(() -> log().getSearchFilter().setSearchKey("no such entry " + System.nanoTime()));
        PageHarness.waitFor("empty log", () -> !log().isLoader() && log().getLogs().isEmpty() && log().getTotalCount() == 0);
    }

    /**
     * The logged-in user's own log (MiddleContainerViewModel.loggedInUserDetails, the page's Details): her actions by the
     * item types of its filter, a chat she sent (a note on the server), a channel and a note she made among them.
     */
    @Test
    public void ownLogListsTheUsersActions() throws Exception {
        PageHarness.app();
        PageHarness.loginNewUser("Lcleo");
        long cleoId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        String me = PageHarness.loginNewUser("Lme");
        long meId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        String text = "logged chat " + System.nanoTime();
        PushInPageTest.send(me, meId, cleoId, text);
        String channel = "logged channel " + System.nanoTime();
        ChannelJobTest.createChannel(channel);
        String note = "logged note " + System.nanoTime();
        ItemFlows.clearMessage();
        PageHarness.run(() -> {   // the note form's Save (NoteViewModel.createNote)
            AppContext.getApp().getNoteView().getNoteData().setNoteInfo(note);
            Method create = NoteViewModel.class.getDeclaredMethod("createNote", NoteView.class);
            create.setAccessible(true);
            create.invoke(null, AppContext.getApp().getNoteView());
        });
        ItemFlows.waitForMessage("Message Created Successfully.");
        PageHarness.run(() -> {
            log().getSearchFilter().setSearchKey("");
            AppContext.getApp().getSearchboxView().getSelectedItems().clear();
            AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().clear();
            MiddleContainerViewModel.loggedInUserDetails();
        });
        PageHarness.waitFor("the chat, the channel and the new note (not an update) in her own log", () -> !log().isLoader() && log().isIsLoggedinUser()
                && logged("CREATE", text) && logged("CREATE", channel) && logged("CREATE", note));
    }

    /** A read of the log that fails (an error status from the server) still switches the log's loader off. */
    @Test
    public void failedReadSwitchesTheLoaderOff() {
        PageHarness.app();
        PageHarness.loginNewUser("Lfailed");
        PageHarness.run(() -> MiddleContainerViewModel.loggedInUserDetails());
        PageHarness.waitFor("her own log read", () -> !log().isLoader() && log().isIsLoggedinUser());
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> ActivityLogReader.read(true));
        });
        PageHarness.waitFor("the loader off after the failed read", () -> !log().isLoader() && log().getLogs().isEmpty());
    }
}
