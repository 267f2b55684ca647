package com.norvilia.coorg.client.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.site.SiteJobTest;


/** Job 7: registration, e-mail check, login of the registered user, own profile. */
public class PersonJobTest {

    /** Opens the person form (person-create, which holds the birth date's input person-dp), fills it as the user does and presses create. */
    public static void fillAndCreate(String first, String email, String password, String confirm) {
        PersonCreateViewModelAccess.open();
        PageHarness.run(() -> PersonCreateViewModelAccess.create(first, email, password, confirm));
    }

    /** Registers an active person with a password through the person form; returns the e-mail. */
    public static String register(String first) {
        String email = "hc-" + first.toLowerCase() + "-" + System.nanoTime() + "@example.org";
        fillAndCreate(first, email, "secret1", "secret1");
        // a created person clears the form (PersonCreateAction)
        PageHarness.waitFor("person " + first + " created", () -> AppContext.getApp().getPersonCreateView().getPerson().getFirstName().isEmpty());
        return email;
    }

    static String message(Context app) {
        return PageHarness.call(() -> app.getMessageBar().getMessage());
    }

    @Test
    public void registeredUserLogsInAndSeesOwnProfile() {
        Context app = PageHarness.app();
        String email = register("Rita");
        ItemFlows.login(email);
        PageHarness.run(() -> {
            assertEquals("Rita", app.getLoggedInUser().getFirstName());
            assertEquals("Tester", app.getLoggedInUser().getSurname());
            assertTrue(app.getLoggedInUser().getItemId() > 0);
            assertTrue(app.getLoggedInUser().getMqDestination().endsWith(String.valueOf(app.getLoggedInUser().getItemId())));
        });
    }

    /** A person made with the person form is shown with its initials, first name and surname in the head. */
    @Test
    public void createdPersonShowsItsSurnameInTheHead() {
        Context app = PageHarness.app();
        SiteJobTest.login("hcsurname");
        fillAndCreate("Dana", "hc-dana-" + System.nanoTime() + "@example.org", "secret1", "secret1");
        // the head joins initials, first name, surname prefix (empty here) and surname with spaces
        PageHarness.waitFor("the new person's name in the head", () -> "D Dana  Tester".equals(app.getMainLayoutView().getMiddleContainerView().getItemName()));
    }

    /** The person shown (his details from the server) and the organizations in his Related list. */
    static String shownWithOrganizations(Context app) {
        if (app.getPersonDetailView().isPersonLoader()) return "";
        StringBuilder s = new StringBuilder(app.getPersonDetailView().getPerson().getFirstName() + ":");
        for (RelatedItemData r : app.getMainLayoutView().getMiddleContainerView().getRelatedItemList())
            if ("ORGANIZATION".equalsIgnoreCase(r.getItemType())) s.append(" ").append(r.getItemName());
        return s.toString();
    }

    /** An organization picked in the person form goes with that person only, the next person made is related to none. */
    @Test
    public void pickedOrganizationIsNotCarriedToTheNextPerson() throws Exception {
        Context app = PageHarness.app();
        String user = PageHarness.loginNewUser("Otto");
        String orgName = "Vera Works " + System.nanoTime();
        ItemFlows.invoke(user, "/VirtualItem-portlet.virtualorganizationitem/createOrganization", "{\"name\":\"" + orgName + "\",\"organizationName\":\"" + orgName + "\"}");
        // Vera: the user types in the form's Organization field and picks it in its dropdown (putValue); her details relate her to it
        PersonCreateViewModelAccess.open();
        ItemFlows.type(".overlay .person-edit input[data-bind*=organizationName]", orgName);
        ItemFlows.click(".overlay #person-org-autocompleteDropdown li a", orgName);
        PageHarness.run(() -> PersonCreateViewModelAccess.create("Vera", "hc-vera-" + System.nanoTime() + "@example.org", "secret1", "secret1"));
        PageHarness.waitFor("Vera's details with her organization", () -> ("Vera: " + orgName).equals(shownWithOrganizations(app)));
        // Wim, the Organization field left empty: his details from the server relate him to no organization
        fillAndCreate("Wim", "hc-wim-" + System.nanoTime() + "@example.org", "secret1", "secret1");
        PageHarness.waitFor("Wim's details", () -> shownWithOrganizations(app).startsWith("Wim:"));
        assertEquals("Wim:", PageHarness.call(() -> shownWithOrganizations(app)));
    }

    @Test
    public void formRulesAndUsedEmail() {
        Context app = PageHarness.app();
        String email = register("Erik");
        // the same address again: the e-mail check answers that it is taken
        PageHarness.run(() -> {
            PersonCreateViewModel.clearPersonForm();
            app.getMessageBar().setMessage("");
            app.getPersonCreateView().getPerson().setEmailAddress(email);
        });
        ItemFlows.waitForMessage("This Email is already used to create another person!");
        fillAndCreate("Paula", "hc-paula-" + System.nanoTime() + "@example.org", "secret1", "secret2");
        assertEquals("Password not match", message(app));
        fillAndCreate("Paula", "hc-paula-" + System.nanoTime() + "@example.org", "abc", "abc");
        assertEquals("Password need more than 4 character", message(app));
        fillAndCreate("Paula", "not-an-address", "secret1", "secret1");
        assertEquals("Invalid email address", message(app));
        fillAndCreate("", "hc-paula-" + System.nanoTime() + "@example.org", "secret1", "secret1");
        assertEquals("First Name is required!", message(app));
    }

    /** Create answered with an error status (404): the failed request ends in the form's failure message, not in a wait. */
    @Test
    public void failedCreateRequestShowsItsFailure() {
        Context app = PageHarness.app();
        SiteJobTest.login("hc6refused");
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> app.getMessageBar().setMessage(""));
            fillAndCreate("Fay", "hc-fay-" + System.nanoTime() + "@example.org", "secret1", "secret1");
            ItemFlows.waitForMessage("Action Failed!");
        });
    }
}
