package com.norvilia.coorg.client.message;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.PushInPageTest;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

/** Job 8: status actions on a received message (done, answer, read later; action done on an unknown message) through updateNoteActionWithoutPublish; the statuses come back with the chat. */
public class MessageStatusJobTest {

    static DefaultListContainerView container() {
        return AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
    }

    static FeedItemView feedItem(String text) {
        List<FeedItemView> feed = container().getFeedItems();
        for (FeedItemView f : feed) if (text.equals(f.getItemName())) return f;
        return null;
    }

    static String bar() {
        return AppContext.getApp().getMessageBar().getMessage();
    }

    /** Waits for a received message to land in the feed, pushed through the broker as in job 9 (PushInPageTest). */
    static void arrived(String text) {
        PageHarness.waitFor("the pushed message '" + text + "'", () -> feedItem(text) != null);
    }

    @Test
    public void doneAndAnswerOnReceivedMessages() throws Exception {
        PageHarness.app();
        String bo = PageHarness.loginNewUser("Sbo");
        long boId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("Sada");
        long adaId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        String first = "please check " + System.nanoTime(), second = "and answer " + System.nanoTime();
        PushInPageTest.send(bo, boId, adaId, first);
        arrived(first);
        PushInPageTest.send(bo, boId, adaId, second);
        arrived(second);

        // each message added to the open feed is marked read at once (MessageCreateViewModel); a read status's reply
        // takes the first message queued for a status, as the done reply does, so the done waits for both replies
        PageHarness.waitFor("the read statuses answered", () -> container().getFeedItemsMessageForNote().isEmpty());
        Thread.sleep(1000);
        // done on the first, in the inbox view: the message is marked done and leaves the list
        FeedItemView done = PageHarness.call(() -> feedItem(first));
        PageHarness.run(() -> {
            AppContext.getApp().getChatCollectionListView().setInboxSelectedCss("active");
            FeedItemViewModel.messageDoneStatus(done);
        });
        PageHarness.waitFor("done confirmed", () -> "Action has been executed on this message.".equals(bar()));
        PageHarness.waitFor("the done message to leave the list", () -> feedItem(first) == null);
        PageHarness.run(() -> assertEquals("fa fa-check", done.getInboxMessageActionIcon()));

        // answer: the user clicks the second message, writes and sends; the answered status is set too
        PageHarness.run(() -> {
            DefaultListContainerViewModel.selectItem(container(), feedItem(second));
            AppContext.getApp().getMainLayoutView().setMessageInfo("done, thanks");
            MessageCreateViewModel.sendMessage(container().getMessage());
        });
        PageHarness.waitFor("answer confirmed", () -> "Message has been answered.".equals(bar()));
        PageHarness.run(() -> assertEquals(false, AppContext.getApp().getMainLayoutView().isAnswerStatus()));
        // neither message is left in Ada's inbox
        PageHarness.run(MainLayoutViewModel::getInbox);
        PageHarness.waitFor("inbox count 0", () -> "0".equals(AppContext.getApp().getMainLayoutView().getInboxSize()));

        // the chat loaded anew (as after a new login) keeps the reader's status: the answered message is no longer pending
        PageHarness.run(() -> {
            AppContext.getApp().getChatCollectionListView().setInboxSelectedCss("");
            container().getFeedItems().clear();
        });
        PushInPageTest.openChatWith(boId);
        arrived(second);
        PageHarness.run(() -> assertEquals(false, feedItem(second).isActionStatusCss()));

        // a message put to read later is listed under Read later, with its count
        String later = "read me later " + System.nanoTime();
        PushInPageTest.send(bo, boId, adaId, later);
        arrived(later);
        PageHarness.run(() -> FeedItemViewModel.messageLater(feedItem(later)));
        PageHarness.waitFor("read later confirmed", () -> "Message has been read later.".equals(bar()));
        PageHarness.run(() -> ChatCollectionListViewModel.loadReadLaterConversation(AppContext.getApp().getChatCollectionListView()));
        PageHarness.waitFor("Bo listed under Read later with 1", () -> AppContext.getApp().getChatCollectionListView().getConversationList().stream()
                .anyMatch(c -> String.valueOf(boId).equals(c.getItemId()) && c.getUnreadMessageSize() == 1));
    }

    /** Done on a received message, failing with an error status: the failure is reported and the message stays listed. */
    @Test
    public void doneFailingWithAnErrorStatusIsReported() throws Exception {
        PageHarness.app();
        String bo = PageHarness.loginNewUser("Sbo err");
        long boId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("Sada err");
        long adaId = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        String text = "please check " + System.nanoTime();
        PushInPageTest.send(bo, boId, adaId, text);
        arrived(text);
        PageHarness.waitFor("the read status answered", () -> container().getFeedItemsMessageForNote().isEmpty());
        ItemFlows.clearMessage();
        String inbox = PageHarness.call(() -> AppContext.getApp().getChatCollectionListView().getInboxSelectedCss());
        PageHarness.run(() -> AppContext.getApp().getChatCollectionListView().setInboxSelectedCss("active"));
        try {
            ItemFlows.withErrorStatus(() -> {
                PageHarness.run(() -> FeedItemViewModel.messageDoneStatus(feedItem(text)));
                ItemFlows.waitForMessage("Action Failed !!");
            });
            // in the inbox view, only a message marked done leaves the list
            PageHarness.run(() -> assertEquals(true, feedItem(text) != null));
        } finally {
            PageHarness.run(() -> AppContext.getApp().getChatCollectionListView().setInboxSelectedCss(inbox));
        }
    }

    @Test
    public void statusOnAnUnknownMessageFails() {
        PageHarness.app();
        PageHarness.loginNewUser("Sfail");
        PageHarness.run(() -> {
            AppContext.getApp().getMessageBar().setMessage("");
            FeedItemView none = new FeedItemView();
            none.setItemId("987654321");
            none.setItemType("CHAT");
            FeedItemViewModel.messageActionDoneStatus(none);
        });
        PageHarness.waitFor("failure reported", () -> "Action Failed !!".equals(bar()));
    }
}
