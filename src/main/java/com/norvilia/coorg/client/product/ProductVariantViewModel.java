/*
 * Builds ready-to-use product variant views and removes them from the application's product view.
 * The size and color choices are filled from ProductUtil with the first entry selected, and the
 * quantity starts empty; removeVariant runs when the bound "removeVariant" function fires.
 */
package com.norvilia.coorg.client.product;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.singleselectitem.Item;

public class ProductVariantViewModel {

    public static ProductVariantView getNewProductVariantView() {
        ProductVariantView productVariantView = new ProductVariantView();
        // Clearing first keeps the items added by the default constructor from being listed twice.
        productVariantView.getSize().getItems().clear();
        for (Item groupKeyValue : ProductUtil.getProductVariantSizeList()) {
            productVariantView.getSize().getItems().add(groupKeyValue);
        }
        productVariantView.getSize().setSelectedItem(ProductUtil.getProductVariantSizeList().get(0));
        // Color
        productVariantView.getColor().getItems().clear();
        for (Item groupKeyValue : ProductUtil.getProductVariantColorList()) {
            productVariantView.getColor().getItems().add(groupKeyValue);
        }
        productVariantView.getColor().setSelectedItem(ProductUtil.getProductVariantColorList().get(0));
        // Quantity
        productVariantView.setQuantity("");
        return productVariantView;
    }
    
    public static void removeVariant(final ProductVariantView data) {
        final ProductView productView = AppContext.getApp().getProductView();
        // The remove relies on ProductVariantView.equals, which compares field values, so it drops
        // the first variant with equal values.
        productView.getVariants().remove(data);
    }
}
