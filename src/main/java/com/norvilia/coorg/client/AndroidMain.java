/*
 * Activity that stores the application context and itself in static fields, starts the presenter
 * activity looked up by class name, then finishes itself. The static main is a separate entry
 * path: it builds a connection manager and status listener, hands the listener to AppContext,
 * loads a fresh mobile app model, and only then runs the listener on its own thread.
 */
package com.norvilia.coorg.client;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

public class AndroidMain extends Activity {

    public static android.content.Context context;
    public static AndroidMain androidMain;

    /**
     * Registers the receiver with the local broadcast manager for one action, so it only receives
     * intents broadcast in-process through LocalBroadcastManager.
     */
    private void registerReceivers(String action, BroadcastReceiver browser) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(browser, new IntentFilter(action));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) throws UnsupportedOperationException {
        context = getApplicationContext();
        androidMain = this;
        super.onCreate(savedInstanceState);
        try {
            // The presenter class is resolved by name at runtime; if it cannot be loaded, creation
            // fails with IllegalStateException.
            startActivity(new Intent(getApplicationContext(), Class.forName("com.dukescript.presenters.Android")));
        } catch (ClassNotFoundException ex) {
            throw new IllegalStateException(ex);
        }

        // Closes this launcher activity once the presenter activity has been requested.
        finish();
    }

    /**
     * Creates the connection listener, loads the app for Android and starts
     * the listener on its own thread.
     */
    public static void main(String... args) throws Exception{
        Log.i("##### AndroidMain", "Start saving device.");
            ConnectionManager connectionManager = new ConnectionManager();
            final ConnectionStatusListener statusListener = new ConnectionStatusListener(connectionManager);
            AppContext.setAndroidConnectionListener(statusListener);
            AppContext.onPageLoadForAndroid();

        // The thread starts after the model is bound.
        final Thread t = new Thread(statusListener);
        t.start();
    }

     public void startActivityByIntent(Intent intent) {
        startActivity(intent);
    }
}
