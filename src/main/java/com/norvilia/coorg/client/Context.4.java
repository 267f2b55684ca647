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
 * Observable client model. Every property is read through proto.accessProperty and written through
 * proto.valueHasMutated, so anything bound to it follows changes. The class is final, so
 * subclasses cannot bypass that handling.
 */
public final class Context implements Cloneable {
    /**
     * One type descriptor is shared by all instances. It creates each instance's proto and decides
     * equality for the primitive property.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Per-instance binding state, created once in the constructor. Every getter and setter goes
     * through it.
     */
    private final Proto proto;

	private ImageChooserView prop_imageChooserView;
    private ImageChooserDataProvider prop_imageChooserDataProvider;

    private CoFinderView prop_coFinder;
    private CoFinderDataProvider prop_coFinderDataProvider;
    private DocumentDataProvider prop_documentDataProvider;
    private DocumentUploadView prop_documentUploadView;
    /**
     * This is a separate instance of the same view type as prop_documentUploadView, so upload
     * state and edit state do not leak into each other.
     */
    private DocumentUploadView prop_documentEditView;
    private DeleteRelatedItem prop_deleteRelatedItem;
    private DefaultListContainerDataProvider prop_defaultListContainerDataProvider;
    private FileViewer prop_fileViewer;
    private FavoriteView prop_favoriteView;
    private FavoriteDataProvider prop_favoriteDataProvider;
    private GroupDataProvider prop_groupDataProvider;
    /**
     * The detail view and prop_newGroupView are separate GroupView instances, so filling one does
     * not touch the other.
     */
    private GroupView prop_groupDetailView;
    private PersonData prop_loggedInUser;
    private LoginView prop_loginUser;
    private LayoutView prop_mainLayoutView;
    private MessageBarView prop_messageBar;
    private GroupView prop_newGroupView;
    private OverlayView prop_overlayView;
    private PersonCreateView prop_personLoginView;
    /**
     * prop_personLoginView, prop_personCreateView, prop_personDetailView and
     * prop_logoutForPassword are four distinct PersonCreateView objects. A change made in one does
     * not appear in the others.
     */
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
     * This field is fully qualified because the imported PageDataProvider from the page package
     * has the same simple name. This one is the mail page provider, not the page provider in
     * prop_pageDataProvider.
     */
    private com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider prop_mailPageDataProvider;
    private MailPageView prop_mailPageView;
    private PageSettingsView prop_PageSettingView;
    private PageSettingsDataProvider prop_pageSettingsDataProvider;
    
    private DeleteArticalItem prop_deleteArticalDataView;
    private DeleteArticalItemDataProvider prop_deleteArticalDataProvider;
    
    private LayoutDataProvider prop_layoutDataProvider;
    private PersonCreateView prop_logoutForPassword;
    
    /**
     * The calendar view, the filter view, the minute slot and both event views are each created
     * once in the public constructor. They are replaced only through setters, not recreated per
     * use.
     */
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
	private MemberInvitationView prop_memberInvitationView;
	private MqttInfo prop_mqttInfo;
	/**
	 * Neither constructor assigns this, so it starts false until setMobileBrowser is called.
	 */
	private boolean prop_mobileBrowser;

	public boolean isMobileBrowser() {
		// This records the read with the proto, so any binding or computed value evaluated now is
		// re-run when this property changes. Reading the field directly would skip that tracking.
		proto.accessProperty("mobileBrowser");
		return prop_mobileBrowser;
	}

	public void setMobileBrowser(boolean v) {
		// verifyUnlocked runs before the field is touched. If the call is rejected, the old value
		// and all observers stay as they were.
		proto.verifyUnlocked();
		Boolean o = prop_mobileBrowser;
		// The old value is boxed and compared through TYPE.isSame, so observers are told only when
		// the flag actually flips. Setting false on a context that is already false fires nothing.
		if (!TYPE.isSame(o,v)) {
			this.prop_mobileBrowser = v;
			proto.valueHasMutated("mobileBrowser", o, v);
		}
	}

	public MemberInvitationView getMemberInvitationView() {
		proto.accessProperty("memberInvitationView");
		return prop_memberInvitationView;
	}

	public void setMemberInvitationView(MemberInvitationView v) {
		proto.verifyUnlocked();
		MemberInvitationView o = prop_memberInvitationView;
		// This is a reference comparison. A different object holding equal data still counts as a
		// change and notifies. Changing the current instance in place and passing it back in
		// counts as no change, so nothing is sent.
		if (o != v) {
			this.prop_memberInvitationView = v;
			// Observers receive the property name and the old and new values. The name has to
			// match the string passed to accessProperty in the getter, or bindings that read this
			// property will not refresh.
			proto.valueHasMutated("memberInvitationView", o, v);
		}
	}

	public MqttInfo getMqttInfo() {
		proto.accessProperty("mqttInfo");
		return prop_mqttInfo;
	}

	public void setMqttInfo(MqttInfo v) {
		proto.verifyUnlocked();
		MqttInfo o = prop_mqttInfo;
		// The same reference rule applies here. Mutating the existing MqttInfo and calling the
		// setter with it again does not notify, so bindings that depend on mqttInfo keep their old
		// values.
		if (o != v) {
			this.prop_mqttInfo = v;
			proto.valueHasMutated("mqttInfo", o, v);
		}
	}

    private static Class<AppContext> modelFor() {
		return null;
    }
    private Context(BrwsrCtx context) {
        // The proto is created before any property is set. Used on its own, this constructor
        // leaves every object property null and mobileBrowser false.
        proto = TYPE.createProto(this, context);
    }
    public Context() {
        // The browser context is looked up by this class, and the proto is bound to whatever
        // findDefault returns for it.
        this(
                BrwsrCtx.findDefault(Context.class)
        );

        // Fields are assigned directly rather than through the setters. As a result, building the
        // context fires no change notifications and does not depend on the proto being unlocked.
        // Every field gets its own new instance, even where several fields share a type.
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
    	
    	// This must stay fully qualified to match the field type. The unqualified PageDataProvider
    	// here would be the page package class.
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
		// After the public constructor, getMqttInfo and getMemberInvitationView return non-null
		// values. Their setters still accept null, and the getters then return null until a new
		// value is set.
		prop_mqttInfo = new MqttInfo();
    }

}
