package com.norvilia.coorg.client.mqtt;

import android.util.Log;

import com.norvilia.coorg.client.MqttInfo;
import com.norvilia.coorg.client.MqttInfoModel;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * The one MQTT client of the app: it connects to the broker with the user and password of the
 * current login (MqttInfoModel) and subscribes that user's destination, whose messages
 * MqttMessageListener hands to MessageProcessor. ConnectionManager creates it once and later
 * reconnects or disconnects it.
 */
public class StompController {

    private static final String TAG = "##### StompController";

    private static StompController instance;
    private static MqttClient client;

    private final String url;

    /**
     * The destination, user and password are those of the login that creates the client; every
     * connect reads them again from MqttInfoModel, so a later login of another user on this device
     * subscribes its own destination.
     */
    public StompController(String url, String destination, String username, String password) {
        this.url = url;
    }

    /**
     * The client created last, or null before the first createClient.
     */
    public static MqttClient getClient() {
        return client;
    }

    public static StompController getInstance() {
        return instance;
    }

    /**
     * Creates the client for the broker URL, keeping it in memory only, then connects and
     * subscribes. A failure is printed; the client stays, so a later connect can retry.
     */
    public void createClient() {
        try {
            client = new MqttClient(url, MqttClient.generateClientId(), new MemoryPersistence());
            instance = this;
            Log.i(TAG, "Mqtt client created for " + url);
            connect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects the client with the current login's user and password and subscribes its
     * destination again, as a clean session drops the subscription on disconnect.
     */
    public static void connect() throws MqttException {
        MqttInfo info = MqttInfoModel.getMqttInfo();
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName(info.getMqttUsername());
        options.setPassword(info.getMqttPassword().toCharArray());
        options.setCleanSession(true);
        client.connect(options);
        client.subscribe(info.getMqttDestination(), new MqttMessageListener());
        Log.i(TAG, "Subscribed to " + info.getMqttDestination());
    }

    public static void disconnect() throws MqttException {
        client.disconnect();
        Log.i(TAG, "Mqtt client disconnected");
    }
}
