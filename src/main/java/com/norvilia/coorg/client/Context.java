package com.norvilia.coorg.client;

import com.norvilia.coorg.client.activitylog.ActivityLogReaderView;
import com.norvilia.coorg.client.activitylog.ActivityLogView;
import com.norvilia.coorg.client.activitylog.ActivityLogWriterView;
import com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataProvider;
import com.norvilia.coorg.client.applibrary.AppLibraryView;
import com.norvilia.coorg.client.calendar.CalendarFilterView;
import com.norvilia.coorg.client.calendar.CalendarView;
import com.norvilia.coorg.client.calendar.EventView;
import com.norvilia.coorg.client.calendar.MinuteSlot;
import com.norvilia.coorg.client.calendar.dataprovider.EventDataProvider;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignDataProvider;
import com.norvilia.coorg.client.campaign.viewmodel.CampaignView;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderDataProvider;
import com.norvilia.coorg.client.collection.CollectionListView;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionDataProvider;
import com.norvilia.coorg.client.componentlibrary.ComponentLibraryView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.dataprovider.DefaultListContainerDataProvider;
import com.norvilia.coorg.client.components.imagechooser.ImageChooserView;
import com.norvilia.coorg.client.components.imagechooser.dataprovider.ImageChooserDataProvider;
import com.norvilia.coorg.client.components.overlay.OverlayView;
import com.norvilia.coorg.client.components.searchbox.FacetSearchView;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.SearchBoxDataProvider;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
import com.norvilia.coorg.client.componentsetting.ComponentSettingView;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.container.dataprovider.DynamicItemContainerDataProvider;
import com.norvilia.coorg.client.content.ContentListView;
import com.norvilia.coorg.client.content.dataprovider.ContentDataProvider;
import com.norvilia.coorg.client.country.dataprovider.CountryDataProvider;
import com.norvilia.coorg.client.deleteItem.DeleteRelatedItem;
import com.norvilia.coorg.client.deletearticleitem.DeleteArticalItem;
import com.norvilia.coorg.client.deletearticleitem.dataprovider.DeleteArticalItemDataProvider;
import com.norvilia.coorg.client.document.dataprovider.DocumentDataProvider;
import com.norvilia.coorg.client.document.viewmodel.DocumentUploadView;
import com.norvilia.coorg.client.document.viewmodel.FileViewer;
import com.norvilia.coorg.client.favorite.dataprovider.FavoriteDataProvider;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteView;
import com.norvilia.coorg.client.group.dataprovider.GroupDataProvider;
import com.norvilia.coorg.client.group.viewmodel.GroupView;
import com.norvilia.coorg.client.inbox.InboxView;
import com.norvilia.coorg.client.inbox.dataprovider.InboxDataProvider;
import com.norvilia.coorg.client.layout.dataprovider.LayoutDataProvider;
import com.norvilia.coorg.client.mailpage.MailPageView;
import com.norvilia.coorg.client.member.MemberInvitationView;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.ChatFacetSearchView;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.message.dataprovider.MessageDataProvider;
import com.norvilia.coorg.client.navigation.NavigationView;
import com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider;
import com.norvilia.coorg.client.note.dataprovider.NoteDataProvider;
import com.norvilia.coorg.client.note.viewmodel.NoteView;
import com.norvilia.coorg.client.organization.dataprovider.OrganizationDataProvider;
import com.norvilia.coorg.client.organization.viewmodel.OrganizationView;
import com.norvilia.coorg.client.page.NewPageView;
import com.norvilia.coorg.client.page.PageEditView;
import com.norvilia.coorg.client.page.dataprovider.PageDataProvider;
import com.norvilia.coorg.client.page.dataprovider.PageEditDataProvider;
import com.norvilia.coorg.client.page.dataprovider.PageTemplateDataProvider;
import com.norvilia.coorg.client.pagesettings.dataprovider.PageSettingsDataProvider;
import com.norvilia.coorg.client.pagesettings.viewmodel.PageSettingsView;
import com.norvilia.coorg.client.person.PersonCreateView;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.person.dataprovider.PersonDataProvider;
import com.norvilia.coorg.client.product.ProductView;
import com.norvilia.coorg.client.product.dataprovider.ProductDataProvider;
import com.norvilia.coorg.client.project.dataprovider.ProjectDataProvider;
import com.norvilia.coorg.client.project.viewmodel.ProjectView;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.relatedItem.RelatedItemView;
import com.norvilia.coorg.client.relatedItem.RelatedLinkIconView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemDataProvider;
import com.norvilia.coorg.client.report.dataprovider.ReportDataProvider;
import com.norvilia.coorg.client.report.viewmodel.ReportView;
import com.norvilia.coorg.client.share.ShareView;
import com.norvilia.coorg.client.share.dataprovider.ShareDataProvider;
import com.norvilia.coorg.client.site.SiteComponentView;
import com.norvilia.coorg.client.site.SiteCreateView;
import com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProvider;
import com.norvilia.coorg.client.site.dataprovider.SiteDataProvider;
import com.norvilia.coorg.client.site.dataprovider.SiteTemplateDataProvider;
import com.norvilia.coorg.client.systemdata.dataprovider.SystemDataDataProvider;
import com.norvilia.coorg.client.systemdata.viewmodel.SystemDataView;
import com.norvilia.coorg.client.tag.TagView;
import com.norvilia.coorg.client.tag.dataprovider.TagDataProvider;
import com.norvilia.coorg.client.task.dataprovider.TaskDataProvider;
import com.norvilia.coorg.client.task.viewmodel.TaskView;
import com.norvilia.coorg.client.templates.layout.LayoutView;
import com.norvilia.coorg.client.templates.login.LoginView;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemDataProvider;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemView;
import com.norvilia.coorg.client.webtext.WebtextView;
import com.norvilia.coorg.client.webtext.dataprovider.WebtextDataProvider;
import com.norvilia.coorg.client.workeffort.AttendeeView;
import com.norvilia.coorg.client.workeffort.dataprovider.WorkEffortDataProvider;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable application model backed by a Proto. Getters register the read with proto, and
 * setters refuse to run while a computation holds the lock. Setters notify observers only when the
 * stored value actually changes, and the notification carries the property name, the old value and
 * the new value.
 */
