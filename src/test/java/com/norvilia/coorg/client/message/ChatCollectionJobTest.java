package com.norvilia.coorg.client.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.PushInPageTest;
import com.norvilia.coorg.client.channel.ChannelJobTest;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.query.QueryViewModel;

/** Job 8: chat collections: a new one is created as a message collection and shows in the user's collection list; a new channel opens as a titled chat and is listed, alone, in the Channel tab. */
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

    /**
     * A channel made in the page opens as a titled chat (QueryViewModel.prepareCollectionChatView): its chat, then the
     * conversation list of the Channel tab, then the channel's details in the message form, one after the other.
     */
    @Test
    public void newChannelOpensAsTitledChat() throws Exception {
        PageHarness.app();
        String other = PageHarness.loginNewUser("Tother");
        long otherId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("Titled");
        // a person conversation of the user's, which the Channel tab leaves out
        PushInPageTest.send(other, otherId, PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId()), "hi " + System.nanoTime());
        String name = "titled " + System.nanoTime();
        ChannelJobTest.createChannel(name);
        PageHarness.waitFor("channel in focus", () -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().isCollectionChatSelected()
                && name.equals(QueryViewModel.getCurrentSelectedItem().getItemName()));
        // the Channel tab's conversation list lands (its paging record; the loader its request showed is hidden), and only
        // after it the channel's details reach the message form
        PageHarness.waitFor("conversation list and channel details", () -> list().getConversationNextPageNumber() == 2 && !list().isShowLoader()
                && "COLLECTION".equals(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
                        .getMessage().getMessage().getItemType()));
        Tab channelTab = PageHarness.call(() -> (Tab) ((TabContainer) AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0)).getTabs().get(2));
        PageHarness.run(() -> {
            assertEquals("Channel", channelTab.getName());
            assertTrue(channelTab.isActive());
        });
        // in a workspace the Channel tab lists the new channel, which has no message yet, and no person conversation
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("titled ws " + System.nanoTime()));
        // the workspace's screen ends with its person conversations listed (a request after the choice): the Channel tab is opened after them
        PageHarness.waitFor("the workspace's person conversations", () -> list().getConversationList().stream().anyMatch(c -> "PERSON".equals(c.getItemType())));
        PageHarness.run(() -> TabViewModel.activate(channelTab));
        PageHarness.waitFor("the channel alone in the Channel tab", () -> list().getConversationList().stream().anyMatch(c -> name.equals(c.getItemName()))
                && list().getConversationList().stream().noneMatch(c -> "PERSON".equals(c.getItemType())));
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
