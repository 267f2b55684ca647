package com.norvilia.coorg.client;
import com.norvilia.coorg.client.activitylog.ActivityLogView;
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

import net.java.html.BrwsrCtx;

/**
 * Holds one reference for each client view and data provider, plus a few plain flags and values. A
 * property that gets a field here but no line in clone(BrwsrCtx) is not carried into the copy. It
 * keeps whatever new Context(ctx) leaves in it.
 */
public final class Context implements Cloneable {
  private CoFinderView prop_coFinder;
  private CoFinderDataProvider prop_coFinderDataProvider;
  private DocumentDataProvider prop_documentDataProvider;
  private DocumentUploadView prop_documentUploadView;
  /**
   * Has the same type as prop_documentUploadView but is a separate property. Both are set and
   * cloned on their own.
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
  private PersonCreateView prop_personLoginView;
  private PersonCreateView prop_personCreateView;
  private PersonDataProvider prop_personDataProvider;
  /**
   * One of several PersonCreateView properties; clone(BrwsrCtx) handles each of them separately.
   */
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
   * Written with the full package name because the simple name PageDataProvider already refers to
   * the page.dataprovider import. These are two different types.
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
  private ActivityLogView prop_activityLogView;

  /**
   * Builds a copy of this context bound to the given browser context. Plain values are assigned as
   * they are. Each object property gets its own clone() call when present and stays null when
   * absent, so a null property in the source never fails here. Because each property is cloned
   * separately, two properties that point at one shared object are not kept shared in the copy.
   */
  private Context clone(final BrwsrCtx ctx) {
    // The new instance takes the ctx passed in, not the browser context of this instance. The copy
    // is therefore bound to whatever context the caller chooses.
    final Context ret = new Context(ctx);
    // These six are assigned straight from their getters with no clone() call, so the copy holds
    // the same values the getters return.
    ret.prop_activeOverlay = getActiveOverlay();
    ret.prop_activeView = getActiveView();
    ret.prop_landingPage = isLandingPage();
    ret.prop_tagCreateMode = isTagCreateMode();
    ret.prop_campaignTag = isCampaignTag();
    ret.prop_loginBackgroundCss = getLoginBackgroundCss();
    // Every object property follows the same pattern. The null test goes through the getter, but
    // clone() is called on the field itself. So the getter must return that same field: a getter
    // that reports non-null over a null field would throw a NullPointerException on this line.
    ret.prop_coFinder = getCoFinder() == null ? null : prop_coFinder.clone();
    ret.prop_coFinderDataProvider =
        getCoFinderDataProvider() == null ? null : prop_coFinderDataProvider.clone();
    ret.prop_documentDataProvider =
        getDocumentDataProvider() == null ? null : prop_documentDataProvider.clone();
    ret.prop_documentUploadView =
        getDocumentUploadView() == null ? null : prop_documentUploadView.clone();
    // Cloned on its own, apart from prop_documentUploadView, although both share the
    // DocumentUploadView type.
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
    // The three counters are assigned as values with no null test and no clone() call.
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
    // The device flags are read through their is-getters and assigned directly, like the flags at
    // the top of this method.
    ret.prop_mobileDevice = isMobileDevice();
    ret.prop_mobileBrowser = isMobileBrowser();
    ret.prop_memberInvitationView = getMemberInvitationView() == null ? null : prop_memberInvitationView.clone();
    // This gives the same result as the other lines with the test turned around. The local is
    // always null, so an absent MqttInfo stays null and a present one is cloned.
    MqttInfo info = null;
ret.prop_mqttInfo = getMqttInfo() != null ? prop_mqttInfo.clone() : info;
    // Every property handled above is now filled, or left null where the source was null.
    return ret;
  }

}