public final class Context implements Cloneable {
    /**
     * Shared type helper. The setters of String and boolean properties use it for value
     * comparison, so equal values do not count as a change.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private FavoriteDataProvider prop_favoriteDataProvider;
    private GroupDataProvider prop_groupDataProvider;
    private GroupView prop_groupDetailView;
    private PersonData prop_loggedInUser;
    private LoginView prop_loginUser;
    private LayoutView prop_mainLayoutView;
    private MessageBarView prop_messageBar;
    private GroupView prop_newGroupView;
    private OverlayView prop_overlayView;
    private PersonCreateView prop_personLoginView;
    private PersonCreateView prop_personCreateView;
    private PersonDataProvider prop_personDataProvider;
    private PersonCreateView prop_personDetailView;
    private RelatedItemDataProvider prop_relatedItemProvider;
    private RelatedItemView prop_relatedItemView;
    private TagDataProvider prop_tagDataProvider;
    private CountryDataProvider prop_countryDataProvider;
    private OrganizationView prop_organizationView;
    private OrganizationView prop_organizationDetailView;
    private OrganizationDataProvider prop_organizationDataProvider;
    private NoteView prop_noteView;
    private NoteView prop_noteDetailView;
    private NoteDataProvider prop_noteDataProvider;
    private ReportView prop_reportView;
    private ReportView prop_reportDetailView;
    private ReportDataProvider prop_reportDataProvider;
    private TaskView prop_taskView;
    private TaskView prop_taskDetailView;
    private TaskDataProvider prop_taskDataProvider;
    private ProjectView prop_projectView;
    private ProjectView prop_projectDetailView;
    private ProjectDataProvider prop_projectDataProvider;
    private CampaignView prop_campaignView;
    private CampaignDataProvider prop_campaignDataProvider;
    private TagView prop_tagView;
    private RelatedLinkIconView prop_relatedLinkView;
    private MessageCreateView prop_messageView;
    private MessageDataProvider prop_messageDataProvider;
    private SiteCreateView prop_siteView;
    private SiteCreateView prop_siteEditView;
    private SiteDataProvider prop_siteDataProvider;
    private SiteTemplateDataProvider prop_siteTemplateDataProvider;
    private ContentDataProvider prop_contentDataProvider;
    private ContentListView prop_contentListView;
    private ContentListView prop_webContents;
    private ContentListView prop_templateListView;
    private PageEditView prop_pageEditView;
    private PageEditDataProvider prop_pageEditDataProvider;
    private PageDataProvider prop_pageDataProvider;
    private PageTemplateDataProvider prop_pageTemplateDataProvider;
    private NewPageView prop_createNewPageView;
    private ShareView prop_shareView;
    private ShareDataProvider prop_shareDataProvider;
    private SystemDataView prop_systemDataView;
    private SystemDataDataProvider prop_systemDataDataProvidor;
    /**
     * Fully qualified because the page.dataprovider package, imported above, also has a class
     * named PageDataProvider. Importing this one too would make the simple name ambiguous.
     */
    private com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider prop_mailPageDataProvider;
    private MailPageView prop_mailPageView;
    private ImageChooserView prop_imageChooserView;
    private ImageChooserDataProvider prop_imageChooserDataProvider;
    private PageSettingsView prop_PageSettingView;
    private PageSettingsDataProvider prop_pageSettingsDataProvider;
    private DeleteArticalItem prop_deleteArticalDataView;
    private DeleteArticalItemDataProvider prop_deleteArticalDataProvider;
    private LayoutDataProvider prop_layoutDataProvider;
    private PersonCreateView prop_logoutForPassword;
    private CalendarView prop_calendarView;
    private CalendarFilterView prop_calendarFilterView;
    private MinuteSlot prop_minutesSlot;
    private EventView prop_eventView;
    private EventView prop_eventDetailView;
    private EventDataProvider prop_eventDataProvider;
    private InboxDataProvider prop_inboxDataProvider;
    private InboxView prop_inboxView;
    private WorkspaceView prop_workspaceView;
    private SearchboxView prop_searchboxView;
    private SearchBoxDataProvider prop_searchboxDataProvider;
    private FacetSearchView prop_facetSearchView;
    private ChatFacetSearchView prop_messageFacetSearchView;
    private QueryView prop_selectedQueryView;
    private CollectionListView prop_collectionListView;
    private CollectionListView prop_myCollectionListView;
    private CollectionDataProvider prop_collectionDataProvider;
    private AttendeeView prop_attendeeView;
    private WorkEffortDataProvider prop_workEffortDataProvider;
    private NavigationView prop_navigationView;
    private NavigationDataProvider prop_navigationDataProvider;
    private CollectionView prop_collectionView;
    private DynamicCollectionView prop_dynamicCollectionView;
    private DynamicItemContainerView prop_dynamicItemTopContainer;
    private DynamicItemContainerView prop_dynamicItemModalContainer;
    private DynamicItemContainerView prop_dynamicItemBottomContainer;
    private DynamicItemContainerDataProvider prop_dynamicItemContainerDataProvider;
    private ActivityLogView prop_activityLogView;
    private ActivityLogDataProvider prop_activityLogDataProvider;
    private ActivityLogWriterView prop_activityLogWriter;
    private ActivityLogReaderView prop_activityLogReader;
    private CompanyView prop_company;
    private MobileView prop_mobileView;
    private ChatCollectionListView prop_chatCollectionListView;
    private FeedItemView prop_selectedFeedItem;
    private TemporaryStorageView prop_temporaryStorage;
    private ComponentLibraryView prop_componentLibrary;
    private ComponentSettingView prop_componentSetting;
    private SiteComponentView prop_siteComponentView;
    private SiteComponentDataProvider prop_siteComponentDataProvider;
    private WebtextView prop_webtextView;
    private WebtextDataProvider prop_webtextDataProvider;
    private UserDefineItemView prop_userDefineItemView;
    private UserDefineItemDataProvider prop_userDefineItemDataProvider;
    private AppLibraryView prop_appLibrary;
    private ProductView prop_productView;
    private ProductDataProvider prop_productDataProvider;
    private MemberInvitationView prop_memberInvitationView;
    private MqttInfo prop_mqttInfo;
    /**
     * Numeric counters start at 0 and flags start at false until assigned, so a read before any
     * set returns those defaults and never null.
     */
    private int prop_inboxSize;
    private int prop_readLaterSize;
    private int prop_allMessageSize;
    private boolean prop_mobileDevice;
    private boolean prop_mobileBrowser;
    /**
     * All change tracking and locking for this instance goes through this one proto, and it is
     * fixed for the object's lifetime.
     */
    private final Proto proto;

