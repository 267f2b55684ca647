/*
 * Builds and sends the save-or-update request for the product shown in the product view.
 * getQueryMap reads the view's ProductData and its category, supplier and variant selections into
 * a map nested under the invoke method and then productInfo. perform posts that map through the
 * product data provider or, when a forward request is set, sends that request instead.
 */
package com.norvilia.coorg.client.product.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.product.ProductData;
import com.norvilia.coorg.client.product.ProductVariantView;
import com.norvilia.coorg.client.product.ProductView;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSaveOrUpdateRequest extends Request {
    
    public ProductSaveOrUpdateRequest( String invokeMethod, ServerResultDataHandler dataHandler ) {
        super( invokeMethod, dataHandler );
    }

    @Override
    public void buildQuery() {
    }

    @Override
    public Map getQueryMap() {
        
        ProductView productView = AppContext.getApp().getProductView();
        ProductData productData = productView.getProductData();
        
        String productName = productData.getProductName() != null ? productData.getProductName() 
                                                                  : "";

        List<Map<String, Object>> categories = new ArrayList<Map<String, Object>>();
        for (CollectionAutocompleteGenericData category : productView.getCategoryAutoComplete().getSelectedItemList()) {
            Map<String, Object> categorymap = new HashMap<String, Object>();
            // Ids are sent as text wrapped in single quotes, so category id 17 becomes "'17'";
            // supplier, variant and product ids, quantities and cost are wrapped the same way.
            categorymap.put("categoryId", "'" + category.getId()+ "'");
            categories.add(categorymap);
        }

        List<Map<String, Object>> suppliers = new ArrayList<Map<String, Object>>();
        for (CollectionAutocompleteGenericData supplier : productView.getSupplierAutoComplete().getSelectedItemList()) {
            Map<String, Object> suppliermap = new HashMap<String, Object>();
            suppliermap.put( "itemId", "'" + supplier.getId()+ "'" );
            suppliermap.put( "itemType", supplier.getType() );
            // Every chosen supplier is tagged with the fixed relation type SUPPLIER.
            suppliermap.put( "relationType", "SUPPLIER" );
            suppliers.add( suppliermap );
        }

        // Only in create mode is the item currently selected in the query view also added to the
        // suppliers list, with its id unquoted and no relation type. ProductDetailsAction turns
        // create mode off after it loads an existing product.
        if ( productView.isCreateMode() ) { 
            CoFinderSearchResultItemView currentSelectedItem = QueryViewModel.getCurrentSelectedItem();
            Map<String, Object> currentSelectedItemMap = new HashMap<String, Object>();
            currentSelectedItemMap.put( "itemId", currentSelectedItem.getItemId() );
            currentSelectedItemMap.put( "itemType", currentSelectedItem.getItemType() );
            suppliers.add( currentSelectedItemMap );
        }

        List<Map<String, Object>> variants = new ArrayList<Map<String, Object>>();
        for ( ProductVariantView variant : productView.getVariants() ) {
            Map<String, Object> variantmap = new HashMap<String, Object>();
            variantmap.put( "productVariantId", "'" + variant.getProductVariantId() + "'" );
            // Size and colour are sent as the name of each selected option.
            variantmap.put( "size", variant.getSize().getSelectedItem().getName() );
            variantmap.put( "color", variant.getColor().getSelectedItem().getName() );
            variantmap.put( "quantity", "'" + variant.getQuantity() + "'" );
            variants.add( variantmap );
        }
        
        Map<String, Object> productInfo = new HashMap<>();
        productInfo.put( "productId", "'" + productData.getVirtualProductItemId() + "'" );
        // Only the name is defaulted to an empty string; the description and brand name are sent
        // as the ProductData holds them.
        productInfo.put( "productName", productName );
        productInfo.put( "categories", categories );
        productInfo.put( "suppliers", suppliers );
        productInfo.put( "description", productData.getDescription() );
        productInfo.put( "variants", variants );
        productInfo.put( "brandName", productData.getBrandName() );
        // Cost is a double, so a cost of 12 is sent as "'12.0'".
        productInfo.put( "cost", "'" + productData.getCost() + "'" );

        Map<String, Object> dataSend = new HashMap<>();
        dataSend.put( "productInfo", productInfo );

        Map<String, Object> dataPost = new HashMap<>();
        // The result has a single top-level key, the invoke method name, whose value holds
        // productInfo.
        dataPost.put( getInvokeMethod(), dataSend );
        
        return dataPost;
    }

    @Override
    public boolean doValidate() {
        // No checks run before sending, so every request passes validation.
        return true;
    }

    @Override
    public void setDecorators() {
        setPreDecorator( null );
        setPostDecorator( null );
    }

    @Override
    public void perform() {
        // Without a forward request the product is posted now: the loader is shown first, and the
        // request is marked inactive after the call is issued.
        if ( getForward() == null ) {
            JSUIUtils.showActionPerformLoader();
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait( Boolean.FALSE );
            AppContext.getApp().getProductDataProvider()
                      .saveOrUpdateProduct( Util.serverBasePostURL, getAuth(),
                                            getQueryMap(), getDataHandler() );
            this.setActive( Boolean.FALSE );
        } else {
            // When a forward request is set, this request is deactivated and the forward request
            // is sent through RequestFactoryUtil instead of posting the product.
            this.setActive( Boolean.FALSE );
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait( Boolean.FALSE );
            RequestFactoryUtil.sendRequest( getForward() );
        }
    }

}
