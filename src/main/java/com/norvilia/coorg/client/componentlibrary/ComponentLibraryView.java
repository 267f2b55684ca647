/*
 * Holds the observable state of a component library view and connects it to the HTML/Java
 * data-binding layer through a Proto created for each instance. Sixteen properties are stored in
 * prop_ fields: text, flags, three nested selections and five lists. Every getter reports the read
 * to the proto. The eleven non-list setters check the proto is unlocked, store the value and
 * report the mutation. The nested type, kept in the shared TYPE instance, maps property and
 * function indices to these accessors and to static handlers in ComponentLibraryViewModel, which
 * the binding layer invokes by index. Instances are built empty, from initial values, from bound
 * JSON, or by cloning into a browser context.
 */
package com.norvilia.coorg.client.componentlibrary;

import com.norvilia.coorg.client.components.checkbox.CheckboxItem;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectItem;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.layout.ColumnView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * This is the data model class for Json data binding.
 * Also see the ComponentLibraryViewModel for the data updates from this class.
 *
 */
public final class ComponentLibraryView implements Cloneable {

    /**
     * One descriptor shared by every instance. The property and function indices it registers are
     * the same indices used by setValue, getValue, call, onChange and the read constructor's slot
     * array, so all of them must change together.
     */
    private static final ComponentLibraryView.Html4JavaType TYPE = new ComponentLibraryView.Html4JavaType();

    /**
     * Binding handle for this instance, made from TYPE and the browser context. All getters,
     * setters, list creation, JSON reading and cloning go through it.
     */
    private final Proto proto;

    /**
     * @return always null
     */
    private static Class<ComponentLibraryViewModel> modelFor() {
        return null;
    }

    /**
     * Main constructor.
     *
     * @param context Resource brorwser context.
     */
    private ComponentLibraryView(BrwsrCtx context) {
        // The proto is created first because the createList calls below need it. The five list
        // fields are final, so they are created once here; afterwards only their contents change.
        proto = TYPE.createProto(this, context);
        // Each list is created under the exact name registered for it in Html4JavaType, so a name
        // typed here must match the registration.
        prop_webTemplates = proto.createList("webTemplates", -1);
        prop_componentTypes = proto.createList("componentTypes", -1);
        prop_selectedComponentTypes = proto.createList("selectedComponentTypes", -1);
        prop_mainFilters = proto.createList("mainFilters", -1);
        prop_contentTypes = proto.createList("contentTypes", -1);
    }

    /**
     * Empty Constructor.
     */
    public ComponentLibraryView() {
        // Delegates to the context constructor with the default context for this class, then gives
        // the three nested properties fresh empty objects. A view built this way has non-null
        // selectedContent, selectedColumn and selectedMainFilter, null strings, false flags and
        // five empty lists.
        this(BrwsrCtx.findDefault(ComponentLibraryView.class));
        prop_selectedContent = new ContentData();
        prop_selectedColumn = new ColumnView();
        prop_selectedMainFilter = new Item();
    }

    /**
     * Non-default Constructor.
     *
     * @param aSearchKey initial value of searchKey
     * @param aIsKeyTyped initial value of isKeyTyped
     * @param aAutoCompleteSearch initial value of autoCompleteSearch
     * @param aBatchAction initial value of batchAction
     * @param aShowFilterMain initial value of showFilterMain
     * @param aFilterMainText initial value of filterMainText
     * @param aComponentTypeId initial value of componentTypeId
     * @param aLoader initial value of loader
     * @param aSelectedContent initial value of selectedContent
     * @param aSelectedColumn initial value of selectedColumn
     * @param aSelectedMainFilter initial value of selectedMainFilter
     * @param aWebTemplates initial value of webTemplates
     */
    public ComponentLibraryView(String aSearchKey, boolean aIsKeyTyped, boolean aAutoCompleteSearch, boolean aBatchAction, boolean aShowFilterMain, String aFilterMainText, String aComponentTypeId, boolean aLoader, ContentData aSelectedContent, ColumnView aSelectedColumn, Item aSelectedMainFilter, ContentData... aWebTemplates) {
        // Fields are assigned directly, not through setters, so no mutation is reported and
        // ComponentLibraryViewModel.keyChange does not run for the initial searchKey. The three
        // nested values are kept exactly as passed, including null.
        this(BrwsrCtx.findDefault(ComponentLibraryView.class));
        prop_searchKey = aSearchKey;
        prop_isKeyTyped = aIsKeyTyped;
        prop_autoCompleteSearch = aAutoCompleteSearch;
        prop_batchAction = aBatchAction;
        prop_showFilterMain = aShowFilterMain;
        prop_filterMainText = aFilterMainText;
        prop_componentTypeId = aComponentTypeId;
        prop_loader = aLoader;
        prop_selectedContent = aSelectedContent;
        prop_selectedColumn = aSelectedColumn;
        prop_selectedMainFilter = aSelectedMainFilter;
        // Fills the proto-created webTemplates list from the varargs, while the other four lists
        // stay empty. With no trailing arguments the array is empty and so is the list.
        proto.initTo(prop_webTemplates, aWebTemplates);
    }

