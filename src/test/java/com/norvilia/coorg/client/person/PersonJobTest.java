package com.norvilia.coorg.client.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.person.dataprovider.PersonData;


/** Job 7: registration, e-mail check, login of the registered user, own profile. */
public class PersonJobTest {

    /**
     * Fills the person form as the user does and presses create. The page has no person form template, so
     * the birth date field that the form would hold (DefaultDecorator names it person-dp) is added here.
     */
    public static void fillAndCreate(String first, String email, String password, String confirm) {
        PageHarness.run(() -> {
            PageHarness.script("if (!document.getElementById('person-dp')) $('body').append('<input id=\"person-dp\" type=\"hidden\">');");
            PersonCreateViewModel.clearPersonForm();
            PersonCreateView view = AppContext.getApp().getPersonCreateView();
            view.setPersonDateId("person-dp");
            PersonData p = view.getPerson();
            p.setFirstName(first);
            p.setInitials(first.isEmpty() ? "X" : first.substring(0, 1));
            p.setSurname("Tester");
            p.setPrimaryEmail(email);
            p.setEmailAddress(email);
            PersonCreateViewModel.activeInactive(view);
            p.setPassword(password);
            view.setConfirmPassword(confirm);
            PersonCreateViewModel.createPerson(view);
        });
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
}
