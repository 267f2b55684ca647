/*
 * Holds the client's shared browser state as one observable model. It has 134 stored properties,
 * mostly view and data-provider objects plus a few strings, flags and counters, and one read-only
 * flag computed through AppContext.isBrowserIE. Each getter reports the read to this instance's
 * Proto so page bindings can track it. Each setter checks that the model is unlocked, compares the
 * old and new value, stores the new one and announces the change only when they differ. The nested
 * Html4JavaType maps numeric property and function indexes to these accessors and to seven static
 * AppContext actions, and builds, clones and binds instances.
 */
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

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final model class with two public constructors: the no-argument one fills every object property
 * with a fresh instance, and the all-argument one stores exactly what it is given. The JSON
 * constructor and clone are private and are reached only through Html4JavaType.read and cloneTo.
 * Each instance owns one Proto tied to the browser context it was built in.
 */
public final class Context implements Cloneable {
    /**
     * One descriptor shared by every Context. It owns the name-to-index table built in
     * Html4JavaType and supplies the helpers used throughout the class: isSame, toJSON, hashPlus,
     * extractValue, boolValue and numberValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Backing fields for the stored properties. Outside the class they are read through getters,
     * so the Proto sees the access, and written through setters, so observers are told. The
     * constructors and clone fill them directly, without change notices.
     */
    private FavoriteDataProvider prop_favoriteDataProvider;
    private GroupDataProvider prop_groupDataProvider;
    private GroupView prop_groupDetailView;
    /**
     * The only PersonData slot. The no-argument constructor gives it an empty PersonData, so code
     * reading getLoggedInUser right after that constructor gets an object rather than null.
     */
    private PersonData prop_loggedInUser;
    private LoginView prop_loginUser;
    private LayoutView prop_mainLayoutView;
    private MessageBarView prop_messageBar;
    private GroupView prop_newGroupView;
    private OverlayView prop_overlayView;

	/**
	 * personLoginView, personCreateView, personDetailView and logoutForPassword all hold
	 * PersonCreateView. The no-argument constructor gives each one its own instance, so editing
	 * one never changes another through a shared reference.
	 */
	private PersonCreateView prop_personLoginView;
    private PersonCreateView prop_personCreateView;
    private PersonDataProvider prop_personDataProvider;
  private PersonCreateView prop_personDetailView;
    private RelatedItemDataProvider prop_relatedItemProvider;
    private RelatedItemView prop_relatedItemView;
    private TagDataProvider prop_tagDataProvider;
    private CountryDataProvider prop_countryDataProvider;
    private OrganizationView prop_organizationView;

	/**
	 * organizationView and organizationDetailView share the OrganizationView type but are separate
	 * properties with separate keys, instances and setters. The note, report, task and project
	 * pairs below follow the same split.
	 */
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

    /**
     * contentListView, webContents and templateListView are three ContentListView properties with
     * distinct JSON keys and distinct default instances. A caller must pick the right accessor,
     * because the type alone does not tell them apart.
     */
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
  /**
   * The property key is spelled systemDataDataProvidor. That exact string appears in the getter,
   * the setter, the JSON name list, toString and the registered property table, and all of them
   * must stay identical for JSON reads and page bindings to find it.
   */
  private SystemDataDataProvider prop_systemDataDataProvidor;
    /**
     * Named in full because the simple name PageDataProvider already refers to the page package's
     * class imported above. mailPageDataProvider and pageDataProvider are two unrelated
     * properties.
     */
    private com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider prop_mailPageDataProvider;
    private MailPageView prop_mailPageView;
    private ImageChooserView prop_imageChooserView;
    private ImageChooserDataProvider prop_imageChooserDataProvider;

    /**
     * This key starts with a capital P (PageSettingView), unlike its neighbours. Keep that case
     * everywhere the key appears, since JSON keys and binding names are matched as exact strings.
     */
    private PageSettingsView prop_PageSettingView;
    private PageSettingsDataProvider prop_pageSettingsDataProvider;

    private DeleteArticalItem prop_deleteArticalDataView;
    private DeleteArticalItemDataProvider prop_deleteArticalDataProvider;
    private LayoutDataProvider prop_layoutDataProvider;

    private PersonCreateView prop_logoutForPassword;
    
    private CalendarView prop_calendarView;
    private CalendarFilterView prop_calendarFilterView;

    /**
     * Holds one MinuteSlot, not a list. Its key is minutesSlot while the type name is MinuteSlot.
     */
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
    /**
     * Three separate DynamicItemContainerView slots (top, modal and bottom). Each gets its own
     * instance in the no-argument constructor and has its own key, setter and JSON slot.
     */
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
     * The counters are primitive ints, so they default to 0. The JSON constructor also maps a
     * missing value to 0 instead of failing. Their setters box the value to compare it and to
     * announce the change.
     */
    private int prop_inboxSize;
    private int prop_readLaterSize;
    private int prop_allMessageSize;
    /**
     * Primitive flags default to false. mobileDevice and mobileBrowser are independent properties
     * with separate setters, JSON slots and registered indexes (131 and 132).
     */
    private boolean prop_mobileDevice;
    private boolean prop_mobileBrowser;
    /**
     * Per-instance link to the browser context, created by the one-argument constructor that every
     * other constructor calls first. Getters, setters, applyBindings and the lock in isIsBrowserIE
     * all go through it, and Html4JavaType.protoFor hands it to the library.
     */
    private final Proto proto;

    /**
     * Whether the application runs in Internet Explorer
     *
     * @return true when the browser is Internet Explorer
     */
    public boolean isIsBrowserIE() {
        // Holds the Proto lock while AppContext.isBrowserIE runs, so a setter reached from there
        // fails in verifyUnlocked instead of changing state mid-read. The finally block releases
        // the lock even if the call throws. Nothing caches the answer, so each read asks
        // AppContext again. The flag has no backing field, so toString, equals, hashCode, clone
        // and the JSON constructor all leave it out.
        try {
            proto.acquireLock();
            return AppContext.isBrowserIE();
        } finally {
            proto.releaseLock();
        }
    }

    /**
     * Declared beside its accessors rather than with the other fields. The no-argument constructor
     * leaves it null, as it does activeView and loginBackgroundCss.
     */
    private String prop_activeOverlay;

    /**
     * Get the value of activeOverlay
     *
     * @return the value of activeOverlay
     */
    public String getActiveOverlay() {
        // Registers the read with the Proto, so a binding or derived value that reads
        // activeOverlay is refreshed when setActiveOverlay announces a change. This is registered
        // index 1 and JSON slot 0.
        proto.accessProperty("activeOverlay");
        return prop_activeOverlay;
    }

    /**
     * Set a new value of activeOverlay
     *
     * @param v new value to set
     */
    public void setActiveOverlay(String v) {
        // Fails while the model is locked, for example while isIsBrowserIE holds the lock, before
        // any field is touched.
        proto.verifyUnlocked();
        // Keeps the previous value so the comparison and the change notice can both use it after
        // the field is overwritten.
        String o = prop_activeOverlay;
        // Strings are compared with TYPE.isSame rather than by identity. Setting a string equal to
        // the current one is therefore a no-op that announces nothing.
        if (!TYPE.isSame(o, v)) {
            prop_activeOverlay = v;
            // Runs after the field is written, so a listener that calls the getter sees the new
            // value. Both old and new values are passed on.
            proto.valueHasMutated("activeOverlay", o, v);
        }
    }

    private String prop_activeView;

    /**
     * Get the value of activeView
     *
     * @return the value of activeView
     */
    public String getActiveView() {
        // Tracked read for registered index 2, JSON slot 1. It returns null after the no-argument
        // constructor; only the all-argument constructor, the JSON constructor or the setter gives
        // it a value.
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
        // Equal strings count as the same value here. Re-setting the current view name therefore
        // fires no notice, and observers keep their state.
        if (!TYPE.isSame(o, v)) {
            prop_activeView = v;
            proto.valueHasMutated("activeView", o, v);
        }
    }

    private boolean prop_landingPage;

    /**
     * Get the value of landingPage
     *
     * @return the value of landingPage
     */
    public boolean isLandingPage() {
        // Tracked read of a primitive flag (index 3, JSON slot 2). It is false until set, and the
        // JSON constructor also turns a missing value into false.
        proto.accessProperty("landingPage");
        return prop_landingPage;
    }

    /**
     * Set a new value of landingPage
     *
     * @param v new value to set
     */
    public void setLandingPage(boolean v) {
        // The lock is checked before the old value is read, so a locked model fails without side
        // effects.
        proto.verifyUnlocked();
        // The primitive is boxed into a Boolean so it can go to TYPE.isSame and valueHasMutated,
        // which take objects. Setting true when the flag is already true fires nothing.
        Boolean o = prop_landingPage;
        if (!TYPE.isSame(o, v)) {
            prop_landingPage = v;
            proto.valueHasMutated("landingPage", o, v);
        }
    }

    private boolean prop_tagCreateMode;

    /**
     * Get the value of tagCreateMode
     *
     * @return the value of tagCreateMode
     */
    public boolean isTagCreateMode() {
        // Tracked read for index 4, JSON slot 3. It defaults to false in every constructor path
        // except the all-argument one, which takes the caller's value.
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
        // Boxed for the comparison. Only a real flip, false to true or true to false, stores the
        // value and announces it.
        Boolean o = prop_tagCreateMode;
        if (!TYPE.isSame(o, v)) {
            prop_tagCreateMode = v;
            proto.valueHasMutated("tagCreateMode", o, v);
        }
    }

    private boolean prop_campaignTag;

    /**
     * Get the value of campaignTag
     *
     * @return the value of campaignTag
     */
    public boolean isCampaignTag() {
        // Tracked read for index 5, JSON slot 4. It is independent of tagCreateMode even though
        // both are flags set next to each other in every constructor.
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
        // Boxed the same way as the other flags, so repeated writes of the current value stay
        // silent.
        Boolean o = prop_campaignTag;
        if (!TYPE.isSame(o, v)) {
            prop_campaignTag = v;
            proto.valueHasMutated("campaignTag", o, v);
        }
    }

    /**
     * Stored as a plain string and passed on to bindings unchanged. Nothing here checks or builds
     * its content.
     */
    private String prop_loginBackgroundCss;

    /**
     * Get the value of loginBackgroundCss
     *
     * @return the value of loginBackgroundCss
     */
    public String getLoginBackgroundCss() {
        // Tracked read for index 6, JSON slot 5. It is null after the no-argument constructor.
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
        // String comparison through TYPE.isSame means writing the same text twice triggers no
        // re-render of whatever binds to it.
        if (!TYPE.isSame(o, v)) {
            prop_loginBackgroundCss = v;
            proto.valueHasMutated("loginBackgroundCss", o, v);
        }
    }

    /**
     * First of the object properties. These are compared by reference in their setters, unlike the
     * strings and flags above.
     */
    private CoFinderView prop_coFinder;

    /**
     * Get the value of coFinder
     *
     * @return the value of coFinder
     */
    public CoFinderView getCoFinder() {
        // Tracked read for index 7, JSON slot 6. It returns the instance the model holds, not a
        // copy, so changes made to the returned object skip this model's change notice.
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
        // Object properties compare by reference. A different instance is always stored and
        // announced even when it holds the same data, while passing the current instance again
        // does nothing.
        if (o != v) {
            prop_coFinder = v;
            proto.valueHasMutated("coFinder", o, v);
        }
    }

    private CoFinderDataProvider prop_coFinderDataProvider;

    /**
     * Get the value of coFinderDataProvider
     *
     * @return the value of coFinderDataProvider
     */
    public CoFinderDataProvider getCoFinderDataProvider() {
        // Tracked read for index 8, JSON slot 7. It is a fresh CoFinderDataProvider after the
        // no-argument constructor.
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
        // Identity check, so only swapping in another provider object fires a notice. Mutating the
        // current provider in place never does.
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
        // Tracked read for index 9, JSON slot 8.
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
        // Reached from setValue case 9 as well as from Java code. In both cases a new instance is
        // announced with its predecessor as the old value.
        if (o != v) {
            prop_documentDataProvider = v;
            proto.valueHasMutated("documentDataProvider", o, v);
        }
    }
	/**
	 * documentUploadView and documentEditView both hold DocumentUploadView. They start as two
	 * separate instances.
	 */
	private DocumentUploadView prop_documentUploadView;

    /**
     * Get the value of documentUploadView
     *
     * @return the value of documentUploadView
     */
    public DocumentUploadView getDocumentUploadView() {
        // Tracked read for index 10, JSON slot 9. It returns the upload instance, never the edit
        // one, even though they share a type.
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
        // Replacing this instance leaves documentEditView untouched, since each property keeps its
        // own reference.
        if (o != v) {
            prop_documentUploadView = v;
            proto.valueHasMutated("documentUploadView", o, v);
        }
    }

    private DocumentUploadView prop_documentEditView;

    /**
     * Get the value of documentEditView
     *
     * @return the value of documentEditView
     */
    public DocumentUploadView getDocumentEditView() {
        // Tracked read for index 11, JSON slot 10.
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
        // Reached from setValue case 11. Passing the documentUploadView instance here makes both
        // properties point at one object until one of them is replaced.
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
        // Tracked read for index 12, JSON slot 11.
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
        // Identity check. Null is accepted and announced like any other new value if the property
        // was non-null.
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
        // Tracked read for index 13, JSON slot 12.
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
        // The long key defaultListContainerDataProvider must match the JSON name list and the
        // registered table exactly.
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
        // Tracked read for index 14, JSON slot 13.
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
        // Reached from setValue case 14. Re-setting the same FileViewer instance is silent.
        if (o != v) {
            prop_fileViewer = v;
            proto.valueHasMutated("fileViewer", o, v);
        }
    }

    /**
     * Declared next to its accessors; favoriteDataProvider's field sits at the top of the class.
     */
    private FavoriteView prop_favoriteView;

    /**
     * Get the value of favoriteView
     *
     * @return the value of favoriteView
     */
    public FavoriteView getFavoriteView() {
        // Tracked read for index 15, JSON slot 14.
        proto.accessProperty("favoriteView");
        return prop_favoriteView;
    }

    /**
     * Set a new value of favoriteView
     *
     * @param v new value to set
     */
    public void setFavoriteView(FavoriteView v) {
        proto.verifyUnlocked();
        FavoriteView o = prop_favoriteView;
        // Identity check on FavoriteView. A notice fires only when a different object is given.
        if (o != v) {
            prop_favoriteView = v;
            proto.valueHasMutated("favoriteView", o, v);
        }
    }

    /**
     * Get the value of favoriteDataProvider
     *
     * @return the value of favoriteDataProvider
     */
    public FavoriteDataProvider getFavoriteDataProvider() {
        // Tracked read for index 16, JSON slot 15. The field is declared at the top of the class,
        // away from this accessor.
        proto.accessProperty("favoriteDataProvider");
        return prop_favoriteDataProvider;
    }

    /**
     * Set a new value of favoriteDataProvider
     *
     * @param v new value to set
     */
    public void setFavoriteDataProvider(FavoriteDataProvider v) {
        proto.verifyUnlocked();
        FavoriteDataProvider o = prop_favoriteDataProvider;
        // Reached from setValue case 16. Old and new provider references are both handed to
        // valueHasMutated.
        if (o != v) {
            prop_favoriteDataProvider = v;
            proto.valueHasMutated("favoriteDataProvider", o, v);
        }
    }

    /**
     * Get the value of groupDataProvider
     *
     * @return the value of groupDataProvider
     */
    public GroupDataProvider getGroupDataProvider() {
        // Tracked read for index 17, JSON slot 16.
        proto.accessProperty("groupDataProvider");
        return prop_groupDataProvider;
    }

    /**
     * Set a new value of groupDataProvider
     *
     * @param v new value to set
     */
    public void setGroupDataProvider(GroupDataProvider v) {
        proto.verifyUnlocked();
        GroupDataProvider o = prop_groupDataProvider;
        // Replacing the group provider does not touch groupDetailView or newGroupView. Nothing
        // here keeps them in step.
        if (o != v) {
            prop_groupDataProvider = v;
            proto.valueHasMutated("groupDataProvider", o, v);
        }
    }

    /**
     * Get the value of groupDetailView
     *
     * @return the value of groupDetailView
     */
    public GroupView getGroupDetailView() {
        // Tracked read for index 18, JSON slot 17. It holds a GroupView separate from
        // newGroupView.
        proto.accessProperty("groupDetailView");
        return prop_groupDetailView;
    }

    /**
     * Set a new value of groupDetailView
     *
     * @param v new value to set
     */
    public void setGroupDetailView(GroupView v) {
        proto.verifyUnlocked();
        GroupView o = prop_groupDetailView;
        // Reached from setValue case 18. Handing in the newGroupView instance would alias the two
        // properties until one is replaced.
        if (o != v) {
            prop_groupDetailView = v;
            proto.valueHasMutated("groupDetailView", o, v);
        }
    }

    /**
     * Get the value of loggedInUser
     *
     * @return the value of loggedInUser
     */
    public PersonData getLoggedInUser() {
        // Tracked read for index 19, JSON slot 18. It returns the live PersonData, so edits to it
        // bypass this model's notices.
        proto.accessProperty("loggedInUser");
        return prop_loggedInUser;
    }

    /**
     * Set a new value of loggedInUser
     *
     * @param v new value to set
     */
    public void setLoggedInUser(PersonData v) {
        proto.verifyUnlocked();
        PersonData o = prop_loggedInUser;
        // Swapping the PersonData object is the change observers see. Editing fields of the
        // current one is not announced here.
        if (o != v) {
            prop_loggedInUser = v;
            proto.valueHasMutated("loggedInUser", o, v);
        }
    }

    /**
     * Get the value of loginUser
     *
     * @return the value of loginUser
     */
    public LoginView getLoginUser() {
        // Tracked read for index 20, JSON slot 19. The key is loginUser while the type is
        // LoginView.
        proto.accessProperty("loginUser");
        return prop_loginUser;
    }

    /**
     * Set a new value of loginUser
     *
     * @param v new value to set
     */
    public void setLoginUser(LoginView v) {
        proto.verifyUnlocked();
        LoginView o = prop_loginUser;
        // Reached from setValue case 20. Identity decides whether a notice fires.
        if (o != v) {
            prop_loginUser = v;
            proto.valueHasMutated("loginUser", o, v);
        }
    }

    /**
     * Get the value of mainLayoutView
     *
     * @return the value of mainLayoutView
     */
    public LayoutView getMainLayoutView() {
        // Tracked read for index 21, JSON slot 20.
        proto.accessProperty("mainLayoutView");
        return prop_mainLayoutView;
    }

    /**
     * Set a new value of mainLayoutView
     *
     * @param v new value to set
     */
    public void setMainLayoutView(LayoutView v) {
        proto.verifyUnlocked();
        LayoutView o = prop_mainLayoutView;
        // Reached from setValue case 21. A new LayoutView is stored and announced with the old one
        // as the previous value.
        if (o != v) {
            prop_mainLayoutView = v;
            proto.valueHasMutated("mainLayoutView", o, v);
        }
    }

    /**
     * Get the value of messageBar
     *
     * @return the value of messageBar
     */
    public MessageBarView getMessageBar() {
        // Tracked read for index 22, JSON slot 21.
        proto.accessProperty("messageBar");
        return prop_messageBar;
    }

    /**
     * Set a new value of messageBar
     *
     * @param v new value to set
     */
    public void setMessageBar(MessageBarView v) {
        proto.verifyUnlocked();
        MessageBarView o = prop_messageBar;
        // Reached from setValue case 22. The same MessageBarView passed again is ignored.
        if (o != v) {
            prop_messageBar = v;
            proto.valueHasMutated("messageBar", o, v);
        }
    }

    /**
     * Get the value of newGroupView
     *
     * @return the value of newGroupView
     */
    public GroupView getNewGroupView() {
        // Tracked read for index 23, JSON slot 22. It is a GroupView instance of its own, separate
        // from groupDetailView.
        proto.accessProperty("newGroupView");
        return prop_newGroupView;
    }

    /**
     * Set a new value of newGroupView
     *
     * @param v new value to set
     */
    public void setNewGroupView(GroupView v) {
        proto.verifyUnlocked();
        GroupView o = prop_newGroupView;
        // Replacing this view leaves groupDetailView as it was.
        if (o != v) {
            prop_newGroupView = v;
            proto.valueHasMutated("newGroupView", o, v);
        }
    }

    /**
     * Get the value of overlayView
     *
     * @return the value of overlayView
     */
    public OverlayView getOverlayView() {
        // Tracked read for index 24, JSON slot 23. The activeOverlay string is a separate property
        // and does not change with this object.
        proto.accessProperty("overlayView");
        return prop_overlayView;
    }

    /**
     * Set a new value of overlayView
     *
     * @param v new value to set
     */
    public void setOverlayView(OverlayView v) {
        proto.verifyUnlocked();
        OverlayView o = prop_overlayView;
        // Reached from setValue case 24. Replacing the overlay object does not touch
        // activeOverlay.
        if (o != v) {
            prop_overlayView = v;
            proto.valueHasMutated("overlayView", o, v);
        }
    }

    /**
     * Get the value of personLoginView
     *
     * @return the value of personLoginView
     */
    public PersonCreateView getPersonLoginView() {
        // Tracked read for index 25, JSON slot 24. It is one of four PersonCreateView properties,
        // each with its own instance.
        proto.accessProperty("personLoginView");
        return prop_personLoginView;
    }

    /**
     * Set a new value of personLoginView
     *
     * @param v new value to set
     */
    public void setPersonLoginView(PersonCreateView v) {
        proto.verifyUnlocked();
        PersonCreateView o = prop_personLoginView;
        // Reached from setValue case 25. Identity check only.
        if (o != v) {
            prop_personLoginView = v;
            proto.valueHasMutated("personLoginView", o, v);
        }
    }

    /**
     * Get the value of personCreateView
     *
     * @return the value of personCreateView
     */
    public PersonCreateView getPersonCreateView() {
        // Tracked read for index 26, JSON slot 25.
        proto.accessProperty("personCreateView");
        return prop_personCreateView;
    }

    /**
     * Set a new value of personCreateView
     *
     * @param v new value to set
     */
    public void setPersonCreateView(PersonCreateView v) {
        proto.verifyUnlocked();
        PersonCreateView o = prop_personCreateView;
        // Reached from setValue case 26. Setting the personLoginView instance here would make the
        // two keys share one object.
        if (o != v) {
            prop_personCreateView = v;
            proto.valueHasMutated("personCreateView", o, v);
        }
    }

    /**
     * Get the value of personDataProvider
     *
     * @return the value of personDataProvider
     */
    public PersonDataProvider getPersonDataProvider() {
        // Tracked read for index 27, JSON slot 26.
        proto.accessProperty("personDataProvider");
        return prop_personDataProvider;
    }

    /**
     * Set a new value of personDataProvider
     *
     * @param v new value to set
     */
    public void setPersonDataProvider(PersonDataProvider v) {
        proto.verifyUnlocked();
        PersonDataProvider o = prop_personDataProvider;
        // Reached from setValue case 27. A different provider instance is always announced.
        if (o != v) {
            prop_personDataProvider = v;
            proto.valueHasMutated("personDataProvider", o, v);
        }
    }

    /**
     * Get the value of personDetailView
     *
     * @return the value of personDetailView
     */
    public PersonCreateView getPersonDetailView() {
        // Tracked read for index 28, JSON slot 27.
        proto.accessProperty("personDetailView");
        return prop_personDetailView;
    }

    /**
     * Set a new value of personDetailView
     *
     * @param v new value to set
     */
    public void setPersonDetailView(PersonCreateView v) {
        proto.verifyUnlocked();
        PersonCreateView o = prop_personDetailView;
        // Reached from setValue case 28. Only a different PersonCreateView reference fires a
        // notice.
        if (o != v) {
            prop_personDetailView = v;
            proto.valueHasMutated("personDetailView", o, v);
        }
    }

    /**
     * Get the value of relatedItemProvider
     *
     * @return the value of relatedItemProvider
     */
    public RelatedItemDataProvider getRelatedItemProvider() {
        // Tracked read for index 29, JSON slot 28. The key is relatedItemProvider, not
        // relatedItemDataProvider, although the type is RelatedItemDataProvider.
        proto.accessProperty("relatedItemProvider");
        return prop_relatedItemProvider;
    }

    /**
     * Set a new value of relatedItemProvider
     *
     * @param v new value to set
     */
    public void setRelatedItemProvider(RelatedItemDataProvider v) {
        proto.verifyUnlocked();
        RelatedItemDataProvider o = prop_relatedItemProvider;
        // Reached from setValue case 29. The key string used for the notice is
        // relatedItemProvider.
        if (o != v) {
            prop_relatedItemProvider = v;
            proto.valueHasMutated("relatedItemProvider", o, v);
        }
    }

    /**
     * Get the value of relatedItemView
     *
     * @return the value of relatedItemView
     */
    public RelatedItemView getRelatedItemView() {
        // Tracked read for index 30, JSON slot 29.
        proto.accessProperty("relatedItemView");
        return prop_relatedItemView;
    }

    /**
     * Set a new value of relatedItemView
     *
     * @param v new value to set
     */
    public void setRelatedItemView(RelatedItemView v) {
        proto.verifyUnlocked();
        RelatedItemView o = prop_relatedItemView;
        // Reached from setValue case 30. Identity check on RelatedItemView.
        if (o != v) {
            prop_relatedItemView = v;
            proto.valueHasMutated("relatedItemView", o, v);
        }
    }

