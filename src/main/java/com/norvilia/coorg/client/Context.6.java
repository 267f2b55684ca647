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
 * Client state model with one field per JSON property, holding the views and data providers of
 * every screen. Most properties are nested models read with their own class; the few strings,
 * flags and counters are converted directly. The class is final, so new properties are added here
 * rather than in a subclass.
 */
public final class Context implements Cloneable {

	/**
	 * One converter shared by all instances. It turns raw extracted JSON values into booleans and
	 * numbers, so callers never unbox the extracted objects themselves.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();

	private CoFinderView prop_coFinder;
	private CoFinderDataProvider prop_coFinderDataProvider;
	private DocumentDataProvider prop_documentDataProvider;
	/**
	 * Two or more fields often share a view class, for example upload and edit, list and detail,
	 * or create and login. Each one reads its own key and holds its own object.
	 */
	private DocumentUploadView prop_documentUploadView;
	private DocumentUploadView prop_documentEditView;
	private DeleteRelatedItem prop_deleteRelatedItem;
	private DefaultListContainerDataProvider prop_defaultListContainerDataProvider;
	private FileViewer prop_fileViewer;
	private FavoriteView prop_favoriteView;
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
	 * The field is declared with the qualified name for the same reason: the short name
	 * PageDataProvider already refers to the page package type.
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
	/**
	 * The active view name is kept as a plain string, so it is read by cast rather than through
	 * the converter, and it may be null when the JSON does not supply it.
	 */
	private String prop_activeView;

	// Reads every property from the JSON object; the array index follows the name order below.
	private Context(BrwsrCtx ctx, Object json) {
		// The explicit constructor call has to come first in Java. All assignments below run after
		// it, so any value it gives these fields is replaced by what the JSON holds.
		this(ctx);
		// The array length must equal the number of names passed to extract; here both are 134, so
		// the indexes run from 0 to 133. To add a property, grow this size, append the name at the
		// end of the list, and read it from the new last index. Inserting a name in the middle
		// shifts every later index, and each following read would then take its neighbour's value.
		Object[] values = new Object[134];
		// Extract matches keys by exact, case-sensitive name and stores each value at the position
		// of its name. Any slot it does not write keeps the null that a new Object array starts
		// with, so every read below must cope with a null entry.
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
		// These strings are cast directly with no conversion. A null or missing value stays null,
		// and a JSON value that is not a String makes the cast throw ClassCastException.
		prop_activeOverlay = (String) values[0];
		prop_activeView = (String) values[1];
		// A missing or null flag becomes false instead of failing on unboxing. Only a present
		// value goes through the converter, so a JSON true gives true and an absent key gives
		// false.
		prop_landingPage = values[2] == null ? false : TYPE.boolValue(values[2]).booleanValue();
		prop_tagCreateMode = values[3] == null ? false : TYPE.boolValue(values[3]).booleanValue();
		prop_campaignTag = values[4] == null ? false : TYPE.boolValue(values[4]).booleanValue();
		prop_loginBackgroundCss = (String) values[5];
		// From here on, each nested object is handed to read along with the target class, and that
		// class decides the model type it becomes. The class given must match the field type. The
		// index must match the position of the key in the names list above.
		prop_coFinder = proto.read(CoFinderView.class, values[6]);
		prop_coFinderDataProvider = proto.read(CoFinderDataProvider.class, values[7]);
		prop_documentDataProvider = proto.read(DocumentDataProvider.class, values[8]);
		prop_documentUploadView = proto.read(DocumentUploadView.class, values[9]);
		// This uses the same model class as the upload view but reads a separate key, so the two
		// views are filled from different JSON values.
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
		// The field name and the JSON key share the same spelling, "systemDataDataProvidor".
		// Renaming either one alone stops this property from being filled.
		prop_systemDataDataProvidor = proto.read(SystemDataDataProvider.class, values[69]);
		// The fully qualified class is needed because PageDataProvider from the page package is
		// already imported under the short name. Using the short name here would read the mail
		// page data as the page data provider type.
		prop_mailPageDataProvider = proto.read(com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider.class,
				values[70]);
		prop_mailPageView = proto.read(MailPageView.class, values[71]);
		prop_imageChooserView = proto.read(ImageChooserView.class, values[72]);
		prop_imageChooserDataProvider = proto.read(ImageChooserDataProvider.class, values[73]);
		// This key starts with a capital P. Because matching is case-sensitive, the JSON must use
		// "PageSettingView" exactly as written for this view to be filled.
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
		// The top, modal and bottom containers share one model class but come from three separate
		// keys, so each one gets its own instance.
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
		// A missing or null counter becomes 0. If the converter yields a Double, intValue narrows
		// it toward zero, so 3.7 is stored as 3.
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
		// These two device flags follow the same rule as the other booleans: an absent value means
		// false.
		prop_mobileDevice = values[130] == null ? false : TYPE.boolValue(values[130]).booleanValue();
		prop_mobileBrowser = values[131] == null ? false : TYPE.boolValue(values[131]).booleanValue();
		prop_memberInvitationView = proto.read(MemberInvitationView.class, values[132]);
		// This is index 133, the last slot. It must stay equal to the array length minus one, or
		// the final name has no matching read.
		prop_mqttInfo = proto.read(MqttInfo.class, values[133]);
	}
}
