/*
 * Holds the observable state behind a query view: selected workspace item, collection and item
 * data, search-box selections and filters, feed and popup-feed selections, right-side bar filters,
 * and several flags and ids. Each getter reports the read to a Proto instance from the
 * net.java.html JSON API. Each setter compares old and new values, stores the new one, announces
 * the mutation, and for four properties then calls a handler in QueryViewModel. The nested
 * Html4JavaType maps 33 property indices and 2 function indices onto these accessors and onto
 * QueryViewModel handlers, so values written from the page go through the same setters. Instances
 * can also be read from parsed JSON, printed as JSON text, deep-copied into a browser context and
 * compared by value.
 */
package com.norvilia.coorg.client.query;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class QueryView implements Cloneable {
    /**
     * Single shared type descriptor for every QueryView. It is used for value comparison, JSON
     * conversion and hashing, and each instance's Proto is created from it in the private
     * constructor.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Object-valued properties like this one are compared by reference in their setters, not by
     * TYPE.isSame. The public no-argument constructor starts them as fresh empty instances, while
     * the JSON and clone paths may leave them null.
     */
    private CoFinderSearchResultItemView prop_selectedWorkSpaceItem;
    /**
     * The four list properties are final and have no setters. Their observable lists are created
     * once by proto.createList in the private constructor, and all later changes are made on the
     * list itself.
     */
    private final List<SearchBoxItemView> prop_selectedSearchBoxItems;
    private final List<ExtraFilterItemView> prop_selectedSearchBoxExtraFilters;
    private CollectionView prop_selectedCollection;
    private CoFinderSearchResultItemView prop_selectedItemData;
    private final List<String> prop_searchKeys;
    private final List<String> prop_selectedItemTypes;
    private Item prop_createdBy;
    private Item prop_modifiedBy;
    private String prop_actionDateTime;
    private String prop_rightSideTopBarSelectedItemType;
    private String prop_rightSideTopBarSearchKey;
    private String prop_rightSideBottomBarSelectedItemType;
    private String prop_rightSideBottomBarSearchKey;
    private long prop_actionDateTimeUnix;
    private String prop_aboutName;
    private long prop_selectedFeedItemId;
    private String prop_selectedFeedItemType;
    private String prop_selectedExchangedFeedItemType;
    private String prop_selectedFeedItemName;
    private String prop_selectedFeedItemPermissionLevel;
    private long prop_selectedPopupFeedItemId;
    private String prop_selectedPopupFeedItemType;
    private String prop_selectedPopupExchangedFeedItemType;
    private String prop_selectedPopupFeedItemName;
    private String prop_selectedPopupFeedItemPermissionLevel;
    private int prop_index;
    private boolean prop_active;
    private String prop_source;
    private boolean prop_isSelectedFromConversation;
    private long prop_navigationHistoryId;
    private boolean prop_isMainSearch;
    private boolean prop_hasViewPermission;

    /**
     * Calling proto.accessProperty before returning lets the binding layer record that this
     * property was read. Derived values and bindings that read it can then be refreshed when it
     * changes.
     */
    public CoFinderSearchResultItemView getSelectedWorkSpaceItem() {
        proto.accessProperty("selectedWorkSpaceItem");
        return prop_selectedWorkSpaceItem;
    }

    /**
     * Setting the workspace item follows the shared setter sequence and then runs
     * QueryViewModel.changeWorkSpaceItem. That handler runs only after the field already holds the
     * new value and observers have been told, and only if the value really changed.
     */
    public void setSelectedWorkSpaceItem(CoFinderSearchResultItemView v) {
        // Checks the Proto lock state before anything is written, so a locked model is never
        // partly updated.
        proto.verifyUnlocked();
        CoFinderSearchResultItemView o = prop_selectedWorkSpaceItem;
        // The comparison is by reference. A different but equal CoFinderSearchResultItemView still
        // counts as a change, fires the notification and reruns the handler, while passing the
        // same instance again does nothing.
        if (o != v) {
            prop_selectedWorkSpaceItem = v;
            // Passes both the old and the new value, so observers can react to the transition as
            // well as to the new state.
            this.proto.valueHasMutated("selectedWorkSpaceItem", o, v);
            // Runs after valueHasMutated, so the handler sees the new value through the getter. If
            // the handler assigns this property again, the nested call repeats the same sequence.
            com.norvilia.coorg.client.query.QueryViewModel.changeWorkSpaceItem( this );
        }
    }

    /**
     * Returns the live observable list, not a copy. Adding or removing items here is how the
     * selection changes, and because the list was created with change code 4, onChange routes its
     * changes to QueryViewModel.changeSearchBoxItems.
     */
    public List<SearchBoxItemView> getSelectedSearchBoxItems() {
        proto.accessProperty("selectedSearchBoxItems");
        return prop_selectedSearchBoxItems;
    }

    /**
     * Also a live list, but it was created with change code -1, so editing it runs no
     * QueryViewModel handler.
     */
    public List<ExtraFilterItemView> getSelectedSearchBoxExtraFilters() {
        proto.accessProperty("selectedSearchBoxExtraFilters");
        return prop_selectedSearchBoxExtraFilters;
    }

    public CollectionView getSelectedCollection() {
        proto.accessProperty("selectedCollection");
        return prop_selectedCollection;
    }

    /**
     * Like the workspace-item setter, this compares by reference and then runs
     * QueryViewModel.changeCollection, which is called only when a different instance is stored.
     */
    public void setSelectedCollection(CollectionView v) {
        proto.verifyUnlocked();
        CollectionView o = prop_selectedCollection;
        if (o != v) {
            prop_selectedCollection = v;
            this.proto.valueHasMutated("selectedCollection", o, v);
            com.norvilia.coorg.client.query.QueryViewModel.changeCollection( this );
        }
    }

    /**
     * Unlike the first two object properties, this has no QueryViewModel handler; its setter only
     * stores the value and notifies observers.
     */
    public CoFinderSearchResultItemView getSelectedItemData() {
        proto.accessProperty("selectedItemData");
        return prop_selectedItemData;
    }

    public void setSelectedItemData(CoFinderSearchResultItemView v) {
        proto.verifyUnlocked();
        CoFinderSearchResultItemView o = prop_selectedItemData;
        if (o != v) {
            prop_selectedItemData = v;
            this.proto.valueHasMutated("selectedItemData", o, v);
        }
    }

    /**
     * Live list of strings, created without a change handler. Its contents come from JSON in the
     * parsing constructor, or from replaceValue when the page writes property 5.
     */
    public List<String> getSearchKeys() {
        proto.accessProperty("searchKeys");
        return prop_searchKeys;
    }

    /**
     * Live list of strings, also without a change handler; the page writes it as property index 6.
     */
    public List<String> getSelectedItemTypes() {
        proto.accessProperty("selectedItemTypes");
        return prop_selectedItemTypes;
    }

    public Item getCreatedBy() {
        proto.accessProperty("createdBy");
        return prop_createdBy;
    }

    /**
     * The Item setters compare by reference like the other object setters and run no
     * QueryViewModel handler.
     */
    public void setCreatedBy(Item v) {
        proto.verifyUnlocked();
        Item o = prop_createdBy;
        if (o != v) {
            prop_createdBy = v;
            this.proto.valueHasMutated("createdBy", o, v);
        }
    }

    public Item getModifiedBy() {
        proto.accessProperty("modifiedBy");
        return prop_modifiedBy;
    }

    public void setModifiedBy(Item v) {
        proto.verifyUnlocked();
        Item o = prop_modifiedBy;
        if (o != v) {
            prop_modifiedBy = v;
            this.proto.valueHasMutated("modifiedBy", o, v);
        }
    }

    public String getActionDateTime() {
        proto.accessProperty("actionDateTime");
        return prop_actionDateTime;
    }

    /**
     * String setters compare with TYPE.isSame instead of by reference, so assigning an equal
     * string held in a different object is treated as no change and sends no notification.
     */
    public void setActionDateTime(String v) {
        proto.verifyUnlocked();
        String o = prop_actionDateTime;
        // A negated sameness check guards the write; when old and new are the same value the
        // field, observers and handlers are all left untouched.
        if (!TYPE.isSame(o, v)) {
            prop_actionDateTime = v;
            this.proto.valueHasMutated("actionDateTime", o, v);
        }
    }

    public String getRightSideTopBarSelectedItemType() {
        proto.accessProperty("rightSideTopBarSelectedItemType");
        return prop_rightSideTopBarSelectedItemType;
    }

    /**
     * Once the value has changed, this setter also runs
     * QueryViewModel.changeRightSideTopBarSelectedItemType; the search-key setter below for the
     * same bar has no handler.
     */
    public void setRightSideTopBarSelectedItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_rightSideTopBarSelectedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_rightSideTopBarSelectedItemType = v;
            this.proto.valueHasMutated("rightSideTopBarSelectedItemType", o, v);
            // Runs only for a real change as judged by TYPE.isSame. Assigning the same string
            // again does not repeat whatever work this handler performs.
            com.norvilia.coorg.client.query.QueryViewModel.changeRightSideTopBarSelectedItemType( this );
        }
    }

    public String getRightSideTopBarSearchKey() {
        proto.accessProperty("rightSideTopBarSearchKey");
        return prop_rightSideTopBarSearchKey;
    }

    public void setRightSideTopBarSearchKey(String v) {
        proto.verifyUnlocked();
        String o = prop_rightSideTopBarSearchKey;
        if (!TYPE.isSame(o, v)) {
            prop_rightSideTopBarSearchKey = v;
            this.proto.valueHasMutated("rightSideTopBarSearchKey", o, v);
        }
    }

    public String getRightSideBottomBarSelectedItemType() {
        proto.accessProperty("rightSideBottomBarSelectedItemType");
        return prop_rightSideBottomBarSelectedItemType;
    }

    /**
     * Mirrors the top-bar item-type setter, but for the bottom bar; a real change runs
     * QueryViewModel.changeRightSideBottomBarSelectedItemType.
     */
    public void setRightSideBottomBarSelectedItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_rightSideBottomBarSelectedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_rightSideBottomBarSelectedItemType = v;
            this.proto.valueHasMutated("rightSideBottomBarSelectedItemType", o, v);
            // Runs after observers are notified. The same handler is also reachable through
            // onChange code 0 in Html4JavaType.
            com.norvilia.coorg.client.query.QueryViewModel.changeRightSideBottomBarSelectedItemType( this );
        }
    }

    public String getRightSideBottomBarSearchKey() {
        proto.accessProperty("rightSideBottomBarSearchKey");
        return prop_rightSideBottomBarSearchKey;
    }

    public void setRightSideBottomBarSearchKey(String v) {
        proto.verifyUnlocked();
        String o = prop_rightSideBottomBarSearchKey;
        if (!TYPE.isSame(o, v)) {
            prop_rightSideBottomBarSearchKey = v;
            this.proto.valueHasMutated("rightSideBottomBarSearchKey", o, v);
        }
    }

    public long getActionDateTimeUnix() {
        proto.accessProperty("actionDateTimeUnix");
        return prop_actionDateTimeUnix;
    }

    /**
     * Primitive long properties start at 0 in every constructor that does not set them, and also
     * when the JSON value is missing. So 0 cannot be told apart from an absent value.
     */
    public void setActionDateTimeUnix(long v) {
        proto.verifyUnlocked();
        long o = prop_actionDateTimeUnix;
        // The long values are boxed when passed to TYPE.isSame, so two equal numbers always count
        // as the same and no notification fires.
        if (!TYPE.isSame(o, v)) {
            prop_actionDateTimeUnix = v;
            this.proto.valueHasMutated("actionDateTimeUnix", o, v);
        }
    }

    public String getAboutName() {
        proto.accessProperty("aboutName");
        return prop_aboutName;
    }

    public void setAboutName(String v) {
        proto.verifyUnlocked();
        String o = prop_aboutName;
        if (!TYPE.isSame(o, v)) {
            prop_aboutName = v;
            this.proto.valueHasMutated("aboutName", o, v);
        }
    }

    /**
     * Id of the selected feed item. It is paired with the type, exchanged type, name and
     * permission-level strings below, and each of them is set separately with its own
     * notification.
     */
    public long getSelectedFeedItemId() {
        proto.accessProperty("selectedFeedItemId");
        return prop_selectedFeedItemId;
    }

    public void setSelectedFeedItemId(long v) {
        proto.verifyUnlocked();
        long o = prop_selectedFeedItemId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedFeedItemId = v;
            this.proto.valueHasMutated("selectedFeedItemId", o, v);
        }
    }

    public String getSelectedFeedItemType() {
        proto.accessProperty("selectedFeedItemType");
        return prop_selectedFeedItemType;
    }

    public void setSelectedFeedItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedFeedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_selectedFeedItemType = v;
            this.proto.valueHasMutated("selectedFeedItemType", o, v);
        }
    }

    public String getSelectedExchangedFeedItemType() {
        proto.accessProperty("selectedExchangedFeedItemType");
        return prop_selectedExchangedFeedItemType;
    }

    public void setSelectedExchangedFeedItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedExchangedFeedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_selectedExchangedFeedItemType = v;
            this.proto.valueHasMutated("selectedExchangedFeedItemType", o, v);
        }
    }

    public String getSelectedFeedItemName() {
        proto.accessProperty("selectedFeedItemName");
        return prop_selectedFeedItemName;
    }

    public void setSelectedFeedItemName(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedFeedItemName;
        if (!TYPE.isSame(o, v)) {
            prop_selectedFeedItemName = v;
            this.proto.valueHasMutated("selectedFeedItemName", o, v);
        }
    }

    public String getSelectedFeedItemPermissionLevel() {
        proto.accessProperty("selectedFeedItemPermissionLevel");
        return prop_selectedFeedItemPermissionLevel;
    }

    public void setSelectedFeedItemPermissionLevel(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedFeedItemPermissionLevel;
        if (!TYPE.isSame(o, v)) {
            prop_selectedFeedItemPermissionLevel = v;
            this.proto.valueHasMutated("selectedFeedItemPermissionLevel", o, v);
        }
    }

    /**
     * The popup-feed properties repeat the feed-item group field for field. They are stored and
     * notified on their own, so changing one group never touches the other.
     */
    public long getSelectedPopupFeedItemId() {
        proto.accessProperty("selectedPopupFeedItemId");
        return prop_selectedPopupFeedItemId;
    }

    public void setSelectedPopupFeedItemId(long v) {
        proto.verifyUnlocked();
        long o = prop_selectedPopupFeedItemId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedPopupFeedItemId = v;
            this.proto.valueHasMutated("selectedPopupFeedItemId", o, v);
        }
    }

    public String getSelectedPopupFeedItemType() {
        proto.accessProperty("selectedPopupFeedItemType");
        return prop_selectedPopupFeedItemType;
    }

    public void setSelectedPopupFeedItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedPopupFeedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_selectedPopupFeedItemType = v;
            this.proto.valueHasMutated("selectedPopupFeedItemType", o, v);
        }
    }

    public String getSelectedPopupExchangedFeedItemType() {
        proto.accessProperty("selectedPopupExchangedFeedItemType");
        return prop_selectedPopupExchangedFeedItemType;
    }

    public void setSelectedPopupExchangedFeedItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedPopupExchangedFeedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_selectedPopupExchangedFeedItemType = v;
            this.proto.valueHasMutated("selectedPopupExchangedFeedItemType", o, v);
        }
    }

    public String getSelectedPopupFeedItemName() {
        proto.accessProperty("selectedPopupFeedItemName");
        return prop_selectedPopupFeedItemName;
    }

    public void setSelectedPopupFeedItemName(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedPopupFeedItemName;
        if (!TYPE.isSame(o, v)) {
            prop_selectedPopupFeedItemName = v;
            this.proto.valueHasMutated("selectedPopupFeedItemName", o, v);
        }
    }

    public String getSelectedPopupFeedItemPermissionLevel() {
        proto.accessProperty("selectedPopupFeedItemPermissionLevel");
        return prop_selectedPopupFeedItemPermissionLevel;
    }

    public void setSelectedPopupFeedItemPermissionLevel(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedPopupFeedItemPermissionLevel;
        if (!TYPE.isSame(o, v)) {
            prop_selectedPopupFeedItemPermissionLevel = v;
            this.proto.valueHasMutated("selectedPopupFeedItemPermissionLevel", o, v);
        }
    }

    /**
     * The index is an int. When read from JSON a fractional number is cut down by intValue, so 3.0
     * gives 3.
     */
    public int getIndex() {
        proto.accessProperty("index");
        return prop_index;
    }

    public void setIndex(int v) {
        proto.verifyUnlocked();
        int o = prop_index;
        if (!TYPE.isSame(o, v)) {
            prop_index = v;
            this.proto.valueHasMutated("index", o, v);
        }
    }

    public boolean isActive() {
        proto.accessProperty("active");
        return prop_active;
    }

    /**
     * Boolean setters box the old primitive into a Boolean before comparing, in the same way the
     * long and int setters compare boxed values.
     */
    public void setActive(boolean v) {
        proto.verifyUnlocked();
        // Autoboxing here is what lets TYPE.isSame compare the old and new flag as objects. true
        // followed by true is no change, while true followed by false notifies.
        Boolean o = prop_active;
        if (!TYPE.isSame(o, v)) {
            prop_active = v;
            this.proto.valueHasMutated("active", o, v);
        }
    }

    public String getSource() {
        proto.accessProperty("source");
        return prop_source;
    }

    public void setSource(String v) {
        proto.verifyUnlocked();
        String o = prop_source;
        if (!TYPE.isSame(o, v)) {
            prop_source = v;
            this.proto.valueHasMutated("source", o, v);
        }
    }

    public boolean isIsSelectedFromConversation() {
        proto.accessProperty("isSelectedFromConversation");
        return prop_isSelectedFromConversation;
    }

    public void setIsSelectedFromConversation(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isSelectedFromConversation;
        if (!TYPE.isSame(o, v)) {
            prop_isSelectedFromConversation = v;
            this.proto.valueHasMutated("isSelectedFromConversation", o, v);
        }
    }

    public long getNavigationHistoryId() {
        proto.accessProperty("navigationHistoryId");
        return prop_navigationHistoryId;
    }

    public void setNavigationHistoryId(long v) {
        proto.verifyUnlocked();
        long o = prop_navigationHistoryId;
        if (!TYPE.isSame(o, v)) {
            prop_navigationHistoryId = v;
            this.proto.valueHasMutated("navigationHistoryId", o, v);
        }
    }

    public boolean isIsMainSearch() {
        proto.accessProperty("isMainSearch");
        return prop_isMainSearch;
    }

    public void setIsMainSearch(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isMainSearch;
        if (!TYPE.isSame(o, v)) {
            prop_isMainSearch = v;
            this.proto.valueHasMutated("isMainSearch", o, v);
        }
    }

    public boolean isHasViewPermission() {
        proto.accessProperty("hasViewPermission");
        return prop_hasViewPermission;
    }

    public void setHasViewPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasViewPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasViewPermission = v;
            this.proto.valueHasMutated("hasViewPermission", o, v);
        }
    }

    private static Class<com.norvilia.coorg.client.query.QueryViewModel> modelFor() {
        return null;
    }

    /**
     * Each instance owns one Proto, created in the private constructor. It carries the browser
     * context, the observable lists and the change notifications, and protoFor and clone reach it
     * through this field.
     */
    private final Proto proto;

    /**
     * Every other constructor delegates here first. The Proto must exist before any list is
     * created, because the four list fields are obtained from it.
     */
    private QueryView(BrwsrCtx context) {
        // The Proto is built from the shared TYPE and bound to the given context; clone later
        // reads that context back from it with getContext.
        this.proto = TYPE.createProto(this, context);
        // The second argument 4 is the change code that onChange maps to
        // QueryViewModel.changeSearchBoxItems, so edits to this list trigger that handler.
        this.prop_selectedSearchBoxItems = this.proto.createList("selectedSearchBoxItems", 4);
        // A change code of -1 ties this list to no onChange case, so editing it only updates the
        // list and its observers.
        this.prop_selectedSearchBoxExtraFilters = this.proto.createList("selectedSearchBoxExtraFilters", -1);
        this.prop_searchKeys = this.proto.createList("searchKeys", -1);
        this.prop_selectedItemTypes = this.proto.createList("selectedItemTypes", -1);
    }

    /**
     * Uses the default browser context found for this class, then gives every object-valued
     * property a fresh empty instance. Strings stay null, numbers 0, flags false and all four
     * lists empty.
     */
    public QueryView() {
        this(BrwsrCtx.findDefault(QueryView.class));

        // Assigning fields directly skips the setters, so building a default instance runs no
        // QueryViewModel handlers and sends no change notifications.
        prop_selectedWorkSpaceItem = new CoFinderSearchResultItemView();

        prop_selectedCollection = new CollectionView();

        prop_selectedItemData = new CoFinderSearchResultItemView();

        prop_createdBy = new Item();

        prop_modifiedBy = new Item();

    }

    /**
     * Sets every scalar and object property from the arguments without calling the setters, so no
     * handlers run. Only selectedSearchBoxItems is filled, from the trailing varargs; the
     * extra-filter, search-key and item-type lists start empty.
     */
    public QueryView(final CoFinderSearchResultItemView aSelectedWorkSpaceItem, final CollectionView aSelectedCollection, final CoFinderSearchResultItemView aSelectedItemData, final Item aCreatedBy, final Item aModifiedBy, final String aActionDateTime, final String aRightSideTopBarSelectedItemType, final String aRightSideTopBarSearchKey, final String aRightSideBottomBarSelectedItemType, final String aRightSideBottomBarSearchKey, final long aActionDateTimeUnix, final String aAboutName, final long aSelectedFeedItemId, final String aSelectedFeedItemType, final String aSelectedExchangedFeedItemType, final String aSelectedFeedItemName, final String aSelectedFeedItemPermissionLevel, final long aSelectedPopupFeedItemId, final String aSelectedPopupFeedItemType, final String aSelectedPopupExchangedFeedItemType, final String aSelectedPopupFeedItemName, final String aSelectedPopupFeedItemPermissionLevel, final int aIndex, final boolean aActive, final String aSource, final boolean aIsSelectedFromConversation, final long aNavigationHistoryId, final boolean aIsMainSearch, final boolean aHasViewPermission, final SearchBoxItemView... aSelectedSearchBoxItems) {
        // Obtains the default context for the class before any field is assigned, so the lists
        // exist by the time initTo fills one of them.
        this(BrwsrCtx.findDefault(QueryView.class));

        // Null arguments are stored as given; unlike the no-argument constructor, nothing here
        // replaces null with an empty instance.
        this.prop_selectedWorkSpaceItem = aSelectedWorkSpaceItem;

        this.prop_selectedCollection = aSelectedCollection;

        this.prop_selectedItemData = aSelectedItemData;

        this.prop_createdBy = aCreatedBy;

        this.prop_modifiedBy = aModifiedBy;

        this.prop_actionDateTime = aActionDateTime;

        this.prop_rightSideTopBarSelectedItemType = aRightSideTopBarSelectedItemType;

        this.prop_rightSideTopBarSearchKey = aRightSideTopBarSearchKey;

        this.prop_rightSideBottomBarSelectedItemType = aRightSideBottomBarSelectedItemType;

        this.prop_rightSideBottomBarSearchKey = aRightSideBottomBarSearchKey;

        this.prop_actionDateTimeUnix = aActionDateTimeUnix;

        this.prop_aboutName = aAboutName;

        this.prop_selectedFeedItemId = aSelectedFeedItemId;

        this.prop_selectedFeedItemType = aSelectedFeedItemType;

        this.prop_selectedExchangedFeedItemType = aSelectedExchangedFeedItemType;

        this.prop_selectedFeedItemName = aSelectedFeedItemName;

        this.prop_selectedFeedItemPermissionLevel = aSelectedFeedItemPermissionLevel;

        this.prop_selectedPopupFeedItemId = aSelectedPopupFeedItemId;

        this.prop_selectedPopupFeedItemType = aSelectedPopupFeedItemType;

        this.prop_selectedPopupExchangedFeedItemType = aSelectedPopupExchangedFeedItemType;

        this.prop_selectedPopupFeedItemName = aSelectedPopupFeedItemName;

        this.prop_selectedPopupFeedItemPermissionLevel = aSelectedPopupFeedItemPermissionLevel;

        this.prop_index = aIndex;

        this.prop_active = aActive;

        this.prop_source = aSource;

        this.prop_isSelectedFromConversation = aIsSelectedFromConversation;

        this.prop_navigationHistoryId = aNavigationHistoryId;

        this.prop_isMainSearch = aIsMainSearch;

        this.prop_hasViewPermission = aHasViewPermission;

        // Fills the observable list with the varargs items in order; calling with no trailing
        // items leaves it empty.
        this.proto.initTo(this.prop_selectedSearchBoxItems, aSelectedSearchBoxItems);
    }
    /**
     * Builds an instance from a parsed JSON object. Html4JavaType.read calls it with the caller's
     * context, and fields are assigned directly, so no setter, notification or handler runs.
     */
    private QueryView(BrwsrCtx c, Object json) {
        this(c);
        // 33 slots, one per property. Slot i receives the value of the i-th name in the array
        // passed to extract, and that order matches the indices given to registerProperty.
        final Object[] ret = new Object[33];
        // extract looks up each named key in the JSON object and writes what it finds into the
        // matching slot of ret. Reordering this name array without changing the ret indices below
        // would put values into the wrong properties.
        this.proto.extract(json, new String[] { "selectedWorkSpaceItem", "selectedSearchBoxItems", "selectedSearchBoxExtraFilters", "selectedCollection", "selectedItemData", "searchKeys", "selectedItemTypes", "createdBy", "modifiedBy", "actionDateTime", "rightSideTopBarSelectedItemType", "rightSideTopBarSearchKey", "rightSideBottomBarSelectedItemType", "rightSideBottomBarSearchKey", "actionDateTimeUnix", "aboutName", "selectedFeedItemId", "selectedFeedItemType", "selectedExchangedFeedItemType", "selectedFeedItemName", "selectedFeedItemPermissionLevel", "selectedPopupFeedItemId", "selectedPopupFeedItemType", "selectedPopupExchangedFeedItemType", "selectedPopupFeedItemName", "selectedPopupFeedItemPermissionLevel", "index", "active", "source", "isSelectedFromConversation", "navigationHistoryId", "isMainSearch", "hasViewPermission" }, ret);
        // proto.read converts the raw JSON value in slot 0 into a model object of the given class;
        // it is the only step that turns nested JSON into typed objects.
        this.prop_selectedWorkSpaceItem = this.proto.read(com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView.class, ret[0]);
        // Each list is filled through useAsArray: a JSON array gives its elements, a missing key
        // gives nothing, and a single value becomes a list of one.
        for (Object selectedSearchBoxItems : useAsArray(ret[1])) {
            this.prop_selectedSearchBoxItems.add(this.proto.read(com.norvilia.coorg.client.components.searchbox.SearchBoxItemView.class, selectedSearchBoxItems));
        }
        for (Object selectedSearchBoxExtraFilters : useAsArray(ret[2])) {
            this.prop_selectedSearchBoxExtraFilters.add(this.proto.read(com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView.class, selectedSearchBoxExtraFilters));
        }
        this.prop_selectedCollection = this.proto.read(com.norvilia.coorg.client.collection.CollectionView.class, ret[3]);
        this.prop_selectedItemData = this.proto.read(com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView.class, ret[4]);
        // Elements are cast straight to String, so a non-string element in searchKeys makes the
        // cast throw ClassCastException and stops construction.
        for (Object searchKeys : useAsArray(ret[5])) {
            this.prop_searchKeys.add((java.lang.String) searchKeys);
        }
        for (Object selectedItemTypes : useAsArray(ret[6])) {
            this.prop_selectedItemTypes.add((java.lang.String) selectedItemTypes);
        }
        this.prop_createdBy = this.proto.read(com.norvilia.coorg.client.components.singleselectitem.Item.class, ret[7]);
        this.prop_modifiedBy = this.proto.read(com.norvilia.coorg.client.components.singleselectitem.Item.class, ret[8]);
        // Plain String casts keep a missing key as null and throw ClassCastException for a
        // non-string value.
        this.prop_actionDateTime = ((java.lang.String) ret[9]);
        this.prop_rightSideTopBarSelectedItemType = ((java.lang.String) ret[10]);
        this.prop_rightSideTopBarSearchKey = ((java.lang.String) ret[11]);
        this.prop_rightSideBottomBarSelectedItemType = ((java.lang.String) ret[12]);
        this.prop_rightSideBottomBarSearchKey = ((java.lang.String) ret[13]);
        // A missing number becomes 0L; otherwise TYPE.numberValue yields a Number whose longValue
        // is stored, so a JSON 42 or 42.0 both give 42.
        this.prop_actionDateTimeUnix = ret[14] == null ? 0L : TYPE.numberValue( ret[14] ).longValue();
        this.prop_aboutName = ((java.lang.String) ret[15]);
        this.prop_selectedFeedItemId = ret[16] == null ? 0L : TYPE.numberValue( ret[16] ).longValue();
        this.prop_selectedFeedItemType = ((java.lang.String) ret[17]);
        this.prop_selectedExchangedFeedItemType = ((java.lang.String) ret[18]);
        this.prop_selectedFeedItemName = ((java.lang.String) ret[19]);
        this.prop_selectedFeedItemPermissionLevel = ((java.lang.String) ret[20]);
        this.prop_selectedPopupFeedItemId = ret[21] == null ? 0L : TYPE.numberValue( ret[21] ).longValue();
        this.prop_selectedPopupFeedItemType = ((java.lang.String) ret[22]);
        this.prop_selectedPopupExchangedFeedItemType = ((java.lang.String) ret[23]);
        this.prop_selectedPopupFeedItemName = ((java.lang.String) ret[24]);
        this.prop_selectedPopupFeedItemPermissionLevel = ((java.lang.String) ret[25]);
        // Same null-to-default rule as the long properties, but narrowed with intValue, so a JSON
        // 5.0 gives index 5.
        this.prop_index = ret[26] == null ? 0 : TYPE.numberValue( ret[26] ).intValue();
        // A missing boolean becomes false; otherwise TYPE.boolValue turns the raw value into a
        // Boolean before it is unboxed.
        this.prop_active = ret[27] == null ? false : TYPE.boolValue( ret[27] ).booleanValue();
        this.prop_source = ((java.lang.String) ret[28]);
        this.prop_isSelectedFromConversation = ret[29] == null ? false : TYPE.boolValue( ret[29] ).booleanValue();
        this.prop_navigationHistoryId = ret[30] == null ? 0L : TYPE.numberValue( ret[30] ).longValue();
        this.prop_isMainSearch = ret[31] == null ? false : TYPE.boolValue( ret[31] ).booleanValue();
        this.prop_hasViewPermission = ret[32] == null ? false : TYPE.boolValue( ret[32] ).booleanValue();
    }

    /**
     * Normalizes a raw JSON value so the list loops can always iterate over it.
     */
    private static Object[] useAsArray(Object o) {
        // Three cases are checked in order: an Object[] is returned as is, null becomes an empty
        // array, and anything else is wrapped. For example, "a" becomes {"a"} and a missing key
        // becomes {}.
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[] { o };
    }

    /**
     * Produces JSON text with all 33 properties in registration order, each value converted by
     * TYPE.toJSON. Because fields are read directly and not through getters, printing records no
     * property reads.
     */
    @Override
    public String toString() {
        // Keys are written with literal quote characters and every value comes from TYPE.toJSON,
        // so quoting and escaping of values depend on that method.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("selectedWorkSpaceItem").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedWorkSpaceItem));
        sb.append(',');
        sb.append('\"').append("selectedSearchBoxItems").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedSearchBoxItems));
        sb.append(',');
        sb.append('\"').append("selectedSearchBoxExtraFilters").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedSearchBoxExtraFilters));
        sb.append(',');
        sb.append('\"').append("selectedCollection").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedCollection));
        sb.append(',');
        sb.append('\"').append("selectedItemData").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemData));
        sb.append(',');
        sb.append('\"').append("searchKeys").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_searchKeys));
        sb.append(',');
        sb.append('\"').append("selectedItemTypes").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemTypes));
        sb.append(',');
        sb.append('\"').append("createdBy").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_createdBy));
        sb.append(',');
        sb.append('\"').append("modifiedBy").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_modifiedBy));
        sb.append(',');
        sb.append('\"').append("actionDateTime").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionDateTime));
        sb.append(',');
        sb.append('\"').append("rightSideTopBarSelectedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_rightSideTopBarSelectedItemType));
        sb.append(',');
        sb.append('\"').append("rightSideTopBarSearchKey").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_rightSideTopBarSearchKey));
        sb.append(',');
        sb.append('\"').append("rightSideBottomBarSelectedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_rightSideBottomBarSelectedItemType));
        sb.append(',');
        sb.append('\"').append("rightSideBottomBarSearchKey").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_rightSideBottomBarSearchKey));
        sb.append(',');
        sb.append('\"').append("actionDateTimeUnix").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionDateTimeUnix));
        sb.append(',');
        sb.append('\"').append("aboutName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_aboutName));
        sb.append(',');
        sb.append('\"').append("selectedFeedItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedFeedItemId));
        sb.append(',');
        sb.append('\"').append("selectedFeedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedFeedItemType));
        sb.append(',');
        sb.append('\"').append("selectedExchangedFeedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedExchangedFeedItemType));
        sb.append(',');
        sb.append('\"').append("selectedFeedItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedFeedItemName));
        sb.append(',');
        sb.append('\"').append("selectedFeedItemPermissionLevel").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedFeedItemPermissionLevel));
        sb.append(',');
        sb.append('\"').append("selectedPopupFeedItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedPopupFeedItemId));
        sb.append(',');
        sb.append('\"').append("selectedPopupFeedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedPopupFeedItemType));
        sb.append(',');
        sb.append('\"').append("selectedPopupExchangedFeedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedPopupExchangedFeedItemType));
        sb.append(',');
        sb.append('\"').append("selectedPopupFeedItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedPopupFeedItemName));
        sb.append(',');
        sb.append('\"').append("selectedPopupFeedItemPermissionLevel").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedPopupFeedItemPermissionLevel));
        sb.append(',');
        sb.append('\"').append("index").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_index));
        sb.append(',');
        sb.append('\"').append("active").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_active));
        sb.append(',');
        sb.append('\"').append("source").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_source));
        sb.append(',');
        sb.append('\"').append("isSelectedFromConversation").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_isSelectedFromConversation));
        sb.append(',');
        sb.append('\"').append("navigationHistoryId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_navigationHistoryId));
        sb.append(',');
        sb.append('\"').append("isMainSearch").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_isMainSearch));
        sb.append(',');
        sb.append('\"').append("hasViewPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasViewPermission));
        // A comma follows each property except the last, so the closing brace comes straight after
        // hasViewPermission and no trailing comma is left.
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies the instance into the same browser context this one uses, which it reads from its own
     * Proto.
     */
    @Override
    public QueryView clone() {
        return clone(proto.getContext());
    }
    /**
     * Deep copy used by clone() and by cloneTo. It starts from the private constructor, so the
     * copy gets empty lists but none of the default empty objects the public constructor would
     * create.
     */
    private QueryView clone(BrwsrCtx ctx) {
        // A new Proto is made for the copy in ctx, so the copy has its own observers and lists and
        // shares no notification state with this instance.
        final QueryView ret = new QueryView(ctx);

        // Null stays null; otherwise the nested object is cloned and not shared. The null check
        // goes through the getter, so it records a property read on this instance.
        ret.prop_selectedWorkSpaceItem = this.getSelectedWorkSpaceItem() == null ? null: this.prop_selectedWorkSpaceItem.clone();
        // cloneList fills the copy's own observable list from this list; the copy's list object is
        // never the same as this one.
        this.proto.cloneList(ret.getSelectedSearchBoxItems(), ctx, this.prop_selectedSearchBoxItems);
        this.proto.cloneList(ret.getSelectedSearchBoxExtraFilters(), ctx, this.prop_selectedSearchBoxExtraFilters);
        ret.prop_selectedCollection = this.getSelectedCollection() == null ? null: this.prop_selectedCollection.clone();
        ret.prop_selectedItemData = this.getSelectedItemData() == null ? null: this.prop_selectedItemData.clone();
        this.proto.cloneList(ret.getSearchKeys(), ctx, this.prop_searchKeys);
        this.proto.cloneList(ret.getSelectedItemTypes(), ctx, this.prop_selectedItemTypes);
        ret.prop_createdBy = this.getCreatedBy() == null ? null: this.prop_createdBy.clone();
        ret.prop_modifiedBy = this.getModifiedBy() == null ? null: this.prop_modifiedBy.clone();
        // Strings and primitives are copied by value through the getters; strings can be shared
        // because they are immutable.
        ret.prop_actionDateTime = this.getActionDateTime();

        ret.prop_rightSideTopBarSelectedItemType = this.getRightSideTopBarSelectedItemType();

        ret.prop_rightSideTopBarSearchKey = this.getRightSideTopBarSearchKey();

        ret.prop_rightSideBottomBarSelectedItemType = this.getRightSideBottomBarSelectedItemType();

        ret.prop_rightSideBottomBarSearchKey = this.getRightSideBottomBarSearchKey();
        ret.prop_actionDateTimeUnix = this.getActionDateTimeUnix();

        ret.prop_aboutName = this.getAboutName();

        ret.prop_selectedFeedItemId = this.getSelectedFeedItemId();

        ret.prop_selectedFeedItemType = this.getSelectedFeedItemType();

        ret.prop_selectedExchangedFeedItemType = this.getSelectedExchangedFeedItemType();

        ret.prop_selectedFeedItemName = this.getSelectedFeedItemName();

        ret.prop_selectedFeedItemPermissionLevel = this.getSelectedFeedItemPermissionLevel();
        ret.prop_selectedPopupFeedItemId = this.getSelectedPopupFeedItemId();

        ret.prop_selectedPopupFeedItemType = this.getSelectedPopupFeedItemType();

        ret.prop_selectedPopupExchangedFeedItemType = this.getSelectedPopupExchangedFeedItemType();

        ret.prop_selectedPopupFeedItemName = this.getSelectedPopupFeedItemName();

        ret.prop_selectedPopupFeedItemPermissionLevel = this.getSelectedPopupFeedItemPermissionLevel();
        ret.prop_index = this.getIndex();
        ret.prop_active = this.isActive();

        ret.prop_source = this.getSource();
        ret.prop_isSelectedFromConversation = this.isIsSelectedFromConversation();
        ret.prop_navigationHistoryId = this.getNavigationHistoryId();
        ret.prop_isMainSearch = this.isIsMainSearch();
        ret.prop_hasViewPermission = this.isHasViewPermission();
        // The copy is returned with fields set directly, so no setter, notification or
        // QueryViewModel handler ran while it was built.
        return ret;
    }

    /**
     * Binds this model to the page through its Proto and returns the same instance, so the call
     * can be chained after construction.
     */
    public QueryView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Value equality across all 33 properties, each compared with TYPE.isSame; the comparison
     * stops at the first property that differs.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut; every later check would pass anyway for the same object.
        if (o == this) return true;
        // Rejects null and any other class; instanceof is false for null, so a null argument
        // returns false without throwing.
        if (!(o instanceof QueryView)) return false;
        final QueryView p = (QueryView)o;
        // Fields are read directly and not through the getters, so comparing two models records no
        // property reads on either one.
        if (!TYPE.isSame(this.prop_selectedWorkSpaceItem, p.prop_selectedWorkSpaceItem)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedSearchBoxItems, p.prop_selectedSearchBoxItems)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedSearchBoxExtraFilters, p.prop_selectedSearchBoxExtraFilters)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedCollection, p.prop_selectedCollection)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedItemData, p.prop_selectedItemData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_searchKeys, p.prop_searchKeys)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedItemTypes, p.prop_selectedItemTypes)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_createdBy, p.prop_createdBy)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_modifiedBy, p.prop_modifiedBy)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionDateTime, p.prop_actionDateTime)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_rightSideTopBarSelectedItemType, p.prop_rightSideTopBarSelectedItemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_rightSideTopBarSearchKey, p.prop_rightSideTopBarSearchKey)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_rightSideBottomBarSelectedItemType, p.prop_rightSideBottomBarSelectedItemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_rightSideBottomBarSearchKey, p.prop_rightSideBottomBarSearchKey)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionDateTimeUnix, p.prop_actionDateTimeUnix)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_aboutName, p.prop_aboutName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedFeedItemId, p.prop_selectedFeedItemId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedFeedItemType, p.prop_selectedFeedItemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedExchangedFeedItemType, p.prop_selectedExchangedFeedItemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedFeedItemName, p.prop_selectedFeedItemName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedFeedItemPermissionLevel, p.prop_selectedFeedItemPermissionLevel)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedPopupFeedItemId, p.prop_selectedPopupFeedItemId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedPopupFeedItemType, p.prop_selectedPopupFeedItemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedPopupExchangedFeedItemType, p.prop_selectedPopupExchangedFeedItemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedPopupFeedItemName, p.prop_selectedPopupFeedItemName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedPopupFeedItemPermissionLevel, p.prop_selectedPopupFeedItemPermissionLevel)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_index, p.prop_index)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_active, p.prop_active)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_source, p.prop_source)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isSelectedFromConversation, p.prop_isSelectedFromConversation)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_navigationHistoryId, p.prop_navigationHistoryId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isMainSearch, p.prop_isMainSearch)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasViewPermission, p.prop_hasViewPermission)) {
            return false;
        }
        // Reached only when all 33 pairs passed TYPE.isSame.
        return true;
    }

    /**
     * Folds all 33 properties into a hash, in the same order and over the same fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
        // Seeded with the hash of the class name, so the result is built on a fixed,
        // class-specific starting value.
        int h = com.norvilia.coorg.client.query.QueryView.class.getName().hashCode();
        // Each hashPlus call mixes one property into the running value; the result depends on this
        // exact sequence of fields.
        h = TYPE.hashPlus(this.prop_selectedWorkSpaceItem, h);
        h = TYPE.hashPlus(this.prop_selectedSearchBoxItems, h);
        h = TYPE.hashPlus(this.prop_selectedSearchBoxExtraFilters, h);
        h = TYPE.hashPlus(this.prop_selectedCollection, h);
        h = TYPE.hashPlus(this.prop_selectedItemData, h);
        h = TYPE.hashPlus(this.prop_searchKeys, h);
        h = TYPE.hashPlus(this.prop_selectedItemTypes, h);
        h = TYPE.hashPlus(this.prop_createdBy, h);
        h = TYPE.hashPlus(this.prop_modifiedBy, h);
        h = TYPE.hashPlus(this.prop_actionDateTime, h);
        h = TYPE.hashPlus(this.prop_rightSideTopBarSelectedItemType, h);
        h = TYPE.hashPlus(this.prop_rightSideTopBarSearchKey, h);
        h = TYPE.hashPlus(this.prop_rightSideBottomBarSelectedItemType, h);
        h = TYPE.hashPlus(this.prop_rightSideBottomBarSearchKey, h);
        h = TYPE.hashPlus(this.prop_actionDateTimeUnix, h);
        h = TYPE.hashPlus(this.prop_aboutName, h);
        h = TYPE.hashPlus(this.prop_selectedFeedItemId, h);
        h = TYPE.hashPlus(this.prop_selectedFeedItemType, h);
        h = TYPE.hashPlus(this.prop_selectedExchangedFeedItemType, h);
        h = TYPE.hashPlus(this.prop_selectedFeedItemName, h);
        h = TYPE.hashPlus(this.prop_selectedFeedItemPermissionLevel, h);
        h = TYPE.hashPlus(this.prop_selectedPopupFeedItemId, h);
        h = TYPE.hashPlus(this.prop_selectedPopupFeedItemType, h);
        h = TYPE.hashPlus(this.prop_selectedPopupExchangedFeedItemType, h);
        h = TYPE.hashPlus(this.prop_selectedPopupFeedItemName, h);
        h = TYPE.hashPlus(this.prop_selectedPopupFeedItemPermissionLevel, h);
        h = TYPE.hashPlus(this.prop_index, h);
        h = TYPE.hashPlus(this.prop_active, h);
        h = TYPE.hashPlus(this.prop_source, h);
        h = TYPE.hashPlus(this.prop_isSelectedFromConversation, h);
        h = TYPE.hashPlus(this.prop_navigationHistoryId, h);
        h = TYPE.hashPlus(this.prop_isMainSearch, h);
        h = TYPE.hashPlus(this.prop_hasViewPermission, h);
        // Like equals, this reads fields directly, so computing the hash records no property
        // reads.
        return h;
    }

    /**
     * Describes QueryView to the Proto API: it registers property names and function names with
     * fixed indices, and maps those indices back to QueryView accessors, setters and
     * QueryViewModel handlers.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<com.norvilia.coorg.client.query.QueryView> {
        private Html4JavaType() {
            // Declares 33 properties and 2 functions for QueryView, with QueryViewModel as the
            // model class. These counts must agree with the registerProperty and registerFunction
            // calls below and with the switch cases.
            super(com.norvilia.coorg.client.query.QueryView.class, com.norvilia.coorg.client.query.QueryViewModel.class, 33, 2);
            // The index passed here is the code that setValue and getValue switch on, and the slot
            // the JSON constructor reads. The false flag registers the property as writable.
            registerProperty("selectedWorkSpaceItem", 0, false);
            registerProperty("selectedSearchBoxItems", 1, false);
            registerProperty("selectedSearchBoxExtraFilters", 2, false);
            registerProperty("selectedCollection", 3, false);
            registerProperty("selectedItemData", 4, false);
            registerProperty("searchKeys", 5, false);
            registerProperty("selectedItemTypes", 6, false);
            registerProperty("createdBy", 7, false);
            registerProperty("modifiedBy", 8, false);
            registerProperty("actionDateTime", 9, false);
            registerProperty("rightSideTopBarSelectedItemType", 10, false);
            registerProperty("rightSideTopBarSearchKey", 11, false);
            registerProperty("rightSideBottomBarSelectedItemType", 12, false);
            registerProperty("rightSideBottomBarSearchKey", 13, false);
            registerProperty("actionDateTimeUnix", 14, false);
            registerProperty("aboutName", 15, false);
            registerProperty("selectedFeedItemId", 16, false);
            registerProperty("selectedFeedItemType", 17, false);
            registerProperty("selectedExchangedFeedItemType", 18, false);
            registerProperty("selectedFeedItemName", 19, false);
            registerProperty("selectedFeedItemPermissionLevel", 20, false);
            registerProperty("selectedPopupFeedItemId", 21, false);
            registerProperty("selectedPopupFeedItemType", 22, false);
            registerProperty("selectedPopupExchangedFeedItemType", 23, false);
            registerProperty("selectedPopupFeedItemName", 24, false);
            registerProperty("selectedPopupFeedItemPermissionLevel", 25, false);
            registerProperty("index", 26, false);
            registerProperty("active", 27, false);
            registerProperty("source", 28, false);
            registerProperty("isSelectedFromConversation", 29, false);
            registerProperty("navigationHistoryId", 30, false);
            registerProperty("isMainSearch", 31, false);
            registerProperty("hasViewPermission", 32, false);
            // Function names visible to the page; the indices 0 and 1 are the codes that call()
            // dispatches on.
            registerFunction("changeNavigation", 0);
            registerFunction("showSingleItem", 1);
        }

        /**
         * Applies a value written from the page to property code. It goes through the public
         * setters, so the usual comparison, notification and QueryViewModel handler all run.
         */
        @Override
        public void setValue(com.norvilia.coorg.client.query.QueryView data, int code, Object value) {
            switch (code) {
                case 0:
                    // extractValue converts the raw value to the property's class before the
                    // setter compares it by reference with the current value.
                    data.setSelectedWorkSpaceItem(TYPE.extractValue(com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView.class, value));
                    return;
                case 1:
                    // List properties are updated in place: replaceValue swaps the contents of the
                    // existing observable list, because the field is final and has no setter.
                    TYPE.replaceValue(data.getSelectedSearchBoxItems(), com.norvilia.coorg.client.components.searchbox.SearchBoxItemView.class, value);
                    return;
                case 2:
                    TYPE.replaceValue(data.getSelectedSearchBoxExtraFilters(), com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView.class, value);
                    return;
                case 3:
                    data.setSelectedCollection(TYPE.extractValue(com.norvilia.coorg.client.collection.CollectionView.class, value));
                    return;
                case 4:
                    data.setSelectedItemData(TYPE.extractValue(com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView.class, value));
                    return;
                case 5:
                    TYPE.replaceValue(data.getSearchKeys(), java.lang.String.class, value);
                    return;
                case 6:
                    TYPE.replaceValue(data.getSelectedItemTypes(), java.lang.String.class, value);
                    return;
                case 7:
                    data.setCreatedBy(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.Item.class, value));
                    return;
                case 8:
                    data.setModifiedBy(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.Item.class, value));
                    return;
                case 9:
                    data.setActionDateTime(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 10:
                    data.setRightSideTopBarSelectedItemType(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 11:
                    data.setRightSideTopBarSearchKey(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 12:
                    data.setRightSideBottomBarSelectedItemType(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 13:
                    data.setRightSideBottomBarSearchKey(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 14:
                    // The Long result of extractValue is unboxed; if extractValue yields null, the
                    // unboxing throws NullPointerException before the setter is reached.
                    data.setActionDateTimeUnix(((java.lang.Long)TYPE.extractValue(java.lang.Long.class, value)).longValue());
                    return;
                case 15:
                    data.setAboutName(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 16:
                    data.setSelectedFeedItemId(((java.lang.Long)TYPE.extractValue(java.lang.Long.class, value)).longValue());
                    return;
                case 17:
                    data.setSelectedFeedItemType(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 18:
                    data.setSelectedExchangedFeedItemType(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 19:
                    data.setSelectedFeedItemName(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 20:
                    data.setSelectedFeedItemPermissionLevel(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 21:
                    data.setSelectedPopupFeedItemId(((java.lang.Long)TYPE.extractValue(java.lang.Long.class, value)).longValue());
                    return;
                case 22:
                    data.setSelectedPopupFeedItemType(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 23:
                    data.setSelectedPopupExchangedFeedItemType(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 24:
                    data.setSelectedPopupFeedItemName(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 25:
                    data.setSelectedPopupFeedItemPermissionLevel(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 26:
                    // int properties are extracted as Integer and unboxed, with the same
                    // NullPointerException on a null result.
                    data.setIndex(((java.lang.Integer)TYPE.extractValue(java.lang.Integer.class, value)).intValue());
                    return;
                case 27:
                    // Boolean flags follow the same unboxing rule and then go through the boxed
                    // comparison in their setter.
                    data.setActive(((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)).booleanValue());
                    return;
                case 28:
                    data.setSource(TYPE.extractValue(java.lang.String.class, value));
                    return;
                case 29:
                    data.setIsSelectedFromConversation(((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)).booleanValue());
                    return;
                case 30:
                    data.setNavigationHistoryId(((java.lang.Long)TYPE.extractValue(java.lang.Long.class, value)).longValue());
                    return;
                case 31:
                    data.setIsMainSearch(((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)).booleanValue());
                    return;
                case 32:
                    data.setHasViewPermission(((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)).booleanValue());
                    return;
            }
            // Reached only by a code outside 0 to 32, which no registered property uses.
            throw new UnsupportedOperationException();
        }

        /**
         * Reads property code through the public getter, so each read is recorded by
         * accessProperty. Primitive values come back autoboxed.
         */
        @Override
        public Object getValue(com.norvilia.coorg.client.query.QueryView data, int code) {
            switch (code) {
                case 0:
                    return data.getSelectedWorkSpaceItem();
                case 1:
                    return data.getSelectedSearchBoxItems();
                case 2:
                    return data.getSelectedSearchBoxExtraFilters();
                case 3:
                    return data.getSelectedCollection();
                case 4:
                    return data.getSelectedItemData();
                case 5:
                    return data.getSearchKeys();
                case 6:
                    return data.getSelectedItemTypes();
                case 7:
                    return data.getCreatedBy();
                case 8:
                    return data.getModifiedBy();
                case 9:
                    return data.getActionDateTime();
                case 10:
                    return data.getRightSideTopBarSelectedItemType();
                case 11:
                    return data.getRightSideTopBarSearchKey();
                case 12:
                    return data.getRightSideBottomBarSelectedItemType();
                case 13:
                    return data.getRightSideBottomBarSearchKey();
                case 14:
                    // The long is autoboxed to Long because the method returns Object.
                    return data.getActionDateTimeUnix();
                case 15:
                    return data.getAboutName();
                case 16:
                    return data.getSelectedFeedItemId();
                case 17:
                    return data.getSelectedFeedItemType();
                case 18:
                    return data.getSelectedExchangedFeedItemType();
                case 19:
                    return data.getSelectedFeedItemName();
                case 20:
                    return data.getSelectedFeedItemPermissionLevel();
                case 21:
                    return data.getSelectedPopupFeedItemId();
                case 22:
                    return data.getSelectedPopupFeedItemType();
                case 23:
                    return data.getSelectedPopupExchangedFeedItemType();
                case 24:
                    return data.getSelectedPopupFeedItemName();
                case 25:
                    return data.getSelectedPopupFeedItemPermissionLevel();
                case 26:
                    return data.getIndex();
                case 27:
                    return data.isActive();
                case 28:
                    return data.getSource();
                case 29:
                    return data.isIsSelectedFromConversation();
                case 30:
                    return data.getNavigationHistoryId();
                case 31:
                    return data.isIsMainSearch();
                case 32:
                    return data.isHasViewPermission();
            }
            // Any code with no case above throws UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        /**
         * Runs a registered function for the page. Code 0 needs only the model; code 1 also
         * converts the event's data object into a CoFinderSearchResultItemView. The extra argument
         * d is not used in either case.
         */
        @Override
        public void call(com.norvilia.coorg.client.query.QueryView data, int code, Object obj, Object d) throws Exception {
            switch (code) {
                case 0:
                    // changeNavigation receives only the model and uses none of the page-supplied
                    // arguments.
                    com.norvilia.coorg.client.query.QueryViewModel.changeNavigation(data);
                    break;
                case 1:
                    // proto.toModel turns obj into a CoFinderSearchResultItemView in this model's
                    // context before showSingleItem receives it.
                    com.norvilia.coorg.client.query.QueryViewModel.showSingleItem(data, data.proto.toModel(com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView.class, obj));
                    break;
                // Any function code other than the two registered ones throws.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Gives the Proto API access to an instance's private proto field; an argument that is not
         * a QueryView throws ClassCastException.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((com.norvilia.coorg.client.query.QueryView) obj).proto;
        }

        /**
         * Maps change codes to QueryViewModel handlers. Code 4 is the one tied to the
         * selectedSearchBoxItems list; codes 0 to 3 call the same handlers that four setters
         * already call directly.
         */
        @Override
        public void onChange(com.norvilia.coorg.client.query.QueryView data, int code) {
            switch (code) {
                case 0:
                    com.norvilia.coorg.client.query.QueryViewModel.changeRightSideBottomBarSelectedItemType(data);
                    break;
                case 1:
                    com.norvilia.coorg.client.query.QueryViewModel.changeCollection(data);
                    break;
                case 2:
                    com.norvilia.coorg.client.query.QueryViewModel.changeWorkSpaceItem(data);
                    break;
                case 3:
                    com.norvilia.coorg.client.query.QueryViewModel.changeRightSideTopBarSelectedItemType(data);
                    break;
                case 4:
                    // Runs when the selectedSearchBoxItems list, created with change code 4, is
                    // modified, so the handler sees its updated contents.
                    com.norvilia.coorg.client.query.QueryViewModel.changeSearchBoxItems(data);
                    break;
                // Any change code other than 0 to 4 throws.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Registers no message handlers: every call throws and includes funcCode and code in the
         * message.
         */
        @Override
        public void onMessage(com.norvilia.coorg.client.query.QueryView data, int funcCode, int code, Object d, Object[] args) {
            throw new UnsupportedOperationException("index: " + funcCode + " type: " + code);
        }

        /**
         * Builds a model from a parsed JSON object through the private parsing constructor, in the
         * context c supplied by the caller.
         */
        @Override
        public com.norvilia.coorg.client.query.QueryView read(BrwsrCtx c, Object json) {
            return new com.norvilia.coorg.client.query.QueryView(c, json);
        }

        /**
         * Returns a deep copy of o bound to context c, using the same private clone that clone()
         * calls with the instance's own context.
         */
        @Override
        public com.norvilia.coorg.client.query.QueryView cloneTo(com.norvilia.coorg.client.query.QueryView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
