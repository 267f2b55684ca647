package com.norvilia.coorg.client;

import com.norvilia.coorg.client.activitylog.ActivityLogReaderView;
import com.norvilia.coorg.client.activitylog.ActivityLogView;
import com.norvilia.coorg.client.activitylog.ActivityLogWriterView;
import com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataProvider;
import com.norvilia.coorg.client.applibrary.AppLibraryView;
import com.norvilia.coorg.client.collection.CollectionListView;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionDataProvider;
import com.norvilia.coorg.client.componentlibrary.ComponentLibraryView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.componentsetting.ComponentSettingView;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.container.dataprovider.DynamicItemContainerDataProvider;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.navigation.NavigationView;
import com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider;
import com.norvilia.coorg.client.product.ProductView;
import com.norvilia.coorg.client.product.dataprovider.ProductDataProvider;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.site.SiteComponentView;
import com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProvider;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemDataProvider;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemView;
import com.norvilia.coorg.client.webtext.WebtextView;
import com.norvilia.coorg.client.webtext.dataprovider.WebtextDataProvider;
import com.norvilia.coorg.client.workeffort.AttendeeView;
import com.norvilia.coorg.client.workeffort.dataprovider.WorkEffortDataProvider;

import org.netbeans.html.json.spi.Proto;

/*
 * Observable properties for the views, data providers and counters the
 * client uses. Getters register the access with the proto; setters verify
 * the model is unlocked and report changed values.
 */
public final class Context implements Cloneable {
    /**
     * This single static instance is shared by every Context and is used only for the value checks
     * in the int and boolean setters.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Object-valued properties start as null and stay null until their setter runs, so readers
     * must allow for null.
     */
    private QueryView prop_selectedQueryView;
    private CollectionListView prop_collectionListView;
    /**
     * This is its own observable property, separate from collectionListView even though both hold
     * the same type. Setting one never notifies watchers of the other. Storing the same instance
     * in both fires each property's event separately.
     */
    private CollectionListView prop_myCollectionListView;
    private CollectionDataProvider prop_collectionDataProvider;
    private AttendeeView prop_attendeeView;
    private WorkEffortDataProvider prop_workEffortDataProvider;
    private NavigationView prop_navigationView;
    private NavigationDataProvider prop_navigationDataProvider;
    private CollectionView prop_collectionView;
    private DynamicCollectionView prop_dynamicCollectionView;
    /**
     * The top, modal and bottom containers are three independent properties of one type. Each has
     * its own name string and its own notifications, so moving a view from one slot to another
     * takes two setter calls.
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
    /**
     * The three counters read 0 until set. The setters take any int, with no range or sign check.
     */
    private int prop_inboxSize;
    private int prop_readLaterSize;
    private int prop_allMessageSize;
    /**
     * This flag reads false until setMobileDevice is called with true.
     */
    private boolean prop_mobileDevice;
    /**
     * Every getter and setter goes through this proto, so all reads are tracked and all writes are
     * checked and announced through one place.
     */
    private final Proto proto;

    public QueryView getSelectedQueryView() {
        // The access is recorded even when the field is still null, so a binding that reads the
        // empty property is still updated by a later set.
        proto.accessProperty("selectedQueryView");
        return prop_selectedQueryView;
    }

    public void setSelectedQueryView(QueryView v) {
        // This check runs before any field is read or written. If the proto rejects the call, the
        // property keeps its value and no listener is told.
        proto.verifyUnlocked();
        QueryView o = prop_selectedQueryView;
        // This compares by identity, not equals(). Passing the instance already held does nothing.
        // An equal but distinct instance is stored and reported as a change. Null is accepted:
        // clearing a set property notifies once, and null over null does nothing.
        if (o != v) {
            prop_selectedQueryView = v;
            // The field is assigned before notifying, so a listener that calls the getter during
            // the notification already sees the new value. The name string must match the one
            // passed to accessProperty in the getter, or bindings that read this property miss the
            // update.
            proto.valueHasMutated("selectedQueryView", o, v);
        }
    }

    public CollectionListView getCollectionListView() {
        proto.accessProperty("collectionListView");
        return prop_collectionListView;
    }

