package com.norvilia.coorg.client.relatedItem;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.deleteItem.DeleteRelatedItemViewModel;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import org.junit.Test;

public class RelatedItemJobTest {

    /** Links the person me with the person other through the link view and saves the link. */
    static void link(long me, long other) {
        PageHarness.run(() -> {
            RelatedLinkIconView view = AppContext.getApp().getRelatedLinkView();
            view.getSelectedItemData().setItemId(String.valueOf(me));
            view.getSelectedItemData().setItemType("PERSON");
            view.setRealatedItemType("PERSON");
            RelatedItemData pick = new RelatedItemData();
            pick.setItemId(String.valueOf(other));
            pick.setItemName("Linked");
            pick.setItemType("PERSON");
            RelatedLinkIconViewModel.addItem(view, pick);
            RelatedLinkIconViewModel.saveRelatedItem(view);
        });
    }

    /**
     * Links the own profile with two other persons through the link view; the related list holds them. The edit
     * overlay of the first link (a Context list row's Edit) shows that link, not the newer one, and its end date (not an
     * employee's) is today's date.
     */
    @Test
    public void linkOwnProfileWithAnotherPerson() throws Exception {
        PageHarness.loginNewUser("hH Linked");
        long other = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("hH Linked Later");
        long later = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("hH Linker");
        long me = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        for (long person : new long[] { other, later }) {
            link(me, person);
            PageHarness.waitFor("related list", () -> AppContext.getApp().getRelatedItemView().getRelateItemData().stream()
                    .anyMatch(r -> String.valueOf(person).equals(r.getItemId())));
        }
        PageHarness.run(() -> {
            SearchBoxItemView self = new SearchBoxItemView();
            self.setId(me);
            self.setType("PERSON");
            AppContext.getApp().getSearchboxView().getSelectedItems().clear();
            AppContext.getApp().getSearchboxView().getSelectedItems().add(self);
            AppContext.getApp().getSelectedQueryView().setSelectedFeedItemId(other);
            AppContext.getApp().getSelectedQueryView().setSelectedFeedItemType("PERSON");
            RelatedItemViewModel.showRelatedItemEditView();
        });
        PageHarness.waitFor("the edit overlay of the first link", () -> "edit-related-item-component".equals(AppContext.getApp().getOverlayView().getComponentName())
                && String.valueOf(other).equals(AppContext.getApp().getRelatedItemView().getEditRelatedItem().getSelectedRelatedItemData().getItemId()));
        assertEquals(PageHarness.call(() -> MomentJS.getCurrent("D-M-YYYY")), PageHarness.call(() ->
                AppContext.getApp().getRelatedItemView().getEditRelatedItem().getSelectedRelatedItemData().getEngagementEndDate()));
    }

