package com.norvilia.coorg.client.person;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.person.dataprovider.PersonData;

/**
 * For the tests that register persons (ItemFlows.register, PersonJobTest): opens the person form
 * (its template, person-create, holds the birth date's input person-dp that createPerson reads),
 * fills it as a user does and presses create (PersonCreateViewModel's functions are package private).
 */
public final class PersonCreateViewModelAccess {

    private PersonCreateViewModelAccess() {
    }

    /**
     * Empties the person form and shows it in the overlay, then waits for its template's person-dp. Its
     * create mode and date input's id are those the login's DefaultDecorator.decorateCoFinder gives it, set
     * here too for a registration before any login.
     */
    public static void open() {
        PageHarness.run(() -> {
            PersonCreateViewModel.clearPersonForm();
            AppContext.getApp().getPersonCreateView().setPersonDateId("person-dp");
            AppContext.getApp().getPersonCreateView().setCreateMode(true);
            AppContext.getApp().getOverlayView().setComponentName("person-create-component");
            AppContext.getApp().getOverlayView().setDataName("person-create-component");
            AppContext.getApp().getOverlayView().setTitle("New Person Create");
            OverlayViewModel.showOverlay();
        });
        // a login of the test before may still be closing its overlays: the form is shown again until it stands
        PageHarness.waitFor("the person form", () -> {
            if (!OverlayViewModel.isOverlay()) {
                OverlayViewModel.showOverlay();
            }
            return Boolean.TRUE.equals(PageHarness.script("document.getElementById('person-dp') !== null"));
        });
    }

    /** Fills the open form with an active person (login) and presses create; runs on the page's thread. */
    public static void create(String name, String email, String password, String confirm) {
        PersonCreateView view = AppContext.getApp().getPersonCreateView();
        PersonData p = view.getPerson();
        p.setFirstName(name);
        p.setInitials(name.isEmpty() ? "X" : name.substring(0, 1));
        p.setSurname("Tester");
        p.setPrimaryEmail(email);
        p.setEmailAddress(email);
        PersonCreateViewModel.activeInactive(view);
        p.setPassword(password);
        view.setConfirmPassword(confirm);
        PersonCreateViewModel.createPerson(view);
    }

    /** Opens the form and registers an active person with the password. */
    public static void register(String name, String email, String password) {
        open();
        // a closing overlay may still take the form away after open saw it: it is filled in the page turn that finds it
        PageHarness.waitFor("the person form to fill", () -> {
            if (!Boolean.TRUE.equals(PageHarness.script("document.getElementById('person-dp') !== null"))) {
                OverlayViewModel.showOverlay();
                return false;
            }
            create(name, email, password, password);
            return true;
        });
    }
}
