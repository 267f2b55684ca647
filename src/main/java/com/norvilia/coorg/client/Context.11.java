package com.norvilia.coorg.client;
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
import com.norvilia.coorg.client.collection.dataprovider.CollectionDataProvider;
import com.norvilia.coorg.client.components.defaultlistcontainer.dataprovider.DefaultListContainerDataProvider;
import com.norvilia.coorg.client.components.imagechooser.ImageChooserView;
import com.norvilia.coorg.client.components.imagechooser.dataprovider.ImageChooserDataProvider;
import com.norvilia.coorg.client.components.overlay.OverlayView;
import com.norvilia.coorg.client.components.searchbox.FacetSearchView;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.SearchBoxDataProvider;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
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
import com.norvilia.coorg.client.site.SiteCreateView;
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
import com.norvilia.coorg.client.workeffort.AttendeeView;
import com.norvilia.coorg.client.workeffort.dataprovider.WorkEffortDataProvider;

/**
 * Holds one reference for each view and data provider the client uses, plus a few plain state
 * values such as the active view name. Every field here also takes part in hashCode, so adding a
 * field means deciding whether it belongs in that chain too.
 */
public final class Context implements Cloneable {
  /**
   * One static helper shared by all instances. hashCode uses it to fold each field into the
   * running hash value.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();

  private CoFinderView prop_coFinder;
  private CoFinderDataProvider prop_coFinderDataProvider;
  private DocumentDataProvider prop_documentDataProvider;
  private DocumentUploadView prop_documentUploadView;
  private DocumentUploadView prop_documentEditView;
  private DeleteRelatedItem prop_deleteRelatedItem;
  private DefaultListContainerDataProvider prop_defaultListContainerDataProvider;
  private FileViewer prop_fileViewer;
  private FavoriteView prop_favoriteView;
  private FavoriteDataProvider prop_favoriteDataProvider;
  private GroupDataProvider prop_groupDataProvider;
  private GroupView prop_groupDetailView;
  /**
   * The person record of the current user. It is hashed like any other field, so replacing it
   * changes the hash of the whole Context.
   */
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
  /**
   * The field name is kept as spelled. Its accessors and the hashCode line below use this exact
   * spelling.
   */
  private SystemDataDataProvider prop_systemDataDataProvidor;
  /**
   * This is a different PageDataProvider type from prop_pageDataProvider, from the mailpage
   * package. It is written fully qualified because the simple name is already imported from the
   * page package.
   */
  private com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider prop_mailPageDataProvider;
  private MailPageView prop_mailPageView;
  private ImageChooserView prop_imageChooserView;
  private ImageChooserDataProvider prop_imageChooserDataProvider;
  /**
   * The capital P is part of the name. The hashCode line refers to it as prop_PageSettingView.
   */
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
   * This String is the only state value among these declarations. It is hashed second, right after
   * prop_activeOverlay.
   */
  private String prop_activeView; 

  /**
   * The hash is built from the current value of every listed field, many of them mutable view and
   * provider references. If one of those fields is reassigned while this object is a key in a
   * HashMap or an element of a HashSet, the stored hash no longer matches and lookups miss the
   * entry. Java's contract also requires that two Contexts that are equal under equals give the
   * same hash, so any field that takes part in equality must stay in this chain.
   */
  @Override
  public int hashCode() {
    // The chain starts from the hash of the fully qualified class name. String.hashCode is fixed
    // by the language for a given name, so this seed stays the same across runs, but renaming or
    // moving the class changes every Context hash.
    int ret = Context.class.getName().hashCode();
    // Each call takes the running value and returns its replacement, which the next line passes
    // on. A call whose result is not assigned back to ret adds nothing to the hash. The order of
    // calls here should be treated as part of the result, because reordering them may produce a
    // different value for the same state.
    ret = TYPE.hashPlus(this.prop_activeOverlay, ret);
    ret = TYPE.hashPlus(this.prop_activeView, ret);
    ret = TYPE.hashPlus(this.prop_landingPage, ret);
    ret = TYPE.hashPlus(this.prop_tagCreateMode, ret);
    ret = TYPE.hashPlus(this.prop_campaignTag, ret);
    ret = TYPE.hashPlus(this.prop_loginBackgroundCss, ret);
    // From here on, each declared view and data provider is hashed in roughly the order it is
    // declared. A new field is easiest to check when its line is added in the matching position.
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
    // The two views on either side are each followed by their own data provider. Keeping those
    // pairs together makes a missing half easy to spot.
    ret = TYPE.hashPlus(this.prop_systemDataView, ret); 
    ret = TYPE.hashPlus(this.prop_systemDataDataProvidor, ret); 
    // This hashes the mailpage provider field, which is separate from prop_pageDataProvider hashed
    // a few lines above, even though the two types share a simple name.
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
    // The lines from here on still fold values into the same running hash. Removing any one of
    // them changes the hash for all states where that value is set.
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
    // These three counters sit in the same chain as the views, so any change to an inbox or
    // message count also changes the hash of the whole Context.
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
    // This is the last value folded in. Whatever ret holds after this call is the final hash.
    ret = TYPE.hashPlus(this.prop_mqttInfo, ret);
    return ret;
  }
}
