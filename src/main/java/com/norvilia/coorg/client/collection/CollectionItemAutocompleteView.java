/*
 * Holds the observable state of an autocomplete input box, including its text, selection, flags,
 * filter list and dropdown entries, and keeps that state in sync with an HTML page through the
 * net.java.html.json Proto. Every getter reports the read to the Proto, and every setter reports a
 * changed value to it. The inputboxText and enterPressed setters then call
 * CollectionItemAutocompleteViewModel directly. The nested Html4JavaType maps 20 numbered
 * properties and 4 numbered functions to these accessors and to the view model's static handlers.
 * Instances come from the public constructors, from JSON through read, or from clone.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Bindable model whose fields are reached by index through TYPE, so the order of properties here
 * must match the indexes registered in Html4JavaType, the extract names and toString.
 */
public final class CollectionItemAutocompleteView implements Cloneable {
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
    /**
     * Final and created by the Proto in the constructor, so the page sees changes made to this
     * list in place. It has no setter, and its contents are replaced through
     * Html4JavaType.replaceValue.
     */
    private final List<CoFinderFilterItemView> prop_filters;
    private boolean prop_wait;
    private boolean prop_enterPressed;
    private String prop_showAutoCompleteDropDown;
    private String prop_showAutoCompleteDropDownItemList;
    /**
     * Like filters, this list is created by the Proto, has no setter and is not a parameter of the
     * public constructors, so it starts empty unless filled from JSON or a clone.
     */
    private final List<CollectionAutocompleteGenericData> prop_dropdownList;
    /**
     * Non-null after the no-argument constructor, which assigns a fresh empty
     * CollectionAutocompleteGenericData, but any constructor or setter may store null here.
     */
    private CollectionAutocompleteGenericData prop_selectedFromDropdownList;
    private boolean prop_showCreateSection;
    private String prop_collectionType;
    /**
     * A single shared descriptor for all instances, holding the property and function tables that
     * Proto uses to dispatch reads, writes and calls by index.
     */
    private static final CollectionItemAutocompleteView.Html4JavaType TYPE = new CollectionItemAutocompleteView.Html4JavaType();
    /**
     * Per-instance binding state tied to one BrwsrCtx, and the target of all the accessProperty,
     * verifyUnlocked and valueHasMutated calls below.
     */
    private final Proto proto;

    public String getInputboxText() {
        // Each getter first reports the read to the Proto, so anything evaluated during the read
        // can record its dependency on this property, and only then returns the field.
        this.proto.accessProperty("inputboxText");
        return this.prop_inputboxText;
    }

    public void setInputboxText(String v) {
        // Each setter checks the Proto allows changes before touching the field, so a rejected
        // write leaves the old value in place.
        this.proto.verifyUnlocked();
        String o = this.prop_inputboxText;
        // Equal values stop here, so writing the same text twice sends no notification and does
        // not rerun autocomplete.
        if (!TYPE.isSame(o, v)) {
            this.prop_inputboxText = v;
            // The change is published before the view model runs, so listAutocomplete already sees
            // the new text. For example, going from "a" to "ab" stores "ab", notifies with old "a"
            // and new "ab", and then lists matches.
            this.proto.valueHasMutated("inputboxText", o, v);
            CollectionItemAutocompleteViewModel.listAutocomplete(this);
        }

    }

    public String getPlaceholderText() {
        this.proto.accessProperty("placeholderText");
        return this.prop_placeholderText;
    }

    public void setPlaceholderText(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_placeholderText;
        if (!TYPE.isSame(o, v)) {
            this.prop_placeholderText = v;
            this.proto.valueHasMutated("placeholderText", o, v);
        }

    }

    public boolean isFromChat() {
        this.proto.accessProperty("fromChat");
        return this.prop_fromChat;
    }

