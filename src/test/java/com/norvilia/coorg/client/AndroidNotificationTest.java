/*
 * Calls MessageProcessor.publishNotification directly, without the broker, and counts what the
 * shadow NotificationManager has received after each call. The logged-in user is id 501, "Me
 * Myself", set by AndroidHost.appModel. The notes are built from JSON. The test walks the cases in
 * order and cancels all notifications before the open-chat case, so each count starts from zero.
 */
package com.norvilia.coorg.client;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.javaobject.ArrivedMessageObject;
import com.norvilia.coorg.client.mqtt.MessageProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Job 4: a pushed note raises a notification, unless the logged-in user sent it or is chatting
 * with its sender right now (or it has no text).
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidNotificationTest {

    /**
     * Gson fills the object by matching JSON keys to field names, so these keys follow
     * ArrivedMessageObject's fields. The sender id goes in as a string.
     */
    private static ArrivedMessageObject note(long senderId, String sender, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("handelarType", "note");
        n.addProperty("itemName", text);
        n.addProperty("createdBy", sender);
        n.addProperty("itemCreatedById", String.valueOf(senderId));
        return new Gson().fromJson(n, ArrivedMessageObject.class);
    }

    @Test
    public void notifiesOnlyForOthersOutsideTheOpenChat() throws Exception {
        AndroidMain launcher = AndroidHost.launch();
        JsonObject me = new JsonObject();
        me.addProperty("itemId", 501);
        me.addProperty("fullName", "Me Myself");
        Context app = AndroidHost.appModel(me);
        NotificationManager manager = (NotificationManager) launcher.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = Shadows.shadowOf(manager);

        // Sender 501 is the logged-in user, and Ann's note has empty text, so neither call should
        // post anything.
        MessageProcessor.publishNotification(note(501, "Me Myself", "my own words"));
        MessageProcessor.publishNotification(note(502, "Ann", ""));
        assertEquals(0, notifications.size());

        MessageProcessor.publishNotification(note(502, "Ann", "Hello"));
        assertEquals(1, notifications.size());
        Notification shown = notifications.getNotification(0);
        assertEquals("Ann", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Hello", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // the user opens the chat with Ann (selects her in the search box): her next note shows no notification
        manager.cancelAll();
        app.getSearchboxView().getSelectedItems().add(new SearchBoxItemView(502, "Ann", "PERSON", 0, null, null, null,
                false, false, null, null, null, false, null, true, true, false, false, false, 0, null));
        MessageProcessor.publishNotification(note(502, "Ann", "Are you there?"));
        assertEquals(0, notifications.size());
        // Carl, id 503, is not among the selected items, so his note still notifies and the count
        // goes from zero back to one.
        MessageProcessor.publishNotification(note(503, "Carl", "Hi from Carl"));
        assertEquals(1, notifications.size());
    }
}