    /**
     * Get the value of tagDataProvider
     *
     * @return the value of tagDataProvider
     */
    public TagDataProvider getTagDataProvider() {
        // Tracked read for index 31, JSON slot 30.
        proto.accessProperty("tagDataProvider");
        return prop_tagDataProvider;
    }

    /**
     * Set a new value of tagDataProvider
     *
     * @param v new value to set
     */
    public void setTagDataProvider(TagDataProvider v) {
        proto.verifyUnlocked();
        TagDataProvider o = prop_tagDataProvider;
        // Reached from setValue case 31. Replacing the provider does not affect tagView or the tag
        // flags above.
        if (o != v) {
            prop_tagDataProvider = v;
            proto.valueHasMutated("tagDataProvider", o, v);
        }
    }

    /**
     * Get the value of countryDataProvider
     *
     * @return the value of countryDataProvider
     */
    public CountryDataProvider getCountryDataProvider() {
        // Tracked read for index 32, JSON slot 31.
        proto.accessProperty("countryDataProvider");
        return prop_countryDataProvider;
    }

    /**
     * Set a new value of countryDataProvider
     *
     * @param v new value to set
     */
    public void setCountryDataProvider(CountryDataProvider v) {
        proto.verifyUnlocked();
        CountryDataProvider o = prop_countryDataProvider;
        // Reached from setValue case 32. Same-instance writes are silent.
        if (o != v) {
            prop_countryDataProvider = v;
            proto.valueHasMutated("countryDataProvider", o, v);
        }
    }

    /**
     * Get the value of organizationView
     *
     * @return the value of organizationView
     */
    public OrganizationView getOrganizationView() {
        // Tracked read for index 33, JSON slot 32.
        proto.accessProperty("organizationView");
        return prop_organizationView;
    }

    /**
     * Set a new value of organizationView
     *
     * @param v new value to set
     */
    public void setOrganizationView(OrganizationView v) {
        proto.verifyUnlocked();
        OrganizationView o = prop_organizationView;
        // Reached from setValue case 33. It is independent of organizationDetailView, which shares
        // the type.
        if (o != v) {
            prop_organizationView = v;
            proto.valueHasMutated("organizationView", o, v);
        }
    }

    /**
     * Get the value of organizationDetailView
     *
     * @return the value of organizationDetailView
     */
    public OrganizationView getOrganizationDetailView() {
        // Tracked read for index 34, JSON slot 33.
        proto.accessProperty("organizationDetailView");
        return prop_organizationDetailView;
    }

    /**
     * Set a new value of organizationDetailView
     *
     * @param v new value to set
     */
    public void setOrganizationDetailView(OrganizationView v) {
        proto.verifyUnlocked();
        OrganizationView o = prop_organizationDetailView;
        // Reached from setValue case 34. Identity check on OrganizationView.
        if (o != v) {
            prop_organizationDetailView = v;
            proto.valueHasMutated("organizationDetailView", o, v);
        }
    }

    /**
     * Get the value of organizationDataProvider
     *
     * @return the value of organizationDataProvider
     */
    public OrganizationDataProvider getOrganizationDataProvider() {
        // Tracked read for index 35, JSON slot 34.
        proto.accessProperty("organizationDataProvider");
        return prop_organizationDataProvider;
    }

    /**
     * Set a new value of organizationDataProvider
     *
     * @param v new value to set
     */
    public void setOrganizationDataProvider(OrganizationDataProvider v) {
        proto.verifyUnlocked();
        OrganizationDataProvider o = prop_organizationDataProvider;
        // Reached from setValue case 35. A new provider is stored and announced.
        if (o != v) {
            prop_organizationDataProvider = v;
            proto.valueHasMutated("organizationDataProvider", o, v);
        }
    }

    /**
     * Get the value of noteView
     *
     * @return the value of noteView
     */
    public NoteView getNoteView() {
        // Tracked read for index 36, JSON slot 35.
        proto.accessProperty("noteView");
        return prop_noteView;
    }

    /**
     * Set a new value of noteView
     *
     * @param v new value to set
     */
    public void setNoteView(NoteView v) {
        proto.verifyUnlocked();
        NoteView o = prop_noteView;
        // Reached from setValue case 36. noteDetailView keeps its own NoteView.
        if (o != v) {
            prop_noteView = v;
            proto.valueHasMutated("noteView", o, v);
        }
    }

    /**
     * Get the value of noteDetailView
     *
     * @return the value of noteDetailView
     */
    public NoteView getNoteDetailView() {
        // Tracked read for index 37, JSON slot 36.
        proto.accessProperty("noteDetailView");
        return prop_noteDetailView;
    }

    /**
     * Set a new value of noteDetailView
     *
     * @param v new value to set
     */
    public void setNoteDetailView(NoteView v) {
        proto.verifyUnlocked();
        NoteView o = prop_noteDetailView;
        // Reached from setValue case 37. Only a different reference triggers the notice.
        if (o != v) {
            prop_noteDetailView = v;
            proto.valueHasMutated("noteDetailView", o, v);
        }
    }

    /**
     * Get the value of noteDataProvider
     *
     * @return the value of noteDataProvider
     */
    public NoteDataProvider getNoteDataProvider() {
        // Tracked read for index 38, JSON slot 37.
        proto.accessProperty("noteDataProvider");
        return prop_noteDataProvider;
    }

    /**
     * Set a new value of noteDataProvider
     *
     * @param v new value to set
     */
    public void setNoteDataProvider(NoteDataProvider v) {
        proto.verifyUnlocked();
        NoteDataProvider o = prop_noteDataProvider;
        // Reached from setValue case 38. Identity check on NoteDataProvider.
        if (o != v) {
            prop_noteDataProvider = v;
            proto.valueHasMutated("noteDataProvider", o, v);
        }
    }

    /**
     * Get the value of reportView
     *
     * @return the value of reportView
     */
    public ReportView getReportView() {
        // Tracked read for index 39, JSON slot 38.
        proto.accessProperty("reportView");
        return prop_reportView;
    }

    /**
     * Set a new value of reportView
     *
     * @param v new value to set
     */
    public void setReportView(ReportView v) {
        proto.verifyUnlocked();
        ReportView o = prop_reportView;
        // Reached from setValue case 39. reportDetailView is not affected.
        if (o != v) {
            prop_reportView = v;
            proto.valueHasMutated("reportView", o, v);
        }
    }

    /**
     * Get the value of reportDetailView
     *
     * @return the value of reportDetailView
     */
    public ReportView getReportDetailView() {
        // Tracked read for index 40, JSON slot 39.
        proto.accessProperty("reportDetailView");
        return prop_reportDetailView;
    }

    /**
     * Set a new value of reportDetailView
     *
     * @param v new value to set
     */
    public void setReportDetailView(ReportView v) {
        proto.verifyUnlocked();
        ReportView o = prop_reportDetailView;
        // Reached from setValue case 40. A same-instance write is ignored.
        if (o != v) {
            prop_reportDetailView = v;
            proto.valueHasMutated("reportDetailView", o, v);
        }
    }

    /**
     * Get the value of reportDataProvider
     *
     * @return the value of reportDataProvider
     */
    public ReportDataProvider getReportDataProvider() {
        // Tracked read for index 41, JSON slot 40.
        proto.accessProperty("reportDataProvider");
        return prop_reportDataProvider;
    }

    /**
     * Set a new value of reportDataProvider
     *
     * @param v new value to set
     */
    public void setReportDataProvider(ReportDataProvider v) {
        proto.verifyUnlocked();
        ReportDataProvider o = prop_reportDataProvider;
        // Reached from setValue case 41. A new ReportDataProvider is announced with the old one.
        if (o != v) {
            prop_reportDataProvider = v;
            proto.valueHasMutated("reportDataProvider", o, v);
        }
    }

    /**
     * Get the value of taskView
     *
     * @return the value of taskView
     */
    public TaskView getTaskView() {
        // Tracked read for index 42, JSON slot 41.
        proto.accessProperty("taskView");
        return prop_taskView;
    }

    /**
     * Set a new value of taskView
     *
     * @param v new value to set
     */
    public void setTaskView(TaskView v) {
        proto.verifyUnlocked();
        TaskView o = prop_taskView;
        // Reached from setValue case 42. taskDetailView keeps its own instance.
        if (o != v) {
            prop_taskView = v;
            proto.valueHasMutated("taskView", o, v);
        }
    }

    /**
     * Get the value of taskDetailView
     *
     * @return the value of taskDetailView
     */
    public TaskView getTaskDetailView() {
        // Tracked read for index 43, JSON slot 42.
        proto.accessProperty("taskDetailView");
        return prop_taskDetailView;
    }

    /**
     * Set a new value of taskDetailView
     *
     * @param v new value to set
     */
    public void setTaskDetailView(TaskView v) {
        proto.verifyUnlocked();
        TaskView o = prop_taskDetailView;
        // Reached from setValue case 43. Identity check on TaskView.
        if (o != v) {
            prop_taskDetailView = v;
            proto.valueHasMutated("taskDetailView", o, v);
        }
    }

    /**
     * Get the value of taskDataProvider
     *
     * @return the value of taskDataProvider
     */
    public TaskDataProvider getTaskDataProvider() {
        // Tracked read for index 44, JSON slot 43.
        proto.accessProperty("taskDataProvider");
        return prop_taskDataProvider;
    }

    /**
     * Set a new value of taskDataProvider
     *
     * @param v new value to set
     */
    public void setTaskDataProvider(TaskDataProvider v) {
        proto.verifyUnlocked();
        TaskDataProvider o = prop_taskDataProvider;
        // Reached from setValue case 44. Null replaces the provider and is announced if one was
        // set.
        if (o != v) {
            prop_taskDataProvider = v;
            proto.valueHasMutated("taskDataProvider", o, v);
        }
    }

    /**
     * Get the value of projectView
     *
     * @return the value of projectView
     */
    public ProjectView getProjectView() {
        // Tracked read for index 45, JSON slot 44.
        proto.accessProperty("projectView");
        return prop_projectView;
    }

    /**
     * Set a new value of projectView
     *
     * @param v new value to set
     */
    public void setProjectView(ProjectView v) {
        proto.verifyUnlocked();
        ProjectView o = prop_projectView;
        // Reached from setValue case 45. Independent of projectDetailView.
        if (o != v) {
            prop_projectView = v;
            proto.valueHasMutated("projectView", o, v);
        }
    }

    /**
     * Get the value of projectDetailView
     *
     * @return the value of projectDetailView
     */
    public ProjectView getProjectDetailView() {
        // Tracked read for index 46, JSON slot 45.
        proto.accessProperty("projectDetailView");
        return prop_projectDetailView;
    }

    /**
     * Set a new value of projectDetailView
     *
     * @param v new value to set
     */
    public void setProjectDetailView(ProjectView v) {
        proto.verifyUnlocked();
        ProjectView o = prop_projectDetailView;
        // Reached from setValue case 46. Identity check on ProjectView.
        if (o != v) {
            prop_projectDetailView = v;
            proto.valueHasMutated("projectDetailView", o, v);
        }
    }

    /**
     * Get the value of projectDataProvider
     *
     * @return the value of projectDataProvider
     */
    public ProjectDataProvider getProjectDataProvider() {
        // Tracked read for index 47, JSON slot 46.
        proto.accessProperty("projectDataProvider");
        return prop_projectDataProvider;
    }

    /**
     * Set a new value of projectDataProvider
     *
     * @param v new value to set
     */
    public void setProjectDataProvider(ProjectDataProvider v) {
        proto.verifyUnlocked();
        ProjectDataProvider o = prop_projectDataProvider;
        // Reached from setValue case 47. A different provider reference fires the notice.
        if (o != v) {
            prop_projectDataProvider = v;
            proto.valueHasMutated("projectDataProvider", o, v);
        }
    }

    /**
     * Get the value of campaignView
     *
     * @return the value of campaignView
     */
    public CampaignView getCampaignView() {
        // Tracked read for index 48, JSON slot 47. It is unrelated to the campaignTag flag, which
        // is a separate boolean property.
        proto.accessProperty("campaignView");
        return prop_campaignView;
    }

    /**
     * Set a new value of campaignView
     *
     * @param v new value to set
     */
    public void setCampaignView(CampaignView v) {
        proto.verifyUnlocked();
        CampaignView o = prop_campaignView;
        // Reached from setValue case 48. Changing this view does not flip campaignTag.
        if (o != v) {
            prop_campaignView = v;
            proto.valueHasMutated("campaignView", o, v);
        }
    }

    /**
     * Get the value of campaignDataProvider
     *
     * @return the value of campaignDataProvider
     */
    public CampaignDataProvider getCampaignDataProvider() {
        // Tracked read for index 49, JSON slot 48.
        proto.accessProperty("campaignDataProvider");
        return prop_campaignDataProvider;
    }

    /**
     * Set a new value of campaignDataProvider
     *
     * @param v new value to set
     */
    public void setCampaignDataProvider(CampaignDataProvider v) {
        proto.verifyUnlocked();
        CampaignDataProvider o = prop_campaignDataProvider;
        // Reached from setValue case 49. Identity check on CampaignDataProvider.
        if (o != v) {
            prop_campaignDataProvider = v;
            proto.valueHasMutated("campaignDataProvider", o, v);
        }
    }

    /**
     * Get the value of tagView
     *
     * @return the value of tagView
     */
    public TagView getTagView() {
        // Tracked read for index 50, JSON slot 49.
        proto.accessProperty("tagView");
        return prop_tagView;
    }

    /**
     * Set a new value of tagView
     *
     * @param v new value to set
     */
    public void setTagView(TagView v) {
        proto.verifyUnlocked();
        TagView o = prop_tagView;
        // Reached from setValue case 50. The tagCreateMode flag is not touched.
        if (o != v) {
            prop_tagView = v;
            proto.valueHasMutated("tagView", o, v);
        }
    }

    /**
     * Get the value of relatedLinkView
     *
     * @return the value of relatedLinkView
     */
    public RelatedLinkIconView getRelatedLinkView() {
        // Tracked read for index 51, JSON slot 50. The key is relatedLinkView while the type is
        // RelatedLinkIconView.
        proto.accessProperty("relatedLinkView");
        return prop_relatedLinkView;
    }

    /**
     * Set a new value of relatedLinkView
     *
     * @param v new value to set
     */
    public void setRelatedLinkView(RelatedLinkIconView v) {
        proto.verifyUnlocked();
        RelatedLinkIconView o = prop_relatedLinkView;
        // Reached from setValue case 51. The notice uses the key relatedLinkView.
        if (o != v) {
            prop_relatedLinkView = v;
            proto.valueHasMutated("relatedLinkView", o, v);
        }
    }

    /**
     * Get the value of messageView
     *
     * @return the value of messageView
     */
    public MessageCreateView getMessageView() {
        // Tracked read for index 52, JSON slot 51. The key is messageView while the type is
        // MessageCreateView.
        proto.accessProperty("messageView");
        return prop_messageView;
    }

    /**
     * Set a new value of messageView
     *
     * @param v new value to set
     */
    public void setMessageView(MessageCreateView v) {
        proto.verifyUnlocked();
        MessageCreateView o = prop_messageView;
        // Reached from setValue case 52. Only a different MessageCreateView fires a change.
        if (o != v) {
            prop_messageView = v;
            proto.valueHasMutated("messageView", o, v);
        }
    }

    /**
     * Get the value of messageDataProvider
     *
     * @return the value of messageDataProvider
     */
    public MessageDataProvider getMessageDataProvider() {
        // Tracked read for index 53, JSON slot 52.
        proto.accessProperty("messageDataProvider");
        return prop_messageDataProvider;
    }

    /**
     * Set a new value of messageDataProvider
     *
     * @param v new value to set
     */
    public void setMessageDataProvider(MessageDataProvider v) {
        proto.verifyUnlocked();
        MessageDataProvider o = prop_messageDataProvider;
        // Reached from setValue case 53. Identity check on MessageDataProvider.
        if (o != v) {
            prop_messageDataProvider = v;
            proto.valueHasMutated("messageDataProvider", o, v);
        }
    }

    /**
     * Get the value of siteView
     *
     * @return the value of siteView
     */
    public SiteCreateView getSiteView() {
        // Tracked read for index 54, JSON slot 53. siteView and siteEditView both hold
        // SiteCreateView.
        proto.accessProperty("siteView");
        return prop_siteView;
    }

    /**
     * Set a new value of siteView
     *
     * @param v new value to set
     */
    public void setSiteView(SiteCreateView v) {
        proto.verifyUnlocked();
        SiteCreateView o = prop_siteView;
        // Reached from setValue case 54. siteEditView keeps its own instance.
        if (o != v) {
            prop_siteView = v;
            proto.valueHasMutated("siteView", o, v);
        }
    }

    /**
     * Get the value of siteEditView
     *
     * @return the value of siteEditView
     */
    public SiteCreateView getSiteEditView() {
        // Tracked read for index 55, JSON slot 54.
        proto.accessProperty("siteEditView");
        return prop_siteEditView;
    }

    /**
     * Set a new value of siteEditView
     *
     * @param v new value to set
     */
    public void setSiteEditView(SiteCreateView v) {
        proto.verifyUnlocked();
        SiteCreateView o = prop_siteEditView;
        // Reached from setValue case 55. Passing the siteView instance would alias the two keys.
        if (o != v) {
            prop_siteEditView = v;
            proto.valueHasMutated("siteEditView", o, v);
        }
    }

