/*
 * Backs one collection screen as an observable data model: each getter reports a read to the
 * shared Proto and returns a private prop_ field, and each setter changes that field and announces
 * the change. The nested Html4JavaType tells the framework how property indices 0 to 32 and
 * function indices 0 to 8 map onto these accessors and onto static handlers in
 * CollectionViewModel. Instances come from the defaulting constructors, from parsed JSON through
 * read, or from clone. toString, equals and hashCode all walk the same 33 fields in the same
 * order. Most properties reach the page only through bindings, so name, index, JSON key and switch
 * case must stay aligned whenever one is added or renamed.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final model with 33 bound properties and 9 bound functions, all routed through one static TYPE
 * and one Proto per instance; Cloneable backs the public clone() that copies the whole tree.
 */
public final class CollectionView implements Cloneable {
    /**
     * One shared descriptor for every instance, so property and function numbering is fixed per
     * class; each instance's Proto is created from it in the private constructor.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private static Class<CollectionViewModel> modelFor() {
        return null;
    }
    /**
     * Backing fields for the bound properties; they are read and written directly only by
     * constructors, clone and the descriptor, while outside code goes through the accessors so
     * reads are tracked and writes are announced.
     */
    private boolean prop_enterPressed;
    private String prop_collectionType;
    private String prop_itemSize;
    private String prop_query;
    private long prop_collectionItemId;
    private boolean prop_hasChild;
    private String prop_collectionItemListDisplay;
    private String prop_collectionToggleItemIcon;
    /**
     * Final because the observable list is created once by the Proto and afterwards only filled,
     * replaced in place or cloned into; there is no setter, so callers change its contents rather
     * than swapping the reference.
     */
    private final List<CoFinderSearchResultItemView> prop_itemList;
    private CollectionItemAutocompleteView prop_collectionItemAutocompleteView;
    private CoFinderSearchResultItemView prop_selectedCollectionItemView;
    private DefaultListContainerView prop_defaultListContainerView;
    private ActionMenuContainerView prop_actionMenu;
    private FeedItemView prop_selectedItem;
    private String prop_workspaceItemListDisplay;
    private boolean prop_deselectItemButton;
    private String prop_inputField;
    private long prop_navigationHistoryId;
    private boolean prop_dynamicCollection;
    private long prop_createDate;
    private long prop_modified;
    private long prop_selectedCollectionItemId;
    private CoFinderSearchResultItemView prop_selectedCollection;
    private DefaultListContainerView prop_selectedDefaultListContainer;
    private boolean prop_isFromCollectionContent;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    /**
     * Plain int, unlike the long identifiers and dates; when parsed from JSON it defaults to 0 and
     * is narrowed with intValue.
     */
    private int prop_code;
    private String prop_message;
    /**
     * The per-instance bridge to the browser context; every getter, setter, list creation, binding
     * and JSON read goes through it, so it must be set before any accessor runs.
     */
    private final Proto proto;
    /**
     * Getter pattern shared by every property: accessProperty is called before the field is
     * returned so the framework can note the read, which lets bound expressions depend on this
     * value.
     */
    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }
    /**
     * Setter pattern shared by the scalar properties: check the model may be changed, compare old
     * and new with TYPE.isSame, and only on a real difference store the value and announce the old
     * and new values.
     */
    public void setName(String v) {
        // Runs before anything else, so a write the Proto refuses fails before the field changes
        // or any notification goes out.
        proto.verifyUnlocked();
        String o = prop_name;
        // Equal values skip both the store and the notification; setting name to "x" twice
        // announces only the first write.
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            // Called after the field is written, so listeners that read the property back already
            // see the new value.
            proto.valueHasMutated("name", o, v);
        }
    }
    /**
     * Declared after its accessors but still an ordinary instance field; it is index 0 in the
     * descriptor and the first key in JSON.
     */
    private String prop_name;
    public boolean isEnterPressed() {
        proto.accessProperty("enterPressed");
        return prop_enterPressed;
    }

    /**
     * The one scalar setter with a side effect: after a real change it also calls the static
     * enterKey handler.
     */
    public void setEnterPressed(boolean v) {
        proto.verifyUnlocked();
        // Boxed so the boolean goes through the same isSame comparison as the object-typed
        // properties.
        Boolean o = prop_enterPressed;
        if (!TYPE.isSame(o, v)) {
            prop_enterPressed = v;
            proto.valueHasMutated("enterPressed", o, v);
            // Runs only when the value flipped and after the change was announced; setting true
            // twice calls enterKey once, and setting false then true calls it twice.
            CollectionViewModel.enterKey();
        }
    }
    public String getCollectionType() {
        proto.accessProperty("collectionType");
        return prop_collectionType;
    }
    public void setCollectionType(String v) {
        proto.verifyUnlocked();
        String o = prop_collectionType;
        if (!TYPE.isSame(o, v)) {
            prop_collectionType = v;
            proto.valueHasMutated("collectionType", o, v);
        }
    }
    public String getItemSize() {
        proto.accessProperty("itemSize");
        return prop_itemSize;
    }
    public void setItemSize(String v) {
        proto.verifyUnlocked();
        String o = prop_itemSize;
        if (!TYPE.isSame(o, v)) {
            prop_itemSize = v;
            proto.valueHasMutated("itemSize", o, v);
        }
    }
    public String getQuery() {
        proto.accessProperty("query");
        return prop_query;
    }
    public void setQuery(String v) {
        proto.verifyUnlocked();
        String o = prop_query;
        if (!TYPE.isSame(o, v)) {
            prop_query = v;
            proto.valueHasMutated("query", o, v);
        }
    }
    public long getCollectionItemId() {
        proto.accessProperty("collectionItemId");
        return prop_collectionItemId;
    }
    /**
     * Long properties follow the same pattern; 0 is both the Java default and what a missing JSON
     * value becomes, so 0 cannot be told apart from absent.
     */
    public void setCollectionItemId(long v) {
        proto.verifyUnlocked();
        // Primitive old value; isSame receives it boxed, so a change from 5 to 5 stops here and
        // nothing is announced.
        long o = prop_collectionItemId;
        if (!TYPE.isSame(o, v)) {
            prop_collectionItemId = v;
            proto.valueHasMutated("collectionItemId", o, v);
        }
    }
    public boolean isHasChild() {
        proto.accessProperty("hasChild");
        return prop_hasChild;
    }
    public void setHasChild(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasChild;
        if (!TYPE.isSame(o, v)) {
            prop_hasChild = v;
            proto.valueHasMutated("hasChild", o, v);
        }
    }
    public String getCollectionItemListDisplay() {
        proto.accessProperty("collectionItemListDisplay");
        return prop_collectionItemListDisplay;
    }
    public void setCollectionItemListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_collectionItemListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_collectionItemListDisplay = v;
            proto.valueHasMutated("collectionItemListDisplay", o, v);
        }
    }
    public String getCollectionToggleItemIcon() {
        proto.accessProperty("collectionToggleItemIcon");
        return prop_collectionToggleItemIcon;
    }
    public void setCollectionToggleItemIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_collectionToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            prop_collectionToggleItemIcon = v;
            proto.valueHasMutated("collectionToggleItemIcon", o, v);
        }
    }
    /**
     * Hands out the live observable list itself; adding or removing items on it is how the item
     * list changes, since there is no setItemList.
     */
    public List<CoFinderSearchResultItemView> getItemList() {
        proto.accessProperty("itemList");
        // The same list object for the whole life of the instance, so references taken earlier
        // keep tracking later changes.
        return prop_itemList;
    }
    public CollectionItemAutocompleteView getCollectionItemAutocompleteView() {
        proto.accessProperty("collectionItemAutocompleteView");
        return prop_collectionItemAutocompleteView;
    }
    /**
     * Nested-model setters follow the scalar pattern but compare by reference, not with isSame.
     */
    public void setCollectionItemAutocompleteView(CollectionItemAutocompleteView v) {
        proto.verifyUnlocked();
        CollectionItemAutocompleteView o = prop_collectionItemAutocompleteView;
        // Reference test: passing a different but equal view still counts as a change and is
        // announced, while passing the same object again does nothing.
        if (o != v) {
            prop_collectionItemAutocompleteView = v;
            proto.valueHasMutated("collectionItemAutocompleteView", o, v);
        }
    }

    public CoFinderSearchResultItemView getSelectedCollectionItemView() {
        proto.accessProperty("selectedCollectionItemView");
        return prop_selectedCollectionItemView;
    }
    public void setSelectedCollectionItemView(CoFinderSearchResultItemView v) {
        proto.verifyUnlocked();
        CoFinderSearchResultItemView o = prop_selectedCollectionItemView;
        if (o != v) {
            prop_selectedCollectionItemView = v;
            proto.valueHasMutated("selectedCollectionItemView", o, v);
        }
    }
    /**
     * Two separate DefaultListContainerView properties exist, this one and
     * selectedDefaultListContainer, each with its own field, index and JSON key.
     */
    public DefaultListContainerView getDefaultListContainerView() {
        proto.accessProperty("defaultListContainerView");
        return prop_defaultListContainerView;
    }
    public void setDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_defaultListContainerView;
        if (o != v) {
            prop_defaultListContainerView = v;
            proto.valueHasMutated("defaultListContainerView", o, v);
        }
    }
    /**
     * Getter for the action menu container; like the other nested views it is a fresh instance
     * after the no-argument constructor and whatever the JSON held after read.
     */
    public ActionMenuContainerView getActionMenu() {
        proto.accessProperty("actionMenu");
        return prop_actionMenu;
    }
    public void setActionMenu(ActionMenuContainerView v) {
        proto.verifyUnlocked();
        ActionMenuContainerView o = prop_actionMenu;
        if (o != v) {
            prop_actionMenu = v;
            proto.valueHasMutated("actionMenu", o, v);
        }
    }
    /**
     * The selected feed item, typed FeedItemView, is separate from the
     * CoFinderSearchResultItemView selections held by selectedCollectionItemView and
     * selectedCollection.
     */
    public FeedItemView getSelectedItem() {
        proto.accessProperty("selectedItem");
        return prop_selectedItem;
    }
    public void setSelectedItem(FeedItemView v) {
        proto.verifyUnlocked();
        FeedItemView o = prop_selectedItem;
        if (o != v) {
            prop_selectedItem = v;
            proto.valueHasMutated("selectedItem", o, v);
        }
    }
    public String getWorkspaceItemListDisplay() {
        proto.accessProperty("workspaceItemListDisplay");
        return prop_workspaceItemListDisplay;
    }
    public void setWorkspaceItemListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_workspaceItemListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_workspaceItemListDisplay = v;
            proto.valueHasMutated("workspaceItemListDisplay", o, v);
        }
    }
    /**
     * Boolean flag with the usual pattern and no side effect; a missing JSON value becomes false.
     */
    public boolean isDeselectItemButton() {
        proto.accessProperty("deselectItemButton");
        return prop_deselectItemButton;
    }
    public void setDeselectItemButton(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_deselectItemButton;
        if (!TYPE.isSame(o, v)) {
            prop_deselectItemButton = v;
            proto.valueHasMutated("deselectItemButton", o, v);
        }
    }
    /**
     * Text property with the usual string setter; isSame decides equality, so writing null over
     * null announces nothing.
     */
    public String getInputField() {
        proto.accessProperty("inputField");
        return prop_inputField;
    }
    public void setInputField(String v) {
        proto.verifyUnlocked();
        String o = prop_inputField;
        if (!TYPE.isSame(o, v)) {
            prop_inputField = v;
            proto.valueHasMutated("inputField", o, v);
        }
    }
    /**
     * Long identifier property; it is index 18 in the descriptor, in the JSON key list and in
     * toString, and those positions must move together.
     */
    public long getNavigationHistoryId() {
        proto.accessProperty("navigationHistoryId");
        return prop_navigationHistoryId;
    }
    /**
     * Same long setter pattern as collectionItemId; no handler runs on change, only the
     * notification.
     */
    public void setNavigationHistoryId(long v) {
        proto.verifyUnlocked();
        long o = prop_navigationHistoryId;
        if (!TYPE.isSame(o, v)) {
            prop_navigationHistoryId = v;
            proto.valueHasMutated("navigationHistoryId", o, v);
        }
    }
    /**
     * Boolean that parses to false when its JSON value is missing, like every other boolean here.
     */
    public boolean isDynamicCollection() {
        proto.accessProperty("dynamicCollection");
        return prop_dynamicCollection;
    }
    public void setDynamicCollection(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_dynamicCollection;
        if (!TYPE.isSame(o, v)) {
            prop_dynamicCollection = v;
            proto.valueHasMutated("dynamicCollection", o, v);
        }
    }
    /**
     * Stored as a raw long with no conversion in this class; parse, clone and JSON output move the
     * number through unchanged.
     */
    public long getCreateDate() {
        proto.accessProperty("createDate");
        return prop_createDate;
    }
    public void setCreateDate(long v) {
        proto.verifyUnlocked();
        long o = prop_createDate;
        if (!TYPE.isSame(o, v)) {
            prop_createDate = v;
            proto.valueHasMutated("createDate", o, v);
        }
    }
    /**
     * Long timestamp-style value handled exactly like createDate, including 0 for a missing JSON
     * value.
     */
    public long getModified() {
        proto.accessProperty("modified");
        return prop_modified;
    }
    public void setModified(long v) {
        proto.verifyUnlocked();
        long o = prop_modified;
        if (!TYPE.isSame(o, v)) {
            prop_modified = v;
            proto.valueHasMutated("modified", o, v);
        }
    }
    /**
     * Numeric id kept separate from the selected view objects; no code here keeps it in step with
     * selectedCollectionItemView or selectedCollection.
     */
    public long getSelectedCollectionItemId() {
        proto.accessProperty("selectedCollectionItemId");
        return prop_selectedCollectionItemId;
    }
    public void setSelectedCollectionItemId(long v) {
        proto.verifyUnlocked();
        long o = prop_selectedCollectionItemId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedCollectionItemId = v;
            proto.valueHasMutated("selectedCollectionItemId", o, v);
        }
    }
    /**
     * Second CoFinderSearchResultItemView slot; it is deep-copied on clone and compared by
     * reference in its setter, like the other nested views.
     */
    public CoFinderSearchResultItemView getSelectedCollection() {
        proto.accessProperty("selectedCollection");
        return prop_selectedCollection;
    }
    public void setSelectedCollection(CoFinderSearchResultItemView v) {
        proto.verifyUnlocked();
        CoFinderSearchResultItemView o = prop_selectedCollection;
        if (o != v) {
            prop_selectedCollection = v;
            proto.valueHasMutated("selectedCollection", o, v);
        }
    }
    /**
     * Getter for the second list container; it is index 24 in the descriptor.
     */
    public DefaultListContainerView getSelectedDefaultListContainer() {
        proto.accessProperty("selectedDefaultListContainer");
        return prop_selectedDefaultListContainer;
    }
    public void setSelectedDefaultListContainer(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_selectedDefaultListContainer;
        if (o != v) {
            prop_selectedDefaultListContainer = v;
            proto.valueHasMutated("selectedDefaultListContainer", o, v);
        }
    }
    /**
     * The doubled "is" prefix follows the property name isFromCollectionContent; the framework and
     * JSON use that name, not the accessor name.
     */
    public boolean isIsFromCollectionContent() {
        proto.accessProperty("isFromCollectionContent");
        return prop_isFromCollectionContent;
    }
    public void setIsFromCollectionContent(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isFromCollectionContent;
        if (!TYPE.isSame(o, v)) {
            prop_isFromCollectionContent = v;
            proto.valueHasMutated("isFromCollectionContent", o, v);
        }
    }
    /**
     * The five permission flags share one pattern and are read independently; nothing here forces
     * one to imply another.
     */
    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }
    /**
     * A plain boolean write; setting read permission true has no effect on the write, admin,
     * subject or owner flags.
     */
    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasReadPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, v);
        }
    }
    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }
    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, v);
        }
    }
    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }
    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasAdminPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, v);
        }
    }
    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }
    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasSubjectPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasSubjectPermission = v;
            proto.valueHasMutated("hasSubjectPermission", o, v);
        }
    }
    /**
     * Last of the permission flags, index 30, just before code and message.
     */
    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }
    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasOwnerPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, v);
        }
    }
    /**
     * Numeric status paired with message; both are ordinary properties with no side effects.
     */
    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }
    /**
     * Uses an int old value and passes boxed ints to isSame, so 200 replaced by 200 sends no
     * notification.
     */
    public void setCode(int v) {
        proto.verifyUnlocked();
        int o = prop_code;
        if (!TYPE.isSame(o, v)) {
            prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }
    /**
     * Final property, index 32, and the last key in toString; toString writes no trailing comma
     * after it.
     */
    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }
    public void setMessage(String v) {
        proto.verifyUnlocked();
        String o = prop_message;
        if (!TYPE.isSame(o, v)) {
            prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }
    /**
     * Base constructor every other path goes through; it sets only proto and the list and leaves
     * all other fields at their Java defaults.
     */
    private CollectionView(BrwsrCtx context) {
        // Must run first, since the list creation on the next line and every accessor use proto.
        this.proto = TYPE.createProto(this, context);
        // The list is owned by the Proto under the name "itemList", so changes to it are observed
        // like the other properties.
        this.prop_itemList = this.proto.createList("itemList", -1);

    }

    /**
     * Uses the default browser context for this class and fills every nested view with a fresh
     * empty instance, so these getters return non-null right after construction.
     */
    public CollectionView() {
        this(BrwsrCtx.findDefault(CollectionView.class));
        // Assigns the field directly instead of calling the setter, so no change notifications go
        // out during construction.
        this.prop_collectionItemAutocompleteView = new CollectionItemAutocompleteView();
        this.prop_selectedCollectionItemView = new CoFinderSearchResultItemView();
        this.prop_defaultListContainerView = new DefaultListContainerView();
        this.prop_actionMenu = new ActionMenuContainerView();
        this.prop_selectedItem = new FeedItemView();
        this.prop_selectedCollection = new CoFinderSearchResultItemView();
        // Strings, numbers and booleans are not set here, so strings start null, longs and code
        // start at 0, and booleans start false.
        this.prop_selectedDefaultListContainer = new DefaultListContainerView();
    }

    /**
     * Full constructor: sets every property from an argument in declaration order, and the
     * trailing varargs become the initial item list.
     */
    public CollectionView(String aName, boolean aEnterPressed, String aCollectionType, String aItemSize, String aQuery, long aCollectionItemId, boolean aHasChild, String aCollectionItemListDisplay, String aCollectionToggleItemIcon, CollectionItemAutocompleteView aCollectionItemAutocompleteView, CoFinderSearchResultItemView aSelectedCollectionItemView, DefaultListContainerView aDefaultListContainerView, ActionMenuContainerView aActionMenu, FeedItemView aSelectedItem, String aWorkspaceItemListDisplay, boolean aDeselectItemButton, String aInputField, long aNavigationHistoryId, boolean aDynamicCollection, long aCreateDate, long aModified, long aSelectedCollectionItemId, CoFinderSearchResultItemView aSelectedCollection, DefaultListContainerView aSelectedDefaultListContainer, boolean aIsFromCollectionContent, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage, CoFinderSearchResultItemView ... aItemList) {
        // Delegates to the base constructor first so proto and the list exist before any field is
        // set.
        this(BrwsrCtx.findDefault(CollectionView.class));
        // Direct field writes, so nothing is announced and no enterKey runs even if aEnterPressed
        // is true; nested views are stored as passed, which may be null.
        this.prop_name = aName;
        this.prop_enterPressed = aEnterPressed;
        this.prop_collectionType = aCollectionType;
        this.prop_itemSize = aItemSize;
        this.prop_query = aQuery;
        this.prop_collectionItemId = aCollectionItemId;
        this.prop_hasChild = aHasChild;
        this.prop_collectionItemListDisplay = aCollectionItemListDisplay;
        this.prop_collectionToggleItemIcon = aCollectionToggleItemIcon;
        this.prop_collectionItemAutocompleteView = aCollectionItemAutocompleteView;
        this.prop_selectedCollectionItemView = aSelectedCollectionItemView;
        this.prop_defaultListContainerView = aDefaultListContainerView;
        this.prop_actionMenu = aActionMenu;
        this.prop_selectedItem = aSelectedItem;
        this.prop_workspaceItemListDisplay = aWorkspaceItemListDisplay;
        this.prop_deselectItemButton = aDeselectItemButton;
        this.prop_inputField = aInputField;
        this.prop_navigationHistoryId = aNavigationHistoryId;
        this.prop_dynamicCollection = aDynamicCollection;
        this.prop_createDate = aCreateDate;
        this.prop_modified = aModified;
        this.prop_selectedCollectionItemId = aSelectedCollectionItemId;
        this.prop_selectedCollection = aSelectedCollection;
        this.prop_selectedDefaultListContainer = aSelectedDefaultListContainer;
        this.prop_isFromCollectionContent = aIsFromCollectionContent;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
        // Fills the observable list from the varargs through the Proto rather than by add; calling
        // with no trailing items leaves the list empty.
        this.proto.initTo(this.prop_itemList, aItemList);

    }

    /**
     * Reached from the descriptor's read: parses one JSON object into a new instance in the given
     * context.
     */
    private CollectionView(BrwsrCtx c, Object json) {
        this(c);
        // One slot per property, 33 in all, filled in the same order as the key array below.
        final Object[] arr = new Object[33];
        // Copies the value for each listed key into the matching slot of arr; a slot stays null
        // when the key has no value, which the defaulting below relies on.
        this.proto.extract(
                json,
                new String[]{"name", "enterPressed", "collectionType", "itemSize", "query", "collectionItemId", "hasChild", "collectionItemListDisplay", "collectionToggleItemIcon", "itemList", "collectionItemAutocompleteView", "selectedCollectionItemView", "defaultListContainerView", "actionMenu", "selectedItem", "workspaceItemListDisplay", "deselectItemButton", "inputField", "navigationHistoryId", "dynamicCollection", "createDate", "modified", "selectedCollectionItemId", "selectedCollection", "selectedDefaultListContainer", "isFromCollectionContent", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message"},
                arr
        );
        // Strings are cast as they are, so a missing key leaves the property null.
        this.prop_name = (String)arr[0];
        // Null slot becomes false, otherwise TYPE.boolValue converts it; a missing enterPressed
        // yields false.
        this.prop_enterPressed = ((Boolean)(arr[1] == null ? false : TYPE.boolValue(arr[1]))).booleanValue();
        this.prop_collectionType = (String)arr[2];
        this.prop_itemSize = (String)arr[3];
        this.prop_query = (String)arr[4];
        // Null slot becomes 0L, otherwise TYPE.numberValue converts it before longValue; a missing
        // collectionItemId yields 0.
        this.prop_collectionItemId = ((Number)(arr[5] == null ? 0L : TYPE.numberValue(arr[5]))).longValue();
        this.prop_hasChild = ((Boolean)(arr[6] == null ? false : TYPE.boolValue(arr[6]))).booleanValue();
        this.prop_collectionItemListDisplay = (String)arr[7];
        this.prop_collectionToggleItemIcon = (String)arr[8];
        // useAsArray makes the item list tolerant: a JSON array gives each element, a single
        // object gives one item, and null gives none.
        for (Object e : useAsArray(arr[9])) {
            // Each element becomes its own CoFinderSearchResultItemView through the Proto, and
            // items are added in JSON order.
            this.prop_itemList.add(
                this.proto.read(CoFinderSearchResultItemView.class, e)
            );
        }
        // Nested views are read from their own JSON objects; unlike the no-argument constructor,
        // nothing here replaces a missing value with a fresh instance.
        this.prop_collectionItemAutocompleteView = this.proto.read(CollectionItemAutocompleteView.class, arr[10]);
        this.prop_selectedCollectionItemView = this.proto.read(CoFinderSearchResultItemView.class, arr[11]);
        this.prop_defaultListContainerView = this.proto.read(DefaultListContainerView.class, arr[12]);
        this.prop_actionMenu = this.proto.read(ActionMenuContainerView.class, arr[13]);
        this.prop_selectedItem = this.proto.read(FeedItemView.class, arr[14]);
        this.prop_workspaceItemListDisplay = (String)arr[15];
        this.prop_deselectItemButton = ((Boolean)(arr[16] == null ? false : TYPE.boolValue(arr[16]))).booleanValue();
        this.prop_inputField = (String)arr[17];
        this.prop_navigationHistoryId = ((Number)(arr[18] == null ? 0L : TYPE.numberValue(arr[18]))).longValue();
        this.prop_dynamicCollection = ((Boolean)(arr[19] == null ? false : TYPE.boolValue(arr[19]))).booleanValue();
        this.prop_createDate = ((Number)(arr[20] == null ? 0L : TYPE.numberValue(arr[20]))).longValue();
        this.prop_modified = ((Number)(arr[21] == null ? 0L : TYPE.numberValue(arr[21]))).longValue();
        this.prop_selectedCollectionItemId = ((Number)(arr[22] == null ? 0L : TYPE.numberValue(arr[22]))).longValue();
        this.prop_selectedCollection = this.proto.read(CoFinderSearchResultItemView.class, arr[23]);
        this.prop_selectedDefaultListContainer = this.proto.read(DefaultListContainerView.class, arr[24]);
        this.prop_isFromCollectionContent = ((Boolean)(arr[25] == null ? false : TYPE.boolValue(arr[25]))).booleanValue();
        this.prop_hasReadPermission = ((Boolean)(arr[26] == null ? false : TYPE.boolValue(arr[26]))).booleanValue();
        this.prop_hasWritePermission = ((Boolean)(arr[27] == null ? false : TYPE.boolValue(arr[27]))).booleanValue();
        this.prop_hasAdminPermission = ((Boolean)(arr[28] == null ? false : TYPE.boolValue(arr[28]))).booleanValue();
        this.prop_hasSubjectPermission = ((Boolean)(arr[29] == null ? false : TYPE.boolValue(arr[29]))).booleanValue();
        this.prop_hasOwnerPermission = ((Boolean)(arr[30] == null ? false : TYPE.boolValue(arr[30]))).booleanValue();
        // Same defaulting as the long fields but narrowed with intValue; a missing code yields 0.
        this.prop_code = ((Number)(arr[31] == null ? 0 : TYPE.numberValue(arr[31]))).intValue();
        this.prop_message = (String)arr[32];

    }
    /**
     * Turns whatever sits in the itemList slot into an array so the parsing loop has one shape to
     * walk.
     */
    private static Object[] useAsArray(Object o) {
        // An array is returned as is with no copy; three elements give three items.
        if (o instanceof Object[]) {
            return (Object[])o;
        }
        // A missing or null list gives a new empty array, so the loop runs zero times.
        if (o == null) {
            return new Object[0];
        }
        // Any other single value is wrapped, so one object becomes a one-item list.
        return new Object[] { o };
    }

    /**
     * Writes the model as a JSON object text: 33 key and value pairs in property order, with
     * values formatted by TYPE.toJSON.
     */
    @Override
    public String toString() {
        // Fields are read directly instead of through getters, so building the string records no
        // property reads.
        StringBuilder sb = new StringBuilder();
        // Each pair is written as a quoted key, a colon, then the value, and a comma follows every
        // pair but the last.
        sb.append('{');
        sb.append('"').append("name").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('"').append("enterPressed").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_enterPressed));
        sb.append(',');
        sb.append('"').append("collectionType").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_collectionType));
        sb.append(',');
        sb.append('"').append("itemSize").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_itemSize));
        sb.append(',');
        sb.append('"').append("query").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_query));
        sb.append(',');
        sb.append('"').append("collectionItemId").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_collectionItemId));
        sb.append(',');
        sb.append('"').append("hasChild").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_hasChild));
        sb.append(',');
        sb.append('"').append("collectionItemListDisplay").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_collectionItemListDisplay));
        sb.append(',');
        sb.append('"').append("collectionToggleItemIcon").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_collectionToggleItemIcon));
        sb.append(',');
        // The list goes to TYPE.toJSON as one value, so it appears as a single entry with its
        // items inside.
        sb.append('"').append("itemList").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_itemList));
        sb.append(',');
        // Nested views are passed to TYPE.toJSON as objects, so their own JSON is embedded under
        // each key.
        sb.append('"').append("collectionItemAutocompleteView").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_collectionItemAutocompleteView));
        sb.append(',');
        sb.append('"').append("selectedCollectionItemView").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_selectedCollectionItemView));
        sb.append(',');
        sb.append('"').append("defaultListContainerView").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_defaultListContainerView));
        sb.append(',');
        sb.append('"').append("actionMenu").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_actionMenu));
        sb.append(',');
        sb.append('"').append("selectedItem").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_selectedItem));
        sb.append(',');
        sb.append('"').append("workspaceItemListDisplay").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_workspaceItemListDisplay));
        sb.append(',');
        sb.append('"').append("deselectItemButton").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_deselectItemButton));
        sb.append(',');
        sb.append('"').append("inputField").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_inputField));
        sb.append(',');
        sb.append('"').append("navigationHistoryId").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_navigationHistoryId));
        sb.append(',');
        sb.append('"').append("dynamicCollection").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_dynamicCollection));
        sb.append(',');
        sb.append('"').append("createDate").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_createDate));
        sb.append(',');
        sb.append('"').append("modified").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_modified));
        sb.append(',');
        sb.append('"').append("selectedCollectionItemId").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_selectedCollectionItemId));
        sb.append(',');
        sb.append('"').append("selectedCollection").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_selectedCollection));
        sb.append(',');
        sb.append('"').append("selectedDefaultListContainer").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_selectedDefaultListContainer));
        sb.append(',');
        sb.append('"').append("isFromCollectionContent").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_isFromCollectionContent));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_hasWritePermission));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasSubjectPermission").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_hasSubjectPermission));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_hasOwnerPermission));
        sb.append(',');
        sb.append('"').append("code").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_code));
        sb.append(',');
        sb.append('"').append("message").append('"');
        sb.append(':');
        sb.append(TYPE.toJSON(this.prop_message));
        // Closes the object after message with no trailing comma, so there are 33 pairs and 32
        // commas in all.
        sb.append('}');
        return sb.toString();
    }

    /**
     * Public copy that stays in the same browser context as this instance.
     */
    @Override
    public CollectionView clone() {
        // Delegates with this Proto's context; the descriptor's cloneTo uses the same private
        // method with a caller-chosen context.
        return clone(proto.getContext());
    }

    /**
     * Deep copy: scalars are copied, each non-null nested view is cloned, and the item list is
     * cloned into the new list.
     */
    private CollectionView clone(BrwsrCtx ctx) {
        // The base constructor leaves nested fields null and the list empty, so each one must be
        // filled explicitly below.
        CollectionView ret = new CollectionView(ctx);
        // Reads go through getters, so cloning is recorded as reads of every property on the
        // source.
        ret.prop_name = this.getName();
        ret.prop_enterPressed = this.isEnterPressed();
        ret.prop_collectionType = this.getCollectionType();
        ret.prop_itemSize = this.getItemSize();
        ret.prop_query = this.getQuery();
        ret.prop_collectionItemId = this.getCollectionItemId();
        ret.prop_hasChild = this.isHasChild();
        ret.prop_collectionItemListDisplay = this.getCollectionItemListDisplay();
        ret.prop_collectionToggleItemIcon = this.getCollectionToggleItemIcon();
        // Copies the items into the new instance's own list for ctx, so the two lists are separate
        // objects.
        this.proto.cloneList(ret.getItemList(), ctx, this.prop_itemList);
        // A null nested view stays null; otherwise its own clone() is used, so the copy shares no
        // nested instance with the source.
        ret.prop_collectionItemAutocompleteView = this.getCollectionItemAutocompleteView() == null ? null : this.prop_collectionItemAutocompleteView.clone();
        ret.prop_selectedCollectionItemView = this.getSelectedCollectionItemView() == null ? null : this.prop_selectedCollectionItemView.clone();
        ret.prop_defaultListContainerView = this.getDefaultListContainerView() == null ? null : this.prop_defaultListContainerView.clone();
        ret.prop_actionMenu = this.getActionMenu() == null ? null : this.prop_actionMenu.clone();
        ret.prop_selectedItem = this.getSelectedItem() == null ? null : this.prop_selectedItem.clone();
        ret.prop_workspaceItemListDisplay = this.getWorkspaceItemListDisplay();
        ret.prop_deselectItemButton = this.isDeselectItemButton();
        ret.prop_inputField = this.getInputField();
        ret.prop_navigationHistoryId = this.getNavigationHistoryId();
        ret.prop_dynamicCollection = this.isDynamicCollection();
        ret.prop_createDate = this.getCreateDate();
        ret.prop_modified = this.getModified();
        ret.prop_selectedCollectionItemId = this.getSelectedCollectionItemId();
        ret.prop_selectedCollection = this.getSelectedCollection() == null ? null : this.prop_selectedCollection.clone();
        ret.prop_selectedDefaultListContainer = this.getSelectedDefaultListContainer() == null ? null : this.prop_selectedDefaultListContainer.clone();
        ret.prop_isFromCollectionContent = this.isIsFromCollectionContent();
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        return ret;
    }

    /**
     * Binds this model to the page through the Proto and returns this so it can be chained after
     * construction.
     */
    public CollectionView applyBindings() {
        // Binding needs the proto and its context, both set by every constructor.
        this.proto.applyBindings();
        return this;
    }

    /**
     * Structural equality over all 33 fields using TYPE.isSame, the same test the scalar setters
     * use.
     */
    @Override
    public boolean equals(Object o) {
        // Same instance returns true at once, without comparing fields.
        if (o == this) {
            return true;
        }
        // Any other type, or null, is never equal.
        if (!(o instanceof CollectionView)) {
            return false;
        }
        final CollectionView p = (CollectionView)o;
        // The chain of && stops comparing at the first field that differs, and the result stays
        // false from there on.
        boolean res = true;
        res = res && TYPE.isSame(this.prop_name, p.prop_name);
        res = res && TYPE.isSame(this.prop_enterPressed, p.prop_enterPressed);
        res = res && TYPE.isSame(this.prop_collectionType, p.prop_collectionType);
        res = res && TYPE.isSame(this.prop_itemSize, p.prop_itemSize);
        res = res && TYPE.isSame(this.prop_query, p.prop_query);
        res = res && TYPE.isSame(this.prop_collectionItemId, p.prop_collectionItemId);
        res = res && TYPE.isSame(this.prop_hasChild, p.prop_hasChild);
        res = res && TYPE.isSame(this.prop_collectionItemListDisplay, p.prop_collectionItemListDisplay);
        res = res && TYPE.isSame(this.prop_collectionToggleItemIcon, p.prop_collectionToggleItemIcon);
        // The item lists are compared as whole values through isSame, not item by item here.
        res = res && TYPE.isSame(this.prop_itemList, p.prop_itemList);
        res = res && TYPE.isSame(this.prop_collectionItemAutocompleteView, p.prop_collectionItemAutocompleteView);
        res = res && TYPE.isSame(this.prop_selectedCollectionItemView, p.prop_selectedCollectionItemView);
        res = res && TYPE.isSame(this.prop_defaultListContainerView, p.prop_defaultListContainerView);
        res = res && TYPE.isSame(this.prop_actionMenu, p.prop_actionMenu);
        res = res && TYPE.isSame(this.prop_selectedItem, p.prop_selectedItem);
        res = res && TYPE.isSame(this.prop_workspaceItemListDisplay, p.prop_workspaceItemListDisplay);
        res = res && TYPE.isSame(this.prop_deselectItemButton, p.prop_deselectItemButton);
        res = res && TYPE.isSame(this.prop_inputField, p.prop_inputField);
        res = res && TYPE.isSame(this.prop_navigationHistoryId, p.prop_navigationHistoryId);
        res = res && TYPE.isSame(this.prop_dynamicCollection, p.prop_dynamicCollection);
        res = res && TYPE.isSame(this.prop_createDate, p.prop_createDate);
        res = res && TYPE.isSame(this.prop_modified, p.prop_modified);
        res = res && TYPE.isSame(this.prop_selectedCollectionItemId, p.prop_selectedCollectionItemId);
        res = res && TYPE.isSame(this.prop_selectedCollection, p.prop_selectedCollection);
        res = res && TYPE.isSame(this.prop_selectedDefaultListContainer, p.prop_selectedDefaultListContainer);
        res = res && TYPE.isSame(this.prop_isFromCollectionContent, p.prop_isFromCollectionContent);
        res = res && TYPE.isSame(this.prop_hasReadPermission, p.prop_hasReadPermission);
        res = res && TYPE.isSame(this.prop_hasWritePermission, p.prop_hasWritePermission);
        res = res && TYPE.isSame(this.prop_hasAdminPermission, p.prop_hasAdminPermission);
        res = res && TYPE.isSame(this.prop_hasSubjectPermission, p.prop_hasSubjectPermission);
        res = res && TYPE.isSame(this.prop_hasOwnerPermission, p.prop_hasOwnerPermission);
        res = res && TYPE.isSame(this.prop_code, p.prop_code);
        res = res && TYPE.isSame(this.prop_message, p.prop_message);
        // True only when all 33 comparisons held.
        return res;
    }

    /**
     * Built from the same 33 fields as equals, so instances that equals accepts fold the same
     * values in the same order.
     */
    @Override
    public int hashCode() {
        // Seeded with the class name's hash, so models of other classes with similar fields start
        // from a different value.
        int h = CollectionView.class.getName().hashCode();
        // Each step feeds the running value into TYPE.hashPlus together with the next field; the
        // field order here sets the result.
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_enterPressed, h);
        h = TYPE.hashPlus(this.prop_collectionType, h);
        h = TYPE.hashPlus(this.prop_itemSize, h);
        h = TYPE.hashPlus(this.prop_query, h);
        h = TYPE.hashPlus(this.prop_collectionItemId, h);
        h = TYPE.hashPlus(this.prop_hasChild, h);
        h = TYPE.hashPlus(this.prop_collectionItemListDisplay, h);
        h = TYPE.hashPlus(this.prop_collectionToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_itemList, h);
        h = TYPE.hashPlus(this.prop_collectionItemAutocompleteView, h);
        h = TYPE.hashPlus(this.prop_selectedCollectionItemView, h);
        h = TYPE.hashPlus(this.prop_defaultListContainerView, h);
        h = TYPE.hashPlus(this.prop_actionMenu, h);
        h = TYPE.hashPlus(this.prop_selectedItem, h);
        h = TYPE.hashPlus(this.prop_workspaceItemListDisplay, h);
        h = TYPE.hashPlus(this.prop_deselectItemButton, h);
        h = TYPE.hashPlus(this.prop_inputField, h);
        h = TYPE.hashPlus(this.prop_navigationHistoryId, h);
        h = TYPE.hashPlus(this.prop_dynamicCollection, h);
        h = TYPE.hashPlus(this.prop_createDate, h);
        h = TYPE.hashPlus(this.prop_modified, h);
        h = TYPE.hashPlus(this.prop_selectedCollectionItemId, h);
        h = TYPE.hashPlus(this.prop_selectedCollection, h);
        h = TYPE.hashPlus(this.prop_selectedDefaultListContainer, h);
        h = TYPE.hashPlus(this.prop_isFromCollectionContent, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_message, h);
        // Because mutable fields feed the hash, changing any property changes the hash, so an
        // instance should not change while it is a key in a hash-based collection.
        return h;
    }

    // Maps property and function indices to the accessors and the view model's handlers.
    private static class Html4JavaType extends Proto.Type<CollectionView> {
        /**
         * Registers every property and function index once for the class; these numbers are the
         * ones setValue, getValue, call and onChange switch on.
         */
        private Html4JavaType() {
            // Declares 33 properties and 9 functions, with CollectionViewModel as the class
            // holding the handlers.
            super(CollectionView.class, CollectionViewModel.class, 33, 9);
            // Index 0 is name; each false means the property is not read-only, so it can be
            // written back through setValue.
            this.registerProperty("name",0, false);
            this.registerProperty("enterPressed",1, false);
            this.registerProperty("collectionType",2, false);
            this.registerProperty("itemSize",3, false);
            this.registerProperty("query",4, false);
            this.registerProperty("collectionItemId",5, false);
            this.registerProperty("hasChild",6, false);
            this.registerProperty("collectionItemListDisplay",7, false);
            this.registerProperty("collectionToggleItemIcon",8, false);
            // The list is registered like any other property; writes to it reach setValue case 9,
            // which replaces its contents.
            this.registerProperty("itemList",9, false);
            this.registerProperty("collectionItemAutocompleteView",10, false);
            this.registerProperty("selectedCollectionItemView",11, false);
            this.registerProperty("defaultListContainerView",12, false);
            this.registerProperty("actionMenu",13, false);
            this.registerProperty("selectedItem",14, false);
            this.registerProperty("workspaceItemListDisplay",15, false);
            this.registerProperty("deselectItemButton",16, false);
            this.registerProperty("inputField",17, false);
            this.registerProperty("navigationHistoryId",18, false);
            this.registerProperty("dynamicCollection",19, false);
            this.registerProperty("createDate",20, false);
            this.registerProperty("modified",21, false);
            this.registerProperty("selectedCollectionItemId",22, false);
            this.registerProperty("selectedCollection",23, false);
            this.registerProperty("selectedDefaultListContainer",24, false);
            this.registerProperty("isFromCollectionContent",25, false);
            this.registerProperty("hasReadPermission",26, false);
            this.registerProperty("hasWritePermission",27, false);
            this.registerProperty("hasAdminPermission",28, false);
            this.registerProperty("hasSubjectPermission",29, false);
            this.registerProperty("hasOwnerPermission",30, false);
            this.registerProperty("code",31, false);
            this.registerProperty("message",32, false);
            // Function names are what the page binds to; the number given to each must match its
            // case in call.
            this.registerFunction("toggleItemList", 0);
            this.registerFunction("editShare", 1);
            this.registerFunction("showCollection", 2);
            this.registerFunction("addItemToCollection", 3);
            this.registerFunction("toggle", 4);
            this.registerFunction("toggleAction", 5);
            this.registerFunction("selectItem", 6);
            this.registerFunction("loadChatByTitledChat", 7);
            this.registerFunction("reloadCollectionByJSMethod", 8);
        }
        /**
         * Applies a value written from the page: converts it with TYPE.extractValue to the
         * property's Java type and goes through the public setter so the usual checks and
         * notifications apply.
         */
        public @Override void setValue(CollectionView model, int propertyId, Object value) {
            // An index outside 0 to 32 reaches the default branch and throws
            // UnsupportedOperationException.
            switch (propertyId) {
                case 0: model.setName(TYPE.extractValue(String.class, value)); break;
                // Goes through setEnterPressed, so a real change from the page also runs enterKey.
                case 1: model.setEnterPressed(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 2: model.setCollectionType(TYPE.extractValue(String.class, value)); break;
                case 3: model.setItemSize(TYPE.extractValue(String.class, value)); break;
                case 4: model.setQuery(TYPE.extractValue(String.class, value)); break;
                // Extracted as Long, then longValue; a value of 7 becomes setCollectionItemId(7),
                // which announces only if the old value was not 7.
                case 5: model.setCollectionItemId(((Number)TYPE.extractValue(Long.class, value)).longValue()); break;
                case 6: model.setHasChild(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 7: model.setCollectionItemListDisplay(TYPE.extractValue(String.class, value)); break;
                case 8: model.setCollectionToggleItemIcon(TYPE.extractValue(String.class, value)); break;
                // The list keeps its identity; replaceValue swaps its contents with values
                // converted to CoFinderSearchResultItemView.
                case 9: TYPE.replaceValue(model.getItemList(), CoFinderSearchResultItemView.class, value); break;
                // Nested views are extracted as their model types and passed to
                // reference-comparing setters.
                case 10: model.setCollectionItemAutocompleteView(TYPE.extractValue(CollectionItemAutocompleteView.class, value)); break;
                case 11: model.setSelectedCollectionItemView(TYPE.extractValue(CoFinderSearchResultItemView.class, value)); break;
                case 12: model.setDefaultListContainerView(TYPE.extractValue(DefaultListContainerView.class, value)); break;
                case 13: model.setActionMenu(TYPE.extractValue(ActionMenuContainerView.class, value)); break;
                case 14: model.setSelectedItem(TYPE.extractValue(FeedItemView.class, value)); break;
                case 15: model.setWorkspaceItemListDisplay(TYPE.extractValue(String.class, value)); break;
                case 16: model.setDeselectItemButton(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 17: model.setInputField(TYPE.extractValue(String.class, value)); break;
                case 18: model.setNavigationHistoryId(((Number)TYPE.extractValue(Long.class, value)).longValue()); break;
                case 19: model.setDynamicCollection(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 20: model.setCreateDate(((Number)TYPE.extractValue(Long.class, value)).longValue()); break;
                case 21: model.setModified(((Number)TYPE.extractValue(Long.class, value)).longValue()); break;
                case 22: model.setSelectedCollectionItemId(((Number)TYPE.extractValue(Long.class, value)).longValue()); break;
                case 23: model.setSelectedCollection(TYPE.extractValue(CoFinderSearchResultItemView.class, value)); break;
                case 24: model.setSelectedDefaultListContainer(TYPE.extractValue(DefaultListContainerView.class, value)); break;
                case 25: model.setIsFromCollectionContent(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 26: model.setHasReadPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 27: model.setHasWritePermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 28: model.setHasAdminPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 29: model.setHasSubjectPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 30: model.setHasOwnerPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                // Extracted as Integer and narrowed with intValue, matching the int field.
                case 31: model.setCode(((Number)TYPE.extractValue(Integer.class, value)).intValue()); break;
                case 32: model.setMessage(TYPE.extractValue(String.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * Reads a property by index for the framework, using the public getters so each read is
         * recorded.
         */
        public @Override Object getValue(CollectionView model, int propertyId) {
            switch (propertyId) {
                case 0: return model.getName();
                // The boolean is returned boxed as Object; index 1 maps to isEnterPressed.
                case 1: return model.isEnterPressed();
                case 2: return model.getCollectionType();
                case 3: return model.getItemSize();
                case 4: return model.getQuery();
                case 5: return model.getCollectionItemId();
                case 6: return model.isHasChild();
                case 7: return model.getCollectionItemListDisplay();
                case 8: return model.getCollectionToggleItemIcon();
                case 9: return model.getItemList();
                case 10: return model.getCollectionItemAutocompleteView();
                case 11: return model.getSelectedCollectionItemView();
                case 12: return model.getDefaultListContainerView();
                case 13: return model.getActionMenu();
                case 14: return model.getSelectedItem();
                case 15: return model.getWorkspaceItemListDisplay();
                case 16: return model.isDeselectItemButton();
                case 17: return model.getInputField();
                case 18: return model.getNavigationHistoryId();
                case 19: return model.isDynamicCollection();
                case 20: return model.getCreateDate();
                case 21: return model.getModified();
                case 22: return model.getSelectedCollectionItemId();
                case 23: return model.getSelectedCollection();
                case 24: return model.getSelectedDefaultListContainer();
                case 25: return model.isIsFromCollectionContent();
                case 26: return model.isHasReadPermission();
                case 27: return model.isHasWritePermission();
                case 28: return model.isHasAdminPermission();
                case 29: return model.isHasSubjectPermission();
                case 30: return model.isHasOwnerPermission();
                case 31: return model.getCode();
                case 32: return model.getMessage();
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * Runs a bound function by index, forwarding to a static CollectionViewModel handler;
         * exceptions from the handler pass on to the caller.
         */
        public @Override void call(CollectionView model, int functionId, Object data, Object event) throws Exception {
            switch (functionId) {
                // Most handlers receive this model as their only argument.
                case 0: CollectionViewModel.toggleItemList(model); break;
                case 1: CollectionViewModel.editShare(model); break;
                case 2: CollectionViewModel.showCollection(model); break;
                case 3: CollectionViewModel.addItemToCollection(model); break;
                // toggle takes no argument, so it gets no reference to this model;
                // reloadCollectionByJSMethod at index 8 is called the same way.
                case 4: CollectionViewModel.toggle(); break;
                case 5: CollectionViewModel.toggleAction(model); break;
                // selectItem also receives the bound data, converted by the Proto into a
                // CoFinderSearchResultItemView.
                case 6: CollectionViewModel.selectItem(model, model.proto.toModel(CoFinderSearchResultItemView.class, data)); break;
                case 7: CollectionViewModel.loadChatByTitledChat(model); break;
                case 8: CollectionViewModel.reloadCollectionByJSMethod(); break;
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * Lets the framework reach any instance's Proto; the cast assumes the model is a
         * CollectionView.
         */
        public @Override Proto protoFor(Object model) {
            return ((CollectionView)model).proto;
        }
        /**
         * Change hook by property index; index 0 runs enterKey and any other index throws.
         */
        public @Override void onChange(CollectionView model, int propertyId) {
            switch (propertyId) {
                case 0: CollectionViewModel.enterKey(); break;
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * Takes no messages: every call throws, and the text reports the plugin and message ids
         * received.
         */
        public @Override void onMessage(CollectionView model, int plugin, int msgId, Object data, Object[] arr) {
            throw new UnsupportedOperationException("index: " + plugin + " type: " + msgId);
        }
        
        /**
         * Builds a new instance from JSON through the private parsing constructor.
         */
        public @Override CollectionView read(BrwsrCtx c, Object json) {
            return new CollectionView(c, json);
        }
        
        /**
         * Copies a model into another context; it is the same deep copy as clone() with the target
         * context passed in.
         */
        public @Override CollectionView cloneTo(CollectionView v, BrwsrCtx ctx) {
            return v.clone(ctx);
        }
    }
}
