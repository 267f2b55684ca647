/*
 * Static helpers for the page editor. They build service requests from the item and page currently
 * selected in the CoFinder, send them through the page, share and page-settings data providers,
 * and hand each asynchronous reply to an action callback. Every request has the same shape: an
 * outer map whose only key is a double-quoted service path, mapped to a parameter map. Many
 * methods pick a local or external branch from isIsExternal on the selected item. The reset
 * helpers empty the page layout and then ask CoFinderSearchResultItemViewModel to rebuild it. All
 * state is read from AppContext.getApp() and the static values in Util, so a selected item and,
 * for most calls, a selected page must already be set.
 */
package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.applibrary.AppLibraryViewModel;
import com.norvilia.coorg.client.batch.actions.AddPageAppAction;
import com.norvilia.coorg.client.batch.actions.AddPageContentAction;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.componentlibrary.ComponentLibraryViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.layout.ColumnView;
import com.norvilia.coorg.client.layout.RowView;
import com.norvilia.coorg.client.page.actions.GetSiteAllPagesAction;
import com.norvilia.coorg.client.page.actions.GetSitePagesAction;
import com.norvilia.coorg.client.page.actions.PageContentRearrangeAction;
import com.norvilia.coorg.client.page.actions.SaveAsLayoutAction;
import com.norvilia.coorg.client.pagesettings.actions.GetPageSettingAction;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;

import java.util.HashMap;
import java.util.Map;

public class PageViewModel {

    /**
     * Adds the selected components to the selected page. The data string is encoded once, then one
     * of three requests is chosen: external batch, local batch when the component library is in
     * batch mode, or a single add keyed by the page's content id.
     */
    public static void addContentInPage(String data) {
        // Only the external branch uses this string copy of the page id; the local branch reads
        // the id again inline.
        String pageId = String.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId());
        // Encoding has to happen before the value is wrapped in single quotes below, so the quotes
        // themselves are not encoded.
        data = JSUIUtils.stringEncodeCrosBrowser(data);

