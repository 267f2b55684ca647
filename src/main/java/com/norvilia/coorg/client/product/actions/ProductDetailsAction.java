/*
 * Copies a product-detail reply into the product view's own ProductData and refreshes the
 * surrounding UI. execute acts only on a non-null reply with code 200. It overwrites the name,
 * description, brand and cost, and hands non-empty variant, category and supplier lists to
 * ProductUtil. It then updates the middle container's meta fields and the permission flags, and
 * finally leaves create mode so that a later save from the same view goes out as an update of the
 * loaded item.
 */
package com.norvilia.coorg.client.product.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.autocomplete.SelectionAutocompleteViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.product.ProductData;
import com.norvilia.coorg.client.product.ProductSupplierData;
import com.norvilia.coorg.client.product.ProductUtil;
import com.norvilia.coorg.client.product.ProductVariantData;
import com.norvilia.coorg.client.product.ProductView;

import java.util.List;

public class ProductDetailsAction implements Handler<ProductData> {

    @Override
    public void execute(ProductData data) {
        // The provider passes null here when the detail request fails, so this guard turns a
        // failed request into a no-op.
        if (data != null && data.getCode() == 200) {
            ProductView productView = AppContext.getApp().getProductView();
            ProductData productData = productView.getProductData();

            productData.setVirtualProductItemId(data.getVirtualProductItemId());
            // Null text fields become empty strings, so the view never holds null for the name,
            // description or brand.
            productData.setProductName(data.getProductName() != null ? data.getProductName() : "");
            productData.setDescription( data.getDescription() != null ? data.getDescription() : "" );
            productData.setBrandName( data.getBrandName() != null ? data.getBrandName() : "" );
            double cost = data.getCost();
            productData.setCost(cost);

            List<ProductVariantData> variantList = data.getVariants();
            // An empty list skips the call, so this reply does not touch that section of the view.
            if ( variantList.size() > 0)
            {
                ProductUtil.processVariantData(productView, variantList);
            }
            List<VirtualItemData> categories = data.getCategories();
            if( categories.size() > 0)
            {
                ProductUtil.processCategories(productView, categories);
            }
            List<ProductSupplierData> suppliers = data.getSuppliers();
            if( suppliers.size() > 0)
            {
                ProductUtil.processSuppliers(productView, suppliers);
            }
            ProductDetailsAction.adjustMetaSection(data);
            ProductDetailsAction.adjustPermission(productView, data);
            // With create mode off, ProductSaveOrUpdateRequest stops adding the currently selected
            // query item to the suppliers list.
            productView.setCreateMode(Boolean.FALSE);
        }
    }

    /**
     * Labels the middle container with the product's id as text (id 42 gives "42"), the name
     * exactly as the reply carries it, and the fixed type "PRODUCT".
     */
    public static void adjustMetaSection(ProductData data) {
        MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        middleContainerView.setItemId(String.valueOf(data.getVirtualProductItemId()));
        middleContainerView.setItemName(data.getProductName());
        middleContainerView.setItemType("PRODUCT");
    }

    /**
     * Gives both selection fields the same five permission flags, then copies four of them onto
     * the view; the subject permission reaches only the two autocomplete fields.
     */
    public static void adjustPermission(ProductView productView, ProductData productData) {
        
        SelectionAutocompleteViewModel.adjustSelectionAutocompletePermission(
                productView.getCategoryAutoComplete(),
                productData.isHasOwnerPermission(),
                productData.isHasAdminPermission(),
                productData.isHasWritePermission(),
                productData.isHasReadPermission(),
                productData.isHasSubjectPermission());
        
        SelectionAutocompleteViewModel.adjustSelectionAutocompletePermission(
                productView.getSupplierAutoComplete(),
                productData.isHasOwnerPermission(),
                productData.isHasAdminPermission(),
                productData.isHasWritePermission(),
                productData.isHasReadPermission(),
                productData.isHasSubjectPermission());

        productView.setHasOwnerPermission(productData.isHasOwnerPermission());    
        productView.setHasAdminPermission(productData.isHasAdminPermission());    
        productView.setHasWritePermission(productData.isHasWritePermission());    
        productView.setHasReadPermission(productData.isHasReadPermission()); 
        
    }
}
