/*
 * Holds the static methods that SiteComponentDataProvider calls when a reply arrives. Each one
 * passes the item straight to the caller's callback. The class also keeps the method paths as
 * quoted strings.
 */
package com.norvilia.coorg.client.site.dataprovider;

import com.norvilia.coorg.client.Handler;

public class SiteComponentDataProviderModel {
    /**
     * The value keeps its double quotes as part of the string.
     */
    public static final String createComponentItemMethod = "\"/VirtualItem-portlet.virtualcomponentitem/createComponentItem\"";

    public static void createComponentItem(
            com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProvider $this,
            com.norvilia.coorg.client.site.dataprovider.SiteComponentData virtualComponentItem, Handler<SiteComponentData> resultCallback){

        // Passes the item as received, which is an empty SiteComponentData after a failed create.
        resultCallback.execute(virtualComponentItem);
    }

    public static final String updateComponentItemMethod = "\"/VirtualItem-portlet.virtualcomponentitem/updateComponentItem\"";

    public static void updateComponentItem(
            com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProvider $this,
            com.norvilia.coorg.client.site.dataprovider.SiteComponentData virtualComponentItem, Handler<SiteComponentData> resultCallback){

        // As with create, a failed update delivers an empty SiteComponentData here.
        resultCallback.execute(virtualComponentItem);
    }

    public static final String getComponentItemMethod = "\"/VirtualItem-portlet.virtualcomponentitem/getComponentItem\"";

    public static void getComponentItem(
            com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProvider $this,
            com.norvilia.coorg.client.site.dataprovider.SiteComponentData virtualComponentItem, Handler<SiteComponentData> resultCallback){

        // Called only for a successful reply, because a failed get never reaches here.
        resultCallback.execute(virtualComponentItem);
    }

}
