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
 * Per-client state holder: shared views, data providers and UI flags. Two instances are equal when
 * every property listed in equals matches under TYPE.isSame. Implementing Cloneable means
 * Object.clone does not throw CloneNotSupportedException for this class. The class is final, so no
 * subclass can add state that equals would ignore.
 */
public final class Context implements Cloneable
{
    /**
     * One static comparator is shared by all instances. Every property comparison in equals goes
     * through it, so how "same" is judged for views, providers, strings and boxed booleans is
     * decided in one place.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Views and their data providers are kept as separate properties. Each one is compared
     * separately in equals, so swapping only a provider makes two contexts unequal.
     */
    private CoFinderView prop_coFinder;
    private CoFinderDataProvider prop_coFinderDataProvider;
    private DocumentDataProvider prop_documentDataProvider;
    private DocumentUploadView prop_documentUploadView;
    /**
     * This has the same type as prop_documentUploadView but is a separate property. Both may point
     * to one instance or to two, and equals checks each on its own.
     */
    private DocumentUploadView prop_documentEditView;
    private DeleteRelatedItem prop_deleteRelatedItem;
    private DefaultListContainerDataProvider prop_defaultListContainerDataProvider;
    private FileViewer prop_fileViewer;
    private FavoriteView prop_favoriteView;
    private FavoriteDataProvider prop_favoriteDataProvider;
    private GroupDataProvider prop_groupDataProvider;
    /**
     * prop_groupDetailView and prop_newGroupView share the GroupView type. Keep them distinct when
     * assigning, because equals compares them position by position, not as a set.
     */
    private GroupView prop_groupDetailView;
    /**
     * The logged-in user is held as person data rather than a view. It takes part in equality, so
     * two contexts for different users never compare equal unless TYPE.isSame treats the two
     * values as the same.
     */
    private PersonData prop_loggedInUser;
    private LoginView prop_loginUser;
    private LayoutView prop_mainLayoutView;
    private MessageBarView prop_messageBar;
    private GroupView prop_newGroupView;
    private OverlayView prop_overlayView;
    /**
     * Four properties here use PersonCreateView: login, create, detail and logoutForPassword. They
     * are told apart only by name.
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
     * This is fully qualified because com.norvilia.coorg.client.page.dataprovider.PageDataProvider is
     * already imported under the simple name PageDataProvider. Importing this one as well would
     * not compile.
     */
    private com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider prop_mailPageDataProvider;
    private MailPageView prop_mailPageView;
    private ImageChooserView prop_imageChooserView;
    private ImageChooserDataProvider prop_imageChooserDataProvider;
    /**
     * The capital P in this name is used as is throughout. Renaming it means updating every
     * reference, including its branch in equals.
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
     * This is a plain string, compared through TYPE.isSame like the object properties. It is the
     * second property checked in equals.
     */
    private String prop_activeView;

    /**
     * Value equality over the full property list, checked in a fixed order. The first property
     * that differs ends the check, and later properties are not compared.
     */
    public boolean equals(Object o)
    {
        // Starts as true so that the identity case, where o is this instance, needs no further
        // work and returns true.
        boolean _equal = true;

        // Comparing an instance with itself skips all property checks. This keeps equals reflexive
        // whatever TYPE.isSame returns for any single property.
        if (o != this)
        {
            // A null argument fails instanceof, so equals(null) returns false without reaching any
            // property access.
            if (!(o instanceof Context))
            {
                _equal = false;
            }
            else
            {
                // The cast cannot fail once instanceof has passed. Because the class is final, o
                // is exactly a Context, which keeps the check symmetric.
                Context p = (Context) o;

                // Each else-if runs only while everything before it matched. Reordering branches
                // changes only how soon a mismatch is found, not the result.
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

        // The single exit returns true only when o is this instance, or when o is a Context and no
        // property comparison set the flag to false.
        return _equal;
    }
}