        // The external request still goes to the local server base URL with the logged-in user's
        // auth; the remote site id and Util.extSiteUrl are sent as parameters instead.
        if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()){
            CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
            String siteUrl = Util.serverBasePostURL;
            String userName = AppContext.getApp().getLoggedInUser().getAuth();
            String baseUrl = siteUrl;

            Map<String, Object> dataPost = new HashMap<String, Object>();

            Map<String,Object> datasend = new HashMap<String, Object>();
            // Scalar values are sent wrapped in single quotes, so a page id of 42 is posted as
            // '42'. The components list below is put in as-is.
            datasend.put("pageId", "'" + pageId + "'");
            datasend.put("siteId", "'" + selItem.getRemoteSiteCredentials().getRemoteSiteId() + "'");
            datasend.put("languageId", "'" + Util.languageId + "'");
            datasend.put("portletIdList", "'" + data + "'");
            datasend.put("externalSiteUrl", "'" + Util.extSiteUrl + "'");
            datasend.put("components", ComponentLibraryViewModel.getSelectedTemplates(AppContext.getApp().getComponentLibrary()));


            // The path is both the service name and the only key of dataPost, so the provider
            // receives one entry mapping it to datasend.
            String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/batchAddExternalPageContentForDMP\"";
            dataPost.put(invokeMethod, datasend);

            AppContext.getApp().getPageDataProvider().batchAddPageContent(baseUrl,userName, dataPost, new AddPageContentAction());

        }
        else{
            String baseUrl = Util.serverBasePostURL;
            String userName = AppContext.getApp().getLoggedInUser().getAuth();

            Map<String, Object> dataPost = new HashMap<String, Object>();

            Map<String,Object> datasend = new HashMap<String, Object>();
            datasend.put("pageId", "'" + AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId() + "'");
            datasend.put("siteId", "'" + AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId() + "'");
            datasend.put("languageId", "'" + Util.languageId + "'");
            datasend.put("portletIdList", "'" + data + "'");
            String invokeMethod = "";
            
            // The component library's batch flag decides between sending the whole selected
            // template list and adding one content item.
            if (AppContext.getApp().getComponentLibrary().isBatchAction()){
                datasend.put("components", ComponentLibraryViewModel.getSelectedTemplates(AppContext.getApp().getComponentLibrary()));
                
                invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/batchAddPageContent\"";
                dataPost.put(invokeMethod, datasend);
                AppContext.getApp().getPageDataProvider().batchAddPageContent(baseUrl, userName, dataPost, new AddPageContentAction());
            }
            else{
                // The single-add path sends the selected page's contentId in place of a components
                // list.
                String contentId = AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getContentId();
                datasend.put("contentId", "'" + contentId + "'");
                invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/addPageContent\"";
                dataPost.put(invokeMethod, datasend);
                // Uses the fully qualified page.actions.AddPageContentAction, a different class
                // from the batch.actions one imported above under the same simple name.
                AppContext.getApp().getPageDataProvider().addPageContent(baseUrl, userName, dataPost, new com.norvilia.coorg.client.page.actions.AddPageContentAction());
            }

            
        }
    }
    
    
    /**
     * Follows the same three-way choice as addContentInPage, but the selection comes from the app
     * library and the parameter key is "apps". The request goes to the external-batch, local-batch
     * or single addPageApp endpoint.
     */
    public static void addAppInPage(String data) {
        String pageId = String.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId());
        data = JSUIUtils.stringEncodeCrosBrowser(data);

        if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()){
            CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
            String siteUrl = Util.serverBasePostURL;
            String userName = AppContext.getApp().getLoggedInUser().getAuth();
            String baseUrl = siteUrl;

            Map<String, Object> dataPost = new HashMap<String, Object>();

            Map<String,Object> datasend = new HashMap<String, Object>();
            datasend.put("pageId", "'" + pageId + "'");
            datasend.put("siteId", "'" + selItem.getRemoteSiteCredentials().getRemoteSiteId() + "'");
            datasend.put("languageId", "'" + Util.languageId + "'");
            datasend.put("portletIdList", "'" + data + "'");
            datasend.put("externalSiteUrl", "'" + Util.extSiteUrl + "'");
            // The app list is put unquoted, the same way the components list is in
            // addContentInPage.
            datasend.put("apps", AppLibraryViewModel.getSelectedApps(AppContext.getApp().getAppLibrary()));


            String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/batchAddExternalPageAppForDMP\"";
            dataPost.put(invokeMethod, datasend);

            AppContext.getApp().getPageDataProvider().batchAddPageApp(baseUrl,userName, dataPost, new AddPageAppAction());

        }
        else{
            String baseUrl = Util.serverBasePostURL;
            String userName = AppContext.getApp().getLoggedInUser().getAuth();

            Map<String, Object> dataPost = new HashMap<String, Object>();

            Map<String,Object> datasend = new HashMap<String, Object>();
            datasend.put("pageId", "'" + AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId() + "'");
            datasend.put("siteId", "'" + AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId() + "'");
            datasend.put("languageId", "'" + Util.languageId + "'");
            datasend.put("portletIdList", "'" + data + "'");
            String invokeMethod = "";
            
            // The app library's own batch flag is checked here, not the component library's.
            if (AppContext.getApp().getAppLibrary().isBatchAction()){
                datasend.put("apps", AppLibraryViewModel.getSelectedApps(AppContext.getApp().getAppLibrary()));
                invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/batchAddPageApp\"";
                dataPost.put(invokeMethod, datasend);
                AppContext.getApp().getPageDataProvider().
                    batchAddPageContent(baseUrl, userName, dataPost, new AddPageAppAction());
            }
            else{
                String contentId = AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getContentId();
                datasend.put("contentId", "'" + contentId + "'");
                invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/addPageApp\"";
                dataPost.put(invokeMethod, datasend);
                // The fully qualified page.actions.AddPageAppAction is a different class from the
                // imported batch.actions.AddPageAppAction.
                AppContext.getApp().getPageDataProvider().
                    addPageApp(baseUrl, userName, dataPost, new com.norvilia.coorg.client.page.actions.AddPageAppAction());
            }

            
        }
    }

    /**
     * Empties the page view in place. It blanks the metadata image, clears every column's article
     * list and every row's column list, and finally clears the row list itself.
     */
    public static void clear(PageView view) {
        view.setMetadataImageSrc("");

        // This loop has to run before the row list is cleared at the end; clearing rows first
        // would leave nothing to iterate, and the inner lists would keep their contents.
        for (RowView entry : view.getLayout().getRows()) {
            for (ColumnView col : entry.getColumns()) {
                col.getArticles().clear();
            }
            entry.getColumns().clear();
        }

        view.getLayout().getRows().clear();
    }

    /**
     * Switches the share view into edit mode, shows the overlay with the share component, then
     * requests the share list for the item stored in the share view. ShareDetailAction handles the
     * reply.
     */
    static void editShare(PageView view) {
        AppContext.getApp().getShareView().setHasSubject(false);
        AppContext.getApp().getShareView().setEditMode(true);

        // The component name, data name and title are set before showOverlay so the overlay opens
        // already configured for editing shares.
        AppContext.getApp().getOverlayView().setComponentName("share-item-component");
        AppContext.getApp().getOverlayView().setDataName("share-item-component");
        AppContext.getApp().getOverlayView().setTitle("Edit Share");

        OverlayViewModel.showOverlay();

        //get selected share item
        String selectedItemId = AppContext.getApp().getShareView().getSelectedItemId();
        String selectedItemType = AppContext.getApp().getShareView().getSelectedItemType();

        // Both lists are emptied before the asynchronous request, so the reply fills fresh lists
        // rather than adding to old entries.
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getSubjectItemList().clear();

        String baseUrl = Util.serverBasePostURL;
        String userName = AppContext.getApp().getLoggedInUser().getAuth();

        Map<String, Object> dataPost = new HashMap<String, Object>();

        Map<String,Object> datasend = new HashMap<String, Object>();
        // Unlike the page content requests, these values are posted without surrounding single
        // quotes.
        datasend.put("selectedItemId", selectedItemId);
        datasend.put("selectedItemType", selectedItemType);

        String invokeMethod = "\"/VirtualItem-portlet.searchitem/getShareList\"";
        dataPost.put(invokeMethod, datasend);

        AppContext.getApp().getShareDataProvider().getShareList(baseUrl, userName, dataPost, new ShareDetailAction());
    }

    /**
     * Prepares the tag editor for the given page and opens it in the overlay. Create mode is
     * turned off, the input box is blanked, and the page's mail tags are copied into the tag view.
     */
    static void editTag(PageView view) {
        AppContext.getApp().setTagCreateMode(false);
        AppContext.getApp().getTagView().setInputboxText("");

        // Clearing and then calling addAll replaces the list contents instead of appending to tags
        // left from an earlier edit.
        AppContext.getApp().getTagView().getTagList().clear();
        AppContext.getApp().getTagView().getTagList().addAll(view.getMailTag().getTagList());

        AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
        AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
        AppContext.getApp().getOverlayView().setTitle("Edit Tag");

        OverlayViewModel.showOverlay();
    }
    
    /**
     * Resets the center and east tab strips so that the first tab of each is active and the
     * other center tabs lose their icons. It assumes the center container has at least 3 tabs and
     * the upper east container its one tab (DefaultDecorator builds no more there).
     */
    public static void clearSiteDecoration(){
        Context app = AppContext.getApp();
        // The casts throw ClassCastException if the first container or its tabs are of another
        // type, and get throws IndexOutOfBoundsException if fewer exist.
        TabContainer tabContainerCenter = (TabContainer)app.getMainLayoutView().getCenterColumn().getTabContainers().get(0);
        tabContainerCenter.setIconCss("fa fa-file");

        Tab tabCenter = (Tab)tabContainerCenter.getTabs().get(0);
        tabCenter.setActive(true);

        // Tab index 1 is reset to the page build view with no icon. Index 2 is reset below to the
        // page view, named and titled Preview.
        Tab tabCenterEdit = (Tab)tabContainerCenter.getTabs().get(1);
        tabCenterEdit.setIconCss("");
        tabCenterEdit.setName("center-tab edit");
        tabCenterEdit.setComponentName("page-build-view-component");
        tabCenterEdit.setActive(false);
        
        Tab tabCenterPreview = (Tab)tabContainerCenter.getTabs().get(2);
        tabCenterPreview.setIconCss("");
        tabCenterPreview.setName("Preview");
        tabCenterPreview.setTitle("Preview");
        tabCenterPreview.setComponentName("page-view-component");
        tabCenterPreview.setDataName("page-view-component");
        tabCenterPreview.setActive(false);

        TabContainer tabContainer = (TabContainer)app.getMainLayoutView().getEastColumn().getTabContainers().get(0);
        Tab tabDefault = (Tab)tabContainer.getTabs().get(0);
        tabDefault.setActive(true);
    }

    /**
     * Posts the selected page id and site id to the saveAsLayout service. Both are sent raw,
     * without the single quotes the content requests add, and SaveAsLayoutAction handles the
     * reply.
     */
    static void SaveAsLayout(PageView view) {

        String baseUrl = Util.serverBasePostURL;
        String userName = AppContext.getApp().getLoggedInUser().getAuth();

        Map<String, Object> dataPost = new HashMap<String, Object>();

        Map<String,Object> datasend = new HashMap<String, Object>();
        datasend.put("pageId", AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId());
        datasend.put("siteId", AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());

        String invokeMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/saveAsLayout\"";
        dataPost.put(invokeMethod, datasend);

        AppContext.getApp().getPageDataProvider().saveAsLayout(baseUrl, userName, dataPost, new SaveAsLayoutAction());
    }

    /**
     * Sends the new order of portlets on the selected page. The raw data is logged to the console
     * before it is encoded.
     */
    static void rearrangeContentInPage(String data) {
        JSUIUtils.console(data);
        data = JSUIUtils.stringEncodeCrosBrowser(data);


        // The external branch here calls the remote site directly. Its base URL is the remote site
        // URL plus Util.baseExLastUrl, and the auth token is built from the remote user name and
        // password. The add methods, by contrast, go through the local server.
        if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()){
            CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
            String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
            String baseUrl = siteUrl + Util.baseExLastUrl;
            String userName = selItem.getRemoteSiteCredentials().getUserName();
            String password = selItem.getRemoteSiteCredentials().getPassword();
            String userNamePwd = JSUIUtils.getAuthToken(userName,password);

            Map<String, Object> dataPost = new HashMap<String, Object>();

            Map<String,Object> datasend = new HashMap<String, Object>();
            // siteId and pageId go unquoted, while languageId and the encoded portlet list are
            // wrapped in single quotes.
            datasend.put("siteId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
            datasend.put("pageId", AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId());
            datasend.put("languageId", "'" + Util.languageId + "'");
            datasend.put("portletIdList", "'" + data + "'");

            String invokeMethod = "\"/site-portlet.externalsiteitem/rearrangeExternalPageContent\"";
            dataPost.put(invokeMethod, datasend);

            AppContext.getApp().getPageDataProvider().rearrangePageContent(baseUrl, userNamePwd, dataPost, new PageContentRearrangeAction());
        }
        else{
            String baseUrl = Util.serverBasePostURL;
            String userName = AppContext.getApp().getLoggedInUser().getAuth();

            Map<String, Object> dataPost = new HashMap<String, Object>();

            Map<String,Object> datasend = new HashMap<String, Object>();
            // The local branch takes the site id from the selected item instead of the remote
            // credentials, and uses the logged-in user's auth.
            datasend.put("siteId", AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());
            datasend.put("pageId", AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId());
            datasend.put("languageId", "'" + Util.languageId + "'");
            datasend.put("portletIdList", "'" + data + "'");

            String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/rearrangePageContent\"";
            dataPost.put(invokeMethod, datasend);

            AppContext.getApp().getPageDataProvider().rearrangePageContent(baseUrl, userName, dataPost, new PageContentRearrangeAction());
        }
    }

    /**
     * Requests theme settings for a local page. The site and page ids are sent under the keys
     * groupId and layoutId, and GetPageSettingAction handles the reply.
     */
    public static void pageSettingsData(String siteId, String pageId) {
        String userName = AppContext.getApp().getLoggedInUser().getAuth();

        String serverBasePostUrl = Util.serverBasePostURL; //BASE URL
        String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getSiteThemeSettings\"";
        Map<String, Object> dataPost = new HashMap<String, Object>();

        Map<String, Object> siteSettings = new HashMap<String, Object>();
        siteSettings.put("groupId", siteId);
        siteSettings.put("layoutId", pageId);
        dataPost.put(invokeMethod, siteSettings);

        AppContext.getApp().getPageSettingsDataProvider().getDefaultSiteTemplate(serverBasePostUrl,userName, dataPost, new GetPageSettingAction());
    }

    /**
     * External counterpart of pageSettingsData. It builds the remote base URL and auth token from
     * the selected item's remote credentials and takes groupId from the remote site id.
     */
    public static void pageSettingsDataForExternal(long siteId, String pageId) {
        CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
        String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
        String userName = selItem.getRemoteSiteCredentials().getUserName();
        String password = selItem.getRemoteSiteCredentials().getPassword();

        String baseUrl = siteUrl + Util.baseExLastUrl; //BASE URL
        String userNamePwd = JSUIUtils.getAuthToken(userName,password);

        String invokeMethod = "\"/site-portlet.externalsiteitem/getSiteThemeSettings\"";
        Map<String, Object> dataPost = new HashMap<String, Object>();

        Map<String, Object> siteSettings = new HashMap<String, Object>();
        siteSettings.put("groupId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
        siteSettings.put("layoutId", pageId);
        dataPost.put(invokeMethod, siteSettings);

        AppContext.getApp().getPageSettingsDataProvider().getDefaultSiteTemplate(baseUrl, userNamePwd, dataPost, new GetPageSettingAction());
    }

    /**
     * Requests every page of a site. It starts from the local endpoint and logged-in auth; for an
     * external item it replaces the base URL, token and service path together.
     */
    public static void getSiteAllPages(long siteId){
        // Only the external branch reads this reference.
        CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
        String baseUrl = Util.serverBasePostURL;
        String userName = AppContext.getApp().getLoggedInUser().getAuth();
        String userNamePwd = userName;
        String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/allPages\"";

        if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()){
            String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
            baseUrl = siteUrl + Util.baseExLastUrl;
            // The token is built from the user name and password of the site held by the site edit
            // view, not from selItem's remote credentials.
            userNamePwd = JSUIUtils.getAuthToken(AppContext.getApp().getSiteEditView().getSite().getUserName(),AppContext.getApp().getSiteEditView().getSite().getPassword());
            invokeMethod = "\"/site-portlet.externalsiteitem/allPagesExternal\"";
        }

        Map<String, Object> dataSaveable = new HashMap<String, Object>();
        // siteId is put as a long and languageId without quotes. GetSiteAllPagesAction receives
        // the result.
        dataSaveable.put("siteId", siteId);
        dataSaveable.put("languageId", Util.languageId);

        Map<String, Object> dataPost = new HashMap<String, Object>();
        dataPost.put(invokeMethod, dataSaveable);

        AppContext.getApp().getPageDataProvider().getAllPages(baseUrl,userNamePwd, dataPost,new GetSiteAllPagesAction());
    }

    /**
     * Sends the same request as getSiteAllPages, with the same local or external choice. The reply
     * goes to GetSitePagesAction instead.
     */
    public static void getSitePages(long siteId){
       String baseUrl = Util.serverBasePostURL;
       String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/allPages\"";
       String userName = AppContext.getApp().getLoggedInUser().getAuth();
       String userNamePwd = userName;
       if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()){
           CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
           String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
           baseUrl = siteUrl + Util.baseExLastUrl;
           userNamePwd = JSUIUtils.getAuthToken(AppContext.getApp().getSiteEditView().getSite().getUserName(),AppContext.getApp().getSiteEditView().getSite().getPassword());
           invokeMethod = "\"/site-portlet.externalsiteitem/allPagesExternal\"";
       }
       
        Map<String, Object> dataSaveable = new HashMap<String, Object>();
        dataSaveable.put("siteId", siteId);
        dataSaveable.put("languageId", Util.languageId);

        Map<String, Object> dataPost = new HashMap<String, Object>();
        dataPost.put(invokeMethod, dataSaveable);

        AppContext.getApp().getPageDataProvider().getAllPages(baseUrl, userNamePwd, dataPost, new GetSitePagesAction());
    }

    /**
     * Delegates directly to OverlayViewModel.hideOverlay.
     */
    public static void hideOverlay(PageView pageView) {
        OverlayViewModel.hideOverlay();
    }

    /**
     * Reloads the selected site page. The layout is pointed at the page id, the loader flag is
     * set, the load counter is reset to 0, and the view is cleared. Then the layout decoration is
     * requested again for the current site and page.
     */
    public static void reloadPage() {

        PageView pageView = AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage();

        pageView.getLayout().setLayoutId(pageView.getPageId());
        pageView.getLayout().setLoader(true);
        pageView.getLayout().setLoadCounter(0L);

        clear(pageView);

        // Both ids are turned into strings by concatenating with an empty string, so a site id of
        // 7 and page id of 42 are passed as "7" and "42".
        CoFinderSearchResultItemViewModel.sitePageLayoutDecoration("" + AppContext.getApp().getSiteEditView().getSite().getSiteId(), "" + pageView.getPageId());
    }

    /**
     * Same reset steps as reloadPage, but the rebuild goes through the mail template decoration.
     * It is keyed by the item id currently selected in QueryViewModel.
     */
    public static void reloadMailTemplate() {

        PageView pageView = AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage();

        pageView.getLayout().setLayoutId(pageView.getPageId());
        pageView.getLayout().setLoader(true);
        pageView.getLayout().setLoadCounter(0L);

        clear(pageView);

        CoFinderSearchResultItemViewModel.mailTemplatePageLayoutDecoration(QueryViewModel.getSelectedItemId());
    }
    
    
    /**
     * Shows the given page. It activates the PAGELIST tab, switches the view to PAGE, clears the
     * page, makes it the selected page and then decorates it. Unlike the no-argument reloadPage,
     * it does not reset the layout id, loader or load counter.
     */
    public static void reloadPage(PageView pageView) {
        
        DefaultActionButtonViewModel.activateTab("PAGELIST");
        
        DefaultActionButtonViewModel.changeViewForQueryNotEmpty("PAGE");
        
        clear(pageView);
        
        String pageId = String.valueOf(pageView.getPageId());
        // The page becomes the selected page before decoration starts, so later reads of
        // getSelectedPage return this view.
        AppContext.getApp().getCoFinder().getSelectedItemData().setSelectedPage(pageView);
        
        CoFinderSearchResultItemViewModel.sitePageLayoutDecoration("" + AppContext.getApp().getSiteEditView().getSite().getSiteId(), pageId);
    }
}
