/*
 * Holds the observable state of an autocomplete input built on the HTML/Java JSON binding API:
 * nineteen indexed properties, two of them observable lists, each stored in a private field and
 * reached through accessors that report reads and writes to a per-instance Proto. The nested
 * Html4JavaType registers those properties (indexes 0–18) and four callable functions (indexes
 * 0–3). It routes generic get, set, call and change requests by index to the accessors or to
 * static methods of ActionMenuAutocompleteViewModel. The setters for inputboxText and enterPressed
 * also call into that model class directly after notifying observers. Instances are built empty,
 * from explicit values, from a JSON object or by cloning, and toString writes their state as JSON
 * text.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Every accessor read goes through proto.accessProperty and every real change through
 * proto.valueHasMutated, so bound views see changes only when the accessors are used. The
 * constructors and clone write prop_ fields directly, which happens on objects that have not yet
 * been bound.
 */
public final class ActionMenuAutocompleteView implements Cloneable {
    /**
     * A single Html4JavaType shared by all instances; it holds the index table that setValue,
     * getValue and call switch on, and supplies the isSame, toJSON, hashPlus and value-conversion
     * helpers used throughout.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private CollectionAutocompleteGenericData prop_selectedFromDropdownList;
    private String prop_inputboxText;
    private String prop_placeholderText;
    private boolean prop_fromChat;
    private long prop_selectedItemId;
    private long prop_selectedItemTypeId;
    private String prop_inputboxTextType;
    private String prop_dataHandler;
    private String prop_actionHandler;
    private String prop_location;
    private String prop_serverMethodName;
    private String prop_selectedItemType;
    private boolean prop_wait;
    private boolean prop_enterPressed;
    private String prop_showAutoCompleteDropDown;
    private String prop_showAutoCompleteDropDownItemList;
    private boolean prop_showCreateSection;
    /**
     * Created exactly once, in the private context constructor, which every other constructor
     * chains to first, so proto is non-null before any accessor can run; it ties this instance to
     * one BrwsrCtx.
     */
    private final Proto proto;
    /**
     * Both list fields are final and come from proto.createList, so the list objects are never
     * replaced; their contents change in place, and no setter exists for them.
     */
    private final List<CoFinderFilterItemView> prop_filters;
    private final List<CollectionAutocompleteGenericData> prop_dropdownList;
    
    public String getInputboxText() {
        // Reporting the access before returning lets a binding that computes a dependent value
        // record that it depends on inputboxText.
        proto.accessProperty("inputboxText");
        {
            return prop_inputboxText;
        }
    }
    
    public void setInputboxText(String v) {
        // The lock check comes first, so a locked proto rejects the write before the field or any
        // observer is touched.
        proto.verifyUnlocked();
        String o = prop_inputboxText;
        // An equal old and new value skips both the notification and the autocomplete lookup, so
        // writing the same text twice, or null over null, starts no new lookup.
        if (!TYPE.isSame(o, v)) {
            prop_inputboxText = v;
            proto.valueHasMutated("inputboxText", o, v);
            // listAutocomplete runs after valueHasMutated, so the model already sees the new text.
            // It runs synchronously inside the setter, including when the page writes the value
            // through Html4JavaType.setValue index 0.
            ActionMenuAutocompleteViewModel.listAutocomplete(this);
        }
    }
    
    public String getPlaceholderText() {
        proto.accessProperty("placeholderText");
        {
            return prop_placeholderText;
        }
    }
    
    /**
     * Unlike setInputboxText, this setter and the other plain setters below only notify observers
     * and start no model call.
     */
    public void setPlaceholderText(String v) {
        proto.verifyUnlocked();
        String o = prop_placeholderText;
        if (!TYPE.isSame(o, v)) {
            prop_placeholderText = v;
            proto.valueHasMutated("placeholderText", o, v);
        }
    }
    
    public boolean isFromChat() {
        proto.accessProperty("fromChat");
        {
            return prop_fromChat;
        }
    }
    
    public void setFromChat(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_fromChat;
        if (!TYPE.isSame(o, v)) {
            prop_fromChat = v;
            proto.valueHasMutated("fromChat", o, v);
        }
    }
    