    public void setCollectionListView(CollectionListView v) {
        proto.verifyUnlocked();
        CollectionListView o = prop_collectionListView;
        if (o != v) {
            prop_collectionListView = v;
            proto.valueHasMutated("collectionListView", o, v);
        }
    }

    public CollectionListView getMyCollectionListView() {
        proto.accessProperty("myCollectionListView");
        return prop_myCollectionListView;
    }

    public void setMyCollectionListView(CollectionListView v) {
        proto.verifyUnlocked();
        CollectionListView o = prop_myCollectionListView;
        if (o != v) {
            prop_myCollectionListView = v;
            proto.valueHasMutated("myCollectionListView", o, v);
        }
    }

    public CollectionDataProvider getCollectionDataProvider() {
        proto.accessProperty("collectionDataProvider");
        return prop_collectionDataProvider;
    }

    public void setCollectionDataProvider(CollectionDataProvider v) {
        proto.verifyUnlocked();
        CollectionDataProvider o = prop_collectionDataProvider;
        if (o != v) {
            prop_collectionDataProvider = v;
            proto.valueHasMutated("collectionDataProvider", o, v);
        }
    }

    public AttendeeView getAttendeeView() {
        proto.accessProperty("attendeeView");
        return prop_attendeeView;
    }

    public void setAttendeeView(AttendeeView v) {
        proto.verifyUnlocked();
        AttendeeView o = prop_attendeeView;
        if (o != v) {
            prop_attendeeView = v;
            proto.valueHasMutated("attendeeView", o, v);
        }
    }

    public WorkEffortDataProvider getWorkEffortDataProvider() {
        proto.accessProperty("workEffortDataProvider");
        return prop_workEffortDataProvider;
    }

    public void setWorkEffortDataProvider(WorkEffortDataProvider v) {
        proto.verifyUnlocked();
        WorkEffortDataProvider o = prop_workEffortDataProvider;
        if (o != v) {
            prop_workEffortDataProvider = v;
            proto.valueHasMutated("workEffortDataProvider", o, v);
        }
    }

    public NavigationView getNavigationView() {
        proto.accessProperty("navigationView");
        return prop_navigationView;
    }

    public void setNavigationView(NavigationView v) {
        proto.verifyUnlocked();
        NavigationView o = prop_navigationView;
        if (o != v) {
            prop_navigationView = v;
            proto.valueHasMutated("navigationView", o, v);
        }
    }

    public NavigationDataProvider getNavigationDataProvider() {
        proto.accessProperty("navigationDataProvider");
        return prop_navigationDataProvider;
    }

    public void setNavigationDataProvider(NavigationDataProvider v) {
        proto.verifyUnlocked();
        NavigationDataProvider o = prop_navigationDataProvider;
        if (o != v) {
            prop_navigationDataProvider = v;
            proto.valueHasMutated("navigationDataProvider", o, v);
        }
    }

    public CollectionView getCollectionView() {
        proto.accessProperty("collectionView");
        return prop_collectionView;
    }

    public void setCollectionView(CollectionView v) {
        proto.verifyUnlocked();
        CollectionView o = prop_collectionView;
        if (o != v) {
            prop_collectionView = v;
            proto.valueHasMutated("collectionView", o, v);
        }
    }

    public DynamicCollectionView getDynamicCollectionView() {
        proto.accessProperty("dynamicCollectionView");
        return prop_dynamicCollectionView;
    }

    public void setDynamicCollectionView(DynamicCollectionView v) {
        proto.verifyUnlocked();
        DynamicCollectionView o = prop_dynamicCollectionView;
        if (o != v) {
            prop_dynamicCollectionView = v;
            proto.valueHasMutated("dynamicCollectionView", o, v);
        }
    }

    public DynamicItemContainerView getDynamicItemTopContainer() {
        proto.accessProperty("dynamicItemTopContainer");
        return prop_dynamicItemTopContainer;
    }

    public void setDynamicItemTopContainer(DynamicItemContainerView v) {
        proto.verifyUnlocked();
        DynamicItemContainerView o = prop_dynamicItemTopContainer;
        if (o != v) {
            prop_dynamicItemTopContainer = v;
            proto.valueHasMutated("dynamicItemTopContainer", o, v);
        }
    }

