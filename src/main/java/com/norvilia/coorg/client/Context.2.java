package com.norvilia.coorg.client;
import com.norvilia.coorg.client.calendar.CalendarFilterView;
import com.norvilia.coorg.client.calendar.CalendarView;
import com.norvilia.coorg.client.calendar.EventView;
import com.norvilia.coorg.client.calendar.MinuteSlot;
import com.norvilia.coorg.client.calendar.dataprovider.EventDataProvider;
import com.norvilia.coorg.client.components.imagechooser.ImageChooserView;
import com.norvilia.coorg.client.components.imagechooser.dataprovider.ImageChooserDataProvider;
import com.norvilia.coorg.client.components.searchbox.FacetSearchView;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.SearchBoxDataProvider;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
import com.norvilia.coorg.client.content.ContentListView;
import com.norvilia.coorg.client.content.dataprovider.ContentDataProvider;
import com.norvilia.coorg.client.deletearticleitem.DeleteArticalItem;
import com.norvilia.coorg.client.deletearticleitem.dataprovider.DeleteArticalItemDataProvider;
import com.norvilia.coorg.client.inbox.InboxView;
import com.norvilia.coorg.client.inbox.dataprovider.InboxDataProvider;
import com.norvilia.coorg.client.layout.dataprovider.LayoutDataProvider;
import com.norvilia.coorg.client.mailpage.MailPageView;
import com.norvilia.coorg.client.message.ChatFacetSearchView;
import com.norvilia.coorg.client.page.NewPageView;
import com.norvilia.coorg.client.page.PageEditView;
import com.norvilia.coorg.client.page.dataprovider.PageDataProvider;
import com.norvilia.coorg.client.page.dataprovider.PageEditDataProvider;
import com.norvilia.coorg.client.page.dataprovider.PageTemplateDataProvider;
import com.norvilia.coorg.client.pagesettings.dataprovider.PageSettingsDataProvider;
import com.norvilia.coorg.client.pagesettings.viewmodel.PageSettingsView;
import com.norvilia.coorg.client.person.PersonCreateView;
import com.norvilia.coorg.client.share.ShareView;
import com.norvilia.coorg.client.share.dataprovider.ShareDataProvider;
import com.norvilia.coorg.client.site.dataprovider.SiteDataProvider;
import com.norvilia.coorg.client.site.dataprovider.SiteTemplateDataProvider;
import com.norvilia.coorg.client.systemdata.dataprovider.SystemDataDataProvider;
import com.norvilia.coorg.client.systemdata.viewmodel.SystemDataView;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable holder for the views and data providers the client shares. Every property works the
 * same way. A getter reports the read through proto before returning the field. A setter checks
 * the lock, then changes and announces the value only when a different reference arrives. The
 * string key passed to proto is the name bindings use, so it has to stay the same when a Java
 * member is renamed.
 */
public final class Context implements Cloneable {
    /**
     * Written through setSiteDataProvider like the other slots. The setter reports changes under
     * the key "siteDataProvider".
     */
    private SiteDataProvider prop_siteDataProvider;
    public void setSiteDataProvider(SiteDataProvider v) {
        // Runs before the field is touched, so a rejected write leaves the old value in place and
        // sends no change notice.
        proto.verifyUnlocked();
        SiteDataProvider o = prop_siteDataProvider;
        // Compares references, not equals(). Passing the same instance again sends no notice. A
        // different instance that equals the current one still replaces it and fires. Setting null
        // over null does nothing; setting null over a value fires with null as the new value.
        if (o != v) {
            // The field is written before the notice goes out, so a listener that reads the getter
            // during valueHasMutated already sees v.
            prop_siteDataProvider = v;
            // The old value is captured above, before assignment, so listeners get both sides of
            // the change. The key must match the one in the getter, or readers never learn of the
            // update.
            proto.valueHasMutated("siteDataProvider", o, v);
        }
    }

    private SiteTemplateDataProvider prop_siteTemplateDataProvider;

