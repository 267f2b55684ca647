/*
 * Holds request paths for the layout endpoints and the callbacks LayoutDataProvider uses to
 * deliver results.
 */
package com.norvilia.coorg.client.layout.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class LayoutDataProviderModel {

    /**
     * Each path value includes surrounding double-quote characters as part of the string.
     */
    public static final String getMailTemplateLayoutDecoretor = "\"/VirtualItem-portlet.virtualmailtemplateitem/pageLayoutDecorator\"";
    public static final String pageLayoutDecorator = "\"/VirtualItem-portlet.virtualsiteitem/pageLayoutDecorator\"";
    public static final String pageLayoutExternalDecorator = "\"/site-portlet.externalsiteitem/pageLayoutDecoratorForExternal\"";

    /**
     * Calls JSUIUtils.loaderBar, then passes the list, empty after a failed request, to the
     * caller's handler. The provider argument is not read.
     */
    public static void pageLayoutDecorator(LayoutDataProvider provider, List<ColumnData> result, Handler<List<ColumnData>> decorator) {
        JSUIUtils.loaderBar();
        decorator.execute(result);
    }

    public static void pageMailTemplateLayoutDecorator(LayoutDataProvider provider, List<ColumnData> result, Handler<List<ColumnData>> decorator) {
        JSUIUtils.loaderBar();
        decorator.execute(result);

    }
}