    /**
     * Whether the application runs in Internet Explorer
     *
     * @return true when the browser is Internet Explorer
     */
    public boolean isIsBrowserIE() {
        // Holding the model lock marks this read as a computed value: any setter reached from
        // inside AppContext.isBrowserIE() fails its verifyUnlocked check instead of mutating state
        // mid-evaluation. The unlock sits in a finally block so the model stays usable even when
        // the lookup throws. This getter never calls accessProperty itself, so no binding
        // registers a dependency on it here.
        try {
            proto.acquireLock();
            return AppContext.isBrowserIE();
        } finally {
            proto.releaseLock();
        }
    }

    /**
     * Starts as null. No overlay is active until setActiveOverlay stores a name, and a listener
     * receives null as the old value on the first change.
     */
    private String prop_activeOverlay;

    /**
     * Get the value of activeOverlay
     *
     * @return the value of activeOverlay
     */
    public String getActiveOverlay() {
        // Reading through accessProperty records that the current binding or computed value
        // depends on activeOverlay. A read that skips this call, such as using the field directly,
        // would not refresh when the value changes.
        proto.accessProperty("activeOverlay");
        return prop_activeOverlay;
    }

    /**
     * Set a new value of activeOverlay
     *
     * @param v new value to set
     */
    public void setActiveOverlay(String v) {
        // Every setter first checks that no computed evaluation holds the lock. A setter called
        // from inside a lock-holding getter such as isIsBrowserIE fails here, before the field is
        // touched.
        proto.verifyUnlocked();
        String o = prop_activeOverlay;
        // Value properties compare through TYPE.isSame rather than by reference. Setting an equal
        // value, including null over null, leaves the field alone and fires no notification, so
        // repeated sets are cheap and cause no re-render.
        if (!TYPE.isSame(o, v)) {
            // The field is written before valueHasMutated runs, so a listener that reads back
            // through the getter already sees the new value. Swapping these two steps would hand
            // listeners the stale value.
            prop_activeOverlay = v;
            // Both the old and the new value are passed on, so observers can react to the
            // transition, for example from null to a view name, and not only to the end state.
            proto.valueHasMutated("activeOverlay", o, v);
        }
    }

