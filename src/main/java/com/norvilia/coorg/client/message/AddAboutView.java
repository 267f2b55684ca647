/*
 * Observable model behind an about-entry input with autocomplete, bound through the net.java.html
 * Proto API. It holds the input box id and text, a selected item id, wait and dropdown-visibility
 * flags, a dropdown element id, a live list of AutocompleteGenericData suggestions and the chosen
 * suggestion. Getters record reads with proto, and setters check the lock and notify only on a
 * real change. Html4JavaType maps indexes 0 to 7 onto these properties. It routes the page's
 * putValue call to AddAboutViewModel.putValue and change index 0 to listAutocomplete. Writing new
 * input text also calls listAutocomplete directly.
 */
package com.norvilia.coorg.client.message;

import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class AddAboutView implements Cloneable {

    /**
     * One descriptor is shared by every instance. It creates each proto and supplies the
     * comparison, JSON, hashing and extraction helpers.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final org.netbeans.html.json.spi.Proto proto;
    private String prop_inputboxId;
    private String prop_inputboxText;
    private long prop_selectedItemId;
    private boolean prop_wait;
    private boolean prop_showHideDropdownList;
    private String prop_dropDownAutocompleteId;
    /**
     * proto.createList makes this list once, in the context constructor. The reference never
     * changes afterwards: the constructors, clone and setValue fill or replace its contents in
     * place.
     */
    private final List<AutocompleteGenericData> prop_dropdownList;
    /**
     * The default constructor starts this as an empty AutocompleteGenericData. An instance built
     * only from a context leaves it null, and clone guards against that case.
     */
    private AutocompleteGenericData prop_selectedAboutName;

    /**
     * Getter for property inputboxId.
     *
     * @return Property inputboxId.
     */
    public String getInputboxId() {
        // Recording the access lets any binding being evaluated now list this property as a
        // dependency.
        proto.accessProperty("inputboxId");
        return prop_inputboxId;
    }

    /**
     * Setter for property inputboxId.
     *
     * @param v New value of the property.
     */
    public void setInputboxId(String v) {
        // A locked proto rejects the write before any comparison. Equal values are not stored and
        // send no notification.
        proto.verifyUnlocked();
        String o = prop_inputboxId;
        if (!TYPE.isSame(o, v)) {
            prop_inputboxId = v;
            proto.valueHasMutated("inputboxId", o, v);
        }
    }

    /**
     * Getter for property inputboxText.
     *
     * @return Property inputboxText.
     */
    public String getInputboxText() {
        proto.accessProperty("inputboxText");
        return prop_inputboxText;
    }

    /**
     * Setter for property inputboxText.
     *
     * @param v New value of the property.
     */
    public void setInputboxText(String v) {
        proto.verifyUnlocked();
        String o = prop_inputboxText;
        // Only a real change of text gets past this check, so writing the same text again neither
        // notifies nor requeries.
        if (!TYPE.isSame(o, v)) {
            prop_inputboxText = v;
            this.proto.valueHasMutated("inputboxText", o, v);
            // Runs after the notification, on every actual text change, whether the write came
            // from Java code or from the page through setValue index 1. It refreshes the
            // suggestions for the new text. A call from inside listAutocomplete that sets
            // different text would run it again.
            AddAboutViewModel.listAutocomplete(AddAboutView.this);
        }
    }

    /**
     * Getter for property selectedItemId.
     *
     * @return Property selectedItemId.
     */
    public long getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        return prop_selectedItemId;
    }

    /**
     * Setter for property selectedItemId.
     *
     * @param v New value of the property.
     */
    public void setSelectedItemId(long v) {
        proto.verifyUnlocked();
        long o = prop_selectedItemId;
        // The long values are boxed for TYPE.isSame. Equal ids cause no notification.
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemId = v;
            proto.valueHasMutated("selectedItemId", o, v);
        }
    }

    /**
     * Getter for property wait.
     *
     * @return Property wait.
     */
    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }

    /**
     * Setter for property wait.
     *
     * @param v New value of the property.
     */
    public void setWait(boolean v) {
        proto.verifyUnlocked();
        // The old primitive value is boxed so it can travel as the old value in the notification.
        // The same holds for showHideDropdownList below.
        Boolean o = prop_wait;
        if (!TYPE.isSame(o, v)) {
            prop_wait = v;
            proto.valueHasMutated("wait", o, v);
        }
    }

    /**
     * Getter for property showHideDropdownList.
     *
     * @return Property showHideDropdownList.
     */
    public boolean isShowHideDropdownList() {
        proto.accessProperty("showHideDropdownList");
        return prop_showHideDropdownList;
    }

    /**
     * Setter for property showHideDropdownList.
     *
     * @param v New value of the property.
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
     * Getter for property dropDownAutocompleteId.
     *
     * @return Property dropDownAutocompleteId.
     */
    public String getDropDownAutocompleteId() {
        proto.accessProperty("dropDownAutocompleteId");
        return prop_dropDownAutocompleteId;
    }

    /**
     * Setter for property dropDownAutocompleteId.
     *
     * @param v New value of the property.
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
     * Read only property dropdownList.
     *
     * @return Property dropdownList.
     */
    public List<AutocompleteGenericData> getDropdownList() {
        // There is no setter. Callers change the suggestions by working on the returned list
        // itself.
        proto.accessProperty("dropdownList");
        return prop_dropdownList;
    }

    /**
     * Getter for property selectedAboutName.
     *
     * @return Property selectedAboutName.
     */
    public AutocompleteGenericData getSelectedAboutName() {
        proto.accessProperty("selectedAboutName");
        return prop_selectedAboutName;
    }

    /**
     * Setter for property selectedAboutName.
     *
     * @param v New value of the property.
     */
    public void setSelectedAboutName(AutocompleteGenericData v) {
        proto.verifyUnlocked();
        AutocompleteGenericData o = prop_selectedAboutName;
        // This compares references, not TYPE.isSame, so assigning an equal but distinct
        // AutocompleteGenericData still stores it and fires a change.
        if (o != v) {
            prop_selectedAboutName = v;
            proto.valueHasMutated("selectedAboutName", o, v);
        }
    }

    private static Class<AddAboutViewModel> modelFor() {
        return null;
    }

    private AddAboutView(BrwsrCtx context) {
        // proto has to exist before createList is called on it. Creating the list here gives every
        // constructor path a non-null, empty dropdownList.
        this.proto = TYPE.createProto(this, context);
        this.prop_dropdownList = proto.createList("dropdownList", -1);
    }

    public AddAboutView() {
        this(BrwsrCtx.findDefault(AddAboutView.class));
        // Unlike the other scalar fields, the chosen suggestion starts as a non-null empty object.
        this.prop_selectedAboutName = new AutocompleteGenericData();
    }

    /**
     * The fields are assigned directly, with no lock check or notification. initTo puts the
     * varargs suggestions into the observable list, which stays empty when none are passed.
     */
    public AddAboutView(String aInputboxId, String aInputboxText, long aSelectedItemId, boolean aWait, boolean aShowHideDropdownList, String aDropDownAutocompleteId, AutocompleteGenericData aSelectedAboutName, AutocompleteGenericData... aDropdownList) {
        this(BrwsrCtx.findDefault(AddAboutView.class));
        this.prop_inputboxId = aInputboxId;
        this.prop_inputboxText = aInputboxText;
        this.prop_selectedItemId = aSelectedItemId;
        this.prop_wait = aWait;
        this.prop_showHideDropdownList = aShowHideDropdownList;
        this.prop_dropDownAutocompleteId = aDropDownAutocompleteId;
        this.prop_selectedAboutName = aSelectedAboutName;
        proto.initTo(this.prop_dropdownList, aDropdownList);
    }

    private AddAboutView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[8];
        // ret is filled in the order of the names array: 0 inputboxId, 1 inputboxText, 2
        // selectedItemId, 3 wait, 4 showHideDropdownList, 5 dropDownAutocompleteId, 6
        // dropdownList, 7 selectedAboutName. The casts below depend on this order.
        proto.extract(json, new String[]{"inputboxId", "inputboxText", "selectedItemId", "wait", "showHideDropdownList", "dropDownAutocompleteId", "dropdownList", "selectedAboutName"}, ret);
        prop_inputboxId = (String) ret[0];
        prop_inputboxText = (String) ret[1];
        // A missing id becomes 0. A number is cut down to a long: a JSON value of 42.0 gives 42,
        // and 3.9 gives 3.
        prop_selectedItemId = ret[2] == null ? 0L : TYPE.numberValue(ret[2]).longValue();
        // Missing flags default to false, here and on the next line.
        prop_wait = ret[3] == null ? false : TYPE.boolValue(ret[3]);
        prop_showHideDropdownList = ret[4] == null ? false : TYPE.boolValue(ret[4]);
        prop_dropDownAutocompleteId = (String) ret[5];
        // useAsArray turns the value into an array. An array is used as it is, null becomes an
        // empty array, and a single value becomes a one-element array. Each element is read as
        // AutocompleteGenericData and added to the list that this(c) created empty.
        Object[] os = useAsArray(ret[6]);
        for (Object e : os) {
            prop_dropdownList.add(proto.read(AutocompleteGenericData.class, e));
        }
        prop_selectedAboutName = proto.read(AutocompleteGenericData.class, ret[7]);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Builds JSON by hand with keys in declaration order. The suggestion list and the chosen
        // suggestion are also rendered by TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("inputboxId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputboxId));
        sb.append(',');
        sb.append('"').append("inputboxText").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputboxText));
        sb.append(',');
        sb.append('"').append("selectedItemId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemId));
        sb.append(',');
        sb.append('"').append("wait").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_wait));
        sb.append(',');
        sb.append('"').append("showHideDropdownList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showHideDropdownList));
        sb.append(',');
        sb.append('"').append("dropDownAutocompleteId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_dropDownAutocompleteId));
        sb.append(',');
        sb.append('"').append("dropdownList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_dropdownList));
        sb.append(',');
        sb.append('"').append("selectedAboutName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedAboutName));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public AddAboutView clone() {
        // The copy is created in this instance's own browser context.
        return clone(proto.getContext());
    }

    private AddAboutView clone(BrwsrCtx ctx) {
        // The scalar values are copied through the getters, which records the reads on this
        // instance.
        AddAboutView ret = new AddAboutView(ctx);
        ret.prop_inputboxId = this.getInputboxId();
        ret.prop_inputboxText = this.getInputboxText();
        ret.prop_selectedItemId = this.getSelectedItemId();
        ret.prop_wait = this.isWait();
        ret.prop_showHideDropdownList = this.isShowHideDropdownList();
        ret.prop_dropDownAutocompleteId = this.getDropDownAutocompleteId();
        // cloneList copies the suggestions into the new instance's own list for ctx, so the two
        // models share no list.
        proto.cloneList(ret.getDropdownList(), ctx, prop_dropdownList);
        // The chosen suggestion is cloned unless it is null, so later changes to it on either side
        // stay separate.
        ret.prop_selectedAboutName = this.getSelectedAboutName() == null ? null : this.prop_selectedAboutName.clone();
        return ret;
    }

    /**
     * Applies bindings to this instance.
     *
     * @return instance of this class
     */
    public AddAboutView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equality covers all eight properties, including the suggestion list, through
        // TYPE.isSame, and ignores proto. hashCode folds the same properties in the same order to
        // stay consistent with this.
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddAboutView)) {
            return false;
        }
        final AddAboutView p = (AddAboutView) o;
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
        if (!TYPE.isSame(prop_selectedAboutName, p.prop_selectedAboutName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = AddAboutView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_inputboxId, h);
        h = TYPE.hashPlus(prop_inputboxText, h);
        h = TYPE.hashPlus(prop_selectedItemId, h);
        h = TYPE.hashPlus(prop_wait, h);
        h = TYPE.hashPlus(prop_showHideDropdownList, h);
        h = TYPE.hashPlus(prop_dropDownAutocompleteId, h);
        h = TYPE.hashPlus(prop_dropdownList, h);
        h = TYPE.hashPlus(prop_selectedAboutName, h);
        return h;
    }

    /**
     * The 8 and 1 passed to super are the property and function counts, and they must match the
     * register calls. Indexes 0 to 7 here are the ones getValue and setValue switch on.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<AddAboutView> {

        private Html4JavaType() {
            super(AddAboutView.class, AddAboutViewModel.class, 8, 1);
            registerProperty("inputboxId", 0, false);
            registerProperty("inputboxText", 1, false);
            registerProperty("selectedItemId", 2, false);
            registerProperty("wait", 3, false);
            registerProperty("showHideDropdownList", 4, false);
            registerProperty("dropDownAutocompleteId", 5, false);
            registerProperty("dropdownList", 6, false);
            registerProperty("selectedAboutName", 7, false);
            registerFunction("putValue", 0);
        }

        @Override
        public void call(AddAboutView model, int action, Object d, Object ev) throws Exception {
            switch (action) {
                case 0: {
                    // The event data is converted into the AutocompleteGenericData the event came
                    // from. It is passed together with this model, so putValue can update the
                    // model with that suggestion.
                    AddAboutViewModel.putValue(model, model.proto.toModel(AutocompleteGenericData.class, d));
                    break;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onChange(AddAboutView model, int index) {
            // Change index 0 requeries the suggestions. Any other index is rejected.
            switch (index) {
                case 0:
                    AddAboutViewModel.listAutocomplete(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(AddAboutView model, int index, int type, Object data, Object[] params) {
            // Every message is rejected. The exception text includes the index and type.
            final UnsupportedOperationException ex = new UnsupportedOperationException("index: " + index + " type: " + type);
            throw ex;
        }

        @Override
        public Object getValue(AddAboutView data, int index) {
            switch (index) {
                case 0:
                    return data.getInputboxId();
                case 1:
                    return data.getInputboxText();
                case 2:
                    return data.getSelectedItemId();
                case 3:
                    return data.isWait();
                case 4:
                    return data.isShowHideDropdownList();
                case 5:
                    return data.getDropDownAutocompleteId();
                case 6:
                    return data.getDropdownList();
                case 7:
                    return data.getSelectedAboutName();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void setValue(AddAboutView data, int index, Object value) {
            switch (index) {
                case 0:
                    data.setInputboxId(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    // Because this goes through setInputboxText, text typed on the page also
                    // triggers listAutocomplete when the text changes.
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
                    // dropdownList has no setter, so replaceValue swaps the list's contents in
                    // place and converts each element to AutocompleteGenericData. This keeps the
                    // final list reference intact.
                    TYPE.replaceValue(data.getDropdownList(), AutocompleteGenericData.class, value);
                    break;
                case 7:
                    data.setSelectedAboutName(TYPE.extractValue(AutocompleteGenericData.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((AddAboutView) obj).proto;
        }

        @Override
        public AddAboutView read(BrwsrCtx c, Object data) {
            // Building from JSON goes through the private JSON constructor. cloneTo below reuses
            // clone(ctx) so the copy lives in the target context.
            return new AddAboutView(c, data);
        }

        @Override
        public AddAboutView cloneTo(AddAboutView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