    /**
     * Read constructor.
     *
     * @param context brwsr context
     * @param json object in the bround state
     */
    private ComponentLibraryView(BrwsrCtx context, Object json) {
        this(context);
        // extract fills the slots in the order of the name array below, so ret[i] belongs to the
        // i-th name and to the index registered for that property. Adding a property means growing
        // this array, the name list and the reads below together.
        Object[] ret = new Object[16];
        proto.extract(
                json,
                new String[]{"searchKey", "isKeyTyped", "autoCompleteSearch", "batchAction", "showFilterMain", "filterMainText", "componentTypeId", "loader", "selectedContent", "selectedColumn", "webTemplates", "componentTypes", "selectedComponentTypes", "mainFilters", "selectedMainFilter", "contentTypes"},
                ret
        );
        // Strings are cast without conversion, so a missing key leaves the property null.
        prop_searchKey = (String) ret[0];
        // A missing boolean arrives as null and falls back to false; otherwise TYPE.boolValue
        // converts the raw value. The same rule is used for slots 2, 3, 4 and 7.
        prop_isKeyTyped = ret[1] == null ? false : TYPE.boolValue(ret[1]);
        prop_autoCompleteSearch = ret[2] == null ? false : TYPE.boolValue(ret[2]);
        prop_batchAction = ret[3] == null ? false : TYPE.boolValue(ret[3]);
        prop_showFilterMain = ret[4] == null ? false : TYPE.boolValue(ret[4]);
        prop_filterMainText = (String) ret[5];
        prop_componentTypeId = (String) ret[6];
        prop_loader = ret[7] == null ? false : TYPE.boolValue(ret[7]);
        // Nested objects are turned into their model classes through proto.read, like every nested
        // or list element read in this constructor.
        prop_selectedContent = proto.read(ContentData.class, ret[8]);
        prop_selectedColumn = proto.read(ColumnView.class, ret[9]);
        // useAsArray lets a list arrive as an array, as a single value or not at all. For example,
        // a lone object yields a one-element list, and null yields an empty list instead of a
        // failed loop.
        for (Object e : useAsArray(ret[10])) {
            prop_webTemplates.add(proto.read(ContentData.class, e));
        }
        for (Object e : useAsArray(ret[11])) {
            prop_componentTypes.add(proto.read(SingleSelectItem.class, e));
        }
        for (Object e : useAsArray(ret[12])) {
            // Entries are cast to String without conversion, so each must already be a string.
            prop_selectedComponentTypes.add((String) e);
        }
        for (Object e : useAsArray(ret[13])) {
            prop_mainFilters.add(proto.read(Item.class, e));
        }
        // selectedMainFilter sits at slot 14, after the mainFilters list, following the
        // registration order rather than the order of the fields.
        prop_selectedMainFilter = proto.read(Item.class, ret[14]);
        Object[] os = useAsArray(ret[15]);
        for (Object e : os) {
            prop_contentTypes.add(proto.read(CheckboxItem.class, e));
        }
    }

