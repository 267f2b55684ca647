package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

/**
 * Push messages in a page (browser or desktop): a STOMP client over WebSocket, from stomp.js
 * (global Stomp). Every message that arrives on the user's destination goes to
 * mqtt.MessageProcessor, the same processing the Android path uses. The page keeps the client as
 * window.coorgStompClient.
 */
@JavaScriptResource("stomp.js")
public final class StompWS {

    private StompWS() {
    }

    /**
     * Drops the client of an earlier connect (disconnecting it if it is connected, or closing its
     * socket if it is still opening its session), so the
     * next connect starts a fresh one and no destination is subscribed twice.
     */
    @JavaScriptBody(args = {}, body = "var client = window.coorgStompClient;\n"
            + "window.coorgStompClient = null;\n"
            + "if (client && client.connected) {\n"
            + "    client.disconnect();\n"
            + "} else if (client && client.ws) {\n"
            + "    client.ws.onclose = null;\n"
            + "    client.ws.close();\n"
            + "}\n", javacall = false)
    public static native void init();

    /**
     * Opens the WebSocket to the broker, logs in with the user's broker credentials and subscribes
     * the destination as a topic. Each message body is handed to MessageProcessor.processArrivedMessage. A
     * failed connect or a lost connection is logged; connected() then reports false, and the
     * caller connects again.
     */
    @JavaScriptBody(args = { "url", "destination", "login", "passcode" }, body = "var client = Stomp.client(url);\n"
            + "window.coorgStompClient = client;\n"
            + "client.connect(login, passcode, function(frame) {\n"
            + "    client.subscribe('/topic/' + destination, function(message) {\n"
            + "        @com.norvilia.coorg.client.mqtt.MessageProcessor::processArrivedMessage(Ljava/lang/String;)(message.body);\n"
            + "    });\n"
            + "}, function(error) {\n"
            + "    console.log('StompWS: ' + (error && error.headers ? error.headers.message : error));\n"
            + "});\n", javacall = true)
    public static native void connect(String url, String destination, String login, String passcode);

    /**
     * True while the client of the last connect holds an open STOMP session or is still opening it
     * (so a caller does not open a second session beside it).
     */
    @JavaScriptBody(args = {}, body = "var client = window.coorgStompClient;\n"
            + "return client != null && (client.connected === true || (client.ws != null && client.ws.readyState <= 1));\n", javacall = false)
    public static native boolean connected();
}
