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
 * Holds the client state as one field per view and data provider, plus a few flags, counters and
 * strings. toString renders all of it as one JSON-style object whose keys are the field names
 * without the "prop_" prefix.
 */
public final class Context implements Cloneable {
  /**
   * Shared by every instance. toString passes each value through this one converter, so the JSON
   * form of a value is decided there and not in this class.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * Naming rule: each property is stored as "prop_" + key name, e.g. prop_coFinder is written
   * under the key "coFinder". The keys in toString are string literals, so renaming a field does
   * not rename its key; both must be changed together to keep them in step.
   */
  private CoFinderView prop_coFinder;
  private CoFinderDataProvider prop_coFinderDataProvider;
  private DocumentDataProvider prop_documentDataProvider;
  private DocumentUploadView prop_documentUploadView;
  /**
   * This has the same type as prop_documentUploadView but is a separate slot with its own
   * "documentEditView" key in the output.
   */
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
  /**
   * PersonCreateView fills four slots: personLoginView, personCreateView, personDetailView and
   * logoutForPassword. Each is stored and serialized on its own.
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
   * ContentListView fills three slots: contentListView, webContents and templateListView. Each has
   * its own key.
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
   * The key written for this field is spelled "systemDataDataProvidor" to match the field name.
   * Changing either spelling changes the JSON text unless both are changed.
   */
  private SystemDataDataProvider prop_systemDataDataProvidor;
  /**
   * This type is fully qualified because the simple name PageDataProvider is already imported from
   * the page.dataprovider package. A second import of the same simple name would not compile.
   */
  private com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider prop_mailPageDataProvider;
  private MailPageView prop_mailPageView;
  private ImageChooserView prop_imageChooserView;
  private ImageChooserDataProvider prop_imageChooserDataProvider;
  /**
   * The field starts with a capital P, and toString writes the key with the capital too
   * ("PageSettingView"). This is the only key here that does not start in lower case.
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
   * This is written as the second key, "activeView", right after "activeOverlay".
   */
  private String prop_activeView;

  /**
   * Builds the JSON text by hand. The key order is fixed by the statements below, not by the order
   * of the field declarations, so moving fields does not change the output. Every property is
   * written on every call, whatever its value.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    // Separator rule: the first pair has no leading comma, every pair but the last is followed by
    // ',', and the last pair ("mqttInfo") is followed by '}'. The result has the shape
    // {"activeOverlay":v,"activeView":v,...,"mqttInfo":v}. A new property added in the middle
    // copies one three-line group. One added at the end needs a ',' appended after mqttInfo's
    // value first.
    sb.append('"').append("activeOverlay").append('"').append(':');
    // Key names are appended raw, between literal quote characters, without escaping. Keys must
    // therefore stay plain identifiers with no quote or backslash in them.
    sb.append(TYPE.toJSON(this.prop_activeOverlay));
    sb.append(',');
    sb.append('"').append("activeView").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_activeView));
    sb.append(',');
    sb.append('"').append("landingPage").append('"').append(':');
    // Primitive booleans are boxed with Boolean.valueOf before they reach toJSON. The same is done
    // for tagCreateMode, campaignTag, mobileDevice and mobileBrowser.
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
    // The key keeps the capital P of the field name, see the field declaration.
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
    // Keys from here to the end belong to properties declared elsewhere in the class. They follow
    // the same three-line pattern and the same prefix rule.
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
    // Primitive ints are boxed with Integer.valueOf before they reach toJSON. The same is done for
    // readLaterSize and allMessageSize.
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
    // Last pair: no ',' follows it, only the closing brace.
    sb.append('"').append("mqttInfo").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_mqttInfo));
    sb.append('}');
    return sb.toString();
  }
}
