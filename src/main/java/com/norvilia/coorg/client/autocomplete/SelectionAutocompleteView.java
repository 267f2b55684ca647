/*
 * Holds the state of a selection autocomplete widget as an observable model: an input text, a
 * selected item type, a dropdown list and a selected-item list, two display strings, a wait flag,
 * a placeholder and five permission flags. Every property read goes through the shared Proto so
 * bindings can follow it, and every setter checks the lock, skips unchanged values and then
 * reports the change. Changing the input text also starts
 * SelectionAutocompleteViewModel.listAutocomplete. The nested Html4JavaType maps property and
 * function indices to these accessors and to the model's putValue and removeFromSelection, and
 * builds instances from JSON.
 */
package com.norvilia.coorg.client.autocomplete;

import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SelectionAutocompleteView implements Cloneable {
    /**
     * One descriptor shared by all instances; its registered indices (0 to 12 for properties, 0
     * and 1 for functions) must match the switch cases in setValue, getValue, call and onChange.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_inputboxText;
    private String prop_selectedItemType;
    /**
     * Final and created by proto in the constructor, so it is never replaced; callers and setValue
     * change its contents in place instead.
     */
    private final java.util.List<CollectionAutocompleteGenericData> prop_dropdownList;
    private final java.util.List<CollectionAutocompleteGenericData> prop_selectedItemList;
    private String prop_showAutoCompleteDropDown;
    private String prop_showAutoCompleteDropDownItemList;
    private boolean prop_wait;
    private String prop_placeholderText;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    /**
     * Per-instance bridge to the browser context; every getter and setter reports to it, and it
     * also creates the two lists and copies them in clone.
     */
    private final Proto proto;

    public String getInputboxText() {
        // Reports the read to proto before returning, so anything that depends on this property is
        // tracked.
        proto.accessProperty("inputboxText");
        return this.prop_inputboxText;
    }

    public void setInputboxText(String newInputboxText) {
        // Fails here if the model is locked, before any field is touched.
        proto.verifyUnlocked();
        {
            final String old = this.prop_inputboxText;
            // Returns early when the value is unchanged, so no change event fires and no lookup
            // runs for a repeated value.
            if (TYPE.isSame(old, newInputboxText)) {
                return;
            }
            this.prop_inputboxText = newInputboxText;
            // Gives both the old and the new value, so listeners see the transition.
            proto.valueHasMutated("inputboxText", old, newInputboxText);
        }
        // Runs only after a real change because of the early return above; setting "ab" twice in a
        // row starts one autocomplete lookup, not two.
        SelectionAutocompleteViewModel.listAutocomplete(this);
    }

    public String getSelectedItemType() {
        proto.accessProperty("selectedItemType");
        return this.prop_selectedItemType;
    }

    public void setSelectedItemType(String newSelectedItemType) {
        proto.verifyUnlocked();
        {
            final String old = this.prop_selectedItemType;
            if (TYPE.isSame(old, newSelectedItemType)) {
                return;
            }
            this.prop_selectedItemType = newSelectedItemType;
            proto.valueHasMutated("selectedItemType", old, newSelectedItemType);
        }
    }

    /**
     * Returns the live list rather than a copy, so additions made through it reach the bound view
     * directly.
     */
    public List<CollectionAutocompleteGenericData> getDropdownList() {
        proto.accessProperty("dropdownList");
        return prop_dropdownList;
    }

    public List<CollectionAutocompleteGenericData> getSelectedItemList() {
        proto.accessProperty("selectedItemList");
        return prop_selectedItemList;
    }

    public String getShowAutoCompleteDropDown() {
        proto.accessProperty("showAutoCompleteDropDown");
        return this.prop_showAutoCompleteDropDown;
    }

    public void setShowAutoCompleteDropDown(String newShowAutoCompleteDropDown) {
        proto.verifyUnlocked();
        {
            final String old = this.prop_showAutoCompleteDropDown;
            if (TYPE.isSame(old, newShowAutoCompleteDropDown)) {
                return;
            }
            this.prop_showAutoCompleteDropDown = newShowAutoCompleteDropDown;
            proto.valueHasMutated("showAutoCompleteDropDown", old, newShowAutoCompleteDropDown);
        }
    }

    public String getShowAutoCompleteDropDownItemList() {
        proto.accessProperty("showAutoCompleteDropDownItemList");
        return this.prop_showAutoCompleteDropDownItemList;
    }

    public void setShowAutoCompleteDropDownItemList(String newShowAutoCompleteDropDownItemList) {
        proto.verifyUnlocked();
        {
            final String old = this.prop_showAutoCompleteDropDownItemList;
            if (TYPE.isSame(old, newShowAutoCompleteDropDownItemList)) {
                return;
            }
            this.prop_showAutoCompleteDropDownItemList = newShowAutoCompleteDropDownItemList;
            proto.valueHasMutated("showAutoCompleteDropDownItemList", old, newShowAutoCompleteDropDownItemList);
        }
    }

    public boolean isWait() {
        proto.accessProperty("wait");
        return this.prop_wait;
    }

    /**
     * Takes a primitive, so a null Boolean cannot be stored; the field's default is false.
     */
    public void setWait(boolean newWait) {
        proto.verifyUnlocked();
        {
            // Boxes the old value so isSame compares it as an object, just as it does for the
            // string properties.
            final Boolean old = this.prop_wait;
            if (TYPE.isSame(old, newWait)) {
                return;
            }
            this.prop_wait = newWait;
            proto.valueHasMutated("wait", old, newWait);
        }
    }

    public String getPlaceholderText() {
        proto.accessProperty("placeholderText");
        return this.prop_placeholderText;
    }

    public void setPlaceholderText(String newPlaceholderText) {
        proto.verifyUnlocked();
        {
            final String old = this.prop_placeholderText;
            if (TYPE.isSame(old, newPlaceholderText)) {
                return;
            }
            this.prop_placeholderText = newPlaceholderText;
            proto.valueHasMutated("placeholderText", old, newPlaceholderText);
        }
    }

    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return this.prop_hasReadPermission;
    }

    public void setHasReadPermission(boolean newHasReadPermission) {
        proto.verifyUnlocked();
        {
            final Boolean old = this.prop_hasReadPermission;
            if (TYPE.isSame(old, newHasReadPermission)) {
                return;
            }
            this.prop_hasReadPermission = newHasReadPermission;
            proto.valueHasMutated("hasReadPermission", old, newHasReadPermission);
        }
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return this.prop_hasWritePermission;
    }

    public void setHasWritePermission(boolean newHasWritePermission) {
        proto.verifyUnlocked();
        {
            final Boolean old = this.prop_hasWritePermission;
            if (TYPE.isSame(old, newHasWritePermission)) {
                return;
            }
            this.prop_hasWritePermission = newHasWritePermission;
            proto.valueHasMutated("hasWritePermission", old, newHasWritePermission);
        }
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return this.prop_hasAdminPermission;
    }

    public void setHasAdminPermission(boolean newHasAdminPermission) {
        proto.verifyUnlocked();
        {
            final Boolean old = this.prop_hasAdminPermission;
            if (TYPE.isSame(old, newHasAdminPermission)) {
                return;
            }
            this.prop_hasAdminPermission = newHasAdminPermission;
            proto.valueHasMutated("hasAdminPermission", old, newHasAdminPermission);
        }
    }

    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return this.prop_hasSubjectPermission;
    }

    public void setHasSubjectPermission(boolean newHasSubjectPermission) {
        proto.verifyUnlocked();
        {
            final Boolean old = this.prop_hasSubjectPermission;
            if (TYPE.isSame(old, newHasSubjectPermission)) {
                return;
            }
            this.prop_hasSubjectPermission = newHasSubjectPermission;
            proto.valueHasMutated("hasSubjectPermission", old, newHasSubjectPermission);
        }
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return this.prop_hasOwnerPermission;
    }

    public void setHasOwnerPermission(boolean newHasOwnerPermission) {
        proto.verifyUnlocked();
        {
            final Boolean old = this.prop_hasOwnerPermission;
            if (TYPE.isSame(old, newHasOwnerPermission)) {
                return;
            }
            this.prop_hasOwnerPermission = newHasOwnerPermission;
            proto.valueHasMutated("hasOwnerPermission", old, newHasOwnerPermission);
        }
    }

    private static Class<SelectionAutocompleteViewModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor starts here, so proto exists before any field or list is set. The -1
     * passes no change-callback index for either list, so edits to the lists do not go through
     * onChange.
     */
    private SelectionAutocompleteView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_dropdownList = proto.createList("dropdownList", -1);
        prop_selectedItemList = proto.createList("selectedItemList", -1);
    }

    public SelectionAutocompleteView() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(SelectionAutocompleteView.class));
    }

    /**
     * Assigns fields directly, without setters, so no change events fire and no autocomplete
     * lookup starts during construction. Only dropdownList is seeded from the varargs;
     * selectedItemList starts empty.
     */
    public SelectionAutocompleteView(String inputboxText, String selectedItemType, String showAutoCompleteDropDown, String showAutoCompleteDropDownItemList, boolean wait, String placeholderText, boolean hasReadPermission, boolean hasWritePermission, boolean hasAdminPermission, boolean hasSubjectPermission, boolean hasOwnerPermission, CollectionAutocompleteGenericData... dropdownList) {
        this(BrwsrCtx.findDefault(SelectionAutocompleteView.class));
        this.prop_inputboxText = inputboxText;
        this.prop_selectedItemType = selectedItemType;
        this.prop_showAutoCompleteDropDown = showAutoCompleteDropDown;
        this.prop_showAutoCompleteDropDownItemList = showAutoCompleteDropDownItemList;
        this.prop_wait = wait;
        this.prop_placeholderText = placeholderText;
        this.prop_hasReadPermission = hasReadPermission;
        this.prop_hasWritePermission = hasWritePermission;
        this.prop_hasAdminPermission = hasAdminPermission;
        this.prop_hasSubjectPermission = hasSubjectPermission;
        this.prop_hasOwnerPermission = hasOwnerPermission;
        // An empty varargs call leaves the dropdown list empty.
        proto.initTo(this.prop_dropdownList, (java.lang.Object[]) dropdownList);
    }

    /**
     * Rebuilds an instance from a JSON value; proto.extract fills arr in the order of the name
     * array, so arr[2] is dropdownList and arr[12] is hasOwnerPermission, and the casts below rely
     * on that order.
     */
    private SelectionAutocompleteView(BrwsrCtx ctx1, Object jsonArray) {
        this(ctx1);
        Object[] arr = new Object[13];
        this.proto.extract(jsonArray, new String[]{"inputboxText", "selectedItemType", "dropdownList", "selectedItemList", "showAutoCompleteDropDown", "showAutoCompleteDropDownItemList", "wait", "placeholderText", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission"}, arr);
        this.prop_inputboxText = ((String) (arr[0]));
        this.prop_selectedItemType = ((String) (arr[1]));
        // Each element of the JSON array is turned into a CollectionAutocompleteGenericData by
        // proto.read before it is added.
        for (Object o : useAsArray(arr[2])) {
            prop_dropdownList.add(proto.read(CollectionAutocompleteGenericData.class, o));
        }
        for (Object o : useAsArray(arr[3])) {
            prop_selectedItemList.add(proto.read(CollectionAutocompleteGenericData.class, o));
        }
        this.prop_showAutoCompleteDropDown = ((String) (arr[4]));
        this.prop_showAutoCompleteDropDownItemList = ((String) (arr[5]));
        // A missing or null boolean in the JSON becomes false instead of failing the conversion.
        this.prop_wait = ((arr[6] == (null)) ? false : (TYPE.boolValue(arr[6])));
        this.prop_placeholderText = ((String) (arr[7]));
        this.prop_hasReadPermission = ((arr[8] == (null)) ? false : (TYPE.boolValue(arr[8])));
        this.prop_hasWritePermission = ((arr[9] == (null)) ? false : (TYPE.boolValue(arr[9])));
        this.prop_hasAdminPermission = ((arr[10] == (null)) ? false : (TYPE.boolValue(arr[10])));
        this.prop_hasSubjectPermission = ((arr[11] == (null)) ? false : (TYPE.boolValue(arr[11])));
        this.prop_hasOwnerPermission = (arr[12] == (null)) ? false : (TYPE.boolValue(arr[12]));
    }

    /**
     * Normalises an extracted value for the loops above: an array is used as it is, null gives an
     * empty array (no items added), and any single value gives a one-element array.
     */
    private static Object[] useAsArray(Object value) {
        return (value instanceof Object[]) ? ((Object[])value) : (value == null ? new Object[0] : new Object[] { value });
    }

    /**
     * Writes all thirteen properties as one JSON object in registration order, so it begins
     * {"inputboxText": followed by the text's JSON form and ends with the hasOwnerPermission
     * entry.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("inputboxText").append('\"').append(":");
        // TYPE.toJSON turns each value into its JSON text; the key names are written by hand and
        // must match the names registered in Html4JavaType.
        sb.append(TYPE.toJSON(this.prop_inputboxText));
        sb.append(',');
        sb.append('\"').append("selectedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemType));
        sb.append(',');
        sb.append('\"').append("dropdownList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_dropdownList));
        sb.append(',');
        sb.append('\"').append("selectedItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemList));
        sb.append(',');
        sb.append('\"').append("showAutoCompleteDropDown").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_showAutoCompleteDropDown));
        sb.append(',');
        sb.append('\"').append("showAutoCompleteDropDownItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_showAutoCompleteDropDownItemList));
        sb.append(',');
        sb.append('\"').append("wait").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_wait));
        sb.append(',');
        sb.append('\"').append("placeholderText").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_placeholderText));
        sb.append(',');
        sb.append('\"').append("hasReadPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasReadPermission));
        sb.append(',');
        sb.append('\"').append("hasWritePermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasWritePermission));
        sb.append(',');
        sb.append('\"').append("hasAdminPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasAdminPermission));
        sb.append(',');
        sb.append('\"').append("hasSubjectPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasSubjectPermission));
        sb.append(',');
        sb.append('\"').append("hasOwnerPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasOwnerPermission));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into this instance's own context; cloneTo uses the private overload to copy into
     * another one.
     */
    @Override
    public SelectionAutocompleteView clone() {
        return clone(proto.getContext());
    }

    /**
     * Values are read through this object's getters, which report the reads, but are written
     * straight into the new object's fields, so the copy fires no change events. The lists are
     * copied element by element through proto.cloneList into the target context instead of being
     * shared.
     */
    private SelectionAutocompleteView clone(BrwsrCtx ctx) {
        SelectionAutocompleteView newObj = new SelectionAutocompleteView(ctx);
        newObj.prop_inputboxText = this.getInputboxText();
        newObj.prop_selectedItemType = this.getSelectedItemType();
        proto.cloneList(newObj.getDropdownList(), ctx, (java.util.List<CollectionAutocompleteGenericData>) this.prop_dropdownList);
        proto.cloneList(newObj.getSelectedItemList(), ctx, (java.util.List<CollectionAutocompleteGenericData>) this.prop_selectedItemList);
        newObj.prop_showAutoCompleteDropDown = this.getShowAutoCompleteDropDown();
        newObj.prop_showAutoCompleteDropDownItemList = this.getShowAutoCompleteDropDownItemList();
        newObj.prop_wait = this.isWait();
        newObj.prop_placeholderText = this.getPlaceholderText();
        newObj.prop_hasReadPermission = this.isHasReadPermission();
        newObj.prop_hasWritePermission = this.isHasWritePermission();
        newObj.prop_hasAdminPermission = this.isHasAdminPermission();
        newObj.prop_hasSubjectPermission = this.isHasSubjectPermission();
        newObj.prop_hasOwnerPermission = this.isHasOwnerPermission();
        return newObj;
    }

    /**
     * Binds this model to the page in its context and returns the same instance for chaining.
     */
    public SelectionAutocompleteView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares all thirteen properties with TYPE.isSame, both lists included; the proto and
     * context are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == (this)) {
            return true;
        }
        if (!(o instanceof SelectionAutocompleteView)) {
            return false;
        }
        final SelectionAutocompleteView other = ((SelectionAutocompleteView)(o));
        return TYPE.isSame(this.prop_inputboxText, other.prop_inputboxText)
                && TYPE.isSame(this.prop_selectedItemType, other.prop_selectedItemType)
                && TYPE.isSame(this.prop_dropdownList, other.prop_dropdownList)
                && TYPE.isSame(this.prop_selectedItemList, other.prop_selectedItemList)
                && TYPE.isSame(this.prop_showAutoCompleteDropDown, other.prop_showAutoCompleteDropDown)
                && TYPE.isSame(this.prop_showAutoCompleteDropDownItemList, other.prop_showAutoCompleteDropDownItemList)
                && TYPE.isSame(this.prop_wait, other.prop_wait)
                && TYPE.isSame(this.prop_placeholderText, other.prop_placeholderText)
                && TYPE.isSame(this.prop_hasReadPermission, other.prop_hasReadPermission)
                && TYPE.isSame(this.prop_hasWritePermission, other.prop_hasWritePermission)
                && TYPE.isSame(this.prop_hasAdminPermission, other.prop_hasAdminPermission)
                && TYPE.isSame(this.prop_hasSubjectPermission, other.prop_hasSubjectPermission)
                && TYPE.isSame(this.prop_hasOwnerPermission, other.prop_hasOwnerPermission);
    }

    /**
     * Starts from the hash of the class name and folds in each property in the same order equals
     * uses, so objects that compare equal also hash equally.
     */
    @Override
    public int hashCode() {
        final String type = SelectionAutocompleteView.class.getName();
        int h = type.hashCode();
        h = TYPE.hashPlus(this.prop_inputboxText, h);
        h = TYPE.hashPlus(this.prop_selectedItemType, h);
        h = TYPE.hashPlus(this.prop_dropdownList, h);
        h = TYPE.hashPlus(this.prop_selectedItemList, h);
        h = TYPE.hashPlus(this.prop_showAutoCompleteDropDown, h);
        h = TYPE.hashPlus(this.prop_showAutoCompleteDropDownItemList, h);
        h = TYPE.hashPlus(this.prop_wait, h);
        h = TYPE.hashPlus(this.prop_placeholderText, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
        return h;
    }

    /**
     * Registers 13 properties and 2 functions, which matches the sizes passed to super. The false
     * flag on each property marks it as writable, so the browser side may set any of them through
     * setValue.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<SelectionAutocompleteView> {
        private Html4JavaType() {
            super(SelectionAutocompleteView.class, SelectionAutocompleteViewModel.class, 13, 2);
            registerProperty("inputboxText", 0, false);
            registerProperty("selectedItemType", 1, false);
            registerProperty("dropdownList", 2, false);
            registerProperty("selectedItemList", 3, false);
            registerProperty("showAutoCompleteDropDown", 4, false);
            registerProperty("showAutoCompleteDropDownItemList", 5, false);
            registerProperty("wait", 6, false);
            registerProperty("placeholderText", 7, false);
            registerProperty("hasReadPermission", 8, false);
            registerProperty("hasWritePermission", 9, false);
            registerProperty("hasAdminPermission", 10, false);
            registerProperty("hasSubjectPermission", 11, false);
            registerProperty("hasOwnerPermission", 12, false);
            // Functions callable from the page; their indices pick the branch in call.
            registerFunction("putValue", 0);
            registerFunction("removeFromSelection", 1);
        }

        /**
         * Receives values written from the browser side. Scalars are converted with extractValue
         * and passed through the public setters, so the lock check, the unchanged-value skip and
         * the change events all apply; case 0 also starts an autocomplete lookup.
         */
        @Override
        public void setValue(SelectionAutocompleteView d, int i, Object arg) {
            switch (i) {
                case 0: d.setInputboxText((java.lang.String)(TYPE.extractValue(java.lang.String.class, arg))); break;
                case 1: d.setSelectedItemType((java.lang.String)(TYPE.extractValue(java.lang.String.class, arg))); break;
                // The list fields are final, so replaceValue swaps the contents of the existing
                // list instead of assigning a new one.
                case 2: TYPE.replaceValue(d.getDropdownList(), CollectionAutocompleteGenericData.class, arg); break;
                case 3: TYPE.replaceValue(d.getSelectedItemList(), CollectionAutocompleteGenericData.class, arg); break;
                case 4: d.setShowAutoCompleteDropDown((java.lang.String)(TYPE.extractValue(java.lang.String.class, arg))); break;
                case 5: d.setShowAutoCompleteDropDownItemList((java.lang.String)(TYPE.extractValue(java.lang.String.class, arg))); break;
                case 6: d.setWait((java.lang.Boolean)(TYPE.extractValue(java.lang.Boolean.class, arg))); break;
                case 7: d.setPlaceholderText((java.lang.String)(TYPE.extractValue(java.lang.String.class, arg))); break;
                case 8: d.setHasReadPermission((java.lang.Boolean)(TYPE.extractValue(java.lang.Boolean.class, arg))); break;
                case 9: d.setHasWritePermission((java.lang.Boolean)(TYPE.extractValue(java.lang.Boolean.class, arg))); break;
                case 10: d.setHasAdminPermission((java.lang.Boolean)(TYPE.extractValue(java.lang.Boolean.class, arg))); break;
                case 11: d.setHasSubjectPermission((java.lang.Boolean)(TYPE.extractValue(java.lang.Boolean.class, arg))); break;
                case 12: d.setHasOwnerPermission((java.lang.Boolean)(TYPE.extractValue(java.lang.Boolean.class, arg))); break;
                // Any index outside 0 to 12 is rejected, because no other property is registered.
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads through the public getters, so each read is also reported to proto; booleans come
         * back boxed.
         */
        @Override
        public Object getValue(SelectionAutocompleteView d, int i) {
            Object res;
            switch (i) {
                case 0: res = d.getInputboxText(); break;
                case 1: res = d.getSelectedItemType(); break;
                case 2: res = d.getDropdownList(); break;
                case 3: res = d.getSelectedItemList(); break;
                case 4: res = d.getShowAutoCompleteDropDown(); break;
                case 5: res = d.getShowAutoCompleteDropDownItemList(); break;
                case 6: res = d.isWait(); break;
                case 7: res = d.getPlaceholderText(); break;
                case 8: res = d.isHasReadPermission(); break;
                case 9: res = d.isHasWritePermission(); break;
                case 10: res = d.isHasAdminPermission(); break;
                case 11: res = d.isHasSubjectPermission(); break;
                case 12: res = d.isHasOwnerPermission(); break;
                default: throw new UnsupportedOperationException();
            }
            return res;
        }

        /**
         * Runs a page-triggered function: o is converted to CollectionAutocompleteGenericData with
         * toModel and passed, together with this view, to the matching model method; index 0 adds
         * through putValue and index 1 removes through removeFromSelection.
         */
        @Override
        public void call(SelectionAutocompleteView d, int i, Object o, Object e) throws Exception {
            switch (i) {
                case 0: SelectionAutocompleteViewModel.putValue(d,d.proto.toModel(CollectionAutocompleteGenericData.class,o)); break;
                case 1: SelectionAutocompleteViewModel.removeFromSelection(d,d.proto.toModel(CollectionAutocompleteGenericData.class,o)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((SelectionAutocompleteView) obj).proto;
        }

        /**
         * Only property index 0, the input text, has a change callback; it calls the same
         * listAutocomplete as setInputboxText, and any other index throws.
         */
        @Override
        public void onChange(SelectionAutocompleteView m, int _p) {
            switch (_p) {
                case 0: SelectionAutocompleteViewModel.listAutocomplete(m); break;
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * No message handlers are registered, so every call fails and the message names the index
         * and the type.
         */
        @Override
        public void onMessage(SelectionAutocompleteView m, int i, int _p, Object e, Object[] data) {
            throw new UnsupportedOperationException("index: " + i + " type: " + _p);
        }

        /**
         * Builds a fresh instance from a JSON value through the private constructor, which uses
         * the extraction order above.
         */
        @Override
        public SelectionAutocompleteView read(BrwsrCtx c, Object v) {
            return new SelectionAutocompleteView(c, v);
        }

        /**
         * Delegates to the private clone so lists and fields are copied into the given context
         * without firing change events.
         */
        @Override
        public SelectionAutocompleteView cloneTo(SelectionAutocompleteView v, BrwsrCtx ctx) {
            return ((SelectionAutocompleteView)(v)).clone(ctx);
        }
    }
}
