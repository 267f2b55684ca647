/*
 * Builds and sends the mail-template requests of the mail page, and supplies pass-through
 * callbacks for their replies. Each request method reads the server base URL and the logged-in
 * user's auth token and puts its parameters in an inner map. It files that map under one of the
 * method-name constants and hands it to a data provider, together with an action object that
 * handles the response. Each callback-style method gives the value it received to the handler
 * unchanged; all but getMailTemplateList first show the loader bar.
 */
package com.norvilia.coorg.client.mailpage.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.layout.actions.MailPageLayoutDecorationAction;
import com.norvilia.coorg.client.mailpage.actions.FindMailTemplatePageContentAction;
import com.norvilia.coorg.client.mailpage.actions.MailPageSiteInfoFindAction;
import com.norvilia.coorg.client.mailpage.actions.MailPreviewAction;
import com.norvilia.coorg.client.mailpage.actions.MailTemplateInfoAction;
import com.norvilia.coorg.client.page.PageViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageDataProviderModel {
    /**
     * Each value keeps its own surrounding double-quote characters, so the key placed in a request
     * map is the quoted path, two characters longer than the bare path.
     */
    public static final String mailPageCreate = "\"/VirtualItem-portlet.virtualmailtemplateitem/createMailPage\"";
    public static final String mailPageUpdate = "\"/VirtualItem-portlet.virtualmailtemplateitem/updateMailPage\"";
    public static final String getMailTemplateGroupId = "\"/VirtualItem-portlet.virtualmailtemplateitem/getMailTemplateGroupId\"";
    public static final String getMailTemplateListMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/getMailTemplateList\"";
    public static final String mailPageLayoutDecorator = "\"/VirtualItem-portlet.virtualmailtemplateitem/pageLayoutDecorator\"";
    public static final String getStructureForMail = "\"/VirtualItem-portlet.virtualmailtemplateitem/getStructure\"";
    public static final String mailSiteUrl = "\"/VirtualItem-portlet.virtualmailtemplateitem/mailSiteUrl\"";
    public static final String mailSiteUrlforTemplate = "\"/VirtualItem-portlet.virtualmailtemplateitem/mailSiteUrlforTemplate\"";
    public static final String mailTemplateEditPageView = "\"/VirtualItem-portlet.virtualmailtemplateitem/mailTemplateEditPageView\"";

    /**
     * The loader bar is shown before the callback runs, and the page data reaches the handler
     * exactly as the caller passed it.
     */
    public static void createMailPage(PageDataProvider dataProvider, PageData pageData, Handler<PageData> callBack) {
        JSUIUtils.loaderBar();
        callBack.execute(pageData);
        
    }

    public static void updateMailPage(PageDataProvider dataProvider, PageData pageData, Handler<PageData> callBack) {
        JSUIUtils.loaderBar();
        callBack.execute(pageData);
    }

    public static void findMailTemplateByGroupId(PageDataProvider dataProvider, PageData pageData, Handler<PageData> callBack) {
        JSUIUtils.loaderBar();
        callBack.execute(pageData);
    }

    /**
     * Unlike the other pass-through methods it does not show the loader bar; whatever list is
     * passed, an empty one included, goes straight to the handler.
     */
    public static void getMailTemplateList(PageDataProvider dataProvider, List<MailTemplateData> mailTemplateDataList, Handler<List<MailTemplateData>> callBack) {
        callBack.execute(mailTemplateDataList);
    }

    public static void findMailSiteUrl(PageDataProvider dataProvider, MailPreviewData previewData, Handler<MailPreviewData> callBack) {
        JSUIUtils.loaderBar();
        callBack.execute(previewData);
    }

    public static void findAllMailPageContent(PageDataProvider dataProvider, List<ContentData> contentDataList, Handler<List<ContentData>> callBack) {
        JSUIUtils.loaderBar();
        callBack.execute(contentDataList);
    }

    public static void mailSiteUrlforTemplate(PageDataProvider dataProvider, String siteUrlforTemplate, Handler<String> callBack) {
         JSUIUtils.loaderBar();
        callBack.execute(siteUrlforTemplate);
    }

    public static void mailPageLayoutDecorator(PageDataProvider dataProvider, String layoutDecorator, Handler<String> callBack) {
        JSUIUtils.loaderBar();
        callBack.execute(layoutDecorator);
    }

    public static void getStructure(PageDataProvider dataProvider, String structure, Handler<String> callBack) {
        JSUIUtils.loaderBar();
        callBack.execute(structure);
    }
    
    /**
     * Asks the server for the site URL used to preview one virtual item; the payload is the
     * mailSiteUrl key mapped to a map holding virtualItemId, and MailPreviewAction receives the
     * reply.
     */
    public static void mailTemplatePagePreview(String virtualItemId) {

        String serverBaseUrl = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> saveableData = new HashMap<>();
        saveableData.put("virtualItemId", virtualItemId);

        String methodName = mailSiteUrl;
        Map<String, Object> dataPost = new HashMap<>();
        dataPost.put(methodName, saveableData);
        // The page-view loader is shown before the request is issued.
        JSUIUtils.showPageViewLoader();
        AppContext.getApp().getMailPageDataProvider().findMailSiteUrl(serverBaseUrl, auth, dataPost, new MailPreviewAction());

    }
    
    /**
     * Requests the edit view of one mail template in the current Util.languageId; the reply goes
     * through findAllMailPageContent to FindMailTemplatePageContentAction.
     */
    public static void getMailTemplateDetailData(String virtualMailTemplateItemId) {

        String serverBaseUrl = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> saveableData = new HashMap<>();
        saveableData.put("virtualMailTemplateItemId", virtualMailTemplateItemId);
        saveableData.put("languageId", Util.languageId);

        String methodName = mailTemplateEditPageView;
        Map<String, Object> dataPost = new HashMap<>();
        dataPost.put(methodName, saveableData);
        AppContext.getApp().getMailPageDataProvider().findAllMailPageContent(serverBaseUrl, auth, dataPost, new FindMailTemplatePageContentAction());
    }
    
    /**
     * The page selected in the finder is cleared before fetching, so its old content is gone while
     * the request is pending. Unlike the other requests this one goes through the layout data
     * provider, with MailPageLayoutDecorationAction handling the reply.
     */
    public static void findMailPageContent(String virtualId) {
        com.norvilia.coorg.client.page.PageView pageData = AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage();
        PageViewModel.clear(pageData);

        String serverBaseUrl = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> saveableData = new HashMap<>();
        saveableData.put("virtualId", virtualId);
        saveableData.put("languageId", Util.languageId);

        String methodName = mailPageLayoutDecorator;
        Map<String, Object> dataPost = new HashMap<>();
        dataPost.put(methodName, saveableData);
        AppContext.getApp().getLayoutDataProvider().pageLayoutDecorator(serverBaseUrl, auth, dataPost, new MailPageLayoutDecorationAction());

    }
    
    /**
     * Sends the getMailTemplateGroupId request with the id under the key vitualItemId, and
     * MailPageSiteInfoFindAction handles the reply.
     */
    public static void mailTemplatePageSettings(long virtualId) {

        String serverBaseUrl = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> saveableData = new HashMap<>();
        saveableData.put("vitualItemId", virtualId);

        String methodName = PageDataProviderModel.getMailTemplateGroupId;
        Map<String, Object> dataPost = new HashMap<>();
        dataPost.put(methodName, saveableData);

        AppContext.getApp().getMailPageDataProvider().findMailTemplateByGroupId(serverBaseUrl, auth, dataPost, new MailPageSiteInfoFindAction());

    }

    /**
     * Builds the same payload as mailTemplatePageSettings and differs only in routing the reply to
     * MailTemplateInfoAction.
     */
    public static void mailTemplateContentsLib(long virtualId) {

        String serverBaseUrl = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> saveableData = new HashMap<>();
        saveableData.put("vitualItemId", virtualId);

        String methodName = PageDataProviderModel.getMailTemplateGroupId;
        Map<String, Object> dataPost = new HashMap<>();
        dataPost.put(methodName, saveableData);

        AppContext.getApp().getMailPageDataProvider().findMailTemplateByGroupId(serverBaseUrl, auth, dataPost, new MailTemplateInfoAction());

    }

}