    public SiteTemplateDataProvider getSiteTemplateDataProvider() {
        // Reports the read to proto before returning, so anything derived from this property can
        // be tied to it. A getter that skipped this call would return the value but not be
        // refreshed when it changes.
        proto.accessProperty("siteTemplateDataProvider");
        return prop_siteTemplateDataProvider;
    }

    public void setSiteTemplateDataProvider(SiteTemplateDataProvider v) {
        proto.verifyUnlocked();
        SiteTemplateDataProvider o = prop_siteTemplateDataProvider;
        if (o != v) {
            prop_siteTemplateDataProvider = v;
            proto.valueHasMutated("siteTemplateDataProvider", o, v);
        }
    }

    private ContentDataProvider prop_contentDataProvider;

    public ContentDataProvider getContentDataProvider() {
        proto.accessProperty("contentDataProvider");
        return prop_contentDataProvider;
    }

    public void setContentDataProvider(ContentDataProvider v) {
        proto.verifyUnlocked();
        ContentDataProvider o = prop_contentDataProvider;
        if (o != v) {
            prop_contentDataProvider = v;
            proto.valueHasMutated("contentDataProvider", o, v);
        }
    }

    private ContentListView prop_contentListView;

    public ContentListView getContentListView() {
        proto.accessProperty("contentListView");
        return prop_contentListView;
    }

    public void setContentListView(ContentListView v) {
        proto.verifyUnlocked();
        ContentListView o = prop_contentListView;
        if (o != v) {
            prop_contentListView = v;
            proto.valueHasMutated("contentListView", o, v);
        }
    }

    /**
     * Same type as contentListView and templateListView, but a separate slot under its own key.
     * Setting one never changes or notifies the others.
     */
    private ContentListView prop_webContents;

    public ContentListView getWebContents() {
        proto.accessProperty("webContents");
        return prop_webContents;
    }

    public void setWebContents(ContentListView v) {
        proto.verifyUnlocked();
        ContentListView o = prop_webContents;
        if (o != v) {
            prop_webContents = v;
            proto.valueHasMutated("webContents", o, v);
        }
    }

    /**
     * Third independent ContentListView slot. It has its own key, "templateListView".
     */
    private ContentListView prop_templateListView;

    public ContentListView getTemplateListView() {
        proto.accessProperty("templateListView");
        return prop_templateListView;
    }

    public void setTemplateListView(ContentListView v) {
        proto.verifyUnlocked();
        ContentListView o = prop_templateListView;
        if (o != v) {
            prop_templateListView = v;
            proto.valueHasMutated("templateListView", o, v);
        }
    }

    private PageEditView prop_pageEditView;

    public PageEditView getPageEditView() {
        proto.accessProperty("pageEditView");
        return prop_pageEditView;
    }

    public void setPageEditView(PageEditView v) {
        proto.verifyUnlocked();
        PageEditView o = prop_pageEditView;
        if (o != v) {
            prop_pageEditView = v;
            proto.valueHasMutated("pageEditView", o, v);
        }
    }

    private PageEditDataProvider prop_pageEditDataProvider;

    public PageEditDataProvider getPageEditDataProvider() {
        proto.accessProperty("pageEditDataProvider");
        return prop_pageEditDataProvider;
    }

    public void setPageEditDataProvider(PageEditDataProvider v) {
        proto.verifyUnlocked();
        PageEditDataProvider o = prop_pageEditDataProvider;
        if (o != v) {
            prop_pageEditDataProvider = v;
            proto.valueHasMutated("pageEditDataProvider", o, v);
        }
    }

    private PageDataProvider prop_pageDataProvider;

    public PageDataProvider getPageDataProvider() {
        proto.accessProperty("pageDataProvider");
        return prop_pageDataProvider;
    }

    public void setPageDataProvider(PageDataProvider v) {
        proto.verifyUnlocked();
        PageDataProvider o = prop_pageDataProvider;
        if (o != v) {
            prop_pageDataProvider = v;
            proto.valueHasMutated("pageDataProvider", o, v);
        }
    }

