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
 * Model object for the client UI. It holds the page state, the nested views and the data
 * providers. Values written from the view side reach it only through Html4JavaType.setValue, one
 * index per property.
 */
public final class Context implements Cloneable {

  /**
   * One descriptor is shared by every Context instance. setValue calls its extractValue rather
   * than one on a new Proto.Type, so every conversion goes through the same type object.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();

  /**
   * Bridges the org.netbeans.html.json SPI to the Context setters. The framework names a property
   * by its index, not by its name. Each case number must therefore stay paired with the property
   * it stands for in this type. If a property is inserted or reordered without renumbering these
   * cases, later writes land in the wrong setter instead of failing.
   */
  private static class Html4JavaType extends Proto.Type<Context> {

    /**
     * Here "type" is the property index, not a class. The value arrives raw from the view side.
     * Each branch passes it through extractValue to get the exact class its setter takes, and only
     * then stores it. Every branch ends in break. Without the break, control would fall into the
     * next case, which would extract the same value as another class and write a second property.
     */
    @Override
    public void setValue(final Context data, final int type, final Object value) {
      switch (type) {
        // Indices 1 to 6 carry plain strings and booleans. The other scalar slots are the Integer
        // counters at 115 to 117 and the Boolean flags at 131 and 132. Every other index holds a
        // nested view or data provider object.
        case 1:
          data.setActiveOverlay(TYPE.extractValue(String.class, value));
          break;
        case 2:
          data.setActiveView(TYPE.extractValue(String.class, value));
          break;
        case 3:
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
        // Indices 10 and 11 both hold a DocumentUploadView but write different properties. The
        // index chooses the property, not the class of the value. The same holds for GroupView at
        // 18 and 23, and for PersonCreateView at 25, 26, 28 and 80. It also holds for the paired
        // list and detail views of organization, note, report, task, project, site and event, for
        // ContentListView at 59 to 61, for CollectionListView at 95 and 96, and for
        // DynamicItemContainerView at 104 to 106. Swapping two of these cases still type-checks
        // but crosses the properties.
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
          // The logged-in user is stored as PersonData. That is a different class from the
          // PersonCreateView held at indices 25, 26, 28 and 80, so a person view cannot be written
          // into this slot.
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
          // This setter takes the PageDataProvider from the mailpage package, so the class is
          // written out in full. Its simple name clashes with the imported page.dataprovider
          // PageDataProvider used at index 64. Shortening it to the simple name would pick the
          // wrong class.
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
          // The three message counters at 115 to 117 are extracted as Integer, the type their
          // setters take. A number written from the view side reaches the setter only after
          // extractValue has produced that wrapper.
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
        // Any index outside 1 to 134 throws UnsupportedOperationException rather than being
        // ignored. A write with index 0 fails the same way, because no case uses 0. A property
        // added to this type without a matching case here fails on its first write from the view,
        // not by silently losing the value.
        default:
          throw new UnsupportedOperationException();
      }
    }

  }

}