    /**
     * Starts as null until a view name is set. Callers that branch on the active view must handle
     * that initial null.
     */
    private String prop_activeView;

    /**
     * Get the value of activeView
     *
     * @return the value of activeView
     */
    public String getActiveView() {
        proto.accessProperty("activeView");
        return prop_activeView;
    }

    /**
     * Set a new value of activeView
     *
     * @param v new value to set
     */
    public void setActiveView(String v) {
        proto.verifyUnlocked();
        String o = prop_activeView;
        if (!TYPE.isSame(o, v)) {
            prop_activeView = v;
            proto.valueHasMutated("activeView", o, v);
        }
    }

    /**
     * Starts as false. The first setLandingPage(false) is therefore a no-op and notifies nobody.
     */
    private boolean prop_landingPage;

    /**
     * Get the value of landingPage
     *
     * @return the value of landingPage
     */
    public boolean isLandingPage() {
        proto.accessProperty("landingPage");
        return prop_landingPage;
    }

    /**
     * Set a new value of landingPage
     *
     * @param v new value to set
     */
    public void setLandingPage(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed to Boolean so TYPE.isSame and valueHasMutated receive objects. A
        // primitive false is reported as Boolean.FALSE, never null.
        Boolean o = prop_landingPage;
        if (!TYPE.isSame(o, v)) {
            prop_landingPage = v;
            proto.valueHasMutated("landingPage", o, v);
        }
    }

    /**
     * Starts as false. Only a change to true produces the first notification.
     */
    private boolean prop_tagCreateMode;

    /**
     * Get the value of tagCreateMode
     *
     * @return the value of tagCreateMode
     */
    public boolean isTagCreateMode() {
        proto.accessProperty("tagCreateMode");
        return prop_tagCreateMode;
    }

