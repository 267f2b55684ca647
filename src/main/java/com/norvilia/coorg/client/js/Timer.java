package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;

/**
 * A Runnable that the page's setInterval calls back. The debounce requesters extend it:
 * schedule(10) makes run() tick every 10 ms, and run() itself decides when a request is due
 * (500 ms after the last hit, once per hit).
 */
public abstract class Timer implements Runnable {

    /**
     * The page's interval id of the running ticker, or null before the first schedule.
     */
    private Object intervalId;

    /**
     * Calls run() every periodMillis milliseconds. A timer ticks on one interval only: scheduling
     * again replaces the ticker started before.
     */
    public void schedule(int periodMillis) {
        if (intervalId != null) {
            clearInterval(intervalId);
        }
        intervalId = setInterval(this, periodMillis);
    }

    @JavaScriptBody(args = { "r", "periodMillis" }, body = "return setInterval(function() {\n"
            + "    r.@java.lang.Runnable::run()();\n"
            + "}, periodMillis);\n", javacall = true)
    private static native Object setInterval(Runnable r, int periodMillis);

    @JavaScriptBody(args = { "id" }, body = "clearInterval(id);\n", javacall = false)
    private static native void clearInterval(Object id);
}
