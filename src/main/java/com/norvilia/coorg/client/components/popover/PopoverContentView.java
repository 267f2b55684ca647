/*
 * Holds the observable state of a popover's content as sixteen properties bound into a browser
 * page through the Proto API: the selected action, related items, list rows, autocomplete, system
 * data, file versions and display flags. Each getter reports the read to the instance's Proto
 * before returning. Each setter checks that the model is unlocked, skips unchanged values and
 * announces the old and new value, so bound views refresh only on a real change. The nested
 * Html4JavaType maps property indexes 0 to 15 to these accessors and function indexes 0 to 11 to
 * static handlers on PopoverContentViewModel. Instances are built empty, from explicit values, or
 * from JSON keyed in the same index order, and can be cloned into another browser context,
 * compared and hashed over all sixteen properties.
 */
package com.norvilia.coorg.client.components.popover;

import com.norvilia.coorg.client.collection.ActionMenuAutocompleteView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.document.viewmodel.FileVersion;
import com.norvilia.coorg.client.systemdata.viewmodel.SystemDataView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable model whose three list properties are proto-owned lists that are filled in place
 * rather than replaced. Although it implements Cloneable, copying goes through its own
 * clone(BrwsrCtx) and never calls Object.clone.
 */
public final class PopoverContentView implements Cloneable {

    /**
     * Single type descriptor shared by every instance; it carries the property and function tables
     * and the isSame, toJSON and hashPlus helpers used throughout the class.
     */
    private static final PopoverContentView.Html4JavaType TYPE = new PopoverContentView.Html4JavaType();
    private Item prop_selectedRelatedItem;
    private ActionMenuAutocompleteView prop_autocomplete;
    private SystemDataView prop_systemDataView;
    private String prop_selectedActionIcon;
    private String prop_selectedActionTitle;
    private String prop_relatedItemListDisplay;
    private boolean prop_showAutocomplete;
    private String prop_componentName;
    private String prop_dataName;
    private String prop_title;
    private boolean prop_isContent;
    private boolean prop_showLoader;
    private boolean prop_showProgressBar;
    /**
     * Per-instance binding handle created in the private constructor; every getter, setter, list,
     * clone and binding call goes through it, so it must exist before any property is touched.
     */
    private final Proto proto;
    /**
     * The three lists are final and created by proto, so they are never swapped out; setValue, the
     * constructors and clone change their contents instead.
     */
    private final List<Item> prop_relatedItemList;
    private final List<ListItemView> prop_listContainer;
    private final List<FileVersion> prop_versionList;

    public String getSelectedActionIcon() {
        // Reporting the read to proto lets a binding that evaluates this getter record the
        // property as a dependency; every other getter follows the same pattern.
        this.proto.accessProperty("selectedActionIcon");
        return this.prop_selectedActionIcon;
    }

    public void setSelectedActionIcon(String v) {
        // verifyUnlocked fails if the model is currently locked against changes, before any field
        // is touched; all setters start this way.
        this.proto.verifyUnlocked();
        String o = this.prop_selectedActionIcon;
        // isSame compares by value, so setting the same text again, or null over null, stores
        // nothing and fires no change notification.
        if (!PopoverContentView.TYPE.isSame(o, v)) {
            this.prop_selectedActionIcon = v;
            this.proto.valueHasMutated("selectedActionIcon", o, v);
        }

    }

    public String getSelectedActionTitle() {
        this.proto.accessProperty("selectedActionTitle");
        return this.prop_selectedActionTitle;
    }

    public void setSelectedActionTitle(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_selectedActionTitle;
        if (!PopoverContentView.TYPE.isSame(o, v)) {
            this.prop_selectedActionTitle = v;
            this.proto.valueHasMutated("selectedActionTitle", o, v);
        }

    }

    /**
     * Returns the proto-owned list object itself, not a copy, so edits made through it change this
     * model's state directly.
     */
    public List<Item> getRelatedItemList() {
        this.proto.accessProperty("relatedItemList");
        return this.prop_relatedItemList;
    }

    public Item getSelectedRelatedItem() {
        this.proto.accessProperty("selectedRelatedItem");
        return this.prop_selectedRelatedItem;
    }