    /**
     * Set a new value of tagCreateMode
     *
     * @param v new value to set
     */
    public void setTagCreateMode(boolean v) {
        proto.verifyUnlocked();
        // Same boxing as the other boolean setters, so an unchanged flag produces no notification.
        Boolean o = prop_tagCreateMode;
        if (!TYPE.isSame(o, v)) {
            prop_tagCreateMode = v;
            proto.valueHasMutated("tagCreateMode", o, v);
        }
    }

    /**
     * Starts as false. Only a change to true produces the first notification.
     */
    private boolean prop_campaignTag;

    /**
     * Get the value of campaignTag
     *
     * @return the value of campaignTag
     */
    public boolean isCampaignTag() {
        proto.accessProperty("campaignTag");
        return prop_campaignTag;
    }

    /**
     * Set a new value of campaignTag
     *
     * @param v new value to set
     */
    public void setCampaignTag(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_campaignTag;
        if (!TYPE.isSame(o, v)) {
            prop_campaignTag = v;
            proto.valueHasMutated("campaignTag", o, v);
        }
    }

    /**
     * Starts as null, and setting null again is treated as no change.
     */
    private String prop_loginBackgroundCss;

    /**
     * Get the value of loginBackgroundCss
     *
     * @return the value of loginBackgroundCss
     */
    public String getLoginBackgroundCss() {
        proto.accessProperty("loginBackgroundCss");
        return prop_loginBackgroundCss;
    }

    /**
     * Set a new value of loginBackgroundCss
     *
     * @param v new value to set
     */
    public void setLoginBackgroundCss(String v) {
        proto.verifyUnlocked();
        String o = prop_loginBackgroundCss;
        if (!TYPE.isSame(o, v)) {
            prop_loginBackgroundCss = v;
            proto.valueHasMutated("loginBackgroundCss", o, v);
        }
    }

    /**
     * Starts as null. Listeners see null as the old value when the first view is assigned.
     */
    private CoFinderView prop_coFinder;

    /**
     * Get the value of coFinder
     *
     * @return the value of coFinder
     */
    public CoFinderView getCoFinder() {
        proto.accessProperty("coFinder");
        return prop_coFinder;
    }

    /**
     * Set a new value of coFinder
     *
     * @param v new value to set
     */
    public void setCoFinder(CoFinderView v) {
        proto.verifyUnlocked();
        CoFinderView o = prop_coFinder;
        // Object-valued properties compare by reference, not with TYPE.isSame. Assigning a
        // different but equal instance still notifies listeners. Assigning the same instance after
        // changing it in place notifies nobody, so in-place edits must be published another way.
        if (o != v) {
            prop_coFinder = v;
            proto.valueHasMutated("coFinder", o, v);
        }
    }

    /**
     * Starts as null. Setting the same provider instance twice notifies only once.
     */
    private CoFinderDataProvider prop_coFinderDataProvider;

    /**
     * Get the value of coFinderDataProvider
     *
     * @return the value of coFinderDataProvider
     */
    public CoFinderDataProvider getCoFinderDataProvider() {
        proto.accessProperty("coFinderDataProvider");
        return prop_coFinderDataProvider;
    }

    /**
     * Set a new value of coFinderDataProvider
     *
     * @param v new value to set
     */
    public void setCoFinderDataProvider(CoFinderDataProvider v) {
        proto.verifyUnlocked();
        CoFinderDataProvider o = prop_coFinderDataProvider;
        // Identity check, so a freshly built provider always notifies, even if it matches the old
        // one.
        if (o != v) {
            prop_coFinderDataProvider = v;
            proto.valueHasMutated("coFinderDataProvider", o, v);
        }
    }

    private DocumentDataProvider prop_documentDataProvider;

    /**
     * Get the value of documentDataProvider
     *
     * @return the value of documentDataProvider
     */
    public DocumentDataProvider getDocumentDataProvider() {
        proto.accessProperty("documentDataProvider");
        return prop_documentDataProvider;
    }

