/*
 * Runs a loop that turns connection requests, posted as a code in the inherited status field, into
 * calls on a ConnectionManager or on FileChooser.init.
 */
package com.norvilia.coorg.client;

import android.util.Log;

import com.norvilia.coorg.client.filechooser.FileChooser;

public class ConnectionStatusListener extends AndroidConnectionListener {

    private String TAG = "##### ConnectionStatusListener";

    /**
     * Set in the constructor and replaceable through the setter; connect and disconnect requests
     * go to whichever manager is current when they are handled.
     */
    ConnectionManager connectionManager;
    public ConnectionStatusListener(ConnectionManager connectionManager){

        super();
        this.connectionManager=connectionManager;
    }

    @Override
    public void run() {
        // Never exits; each pass reads status, and any value not matched below falls through, so
        // the loop simply polls again.
        while(true) {
            switch (status) {
                case AndroidUtil.MQTT_CONNECT: {
                    Log.i(TAG,"Establish mqtt connection");
                    // Clearing the status (before the work, so a request set meanwhile is kept)
                    // makes each request run once.
                    resetStatus();
                    //connect
                    getConnectionManager().connect();
                    break;
                }
                case AndroidUtil.MQTT_DISCONNECT: {
                    Log.i(TAG,"Destroy mqtt connection");
                    resetStatus();
                    //disconnect
                    getConnectionManager().disconnect();
                    break;
                }
                case AndroidUtil.FILECHOOSER_INIT: {
                    Log.i(TAG,"FileChooser initializing");
                    resetStatus();
                    //initialize filechooser
                    FileChooser.init();
                    break;
                }
            }
        }
    }

    private void resetStatus(){
        // Clears the request so that later passes of run do not repeat it.
        this.status=0;
    }
    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }
    public void setConnectionManager(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }


}
