/*
 * Holds the observable state of the app library dialog (a search key, several boolean flags,
 * filter text, the selected content, column and main filter, and five lists) and ties it to a
 * browser context through a Proto. Getters report each read to the proto and setters report each
 * real change to it, so bound views can update; the search key setter also calls
 * AppLibraryViewModel.keyChange after a change. The nested Html4JavaType maps 16 property indices
 * and 10 function indices to these accessors and to static AppLibraryViewModel methods, and it
 * builds instances from JSON. Instances can also be written out as JSON text by toString,
 * deep-copied by clone and compared property by property.
 */
package com.norvilia.coorg.client.applibrary;

import com.norvilia.coorg.client.components.checkbox.CheckboxItem;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectItem;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.layout.ColumnView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable model of the app library dialog; its functions and the
 * search key listener are handled by {@link AppLibraryViewModel}.
 */
public final class AppLibraryView implements Cloneable {
    /**
     * One Html4JavaType is shared by every instance; it holds the property and function tables and
     * also does the value comparison, JSON conversion and hash folding used throughout this class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private ContentData prop_selectedContent;
    private ColumnView prop_selectedColumn;
    private Item prop_selectedMainFilter;
    private String prop_searchKey;
    private boolean prop_isKeyTyped;
    private boolean prop_autoCompleteSearch;
    private boolean prop_batchAction;
    private boolean prop_showFilterMain;
    private String prop_filterMainText;
    private String prop_componentTypeId;
    private boolean prop_loader;
    /**
     * Per-instance link to the browser context; it must exist before the list fields, because the
     * private constructor creates each list through it.
     */
    private final Proto proto;
    /**
     * The five list fields are final, so they are created once by the proto; JSON reading, cloning
     * and setValue change their contents, never the reference held here.
     */
    private final List<ContentData> prop_webTemplates;
    private final List<SingleSelectItem> prop_componentTypes;
    private final List<String> prop_selectedComponentTypes;
    private final List<Item> prop_mainFilters;
    private final List<CheckboxItem> prop_contentTypes;

    public String getSearchKey() {
        // accessProperty reports the read to the proto so it can track which properties a value
        // depends on; every getter does this before returning its field.
        proto.accessProperty("searchKey");
        return prop_searchKey;
    }

    public void setSearchKey(String value) {
        // verifyUnlocked runs before the field is touched, so a write rejected by a locked proto
        // leaves both the value and its listeners unchanged.
        proto.verifyUnlocked();
        String old = prop_searchKey;
        // Writing a value equal to the current one does nothing: no notification is sent and
        // keyChange is not called, e.g. setting "abc" when the key is already "abc".
        if (!TYPE.isSame(old, value)) {
            prop_searchKey = value;
            proto.valueHasMutated("searchKey", old, value);
            // keyChange runs after the field is stored and the change is announced, so it sees the
            // new key; this applies to writes from code and to writes from the bound view, which
            // reach here through setValue index 0.
            AppLibraryViewModel.keyChange(this);
        }
    }

    public boolean isIsKeyTyped() {
        proto.accessProperty("isKeyTyped");
        return prop_isKeyTyped;
    }

