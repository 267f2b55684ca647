/*
 * Holds the state of one subject search box as eight observable properties bound to the page
 * through a Proto from the HTML/Java API. Each getter reports the read so bindings can track it.
 * Each setter stores the value and signals the change only if the value differs. A real change of
 * inputboxText, whether from Java or from the page through setValue, reruns
 * CoFinderSubjectAutocompleteViewModel.listAutocomplete. The page's putValue function reaches the
 * view model through call. The nested Html4JavaType maps every property and the single function to
 * a numeric index, which the framework uses for reads, writes, change callbacks, JSON parsing and
 * cloning.
 */
package com.norvilia.coorg.client.components.autocomplete;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CoFinderSubjectAutocomplete implements Cloneable {

    /**
     * Reading through the proto lets a binding that uses this property refresh when it changes;
     * the other getters follow the same pattern.
     */
    public String getInputboxId() {
        proto.accessProperty("inputboxId");
        return prop_inputboxId;
    }

    public void setInputboxId(String v) {
        // The proto checks that the model may be changed now before anything is stored.
        proto.verifyUnlocked();
        String o = prop_inputboxId;
        // The isSame guard means that writing an equal value stores nothing and fires no change
        // event.
        if (!TYPE.isSame(o, v)) {
            prop_inputboxId = v;
            proto.valueHasMutated("inputboxId", o, v);
        }
    }

    public String getInputboxText() {
        proto.accessProperty("inputboxText");
        return prop_inputboxText;
    }

    public void setInputboxText(String v) {
        proto.verifyUnlocked();
        String o = prop_inputboxText;
        if (!TYPE.isSame(o, v)) {
            prop_inputboxText = v;
            proto.valueHasMutated("inputboxText", o, v);
            // The search reruns only after a real change has been published. For example, going
            // from "ann" to "anna" triggers one run, while setting "anna" again triggers none.
            CoFinderSubjectAutocompleteViewModel.listAutocomplete(this);
        }
    }

    public long getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        return prop_selectedItemId;
    }

    public void setSelectedItemId(long v) {
        proto.verifyUnlocked();
        long o = prop_selectedItemId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemId = v;
            proto.valueHasMutated("selectedItemId", o, v);
        }
    }

    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }

    public void setWait(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed so that it can go to the same isSame and valueHasMutated calls
        // used for the object properties.
        Boolean o = prop_wait;
        if (!TYPE.isSame(o, v)) {
            prop_wait = v;
            proto.valueHasMutated("wait", o, v);
        }
    }

    public boolean isShowHideDropdownList() {
        proto.accessProperty("showHideDropdownList");
        return prop_showHideDropdownList;
    }

    public void setShowHideDropdownList(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showHideDropdownList;
        if (!TYPE.isSame(o, v)) {
            prop_showHideDropdownList = v;
            proto.valueHasMutated("showHideDropdownList", o, v);
        }
    }

    public String getDropDownAutocompleteId() {
        proto.accessProperty("dropDownAutocompleteId");
        return prop_dropDownAutocompleteId;
    }

    public void setDropDownAutocompleteId(String v) {
        proto.verifyUnlocked();
        String o = prop_dropDownAutocompleteId;
        if (!TYPE.isSame(o, v)) {
            prop_dropDownAutocompleteId = v;
            proto.valueHasMutated("dropDownAutocompleteId", o, v);
        }
    }

    /**
     * The list has no setter; callers change its contents in place, and page writes replace its
     * contents through replaceValue in setValue.
     */
    public List<AutocompleteGenericData> getDropdownList() {
        proto.accessProperty("dropdownList");
        return prop_dropdownList;
    }

    public AutocompleteGenericData getSelectedFromDropdownList() {
        proto.accessProperty("selectedFromDropdownList");
        return prop_selectedFromDropdownList;
    }

    public void setSelectedFromDropdownList(AutocompleteGenericData v) {
        proto.verifyUnlocked();
        AutocompleteGenericData o = prop_selectedFromDropdownList;
        // This property compares by reference, not with isSame, so a different object with equal
        // fields still counts as a change and fires an event.
        if (o != v) {
            prop_selectedFromDropdownList = v;
            proto.valueHasMutated("selectedFromDropdownList", o, v);
        }
    }

    private static Class<CoFinderSubjectAutocompleteViewModel> modelFor() {
        return null;
    }
    /**
     * One shared type describes the property and function layout for every instance.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;
    private String prop_inputboxId;
    private String prop_inputboxText;
    private long prop_selectedItemId;
    private boolean prop_wait;
    private boolean prop_showHideDropdownList;
    private String prop_dropDownAutocompleteId;
    /**
     * The list is final and made by the proto in the base constructor, so the reference never
     * changes for the life of the model.
     */
    private final List<AutocompleteGenericData> prop_dropdownList;
    private AutocompleteGenericData prop_selectedFromDropdownList;

    /**
     * Every other constructor calls this one first, so proto and the list exist before any field
     * is filled.
     */
    private CoFinderSubjectAutocomplete(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_dropdownList = proto.createList("dropdownList", -1);
    }

    /**
     * Apart from the selected entry, which starts as an empty AutocompleteGenericData rather than
     * null, the fields keep Java defaults: null strings, 0 and false.
     */
    public CoFinderSubjectAutocomplete() {
        this(BrwsrCtx.findDefault(CoFinderSubjectAutocomplete.class));
        prop_selectedFromDropdownList = new AutocompleteGenericData();
    }

    /**
     * Fields are assigned directly rather than through setters, so construction fires no change
     * events and never runs listAutocomplete.
     */
    public CoFinderSubjectAutocomplete(String aInputboxId, String aInputboxText, long aSelectedItemId, boolean aWait, boolean aShowHideDropdownList, String aDropDownAutocompleteId, AutocompleteGenericData aSelectedFromDropdownList, AutocompleteGenericData... aDropdownList) {
        this(BrwsrCtx.findDefault(CoFinderSubjectAutocomplete.class));
        prop_inputboxId = aInputboxId;
        prop_inputboxText = aInputboxText;
        prop_selectedItemId = aSelectedItemId;
        prop_wait = aWait;
        prop_showHideDropdownList = aShowHideDropdownList;
        prop_dropDownAutocompleteId = aDropDownAutocompleteId;
        prop_selectedFromDropdownList = aSelectedFromDropdownList;
        proto.initTo(prop_dropdownList, aDropdownList);
    }

    /**
     * The JSON constructor works like the others and fires no change events.
     */
    private CoFinderSubjectAutocomplete(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[8];
        // extract fills ret in the order of the name array, so indexes 0 to 7 here must match the
        // casts below and the indexes registered in Html4JavaType.
        proto.extract(json, new String[] {"inputboxId", "inputboxText", "selectedItemId", "wait", "showHideDropdownList", "dropDownAutocompleteId", "dropdownList", "selectedFromDropdownList"}, ret);
        prop_inputboxId = (String) ret[0];
        prop_inputboxText = (String) ret[1];
        // A missing number or flag falls back to 0 or false instead of failing on unboxing.
        prop_selectedItemId = ret[2] == null ? 0L : TYPE.numberValue(ret[2]).longValue();
        prop_wait = ret[3] == null ? false : TYPE.boolValue(ret[3]).booleanValue();
        prop_showHideDropdownList = ret[4] == null ? false : TYPE.boolValue(ret[4]).booleanValue();
        prop_dropDownAutocompleteId = (String) ret[5];
        // The JSON value may be an array, a single object or absent; each element is read into an
        // AutocompleteGenericData and appended.
        Object[] os = useAsArray(ret[6]);
        for (Object e : os) {
            prop_dropdownList.add( proto.read(AutocompleteGenericData.class, e) );
        }
        prop_selectedFromDropdownList = proto.read(AutocompleteGenericData.class, ret[7]);
    }

    private static Object[] useAsArray(Object o) {
        // For example, null gives an empty array, one object x gives {x}, and an Object[] is
        // returned as it is.
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[]{o});
    }

    @Override
    public String toString() {
        // The result is a JSON object with all eight properties in their registration order, each
        // value rendered by TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("inputboxId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_inputboxId));
        sb.append(',');
        sb.append('"').append("inputboxText").append('"').append(':');
        sb.append(TYPE.toJSON(prop_inputboxText));
        sb.append(',');
        sb.append('"').append("selectedItemId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_selectedItemId));
        sb.append(',');
        sb.append('"').append("wait").append('"').append(':');
        sb.append(TYPE.toJSON(prop_wait));
        sb.append(',');
        sb.append('"').append("showHideDropdownList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_showHideDropdownList));
        sb.append(',');
        sb.append('"').append("dropDownAutocompleteId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_dropDownAutocompleteId));
        sb.append(',');
        sb.append('"').append("dropdownList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_dropdownList));
        sb.append(',');
        sb.append('"').append("selectedFromDropdownList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_selectedFromDropdownList));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public CoFinderSubjectAutocomplete clone() {
        // The copy is made in the same browser context as this model.
        return clone(proto.getContext());
    }

    /**
     * The copy reads through the getters, so each read is reported. List entries are cloned into
     * the new list, and the selected entry is cloned or left null.
     */
    private CoFinderSubjectAutocomplete clone(BrwsrCtx ctx) {
        CoFinderSubjectAutocomplete ret = new CoFinderSubjectAutocomplete(ctx);
        ret.prop_inputboxId = getInputboxId();
        ret.prop_inputboxText = getInputboxText();
        ret.prop_selectedItemId = getSelectedItemId();
        ret.prop_wait = isWait();
        ret.prop_showHideDropdownList = isShowHideDropdownList();
        ret.prop_dropDownAutocompleteId = getDropDownAutocompleteId();
        proto.cloneList(ret.getDropdownList(), ctx, prop_dropdownList);
        ret.prop_selectedFromDropdownList = getSelectedFromDropdownList() == null ? null : prop_selectedFromDropdownList.clone();
        return ret;
    }

    /**
     * This binds the model to the page and returns it so that calls can be chained after
     * construction.
     */
    public CoFinderSubjectAutocomplete applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CoFinderSubjectAutocomplete)) {
            return false;
        }
        CoFinderSubjectAutocomplete p = (CoFinderSubjectAutocomplete) o;
        if (!TYPE.isSame(prop_inputboxId, p.prop_inputboxId)) {
            return false;
        }
        if (!TYPE.isSame(prop_inputboxText, p.prop_inputboxText)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedItemId, p.prop_selectedItemId)) {
            return false;
        }
        if (!TYPE.isSame(prop_wait, p.prop_wait)) {
            return false;
        }
        if (!TYPE.isSame(prop_showHideDropdownList, p.prop_showHideDropdownList)) {
            return false;
        }
        if (!TYPE.isSame(prop_dropDownAutocompleteId, p.prop_dropDownAutocompleteId)) {
            return false;
        }
        if (!TYPE.isSame(prop_dropdownList, p.prop_dropdownList)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedFromDropdownList, p.prop_selectedFromDropdownList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with the class name, and each property is folded in by hashPlus in
        // the same order as equals.
        int h = CoFinderSubjectAutocomplete.class.getName().hashCode();
        h = TYPE.hashPlus(prop_inputboxId, h);
        h = TYPE.hashPlus(prop_inputboxText, h);
        h = TYPE.hashPlus(prop_selectedItemId, h);
        h = TYPE.hashPlus(prop_wait, h);
        h = TYPE.hashPlus(prop_showHideDropdownList, h);
        h = TYPE.hashPlus(prop_dropDownAutocompleteId, h);
        h = TYPE.hashPlus(prop_dropdownList, h);
        h = TYPE.hashPlus(prop_selectedFromDropdownList, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<CoFinderSubjectAutocomplete> {

        private Html4JavaType() {
            // The counts 8 and 1 give the number of properties and functions, and the indexes
            // registered below are the case numbers used in setValue, getValue and call.
            super(CoFinderSubjectAutocomplete.class, CoFinderSubjectAutocompleteViewModel.class, 8, 1);
            registerProperty("inputboxId", 0, false);
            registerProperty("inputboxText", 1, false);
            registerProperty("selectedItemId", 2, false);
            registerProperty("wait", 3, false);
            registerProperty("showHideDropdownList", 4, false);
            registerProperty("dropDownAutocompleteId", 5, false);
            registerProperty("dropdownList", 6, false);
            registerProperty("selectedFromDropdownList", 7, false);
            // putValue is function index 0, which call routes to the view model.
            registerFunction("putValue", 0);
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((CoFinderSubjectAutocomplete) obj).proto;
        }

        @Override
        public void onChange(CoFinderSubjectAutocomplete model, int type) {
            // Change callback index 0 reruns listAutocomplete for the model; any other index
            // throws.
            switch (type) {
                case 0:
                {
                    CoFinderSubjectAutocompleteViewModel.listAutocomplete(model);
                    break;
                }
                default:
                {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public void call(CoFinderSubjectAutocomplete model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                {
                    // The raw data from the page is converted into an AutocompleteGenericData
                    // before the view model sees it.
                    CoFinderSubjectAutocompleteViewModel.putValue(model, model.proto.toModel(AutocompleteGenericData.class, data));
                    break;
                }
                default:
                {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public void setValue(CoFinderSubjectAutocomplete data, int type, Object value) {
            switch (type) {
                case 0:
                    // Page writes go through the setters, so they get the same equality guard and
                    // change events; index 1 also reruns listAutocomplete.
                    data.setInputboxId(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setInputboxText(TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setSelectedItemId(TYPE.extractValue(Long.class, value));
                    break;
                case 3:
                    data.setWait(TYPE.extractValue(Boolean.class, value));
                    break;
                case 4:
                    data.setShowHideDropdownList(TYPE.extractValue(Boolean.class, value));
                    break;
                case 5:
                    data.setDropDownAutocompleteId(TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    // Because the list has no setter, its contents are replaced in place.
                    TYPE.replaceValue(data.getDropdownList(), AutocompleteGenericData.class, value);
                    break;
                case 7:
                    data.setSelectedFromDropdownList(TYPE.extractValue(AutocompleteGenericData.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(CoFinderSubjectAutocomplete data, int type) {
            // Values are read through the getters, so each read is also reported to the proto.
            Object value;
            switch (type) {
                case 0:
                    value = data.getInputboxId();
                    break;
                case 1:
                    value = data.getInputboxText();
                    break;
                case 2:
                    value = data.getSelectedItemId();
                    break;
                case 3:
                    value = data.isWait();
                    break;
                case 4:
                    value = data.isShowHideDropdownList();
                    break;
                case 5:
                    value = data.getDropDownAutocompleteId();
                    break;
                case 6:
                    value = data.getDropdownList();
                    break;
                case 7:
                    value = data.getSelectedFromDropdownList();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void onMessage(CoFinderSubjectAutocomplete model, int index, int type, Object data, Object[] params) {
            // No messages are registered for this model, so any message index throws.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public CoFinderSubjectAutocomplete read(BrwsrCtx c, Object json) {
            // A model built from JSON uses the private constructor and so fires no change events.
            return new CoFinderSubjectAutocomplete(c, json);
        }

        @Override
        public CoFinderSubjectAutocomplete cloneTo(CoFinderSubjectAutocomplete o, BrwsrCtx c) {
            // Copying into another context delegates to clone(BrwsrCtx), which also clones the
            // list and the selected entry.
            return o.clone(c);
        }
    }
}