    public DynamicItemContainerView getDynamicItemModalContainer() {
        proto.accessProperty("dynamicItemModalContainer");
        return prop_dynamicItemModalContainer;
    }

    public void setDynamicItemModalContainer(DynamicItemContainerView v) {
        proto.verifyUnlocked();
        DynamicItemContainerView o = prop_dynamicItemModalContainer;
        if (o != v) {
            prop_dynamicItemModalContainer = v;
            proto.valueHasMutated("dynamicItemModalContainer", o, v);
        }
    }

    public DynamicItemContainerView getDynamicItemBottomContainer() {
        proto.accessProperty("dynamicItemBottomContainer");
        return prop_dynamicItemBottomContainer;
    }

    public void setDynamicItemBottomContainer(DynamicItemContainerView v) {
        proto.verifyUnlocked();
        DynamicItemContainerView o = prop_dynamicItemBottomContainer;
        if (o != v) {
            prop_dynamicItemBottomContainer = v;
            proto.valueHasMutated("dynamicItemBottomContainer", o, v);
        }
    }

    public DynamicItemContainerDataProvider getDynamicItemContainerDataProvider() {
        proto.accessProperty("dynamicItemContainerDataProvider");
        return prop_dynamicItemContainerDataProvider;
    }

    public void setDynamicItemContainerDataProvider(DynamicItemContainerDataProvider v) {
        proto.verifyUnlocked();
        DynamicItemContainerDataProvider o = prop_dynamicItemContainerDataProvider;
        if (o != v) {
            prop_dynamicItemContainerDataProvider = v;
            proto.valueHasMutated("dynamicItemContainerDataProvider", o, v);
        }
    }

    public ActivityLogView getActivityLogView() {
        proto.accessProperty("activityLogView");
        return prop_activityLogView;
    }

    public void setActivityLogView(ActivityLogView v) {
        proto.verifyUnlocked();
        ActivityLogView o = prop_activityLogView;
        if (o != v) {
            prop_activityLogView = v;
            proto.valueHasMutated("activityLogView", o, v);
        }
    }

    public ActivityLogDataProvider getActivityLogDataProvider() {
        proto.accessProperty("activityLogDataProvider");
        return prop_activityLogDataProvider;
    }

    public void setActivityLogDataProvider(ActivityLogDataProvider v) {
        proto.verifyUnlocked();
        ActivityLogDataProvider o = prop_activityLogDataProvider;
        if (o != v) {
            prop_activityLogDataProvider = v;
            proto.valueHasMutated("activityLogDataProvider", o, v);
        }
    }

    public ActivityLogWriterView getActivityLogWriter() {
        proto.accessProperty("activityLogWriter");
        return prop_activityLogWriter;
    }

    public void setActivityLogWriter(ActivityLogWriterView v) {
        proto.verifyUnlocked();
        ActivityLogWriterView o = prop_activityLogWriter;
        if (o != v) {
            prop_activityLogWriter = v;
            proto.valueHasMutated("activityLogWriter", o, v);
        }
    }

    public ActivityLogReaderView getActivityLogReader() {
        proto.accessProperty("activityLogReader");
        return prop_activityLogReader;
    }

    public void setActivityLogReader(ActivityLogReaderView v) {
        proto.verifyUnlocked();
        ActivityLogReaderView o = prop_activityLogReader;
        if (o != v) {
            prop_activityLogReader = v;
            proto.valueHasMutated("activityLogReader", o, v);
        }
    }

    public CompanyView getCompany() {
        proto.accessProperty("company");
        return prop_company;
    }

    public void setCompany(CompanyView v) {
        proto.verifyUnlocked();
        CompanyView o = prop_company;
        if (o != v) {
            prop_company = v;
            proto.valueHasMutated("company", o, v);
        }
    }

    public MobileView getMobileView() {
        proto.accessProperty("mobileView");
        return prop_mobileView;
    }

    public void setMobileView(MobileView v) {
        proto.verifyUnlocked();
        MobileView o = prop_mobileView;
        if (o != v) {
            prop_mobileView = v;
            proto.valueHasMutated("mobileView", o, v);
        }
    }

