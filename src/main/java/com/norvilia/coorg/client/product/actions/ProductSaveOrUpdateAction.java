/*
 * Handles the server's answer to a product save. On code 200 it reports success, records the new
 * item for the middle container and the search box, and relates it to the main focus area; any
 * other code reports failure. The action loader is hidden in both cases.
 */
package com.norvilia.coorg.client.product.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.product.ProductData;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;

public class ProductSaveOrUpdateAction extends ServerResultDataHandler<ProductData> {

    @Override
    public void execute( ProductData data ) {

        // On a failed request the provider supplies an empty ProductData rather than null, so this
        // check is reached in that case too.
        if ( data.getCode() == 200 ) {

            Util.successMessage( "Product Created Successfully !!" );

            // An unnamed product is stored as "Untitled" so the new entry still has a label.
            String itemName = data.getProductName() != null ? data.getProductName() : "Untitled";
            MiddleContainerViewModel.storeNewlyCreatedItemData( String.valueOf( data.getVirtualProductItemId() ), 
                                                                "PRODUCT", itemName );

            CoFinderSearchResultItemView newlyCreatedItem = AppContext.getApp().getMainLayoutView()
                    .getMiddleContainerView().getNewlyCreatedItem();
            SearchboxViewModel.putNewlyCreatedItemToSearchbox( newlyCreatedItem );

            RelatedVirtualItemUtil.relateWithMainFocusAreaAndMessageRelatedItem( data.getVirtualProductItemId(), 
                                                                                 "PRODUCT" );

        } else {
            Util.failedMessage( "Product Creation failed !!" );
        }
        JSUIUtils.hideActionPerformLoader();
    }

}
