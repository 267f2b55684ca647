/*
 * Final step of both requests: onMessage calls these static methods with the decoded list, and
 * each one calls JSUIUtils.loaderBar and then passes the list on to the caller's handler.
 */
package com.norvilia.coorg.client.page.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;

public class PageTemplateDataProviderModel {
    /**
     * Each constant holds a path wrapped in literal double quotes, which are part of the string
     * value.
     */
    public static final String getAllPageTemplate = "\"/VirtualItem-portlet.virtualsiteitem/getAllPageTemplate\"";
    public static final String getAllExternalPageTemplate = "\"/site-portlet.externalsiteitem/getAllExternalPageTemplate\"";
    public static final String getAllSavePageTemplate = "\"/VirtualItem-portlet.virtualmailtemplateitem/getAllSavePages\"";
    public static void findAllPageTemplates(PageTemplateDataProvider data, java.util.List<PageTemplateData> result, Handler<java.util.List<PageTemplateData>> callback) {
        JSUIUtils.loaderBar();
        callback.execute(result);
    }
    
    public static void getAllSavePageTemplate(PageTemplateDataProvider data, java.util.List<SavePageData> result, Handler<java.util.List<SavePageData>> callback) {
        JSUIUtils.loaderBar();
        callback.execute(result);
    }
}
