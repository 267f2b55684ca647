/*
 * Holds the reply handlers that SiteDataProvider's dispatch calls once a request's JSON has been
 * decoded, plus string constants holding request paths. Every handler runs JSUIUtils.loaderBar()
 * and then passes the decoded result, which can be null or an empty object after a failure,
 * unchanged to the caller's callback; the SiteDataProvider argument is not read.
 */
package com.norvilia.coorg.client.site.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;

/**
 * To Provide All Site Information
 */
public class SiteDataProviderModel {

    /**
     * Each path constant carries literal double-quote characters at both ends as part of its
     * value, so its length is two more than the path itself.
     */
    public static final String checkSite = "\"/site-portlet.externalsiteitem/getUserByEmailAddress\"";

    public static void checkSite(SiteDataProvider data, SiteData result, Handler<SiteData> callback) {
        // loaderBar runs before the callback, so it still runs when callback is null and execute
        // then throws NullPointerException.
        JSUIUtils.loaderBar();
        //send result to callback
        callback.execute(result);
    }

    public static final String createSite = "\"/VirtualItem-portlet.virtualsiteitem/createSite\"";

    public static void createSite(SiteDataProvider data, SiteData result, Handler<SiteData> callback) {
        JSUIUtils.loaderBar();
        //send result to callback
        callback.execute(result);
    }

    public static final String checkDomain = "\"/VirtualItem-portlet.virtualsiteitem/checkDomain\"";

    public static void checkDomain(SiteDataProvider data, SiteData result, Handler<SiteData> callback) {
        JSUIUtils.loaderBar();
        //send result to callback
        callback.execute(result);
    }

    public static final String getMasterDomain = "\"/VirtualItem-portlet.virtualsiteitem/getNewMasterDomain\"";

    /**
     * The only handler typed for SiteDomainData, reached from message 3 both with a decoded reply
     * and, after a failure, with a new empty SiteDomainData.
     */
    public static void getMasterDomain(SiteDataProvider data, SiteDomainData result, Handler<SiteDomainData> callback) {
        JSUIUtils.loaderBar();
        //send result to callback
        callback.execute(result);
    }

    public static final String siteDetail = "\"/VirtualItem-portlet.virtualsiteitem/siteDetail\"";

    public static void getSiteDetail(SiteDataProvider data, SiteData result, Handler<SiteData> callback) {
        JSUIUtils.loaderBar();
        //send result to callback
        callback.execute(result);
    }

    public static final String siteExtDetail = "\"/VirtualItem-portlet.virtualsiteitem/siteDetailforExternal\"";

    public static final String checkExternalDomain = "\"/site-portlet.externalsiteitem/getSiteIdByVirtualHost\"";

    public static void checkExternalDomain(SiteDataProvider data, SiteData result, Handler<SiteData> callback) {
        JSUIUtils.loaderBar();
        //send result to callback
        callback.execute(result);
    }

    public static final String siteUpdate = "\"/VirtualItem-portlet.virtualsiteitem/siteUpdate\"";

    public static final String siteUpdateExternal = "\"/VirtualItem-portlet.virtualsiteitem/siteUpdateExternal\"";

    public static void siteUpdate(SiteDataProvider data, SiteData result, Handler<SiteData> callback) {
        JSUIUtils.loaderBar();
        //send result to callback
        callback.execute(result);
    }

    public static final String createInternalSharedSiteForExSource = "\"/VirtualItem-portlet.virtualsiteitem/createSiteExternal\"";

    public static void createInternalSharedSiteForExSource(SiteDataProvider data, SiteData result, Handler<SiteData> callback) {
        JSUIUtils.loaderBar();
        //send result to callback
        callback.execute(result);
    }

}
