package com.norvilia.coorg.client;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;


import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.web.WebView;
import javafx.stage.Window;
import net.java.html.BrwsrCtx;
import net.java.html.boot.BrowserBuilder;

/**
 * Starts the real page (pages/index.html) once per JVM in html4j's JavaFX presenter, the way
 * DesktopMain does, runs the host's page load (DesktopMain.onPageLoad) there and lets tests run
 * code in the page's context.
 */
public final class PageHarness {

    /** Code run in the page's context; may throw. */
    public interface Code {
        void run() throws Exception;
    }

    private static final long START_SECONDS = 120;
    private static final long WAIT_MILLIS = 30000;

    private static final CountDownLatch loaded = new CountDownLatch(1);
    private static volatile BrwsrCtx ctx;
    private static volatile Throwable loadError;
    private static boolean started;
    /** Whether the app showed its landing (login) screen once the page start (onPageLoad, init) was over. */
    static volatile Boolean startLandingPage;
    /** The app model whose init app() has waited for; a reload (JSUIUtils.logout) makes a new one. */
    private static volatile Context initialised;

    private PageHarness() {
    }

    /** Starts the page (once per JVM), runs DesktopMain.onPageLoad and returns the app model. */
    public static Context app() {
        synchronized (PageHarness.class) {
            if (!started) {
                started = true;
                Thread t = new Thread(() -> BrowserBuilder.newBrowser()
                        .loadPage(new File("pages/index.html").toURI().toString())
                        .loadClass(PageHarness.class)
                        .invoke("onPageLoad")
                        .showAndWait(), "page");
                t.setDaemon(true);
                t.start();
            }
        }
        try {
            if (!loaded.await(START_SECONDS, TimeUnit.SECONDS)) {
                throw new AssertionError("the page did not load within " + START_SECONDS + " s");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (loadError != null) {
            throw new AssertionError("AppContext.onPageLoad failed", loadError);
        }
        synchronized (PageHarness.class) {
            if (initialised == null || initialised != call(AppContext::getApp)) {
                // init (called back from the page through appContextInit) ends with loadOptimizer
                waitFor("AppContext.init", () -> !AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().isEmpty());
                if (startLandingPage == null) {
                    startLandingPage = call(() -> AppContext.getApp().isLandingPage());
                }
                initialised = call(AppContext::getApp);
                // keeps each text the message bar shows until it is emptied (ItemFlows.shown)
                run(() -> script("var bar = ko.dataFor(document.body).messageBar(); if (!bar.coorgSeen) { bar.coorgSeen = true;"
                        + " window.coorgSeen = []; bar.message.subscribe(function(v) { if (v) { window.coorgSeen.push(v); } else { window.coorgSeen = []; } }); }"));
            }
        }
        return call(AppContext::getApp);
    }

    /**
     * Waits until the page has loaded anew (a reload, as JSUIUtils.logout does, runs the host's
     * page load again) and shows its login screen. The host starts the program anew there, with
     * the app's classes loaded again (DesktopMain.onPageLoad): the test's own AppContext keeps the
     * old page's app, so a test goes on in the new page by its DOM. Fails at once, with the error
     * as cause, if the host's page load (DesktopMain.onPageLoad) failed on the reload (loadError).
     */
    public static void reloaded() {
        waitFor("the page to load anew", () -> loadError != null || Boolean.TRUE.equals(script("!window.coorgBeforeReload"
                + " && document.getElementById('login-button') != null && ko.dataFor(document.body).landingPage()")));
        if (loadError != null) {
            throw new AssertionError("DesktopMain.onPageLoad failed on the reload", loadError);
        }
    }

    /**
     * Called by the presenter each time the page is loaded (a reload calls it again, in a new
     * context): the desktop host's page load (DesktopMain.onPageLoad), in the page's context; its
     * error is kept in loadError, which app() and reloaded() report.
     */
    public static void onPageLoad() {
        ctx = BrwsrCtx.findDefault(PageHarness.class);
        try {
            DesktopMain.onPageLoad();
        } catch (Throwable t) {
            loadError = t;
        } finally {
            loaded.countDown();
        }
    }

    /** Runs code in the page's context (the presenter's thread) and returns its result. */
    public static <T> T call(Callable<T> code) {
        if (ctx == null) {
            app();
        }
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<T> result = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        ctx.execute(() -> {
            try {
                result.set(code.call());
            } catch (Throwable t) {
                error.set(t);
            } finally {
                done.countDown();
            }
        });
        try {
            if (!done.await(WAIT_MILLIS, TimeUnit.MILLISECONDS)) {
                throw new AssertionError("the page's thread did not run the code within " + WAIT_MILLIS + " ms");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Throwable t = error.get();
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t != null) {
            throw new AssertionError(t);
        }
        return result.get();
    }

    /** Runs code in the page's context (the presenter's thread). */
    public static void run(Code code) {
        call(() -> {
            code.run();
            return null;
        });
    }

    /** Polls cond in the page's context until it is true; fails after a timeout. */
    public static void waitFor(String what, Callable<Boolean> cond) {
        final long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (true) {
            Boolean ok;
            try {
                ok = call(cond);
            } catch (RuntimeException e) {
                ok = false;
            }
            if (Boolean.TRUE.equals(ok)) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + what);
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Registers a fresh user through the app's registration model and logs in through the login
     * model; returns the user's e-mail (the login name).
     */
    public static String loginNewUser(String name) {
        app();
        String email = ItemFlows.register(name);
        ItemFlows.login(email);
        return email;
    }

    /**
     * Waits until the page's STOMP session (js.StompWS, opened at login) has subscribed the user's
     * destination, so that what the server pushes there (chat pages, messages) is not lost; a session
     * that a login before opened (window.coorgStompBefore, see ItemFlows.login) does not count.
     */
    public static void waitForPushes() {
        waitFor("the STOMP subscription", () -> Boolean.TRUE.equals(script("window.coorgStompClient != null && window.coorgStompClient !== window.coorgStompBefore"
                + " && window.coorgStompClient.connected === true && Object.keys(window.coorgStompClient.subscriptions).length > 0")));
    }

    /** The password loginNewUser gives its users. */
    public static final String PASSWORD = "secret1";

    /** Runs a script in the page's WebView (on the page's thread); returns its result. */
    public static Object script(String js) {
        for (Window w : Window.getWindows()) {
            WebView v = webView(w.getScene().getRoot());
            if (v != null) {
                return v.getEngine().executeScript(js);
            }
        }
        throw new AssertionError("no page window");
    }

    private static WebView webView(Node n) {
        if (n instanceof WebView) {
            return (WebView) n;
        }
        if (n instanceof Parent) {
            for (Node c : ((Parent) n).getChildrenUnmodifiable()) {
                WebView v = webView(c);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
