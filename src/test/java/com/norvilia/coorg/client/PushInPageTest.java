package com.norvilia.coorg.client;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

/** Job 9: after login the page subscribes the user's destination (js.StompWS); what the server pushes there shows in the models. */
public class PushInPageTest {

    static List<FeedItemView> feed() {
        return AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();
    }

    /** What Bo's own session does: sendMessage at the stand-in, in the client's request shape, with Bo's credentials. */
    public static void send(String from, long fromId, long toId, String text) throws Exception {
        ItemFlows.invoke(from, "/VirtualItem-portlet.virtualnoteitem/sendMessage", "{\"messageInfo\":\"" + text + "\",\"actionName\":\"READ\","
                + "\"shareList\":[{\"itemId\":" + toId + ",\"itemType\":\"PERSON\"}],"
                + "\"relatedItemList\":[{\"itemId\":\"" + toId + "\",\"itemType\":\"PERSON\"},{\"itemId\":\"" + fromId + "\",\"itemType\":\"PERSON\"}]}");
    }

    /** Ada picks Bo in the search box and opens the chat tab (the tab's click: DefaultActionButtonViewModel.changeAction). */
    public static void openChatWith(long personId) {
        PageHarness.run(() -> {
            SearchBoxItemView item = new SearchBoxItemView();
            item.setId(personId);
            item.setType("PERSON");
            item.setName("Bo Tester");
            AppContext.getApp().getSearchboxView().getSelectedItems().clear();
            AppContext.getApp().getSearchboxView().getSelectedItems().add(item);
            DefaultActionButtonView chat = new DefaultActionButtonView();
            chat.setActionId("CHAT");
            chat.setActionName("CHAT");
            DefaultActionButtonViewModel.changeAction(chat);
        });
    }

    @Test
    public void messagesOfAnotherUserArePushedIntoTheOpenChat() throws Exception {
        PageHarness.app();
        String bo = PageHarness.loginNewUser("Bo");
        long boId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("Ada");
        long adaId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        String first = "hello ada " + System.nanoTime();
        send(bo, boId, adaId, first);

        // Ada opens the chat with Bo: its page (getPageChat with her destination) comes through the broker
        openChatWith(boId);
        PageHarness.waitFor("the chat's page", () -> feed().stream().anyMatch(f -> first.equals(f.getItemName())));

        // Bo writes again from his own session: the note is pushed into Ada's open chat
        String second = "are you there " + System.nanoTime();
        send(bo, boId, adaId, second);
        PageHarness.waitFor("Bo's note in Ada's chat", () -> feed().stream().anyMatch(f -> second.equals(f.getItemName())));
        PageHarness.run(() -> {
            FeedItemView note = feed().get(feed().size() - 1);
            assertEquals(second, note.getItemName());
            assertEquals("Bo Tester", note.getMessageFromName());
            assertEquals("inbox-left", note.getInboxCSS());
        });
    }

    /**
     * A message of the chosen workspace (a related group marked as scope group) pushed while the inbox conversations are
     * open adds its sender's conversation on top, unread: the scope group must survive the pushed message's conversion.
     */
    @Test
    public void messageOfTheWorkspaceAddsItsConversation() throws Exception {
        PageHarness.app();
        String bo = PageHarness.loginNewUser("Wbo");
        long boId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("Wada");
        long adaId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        String groupId = WorkspaceJobTest.createGroup("wspace " + System.nanoTime());
        WorkspaceJobTest.selectWorkspace(groupId);
        PageHarness.run(() -> ChatCollectionListViewModel.loadInboxConversation(AppContext.getApp().getChatCollectionListView()));
        PageHarness.waitFor("the inbox conversations", () -> "active".equals(AppContext.getApp().getChatCollectionListView().getInboxSelectedCss())
                && !AppContext.getApp().getChatCollectionListView().isShowLoader());
        String text = "in the workspace " + System.nanoTime();
        ItemFlows.invoke(bo, "/VirtualItem-portlet.virtualnoteitem/sendMessage", "{\"messageInfo\":\"" + text + "\",\"actionName\":\"READ\","
                + "\"shareList\":[{\"itemId\":" + adaId + ",\"itemType\":\"PERSON\"}],"
                + "\"relatedItemList\":[{\"itemId\":\"" + adaId + "\",\"itemType\":\"PERSON\"},{\"itemId\":\"" + boId + "\",\"itemType\":\"PERSON\"},"
                + "{\"itemId\":\"" + groupId + "\",\"itemType\":\"GROUP\",\"scopeGroup\":true}]}");
        PageHarness.waitFor("Bo's conversation on top", () -> {
            List<CoFinderSearchResultItemView> list = AppContext.getApp().getChatCollectionListView().getConversationList();
            return !list.isEmpty() && String.valueOf(boId).equals(list.get(0).getItemId()) && text.equals(list.get(0).getLastMessage())
                    && list.get(0).getUnreadMessageSize() == 1;
        });
        PageHarness.run(() -> assertEquals(false, AppContext.getApp().getChatCollectionListView().getConversationList().stream()
                .anyMatch(c -> groupId.equals(c.getItemId()))));
    }
}
