package com.norvilia.coorg.client.product;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

import org.junit.Test;

public class ProductJobTest {

    /** Opens the product form from the action menu, fills it with one variant and creates the product; returns its id. */
    private static String createProduct(String name) {
        PageHarness.run(() -> {
            // the user's own profile is the item in focus (the product's create mode relates it)
            CoFinderSearchResultItemView me = new CoFinderSearchResultItemView();
            me.setItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
            me.setItemName(AppContext.getApp().getLoggedInUser().getFirstName());
            me.setItemType("PERSON");
            AppContext.getApp().getSelectedQueryView().setSelectedWorkSpaceItem(me);
        });
        PageHarness.run(() -> {
            CollapsibleMenuViewModel.activate(MainLayoutViewModel.getActionMenuItem("PRODUCT"));
            ProductView view = AppContext.getApp().getProductView();
            view.getProductData().setProductName(name);
            view.getProductData().setBrandName("hH brand");
            view.getProductData().setCost(12.5);
            ProductVariantView variant = view.getVariants().get(0);
            variant.getSize().setSelectedItem(variant.getSize().getItems().get(1));
            variant.getColor().setSelectedItem(variant.getColor().getItems().get(1));
            variant.setQuantity("3");
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setNewlyCreatedItem(null);
            ProductViewModel.createProduct();
        });
        PageHarness.waitFor("the created product", () -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem() != null
                && name.equals(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        return PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
    }

    /** A product created through its form opens again with its cost and variant, and leaves create mode. */
    @Test
    public void createProductAndOpenIt() {
        PageHarness.loginNewUser("hH Product");
        String id = createProduct("hH bike");
        // the app puts the new product into the search box, which opens it
        PageHarness.waitFor("the product's details", () -> !AppContext.getApp().getProductView().isCreateMode()
                && String.valueOf(AppContext.getApp().getProductView().getProductData().getVirtualProductItemId()).equals(id));
        PageHarness.run(() -> {
            ProductView view = AppContext.getApp().getProductView();
            assertEquals("hH bike", view.getProductData().getProductName());
            assertEquals(12.5, view.getProductData().getCost(), 0.001);
            assertEquals(1, view.getVariants().size());
            assertEquals("38", view.getVariants().get(0).getSize().getSelectedItem().getName());
            assertEquals("Red", view.getVariants().get(0).getColor().getSelectedItem().getName());
            assertEquals("3", view.getVariants().get(0).getQuantity());
            assertTrue(view.isHasWritePermission());
        });
        // a new product form opened from the shown product creates another product, it does not overwrite the shown one
        assertNotEquals(id, createProduct("hH scooter"));
    }

    /** Another user may not change a product that is not shared with them: the save fails with its message. */
    @Test
    public void foreignProductUpdateIsRefused() {
        PageHarness.loginNewUser("hH Product Owner");
        String id = createProduct("hH owned bike");
        PageHarness.loginNewUser("hH Product Other");
        PageHarness.run(() -> {
            ProductView view = AppContext.getApp().getProductView();
            view.setCreateMode(false);
            view.getProductData().setVirtualProductItemId(Long.parseLong(id));
            view.getProductData().setProductName("hH stolen bike");
            AppContext.getApp().getMessageBar().setMessage("");
            ProductViewModel.createProduct();
        });
        ItemFlows.waitForMessage("Product Creation failed !!");
    }

    /** Save answered with an error status (404): the failed request ends in the form's failure message, not in a wait. */
    @Test
    public void failedSaveRequestShowsItsFailure() {
        PageHarness.loginNewUser("hH6 Product Refused");
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> {
                CollapsibleMenuViewModel.activate(MainLayoutViewModel.getActionMenuItem("PRODUCT"));
                AppContext.getApp().getProductView().getProductData().setProductName("hH6 bike");
                AppContext.getApp().getMessageBar().setMessage("");
                ProductViewModel.createProduct();
            });
            ItemFlows.waitForMessage("Product Creation failed !!");
        });
    }
}
