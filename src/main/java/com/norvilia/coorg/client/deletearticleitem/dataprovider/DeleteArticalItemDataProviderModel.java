/*
 * Holds two delete endpoint paths and the callback run when a delete reply arrives. It is used for
 * both success and failure.
 */
package com.norvilia.coorg.client.deletearticleitem.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;

public class DeleteArticalItemDataProviderModel {
    /**
     * The stored values include surrounding double quotes as part of the string.
     */
    public static final String deleteArticalItem = "\"/VirtualItem-portlet.virtualsiteitem/deletePageContent\"";
    public static final String deleteExternalArticalItem ="\"/site-portlet.externalsiteitem/deleteExternalPageContent\"";
    public static void deleteArticalItem(DeleteArticalItemDataProvider data, DeleteArticalData result,Handler<DeleteArticalData> finish){
		// loaderBar is called before the handler sees the result, on both the success and the
		// failure paths.
		JSUIUtils.loaderBar(); 
        finish.execute(result);
}
    
}