    private PageTemplateDataProvider prop_pageTemplateDataProvider;

    public PageTemplateDataProvider getPageTemplateDataProvider() {
        proto.accessProperty("pageTemplateDataProvider");
        return prop_pageTemplateDataProvider;
    }

    public void setPageTemplateDataProvider(PageTemplateDataProvider v) {
        proto.verifyUnlocked();
        PageTemplateDataProvider o = prop_pageTemplateDataProvider;
        if (o != v) {
            prop_pageTemplateDataProvider = v;
            proto.valueHasMutated("pageTemplateDataProvider", o, v);
        }
    }

    private NewPageView prop_createNewPageView;

    public NewPageView getCreateNewPageView() {
        proto.accessProperty("createNewPageView");
        return prop_createNewPageView;
    }

    public void setCreateNewPageView(NewPageView v) {
        proto.verifyUnlocked();
        NewPageView o = prop_createNewPageView;
        if (o != v) {
            prop_createNewPageView = v;
            proto.valueHasMutated("createNewPageView", o, v);
        }
    }

    private ShareView prop_shareView;

    public ShareView getShareView() {
        proto.accessProperty("shareView");
        return prop_shareView;
    }

    public void setShareView(ShareView v) {
        proto.verifyUnlocked();
        ShareView o = prop_shareView;
        if (o != v) {
            prop_shareView = v;
            proto.valueHasMutated("shareView", o, v);
        }
    }

    private ShareDataProvider prop_shareDataProvider;

    public ShareDataProvider getShareDataProvider() {
        proto.accessProperty("shareDataProvider");
        return prop_shareDataProvider;
    }

    public void setShareDataProvider(ShareDataProvider v) {
        proto.verifyUnlocked();
        ShareDataProvider o = prop_shareDataProvider;
        if (o != v) {
            prop_shareDataProvider = v;
            proto.valueHasMutated("shareDataProvider", o, v);
        }
    }

    private SystemDataView prop_systemDataView;

    public SystemDataView getSystemDataView() {
        proto.accessProperty("systemDataView");
        return prop_systemDataView;
    }

    public void setSystemDataView(SystemDataView v) {
        proto.verifyUnlocked();
        SystemDataView o = prop_systemDataView;
        if (o != v) {
            prop_systemDataView = v;
            proto.valueHasMutated("systemDataView", o, v);
        }
    }

    /**
     * "Providor" appears in the field, the accessor names and the key string alike. Bindings refer
     * to "systemDataDataProvidor" exactly as spelled here.
     */
    private SystemDataDataProvider prop_systemDataDataProvidor;

    public SystemDataDataProvider getSystemDataDataProvidor() {
        proto.accessProperty("systemDataDataProvidor");
        return prop_systemDataDataProvidor;
    }

    public void setSystemDataDataProvidor(SystemDataDataProvider v) {
        proto.verifyUnlocked();
        SystemDataDataProvider o = prop_systemDataDataProvidor;
        if (o != v) {
            prop_systemDataDataProvidor = v;
            proto.valueHasMutated("systemDataDataProvidor", o, v);
        }
    }

    /**
     * This is the PageDataProvider from the mailpage package, not the imported one held by
     * pageDataProvider. The full name keeps the two types apart, and the two properties never
     * share a value.
     */
    private com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider prop_mailPageDataProvider;

    public com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider getMailPageDataProvider() {
        proto.accessProperty("mailPageDataProvider");
        return prop_mailPageDataProvider;
    }

    public void setMailPageDataProvider(com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider v) {
        proto.verifyUnlocked();
        com.norvilia.coorg.client.mailpage.dataprovider.PageDataProvider o = prop_mailPageDataProvider;
        if (o != v) {
            prop_mailPageDataProvider = v;
            proto.valueHasMutated("mailPageDataProvider", o, v);
        }
    }

