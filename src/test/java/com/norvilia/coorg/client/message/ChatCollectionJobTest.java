package com.norvilia.coorg.client.message;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.collection.CollectionView;

/** Job 8: chat collections: a new one is created as a message collection and shows in the user's collection list. */
public class ChatCollectionJobTest {

    static ChatCollectionListView list() {
        return AppContext.getApp().getChatCollectionListView();
    }

    static CollectionView named(String name) {
        for (CollectionView c : list().getCollectionList()) if (name.equals(c.getName())) return c;
        return null;
    }

    @Test
    public void createdChatCollectionIsListed() {
        PageHarness.app();
        PageHarness.loginNewUser("Coll");
        String name = "chats " + System.nanoTime();
        PageHarness.run(() -> {
            list().getNewCollection().setName(name);
            ChatCollectionListViewModel.createChatCollection(list());
        });
        PageHarness.waitFor("chat collection created", () -> "Chat Collection created successfully.".equals(AppContext.getApp().getMessageBar().getMessage()));
        // the create reloads the message collections: the new one is listed and the name field is emptied
        PageHarness.waitFor("chat collection listed", () -> named(name) != null && named(name).getCollectionItemId() > 0);
        PageHarness.run(() -> assertEquals("", list().getNewCollection().getName()));
    }

    @Test
    public void blankNameIsRefused() {
        PageHarness.app();
        PageHarness.run(() -> {
            list().getNewCollection().setName("   ");
            ChatCollectionListViewModel.createChatCollection(list());
            assertEquals("Please enter an unique collection name.", AppContext.getApp().getMessageBar().getMessage());
        });
    }
}