    /**
     * Get the value of siteDataProvider
     *
     * @return the value of siteDataProvider
     */
    public SiteDataProvider getSiteDataProvider() {
        // Tracked read for index 56, JSON slot 55.
        proto.accessProperty("siteDataProvider");
        return prop_siteDataProvider;
    }
    /**
     * Reached from setValue case 56. The identity check means a re-created provider holding the
     * same data is still announced.
     */
    public void setSiteDataProvider(SiteDataProvider v) {
        proto.verifyUnlocked();
        SiteDataProvider o = prop_siteDataProvider;
        if (o != v) {
            prop_siteDataProvider = v;
            proto.valueHasMutated("siteDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 57, JSON slot 56. It is a fresh SiteTemplateDataProvider after the
     * no-argument constructor.
     */
    public SiteTemplateDataProvider getSiteTemplateDataProvider() {
        proto.accessProperty("siteTemplateDataProvider");
        return prop_siteTemplateDataProvider;
    }

    /**
     * Reached from setValue case 57. The lock is checked first, then a reference comparison
     * decides whether to store and announce.
     */
    public void setSiteTemplateDataProvider(SiteTemplateDataProvider v) {
        proto.verifyUnlocked();
        SiteTemplateDataProvider o = prop_siteTemplateDataProvider;
        if (o != v) {
            prop_siteTemplateDataProvider = v;
            proto.valueHasMutated("siteTemplateDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 58, JSON slot 57.
     */
    public ContentDataProvider getContentDataProvider() {
        proto.accessProperty("contentDataProvider");
        return prop_contentDataProvider;
    }

    /**
     * Reached from setValue case 58. Replacing the provider leaves the three ContentListView
     * properties as they are.
     */
    public void setContentDataProvider(ContentDataProvider v) {
        proto.verifyUnlocked();
        ContentDataProvider o = prop_contentDataProvider;
        if (o != v) {
            prop_contentDataProvider = v;
            proto.valueHasMutated("contentDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 59, JSON slot 58. This is the first of three ContentListView
     * properties.
     */
    public ContentListView getContentListView() {
        proto.accessProperty("contentListView");
        return prop_contentListView;
    }

    /**
     * Reached from setValue case 59. Identity check, independent of webContents and
     * templateListView.
     */
    public void setContentListView(ContentListView v) {
        proto.verifyUnlocked();
        ContentListView o = prop_contentListView;
        if (o != v) {
            prop_contentListView = v;
            proto.valueHasMutated("contentListView", o, v);
        }
    }

    /**
     * Tracked read for index 60, JSON slot 59. The key webContents names a ContentListView.
     */
    public ContentListView getWebContents() {
        proto.accessProperty("webContents");
        return prop_webContents;
    }

    /**
     * Reached from setValue case 60. A same-instance write is silent.
     */
    public void setWebContents(ContentListView v) {
        proto.verifyUnlocked();
        ContentListView o = prop_webContents;
        if (o != v) {
            prop_webContents = v;
            proto.valueHasMutated("webContents", o, v);
        }
    }

    /**
     * Tracked read for index 61, JSON slot 60.
     */
    public ContentListView getTemplateListView() {
        proto.accessProperty("templateListView");
        return prop_templateListView;
    }

    /**
     * Reached from setValue case 61. Only a different ContentListView reference is stored and
     * announced.
     */
    public void setTemplateListView(ContentListView v) {
        proto.verifyUnlocked();
        ContentListView o = prop_templateListView;
        if (o != v) {
            prop_templateListView = v;
            proto.valueHasMutated("templateListView", o, v);
        }
    }

    /**
     * Tracked read for index 62, JSON slot 61.
     */
    public PageEditView getPageEditView() {
        proto.accessProperty("pageEditView");
        return prop_pageEditView;
    }

    /**
     * Reached from setValue case 62. Identity check on PageEditView.
     */
    public void setPageEditView(PageEditView v) {
        proto.verifyUnlocked();
        PageEditView o = prop_pageEditView;
        if (o != v) {
            prop_pageEditView = v;
            proto.valueHasMutated("pageEditView", o, v);
        }
    }

    /**
     * Tracked read for index 63, JSON slot 62.
     */
    public PageEditDataProvider getPageEditDataProvider() {
        proto.accessProperty("pageEditDataProvider");
        return prop_pageEditDataProvider;
    }

    /**
     * Reached from setValue case 63. It is independent of pageDataProvider and
     * pageTemplateDataProvider.
     */
    public void setPageEditDataProvider(PageEditDataProvider v) {
        proto.verifyUnlocked();
        PageEditDataProvider o = prop_pageEditDataProvider;
        if (o != v) {
            prop_pageEditDataProvider = v;
            proto.valueHasMutated("pageEditDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 64, JSON slot 63. This is the page package's PageDataProvider, not
     * the mailpage one.
     */
    public PageDataProvider getPageDataProvider() {
        proto.accessProperty("pageDataProvider");
        return prop_pageDataProvider;
    }

    /**
     * Reached from setValue case 64, where extractValue is given the page package class.
     * mailPageDataProvider is unaffected.
     */
    public void setPageDataProvider(PageDataProvider v) {
        proto.verifyUnlocked();
        PageDataProvider o = prop_pageDataProvider;
        if (o != v) {
            prop_pageDataProvider = v;
            proto.valueHasMutated("pageDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 65, JSON slot 64.
     */
    public PageTemplateDataProvider getPageTemplateDataProvider() {
        proto.accessProperty("pageTemplateDataProvider");
        return prop_pageTemplateDataProvider;
    }

    /**
     * Reached from setValue case 65. A different template provider fires the notice.
     */
    public void setPageTemplateDataProvider(PageTemplateDataProvider v) {
        proto.verifyUnlocked();
        PageTemplateDataProvider o = prop_pageTemplateDataProvider;
        if (o != v) {
            prop_pageTemplateDataProvider = v;
            proto.valueHasMutated("pageTemplateDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 66, JSON slot 65. The key is createNewPageView while the type is
     * NewPageView.
     */
    public NewPageView getCreateNewPageView() {
        proto.accessProperty("createNewPageView");
        return prop_createNewPageView;
    }

    /**
     * Reached from setValue case 66. Identity check only.
     */
    public void setCreateNewPageView(NewPageView v) {
        proto.verifyUnlocked();
        NewPageView o = prop_createNewPageView;
        if (o != v) {
            prop_createNewPageView = v;
            proto.valueHasMutated("createNewPageView", o, v);
        }
    }

    /**
     * Tracked read for index 67, JSON slot 66.
     */
    public ShareView getShareView() {
        proto.accessProperty("shareView");
        return prop_shareView;
    }

    /**
     * Reached from setValue case 67. A same-instance write is ignored.
     */
    public void setShareView(ShareView v) {
        proto.verifyUnlocked();
        ShareView o = prop_shareView;
        if (o != v) {
            prop_shareView = v;
            proto.valueHasMutated("shareView", o, v);
        }
    }

    /**
     * Tracked read for index 68, JSON slot 67.
     */
    public ShareDataProvider getShareDataProvider() {
        proto.accessProperty("shareDataProvider");
        return prop_shareDataProvider;
    }

    /**
     * Reached from setValue case 68. A new ShareDataProvider is announced with the previous one.
     */
    public void setShareDataProvider(ShareDataProvider v) {
        proto.verifyUnlocked();
        ShareDataProvider o = prop_shareDataProvider;
        if (o != v) {
            prop_shareDataProvider = v;
            proto.valueHasMutated("shareDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 69, JSON slot 68.
     */
    public SystemDataView getSystemDataView() {
        proto.accessProperty("systemDataView");
        return prop_systemDataView;
    }

    /**
     * Reached from setValue case 69. Identity check on SystemDataView.
     */
    public void setSystemDataView(SystemDataView v) {
        proto.verifyUnlocked();
        SystemDataView o = prop_systemDataView;
        if (o != v) {
            prop_systemDataView = v;
            proto.valueHasMutated("systemDataView", o, v);
        }
    }

    /**
     * Tracked read for index 70, JSON slot 69, under the key systemDataDataProvidor. The accessor
     * names use that same spelling.
     */
    public SystemDataDataProvider getSystemDataDataProvidor() {
        proto.accessProperty("systemDataDataProvidor");
        return prop_systemDataDataProvidor;
    }

    /**
     * Reached from setValue case 70. The notice carries the key systemDataDataProvidor, so
     * observers listening under another spelling never hear it.
     */
    public void setSystemDataDataProvidor(SystemDataDataProvider v) {
        proto.verifyUnlocked();
        SystemDataDataProvider o = prop_systemDataDataProvidor;
        if (o != v) {
            prop_systemDataDataProvidor = v;
            proto.valueHasMutated("systemDataDataProvidor", o, v);
        }
    }

    /**
     * Tracked read for index 71, JSON slot 70. It returns the mailpage package's PageDataProvider.
     */
    public com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider getMailPageDataProvider() {
        proto.accessProperty("mailPageDataProvider");
        return prop_mailPageDataProvider;
    }

    /**
     * Reached from setValue case 71, which extracts the fully named mailpage class. It never
     * touches pageDataProvider.
     */
    public void setMailPageDataProvider(com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider v) {
        proto.verifyUnlocked();
        com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider o = prop_mailPageDataProvider;
        if (o != v) {
            prop_mailPageDataProvider = v;
            proto.valueHasMutated("mailPageDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 72, JSON slot 71.
     */
    public MailPageView getMailPageView() {
        proto.accessProperty("mailPageView");
        return prop_mailPageView;
    }

    /**
     * Reached from setValue case 72. Identity check on MailPageView.
     */
    public void setMailPageView(MailPageView v) {
        proto.verifyUnlocked();
        MailPageView o = prop_mailPageView;
        if (o != v) {
            prop_mailPageView = v;
            proto.valueHasMutated("mailPageView", o, v);
        }
    }

    /**
     * Tracked read for index 73, JSON slot 72. The openImageChooser and chooseImage actions in
     * call are static AppContext methods and do not go through this accessor.
     */
    public ImageChooserView getImageChooserView() {
        proto.accessProperty("imageChooserView");
        return prop_imageChooserView;
    }

    /**
     * Reached from setValue case 73. Only a different ImageChooserView reference fires a change.
     */
    public void setImageChooserView(ImageChooserView v) {
        proto.verifyUnlocked();
        ImageChooserView o = prop_imageChooserView;
        if (o != v) {
            prop_imageChooserView = v;
            proto.valueHasMutated("imageChooserView", o, v);
        }
    }

    /**
     * Tracked read for index 74, JSON slot 73.
     */
    public ImageChooserDataProvider getImageChooserDataProvider() {
        proto.accessProperty("imageChooserDataProvider");
        return prop_imageChooserDataProvider;
    }

    /**
     * Reached from setValue case 74. A same-instance write is silent.
     */
    public void setImageChooserDataProvider(ImageChooserDataProvider v) {
        proto.verifyUnlocked();
        ImageChooserDataProvider o = prop_imageChooserDataProvider;
        if (o != v) {
            prop_imageChooserDataProvider = v;
            proto.valueHasMutated("imageChooserDataProvider", o, v);
        }
    }

    /**
     * Tracked read under the capitalised key PageSettingView (index 75, JSON slot 74). The method
     * name itself is camel case.
     */
    public PageSettingsView getPageSettingView() {
        proto.accessProperty("PageSettingView");
        return prop_PageSettingView;
    }

    /**
     * Reached from setValue case 75. The notice uses the capitalised key, which bindings must
     * match exactly.
     */
    public void setPageSettingView(PageSettingsView v) {
        proto.verifyUnlocked();
        PageSettingsView o = prop_PageSettingView;
        if (o != v) {
            prop_PageSettingView = v;
            proto.valueHasMutated("PageSettingView", o, v);
        }
    }

    /**
     * Tracked read for index 76, JSON slot 75. Note the plural Settings in this key against the
     * singular in PageSettingView.
     */
    public PageSettingsDataProvider getPageSettingsDataProvider() {
        proto.accessProperty("pageSettingsDataProvider");
        return prop_pageSettingsDataProvider;
    }

    /**
     * Reached from setValue case 76. Identity check on PageSettingsDataProvider.
     */
    public void setPageSettingsDataProvider(PageSettingsDataProvider v) {
        proto.verifyUnlocked();
        PageSettingsDataProvider o = prop_pageSettingsDataProvider;
        if (o != v) {
            prop_pageSettingsDataProvider = v;
            proto.valueHasMutated("pageSettingsDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 77, JSON slot 76. The key is deleteArticalDataView while the type is
     * DeleteArticalItem.
     */
    public DeleteArticalItem getDeleteArticalDataView() {
        proto.accessProperty("deleteArticalDataView");
        return prop_deleteArticalDataView;
    }

    /**
     * Reached from setValue case 77. The key string must match the JSON list and the registered
     * table exactly.
     */
    public void setDeleteArticalDataView(DeleteArticalItem v) {
        proto.verifyUnlocked();
        DeleteArticalItem o = prop_deleteArticalDataView;
        if (o != v) {
            prop_deleteArticalDataView = v;
            proto.valueHasMutated("deleteArticalDataView", o, v);
        }
    }

    /**
     * Tracked read for index 78, JSON slot 77.
     */
    public DeleteArticalItemDataProvider getDeleteArticalDataProvider() {
        proto.accessProperty("deleteArticalDataProvider");
        return prop_deleteArticalDataProvider;
    }

    /**
     * Reached from setValue case 78. A different provider reference is stored and announced.
     */
    public void setDeleteArticalDataProvider(DeleteArticalItemDataProvider v) {
        proto.verifyUnlocked();
        DeleteArticalItemDataProvider o = prop_deleteArticalDataProvider;
        if (o != v) {
            prop_deleteArticalDataProvider = v;
            proto.valueHasMutated("deleteArticalDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 79, JSON slot 78.
     */
    public LayoutDataProvider getLayoutDataProvider() {
        proto.accessProperty("layoutDataProvider");
        return prop_layoutDataProvider;
    }

    /**
     * Reached from setValue case 79. mainLayoutView is a separate property and is not touched.
     */
    public void setLayoutDataProvider(LayoutDataProvider v) {
        proto.verifyUnlocked();
        LayoutDataProvider o = prop_layoutDataProvider;
        if (o != v) {
            prop_layoutDataProvider = v;
            proto.valueHasMutated("layoutDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 80, JSON slot 79. It is the fourth PersonCreateView property, with
     * its own default instance.
     */
    public PersonCreateView getLogoutForPassword() {
        proto.accessProperty("logoutForPassword");
        return prop_logoutForPassword;
    }

    /**
     * Reached from setValue case 80. Identity check, independent of the other three
     * PersonCreateView keys.
     */
    public void setLogoutForPassword(PersonCreateView v) {
        proto.verifyUnlocked();
        PersonCreateView o = prop_logoutForPassword;
        if (o != v) {
            prop_logoutForPassword = v;
            proto.valueHasMutated("logoutForPassword", o, v);
        }
    }

    /**
     * Tracked read for index 81, JSON slot 80.
     */
    public CalendarView getCalendarView() {
        proto.accessProperty("calendarView");
        return prop_calendarView;
    }

    /**
     * Reached from setValue case 81. Replacing the calendar view leaves calendarFilterView as it
     * is.
     */
    public void setCalendarView(CalendarView v) {
        proto.verifyUnlocked();
        CalendarView o = prop_calendarView;
        if (o != v) {
            prop_calendarView = v;
            proto.valueHasMutated("calendarView", o, v);
        }
    }

    /**
     * Tracked read for index 82, JSON slot 81.
     */
    public CalendarFilterView getCalendarFilterView() {
        proto.accessProperty("calendarFilterView");
        return prop_calendarFilterView;
    }

    /**
     * Reached from setValue case 82. A same-instance write is ignored.
     */
    public void setCalendarFilterView(CalendarFilterView v) {
        proto.verifyUnlocked();
        CalendarFilterView o = prop_calendarFilterView;
        if (o != v) {
            prop_calendarFilterView = v;
            proto.valueHasMutated("calendarFilterView", o, v);
        }
    }

    /**
     * Tracked read for index 83, JSON slot 82. It returns one MinuteSlot.
     */
    public MinuteSlot getMinutesSlot() {
        proto.accessProperty("minutesSlot");
        return prop_minutesSlot;
    }

    /**
     * Reached from setValue case 83. Identity check on MinuteSlot.
     */
    public void setMinutesSlot(MinuteSlot v) {
        proto.verifyUnlocked();
        MinuteSlot o = prop_minutesSlot;
        if (o != v) {
            prop_minutesSlot = v;
            proto.valueHasMutated("minutesSlot", o, v);
        }
    }

    /**
     * Tracked read for index 84, JSON slot 83. eventView and eventDetailView share EventView but
     * start as separate instances.
     */
    public EventView getEventView() {
        proto.accessProperty("eventView");
        return prop_eventView;
    }

    /**
     * Reached from setValue case 84. eventDetailView is unaffected.
     */
    public void setEventView(EventView v) {
        proto.verifyUnlocked();
        EventView o = prop_eventView;
        if (o != v) {
            prop_eventView = v;
            proto.valueHasMutated("eventView", o, v);
        }
    }

    /**
     * Tracked read for index 85, JSON slot 84.
     */
    public EventView getEventDetailView() {
        proto.accessProperty("eventDetailView");
        return prop_eventDetailView;
    }

    /**
     * Reached from setValue case 85. Only a different EventView reference fires the notice.
     */
    public void setEventDetailView(EventView v) {
        proto.verifyUnlocked();
        EventView o = prop_eventDetailView;
        if (o != v) {
            prop_eventDetailView = v;
            proto.valueHasMutated("eventDetailView", o, v);
        }
    }

    /**
     * Tracked read for index 86, JSON slot 85.
     */
    public EventDataProvider getEventDataProvider() {
        proto.accessProperty("eventDataProvider");
        return prop_eventDataProvider;
    }

    /**
     * Reached from setValue case 86. A new EventDataProvider is announced with the old one.
     */
    public void setEventDataProvider(EventDataProvider v) {
        proto.verifyUnlocked();
        EventDataProvider o = prop_eventDataProvider;
        if (o != v) {
            prop_eventDataProvider = v;
            proto.valueHasMutated("eventDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 87, JSON slot 86. The inbox counters are separate int properties, not
     * read from here.
     */
    public InboxDataProvider getInboxDataProvider() {
        proto.accessProperty("inboxDataProvider");
        return prop_inboxDataProvider;
    }

    /**
     * Reached from setValue case 87. Replacing the provider leaves inboxSize, readLaterSize and
     * allMessageSize unchanged.
     */
    public void setInboxDataProvider(InboxDataProvider v) {
        proto.verifyUnlocked();
        InboxDataProvider o = prop_inboxDataProvider;
        if (o != v) {
            prop_inboxDataProvider = v;
            proto.valueHasMutated("inboxDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 88, JSON slot 87.
     */
    public InboxView getInboxView() {
        proto.accessProperty("inboxView");
        return prop_inboxView;
    }

    /**
     * Reached from setValue case 88. Identity check on InboxView.
     */
    public void setInboxView(InboxView v) {
        proto.verifyUnlocked();
        InboxView o = prop_inboxView;
        if (o != v) {
            prop_inboxView = v;
            proto.valueHasMutated("inboxView", o, v);
        }
    }

    /**
     * Tracked read for index 89, JSON slot 88.
     */
    public WorkspaceView getWorkspaceView() {
        proto.accessProperty("workspaceView");
        return prop_workspaceView;
    }

    /**
     * Reached from setValue case 89. A same-instance write is silent.
     */
    public void setWorkspaceView(WorkspaceView v) {
        proto.verifyUnlocked();
        WorkspaceView o = prop_workspaceView;
        if (o != v) {
            prop_workspaceView = v;
            proto.valueHasMutated("workspaceView", o, v);
        }
    }

    /**
     * Tracked read for index 90, JSON slot 89. The key is searchboxView while the type is
     * SearchboxView.
     */
    public SearchboxView getSearchboxView() {
        proto.accessProperty("searchboxView");
        return prop_searchboxView;
    }

    /**
     * Reached from setValue case 90. Identity check only.
     */
    public void setSearchboxView(SearchboxView v) {
        proto.verifyUnlocked();
        SearchboxView o = prop_searchboxView;
        if (o != v) {
            prop_searchboxView = v;
            proto.valueHasMutated("searchboxView", o, v);
        }
    }

    /**
     * Tracked read for index 91, JSON slot 90. The key uses a lower-case b (searchboxDataProvider)
     * while the type has SearchBox.
     */
    public SearchBoxDataProvider getSearchboxDataProvider() {
        proto.accessProperty("searchboxDataProvider");
        return prop_searchboxDataProvider;
    }

    /**
     * Reached from setValue case 91. The notice key is searchboxDataProvider.
     */
    public void setSearchboxDataProvider(SearchBoxDataProvider v) {
        proto.verifyUnlocked();
        SearchBoxDataProvider o = prop_searchboxDataProvider;
        if (o != v) {
            prop_searchboxDataProvider = v;
            proto.valueHasMutated("searchboxDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 92, JSON slot 91.
     */
    public FacetSearchView getFacetSearchView() {
        proto.accessProperty("facetSearchView");
        return prop_facetSearchView;
    }

    /**
     * Reached from setValue case 92. It is independent of messageFacetSearchView.
     */
    public void setFacetSearchView(FacetSearchView v) {
        proto.verifyUnlocked();
        FacetSearchView o = prop_facetSearchView;
        if (o != v) {
            prop_facetSearchView = v;
            proto.valueHasMutated("facetSearchView", o, v);
        }
    }

    /**
     * Tracked read for index 93, JSON slot 92. The key is messageFacetSearchView while the type is
     * ChatFacetSearchView.
     */
    public ChatFacetSearchView getMessageFacetSearchView() {
        proto.accessProperty("messageFacetSearchView");
        return prop_messageFacetSearchView;
    }

    /**
     * Reached from setValue case 93. Identity check on ChatFacetSearchView.
     */
    public void setMessageFacetSearchView(ChatFacetSearchView v) {
        proto.verifyUnlocked();
        ChatFacetSearchView o = prop_messageFacetSearchView;
        if (o != v) {
            prop_messageFacetSearchView = v;
            proto.valueHasMutated("messageFacetSearchView", o, v);
        }
    }

    /**
     * Tracked read for index 94, JSON slot 93. It is a fresh QueryView after the no-argument
     * constructor, not null.
     */
    public QueryView getSelectedQueryView() {
        proto.accessProperty("selectedQueryView");
        return prop_selectedQueryView;
    }

    /**
     * Reached from setValue case 94. Choosing another QueryView object announces the change, and
     * re-selecting the current one does not.
     */
    public void setSelectedQueryView(QueryView v) {
        proto.verifyUnlocked();
        QueryView o = prop_selectedQueryView;
        if (o != v) {
            prop_selectedQueryView = v;
            proto.valueHasMutated("selectedQueryView", o, v);
        }
    }

    /**
     * Tracked read for index 95, JSON slot 94.
     */
    public CollectionListView getCollectionListView() {
        proto.accessProperty("collectionListView");
        return prop_collectionListView;
    }

    /**
     * Reached from setValue case 95. myCollectionListView keeps its own CollectionListView.
     */
    public void setCollectionListView(CollectionListView v) {
        proto.verifyUnlocked();
        CollectionListView o = prop_collectionListView;
        if (o != v) {
            prop_collectionListView = v;
            proto.valueHasMutated("collectionListView", o, v);
        }
    }

    /**
     * Tracked read for index 96, JSON slot 95.
     */
    public CollectionListView getMyCollectionListView() {
        proto.accessProperty("myCollectionListView");
        return prop_myCollectionListView;
    }

    /**
     * Reached from setValue case 96. Identity check, separate from collectionListView.
     */
    public void setMyCollectionListView(CollectionListView v) {
        proto.verifyUnlocked();
        CollectionListView o = prop_myCollectionListView;
        if (o != v) {
            prop_myCollectionListView = v;
            proto.valueHasMutated("myCollectionListView", o, v);
        }
    }

    /**
     * Tracked read for index 97, JSON slot 96.
     */
    public CollectionDataProvider getCollectionDataProvider() {
        proto.accessProperty("collectionDataProvider");
        return prop_collectionDataProvider;
    }

    /**
     * Reached from setValue case 97. A different provider reference is stored and announced.
     */
    public void setCollectionDataProvider(CollectionDataProvider v) {
        proto.verifyUnlocked();
        CollectionDataProvider o = prop_collectionDataProvider;
        if (o != v) {
            prop_collectionDataProvider = v;
            proto.valueHasMutated("collectionDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 98, JSON slot 97.
     */
    public AttendeeView getAttendeeView() {
        proto.accessProperty("attendeeView");
        return prop_attendeeView;
    }

    /**
     * Reached from setValue case 98. A same-instance write is ignored.
     */
    public void setAttendeeView(AttendeeView v) {
        proto.verifyUnlocked();
        AttendeeView o = prop_attendeeView;
        if (o != v) {
            prop_attendeeView = v;
            proto.valueHasMutated("attendeeView", o, v);
        }
    }

    /**
     * Tracked read for index 99, JSON slot 98.
     */
    public WorkEffortDataProvider getWorkEffortDataProvider() {
        proto.accessProperty("workEffortDataProvider");
        return prop_workEffortDataProvider;
    }

    /**
     * Reached from setValue case 99. Identity check on WorkEffortDataProvider.
     */
    public void setWorkEffortDataProvider(WorkEffortDataProvider v) {
        proto.verifyUnlocked();
        WorkEffortDataProvider o = prop_workEffortDataProvider;
        if (o != v) {
            prop_workEffortDataProvider = v;
            proto.valueHasMutated("workEffortDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 100, JSON slot 99.
     */
    public NavigationView getNavigationView() {
        proto.accessProperty("navigationView");
        return prop_navigationView;
    }

    /**
     * Reached from setValue case 100. The navigation provider is not touched.
     */
    public void setNavigationView(NavigationView v) {
        proto.verifyUnlocked();
        NavigationView o = prop_navigationView;
        if (o != v) {
            prop_navigationView = v;
            proto.valueHasMutated("navigationView", o, v);
        }
    }

    /**
     * Tracked read for index 101, JSON slot 100.
     */
    public NavigationDataProvider getNavigationDataProvider() {
        proto.accessProperty("navigationDataProvider");
        return prop_navigationDataProvider;
    }

    /**
     * Reached from setValue case 101. A new provider is announced with the old one.
     */
    public void setNavigationDataProvider(NavigationDataProvider v) {
        proto.verifyUnlocked();
        NavigationDataProvider o = prop_navigationDataProvider;
        if (o != v) {
            prop_navigationDataProvider = v;
            proto.valueHasMutated("navigationDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 102, JSON slot 101.
     */
    public CollectionView getCollectionView() {
        proto.accessProperty("collectionView");
        return prop_collectionView;
    }

    /**
     * Reached from setValue case 102. It is independent of dynamicCollectionView and the
     * collection list views.
     */
    public void setCollectionView(CollectionView v) {
        proto.verifyUnlocked();
        CollectionView o = prop_collectionView;
        if (o != v) {
            prop_collectionView = v;
            proto.valueHasMutated("collectionView", o, v);
        }
    }

    /**
     * Tracked read for index 103, JSON slot 102.
     */
    public DynamicCollectionView getDynamicCollectionView() {
        proto.accessProperty("dynamicCollectionView");
        return prop_dynamicCollectionView;
    }

    /**
     * Reached from setValue case 103. Identity check on DynamicCollectionView.
     */
    public void setDynamicCollectionView(DynamicCollectionView v) {
        proto.verifyUnlocked();
        DynamicCollectionView o = prop_dynamicCollectionView;
        if (o != v) {
            prop_dynamicCollectionView = v;
            proto.valueHasMutated("dynamicCollectionView", o, v);
        }
    }

    /**
     * Tracked read for index 104, JSON slot 103. This is the top container of the three
     * DynamicItemContainerView slots.
     */
    public DynamicItemContainerView getDynamicItemTopContainer() {
        proto.accessProperty("dynamicItemTopContainer");
        return prop_dynamicItemTopContainer;
    }

    /**
     * Reached from setValue case 104. The modal and bottom containers keep their own instances.
     */
    public void setDynamicItemTopContainer(DynamicItemContainerView v) {
        proto.verifyUnlocked();
        DynamicItemContainerView o = prop_dynamicItemTopContainer;
        if (o != v) {
            prop_dynamicItemTopContainer = v;
            proto.valueHasMutated("dynamicItemTopContainer", o, v);
        }
    }

    /**
     * Tracked read for index 105, JSON slot 104.
     */
    public DynamicItemContainerView getDynamicItemModalContainer() {
        proto.accessProperty("dynamicItemModalContainer");
        return prop_dynamicItemModalContainer;
    }

    /**
     * Reached from setValue case 105. Only a different DynamicItemContainerView reference fires
     * the notice.
     */
    public void setDynamicItemModalContainer(DynamicItemContainerView v) {
        proto.verifyUnlocked();
        DynamicItemContainerView o = prop_dynamicItemModalContainer;
        if (o != v) {
            prop_dynamicItemModalContainer = v;
            proto.valueHasMutated("dynamicItemModalContainer", o, v);
        }
    }

    /**
     * Tracked read for index 106, JSON slot 105.
     */
    public DynamicItemContainerView getDynamicItemBottomContainer() {
        proto.accessProperty("dynamicItemBottomContainer");
        return prop_dynamicItemBottomContainer;
    }

    /**
     * Reached from setValue case 106. Passing the top or modal instance here would make two keys
     * share one object.
     */
    public void setDynamicItemBottomContainer(DynamicItemContainerView v) {
        proto.verifyUnlocked();
        DynamicItemContainerView o = prop_dynamicItemBottomContainer;
        if (o != v) {
            prop_dynamicItemBottomContainer = v;
            proto.valueHasMutated("dynamicItemBottomContainer", o, v);
        }
    }

    /**
     * Tracked read for index 107, JSON slot 106.
     */
    public DynamicItemContainerDataProvider getDynamicItemContainerDataProvider() {
        proto.accessProperty("dynamicItemContainerDataProvider");
        return prop_dynamicItemContainerDataProvider;
    }

    /**
     * Reached from setValue case 107. Replacing the provider does not replace any of the three
     * container views.
     */
    public void setDynamicItemContainerDataProvider(DynamicItemContainerDataProvider v) {
        proto.verifyUnlocked();
        DynamicItemContainerDataProvider o = prop_dynamicItemContainerDataProvider;
        if (o != v) {
            prop_dynamicItemContainerDataProvider = v;
            proto.valueHasMutated("dynamicItemContainerDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 108, JSON slot 107.
     */
    public ActivityLogView getActivityLogView() {
        proto.accessProperty("activityLogView");
        return prop_activityLogView;
    }

    /**
     * Reached from setValue case 108. The writer and reader views are separate properties.
     */
    public void setActivityLogView(ActivityLogView v) {
        proto.verifyUnlocked();
        ActivityLogView o = prop_activityLogView;
        if (o != v) {
            prop_activityLogView = v;
            proto.valueHasMutated("activityLogView", o, v);
        }
    }

    /**
     * Tracked read for index 109, JSON slot 108.
     */
    public ActivityLogDataProvider getActivityLogDataProvider() {
        proto.accessProperty("activityLogDataProvider");
        return prop_activityLogDataProvider;
    }

    /**
     * Reached from setValue case 109. Identity check on ActivityLogDataProvider.
     */
    public void setActivityLogDataProvider(ActivityLogDataProvider v) {
        proto.verifyUnlocked();
        ActivityLogDataProvider o = prop_activityLogDataProvider;
        if (o != v) {
            prop_activityLogDataProvider = v;
            proto.valueHasMutated("activityLogDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 110, JSON slot 109. The key is activityLogWriter while the type is
     * ActivityLogWriterView.
     */
    public ActivityLogWriterView getActivityLogWriter() {
        proto.accessProperty("activityLogWriter");
        return prop_activityLogWriter;
    }

    /**
     * Reached from setValue case 110. A same-instance write is silent.
     */
    public void setActivityLogWriter(ActivityLogWriterView v) {
        proto.verifyUnlocked();
        ActivityLogWriterView o = prop_activityLogWriter;
        if (o != v) {
            prop_activityLogWriter = v;
            proto.valueHasMutated("activityLogWriter", o, v);
        }
    }

    /**
     * Tracked read for index 111, JSON slot 110.
     */
    public ActivityLogReaderView getActivityLogReader() {
        proto.accessProperty("activityLogReader");
        return prop_activityLogReader;
    }

    /**
     * Reached from setValue case 111. Only a different ActivityLogReaderView is announced.
     */
    public void setActivityLogReader(ActivityLogReaderView v) {
        proto.verifyUnlocked();
        ActivityLogReaderView o = prop_activityLogReader;
        if (o != v) {
            prop_activityLogReader = v;
            proto.valueHasMutated("activityLogReader", o, v);
        }
    }

    /**
     * Tracked read for index 112, JSON slot 111. The key is company while the type is CompanyView.
     */
    public CompanyView getCompany() {
        proto.accessProperty("company");
        return prop_company;
    }

    /**
     * Reached from setValue case 112. Identity check only.
     */
    public void setCompany(CompanyView v) {
        proto.verifyUnlocked();
        CompanyView o = prop_company;
        if (o != v) {
            prop_company = v;
            proto.valueHasMutated("company", o, v);
        }
    }

    /**
     * Tracked read for index 113, JSON slot 112. The object is separate from the mobileDevice and
     * mobileBrowser flags.
     */
    public MobileView getMobileView() {
        proto.accessProperty("mobileView");
        return prop_mobileView;
    }

    /**
     * Reached from setValue case 113. Replacing this view does not change either mobile flag.
     */
    public void setMobileView(MobileView v) {
        proto.verifyUnlocked();
        MobileView o = prop_mobileView;
        if (o != v) {
            prop_mobileView = v;
            proto.valueHasMutated("mobileView", o, v);
        }
    }

    /**
     * Tracked read for index 114, JSON slot 113.
     */
    public ChatCollectionListView getChatCollectionListView() {
        proto.accessProperty("chatCollectionListView");
        return prop_chatCollectionListView;
    }

    /**
     * Reached from setValue case 114. Identity check on ChatCollectionListView.
     */
    public void setChatCollectionListView(ChatCollectionListView v) {
        proto.verifyUnlocked();
        ChatCollectionListView o = prop_chatCollectionListView;
        if (o != v) {
            prop_chatCollectionListView = v;
            proto.valueHasMutated("chatCollectionListView", o, v);
        }
    }

    /**
     * Tracked read of a primitive counter (index 115, JSON slot 114). It is 0 after the
     * no-argument constructor.
     */
    public int getInboxSize() {
        proto.accessProperty("inboxSize");
        return prop_inboxSize;
    }

    public void setInboxSize(int v) {
        proto.verifyUnlocked();
        // Boxes the old int into an Integer so TYPE.isSame can compare it with the autoboxed new
        // value. For example 5 to 5 is silent, while 5 to 6 stores 6 and announces old 5 and new
        // 6. Nothing rejects negative values.
        Object o = prop_inboxSize;
        if (!TYPE.isSame(o, v)) {
            prop_inboxSize = v;
            proto.valueHasMutated("inboxSize", o, v);
        }
    }

    /**
     * Tracked read for index 116, JSON slot 115. It is independent of inboxSize and
     * allMessageSize; nothing here keeps the three counters consistent with each other.
     */
    public int getReadLaterSize() {
        proto.accessProperty("readLaterSize");
        return prop_readLaterSize;
    }

    public void setReadLaterSize(int v) {
        proto.verifyUnlocked();
        // Boxed comparison as in setInboxSize, so writing the current count again fires nothing.
        Object o = prop_readLaterSize;
        if (!TYPE.isSame(o, v)) {
            prop_readLaterSize = v;
            proto.valueHasMutated("readLaterSize", o, v);
        }
    }

    /**
     * Tracked read for index 117, JSON slot 116.
     */
    public int getAllMessageSize() {
        proto.accessProperty("allMessageSize");
        return prop_allMessageSize;
    }

    public void setAllMessageSize(int v) {
        proto.verifyUnlocked();
        // Boxed comparison. The counter is stored as given, with no relation enforced to the inbox
        // or read-later counts.
        Object o = prop_allMessageSize;
        if (!TYPE.isSame(o, v)) {
            prop_allMessageSize = v;
            proto.valueHasMutated("allMessageSize", o, v);
        }
    }

    /**
     * Tracked read for index 118, JSON slot 117. It is a fresh FeedItemView after the no-argument
     * constructor, so it is never null unless set to null.
     */
    public FeedItemView getSelectedFeedItem() {
        proto.accessProperty("selectedFeedItem");
        return prop_selectedFeedItem;
    }

    /**
     * Reached from setValue case 118. Selecting another FeedItemView object is announced, and
     * re-selecting the same object is not.
     */
    public void setSelectedFeedItem(FeedItemView v) {
        proto.verifyUnlocked();
        FeedItemView o = prop_selectedFeedItem;
        if (o != v) {
            prop_selectedFeedItem = v;
            proto.valueHasMutated("selectedFeedItem", o, v);
        }
    }

    /**
     * Tracked read for index 119, JSON slot 118.
     */
    public TemporaryStorageView getTemporaryStorage() {
        proto.accessProperty("temporaryStorage");
        return prop_temporaryStorage;
    }

    /**
     * Reached from setValue case 119. Identity check on TemporaryStorageView.
     */
    public void setTemporaryStorage(TemporaryStorageView v) {
        proto.verifyUnlocked();
        TemporaryStorageView o = prop_temporaryStorage;
        if (o != v) {
            prop_temporaryStorage = v;
            proto.valueHasMutated("temporaryStorage", o, v);
        }
    }

    /**
     * Tracked read for index 120, JSON slot 119. The key is componentLibrary while the type is
     * ComponentLibraryView.
     */
    public ComponentLibraryView getComponentLibrary() {
        proto.accessProperty("componentLibrary");
        return prop_componentLibrary;
    }

    /**
     * Reached from setValue case 120. A same-instance write is ignored.
     */
    public void setComponentLibrary(ComponentLibraryView v) {
        proto.verifyUnlocked();
        ComponentLibraryView o = prop_componentLibrary;
        if (o != v) {
            prop_componentLibrary = v;
            proto.valueHasMutated("componentLibrary", o, v);
        }
    }

    /**
     * Tracked read for index 121, JSON slot 120.
     */
    public ComponentSettingView getComponentSetting() {
        proto.accessProperty("componentSetting");
        return prop_componentSetting;
    }

    /**
     * Reached from setValue case 121. Only a different ComponentSettingView reference fires the
     * notice.
     */
    public void setComponentSetting(ComponentSettingView v) {
        proto.verifyUnlocked();
        ComponentSettingView o = prop_componentSetting;
        if (o != v) {
            prop_componentSetting = v;
            proto.valueHasMutated("componentSetting", o, v);
        }
    }

    /**
     * Tracked read for index 122, JSON slot 121.
     */
    public SiteComponentView getSiteComponentView() {
        proto.accessProperty("siteComponentView");
        return prop_siteComponentView;
    }

    /**
     * Reached from setValue case 122. The site component provider is not touched.
     */
    public void setSiteComponentView(SiteComponentView v) {
        proto.verifyUnlocked();
        SiteComponentView o = prop_siteComponentView;
        if (o != v) {
            prop_siteComponentView = v;
            proto.valueHasMutated("siteComponentView", o, v);
        }
    }

    /**
     * Tracked read for index 123, JSON slot 122.
     */
    public SiteComponentDataProvider getSiteComponentDataProvider() {
        proto.accessProperty("siteComponentDataProvider");
        return prop_siteComponentDataProvider;
    }

    /**
     * Reached from setValue case 123. Identity check on SiteComponentDataProvider.
     */
    public void setSiteComponentDataProvider(SiteComponentDataProvider v) {
        proto.verifyUnlocked();
        SiteComponentDataProvider o = prop_siteComponentDataProvider;
        if (o != v) {
            prop_siteComponentDataProvider = v;
            proto.valueHasMutated("siteComponentDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 124, JSON slot 123.
     */
    public WebtextView getWebtextView() {
        proto.accessProperty("webtextView");
        return prop_webtextView;
    }

    /**
     * Reached from setValue case 124. A new WebtextView is announced with the old one.
     */
    public void setWebtextView(WebtextView v) {
        proto.verifyUnlocked();
        WebtextView o = prop_webtextView;
        if (o != v) {
            prop_webtextView = v;
            proto.valueHasMutated("webtextView", o, v);
        }
    }

    /**
     * Tracked read for index 125, JSON slot 124.
     */
    public WebtextDataProvider getWebtextDataProvider() {
        proto.accessProperty("webtextDataProvider");
        return prop_webtextDataProvider;
    }

    /**
     * Reached from setValue case 125. A same-instance write is silent.
     */
    public void setWebtextDataProvider(WebtextDataProvider v) {
        proto.verifyUnlocked();
        WebtextDataProvider o = prop_webtextDataProvider;
        if (o != v) {
            prop_webtextDataProvider = v;
            proto.valueHasMutated("webtextDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 126, JSON slot 125.
     */
    public UserDefineItemView getUserDefineItemView() {
        proto.accessProperty("userDefineItemView");
        return prop_userDefineItemView;
    }

    /**
     * Reached from setValue case 126. Identity check on UserDefineItemView.
     */
    public void setUserDefineItemView(UserDefineItemView v) {
        proto.verifyUnlocked();
        UserDefineItemView o = prop_userDefineItemView;
        if (o != v) {
            prop_userDefineItemView = v;
            proto.valueHasMutated("userDefineItemView", o, v);
        }
    }

    /**
     * Tracked read for index 127, JSON slot 126.
     */
    public UserDefineItemDataProvider getUserDefineItemDataProvider() {
        proto.accessProperty("userDefineItemDataProvider");
        return prop_userDefineItemDataProvider;
    }

    /**
     * Reached from setValue case 127. A different provider reference is stored and announced.
     */
    public void setUserDefineItemDataProvider(UserDefineItemDataProvider v) {
        proto.verifyUnlocked();
        UserDefineItemDataProvider o = prop_userDefineItemDataProvider;
        if (o != v) {
            prop_userDefineItemDataProvider = v;
            proto.valueHasMutated("userDefineItemDataProvider", o, v);
        }
    }

    /**
     * Tracked read for index 128, JSON slot 127. The key is appLibrary while the type is
     * AppLibraryView.
     */
    public AppLibraryView getAppLibrary() {
        proto.accessProperty("appLibrary");
        return prop_appLibrary;
    }

    /**
     * Reached from setValue case 128. Identity check only.
     */
    public void setAppLibrary(AppLibraryView v) {
        proto.verifyUnlocked();
        AppLibraryView o = prop_appLibrary;
        if (o != v) {
            prop_appLibrary = v;
            proto.valueHasMutated("appLibrary", o, v);
        }
    }

    /**
     * Tracked read for index 129, JSON slot 128.
     */
    public ProductView getProductView() {
        proto.accessProperty("productView");
        return prop_productView;
    }

    /**
     * Reached from setValue case 129. The product provider is not touched.
     */
    public void setProductView(ProductView v) {
        proto.verifyUnlocked();
        ProductView o = prop_productView;
        if (o != v) {
            prop_productView = v;
            proto.valueHasMutated("productView", o, v);
        }
    }

    /**
     * Tracked read for index 130, JSON slot 129.
     */
    public ProductDataProvider getProductDataProvider() {
        proto.accessProperty("productDataProvider");
        return prop_productDataProvider;
    }

    /**
     * Reached from setValue case 130. A same-instance write is ignored.
     */
    public void setProductDataProvider(ProductDataProvider v) {
        proto.verifyUnlocked();
        ProductDataProvider o = prop_productDataProvider;
        if (o != v) {
            prop_productDataProvider = v;
            proto.valueHasMutated("productDataProvider", o, v);
        }
    }

    /**
     * Tracked read of a primitive flag (index 131, JSON slot 130). It defaults to false and the
     * JSON constructor maps a missing value to false.
     */
    public boolean isMobileDevice() {
        proto.accessProperty("mobileDevice");
        return prop_mobileDevice;
    }

    public void setMobileDevice(boolean v) {
        proto.verifyUnlocked();
        // Boxed into a Boolean for the comparison and the notice. Only a real flip is announced.
        Boolean o = prop_mobileDevice;
        if (!TYPE.isSame(o, v)) {
            prop_mobileDevice = v;
            proto.valueHasMutated("mobileDevice", o, v);
        }
    }

	/**
	 * Tracked read for index 132, JSON slot 131. It is set independently of mobileDevice; nothing
	 * here derives one flag from the other.
	 */
	public boolean isMobileBrowser() {
		proto.accessProperty("mobileBrowser");
		return prop_mobileBrowser;
	}

	public void setMobileBrowser(boolean v) {
		proto.verifyUnlocked();
		// Boxed comparison, so repeating the current value stays silent.
		Boolean o = prop_mobileBrowser;
		if (!TYPE.isSame(o,v)) {
			this.prop_mobileBrowser = v;
			proto.valueHasMutated("mobileBrowser", o, v);
		}
	}

	/**
	 * Tracked read for index 133, JSON slot 132.
	 */
	public MemberInvitationView getMemberInvitationView() {
		proto.accessProperty("memberInvitationView");
		return prop_memberInvitationView;
	}

	/**
	 * Reached from setValue case 133. Identity check on MemberInvitationView.
	 */
	public void setMemberInvitationView(MemberInvitationView v) {
		proto.verifyUnlocked();
		MemberInvitationView o = prop_memberInvitationView;
		if (o != v) {
			this.prop_memberInvitationView = v;
			proto.valueHasMutated("memberInvitationView", o, v);
		}
	}

	/**
	 * Tracked read of the last stored property (index 134, JSON slot 133). It is a fresh MqttInfo
	 * after the no-argument constructor.
	 */
	public MqttInfo getMqttInfo() {
		proto.accessProperty("mqttInfo");
		return prop_mqttInfo;
	}

	/**
	 * Reached from setValue case 134. Handing in a new MqttInfo object is announced, while
	 * changing fields on the current one is not.
	 */
	public void setMqttInfo(MqttInfo v) {
		proto.verifyUnlocked();
		MqttInfo o = prop_mqttInfo;
		if (o != v) {
			this.prop_mqttInfo = v;
			proto.valueHasMutated("mqttInfo", o, v);
		}
	}

    private static Class<AppContext> modelFor() {
		return null;
    }
    /**
     * Every constructor passes through here, and creating the Proto is what binds the instance to
     * its browser context. Because proto is final, a Context stays tied to the context it was
     * built in; clone is the way to carry its state to another one.
     */
    private Context(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }
    /**
     * Binds to the default browser context found for Context, then fills every object property
     * with a fresh instance. activeOverlay, activeView and loginBackgroundCss stay null, the flags
     * false and the counters 0. Fields are written directly, so construction sends no change
     * notices.
     */
    public Context() {
        this(
                BrwsrCtx.findDefault(Context.class)
        );

        // Each property gets its own instance, including properties of the same type such as
        // documentUploadView and documentEditView. Edits to one therefore never appear in its
        // sibling.
        prop_coFinder = new CoFinderView();
		prop_coFinderDataProvider = new CoFinderDataProvider();
		prop_documentDataProvider = new DocumentDataProvider();
		prop_documentUploadView = new DocumentUploadView();
		prop_documentEditView = new DocumentUploadView();
		prop_deleteRelatedItem = new DeleteRelatedItem();
		prop_defaultListContainerDataProvider = new DefaultListContainerDataProvider();
		prop_fileViewer = new FileViewer();
		prop_favoriteView = new FavoriteView();
		prop_favoriteDataProvider = new FavoriteDataProvider();
		prop_groupDataProvider = new GroupDataProvider();
		prop_groupDetailView = new GroupView();
		// Starts as an empty PersonData rather than null, so getLoggedInUser is safe to
		// dereference right after this constructor.
		prop_loggedInUser = new PersonData();
		prop_loginUser = new LoginView();
		prop_mainLayoutView = new LayoutView();
		prop_messageBar = new MessageBarView();
		prop_newGroupView = new GroupView();
		prop_overlayView = new OverlayView();
		prop_personLoginView = new PersonCreateView();
		prop_personCreateView = new PersonCreateView();
		prop_personDataProvider = new PersonDataProvider();
		prop_personDetailView = new PersonCreateView();
		prop_relatedItemProvider = new RelatedItemDataProvider();
		prop_relatedItemView = new RelatedItemView();
		prop_tagDataProvider = new TagDataProvider();
		prop_countryDataProvider = new CountryDataProvider();
    	prop_organizationView = new OrganizationView();
    	prop_organizationDetailView = new OrganizationView();
    	prop_organizationDataProvider = new OrganizationDataProvider();
    	
    	prop_noteView = new NoteView();
    	prop_noteDetailView = new NoteView();
    	prop_noteDataProvider = new NoteDataProvider();
    	
    	prop_reportView = new ReportView();
    	prop_reportDetailView = new ReportView();
    	prop_reportDataProvider = new ReportDataProvider();
    	
    	prop_taskView = new TaskView();
    	prop_taskDetailView = new TaskView();
    	prop_taskDataProvider = new TaskDataProvider();
    	
    	prop_projectView = new ProjectView();
    	prop_projectDetailView = new ProjectView();
    	prop_projectDataProvider = new ProjectDataProvider();
    	
    	prop_campaignView = new CampaignView();
    	prop_campaignDataProvider = new CampaignDataProvider();
    	
    	prop_tagView = new TagView();
    	prop_relatedLinkView = new RelatedLinkIconView();
    	prop_messageView = new MessageCreateView();
    	prop_messageDataProvider = new MessageDataProvider();
    	prop_siteView = new SiteCreateView();
    	prop_siteEditView = new SiteCreateView();
    	prop_siteDataProvider = new SiteDataProvider();
    	prop_siteTemplateDataProvider = new SiteTemplateDataProvider();
    	prop_contentDataProvider = new ContentDataProvider();
    	prop_contentListView = new ContentListView();
    	
    	prop_webContents = new ContentListView();
    	prop_templateListView = new ContentListView();
    	prop_pageEditView = new PageEditView();
    	prop_pageEditDataProvider = new PageEditDataProvider();
    	prop_pageDataProvider = new PageDataProvider();
    	prop_pageTemplateDataProvider = new PageTemplateDataProvider();
    	prop_createNewPageView = new NewPageView();
    	
    	prop_shareView = new ShareView();
    	prop_shareDataProvider = new ShareDataProvider();
    	prop_systemDataView = new SystemDataView();
    	prop_systemDataDataProvidor = new SystemDataDataProvider();
    	
    	// The mailpage package's provider, separate from prop_pageDataProvider created just above
    	// from the page package.
    	prop_mailPageDataProvider = new com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider();
    	prop_mailPageView = new MailPageView();
    	
        prop_imageChooserView = new ImageChooserView();
        prop_imageChooserDataProvider = new ImageChooserDataProvider();
        
    	prop_PageSettingView = new PageSettingsView();
		prop_pageSettingsDataProvider = new PageSettingsDataProvider();
		
		prop_deleteArticalDataView = new DeleteArticalItem();
		prop_deleteArticalDataProvider = new DeleteArticalItemDataProvider();
		prop_layoutDataProvider = new LayoutDataProvider();
		prop_logoutForPassword = new PersonCreateView();
		prop_calendarView = new CalendarView();
		prop_calendarFilterView = new CalendarFilterView();
		prop_minutesSlot = new MinuteSlot();
		prop_eventView = new EventView();
		prop_eventDetailView = new EventView();
		prop_eventDataProvider = new EventDataProvider();
		prop_inboxDataProvider = new InboxDataProvider();
		prop_inboxView = new InboxView();
		prop_workspaceView = new WorkspaceView();
		prop_searchboxView = new SearchboxView();
		prop_searchboxDataProvider = new SearchBoxDataProvider();
		prop_facetSearchView = new FacetSearchView();
		prop_messageFacetSearchView = new ChatFacetSearchView();
		prop_selectedQueryView = new QueryView();
		prop_collectionListView = new CollectionListView();
		prop_myCollectionListView = new CollectionListView();
		prop_collectionDataProvider = new CollectionDataProvider();
		prop_attendeeView = new AttendeeView();
		prop_workEffortDataProvider = new WorkEffortDataProvider();
		
		prop_navigationView = new NavigationView();
		prop_navigationDataProvider = new NavigationDataProvider();
		prop_collectionView = new CollectionView();
		prop_dynamicCollectionView = new DynamicCollectionView();
		prop_dynamicItemTopContainer = new DynamicItemContainerView();
		prop_dynamicItemModalContainer = new DynamicItemContainerView();
		prop_dynamicItemBottomContainer = new DynamicItemContainerView();
		prop_dynamicItemContainerDataProvider = new DynamicItemContainerDataProvider();
		prop_activityLogView = new ActivityLogView();
		prop_activityLogDataProvider = new ActivityLogDataProvider();
		prop_activityLogWriter = new ActivityLogWriterView();
		prop_activityLogReader = new ActivityLogReaderView();
		prop_company = new CompanyView();
		prop_mobileView = new MobileView();
		prop_chatCollectionListView = new ChatCollectionListView();
		prop_selectedFeedItem = new FeedItemView();		
		prop_temporaryStorage = new TemporaryStorageView();
		prop_componentLibrary = new ComponentLibraryView();
		prop_componentSetting = new ComponentSettingView();
		prop_siteComponentView = new SiteComponentView();
		prop_siteComponentDataProvider = new SiteComponentDataProvider();
		prop_webtextView = new WebtextView();
		prop_webtextDataProvider = new WebtextDataProvider();
		prop_userDefineItemView = new UserDefineItemView();
		prop_userDefineItemDataProvider = new UserDefineItemDataProvider();
		prop_appLibrary = new AppLibraryView();
		prop_productView = new ProductView();
		prop_productDataProvider = new ProductDataProvider();
		prop_memberInvitationView = new MemberInvitationView();
		// The last assignment. A property added to the model needs a line here as well, or this
		// constructor leaves it at its default of null.
		prop_mqttInfo = new MqttInfo();
    }

	/**
	 * Stores each argument as given, with no copying, null check or change notice. The caller
	 * keeps references to the same objects the model now holds, so changing them later alters what
	 * the model's getters return without any setter running.
	 */
	public Context(String aActiveOverlay, String aActiveView, boolean aLandingPage, boolean aTagCreateMode,
			boolean aCampaignTag, String aLoginBackgroundCss, CoFinderView aCoFinder,
			CoFinderDataProvider aCoFinderDataProvider, DocumentDataProvider aDocumentDataProvider,
			DocumentUploadView aDocumentUploadView, DocumentUploadView aDocumentEditView,
			DeleteRelatedItem aDeleteRelatedItem, DefaultListContainerDataProvider aDefaultListContainerDataProvider,
			FileViewer aFileViewer, FavoriteView aFavoriteView, FavoriteDataProvider aFavoriteDataProvider,
			GroupDataProvider aGroupDataProvider, GroupView aGroupDetailView, PersonData aLoggedInUser,
			LoginView aLoginUser, LayoutView aMainLayoutView, MessageBarView aMessageBar, GroupView aNewGroupView,
			OverlayView aOverlayView, PersonCreateView aPersonLoginView, PersonCreateView aPersonCreateView,
			PersonDataProvider aPersonDataProvider, PersonCreateView aPersonDetailView,
			RelatedItemDataProvider aRelatedItemProvider, RelatedItemView aRelatedItemView,
			TagDataProvider aTagDataProvider, CountryDataProvider aCountryDataProvider,
			OrganizationView aOrganizationView, OrganizationView aOrganizationDetailView,
			OrganizationDataProvider aOrganizationDataProvider, NoteView aNoteView, NoteView aNoteDetailView,
			NoteDataProvider aNoteDataProvider, ReportView aReportView, ReportView aReportDetailView,
			ReportDataProvider aReportDataProvider, TaskView aTaskView, TaskView aTaskDetailView,
			TaskDataProvider aTaskDataProvider, ProjectView aProjectView, ProjectView aProjectDetailView,
			ProjectDataProvider aProjectDataProvider, CampaignView aCampaignView,
			CampaignDataProvider aCampaignDataProvider, TagView aTagView, RelatedLinkIconView aRelatedLinkView,
			MessageCreateView aMessageView, MessageDataProvider aMessageDataProvider, SiteCreateView aSiteView,
			SiteCreateView aSiteEditView, SiteDataProvider aSiteDataProvider,
			SiteTemplateDataProvider aSiteTemplateDataProvider, ContentDataProvider aContentDataProvider,
			ContentListView aContentListView, ContentListView aWebContents, ContentListView aTemplateListView,
			PageEditView aPageEditView, PageEditDataProvider aPageEditDataProvider, PageDataProvider aPageDataProvider,
			PageTemplateDataProvider aPageTemplateDataProvider, NewPageView aCreateNewPageView, ShareView aShareView,
			ShareDataProvider aShareDataProvider, SystemDataView aSystemDataView,
			SystemDataDataProvider aSystemDataDataProvidor,
			com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider aMailPageDataProvider,
			MailPageView aMailPageView, ImageChooserView aImageChooserView,
			ImageChooserDataProvider aImageChooserDataProvider, PageSettingsView aPageSettingView,
			PageSettingsDataProvider aPageSettingsDataProvider, DeleteArticalItem aDeleteArticalDataView,
			DeleteArticalItemDataProvider aDeleteArticalDataProvider, LayoutDataProvider aLayoutDataProvider,
			PersonCreateView aLogoutForPassword, CalendarView aCalendarView, CalendarFilterView aCalendarFilterView,
			MinuteSlot aMinutesSlot, EventView aEventView, EventView aEventDetailView,
			EventDataProvider aEventDataProvider, InboxDataProvider aInboxDataProvider, InboxView aInboxView,
			WorkspaceView aWorkspaceView, SearchboxView aSearchboxView, SearchBoxDataProvider aSearchboxDataProvider,
			FacetSearchView aFacetSearchView, ChatFacetSearchView aMessageFacetSearchView, QueryView aSelectedQueryView,
			CollectionListView aCollectionListView, CollectionListView aMyCollectionListView,
			CollectionDataProvider aCollectionDataProvider, AttendeeView aAttendeeView,
			WorkEffortDataProvider aWorkEffortDataProvider, NavigationView aNavigationView,
			NavigationDataProvider aNavigationDataProvider, CollectionView aCollectionView,
			DynamicCollectionView aDynamicCollectionView, DynamicItemContainerView aDynamicItemTopContainer,
			DynamicItemContainerView aDynamicItemModalContainer, DynamicItemContainerView aDynamicItemBottomContainer,
			DynamicItemContainerDataProvider aDynamicItemContainerDataProvider, ActivityLogView aActivityLogView,
			ActivityLogDataProvider aActivityLogDataProvider, ActivityLogWriterView aActivityLogWriter,
			ActivityLogReaderView aActivityLogReader, CompanyView aCompany, MobileView aMobileView,
			ChatCollectionListView aChatCollectionListView, int aInboxSize, int aReadLaterSize, int aAllMessageSize,
			FeedItemView aSelectedFeedItem, TemporaryStorageView aTemporaryStorage,
			ComponentLibraryView aComponentLibrary, ComponentSettingView aComponentSetting,
			SiteComponentView aSiteComponentView, SiteComponentDataProvider aSiteComponentDataProvider,
			WebtextView aWebtextView, WebtextDataProvider aWebtextDataProvider, UserDefineItemView aUserDefineItemView,
			UserDefineItemDataProvider aUserDefineItemDataProvider, AppLibraryView aAppLibrary,
			ProductView aProductView, ProductDataProvider aProductDataProvider, boolean aMobileDevice,
			boolean aMobileBrowser, MemberInvitationView aMemberInvitationView, MqttInfo aMqttInfo) {
		// Binds to the default context first so the Proto exists before any field is filled.
		this(BrwsrCtx.findDefault(Context.class));
		this.prop_activeOverlay = aActiveOverlay;
		this.prop_activeView = aActiveView;
		this.prop_landingPage = aLandingPage;
		this.prop_tagCreateMode = aTagCreateMode;
		this.prop_campaignTag = aCampaignTag;
		this.prop_loginBackgroundCss = aLoginBackgroundCss;
		// Null arguments are stored as null. Unlike the no-argument constructor, this path creates
		// no default instances.
		this.prop_coFinder = aCoFinder;
		this.prop_coFinderDataProvider = aCoFinderDataProvider;
		this.prop_documentDataProvider = aDocumentDataProvider;
		this.prop_documentUploadView = aDocumentUploadView;
		this.prop_documentEditView = aDocumentEditView;
		this.prop_deleteRelatedItem = aDeleteRelatedItem;
		this.prop_defaultListContainerDataProvider = aDefaultListContainerDataProvider;
		this.prop_fileViewer = aFileViewer;
		this.prop_favoriteView = aFavoriteView;
		this.prop_favoriteDataProvider = aFavoriteDataProvider;
		this.prop_groupDataProvider = aGroupDataProvider;
		this.prop_groupDetailView = aGroupDetailView;
		this.prop_loggedInUser = aLoggedInUser;
		this.prop_loginUser = aLoginUser;
		this.prop_mainLayoutView = aMainLayoutView;
		this.prop_messageBar = aMessageBar;
		this.prop_newGroupView = aNewGroupView;
		this.prop_overlayView = aOverlayView;
		this.prop_personLoginView = aPersonLoginView;
		this.prop_personCreateView = aPersonCreateView;
		this.prop_personDataProvider = aPersonDataProvider;
		this.prop_personDetailView = aPersonDetailView;
		this.prop_relatedItemProvider = aRelatedItemProvider;
		this.prop_relatedItemView = aRelatedItemView;
		this.prop_tagDataProvider = aTagDataProvider;
		this.prop_countryDataProvider = aCountryDataProvider;
		this.prop_organizationView = aOrganizationView;
		this.prop_organizationDetailView = aOrganizationDetailView;
		this.prop_organizationDataProvider = aOrganizationDataProvider;
		this.prop_noteView = aNoteView;
		this.prop_noteDetailView = aNoteDetailView;
		this.prop_noteDataProvider = aNoteDataProvider;
		this.prop_reportView = aReportView;
		this.prop_reportDetailView = aReportDetailView;
		this.prop_reportDataProvider = aReportDataProvider;
		this.prop_taskView = aTaskView;
		this.prop_taskDetailView = aTaskDetailView;
		this.prop_taskDataProvider = aTaskDataProvider;
		this.prop_projectView = aProjectView;
		this.prop_projectDetailView = aProjectDetailView;
		this.prop_projectDataProvider = aProjectDataProvider;
		this.prop_campaignView = aCampaignView;
		this.prop_campaignDataProvider = aCampaignDataProvider;
		this.prop_tagView = aTagView;
		this.prop_relatedLinkView = aRelatedLinkView;
		this.prop_messageView = aMessageView;
		this.prop_messageDataProvider = aMessageDataProvider;
		this.prop_siteView = aSiteView;
		this.prop_siteEditView = aSiteEditView;
		this.prop_siteDataProvider = aSiteDataProvider;
		this.prop_siteTemplateDataProvider = aSiteTemplateDataProvider;
		this.prop_contentDataProvider = aContentDataProvider;
		this.prop_contentListView = aContentListView;
		this.prop_webContents = aWebContents;
		this.prop_templateListView = aTemplateListView;
		this.prop_pageEditView = aPageEditView;
		this.prop_pageEditDataProvider = aPageEditDataProvider;
		this.prop_pageDataProvider = aPageDataProvider;
		this.prop_pageTemplateDataProvider = aPageTemplateDataProvider;
		this.prop_createNewPageView = aCreateNewPageView;
		this.prop_shareView = aShareView;
		this.prop_shareDataProvider = aShareDataProvider;
		this.prop_systemDataView = aSystemDataView;
		this.prop_systemDataDataProvidor = aSystemDataDataProvidor;
		this.prop_mailPageDataProvider = aMailPageDataProvider;
		this.prop_mailPageView = aMailPageView;
		this.prop_imageChooserView = aImageChooserView;
		this.prop_imageChooserDataProvider = aImageChooserDataProvider;
		this.prop_PageSettingView = aPageSettingView;
		this.prop_pageSettingsDataProvider = aPageSettingsDataProvider;
		this.prop_deleteArticalDataView = aDeleteArticalDataView;
		this.prop_deleteArticalDataProvider = aDeleteArticalDataProvider;
		this.prop_layoutDataProvider = aLayoutDataProvider;
		this.prop_logoutForPassword = aLogoutForPassword;
		this.prop_calendarView = aCalendarView;
		this.prop_calendarFilterView = aCalendarFilterView;
		this.prop_minutesSlot = aMinutesSlot;
		this.prop_eventView = aEventView;
		this.prop_eventDetailView = aEventDetailView;
		this.prop_eventDataProvider = aEventDataProvider;
		this.prop_inboxDataProvider = aInboxDataProvider;
		this.prop_inboxView = aInboxView;
		this.prop_workspaceView = aWorkspaceView;
		this.prop_searchboxView = aSearchboxView;
		this.prop_searchboxDataProvider = aSearchboxDataProvider;
		this.prop_facetSearchView = aFacetSearchView;
		this.prop_messageFacetSearchView = aMessageFacetSearchView;
		this.prop_selectedQueryView = aSelectedQueryView;
		this.prop_collectionListView = aCollectionListView;
		this.prop_myCollectionListView = aMyCollectionListView;
		this.prop_collectionDataProvider = aCollectionDataProvider;
		this.prop_attendeeView = aAttendeeView;
		this.prop_workEffortDataProvider = aWorkEffortDataProvider;
		this.prop_navigationView = aNavigationView;
		this.prop_navigationDataProvider = aNavigationDataProvider;
		this.prop_collectionView = aCollectionView;
		this.prop_dynamicCollectionView = aDynamicCollectionView;
		this.prop_dynamicItemTopContainer = aDynamicItemTopContainer;
		this.prop_dynamicItemModalContainer = aDynamicItemModalContainer;
		this.prop_dynamicItemBottomContainer = aDynamicItemBottomContainer;
		this.prop_dynamicItemContainerDataProvider = aDynamicItemContainerDataProvider;
		this.prop_activityLogView = aActivityLogView;
		this.prop_activityLogDataProvider = aActivityLogDataProvider;
		this.prop_activityLogWriter = aActivityLogWriter;
		this.prop_activityLogReader = aActivityLogReader;
		this.prop_company = aCompany;
		this.prop_mobileView = aMobileView;
		this.prop_chatCollectionListView = aChatCollectionListView;
		// The counters are taken as plain ints and stored without a range check, so a negative
		// size is kept as given.
		this.prop_inboxSize = aInboxSize;
		this.prop_readLaterSize = aReadLaterSize;
		this.prop_allMessageSize = aAllMessageSize;
		this.prop_selectedFeedItem = aSelectedFeedItem;
		this.prop_temporaryStorage = aTemporaryStorage;
		this.prop_componentLibrary = aComponentLibrary;
		this.prop_componentSetting = aComponentSetting;
		this.prop_siteComponentView = aSiteComponentView;
		this.prop_siteComponentDataProvider = aSiteComponentDataProvider;
		this.prop_webtextView = aWebtextView;
		this.prop_webtextDataProvider = aWebtextDataProvider;
		this.prop_userDefineItemView = aUserDefineItemView;
		this.prop_userDefineItemDataProvider = aUserDefineItemDataProvider;
		this.prop_appLibrary = aAppLibrary;
		this.prop_productView = aProductView;
		this.prop_productDataProvider = aProductDataProvider;
		this.prop_mobileDevice = aMobileDevice;
		this.prop_mobileBrowser = aMobileBrowser;
		this.prop_memberInvitationView = aMemberInvitationView;
		this.prop_mqttInfo = aMqttInfo;
	}

	// Reads every property from the JSON object; the array index follows the name order below.
	private Context(BrwsrCtx ctx, Object json) {
		// Binds to the context passed by the library, not the default one, so a model built
		// through Html4JavaType.read lives where the caller asked.
		this(ctx);
		// One slot per name in the list that follows, and the length must match that list. Each
		// slot index is one less than the property's registered index, because registered index 0
		// is the computed isBrowserIE; for example inboxSize is slot 114 here and property 115 in
		// Html4JavaType.
		Object[] values = new Object[134];
		// Fills values by position, pairing the name at each index with the slot of the same
		// index.
		proto.extract(json,
				new String[] { "activeOverlay", "activeView", "landingPage", "tagCreateMode", "campaignTag",
						"loginBackgroundCss", "coFinder", "coFinderDataProvider", "documentDataProvider",
						"documentUploadView", "documentEditView", "deleteRelatedItem",
						"defaultListContainerDataProvider", "fileViewer", "favoriteView", "favoriteDataProvider",
						"groupDataProvider", "groupDetailView", "loggedInUser", "loginUser", "mainLayoutView",
						"messageBar", "newGroupView", "overlayView", "personLoginView", "personCreateView",
						"personDataProvider", "personDetailView", "relatedItemProvider", "relatedItemView",
						"tagDataProvider", "countryDataProvider", "organizationView", "organizationDetailView",
						"organizationDataProvider", "noteView", "noteDetailView", "noteDataProvider", "reportView",
						"reportDetailView", "reportDataProvider", "taskView", "taskDetailView", "taskDataProvider",
						"projectView", "projectDetailView", "projectDataProvider", "campaignView",
						"campaignDataProvider", "tagView", "relatedLinkView", "messageView", "messageDataProvider",
						"siteView", "siteEditView", "siteDataProvider", "siteTemplateDataProvider",
						"contentDataProvider", "contentListView", "webContents", "templateListView", "pageEditView",
						"pageEditDataProvider", "pageDataProvider", "pageTemplateDataProvider", "createNewPageView",
						"shareView", "shareDataProvider", "systemDataView", "systemDataDataProvidor",
						"mailPageDataProvider", "mailPageView", "imageChooserView", "imageChooserDataProvider",
						"PageSettingView", "pageSettingsDataProvider", "deleteArticalDataView",
						"deleteArticalDataProvider", "layoutDataProvider", "logoutForPassword", "calendarView",
						"calendarFilterView", "minutesSlot", "eventView", "eventDetailView", "eventDataProvider",
						"inboxDataProvider", "inboxView", "workspaceView", "searchboxView", "searchboxDataProvider",
						"facetSearchView", "messageFacetSearchView", "selectedQueryView", "collectionListView",
						"myCollectionListView", "collectionDataProvider", "attendeeView", "workEffortDataProvider",
						"navigationView", "navigationDataProvider", "collectionView", "dynamicCollectionView",
						"dynamicItemTopContainer", "dynamicItemModalContainer", "dynamicItemBottomContainer",
						"dynamicItemContainerDataProvider", "activityLogView", "activityLogDataProvider",
						"activityLogWriter", "activityLogReader", "company", "mobileView", "chatCollectionListView",
						"inboxSize", "readLaterSize", "allMessageSize", "selectedFeedItem", "temporaryStorage",
						"componentLibrary", "componentSetting", "siteComponentView", "siteComponentDataProvider",
						"webtextView", "webtextDataProvider", "userDefineItemView", "userDefineItemDataProvider",
						"appLibrary", "productView", "productDataProvider", "mobileDevice", "mobileBrowser",
						"memberInvitationView", "mqttInfo" },
				values);
		// Strings are cast directly, so if slot 0, 1 or 5 holds a non-String value the cast throws
		// ClassCastException and the model is not built.
		prop_activeOverlay = (String) values[0];
		prop_activeView = (String) values[1];
		// A missing flag becomes false instead of throwing on unboxing; otherwise TYPE.boolValue
		// converts the raw value.
		prop_landingPage = values[2] == null ? false : TYPE.boolValue(values[2]).booleanValue();
		prop_tagCreateMode = values[3] == null ? false : TYPE.boolValue(values[3]).booleanValue();
		prop_campaignTag = values[4] == null ? false : TYPE.boolValue(values[4]).booleanValue();
		prop_loginBackgroundCss = (String) values[5];
		// Each nested object is built by proto.read for its declared class. The same class can
		// fill several slots, for example DocumentUploadView for slots 9 and 10, and each slot
		// produces its own instance.
		prop_coFinder = proto.read(CoFinderView.class, values[6]);
		prop_coFinderDataProvider = proto.read(CoFinderDataProvider.class, values[7]);
		prop_documentDataProvider = proto.read(DocumentDataProvider.class, values[8]);
		prop_documentUploadView = proto.read(DocumentUploadView.class, values[9]);
		prop_documentEditView = proto.read(DocumentUploadView.class, values[10]);
		prop_deleteRelatedItem = proto.read(DeleteRelatedItem.class, values[11]);
		prop_defaultListContainerDataProvider = proto.read(DefaultListContainerDataProvider.class, values[12]);
		prop_fileViewer = proto.read(FileViewer.class, values[13]);
		prop_favoriteView = proto.read(FavoriteView.class, values[14]);
		prop_favoriteDataProvider = proto.read(FavoriteDataProvider.class, values[15]);
		prop_groupDataProvider = proto.read(GroupDataProvider.class, values[16]);
		prop_groupDetailView = proto.read(GroupView.class, values[17]);
		prop_loggedInUser = proto.read(PersonData.class, values[18]);
		prop_loginUser = proto.read(LoginView.class, values[19]);
		prop_mainLayoutView = proto.read(LayoutView.class, values[20]);
		prop_messageBar = proto.read(MessageBarView.class, values[21]);
		prop_newGroupView = proto.read(GroupView.class, values[22]);
		prop_overlayView = proto.read(OverlayView.class, values[23]);
		prop_personLoginView = proto.read(PersonCreateView.class, values[24]);
		prop_personCreateView = proto.read(PersonCreateView.class, values[25]);
		prop_personDataProvider = proto.read(PersonDataProvider.class, values[26]);
		prop_personDetailView = proto.read(PersonCreateView.class, values[27]);
		prop_relatedItemProvider = proto.read(RelatedItemDataProvider.class, values[28]);
		prop_relatedItemView = proto.read(RelatedItemView.class, values[29]);
		prop_tagDataProvider = proto.read(TagDataProvider.class, values[30]);
		prop_countryDataProvider = proto.read(CountryDataProvider.class, values[31]);
		prop_organizationView = proto.read(OrganizationView.class, values[32]);
		prop_organizationDetailView = proto.read(OrganizationView.class, values[33]);
		prop_organizationDataProvider = proto.read(OrganizationDataProvider.class, values[34]);
		prop_noteView = proto.read(NoteView.class, values[35]);
		prop_noteDetailView = proto.read(NoteView.class, values[36]);
		prop_noteDataProvider = proto.read(NoteDataProvider.class, values[37]);
		prop_reportView = proto.read(ReportView.class, values[38]);
		prop_reportDetailView = proto.read(ReportView.class, values[39]);
		prop_reportDataProvider = proto.read(ReportDataProvider.class, values[40]);
		prop_taskView = proto.read(TaskView.class, values[41]);
		prop_taskDetailView = proto.read(TaskView.class, values[42]);
		prop_taskDataProvider = proto.read(TaskDataProvider.class, values[43]);
		prop_projectView = proto.read(ProjectView.class, values[44]);
		prop_projectDetailView = proto.read(ProjectView.class, values[45]);
		prop_projectDataProvider = proto.read(ProjectDataProvider.class, values[46]);
		prop_campaignView = proto.read(CampaignView.class, values[47]);
		prop_campaignDataProvider = proto.read(CampaignDataProvider.class, values[48]);
		prop_tagView = proto.read(TagView.class, values[49]);
		prop_relatedLinkView = proto.read(RelatedLinkIconView.class, values[50]);
		prop_messageView = proto.read(MessageCreateView.class, values[51]);
		prop_messageDataProvider = proto.read(MessageDataProvider.class, values[52]);
		prop_siteView = proto.read(SiteCreateView.class, values[53]);
		prop_siteEditView = proto.read(SiteCreateView.class, values[54]);
		prop_siteDataProvider = proto.read(SiteDataProvider.class, values[55]);
		prop_siteTemplateDataProvider = proto.read(SiteTemplateDataProvider.class, values[56]);
		prop_contentDataProvider = proto.read(ContentDataProvider.class, values[57]);
		prop_contentListView = proto.read(ContentListView.class, values[58]);
		prop_webContents = proto.read(ContentListView.class, values[59]);
		prop_templateListView = proto.read(ContentListView.class, values[60]);
		prop_pageEditView = proto.read(PageEditView.class, values[61]);
		prop_pageEditDataProvider = proto.read(PageEditDataProvider.class, values[62]);
		prop_pageDataProvider = proto.read(PageDataProvider.class, values[63]);
		prop_pageTemplateDataProvider = proto.read(PageTemplateDataProvider.class, values[64]);
		prop_createNewPageView = proto.read(NewPageView.class, values[65]);
		prop_shareView = proto.read(ShareView.class, values[66]);
		prop_shareDataProvider = proto.read(ShareDataProvider.class, values[67]);
		prop_systemDataView = proto.read(SystemDataView.class, values[68]);
		prop_systemDataDataProvidor = proto.read(SystemDataDataProvider.class, values[69]);
		// The mailpage class is named in full so that slot 70 is not read as the page package's
		// PageDataProvider used for slot 63.
		prop_mailPageDataProvider = proto.read(com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider.class,
				values[70]);
		prop_mailPageView = proto.read(MailPageView.class, values[71]);
		prop_imageChooserView = proto.read(ImageChooserView.class, values[72]);
		prop_imageChooserDataProvider = proto.read(ImageChooserDataProvider.class, values[73]);
		prop_PageSettingView = proto.read(PageSettingsView.class, values[74]);
		prop_pageSettingsDataProvider = proto.read(PageSettingsDataProvider.class, values[75]);
		prop_deleteArticalDataView = proto.read(DeleteArticalItem.class, values[76]);
		prop_deleteArticalDataProvider = proto.read(DeleteArticalItemDataProvider.class, values[77]);
		prop_layoutDataProvider = proto.read(LayoutDataProvider.class, values[78]);
		prop_logoutForPassword = proto.read(PersonCreateView.class, values[79]);
		prop_calendarView = proto.read(CalendarView.class, values[80]);
		prop_calendarFilterView = proto.read(CalendarFilterView.class, values[81]);
		prop_minutesSlot = proto.read(MinuteSlot.class, values[82]);
		prop_eventView = proto.read(EventView.class, values[83]);
		prop_eventDetailView = proto.read(EventView.class, values[84]);
		prop_eventDataProvider = proto.read(EventDataProvider.class, values[85]);
		prop_inboxDataProvider = proto.read(InboxDataProvider.class, values[86]);
		prop_inboxView = proto.read(InboxView.class, values[87]);
		prop_workspaceView = proto.read(WorkspaceView.class, values[88]);
		prop_searchboxView = proto.read(SearchboxView.class, values[89]);
		prop_searchboxDataProvider = proto.read(SearchBoxDataProvider.class, values[90]);
		prop_facetSearchView = proto.read(FacetSearchView.class, values[91]);
		prop_messageFacetSearchView = proto.read(ChatFacetSearchView.class, values[92]);
		prop_selectedQueryView = proto.read(QueryView.class, values[93]);
		prop_collectionListView = proto.read(CollectionListView.class, values[94]);
		prop_myCollectionListView = proto.read(CollectionListView.class, values[95]);
		prop_collectionDataProvider = proto.read(CollectionDataProvider.class, values[96]);
		prop_attendeeView = proto.read(AttendeeView.class, values[97]);
		prop_workEffortDataProvider = proto.read(WorkEffortDataProvider.class, values[98]);
		prop_navigationView = proto.read(NavigationView.class, values[99]);
		prop_navigationDataProvider = proto.read(NavigationDataProvider.class, values[100]);
		prop_collectionView = proto.read(CollectionView.class, values[101]);
		prop_dynamicCollectionView = proto.read(DynamicCollectionView.class, values[102]);
		prop_dynamicItemTopContainer = proto.read(DynamicItemContainerView.class, values[103]);
		prop_dynamicItemModalContainer = proto.read(DynamicItemContainerView.class, values[104]);
		prop_dynamicItemBottomContainer = proto.read(DynamicItemContainerView.class, values[105]);
		prop_dynamicItemContainerDataProvider = proto.read(DynamicItemContainerDataProvider.class, values[106]);
		prop_activityLogView = proto.read(ActivityLogView.class, values[107]);
		prop_activityLogDataProvider = proto.read(ActivityLogDataProvider.class, values[108]);
		prop_activityLogWriter = proto.read(ActivityLogWriterView.class, values[109]);
		prop_activityLogReader = proto.read(ActivityLogReaderView.class, values[110]);
		prop_company = proto.read(CompanyView.class, values[111]);
		prop_mobileView = proto.read(MobileView.class, values[112]);
		prop_chatCollectionListView = proto.read(ChatCollectionListView.class, values[113]);
		// A missing count becomes 0. Otherwise intValue truncates the number, so a JSON value of
		// 3.7 would be stored as 3.
		prop_inboxSize = values[114] == null ? 0 : TYPE.numberValue(values[114]).intValue();
		prop_readLaterSize = values[115] == null ? 0 : TYPE.numberValue(values[115]).intValue();
		prop_allMessageSize = values[116] == null ? 0 : TYPE.numberValue(values[116]).intValue();
		prop_selectedFeedItem = proto.read(FeedItemView.class, values[117]);
		prop_temporaryStorage = proto.read(TemporaryStorageView.class, values[118]);
		prop_componentLibrary = proto.read(ComponentLibraryView.class, values[119]);
		prop_componentSetting = proto.read(ComponentSettingView.class, values[120]);
		prop_siteComponentView = proto.read(SiteComponentView.class, values[121]);
		prop_siteComponentDataProvider = proto.read(SiteComponentDataProvider.class, values[122]);
		prop_webtextView = proto.read(WebtextView.class, values[123]);
		prop_webtextDataProvider = proto.read(WebtextDataProvider.class, values[124]);
		prop_userDefineItemView = proto.read(UserDefineItemView.class, values[125]);
		prop_userDefineItemDataProvider = proto.read(UserDefineItemDataProvider.class, values[126]);
		prop_appLibrary = proto.read(AppLibraryView.class, values[127]);
		prop_productView = proto.read(ProductView.class, values[128]);
		prop_productDataProvider = proto.read(ProductDataProvider.class, values[129]);
		// Same null-to-false rule as the earlier flags, applied to the two mobile flags in slots
		// 130 and 131.
		prop_mobileDevice = values[130] == null ? false : TYPE.boolValue(values[130]).booleanValue();
		prop_mobileBrowser = values[131] == null ? false : TYPE.boolValue(values[131]).booleanValue();
		prop_memberInvitationView = proto.read(MemberInvitationView.class, values[132]);
		// The final slot, 133. Its index is the array length minus one, so both must move together
		// if a property is added.
		prop_mqttInfo = proto.read(MqttInfo.class, values[133]);
	}
    private static Object[] useAsArray(Object obj)
    {
        if (obj instanceof Object[])
            return (Object[])obj;
        else if (obj == null)
            return new Object[0];
        else
            return new Object[] {obj};
    }

  /**
   * Writes the 134 stored properties as one JSON object, in the same order as the JSON name list,
   * each value rendered by TYPE.toJSON. isBrowserIE has no field and is left out. Fields are read
   * directly rather than through getters, so calling toString registers no reads with the Proto.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("activeOverlay").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activeOverlay));
    sb.append(',');
    sb.append('"').append("activeView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activeView));
    sb.append(',');
    sb.append('"').append("landingPage").append('"').append(':');
    // Primitive flags are boxed with Boolean.valueOf because TYPE.toJSON takes an object.
    sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_landingPage)));
    sb.append(',');
    sb.append('"').append("tagCreateMode").append('"').append(':');
    sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_tagCreateMode)));
    sb.append(',');
    sb.append('"').append("campaignTag").append('"').append(':');
    sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_campaignTag)));
    sb.append(',');
    sb.append('"').append("loginBackgroundCss").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_loginBackgroundCss));
    sb.append(',');
    sb.append('"').append("coFinder").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_coFinder));
    sb.append(',');
    sb.append('"').append("coFinderDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_coFinderDataProvider));
    sb.append(',');
    sb.append('"').append("documentDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_documentDataProvider));
    sb.append(',');
    sb.append('"').append("documentUploadView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_documentUploadView));
    sb.append(',');
    sb.append('"').append("documentEditView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_documentEditView));
    sb.append(',');
    sb.append('"').append("deleteRelatedItem").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_deleteRelatedItem));
    sb.append(',');
    sb.append('"').append("defaultListContainerDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_defaultListContainerDataProvider));
    sb.append(',');
    sb.append('"').append("fileViewer").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_fileViewer));
    sb.append(',');
    sb.append('"').append("favoriteView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_favoriteView));
    sb.append(',');
    sb.append('"').append("favoriteDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_favoriteDataProvider));
    sb.append(',');
    sb.append('"').append("groupDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_groupDataProvider));
    sb.append(',');
    sb.append('"').append("groupDetailView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_groupDetailView));
    sb.append(',');
    sb.append('"').append("loggedInUser").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_loggedInUser));
    sb.append(',');
    sb.append('"').append("loginUser").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_loginUser));
    sb.append(',');
    sb.append('"').append("mainLayoutView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_mainLayoutView));
    sb.append(',');
    sb.append('"').append("messageBar").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageBar));
    sb.append(',');
    sb.append('"').append("newGroupView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_newGroupView));
    sb.append(',');
    sb.append('"').append("overlayView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_overlayView));
    sb.append(',');
    sb.append('"').append("personLoginView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_personLoginView));
    sb.append(',');
    sb.append('"').append("personCreateView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_personCreateView));
    sb.append(',');
    sb.append('"').append("personDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_personDataProvider));
    sb.append(',');
    sb.append('"').append("personDetailView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_personDetailView));
    sb.append(',');
    sb.append('"').append("relatedItemProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_relatedItemProvider));
    sb.append(',');
    sb.append('"').append("relatedItemView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_relatedItemView));
    sb.append(',');
    sb.append('"').append("tagDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_tagDataProvider));
    sb.append(',');
    sb.append('"').append("countryDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_countryDataProvider));
    sb.append(',');
    sb.append('"').append("organizationView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_organizationView));
    sb.append(',');
    sb.append('"').append("organizationDetailView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_organizationDetailView));
    sb.append(',');
    sb.append('"').append("organizationDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_organizationDataProvider));
    sb.append(',');
    sb.append('"').append("noteView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_noteView));
    sb.append(',');
    sb.append('"').append("noteDetailView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_noteDetailView));
    sb.append(',');
    sb.append('"').append("noteDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_noteDataProvider));
    sb.append(',');
    sb.append('"').append("reportView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_reportView));
    sb.append(',');
    sb.append('"').append("reportDetailView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_reportDetailView));
    sb.append(',');
    sb.append('"').append("reportDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_reportDataProvider));
    sb.append(',');
    sb.append('"').append("taskView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_taskView));
    sb.append(',');
    sb.append('"').append("taskDetailView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_taskDetailView));
    sb.append(',');
    sb.append('"').append("taskDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_taskDataProvider));
    sb.append(',');
    sb.append('"').append("projectView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_projectView));
    sb.append(',');
    sb.append('"').append("projectDetailView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_projectDetailView));
    sb.append(',');
    sb.append('"').append("projectDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_projectDataProvider));
    sb.append(',');
    sb.append('"').append("campaignView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_campaignView));
    sb.append(',');
    sb.append('"').append("campaignDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_campaignDataProvider));
    sb.append(',');
    sb.append('"').append("tagView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_tagView));
    sb.append(',');
    sb.append('"').append("relatedLinkView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_relatedLinkView));
    sb.append(',');
    sb.append('"').append("messageView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageView));
    sb.append(',');
    sb.append('"').append("messageDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageDataProvider));
    sb.append(',');
    sb.append('"').append("siteView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_siteView));
    sb.append(',');
    sb.append('"').append("siteEditView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_siteEditView));
    sb.append(',');
    sb.append('"').append("siteDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_siteDataProvider));
    sb.append(',');
    sb.append('"').append("siteTemplateDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_siteTemplateDataProvider));
    sb.append(',');
    sb.append('"').append("contentDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_contentDataProvider));
    sb.append(',');
    sb.append('"').append("contentListView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_contentListView));
    sb.append(',');
    sb.append('"').append("webContents").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_webContents));
    sb.append(',');
    sb.append('"').append("templateListView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_templateListView));
    sb.append(',');
    sb.append('"').append("pageEditView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_pageEditView));
    sb.append(',');
    sb.append('"').append("pageEditDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_pageEditDataProvider));
    sb.append(',');
    sb.append('"').append("pageDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_pageDataProvider));
    sb.append(',');
    sb.append('"').append("pageTemplateDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_pageTemplateDataProvider));
    sb.append(',');
    sb.append('"').append("createNewPageView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_createNewPageView));
    sb.append(',');
    sb.append('"').append("shareView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_shareView));
    sb.append(',');
    sb.append('"').append("shareDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_shareDataProvider));
    sb.append(',');
    sb.append('"').append("systemDataView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_systemDataView));
    sb.append(',');
    sb.append('"').append("systemDataDataProvidor").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_systemDataDataProvidor));
    sb.append(',');
    sb.append('"').append("mailPageDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_mailPageDataProvider));
    sb.append(',');
    sb.append('"').append("mailPageView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_mailPageView));
    sb.append(',');
    sb.append('"').append("imageChooserView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_imageChooserView));
    sb.append(',');
    sb.append('"').append("imageChooserDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_imageChooserDataProvider));
    sb.append(',');
    sb.append('"').append("PageSettingView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_PageSettingView));
    sb.append(',');
    sb.append('"').append("pageSettingsDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_pageSettingsDataProvider));
    sb.append(',');
    sb.append('"').append("deleteArticalDataView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_deleteArticalDataView));
    sb.append(',');
    sb.append('"').append("deleteArticalDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_deleteArticalDataProvider));
    sb.append(',');
    sb.append('"').append("layoutDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_layoutDataProvider));
    sb.append(',');
    sb.append('"').append("logoutForPassword").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_logoutForPassword));
    sb.append(',');
    sb.append('"').append("calendarView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_calendarView));
    sb.append(',');
    sb.append('"').append("calendarFilterView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_calendarFilterView));
    sb.append(',');
    sb.append('"').append("minutesSlot").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_minutesSlot));
    sb.append(',');
    sb.append('"').append("eventView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_eventView));
    sb.append(',');
    sb.append('"').append("eventDetailView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_eventDetailView));
    sb.append(',');
    sb.append('"').append("eventDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_eventDataProvider));
    sb.append(',');
    sb.append('"').append("inboxDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_inboxDataProvider));
    sb.append(',');
    sb.append('"').append("inboxView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_inboxView));
    sb.append(',');
    sb.append('"').append("workspaceView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_workspaceView));
    sb.append(',');
    sb.append('"').append("searchboxView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_searchboxView));
    sb.append(',');
    sb.append('"').append("searchboxDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_searchboxDataProvider));
    sb.append(',');
    sb.append('"').append("facetSearchView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_facetSearchView));
    sb.append(',');
    sb.append('"').append("messageFacetSearchView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_messageFacetSearchView));
    sb.append(',');
    sb.append('"').append("selectedQueryView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectedQueryView));
    sb.append(',');
    sb.append('"').append("collectionListView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_collectionListView));
    sb.append(',');
    sb.append('"').append("myCollectionListView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_myCollectionListView));
    sb.append(',');
    sb.append('"').append("collectionDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_collectionDataProvider));
    sb.append(',');
    sb.append('"').append("attendeeView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_attendeeView));
    sb.append(',');
    sb.append('"').append("workEffortDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_workEffortDataProvider));
    sb.append(',');
    sb.append('"').append("navigationView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_navigationView));
    sb.append(',');
    sb.append('"').append("navigationDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_navigationDataProvider));
    sb.append(',');
    sb.append('"').append("collectionView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_collectionView));
    sb.append(',');
    sb.append('"').append("dynamicCollectionView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_dynamicCollectionView));
    sb.append(',');
    sb.append('"').append("dynamicItemTopContainer").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_dynamicItemTopContainer));
    sb.append(',');
    sb.append('"').append("dynamicItemModalContainer").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_dynamicItemModalContainer));
    sb.append(',');
    sb.append('"').append("dynamicItemBottomContainer").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_dynamicItemBottomContainer));
    sb.append(',');
    sb.append('"').append("dynamicItemContainerDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_dynamicItemContainerDataProvider));
    sb.append(',');
    sb.append('"').append("activityLogView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activityLogView));
    sb.append(',');
    sb.append('"').append("activityLogDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activityLogDataProvider));
    sb.append(',');
    sb.append('"').append("activityLogWriter").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activityLogWriter));
    sb.append(',');
    sb.append('"').append("activityLogReader").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activityLogReader));
    sb.append(',');
    sb.append('"').append("company").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_company));
    sb.append(',');
    sb.append('"').append("mobileView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_mobileView));
    sb.append(',');
    sb.append('"').append("chatCollectionListView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_chatCollectionListView));
    sb.append(',');
    sb.append('"').append("inboxSize").append('"').append(':');
    // The int counters are boxed with Integer.valueOf before conversion, so 0 is written as a
    // number rather than omitted.
    sb.append(TYPE.toJSON(Integer.valueOf(this.prop_inboxSize)));
    sb.append(',');
    sb.append('"').append("readLaterSize").append('"').append(':');
    sb.append(TYPE.toJSON(Integer.valueOf(this.prop_readLaterSize)));
    sb.append(',');
    sb.append('"').append("allMessageSize").append('"').append(':');
    sb.append(TYPE.toJSON(Integer.valueOf(this.prop_allMessageSize)));
    sb.append(',');
    sb.append('"').append("selectedFeedItem").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectedFeedItem));
    sb.append(',');
    sb.append('"').append("temporaryStorage").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_temporaryStorage));
    sb.append(',');
    sb.append('"').append("componentLibrary").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_componentLibrary));
    sb.append(',');
    sb.append('"').append("componentSetting").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_componentSetting));
    sb.append(',');
    sb.append('"').append("siteComponentView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_siteComponentView));
    sb.append(',');
    sb.append('"').append("siteComponentDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_siteComponentDataProvider));
    sb.append(',');
    sb.append('"').append("webtextView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_webtextView));
    sb.append(',');
    sb.append('"').append("webtextDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_webtextDataProvider));
    sb.append(',');
    sb.append('"').append("userDefineItemView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_userDefineItemView));
    sb.append(',');
    sb.append('"').append("userDefineItemDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_userDefineItemDataProvider));
    sb.append(',');
    sb.append('"').append("appLibrary").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_appLibrary));
    sb.append(',');
    sb.append('"').append("productView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_productView));
    sb.append(',');
    sb.append('"').append("productDataProvider").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_productDataProvider));
    sb.append(',');
    sb.append('"').append("mobileDevice").append('"').append(':');
    sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_mobileDevice)));
    sb.append(',');
    sb.append('"').append("mobileBrowser").append('"').append(':');
    sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_mobileBrowser)));
    sb.append(',');
    sb.append('"').append("memberInvitationView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_memberInvitationView));
    sb.append(',');
    sb.append('"').append("mqttInfo").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_mqttInfo));
    // No comma follows the last entry, so a property added at the end must append a comma after
    // mqttInfo before its own key.
    sb.append('}');
    return sb.toString();
  }

  /**
   * Copies this model into a new instance bound to ctx. Strings, flags and counters are copied by
   * value. Each object property is replaced by the result of its own clone(), or left null when it
   * is null.
   */
  private Context clone(final BrwsrCtx ctx) {
    // new Context(ctx) only creates the Proto, so every field below must be assigned here or the
    // copy keeps its default null, false or 0.
    final Context ret = new Context(ctx);
    // Values are read through the getters, so each read is also registered with this model's
    // Proto.
    ret.prop_activeOverlay = getActiveOverlay();
    ret.prop_activeView = getActiveView();
    ret.prop_landingPage = isLandingPage();
    ret.prop_tagCreateMode = isTagCreateMode();
    ret.prop_campaignTag = isCampaignTag();
    ret.prop_loginBackgroundCss = getLoginBackgroundCss();
    // The null test goes through the getter but the clone uses the field directly; both are the
    // same reference, so a null property stays null in the copy instead of throwing.
    ret.prop_coFinder = getCoFinder() == null ? null : prop_coFinder.clone();
    ret.prop_coFinderDataProvider =
        getCoFinderDataProvider() == null ? null : prop_coFinderDataProvider.clone();
    ret.prop_documentDataProvider =
        getDocumentDataProvider() == null ? null : prop_documentDataProvider.clone();
    ret.prop_documentUploadView =
        getDocumentUploadView() == null ? null : prop_documentUploadView.clone();
    ret.prop_documentEditView = getDocumentEditView() == null ? null : prop_documentEditView.clone();
    ret.prop_deleteRelatedItem =
        getDeleteRelatedItem() == null ? null : prop_deleteRelatedItem.clone();
    ret.prop_defaultListContainerDataProvider = getDefaultListContainerDataProvider() == null ? null
        : prop_defaultListContainerDataProvider.clone();
    ret.prop_fileViewer = getFileViewer() == null ? null : prop_fileViewer.clone();
    ret.prop_favoriteView = getFavoriteView() == null ? null : prop_favoriteView.clone();
    ret.prop_favoriteDataProvider =
        getFavoriteDataProvider() == null ? null : prop_favoriteDataProvider.clone();
    ret.prop_groupDataProvider =
        getGroupDataProvider() == null ? null : prop_groupDataProvider.clone();
    ret.prop_groupDetailView = getGroupDetailView() == null ? null : prop_groupDetailView.clone();
    ret.prop_loggedInUser = getLoggedInUser() == null ? null : prop_loggedInUser.clone();
    ret.prop_loginUser = getLoginUser() == null ? null : prop_loginUser.clone();
    ret.prop_mainLayoutView = getMainLayoutView() == null ? null : prop_mainLayoutView.clone();
    ret.prop_messageBar = getMessageBar() == null ? null : prop_messageBar.clone();
    ret.prop_newGroupView = getNewGroupView() == null ? null : prop_newGroupView.clone();
    ret.prop_overlayView = getOverlayView() == null ? null : prop_overlayView.clone();
    ret.prop_personLoginView =
        getPersonLoginView() == null ? null : prop_personLoginView.clone();
    ret.prop_personCreateView =
        getPersonCreateView() == null ? null : prop_personCreateView.clone();
    ret.prop_personDataProvider =
        getPersonDataProvider() == null ? null : prop_personDataProvider.clone();
    ret.prop_personDetailView =
        getPersonDetailView() == null ? null : prop_personDetailView.clone();
    ret.prop_relatedItemProvider =
        getRelatedItemProvider() == null ? null : prop_relatedItemProvider.clone();
    ret.prop_relatedItemView = getRelatedItemView() == null ? null : prop_relatedItemView.clone();
    ret.prop_tagDataProvider = getTagDataProvider() == null ? null : prop_tagDataProvider.clone();
    ret.prop_countryDataProvider =
        getCountryDataProvider() == null ? null : prop_countryDataProvider.clone();
    ret.prop_organizationView =
        getOrganizationView() == null ? null : prop_organizationView.clone();
    ret.prop_organizationDetailView = getOrganizationDetailView() == null ? null
        : prop_organizationDetailView.clone();
    ret.prop_organizationDataProvider = getOrganizationDataProvider() == null ? null
        : prop_organizationDataProvider.clone();
    ret.prop_noteView = getNoteView() == null ? null : prop_noteView.clone();
    ret.prop_noteDetailView = getNoteDetailView() == null ? null : prop_noteDetailView.clone();
    ret.prop_noteDataProvider =
        getNoteDataProvider() == null ? null : prop_noteDataProvider.clone();
    ret.prop_reportView = getReportView() == null ? null : prop_reportView.clone();
    ret.prop_reportDetailView =
        getReportDetailView() == null ? null : prop_reportDetailView.clone();
    ret.prop_reportDataProvider =
        getReportDataProvider() == null ? null : prop_reportDataProvider.clone();
    ret.prop_taskView = getTaskView() == null ? null : prop_taskView.clone();
    ret.prop_taskDetailView = getTaskDetailView() == null ? null : prop_taskDetailView.clone();
    ret.prop_taskDataProvider =
        getTaskDataProvider() == null ? null : prop_taskDataProvider.clone();
    ret.prop_projectView = getProjectView() == null ? null : prop_projectView.clone();
    ret.prop_projectDetailView =
        getProjectDetailView() == null ? null : prop_projectDetailView.clone();
    ret.prop_projectDataProvider =
        getProjectDataProvider() == null ? null : prop_projectDataProvider.clone();
    ret.prop_campaignView = getCampaignView() == null ? null : prop_campaignView.clone();
    ret.prop_campaignDataProvider =
        getCampaignDataProvider() == null ? null : prop_campaignDataProvider.clone();
    ret.prop_tagView = getTagView() == null ? null : prop_tagView.clone();
    ret.prop_relatedLinkView =
        getRelatedLinkView() == null ? null : prop_relatedLinkView.clone();
    ret.prop_messageView = getMessageView() == null ? null : prop_messageView.clone();
    ret.prop_messageDataProvider =
        getMessageDataProvider() == null ? null : prop_messageDataProvider.clone();
    ret.prop_siteView = getSiteView() == null ? null : prop_siteView.clone();
    ret.prop_siteEditView = getSiteEditView() == null ? null : prop_siteEditView.clone();
    ret.prop_siteDataProvider =
        getSiteDataProvider() == null ? null : prop_siteDataProvider.clone();
    ret.prop_siteTemplateDataProvider = getSiteTemplateDataProvider() == null ? null
        : prop_siteTemplateDataProvider.clone();
    ret.prop_contentDataProvider =
        getContentDataProvider() == null ? null : prop_contentDataProvider.clone();
    ret.prop_contentListView =
        getContentListView() == null ? null : prop_contentListView.clone();
    ret.prop_webContents = getWebContents() == null ? null : prop_webContents.clone();
    ret.prop_templateListView =
        getTemplateListView() == null ? null : prop_templateListView.clone();
    ret.prop_pageEditView = getPageEditView() == null ? null : prop_pageEditView.clone();
    ret.prop_pageEditDataProvider =
        getPageEditDataProvider() == null ? null : prop_pageEditDataProvider.clone();
    ret.prop_pageDataProvider =
        getPageDataProvider() == null ? null : prop_pageDataProvider.clone();
    ret.prop_pageTemplateDataProvider = getPageTemplateDataProvider() == null ? null
        : prop_pageTemplateDataProvider.clone();
    ret.prop_createNewPageView =
        getCreateNewPageView() == null ? null : prop_createNewPageView.clone();
    ret.prop_shareView = getShareView() == null ? null : prop_shareView.clone();
    ret.prop_shareDataProvider =
        getShareDataProvider() == null ? null : prop_shareDataProvider.clone();
    ret.prop_systemDataView = getSystemDataView() == null ? null : prop_systemDataView.clone();
    ret.prop_systemDataDataProvidor =
        getSystemDataDataProvidor() == null ? null : prop_systemDataDataProvidor.clone();
    ret.prop_mailPageDataProvider =
        getMailPageDataProvider() == null ? null : prop_mailPageDataProvider.clone();
    ret.prop_mailPageView = getMailPageView() == null ? null : prop_mailPageView.clone();
    ret.prop_imageChooserView =
        getImageChooserView() == null ? null : prop_imageChooserView.clone();
    ret.prop_imageChooserDataProvider = getImageChooserDataProvider() == null ? null
        : prop_imageChooserDataProvider.clone();
    ret.prop_PageSettingView = getPageSettingView() == null ? null : prop_PageSettingView.clone();
    ret.prop_pageSettingsDataProvider = getPageSettingsDataProvider() == null ? null
        : prop_pageSettingsDataProvider.clone();
    ret.prop_deleteArticalDataView =
        getDeleteArticalDataView() == null ? null : prop_deleteArticalDataView.clone();
    ret.prop_deleteArticalDataProvider = getDeleteArticalDataProvider() == null ? null
        : prop_deleteArticalDataProvider.clone();
    ret.prop_layoutDataProvider =
        getLayoutDataProvider() == null ? null : prop_layoutDataProvider.clone();
    ret.prop_logoutForPassword =
        getLogoutForPassword() == null ? null : prop_logoutForPassword.clone();
    ret.prop_calendarView = getCalendarView() == null ? null : prop_calendarView.clone();
    ret.prop_calendarFilterView =
        getCalendarFilterView() == null ? null : prop_calendarFilterView.clone();
    ret.prop_minutesSlot = getMinutesSlot() == null ? null : prop_minutesSlot.clone();
    ret.prop_eventView = getEventView() == null ? null : prop_eventView.clone();
    ret.prop_eventDetailView =
        getEventDetailView() == null ? null : prop_eventDetailView.clone();
    ret.prop_eventDataProvider =
        getEventDataProvider() == null ? null : prop_eventDataProvider.clone();
    ret.prop_inboxDataProvider =
        getInboxDataProvider() == null ? null : prop_inboxDataProvider.clone();
    ret.prop_inboxView = getInboxView() == null ? null : prop_inboxView.clone();
    ret.prop_workspaceView = getWorkspaceView() == null ? null : prop_workspaceView.clone();
    ret.prop_searchboxView = getSearchboxView() == null ? null : prop_searchboxView.clone();
    ret.prop_searchboxDataProvider = getSearchboxDataProvider() == null ? null
        : prop_searchboxDataProvider.clone();
    ret.prop_facetSearchView = getFacetSearchView() == null ? null : prop_facetSearchView.clone();
    ret.prop_messageFacetSearchView = getMessageFacetSearchView() == null ? null
        : prop_messageFacetSearchView.clone();
    ret.prop_selectedQueryView =
        getSelectedQueryView() == null ? null : prop_selectedQueryView.clone();
    ret.prop_collectionListView =
        getCollectionListView() == null ? null : prop_collectionListView.clone();
    ret.prop_myCollectionListView =
        getMyCollectionListView() == null ? null : prop_myCollectionListView.clone();
    ret.prop_collectionDataProvider = getCollectionDataProvider() == null ? null
        : prop_collectionDataProvider.clone();
    ret.prop_attendeeView = getAttendeeView() == null ? null : prop_attendeeView.clone();
    ret.prop_workEffortDataProvider = getWorkEffortDataProvider() == null ? null
        : prop_workEffortDataProvider.clone();
    ret.prop_navigationView = getNavigationView() == null ? null : prop_navigationView.clone();
    ret.prop_navigationDataProvider = getNavigationDataProvider() == null ? null
        : prop_navigationDataProvider.clone();
    ret.prop_collectionView = getCollectionView() == null ? null : prop_collectionView.clone();
    ret.prop_dynamicCollectionView =
        getDynamicCollectionView() == null ? null : prop_dynamicCollectionView.clone();
    ret.prop_dynamicItemTopContainer = getDynamicItemTopContainer() == null ? null
        : prop_dynamicItemTopContainer.clone();
    ret.prop_dynamicItemModalContainer = getDynamicItemModalContainer() == null ? null
        : prop_dynamicItemModalContainer.clone();
    ret.prop_dynamicItemBottomContainer = getDynamicItemBottomContainer() == null ? null
        : prop_dynamicItemBottomContainer.clone();
    ret.prop_dynamicItemContainerDataProvider =
        getDynamicItemContainerDataProvider() == null ? null
            : prop_dynamicItemContainerDataProvider.clone();
    ret.prop_activityLogView =
        getActivityLogView() == null ? null : prop_activityLogView.clone();
    ret.prop_activityLogDataProvider =
        getActivityLogDataProvider() == null ? null : prop_activityLogDataProvider.clone();
    ret.prop_activityLogWriter =
        getActivityLogWriter() == null ? null : prop_activityLogWriter.clone();
    ret.prop_activityLogReader =
        getActivityLogReader() == null ? null : prop_activityLogReader.clone();
     ret.prop_company = getCompany() == null ? null : prop_company.clone();
     ret.prop_mobileView = getMobileView() == null ? null : prop_mobileView.clone();
     ret.prop_chatCollectionListView = getChatCollectionListView() == null ? null : prop_chatCollectionListView.clone();
    // Counters are copied as plain ints, so the copy starts with the same sizes but is changed
    // independently afterwards.
    ret.prop_inboxSize = getInboxSize();
    ret.prop_readLaterSize = getReadLaterSize();
    ret.prop_allMessageSize = getAllMessageSize();
    ret.prop_selectedFeedItem = getSelectedFeedItem() == null ? null : prop_selectedFeedItem.clone();
    ret.prop_temporaryStorage = getTemporaryStorage() == null ? null : prop_temporaryStorage.clone();
    ret.prop_componentLibrary = getComponentLibrary() == null ? null : prop_componentLibrary.clone();
    ret.prop_componentSetting = getComponentSetting() == null ? null : prop_componentSetting.clone();
    ret.prop_siteComponentView = getSiteComponentView() == null ? null : prop_siteComponentView.clone();
    ret.prop_siteComponentDataProvider = getSiteComponentDataProvider() == null ? null : prop_siteComponentDataProvider.clone();
    ret.prop_webtextView = getWebtextView() == null ? null : prop_webtextView.clone();
    ret.prop_webtextDataProvider = getWebtextDataProvider() == null ? null : prop_webtextDataProvider.clone();
    ret.prop_userDefineItemView = getUserDefineItemView() == null ? null : prop_userDefineItemView.clone();
    ret.prop_userDefineItemDataProvider = getUserDefineItemDataProvider() == null ? null : prop_userDefineItemDataProvider.clone();
    ret.prop_appLibrary = getAppLibrary() == null ? null : prop_appLibrary.clone();
    ret.prop_productView = getProductView() == null ? null : prop_productView.clone();
    ret.prop_productDataProvider = getProductDataProvider() == null ? null : prop_productDataProvider.clone();
    ret.prop_mobileDevice = isMobileDevice();
    ret.prop_mobileBrowser = isMobileBrowser();
    ret.prop_memberInvitationView = getMemberInvitationView() == null ? null : prop_memberInvitationView.clone();
    // A local null stands in for the missing case, so a null mqttInfo gives a null mqttInfo in the
    // copy, the same rule as the other properties.
    MqttInfo info = null;
ret.prop_mqttInfo = getMqttInfo() != null ? prop_mqttInfo.clone() : info;
    return ret;
  }

    /**
     * Applies this model's bindings to the page and returns the model.
     */
    public Context applyBindings() {
        // Hands the model to the Proto to attach to the page. Returning this allows a chained call
        // after construction, as in new Context().applyBindings().
        proto.applyBindings();
        return this;
    }

    /**
     * Returns true for the same instance and false for anything that is not a Context. Otherwise
     * it walks the 134 stored properties in declaration order with TYPE.isSame and stops at the
     * first mismatch. Neither proto nor the computed isBrowserIE is compared, so models bound to
     * different browser contexts can still be equal.
     */
    public boolean equals(Object o)
    {
        boolean _equal = true;

        // The same reference skips every property comparison.
        if (o != this)
        {
            if (!(o instanceof Context))
            {
                _equal = false;
            }
            else
            {
                Context p = (Context) o;

                // Each else-if runs only while all earlier properties matched, so the first
                // difference ends the chain with _equal false.
                if (!TYPE.isSame(prop_activeOverlay, p.prop_activeOverlay))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_activeView, p.prop_activeView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(Boolean.valueOf(prop_landingPage), Boolean.valueOf(p.prop_landingPage)))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(Boolean.valueOf(prop_tagCreateMode), Boolean.valueOf(p.prop_tagCreateMode)))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(Boolean.valueOf(prop_campaignTag), Boolean.valueOf(p.prop_campaignTag)))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_loginBackgroundCss, p.prop_loginBackgroundCss))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_coFinder, p.prop_coFinder))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_coFinderDataProvider, p.prop_coFinderDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_documentDataProvider, p.prop_documentDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_documentUploadView, p.prop_documentUploadView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_documentEditView, p.prop_documentEditView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_deleteRelatedItem, p.prop_deleteRelatedItem))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_defaultListContainerDataProvider, p.prop_defaultListContainerDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_fileViewer, p.prop_fileViewer))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_favoriteView, p.prop_favoriteView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_favoriteDataProvider, p.prop_favoriteDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_groupDataProvider, p.prop_groupDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_groupDetailView, p.prop_groupDetailView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_loggedInUser, p.prop_loggedInUser))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_loginUser, p.prop_loginUser))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_mainLayoutView, p.prop_mainLayoutView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_messageBar, p.prop_messageBar))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_newGroupView, p.prop_newGroupView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_overlayView, p.prop_overlayView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_personLoginView, p.prop_personLoginView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_personCreateView, p.prop_personCreateView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_personDataProvider, p.prop_personDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_personDetailView, p.prop_personDetailView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_relatedItemProvider, p.prop_relatedItemProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_relatedItemView, p.prop_relatedItemView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_tagDataProvider, p.prop_tagDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_countryDataProvider, p.prop_countryDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_organizationView, p.prop_organizationView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_organizationDetailView, p.prop_organizationDetailView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_organizationDataProvider, p.prop_organizationDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_noteView, p.prop_noteView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_noteDetailView, p.prop_noteDetailView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_noteDataProvider, p.prop_noteDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_reportView, p.prop_reportView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_reportDetailView, p.prop_reportDetailView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_reportDataProvider, p.prop_reportDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_taskView, p.prop_taskView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_taskDetailView, p.prop_taskDetailView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_taskDataProvider, p.prop_taskDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_projectView, p.prop_projectView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_projectDetailView, p.prop_projectDetailView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_projectDataProvider, p.prop_projectDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_campaignView, p.prop_campaignView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_campaignDataProvider, p.prop_campaignDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_tagView, p.prop_tagView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_relatedLinkView, p.prop_relatedLinkView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_messageView, p.prop_messageView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_messageDataProvider, p.prop_messageDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_siteView, p.prop_siteView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_siteEditView, p.prop_siteEditView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_siteDataProvider, p.prop_siteDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_siteTemplateDataProvider, p.prop_siteTemplateDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_contentDataProvider, p.prop_contentDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_contentListView, p.prop_contentListView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_webContents, p.prop_webContents))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_templateListView, p.prop_templateListView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_pageEditView, p.prop_pageEditView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_pageEditDataProvider, p.prop_pageEditDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_pageDataProvider, p.prop_pageDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_pageTemplateDataProvider, p.prop_pageTemplateDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_createNewPageView, p.prop_createNewPageView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_shareView, p.prop_shareView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_shareDataProvider, p.prop_shareDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_systemDataView, p.prop_systemDataView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_systemDataDataProvidor, p.prop_systemDataDataProvidor))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_mailPageDataProvider, p.prop_mailPageDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_mailPageView, p.prop_mailPageView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_imageChooserView, p.prop_imageChooserView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_imageChooserDataProvider, p.prop_imageChooserDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_PageSettingView, p.prop_PageSettingView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_pageSettingsDataProvider, p.prop_pageSettingsDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_deleteArticalDataView, p.prop_deleteArticalDataView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_deleteArticalDataProvider, p.prop_deleteArticalDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_layoutDataProvider, p.prop_layoutDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_logoutForPassword, p.prop_logoutForPassword))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_calendarView, p.prop_calendarView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_calendarFilterView, p.prop_calendarFilterView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_minutesSlot, p.prop_minutesSlot))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_eventView, p.prop_eventView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_eventDetailView, p.prop_eventDetailView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_eventDataProvider, p.prop_eventDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_inboxDataProvider, p.prop_inboxDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_inboxView, p.prop_inboxView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_workspaceView, p.prop_workspaceView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_searchboxView, p.prop_searchboxView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_searchboxDataProvider, p.prop_searchboxDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_facetSearchView, p.prop_facetSearchView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_messageFacetSearchView, p.prop_messageFacetSearchView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_selectedQueryView, p.prop_selectedQueryView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_collectionListView, p.prop_collectionListView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_myCollectionListView, p.prop_myCollectionListView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_collectionDataProvider, p.prop_collectionDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_attendeeView, p.prop_attendeeView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_workEffortDataProvider, p.prop_workEffortDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_navigationView, p.prop_navigationView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_navigationDataProvider, p.prop_navigationDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_collectionView, p.prop_collectionView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_dynamicCollectionView, p.prop_dynamicCollectionView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_dynamicItemTopContainer, p.prop_dynamicItemTopContainer))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_dynamicItemModalContainer, p.prop_dynamicItemModalContainer))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_dynamicItemBottomContainer, p.prop_dynamicItemBottomContainer))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_dynamicItemContainerDataProvider, p.prop_dynamicItemContainerDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_activityLogView, p.prop_activityLogView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_activityLogDataProvider, p.prop_activityLogDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_activityLogWriter, p.prop_activityLogWriter))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_activityLogReader, p.prop_activityLogReader))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_company, p.prop_company))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_mobileView, p.prop_mobileView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_chatCollectionListView, p.prop_chatCollectionListView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_inboxSize, p.prop_inboxSize))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_readLaterSize, p.prop_readLaterSize))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_allMessageSize, p.prop_allMessageSize))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_selectedFeedItem, p.prop_selectedFeedItem))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_temporaryStorage, p.prop_temporaryStorage))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_componentLibrary, p.prop_componentLibrary))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_componentSetting, p.prop_componentSetting))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_siteComponentView, p.prop_siteComponentView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_siteComponentDataProvider, p.prop_siteComponentDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_webtextView, p.prop_webtextView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_webtextDataProvider, p.prop_webtextDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_userDefineItemView, p.prop_userDefineItemView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_userDefineItemDataProvider, p.prop_userDefineItemDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_appLibrary, p.prop_appLibrary))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_productView, p.prop_productView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_productDataProvider, p.prop_productDataProvider))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(Boolean.valueOf(prop_mobileDevice), Boolean.valueOf(p.prop_mobileDevice)))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(Boolean.valueOf(prop_mobileBrowser), Boolean.valueOf(p.prop_mobileBrowser)))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_memberInvitationView, p.prop_memberInvitationView))
                {
                    _equal = false;
                }
                else if (!TYPE.isSame(prop_mqttInfo, p.prop_mqttInfo))
                {
                    _equal = false;
                }
            }
        }

        return _equal;
    }

  /**
   * Starts from the hash of the class name and folds each stored property in through
   * TYPE.hashPlus, in the same order equals compares them. The result depends on mutable state, so
   * changing any property after the model is placed in a hash-based collection changes its hash.
   */
  @Override
  public int hashCode() {
    int ret = Context.class.getName().hashCode();
    ret = TYPE.hashPlus(this.prop_activeOverlay, ret);
    ret = TYPE.hashPlus(this.prop_activeView, ret);
    // Primitive flags and counters are autoboxed when passed to hashPlus.
    ret = TYPE.hashPlus(this.prop_landingPage, ret);
    ret = TYPE.hashPlus(this.prop_tagCreateMode, ret);
    ret = TYPE.hashPlus(this.prop_campaignTag, ret);
    ret = TYPE.hashPlus(this.prop_loginBackgroundCss, ret);
    ret = TYPE.hashPlus(this.prop_coFinder, ret);
    ret = TYPE.hashPlus(this.prop_coFinderDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_documentDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_documentUploadView, ret);
    ret = TYPE.hashPlus(this.prop_documentEditView, ret);
    ret = TYPE.hashPlus(this.prop_deleteRelatedItem, ret);
    ret = TYPE.hashPlus(this.prop_defaultListContainerDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_fileViewer, ret);
    ret = TYPE.hashPlus( this.prop_favoriteView, ret);
    ret = TYPE.hashPlus(this.prop_favoriteDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_groupDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_groupDetailView, ret);
    ret = TYPE.hashPlus(this.prop_loggedInUser, ret);
    ret = TYPE.hashPlus(this.prop_loginUser, ret);
    ret = TYPE.hashPlus(this.prop_mainLayoutView, ret);
    ret = TYPE.hashPlus(this.prop_messageBar, ret);
    ret = TYPE.hashPlus(this.prop_newGroupView, ret);
    ret = TYPE.hashPlus(this.prop_overlayView, ret);
    ret = TYPE.hashPlus(this.prop_personLoginView, ret);
    ret = TYPE.hashPlus(this.prop_personCreateView, ret);
    ret = TYPE.hashPlus(this.prop_personDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_personDetailView, ret);
    ret = TYPE.hashPlus(this.prop_relatedItemProvider, ret);
    ret = TYPE.hashPlus(this.prop_relatedItemView, ret);
    ret = TYPE.hashPlus(this.prop_tagDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_countryDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_organizationView, ret);
    ret = TYPE.hashPlus(this.prop_organizationDetailView, ret);
    ret = TYPE.hashPlus(this.prop_organizationDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_noteView, ret);
    ret = TYPE.hashPlus(this.prop_noteDetailView, ret);
    ret = TYPE.hashPlus(this.prop_noteDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_reportView, ret);
    ret = TYPE.hashPlus(this.prop_reportDetailView, ret);
    ret = TYPE.hashPlus(this.prop_reportDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_taskView, ret);
    ret = TYPE.hashPlus(this.prop_taskDetailView, ret);
    ret = TYPE.hashPlus(this.prop_taskDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_projectView, ret);
    ret = TYPE.hashPlus(this.prop_projectDetailView, ret);
    ret = TYPE.hashPlus(this.prop_projectDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_campaignView, ret);
    ret = TYPE.hashPlus(this.prop_campaignDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_tagView, ret);
    ret = TYPE.hashPlus(this.prop_relatedLinkView, ret);
    ret = TYPE.hashPlus(this.prop_messageView, ret);
    ret = TYPE.hashPlus(this.prop_messageDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_siteView, ret);
    ret = TYPE.hashPlus(this.prop_siteEditView, ret);
    ret = TYPE.hashPlus(this.prop_siteDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_siteTemplateDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_contentDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_contentListView, ret);
    ret = TYPE.hashPlus(this.prop_webContents, ret);
    ret = TYPE.hashPlus(this.prop_templateListView, ret);
    ret = TYPE.hashPlus(this.prop_pageEditView, ret);
    ret = TYPE.hashPlus(this.prop_pageEditDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_pageDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_pageTemplateDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_createNewPageView, ret);
    ret = TYPE.hashPlus(this.prop_shareView, ret);
    ret = TYPE.hashPlus(this.prop_shareDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_systemDataView, ret); 
    ret = TYPE.hashPlus(this.prop_systemDataDataProvidor, ret); 
    ret = TYPE.hashPlus(this.prop_mailPageDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_mailPageView, ret);
    ret = TYPE.hashPlus(this.prop_imageChooserView, ret);
    ret = TYPE.hashPlus(this.prop_imageChooserDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_PageSettingView, ret);
    ret = TYPE.hashPlus(this.prop_pageSettingsDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_deleteArticalDataView, ret); 
    ret = TYPE.hashPlus(this.prop_deleteArticalDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_layoutDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_logoutForPassword, ret);
    ret = TYPE.hashPlus(this.prop_calendarView, ret);
    ret = TYPE.hashPlus(this.prop_calendarFilterView, ret);
    ret = TYPE.hashPlus(this.prop_minutesSlot, ret);
    ret = TYPE.hashPlus(this.prop_eventView, ret);
    ret = TYPE.hashPlus(this.prop_eventDetailView, ret);
    ret = TYPE.hashPlus(this.prop_eventDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_inboxDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_inboxView, ret);
    ret = TYPE.hashPlus(this.prop_workspaceView, ret);
    ret = TYPE.hashPlus(this.prop_searchboxView, ret);
    ret = TYPE.hashPlus(this.prop_searchboxDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_facetSearchView, ret);
    ret = TYPE.hashPlus(this.prop_messageFacetSearchView, ret);
    ret = TYPE.hashPlus(this.prop_selectedQueryView, ret);
    ret = TYPE.hashPlus(this.prop_collectionListView, ret);
    ret = TYPE.hashPlus(this.prop_myCollectionListView, ret);
    ret = TYPE.hashPlus(this.prop_collectionDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_attendeeView, ret);
    ret = TYPE.hashPlus(this.prop_workEffortDataProvider, ret);
    ret = TYPE.hashPlus(this.prop_navigationView, ret);
    ret = TYPE.hashPlus(this.prop_navigationDataProvider,ret);
    ret = TYPE.hashPlus(this.prop_collectionView,ret);
    ret = TYPE.hashPlus(this.prop_dynamicCollectionView,ret);
    ret = TYPE.hashPlus(this.prop_dynamicItemTopContainer,ret);
    ret = TYPE.hashPlus(this.prop_dynamicItemModalContainer,ret);
    ret = TYPE.hashPlus(this.prop_dynamicItemBottomContainer,ret);
    ret = TYPE.hashPlus(this.prop_dynamicItemContainerDataProvider,ret);
    ret = TYPE.hashPlus(this.prop_activityLogView,ret);
    ret = TYPE.hashPlus(this.prop_activityLogDataProvider,ret);
    ret = TYPE.hashPlus(this.prop_activityLogWriter,ret);
    ret = TYPE.hashPlus(this.prop_activityLogReader,ret);
    ret = TYPE.hashPlus(this.prop_company,ret);
    ret = TYPE.hashPlus(this.prop_mobileView,ret);
    ret = TYPE.hashPlus(this.prop_chatCollectionListView,ret);
    ret = TYPE.hashPlus(this.prop_inboxSize,ret);
    ret = TYPE.hashPlus(this.prop_readLaterSize,ret);
    ret = TYPE.hashPlus(this.prop_allMessageSize,ret);
    ret = TYPE.hashPlus(this.prop_selectedFeedItem,ret);
    ret = TYPE.hashPlus(this.prop_temporaryStorage,ret);
    ret = TYPE.hashPlus(this.prop_componentLibrary,ret);
    ret = TYPE.hashPlus(this.prop_componentSetting,ret);
    ret = TYPE.hashPlus(this.prop_siteComponentView,ret);   
    ret = TYPE.hashPlus(this.prop_siteComponentDataProvider,ret);
    ret = TYPE.hashPlus(this.prop_webtextView,ret);
    ret = TYPE.hashPlus(this.prop_webtextDataProvider,ret);
    ret = TYPE.hashPlus(this.prop_userDefineItemView,ret);
    ret = TYPE.hashPlus(this.prop_userDefineItemDataProvider,ret);
    ret = TYPE.hashPlus(this.prop_appLibrary,ret);
    ret = TYPE.hashPlus(this.prop_productView,ret);
    ret = TYPE.hashPlus(this.prop_productDataProvider,ret);
    ret = TYPE.hashPlus(this.prop_mobileDevice,ret);
    ret = TYPE.hashPlus(this.prop_mobileBrowser,ret);
    ret = TYPE.hashPlus(this.prop_memberInvitationView, ret);
    ret = TYPE.hashPlus(this.prop_mqttInfo, ret);
    return ret;
  }

    /** Maps the model's property and function indexes to the matching accessors and actions. */
    private static class Html4JavaType extends Proto.Type<Context> {

        /**
         * Private, so the only instance is the static TYPE field, which every Context shares.
         */
        private Html4JavaType() {
            // 135 properties (isBrowserIE, read only, then the 134 stored ones) and 7 functions; these
            // counts and indexes must agree with getValue, setValue and call below.
            super(Context.class, AppContext.class, 135, 7);
            // The true flag makes isBrowserIE the only read-only property. setValue has no case
            // for index 0 and throws UnsupportedOperationException if asked to write it.
            registerProperty("isBrowserIE", 0, true);
            // Stored properties run from 1 to 134 in the same order as the JSON name list, shifted
            // by one: JSON slot 0 (activeOverlay) is index 1 here, and slot 133 (mqttInfo) is
            // index 134.
            registerProperty("activeOverlay", 1, false);
            registerProperty("activeView", 2, false);
            registerProperty("landingPage", 3, false);
            registerProperty("tagCreateMode", 4, false);
            registerProperty("campaignTag", 5, false);
            registerProperty("loginBackgroundCss", 6, false);
            registerProperty("coFinder", 7, false);
            registerProperty("coFinderDataProvider", 8, false);
            registerProperty("documentDataProvider", 9, false);
            registerProperty("documentUploadView", 10, false);
            registerProperty("documentEditView", 11, false);
            registerProperty("deleteRelatedItem", 12, false);
            registerProperty("defaultListContainerDataProvider", 13, false);
            registerProperty("fileViewer", 14, false);
            registerProperty("favoriteView", 15, false);
            registerProperty("favoriteDataProvider", 16, false);
            registerProperty("groupDataProvider", 17, false);
            registerProperty("groupDetailView", 18, false);
            registerProperty("loggedInUser", 19, false);
            registerProperty("loginUser", 20, false);
            registerProperty("mainLayoutView", 21, false);
            registerProperty("messageBar", 22, false);
            registerProperty("newGroupView", 23, false);
            registerProperty("overlayView", 24, false);
            registerProperty("personLoginView", 25, false);
            registerProperty("personCreateView", 26, false);
            registerProperty("personDataProvider", 27, false);
            registerProperty("personDetailView", 28, false);
            registerProperty("relatedItemProvider", 29, false);
            registerProperty("relatedItemView", 30, false);
            registerProperty("tagDataProvider", 31, false);
            registerProperty("countryDataProvider", 32, false);
            registerProperty("organizationView", 33, false);
            registerProperty("organizationDetailView", 34, false);
            registerProperty("organizationDataProvider", 35, false);
            registerProperty("noteView", 36, false);
            registerProperty("noteDetailView", 37, false);
            registerProperty("noteDataProvider", 38, false);
            registerProperty("reportView", 39, false);
            registerProperty("reportDetailView", 40, false);
            registerProperty("reportDataProvider", 41, false);
            registerProperty("taskView", 42, false);
            registerProperty("taskDetailView", 43, false);
            registerProperty("taskDataProvider", 44, false);
            registerProperty("projectView", 45, false);
            registerProperty("projectDetailView", 46, false);
            registerProperty("projectDataProvider", 47, false);
            registerProperty("campaignView", 48, false);
            registerProperty("campaignDataProvider", 49, false);
            registerProperty("tagView", 50, false);
            registerProperty("relatedLinkView", 51, false);
            registerProperty("messageView", 52, false);
            registerProperty("messageDataProvider", 53, false);
            registerProperty("siteView", 54, false);
            registerProperty("siteEditView", 55, false);
            registerProperty("siteDataProvider", 56, false);
            registerProperty("siteTemplateDataProvider", 57, false);
            registerProperty("contentDataProvider", 58, false);
            registerProperty("contentListView", 59, false);
            registerProperty("webContents", 60, false);
            registerProperty("templateListView", 61, false);
            registerProperty("pageEditView", 62, false);
            registerProperty("pageEditDataProvider", 63, false);
            registerProperty("pageDataProvider", 64, false);
            registerProperty("pageTemplateDataProvider", 65, false);
            registerProperty("createNewPageView", 66, false);
            registerProperty("shareView", 67, false);
            registerProperty("shareDataProvider", 68, false);
            registerProperty("systemDataView", 69, false);
            registerProperty("systemDataDataProvidor", 70, false);
            registerProperty("mailPageDataProvider", 71, false);
            registerProperty("mailPageView", 72, false);
            registerProperty("imageChooserView", 73, false);
            registerProperty("imageChooserDataProvider", 74, false);
            // Registered with the capitalised name PageSettingView, the same string the getter,
            // the setter and the JSON list use.
            registerProperty("PageSettingView", 75, false);
            registerProperty("pageSettingsDataProvider", 76, false);
            registerProperty("deleteArticalDataView", 77, false);
            registerProperty("deleteArticalDataProvider", 78, false);
            registerProperty("layoutDataProvider", 79, false);
            registerProperty("logoutForPassword", 80, false);
            registerProperty("calendarView", 81, false);
            registerProperty("calendarFilterView", 82, false);
            registerProperty("minutesSlot", 83, false);
            registerProperty("eventView", 84, false);
            registerProperty("eventDetailView", 85, false);
            registerProperty("eventDataProvider", 86, false);
            registerProperty("inboxDataProvider", 87, false);
            registerProperty("inboxView", 88, false);
            registerProperty("workspaceView", 89, false);
            registerProperty("searchboxView", 90, false);
            registerProperty("searchboxDataProvider", 91, false);
            registerProperty("facetSearchView", 92, false);
            registerProperty("messageFacetSearchView", 93, false);
            registerProperty("selectedQueryView", 94, false);
            registerProperty("collectionListView", 95, false);
            registerProperty("myCollectionListView", 96, false);
            registerProperty("collectionDataProvider", 97, false);
            registerProperty("attendeeView", 98, false);
            registerProperty("workEffortDataProvider", 99, false);
            registerProperty("navigationView", 100, false);
            registerProperty("navigationDataProvider", 101, false);
            registerProperty("collectionView", 102, false);
            registerProperty("dynamicCollectionView", 103, false);
            registerProperty("dynamicItemTopContainer", 104, false);
            registerProperty("dynamicItemModalContainer", 105, false);
            registerProperty("dynamicItemBottomContainer", 106, false);
            registerProperty("dynamicItemContainerDataProvider", 107, false);
            registerProperty("activityLogView", 108, false);
            registerProperty("activityLogDataProvider", 109, false);
            registerProperty("activityLogWriter", 110, false);
            registerProperty("activityLogReader", 111, false);
            registerProperty("company", 112, false);
            registerProperty("mobileView", 113, false);
            registerProperty("chatCollectionListView", 114, false);
            // The three counters sit at indexes 115 to 117. getValue and setValue use the same
            // numbers for them.
            registerProperty("inboxSize", 115, false);
            registerProperty("readLaterSize", 116, false);
            registerProperty("allMessageSize", 117, false);
            registerProperty("selectedFeedItem", 118, false);
            registerProperty("temporaryStorage", 119, false);
            registerProperty("componentLibrary", 120, false);
            registerProperty("componentSetting", 121, false);
            registerProperty("siteComponentView", 122, false);
            registerProperty("siteComponentDataProvider", 123, false);
            registerProperty("webtextView", 124, false);
            registerProperty("webtextDataProvider", 125, false);
            registerProperty("userDefineItemView", 126, false);
            registerProperty("userDefineItemDataProvider", 127, false);
            registerProperty("appLibrary", 128, false);
            registerProperty("productView", 129, false);
            registerProperty("productDataProvider", 130, false);
            registerProperty("mobileDevice", 131, false);
            registerProperty("mobileBrowser", 132, false);
            registerProperty("memberInvitationView", 133, false);
            registerProperty("mqttInfo", 134, false);
            // Function indexes 0 to 6 must match the cases in call, which forwards each one to the
            // AppContext static method of the same name.
            registerFunction("westFullSize", 0);
            registerFunction("eastFullSize", 1);
            registerFunction("openImageChooser", 2);
            registerFunction("searchLoader", 3);
            registerFunction("chooseImage", 4);
            registerFunction("init", 5);
            // The last function index, 6. Adding a function means raising the count of 7 passed to
            // super and adding a case to call.
            registerFunction("loadOptimizer", 6);
        }

    /**
     * Routes a write from the page to the typed setter for that index, so it goes through the same
     * lock check, comparison and change notice as a Java call. TYPE.extractValue converts the raw
     * value to the setter's type. Any index without a case, including read-only 0, reaches the
     * default and throws.
     */
    @Override
    public void setValue(final Context data, final int type, final Object value) {
      switch (type) {
        case 1:
          // The first case is 1, not 0; index 0 belongs to the read-only isBrowserIE.
          data.setActiveOverlay(TYPE.extractValue(String.class, value));
          break;
        case 2:
          data.setActiveView(TYPE.extractValue(String.class, value));
          break;
        case 3:
          // extractValue returns a Boolean, which is unboxed into the setter's primitive argument.
          data.setLandingPage(TYPE.extractValue(Boolean.class, value));
          break;
        case 4:
          data.setTagCreateMode(TYPE.extractValue(Boolean.class, value));
          break;
        case 5:
          data.setCampaignTag(TYPE.extractValue(Boolean.class, value));
          break;
        case 6:
          data.setLoginBackgroundCss(TYPE.extractValue(String.class, value));
          break;
        case 7:
          // Object values are extracted as the declared class before the setter runs its reference
          // comparison.
          data.setCoFinder(TYPE.extractValue(CoFinderView.class, value));
          break;
        case 8:
          data.setCoFinderDataProvider(
              TYPE.extractValue(CoFinderDataProvider.class, value));
          break;
        case 9:
          data.setDocumentDataProvider(
              TYPE.extractValue(DocumentDataProvider.class, value));
          break;
        case 10:
          data.setDocumentUploadView(
              TYPE.extractValue(DocumentUploadView.class, value));
          break;
        case 11:
          data.setDocumentEditView(
              TYPE.extractValue(DocumentUploadView.class, value));
          break;
        case 12:
          data.setDeleteRelatedItem(
              TYPE.extractValue(DeleteRelatedItem.class, value));
          break;
        case 13:
          data.setDefaultListContainerDataProvider(
                  TYPE.extractValue(DefaultListContainerDataProvider.class, value));
          break;
        case 14:
          data.setFileViewer(
              TYPE.extractValue(FileViewer.class, value));
          break;
        case 15:
          data.setFavoriteView(
              TYPE.extractValue(FavoriteView.class, value));
          break;
        case 16:
          data.setFavoriteDataProvider(
              TYPE.extractValue(FavoriteDataProvider.class, value));
          break;
        case 17:
          data.setGroupDataProvider(
              TYPE.extractValue(GroupDataProvider.class, value));
          break;
        case 18:
          data.setGroupDetailView(TYPE.extractValue(GroupView.class, value));
          break;
        case 19:
          data.setLoggedInUser(TYPE.extractValue(PersonData.class, value));
          break;
        case 20:
          data.setLoginUser(TYPE.extractValue(LoginView.class, value));
          break;
        case 21:
          data.setMainLayoutView(TYPE.extractValue(LayoutView.class, value));
          break;
        case 22:
          data.setMessageBar(TYPE.extractValue(MessageBarView.class, value));
          break;
        case 23:
          data.setNewGroupView(TYPE.extractValue(GroupView.class, value));
          break;
        case 24:
          data.setOverlayView(TYPE.extractValue(OverlayView.class, value));
          break;
        case 25:
          data.setPersonLoginView(
              TYPE.extractValue(PersonCreateView.class, value));
          break;
        case 26:
          data.setPersonCreateView(
              TYPE.extractValue(PersonCreateView.class, value));
          break;
        case 27:
          data.setPersonDataProvider(
              TYPE.extractValue(PersonDataProvider.class, value));
          break;
        case 28:
          data.setPersonDetailView(
              TYPE.extractValue(PersonCreateView.class, value));
          break;
        case 29:
          data.setRelatedItemProvider(
              TYPE.extractValue(RelatedItemDataProvider.class, value));
          break;
        case 30:
          data.setRelatedItemView(
              TYPE.extractValue(RelatedItemView.class, value));
          break;
        case 31:
          data.setTagDataProvider(TYPE.extractValue(TagDataProvider.class, value));
          break;
        case 32:
          data.setCountryDataProvider(
              TYPE.extractValue(CountryDataProvider.class, value));
          break;
        case 33:
          data.setOrganizationView(
              TYPE.extractValue(OrganizationView.class, value));
          break;
        case 34:
          data.setOrganizationDetailView(
              TYPE.extractValue(OrganizationView.class, value));
          break;
        case 35:
          data.setOrganizationDataProvider(
              TYPE.extractValue(OrganizationDataProvider.class, value));
          break;
        case 36:
          data.setNoteView(TYPE.extractValue(NoteView.class, value));
          break;
        case 37:
          data.setNoteDetailView(TYPE.extractValue(NoteView.class, value));
          break;
        case 38:
          data.setNoteDataProvider(TYPE.extractValue(NoteDataProvider.class, value));
          break;
        case 39:
          data.setReportView(TYPE.extractValue(ReportView.class, value));
          break;
        case 40:
          data.setReportDetailView(TYPE.extractValue(ReportView.class, value));
          break;
        case 41:
          data.setReportDataProvider(
              TYPE.extractValue(ReportDataProvider.class, value));
          break;
        case 42:
          data.setTaskView(TYPE.extractValue(TaskView.class, value));
          break;
        case 43:
          data.setTaskDetailView(TYPE.extractValue(TaskView.class, value));
          break;
        case 44:
          data.setTaskDataProvider(TYPE.extractValue(TaskDataProvider.class, value));
          break;
        case 45:
          data.setProjectView(TYPE.extractValue(ProjectView.class, value));
          break;
        case 46:
          data.setProjectDetailView(TYPE.extractValue(ProjectView.class, value));
          break;
        case 47:
          data.setProjectDataProvider(
              TYPE.extractValue(ProjectDataProvider.class, value));
          break;
        case 48:
          data.setCampaignView(
              TYPE.extractValue(CampaignView.class, value));
          break;
        case 49:
          data.setCampaignDataProvider(
              TYPE.extractValue(CampaignDataProvider.class, value));
          break;
        case 50:
          data.setTagView(TYPE.extractValue(TagView.class, value));
          break;
        case 51:
          data.setRelatedLinkView(
              TYPE.extractValue(RelatedLinkIconView.class, value));
          break;
        case 52:
          data.setMessageView(
              TYPE.extractValue(MessageCreateView.class, value));
          break;
        case 53:
          data.setMessageDataProvider(
              TYPE.extractValue(MessageDataProvider.class, value));
          break;
        case 54:
          data.setSiteView(TYPE.extractValue(SiteCreateView.class, value));
          break;
        case 55:
          data.setSiteEditView(TYPE.extractValue(SiteCreateView.class, value));
          break;
        case 56:
          data.setSiteDataProvider(TYPE.extractValue(SiteDataProvider.class, value));
          break;
        case 57:
          data.setSiteTemplateDataProvider(
              TYPE.extractValue(SiteTemplateDataProvider.class, value));
          break;
        case 58:
          data.setContentDataProvider(
              TYPE.extractValue(ContentDataProvider.class, value));
          break;
        case 59:
          data.setContentListView(
              TYPE.extractValue(ContentListView.class, value));
          break;
        case 60:
          data.setWebContents(TYPE.extractValue(ContentListView.class, value));
          break;
        case 61:
          data.setTemplateListView(
              TYPE.extractValue(ContentListView.class, value));
          break;
        case 62:
          data.setPageEditView(
              TYPE.extractValue(PageEditView.class, value));
          break;
        case 63:
          data.setPageEditDataProvider(
              TYPE.extractValue(PageEditDataProvider.class, value));
          break;
        case 64:
          // Extracts the page package's PageDataProvider; case 71 below extracts the mailpage
          // class for the other property.
          data.setPageDataProvider(
              TYPE.extractValue(PageDataProvider.class, value));
          break;
        case 65:
          data.setPageTemplateDataProvider(
              TYPE.extractValue(PageTemplateDataProvider.class, value));
          break;
        case 66:
          data.setCreateNewPageView(
              TYPE.extractValue(NewPageView.class, value));
          break;
        case 67:
          data.setShareView(TYPE.extractValue(ShareView.class, value));
          break;
        case 68:
          data.setShareDataProvider(
              TYPE.extractValue(ShareDataProvider.class, value));
          break;
        case 69:
          data.setSystemDataView(TYPE.extractValue(SystemDataView.class, value));
          break;
        case 70:
          data.setSystemDataDataProvidor(
              TYPE.extractValue(SystemDataDataProvider.class, value));
          break;
        case 71:
          data.setMailPageDataProvider(
              TYPE.extractValue(com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider.class, value));
          break;
        case 72:
          data.setMailPageView(
              TYPE.extractValue(MailPageView.class, value));
          break;
        case 73:
          data.setImageChooserView(
              TYPE.extractValue(ImageChooserView.class, value));
          break;
        case 74:
          data.setImageChooserDataProvider(TYPE.extractValue(ImageChooserDataProvider.class, value));
          break;
        case 75:
          data.setPageSettingView(TYPE.extractValue(PageSettingsView.class, value));
          break;
        case 76:
          data.setPageSettingsDataProvider(TYPE.extractValue(PageSettingsDataProvider.class, value));
          break;
        case 77:
          data.setDeleteArticalDataView(TYPE.extractValue(DeleteArticalItem.class, value));
          break;
        case 78:
          data.setDeleteArticalDataProvider(TYPE.extractValue(DeleteArticalItemDataProvider.class, value));
          break;
        case 79:
          data.setLayoutDataProvider(TYPE.extractValue(LayoutDataProvider.class, value));
          break;
        case 80:
          data.setLogoutForPassword(
              TYPE.extractValue(PersonCreateView.class, value));
          break;
        case 81:
          data.setCalendarView(TYPE.extractValue(CalendarView.class, value));
          break;
        case 82:
          data.setCalendarFilterView(
              TYPE.extractValue(CalendarFilterView.class, value));
          break;
        case 83:
          data.setMinutesSlot(TYPE.extractValue(MinuteSlot.class, value));
          break;
        case 84:
          data.setEventView(TYPE.extractValue(EventView.class, value));
          break;
        case 85:
          data.setEventDetailView(TYPE.extractValue(EventView.class, value));
          break;
        case 86:
          data.setEventDataProvider(TYPE.extractValue(EventDataProvider.class, value));
          break;
        case 87:
          data.setInboxDataProvider(
              TYPE.extractValue(InboxDataProvider.class, value));
          break;
        case 88:
          data.setInboxView(TYPE.extractValue(InboxView.class, value));
          break;
        case 89:
          data.setWorkspaceView(TYPE.extractValue(WorkspaceView.class, value));
          break;
        case 90:
          data.setSearchboxView(
              TYPE.extractValue(SearchboxView.class, value));
          break;
        case 91:
          data.setSearchboxDataProvider(
              TYPE.extractValue(SearchBoxDataProvider.class, value));
          break;
        case 92:
          data.setFacetSearchView(
              TYPE.extractValue(FacetSearchView.class, value));
          break;
        case 93:
          data.setMessageFacetSearchView(
              TYPE.extractValue(ChatFacetSearchView.class, value));
          break;
        case 94:
          data.setSelectedQueryView(
              TYPE.extractValue(QueryView.class, value));
          break;
        case 95:
          data.setCollectionListView(
              TYPE.extractValue(CollectionListView.class, value));
          break;
        case 96:
          data.setMyCollectionListView(
              TYPE.extractValue(CollectionListView.class, value));
          break;
        case 97:
          data.setCollectionDataProvider(
              TYPE.extractValue(CollectionDataProvider.class, value));
          break;
        case 98:
          data.setAttendeeView(TYPE.extractValue(AttendeeView.class, value));
          break;
        case 99:
          data.setWorkEffortDataProvider(
              TYPE.extractValue(WorkEffortDataProvider.class, value));
          break;
        case 100:
          data.setNavigationView(
              TYPE.extractValue(NavigationView.class, value));
          break;
        case 101:
          data.setNavigationDataProvider(
              TYPE.extractValue(NavigationDataProvider.class, value));
          break;
        case 102:
          data.setCollectionView(TYPE.extractValue(CollectionView.class, value));
          break;
        case 103:
          data.setDynamicCollectionView(
              TYPE.extractValue(DynamicCollectionView.class, value));
          break;
        case 104:
          data.setDynamicItemTopContainer(
              TYPE.extractValue(DynamicItemContainerView.class, value));
          break;
        case 105:
          data.setDynamicItemModalContainer(
              TYPE.extractValue(DynamicItemContainerView.class, value));
          break;
        case 106:
          data.setDynamicItemBottomContainer(
              TYPE.extractValue(DynamicItemContainerView.class, value));
          break;
        case 107:
          data.setDynamicItemContainerDataProvider(
              TYPE.extractValue(DynamicItemContainerDataProvider.class, value));
          break;
        case 108:
          data.setActivityLogView(
              TYPE.extractValue(ActivityLogView.class, value));
          break;
        case 109:
          data.setActivityLogDataProvider(
              TYPE.extractValue(ActivityLogDataProvider.class, value));
          break;
        case 110:
          data.setActivityLogWriter(
              TYPE.extractValue(ActivityLogWriterView.class, value));
          break;
        case 111:
          data.setActivityLogReader(
              TYPE.extractValue(ActivityLogReaderView.class, value));
          break;
        case 112:
          data.setCompany(
              TYPE.extractValue(CompanyView.class, value));
          break;
        case 113:
          data.setMobileView(
              TYPE.extractValue(MobileView.class, value));
          break;
        case 114:
          data.setChatCollectionListView(
              TYPE.extractValue(ChatCollectionListView.class, value));
          break;
        case 115:
          // The extracted Integer is unboxed into the int setter, which then applies its boxed
          // comparison.
          data.setInboxSize(TYPE.extractValue(Integer.class, value));
          break;
        case 116:
          data.setReadLaterSize(TYPE.extractValue(Integer.class, value));
          break;
        case 117:
          data.setAllMessageSize(TYPE.extractValue(Integer.class, value));
          break;
        case 118:
          data.setSelectedFeedItem(
              TYPE.extractValue(FeedItemView.class, value));
          break;
        case 119:
          data.setTemporaryStorage(
              TYPE.extractValue(TemporaryStorageView.class, value));
          break;
        case 120:
          data.setComponentLibrary(
              TYPE.extractValue(ComponentLibraryView.class, value));
          break;
        case 121:
          data.setComponentSetting(
              TYPE.extractValue(ComponentSettingView.class, value));
          break;
        case 122:
          data.setSiteComponentView(
              TYPE.extractValue(SiteComponentView.class, value));
          break;
        case 123:
          data.setSiteComponentDataProvider(
              TYPE.extractValue(SiteComponentDataProvider.class, value));
          break;
        case 124:
          data.setWebtextView(TYPE.extractValue(WebtextView.class, value));
          break;
        case 125:
          data.setWebtextDataProvider(
              TYPE.extractValue(WebtextDataProvider.class, value));
          break;
        case 126:
          data.setUserDefineItemView(
              TYPE.extractValue(UserDefineItemView.class, value));
          break;
        case 127:
          data.setUserDefineItemDataProvider(
              TYPE.extractValue(UserDefineItemDataProvider.class, value));
          break;
        case 128:
          data.setAppLibrary(
              TYPE.extractValue(AppLibraryView.class, value));
          break;
        case 129:
          data.setProductView(
              TYPE.extractValue(ProductView.class, value));
          break;
        case 130:
          data.setProductDataProvider(
              TYPE.extractValue(ProductDataProvider.class, value));
          break;
        case 131:
          data.setMobileDevice(
              TYPE.extractValue(Boolean.class, value));
          break;
        case 132:
          data.setMobileBrowser(
              TYPE.extractValue(Boolean.class, value));
          break;
        case 133:
          data.setMemberInvitationView(
              TYPE.extractValue(MemberInvitationView.class, value));
          break;
        case 134:
          data.setMqttInfo(
              TYPE.extractValue(MqttInfo.class, value));
          break;
        // Reached for index 0 and for any number outside 1 to 134.
        default:
          throw new UnsupportedOperationException();
      }
    }

        /**
         * Builds a new model from a JSON object in the given context through the private JSON
         * constructor; every call returns a new instance.
         */
        @Override
        public Context read(BrwsrCtx ctx, Object obj) {
            return new Context(ctx, obj);
        }

        /**
         * Delegates to the private clone, so the copy gets its own Proto bound to ctx.
         */
        @Override
        public Context cloneTo(Context data, BrwsrCtx ctx) {
            return data.clone(ctx);
        }

        /**
         * Casts without checking, so it expects only Context instances.
         */
        @Override
        public Proto protoFor(Object data) {
            return ((Context) data).proto;
        }

        /**
         * Throws for every index, so this model defines no per-property change handlers.
         */
        @Override
        public void onChange(Context data, int index) {
            throw new UnsupportedOperationException();
        }

        /**
         * Throws for every message, putting the index and action into the exception text so the
         * failing call can be identified.
         */
        @Override
        public void onMessage(Context data, int index, int action, Object value, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + action);
        }

        /**
         * Dispatches a page action by function index to the matching static AppContext method. The
         * model, data and event arguments are not passed on. Each case returns, so reaching the
         * throw means an index outside 0 to 6.
         */
        @Override
        public void call(Context c, int func, Object data, Object ev) throws Exception {
            switch (func) {
            case 0:
                AppContext.westFullSize();
                return;
            case 1:
                AppContext.eastFullSize();
                return;
            case 2:
                AppContext.openImageChooser();
                return;
            case 3:
                AppContext.searchLoader();
                return;
            case 4:
                AppContext.chooseImage();
                return;
            case 5:
                AppContext.init();
                return;
            case 6:
                AppContext.loadOptimizer();
                return;
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Reads by property index through the public getters, so page reads are tracked the same
         * way as Java reads. Primitive results are autoboxed before being returned.
         */
        @Override
        public Object getValue(Context data, int type) {
            switch (type) {
            case 0:
                // Index 0 calls isIsBrowserIE, which takes the Proto lock and asks AppContext on
                // every read.
                return data.isIsBrowserIE();
            case 1:
                return data.getActiveOverlay();
            case 2:
                return data.getActiveView();
            case 3:
                return data.isLandingPage();
            case 4:
                return data.isTagCreateMode();
            case 5:
                return data.isCampaignTag();
            case 6:
                return data.getLoginBackgroundCss();
            case 7:
                return data.getCoFinder();
            case 8:
                return data.getCoFinderDataProvider();
            case 9:
                return data.getDocumentDataProvider();
            case 10:
                return data.getDocumentUploadView();
            case 11:
                return data.getDocumentEditView();
            case 12:
                return data.getDeleteRelatedItem();
            case 13:
                return data.getDefaultListContainerDataProvider();
            case 14:
                return data.getFileViewer();
            case 15:
                return data.getFavoriteView();
            case 16:
                return data.getFavoriteDataProvider();
            case 17:
                return data.getGroupDataProvider();
            case 18:
                return data.getGroupDetailView();
            case 19:
                return data.getLoggedInUser();
            case 20:
                return data.getLoginUser();
            case 21:
                return data.getMainLayoutView();
            case 22:
                return data.getMessageBar();
            case 23:
                return data.getNewGroupView();
            case 24:
                return data.getOverlayView();
            case 25:
                return data.getPersonLoginView();
            case 26:
                return data.getPersonCreateView();
            case 27:
                return data.getPersonDataProvider();
            case 28:
                return data.getPersonDetailView();
            case 29:
                return data.getRelatedItemProvider();
            case 30:
                return data.getRelatedItemView();
            case 31:
                return data.getTagDataProvider();
            case 32:
                return data.getCountryDataProvider();
            case 33:
                return data.getOrganizationView();
            case 34:
                return data.getOrganizationDetailView();
            case 35:
                return data.getOrganizationDataProvider();
            case 36:
                return data.getNoteView();
            case 37:
                return data.getNoteDetailView();
            case 38:
                return data.getNoteDataProvider();
            case 39:
                return data.getReportView();
            case 40:
                return data.getReportDetailView();
            case 41:
                return data.getReportDataProvider();
            case 42:
                return data.getTaskView();
            case 43:
                return data.getTaskDetailView();
            case 44:
                return data.getTaskDataProvider();
            case 45:
                return data.getProjectView();
            case 46:
                return data.getProjectDetailView();
            case 47:
                return data.getProjectDataProvider();
            case 48:
                return data.getCampaignView();
            case 49:
                return data.getCampaignDataProvider();
            case 50:
                return data.getTagView();
            case 51:
                return data.getRelatedLinkView();
            case 52:
                return data.getMessageView();
            case 53:
                return data.getMessageDataProvider();
            case 54:
                return data.getSiteView();
            case 55:
                return data.getSiteEditView();
            case 56:
                return data.getSiteDataProvider();
            case 57:
                return data.getSiteTemplateDataProvider();
            case 58:
                return data.getContentDataProvider();
            case 59:
                return data.getContentListView();
            case 60:
                return data.getWebContents();
            case 61:
                return data.getTemplateListView();
            case 62:
                return data.getPageEditView();
            case 63:
                return data.getPageEditDataProvider();
            case 64:
                return data.getPageDataProvider();
            case 65:
                return data.getPageTemplateDataProvider();
            case 66:
                return data.getCreateNewPageView();
            case 67:
                return data.getShareView();
            case 68:
                return data.getShareDataProvider();
            case 69:
                return data.getSystemDataView();
            case 70:
                return data.getSystemDataDataProvidor();
            case 71:
                return data.getMailPageDataProvider();
            case 72:
                return data.getMailPageView();
            case 73:
                return data.getImageChooserView();
            case 74:
                return data.getImageChooserDataProvider();
            case 75:
                return data.getPageSettingView();
            case 76:
                return data.getPageSettingsDataProvider();
            case 77:
                return data.getDeleteArticalDataView();
            case 78:
                return data.getDeleteArticalDataProvider();
            case 79:
                return data.getLayoutDataProvider();
            case 80:
                return data.getLogoutForPassword();
            case 81:
                return data.getCalendarView();
            case 82:
                return data.getCalendarFilterView();
            case 83:
                return data.getMinutesSlot();
            case 84:
                return data.getEventView();
            case 85:
                return data.getEventDetailView();
            case 86:
                return data.getEventDataProvider();
            case 87:
                return data.getInboxDataProvider();
            case 88:
                return data.getInboxView();
            case 89:
                return data.getWorkspaceView();
            case 90:
                return data.getSearchboxView();
            case 91:
                return data.getSearchboxDataProvider();
            case 92:
                return data.getFacetSearchView();
            case 93:
                return data.getMessageFacetSearchView();
            case 94:
                return data.getSelectedQueryView();
            case 95:
                return data.getCollectionListView();
            case 96:
                return data.getMyCollectionListView();
            case 97:
                return data.getCollectionDataProvider();
            case 98:
                return data.getAttendeeView();
            case 99:
                return data.getWorkEffortDataProvider();
            case 100:
                return data.getNavigationView();
            case 101:
                return data.getNavigationDataProvider();
            case 102:
                return data.getCollectionView();
            case 103:
                return data.getDynamicCollectionView();
            case 104:
                return data.getDynamicItemTopContainer();
            case 105:
                return data.getDynamicItemModalContainer();
            case 106:
                return data.getDynamicItemBottomContainer();
            case 107:
                return data.getDynamicItemContainerDataProvider();
            case 108:
                return data.getActivityLogView();
            case 109:
                return data.getActivityLogDataProvider();
            case 110:
                return data.getActivityLogWriter();
            case 111:
                return data.getActivityLogReader();
            case 112:
                return data.getCompany();
            case 113:
                return data.getMobileView();
            case 114:
                return data.getChatCollectionListView();
            case 115:
                // The counters come back autoboxed as Integer, and the flags at 131 and 132 as
                // Boolean.
                return data.getInboxSize();
            case 116:
                return data.getReadLaterSize();
            case 117:
                return data.getAllMessageSize();
            case 118:
                return data.getSelectedFeedItem();
            case 119:
                return data.getTemporaryStorage();
            case 120:
                return data.getComponentLibrary();
            case 121:
                return data.getComponentSetting();
            case 122:
                return data.getSiteComponentView();
            case 123:
                return data.getSiteComponentDataProvider();
            case 124:
                return data.getWebtextView();
            case 125:
                return data.getWebtextDataProvider();
            case 126:
                return data.getUserDefineItemView();
            case 127:
                return data.getUserDefineItemDataProvider();
            case 128:
                return data.getAppLibrary();
            case 129:
                return data.getProductView();
            case 130:
                return data.getProductDataProvider();
            case 131:
                return data.isMobileDevice();
            case 132:
                return data.isMobileBrowser();
            case 133:
                return data.getMemberInvitationView();
            case 134:
                return data.getMqttInfo();
            }
            // Reached only for an index outside 0 to 134; every registered property has a case
            // above.
            throw new UnsupportedOperationException();
        }
    }
}
