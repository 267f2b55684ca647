package com.norvilia.coorg.client.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderJobTest;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchJobTest;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.country.dataprovider.Country;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.templates.login.LoginViewModel;

/** Job 7: a contact's details with related organizations, editing the contact, and the own profile with a password change. */
public class PersonDetailJobTest {

    static String bar() {
        return AppContext.getApp().getMessageBar().getMessage();
    }

    /** A call in the user's own session at the stand-in; returns the first item id of the answer. */
    static String invoke(String email, String method, String payload) throws Exception {
        Matcher m = Pattern.compile("\"itemId\"\\s*:\\s*\"?(\\d+)").matcher(ItemFlows.invoke(email, method, payload));
        return m.find() ? m.group(1) : "";
    }

    static boolean hasOrg(String name) {
        for (RelatedItemData r : AppContext.getApp().getMainLayoutView().getMiddleContainerView().getRelatedOrgItemList())
            if (name.equals(r.getItemName())) return true;
        return false;
    }

    @Test
    public void contactDetailsRelatedOrganizationAndEdit() throws Exception {
        PageHarness.app();
        String pam = PageHarness.loginNewUser("Pam");
        // Pam's contact Olli (an inactive person, no login), made in her own session as the person form posts it
        // (made in this page, the new person is opened after relating; that run aborts the page: see report)
        String contactMail = "hc2-olli-" + System.nanoTime() + "@example.org";
        String olli = invoke(pam, "/VirtualItem-portlet.virtualpersonitem/createPerson", "{\"firstName\":\"Olli\",\"initials\":\"O\",\"surname\":\"Contact\","
                + "\"emailAddress\":\"" + contactMail + "\",\"primaryEmail\":\"" + contactMail + "\",\"active\":false}");
        // an organization Olli works at, with a visit address whose country is an id of the program's country list (as the
        // organization form sends it); on the Details tab it reads as that country's name, capitalised
        PageHarness.waitFor("countries", () -> !countries().isEmpty());
        String countryName = PageHarness.call(() -> countries().stream().filter(c -> "NL".equals(c.getId()))
                .map(c -> c.getName().substring(0, 1).toUpperCase() + c.getName().substring(1)).findFirst().get());
        String orgName = "Olli Works " + System.nanoTime();
        invoke(pam, "/VirtualItem-portlet.virtualorganizationitem/createOrganization", "{\"name\":\"" + orgName + "\",\"organizationName\":\"" + orgName + "\","
                + "\"addresses\":[{\"street\":\"\",\"number\":\"\",\"zipCode\":\"\",\"city\":\"\",\"country\":\"\",\"addressType\":\"post\"},"
                + "{\"street\":\"Main Street\",\"number\":\"14\",\"zipCode\":\"1014 AB\",\"city\":\"Amsterdam\",\"country\":\"NL\",\"addressType\":\"visit\"}]}");

        // Pam picks Olli: his details show
        PageHarness.run(() -> {
            SearchBoxItemView box = new SearchBoxItemView();
            box.setId(Long.parseLong(olli));
            box.setType("PERSON");
            box.setName("Olli Contact");
            AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().clear();
            AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().add(box);
            CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
            item.setItemId(olli);
            item.setItemType("PERSON");
            item.setItemName("Olli Contact");
            QueryViewModel.showItem(AppContext.getApp().getSelectedQueryView(), item);
        });
        PageHarness.waitFor("Olli's details", () -> "Olli".equals(AppContext.getApp().getPersonDetailView().getPerson().getFirstName()));

        // Pam picks his organization in his form (person-edit: the search of organizations), edits his surname and saves:
        // the update branch renames the selected item and fetches the details again, now with his organization
        // (its "Person Updated Successfully" is soon replaced: with no workspace selected, putting the item back in the
        // workspace reports "Please select workspace first !!")
        ItemFlows.type(".person-edit input[data-bind*=organizationName]", orgName);
        ItemFlows.click("#person-org-autocompleteDropdown li a", orgName);
        PageHarness.run(() -> {
            PersonCreateView detail = AppContext.getApp().getPersonDetailView();
            detail.getPerson().setSurname("Edited");
            PersonCreateViewModel.createPerson(detail);
        });
        PageHarness.waitFor("details fetched again", () -> "Edited".equals(AppContext.getApp().getPersonDetailView().getPerson().getSurname())
                && "Olli Edited".equals(AppContext.getApp().getCoFinder().getSelectedItemData().getItemName()));
        PageHarness.waitFor("Olli's organization", () -> hasOrg(orgName));

        // Pam clicks the focus area's Details tab (its click: changeEvent): Olli, the search box's item, is shown again with that
        // tab selected; his details fill, loader off (without the mend the related organization's entry had no addresses and the
        // reply threw: "Loading..."), and his organization in his details' Related list has the country's name as visit country
        PageHarness.run(() -> DefaultActionButtonViewModel.changeEvent(AppContext.getApp().getMainLayoutView().getMiddleContainerView()
                .getActionButtonView().stream().filter(b -> "DETAILS".equals(b.getActionId())).findFirst().get()));
        PageHarness.waitFor("Olli's details on the Details tab", () -> !AppContext.getApp().getPersonDetailView().isPersonLoader()
                && "Olli".equals(AppContext.getApp().getPersonDetailView().getPerson().getFirstName()));
        assertEquals(countryName, PageHarness.call(() -> AppContext.getApp().getPersonDetailView().getPerson().getRelatedItemName().stream()
                .filter(r -> orgName.equals(r.getItemName())).findFirst().get().getRelatedVisitAddress().getCountry()));

        // a header search (in a workspace) clears the focus area's tab; then the CoFinder finds Olli and opens him:
        // his details fill, loader off (without the mend the reply threw on the cleared tab: "Loading...", empty fields)
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("Pam's group " + System.nanoTime()));
        SearchJobTest.search("Olli");
        PageHarness.run(() -> {
            CoFinderViewModel.clearFilterList(AppContext.getApp().getCoFinder());
            AppContext.getApp().getCoFinder().setSearchKey("Olli Edited");
            CoFinderViewModel.search();
        });
        PageHarness.waitFor("Olli in the CoFinder's results", () -> CoFinderJobTest.found(olli) != null);
        PageHarness.run(() -> CoFinderViewModel.showResultItem(AppContext.getApp().getCoFinder(), CoFinderJobTest.found(olli)));
        PageHarness.waitFor("Olli's details from the CoFinder", () -> !AppContext.getApp().getPersonDetailView().isPersonLoader()
                && "Olli".equals(AppContext.getApp().getPersonDetailView().getPerson().getFirstName()));
        // his related items (the organization) came with the reply (the organization list itself is scoped to the workspace now)
        assertTrue(PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getRelatedItemList().stream()
                .anyMatch(r -> orgName.equals(r.getItemName()))));
    }

    static List<Country> countries() {
        return AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList();
    }

    static void ownProfile(String current, String next, String confirm) {
        PageHarness.run(() -> {
            PersonCreateView own = AppContext.getApp().getPersonLoginView();
            if (!own.isResetPassword()) PersonCreateViewModel.showResetPassword(own);
            own.setCurrentPassword(current);
            own.setNewPassword(next);
            own.setConfirmPassword(confirm);
            AppContext.getApp().getMessageBar().setMessage("");
            PersonCreateViewModel.ownProfileSettings(own);
        });
    }

    @Test
    public void ownProfileAndPasswordChange() {
        PageHarness.app();
        String email = PageHarness.loginNewUser("Owen");
        // saving the profile without a password change
        PageHarness.run(() -> PersonCreateViewModel.ownProfileSettings(AppContext.getApp().getPersonLoginView()));
        PageHarness.waitFor("profile saved", () -> "Profile Updated Successfully".equals(bar()));

        // the password rules of the form
        ownProfile(PageHarness.PASSWORD, PageHarness.PASSWORD, PageHarness.PASSWORD);
        assertEquals("Current Password & New Password should not match!", PageHarness.call(PersonDetailJobTest::bar));
        ownProfile(PageHarness.PASSWORD, "secret9", "secret8");
        assertEquals("New Password & Confirm password not match!", PageHarness.call(PersonDetailJobTest::bar));
        // a confirmation that differs in letter case only is no match either
        ownProfile(PageHarness.PASSWORD, "secret9", "Secret9");
        assertEquals("New Password & Confirm password not match!", PageHarness.call(PersonDetailJobTest::bar));
        // a wrong current password is refused by the server
        ownProfile("wrong12", "secret9", "secret9");
        PageHarness.run(() -> PersonCreateViewModel.changePasswordConfirm(AppContext.getApp().getPersonLoginView()));
        PageHarness.waitFor("wrong current password", () -> "Current Password not match!".equals(bar()));

        // the change: confirmed in the logout popup, then the new password logs in
        ownProfile(PageHarness.PASSWORD, "secret9", "secret9");
        PageHarness.run(() -> {
            assertEquals("logout-popup-component", AppContext.getApp().getOverlayView().getComponentName());
            PersonCreateViewModel.changePasswordConfirm(AppContext.getApp().getPersonLoginView());
        });
        PageHarness.waitFor("password changed", () -> "Profile Updated Successfully".equals(bar()));
        PageHarness.run(() -> {
            AppContext.getApp().getLoginUser().setUsername(email);
            AppContext.getApp().getLoginUser().setPassword("secret9");
            LoginViewModel.loginMethod(AppContext.getApp().getLoginUser());
        });
        PageHarness.waitFor("login with the new password", () -> AppContext.getApp().getLoggedInUser().isAuthenticate()
                && email.equals(AppContext.getApp().getLoggedInUser().getEmailAddress()));
    }
}