    /**
     * Method to check value in json data.
     *
     * @param o arbitrary Object to verify
     *
     * @return Object representing a Java array
     */
    private static Object[] useAsArray(Object o) {
        // Three cases are checked in this order. An Object[] is returned as the same array. null
        // becomes a new empty array. Any other value is wrapped, so a single JSON object counts as
        // a one-element list.
        if (o instanceof Object[]) {
            return (Object[]) o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[]{o};
    }

    /**
     * json binding for the object value.
     *
     * @return json bind.
     */
    @Override
    public String toString() {
        // Writes a JSON-style object holding all sixteen properties as key:value pairs in
        // registration order, each value rendered by TYPE.toJSON. Keys are written literally and
        // must match the names registered in Html4JavaType.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("searchKey").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_searchKey));
        sb.append(',');
        sb.append('\"').append("isKeyTyped").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_isKeyTyped));
        sb.append(',');
        sb.append('\"').append("autoCompleteSearch").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_autoCompleteSearch));
        sb.append(',');
        sb.append('\"').append("batchAction").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_batchAction));
        sb.append(',');
        sb.append('\"').append("showFilterMain").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_showFilterMain));
        sb.append(',');
        sb.append('\"').append("filterMainText").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_filterMainText));
        sb.append(',');
        sb.append('\"').append("componentTypeId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_componentTypeId));
        sb.append(',');
        sb.append('\"').append("loader").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_loader));
        sb.append(',');
        sb.append('\"').append("selectedContent").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_selectedContent));
        sb.append(',');
        sb.append('\"').append("selectedColumn").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_selectedColumn));
        sb.append(',');
        sb.append('\"').append("webTemplates").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_webTemplates));
        sb.append(',');
        sb.append('\"').append("componentTypes").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_componentTypes));
        sb.append(',');
        sb.append('\"').append("selectedComponentTypes").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_selectedComponentTypes));
        sb.append(',');
        sb.append('\"').append("mainFilters").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_mainFilters));
        sb.append(',');
        sb.append('\"').append("selectedMainFilter").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_selectedMainFilter));
        sb.append(',');
        sb.append('\"').append("contentTypes").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_contentTypes));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Clones this instance into a new unrelated instance. Similar to standard
     * {@link Object#clone()} but creates completely independent copy.
     *
     * @return new detached instance with the same values
     */
    @Override
    public ComponentLibraryView clone() {
        // Clones into the same browser context this instance was created with.
        return clone(proto.getContext());
    }

    /**
     * Clones this instance into a new unrelated instance. Similar to standard
     * {@link Object#clone()} but creates completely independent copy.
     *
     * @param ctx Browser Context
     *
     * @return new detached instance with the same values
     */
    private ComponentLibraryView clone(BrwsrCtx ctx) {
        Item item = null;
        // Built with the context constructor, so the copy gets its own fresh proto-backed lists
        // and nested properties that stay null until assigned below.
        final ComponentLibraryView ret = new ComponentLibraryView(ctx);
        // Values are read through the getters, which report each read to this instance's proto.
        // Strings are immutable and are shared as they are.
        ret.prop_searchKey = getSearchKey();
        ret.prop_isKeyTyped = isIsKeyTyped();
        ret.prop_autoCompleteSearch = isAutoCompleteSearch();
        ret.prop_batchAction = isBatchAction();
        ret.prop_showFilterMain = isShowFilterMain();
        ret.prop_filterMainText = getFilterMainText();
        ret.prop_componentTypeId = getComponentTypeId();
        ret.prop_loader = isLoader();
        // Nested objects are cloned only when present, so a null stays null in the copy instead of
        // becoming an empty object as in the public no-arg constructor.
        ret.prop_selectedContent = getSelectedContent() == null ? null : prop_selectedContent.clone();
        ret.prop_selectedColumn = getSelectedColumn() == null ? null : prop_selectedColumn.clone();
        // Each source list is copied into the new instance's own list with proto.cloneList and the
        // target context, so the two views never share a list.
        proto.cloneList(ret.getWebTemplates(), ctx, prop_webTemplates);
        proto.cloneList(ret.getComponentTypes(), ctx, prop_componentTypes);
        proto.cloneList(ret.getSelectedComponentTypes(), ctx, prop_selectedComponentTypes);
        proto.cloneList(ret.getMainFilters(), ctx, prop_mainFilters);
        // Same rule as the other nested objects: cloned when present, otherwise the copy receives
        // null through item.
        ret.prop_selectedMainFilter = getSelectedMainFilter() != null ? prop_selectedMainFilter.clone() : item;
        proto.cloneList(ret.getContentTypes(), ctx, prop_contentTypes);
        return ret;
    }

    //Apply the bindings in this model's browser context
    public ComponentLibraryView applyBindings(){
        // Returns this so construction and binding can be chained in one expression.
        proto.applyBindings();
        return this;
    }

    /**
     * Equals check.
     *
     * @param o an object to check for equality with this one
     *
     * @return true if this and the other object represent the same data
     */
    @Override
    public boolean equals(Object o) {
        // Starts true, so comparing an instance with itself returns true without looking at any
        // field. null or any other type gives false because instanceof fails.
        boolean result = true;
        if (o != this) {
            if (!(o instanceof ComponentLibraryView)) {
                result = false;
            } else {
                final ComponentLibraryView other = (ComponentLibraryView) o;
                // All sixteen properties are compared with TYPE.isSame in registration order, and
                // the chain stops at the first difference. Nested objects and lists are compared
                // through isSame here, unlike the nested setters, which test reference inequality.
                if (!TYPE.isSame(prop_searchKey, other.prop_searchKey)) {
                    result = false;
                } else if (!TYPE.isSame(prop_isKeyTyped, other.prop_isKeyTyped)) {
                    result = false;
                } else if (!TYPE.isSame(prop_autoCompleteSearch, other.prop_autoCompleteSearch)) {
                    result = false;
                } else if (!TYPE.isSame(prop_batchAction, other.prop_batchAction)) {
                    result = false;
                } else if (!TYPE.isSame(prop_showFilterMain, other.prop_showFilterMain)) {
                    result = false;
                } else if (!TYPE.isSame(prop_filterMainText, other.prop_filterMainText)) {
                    result = false;
                } else if (!TYPE.isSame(prop_componentTypeId, other.prop_componentTypeId)) {
                    result = false;
                } else if (!TYPE.isSame(prop_loader, other.prop_loader)) {
                    result = false;
                } else if (!TYPE.isSame(prop_selectedContent, other.prop_selectedContent)) {
                    result = false;
                } else if (!TYPE.isSame(prop_selectedColumn, other.prop_selectedColumn)) {
                    result = false;
                } else if (!TYPE.isSame(prop_webTemplates, other.prop_webTemplates)) {
                    result = false;
                } else if (!TYPE.isSame(prop_componentTypes, other.prop_componentTypes)) {
                    result = false;
                } else if (!TYPE.isSame(prop_selectedComponentTypes, other.prop_selectedComponentTypes)) {
                    result = false;
                } else if (!TYPE.isSame(prop_mainFilters, other.prop_mainFilters)) {
                    result = false;
                } else if (!TYPE.isSame(prop_selectedMainFilter, other.prop_selectedMainFilter)) {
                    result = false;
                } else if (!TYPE.isSame(prop_contentTypes, other.prop_contentTypes)) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Hashcode for KO holder.
     *
     * @return hashcode code for the KO data holder value.
     */
    @Override
    public int hashCode() {
        // Seeded with the hash of the class name, then folded with each property through
        // TYPE.hashPlus. It covers the same sixteen properties as equals, in the same order.
        int hash = ComponentLibraryView.class.getName().hashCode();
        hash = TYPE.hashPlus(prop_searchKey, hash);
        hash = TYPE.hashPlus(prop_isKeyTyped, hash);
        hash = TYPE.hashPlus(prop_autoCompleteSearch, hash);
        hash = TYPE.hashPlus(prop_batchAction, hash);
        hash = TYPE.hashPlus(prop_showFilterMain, hash);
        hash = TYPE.hashPlus(prop_filterMainText, hash);
        hash = TYPE.hashPlus(prop_componentTypeId, hash);
        hash = TYPE.hashPlus(prop_loader, hash);
        hash = TYPE.hashPlus(prop_selectedContent, hash);
        hash = TYPE.hashPlus(prop_selectedColumn, hash);
        hash = TYPE.hashPlus(prop_webTemplates, hash);
        hash = TYPE.hashPlus(prop_componentTypes, hash);
        hash = TYPE.hashPlus(prop_selectedComponentTypes, hash);
        hash = TYPE.hashPlus(prop_mainFilters, hash);
        hash = TYPE.hashPlus(prop_selectedMainFilter, hash);
        hash = TYPE.hashPlus(prop_contentTypes, hash);
        return hash;
    }

    /**
     * Observable properties
     *
     */
    /* searchKey */
    private String prop_searchKey;

    public String getSearchKey() {
        // Reports the read to the proto before returning the field. Every getter in the class
        // follows this pattern, including those for lists.
        proto.accessProperty("searchKey");
        return prop_searchKey;
    }

    public void setSearchKey(String value) {
        // Called before any state changes, as in every setter, so a locked proto is consulted
        // before the field is touched.
        proto.verifyUnlocked();
        final String old = prop_searchKey;
        // A value equal under TYPE.isSame is ignored: no mutation is reported and keyChange is not
        // called. Setting the same key twice therefore runs the handler once.
        if (!TYPE.isSame(old, value)) {
            prop_searchKey = value;
            proto.valueHasMutated("searchKey", old, value);
            // Runs after the field and the mutation notice are updated, so the handler sees the
            // new key. This is the only setter that calls into ComponentLibraryViewModel.
            ComponentLibraryViewModel.keyChange(this);
        }
    }

    /* isKeyTyped */
    private boolean prop_isKeyTyped;

    /**
     * The odd getter name follows the property name isKeyTyped prefixed with is, and getValue
     * index 1 calls it by that name.
     */
    public boolean isIsKeyTyped() {
        proto.accessProperty("isKeyTyped");
        return prop_isKeyTyped;
    }

    public void setIsKeyTyped(boolean value) {
        proto.verifyUnlocked();
        // The old value is boxed to Boolean so it can be handed to isSame and valueHasMutated as
        // an object. The other four boolean setters do the same.
        final Boolean old = prop_isKeyTyped;
        if (!TYPE.isSame(old, value)) {
            prop_isKeyTyped = value;
            proto.valueHasMutated("isKeyTyped", old, value);
        }
    }

    /* autoCompleteSearch */
    private boolean prop_autoCompleteSearch;

    public boolean isAutoCompleteSearch() {
        proto.accessProperty("autoCompleteSearch");
        return prop_autoCompleteSearch;
    }

    public void setAutoCompleteSearch(boolean value) {
        proto.verifyUnlocked();
        final Boolean old = prop_autoCompleteSearch;
        if (!TYPE.isSame(old, value)) {
            prop_autoCompleteSearch = value;
            proto.valueHasMutated("autoCompleteSearch", old, value);
        }
    }

    /* batchAction */
    private boolean prop_batchAction;

    public boolean isBatchAction() {
        proto.accessProperty("batchAction");
        return prop_batchAction;
    }

    public void setBatchAction(boolean value) {
        proto.verifyUnlocked();
        final Boolean old = prop_batchAction;
        if (!TYPE.isSame(old, value)) {
            prop_batchAction = value;
            proto.valueHasMutated("batchAction", old, value);
        }
    }

    /* showFilterMain */
    private boolean prop_showFilterMain;

    public boolean isShowFilterMain() {
        proto.accessProperty("showFilterMain");
        return prop_showFilterMain;
    }

    public void setShowFilterMain(boolean value) {
        proto.verifyUnlocked();
        final Boolean old = prop_showFilterMain;
        if (!TYPE.isSame(old, value)) {
            prop_showFilterMain = value;
            proto.valueHasMutated("showFilterMain", old, value);
        }
    }

    /* filterMainText */
    private String prop_filterMainText;

    public String getFilterMainText() {
        proto.accessProperty("filterMainText");
        return prop_filterMainText;
    }

    public void setFilterMainText(String value) {
        proto.verifyUnlocked();
        final String old = prop_filterMainText;
        if (!TYPE.isSame(old, value)) {
            prop_filterMainText = value;
            proto.valueHasMutated("filterMainText", old, value);
        }
    }

    /* componentTypeId */
    private String prop_componentTypeId;

    public String getComponentTypeId() {
        proto.accessProperty("componentTypeId");
        return prop_componentTypeId;
    }

    public void setComponentTypeId(String value) {
        proto.verifyUnlocked();
        final String old = prop_componentTypeId;
        if (!TYPE.isSame(old, value)) {
            prop_componentTypeId = value;
            proto.valueHasMutated("componentTypeId", old, value);
        }
    }

    /* loader */
    private boolean prop_loader;

    /**
     * Read at getValue index 7 and written by setValue index 7. It has no special handling beyond
     * the common getter pattern.
     */
    public boolean isLoader() {
        proto.accessProperty("loader");
        return prop_loader;
    }

    public void setLoader(boolean value) {
        proto.verifyUnlocked();
        final Boolean old = prop_loader;
        if (!TYPE.isSame(old, value)) {
            prop_loader = value;
            proto.valueHasMutated("loader", old, value);
        }
    }

    /* selectedContent */
    private ContentData prop_selectedContent;

    public ContentData getSelectedContent() {
        proto.accessProperty("selectedContent");
        return prop_selectedContent;
    }

    public void setSelectedContent(ContentData value) {
        proto.verifyUnlocked();
        final ContentData old = prop_selectedContent;
        // Nested objects use reference inequality. Assigning a different but equal object still
        // reports a mutation, while reassigning the same instance does nothing.
        if (old != value) {
            prop_selectedContent = value;
            proto.valueHasMutated("selectedContent", old, value);
        }
    }

    /* selectedColumn */
    private ColumnView prop_selectedColumn;

    public ColumnView getSelectedColumn() {
        proto.accessProperty("selectedColumn");
        return prop_selectedColumn;
    }

    public void setSelectedColumn(ColumnView value) {
        proto.verifyUnlocked();
        final ColumnView old = prop_selectedColumn;
        // Same reference test as selectedContent, so only a new instance counts as a change.
        if (old != value) {
            prop_selectedColumn = value;
            proto.valueHasMutated("selectedColumn", old, value);
        }
    }

    /* webTemplates */
    private final List<ContentData> prop_webTemplates;

    /**
     * Returns the live proto-created list; there is no setter. Callers change its contents in
     * place, and setValue index 10 passes this same list to replaceValue.
     */
    public List<ContentData> getWebTemplates() {
        proto.accessProperty("webTemplates");
        return prop_webTemplates;
    }

    /* componentTypes */
    private final List<SingleSelectItem> prop_componentTypes;

    public List<SingleSelectItem> getComponentTypes() {
        proto.accessProperty("componentTypes");
        return prop_componentTypes;
    }

    /* selectedComponentTypes */
    private final List<String> prop_selectedComponentTypes;

    /**
     * Holds plain strings, unlike the other lists. The read constructor casts its entries directly
     * instead of going through proto.read.
     */
    public List<String> getSelectedComponentTypes() {
        proto.accessProperty("selectedComponentTypes");
        return prop_selectedComponentTypes;
    }

    /* mainFilters */
    private final List<Item> prop_mainFilters;

    public List<Item> getMainFilters() {
        proto.accessProperty("mainFilters");
        return prop_mainFilters;
    }

    /* selectedMainFilter */
    private Item prop_selectedMainFilter;

    /**
     * Unlike selectedContent and selectedColumn, this nested property comes after the lists in
     * index order (14), so switch cases must use that index.
     */
    public Item getSelectedMainFilter() {
        proto.accessProperty("selectedMainFilter");
        return prop_selectedMainFilter;
    }

    public void setSelectedMainFilter(Item value) {
        proto.verifyUnlocked();
        final Item old = prop_selectedMainFilter;
        // Reference test again: an Item equal to the current one but a different object still
        // reports a mutation.
        if (old != value) {
            prop_selectedMainFilter = value;
            proto.valueHasMutated("selectedMainFilter", old, value);
        }
    }

    /* contentTypes */
    private final List<CheckboxItem> prop_contentTypes;

    /**
     * Last registered property (index 15). Like the other lists it is final and changed only
     * through its contents.
     */
    public List<CheckboxItem> getContentTypes() {
        proto.accessProperty("contentTypes");
        return prop_contentTypes;
    }

    /**
     * Data Type Class
     *
     */
    private static class Html4JavaType extends Proto.Type<ComponentLibraryView> {

        private Html4JavaType() {
            // Declares 16 properties and 10 functions, matching registerProperty indices 0-15 and
            // registerFunction indices 0-9 below. Reordering these without updating the switches
            // would bind names to the wrong accessors or handlers.
            super(ComponentLibraryView.class, ComponentLibraryViewModel.class, 16, 10);
            registerProperty("searchKey", 0, false);
            registerProperty("isKeyTyped", 1, false);
            registerProperty("autoCompleteSearch", 2, false);
            registerProperty("batchAction", 3, false);
            registerProperty("showFilterMain", 4, false);
            registerProperty("filterMainText", 5, false);
            registerProperty("componentTypeId", 6, false);
            registerProperty("loader", 7, false);
            registerProperty("selectedContent", 8, false);
            registerProperty("selectedColumn", 9, false);
            registerProperty("webTemplates", 10, false);
            registerProperty("componentTypes", 11, false);
            registerProperty("selectedComponentTypes", 12, false);
            registerProperty("mainFilters", 13, false);
            registerProperty("selectedMainFilter", 14, false);
            registerProperty("contentTypes", 15, false);
            // Function names registered here are dispatched by their index in call, where index 0
            // runs close and index 9 runs clearMainFilter.
            registerFunction("close", 0);
            registerFunction("toggleSelectTemplate", 1);
            registerFunction("deselectAllTemplates", 2);
            registerFunction("insertTemplate", 3);
            registerFunction("toggleFilterMain", 4);
            registerFunction("changeMainFilter", 5);
            registerFunction("selectComponentType", 6);
            registerFunction("selectContentType", 7);
            registerFunction("contentView", 8);
            registerFunction("clearMainFilter", 9);
        }

        /**
         * Method to send a data for ko data.
         *
         * @param data java reference
         * @param index of data
         * @param property binding value
         */
        @Override
        public void setValue(ComponentLibraryView data, int index, Object property) {
            // Routes a value from the binding layer to the matching setter after extractValue
            // converts it to the property's type. Because setters are used, the unlocked check,
            // the change test and the mutation notice all apply, and index 0 also triggers
            // keyChange.
            switch (index) {
                case 0: {
                    data.setSearchKey(ComponentLibraryView.TYPE.extractValue(String.class, property));
                    break;
                }
                case 1: {
                    // The extracted Boolean is unboxed to fit the boolean setter; indices 2, 3, 4
                    // and 7 work the same way.
                    data.setIsKeyTyped(ComponentLibraryView.TYPE.extractValue(Boolean.class, property));
                    break;
                }
                case 2: {
                    data.setAutoCompleteSearch(ComponentLibraryView.TYPE.extractValue(Boolean.class, property));
                    break;
                }
                case 3: {
                    data.setBatchAction(ComponentLibraryView.TYPE.extractValue(Boolean.class, property));
                    break;
                }
                case 4: {
                    data.setShowFilterMain(ComponentLibraryView.TYPE.extractValue(Boolean.class, property));
                    break;
                }
                case 5: {
                    data.setFilterMainText(ComponentLibraryView.TYPE.extractValue(String.class, property));
                    break;
                }
                case 6: {
                    data.setComponentTypeId(ComponentLibraryView.TYPE.extractValue(String.class, property));
                    break;
                }
                case 7: {
                    data.setLoader(ComponentLibraryView.TYPE.extractValue(Boolean.class, property));
                    break;
                }
                case 8: {
                    // Goes through setSelectedContent, so the reference test decides whether a
                    // mutation is reported.
                    data.setSelectedContent(ComponentLibraryView.TYPE.extractValue(ContentData.class, property));
                    break;
                }
                case 9: {
                    data.setSelectedColumn(ComponentLibraryView.TYPE.extractValue(ColumnView.class, property));
                    break;
                }
                case 10: {
                    // List properties have no setters. replaceValue receives the existing list
                    // with the element class, so the list object itself stays the same and only
                    // its contents are replaced.
                    ComponentLibraryView.TYPE.replaceValue(data.getWebTemplates(), ContentData.class, property);
                    break;
                }
                case 11: {
                    ComponentLibraryView.TYPE.replaceValue(data.getComponentTypes(), SingleSelectItem.class, property);
                    break;
                }
                case 12: {
                    ComponentLibraryView.TYPE.replaceValue(data.getSelectedComponentTypes(), String.class, property);
                    break;
                }
                case 13: {
                    ComponentLibraryView.TYPE.replaceValue(data.getMainFilters(), Item.class, property);
                    break;
                }
                case 14: {
                    // selectedMainFilter is a single Item and goes through its setter, while the
                    // mainFilters list at index 13 goes through replaceValue.
                    data.setSelectedMainFilter(ComponentLibraryView.TYPE.extractValue(Item.class, property));
                    break;
                }
                case 15: {
                    ComponentLibraryView.TYPE.replaceValue(data.getContentTypes(), CheckboxItem.class, property);
                    break;
                }
                default:
                    // Any index outside 0-15 is rejected.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Method to retrieve a data for ko data.
         *
         * @param data java reference
         * @param index of data
         *
         * @return the a data
         */
        @Override
        public Object getValue(ComponentLibraryView data, int index) {
            // Reads go through the getters, so reads from the binding layer are reported to the
            // proto as well. Booleans are autoboxed into value.
            Object value;
            switch (index) {
                case 0: {
                    value = data.getSearchKey();
                    break;
                }
                case 1: {
                    value = data.isIsKeyTyped();
                    break;
                }
                case 2: {
                    value = data.isAutoCompleteSearch();
                    break;
                }
                case 3: {
                    value = data.isBatchAction();
                    break;
                }
                case 4: {
                    value = data.isShowFilterMain();
                    break;
                }
                case 5: {
                    value = data.getFilterMainText();
                    break;
                }
                case 6: {
                    value = data.getComponentTypeId();
                    break;
                }
                case 7: {
                    value = data.isLoader();
                    break;
                }
                case 8: {
                    value = data.getSelectedContent();
                    break;
                }
                case 9: {
                    value = data.getSelectedColumn();
                    break;
                }
                case 10: {
                    value = data.getWebTemplates();
                    break;
                }
                case 11: {
                    value = data.getComponentTypes();
                    break;
                }
                case 12: {
                    value = data.getSelectedComponentTypes();
                    break;
                }
                case 13: {
                    value = data.getMainFilters();
                    break;
                }
                case 14: {
                    value = data.getSelectedMainFilter();
                    break;
                }
                case 15: {
                    value = data.getContentTypes();
                    break;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * Method to update ko data.
         *
         * @param model java reference
         * @param index of data
         * @param arg ko binding value
         * @param ev javascript binding
         *
         * @throws Exception on error
         */
        @Override
        public void call(ComponentLibraryView model, int index, Object arg, Object ev) throws Exception {
            // Runs the static handler in ComponentLibraryViewModel for the registered function
            // index. When a handler takes an item, arg is first converted with proto.toModel to
            // that type. ev is not passed to any handler.
            switch (index) {
                case 0: {
                    ComponentLibraryViewModel.close(model);
                    break;
                }
                case 1: {
                    // For example, index 1 converts arg to ContentData and passes it with the
                    // model to toggleSelectTemplate. Index 8 does the same for contentView.
                    ComponentLibraryViewModel.toggleSelectTemplate(model, model.proto.toModel(ContentData.class, arg));
                    break;
                }
                case 2: {
                    ComponentLibraryViewModel.deselectAllTemplates(model);
                    break;
                }
                case 3: {
                    ComponentLibraryViewModel.insertTemplate(model);
                    break;
                }
                case 4: {
                    ComponentLibraryViewModel.toggleFilterMain(model);
                    break;
                }
                case 5: {
                    ComponentLibraryViewModel.changeMainFilter(model, model.proto.toModel(Item.class, arg));
                    break;
                }
                case 6: {
                    ComponentLibraryViewModel.selectComponentType(model, model.proto.toModel(SingleSelectItem.class, arg));
                    break;
                }
                case 7: {
                    ComponentLibraryViewModel.selectContentType(model, model.proto.toModel(CheckboxItem.class, arg));
                    break;
                }
                case 8: {
                    ComponentLibraryViewModel.contentView(model, model.proto.toModel(ContentData.class, arg));
                    break;
                }
                case 9: {
                    ComponentLibraryViewModel.clearMainFilter(model);
                    break;
                }
                default:
                    // Any index outside 0-9 is rejected.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Method to get the model's proto.
         *
         * @param obj model reference
         *
         * @return the proto of the model
         */
        @Override
        public Proto protoFor(Object obj) {
            // The cast expects a ComponentLibraryView; any other object throws ClassCastException.
            return ((ComponentLibraryView) obj).proto;
        }

        /**
         * Data observable interface similar to Object.onChange in JavaScript.
         *
         * @param model ComponentLibraryView
         * @param index of the changed property
         */
        @Override
        public void onChange(ComponentLibraryView model, int index) {
            // Only index 0, searchKey, has a change handler. It runs the same keyChange that
            // setSearchKey calls, and any other index throws.
            switch (index) {
                case 0: {
                    ComponentLibraryViewModel.keyChange(model);
                    return;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Message handling; this model supports none.
         *
         * @param model java reference
         * @param index of data
         * @param type message type
         * @param data message data
         * @param params event parameters
         */
        @Override
        public void onMessage(ComponentLibraryView model, int index, int type, Object data, Object[] params) {
            // No messages are handled. The exception text carries the index and type to show which
            // message arrived.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Method to read a model from json.
         *
         * @param ctx bowser context
         * @param json as object
         *
         * @return the model read from json
         */
        @Override
        public ComponentLibraryView read(BrwsrCtx ctx, Object json) {
            // Builds a new instance from bound JSON through the read constructor, in the given
            // context.
            return new ComponentLibraryView(ctx, json);
        }

        /**
         * Delegates to the private clone, so the copy lives in ctx with nested objects cloned when
         * present and lists copied into its own lists.
         */
        @Override
        public ComponentLibraryView cloneTo(ComponentLibraryView o, BrwsrCtx ctx) {
            return o.clone(ctx);
        }

    }  // end of TYPE
}
