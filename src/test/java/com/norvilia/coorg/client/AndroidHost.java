package com.norvilia.coorg.client;

import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * The Android host's part for the Robolectric tests: the launcher activity, the listener thread that
 * AndroidMain.main starts, and the app model of AppContext.onPageLoadForAndroid. main itself stops at
 * its first JavaScript call (JSUIUtils.consoleTime in onPageLoadForAndroid) because no WebView runs
 * JavaScript here, so the model is set as onPageLoadForAndroid builds it (a new mobile-device Context)
 * and the listener is started as main starts it. Server calls go to the stand-in (stubs/start.sh).
 */
final class AndroidHost {

    static final String SERVER = "http://localhost:8080/api/jsonws/invoke";
    /** JSUIUtils.getWsUrl() of pages/config.js. */
    static final String WS_URL = "ws://localhost:61614";
    private static final Gson GSON = new Gson();
    private static ConnectionStatusListener listener;

    private AndroidHost() {
    }

    /** Launches AndroidMain (sets AndroidMain.context and androidMain), returns the launcher. */
    static AndroidMain launch() {
        return Robolectric.buildActivity(AndroidMain.class).create().get();
    }

    /** Registers and starts the listener once, as AndroidMain.main does. */
    static synchronized ConnectionStatusListener listener() {
        if (listener == null) {
            listener = new ConnectionStatusListener(new ConnectionManager());
            Thread t = new Thread(listener);
            t.setDaemon(true);
            t.start();
        }
        AppContext.setAndroidConnectionListener(listener);
        return listener;
    }

    /** The model onPageLoadForAndroid builds, with the logged-in person the login reply gives. */
    static Context appModel(JsonObject person) throws Exception {
        Context app = new Context();
        app.setLoginBackgroundCss("");
        app.setLandingPage(true);
        app.setMobileDevice(true);
        Field f = AppContext.class.getDeclaredField("app");
        f.setAccessible(true);
        f.set(null, app);
        if (person != null) {
            app.getLoggedInUser().setItemId(person.get("itemId").getAsLong());
            app.getLoggedInUser().setFullName(person.get("fullName").getAsString());
        }
        return app;
    }

    /** A new person in the stand-in, logged in: the login reply (itemId, mqDestination, ...) plus "email". */
    static JsonObject newUser(String firstName) throws Exception {
        String email = firstName.toLowerCase() + "-" + UUID.randomUUID() + "@example.org";
        JsonObject p = new JsonObject();
        p.addProperty("firstName", firstName);
        p.addProperty("lastName", "Android");
        p.addProperty("emailAddress", email);
        p.addProperty("password", "secret");
        invoke("virtualpersonitem/createPerson", p, null);
        JsonObject login = new JsonObject();
        login.addProperty("username", email);
        login.addProperty("password", "secret");
        JsonObject reply = GSON.fromJson(invoke("virtualpersonitem/login", login, null), JsonObject.class);
        reply.addProperty("email", email);
        return reply;
    }

    /** One JSON web-service call as the client sends it: {"/VirtualItem-portlet.<method>": payload}. */
    static String invoke(String method, JsonObject payload, JsonObject user) throws Exception {
        JsonObject body = new JsonObject();
        body.add("/VirtualItem-portlet." + method, payload);
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (user != null) {
            String auth = user.get("email").getAsString() + ":secret";
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The broker settings PersonLoginAction.establishMessengerConnection stores from the login reply. */
    static void storeMqttInfo(JsonObject login) {
        MqttInfoModel.setMqttInfo(WS_URL, login.get("mqDestination").getAsString(),
                login.get("mqUserName").getAsString(), login.get("mqPassword").getAsString());
    }

    static void waitFor(String what, Callable<Boolean> cond) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (Boolean.TRUE.equals(cond.call())) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
    }
}
