/*
 * Holds the client's current selection state, eighteen properties in all: nine nested objects,
 * three lists, four Strings and two booleans, kept in step with a JavaScript view through a Proto.
 * Each public setter checks that the model is unlocked, stores the value only when it differs from
 * the current one, and reports the change; each getter reports the read before returning the
 * field. The nested type registers the eighteen property names under indexes 0 to 17. The
 * framework uses those indexes to get and set values, to read instances from JSON and to clone
 * them. The JSON constructor, toString, equals, hashCode and clone all walk the properties in that
 * same order.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Temporary client-side storage for the current selection state, such as the
 * related item, the selected feed item, conversation or campaign.
 *
 * {@code TemporaryStorageView} keeps its properties in sync with a JavaScript
 * counterpart through {@link Proto}.
 *
 * @see TemporaryStorageViewModel
 */
public final class TemporaryStorageView implements Cloneable {

    /**
     * One type descriptor shared by every instance. Its constructor assigns the property indexes
     * that setValue, getValue and the JSON constructor rely on, so adding or reordering a property
     * means changing all of those places together.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private RelatedItemData prop_relatedItemInfo;
    private CollectionAutocompleteGenericData prop_relatedItemInfoFromAutocomplete;
    private FeedItemView prop_selectedFeedItem;
    private DefaultActionButtonView prop_mainFocusAreaSelectedTab;
    private ListItemView prop_selectedRelatedItemOnPopoverContentList;
    private CollectionItemAutocompleteView prop_recentlyUsedAutocomplete;
    private CoFinderSearchResultItemView prop_selectedConversation;
    private Tab prop_westColumnSelectedTab;
    private CoFinderSearchResultItemView prop_selectedCampaign;
    /**
     * Per-instance binding state built from TYPE and the browser context. Every getter and setter
     * goes through it, so it must exist before any property is touched; the private context
     * constructor creates it first.
     */
    private final Proto proto;
    /**
     * The three list properties are final and have no setter. Their list objects come from
     * proto.createList, so Java code changes their contents in place, while the view replaces
     * their contents through replaceValue in setValue.
     */
    private final List<DefaultListContainerView> prop_expandedDefaultListContainers;
    private final List<RelatedItemData> prop_messageRelatedItemList;
    private final List<Item> prop_searchItemTypeList;
    private boolean prop_isCollectionChatSelectedInMainFocusArea;
    private String prop_recentlyRelatedItemType;
    private String prop_mainFocusAreaSelectedItemImage;
    private String prop_mainFocusAreaSelectedItemName;
    private boolean prop_isAdminOfSiteGroup;
    private String prop_selectedCampaignName;


    /**
     * Getter for property "isCollectionChatSelectedInMainFocusArea".
     *
     * @return property value
     */
    public boolean isIsCollectionChatSelectedInMainFocusArea() {
        // Reports the read to the binding layer before returning the field, so anything that
        // tracks which properties it depends on sees this one. Every getter in the class follows
        // this pattern, including the list getters.
        proto.accessProperty("isCollectionChatSelectedInMainFocusArea");
        return prop_isCollectionChatSelectedInMainFocusArea;
    }

    /**
     * Setter for property "isCollectionChatSelectedInMainFocusArea".
     *
     * @param value new property value
     */
    public void setIsCollectionChatSelectedInMainFocusArea(boolean value) {
        // Fails if the model is locked against change. The check runs before any state is touched,
        // so a refused write leaves both the field and the view unchanged.
        proto.verifyUnlocked();
        Boolean oldValue = this.prop_isCollectionChatSelectedInMainFocusArea;
            // Both values are boxed so that isSame compares them as Boolean objects. Setting the
            // current value again, for example false over false, skips both the store and the
            // notification.
            if (!TYPE.isSame(oldValue, Boolean.valueOf(value))) {
                this.prop_isCollectionChatSelectedInMainFocusArea = value;
                // The notification carries the old and new boxed values, so the bound view updates
                // only this one property.
                proto.valueHasMutated("isCollectionChatSelectedInMainFocusArea", oldValue, Boolean.valueOf(value));
            }
    }

    /**
     * Getter for property "relatedItemInfo".
     *
     * @return property value
     */
    public RelatedItemData getRelatedItemInfo() {
        proto.accessProperty("relatedItemInfo");
        return prop_relatedItemInfo;
    }

    /**
     * Setter for property "relatedItemInfo".
     *
     * @param value new property value
     */
    public void setRelatedItemInfo(RelatedItemData value) {
        proto.verifyUnlocked();
        RelatedItemData oldValue = this.prop_relatedItemInfo;
        // Object properties compare by reference, unlike the String and boolean ones. A new
        // instance with equal content is still stored and announced, while the same instance
        // passed back after its fields were changed announces nothing.
        if (oldValue != value) {
            this.prop_relatedItemInfo = value;
            // The field is stored before the notification, so a listener that calls
            // getRelatedItemInfo while handling it already sees the new instance.
            proto.valueHasMutated("relatedItemInfo", oldValue, value);
        }
    }

    /**
     * Getter for property "relatedItemInfoFromAutocomplete".
     *
     * @return property value
     */
    public CollectionAutocompleteGenericData getRelatedItemInfoFromAutocomplete() {
        proto.accessProperty("relatedItemInfoFromAutocomplete");
        return prop_relatedItemInfoFromAutocomplete;
    }

    /**
     * Setter for property "relatedItemInfoFromAutocomplete".
     *
     * @param value new property value
     */
    public void setRelatedItemInfoFromAutocomplete(CollectionAutocompleteGenericData value) {
        proto.verifyUnlocked();
        CollectionAutocompleteGenericData oldValue = this.prop_relatedItemInfoFromAutocomplete;
        // Same reference test as relatedItemInfo: passing null when the property is already null
        // does nothing, and passing null over an instance clears it and notifies.
        if (oldValue != value) {
            this.prop_relatedItemInfoFromAutocomplete = value;
            proto.valueHasMutated("relatedItemInfoFromAutocomplete", oldValue, value);
        }
    }

