/*
 * Passes a finished product reply to its handler. The save result goes to the handler's call
 * method and the detail result goes to execute.
 */
package com.norvilia.coorg.client.product.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.product.ProductData;

public class ProductDataProviderModel {
    /**
     * Each path constant includes its surrounding double-quote characters as part of the string.
     */
    public static final String saveOrUpdateProduct = "\"/VirtualItem-portlet.virtualproductitem/saveOrUpdateProduct\"";
    public static final String getProductDetail = "\"/VirtualItem-portlet.virtualproductitem/findVirtualProductItemDetail\"";

    public static void saveOrUpdateProduct( ProductDataProvider data, ProductData result, 
                                            ServerResultDataHandler<ProductData> newPostAction ) {
        newPostAction.call( result );
    }

    public static void getProductDetail( ProductDataProvider dataProvider, ProductData productData, Handler<ProductData> productDetailsAction ) {
        productDetailsAction.execute( productData );
    }

}
