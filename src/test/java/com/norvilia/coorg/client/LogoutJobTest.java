package com.norvilia.coorg.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;


/**
 * Job 6: logout (the "Log out" link: MainLayoutViewModel.logout, LogoutRequest, LogoutAction), and the
 * page loaded anew by it (the desktop host's DesktopMain.onPageLoad) working for the next user.
 */
public class LogoutJobTest {

    /**
     * The logout reloads the page (JSUIUtils.logout), and the desktop host starts the program anew
     * there, as a browser does; the next user works in the new page.
     */
    @Test
    public void logoutLinkEndsTheSessionAndShowsTheLoginScreen() throws Exception {
        Context before = PageHarness.app();
        String email = PageHarness.loginNewUser("Lotte");
        long id = PageHarness.call(() -> before.getLoggedInUser().getItemId());
        String person = "{\"itemId\":" + id + "}";
        assertTrue(ItemFlows.invoke(email, "/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem", person).contains("\"loginStatus\":\"online\""));

        // Bert, made as the README's command makes a user, becomes a member of the group that Lotte makes in the page
        String bert = "bert-" + System.nanoTime() + "@example.org";
        String bertId = ItemFlows.invoke(bert, "/VirtualItem-portlet.virtualpersonitem/createPerson", "{\"firstName\":\"Bert\",\"surname\":\"Tester\","
                + "\"emailAddress\":\"" + bert + "\",\"primaryEmail\":\"" + bert + "\",\"password\":\"" + PageHarness.PASSWORD + "\"}").replaceAll("(?s).*?\"itemId\":\"(\\d+)\".*", "$1");
        String group = "Lotte's team " + System.nanoTime();
        String groupId = WorkspaceJobTest.createGroup(group);
        ItemFlows.invoke(email, "/VirtualItem-portlet.virtualgroupitem/addGroupMember", "{\"virtualGroupItemId\":" + groupId + ",\"selecedMember\":{\"itemId\":" + bertId + "}}");

        // the user clicks "Log out" in the main layout's header
        PageHarness.run(() -> PageHarness.script("window.coorgBeforeReload = true; Array.prototype.filter.call(document.querySelectorAll('.main-layout a'),"
                + " function (a) { return a.textContent === 'Log out'; })[0].click()"));
        // LogoutAction (browser path) reloads the page: the program starts anew at the login screen
        PageHarness.reloaded();
        assertEquals(1, ((Number) PageHarness.call(() -> PageHarness.script("document.querySelectorAll('#login-button').length"))).intValue());
        // the stand-in took the logout of this user
        assertTrue(ItemFlows.invoke(email, "/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem", person).contains("\"loginStatus\":\"offline\""));

        // Bert logs in on the new page, takes the group as workspace and opens his chat with Lotte
        ItemFlows.type("#login-username", bert);
        ItemFlows.type("#login-password", PageHarness.PASSWORD);
        ItemFlows.click("#login-button", "Log in");
        PageHarness.waitForPushes();
        PageHarness.run(() -> PageHarness.script("document.querySelector('.workspace input').click()"));
        ItemFlows.click(".workspace .dropdown a", group);
        PageHarness.waitFor("the workspace", () -> group.equals(PageHarness.script("document.querySelector('.workspace input').value")));
        ItemFlows.click("#west-splitter a.iconable-tab", "Recent");
        PageHarness.waitFor("the recent conversations", () -> Boolean.TRUE.equals(PageHarness.script(
                "document.querySelector('#west-splitter a.iconable-tab.active') != null")));
        ItemFlows.click(".chat-collection a", "New");
        ItemFlows.type(".chat-collection input[placeholder^=Write]", "Lotte");
        ItemFlows.click(".chat-collection .dropdown a", "Lotte Tester");
        // the focus area shows her with its action buttons (tabs that the app keeps in static fields)
        PageHarness.waitFor("the chat's action buttons", () -> Boolean.TRUE.equals(PageHarness.script(
                "document.getElementById('action-button-CHAT') != null && document.getElementById('message-create-input') != null")));
        // what Lotte's account writes him is pushed into the open chat
        String text = "after the logout " + System.nanoTime();
        PushInPageTest.send(email, id, Long.parseLong(bertId), text);
        PageHarness.waitFor("the message pushed to the new page", () -> String.valueOf(PageHarness.script(
                "document.getElementById('message-list') ? document.getElementById('message-list').innerText : ''")).contains(text));
    }
}