    /**
     * Getter for property "selectedFeedItem".
     *
     * @return property value
     */
    public FeedItemView getSelectedFeedItem() {
        proto.accessProperty("selectedFeedItem");
        return prop_selectedFeedItem;
    }

    /**
     * Setter for property "selectedFeedItem".
     *
     * @param value new property value
     */
    public void setSelectedFeedItem(FeedItemView value) {
        proto.verifyUnlocked();
        FeedItemView oldValue = this.prop_selectedFeedItem;
        if (oldValue != value) {
            this.prop_selectedFeedItem = value;
            // The property name in the notification must match the name registered at index 3, or
            // the view would not link the change to this property.
            proto.valueHasMutated("selectedFeedItem", oldValue, value);
        }
    }

    /**
     * Getter for property "mainFocusAreaSelectedTab".
     *
     * @return property value
     */
    public DefaultActionButtonView getMainFocusAreaSelectedTab() {
        proto.accessProperty("mainFocusAreaSelectedTab");
        return prop_mainFocusAreaSelectedTab;
    }

    /**
     * Setter for property "mainFocusAreaSelectedTab".
     *
     * @param value new property value
     */
    public void setMainFocusAreaSelectedTab(DefaultActionButtonView value) {
        proto.verifyUnlocked();
        DefaultActionButtonView oldValue = this.prop_mainFocusAreaSelectedTab;
        if (oldValue != value) {
            this.prop_mainFocusAreaSelectedTab = value;
            proto.valueHasMutated("mainFocusAreaSelectedTab", oldValue, value);
        }
    }

    /**
     * Getter for property "expandedDefaultListContainers".
     *
     * @return property value
     */
    public List<DefaultListContainerView> getExpandedDefaultListContainers() {
        // Returns the live list, not a copy, so edits made through it change this model directly.
        // There is no setter to swap in another list.
        proto.accessProperty("expandedDefaultListContainers");
        return prop_expandedDefaultListContainers;
    }

    /**
     * Getter for property "selectedRelatedItemOnPopoverContentList".
     *
     * @return property value
     */
    public ListItemView getSelectedRelatedItemOnPopoverContentList() {
        proto.accessProperty("selectedRelatedItemOnPopoverContentList");
        return prop_selectedRelatedItemOnPopoverContentList;
    }

    /**
     * Setter for property "selectedRelatedItemOnPopoverContentList".
     *
     * @param value new property value
     */
    public void setSelectedRelatedItemOnPopoverContentList(ListItemView value) {
        proto.verifyUnlocked();
        ListItemView oldValue = this.prop_selectedRelatedItemOnPopoverContentList;
        if (oldValue != value) {
            this.prop_selectedRelatedItemOnPopoverContentList = value;
            // Stores the new selection even when it is null; only an identical reference is
            // skipped.
            proto.valueHasMutated("selectedRelatedItemOnPopoverContentList", oldValue, value);
        }
    }

    /**
     * Getter for property "recentlyUsedAutocomplete".
     *
     * @return property value
     */
    public CollectionItemAutocompleteView getRecentlyUsedAutocomplete() {
        proto.accessProperty("recentlyUsedAutocomplete");
        return prop_recentlyUsedAutocomplete;
    }

    /**
     * Setter for property "recentlyUsedAutocomplete".
     *
     * @param value new property value
     */
    public void setRecentlyUsedAutocomplete(CollectionItemAutocompleteView value) {
        proto.verifyUnlocked();
        CollectionItemAutocompleteView oldValue = this.prop_recentlyUsedAutocomplete;
        if (oldValue != value) {
            this.prop_recentlyUsedAutocomplete = value;
            proto.valueHasMutated("recentlyUsedAutocomplete", oldValue, value);
        }
    }

    /**
     * Getter for property "recentlyRelatedItemType".
     *
     * @return property value
     */
    public String getRecentlyRelatedItemType() {
        proto.accessProperty("recentlyRelatedItemType");
        return prop_recentlyRelatedItemType;
    }