    public void setSelectedRelatedItem(Item v) {
        this.proto.verifyUnlocked();
        Item o = this.prop_selectedRelatedItem;
        // Object-valued properties compare by reference here, so passing a distinct but equal Item
        // still replaces the field and fires a change event.
        if (o != v) {
            this.prop_selectedRelatedItem = v;
            this.proto.valueHasMutated("selectedRelatedItem", o, v);
        }

    }

    public String getRelatedItemListDisplay() {
        this.proto.accessProperty("relatedItemListDisplay");
        return this.prop_relatedItemListDisplay;
    }

    public void setRelatedItemListDisplay(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_relatedItemListDisplay;
        if (!PopoverContentView.TYPE.isSame(o, v)) {
            this.prop_relatedItemListDisplay = v;
            this.proto.valueHasMutated("relatedItemListDisplay", o, v);
        }

    }

    public List<ListItemView> getListContainer() {
        this.proto.accessProperty("listContainer");
        return this.prop_listContainer;
    }

    public ActionMenuAutocompleteView getAutocomplete() {
        this.proto.accessProperty("autocomplete");
        return this.prop_autocomplete;
    }

    public void setAutocomplete(ActionMenuAutocompleteView v) {
        this.proto.verifyUnlocked();
        ActionMenuAutocompleteView o = this.prop_autocomplete;
        if (o != v) {
            this.prop_autocomplete = v;
            this.proto.valueHasMutated("autocomplete", o, v);
        }

    }

    public boolean isShowAutocomplete() {
        this.proto.accessProperty("showAutocomplete");
        return this.prop_showAutocomplete;
    }

    public void setShowAutocomplete(boolean v) {
        this.proto.verifyUnlocked();
        // The old primitive is boxed so isSame can compare it with the autoboxed new value;
        // setting false over false sends no event.
        Boolean o = this.prop_showAutocomplete;
        if (!PopoverContentView.TYPE.isSame(o, v)) {
            this.prop_showAutocomplete = v;
            this.proto.valueHasMutated("showAutocomplete", o, v);
        }

    }

    public SystemDataView getSystemDataView() {
        this.proto.accessProperty("systemDataView");
        return this.prop_systemDataView;
    }

    public void setSystemDataView(SystemDataView v) {
        this.proto.verifyUnlocked();
        SystemDataView o = this.prop_systemDataView;
        if (o != v) {
            this.prop_systemDataView = v;
            this.proto.valueHasMutated("systemDataView", o, v);
        }

    }

    public String getComponentName() {
        this.proto.accessProperty("componentName");
        return this.prop_componentName;
    }

