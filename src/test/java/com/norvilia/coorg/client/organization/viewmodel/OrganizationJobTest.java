package com.norvilia.coorg.client.organization.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;

import org.junit.Test;

/** Job 18: a user creates an organization and finds it in the CoFinder's list. */
public class OrganizationJobTest {

    /**
     * Opens the new-organization form from the create menu, types into it as the user does, presses Create
     * and returns the message bar's text right after.
     */
    static String fillAndCreate(String name, String street, String number, String zip, String email) {
        ItemFlows.clearMessage();
        ItemFlows.click("#create-menu", "+ New");
        ItemFlows.click(".menu-container li a", "Organization");
        ItemFlows.type("#organization-name", name);
        ItemFlows.type("#organization-visit-street", street);
        ItemFlows.type("#organization-visit-number", number);
        ItemFlows.type("#organization-visit-zip", zip);
        ItemFlows.type("#organization-visit-city", "Utrecht");
        ItemFlows.type(".organization-email", email);
        ItemFlows.click("#organization-save", "Create");
        return ItemFlows.message();
    }

    @Test
    public void userCreatesOrganizationAndFindsItInTheList() {
        PageHarness.loginNewUser("hO Organization");
        String name = "hO organization " + System.nanoTime();
        fillAndCreate(name, "Oudegracht", "12", "3511 AB", "info@example.org");

        // the reply stores the new organization as the newly created item (a later reply may replace the
        // message bar's text), clears the form and loads the saved organization with its visit address
        PageHarness.waitFor("the created organization " + name, () -> name.equals(
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        assertEquals("", PageHarness.call(() -> AppContext.getApp().getOrganizationView().getOrganizationData().getOrganizationName()));
        PageHarness.waitFor("the organization's details", () -> name.equals(AppContext.getApp().getOrganizationDetailView().getTitle())
                && "Oudegracht".equals(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getOrgAddress().getStreet()));

        ItemFlows.findInList(name, "ORGANIZATION");
    }

    @Test
    public void organizationRulesRefuseMissingAddressAndBadEmail() {
        PageHarness.loginNewUser("hO Organization Rules");
        assertEquals("Organization Name is required!", fillAndCreate("", "Oudegracht", "12", "3511 AB", ""));
        assertEquals("Street Visit Address is required!", fillAndCreate("hO org", "", "12", "3511 AB", ""));
        assertEquals("Number Visit Address is required!", fillAndCreate("hO org", "Oudegracht", "", "3511 AB", ""));
        assertEquals("PostCode Visit Address is required!", fillAndCreate("hO org", "Oudegracht", "12", "", ""));
        assertEquals("Invalid E-mail Address", fillAndCreate("hO org", "Oudegracht", "12", "3511 AB", "not-an-address"));
    }

    /** Create answered with an error status (404): the failed request ends in the form's failure message, not in a wait. */
    @Test
    public void failedCreateRequestShowsItsFailure() {
        PageHarness.loginNewUser("hO6 Organization Refused");
        ItemFlows.withErrorStatus(() -> {
            fillAndCreate("hO6 organization " + System.nanoTime(), "Oudegracht", "12", "3511 AB", "info@example.org");
            ItemFlows.waitForMessage("Action Failed !!");
        });
    }
}