    private MailPageView prop_mailPageView;

    public MailPageView getMailPageView() {
        proto.accessProperty("mailPageView");
        return prop_mailPageView;
    }

    public void setMailPageView(MailPageView v) {
        proto.verifyUnlocked();
        MailPageView o = prop_mailPageView;
        if (o != v) {
            prop_mailPageView = v;
            proto.valueHasMutated("mailPageView", o, v);
        }
    }

    private ImageChooserView prop_imageChooserView;

    public ImageChooserView getImageChooserView() {
        proto.accessProperty("imageChooserView");
        return prop_imageChooserView;
    }

    public void setImageChooserView(ImageChooserView v) {
        proto.verifyUnlocked();
        ImageChooserView o = prop_imageChooserView;
        if (o != v) {
            prop_imageChooserView = v;
            proto.valueHasMutated("imageChooserView", o, v);
        }
    }

    private ImageChooserDataProvider prop_imageChooserDataProvider;

    public ImageChooserDataProvider getImageChooserDataProvider() {
        proto.accessProperty("imageChooserDataProvider");
        return prop_imageChooserDataProvider;
    }

    public void setImageChooserDataProvider(ImageChooserDataProvider v) {
        proto.verifyUnlocked();
        ImageChooserDataProvider o = prop_imageChooserDataProvider;
        if (o != v) {
            prop_imageChooserDataProvider = v;
            proto.valueHasMutated("imageChooserDataProvider", o, v);
        }
    }

    /**
     * The key starts with a capital letter, "PageSettingView". It differs from the type name
     * PageSettingsView and from the lower-case keys elsewhere. Bindings must use it character for
     * character.
     */
    private PageSettingsView prop_PageSettingView;

    public PageSettingsView getPageSettingView() {
        proto.accessProperty("PageSettingView");
        return prop_PageSettingView;
    }

    public void setPageSettingView(PageSettingsView v) {
        proto.verifyUnlocked();
        PageSettingsView o = prop_PageSettingView;
        if (o != v) {
            prop_PageSettingView = v;
            proto.valueHasMutated("PageSettingView", o, v);
        }
    }

    private PageSettingsDataProvider prop_pageSettingsDataProvider;

    public PageSettingsDataProvider getPageSettingsDataProvider() {
        proto.accessProperty("pageSettingsDataProvider");
        return prop_pageSettingsDataProvider;
    }

    public void setPageSettingsDataProvider(PageSettingsDataProvider v) {
        proto.verifyUnlocked();
        PageSettingsDataProvider o = prop_pageSettingsDataProvider;
        if (o != v) {
            prop_pageSettingsDataProvider = v;
            proto.valueHasMutated("pageSettingsDataProvider", o, v);
        }
    }

    /**
     * Holds a DeleteArticalItem under the key "deleteArticalDataView". The paired data provider
     * sits in a separate slot below.
     */
    private DeleteArticalItem prop_deleteArticalDataView;

    public DeleteArticalItem getDeleteArticalDataView() {
        proto.accessProperty("deleteArticalDataView");
        return prop_deleteArticalDataView;
    }

    public void setDeleteArticalDataView(DeleteArticalItem v) {
        proto.verifyUnlocked();
        DeleteArticalItem o = prop_deleteArticalDataView;
        if (o != v) {
            prop_deleteArticalDataView = v;
            proto.valueHasMutated("deleteArticalDataView", o, v);
        }
    }

    private DeleteArticalItemDataProvider prop_deleteArticalDataProvider;

    public DeleteArticalItemDataProvider getDeleteArticalDataProvider() {
        proto.accessProperty("deleteArticalDataProvider");
        return prop_deleteArticalDataProvider;
    }

    public void setDeleteArticalDataProvider(DeleteArticalItemDataProvider v) {
        proto.verifyUnlocked();
        DeleteArticalItemDataProvider o = prop_deleteArticalDataProvider;
        if (o != v) {
            prop_deleteArticalDataProvider = v;
            proto.valueHasMutated("deleteArticalDataProvider", o, v);
        }
    }