    public void setComponentName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_componentName;
        if (!PopoverContentView.TYPE.isSame(o, v)) {
            this.prop_componentName = v;
            this.proto.valueHasMutated("componentName", o, v);
        }

    }

    public String getDataName() {
        this.proto.accessProperty("dataName");
        return this.prop_dataName;
    }

    public void setDataName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_dataName;
        if (!PopoverContentView.TYPE.isSame(o, v)) {
            this.prop_dataName = v;
            this.proto.valueHasMutated("dataName", o, v);
        }

    }

    public List<FileVersion> getVersionList() {
        this.proto.accessProperty("versionList");
        return this.prop_versionList;
    }

    public String getTitle() {
        this.proto.accessProperty("title");
        return this.prop_title;
    }

    public void setTitle(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_title;
        if (!PopoverContentView.TYPE.isSame(o, v)) {
            this.prop_title = v;
            this.proto.valueHasMutated("title", o, v);
        }

    }

    public boolean isIsContent() {
        this.proto.accessProperty("isContent");
        return this.prop_isContent;
    }

    public void setIsContent(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_isContent;
        if (!PopoverContentView.TYPE.isSame(o, v)) {
            this.prop_isContent = v;
            this.proto.valueHasMutated("isContent", o, v);
        }

    }

    public boolean isShowLoader() {
        this.proto.accessProperty("showLoader");
        return this.prop_showLoader;
    }

    public void setShowLoader(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_showLoader;
        if (!PopoverContentView.TYPE.isSame(o, v)) {
            this.prop_showLoader = v;
            this.proto.valueHasMutated("showLoader", o, v);
        }

    }

    public boolean isShowProgressBar() {
        this.proto.accessProperty("showProgressBar");
        return this.prop_showProgressBar;
    }

    public void setShowProgressBar(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_showProgressBar;
        if (!PopoverContentView.TYPE.isSame(o, v)) {
            this.prop_showProgressBar = v;
            this.proto.valueHasMutated("showProgressBar", o, v);
        }

    }

    private static Class<PopoverContentViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor that every other constructor chains to: it binds the instance to the given
     * browser context and creates the three observable lists, each starting empty.
     */
    private PopoverContentView(BrwsrCtx context) {
        this.proto = PopoverContentView.TYPE.createProto(this, context);
        this.prop_relatedItemList = this.proto.createList("relatedItemList", -1);
        this.prop_listContainer = this.proto.createList("listContainer", -1);
        this.prop_versionList = this.proto.createList("versionList", -1);

    }

    /**
     * Uses the default context for this class. The three object properties get fresh instances, so
     * they are non-null on a new model, while strings stay null and flags false.
     */
    public PopoverContentView() {
        this(BrwsrCtx.findDefault(PopoverContentView.class));
        this.prop_selectedRelatedItem = new Item();
        this.prop_autocomplete = new ActionMenuAutocompleteView();
        this.prop_systemDataView = new SystemDataView();

    }

    /**
     * Fields are assigned directly rather than through setters, so no change events fire during
     * construction. Object arguments are stored as given, null included. Only relatedItemList is
     * filled, from the varargs, while listContainer and versionList stay empty.
     */
    public PopoverContentView(String aSelectedActionIcon, String aSelectedActionTitle, Item aSelectedRelatedItem, String aRelatedItemListDisplay, ActionMenuAutocompleteView aAutocomplete, boolean aShowAutocomplete, SystemDataView aSystemDataView, String aComponentName, String aDataName, String aTitle, boolean aIsContent, boolean aShowLoader, boolean aShowProgressBar, Item... aRelatedItemList) {
        this(BrwsrCtx.findDefault(PopoverContentView.class));
        this.prop_selectedActionIcon = aSelectedActionIcon;
        this.prop_selectedActionTitle = aSelectedActionTitle;
        this.prop_selectedRelatedItem = aSelectedRelatedItem;
        this.prop_relatedItemListDisplay = aRelatedItemListDisplay;
        this.prop_autocomplete = aAutocomplete;
        this.prop_showAutocomplete = aShowAutocomplete;
        this.prop_systemDataView = aSystemDataView;
        this.prop_componentName = aComponentName;
        this.prop_dataName = aDataName;
        this.prop_title = aTitle;
        this.prop_isContent = aIsContent;
        this.prop_showLoader = aShowLoader;
        this.prop_showProgressBar = aShowProgressBar;
        // initTo fills the list from the varargs items; with no trailing arguments the list stays
        // empty.
        this.proto.initTo(this.prop_relatedItemList, aRelatedItemList);

    }

    /**
     * Builds an instance from a JSON object. extract copies the values of the sixteen named keys
     * into ret by position, so the key array's order fixes which slot each field reads.
     */
    private PopoverContentView(BrwsrCtx c, Object json) {
        this(c);
        // Sixteen slots, one per key in the array passed to extract.
        Object[] ret = new Object[16];
        this.proto.extract(json, new String[]{"selectedActionIcon", "selectedActionTitle", "relatedItemList", "selectedRelatedItem", "relatedItemListDisplay", "listContainer", "autocomplete", "showAutocomplete", "systemDataView", "componentName", "dataName", "versionList", "title", "isContent", "showLoader", "showProgressBar"}, ret);
        this.prop_selectedActionIcon = (String) ret[0];
        this.prop_selectedActionTitle = (String) ret[1];
        // A list value may arrive as an array, as a single object or not at all; useAsArray
        // normalises all three, and each element is converted to an Item through proto.
        Object[] items = useAsArray(ret[2]);
        int count = items.length;

        int i;
        Object e;
        for (i = 0; i < count; ++i) {
            e = items[i];
            this.prop_relatedItemList.add(this.proto.read(Item.class, e));
        }

        // Slot 3 holds the nested selected item, converted from its JSON through proto.read.
        this.prop_selectedRelatedItem = (Item) this.proto.read(Item.class, ret[3]);
        this.prop_relatedItemListDisplay = (String) ret[4];
        items = useAsArray(ret[5]);
        count = items.length;

        // Same normalisation for listContainer, with each row converted to a ListItemView.
        for (i = 0; i < count; ++i) {
            e = items[i];
            this.prop_listContainer.add(this.proto.read(ListItemView.class, e));
        }

        this.prop_autocomplete = (ActionMenuAutocompleteView) this.proto.read(ActionMenuAutocompleteView.class, ret[6]);
        // A missing or null flag reads as false; otherwise boolValue converts the raw value. For
        // example, JSON without showAutocomplete leaves ret[7] null, so the flag becomes false.
        this.prop_showAutocomplete = ret[7] == null ? false : (Boolean) PopoverContentView.TYPE.boolValue(ret[7]);
        this.prop_systemDataView = (SystemDataView) this.proto.read(SystemDataView.class, ret[8]);
        this.prop_componentName = (String) ret[9];
        this.prop_dataName = (String) ret[10];
        items = useAsArray(ret[11]);
        count = items.length;

        // Same normalisation for versionList, with each entry converted to a FileVersion.
        for (i = 0; i < count; ++i) {
            e = items[i];
            this.prop_versionList.add(this.proto.read(FileVersion.class, e));
        }

        this.prop_title = (String) ret[12];
        // Missing isContent, showLoader and showProgressBar values likewise default to false.
        this.prop_isContent = ret[13] == null ? false : (Boolean) PopoverContentView.TYPE.boolValue(ret[13]);
        this.prop_showLoader = ret[14] == null ? false : (Boolean) PopoverContentView.TYPE.boolValue(ret[14]);
        this.prop_showProgressBar = ret[15] == null ? false : (Boolean) PopoverContentView.TYPE.boolValue(ret[15]);

    }

    /**
     * An array passes through unchanged, null becomes an empty array, and any other value is
     * wrapped alone. For example, a single object yields length 1, so the caller's loop reads
     * exactly one element.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[]{o});
    }

    @Override
    public String toString() {
        // Writes a JSON object text with keys in the same order as the JSON constructor, each
        // value formatted by TYPE.toJSON, with commas between entries but none after the last.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("selectedActionIcon").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_selectedActionIcon));
        sb.append(',');
        sb.append('"').append("selectedActionTitle").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_selectedActionTitle));
        sb.append(',');
        sb.append('"').append("relatedItemList").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_relatedItemList));
        sb.append(',');
        sb.append('"').append("selectedRelatedItem").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_selectedRelatedItem));
        sb.append(',');
        sb.append('"').append("relatedItemListDisplay").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_relatedItemListDisplay));
        sb.append(',');
        sb.append('"').append("listContainer").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_listContainer));
        sb.append(',');
        sb.append('"').append("autocomplete").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_autocomplete));
        sb.append(',');
        sb.append('"').append("showAutocomplete").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_showAutocomplete));
        sb.append(',');
        sb.append('"').append("systemDataView").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_systemDataView));
        sb.append(',');
        sb.append('"').append("componentName").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_componentName));
        sb.append(',');
        sb.append('"').append("dataName").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_dataName));
        sb.append(',');
        sb.append('"').append("versionList").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_versionList));
        sb.append(',');
        sb.append('"').append("title").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_title));
        sb.append(',');
        sb.append('"').append("isContent").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_isContent));
        sb.append(',');
        sb.append('"').append("showLoader").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_showLoader));
        sb.append(',');
        sb.append('"').append("showProgressBar").append('"').append(":");
        sb.append(PopoverContentView.TYPE.toJSON(this.prop_showProgressBar));
        sb.append('}');
        return sb.toString();
    }

    public PopoverContentView clone() {
        // Copies into the same browser context this instance is bound to.
        return this.clone(this.proto.getContext());
    }

    /**
     * Starts from the base constructor so the copy owns fresh lists in ctx. Reads use the source
     * getters, which also report access on the source's proto. Nested objects are copied through
     * their own clone when non-null and stay null otherwise.
     */
    private PopoverContentView clone(BrwsrCtx ctx) {
        PopoverContentView ret = new PopoverContentView(ctx);
        ret.prop_selectedActionIcon = this.getSelectedActionIcon();
        ret.prop_selectedActionTitle = this.getSelectedActionTitle();
        // cloneList fills the copy's own list from the source list in ctx, instead of sharing the
        // source list object.
        this.proto.cloneList(ret.getRelatedItemList(), ctx, this.prop_relatedItemList);
        ret.prop_selectedRelatedItem = this.getSelectedRelatedItem() == null ? null : this.prop_selectedRelatedItem.clone();
        ret.prop_relatedItemListDisplay = this.getRelatedItemListDisplay();
        this.proto.cloneList(ret.getListContainer(), ctx, this.prop_listContainer);
        ret.prop_autocomplete = this.getAutocomplete() == null ? null : this.prop_autocomplete.clone();
        ret.prop_showAutocomplete = this.isShowAutocomplete();
        ret.prop_systemDataView = this.getSystemDataView() != null ? this.prop_systemDataView.clone() : null;
        ret.prop_componentName = this.getComponentName();
        ret.prop_dataName = this.getDataName();
        this.proto.cloneList(ret.getVersionList(), ctx, this.prop_versionList);
        ret.prop_title = this.getTitle();
        ret.prop_isContent = this.isIsContent();
        ret.prop_showLoader = this.isShowLoader();
        ret.prop_showProgressBar = this.isShowProgressBar();
        return ret;
    }

    /**
     * Binds this model into the current page through proto and returns this, so the call can be
     * chained after construction.
     */
    public PopoverContentView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; any other type, null included, is unequal.
        if (o == this) {
            return true;
        } else if (!(o instanceof PopoverContentView)) {
            return false;
        } else {
            PopoverContentView p = (PopoverContentView) o;
            // Compares all sixteen properties with isSame in index order and stops at the first
            // difference.
            return !PopoverContentView.TYPE.isSame(this.prop_selectedActionIcon, p.prop_selectedActionIcon) ? false : (!PopoverContentView.TYPE.isSame(this.prop_selectedActionTitle, p.prop_selectedActionTitle) ? false : (!PopoverContentView.TYPE.isSame(this.prop_relatedItemList, p.prop_relatedItemList) ? false : (!PopoverContentView.TYPE.isSame(this.prop_selectedRelatedItem, p.prop_selectedRelatedItem) ? false : (!PopoverContentView.TYPE.isSame(this.prop_relatedItemListDisplay, p.prop_relatedItemListDisplay) ? false : (!PopoverContentView.TYPE.isSame(this.prop_listContainer, p.prop_listContainer) ? false : (!PopoverContentView.TYPE.isSame(this.prop_autocomplete, p.prop_autocomplete) ? false : (!PopoverContentView.TYPE.isSame(this.prop_showAutocomplete, p.prop_showAutocomplete) ? false : (!PopoverContentView.TYPE.isSame(this.prop_systemDataView, p.prop_systemDataView) ? false : (!PopoverContentView.TYPE.isSame(this.prop_componentName, p.prop_componentName) ? false : (!PopoverContentView.TYPE.isSame(this.prop_dataName, p.prop_dataName) ? false : (!PopoverContentView.TYPE.isSame(this.prop_versionList, p.prop_versionList) ? false : (!PopoverContentView.TYPE.isSame(this.prop_title, p.prop_title) ? false : (!PopoverContentView.TYPE.isSame(this.prop_isContent, p.prop_isContent) ? false : (!PopoverContentView.TYPE.isSame(this.prop_showLoader, p.prop_showLoader) ? false : PopoverContentView.TYPE.isSame(this.prop_showProgressBar, p.prop_showProgressBar)))))))))))))));
        }
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name's hash, then folds in the same sixteen fields that
        // equals compares, in the same order, through hashPlus.
        int h = PopoverContentView.class.getName().hashCode();
        h = PopoverContentView.TYPE.hashPlus(this.prop_selectedActionIcon, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_selectedActionTitle, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_relatedItemList, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_selectedRelatedItem, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_relatedItemListDisplay, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_listContainer, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_autocomplete, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_showAutocomplete, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_systemDataView, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_componentName, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_dataName, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_versionList, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_title, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_isContent, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_showLoader, h);
        h = PopoverContentView.TYPE.hashPlus(this.prop_showProgressBar, h);
        return h;
    }

    /**
     * Describes the model to the Proto runtime: the property and function index tables plus the
     * methods the runtime calls to read, write and invoke them.
     */
    private static class Html4JavaType extends Proto.Type<PopoverContentView> {

        private Html4JavaType() {
            // Declares 16 properties and 12 functions. The registration indexes below must match
            // the case numbers in setValue, getValue and call, and the slot order in the JSON
            // constructor.
            super(PopoverContentView.class, PopoverContentViewModel.class, 16, 12);
            this.registerProperty("selectedActionIcon", 0, false);
            this.registerProperty("selectedActionTitle", 1, false);
            this.registerProperty("relatedItemList", 2, false);
            this.registerProperty("selectedRelatedItem", 3, false);
            this.registerProperty("relatedItemListDisplay", 4, false);
            this.registerProperty("listContainer", 5, false);
            this.registerProperty("autocomplete", 6, false);
            this.registerProperty("showAutocomplete", 7, false);
            this.registerProperty("systemDataView", 8, false);
            this.registerProperty("componentName", 9, false);
            this.registerProperty("dataName", 10, false);
            this.registerProperty("versionList", 11, false);
            this.registerProperty("title", 12, false);
            this.registerProperty("isContent", 13, false);
            this.registerProperty("showLoader", 14, false);
            this.registerProperty("showProgressBar", 15, false);
            // Function indexes route page events to the matching cases in call.
            this.registerFunction("toggleRelatedItemList", 0);
            this.registerFunction("selectRelatedItem", 1);
            this.registerFunction("reloadItemList", 2);
            this.registerFunction("togglePermissionDisplay", 3);
            this.registerFunction("removeItemFromList", 4);
            this.registerFunction("createNewTag", 5);
            this.registerFunction("relateItems", 6);
            this.registerFunction("remove", 7);
            this.registerFunction("loadDocumentByVersion", 8);
            this.registerFunction("downloadFile", 9);
            this.registerFunction("exportReport", 10);
            this.registerFunction("setItemSelectedToSearchBox", 11);
        }

        /**
         * Writes a value coming from the page. Scalar and object properties go through their
         * setters, so the lock check and change events apply. List properties instead replace the
         * contents of the existing final list.
         */
        public void setValue(PopoverContentView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setSelectedActionIcon((String) PopoverContentView.TYPE.extractValue(String.class, value));
                    return;
                case 1:
                    data.setSelectedActionTitle((String) PopoverContentView.TYPE.extractValue(String.class, value));
                    return;
                case 2:
                    // replaceValue puts the converted Item elements into the list while keeping
                    // the list object itself.
                    PopoverContentView.TYPE.replaceValue(data.getRelatedItemList(), Item.class, value);
                    return;
                case 3:
                    data.setSelectedRelatedItem((Item) PopoverContentView.TYPE.extractValue(Item.class, value));
                    return;
                case 4:
                    data.setRelatedItemListDisplay((String) PopoverContentView.TYPE.extractValue(String.class, value));
                    return;
                case 5:
                    PopoverContentView.TYPE.replaceValue(data.getListContainer(), ListItemView.class, value);
                    return;
                case 6:
                    data.setAutocomplete((ActionMenuAutocompleteView) PopoverContentView.TYPE.extractValue(ActionMenuAutocompleteView.class, value));
                    return;
                case 7:
                    // The extracted Boolean is unboxed for the primitive setter, so the incoming
                    // value must convert to a non-null Boolean; the same holds for indexes 13 to
                    // 15.
                    data.setShowAutocomplete((Boolean) PopoverContentView.TYPE.extractValue(Boolean.class, value));
                    return;
                case 8:
                    data.setSystemDataView((SystemDataView) PopoverContentView.TYPE.extractValue(SystemDataView.class, value));
                    return;
                case 9:
                    data.setComponentName((String) PopoverContentView.TYPE.extractValue(String.class, value));
                    return;
                case 10:
                    data.setDataName((String) PopoverContentView.TYPE.extractValue(String.class, value));
                    return;
                case 11:
                    PopoverContentView.TYPE.replaceValue(data.getVersionList(), FileVersion.class, value);
                    return;
                case 12:
                    data.setTitle((String) PopoverContentView.TYPE.extractValue(String.class, value));
                    return;
                case 13:
                    data.setIsContent((Boolean) PopoverContentView.TYPE.extractValue(Boolean.class, value));
                    return;
                case 14:
                    data.setShowLoader((Boolean) PopoverContentView.TYPE.extractValue(Boolean.class, value));
                    return;
                case 15:
                    data.setShowProgressBar((Boolean) PopoverContentView.TYPE.extractValue(Boolean.class, value));
                    return;
                // Any index outside 0 to 15 is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads through the public getters, so each runtime read is also reported as a property
         * access; boolean flags come back boxed.
         */
        public Object getValue(PopoverContentView data, int type) {
            switch (type) {
                case 0:
                    return data.getSelectedActionIcon();
                case 1:
                    return data.getSelectedActionTitle();
                case 2:
                    return data.getRelatedItemList();
                case 3:
                    return data.getSelectedRelatedItem();
                case 4:
                    return data.getRelatedItemListDisplay();
                case 5:
                    return data.getListContainer();
                case 6:
                    return data.getAutocomplete();
                case 7:
                    return data.isShowAutocomplete();
                case 8:
                    return data.getSystemDataView();
                case 9:
                    return data.getComponentName();
                case 10:
                    return data.getDataName();
                case 11:
                    return data.getVersionList();
                case 12:
                    return data.getTitle();
                case 13:
                    return data.isIsContent();
                case 14:
                    return data.isShowLoader();
                case 15:
                    return data.isShowProgressBar();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Dispatches a page event by function index to a static handler. Handlers that need the
         * event payload get it converted by toModel into an Item, a ListItemView or a FileVersion,
         * and some handlers receive no model at all. Any exception thrown by a handler propagates
         * to the runtime.
         */
        public void call(PopoverContentView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    PopoverContentViewModel.toggleRelatedItemList(model);
                    return;
                case 1:
                    PopoverContentViewModel.selectRelatedItem(model, (Item) model.proto.toModel(Item.class, data));
                    return;
                case 2:
                    // Passes neither the model nor the event payload.
                    PopoverContentViewModel.reloadItemList();
                    return;
                case 3:
                    PopoverContentViewModel.togglePermissionDisplay(model, (ListItemView) model.proto.toModel(ListItemView.class, data));
                    return;
                case 4:
                    PopoverContentViewModel.removeItemFromList(model, (ListItemView) model.proto.toModel(ListItemView.class, data));
                    return;
                case 5:
                    PopoverContentViewModel.createNewTag(model);
                    return;
                case 6:
                    PopoverContentViewModel.relateItems(model);
                    return;
                case 7:
                    PopoverContentViewModel.remove(model);
                    return;
                case 8:
                    PopoverContentViewModel.loadDocumentByVersion(model, (FileVersion) model.proto.toModel(FileVersion.class, data));
                    return;
                case 9:
                    // Receives only the converted FileVersion, not the model.
                    PopoverContentViewModel.downloadFile((FileVersion) model.proto.toModel(FileVersion.class, data));
                    return;
                case 10:
                    PopoverContentViewModel.exportReport();
                    return;
                case 11:
                    PopoverContentViewModel.setItemSelectedToSearchBox((ListItemView) model.proto.toModel(ListItemView.class, data));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Hands the runtime the per-instance binding handle of the given model.
         */
        public Proto protoFor(Object obj) {
            return ((PopoverContentView) obj).proto;
        }

        public void onChange(PopoverContentView model, int index) {
            // No property of this type is handled through onChange, so every index throws.
            throw new UnsupportedOperationException();
        }

        public void onMessage(PopoverContentView model, int index, int type, Object data, Object[] args) {
            // Messages are not supported; the exception text carries the index and type for
            // tracing.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        public PopoverContentView read(BrwsrCtx c, Object json) {
            // Runtime entry point for building an instance from JSON, delegating to the JSON
            // constructor.
            return new PopoverContentView(c, json);
        }

        public PopoverContentView cloneTo(PopoverContentView o, BrwsrCtx c) {
            // Copies into the given context rather than the source's own, unlike the public clone.
            return o.clone(c);
        }
    }
}