    /**
     * An organization with a person linked as employee until a later date and one whose end date has passed: put in
     * focus, its Employee list (the east column's bottom container) lists the first, not the second.
     */
    @Test
    public void organizationListsItsEmployees() throws Exception {
        PageHarness.loginNewUser("hE Employed");
        String employed = String.valueOf((long) PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId()));
        PageHarness.loginNewUser("hE Left");
        String left = String.valueOf((long) PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId()));
        String email = PageHarness.loginNewUser("hE Employer");
        String name = "hE employer " + System.nanoTime();
        ItemFlows.invoke(email, "/VirtualItem-portlet.virtualorganizationitem/createOrganization", "{\"name\":\"" + name + "\",\"organizationName\":\"" + name + "\"}");
        CoFinderSearchResultItemView org = ItemFlows.findInList(name, "ORGANIZATION");
        for (String[] person : new String[][] { { employed, "01-01-2099" }, { left, "01-01-2020" } }) {
            ItemFlows.input("related-dp", person[1]);
            PageHarness.run(() -> {
                RelatedLinkIconView view = AppContext.getApp().getRelatedLinkView();
                view.getSelectedItemData().setItemId(org.getItemId());
                view.getSelectedItemData().setItemType("ORGANIZATION");
                view.setRealatedItemType("PERSON");
                view.setIsEmployee(true);
                RelatedItemData pick = new RelatedItemData();
                pick.setItemId(person[0]);
                pick.setItemName("Employee");
                pick.setItemType("PERSON");
                RelatedLinkIconViewModel.addItem(view, pick);
                RelatedLinkIconViewModel.saveRelatedItem(view);
            });
            PageHarness.waitFor("related list", () -> AppContext.getApp().getRelatedItemView().getRelateItemData().stream()
                    .anyMatch(r -> person[0].equals(r.getItemId())));
        }
        focus(org);
        PageHarness.waitFor("the organization's Employee list", () -> AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer()
                .getFeedItems().stream().anyMatch(f -> employed.equals(f.getItemId())));
        assertTrue(PageHarness.call(() -> AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer()
                .getFeedItems().stream().noneMatch(f -> left.equals(f.getItemId()))));
    }

    /**
     * An organization's item menu > Relate > Person, one picked: the End date typed into the overlay's Relate form (the
     * popover shows no second one, whose box the save would read) is the relation's, as its edit overlay shows. After
     * the Link (the popover stays open), Edit tags and Edit share (the item's meta) bring no Relate form back.
     */
    @Test
    public void relateFormTakesTheTypedEndDate() throws Exception {
        String person = "hE Until " + System.nanoTime();
        PageHarness.loginNewUser(person);
        String until = String.valueOf((long) PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId()));
        relateForm(PageHarness.loginNewUser("hE Relater"), person);
        ItemFlows.click(".overlay .related-link-view a", "Employee");
        ItemFlows.type(".overlay #related-dp", "20-02-2027");
        ItemFlows.click(".overlay #related-link-save", "Link");
        ItemFlows.waitForMessage("Linked Successfully");
        PageHarness.run(() -> PageHarness.script("document.getElementById('item-meta').click()"));
        for (String[] edit : new String[][] { { "Edit tags", ".overlay .edit-tag" }, { "Edit share", ".overlay .share-item" } }) {
            ItemFlows.click(".item-meta a", edit[0]);
            PageHarness.waitFor(edit[0], () -> Boolean.TRUE.equals(PageHarness.script("!!document.querySelector('" + edit[1] + "')")));
            assertEquals(edit[0], 0, ((Number) PageHarness.call(() -> PageHarness.script("document.querySelectorAll('.related-link-view').length"))).intValue());
        }
        PageHarness.run(() -> {
            AppContext.getApp().getSelectedQueryView().setSelectedFeedItemId(Long.parseLong(until));
            AppContext.getApp().getSelectedQueryView().setSelectedFeedItemType("PERSON");
            RelatedItemViewModel.showRelatedItemEditView();
        });
        PageHarness.waitFor("the relation's edit overlay", () -> "edit-related-item-component".equals(AppContext.getApp().getOverlayView().getComponentName())
                && until.equals(AppContext.getApp().getRelatedItemView().getEditRelatedItem().getSelectedRelatedItemData().getItemId()));
        assertEquals("20-02-2027", PageHarness.call(() ->
                AppContext.getApp().getRelatedItemView().getEditRelatedItem().getSelectedRelatedItemData().getEngagementEndDate()));
    }

    /** In the Relate form, the picked person removed (×), Link: the stand-in refuses it, "Action Failed !!", no related row added. */
    @Test
    public void linkWithThePickRemovedLinksNothing() throws Exception {
        String person = "hE Removed " + System.nanoTime();
        ItemFlows.register(person);
        relateForm(PageHarness.loginNewUser("hE Remover"), person);
        int related = PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getRelatedItemList().size());
        ItemFlows.click(".overlay .related-link-view a[title=Remove]", "\u00d7");
        ItemFlows.click(".overlay #related-link-save", "Link");
        ItemFlows.waitForMessage("Action Failed !!");
        assertFalse(PageHarness.call(() -> ItemFlows.shown("Linked Successfully")));
        assertEquals(related, (int) PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getRelatedItemList().size()));
    }

    /** A group opened in the CoFinder lists its linked person; unlinking that last item in its details empties the list, unlinking it again fails. */
    @Test
    public void unlinkLastRelatedItemOfAGroup() throws Exception {
        PageHarness.loginNewUser("hE Related");
        String other = String.valueOf((long) PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId()));
        PageHarness.loginNewUser("hE Unlinker");
        String name = "hE unlink " + System.nanoTime();
        String groupId = WorkspaceJobTest.createGroup(name);
        PageHarness.run(() -> {
            RelatedLinkIconView view = AppContext.getApp().getRelatedLinkView();
            view.getSelectedItemData().setItemId(groupId);
            view.getSelectedItemData().setItemType("GROUP");
            view.setRealatedItemType("PERSON");
            RelatedItemData pick = new RelatedItemData();
            pick.setItemId(other);
            pick.setItemName("Related");
            pick.setItemType("PERSON");
            RelatedLinkIconViewModel.addItem(view, pick);
            RelatedLinkIconViewModel.saveRelatedItem(view);
        });
        PageHarness.waitFor("linked", () -> AppContext.getApp().getRelatedItemView().getRelateItemData().stream().anyMatch(r -> other.equals(r.getItemId())));

        CoFinderSearchResultItemView group = ItemFlows.findInList(name, "GROUP");
        PageHarness.run(() -> CoFinderViewModel.showResultItem(AppContext.getApp().getCoFinder(), group));   // clears the list, fetches it
        PageHarness.waitFor("the group's related list", () -> AppContext.getApp().getRelatedItemView().getRelateItemData().size() == 1
                && other.equals(AppContext.getApp().getRelatedItemView().getRelateItemData().get(0).getItemId()));
        // the group's details list it (related-item): a click shows it in the east column, Unlink (delete-item) unlinks it
        ItemFlows.clearMessage();
        ItemFlows.click(".related-item li a", "hE Related Tester");
        ItemFlows.click("#delete-item-yes", "Unlink");
        ItemFlows.waitForMessage("Unlink successfully");
        assertTrue(PageHarness.call(() -> AppContext.getApp().getRelatedItemView().getRelateItemData().isEmpty()));
        assertEquals("blank-tab-component", PageHarness.call(() ->
                AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(1).getTabs().get(0).getComponentName()));

        ItemFlows.clearMessage();
        PageHarness.run(() -> DeleteRelatedItemViewModel.removeSelectedItem(AppContext.getApp().getDeleteRelatedItem()));
        ItemFlows.waitForMessage("Error Occurred");
    }

    /** Puts the organization in focus (the search box), as its row's name click does. */
    public static void focus(CoFinderSearchResultItemView org) {
        PageHarness.run(() -> {
            SearchBoxItemView box = new SearchBoxItemView();
            box.setId(Long.parseLong(org.getItemId()));
            box.setType("ORGANIZATION");
            AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().clear();
            AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().add(box);
            QueryViewModel.showSingleItem(AppContext.getApp().getSelectedQueryView(), org);
        });
    }

    /** A new organization of the user in focus, its item menu > Relate, the person (a registered name) picked in the popover's search. */
    static void relateForm(String email, String person) throws Exception {
        String name = "hE relate " + System.nanoTime();
        ItemFlows.invoke(email, "/VirtualItem-portlet.virtualorganizationitem/createOrganization", "{\"name\":\"" + name + "\",\"organizationName\":\"" + name + "\"}");
        focus(ItemFlows.findInList(name, "ORGANIZATION"));
        ItemFlows.click("#item-actions", "Toggle");
        ItemFlows.click(".action-menu a", "Relate");
        ItemFlows.type(".popover input", person);
        ItemFlows.click(".popover .dropdown li a", person + " Tester");
        ItemFlows.clearMessage();
    }

    /** A related event opened after one with shares, its reply without share names or classes: its detail lists no shares. */
    @Test
    public void relatedEventWithoutSharesShowsNoneOfThePrevious() {
        PageHarness.loginNewUser("h1 Sharer");
        PageHarness.run(() -> {
            com.norvilia.coorg.client.calendar.dataprovider.EventData shared = new com.norvilia.coorg.client.calendar.dataprovider.EventData();
            shared.setItemId(1);
            shared.setEventName("shared");
            shared.setShareWithItemNames("Ann Lee");
            shared.setShareWithitemClasses("PERSON");
            new com.norvilia.coorg.client.calendar.actions.RelatedEventGetDetails().execute(shared);
            com.norvilia.coorg.client.calendar.dataprovider.EventData alone = new com.norvilia.coorg.client.calendar.dataprovider.EventData();
            alone.setItemId(2);
            alone.setEventName("alone");
            new com.norvilia.coorg.client.calendar.actions.RelatedEventGetDetails().execute(alone);
        });
        assertEquals(0, (int) PageHarness.call(() -> AppContext.getApp().getRelatedItemView().getEventDetailView().getShareList().size()));
    }

    /** Linking and unlinking that the server answers with an error status (a path it does not serve) tell their failure. */
    @Test
    public void failedLinkAndUnlinkAreTold() throws Exception {
        PageHarness.loginNewUser("hH Link Offline Other");
        long other = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("hH Link Offline");
        long me = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        ItemFlows.withErrorStatus(() -> {
            ItemFlows.clearMessage();
            link(me, other);
            ItemFlows.waitForMessage("Action Failed !!");
            ItemFlows.clearMessage();
            PageHarness.run(() -> DeleteRelatedItemViewModel.removeSelectedItem(AppContext.getApp().getDeleteRelatedItem()));
            ItemFlows.waitForMessage("Error Occurred");
        });
    }
}
