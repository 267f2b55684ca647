/*
 * Holds the request paths of the page, site, external site and mail template services, and the
 * last step of each PageDataProvider reply. PageDataProvider's onMessage calls the static method
 * named after the request, passing the decoded result or, for most requests, an empty default on
 * failure. Each method hands that value to the caller's Handler unchanged. Every method except
 * getAllPages and addPageApp calls JSUIUtils.loaderBar first.
 */
package com.norvilia.coorg.client.page.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.MailPageView;

import java.util.List;

public class PageDataProviderModel {

    /* Load paths Start */
    public static final String createPage = "\"/VirtualItem-portlet.virtualsiteitem/createPage\"";
    /**
     * As in every constant here, the double quotes are part of the String value, so its first and
     * last characters are quote marks.
     */
    public static final String getAllPages = "\"/VirtualItem-portlet.virtualsiteitem/allPages\"";
    public static final String addPageContent = "\"/VirtualItem-portlet.virtualsiteitem/addPageContent\"";
    public static final String addPageContentForSite = "\"/VirtualItem-portlet.virtualsiteitem/addPageContentForSite\"";
    public static final String rearrangePageContent = "\"/VirtualItem-portlet.virtualsiteitem/rearrangePageContent\"";
    public static final String batchAddPageContent = "\"/VirtualItem-portlet.virtualsiteitem/batchAddPageContent\"";
    public static final String checkFriendlyUrl = "\"/VirtualItem-portlet.virtualsiteitem/checkFriendlyUrlForPage\"";
    public static final String externalSiteUrl = "\"/site-portlet.externalsiteitem/externalSiteUrl\"";   
    public static final String getMailTemplateDetail = "\"/VirtualItem-portlet.virtualmailtemplateitem/getMailTemplateDetail\"";
    public static final String saveAsLayout = "\"/VirtualItem-portlet.virtualmailtemplateitem/saveAsLayout\""; 

    public static final String addPageApp = "\"/VirtualItem-portlet.virtualsiteitem/addPageApp\"";
    public static final String batchAddPageApp = "\"/VirtualItem-portlet.virtualsiteitem/batchAddPageApp\"";
    public static final String externalPageView = "\"/site-portlet.externalsiteitem/externalPageView\"";
    public static final String getAllExternalPages = "\"/site-portlet.externalsiteitem/allPagesExternal\"";
    public static final String createExternalPage = "\"/site-portlet.externalsiteitem/createExtarnalSitePage\"";
    public static final String addExternalPageContent = "\"/site-portlet.externalsiteitem/addExternalPageContent\"";
    public static final String batchAddExternalPageApp = "\"/VirtualItem-portlet.virtualsiteitem/batchAddExternalPageApp\"";
    public static final String batchAddExternalPageAppForDMP = "\"/VirtualItem-portlet.virtualsiteitem/batchAddExternalPageAppForDMP\"";
    public static final String batchAddExternalPageContent = "\"/VirtualItem-portlet.virtualsiteitem/batchAddExternalPageContent\"";
    public static final String batchAddExternalPageContentForDMP = "\"/VirtualItem-portlet.virtualsiteitem/batchAddExternalPageContentForDMP\"";
    public static final String rearrangeExternalPageContent = "\"/site-portlet.externalsiteitem/rearrangeExternalPageContent\"";
    public static final String pageView = "\"/VirtualItem-portlet.virtualsiteitem/pageView\"";   
    public static final String mailTemplatePageView = "\"/VirtualItem-portlet.virtualmailtemplateitem/pageView\"";  
    public static final String siteUrl = "\"/VirtualItem-portlet.virtualsiteitem/siteUrl\"";  
    public static final String checkFriendlyUrlForExternal = "\"/site-portlet.externalsiteitem/checkFriendlyUrlForExternalPage\"";   	
    /**
     * Constant names do not always match the last path segment: externalPageInfo ends in
     * getExternalSiteInfo and getAllPages in allPages. When tracing a request, go by the value
     * rather than the name.
     */
    public static final String externalPageInfo = "\"/VirtualItem-portlet.virtualsiteitem/getExternalSiteInfo\"";
    /* Load paths End */

