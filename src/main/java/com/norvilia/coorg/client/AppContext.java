/*
 * Holds the global app model and the Android connection listener as static state, and drives page
 * start-up. One of two load methods creates the model: onPageLoad builds it from the page's raw
 * data, while onPageLoadForAndroid builds a fresh mobile model. Either one then binds the model,
 * hides the loader and starts the request processor. init expects that model to exist. It sets up
 * JS libraries, server URLs and company data, switches to the mobile view on narrow screens,
 * registers components with their data, and loads the calendar. The remaining helpers open the
 * image chooser overlay or widen columns on small devices.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.calendar.CalendarView;
import com.norvilia.coorg.client.components.imagechooser.ImageChooserViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.country.dataprovider.Country;
import com.norvilia.coorg.client.handler.RequestProcessor;
import com.norvilia.coorg.client.js.ComponentFactory;
import com.norvilia.coorg.client.js.CustomTemplateLoader;
import com.norvilia.coorg.client.js.FileUpload;
import com.norvilia.coorg.client.js.JQuery;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.Moment;
import com.norvilia.coorg.client.js.MomentTimeZoneWithData;
import com.norvilia.coorg.client.js.PDFJS;
import com.norvilia.coorg.client.js.TemplateFactory;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

import net.java.html.BrwsrCtx;
import net.java.html.json.Models;

public final class AppContext {

    /**
     * Null until onPageLoad or onPageLoadForAndroid runs. Most methods here dereference it, so
     * calling them earlier throws NullPointerException.
     */
    private static Context app;
    /**
     * Set from AndroidMain.main; AndroidUtil reads this field directly and fails if it is still
     * null.
     */
    public static AndroidConnectionListener androidConnectionListener;

    /**
     * Gets the global model of the app.
     */
    public static Context getApp() {
        // Returns the shared instance, or null before a load method has run.
        return app;
    }

    public static void setAndroidConnectionListener(AndroidConnectionListener listener)  {
        androidConnectionListener = listener;
    }

    /**
     * Passes the element id to the small-device full-size helper.
     */
    static void westFullSize() {
        JSUIUtils.smallDeviceFullSize("west-splitter");
    }

    static void eastFullSize() {
        JSUIUtils.smallDeviceFullSize("east-column");
    }

    public static boolean isBrowserIE() {
        return JSUIUtils.isBrowserIE();
    }

    /**
     * Clears the previous chooser state first, then points the overlay at the image chooser. The
     * component and data names use the same key that loadOptimizer registers with
     * addComponentData, so the overlay is bound to the image chooser view's data. The overlay is
     * shown only after it is configured.
     */
    public static void openImageChooser() {
        ImageChooserViewModel.clear();
        AppContext.getApp().getOverlayView().setComponentName("image-chooser-component");
        AppContext.getApp().getOverlayView().setDataName("image-chooser-component");
        AppContext.getApp().getOverlayView().setTitle("Choose File");
        OverlayViewModel.showOverlay();
    }

    /**
     * This function removes loader graphics.
     */
    static void searchLoader() {
        JSUIUtils.hideActionPerformLoader();
    }

    /**
     * Does the same steps as openImageChooser, but is package-private.
     */
    static void chooseImage() {
        ImageChooserViewModel.clear();
        AppContext.getApp().getOverlayView().setComponentName("image-chooser-component");
        AppContext.getApp().getOverlayView().setDataName("image-chooser-component");
        AppContext.getApp().getOverlayView().setTitle("Choose File");
        OverlayViewModel.showOverlay();
    }

    /**
     * Creates the app model from the page's raw data and binds it.
     */
    static void onPageLoad() throws Exception {
        // consoleTime markers bracket start-up and the binding phase.
        JSUIUtils.consoleTime("Start");

        // Wraps the raw JS object returned by JSUIUtils.getApp as a Context model in the default
        // browser context, so its initial field values come from the page.
        app = Models.fromRaw(BrwsrCtx.findDefault(Context.class), Context.class, JSUIUtils.getApp());
        // Set after fromRaw, so these values override whatever the page data held.
        app.setLoginBackgroundCss("");
        app.setLandingPage(true);
        JSUIUtils.consoleTime("Start applyBindings");
        // Bindings are applied before the loader is hidden and before appContextInit runs.
        app.applyBindings();
        JSUIUtils.consoleTime("End applyBindings");
        JSUIUtils.hideActionPerformLoader();
        JSUIUtils.appContextInit();

        // The request processor starts only after the model exists and is bound.
        RequestProcessor.currentProcessor().start();

        JSUIUtils.consoleTime("End");
    }


    /**
     * Creates a fresh app model for a mobile device and binds it.
     */
    static void onPageLoadForAndroid() throws Exception {
        JSUIUtils.consoleTime("Start");

        JSUIUtils.console("##### Device detected.");

        // Unlike onPageLoad, no page data is read; the model starts from defaults and is then
        // marked as a mobile device.
        app = new Context();
        app.setLoginBackgroundCss("");
        app.setLandingPage(true);
        app.setMobileDevice(true);
        JSUIUtils.consoleTime("Start applyBindings");

        app.applyBindings();
        JSUIUtils.consoleTime("End applyBindings");

        JSUIUtils.hideActionPerformLoader();
        JSUIUtils.appContextInit();

        RequestProcessor.currentProcessor().start();

        JSUIUtils.consoleTime("End");
    }

    /**
     * Expects app to be non-null, since a load method must already have run. Models.toRaw is
     * called on it before any JS library setup.
     */
    public static void init() {
        Models.toRaw(app);
        JQuery.init();
        CustomTemplateLoader.registerComponent();
        TemplateFactory.init("main");
        final String serverBaseURL = JSUIUtils.getServerURL();
        // The Util URLs change only when the page supplies a non-empty value. The post URL is the
        // base with "invoke" appended directly, with no separator added: "/api/" gives
        // "/api/invoke", but "/api" gives "/apiinvoke".
        if (serverBaseURL != null && !serverBaseURL.isEmpty()) {
            Util.serverBaseURL = serverBaseURL;
            Util.serverBasePostURL = serverBaseURL + "invoke";
        }
        // Starts with the blank template as the active overlay.
        app.setActiveOverlay("blankTemplate");
        loadCompanyProperties();
        Moment.init();
        MomentTimeZoneWithData.init();
        FileUpload.registerComponent();
        PDFJS.registerComponent();

        //for mobile devices
        if (JSUIUtils.screenWidth() < 768) { // it is mobile view
            app.getMobileView().setActive(true);
            MobileViewModel.decorateDeafult();
        }

        // Components and their data are registered here; the calendar entries are added afterwards
        // by calendarLoadFromJson.
        loadOptimizer();
        calendarLoadFromJson();

    }

    /**
     * Builds the default Country from the page-supplied code and name, then fills the company's
     * name, style path, logo path and default country on the app model.
     */
    public static void loadCompanyProperties() {
        final Country defaultCountry = new Country();
        defaultCountry.setId(JSUIUtils.getDefaultCountryCode());
        defaultCountry.setName(JSUIUtils.getDefaultCountryName());
        app.getCompany().setName(JSUIUtils.getCompanyName());
        app.getCompany().setStylePath(JSUIUtils.getCompanyStylePath());
        app.getCompany().setLogoPath(JSUIUtils.getCompanyLogoPath());
        app.getCompany().setDefaultCountry(defaultCountry);
    }

    /**
     * Two phases: ComponentFactory.init registers the component names, then each addComponentData
     * call attaches the raw form of a view model. Keys mostly take the form name plus
     * "-component". Several keys are given the same view model, which lets different components
     * display one shared state.
     */
    public static void loadOptimizer() {
        // Registering all components
        ComponentFactory.init("autocomplete-item", "add-group-member", "blank-tab", "default-list-container", "document-meta-data",
                "document-share", "edit-document-share", "edit-tag", "file-viewer", "fileupload-item", "group-share", "user-define-item", "feed-item",
                "iconable-tab", "menu-container", "menu-tab", "multi-select", "new-group", "country-select-item", "organization-item", "report-item", "note-item", "task-item",
                "project-item", "overlay", "person-create", "person-detail", "person-edit", "related-item", "related-tag-view", "search-item",
                "select-autocomplete-submit", "single-select", "select-item", "single-select-autocomplete-submit",
                "single-select-submit", "tag-item", "site-create","page-settings-create","tab-container", "campaign-item",
                "test-email-sent", "sent-email", "collapsible-icon-container", "collapsible-menu-tab","search-filter","related-link-view",
                "campaign-choose-option","page-view","related-page-view","page-edit-view", "template-list", "content-grid", "content-list", "webcontents", "content-edit","site-new-page","share-item","own-profile","help-item","delete-item","system-data",
                "edit-related-item","page-template-preview","mail-new-page","delete-confirmation-item","delete-artical-item", "image-chooser","pdf-viewer", "webContentPreview", "logout-popup", "weekcalendar-item","calendar-filter","calendar-popup","event-item",
                "event-recur-item","event-remove", "workspace", "collection","attendee-item","navigation-history", "searchbox","dynamic-item-container",
                "collection-item","action-menu-container","action-menu","middle-container","facet-search", "message-facet-search","collection-detail",
                "message-item","activity-log","add-collection", "share-in-create-item","inbox-view", "dynamic-collection","channel-item", "chat-collection",
                "popover","feed-popover","page-settings","page-edit","page-build-view", "site-content", "component-library", "component-setting-step01",
                "component-setting-step02", "checkbox", "dropdown", "webtext-item","app-library", "multi-select-item", "mail-list", "mail-sent",
                "campaign-mail-template", "product-item", "selection-autocomplete-item", "member-invitation");

        //workspace component data
        ComponentFactory.addComponentData("chat-collection-component", Models.toRaw(AppContext.getApp().getChatCollectionListView()));
        // The workspace, search and collection components each get their own view model, except
        // where noted below.
        ComponentFactory.addComponentData("workspace-component", Models.toRaw(AppContext.getApp().getWorkspaceView()));
        ComponentFactory.addComponentData("searchbox-component", Models.toRaw(AppContext.getApp().getSearchboxView()));
        ComponentFactory.addComponentData("facet-search-component", Models.toRaw(AppContext.getApp().getFacetSearchView()));
        ComponentFactory.addComponentData("message-facet-search-component", Models.toRaw(AppContext.getApp().getMessageFacetSearchView()));
        ComponentFactory.addComponentData("collection-component", Models.toRaw(AppContext.getApp().getCollectionListView()));
        ComponentFactory.addComponentData("collection-item-component", Models.toRaw(AppContext.getApp().getCollectionView()));
        // Shares the collection list view with collection-component and chat-collection-component.
        ComponentFactory.addComponentData("add-collection-component", Models.toRaw(AppContext.getApp().getCollectionListView()));
        ComponentFactory.addComponentData("dynamic-collection-component", Models.toRaw(AppContext.getApp().getDynamicCollectionView()));
        // Shares the dynamic collection view with dynamic-collection-component.
        ComponentFactory.addComponentData("channel-item-component", Models.toRaw(AppContext.getApp().getDynamicCollectionView()));

        ComponentFactory.addComponentData("delete-artical-item-component", Models.toRaw(AppContext.getApp().getDeleteArticalDataView()));
        ComponentFactory.addComponentData("page-settings-create-component", Models.toRaw(AppContext.getApp().getPageSettingView()));
        // Shares the page setting view with page-settings-create-component.
        ComponentFactory.addComponentData("page-settings-component", Models.toRaw(AppContext.getApp().getPageSettingView()));
        ComponentFactory.addComponentData("share-item-component", Models.toRaw(AppContext.getApp().getShareView()));
        // Gets the share model nested inside the document upload view, not the top-level share
        // view given to share-item-component.
        ComponentFactory.addComponentData("document-share-item-component", Models.toRaw(AppContext.getApp().getDocumentUploadView().getDocumentShare()));
        ComponentFactory.addComponentData("person-create-component", Models.toRaw(AppContext.getApp().getPersonCreateView()));
        ComponentFactory.addComponentData("person-detail-component", Models.toRaw(AppContext.getApp().getPersonDetailView()));
        // Gets the default list container nested in the main layout's middle container.
        ComponentFactory.addComponentData("default-list-container-component", Models.toRaw(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()));
        ComponentFactory.addComponentData("new-group-component", Models.toRaw(AppContext.getApp().getNewGroupView()));
        // Shares the new group view with new-group-component.
        ComponentFactory.addComponentData("add-group-member-component", Models.toRaw(AppContext.getApp().getNewGroupView()));
        ComponentFactory.addComponentData("group-detail-component", Models.toRaw(AppContext.getApp().getGroupDetailView()));
        ComponentFactory.addComponentData("organization-item-component", Models.toRaw(AppContext.getApp().getOrganizationView()));
        ComponentFactory.addComponentData("organization-detail-component", Models.toRaw(AppContext.getApp().getOrganizationDetailView()));
        ComponentFactory.addComponentData("report-item-component", Models.toRaw(AppContext.getApp().getReportView()));
        ComponentFactory.addComponentData("report-detail-component", Models.toRaw(AppContext.getApp().getReportDetailView()));
        ComponentFactory.addComponentData("note-item-component", Models.toRaw(AppContext.getApp().getNoteView()));
        ComponentFactory.addComponentData("note-detail-component", Models.toRaw(AppContext.getApp().getNoteDetailView()));
        ComponentFactory.addComponentData("task-item-component", Models.toRaw(AppContext.getApp().getTaskView()));
        ComponentFactory.addComponentData("task-detail-component", Models.toRaw(AppContext.getApp().getTaskDetailView()));
        ComponentFactory.addComponentData("project-item-component", Models.toRaw(AppContext.getApp().getProjectView()));
        ComponentFactory.addComponentData("project-detail-component", Models.toRaw(AppContext.getApp().getProjectDetailView()));
        ComponentFactory.addComponentData("campaign-item-component", Models.toRaw(AppContext.getApp().getCampaignView()));
        ComponentFactory.addComponentData("fileupload-item-component", Models.toRaw(AppContext.getApp().getDocumentUploadView()));

        ComponentFactory.addComponentData("file-edit-item-component", Models.toRaw(AppContext.getApp().getDocumentEditView()));
        // The menu tab gets the CoFinder; collapsible-icon-container, search-filter and both page
        // views below get the same CoFinder.
        ComponentFactory.addComponentData("menu-tab-component", Models.toRaw(AppContext.getApp().getCoFinder()));
        ComponentFactory.addComponentData("file-viewer-component", Models.toRaw(AppContext.getApp().getFileViewer()));
        ComponentFactory.addComponentData("edit-tag-component", Models.toRaw(AppContext.getApp().getTagView()));
        // Gets only the selected item data of the related item view, not the whole view.
        ComponentFactory.addComponentData("related-tag-view-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getSelectedItemData()));
        ComponentFactory.addComponentData("related-item-component", Models.toRaw(AppContext.getApp().getRelatedItemView()));
        // The related-*-detail keys each get a detail view nested in the related item view,
        // separate from the top-level detail views registered above, such as
        // person-detail-component.
        ComponentFactory.addComponentData("related-person-detail-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getPersonDetailView()));
        ComponentFactory.addComponentData("related-group-detail-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getGroupDetailView()));
        ComponentFactory.addComponentData("related-file-detail-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getFileDetailView()));
        ComponentFactory.addComponentData("related-organization-detail-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getOrganizationDetailView()));
        ComponentFactory.addComponentData("related-note-detail-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getNoteDetailView()));
        ComponentFactory.addComponentData("related-report-detail-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getReportDetailView()));
        ComponentFactory.addComponentData("related-task-detail-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getTaskDetailView()));
        ComponentFactory.addComponentData("related-project-detail-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getProjectDetailView()));
        ComponentFactory.addComponentData("related-event-detail-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getEventDetailView()));
        ComponentFactory.addComponentData("document-meta-data-component", Models.toRaw(AppContext.getApp().getFileViewer().getMetaData()));
        ComponentFactory.addComponentData("delete-item-component", Models.toRaw(AppContext.getApp().getDeleteRelatedItem()));

        // Both email components share the campaign view with campaign-item-component.
        ComponentFactory.addComponentData("test-email-sent-component", Models.toRaw(AppContext.getApp().getCampaignView()));
        ComponentFactory.addComponentData("sent-email-component", Models.toRaw(AppContext.getApp().getCampaignView()));
        ComponentFactory.addComponentData("collapsible-icon-container-component", Models.toRaw(AppContext.getApp().getCoFinder()));
        ComponentFactory.addComponentData("search-filter-component", Models.toRaw(AppContext.getApp().getCoFinder()));
        ComponentFactory.addComponentData("related-link-view-component", Models.toRaw(AppContext.getApp().getRelatedLinkView()));
        ComponentFactory.addComponentData("edit-related-item-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getEditRelatedItem()));

        ComponentFactory.addComponentData("site-create-component", Models.toRaw(AppContext.getApp().getSiteView()));
        ComponentFactory.addComponentData("related-site-view-component", Models.toRaw(AppContext.getApp().getRelatedItemView().getSiteView()));
        ComponentFactory.addComponentData("site-edit-component", Models.toRaw(AppContext.getApp().getSiteEditView()));

        //campaignTemplate
        ComponentFactory.addComponentData("template-list-component", Models.toRaw(AppContext.getApp().getContentListView()));
        ComponentFactory.addComponentData("content-grid-component", Models.toRaw(AppContext.getApp().getContentListView()));
        ComponentFactory.addComponentData("content-list-component", Models.toRaw(AppContext.getApp().getContentListView()));
        // Registered under the bare name, without the "-component" suffix that the other keys use.
        ComponentFactory.addComponentData("webcontents", Models.toRaw(AppContext.getApp().getWebContents()));
        ComponentFactory.addComponentData("content-edit-component", Models.toRaw(AppContext.getApp().getContentListView()));

        ComponentFactory.addComponentData("page-edit-component", Models.toRaw(AppContext.getApp().getPageEditView()));
        // Page-view and page-build-view get the CoFinder, whose selected item and page change as
        // pages are opened; their templates show its selected item's selected page.
        ComponentFactory.addComponentData("page-view-component", Models.toRaw(AppContext.getApp().getCoFinder()));
        ComponentFactory.addComponentData("page-build-view-component", Models.toRaw(AppContext.getApp().getCoFinder()));
        ComponentFactory.addComponentData("site-new-page-component", Models.toRaw(AppContext.getApp().getCreateNewPageView()));

        ComponentFactory.addComponentData("system-data-component", Models.toRaw(AppContext.getApp().getSystemDataView()));
        //component library
        ComponentFactory.addComponentData("site-content-component", Models.toRaw(AppContext.getApp().getSiteComponentView()));
        //mail-manager
        ComponentFactory.addComponentData("mail-new-page-component", Models.toRaw(AppContext.getApp().getMailPageView()));

        // This key is the one the image chooser overlay is pointed at in openImageChooser and
        // chooseImage.
        ComponentFactory.addComponentData("image-chooser-component", Models.toRaw(AppContext.getApp().getImageChooserView()));
        ComponentFactory.addComponentData("webContentPreview-component", Models.toRaw(AppContext.getApp().getContentListView()));
        //Related to the logout popup.
        ComponentFactory.addComponentData("logout-popup-component", Models.toRaw(AppContext.getApp().getLogoutForPassword()));
        //calendar specific component view
        ComponentFactory.addComponentData("event-item-component", Models.toRaw(AppContext.getApp().getEventView()));
        ComponentFactory.addComponentData("event-detail-component", Models.toRaw(AppContext.getApp().getEventDetailView()));
        ComponentFactory.addComponentData("attendee-item-component", Models.toRaw(AppContext.getApp().getAttendeeView()));


        // Main Layout Items
        ComponentFactory.addComponentData("middle-container-component", Models.toRaw(AppContext.getApp().getMainLayoutView().getMiddleContainerView()));
        ComponentFactory.addComponentData("navigation-history-component", Models.toRaw(AppContext.getApp().getNavigationView()));
        ComponentFactory.addComponentData("dynamic-item-top-container-component", Models.toRaw(AppContext.getApp().getDynamicItemTopContainer()));
        ComponentFactory.addComponentData("dynamic-item-bottom-container-component", Models.toRaw(AppContext.getApp().getDynamicItemBottomContainer()));
        // The middle-container key is given the modal container.
        ComponentFactory.addComponentData("dynamic-item-middle-container-component", Models.toRaw(AppContext.getApp().getDynamicItemModalContainer()));
        ComponentFactory.addComponentData("activity-log-component", Models.toRaw(AppContext.getApp().getActivityLogView()));

        ComponentFactory.addComponentData("message-item-component", Models.toRaw(AppContext.getApp().getMessageView()));
        ComponentFactory.addComponentData("inbox-view-component", Models.toRaw(AppContext.getApp().getInboxView()));
        ComponentFactory.addComponentData("component-library-component", Models.toRaw(AppContext.getApp().getComponentLibrary()));
        // Both setting steps share one component setting model, so the second step works on the
        // same data as the first.
        ComponentFactory.addComponentData("component-setting-step01-component", Models.toRaw(AppContext.getApp().getComponentSetting()));
        ComponentFactory.addComponentData("component-setting-step02-component", Models.toRaw(AppContext.getApp().getComponentSetting()));
        ComponentFactory.addComponentData("webtext-item-component", Models.toRaw(AppContext.getApp().getWebtextView()));
        ComponentFactory.addComponentData("user-define-item-component", Models.toRaw(AppContext.getApp().getUserDefineItemView()));
        ComponentFactory.addComponentData("app-library-component", Models.toRaw(AppContext.getApp().getAppLibrary()));
        ComponentFactory.addComponentData("product-item-component", Models.toRaw(AppContext.getApp().getProductView()));
        ComponentFactory.addComponentData("member-invitation-component", Models.toRaw(AppContext.getApp().getMemberInvitationView()));

        // Decorates the center column, then the east column; after that the east column is
        // switched to multiple-layout display and the related and edit-related fields are
        // decorated.
        DefaultDecorator.newDecorator()
                .decorateCenterColumn(AppContext.getApp().getMainLayoutView().getCenterColumn())
                .decorateEastColumn(AppContext.getApp().getMainLayoutView().getEastColumn());
        AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);
        DefaultDecorator.decorateRelatedViewFields();
        DefaultDecorator.decorateEditRelatedViewFields();

        //Default locations of the autocomplete views
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getAutocompleteView().setLocation("MAIN_FOCUS_AREA");
        AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().getAutocompleteView().setLocation("RIGHT_SIDE_BOTTOM");
        AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().getAutocompleteView().setLocation("RIGHT_SIDE_TOP");
        AppContext.getApp().getDynamicItemModalContainer().getDefaultListContainer().getAutocompleteView().setLocation("MIDDLE_SIDE_TOP");

    }

    /**
     * Parses the page's calendar JSON into a CalendarView and stores it on the app. It copies the
     * calendar's id and selected week id into the filter view, so the filter starts on the same
     * calendar and week. It then registers data for both calendar components.
     */
    static void calendarLoadFromJson() {
        final CalendarView view = Models.fromRaw(BrwsrCtx.findDefault(CalendarView.class), CalendarView.class, JSUIUtils.getCalenarJson());
        AppContext.getApp().setCalendarView(view);
        AppContext.getApp().getCalendarFilterView().setId(view.getId());
        AppContext.getApp().getCalendarFilterView().setSelectedWeekId(view.getSelectedWeekId());
        // Reads the view back from the app, so this must follow setCalendarView.
        ComponentFactory.addComponentData("weekcalendar-item-component", Models.toRaw(AppContext.getApp().getCalendarView()));
        ComponentFactory.addComponentData("calendar-filter-component", Models.toRaw(AppContext.getApp().getCalendarFilterView()));
    }


}
