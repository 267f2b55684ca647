package com.norvilia.coorg.client;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.person.PersonCreateViewModelAccess;
import com.norvilia.coorg.client.templates.login.LoginViewModel;

/** Steps that the item jobs' tests share: the message bar, the CoFinder's list, a second login, form inputs the templates hold. */
public final class ItemFlows {

    private ItemFlows() {
    }

    /** Empties the message bar, so the next message can be waited for. */
    public static void clearMessage() {
        PageHarness.run(() -> AppContext.getApp().getMessageBar().setMessage(""));
    }

    public static String message() {
        return PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage());
    }

    /** Waits until the message bar has shown the text since it was last emptied (a later reply may have replaced it by then). */
    public static void waitForMessage(String message) {
        PageHarness.waitFor("the message '" + message + "'", () -> shown(message));
    }

    /** Whether the message bar has shown the text since it was last emptied. */
    public static boolean shown(String message) {
        return message.equals(AppContext.getApp().getMessageBar().getMessage())
                || java.util.Arrays.asList(String.valueOf(PageHarness.script("(window.coorgSeen || []).join('\\n')")).split("\n")).contains(message);
    }

    /**
     * Runs a user's step while the client posts beside the server's path, which the stand-in answers with 404 (an error
     * status, that reaches a data provider as a failed request alone), then points the client back.
     */
    public static void withErrorStatus(PageHarness.Code step) {
        String url = PageHarness.call(() -> Util.serverBasePostURL);
        PageHarness.run(() -> Util.serverBasePostURL = url + "-missing");
        try {
            step.run();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            PageHarness.run(() -> Util.serverBasePostURL = url);
        }
    }

    /** Searches the CoFinder (as its search box does) and waits for the item of that name and type in its results. */
    public static CoFinderSearchResultItemView findInList(String name, String type) {
        return findInList(name, name, type);
    }

    /** Searches the CoFinder for the key and waits for the item that the list shows under that name and type. */
    public static CoFinderSearchResultItemView findInList(String key, String name, String type) {
        PageHarness.run(() -> {
            AppContext.getApp().getCoFinder().setSearchKey(key);
            CoFinderViewModel.search();
        });
        PageHarness.waitFor(type + " '" + name + "' in the CoFinder's results", () -> result(name, type) != null);
        return PageHarness.call(() -> result(name, type));
    }

    private static CoFinderSearchResultItemView result(String name, String type) {
        for (CoFinderSearchResultItemView r : AppContext.getApp().getCoFinder().getSearchResults()) {
            if (type.equalsIgnoreCase(r.getItemType()) && name.equals(r.getItemName())) {
                return r;
            }
        }
        return null;
    }

    /** Registers a fresh person through the person form (person-create), as PageHarness.loginNewUser does, without logging in; returns the e-mail. */
    public static String register(String name) {
        final String email = name.toLowerCase().replaceAll("[^a-z0-9]", "") + "-" + System.nanoTime() + "@example.org";
        PersonCreateViewModelAccess.register(name, email, PageHarness.PASSWORD);
        PageHarness.waitFor("registration of " + email, () -> AppContext.getApp().getPersonCreateView().getPerson().getFirstName().isEmpty());
        return email;
    }

    /** Logs in a user registered earlier (PageHarness.loginNewUser) through the login model, as the login screen does. */
    public static void login(String email) {
        PageHarness.run(() -> {
            // the STOMP session of a login before stays open until this login opens its own
            PageHarness.script("window.coorgStompBefore = window.coorgStompClient");
            AppContext.getApp().getLoginUser().setUsername(email);
            AppContext.getApp().getLoginUser().setPassword(PageHarness.PASSWORD);
            LoginViewModel.loginMethod(AppContext.getApp().getLoginUser());
        });
        PageHarness.waitFor("login of " + email, () -> AppContext.getApp().getLoggedInUser() != null
                && AppContext.getApp().getLoggedInUser().isAuthenticate()
                && email.equals(AppContext.getApp().getLoggedInUser().getEmailAddress()));
        PageHarness.waitForPushes();
    }

    /** Posts one call to the stand-in as the client does ({method: payload}, Basic auth); returns the reply. */
    public static String invoke(String email, String method, String payload) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8080/api/jsonws/invoke").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((email + ":" + PageHarness.PASSWORD).getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"" + method + "\":" + payload + "}").getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Clicks the first shown element under the selector whose text (without a list's arrow) is the
     * text, as the user does; waits for it, since a component shows once its template is loaded.
     */
    public static void click(String selector, String text) {
        PageHarness.waitFor("'" + text + "' at " + selector, () -> Boolean.TRUE.equals(PageHarness.script(
                "(function (all) { for (var i = 0; i < all.length; i++) { if (all[i].offsetParent !== null && all[i].textContent"
                + ".replace('\u25BE', '').trim() === '" + text.replace("'", "\\'") + "') { all[i].click(); return true; } } return false; })"
                + "(document.querySelectorAll('" + selector + "'))")));
    }

    /** Types the value into the shown input of the selector, as the user does (knockout reads the input event). */
    public static void type(String selector, String value) {
        PageHarness.waitFor("the input " + selector, () -> Boolean.TRUE.equals(PageHarness.script(
                "(function (e) { if (!e) { return false; } e.value = '" + value.replace("'", "\\'") + "';"
                + " e.dispatchEvent(new Event('input', { bubbles: true })); return true; })(document.querySelector('" + selector + "'))")));
    }

    /** Gives the page an input of this id and value, as the form's template holds it (e.g. a date picker's field). */
    public static void input(String id, String value) {
        PageHarness.run(() -> PageHarness.script("var e = document.getElementById('" + id + "'); if (!e) { e = document.createElement('input');"
                + " e.id = '" + id + "'; document.body.appendChild(e); } e.value = '" + value + "';"));
    }
}