    public void setIsKeyTyped(boolean value) {
        proto.verifyUnlocked();
        // The old primitive is boxed so isSame compares two Boolean objects; the same boxing
        // pattern is used by every boolean setter below.
        Boolean old = prop_isKeyTyped;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            prop_isKeyTyped = value;
            proto.valueHasMutated("isKeyTyped", old, Boolean.valueOf(value));
        }
    }

    public boolean isAutoCompleteSearch() {
        proto.accessProperty("autoCompleteSearch");
        return prop_autoCompleteSearch;
    }

    public void setAutoCompleteSearch(boolean value) {
        proto.verifyUnlocked();
        Boolean old = prop_autoCompleteSearch;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            prop_autoCompleteSearch = value;
            proto.valueHasMutated("autoCompleteSearch", old, Boolean.valueOf(value));
        }
    }

    public boolean isBatchAction() {
        proto.accessProperty("batchAction");
        return prop_batchAction;
    }

    public void setBatchAction(boolean value) {
        proto.verifyUnlocked();
        Boolean old = prop_batchAction;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            prop_batchAction = value;
            proto.valueHasMutated("batchAction", old, Boolean.valueOf(value));
        }
    }

    public boolean isShowFilterMain() {
        proto.accessProperty("showFilterMain");
        return prop_showFilterMain;
    }

    public void setShowFilterMain(boolean value) {
        proto.verifyUnlocked();
        Boolean old = prop_showFilterMain;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            prop_showFilterMain = value;
            proto.valueHasMutated("showFilterMain", old, Boolean.valueOf(value));
        }
    }

    public String getFilterMainText() {
        proto.accessProperty("filterMainText");
        return prop_filterMainText;
    }

    public void setFilterMainText(String value) {
        proto.verifyUnlocked();
        String old = prop_filterMainText;
        if (!TYPE.isSame(old, value)) {
            prop_filterMainText = value;
            proto.valueHasMutated("filterMainText", old, value);
        }
    }

    public String getComponentTypeId() {
        proto.accessProperty("componentTypeId");
        return prop_componentTypeId;
    }

    public void setComponentTypeId(String value) {
        proto.verifyUnlocked();
        String old = prop_componentTypeId;
        if (!TYPE.isSame(old, value)) {
            prop_componentTypeId = value;
            proto.valueHasMutated("componentTypeId", old, value);
        }
    }

    public boolean isLoader() {
        proto.accessProperty("loader");
        return prop_loader;
    }

    public void setLoader(boolean value) {
        proto.verifyUnlocked();
        // As with the other boolean setters, setting loader to its current value sends no change
        // notification.
        Boolean old = prop_loader;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            prop_loader = value;
            proto.valueHasMutated("loader", old, Boolean.valueOf(value));
        }
    }

    public ContentData getSelectedContent() {
        proto.accessProperty("selectedContent");
        return prop_selectedContent;
    }

    public void setSelectedContent(ContentData value) {
        proto.verifyUnlocked();
        ContentData old = prop_selectedContent;
        // Object properties are compared by reference here, not with isSame: a distinct but equal
        // ContentData counts as a change and notifies, while mutating the current instance in
        // place does not pass through this setter at all.
        if (old != value) {
            prop_selectedContent = value;
            proto.valueHasMutated("selectedContent", old, value);
        }
    }

    public ColumnView getSelectedColumn() {
        proto.accessProperty("selectedColumn");
        return prop_selectedColumn;
    }

    public void setSelectedColumn(ColumnView value) {
        proto.verifyUnlocked();
        ColumnView old = prop_selectedColumn;
        if (old != value) {
            prop_selectedColumn = value;
            proto.valueHasMutated("selectedColumn", old, value);
        }
    }

    public List<ContentData> getWebTemplates() {
        proto.accessProperty("webTemplates");
        // Returns the live proto-created list, not a copy; callers add to or remove from it
        // directly and the proto sees those changes.
        return prop_webTemplates;
    }

    public List<SingleSelectItem> getComponentTypes() {
        proto.accessProperty("componentTypes");
        return prop_componentTypes;
    }

    public List<String> getSelectedComponentTypes() {
        proto.accessProperty("selectedComponentTypes");
        return prop_selectedComponentTypes;
    }

    public List<Item> getMainFilters() {
        proto.accessProperty("mainFilters");
        return prop_mainFilters;
    }

    public Item getSelectedMainFilter() {
        proto.accessProperty("selectedMainFilter");
        return prop_selectedMainFilter;
    }

    public void setSelectedMainFilter(Item value) {
        proto.verifyUnlocked();
        Item old = prop_selectedMainFilter;
        if (old != value) {
            prop_selectedMainFilter = value;
            proto.valueHasMutated("selectedMainFilter", old, value);
        }
    }

    public List<CheckboxItem> getContentTypes() {
        proto.accessProperty("contentTypes");
        return prop_contentTypes;
    }

    private static Class<AppLibraryViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor that every other constructor and the clone path go through; it creates the
     * proto first and then the five lists, all of which start empty.
     */
    private AppLibraryView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_webTemplates = proto.createList("webTemplates", -1);
        prop_componentTypes = proto.createList("componentTypes", -1);
        prop_selectedComponentTypes = proto.createList("selectedComponentTypes", -1);
        prop_mainFilters = proto.createList("mainFilters", -1);
        prop_contentTypes = proto.createList("contentTypes", -1);
    }

    public AppLibraryView() {
        // Uses the default browser context for this class; the three nested objects get fresh
        // default instances so they start non-null, while the strings start null and the booleans
        // false.
        this(BrwsrCtx.findDefault(AppLibraryView.class));
        prop_selectedContent = new ContentData();
        prop_selectedColumn = new ColumnView();
        prop_selectedMainFilter = new Item();
    }

    public AppLibraryView(String aSearchKey, boolean aIsKeyTyped, boolean aAutoCompleteSearch, boolean aBatchAction,
            boolean aShowFilterMain, String aFilterMainText, String aComponentTypeId, boolean aLoader,
            ContentData aSelectedContent, ColumnView aSelectedColumn, Item aSelectedMainFilter,
            ContentData... aWebTemplates) {
        // Fields are assigned directly rather than through setters, so no change is announced and
        // keyChange is not called during construction.
        this(BrwsrCtx.findDefault(AppLibraryView.class));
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
        // Only webTemplates is filled from the varargs; componentTypes, selectedComponentTypes,
        // mainFilters and contentTypes keep the empty lists made by the base constructor.
        proto.initTo(prop_webTemplates, aWebTemplates);
    }

    private AppLibraryView(BrwsrCtx context, Object json) {
        this(context);
        // Sixteen slots, one per property, in the same order as the names array and the indices
        // registered in Html4JavaType; proto.extract fills each slot from the JSON object by name.
        Object[] values = new Object[16];
        proto.extract(json,
                new String[]{"searchKey", "isKeyTyped", "autoCompleteSearch", "batchAction", "showFilterMain",
                "filterMainText", "componentTypeId", "loader", "selectedContent", "selectedColumn", "webTemplates",
                "componentTypes", "selectedComponentTypes", "mainFilters", "selectedMainFilter", "contentTypes"}, values);
        prop_searchKey = (String) values[0];
        // A missing or null boolean in the JSON becomes false rather than failing; otherwise
        // boolValue converts the stored value.
        prop_isKeyTyped = values[1] == null ? false : TYPE.boolValue(values[1]).booleanValue();
        prop_autoCompleteSearch = values[2] == null ? false : TYPE.boolValue(values[2]).booleanValue();
        prop_batchAction = values[3] == null ? false : TYPE.boolValue(values[3]).booleanValue();
        prop_showFilterMain = values[4] == null ? false : TYPE.boolValue(values[4]).booleanValue();
        prop_filterMainText = (String) values[5];
        prop_componentTypeId = (String) values[6];
        prop_loader = values[7] == null ? false : TYPE.boolValue(values[7]).booleanValue();
        // proto.read turns the extracted JSON value into a ContentData model object; the same
        // pattern is used for the column, the main filter and each list element.
        prop_selectedContent = proto.read(ContentData.class, values[8]);
        prop_selectedColumn = proto.read(ColumnView.class, values[9]);
        // useAsArray lets an absent key, a lone value or a real array all be iterated: an absent
        // key adds nothing and a single value adds one element.
        for (Object element : useAsArray(values[10])) {
            prop_webTemplates.add(proto.read(ContentData.class, element));
        }
        for (Object element : useAsArray(values[11])) {
            prop_componentTypes.add(proto.read(SingleSelectItem.class, element));
        }
        for (Object element : useAsArray(values[12])) {
            prop_selectedComponentTypes.add((String) element);
        }
        for (Object element : useAsArray(values[13])) {
            prop_mainFilters.add(proto.read(Item.class, element));
        }
        prop_selectedMainFilter = proto.read(Item.class, values[14]);
        for (Object element : useAsArray(values[15])) {
            prop_contentTypes.add(proto.read(CheckboxItem.class, element));
        }
    }

    // Wraps a single JSON value (or null) so it can be iterated like an array.
    private static Object[] useAsArray(Object value) {
        // Examples: null gives an empty array, a single "x" gives an array holding just "x", and
        // an Object[] is returned as it is.
        return value instanceof Object[] ? (Object[]) value : value == null ? new Object[0] : new Object[]{value};
    }

    @Override
    public String toString() {
        // Writes a JSON object with every property in the order of the registered indices, each
        // value rendered by TYPE.toJSON; for example a false isKeyTyped yields "isKeyTyped":false,
        // and the lists are rendered through the same call.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("searchKey").append('"').append(":");
        sb.append(TYPE.toJSON(prop_searchKey));
        sb.append(',');
        sb.append('"').append("isKeyTyped").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_isKeyTyped)));
        sb.append(',');
        sb.append('"').append("autoCompleteSearch").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_autoCompleteSearch)));
        sb.append(',');
        sb.append('"').append("batchAction").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_batchAction)));
        sb.append(',');
        sb.append('"').append("showFilterMain").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_showFilterMain)));
        sb.append(',');
        sb.append('"').append("filterMainText").append('"').append(":");
        sb.append(TYPE.toJSON(prop_filterMainText));
        sb.append(',');
        sb.append('"').append("componentTypeId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_componentTypeId));
        sb.append(',');
        sb.append('"').append("loader").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_loader)));
        sb.append(',');
        sb.append('"').append("selectedContent").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedContent));
        sb.append(',');
        sb.append('"').append("selectedColumn").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedColumn));
        sb.append(',');
        sb.append('"').append("webTemplates").append('"').append(":");
        sb.append(TYPE.toJSON(prop_webTemplates));
        sb.append(',');
        sb.append('"').append("componentTypes").append('"').append(":");
        sb.append(TYPE.toJSON(prop_componentTypes));
        sb.append(',');
        sb.append('"').append("selectedComponentTypes").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedComponentTypes));
        sb.append(',');
        sb.append('"').append("mainFilters").append('"').append(":");
        sb.append(TYPE.toJSON(prop_mainFilters));
        sb.append(',');
        sb.append('"').append("selectedMainFilter").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedMainFilter));
        sb.append(',');
        sb.append('"').append("contentTypes").append('"').append(":");
        sb.append(TYPE.toJSON(prop_contentTypes));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public AppLibraryView clone() {
        // The public clone keeps the copy in this instance's own browser context; cloneTo below
        // supplies a different one.
        return clone(proto.getContext());
    }

    private AppLibraryView clone(BrwsrCtx ctx) {
        // The copy is built by the private constructor, so its lists belong to its own proto
        // rather than being shared with this instance.
        AppLibraryView copy = new AppLibraryView(ctx);
        // Values are read through the getters, so each read is reported to this proto; strings and
        // booleans are copied as they are.
        copy.prop_searchKey = getSearchKey();
        copy.prop_isKeyTyped = isIsKeyTyped();
        copy.prop_autoCompleteSearch = isAutoCompleteSearch();
        copy.prop_batchAction = isBatchAction();
        copy.prop_showFilterMain = isShowFilterMain();
        copy.prop_filterMainText = getFilterMainText();
        copy.prop_componentTypeId = getComponentTypeId();
        copy.prop_loader = isLoader();
        // Nested objects are cloned, so the copy does not share them with this instance; a null
        // stays null.
        copy.prop_selectedContent = getSelectedContent() == null ? null : prop_selectedContent.clone();
        copy.prop_selectedColumn = getSelectedColumn() == null ? null : prop_selectedColumn.clone();
        // cloneList fills the copy's already-created list from this instance's list in the target
        // context, since the final field itself cannot be reassigned.
        proto.cloneList(copy.getWebTemplates(), ctx, prop_webTemplates);
        proto.cloneList(copy.getComponentTypes(), ctx, prop_componentTypes);
        proto.cloneList(copy.getSelectedComponentTypes(), ctx, prop_selectedComponentTypes);
        proto.cloneList(copy.getMainFilters(), ctx, prop_mainFilters);
        copy.prop_selectedMainFilter = getSelectedMainFilter() == null ? null : prop_selectedMainFilter.clone();
        proto.cloneList(copy.getContentTypes(), ctx, prop_contentTypes);
        return copy;
    }

    public AppLibraryView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object other) {
        // Starts as equal and flips to false at the first differing property; the else-if chain
        // then skips the remaining checks, and the same reference returns true without comparing
        // anything.
        boolean same = true;
        if (other != this) {
            // Null and objects of any other type fail this instanceof test and compare unequal.
            if (!(other instanceof AppLibraryView)) {
                same = false;
            } else {
                AppLibraryView that = (AppLibraryView) other;
                // Unlike the object setters, which use reference identity, equality goes through
                // isSame for every property, nested objects and lists included.
                if (!TYPE.isSame(prop_searchKey, that.prop_searchKey)) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(prop_isKeyTyped), Boolean.valueOf(that.prop_isKeyTyped))) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(prop_autoCompleteSearch),
                        Boolean.valueOf(that.prop_autoCompleteSearch))) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(prop_batchAction), Boolean.valueOf(that.prop_batchAction))) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(prop_showFilterMain), Boolean.valueOf(that.prop_showFilterMain))) {
                    same = false;
                } else if (!TYPE.isSame(prop_filterMainText, that.prop_filterMainText)) {
                    same = false;
                } else if (!TYPE.isSame(prop_componentTypeId, that.prop_componentTypeId)) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(prop_loader), Boolean.valueOf(that.prop_loader))) {
                    same = false;
                } else if (!TYPE.isSame(prop_selectedContent, that.prop_selectedContent)) {
                    same = false;
                } else if (!TYPE.isSame(prop_selectedColumn, that.prop_selectedColumn)) {
                    same = false;
                } else if (!TYPE.isSame(prop_webTemplates, that.prop_webTemplates)) {
                    same = false;
                } else if (!TYPE.isSame(prop_componentTypes, that.prop_componentTypes)) {
                    same = false;
                } else if (!TYPE.isSame(prop_selectedComponentTypes, that.prop_selectedComponentTypes)) {
                    same = false;
                } else if (!TYPE.isSame(prop_mainFilters, that.prop_mainFilters)) {
                    same = false;
                } else if (!TYPE.isSame(prop_selectedMainFilter, that.prop_selectedMainFilter)) {
                    same = false;
                } else if (!TYPE.isSame(prop_contentTypes, that.prop_contentTypes)) {
                    same = false;
                }
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with the class name and then folds in every property through
        // hashPlus, in the same order that equals compares them; the booleans are autoboxed for
        // the call.
        int hash = AppLibraryView.class.getName().hashCode();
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
        return TYPE.hashPlus(prop_contentTypes, hash);
    }

    /**
     * Property and function table for this model: it maps index numbers to the accessors, setters
     * and AppLibraryViewModel methods, and creates and clones instances for the proto.
     */
    private static class Html4JavaType extends Proto.Type<AppLibraryView> {
        private Html4JavaType() {
            // The two counts passed here, 16 properties and 10 functions, match the registrations
            // below and the case labels in the switch methods; adding a property means changing
            // all of them together.
            super(AppLibraryView.class, AppLibraryViewModel.class, 16, 10);
            // The index given to each name is the number used by setValue, getValue and the JSON
            // values array; the false flag marks none of these properties read-only.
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
            // Function indices registered here are the ones dispatched in call; for example index
            // 5, changeMainFilter, arrives there as case 5.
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

        @Override
        public void setValue(AppLibraryView data, int type, Object value) {
            // Applies a write coming from the bound view; scalar and object properties go through
            // the public setters, so the lock check, change notification and keyChange all still
            // happen.
            switch (type) {
                case 0:
                    data.setSearchKey(AppLibraryView.TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    // extractValue returns a Boolean that is then unboxed into the setter's
                    // boolean parameter.
                    data.setIsKeyTyped((Boolean) AppLibraryView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 2:
                    data.setAutoCompleteSearch((Boolean) AppLibraryView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 3:
                    data.setBatchAction((Boolean) AppLibraryView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 4:
                    data.setShowFilterMain((Boolean) AppLibraryView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 5:
                    data.setFilterMainText(AppLibraryView.TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setComponentTypeId(AppLibraryView.TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    data.setLoader((Boolean) AppLibraryView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 8:
                    data.setSelectedContent(AppLibraryView.TYPE.extractValue(ContentData.class, value));
                    break;
                case 9:
                    data.setSelectedColumn(AppLibraryView.TYPE.extractValue(ColumnView.class, value));
                    break;
                case 10:
                    // Lists cannot be reassigned because their fields are final, so replaceValue
                    // swaps the contents of the existing list using the given element type.
                    AppLibraryView.TYPE.replaceValue(data.getWebTemplates(), ContentData.class, value);
                    break;
                case 11:
                    AppLibraryView.TYPE.replaceValue(data.getComponentTypes(), SingleSelectItem.class, value);
                    break;
                case 12:
                    AppLibraryView.TYPE.replaceValue(data.getSelectedComponentTypes(), String.class, value);
                    break;
                case 13:
                    AppLibraryView.TYPE.replaceValue(data.getMainFilters(), Item.class, value);
                    break;
                case 14:
                    data.setSelectedMainFilter(AppLibraryView.TYPE.extractValue(Item.class, value));
                    break;
                case 15:
                    AppLibraryView.TYPE.replaceValue(data.getContentTypes(), CheckboxItem.class, value);
                    break;
                default:
                    // Any index outside the 16 registered properties is rejected with an
                    // exception.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(AppLibraryView data, int type) {
            Object result;
            // Reads go through the public getters so each read is reported to the proto; boolean
            // results are autoboxed into the Object result.
            switch (type) {
                case 0:
                    result = data.getSearchKey();
                    break;
                case 1:
                    result = data.isIsKeyTyped();
                    break;
                case 2:
                    result = data.isAutoCompleteSearch();
                    break;
                case 3:
                    result = data.isBatchAction();
                    break;
                case 4:
                    result = data.isShowFilterMain();
                    break;
                case 5:
                    result = data.getFilterMainText();
                    break;
                case 6:
                    result = data.getComponentTypeId();
                    break;
                case 7:
                    result = data.isLoader();
                    break;
                case 8:
                    result = data.getSelectedContent();
                    break;
                case 9:
                    result = data.getSelectedColumn();
                    break;
                case 10:
                    result = data.getWebTemplates();
                    break;
                case 11:
                    result = data.getComponentTypes();
                    break;
                case 12:
                    result = data.getSelectedComponentTypes();
                    break;
                case 13:
                    result = data.getMainFilters();
                    break;
                case 14:
                    result = data.getSelectedMainFilter();
                    break;
                case 15:
                    result = data.getContentTypes();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        @Override
        public void call(AppLibraryView model, int type, Object data, Object ev) throws Exception {
            // Dispatches a registered function by index to the matching static AppLibraryViewModel
            // method; functions that take an argument get data converted by toModel into the
            // expected type, while close, deselectAllTemplates, insertTemplate, toggleFilterMain
            // and clearMainFilter receive only the model.
            switch (type) {
                case 0:
                    AppLibraryViewModel.close(model);
                    break;
                case 1:
                    AppLibraryViewModel.toggleSelectTemplate(model, model.proto.toModel(ContentData.class, data));
                    break;
                case 2:
                    AppLibraryViewModel.deselectAllTemplates(model);
                    break;
                case 3:
                    AppLibraryViewModel.insertTemplate(model);
                    break;
                case 4:
                    AppLibraryViewModel.toggleFilterMain(model);
                    break;
                case 5:
                    AppLibraryViewModel.changeMainFilter(model, model.proto.toModel(Item.class, data));
                    break;
                case 6:
                    AppLibraryViewModel.selectComponentType(model, model.proto.toModel(SingleSelectItem.class, data));
                    break;
                case 7:
                    AppLibraryViewModel.selectContentType(model, model.proto.toModel(CheckboxItem.class, data));
                    break;
                case 8:
                    AppLibraryViewModel.contentView(model, model.proto.toModel(ContentData.class, data));
                    break;
                case 9:
                    AppLibraryViewModel.clearMainFilter(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            // Gives the proto owned by the given instance, which must be an AppLibraryView or the
            // cast fails.
            return ((AppLibraryView) obj).proto;
        }

        @Override
        public void onChange(AppLibraryView model, int type) {
            // Only change listener index 0 exists, and it calls keyChange; any other index throws.
            switch (type) {
                case 0:
                    AppLibraryViewModel.keyChange(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(AppLibraryView model, int index, int type, Object data, Object[] params) {
            // No messages are handled; every call throws, and the message includes the index and
            // type to help find the caller.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public AppLibraryView read(BrwsrCtx context, Object json) {
            // Builds a new instance from JSON through the private constructor that extracts all 16
            // properties.
            return new AppLibraryView(context, json);
        }

        @Override
        public AppLibraryView cloneTo(AppLibraryView original, BrwsrCtx context) {
            // Copies the original into the given context instead of the original's own, by calling
            // the private clone directly.
            return original.clone(context);
        }
    }
}
