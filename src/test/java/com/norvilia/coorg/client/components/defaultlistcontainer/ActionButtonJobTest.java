package com.norvilia.coorg.client.components.defaultlistcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DetailTabUtil;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.GetMessageShare;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.relatedItem.RelatedItemJobTest;

import org.junit.Test;

/**
 * Job 12: the focus area of an opened item, clicked in the page: its action buttons (the middle
 * container's actionButtonView) and its action menu (the item's Toggle), here with a product made
 * through the header's + Item menu.
 */
public class ActionButtonJobTest {

    /** The text of the first element of the selector, or null (in the page's context). */
    static Object text(String selector) {
        return PageHarness.script("(function (e) { return e ? e.innerText.trim() : null; })(document.querySelector('" + selector + "'))");
    }

    /** Makes a product by clicks and typing (+ Item, Product, its name, Create) and waits for it in the focus area; returns its id. */
    static String createProduct(String name) {
        ItemFlows.click(".item-menu a", "+ Item");
        ItemFlows.click(".item-menu a", "Product");
        ItemFlows.type(".product-item input", name);
        ItemFlows.click(".product-item button", "Create");
        PageHarness.waitFor("the product opened on its first button", () -> name.equals(text(".middle-container .item-head strong"))
                && "Chat".equals(text(".action-buttons li.active")) && PageHarness.script("document.querySelector('.product-item')") == null);
        return PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
    }

