package com.norvilia.coorg.client.person;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.person.dataprovider.PersonData;

/**
 * For PageHarness.loginNewUser: fills the app's person form as a user does and presses create
 * (PersonCreateViewModel's functions are package private). Runs on the page's thread.
 */
public final class PersonCreateViewModelAccess {

    private PersonCreateViewModelAccess() {
    }

    public static void register(String name, String email, String password) {
        PersonCreateViewModel.clearPersonForm();
        PersonCreateView view = AppContext.getApp().getPersonCreateView();
        view.setPersonDateId("person-dp");
        PersonData p = view.getPerson();
        p.setFirstName(name);
        p.setInitials(name.substring(0, 1));
        p.setSurname("Tester");
        p.setPrimaryEmail(email);
        p.setEmailAddress(email);
        PersonCreateViewModel.activeInactive(view);
        p.setPassword(password);
        view.setConfirmPassword(password);
        PersonCreateViewModel.createPerson(view);
    }
}