    /**
     * Setter for property "recentlyRelatedItemType".
     *
     * @param value new property value
     */
    public void setRecentlyRelatedItemType(String value) {
        proto.verifyUnlocked();
        String oldValue = this.prop_recentlyRelatedItemType;
        // Strings go through isSame rather than !=, so a different String object with the same
        // text, or null over null, causes no notification.
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_recentlyRelatedItemType = value;
            proto.valueHasMutated("recentlyRelatedItemType", oldValue, value);
        }
    }

    /**
     * Getter for property "mainFocusAreaSelectedItemImage".
     *
     * @return property value
     */
    public String getMainFocusAreaSelectedItemImage() {
        proto.accessProperty("mainFocusAreaSelectedItemImage");
        return prop_mainFocusAreaSelectedItemImage;
    }

    /**
     * Setter for property "mainFocusAreaSelectedItemImage".
     *
     * @param value new property value
     */
    public void setMainFocusAreaSelectedItemImage(String value) {
        proto.verifyUnlocked();
        String oldValue = this.prop_mainFocusAreaSelectedItemImage;
        // Changing the image does not touch mainFocusAreaSelectedItemName; each of the two Strings
        // is stored and announced on its own.
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_mainFocusAreaSelectedItemImage = value;
            proto.valueHasMutated("mainFocusAreaSelectedItemImage", oldValue, value);
        }
    }

    /**
     * Getter for property "mainFocusAreaSelectedItemName".
     *
     * @return property value
     */
    public String getMainFocusAreaSelectedItemName() {
        proto.accessProperty("mainFocusAreaSelectedItemName");
        return prop_mainFocusAreaSelectedItemName;
    }

    /**
     * Setter for property "mainFocusAreaSelectedItemName".
     *
     * @param value new property value
     */
    public void setMainFocusAreaSelectedItemName(String value) {
        proto.verifyUnlocked();
        String oldValue = this.prop_mainFocusAreaSelectedItemName;
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_mainFocusAreaSelectedItemName = value;
            proto.valueHasMutated("mainFocusAreaSelectedItemName", oldValue, value);
        }
    }

    /**
     * Getter for property "messageRelatedItemList".
     *
     * @return property value
     */
    public List<RelatedItemData> getMessageRelatedItemList() {
        proto.accessProperty("messageRelatedItemList");
        // Like the other list getters, this returns the live list; clone and the JSON constructor
        // fill this same list object rather than replacing it.
        return prop_messageRelatedItemList;
    }

    /**
     * Getter for property "selectedConversation".
     *
     * @return property value
     */
    public CoFinderSearchResultItemView getSelectedConversation() {
        proto.accessProperty("selectedConversation");
        return prop_selectedConversation;
    }

    /**
     * Setter for property "selectedConversation".
     *
     * @param value new property value
     */
    public void setSelectedConversation(CoFinderSearchResultItemView value) {
        proto.verifyUnlocked();
        CoFinderSearchResultItemView oldValue = this.prop_selectedConversation;
        // selectedConversation and selectedCampaign share a type but are separate properties.
        // Assigning one object to both makes them share it, and a later change to its fields
        // reaches both without a notification from either setter.
        if (oldValue != value) {
            this.prop_selectedConversation = value;
            proto.valueHasMutated("selectedConversation", oldValue, value);
        }
    }

    /**
     * Getter for property "searchItemTypeList".
     *
     * @return property value
     */
    public List<Item> getSearchItemTypeList() {
        proto.accessProperty("searchItemTypeList");
        // The live list; setValue index 13 replaces its contents when the view writes it.
        return prop_searchItemTypeList;
    }

    /**
     * Getter for property "isAdminOfSiteGroup".
     *
     * @return property value
     */
    public boolean isIsAdminOfSiteGroup() {
        proto.accessProperty("isAdminOfSiteGroup");
        return prop_isAdminOfSiteGroup;
    }

    /**
     * Setter for property "isAdminOfSiteGroup".
     *
     * @param value new property value
     */
    public void setIsAdminOfSiteGroup(boolean value) {
        proto.verifyUnlocked();
        Boolean oldValue = this.prop_isAdminOfSiteGroup;
            // Same boxed comparison as the other boolean setter: writing true over true does
            // nothing.
            if (!TYPE.isSame(oldValue, Boolean.valueOf(value))) {
                this.prop_isAdminOfSiteGroup = value;
                proto.valueHasMutated("isAdminOfSiteGroup", oldValue, Boolean.valueOf(value));
            }
    }

    /**
     * Getter for property "westColumnSelectedTab".
     *
     * @return property value
     */
    public Tab getWestColumnSelectedTab() {
        proto.accessProperty("westColumnSelectedTab");
        return prop_westColumnSelectedTab;
    }

    /**
     * Setter for property "westColumnSelectedTab".
     *
     * @param value new property value
     */
    public void setWestColumnSelectedTab(Tab value) {
        proto.verifyUnlocked();
        Tab oldValue = this.prop_westColumnSelectedTab;
        // Reference comparison, as for the other object properties, so selecting the same Tab
        // instance again sends no notification.
        if (oldValue != value) {
            this.prop_westColumnSelectedTab = value;
            proto.valueHasMutated("westColumnSelectedTab", oldValue, value);
        }
    }

    /**
     * Getter for property "selectedCampaign".
     *
     * @return property value
     */
    public CoFinderSearchResultItemView getSelectedCampaign() {
        proto.accessProperty("selectedCampaign");
        return prop_selectedCampaign;
    }

    /**
     * Setter for property "selectedCampaign".
     *
     * @param value new property value
     */
    public void setSelectedCampaign(CoFinderSearchResultItemView value) {
        proto.verifyUnlocked();
        CoFinderSearchResultItemView oldValue = this.prop_selectedCampaign;
        if (oldValue != value) {
            this.prop_selectedCampaign = value;
            proto.valueHasMutated("selectedCampaign", oldValue, value);
        }
    }

    /**
     * Getter for property "selectedCampaignName".
     *
     * @return property value
     */
    public String getSelectedCampaignName() {
        proto.accessProperty("selectedCampaignName");
        return prop_selectedCampaignName;
    }

    /**
     * Setter for property "selectedCampaignName".
     *
     * @param value new property value
     */
    public void setSelectedCampaignName(String value) {
        proto.verifyUnlocked();
        String oldValue = this.prop_selectedCampaignName;
        // selectedCampaignName is kept apart from selectedCampaign; setting one leaves the other
        // unchanged, so callers that want them in step must set both.
        if (!TYPE.isSame(oldValue, value)) {
            this.prop_selectedCampaignName = value;
            proto.valueHasMutated("selectedCampaignName", oldValue, value);
        }
    }
    private static Class<TemporaryStorageViewModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here. The proto must exist before the lists because
     * createList is called on it. This constructor leaves object properties and Strings null and
     * booleans false; the callers then overwrite them.
     */
    private TemporaryStorageView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    // Each list is created under its registered property name, which ties it to the name the view
    // uses for it.
    this.prop_expandedDefaultListContainers = proto.createList("expandedDefaultListContainers", -1);
    this.prop_messageRelatedItemList = proto.createList("messageRelatedItemList", -1);
    this.prop_searchItemTypeList = proto.createList("searchItemTypeList", -1);
}

    /**
     * Finds the default browser context for this class, then gives each of the nine object
     * properties a fresh empty instance, so their getters start out non-null. Strings stay null,
     * booleans false and the three lists empty.
     */
    public TemporaryStorageView() {
        this(BrwsrCtx.findDefault(TemporaryStorageView.class));
        this.prop_relatedItemInfo = new RelatedItemData();
        this.prop_relatedItemInfoFromAutocomplete = new CollectionAutocompleteGenericData();
        this.prop_selectedFeedItem = new FeedItemView();
        this.prop_mainFocusAreaSelectedTab = new DefaultActionButtonView();
        this.prop_selectedRelatedItemOnPopoverContentList = new ListItemView();
        this.prop_recentlyUsedAutocomplete = new CollectionItemAutocompleteView();
        // Conversation and campaign get two distinct instances here, so a later change to one's
        // fields does not show up in the other.
        this.prop_selectedConversation = new CoFinderSearchResultItemView();
        this.prop_westColumnSelectedTab = new Tab();
        this.prop_selectedCampaign = new CoFinderSearchResultItemView();
    }

    /**
     * Assigns every field directly, without the setters, so nothing is reported while the instance
     * is built. Only the trailing varargs fill a list, expandedDefaultListContainers;
     * messageRelatedItemList and searchItemTypeList start empty. Object arguments are stored as
     * given, so a null argument leaves that property null.
     */
    public TemporaryStorageView(
        boolean aIsCollectionChatSelectedInMainFocusArea,
        RelatedItemData aRelatedItemInfo,
        CollectionAutocompleteGenericData aRelatedItemInfoFromAutocomplete,
        FeedItemView aSelectedFeedItem,
        DefaultActionButtonView aMainFocusAreaSelectedTab,
        ListItemView aSelectedRelatedItemOnPopoverContentList,
        CollectionItemAutocompleteView aRecentlyUsedAutocomplete,
        String aRecentlyRelatedItemType,
        String aMainFocusAreaSelectedItemImage,
        String aMainFocusAreaSelectedItemName,
        CoFinderSearchResultItemView aSelectedConversation,
        boolean aIsAdminOfSiteGroup,
        Tab aWestColumnSelectedTab,
        CoFinderSearchResultItemView aSelectedCampaign,
        String aSelectedCampaignName,
            DefaultListContainerView... aExpandedDefaultListContainers
    ) {
        this(BrwsrCtx.findDefault(TemporaryStorageView.class));
        this.prop_isCollectionChatSelectedInMainFocusArea = aIsCollectionChatSelectedInMainFocusArea;
        this.prop_relatedItemInfo = aRelatedItemInfo;
        this.prop_relatedItemInfoFromAutocomplete = aRelatedItemInfoFromAutocomplete;
        this.prop_selectedFeedItem = aSelectedFeedItem;
        this.prop_mainFocusAreaSelectedTab = aMainFocusAreaSelectedTab;
        this.prop_selectedRelatedItemOnPopoverContentList = aSelectedRelatedItemOnPopoverContentList;
        this.prop_recentlyUsedAutocomplete = aRecentlyUsedAutocomplete;
        this.prop_recentlyRelatedItemType = aRecentlyRelatedItemType;
        this.prop_mainFocusAreaSelectedItemImage = aMainFocusAreaSelectedItemImage;
        this.prop_mainFocusAreaSelectedItemName = aMainFocusAreaSelectedItemName;
        this.prop_selectedConversation = aSelectedConversation;
        this.prop_isAdminOfSiteGroup = aIsAdminOfSiteGroup;
        this.prop_westColumnSelectedTab = aWestColumnSelectedTab;
        this.prop_selectedCampaign = aSelectedCampaign;
        this.prop_selectedCampaignName = aSelectedCampaignName;
        // initTo fills the list created by the chained constructor with the varargs elements; with
        // no varargs the list stays empty.
        proto.initTo(this.prop_expandedDefaultListContainers, aExpandedDefaultListContainers);
    }
    /**
     * Builds an instance from JSON on the framework's read path. extract copies each named field
     * into the values slot at the same position, so the name array and the indexes read below must
     * keep the registered order.
     */
    private TemporaryStorageView(BrwsrCtx context, Object json) {
        this(context);
            // Default for isAdminOfSiteGroup when its slot is null.
            boolean defaultValue = false;
        // Eighteen slots, one for each property name passed to extract.
        Object[] values = new Object[18];
        proto.extract(json, new String[] { "isCollectionChatSelectedInMainFocusArea", "relatedItemInfo", "relatedItemInfoFromAutocomplete", "selectedFeedItem", "mainFocusAreaSelectedTab", "expandedDefaultListContainers", "selectedRelatedItemOnPopoverContentList", "recentlyUsedAutocomplete", "recentlyRelatedItemType", "mainFocusAreaSelectedItemImage", "mainFocusAreaSelectedItemName", "messageRelatedItemList", "selectedConversation", "searchItemTypeList", "isAdminOfSiteGroup", "westColumnSelectedTab", "selectedCampaign", "selectedCampaignName" }, values);
        // A null slot becomes false; otherwise TYPE.boolValue converts whatever value the JSON
        // layer returned.
        this.prop_isCollectionChatSelectedInMainFocusArea = values[0] == null ? false : TYPE.boolValue(values[0]);
        // proto.read turns the nested JSON value into a RelatedItemData bound to the same context.
        // Each object property below follows this pattern with its own class.
        this.prop_relatedItemInfo = (RelatedItemData)proto.read(RelatedItemData.class, values[1]);
        this.prop_relatedItemInfoFromAutocomplete = (CollectionAutocompleteGenericData)proto.read(CollectionAutocompleteGenericData.class, values[2]);
        this.prop_selectedFeedItem = (FeedItemView)proto.read(FeedItemView.class, values[3]);
        this.prop_mainFocusAreaSelectedTab = (DefaultActionButtonView)proto.read(DefaultActionButtonView.class, values[4]);
        // useAsArray lets the list accept a JSON array, a single element or nothing. One object
        // yields one list entry, and a null slot yields none.
        for (Object item : useAsArray(values[5])) {
               this.prop_expandedDefaultListContainers.add((DefaultListContainerView)proto.read(DefaultListContainerView.class, item));
        }
        this.prop_selectedRelatedItemOnPopoverContentList = (ListItemView)proto.read(ListItemView.class, values[6]);
        this.prop_recentlyUsedAutocomplete = (CollectionItemAutocompleteView)proto.read(CollectionItemAutocompleteView.class, values[7]);
        // Strings are cast straight from their slot with no conversion, so a null slot leaves the
        // property null.
        this.prop_recentlyRelatedItemType = (String)values[8];
        this.prop_mainFocusAreaSelectedItemImage = (String)values[9];
        this.prop_mainFocusAreaSelectedItemName = (String)values[10];
        for (Object item : useAsArray(values[11])) {
               this.prop_messageRelatedItemList.add((RelatedItemData)proto.read(RelatedItemData.class, item));
        }
        this.prop_selectedConversation = (CoFinderSearchResultItemView)proto.read(CoFinderSearchResultItemView.class, values[12]);
        for (Object item : useAsArray(values[13])) {
               this.prop_searchItemTypeList.add((Item)proto.read(Item.class, item));
        }
        // Same false default as slot 0, written through defaultValue instead of a literal.
        this.prop_isAdminOfSiteGroup = values[14] != null ? TYPE.boolValue(values[14]) : defaultValue;
        this.prop_westColumnSelectedTab = (Tab)proto.read(Tab.class, values[15]);
        this.prop_selectedCampaign = (CoFinderSearchResultItemView)proto.read(CoFinderSearchResultItemView.class, values[16]);
        this.prop_selectedCampaignName = (String)values[17];
    }

    /**
     * Turns an extracted value into an array so the list loops can treat every case alike: an
     * Object[] comes back as it is, null becomes an empty array, and any other single value A
     * becomes the one-element array [A].
     */
    private static Object[] useAsArray(Object value) {
        Object[] arr;
        if (value instanceof Object[]) {
            arr = (Object[]) value;
        } else if (value == null) {
            arr = new Object[0];
        } else {
            arr = new Object[]{value};
        }
        return arr;
    }

    /**
     * Serializes the model back into JSON format.
     *
     * @return JSON representation of this object
     */
    public String toString() {
        // Builds JSON by hand in the registered property order with no whitespace, rendering each
        // value with TYPE.toJSON. Output begins
        // {"isCollectionChatSelectedInMainFocusArea":false,"relatedItemInfo":... and ends with
        // selectedCampaignName. It reads fields directly, so unlike the getters it reports no
        // property access.
        StringBuilder aBuf = new StringBuilder();
        aBuf.append('{');
        aBuf.append('"').append("isCollectionChatSelectedInMainFocusArea").append('"').append(":");
        // The primitive is boxed before toJSON, as is isAdminOfSiteGroup further down.
        aBuf.append(TYPE.toJSON(Boolean.valueOf(this.prop_isCollectionChatSelectedInMainFocusArea)));
        aBuf.append(',');
        aBuf.append('"').append("relatedItemInfo").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_relatedItemInfo));
        aBuf.append(',');
        aBuf.append('"').append("relatedItemInfoFromAutocomplete").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_relatedItemInfoFromAutocomplete));
        aBuf.append(',');
        aBuf.append('"').append("selectedFeedItem").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_selectedFeedItem));
        aBuf.append(',');
        aBuf.append('"').append("mainFocusAreaSelectedTab").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_mainFocusAreaSelectedTab));
        aBuf.append(',');
        aBuf.append('"').append("expandedDefaultListContainers").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_expandedDefaultListContainers));
        aBuf.append(',');
        aBuf.append('"').append("selectedRelatedItemOnPopoverContentList").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_selectedRelatedItemOnPopoverContentList));
        aBuf.append(',');
        aBuf.append('"').append("recentlyUsedAutocomplete").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_recentlyUsedAutocomplete));
        aBuf.append(',');
        aBuf.append('"').append("recentlyRelatedItemType").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_recentlyRelatedItemType));
        aBuf.append(',');
        aBuf.append('"').append("mainFocusAreaSelectedItemImage").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_mainFocusAreaSelectedItemImage));
        aBuf.append(',');
        aBuf.append('"').append("mainFocusAreaSelectedItemName").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_mainFocusAreaSelectedItemName));
        aBuf.append(',');
        aBuf.append('"').append("messageRelatedItemList").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_messageRelatedItemList));
        aBuf.append(',');
        aBuf.append('"').append("selectedConversation").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_selectedConversation));
        aBuf.append(',');
        aBuf.append('"').append("searchItemTypeList").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_searchItemTypeList));
        aBuf.append(',');
        aBuf.append('"').append("isAdminOfSiteGroup").append('"').append(":");
        aBuf.append(TYPE.toJSON(Boolean.valueOf(this.prop_isAdminOfSiteGroup)));
        aBuf.append(',');
        aBuf.append('"').append("westColumnSelectedTab").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_westColumnSelectedTab));
        aBuf.append(',');
        aBuf.append('"').append("selectedCampaign").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_selectedCampaign));
        aBuf.append(',');
        aBuf.append('"').append("selectedCampaignName").append('"').append(":");
        aBuf.append(TYPE.toJSON(this.prop_selectedCampaignName));
        aBuf.append('}');
        return aBuf.toString();
    }

    /**
     * Creates a clone of this model.
     *
     * @return binding-safe clone
     */
    public TemporaryStorageView clone() {
        // Copies into the same browser context this instance uses.
        return clone(proto.getContext());
    }

    /**
     * Builds a fresh instance in ctx, then copies each property: nested objects are cloned through
     * their own clone, lists are filled by cloneList, Strings are shared and booleans copied by
     * value. The null checks go through the getters, which report reads, but the clone calls use
     * the fields.
     */
    private TemporaryStorageView clone(BrwsrCtx ctx) {
        TemporaryStorageView ret = new TemporaryStorageView(ctx);
        ret.prop_isCollectionChatSelectedInMainFocusArea = this.isIsCollectionChatSelectedInMainFocusArea();
        // A null property stays null in the copy instead of calling clone on null.
        ret.prop_relatedItemInfo = this.getRelatedItemInfo() == null ? null : (RelatedItemData)prop_relatedItemInfo.clone();
        ret.prop_relatedItemInfoFromAutocomplete = this.getRelatedItemInfoFromAutocomplete() == null ? null : (CollectionAutocompleteGenericData)prop_relatedItemInfoFromAutocomplete.clone();
        ret.prop_selectedFeedItem = this.getSelectedFeedItem() == null ? null : (FeedItemView)prop_selectedFeedItem.clone();
        ret.prop_mainFocusAreaSelectedTab = this.getMainFocusAreaSelectedTab() == null ? null : (DefaultActionButtonView)prop_mainFocusAreaSelectedTab.clone();
        // The target is the new instance's own list from its constructor, so the copied elements
        // belong to ctx rather than to this instance's context.
        proto.cloneList(ret.getExpandedDefaultListContainers(), ctx, prop_expandedDefaultListContainers);
        ret.prop_selectedRelatedItemOnPopoverContentList = this.getSelectedRelatedItemOnPopoverContentList() == null ? null : (ListItemView)prop_selectedRelatedItemOnPopoverContentList.clone();
        ret.prop_recentlyUsedAutocomplete = this.getRecentlyUsedAutocomplete() == null ? null : (CollectionItemAutocompleteView)prop_recentlyUsedAutocomplete.clone();
        // Strings are immutable, so the copy shares the same String object.
        ret.prop_recentlyRelatedItemType =this.getRecentlyRelatedItemType();
        ret.prop_mainFocusAreaSelectedItemImage =this.getMainFocusAreaSelectedItemImage();
        ret.prop_mainFocusAreaSelectedItemName =this.getMainFocusAreaSelectedItemName();
        proto.cloneList(ret.getMessageRelatedItemList(), ctx, prop_messageRelatedItemList);
        ret.prop_selectedConversation = this.getSelectedConversation() == null ? null : (CoFinderSearchResultItemView)prop_selectedConversation.clone();
        proto.cloneList(ret.getSearchItemTypeList(), ctx, prop_searchItemTypeList);
        ret.prop_isAdminOfSiteGroup = this.isIsAdminOfSiteGroup();
        ret.prop_westColumnSelectedTab = this.getWestColumnSelectedTab() == null ? null : (Tab)prop_westColumnSelectedTab.clone();
        ret.prop_selectedCampaign = this.getSelectedCampaign() == null ? null : (CoFinderSearchResultItemView)prop_selectedCampaign.clone();
        ret.prop_selectedCampaignName =this.getSelectedCampaignName();
        return ret;
    }

    /**
     * Applies bindings to this model so that it is kept in sync with its
     * JavaScript counterpart.
     *
     * @return reference to this instance - to allow chaining
     */
    public TemporaryStorageView applyBindings() {
        // Binds this model's properties to the page through the proto. Returning this lets a
        // caller create, bind and keep the model in one expression.
        proto.applyBindings();
        return this;
    }

    /**
     * Compares this object to another one.
     *
     * @param obj an object to compare against
     *
     * @return true if the other object represents semantically in-sync
     *   instance
     */
    public boolean equals(Object obj) {
        // Identity short cut. Otherwise all eighteen properties are compared with isSame in
        // registration order, and the first difference returns false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TemporaryStorageView)) {
            return false;
        }
        final TemporaryStorageView other = (TemporaryStorageView)obj;
        // Booleans are boxed so they go through the same isSame check as every other property.
        if (!TYPE.isSame(Boolean.valueOf(this.prop_isCollectionChatSelectedInMainFocusArea), Boolean.valueOf(other.prop_isCollectionChatSelectedInMainFocusArea)))
            return false;
        if (!TYPE.isSame(this.prop_relatedItemInfo, other.prop_relatedItemInfo))
            return false;
        if (!TYPE.isSame(this.prop_relatedItemInfoFromAutocomplete, other.prop_relatedItemInfoFromAutocomplete))
            return false;
        if (!TYPE.isSame(this.prop_selectedFeedItem, other.prop_selectedFeedItem))
            return false;
        if (!TYPE.isSame(this.prop_mainFocusAreaSelectedTab, other.prop_mainFocusAreaSelectedTab))
            return false;
        // Lists go through isSame like any other value, not through a separate loop here.
        if (!TYPE.isSame(this.prop_expandedDefaultListContainers, other.prop_expandedDefaultListContainers))
            return false;
        if (!TYPE.isSame(this.prop_selectedRelatedItemOnPopoverContentList, other.prop_selectedRelatedItemOnPopoverContentList))
            return false;
        if (!TYPE.isSame(this.prop_recentlyUsedAutocomplete, other.prop_recentlyUsedAutocomplete))
            return false;
        if (!TYPE.isSame(this.prop_recentlyRelatedItemType, other.prop_recentlyRelatedItemType))
            return false;
        if (!TYPE.isSame(this.prop_mainFocusAreaSelectedItemImage, other.prop_mainFocusAreaSelectedItemImage))
            return false;
        if (!TYPE.isSame(this.prop_mainFocusAreaSelectedItemName, other.prop_mainFocusAreaSelectedItemName))
            return false;
        if (!TYPE.isSame(this.prop_messageRelatedItemList, other.prop_messageRelatedItemList))
            return false;
        if (!TYPE.isSame(this.prop_selectedConversation, other.prop_selectedConversation))
            return false;
        if (!TYPE.isSame(this.prop_searchItemTypeList, other.prop_searchItemTypeList))
            return false;
        if (!TYPE.isSame(Boolean.valueOf(this.prop_isAdminOfSiteGroup), Boolean.valueOf(other.prop_isAdminOfSiteGroup)))
            return false;
        if (!TYPE.isSame(this.prop_westColumnSelectedTab, other.prop_westColumnSelectedTab))
            return false;
        if (!TYPE.isSame(this.prop_selectedCampaign, other.prop_selectedCampaign))
            return false;
        if (!TYPE.isSame(this.prop_selectedCampaignName, other.prop_selectedCampaignName))
            return false;
        return true;
    }

    /**
     * Computes object hash code.
     *
     * @return hash code representing content of this instance
     */
    @Override
    public int hashCode() {
        // Seeds the hash with the class name's hash, then folds in each property with hashPlus, in
        // the same order that equals compares them.
        int h = TemporaryStorageView.class.getName().hashCode();
        // The primitive booleans are autoboxed when passed to hashPlus.
        h = TYPE.hashPlus(this.prop_isCollectionChatSelectedInMainFocusArea, h);
        h = TYPE.hashPlus(this.prop_relatedItemInfo, h);
        h = TYPE.hashPlus(this.prop_relatedItemInfoFromAutocomplete, h);
        h = TYPE.hashPlus(this.prop_selectedFeedItem, h);
        h = TYPE.hashPlus(this.prop_mainFocusAreaSelectedTab, h);
        h = TYPE.hashPlus(this.prop_expandedDefaultListContainers, h);
        h = TYPE.hashPlus(this.prop_selectedRelatedItemOnPopoverContentList, h);
        h = TYPE.hashPlus(this.prop_recentlyUsedAutocomplete, h);
        h = TYPE.hashPlus(this.prop_recentlyRelatedItemType, h);
        h = TYPE.hashPlus(this.prop_mainFocusAreaSelectedItemImage, h);
        h = TYPE.hashPlus(this.prop_mainFocusAreaSelectedItemName, h);
        h = TYPE.hashPlus(this.prop_messageRelatedItemList, h);
        h = TYPE.hashPlus(this.prop_selectedConversation, h);
        h = TYPE.hashPlus(this.prop_searchItemTypeList, h);
        h = TYPE.hashPlus(this.prop_isAdminOfSiteGroup, h);
        h = TYPE.hashPlus(this.prop_westColumnSelectedTab, h);
        h = TYPE.hashPlus(this.prop_selectedCampaign, h);
        h = TYPE.hashPlus(this.prop_selectedCampaignName, h);
        return h;
    }

    /**
     * Type specific operations available on the model types.
     */
    private static class Html4JavaType extends Proto.Type<TemporaryStorageView> {

        /**
         * Declares the model class, its model-definition class, 18 properties and 0 functions.
         * Each registerProperty call gives a name its index and passes false for read-only, so
         * every property is writable. These indexes are the case labels in setValue and getValue.
         */
        private Html4JavaType() {
            super(TemporaryStorageView.class, TemporaryStorageViewModel.class, 18, 0);
        registerProperty("isCollectionChatSelectedInMainFocusArea", 0, false);
        registerProperty("relatedItemInfo", 1, false);
        registerProperty("relatedItemInfoFromAutocomplete", 2, false);
        registerProperty("selectedFeedItem", 3, false);
        registerProperty("mainFocusAreaSelectedTab", 4, false);
        registerProperty("expandedDefaultListContainers", 5, false);
        registerProperty("selectedRelatedItemOnPopoverContentList", 6, false);
        registerProperty("recentlyUsedAutocomplete", 7, false);
        registerProperty("recentlyRelatedItemType", 8, false);
        registerProperty("mainFocusAreaSelectedItemImage", 9, false);
        registerProperty("mainFocusAreaSelectedItemName", 10, false);
        registerProperty("messageRelatedItemList", 11, false);
        registerProperty("selectedConversation", 12, false);
        registerProperty("searchItemTypeList", 13, false);
        registerProperty("isAdminOfSiteGroup", 14, false);
        registerProperty("westColumnSelectedTab", 15, false);
        registerProperty("selectedCampaign", 16, false);
        registerProperty("selectedCampaignName", 17, false);
        }

        /**
         * Called by the binding layer when the view writes a property by index. Single-value cases
         * go through the public setters, so the unlock check and the change notification still
         * run. List cases 5, 11 and 13 replace the contents of the existing list with
         * replaceValue, since lists have no setter. Any index outside 0 to 17 throws.
         */
        public void setValue(TemporaryStorageView data, int type, Object value) {
            switch (type) {
                case 0: {
    // extractValue converts the raw value from the view to a Boolean, which is then unboxed into
    // the setter's primitive parameter.
    data.setIsCollectionChatSelectedInMainFocusArea((Boolean)TYPE.extractValue(Boolean.class, value));
    break;
}
                case 1: {
    data.setRelatedItemInfo((RelatedItemData)TYPE.extractValue(RelatedItemData.class, value));
    break;
}
                case 2: {
    data.setRelatedItemInfoFromAutocomplete((CollectionAutocompleteGenericData)TYPE.extractValue(CollectionAutocompleteGenericData.class, value));
    break;
}
                case 3: {
    data.setSelectedFeedItem((FeedItemView)TYPE.extractValue(FeedItemView.class, value));
    break;
}
                case 4: {
    data.setMainFocusAreaSelectedTab((DefaultActionButtonView)TYPE.extractValue(DefaultActionButtonView.class, value));
    break;
}
                case 5: {
            // Replaces the contents of the existing list instead of assigning a new one, which
            // keeps the field final.
            TYPE.replaceValue(data.getExpandedDefaultListContainers(), DefaultListContainerView.class, value);
    break;
}
                case 6: {
    data.setSelectedRelatedItemOnPopoverContentList((ListItemView)TYPE.extractValue(ListItemView.class, value));
    break;
}
                case 7: {
    data.setRecentlyUsedAutocomplete((CollectionItemAutocompleteView)TYPE.extractValue(CollectionItemAutocompleteView.class, value));
    break;
}
                case 8: {
    // Converts the raw value from the view to a String before the setter's text comparison decides
    // whether to notify.
    data.setRecentlyRelatedItemType((String)TYPE.extractValue(String.class, value));
    break;
}
                case 9: {
    data.setMainFocusAreaSelectedItemImage((String)TYPE.extractValue(String.class, value));
    break;
}
                case 10: {
    data.setMainFocusAreaSelectedItemName((String)TYPE.extractValue(String.class, value));
    break;
}
                case 11: {
            TYPE.replaceValue(data.getMessageRelatedItemList(), RelatedItemData.class, value);
    break;
}
                case 12: {
    data.setSelectedConversation((CoFinderSearchResultItemView)TYPE.extractValue(CoFinderSearchResultItemView.class, value));
    break;
}
                case 13: {
            TYPE.replaceValue(data.getSearchItemTypeList(), Item.class, value);
    break;
}
                case 14: {
    data.setIsAdminOfSiteGroup((Boolean)TYPE.extractValue(Boolean.class, value));
    break;
}
                case 15: {
    data.setWestColumnSelectedTab((Tab)TYPE.extractValue(Tab.class, value));
    break;
}
                case 16: {
    data.setSelectedCampaign((CoFinderSearchResultItemView)TYPE.extractValue(CoFinderSearchResultItemView.class, value));
    break;
}
                case 17: {
    data.setSelectedCampaignName((String)TYPE.extractValue(String.class, value));
    break;
}
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Reads by index through the public getters, so each read is also reported. The two
         * boolean cases autobox their results. The index mapping must match setValue and the
         * registration order.
         */
        public Object getValue(TemporaryStorageView data, int type) {
            Object ret;
            switch (type) {
                case 0: {
                    ret = data.isIsCollectionChatSelectedInMainFocusArea();
                    break;
                }
                case 1: {
                    ret = data.getRelatedItemInfo();
                    break;
                }
                case 2: {
                    ret = data.getRelatedItemInfoFromAutocomplete();
                    break;
                }
                case 3: {
                    ret = data.getSelectedFeedItem();
                    break;
                }
                case 4: {
                    ret = data.getMainFocusAreaSelectedTab();
                    break;
                }
                case 5: {
                    ret = data.getExpandedDefaultListContainers();
                    break;
                }
                case 6: {
                    ret = data.getSelectedRelatedItemOnPopoverContentList();
                    break;
                }
                case 7: {
                    ret = data.getRecentlyUsedAutocomplete();
                    break;
                }
                case 8: {
                    ret = data.getRecentlyRelatedItemType();
                    break;
                }
                case 9: {
                    ret = data.getMainFocusAreaSelectedItemImage();
                    break;
                }
                case 10: {
                    ret = data.getMainFocusAreaSelectedItemName();
                    break;
                }
                case 11: {
                    ret = data.getMessageRelatedItemList();
                    break;
                }
                case 12: {
                    ret = data.getSelectedConversation();
                    break;
                }
                case 13: {
                    ret = data.getSearchItemTypeList();
                    break;
                }
                case 14: {
                    ret = data.isIsAdminOfSiteGroup();
                    break;
                }
                case 15: {
                    ret = data.getWestColumnSelectedTab();
                    break;
                }
                case 16: {
                    ret = data.getSelectedCampaign();
                    break;
                }
                case 17: {
                    ret = data.getSelectedCampaignName();
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return ret;
        }

        /**
         * The constructor registered zero functions, so no index is valid and every call throws.
         */
        public void call(TemporaryStorageView data, int type, Object callback, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Lets the framework reach an instance's binding state from a plain Object. The cast fails
         * for anything that is not a TemporaryStorageView.
         */
        public Proto protoFor(Object obj) {
            return ((TemporaryStorageView)obj).proto;
        }
@Override
        public void onChange(final TemporaryStorageView model, final int type) {
            // Throws for every index, so nothing in this model reacts to change events through
            // this hook.
            throw new UnsupportedOperationException();
        }
@Override
        public void onMessage(final TemporaryStorageView model, final int index, final int type, Object data, final Object[] args) {
            // Throws for every message; the text names the index and type so the failure shows
            // which request arrived.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Entry point for turning JSON into a model bound to context c, through the private JSON
         * constructor.
         */
        public TemporaryStorageView read(BrwsrCtx c, Object json) {
            return new TemporaryStorageView(c, json);
        }

        /**
         * Copies prev into context c with the private clone, so nested objects and lists are
         * copied for that context as well.
         */
        public TemporaryStorageView cloneTo(TemporaryStorageView prev, BrwsrCtx c) {
            return prev.clone(c);
        }
    }
}