    /**
     * Set a new value of documentDataProvider
     *
     * @param v new value to set
     */
    public void setDocumentDataProvider(DocumentDataProvider v) {
        proto.verifyUnlocked();
        DocumentDataProvider o = prop_documentDataProvider;
        if (o != v) {
            prop_documentDataProvider = v;
            proto.valueHasMutated("documentDataProvider", o, v);
        }
    }

    private DocumentUploadView prop_documentUploadView;

    /**
     * Get the value of documentUploadView
     *
     * @return the value of documentUploadView
     */
    public DocumentUploadView getDocumentUploadView() {
        proto.accessProperty("documentUploadView");
        return prop_documentUploadView;
    }

    /**
     * Set a new value of documentUploadView
     *
     * @param v new value to set
     */
    public void setDocumentUploadView(DocumentUploadView v) {
        proto.verifyUnlocked();
        DocumentUploadView o = prop_documentUploadView;
        if (o != v) {
            prop_documentUploadView = v;
            proto.valueHasMutated("documentUploadView", o, v);
        }
    }

    /**
     * This property holds the same type as documentUploadView but is a separate slot with its own
     * notifications. Assigning one instance to both makes the two properties share state.
     */
    private DocumentUploadView prop_documentEditView;

    /**
     * Get the value of documentEditView
     *
     * @return the value of documentEditView
     */
    public DocumentUploadView getDocumentEditView() {
        proto.accessProperty("documentEditView");
        return prop_documentEditView;
    }

    /**
     * Set a new value of documentEditView
     *
     * @param v new value to set
     */
    public void setDocumentEditView(DocumentUploadView v) {
        proto.verifyUnlocked();
        DocumentUploadView o = prop_documentEditView;
        if (o != v) {
            prop_documentEditView = v;
            proto.valueHasMutated("documentEditView", o, v);
        }
    }

    private DeleteRelatedItem prop_deleteRelatedItem;

    /**
     * Get the value of deleteRelatedItem
     *
     * @return the value of deleteRelatedItem
     */
    public DeleteRelatedItem getDeleteRelatedItem() {
        proto.accessProperty("deleteRelatedItem");
        return prop_deleteRelatedItem;
    }

    /**
     * Set a new value of deleteRelatedItem
     *
     * @param v new value to set
     */
    public void setDeleteRelatedItem(DeleteRelatedItem v) {
        proto.verifyUnlocked();
        DeleteRelatedItem o = prop_deleteRelatedItem;
        if (o != v) {
            prop_deleteRelatedItem = v;
            proto.valueHasMutated("deleteRelatedItem", o, v);
        }
    }

    private DefaultListContainerDataProvider prop_defaultListContainerDataProvider;

    /**
     * Get the value of defaultListContainerDataProvider
     *
     * @return the value of defaultListContainerDataProvider
     */
    public DefaultListContainerDataProvider getDefaultListContainerDataProvider() {
        proto.accessProperty("defaultListContainerDataProvider");
        return prop_defaultListContainerDataProvider;
    }

    /**
     * Set a new value of defaultListContainerDataProvider
     *
     * @param v new value to set
     */
    public void setDefaultListContainerDataProvider(DefaultListContainerDataProvider v) {
        proto.verifyUnlocked();
        DefaultListContainerDataProvider o = prop_defaultListContainerDataProvider;
        if (o != v) {
            prop_defaultListContainerDataProvider = v;
            proto.valueHasMutated("defaultListContainerDataProvider", o, v);
        }
    }

    private FileViewer prop_fileViewer;

    /**
     * Get the value of fileViewer
     *
     * @return the value of fileViewer
     */
    public FileViewer getFileViewer() {
        proto.accessProperty("fileViewer");
        return prop_fileViewer;
    }

    /**
     * Set a new value of fileViewer
     *
     * @param v new value to set
     */
    public void setFileViewer(FileViewer v) {
        proto.verifyUnlocked();
        FileViewer o = prop_fileViewer;
        if (o != v) {
            prop_fileViewer = v;
            proto.valueHasMutated("fileViewer", o, v);
        }
    }

    /**
     * Starts as null until a favorites view is assigned.
     */
    private FavoriteView prop_favoriteView;

    /**
     * Get the value of favoriteView
     *
     * @return the value of favoriteView
     */
    public FavoriteView getFavoriteView() {
        proto.accessProperty("favoriteView");
        return prop_favoriteView;
    }
}
