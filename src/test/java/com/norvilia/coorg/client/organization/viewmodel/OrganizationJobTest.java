package com.norvilia.coorg.client.organization.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.organization.dataprovider.AddressData;
import com.norvilia.coorg.client.organization.dataprovider.EmailData;

import org.junit.Test;

/** Job 18: a user creates an organization and finds it in the CoFinder's list. */
public class OrganizationJobTest {

    /** Fills the new-organization form, saves it as the form's save button does and returns the message bar's text right after. */
    static String fillAndCreate(String name, String street, String number, String zip, String email) {
        ItemFlows.clearMessage();
        return PageHarness.call(() -> {
            OrganizationView view = AppContext.getApp().getOrganizationView();
            view.getOrganizationData().setOrganizationName(name);
            AddressData visit = view.getVisitAddress().getAddress();
            visit.setStreet(street);
            visit.setNumber(number);
            visit.setZipCode(zip);
            visit.setCity("Utrecht");
            view.getOrganizationData().getEmails().clear();
            view.getOrganizationData().getEmails().add(new EmailData(email));
            OrganizationViewModel.createOrganization(view);
            return AppContext.getApp().getMessageBar().getMessage();
        });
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
}
