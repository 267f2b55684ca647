/*
 * Holds endpoint paths for content requests and the static callbacks that ContentDataProvider's
 * reply handler calls once a reply or failure has been decoded. Each callback passes its result to
 * the given handler unchanged; all but the two site list callbacks first call JSUIUtils.loaderBar.
 * The data argument is the provider that made the request and is not read here.
 */
package com.norvilia.coorg.client.content.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class ContentDataProviderModel {
    // change the request url while doing deployment on your environment
      public final static String allTemplates = "\"/VirtualItem-portlet.virtualsiteitem/allTemplates\"";
    public final static String externalAllTemplates = "\"/site-portlet.externalsiteitem/externalAllTemplates\"";
	public final static String allWebContents = "\"/VirtualItem-portlet.virtualsiteitem/getAllWebContents\"";
	public final static String allExternalWebContents = "\"/site-portlet.externalsiteitem/getAllWebContents\"";
        public final static String getContent = "\"/VirtualItem-portlet.virtualsiteitem/getContent\"";
        public final static String getExternalContent = "\"/site-portlet.externalsiteitem/getExternalContent\"";
        public final static String siteExternalContentUpdate = "\"/site-portlet.externalsiteitem/siteExternlContentUpdate\"";
        public final static String setArticleContent = "\"/VirtualItem-portlet.virtualsiteitem/setArticleContent\"";
        public final static String setArticleContentExternal = "\"/site-portlet.externalsiteitem/setArticleContent\"";
        public final static String getArticleContent = "\"/VirtualItem-portlet.virtualsiteitem/getArticleContent\"";
        public final static String getArticleContentExternal = "\"/site-portlet.externalsiteitem/getArticleContent\"";
        public final static String getArticleHTMLContent = "\"/VirtualItem-portlet.virtualsiteitem/getArticleHTMLContent\"";
        public final static String getArticleHTMLContentExternal = "\"/site-portlet.externalsiteitem/getArticleHTMLContent\"";
        public final static String getStructure = "\"/VirtualItem-portlet.virtualsiteitem/getStructure\"";
        public final static String getStructureExternal = "\"/site-portlet.externalsiteitem/getStructure\"";
        public final static String getPageLink = "\"/VirtualItem-portlet.virtualsiteitem/getLayoutLinkList\"";
        public final static String getPageLinkListExternal = "\"/site-portlet.externalsiteitem/getLayoutLinkList\"";
        public final static String siteComponentListMethod = "\"/VirtualItem-portlet.virtualcomponentitem/getSiteComponentList\"";
        public final static String siteAppListMethod = "\"/VirtualItem-portlet.virtualsiteitem/getSiteAppList\"";
        
	/**
	 * Receives an empty list after a failed request, or one ContentData per JSON object otherwise;
	 * loaderBar runs before the handler in both cases.
	 */
	public static void findAllWebContent(ContentDataProvider data, List<ContentData> result, Handler<List<ContentData>> callback) {
              JSUIUtils.loaderBar();
                callback.execute(result);
	}
        
        public static void findContent(ContentDataProvider data, List<ContentDetailData> result, Handler<List<ContentDetailData>> callback) {
                JSUIUtils.loaderBar();
                callback.execute(result);
	}
        
           public static void findAllTemplates(ContentDataProvider data, List<ContentData> result, Handler<List<ContentData>> callback) {
                JSUIUtils.loaderBar();
                callback.execute(result);
	}
        /**
         * result is a blank ContentData, not null, when the update request failed.
         */
        public static void updateXMLContent(ContentDataProvider data, ContentData result, Handler<ContentData> callback) {
                JSUIUtils.loaderBar();
                callback.execute(result);
	}
        /**
         * result is null after a failed request, here and in getArticleHTMLContent.
         */
        public static void getArticleContent(ContentDataProvider data, String result, Handler<String> callback) {
                JSUIUtils.loaderBar();
                callback.execute(result);
	}
        public static void getArticleHTMLContent(ContentDataProvider data, String result, Handler<String> callback) {
                JSUIUtils.loaderBar();
                callback.execute(result);
	}
        /**
         * Reached only on success, since a failed structure request stops in the provider; the
         * same holds for getPageLinkList.
         */
        public static void getStructure(ContentDataProvider data, String result, Handler<String> callback) {
                JSUIUtils.loaderBar();
                callback.execute(result);
	}
        public static void getPageLinkList(ContentDataProvider data, String result, Handler<String> callback) {
                JSUIUtils.loaderBar();
                callback.execute(result);
	}
        
        
         /**
          * Unlike the methods above, no loaderBar call is made before handing on the ResultData,
          * here or in getSiteAppList.
          */
         public static void getSiteComponentList(ContentDataProvider data, ResultData result, Handler<ResultData> callback) {
                callback.execute(result);
	}
        public static void getSiteAppList(ContentDataProvider data, ResultData result, Handler<ResultData> callback) {
                callback.execute(result);
	}
}