    private LayoutDataProvider prop_layoutDataProvider;

    public LayoutDataProvider getLayoutDataProvider() {
        proto.accessProperty("layoutDataProvider");
        return prop_layoutDataProvider;
    }

    public void setLayoutDataProvider(LayoutDataProvider v) {
        proto.verifyUnlocked();
        LayoutDataProvider o = prop_layoutDataProvider;
        if (o != v) {
            prop_layoutDataProvider = v;
            proto.valueHasMutated("layoutDataProvider", o, v);
        }
    }

    /**
     * Typed as PersonCreateView and exposed under the key "logoutForPassword". Callers go by the
     * key and the type as declared here.
     */
    private PersonCreateView prop_logoutForPassword;

    public PersonCreateView getLogoutForPassword() {
        proto.accessProperty("logoutForPassword");
        return prop_logoutForPassword;
    }

    public void setLogoutForPassword(PersonCreateView v) {
        proto.verifyUnlocked();
        PersonCreateView o = prop_logoutForPassword;
        if (o != v) {
            prop_logoutForPassword = v;
            proto.valueHasMutated("logoutForPassword", o, v);
        }
    }

    private CalendarView prop_calendarView;

    public CalendarView getCalendarView() {
        proto.accessProperty("calendarView");
        return prop_calendarView;
    }

    public void setCalendarView(CalendarView v) {
        proto.verifyUnlocked();
        CalendarView o = prop_calendarView;
        if (o != v) {
            prop_calendarView = v;
            proto.valueHasMutated("calendarView", o, v);
        }
    }

    private CalendarFilterView prop_calendarFilterView;

    public CalendarFilterView getCalendarFilterView() {
        proto.accessProperty("calendarFilterView");
        return prop_calendarFilterView;
    }

    public void setCalendarFilterView(CalendarFilterView v) {
        proto.verifyUnlocked();
        CalendarFilterView o = prop_calendarFilterView;
        if (o != v) {
            prop_calendarFilterView = v;
            proto.valueHasMutated("calendarFilterView", o, v);
        }
    }

    /**
     * The key is "minutesSlot" (plural) while the type is MinuteSlot. Bindings use the key.
     */
    private MinuteSlot prop_minutesSlot;

    public MinuteSlot getMinutesSlot() {
        proto.accessProperty("minutesSlot");
        return prop_minutesSlot;
    }

    public void setMinutesSlot(MinuteSlot v) {
        proto.verifyUnlocked();
        MinuteSlot o = prop_minutesSlot;
        if (o != v) {
            prop_minutesSlot = v;
            proto.valueHasMutated("minutesSlot", o, v);
        }
    }

    private EventView prop_eventView;

    public EventView getEventView() {
        proto.accessProperty("eventView");
        return prop_eventView;
    }

    public void setEventView(EventView v) {
        proto.verifyUnlocked();
        EventView o = prop_eventView;
        if (o != v) {
            prop_eventView = v;
            proto.valueHasMutated("eventView", o, v);
        }
    }

    /**
     * Same type as eventView but a second, independent slot. Assigning one EventView instance to
     * both makes two properties refer to one object; a later set on either replaces only its own
     * reference.
     */
    private EventView prop_eventDetailView;

    public EventView getEventDetailView() {
        proto.accessProperty("eventDetailView");
        return prop_eventDetailView;
    }

    public void setEventDetailView(EventView v) {
        proto.verifyUnlocked();
        EventView o = prop_eventDetailView;
        if (o != v) {
            prop_eventDetailView = v;
            proto.valueHasMutated("eventDetailView", o, v);
        }
    }

    private EventDataProvider prop_eventDataProvider;

    public EventDataProvider getEventDataProvider() {
        proto.accessProperty("eventDataProvider");
        return prop_eventDataProvider;
    }

