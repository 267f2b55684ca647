package com.norvilia.coorg.client;

/**
 * The worker that AndroidMain starts on its own thread. AndroidUtil hands it requests through
 * setStatus (AndroidUtil.MQTT_CONNECT, MQTT_DISCONNECT, FILECHOOSER_INIT); the subclass's run loop
 * reads status and handles each request once.
 */
public abstract class AndroidConnectionListener implements Runnable {

    /**
     * Written by the page thread and read by the listener thread, so every write is seen by the
     * loop.
     */
    protected volatile int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
