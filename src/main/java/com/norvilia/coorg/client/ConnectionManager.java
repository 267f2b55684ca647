/*
 * Starts and stops the MQTT connection held by StompController. connect reuses an existing client
 * and reconnects it only when it is disconnected; when no client exists, it builds a new one from
 * the settings in MqttInfoModel. disconnect acts only on a connected client.
 */
package com.norvilia.coorg.client;

import android.util.Log;

import com.norvilia.coorg.client.mqtt.StompController;

import org.eclipse.paho.client.mqttv3.MqttClient;

public class ConnectionManager {

    private String TAG = "##### ConnectionManager";

    public void connect()
    {
        Log.i(TAG,"Establish mqtt connection");
        MqttClient mqttClient=StompController.getClient();

        // Three cases: with no client yet, one is created; a disconnected client is reconnected; a
        // connected client is left as is.
        if(mqttClient!=null){
            if(!mqttClient.isConnected()){
                reconnectOldClient();
            }
        }
        else{
            connectAsNewClient();
        }
    }
    public void disconnect()
    {
        Log.i(TAG,"Destroy mqtt connection");
        MqttClient mqttClient=StompController.getClient();

        // A missing or already disconnected client needs no work.
        if(mqttClient!=null && mqttClient.isConnected()){
            destroyClientConnection();
        }
    }

    private void connectAsNewClient(){
        MqttInfo info = MqttInfoModel.getMqttInfo();
        String mqttUrl = info.getMqttUrl();
        String mqttDestination = info.getMqttDestination();
        String mqttUsername = info.getMqttUsername();
        String mqttPassword = info.getMqttPassword();

        // All four settings are required; if any is null, no client is built and only a log entry
        // records the attempt.
        if(mqttUrl!=null && mqttDestination!=null && mqttUsername!=null && mqttPassword!=null)
        {
            Log.i(TAG,"Start creating mqtt client.");
            StompController stompController=new StompController(mqttUrl,mqttDestination,mqttUsername,mqttPassword) ;
            stompController.createClient();

        }
        else{
            Log.i(TAG,"Connection not established ["+info+"]");
        }
    }
    private void reconnectOldClient()
    {
        // Failures are printed and swallowed, so connect returns normally even when reconnecting
        // fails.
        try
        {
            StompController.getInstance();
            StompController.connect();
            Log.i(TAG,"Reconnected.");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void destroyClientConnection()
    {
        try
        {
            StompController.getInstance();
            StompController.disconnect();
            Log.i(TAG,"Disconnected.");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
