/*
 * Holds the state of an autocomplete box as observable properties bound to the browser through
 * html4j's Proto. Each getter reports the read to proto so bindings can track it. Each setter
 * checks the model is unlocked, compares old and new values, and sends a change notification only
 * when they differ. Setting inputboxText also calls AutoCompleteViewModel.listAutocomplete, which
 * fills dropdownList from genericDataList. The nested Html4JavaType maps property indexes 0 to 7
 * and function 0 (putValue) to these accessors, so writes and calls from the browser go through
 * the same setters.
 */
package com.norvilia.coorg.client.components.autocomplete;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable autocomplete model bound to the browser through html4j.
 */
public final class AutoCompleteView implements Cloneable {
    /**
     * Metadata shared by all instances; it registers the eight properties and one function that
     * the browser side can use.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private AutocompleteGenericData prop_selectedFromDropdownList;
    private String prop_inputboxText;
    private String prop_inputboxId;
    private long prop_selectedItemId;
    private boolean prop_showHideDropdownList;
    private String prop_dropDownAutocompleteId;
    /**
     * Per-instance binding handle; it is created first in the private constructor because the two
     * observable lists are created through it.
     */
    private final Proto proto;
    /**
     * Both lists are final observable lists owned by proto; their contents are replaced or cleared
     * in place, never the list reference.
     */
    private final List<AutocompleteGenericData> prop_genericDataList;
    private final List<AutocompleteGenericData> prop_dropdownList;

    public String getInputboxText() {
        proto.accessProperty("inputboxText");
        return prop_inputboxText;
    }

    public void setInputboxText(String v) {
        proto.verifyUnlocked();
        String o = prop_inputboxText;
        // Only a real change notifies and refilters, so setting the same text twice calls
        // listAutocomplete once.
        if (!TYPE.isSame(o, v)) {
            prop_inputboxText = v;
            proto.valueHasMutated("inputboxText", o, v);
            AutoCompleteViewModel.listAutocomplete(this);
        }
    }

    public String getInputboxId() {
        proto.accessProperty("inputboxId");
        return prop_inputboxId;
    }

    public void setInputboxId(String v) {
        proto.verifyUnlocked();
        String o = prop_inputboxId;
        if (!TYPE.isSame(o, v)) {
            prop_inputboxId = v;
            proto.valueHasMutated("inputboxId", o, v);
        }
    }