    public void setFromChat(boolean v) {
        this.proto.verifyUnlocked();
        // The primitive is boxed so the old and new values go through the same TYPE.isSame
        // comparison as the object properties.
        Boolean o = this.prop_fromChat;
        if (!TYPE.isSame(o, v)) {
            this.prop_fromChat = v;
            this.proto.valueHasMutated("fromChat", o, v);
        }

    }

    public long getSelectedItemId() {
        this.proto.accessProperty("selectedItemId");
        return this.prop_selectedItemId;
    }

    public void setSelectedItemId(long v) {
        this.proto.verifyUnlocked();
        long o = this.prop_selectedItemId;
        if (!TYPE.isSame(o, v)) {
            this.prop_selectedItemId = v;
            this.proto.valueHasMutated("selectedItemId", o, v);
        }

    }

    public long getSelectedItemTypeId() {
        this.proto.accessProperty("selectedItemTypeId");
        return this.prop_selectedItemTypeId;
    }

    public void setSelectedItemTypeId(long v) {
        this.proto.verifyUnlocked();
        long o = this.prop_selectedItemTypeId;
        if (!TYPE.isSame(o, v)) {
            this.prop_selectedItemTypeId = v;
            this.proto.valueHasMutated("selectedItemTypeId", o, v);
        }

    }

    public String getInputboxTextType() {
        this.proto.accessProperty("inputboxTextType");
        return this.prop_inputboxTextType;
    }