    public ChatCollectionListView getChatCollectionListView() {
        proto.accessProperty("chatCollectionListView");
        return prop_chatCollectionListView;
    }

    public void setChatCollectionListView(ChatCollectionListView v) {
        proto.verifyUnlocked();
        ChatCollectionListView o = prop_chatCollectionListView;
        if (o != v) {
            prop_chatCollectionListView = v;
            proto.valueHasMutated("chatCollectionListView", o, v);
        }
    }

    /**
     * This returns 0 before the first setInboxSize, the same as a real empty count.
     */
    public int getInboxSize() {
        proto.accessProperty("inboxSize");
        return prop_inboxSize;
    }

    public void setInboxSize(int v) {
        proto.verifyUnlocked();
        // The old count is boxed before the field is overwritten, because valueHasMutated takes
        // objects and must receive the previous value, not the new one.
        Integer o = prop_inboxSize;
        // Boxed copies of equal ints outside the small Integer cache are distinct objects, so a
        // plain != test here would count every call as a change. The comparison goes through
        // TYPE.isSame instead, and a call with the current count sends no notification.
        if (!TYPE.isSame(o, v)) {
            prop_inboxSize = v;
            proto.valueHasMutated("inboxSize", o, v);
        }
    }

    public int getReadLaterSize() {
        proto.accessProperty("readLaterSize");
        return prop_readLaterSize;
    }

    public void setReadLaterSize(int v) {
        proto.verifyUnlocked();
        Integer o = prop_readLaterSize;
        if (!TYPE.isSame(o, v)) {
            prop_readLaterSize = v;
            proto.valueHasMutated("readLaterSize", o, v);
        }
    }

    public int getAllMessageSize() {
        proto.accessProperty("allMessageSize");
        return prop_allMessageSize;
    }

    public void setAllMessageSize(int v) {
        proto.verifyUnlocked();
        Integer o = prop_allMessageSize;
        if (!TYPE.isSame(o, v)) {
            prop_allMessageSize = v;
            proto.valueHasMutated("allMessageSize", o, v);
        }
    }

    public FeedItemView getSelectedFeedItem() {
        proto.accessProperty("selectedFeedItem");
        return prop_selectedFeedItem;
    }

    public void setSelectedFeedItem(FeedItemView v) {
        proto.verifyUnlocked();
        FeedItemView o = prop_selectedFeedItem;
        if (o != v) {
            prop_selectedFeedItem = v;
            proto.valueHasMutated("selectedFeedItem", o, v);
        }
    }

    public TemporaryStorageView getTemporaryStorage() {
        proto.accessProperty("temporaryStorage");
        return prop_temporaryStorage;
    }

    public void setTemporaryStorage(TemporaryStorageView v) {
        proto.verifyUnlocked();
        TemporaryStorageView o = prop_temporaryStorage;
        if (o != v) {
            prop_temporaryStorage = v;
            proto.valueHasMutated("temporaryStorage", o, v);
        }
    }

    public ComponentLibraryView getComponentLibrary() {
        proto.accessProperty("componentLibrary");
        return prop_componentLibrary;
    }

    public void setComponentLibrary(ComponentLibraryView v) {
        proto.verifyUnlocked();
        ComponentLibraryView o = prop_componentLibrary;
        if (o != v) {
            prop_componentLibrary = v;
            proto.valueHasMutated("componentLibrary", o, v);
        }
    }

    public ComponentSettingView getComponentSetting() {
        proto.accessProperty("componentSetting");
        return prop_componentSetting;
    }

    public void setComponentSetting(ComponentSettingView v) {
        proto.verifyUnlocked();
        ComponentSettingView o = prop_componentSetting;
        if (o != v) {
            prop_componentSetting = v;
            proto.valueHasMutated("componentSetting", o, v);
        }
    }

    public SiteComponentView getSiteComponentView() {
        proto.accessProperty("siteComponentView");
        return prop_siteComponentView;
    }

    public void setSiteComponentView(SiteComponentView v) {
        proto.verifyUnlocked();
        SiteComponentView o = prop_siteComponentView;
        if (o != v) {
            prop_siteComponentView = v;
            proto.valueHasMutated("siteComponentView", o, v);
        }
    }

