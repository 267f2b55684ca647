/*
 * Holds the quoted update-page endpoint path and the final step that passes an edit-page reply to
 * the caller's callback.
 */
package com.norvilia.coorg.client.page.dataprovider;

import com.norvilia.coorg.client.Handler;

public class PageEditDataProviderModel {

    /**
     * The double quotes are part of the string value.
     */
    public static final String pageEditMethod = "\"" + "/VirtualItem-portlet.virtualsiteitem/updatePage" + "\"";

    /**
     * Called by onMessage on success and on failure; on failure result is a fresh, empty
     * PageEditData.
     */
    public static void editPage(PageEditDataProvider dataProvider, PageEditData result, Handler<PageEditData> callback) {
        callback.execute(result);
    }
}
