package com.norvilia.coorg.client.message;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.PushInPageTest;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.person.PersonJobTest;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.tag.TagStorageView;

/** Job 8: a message sent to a second user reaches the sender's and that user's conversation lists and the inbox count. */
public class MessageJobTest {

    static long loggedInId() {
        return PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
    }

    static CoFinderSearchResultItemView conversationWith(long partyId) {
        List<CoFinderSearchResultItemView> list = AppContext.getApp().getChatCollectionListView().getConversationList();
        for (CoFinderSearchResultItemView c : list) if (String.valueOf(partyId).equals(c.getItemId())) return c;
        return null;
    }

    /** Picks the person in the search box and sends the text, as the chat's form does. */
    static void sendTo(long personId, String text) {
        PageHarness.run(() -> {
            SearchBoxItemView person = new SearchBoxItemView();
            person.setId(personId);
            person.setType("PERSON");
            person.setName("Bert Tester");
            AppContext.getApp().getSearchboxView().getSelectedItems().clear();
            AppContext.getApp().getSearchboxView().getSelectedItems().add(person);
            AppContext.getApp().getMainLayoutView().setMessageInfo(text);
            MessageCreateViewModel.sendMessage(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage());
        });
        PageHarness.waitFor("message sent", () -> !AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isUpcomingMessage());
    }

    @Test
    public void messageReachesTheSecondUser() {
        PageHarness.app();
        String anna = PersonJobTest.register("Anna");
        String bert = PersonJobTest.register("Bert");
        ItemFlows.login(bert);
        long bertId = loggedInId();
        ItemFlows.login(anna);
        long annaId = loggedInId();

        // Anna picks Bert in the search box and sends him a message
        String first = "hello bert " + System.nanoTime();
        sendTo(bertId, first);
        // Anna's recent conversations hold Bert with the message
        PageHarness.run(() -> ChatCollectionListViewModel.loadAllConversation(AppContext.getApp().getChatCollectionListView()));
        PageHarness.waitFor("Anna's conversation with Bert", () -> conversationWith(bertId) != null && first.equals(conversationWith(bertId).getLastMessage()));

        // Bert logs in: his inbox conversations and the header's inbox count, which the login reads (its inbox timer), show Anna's message
        ItemFlows.login(bert);
        PageHarness.run(() -> ChatCollectionListViewModel.loadInboxConversation(AppContext.getApp().getChatCollectionListView()));
        PageHarness.waitFor("Bert's inbox conversation with Anna", () -> conversationWith(annaId) != null
                && first.equals(conversationWith(annaId).getLastMessage()) && conversationWith(annaId).getUnreadMessageSize() == 1);
        PageHarness.waitFor("Bert's inbox count", () -> "1".equals(AppContext.getApp().getMainLayoutView().getInboxSize()));
    }

    /** A person opened from the search list stays in focus once the User tab's conversations are loaded, though another is newer. */
    @Test
    public void personOpenedFromTheListStaysInFocus() {
        PageHarness.app();
        String cleo = PersonJobTest.register("Cleo"), dirk = PersonJobTest.register("Dirk");
        ItemFlows.login(cleo);
        long cleoId = loggedInId();
        ItemFlows.login(dirk);
        long dirkId = loggedInId();
        PageHarness.loginNewUser("Emil");
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("hM space " + System.nanoTime()));
        sendTo(cleoId, "to cleo");
        sendTo(dirkId, "to dirk, the newest");
        PageHarness.run(() -> {
            FeedItemView row = new FeedItemView();
            row.setItemId(String.valueOf(cleoId));
            row.setItemType("PERSON");
            row.setItemName("Cleo Tester");
            AppContext.getApp().getChatCollectionListView().getConversationList().clear();
            FeedItemViewModel.setFeedItemSelectedtoSearchBox(row);   // the row's name click
        });
        PageHarness.waitFor("the User tab's conversations", () -> !AppContext.getApp().getChatCollectionListView().isShowLoader()
                && !AppContext.getApp().getChatCollectionListView().getConversationList().isEmpty());
        assertEquals(String.valueOf(cleoId), PageHarness.call(() -> QueryViewModel.getCurrentSelectedItem().getItemId()));
        assertEquals(cleoId, (long) PageHarness.call(() -> AppContext.getApp().getSearchboxView().getSelectedItems().get(0).getId()));
    }

    /** Registers Cleo, then logs in a new user, Dirk, who opens a chat with her. */
    static void dirkOpensAChatWithCleo() {
        PageHarness.app();
        String cleo = PersonJobTest.register("Cleo");
        ItemFlows.login(cleo);
        long cleoId = loggedInId();
        PageHarness.loginNewUser("Dirk");
        PushInPageTest.openChatWith(cleoId);
    }

    /**
     * Through the chat's form: Send with the input empty is refused; the text typed into the input is the one sent
     * (the page writes it to the model only after the click's call, so sendMessageButton takes it from the bound message).
     */
    @Test
    public void typedTextIsSentFromTheChatForm() {
        dirkOpensAChatWithCleo();
        PageHarness.run(() -> AppContext.getApp().getMessageBar().setMessage(""));
        ItemFlows.click(".message-create button", "Send");
        ItemFlows.waitForMessage("Message can not be empty.");
        String text = "typed for cleo " + System.nanoTime();
        ItemFlows.type("#message-create-input", text);
        ItemFlows.click(".message-create button", "Send");
        PageHarness.waitFor("the typed text in the chat", () -> AppContext.getApp().getMainLayoutView().getMiddleContainerView()
                .getDefaultListContainerView().getFeedItems().stream().anyMatch(f -> text.equals(f.getItemName())));
        PageHarness.run(() -> assertEquals("", AppContext.getApp().getMainLayoutView().getMiddleContainerView()
                .getDefaultListContainerView().getMessage().getMessage().getMessageInfo()));
    }

    @Test
    public void emptyMessageIsRefused() {
        PageHarness.app();
        PageHarness.run(() -> {
            AppContext.getApp().getMessageBar().setMessage("");
            AppContext.getApp().getMainLayoutView().setMessageInfo("   ");
            MessageCreateViewModel.sendMessage(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage());
            assertEquals("Message can not be empty.", AppContext.getApp().getMessageBar().getMessage());
        });
    }

    /** Unticking the share/tag/related checkbox takes back only the names addSTRtextbody appended; the typed "@", "#" and "&" stay. */
    @Test
    public void untickingTheCheckboxKeepsTheTypedText() {
        dirkOpensAChatWithCleo();
        String text = "mail cleo@example.org about #42 & the budget";
        ItemFlows.type("#message-create-input", text);
        PageHarness.waitFor("the ticked checkbox", () -> AppContext.getApp().getMainLayoutView().getMiddleContainerView()
                .getDefaultListContainerView().getMessage().isIsAddSRTMenu());
        PageHarness.run(() -> {
            MessageCreateView view = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
            TagStorageView tag = new TagStorageView();
            tag.setName("t1");
            view.getMessageTagList().add(tag);
            MessageCreateViewModel.addSTRtextbody(view);
            PageHarness.script("ko.dataFor(document.getElementById('message-create-input')).toogleSRTCheckbox()");
        });
        // the page's call runs once the block above is done
        PageHarness.run(() -> assertEquals(text, AppContext.getApp().getMainLayoutView().getMiddleContainerView()
                .getDefaultListContainerView().getMessage().getMessage().getMessageInfo()));
    }
}
