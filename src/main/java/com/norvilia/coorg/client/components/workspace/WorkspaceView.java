/*
 * Holds the observable state of a workspace: strings, flags, a selected search result and two
 * autocomplete lists. It exposes that state to an HTML/Java binding layer through a per-instance
 * Proto. Each getter reports the read to the Proto, and each setter stores and announces a value
 * only when it differs; two setters also call back into WorkspaceViewModel. The nested
 * Html4JavaType maps fourteen property indices and eight function indices to these accessors and
 * to static WorkspaceViewModel handlers, and JSON reading, toString, equals and hashCode all walk
 * the properties in that same index order. Instances are built empty, from values, from JSON, or
 * by cloning into a given browser context.
 */
package com.norvilia.coorg.client.components.workspace;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Cloneable through the public clone(), which copies into the same browser context, and through
 * Html4JavaType.cloneTo, which copies into any given context.
 */
public final class WorkspaceView implements Cloneable {
    /**
     * One descriptor shared by every instance. It holds the property and function tables and
     * supplies the isSame, toJSON, hashPlus and value-extraction helpers used throughout.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Backing fields for the scalar properties. Outside constructors and clone they change only
     * through setters that notify the Proto; constructors and clone write them directly, so no
     * change notification or WorkspaceViewModel hook fires during setup.
     */
    private String prop_workspaceItemListDisplay;
    /**
     * May be null when set that way by the value constructor, JSON reading or a setter; only the
     * no-argument constructor starts it with a fresh object.
     */
    private CoFinderSearchResultItemView prop_selectedItem;
    private String prop_inputField;
    private boolean prop_deselectItemButton;
    private boolean prop_wait;
    private String prop_workspaceWidth;
    private String prop_groupShortName;
    private boolean prop_showGroupShortName;
    private String prop_searchBoxPlaceholderText;
    private String prop_itemSearchTextBox;
    private String prop_searchItemListDisplay;
    private boolean prop_loader;
    /**
     * Per-instance bridge to the binding layer. It is created first in the private context
     * constructor, so every other constructor must chain to that one before touching lists or
     * fields.
     */
    private final Proto proto;
    /**
     * Both lists are final and created by the Proto. Their contents are filled or replaced in
     * place (initTo, add, replaceValue, cloneList) because the fields themselves can never be
     * reassigned.
     */
    private final List<CoFinderSearchResultItemView> prop_autocompleteList;
    private final List<CoFinderSearchResultItemView> prop_itemAutocompleteList;
    
    /**
     * Every getter first calls accessProperty with the property's registered name, so the Proto
     * records that this property was read, and then returns the raw field.
     */
    public String getWorkspaceItemListDisplay() {
        proto.accessProperty("workspaceItemListDisplay");
        return prop_workspaceItemListDisplay;
    }
    
    /**
     * Setters share one shape: fail through verifyUnlocked if the Proto refuses writes, compare
     * old and new with TYPE.isSame, and only on a real change store the value and fire
     * valueHasMutated with both values. For example, calling setWorkspaceItemListDisplay with the
     * same string twice stores and notifies once; the second call does nothing.
     */
    public void setWorkspaceItemListDisplay(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_workspaceItemListDisplay;
        if (!TYPE.isSame(oldValue, value)) {
            prop_workspaceItemListDisplay = value;
            proto.valueHasMutated("workspaceItemListDisplay", oldValue, value);
        }
    }
    
    /**
     * Returns the live Proto-backed list, not a copy; there is no setter, so callers change its
     * contents directly.
     */
    public List<CoFinderSearchResultItemView> getAutocompleteList() {
        proto.accessProperty("autocompleteList");
        return prop_autocompleteList;
    }
    
    public CoFinderSearchResultItemView getSelectedItem() {
        proto.accessProperty("selectedItem");
        return prop_selectedItem;
    }
    