    public long getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        return prop_selectedItemId;
    }

    public void setSelectedItemId(long v) {
        proto.verifyUnlocked();
        // The old value is boxed so that isSame compares objects, just as the setters for String
        // properties do.
        Long o = prop_selectedItemId;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            prop_selectedItemId = v;
            proto.valueHasMutated("selectedItemId", o, Long.valueOf(v));
        }
    }

    public boolean isShowHideDropdownList() {
        proto.accessProperty("showHideDropdownList");
        return prop_showHideDropdownList;
    }

    public void setShowHideDropdownList(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showHideDropdownList;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_showHideDropdownList = v;
            proto.valueHasMutated("showHideDropdownList", o, Boolean.valueOf(v));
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

    public List<AutocompleteGenericData> getGenericDataList() {
        proto.accessProperty("genericDataList");
        return prop_genericDataList;
    }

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
        // Compares references rather than using isSame, so a distinct but equal object still
        // counts as a change and notifies.
        if (o != v) {
            prop_selectedFromDropdownList = v;
            proto.valueHasMutated("selectedFromDropdownList", o, v);
        }
    }

    private static Class<AutoCompleteViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor used by every other constructor and by clone and read; it leaves scalar
     * properties at Java defaults (null, 0, false).
     */
    private AutoCompleteView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_genericDataList = proto.createList("genericDataList", -1);
        prop_dropdownList = proto.createList("dropdownList", -1);
    }

    public AutoCompleteView() {
        this(BrwsrCtx.findDefault(AutoCompleteView.class));
        // Unlike the context-only constructor, this one starts with an empty
        // AutocompleteGenericData as the selection instead of null.
        prop_selectedFromDropdownList = new AutocompleteGenericData();
    }

    /**
     * The varargs seed genericDataList; dropdownList starts empty until listAutocomplete fills it.
     */
    public AutoCompleteView(String aInputboxText, String aInputboxId, long aSelectedItemId,
            boolean aShowHideDropdownList, String aDropDownAutocompleteId,
            AutocompleteGenericData aSelectedFromDropdownList, AutocompleteGenericData... aGenericDataList) {
        this(BrwsrCtx.findDefault(AutoCompleteView.class));
        prop_inputboxText = aInputboxText;
        prop_inputboxId = aInputboxId;
        prop_selectedItemId = aSelectedItemId;
        prop_showHideDropdownList = aShowHideDropdownList;
        prop_dropDownAutocompleteId = aDropDownAutocompleteId;
        prop_selectedFromDropdownList = aSelectedFromDropdownList;
        proto.initTo(prop_genericDataList, aGenericDataList);
    }

    private AutoCompleteView(BrwsrCtx c, Object json) {
        this(c);
        // extract fills ret in the order of the names array, so index 5 is genericDataList and
        // index 7 is the selection. Missing numbers become 0, missing booleans become false, and
        // missing strings stay null.
        Object[] ret = new Object[8];
        proto.extract(json,
                new String[]{"inputboxText", "inputboxId", "selectedItemId", "showHideDropdownList",
                "dropDownAutocompleteId", "genericDataList", "dropdownList", "selectedFromDropdownList"}, ret);
        prop_inputboxText = (String) ret[0];
        prop_inputboxId = (String) ret[1];
        prop_selectedItemId = ret[2] == null ? 0L : TYPE.numberValue(ret[2]).longValue();
        prop_showHideDropdownList = ret[3] == null ? false : TYPE.boolValue(ret[3]).booleanValue();
        prop_dropDownAutocompleteId = (String) ret[4];
        for (Object e : useAsArray(ret[5])) {
            prop_genericDataList.add(proto.read(AutocompleteGenericData.class, e));
        }
        Object[] os = useAsArray(ret[6]);
        for (Object e : os) {
            prop_dropdownList.add(proto.read(AutocompleteGenericData.class, e));
        }
        prop_selectedFromDropdownList = proto.read(AutocompleteGenericData.class, ret[7]);
    }

    private static Object[] useAsArray(Object o) {
        // Normalises a JSON value to an array: null gives an empty array, a single object gives a
        // one-element array, and an array is returned as is.
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Writes a JSON object holding all eight properties in their registration order, with each
        // value encoded by TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("inputboxText").append('"').append(":");
        sb.append(TYPE.toJSON(prop_inputboxText));
        sb.append(',');
        sb.append('"').append("inputboxId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_inputboxId));
        sb.append(',');
        sb.append('"').append("selectedItemId").append('"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(prop_selectedItemId)));
        sb.append(',');
        sb.append('"').append("showHideDropdownList").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_showHideDropdownList)));
        sb.append(',');
        sb.append('"').append("dropDownAutocompleteId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_dropDownAutocompleteId));
        sb.append(',');
        sb.append('"').append("genericDataList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_genericDataList));
        sb.append(',');
        sb.append('"').append("dropdownList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_dropdownList));
        sb.append(',');
        sb.append('"').append("selectedFromDropdownList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedFromDropdownList));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public AutoCompleteView clone() {
        // Copies into the same browser context as this instance.
        return clone(proto.getContext());
    }

    private AutoCompleteView clone(BrwsrCtx ctx) {
        AutoCompleteView ret = new AutoCompleteView(ctx);
        // Reads through the getters, so each copy also counts as a property access. The lists are
        // copied with cloneList, and the selection is cloned only when it is non-null.
        ret.prop_inputboxText = getInputboxText();
        ret.prop_inputboxId = getInputboxId();
        ret.prop_selectedItemId = getSelectedItemId();
        ret.prop_showHideDropdownList = isShowHideDropdownList();
        ret.prop_dropDownAutocompleteId = getDropDownAutocompleteId();
        proto.cloneList(ret.getGenericDataList(), ctx, prop_genericDataList);
        proto.cloneList(ret.getDropdownList(), ctx, prop_dropdownList);
        ret.prop_selectedFromDropdownList = getSelectedFromDropdownList() == null ? null
                : prop_selectedFromDropdownList.clone();
        return ret;
    }

    public AutoCompleteView applyBindings() {
        // Binds this model to the page and returns it, so it can be used in a chain right after
        // construction.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the properties in registration order with isSame and stops at the first that
        // differs; comparing an instance with itself skips all checks.
        boolean same = true;
        if (o != this) {
            if (!(o instanceof AutoCompleteView)) {
                same = false;
            } else {
                AutoCompleteView p = (AutoCompleteView) o;
                if (!TYPE.isSame(prop_inputboxText, p.prop_inputboxText)) {
                    same = false;
                } else if (!TYPE.isSame(prop_inputboxId, p.prop_inputboxId)) {
                    same = false;
                } else if (!TYPE.isSame(prop_selectedItemId, p.prop_selectedItemId)) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(prop_showHideDropdownList),
                        Boolean.valueOf(p.prop_showHideDropdownList))) {
                    same = false;
                } else if (!TYPE.isSame(prop_dropDownAutocompleteId, p.prop_dropDownAutocompleteId)) {
                    same = false;
                } else if (!TYPE.isSame(prop_genericDataList, p.prop_genericDataList)) {
                    same = false;
                } else if (!TYPE.isSame(prop_dropdownList, p.prop_dropdownList)) {
                    same = false;
                } else if (!TYPE.isSame(prop_selectedFromDropdownList, p.prop_selectedFromDropdownList)) {
                    same = false;
                }
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Starts from the class name's hash and folds in each property in the same order that
        // equals uses, so equal models hash alike.
        int h = AutoCompleteView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_inputboxText, h);
        h = TYPE.hashPlus(prop_inputboxId, h);
        h = TYPE.hashPlus(prop_selectedItemId, h);
        h = TYPE.hashPlus(prop_showHideDropdownList, h);
        h = TYPE.hashPlus(prop_dropDownAutocompleteId, h);
        h = TYPE.hashPlus(prop_genericDataList, h);
        h = TYPE.hashPlus(prop_dropdownList, h);
        return TYPE.hashPlus(prop_selectedFromDropdownList, h);
    }

    /**
     * Maps property and function indexes to the accessors and handlers of this model.
     */
    private static class Html4JavaType extends Proto.Type<AutoCompleteView> {
        /**
         * Registers 8 properties and 1 function. The indexes must match the cases in setValue and
         * getValue and the order in the JSON constructor, and the false flag leaves each property
         * writable.
         */
        private Html4JavaType() {
            super(AutoCompleteView.class, AutoCompleteViewModel.class, 8, 1);
            registerProperty("inputboxText", 0, false);
            registerProperty("inputboxId", 1, false);
            registerProperty("selectedItemId", 2, false);
            registerProperty("showHideDropdownList", 3, false);
            registerProperty("dropDownAutocompleteId", 4, false);
            registerProperty("genericDataList", 5, false);
            registerProperty("dropdownList", 6, false);
            registerProperty("selectedFromDropdownList", 7, false);
            registerFunction("putValue", 0);
        }

        @Override
        public void setValue(AutoCompleteView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setInputboxText(AutoCompleteView.TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setInputboxId(AutoCompleteView.TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setSelectedItemId(AutoCompleteView.TYPE.extractValue(Long.class, value));
                    break;
                case 3:
                    data.setShowHideDropdownList(AutoCompleteView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 4:
                    data.setDropDownAutocompleteId(AutoCompleteView.TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    AutoCompleteView.TYPE.replaceValue(data.getGenericDataList(), AutocompleteGenericData.class, value);
                    break;
                case 6:
                    AutoCompleteView.TYPE.replaceValue(data.getDropdownList(), AutocompleteGenericData.class, value);
                    break;
                case 7:
                    data.setSelectedFromDropdownList(AutoCompleteView.TYPE.extractValue(AutocompleteGenericData.class,
                            value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(AutoCompleteView data, int type) {
            Object value;
            switch (type) {
                case 0:
                    value = data.getInputboxText();
                    break;
                case 1:
                    value = data.getInputboxId();
                    break;
                case 2:
                    value = data.getSelectedItemId();
                    break;
                case 3:
                    value = data.isShowHideDropdownList();
                    break;
                case 4:
                    value = data.getDropDownAutocompleteId();
                    break;
                case 5:
                    value = data.getGenericDataList();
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
        public void call(AutoCompleteView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    AutoCompleteViewModel.putValue(model, model.proto.toModel(AutocompleteGenericData.class, data));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((AutoCompleteView) obj).proto;
        }

        @Override
        public void onChange(AutoCompleteView model, int type) {
            switch (type) {
                case 0:
                    AutoCompleteViewModel.listAutocomplete(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(AutoCompleteView model, int index, int type, Object data, Object[] params) {
            // No messages are handled; every call throws, naming the index and type.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public AutoCompleteView read(BrwsrCtx c, Object json) {
            return new AutoCompleteView(c, json);
        }

        @Override
        public AutoCompleteView cloneTo(AutoCompleteView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