    /* Actions start */
    public static void findPage(PageDataProvider data, List<ContentData> models ,final Handler<List<ContentData>> callback) {
        // Receives either the decoded list or, after a failure, an empty fixed-size list from case
        // 0 of onMessage.
        JSUIUtils.loaderBar();
        callback.execute(models);
    }

    public static void findMailTemplate(PageDataProvider data, List<ContentData> models ,final Handler<List<ContentData>> callback) {
        JSUIUtils.loaderBar();
        callback.execute(models);
    }
    
    public static void findSiteUrl(PageDataProvider data, RemoteSiteCredentialsData result ,final Handler<RemoteSiteCredentialsData> callback) {
        // Only reached on success, because case 2 of onMessage returns on failure without calling
        // this.
        JSUIUtils.loaderBar();    	
        callback.execute(result);
    }

    public static void createPage(PageDataProvider data, PageData pageData,final Handler<PageData> callback) {
        // pageData is either decoded from the reply or, after a failure, a new PageData.
        JSUIUtils.loaderBar();
        callback.execute(pageData);
    }

    public static void addPageContent(PageDataProvider data, ContentData result, final Handler<ContentData> callback) {
        JSUIUtils.loaderBar();
        callback.execute(result);
    }

    public static void batchAddPageContent(PageDataProvider data, ResponseData result, final Handler<ResponseData> callback) {
        JSUIUtils.loaderBar();
        callback.execute(result);
    }

    public static void checkFriendlyUrl(PageDataProvider data, FriendlyUrlValidationData result, final Handler<FriendlyUrlValidationData> callback) {
        // Like findSiteUrl, this is only called when the request succeeded (case 6).
        JSUIUtils.loaderBar();
        callback.execute(result);
    }
    
    public static void rearrangePageContent(PageDataProvider data, ContentData result, final Handler<ContentData> callback) {
        JSUIUtils.loaderBar();
        callback.execute(result);
    }
    
    public static void externalPageInfo(PageDataProvider data, RemoteSiteCredentialsData pageParam,final Handler<RemoteSiteCredentialsData> callback) {
        // Only called on success (case 8), so a failed request never reaches this handler.
        JSUIUtils.loaderBar();
        callback.execute(pageParam);
    }
    
    public static void getAllExternalPages(PageDataProvider data, List<PageData> pageDatas, final Handler<List<PageData>> callback) {	
        JSUIUtils.loaderBar();
        callback.execute(pageDatas);
    }
    
    public static void saveAsLayout(PageDataProvider data, SaveAsLayoutData saveData,final Handler<SaveAsLayoutData> callback) {
        JSUIUtils.loaderBar();
        callback.execute(saveData);
    }
    
    public static void getAllPages(PageDataProvider data, List<PageData> pageDatas, final Handler<List<PageData>> callback) {
        // The list may be empty, which is what case 11 passes after a failure.
        callback.execute(pageDatas);
    }
    
    public static void addPageApp(PageDataProvider data, ContentData result, final Handler<ContentData> callback) {
        // result is a new ContentData when the request failed (case 12).
        callback.execute(result);
    }
    
    public static void batchAddPageApp(PageDataProvider data, ResponseData result, final Handler<ResponseData> callback) {
        JSUIUtils.loaderBar();
        // After a failure, result is a new ResponseData rather than null (case 13).
        callback.execute(result);
    }
    
    public static void getMailTemplateDetail(PageDataProvider data, MailPageView result, final Handler<MailPageView> callback) {
        // Only called on success, because case 14 returns on failure and the handler is then never
        // invoked.
        JSUIUtils.loaderBar();
        callback.execute(result);
    }
}
