/*
 * Receives a reply parsed by WebtextDataProvider and passes it unchanged to the caller's handler;
 * the two constants hold quoted service paths.
 */
package com.norvilia.coorg.client.webtext.dataprovider;

import com.norvilia.coorg.client.Handler;

public class WebtextDataProviderModel{
    public static final String getWebtextItemMethod = "\"/VirtualItem-portlet.virtualwebtextitem/getWebText\"";

    public static final String updateWebtextItemMethod = "\"/VirtualItem-portlet.virtualwebtextitem/updateWebText\"";

    /**
     * Called from onMessage; item may be an empty WebtextData after an exception.
     */
    public static void updateWebText(WebtextDataProvider data,
        WebtextData item, Handler<WebtextData>  callback) {
        callback.execute(item);
    }
    public static void getWebText(WebtextDataProvider data,
        WebtextData item, Handler<WebtextData>  callback) {
        callback.execute(item);
    }
}