    public void setSelectedItem(CoFinderSearchResultItemView value) {
        proto.verifyUnlocked();
        CoFinderSearchResultItemView oldValue = prop_selectedItem;
        // Compared by reference rather than TYPE.isSame, so assigning an equal but distinct
        // CoFinderSearchResultItemView still counts as a change and notifies.
        if (oldValue != value) {
            prop_selectedItem = value;
            proto.valueHasMutated("selectedItem", oldValue, value);
        }
    }
    
    public String getInputField() {
        proto.accessProperty("inputField");
        return prop_inputField;
    }
    
    public void setInputField(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_inputField;
        if (!TYPE.isSame(oldValue, value)) {
            prop_inputField = value;
            proto.valueHasMutated("inputField", oldValue, value);
        }
    }
    
    public boolean isDeselectItemButton() {
        proto.accessProperty("deselectItemButton");
        return prop_deselectItemButton;
    }
    
    public void setDeselectItemButton(boolean value) {
        proto.verifyUnlocked();
        // The primitive is boxed to Boolean so isSame receives objects; setting false on a field
        // that is already false returns without any notification.
        Boolean oldValue = prop_deselectItemButton;
        if (!TYPE.isSame(oldValue, value)) {
            prop_deselectItemButton = value;
            proto.valueHasMutated("deselectItemButton", oldValue, value);
        }
    }
    
    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }
    
    public void setWait(boolean value) {
        proto.verifyUnlocked();
        Boolean oldValue = prop_wait;
        if (!TYPE.isSame(oldValue, value)) {
            prop_wait = value;
            proto.valueHasMutated("wait", oldValue, value);
        }
    }
    
    public String getWorkspaceWidth() {
        proto.accessProperty("workspaceWidth");
        return prop_workspaceWidth;
    }
    
    public void setWorkspaceWidth(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_workspaceWidth;
        if (!TYPE.isSame(oldValue, value)) {
            prop_workspaceWidth = value;
            proto.valueHasMutated("workspaceWidth", oldValue, value);
        }
    }
    
    public String getGroupShortName() {
        proto.accessProperty("groupShortName");
        return prop_groupShortName;
    }
    
    public void setGroupShortName(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_groupShortName;
        if (!TYPE.isSame(oldValue, value)) {
            prop_groupShortName = value;
            proto.valueHasMutated("groupShortName", oldValue, value);
        }
    }
    
    public boolean isShowGroupShortName() {
        proto.accessProperty("showGroupShortName");
        return prop_showGroupShortName;
    }
    
    public void setShowGroupShortName(boolean value) {
        proto.verifyUnlocked();
        Boolean oldValue = prop_showGroupShortName;
        if (!TYPE.isSame(oldValue, value)) {
            prop_showGroupShortName = value;
            proto.valueHasMutated("showGroupShortName", oldValue, value);
            // Reached only after a real change and after the notification, this hands the model to
            // the WorkspaceViewModel.setWorkspaceWidth hook. The same hook is also change callback
            // 0 in onChange.
            WorkspaceViewModel.setWorkspaceWidth(this);
        }
    }
    
    public String getSearchBoxPlaceholderText() {
        proto.accessProperty("searchBoxPlaceholderText");
        return prop_searchBoxPlaceholderText;
    }
    
    public void setSearchBoxPlaceholderText(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_searchBoxPlaceholderText;
        if (!TYPE.isSame(oldValue, value)) {
            prop_searchBoxPlaceholderText = value;
            proto.valueHasMutated("searchBoxPlaceholderText", oldValue, value);
        }
    }
    
    public String getItemSearchTextBox() {
        proto.accessProperty("itemSearchTextBox");
        return prop_itemSearchTextBox;
    }
    
    public void setItemSearchTextBox(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_itemSearchTextBox;
        if (!TYPE.isSame(oldValue, value)) {
            prop_itemSearchTextBox = value;
            proto.valueHasMutated("itemSearchTextBox", oldValue, value);
            // Same pattern: after a real change, WorkspaceViewModel.itemSearchTextBox receives
            // this model, and change callback 1 in onChange points to the same hook.
            WorkspaceViewModel.itemSearchTextBox(this);
        }
    }
    
    public String getSearchItemListDisplay() {
        proto.accessProperty("searchItemListDisplay");
        return prop_searchItemListDisplay;
    }
    
    public void setSearchItemListDisplay(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_searchItemListDisplay;
        if (!TYPE.isSame(oldValue, value)) {
            prop_searchItemListDisplay = value;
            proto.valueHasMutated("searchItemListDisplay", oldValue, value);
        }
    }
    
    public boolean isLoader() {
        proto.accessProperty("loader");
        return prop_loader;
    }
    
    public void setLoader(boolean value) {
        proto.verifyUnlocked();
        Boolean oldValue = prop_loader;
        if (!TYPE.isSame(oldValue, value)) {
            prop_loader = value;
            proto.valueHasMutated("loader", oldValue, value);
        }
    }
    
    /**
     * Second live list. JSON index 13 and setValue case 13 fill it, but the value constructor's
     * varargs never do.
     */
    public List<CoFinderSearchResultItemView> getItemAutocompleteList() {
        proto.accessProperty("itemAutocompleteList");
        return prop_itemAutocompleteList;
    }
    
    private static Class<WorkspaceViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor that every other path chains to. It binds a new Proto for this instance in
     * the given context and creates both observable lists, which start empty.
     */
    private WorkspaceView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_autocompleteList = proto.createList("autocompleteList", -1);
        prop_itemAutocompleteList = proto.createList("itemAutocompleteList", -1);
    }
    /**
     * Uses the default context for this class. Unlike the other constructors, it starts with a
     * fresh CoFinderSearchResultItemView as the selection rather than whatever the caller or JSON
     * supplies.
     */
    public WorkspaceView() {
        this(BrwsrCtx.findDefault(WorkspaceView.class));
        this.prop_selectedItem = new CoFinderSearchResultItemView();
    }
    /**
     * Assigns every scalar field directly, so no mutation events or WorkspaceViewModel hooks fire.
     * The trailing varargs seed autocompleteList only, and itemAutocompleteList stays empty.
     */
    public WorkspaceView(String aWorkspaceItemListDisplay, CoFinderSearchResultItemView aSelectedItem, String aInputField, boolean aDeselectItemButton, boolean aWait, String aWorkspaceWidth, String aGroupShortName, boolean aShowGroupShortName, String aSearchBoxPlaceholderText, String aItemSearchTextBox, String aSearchItemListDisplay, boolean aLoader, CoFinderSearchResultItemView... aAutocompleteList) {
        this(BrwsrCtx.findDefault(WorkspaceView.class));
        this.prop_workspaceItemListDisplay = aWorkspaceItemListDisplay;
        this.prop_selectedItem = aSelectedItem;
        this.prop_inputField = aInputField;
        this.prop_deselectItemButton = aDeselectItemButton;
        this.prop_wait = aWait;
        this.prop_workspaceWidth = aWorkspaceWidth;
        this.prop_groupShortName = aGroupShortName;
        this.prop_showGroupShortName = aShowGroupShortName;
        this.prop_searchBoxPlaceholderText = aSearchBoxPlaceholderText;
        this.prop_itemSearchTextBox = aItemSearchTextBox;
        this.prop_searchItemListDisplay = aSearchItemListDisplay;
        this.prop_loader = aLoader;
        proto.initTo(prop_autocompleteList, aAutocompleteList);
    }
    
    /**
     * Builds an instance from a JSON object in the given context. extract fills values by position
     * in the names array, so slot i here must match both the name at position i and the index
     * registered for that property.
     */
    private WorkspaceView(BrwsrCtx c, Object json) {
        this(c);
        Object[] values = new Object[14];
        proto.extract(json, new String[] {
    "workspaceItemListDisplay", "autocompleteList", "selectedItem", "inputField", "deselectItemButton", "wait", "workspaceWidth", "groupShortName", "showGroupShortName", "searchBoxPlaceholderText", "itemSearchTextBox", "searchItemListDisplay", "loader", "itemAutocompleteList"
}, values);
        this.prop_workspaceItemListDisplay = (String)values[0];
        // A missing key yields an empty list and a lone object a one-element list via useAsArray;
        // proto.read converts each element into a CoFinderSearchResultItemView.
        for (Object e : useAsArray(values[1])) {
            prop_autocompleteList.add(proto.read(CoFinderSearchResultItemView.class, e));
        }
        // The selection goes through the same proto.read conversion as the list elements.
        this.prop_selectedItem = proto.read(CoFinderSearchResultItemView.class, values[2]);
        this.prop_inputField = (String)values[3];
        // Absent or null booleans default to false. For example, JSON without a wait key leaves
        // values[5] null, so prop_wait becomes false.
        this.prop_deselectItemButton = values[4] == null ? false : ((Boolean)TYPE.boolValue(values[4]));
        this.prop_wait = values[5] == null ? false : ((Boolean)TYPE.boolValue(values[5]));
        this.prop_workspaceWidth = (String)values[6];
        this.prop_groupShortName = (String)values[7];
        this.prop_showGroupShortName = values[8] == null ? false : ((Boolean)TYPE.boolValue(values[8]));
        this.prop_searchBoxPlaceholderText = (String)values[9];
        this.prop_itemSearchTextBox = (String)values[10];
        this.prop_searchItemListDisplay = (String)values[11];
        this.prop_loader = values[12] == null ? false : ((Boolean)TYPE.boolValue(values[12]));
        // Same array handling as autocompleteList, applied to slot 13.
        Object[] items = useAsArray(values[13]);
        for (Object e : items) {
            prop_itemAutocompleteList.add(proto.read(CoFinderSearchResultItemView.class, e));
        }
    }
    
    // Treats a single JSON value as a one-element array and null as an empty one.
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : 
            o == null ? new Object[0] : new Object[] { o };
    }
    /**
     * Writes every property as one JSON object with keys in registration order, passing each value
     * to TYPE.toJSON and boxing booleans first. It reads fields directly, so it triggers no
     * accessProperty calls.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("workspaceItemListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_workspaceItemListDisplay));
        sb.append(',');
        sb.append('\"').append("autocompleteList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_autocompleteList));
        sb.append(',');
        sb.append('\"').append("selectedItem").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItem));
        sb.append(',');
        sb.append('\"').append("inputField").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputField));
        sb.append(',');
        sb.append('\"').append("deselectItemButton").append('\"').append(":");
        sb.append(TYPE.toJSON(((Boolean)this.prop_deselectItemButton)));
        sb.append(',');
        sb.append('\"').append("wait").append('\"').append(":");
        sb.append(TYPE.toJSON(((Boolean)this.prop_wait)));
        sb.append(',');
        sb.append('\"').append("workspaceWidth").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_workspaceWidth));
        sb.append(',');
        sb.append('\"').append("groupShortName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_groupShortName));
        sb.append(',');
        sb.append('\"').append("showGroupShortName").append('\"').append(":");
        sb.append(TYPE.toJSON(((Boolean)this.prop_showGroupShortName)));
        sb.append(',');
        sb.append('\"').append("searchBoxPlaceholderText").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_searchBoxPlaceholderText));
        sb.append(',');
        sb.append('\"').append("itemSearchTextBox").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemSearchTextBox));
        sb.append(',');
        sb.append('\"').append("searchItemListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_searchItemListDisplay));
        sb.append(',');
        sb.append('\"').append("loader").append('\"').append(":");
        sb.append(TYPE.toJSON(((Boolean)this.prop_loader)));
        sb.append(',');
        sb.append('\"').append("itemAutocompleteList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemAutocompleteList));
        sb.append('}');
        return sb.toString();
    }
    /**
     * Copies into the context this instance is already bound to.
     */
    @Override
    public WorkspaceView clone() {
        return clone(proto.getContext());
    }

    /**
     * Creates the copy through the base constructor so it gets its own Proto and lists in ctx.
     * Scalars are read through the getters, so each one is also reported as a read on the source,
     * and cloneList then copies the list contents into the copy's own lists.
     */
    private WorkspaceView clone(BrwsrCtx ctx) {
        WorkspaceView ret = new WorkspaceView(ctx);
        ret.prop_workspaceItemListDisplay = this.getWorkspaceItemListDisplay();
        proto.cloneList(ret.getAutocompleteList(), ctx, this.prop_autocompleteList);
        // A null selection stays null; otherwise the copy gets its own clone of the selection
        // rather than sharing the source's object.
        ret.prop_selectedItem = this.getSelectedItem() == null ? null : this.prop_selectedItem.clone();
        ret.prop_inputField = this.getInputField();
        ret.prop_deselectItemButton = this.isDeselectItemButton();
        ret.prop_wait = this.isWait();
        ret.prop_workspaceWidth = this.getWorkspaceWidth();
        ret.prop_groupShortName = this.getGroupShortName();
        ret.prop_showGroupShortName = this.isShowGroupShortName();
        ret.prop_searchBoxPlaceholderText = this.getSearchBoxPlaceholderText();
        ret.prop_itemSearchTextBox = this.getItemSearchTextBox();
        ret.prop_searchItemListDisplay = this.getSearchItemListDisplay();
        ret.prop_loader = this.isLoader();
        proto.cloneList(ret.getItemAutocompleteList(), ctx, this.prop_itemAutocompleteList);
        return ret;
    }
    /**
     * Asks the Proto to bind this model and returns this so calls can be chained.
     */
    public WorkspaceView applyBindings() {
        proto.applyBindings();
        return this;
    }
    /**
     * Compares all fourteen properties with TYPE.isSame in registration order and stops at the
     * first mismatch. Two views that differ only in loader pass the first twelve checks and fail
     * at loader. Lists are passed to isSame as whole values.
     */
    @Override
    public boolean equals(Object o) {
        boolean same = true;
        if (o != this) {
            if (!(o instanceof WorkspaceView)) {
                same = false;
            } else {
                WorkspaceView other = (WorkspaceView)o;
                if (!(TYPE.isSame(this.prop_workspaceItemListDisplay, other.prop_workspaceItemListDisplay))) {
                    same = false;
                } else {
                    if (!(TYPE.isSame(this.prop_autocompleteList, other.prop_autocompleteList))) {
                        same = false;
                    } else {
                        if (!(TYPE.isSame(this.prop_selectedItem, other.prop_selectedItem))) {
                            same = false;
                        } else {
                            if (!(TYPE.isSame(this.prop_inputField, other.prop_inputField))) {
                                same = false;
                            } else {
                                if (!(TYPE.isSame(((Boolean)this.prop_deselectItemButton), ((Boolean)other.prop_deselectItemButton)))) {
                                    same = false;
                                } else {
                                    if (!(TYPE.isSame(((Boolean)this.prop_wait), ((Boolean)other.prop_wait)))) {
                                        same = false;
                                    } else {
                                        if (!(TYPE.isSame(this.prop_workspaceWidth, other.prop_workspaceWidth))) {
                                            same = false;
                                        } else {
                                            if (!(TYPE.isSame(this.prop_groupShortName, other.prop_groupShortName))) {
                                                same = false;
                                            } else {
                                                if (!(TYPE.isSame(((Boolean)this.prop_showGroupShortName), ((Boolean)other.prop_showGroupShortName)))) {
                                                    same = false;
                                                } else {
                                                    if (!(TYPE.isSame(this.prop_searchBoxPlaceholderText, other.prop_searchBoxPlaceholderText))) {
                                                        same = false;
                                                    } else {
                                                        if (!(TYPE.isSame(this.prop_itemSearchTextBox, other.prop_itemSearchTextBox))) {
                                                            same = false;
                                                        } else {
                                                            if (!(TYPE.isSame(this.prop_searchItemListDisplay, other.prop_searchItemListDisplay))) {
                                                                same = false;
                                                            } else {
                                                                if (!(TYPE.isSame(((Boolean)this.prop_loader), ((Boolean)other.prop_loader)))) {
                                                                    same = false;
                                                                } else {
                                                                    if (!(TYPE.isSame(this.prop_itemAutocompleteList, other.prop_itemAutocompleteList))) {
                                                                        same = false;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return same;
    }
    /**
     * Starts from the hash of the class name and folds each property in with TYPE.hashPlus, in the
     * same order equals compares them.
     */
    @Override
    public int hashCode() {
        int hash = WorkspaceView.class.getName().hashCode();
        hash = TYPE.hashPlus(this.prop_workspaceItemListDisplay, hash);
        hash = TYPE.hashPlus(this.prop_autocompleteList, hash);
        hash = TYPE.hashPlus(this.prop_selectedItem, hash);
        hash = TYPE.hashPlus(this.prop_inputField, hash);
        hash = TYPE.hashPlus(this.prop_deselectItemButton, hash);
        hash = TYPE.hashPlus(this.prop_wait, hash);
        hash = TYPE.hashPlus(this.prop_workspaceWidth, hash);
        hash = TYPE.hashPlus(this.prop_groupShortName, hash);
        hash = TYPE.hashPlus(this.prop_showGroupShortName, hash);
        hash = TYPE.hashPlus(this.prop_searchBoxPlaceholderText, hash);
        hash = TYPE.hashPlus(this.prop_itemSearchTextBox, hash);
        hash = TYPE.hashPlus(this.prop_searchItemListDisplay, hash);
        hash = TYPE.hashPlus(this.prop_loader, hash);
        return TYPE.hashPlus(this.prop_itemAutocompleteList, hash);
    }
    /**
     * Type descriptor for this class. The super call declares 14 properties and 8 functions,
     * matching the registrations below. Adding a property means updating that count, the switch
     * cases, the JSON names array, toString, equals and hashCode together.
     */
    private static class Html4JavaType extends Proto.Type<WorkspaceView> {
        private Html4JavaType() {
            super(WorkspaceView.class, WorkspaceViewModel.class, 14, 8);
            // Each property's index is its case number in setValue and getValue and its slot in
            // the JSON values array; all fourteen are registered with the read-only flag false.
            registerProperty("workspaceItemListDisplay", 0, false);
            registerProperty("autocompleteList", 1, false);
            registerProperty("selectedItem", 2, false);
            registerProperty("inputField", 3, false);
            registerProperty("deselectItemButton", 4, false);
            registerProperty("wait", 5, false);
            registerProperty("workspaceWidth", 6, false);
            registerProperty("groupShortName", 7, false);
            registerProperty("showGroupShortName", 8, false);
            registerProperty("searchBoxPlaceholderText", 9, false);
            registerProperty("itemSearchTextBox", 10, false);
            registerProperty("searchItemListDisplay", 11, false);
            registerProperty("loader", 12, false);
            registerProperty("itemAutocompleteList", 13, false);
            // Each function index selects a case in call below.
            registerFunction("openWorkspaceItemList", 0);
            registerFunction("setWorkspaceGroupShortName", 1);
            registerFunction("selectSearchItem", 2);
            registerFunction("showWorkspaceItemList", 3);
            registerFunction("hideWorkspaceItemList", 4);
            registerFunction("joinGroup", 5);
            registerFunction("selectItem", 6);
            registerFunction("deselectItem", 7);
        }
        @Override
        public void setValue(WorkspaceView data, int type, Object value) {
            switch (type) {
                case 0: data.setWorkspaceItemListDisplay(TYPE.extractValue(String.class, value)); break;
                // The list is not reassigned: replaceValue swaps its contents for the incoming
                // value, converted into CoFinderSearchResultItemView elements.
                case 1: TYPE.replaceValue(data.getAutocompleteList(), CoFinderSearchResultItemView.class, value); break;
                case 2: data.setSelectedItem(TYPE.extractValue(CoFinderSearchResultItemView.class, value)); break;
                case 3: data.setInputField(TYPE.extractValue(String.class, value)); break;
                case 4: data.setDeselectItemButton(((Boolean)TYPE.extractValue(Boolean.class, value))); break;
                case 5: data.setWait(((Boolean)TYPE.extractValue(Boolean.class, value))); break;
                case 6: data.setWorkspaceWidth(TYPE.extractValue(String.class, value)); break;
                case 7: data.setGroupShortName(TYPE.extractValue(String.class, value)); break;
                case 8: data.setShowGroupShortName(((Boolean)TYPE.extractValue(Boolean.class, value))); break;
                case 9: data.setSearchBoxPlaceholderText(TYPE.extractValue(String.class, value)); break;
                case 10: data.setItemSearchTextBox(TYPE.extractValue(String.class, value)); break;
                case 11: data.setSearchItemListDisplay(TYPE.extractValue(String.class, value)); break;
                case 12: data.setLoader(((Boolean)TYPE.extractValue(Boolean.class, value))); break;
                case 13: TYPE.replaceValue(data.getItemAutocompleteList(), CoFinderSearchResultItemView.class, value); break;
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public Object getValue(WorkspaceView data, int type) {
            Object result;
            switch (type) {
                case 0: result = data.getWorkspaceItemListDisplay(); break;
                case 1: result = data.getAutocompleteList(); break;
                case 2: result = data.getSelectedItem(); break;
                case 3: result = data.getInputField(); break;
                case 4: result = data.isDeselectItemButton(); break;
                case 5: result = data.isWait(); break;
                case 6: result = data.getWorkspaceWidth(); break;
                case 7: result = data.getGroupShortName(); break;
                case 8: result = data.isShowGroupShortName(); break;
                case 9: result = data.getSearchBoxPlaceholderText(); break;
                case 10: result = data.getItemSearchTextBox(); break;
                case 11: result = data.getSearchItemListDisplay(); break;
                case 12: result = data.isLoader(); break;
                case 13: result = data.getItemAutocompleteList(); break;
                default: throw new UnsupportedOperationException();
            }
            return result;
        }
        @Override
        public void call(WorkspaceView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0: WorkspaceViewModel.openWorkspaceItemList(model); return;
                case 1: WorkspaceViewModel.setWorkspaceGroupShortName(model.proto.toString(ev, "selectedTabName")); return;
                case 2: WorkspaceViewModel.selectSearchItem(model, model.proto.toModel(CoFinderSearchResultItemView.class, data)); return;
                case 3: WorkspaceViewModel.showWorkspaceItemList(model); return;
                case 4: WorkspaceViewModel.hideWorkspaceItemList(model); return;
                case 5: WorkspaceViewModel.joinGroup(model, model.proto.toModel(CoFinderSearchResultItemView.class, data)); return;
                case 6: WorkspaceViewModel.selectItem(model, model.proto.toModel(CoFinderSearchResultItemView.class, data)); return;
                case 7: WorkspaceViewModel.deselectItem(model); return;
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((WorkspaceView)obj).proto;
        }
        @Override
        public void onChange(WorkspaceView model, int type) {
            switch (type) {
                case 0: WorkspaceViewModel.setWorkspaceWidth(model); return;
                case 1: WorkspaceViewModel.itemSearchTextBox(model); return;
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public void onMessage(WorkspaceView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        @Override
        public WorkspaceView read(BrwsrCtx c, Object json) {
            return new WorkspaceView(c, json);
        }
        @Override
        public WorkspaceView cloneTo(WorkspaceView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
