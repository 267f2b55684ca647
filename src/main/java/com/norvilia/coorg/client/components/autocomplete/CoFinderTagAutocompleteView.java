/*
 * A bindable model for a tag autocomplete box built on the net.java.html Proto API. Each property
 * lives in a prop_ field: getters report reads to the Proto, and setters report changes, so
 * bindings in the browser context stay in step. Changing the input text starts a lookup in
 * CoFinderTagAutocompleteViewModel.listAutocomplete. The UI function "putValue" is routed through
 * the nested Html4JavaType to CoFinderTagAutocompleteViewModel.putValue. Html4JavaType maps
 * property and function indexes to accessors, so the binding layer can read, write, deserialize
 * and clone instances, and toString writes the state as JSON.
 */
package com.norvilia.coorg.client.components.autocomplete;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public final class CoFinderTagAutocompleteView implements Cloneable {
    // Shared by every instance. Property indexes 0 to 7 registered here must match the switch
    // cases in Html4JavaType and the order of names in the JSON constructor.
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_inputboxId;
    private String prop_inputboxText;
    private long prop_selectedItemId;
    private boolean prop_wait;
    private boolean prop_showHideDropdownList;
    private String prop_dropDownAutocompleteId;
    // Final with no setter: the Proto creates it in the private constructor, and it only changes
    // in place, through clear, add, initTo or replaceValue.
    private final List<AutocompleteGenericData> prop_dropdownList;
    private AutocompleteGenericData prop_selectedFromDropdownList;
    private final Proto proto;

    /**
     * Getter for property {@code inputboxId}.
     */
    public String getInputboxId() {
        // Reporting the read lets the binding layer track which bindings depend on this property
        // before the value is returned.
        proto.accessProperty("inputboxId");
        return prop_inputboxId;
    }

    /**
     * Setter for property {@code inputboxId}.
     */
    public void setInputboxId(String v) {
        // The lock is checked before anything is touched. The isSame test means that setting the
        // same value twice, e.g. "abc" then "abc", sends only one change notification.
        proto.verifyUnlocked();
        String o = prop_inputboxId;
        if (!TYPE.isSame(o, v)) {
            prop_inputboxId = v;
            proto.valueHasMutated("inputboxId", o, v);
        }
    }

    /**
     * Getter for property {@code inputboxText}.
     */
    public String getInputboxText() {
        proto.accessProperty("inputboxText");
        return prop_inputboxText;
    }

    /**
     * Setter for property {@code inputboxText}.
     */
    public void setInputboxText(String v) {
        proto.verifyUnlocked();
        String o = prop_inputboxText;
        if (!TYPE.isSame(o, v)) {
            prop_inputboxText = v;
            proto.valueHasMutated("inputboxText", o, v);
            // Runs after the change is published, so the lookup sees the new text. putValue relies
            // on this, because setting the text from a picked tag re-enters listAutocomplete.
            CoFinderTagAutocompleteViewModel.listAutocomplete(this);
        }
    }

    /**
     * Getter for property {@code selectedItemId}.
     */
    public long getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        return prop_selectedItemId;
    }

    /**
     * Setter for property {@code selectedItemId}.
     */
    public void setSelectedItemId(long v) {
        proto.verifyUnlocked();
        long o = prop_selectedItemId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemId = v;
            proto.valueHasMutated("selectedItemId", o, v);
        }
    }

    /**
     * Getter for property {@code wait}.
     */
    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }

    /**
     * Setter for property {@code wait}.
     */
    public void setWait(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_wait;
        if (!TYPE.isSame(o, v)) {
            prop_wait = v;
            proto.valueHasMutated("wait", o, v);
        }
    }

    /**
     * Getter for property {@code showHideDropdownList}.
     */
    public boolean isShowHideDropdownList() {
        proto.accessProperty("showHideDropdownList");
        return prop_showHideDropdownList;
    }

    /**
     * Setter for property {@code showHideDropdownList}.
     */
    public void setShowHideDropdownList(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showHideDropdownList;
        if (!TYPE.isSame(o, v)) {
            prop_showHideDropdownList = v;
            proto.valueHasMutated("showHideDropdownList", o, v);
        }
    }

    /**
     * Getter for property {@code dropDownAutocompleteId}.
     */
    public String getDropDownAutocompleteId() {
        proto.accessProperty("dropDownAutocompleteId");
        return prop_dropDownAutocompleteId;
    }

    /**
     * Setter for property {@code dropDownAutocompleteId}.
     */
    public void setDropDownAutocompleteId(String v) {
        proto.verifyUnlocked();
        String o = prop_dropDownAutocompleteId;
        if (!TYPE.isSame(o, v)) {
            prop_dropDownAutocompleteId = v;
            proto.valueHasMutated("dropDownAutocompleteId", o, v);
        }
    }

    /**
     * Getter for property {@code dropdownList}.
     */
    public List<AutocompleteGenericData> getDropdownList() {
        proto.accessProperty("dropdownList");
        return prop_dropdownList;
    }

    /**
     * Getter for property {@code selectedFromDropdownList}.
     */
    public AutocompleteGenericData getSelectedFromDropdownList() {
        proto.accessProperty("selectedFromDropdownList");
        return prop_selectedFromDropdownList;
    }

    /**
     * Setter for property {@code selectedFromDropdownList}.
     */
    public void setSelectedFromDropdownList(AutocompleteGenericData v) {
        proto.verifyUnlocked();
        AutocompleteGenericData o = prop_selectedFromDropdownList;
        // Uses identity rather than TYPE.isSame, so a distinct but structurally equal object still
        // counts as a change and is notified.
        if (o != v) {
            prop_selectedFromDropdownList = v;
            proto.valueHasMutated("selectedFromDropdownList", o, v);
        }
    }

    private static Class<CoFinderTagAutocompleteViewModel> modelFor() {
        return null;
    }
    /**
     * Constructor called from HTML4J.
     */
    private CoFinderTagAutocompleteView(BrwsrCtx c1) {
        proto = TYPE.createProto(this, c1);
        // Must come after proto is assigned, because the list is created by that Proto under the
        // property name "dropdownList".
        prop_dropdownList = proto.createList("dropdownList", -1);
    }
    /**
     * Creates new instance.
     */
    public CoFinderTagAutocompleteView() {
        this(BrwsrCtx.findDefault(CoFinderTagAutocompleteView.class));
        // Only this constructor starts with an empty AutocompleteGenericData selection; the other
        // constructors can leave the selection null.
        prop_selectedFromDropdownList = new AutocompleteGenericData();
    }
    /**
     * Creates new instance with the given property values.
     */
    public CoFinderTagAutocompleteView(String inputboxId, String inputboxText, long selectedItemId, boolean wait, boolean showHideDropdownList, String dropDownAutocompleteId, AutocompleteGenericData selectedFromDropdownList, AutocompleteGenericData... dropdownList) {
        this(BrwsrCtx.findDefault(CoFinderTagAutocompleteView.class));
        // Fields are assigned directly rather than through setters, so construction sends no
        // change notifications and never triggers a lookup.
        this.prop_inputboxId = inputboxId;
        this.prop_inputboxText = inputboxText;
        this.prop_selectedItemId = selectedItemId;
        this.prop_wait = wait;
        this.prop_showHideDropdownList = showHideDropdownList;
        this.prop_dropDownAutocompleteId = dropDownAutocompleteId;
        this.prop_selectedFromDropdownList = selectedFromDropdownList;
        // Fills the Proto-owned list from the varargs; with no varargs the list stays empty.
        proto.initTo(prop_dropdownList, dropdownList);
    }
    /**
     * Constructor for JSON binding.
     */
    private CoFinderTagAutocompleteView(BrwsrCtx c1, Object json) {
        this(c1);
        // Slot i of ret receives the value for name i in the array below, so slot 6 holds the list
        // and slot 7 the selection.
        Object[] ret = new Object[8];
        proto.extract(json, new String[]{"inputboxId","inputboxText","selectedItemId","wait","showHideDropdownList","dropDownAutocompleteId","dropdownList","selectedFromDropdownList"}, ret);
        this.prop_inputboxId = (String)(ret[0]);
        this.prop_inputboxText = (String)(ret[1]);
        // Missing values fall back to defaults. For example, JSON {"inputboxText":"ab"} yields
        // selectedItemId 0 and wait false.
        this.prop_selectedItemId = ret[2] == null ? 0L :TYPE.numberValue(ret[2]).longValue();
        this.prop_wait = ret[3] == null ? false :TYPE.boolValue(ret[3]).booleanValue();
        this.prop_showHideDropdownList = ret[4] == null ? false :TYPE.boolValue(ret[4]).booleanValue();
        this.prop_dropDownAutocompleteId = (String)(ret[5]);
        // A JSON array is used as it is, a single value becomes one element, and null gives an
        // empty list.
        Object[] os = useAsArray(ret[6]);
        for (Object o : os) {
            prop_dropdownList.add(proto.read(AutocompleteGenericData.class, o));
        }
        this.prop_selectedFromDropdownList = proto.read(AutocompleteGenericData.class, ret[7]);
    }
    /**
     * Wraps a single value or {@code null} into an array.
     */
    private static Object[] useAsArray(Object o) {
        // For example, null gives new Object[0], a lone object o gives {o}, and an Object[] is
        // returned unchanged.
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }
    /**
     * The main way to translate this bean to a {@code String}.
     */
    @Override
    public String toString() {
        // Writes the eight properties in registration order as one JSON object, with TYPE.toJSON
        // encoding each value, including the nested list and the selection.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("inputboxId").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_inputboxId));
        sb.append(',');
        sb.append('\"').append("inputboxText").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_inputboxText));
        sb.append(',');
        sb.append('\"').append("selectedItemId").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_selectedItemId));
        sb.append(',');
        sb.append('\"').append("wait").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_wait));
        sb.append(',');
        sb.append('\"').append("showHideDropdownList").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_showHideDropdownList));
        sb.append(',');
        sb.append('\"').append("dropDownAutocompleteId").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_dropDownAutocompleteId));
        sb.append(',');
        sb.append('\"').append("dropdownList").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_dropdownList));
        sb.append(',');
        sb.append('\"').append("selectedFromDropdownList").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_selectedFromDropdownList));
        sb.append('}');
        return sb.toString();
    }
    /**
     * Clones the content of this object into a brand new instance.
     * @return a deep copy of this instance
     */
    @Override
    public CoFinderTagAutocompleteView clone() {
        // Copies into the same browser context this instance belongs to.
        return clone(proto.getContext());
    }

    @SuppressWarnings("CloneDoesntCallSuperClone")
    private CoFinderTagAutocompleteView clone(BrwsrCtx ctx) {
        // Values are read through the getters, so reads are reported, and they are written
        // straight into the copy's fields, so the copy sends no change notifications.
        CoFinderTagAutocompleteView ret = new CoFinderTagAutocompleteView(ctx);
        ret.prop_inputboxId = this.getInputboxId();
        ret.prop_inputboxText = this.getInputboxText();
        ret.prop_selectedItemId = this.getSelectedItemId();
        ret.prop_wait = this.isWait();
        ret.prop_showHideDropdownList = this.isShowHideDropdownList();
        ret.prop_dropDownAutocompleteId = this.getDropDownAutocompleteId();
        // The list entries are copied into the copy's own list for the target context, not shared.
        proto.cloneList(ret.getDropdownList(), ctx, this.prop_dropdownList);
        // The selection is cloned unless it is null.
        ret.prop_selectedFromDropdownList = this.getSelectedFromDropdownList() == null ? null :this.prop_selectedFromDropdownList.clone();
        return ret;
    }
    /**
     * Applies the bindings of this object to the UI.
     * @return this object (for chaining)
     */
    public CoFinderTagAutocompleteView applyBindings() {
        // Delegates to the Proto and returns this, so a call can follow construction.
        proto.applyBindings();
        return this;
    }
    /**
     * Compares this object to another (structurally).
     * @param o the other instance
     * @return true if equals
     */
    @Override
    public boolean equals(Object o) {
        // Compares all eight properties with TYPE.isSame. hashCode folds in the same eight, so
        // instances that are equal here get equal hashes.
        if (o==this) return true;
        if (!(o instanceof CoFinderTagAutocompleteView)) return false;
        final CoFinderTagAutocompleteView p = (CoFinderTagAutocompleteView)o;
        if (!TYPE.isSame(this.prop_inputboxId, p.prop_inputboxId)) return false;
        if (!TYPE.isSame(this.prop_inputboxText, p.prop_inputboxText)) return false;
        if (!TYPE.isSame(this.prop_selectedItemId, p.prop_selectedItemId)) return false;
        if (!TYPE.isSame(this.prop_wait, p.prop_wait)) return false;
        if (!TYPE.isSame(this.prop_showHideDropdownList, p.prop_showHideDropdownList)) return false;
        if (!TYPE.isSame(this.prop_dropDownAutocompleteId, p.prop_dropDownAutocompleteId)) return false;
        if (!TYPE.isSame(this.prop_dropdownList, p.prop_dropdownList)) return false;
        if (!TYPE.isSame(this.prop_selectedFromDropdownList, p.prop_selectedFromDropdownList)) return false;
        return true;
    }
    /**
     * Hashes state of this instance. Combines all own {@code hashCode}s.
     * @return its own hash code
     */
    @Override
    public int hashCode() {
        // Seeded with the class name hash, then each property is folded in, in registration order.
        int h = CoFinderTagAutocompleteView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_inputboxId, h);
        h = TYPE.hashPlus(this.prop_inputboxText, h);
        h = TYPE.hashPlus(this.prop_selectedItemId, h);
        h = TYPE.hashPlus(this.prop_wait, h);
        h = TYPE.hashPlus(this.prop_showHideDropdownList, h);
        h = TYPE.hashPlus(this.prop_dropDownAutocompleteId, h);
        h = TYPE.hashPlus(this.prop_dropdownList, h);
        h = TYPE.hashPlus(this.prop_selectedFromDropdownList, h);
        return h;
    }
    /**
     * The {@link Proto.Type} associated with this generated class. Never {@code null}.
     */
    private static class Html4JavaType extends Proto.Type<CoFinderTagAutocompleteView> {
        private Html4JavaType() {
            // Declares eight properties and one function for this view, linked to
            // CoFinderTagAutocompleteViewModel.class.
            super(CoFinderTagAutocompleteView.class, CoFinderTagAutocompleteViewModel.class, 8, 1);
            registerProperty("inputboxId", 0, false);
            registerProperty("inputboxText", 1, false);
            registerProperty("selectedItemId", 2, false);
            registerProperty("wait", 3, false);
            registerProperty("showHideDropdownList", 4, false);
            registerProperty("dropDownAutocompleteId", 5, false);
            registerProperty("dropdownList", 6, false);
            registerProperty("selectedFromDropdownList", 7, false);
            // Function index 0 is named "putValue" and is dispatched in call.
            registerFunction("putValue", 0);
        }

        @Override
        public void setValue(CoFinderTagAutocompleteView data, int type, Object value) {
            // UI writes go through the public setters, so notifications and, for index 1, the
            // lookup happen as they would for a Java call. Index 6 has no setter, so replaceValue
            // swaps the list contents. An unknown index throws.
            switch (type) {
                case 0: data.setInputboxId(extractValue(String.class, value));
                break;
                case 1: data.setInputboxText(extractValue(String.class, value));
                break;
                case 2: data.setSelectedItemId(extractValue(Long.class, value));
                break;
                case 3: data.setWait(extractValue(Boolean.class, value));
                break;
                case 4: data.setShowHideDropdownList(extractValue(Boolean.class, value));
                break;
                case 5: data.setDropDownAutocompleteId(extractValue(String.class, value));
                break;
                case 6: replaceValue(data.getDropdownList(), AutocompleteGenericData.class, value);
                break;
                case 7: data.setSelectedFromDropdownList(extractValue(AutocompleteGenericData.class, value));
                break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(CoFinderTagAutocompleteView data, int type) {
            // Each index returns through its getter, so the read is reported as well.
            switch (type) {
                case 0: return data.getInputboxId();
                case 1: return data.getInputboxText();
                case 2: return data.getSelectedItemId();
                case 3: return data.isWait();
                case 4: return data.isShowHideDropdownList();
                case 5: return data.getDropDownAutocompleteId();
                case 6: return data.getDropdownList();
                case 7: return data.getSelectedFromDropdownList();
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(CoFinderTagAutocompleteView model, int type, Object data, Object ev) throws Exception {
            // For function 0, toModel converts the raw data from the UI into an
            // AutocompleteGenericData, which is then passed to putValue with this model.
            switch (type) {
                case 0:
                CoFinderTagAutocompleteViewModel.putValue(model
                , model.proto.toModel(AutocompleteGenericData.class, data)
                );
                break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((CoFinderTagAutocompleteView) obj).proto;
        }

        @Override
        public void onChange(CoFinderTagAutocompleteView model, int type) {
            // Change index 0 runs the autocomplete lookup; any other index throws.
            switch (type) {
                case 0:
                CoFinderTagAutocompleteViewModel.listAutocomplete(model);
                break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(CoFinderTagAutocompleteView model, int index, int type, Object data, Object[] params) {
            // Messages are not supported; this always throws and reports the index and type it
            // received.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public CoFinderTagAutocompleteView read(BrwsrCtx c, Object json) {
            // Builds an instance from JSON through the private JSON constructor in the given
            // context.
            return new CoFinderTagAutocompleteView(c, json);
        }
        @Override
        public CoFinderTagAutocompleteView cloneTo(CoFinderTagAutocompleteView o, BrwsrCtx c) {
            // Copies into the given context through the private clone(BrwsrCtx).
            return o.clone(c);
        }
    }
}
