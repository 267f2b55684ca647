package com.norvilia.coorg.client.mqtt;

import android.util.Log;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * The one MQTT client of the app: it connects to the broker with the stored user and password and
 * subscribes the user's destination, whose messages MqttMessageListener hands to
 * MessageProcessor. ConnectionManager creates it once and later reconnects or disconnects it.
 */
public class StompController {

    private static final String TAG = "##### StompController";

    private static StompController instance;
    private static MqttClient client;

    private final String url;
    private final String destination;
    private final String username;
    private final String password;

    public StompController(String url, String destination, String username, String password) {
        this.url = url;
        this.destination = destination;
        this.username = username;
        this.password = password;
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
     * Connects the client with the stored user and password and subscribes the destination
     * again, as a clean session drops the subscription on disconnect.
     */
    public static void connect() throws MqttException {
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName(instance.username);
        options.setPassword(instance.password.toCharArray());
        options.setCleanSession(true);
        client.connect(options);
        client.subscribe(instance.destination, new MqttMessageListener());
        Log.i(TAG, "Subscribed to " + instance.destination);
    }

    public static void disconnect() throws MqttException {
        client.disconnect();
        Log.i(TAG, "Mqtt client disconnected");
    }
}