    public SiteComponentDataProvider getSiteComponentDataProvider() {
        proto.accessProperty("siteComponentDataProvider");
        return prop_siteComponentDataProvider;
    }

    public void setSiteComponentDataProvider(SiteComponentDataProvider v) {
        proto.verifyUnlocked();
        SiteComponentDataProvider o = prop_siteComponentDataProvider;
        if (o != v) {
            prop_siteComponentDataProvider = v;
            proto.valueHasMutated("siteComponentDataProvider", o, v);
        }
    }

    public WebtextView getWebtextView() {
        proto.accessProperty("webtextView");
        return prop_webtextView;
    }

    public void setWebtextView(WebtextView v) {
        proto.verifyUnlocked();
        WebtextView o = prop_webtextView;
        if (o != v) {
            prop_webtextView = v;
            proto.valueHasMutated("webtextView", o, v);
        }
    }

    public WebtextDataProvider getWebtextDataProvider() {
        proto.accessProperty("webtextDataProvider");
        return prop_webtextDataProvider;
    }

    public void setWebtextDataProvider(WebtextDataProvider v) {
        proto.verifyUnlocked();
        WebtextDataProvider o = prop_webtextDataProvider;
        if (o != v) {
            prop_webtextDataProvider = v;
            proto.valueHasMutated("webtextDataProvider", o, v);
        }
    }

    public UserDefineItemView getUserDefineItemView() {
        proto.accessProperty("userDefineItemView");
        return prop_userDefineItemView;
    }

    public void setUserDefineItemView(UserDefineItemView v) {
        proto.verifyUnlocked();
        UserDefineItemView o = prop_userDefineItemView;
        if (o != v) {
            prop_userDefineItemView = v;
            proto.valueHasMutated("userDefineItemView", o, v);
        }
    }

    public UserDefineItemDataProvider getUserDefineItemDataProvider() {
        proto.accessProperty("userDefineItemDataProvider");
        return prop_userDefineItemDataProvider;
    }

    public void setUserDefineItemDataProvider(UserDefineItemDataProvider v) {
        proto.verifyUnlocked();
        UserDefineItemDataProvider o = prop_userDefineItemDataProvider;
        if (o != v) {
            prop_userDefineItemDataProvider = v;
            proto.valueHasMutated("userDefineItemDataProvider", o, v);
        }
    }

    public AppLibraryView getAppLibrary() {
        proto.accessProperty("appLibrary");
        return prop_appLibrary;
    }

    public void setAppLibrary(AppLibraryView v) {
        proto.verifyUnlocked();
        AppLibraryView o = prop_appLibrary;
        if (o != v) {
            prop_appLibrary = v;
            proto.valueHasMutated("appLibrary", o, v);
        }
    }

    public ProductView getProductView() {
        proto.accessProperty("productView");
        return prop_productView;
    }

    public void setProductView(ProductView v) {
        proto.verifyUnlocked();
        ProductView o = prop_productView;
        if (o != v) {
            prop_productView = v;
            proto.valueHasMutated("productView", o, v);
        }
    }

    public ProductDataProvider getProductDataProvider() {
        proto.accessProperty("productDataProvider");
        return prop_productDataProvider;
    }

    public void setProductDataProvider(ProductDataProvider v) {
        proto.verifyUnlocked();
        ProductDataProvider o = prop_productDataProvider;
        if (o != v) {
            prop_productDataProvider = v;
            proto.valueHasMutated("productDataProvider", o, v);
        }
    }

    public boolean isMobileDevice() {
        proto.accessProperty("mobileDevice");
        return prop_mobileDevice;
    }

    public void setMobileDevice(boolean v) {
        // Like the other setters, this checks the lock before boxing or comparing, so a rejected
        // call never reaches valueHasMutated.
        proto.verifyUnlocked();
        // The old flag is boxed before the assignment so the event carries the previous value.
        // Setting the flag to its current value sends nothing.
        Boolean o = prop_mobileDevice;
        if (!TYPE.isSame(o, v)) {
            prop_mobileDevice = v;
            proto.valueHasMutated("mobileDevice", o, v);
        }
    }
}
