package com.norvilia.coorg.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.mqtt.StompController;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


/**
 * Job 3: the messenger on Android. Login hands the broker settings on through AndroidUtil to the
 * listener thread, ConnectionManager and StompController connect to the broker (ActiveMQ) and
 * subscribe the user's destination; what the stand-in server pushes there reaches MessageProcessor.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidMessengerTest {

    /** Connects the logged-in user's messenger the way login does on a device. */
    private static MqttClient login(JsonObject user) throws Exception {
        AndroidHost.appModel(user);
        AndroidHost.listener();
        AndroidHost.storeMqttInfo(user);
        AndroidUtil.establishMessengerConnectionForAndroidApp();
        AndroidHost.waitFor("the MQTT connection", () -> StompController.getClient() != null && StompController.getClient().isConnected());
        return StompController.getClient();
    }

    /** Each test's user logs out at the end, which disconnects the messenger. */
    @After
    public void logout() throws Exception {
        AndroidUtil.destroyMessengerConnectionForAndroidApp();
        AndroidHost.waitFor("the disconnect", () -> StompController.getClient() == null || !StompController.getClient().isConnected());
    }

    private static void send(JsonObject from, JsonObject to, String text) throws Exception {
        JsonObject msg = new JsonObject();
        msg.addProperty("messageInfo", text);
        JsonArray share = new JsonArray();
        JsonObject person = new JsonObject();
        person.addProperty("itemId", to.get("itemId").getAsLong());
        person.addProperty("itemType", "PERSON");
        share.add(person);
        msg.add("shareList", share);
        AndroidHost.invoke("virtualnoteitem/sendMessage", msg, from);
    }

    @Test
    public void pushedMessagesReachTheModels() throws Exception {
        AndroidMain launcher = AndroidHost.launch();
        JsonObject ann = AndroidHost.newUser("Ann");
        JsonObject bob = AndroidHost.newUser("Bob");
        MqttClient client = login(bob);
        assertTrue(client.getServerURI().startsWith("ws://"));

        // notes from Ann: each push raises the notification (one id, so the last replaces the others)
        for (int i = 1; i <= 21; i++) {
            send(ann, bob, "Hello Bob " + i);
        }
        NotificationManager nm = (NotificationManager) launcher.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        AndroidHost.waitFor("the last note's notification", () -> Shadows.shadowOf(nm).size() == 1
                && "Hello Bob 21".equals(Shadows.shadowOf(nm).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString()));

        // Bob opens the chat with Ann: its first page (20 of the 21 messages and the paging record)
        // is pushed to his destination and lands in the feed and the paging state
        JsonObject page = new JsonObject();
        page.addProperty("dest", bob.get("mqDestination").getAsString());
        page.addProperty("pageNumber", 1);
        JsonArray filter = new JsonArray();
        JsonObject withAnn = new JsonObject();
        withAnn.addProperty("itemId", ann.get("itemId").getAsLong());
        withAnn.addProperty("itemType", "PERSON");
        filter.add(withAnn);
        page.add("filterItems", filter);
        AndroidHost.invoke("virtualnoteitem/getPageChat", page, bob);
        DefaultListContainerView feed = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
        AndroidHost.waitFor("the chat page", () -> feed.getFeedItems().size() == 20);
        assertTrue(AppContext.getApp().getMainLayoutView().isHasMore());
        assertEquals(2, feed.getPageNumber());
        assertEquals(20, feed.getDisplayCount());
        assertTrue(feed.isMessageListExpansion());
    }

    @Test
    public void reconnectsAfterLogoutAndAfterALostConnection() throws Exception {
        AndroidHost.launch();
        JsonObject ann = AndroidHost.newUser("Ann");
        JsonObject bob = AndroidHost.newUser("Bob");
        MqttClient client = login(bob);

        // logout disconnects, the next login connects the same client again
        AndroidUtil.destroyMessengerConnectionForAndroidApp();
        AndroidHost.waitFor("the disconnect", () -> !client.isConnected());
        AndroidUtil.establishMessengerConnectionForAndroidApp();
        AndroidHost.waitFor("the reconnect", client::isConnected);

        // the broker drops the connection (another client takes its id); the next connect request restores it
        MqttClient thief = new MqttClient("tcp://localhost:1883", client.getClientId(), new MemoryPersistence());
        MqttConnectOptions o = new MqttConnectOptions();
        o.setUserName(bob.get("mqUserName").getAsString());
        o.setPassword(bob.get("mqPassword").getAsString().toCharArray());
        thief.connect(o);
        AndroidHost.waitFor("the lost connection", () -> !client.isConnected());
        thief.disconnect();
        thief.close();
        AndroidUtil.establishMessengerConnectionForAndroidApp();
        AndroidHost.waitFor("the reconnect after the loss", client::isConnected);
        assertEquals(client, StompController.getClient());

        // and pushes arrive again on the subscription
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(true);
        send(ann, bob, "after the loss");
        AndroidHost.waitFor("the push after reconnecting", () ->
                !AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isShowLoader());
        assertFalse(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isShowLoader());
    }
}