    public void setEventDataProvider(EventDataProvider v) {
        proto.verifyUnlocked();
        EventDataProvider o = prop_eventDataProvider;
        if (o != v) {
            prop_eventDataProvider = v;
            proto.valueHasMutated("eventDataProvider", o, v);
        }
    }

    private InboxDataProvider prop_inboxDataProvider;

    public InboxDataProvider getInboxDataProvider() {
        proto.accessProperty("inboxDataProvider");
        return prop_inboxDataProvider;
    }

    public void setInboxDataProvider(InboxDataProvider v) {
        proto.verifyUnlocked();
        InboxDataProvider o = prop_inboxDataProvider;
        if (o != v) {
            prop_inboxDataProvider = v;
            proto.valueHasMutated("inboxDataProvider", o, v);
        }
    }

    private InboxView prop_inboxView;

    public InboxView getInboxView() {
        proto.accessProperty("inboxView");
        return prop_inboxView;
    }

    public void setInboxView(InboxView v) {
        proto.verifyUnlocked();
        InboxView o = prop_inboxView;
        if (o != v) {
            prop_inboxView = v;
            proto.valueHasMutated("inboxView", o, v);
        }
    }

    private WorkspaceView prop_workspaceView;

    public WorkspaceView getWorkspaceView() {
        proto.accessProperty("workspaceView");
        return prop_workspaceView;
    }

    public void setWorkspaceView(WorkspaceView v) {
        proto.verifyUnlocked();
        WorkspaceView o = prop_workspaceView;
        if (o != v) {
            prop_workspaceView = v;
            proto.valueHasMutated("workspaceView", o, v);
        }
    }

    private SearchboxView prop_searchboxView;

    public SearchboxView getSearchboxView() {
        proto.accessProperty("searchboxView");
        return prop_searchboxView;
    }

    public void setSearchboxView(SearchboxView v) {
        proto.verifyUnlocked();
        SearchboxView o = prop_searchboxView;
        if (o != v) {
            prop_searchboxView = v;
            proto.valueHasMutated("searchboxView", o, v);
        }
    }

    private SearchBoxDataProvider prop_searchboxDataProvider;

    public SearchBoxDataProvider getSearchboxDataProvider() {
        proto.accessProperty("searchboxDataProvider");
        return prop_searchboxDataProvider;
    }

    public void setSearchboxDataProvider(SearchBoxDataProvider v) {
        proto.verifyUnlocked();
        SearchBoxDataProvider o = prop_searchboxDataProvider;
        if (o != v) {
            prop_searchboxDataProvider = v;
            proto.valueHasMutated("searchboxDataProvider", o, v);
        }
    }

    private FacetSearchView prop_facetSearchView;

    public FacetSearchView getFacetSearchView() {
        proto.accessProperty("facetSearchView");
        return prop_facetSearchView;
    }

    public void setFacetSearchView(FacetSearchView v) {
        proto.verifyUnlocked();
        FacetSearchView o = prop_facetSearchView;
        if (o != v) {
            prop_facetSearchView = v;
            proto.valueHasMutated("facetSearchView", o, v);
        }
    }

    /**
     * Holds a ChatFacetSearchView under the key "messageFacetSearchView". It is independent of
     * facetSearchView, which has a different type.
     */
    private ChatFacetSearchView prop_messageFacetSearchView;

    public ChatFacetSearchView getMessageFacetSearchView() {
        proto.accessProperty("messageFacetSearchView");
        return prop_messageFacetSearchView;
    }

    public void setMessageFacetSearchView(ChatFacetSearchView v) {
        proto.verifyUnlocked();
        ChatFacetSearchView o = prop_messageFacetSearchView;
        if (o != v) {
            prop_messageFacetSearchView = v;
            proto.valueHasMutated("messageFacetSearchView", o, v);
        }
    }

    /**
     * Every accessor in this class dereferences proto, so it must be non-null before any getter or
     * setter runs. It is final, so one Context stays bound to one proto for its lifetime.
     */
    private final Proto proto;
}