    public long getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        {
            return prop_selectedItemId;
        }
    }
    
    /**
     * Ids are stored as primitive longs, so they can never be null; the JSON constructor turns a
     * missing id into 0.
     */
    public void setSelectedItemId(long v) {
        proto.verifyUnlocked();
        long o = prop_selectedItemId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemId = v;
            proto.valueHasMutated("selectedItemId", o, v);
        }
    }
    
    public long getSelectedItemTypeId() {
        proto.accessProperty("selectedItemTypeId");
        {
            return prop_selectedItemTypeId;
        }
    }
    
    public void setSelectedItemTypeId(long v) {
        proto.verifyUnlocked();
        long o = prop_selectedItemTypeId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemTypeId = v;
            proto.valueHasMutated("selectedItemTypeId", o, v);
        }
    }
    
    public String getInputboxTextType() {
        proto.accessProperty("inputboxTextType");
        {
            return prop_inputboxTextType;
        }
    }
    
    public void setInputboxTextType(String v) {
        proto.verifyUnlocked();
        String o = prop_inputboxTextType;
        if (!TYPE.isSame(o, v)) {
            prop_inputboxTextType = v;
            proto.valueHasMutated("inputboxTextType", o, v);
        }
    }
    
    public String getDataHandler() {
        proto.accessProperty("dataHandler");
        {
            return prop_dataHandler;
        }
    }
    
    public void setDataHandler(String v) {
        proto.verifyUnlocked();
        String o = prop_dataHandler;
        if (!TYPE.isSame(o, v)) {
            prop_dataHandler = v;
            proto.valueHasMutated("dataHandler", o, v);
        }
    }
    
    public String getActionHandler() {
        proto.accessProperty("actionHandler");
        {
            return prop_actionHandler;
        }
    }
    
    public void setActionHandler(String v) {
        proto.verifyUnlocked();
        String o = prop_actionHandler;
        if (!TYPE.isSame(o, v)) {
            prop_actionHandler = v;
            proto.valueHasMutated("actionHandler", o, v);
        }
    }
    
    public String getLocation() {
        proto.accessProperty("location");
        {
            return prop_location;
        }
    }
    
    public void setLocation(String v) {
        proto.verifyUnlocked();
        String o = prop_location;
        if (!TYPE.isSame(o, v)) {
            prop_location = v;
            proto.valueHasMutated("location", o, v);
        }
    }
    
    public String getServerMethodName() {
        proto.accessProperty("serverMethodName");
        {
            return prop_serverMethodName;
        }
    }
    
    public void setServerMethodName(String v) {
        proto.verifyUnlocked();
        String o = prop_serverMethodName;
        if (!TYPE.isSame(o, v)) {
            prop_serverMethodName = v;
            proto.valueHasMutated("serverMethodName", o, v);
        }
    }
    
    public String getSelectedItemType() {
        proto.accessProperty("selectedItemType");
        {
            return prop_selectedItemType;
        }
    }
    
    public void setSelectedItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemType = v;
            proto.valueHasMutated("selectedItemType", o, v);
        }
    }
    
    /**
     * Returns the live observable list itself, not a copy; callers change filters by adding to or
     * removing from this list, and there is no setter.
     */
    public List<CoFinderFilterItemView> getFilters() {
        proto.accessProperty("filters");
        {
            return prop_filters;
        }
    }
    
    public boolean isWait() {
        proto.accessProperty("wait");
        {
            return prop_wait;
        }
    }
    
    /**
     * The field is primitive, so reading wait before anything sets it yields false.
     */
    public void setWait(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_wait;
        if (!TYPE.isSame(o, v)) {
            prop_wait = v;
            proto.valueHasMutated("wait", o, v);
        }
    }
    
    public boolean isEnterPressed() {
        proto.accessProperty("enterPressed");
        {
            return prop_enterPressed;
        }
    }
    
    /**
     * Side effects follow only a real flip of the flag. For example, false→true calls enterKey
     * once, a second true→true write does nothing, and true→false calls enterKey again.
     */
    public void setEnterPressed(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_enterPressed;
        if (!TYPE.isSame(o, v)) {
            prop_enterPressed = v;
            proto.valueHasMutated("enterPressed", o, v);
            // enterKey runs after the notification, so the model reads the already updated flag.
            ActionMenuAutocompleteViewModel.enterKey(this);
        }
    }
    
    public String getShowAutoCompleteDropDown() {
        proto.accessProperty("showAutoCompleteDropDown");
        {
            return prop_showAutoCompleteDropDown;
        }
    }
    
    public void setShowAutoCompleteDropDown(String v) {
        proto.verifyUnlocked();
        String o = prop_showAutoCompleteDropDown;
        if (!TYPE.isSame(o, v)) {
            prop_showAutoCompleteDropDown = v;
            proto.valueHasMutated("showAutoCompleteDropDown", o, v);
        }
    }
    
    public String getShowAutoCompleteDropDownItemList() {
        proto.accessProperty("showAutoCompleteDropDownItemList");
        {
            return prop_showAutoCompleteDropDownItemList;
        }
    }
    
    public void setShowAutoCompleteDropDownItemList(String v) {
        proto.verifyUnlocked();
        String o = prop_showAutoCompleteDropDownItemList;
        if (!TYPE.isSame(o, v)) {
            prop_showAutoCompleteDropDownItemList = v;
            proto.valueHasMutated("showAutoCompleteDropDownItemList", o, v);
        }
    }
    
    /**
     * Like getFilters, this hands out the live observable list; Html4JavaType.setValue index 16
     * refills this same object rather than assigning a new one.
     */
    public List<CollectionAutocompleteGenericData> getDropdownList() {
        proto.accessProperty("dropdownList");
        {
            return prop_dropdownList;
        }
    }
    
    public CollectionAutocompleteGenericData getSelectedFromDropdownList() {
        proto.accessProperty("selectedFromDropdownList");
        {
            return prop_selectedFromDropdownList;
        }
    }
    
    public void setSelectedFromDropdownList(CollectionAutocompleteGenericData v) {
        proto.verifyUnlocked();
        CollectionAutocompleteGenericData o = prop_selectedFromDropdownList;
        // Changes are detected by reference, not with isSame. A different object with equal
        // content notifies, while mutating the current instance in place and setting it again does
        // not.
        if (o != v) {
            prop_selectedFromDropdownList = v;
            proto.valueHasMutated("selectedFromDropdownList", o, v);
        }
    }
    
    public boolean isShowCreateSection() {
        proto.accessProperty("showCreateSection");
        {
            return prop_showCreateSection;
        }
    }
    
    public void setShowCreateSection(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showCreateSection;
        if (!TYPE.isSame(o, v)) {
            prop_showCreateSection = v;
            proto.valueHasMutated("showCreateSection", o, v);
        }
    }
    
    private static Class<ActionMenuAutocompleteViewModel> modelFor() {
            return null;
        }

    /**
     * Base constructor that all others call first: it creates the proto for the given context and
     * the two empty observable lists, leaving every other reference property null.
     */
    private ActionMenuAutocompleteView(BrwsrCtx context) {
            proto = TYPE.createProto(this, context);
            prop_filters = proto.<CoFinderFilterItemView>createList("filters", -1);
            prop_dropdownList = proto.<CollectionAutocompleteGenericData>createList("dropdownList", -1);
        }
    
    /**
     * Uses the default context found for this class. selectedFromDropdownList starts as a new
     * empty object rather than null, unlike the other reference properties.
     */
    public ActionMenuAutocompleteView() {
            this(BrwsrCtx.findDefault(ActionMenuAutocompleteView.class));
            prop_selectedFromDropdownList = new CollectionAutocompleteGenericData();
        }
    
    /**
     * Values go straight into the fields, so construction sends no change notification and calls
     * neither listAutocomplete nor enterKey, even when aInputboxText or aEnterPressed is given.
     */
    public ActionMenuAutocompleteView(
            String aInputboxText,
            String aPlaceholderText,
            boolean aFromChat,
            long aSelectedItemId,
            long aSelectedItemTypeId,
            String aInputboxTextType,
            String aDataHandler,
            String aActionHandler,
            String aLocation,
            String aServerMethodName,
            String aSelectedItemType,
            boolean aWait,
            boolean aEnterPressed,
            String aShowAutoCompleteDropDown,
            String aShowAutoCompleteDropDownItemList,
            CollectionAutocompleteGenericData aSelectedFromDropdownList,
            boolean aShowCreateSection,
            CoFinderFilterItemView... aFilters) {
            this(BrwsrCtx.findDefault(ActionMenuAutocompleteView.class));
            this.prop_inputboxText = aInputboxText;
            this.prop_placeholderText = aPlaceholderText;
            this.prop_fromChat = aFromChat;
            this.prop_selectedItemId = aSelectedItemId;
            this.prop_selectedItemTypeId = aSelectedItemTypeId;
            this.prop_inputboxTextType = aInputboxTextType;
            this.prop_dataHandler = aDataHandler;
            this.prop_actionHandler = aActionHandler;
            this.prop_location = aLocation;
            this.prop_serverMethodName = aServerMethodName;
            this.prop_selectedItemType = aSelectedItemType;
            this.prop_wait = aWait;
            this.prop_enterPressed = aEnterPressed;
            this.prop_showAutoCompleteDropDown = aShowAutoCompleteDropDown;
            this.prop_showAutoCompleteDropDownItemList = aShowAutoCompleteDropDownItemList;
            this.prop_selectedFromDropdownList = aSelectedFromDropdownList;
            this.prop_showCreateSection = aShowCreateSection;
        // Filters come from the varargs through initTo. dropdownList has no parameter and stays
        // empty until filled later.
        proto.initTo(prop_filters, aFilters);
    }
    
    /**
     * JSON constructor, reached through Html4JavaType.read; it starts from the bare context
     * constructor and then fills every property from the parsed object.
     */
    private ActionMenuAutocompleteView(BrwsrCtx c, Object json) {
            this(c);
            final boolean showCreateSectionDefault = false;
            // Nineteen slots, one per name in the array below and in the same order, so ret[i]
            // matches the index registered in Html4JavaType; for example "filters" sits in slot
            // 11, matching registerProperty("filters", 11).
            Object[] ret = new Object[19];
        proto.extract(json, new String[] {
            "inputboxText",
            "placeholderText",
            "fromChat",
            "selectedItemId",
            "selectedItemTypeId",
            "inputboxTextType",
            "dataHandler",
            "actionHandler",
            "location",
            "serverMethodName",
            "selectedItemType",
            "filters",
            "wait",
            "enterPressed",
            "showAutoCompleteDropDown",
            "showAutoCompleteDropDownItemList",
            "dropdownList",
            "selectedFromDropdownList",
            "showCreateSection"
        }, ret);
            // Strings are cast as they come, so a missing key leaves the property null.
            this.prop_inputboxText = (String) ret[0];
            this.prop_placeholderText = (String) ret[1];
            // Absent or null booleans become false and absent numbers become 0. For example
            // {"selectedItemId": 42} yields selectedItemId 42, selectedItemTypeId 0 and fromChat
            // false.
            this.prop_fromChat = ret[2] == null ? false : TYPE.boolValue(ret[2]);
            this.prop_selectedItemId = ret[3] == null ? 0 : TYPE.numberValue(ret[3]).longValue();
            this.prop_selectedItemTypeId = ret[4] == null ? 0 : TYPE.numberValue(ret[4]).longValue();
            this.prop_inputboxTextType = (String) ret[5];
            this.prop_dataHandler = (String) ret[6];
            this.prop_actionHandler = (String) ret[7];
            this.prop_location = (String) ret[8];
            this.prop_serverMethodName = (String) ret[9];
            this.prop_selectedItemType = (String) ret[10];
        // useAsArray lets filters arrive as an array, a single object or nothing at all; each
        // element is converted through proto.read into a CoFinderFilterItemView.
        for (Object e : useAsArray(ret[11])) {
            this.prop_filters.add(proto.read(CoFinderFilterItemView.class, e));
        }
            this.prop_wait = ret[12] == null ? false : TYPE.boolValue(ret[12]);
            this.prop_enterPressed = ret[13] == null ? false : TYPE.boolValue(ret[13]);
            this.prop_showAutoCompleteDropDown = (String) ret[14];
            this.prop_showAutoCompleteDropDownItemList = (String) ret[15];
        // Same conversion for the dropdown entries, added in JSON order to the list created by the
        // base constructor.
        for (Object e : useAsArray(ret[16])) {
            this.prop_dropdownList.add(proto.read(CollectionAutocompleteGenericData.class, e));
        }
            this.prop_selectedFromDropdownList = proto.read(CollectionAutocompleteGenericData.class, ret[17]);
            // Uses the local default of false when the key is absent, giving the same result as
            // the other boolean properties above.
            this.prop_showCreateSection = ret[18] != null ? TYPE.boolValue(ret[18]) : showCreateSectionDefault;
    }
    
    /**
     * Normalizes a JSON value for iteration. For example, null gives an empty array so the
     * caller's loop adds nothing, a single object x gives [x] so one element is added, and an
     * existing array is returned unchanged.
     */
    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[])o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[] { o };
    }
    
    @Override()
    public String toString() {
        // Builds a JSON object with keys in property-index order, each value encoded by
        // TYPE.toJSON. The two lists and the selected entry are encoded whole, so the output
        // begins {"inputboxText":...} and ends with "showCreateSection".
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("inputboxText").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_inputboxText));
        sb.append(',');
        sb.append('\"').append("placeholderText").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_placeholderText));
        sb.append(',');
        sb.append('\"').append("fromChat").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_fromChat));
        sb.append(',');
        sb.append('\"').append("selectedItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemId));
        sb.append(',');
        sb.append('\"').append("selectedItemTypeId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemTypeId));
        sb.append(',');
        sb.append('\"').append("inputboxTextType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_inputboxTextType));
        sb.append(',');
        sb.append('\"').append("dataHandler").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_dataHandler));
        sb.append(',');
        sb.append('\"').append("actionHandler").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_actionHandler));
        sb.append(',');
        sb.append('\"').append("location").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_location));
        sb.append(',');
        sb.append('\"').append("serverMethodName").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_serverMethodName));
        sb.append(',');
        sb.append('\"').append("selectedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemType));
        sb.append(',');
        sb.append('\"').append("filters").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_filters));
        sb.append(',');
        sb.append('\"').append("wait").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_wait));
        sb.append(',');
        sb.append('\"').append("enterPressed").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_enterPressed));
        sb.append(',');
        sb.append('\"').append("showAutoCompleteDropDown").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_showAutoCompleteDropDown));
        sb.append(',');
        sb.append('\"').append("showAutoCompleteDropDownItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_showAutoCompleteDropDownItemList));
        sb.append(',');
        sb.append('\"').append("dropdownList").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_dropdownList));
        sb.append(',');
        sb.append('\"').append("selectedFromDropdownList").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedFromDropdownList));
        sb.append(',');
        sb.append('\"').append("showCreateSection").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_showCreateSection));
        sb.append('}');
        return sb.toString();
    }
    
    @Override()
    public ActionMenuAutocompleteView clone() {
        // A public clone keeps the copy in this object's own browser context.
        return clone(proto.getContext());
    }
    
    private ActionMenuAutocompleteView clone(BrwsrCtx ctx) {
            // The copy starts empty in the target context; each scalar property is then copied by
            // reading it through its getter, so those reads are reported as accesses on this
            // proto.
            ActionMenuAutocompleteView ret = new ActionMenuAutocompleteView(ctx);
            ret.prop_inputboxText = getInputboxText();
            ret.prop_placeholderText = getPlaceholderText();
            ret.prop_fromChat = isFromChat();
            ret.prop_selectedItemId = getSelectedItemId();
            ret.prop_selectedItemTypeId = getSelectedItemTypeId();
            ret.prop_inputboxTextType = getInputboxTextType();
            ret.prop_dataHandler = getDataHandler();
            ret.prop_actionHandler = getActionHandler();
            ret.prop_location = getLocation();
            ret.prop_serverMethodName = getServerMethodName();
            ret.prop_selectedItemType = getSelectedItemType();
        // The list contents are copied into the copy's own list, which was just created by the
        // base constructor, through proto.cloneList, so the two objects do not share list objects.
        proto.<CoFinderFilterItemView>cloneList(ret.getFilters(), ctx, prop_filters);
            ret.prop_wait = isWait();
            ret.prop_enterPressed = isEnterPressed();
            ret.prop_showAutoCompleteDropDown = getShowAutoCompleteDropDown();
            ret.prop_showAutoCompleteDropDownItemList = getShowAutoCompleteDropDownItemList();
        proto.<CollectionAutocompleteGenericData>cloneList(ret.getDropdownList(), ctx, prop_dropdownList);
            // The selected entry is cloned instead of shared, and a null selection stays null
            // rather than causing a call on null.
            ret.prop_selectedFromDropdownList = getSelectedFromDropdownList() == null ? null : prop_selectedFromDropdownList.clone();
            ret.prop_showCreateSection = isShowCreateSection();
            return ret;
        }
    
    public ActionMenuAutocompleteView applyBindings() {
        // Binds this instance to the page through proto and returns the same object, so
        // construction and binding can be chained.
        proto.applyBindings();
        return this;
    }
    
    @Override()
    public boolean equals(Object o) {
        boolean same;
        
        // Compares fields directly, without accessProperty, so checking equality records no
        // dependencies. The else-if chain stops at the first property that differs.
        if (o == this) { same = true; } else
        if (!(o instanceof ActionMenuAutocompleteView)) { same = false; } else {
            ActionMenuAutocompleteView p = (ActionMenuAutocompleteView)o;
            same = true;
            if (!TYPE.isSame(prop_inputboxText, p.prop_inputboxText)) { same = false; } else
            if (!TYPE.isSame(prop_placeholderText, p.prop_placeholderText)) { same = false; } else
            if (!TYPE.isSame(prop_fromChat, p.prop_fromChat)) { same = false; } else
            if (!TYPE.isSame(prop_selectedItemId, p.prop_selectedItemId)) { same = false; } else
            if (!TYPE.isSame(prop_selectedItemTypeId, p.prop_selectedItemTypeId)) { same = false; } else
            if (!TYPE.isSame(prop_inputboxTextType, p.prop_inputboxTextType)) { same = false; } else
            if (!TYPE.isSame(prop_dataHandler, p.prop_dataHandler)) { same = false; } else
            if (!TYPE.isSame(prop_actionHandler, p.prop_actionHandler)) { same = false; } else
            if (!TYPE.isSame(prop_location, p.prop_location)) { same = false; } else
            if (!TYPE.isSame(prop_serverMethodName, p.prop_serverMethodName)) { same = false; } else
            if (!TYPE.isSame(prop_selectedItemType, p.prop_selectedItemType)) { same = false; } else
            if (!TYPE.isSame(prop_filters, p.prop_filters)) { same = false; } else
            if (!TYPE.isSame(prop_wait, p.prop_wait)) { same = false; } else
            if (!TYPE.isSame(prop_enterPressed, p.prop_enterPressed)) { same = false; } else
            if (!TYPE.isSame(prop_showAutoCompleteDropDown, p.prop_showAutoCompleteDropDown)) { same = false; } else
            if (!TYPE.isSame(prop_showAutoCompleteDropDownItemList, p.prop_showAutoCompleteDropDownItemList)) { same = false; } else
            if (!TYPE.isSame(prop_dropdownList, p.prop_dropdownList)) { same = false; } else
            if (!TYPE.isSame(prop_selectedFromDropdownList, p.prop_selectedFromDropdownList)) { same = false; } else
            if (!TYPE.isSame(prop_showCreateSection, p.prop_showCreateSection)) { same = false; } 
        }
        return same;
    }
    
    @Override()
    public int hashCode() {
        // Starts from the class name's hash and folds in the same nineteen fields that equals
        // compares, in property-index order.
        int h = ActionMenuAutocompleteView.class.getName().hashCode();
            h = TYPE.hashPlus(prop_inputboxText, h);
            h = TYPE.hashPlus(prop_placeholderText, h);
            h = TYPE.hashPlus(prop_fromChat, h);
            h = TYPE.hashPlus(prop_selectedItemId, h);
            h = TYPE.hashPlus(prop_selectedItemTypeId, h);
            h = TYPE.hashPlus(prop_inputboxTextType, h);
            h = TYPE.hashPlus(prop_dataHandler, h);
            h = TYPE.hashPlus(prop_actionHandler, h);
            h = TYPE.hashPlus(prop_location, h);
            h = TYPE.hashPlus(prop_serverMethodName, h);
            h = TYPE.hashPlus(prop_selectedItemType, h);
            h = TYPE.hashPlus(prop_filters, h);
            h = TYPE.hashPlus(prop_wait, h);
            h = TYPE.hashPlus(prop_enterPressed, h);
            h = TYPE.hashPlus(prop_showAutoCompleteDropDown, h);
            h = TYPE.hashPlus(prop_showAutoCompleteDropDownItemList, h);
            h = TYPE.hashPlus(prop_dropdownList, h);
            h = TYPE.hashPlus(prop_selectedFromDropdownList, h);
            h = TYPE.hashPlus(prop_showCreateSection, h);
            return h;
    }

    /**
     * Binding metadata for this class: it maps property and function indexes to accessors and
     * model methods, and builds or copies instances for the binding layer.
     */
    private static class Html4JavaType extends Proto.Type<ActionMenuAutocompleteView> {
        private Html4JavaType() {
            // Declares 19 properties and 4 functions, matching the registrations below and the
            // case labels in setValue, getValue and call.
            super(ActionMenuAutocompleteView.class, ActionMenuAutocompleteViewModel.class, 19, 4);
            // Each property's index here must equal its case label in setValue and getValue and
            // its slot in the JSON constructor's ret array; changing one requires changing all of
            // them.
            registerProperty("inputboxText", 0, false);
            registerProperty("placeholderText", 1, false);
            registerProperty("fromChat", 2, false);
            registerProperty("selectedItemId", 3, false);
            registerProperty("selectedItemTypeId", 4, false);
            registerProperty("inputboxTextType", 5, false);
            registerProperty("dataHandler", 6, false);
            registerProperty("actionHandler", 7, false);
            registerProperty("location", 8, false);
            registerProperty("serverMethodName", 9, false);
            registerProperty("selectedItemType", 10, false);
            registerProperty("filters", 11, false);
            registerProperty("wait", 12, false);
            registerProperty("enterPressed", 13, false);
            registerProperty("showAutoCompleteDropDown", 14, false);
            registerProperty("showAutoCompleteDropDownItemList", 15, false);
            registerProperty("dropdownList", 16, false);
            registerProperty("selectedFromDropdownList", 17, false);
            registerProperty("showCreateSection", 18, false);
            // Function indexes 0–3 match the cases in call, which route each function to the model
            // method of the same name.
            registerFunction("clearOnClick", 0);
            registerFunction("keyListener", 1);
            registerFunction("putValue", 2);
            registerFunction("createNewItem", 3);
        }
        
        @Override()
        public void setValue(ActionMenuAutocompleteView data, int type, Object value) {
            switch (type) {
                // Page writes go through the public setters, so they get the same lock check,
                // change test, notification and model calls as Java callers.
                case 0: data.setInputboxText(TYPE.extractValue(String.class, value)); break;
                case 1: data.setPlaceholderText(TYPE.extractValue(String.class, value)); break;
                case 2: data.setFromChat(TYPE.extractValue(Boolean.class, value)); break;
                case 3: data.setSelectedItemId(TYPE.extractValue(Long.class, value)); break;
                case 4: data.setSelectedItemTypeId(TYPE.extractValue(Long.class, value)); break;
                case 5: data.setInputboxTextType(TYPE.extractValue(String.class, value)); break;
                case 6: data.setDataHandler(TYPE.extractValue(String.class, value)); break;
                case 7: data.setActionHandler(TYPE.extractValue(String.class, value)); break;
                case 8: data.setLocation(TYPE.extractValue(String.class, value)); break;
                case 9: data.setServerMethodName(TYPE.extractValue(String.class, value)); break;
                case 10: data.setSelectedItemType(TYPE.extractValue(String.class, value)); break;
                // Lists are refilled in place with converted elements instead of being reassigned,
                // keeping the final list fields and their bindings intact.
                case 11: TYPE.replaceValue(data.getFilters(), CoFinderFilterItemView.class, value); break;
                case 12: data.setWait(TYPE.extractValue(Boolean.class, value)); break;
                case 13: data.setEnterPressed(TYPE.extractValue(Boolean.class, value)); break;
                case 14: data.setShowAutoCompleteDropDown(TYPE.extractValue(String.class, value)); break;
                case 15: data.setShowAutoCompleteDropDownItemList(TYPE.extractValue(String.class, value)); break;
                case 16: TYPE.replaceValue(data.getDropdownList(), CollectionAutocompleteGenericData.class, value); break;
                // The converted value goes through setSelectedFromDropdownList, so a new object
                // notifies even when its content equals the current one.
                case 17: data.setSelectedFromDropdownList(TYPE.extractValue(CollectionAutocompleteGenericData.class, value)); break;
                case 18: data.setShowCreateSection(TYPE.extractValue(Boolean.class, value)); break;
                // Any index outside 0–18 is rejected with UnsupportedOperationException.
                default: throw new UnsupportedOperationException();
            }
        }
        
        @Override()
        public Object getValue(ActionMenuAutocompleteView data, int type) {
            switch (type) {
                case 0: return data.getInputboxText();
                case 1: return data.getPlaceholderText();
                // Primitive booleans and longs come back boxed, since the method returns Object.
                case 2: return data.isFromChat();
                case 3: return data.getSelectedItemId();
                case 4: return data.getSelectedItemTypeId();
                case 5: return data.getInputboxTextType();
                case 6: return data.getDataHandler();
                case 7: return data.getActionHandler();
                case 8: return data.getLocation();
                case 9: return data.getServerMethodName();
                case 10: return data.getSelectedItemType();
                case 11: return data.getFilters();
                case 12: return data.isWait();
                case 13: return data.isEnterPressed();
                case 14: return data.getShowAutoCompleteDropDown();
                case 15: return data.getShowAutoCompleteDropDownItemList();
                case 16: return data.getDropdownList();
                case 17: return data.getSelectedFromDropdownList();
                case 18: return data.isShowCreateSection();
                default: throw new UnsupportedOperationException();
            }
        }
        
        @Override()
        public void call(ActionMenuAutocompleteView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0: ActionMenuAutocompleteViewModel.clearOnClick(model); break;
                // The event's keyCode is read as a number and narrowed to int before it is passed
                // to keyListener.
                case 1: ActionMenuAutocompleteViewModel.keyListener(model, model.proto.toNumber(ev, "keyCode").intValue()); break;
                // The clicked item's raw data is converted into a
                // CollectionAutocompleteGenericData before it reaches putValue.
                case 2: ActionMenuAutocompleteViewModel.putValue(model, model.proto.toModel(CollectionAutocompleteGenericData.class, data)); break;
                case 3: ActionMenuAutocompleteViewModel.createNewItem(model); break;
                default: throw new UnsupportedOperationException();
            }
        }
        
        @Override()
        public Proto protoFor(Object obj) {
            // The cast requires obj to be an instance of this class; anything else throws
            // ClassCastException.
            return ((ActionMenuAutocompleteView)obj).proto;
        }
        
        @Override()
        public void onChange(ActionMenuAutocompleteView model, int type) {
            // Index 0 runs enterKey and index 1 runs listAutocomplete, the same two model methods
            // that setEnterPressed and setInputboxText call directly.
            switch (type) {
                case 0: ActionMenuAutocompleteViewModel.enterKey(model); break;
                case 1: ActionMenuAutocompleteViewModel.listAutocomplete(model); break;
                default: throw new UnsupportedOperationException();
            }
        }
        
        @Override()
        public void onMessage(ActionMenuAutocompleteView model, int index, int type, Object data, Object[] params) {
            // No messages are handled; every call throws, with the index and type in the message
            // text.
            throw new UnsupportedOperationException(
                "index: " + index + " type: " + type
            );
        }
        
        @Override()
        public ActionMenuAutocompleteView read(BrwsrCtx c, Object json) {
            // Builds a fresh instance in context c from the parsed JSON through the private JSON
            // constructor.
            return new ActionMenuAutocompleteView(c, json);
        }
        
        @Override()
        public ActionMenuAutocompleteView cloneTo(ActionMenuAutocompleteView o, BrwsrCtx c) {
            // Delegates to the private clone so that the copy belongs to context c rather than to
            // the source object's context.
            return o.clone(c);
        }
    }
}