    /** The Details button of a product shows its form with the saved product, and not the list (its chat's, before). */
    @Test
    public void productDetailsOpenByItsButton() {
        PageHarness.loginNewUser("hF Buttons");
        String name = "hF crate " + System.nanoTime();
        createProduct(name);
        ItemFlows.click(".action-buttons a", "Details");
        PageHarness.waitFor("the product's form", () -> name.equals(PageHarness.script(
                "(function (e) { return e ? e.value : null; })(document.querySelector('.product-item input'))")));
        assertEquals("Details", PageHarness.call(() -> text(".action-buttons li.active")));
        assertEquals("DETAILS", PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getSelectedActionButton().getActionId()));
        assertEquals("the list under the Details", null, PageHarness.call(() -> text(".middle-container .default-list-container")));
    }

    /** The item's action menu offers its system data; its popover shows the data the server keeps of that item. */
    @Test
    public void systemDataOfTheItemFromItsActionMenu() throws Exception {
        String email = PageHarness.loginNewUser("hF Sysdata");
        String id = createProduct("hF tape " + System.nanoTime());
        ItemFlows.click(".middle-container .item-head a", "Toggle");
        ItemFlows.click(".action-menu > a", "System data");
        PageHarness.waitFor("the system data in the popover", () -> !"".equals(PageHarness.script(
                "(function (e) { return e ? e.innerText.trim() : ''; })(document.querySelector('.popover-system-data td'))")));
        JsonObject kept = JsonParser.parseString(ItemFlows.invoke(email, "/VirtualItem-portlet.virtualsystemdataitem/getSystemData",
                "{\"itemId\":\"" + id + "\",\"itemType\":\"PRODUCT\"}")).getAsJsonObject();
        assertEquals(kept.get("relationNo").getAsString(), PageHarness.call(() -> text(".popover-system-data td")));
        assertEquals(kept.get("createdDate").getAsString() + " " + kept.get("createdBy").getAsString(),
                PageHarness.call(() -> text(".popover-system-data tr:nth-child(2) td")));
    }

    /** An organization with a person linked as its employee: its Context tab's person list shows that person. */
    @Test
    public void contextTabListsTheLinkedPerson() throws Exception {
        String person = "hF Context " + System.nanoTime();
        PageHarness.loginNewUser(person);
        String personId = String.valueOf((long) PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId()));
        String email = PageHarness.loginNewUser("hF Linker");
        String name = "hF firm " + System.nanoTime();
        ItemFlows.invoke(email, "/VirtualItem-portlet.virtualorganizationitem/createOrganization", "{\"name\":\"" + name + "\",\"organizationName\":\"" + name + "\"}");
        CoFinderSearchResultItemView org = ItemFlows.findInList(name, "ORGANIZATION");
        RelatedItemJobTest.focus(org);
        ItemFlows.click("#item-actions", "Toggle");
        ItemFlows.click(".action-menu a", "Relate");
        ItemFlows.type(".popover input", person);
        ItemFlows.click(".popover .dropdown li a", person + " Tester");
        ItemFlows.clearMessage();
        ItemFlows.click(".overlay .related-link-view a", "Employee");
        ItemFlows.type(".overlay #related-dp", "20-02-2027");
        ItemFlows.click(".overlay #related-link-save", "Link");
        ItemFlows.waitForMessage("Linked Successfully");
        PageHarness.run(() -> DefaultActionButtonViewModel.changeAction(DetailTabUtil.getTab.get("CONTEXT")));
        PageHarness.waitFor("the person in the Context tab's person list", () -> Util.getDefaultListContainer("PERSON")
                .getFeedItems().stream().anyMatch(f -> personId.equals(f.getItemId())));
    }

    /** A mail template's details asked for by showTemplate come back and are shown in the mail page form. */
    @Test
    public void showTemplateShowsTheMailTemplate() throws Exception {
        String email = PageHarness.loginNewUser("hF Template");
        String name = "hF letter " + System.nanoTime();
        String id = JsonParser.parseString(ItemFlows.invoke(email, "/VirtualItem-portlet.virtualmailtemplateitem/createMailPage",
                "{\"pageName\":\"" + name + "\"}")).getAsJsonObject().get("virtualItemId").getAsString();
        PageHarness.run(() -> SingleItemDetailViewModel.showTemplate("", id));
        PageHarness.waitFor("the template in the mail page form", () -> name.equals(AppContext.getApp().getMailPageView().getPageName()));
    }

    /** The generic feed search lists what it finds in the CoFinder's results. */
    @Test
    public void genericFeedSearchListsItsResults() throws Exception {
        String email = PageHarness.loginNewUser("hF Feed");
        String name = "hF mill " + System.nanoTime();
        ItemFlows.invoke(email, "/VirtualItem-portlet.virtualorganizationitem/createOrganization", "{\"name\":\"" + name + "\",\"organizationName\":\"" + name + "\"}");
        assertFalse(PageHarness.call(() -> AppContext.getApp().getCoFinder().getSearchResults().stream().anyMatch(r -> name.equals(r.getItemName()))));
        PageHarness.run(() -> {
            GenericFeedItemsView view = new GenericFeedItemsView();
            view.setSearchKey(name);
            GenericFeedItemsViewModel.search(view);
        });
        PageHarness.waitFor("the organization in the CoFinder's results", () -> AppContext.getApp().getCoFinder().getSearchResults().stream()
                .anyMatch(r -> name.equals(r.getItemName())));
    }

    /** A message's share list and its related items fill the selected action menu item's popover list. */
    @Test
    public void messageSharesAndRelatedItemsFillThePopover() throws Exception {
        String person = "hF Sharing " + System.nanoTime();
        PageHarness.loginNewUser(person);
        String id = createProduct("hF box " + System.nanoTime());
        Tab menuItem = new Tab();
        PageHarness.run(() -> {
            AppContext.getApp().getMainLayoutView().getActionMenu().setSelectedActionMenuItem(menuItem);
            DefaultActionButtonViewModel.getPermissionsforMessage(id, "PRODUCT");
        });
        PageHarness.waitFor("the owner's row in the popover", () -> menuItem.getPopover().getPopoverContent().getListContainer().stream()
                .anyMatch(l -> (person + " Tester").equals(l.getItemName())));
        PageHarness.run(() -> {
            menuItem.getPopover().getPopoverContent().getListContainer().clear();
            RelatedItemData related = new RelatedItemData();
            related.setItemId("42");
            related.setItemName("hF lid");
            related.setItemType("PRODUCT");
            CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
            item.getRelatedItemName().add(related);
            AppContext.getApp().getMainLayoutView().setRelated(true);
            new GetMessageShare().execute(java.util.Collections.singletonList(item));
        });
        assertEquals("42 hF lid PRODUCT", PageHarness.call(() -> menuItem.getPopover().getPopoverContent().getListContainer().stream()
                .map(l -> l.getItemId() + " " + l.getItemName() + " " + l.getItemType()).collect(java.util.stream.Collectors.joining(", "))));
    }
}
