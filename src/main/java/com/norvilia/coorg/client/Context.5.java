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

/**
 * Holds the client state in one object: one field per view and data provider, plus a few flags,
 * strings and counters. The class is final, so no subclass can add or hide state. If cloning goes
 * through Object.clone, only the field references are copied, so a clone shares every view and
 * provider with the original.
 */
public final class Context implements Cloneable {
	private CoFinderView prop_coFinder;

	private CoFinderDataProvider prop_coFinderDataProvider;

	private DocumentDataProvider prop_documentDataProvider;

	private DocumentUploadView prop_documentUploadView;

	/**
	 * This has the same type as prop_documentUploadView. Only the constructor argument position
	 * tells the upload view and the edit view apart.
	 */
	private DocumentUploadView prop_documentEditView;

	private DeleteRelatedItem prop_deleteRelatedItem;

	private DefaultListContainerDataProvider prop_defaultListContainerDataProvider;

	private FileViewer prop_fileViewer;

	private FavoriteView prop_favoriteView;

	private FavoriteDataProvider prop_favoriteDataProvider;

	private GroupDataProvider prop_groupDataProvider;

	/**
	 * This shares its type with prop_newGroupView. Nothing here keeps the two distinct, and both
	 * may hold the same instance.
	 */
	private GroupView prop_groupDetailView;

	private PersonData prop_loggedInUser;

	private LoginView prop_loginUser;

	private LayoutView prop_mainLayoutView;

	private MessageBarView prop_messageBar;

	private GroupView prop_newGroupView;

	private OverlayView prop_overlayView;

	/**
	 * This is one of four PersonCreateView fields, with prop_personCreateView,
	 * prop_personDetailView and prop_logoutForPassword. They are filled from four adjacent or
	 * nearby arguments of one type, and no check keeps them distinct.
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
	 * This shares its type with prop_organizationView. The detail and list roles differ only by
	 * argument position.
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

	/**
	 * This is one of three ContentListView fields, with prop_webContents and
	 * prop_templateListView, which are filled by consecutive arguments of the same type.
	 */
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
	 * The type is fully qualified because
	 * com.norvilia.coorg.client.page.dataprovider.PageDataProvider is already imported under the same
	 * simple name. Importing this one as well would be a compile error, and the unqualified name
	 * in this class always means the page one.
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

	/**
	 * This has the same type as prop_eventView, and both come from consecutive arguments.
	 */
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

	/**
	 * This has the same type as prop_collectionListView, and both come from consecutive arguments.
	 */
	private CollectionListView prop_myCollectionListView;

	private CollectionDataProvider prop_collectionDataProvider;

	private AttendeeView prop_attendeeView;

	private WorkEffortDataProvider prop_workEffortDataProvider;

	private NavigationView prop_navigationView;

	private NavigationDataProvider prop_navigationDataProvider;

	private CollectionView prop_collectionView;

	private ActivityLogView prop_activityLogView;

	/**
	 * Every value is passed by position, and many parameters share a type. Swapping two same-typed
	 * arguments still compiles and silently wires the wrong object into a property. This applies
	 * to the leading String pair, the boolean runs, the three int counts and the repeated view
	 * types.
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
		// The browser context is looked up by Context.class, so every instance built here gets the
		// default context for this class rather than one chosen by the caller. Java requires
		// this(...) to come first, so all the stores below run after the delegated constructor
		// returns and overwrite any value it gave the same properties.
		this(BrwsrCtx.findDefault(Context.class));
		// Each argument is stored as a plain reference in parameter order. There is no null check
		// and no copy, so a null argument leaves its property null. Objects passed in stay shared
		// with the caller, and a later change to them is visible through this context.
		this.prop_activeOverlay = aActiveOverlay;
		this.prop_activeView = aActiveView;
		this.prop_landingPage = aLandingPage;
		this.prop_tagCreateMode = aTagCreateMode;
		this.prop_campaignTag = aCampaignTag;
		this.prop_loginBackgroundCss = aLoginBackgroundCss;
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
		// The three DynamicItemContainerView values arrive in the order top, modal, bottom. Their
		// argument slots are adjacent and share a type, so reordering them would still compile.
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
		// The three message counts are stored unchecked. Zero or negative values are kept as
		// given, and nothing here ties them to the contents of the inbox views.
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
		// Two adjacent booleans are stored here, device first and browser second. No relation
		// between them is enforced, so both, either or neither may be true.
		this.prop_mobileDevice = aMobileDevice;
		this.prop_mobileBrowser = aMobileBrowser;
		this.prop_memberInvitationView = aMemberInvitationView;
		// This is the last parameter. Any new property added to the constructor must keep the
		// argument list and these stores in the same order as every call site.
		this.prop_mqttInfo = aMqttInfo;
	}

}