    public void setInputboxTextType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_inputboxTextType;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputboxTextType = v;
            this.proto.valueHasMutated("inputboxTextType", o, v);
        }

    }

    public String getDataHandler() {
        this.proto.accessProperty("dataHandler");
        return this.prop_dataHandler;
    }

    public void setDataHandler(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_dataHandler;
        if (!TYPE.isSame(o, v)) {
            this.prop_dataHandler = v;
            this.proto.valueHasMutated("dataHandler", o, v);
        }

    }

    public String getActionHandler() {
        this.proto.accessProperty("actionHandler");
        return this.prop_actionHandler;
    }

    public void setActionHandler(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_actionHandler;
        if (!TYPE.isSame(o, v)) {
            this.prop_actionHandler = v;
            this.proto.valueHasMutated("actionHandler", o, v);
        }

    }

    public String getLocation() {
        this.proto.accessProperty("location");
        return this.prop_location;
    }

    public void setLocation(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_location;
        if (!TYPE.isSame(o, v)) {
            this.prop_location = v;
            this.proto.valueHasMutated("location", o, v);
        }

    }

    public String getServerMethodName() {
        this.proto.accessProperty("serverMethodName");
        return this.prop_serverMethodName;
    }

    public void setServerMethodName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_serverMethodName;
        if (!TYPE.isSame(o, v)) {
            this.prop_serverMethodName = v;
            this.proto.valueHasMutated("serverMethodName", o, v);
        }

    }

    public String getSelectedItemType() {
        this.proto.accessProperty("selectedItemType");
        return this.prop_selectedItemType;
    }

    public void setSelectedItemType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_selectedItemType;
        if (!TYPE.isSame(o, v)) {
            this.prop_selectedItemType = v;
            this.proto.valueHasMutated("selectedItemType", o, v);
        }

    }

    /**
     * The returned list is the live bound list, and edits to it reach the page without any setter.
     */
    public List<CoFinderFilterItemView> getFilters() {
        this.proto.accessProperty("filters");
        return this.prop_filters;
    }

    public boolean isWait() {
        this.proto.accessProperty("wait");
        return this.prop_wait;
    }

    public void setWait(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_wait;
        if (!TYPE.isSame(o, v)) {
            this.prop_wait = v;
            this.proto.valueHasMutated("wait", o, v);
        }

    }

    public boolean isEnterPressed() {
        this.proto.accessProperty("enterPressed");
        return this.prop_enterPressed;
    }

    /**
     * Only a real change of the flag triggers enterKey. Setting true when it is already true does
     * nothing, so a caller that wants a second trigger must reset the flag to false first.
     */
    public void setEnterPressed(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_enterPressed;
        if (!TYPE.isSame(o, v)) {
            this.prop_enterPressed = v;
            this.proto.valueHasMutated("enterPressed", o, v);
            // Runs after the mutation notice, so enterKey reads the updated flag.
            CollectionItemAutocompleteViewModel.enterKey(this);
        }

    }

    public String getShowAutoCompleteDropDown() {
        this.proto.accessProperty("showAutoCompleteDropDown");
        return this.prop_showAutoCompleteDropDown;
    }

    public void setShowAutoCompleteDropDown(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_showAutoCompleteDropDown;
        if (!TYPE.isSame(o, v)) {
            this.prop_showAutoCompleteDropDown = v;
            this.proto.valueHasMutated("showAutoCompleteDropDown", o, v);
        }

    }

    public String getShowAutoCompleteDropDownItemList() {
        this.proto.accessProperty("showAutoCompleteDropDownItemList");
        return this.prop_showAutoCompleteDropDownItemList;
    }

    public void setShowAutoCompleteDropDownItemList(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_showAutoCompleteDropDownItemList;
        if (!TYPE.isSame(o, v)) {
            this.prop_showAutoCompleteDropDownItemList = v;
            this.proto.valueHasMutated("showAutoCompleteDropDownItemList", o, v);
        }

    }

    /**
     * Returns the live bound list, the same list that Html4JavaType.setValue index 16 replaces in
     * place.
     */
    public List<CollectionAutocompleteGenericData> getDropdownList() {
        this.proto.accessProperty("dropdownList");
        return this.prop_dropdownList;
    }

    public CollectionAutocompleteGenericData getSelectedFromDropdownList() {
        this.proto.accessProperty("selectedFromDropdownList");
        return this.prop_selectedFromDropdownList;
    }

    public void setSelectedFromDropdownList(CollectionAutocompleteGenericData v) {
        this.proto.verifyUnlocked();
        CollectionAutocompleteGenericData o = this.prop_selectedFromDropdownList;
        // This compares by reference and not with TYPE.isSame, so a distinct but equal data object
        // still counts as a change and is notified.
        if (o != v) {
            this.prop_selectedFromDropdownList = v;
            this.proto.valueHasMutated("selectedFromDropdownList", o, v);
        }

    }

    public boolean isShowCreateSection() {
        this.proto.accessProperty("showCreateSection");
        return this.prop_showCreateSection;
    }

    public void setShowCreateSection(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_showCreateSection;
        if (!TYPE.isSame(o, v)) {
            this.prop_showCreateSection = v;
            this.proto.valueHasMutated("showCreateSection", o, v);
        }

    }

    public String getCollectionType() {
        this.proto.accessProperty("collectionType");
        return this.prop_collectionType;
    }

    public void setCollectionType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_collectionType;
        if (!TYPE.isSame(o, v)) {
            this.prop_collectionType = v;
            this.proto.valueHasMutated("collectionType", o, v);
        }

    }

    private static Class<CollectionItemAutocompleteViewModel> modelFor() {
        return null;
    }

    /**
     * The base constructor that every other constructor and clone runs. It binds the instance to
     * the given context and creates both lists through the Proto, so they exist before any field
     * is filled.
     */
    private CollectionItemAutocompleteView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_filters = this.proto.createList("filters", -1);
        this.prop_dropdownList = this.proto.createList("dropdownList", -1);
    }

    /**
     * Uses the default browser context found for this class. The other properties keep Java
     * defaults: null strings, false flags and 0 ids.
     */
    public CollectionItemAutocompleteView() {
        this(BrwsrCtx.findDefault(CollectionItemAutocompleteView.class));
        this.prop_selectedFromDropdownList = new CollectionAutocompleteGenericData();
    }

    /**
     * Fields are assigned directly and not through setters, so construction sends no change
     * notices and never calls listAutocomplete or enterKey. The trailing varargs fill filters
     * through initTo, and dropdownList stays empty.
     */
    public CollectionItemAutocompleteView(String aInputboxText, String aPlaceholderText, boolean aFromChat, long aSelectedItemId, long aSelectedItemTypeId, String aInputboxTextType, String aDataHandler, String aActionHandler, String aLocation, String aServerMethodName, String aSelectedItemType, boolean aWait, boolean aEnterPressed, String aShowAutoCompleteDropDown, String aShowAutoCompleteDropDownItemList, CollectionAutocompleteGenericData aSelectedFromDropdownList, boolean aShowCreateSection, String aCollectionType, CoFinderFilterItemView... aFilters) {
        this(BrwsrCtx.findDefault(CollectionItemAutocompleteView.class));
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
        this.prop_collectionType = aCollectionType;
        this.proto.initTo(this.prop_filters, aFilters);
    }

    /**
     * Builds an instance from a JSON object by pulling the 20 named values into ret. Each name's
     * position in the array gives its slot in ret, and that slot must line up with the casts and
     * indexes below.
     */
    private CollectionItemAutocompleteView(BrwsrCtx c, Object json) {
        this(c);
        boolean showCreateSectionDefault = false;
        Object[] ret = new Object[20];
        // The names here follow the same order as the registerProperty indexes, so ret[11] is
        // filters and ret[16] is dropdownList.
        this.proto.extract(json, new String[]{"inputboxText", "placeholderText", "fromChat", "selectedItemId", "selectedItemTypeId", "inputboxTextType", "dataHandler", "actionHandler", "location", "serverMethodName", "selectedItemType", "filters", "wait", "enterPressed", "showAutoCompleteDropDown", "showAutoCompleteDropDownItemList", "dropdownList", "selectedFromDropdownList", "showCreateSection", "collectionType"}, ret);
        this.prop_inputboxText = (String)ret[0];
        this.prop_placeholderText = (String)ret[1];
        // A missing boolean becomes false and a missing number becomes 0. For example, a JSON
        // object without selectedItemId leaves prop_selectedItemId at 0L.
        this.prop_fromChat = ret[2] == null ? false : TYPE.boolValue(ret[2]).booleanValue();
        this.prop_selectedItemId = ret[3] == null ? 0L : TYPE.numberValue(ret[3]).longValue();
        this.prop_selectedItemTypeId = ret[4] == null ? 0L : TYPE.numberValue(ret[4]).longValue();
        this.prop_inputboxTextType = (String)ret[5];
        this.prop_dataHandler = (String)ret[6];
        this.prop_actionHandler = (String)ret[7];
        this.prop_location = (String)ret[8];
        this.prop_serverMethodName = (String)ret[9];
        this.prop_selectedItemType = (String)ret[10];
        // Accepts an array, a single object or nothing. One filter object gives a list of one
        // entry, and an absent filters key adds none.
        for (Object e : useAsArray(ret[11])) {
            this.prop_filters.add(this.proto.read(CoFinderFilterItemView.class, e));
        }

        this.prop_wait = ret[12] == null ? false : TYPE.boolValue(ret[12]).booleanValue();
        this.prop_enterPressed = ret[13] == null ? false : TYPE.boolValue(ret[13]).booleanValue();
        this.prop_showAutoCompleteDropDown = (String)ret[14];
        this.prop_showAutoCompleteDropDownItemList = (String)ret[15];
        for (Object e : useAsArray(ret[16])) {
            this.prop_dropdownList.add(this.proto.read(CollectionAutocompleteGenericData.class, e));
        }

        // The selection is read as a nested data object, unlike the two lists, which are converted
        // element by element.
        this.prop_selectedFromDropdownList = this.proto.read(CollectionAutocompleteGenericData.class, ret[17]);
        // Missing showCreateSection falls back to the local default of false, which gives the same
        // result as the other boolean properties.
        this.prop_showCreateSection = ret[18] != null ? TYPE.boolValue(ret[18]).booleanValue() : showCreateSectionDefault;
        this.prop_collectionType = (String)ret[19];
    }

    /**
     * Normalizes an extracted value for iteration. An Object[] is used as it is, null becomes an
     * empty array, and any other value is wrapped as a single element.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[]{o});
    }

    /**
     * Renders the properties as one JSON object, with the keys in registration order and each
     * value encoded by TYPE.toJSON, lists included.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("inputboxText").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputboxText));
        sb.append(',');
        sb.append('"').append("placeholderText").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_placeholderText));
        sb.append(',');
        sb.append('"').append("fromChat").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_fromChat));
        sb.append(',');
        sb.append('"').append("selectedItemId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemId));
        sb.append(',');
        sb.append('"').append("selectedItemTypeId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemTypeId));
        sb.append(',');
        sb.append('"').append("inputboxTextType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputboxTextType));
        sb.append(',');
        sb.append('"').append("dataHandler").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_dataHandler));
        sb.append(',');
        sb.append('"').append("actionHandler").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionHandler));
        sb.append(',');
        sb.append('"').append("location").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_location));
        sb.append(',');
        sb.append('"').append("serverMethodName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_serverMethodName));
        sb.append(',');
        sb.append('"').append("selectedItemType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemType));
        sb.append(',');
        sb.append('"').append("filters").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_filters));
        sb.append(',');
        sb.append('"').append("wait").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_wait));
        sb.append(',');
        sb.append('"').append("enterPressed").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_enterPressed));
        sb.append(',');
        sb.append('"').append("showAutoCompleteDropDown").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showAutoCompleteDropDown));
        sb.append(',');
        sb.append('"').append("showAutoCompleteDropDownItemList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showAutoCompleteDropDownItemList));
        sb.append(',');
        sb.append('"').append("dropdownList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_dropdownList));
        sb.append(',');
        sb.append('"').append("selectedFromDropdownList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedFromDropdownList));
        sb.append(',');
        sb.append('"').append("showCreateSection").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showCreateSection));
        sb.append(',');
        sb.append('"').append("collectionType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_collectionType));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public CollectionItemAutocompleteView clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * Reads scalars through the getters, so each read is reported to the Proto like any other
     * access. It copies the lists with cloneList into the target context and clones the selected
     * data object when present, so the copy shares no model object with this one.
     */
    private CollectionItemAutocompleteView clone(BrwsrCtx ctx) {
        CollectionItemAutocompleteView ret = new CollectionItemAutocompleteView(ctx);
        ret.prop_inputboxText = this.getInputboxText();
        ret.prop_placeholderText = this.getPlaceholderText();
        ret.prop_fromChat = this.isFromChat();
        ret.prop_selectedItemId = this.getSelectedItemId();
        ret.prop_selectedItemTypeId = this.getSelectedItemTypeId();
        ret.prop_inputboxTextType = this.getInputboxTextType();
        ret.prop_dataHandler = this.getDataHandler();
        ret.prop_actionHandler = this.getActionHandler();
        ret.prop_location = this.getLocation();
        ret.prop_serverMethodName = this.getServerMethodName();
        ret.prop_selectedItemType = this.getSelectedItemType();
        this.proto.cloneList(ret.getFilters(), ctx, this.prop_filters);
        ret.prop_wait = this.isWait();
        ret.prop_enterPressed = this.isEnterPressed();
        ret.prop_showAutoCompleteDropDown = this.getShowAutoCompleteDropDown();
        ret.prop_showAutoCompleteDropDownItemList = this.getShowAutoCompleteDropDownItemList();
        this.proto.cloneList(ret.getDropdownList(), ctx, this.prop_dropdownList);
        // A null selection stays null in the copy. Otherwise the data object's own clone is used.
        ret.prop_selectedFromDropdownList = this.getSelectedFromDropdownList() == null ? null : this.prop_selectedFromDropdownList.clone();
        ret.prop_showCreateSection = this.isShowCreateSection();
        ret.prop_collectionType = this.getCollectionType();
        return ret;
    }

    /**
     * Binds this model to the page in its context and returns this, so a caller can create and
     * bind in one expression.
     */
    public CollectionItemAutocompleteView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean same = true;
        if (o == this) {
            return true;
        } else if (!(o instanceof CollectionItemAutocompleteView)) {
            return false;
        } else {
            CollectionItemAutocompleteView p = (CollectionItemAutocompleteView)o;
            if (!TYPE.isSame(this.prop_inputboxText, p.prop_inputboxText)) {
                return false;
            } else if (!TYPE.isSame(this.prop_placeholderText, p.prop_placeholderText)) {
                return false;
            } else if (!TYPE.isSame(this.prop_fromChat, p.prop_fromChat)) {
                return false;
            } else if (!TYPE.isSame(this.prop_selectedItemId, p.prop_selectedItemId)) {
                return false;
            } else if (!TYPE.isSame(this.prop_selectedItemTypeId, p.prop_selectedItemTypeId)) {
                return false;
            } else if (!TYPE.isSame(this.prop_inputboxTextType, p.prop_inputboxTextType)) {
                return false;
            } else if (!TYPE.isSame(this.prop_dataHandler, p.prop_dataHandler)) {
                return false;
            } else if (!TYPE.isSame(this.prop_actionHandler, p.prop_actionHandler)) {
                return false;
            } else if (!TYPE.isSame(this.prop_location, p.prop_location)) {
                return false;
            } else if (!TYPE.isSame(this.prop_serverMethodName, p.prop_serverMethodName)) {
                return false;
            } else if (!TYPE.isSame(this.prop_selectedItemType, p.prop_selectedItemType)) {
                return false;
            } else if (!TYPE.isSame(this.prop_filters, p.prop_filters)) {
                return false;
            } else if (!TYPE.isSame(this.prop_wait, p.prop_wait)) {
                return false;
            } else if (!TYPE.isSame(this.prop_enterPressed, p.prop_enterPressed)) {
                return false;
            } else if (!TYPE.isSame(this.prop_showAutoCompleteDropDown, p.prop_showAutoCompleteDropDown)) {
                return false;
            } else if (!TYPE.isSame(this.prop_showAutoCompleteDropDownItemList, p.prop_showAutoCompleteDropDownItemList)) {
                return false;
            } else if (!TYPE.isSame(this.prop_dropdownList, p.prop_dropdownList)) {
                return false;
            } else if (!TYPE.isSame(this.prop_selectedFromDropdownList, p.prop_selectedFromDropdownList)) {
                return false;
            } else if (!TYPE.isSame(this.prop_showCreateSection, p.prop_showCreateSection)) {
                return false;
            } else if (!TYPE.isSame(this.prop_collectionType, p.prop_collectionType)) {
                return false;
            } else {
                // Reached only when every property matched, so same is still true here.
                return same;
            }
        }
    }

    @Override
    public int hashCode() {
        int h = CollectionItemAutocompleteView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_inputboxText, h);
        h = TYPE.hashPlus(this.prop_placeholderText, h);
        h = TYPE.hashPlus(this.prop_fromChat, h);
        h = TYPE.hashPlus(this.prop_selectedItemId, h);
        h = TYPE.hashPlus(this.prop_selectedItemTypeId, h);
        h = TYPE.hashPlus(this.prop_inputboxTextType, h);
        h = TYPE.hashPlus(this.prop_dataHandler, h);
        h = TYPE.hashPlus(this.prop_actionHandler, h);
        h = TYPE.hashPlus(this.prop_location, h);
        h = TYPE.hashPlus(this.prop_serverMethodName, h);
        h = TYPE.hashPlus(this.prop_selectedItemType, h);
        h = TYPE.hashPlus(this.prop_filters, h);
        h = TYPE.hashPlus(this.prop_wait, h);
        h = TYPE.hashPlus(this.prop_enterPressed, h);
        h = TYPE.hashPlus(this.prop_showAutoCompleteDropDown, h);
        h = TYPE.hashPlus(this.prop_showAutoCompleteDropDownItemList, h);
        h = TYPE.hashPlus(this.prop_dropdownList, h);
        h = TYPE.hashPlus(this.prop_selectedFromDropdownList, h);
        h = TYPE.hashPlus(this.prop_showCreateSection, h);
        h = TYPE.hashPlus(this.prop_collectionType, h);
        return h;
    }

    /**
     * Descriptor that the Proto consults by index. Properties 0 to 19 and functions 0 to 3
     * registered here are the numbers used by setValue, getValue and call, so adding or reordering
     * a property means changing all of them together.
     */
    private static class Html4JavaType extends Proto.Type<CollectionItemAutocompleteView> {
        private Html4JavaType() {
            // Declares 20 properties and 4 functions, which matches the number of registrations
            // that follow.
            super(CollectionItemAutocompleteView.class, CollectionItemAutocompleteViewModel.class, 20, 4);
            this.registerProperty("inputboxText", 0, false);
            this.registerProperty("placeholderText", 1, false);
            this.registerProperty("fromChat", 2, false);
            this.registerProperty("selectedItemId", 3, false);
            this.registerProperty("selectedItemTypeId", 4, false);
            this.registerProperty("inputboxTextType", 5, false);
            this.registerProperty("dataHandler", 6, false);
            this.registerProperty("actionHandler", 7, false);
            this.registerProperty("location", 8, false);
            this.registerProperty("serverMethodName", 9, false);
            this.registerProperty("selectedItemType", 10, false);
            this.registerProperty("filters", 11, false);
            this.registerProperty("wait", 12, false);
            this.registerProperty("enterPressed", 13, false);
            this.registerProperty("showAutoCompleteDropDown", 14, false);
            this.registerProperty("showAutoCompleteDropDownItemList", 15, false);
            this.registerProperty("dropdownList", 16, false);
            this.registerProperty("selectedFromDropdownList", 17, false);
            this.registerProperty("showCreateSection", 18, false);
            this.registerProperty("collectionType", 19, false);
            // Function indexes are separate from property indexes. For example, keyListener is
            // function 1 even though property 1 is placeholderText.
            this.registerFunction("clearOnClick", 0);
            this.registerFunction("keyListener", 1);
            this.registerFunction("putValue", 2);
            this.registerFunction("createNewItem", 3);
        }

        @Override
        public void setValue(CollectionItemAutocompleteView data, int type, Object value) {
            switch(type) {
                case 0:
                    data.setInputboxText(this.extractValue(String.class, value));
                    break;
                case 1:
                    data.setPlaceholderText(this.extractValue(String.class, value));
                    break;
                case 2:
                    data.setFromChat((Boolean)this.extractValue(Boolean.class, value));
                    break;
                case 3:
                    data.setSelectedItemId((Long)this.extractValue(Long.class, value));
                    break;
                case 4:
                    data.setSelectedItemTypeId((Long)this.extractValue(Long.class, value));
                    break;
                case 5:
                    data.setInputboxTextType(this.extractValue(String.class, value));
                    break;
                case 6:
                    data.setDataHandler(this.extractValue(String.class, value));
                    break;
                case 7:
                    data.setActionHandler(this.extractValue(String.class, value));
                    break;
                case 8:
                    data.setLocation(this.extractValue(String.class, value));
                    break;
                case 9:
                    data.setServerMethodName(this.extractValue(String.class, value));
                    break;
                case 10:
                    data.setSelectedItemType(this.extractValue(String.class, value));
                    break;
                case 11:
                    // The two lists have no setters, so their contents are replaced in place and
                    // the bound list object stays the same.
                    this.replaceValue(data.getFilters(), CoFinderFilterItemView.class, value);
                    break;
                case 12:
                    data.setWait((Boolean)this.extractValue(Boolean.class, value));
                    break;
                case 13:
                    // Going through the setter means a change written from the page also triggers
                    // enterKey.
                    data.setEnterPressed((Boolean)this.extractValue(Boolean.class, value));
                    break;
                case 14:
                    data.setShowAutoCompleteDropDown(this.extractValue(String.class, value));
                    break;
                case 15:
                    data.setShowAutoCompleteDropDownItemList(this.extractValue(String.class, value));
                    break;
                case 16:
                    this.replaceValue(data.getDropdownList(), CollectionAutocompleteGenericData.class, value);
                    break;
                case 17:
                    data.setSelectedFromDropdownList(this.extractValue(CollectionAutocompleteGenericData.class, value));
                    break;
                case 18:
                    data.setShowCreateSection((Boolean)this.extractValue(Boolean.class, value));
                    break;
                case 19:
                    data.setCollectionType(this.extractValue(String.class, value));
                    break;
                default:
                    // An index outside 0 to 19 has no property and is rejected.
                    throw new UnsupportedOperationException();
            }

        }

        @Override
        public Object getValue(CollectionItemAutocompleteView data, int type) {
            Object value;
            switch(type) {
                case 0:
                    value = data.getInputboxText();
                    break;
                case 1:
                    value = data.getPlaceholderText();
                    break;
                case 2:
                    value = data.isFromChat();
                    break;
                case 3:
                    value = data.getSelectedItemId();
                    break;
                case 4:
                    value = data.getSelectedItemTypeId();
                    break;
                case 5:
                    value = data.getInputboxTextType();
                    break;
                case 6:
                    value = data.getDataHandler();
                    break;
                case 7:
                    value = data.getActionHandler();
                    break;
                case 8:
                    value = data.getLocation();
                    break;
                case 9:
                    value = data.getServerMethodName();
                    break;
                case 10:
                    value = data.getSelectedItemType();
                    break;
                case 11:
                    value = data.getFilters();
                    break;
                case 12:
                    value = data.isWait();
                    break;
                case 13:
                    value = data.isEnterPressed();
                    break;
                case 14:
                    value = data.getShowAutoCompleteDropDown();
                    break;
                case 15:
                    value = data.getShowAutoCompleteDropDownItemList();
                    break;
                case 16:
                    value = data.getDropdownList();
                    break;
                case 17:
                    value = data.getSelectedFromDropdownList();
                    break;
                case 18:
                    value = data.isShowCreateSection();
                    break;
                case 19:
                    value = data.getCollectionType();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return value;
        }

        @Override
        public void call(CollectionItemAutocompleteView model, int type, Object data, Object ev) throws Exception {
            switch(type) {
                case 0:
                    CollectionItemAutocompleteViewModel.clearOnClick(model);
                    break;
                case 1:
                    CollectionItemAutocompleteViewModel.keyListener(model.proto.toModel(CollectionItemAutocompleteView.class, data), model.proto.toNumber(ev, "keyCode").intValue());
                    break;
                case 2:
                    CollectionItemAutocompleteViewModel.putValue(model, model.proto.toModel(CollectionAutocompleteGenericData.class, data));
                    break;
                case 3:
                    CollectionItemAutocompleteViewModel.createNewItem(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        @Override
        public Proto protoFor(Object obj) {
            return ((CollectionItemAutocompleteView)obj).proto;
        }

        @Override
        public void onChange(CollectionItemAutocompleteView model, int type) {
            switch(type) {
                case 0:
                    CollectionItemAutocompleteViewModel.enterKey(model);
                    break;
                case 1:
                    CollectionItemAutocompleteViewModel.listAutocomplete(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        @Override
        public void onMessage(CollectionItemAutocompleteView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public CollectionItemAutocompleteView read(BrwsrCtx c, Object json) {
            return new CollectionItemAutocompleteView(c, json);
        }

        @Override
        public CollectionItemAutocompleteView cloneTo(CollectionItemAutocompleteView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
