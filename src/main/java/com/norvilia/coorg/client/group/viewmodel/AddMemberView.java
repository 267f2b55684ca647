/*
 * Holds the add-member form state as observable properties (the input text, dropdown visibility,
 * an autocomplete id, two flags, a share string and three lists) and exposes them to an HTML/Java
 * binding through a Proto. Every getter reports the read with accessProperty, and every setter
 * checks the lock, stores only a differing value and reports the change, so a bound page sees
 * updates. Html4JavaType maps numeric property and function indices to these accessors and to the
 * static handlers in AddMemberViewModel. Editing the input text runs
 * AddMemberViewModel.shearAutocomplete. Instances can also be built from JSON, printed as JSON,
 * cloned and compared by value.
 */
package com.norvilia.coorg.client.group.viewmodel;

import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;

import java.util.List;

import org.netbeans.html.json.spi.Proto;

/**
 * ViewModel for AddMember
 */
public final class AddMemberView implements Cloneable {
    /**
     * Single shared type descriptor whose registration order fixes the indices used by setValue,
     * getValue, call and the JSON constructor's ret array.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_inputboxText;
    private String prop_showHideDropdownBlock;
    private String prop_dropDownAutocompleteId;
    private boolean prop_autocompleteAction;
    private boolean prop_wait;
    private String prop_shareAutoComplete;
    /**
     * Binding handle created once per instance in the context constructor; every accessor routes
     * through it, and Html4JavaType.protoFor hands it back to the library.
     */
    private final Proto proto;
    /**
     * The three lists are final and created by the Proto, so they are filled or replaced in place
     * and never reassigned, which is why they have no setters.
     */
    private final List<PersonData> prop_genericDataList;
    private final List<PersonShortData> prop_dropdownList;
    private final List<GroupMemberData> prop_sharetagList;

    public String getInputboxText() {
        // Reports the read to the Proto before returning, so the binding library can record that
        // something depends on this property.
        proto.accessProperty("inputboxText");
        return prop_inputboxText;
    }

    public void setInputboxText(String value) {
        // Checked first, so no field changes while the Proto is locked.
        proto.verifyUnlocked();
        final String oldValue = prop_inputboxText;
        // Equal values are ignored: setting the same text again fires no mutation and no
        // autocomplete request.
        if (!TYPE.isSame(oldValue, value)) {
            prop_inputboxText = value;
            // After the change is announced, AddMemberViewModel.shearAutocomplete runs with the
            // new text. Every real text change, including the reset to an empty string in
            // putValue, therefore refreshes or hides the dropdown.
            proto.valueHasMutated("inputboxText", oldValue, value);
            { AddMemberViewModel.shearAutocomplete(this); }
        }
    }

    public String getShowHideDropdownBlock() {
        proto.accessProperty("showHideDropdownBlock");
        return prop_showHideDropdownBlock;
    }

    public void setShowHideDropdownBlock(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_showHideDropdownBlock;
        if (!TYPE.isSame(oldValue, value)) {
            prop_showHideDropdownBlock = value;
            proto.valueHasMutated("showHideDropdownBlock", oldValue, value);
        }
    }

    public String getDropDownAutocompleteId() {
        proto.accessProperty("dropDownAutocompleteId");
        return prop_dropDownAutocompleteId;
    }

    public void setDropDownAutocompleteId(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_dropDownAutocompleteId;
        if (!TYPE.isSame(oldValue, value)) {
            prop_dropDownAutocompleteId = value;
            proto.valueHasMutated("dropDownAutocompleteId", oldValue, value);
        }
    }

    public List<PersonData> getGenericDataList() {
        proto.accessProperty("genericDataList");
        return prop_genericDataList;
    }

    public List<PersonShortData> getDropdownList() {
        proto.accessProperty("dropdownList");
        return prop_dropdownList;
    }

    public List<GroupMemberData> getSharetagList() {
        proto.accessProperty("sharetagList");
        return prop_sharetagList;
    }

    public boolean isAutocompleteAction() {
        proto.accessProperty("autocompleteAction");
        return prop_autocompleteAction;
    }

    public void setAutocompleteAction(boolean value) {
        proto.verifyUnlocked();
        // The primitive is boxed into a Boolean so TYPE.isSame and valueHasMutated receive
        // objects, as they do for the String properties.
        final Boolean oldValue = prop_autocompleteAction;
        if (!TYPE.isSame(oldValue, value)) {
            prop_autocompleteAction = value;
            proto.valueHasMutated("autocompleteAction", oldValue, value);
        }
    }

    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }

    public void setWait(boolean value) {
        proto.verifyUnlocked();
        final Boolean oldValue = prop_wait;
        if (!TYPE.isSame(oldValue, value)) {
            prop_wait = value;
            proto.valueHasMutated("wait", oldValue, value);
        }
    }

    public String getShareAutoComplete() {
        proto.accessProperty("shareAutoComplete");
        return prop_shareAutoComplete;
    }

    public void setShareAutoComplete(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_shareAutoComplete;
        if (!TYPE.isSame(oldValue, value)) {
            prop_shareAutoComplete = value;
            proto.valueHasMutated("shareAutoComplete", oldValue, value);
        }
    }

    private static final Class<AddMemberViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor used by all the others: binds the Proto to the given browser context and
     * creates the three observable lists under the same names the getters report.
     */
    private AddMemberView(net.java.html.BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        prop_genericDataList = proto.createList("genericDataList", -1);
        prop_dropdownList = proto.createList("dropdownList", -1);
        prop_sharetagList = proto.createList("sharetagList", -1);
    }

    /**
     * Uses the default browser context found for this class, leaving every String null, both flags
     * false and the lists empty.
     */
    public AddMemberView() {
        this(net.java.html.BrwsrCtx.findDefault(AddMemberView.class));
    }

    public AddMemberView(
            String aInputboxText, 
            String aShowHideDropdownBlock, 
            String aDropDownAutocompleteId, 
            boolean aAutocompleteAction, 
            boolean aWait, 
            String aShareAutoComplete, PersonData... aGenericDataList
    ) {
        this(net.java.html.BrwsrCtx.findDefault(AddMemberView.class));
        // Fields are assigned directly rather than through setters, so no mutation is reported and
        // no autocomplete search runs for the initial text.
        this.prop_inputboxText = aInputboxText;
        this.prop_showHideDropdownBlock = aShowHideDropdownBlock;
        this.prop_dropDownAutocompleteId = aDropDownAutocompleteId;
        this.prop_autocompleteAction = aAutocompleteAction;
        this.prop_wait = aWait;
        this.prop_shareAutoComplete = aShareAutoComplete;
        // Only genericDataList can be seeded; initTo fills the Proto-created list with the varargs
        // items, and with none given it stays empty like the other two lists.
        proto.initTo(prop_genericDataList, aGenericDataList);
    }

    /**
     * Builds an instance from a JSON object for Html4JavaType.read. extract copies each named
     * property into ret at the same position as its name, so this name order must match the
     * indices read below.
     */
    private AddMemberView(net.java.html.BrwsrCtx context, Object json) {
        this(context);
        boolean waitDefault = false;
        final Object[] ret = new Object[9];
        this.proto.extract(json, new String[] {
            "inputboxText",
            "showHideDropdownBlock",
            "dropDownAutocompleteId",
            "genericDataList",
            "dropdownList",
            "sharetagList",
            "autocompleteAction",
            "wait",
            "shareAutoComplete",
        }, ret);
        this.prop_inputboxText = (String)ret[0];
        this.prop_showHideDropdownBlock = (String)ret[1];
        this.prop_dropDownAutocompleteId = (String)ret[2];
        // Each list entry is converted to its element type by proto.read before being added, so
        // the lists hold typed objects rather than raw JSON values.
        for (Object e : useAsArray(ret[3])) {
            this.prop_genericDataList.add((PersonData)proto.read(PersonData.class, e));
        }
        for (Object e : useAsArray(ret[4])) {
            this.prop_dropdownList.add((PersonShortData)proto.read(PersonShortData.class, e));
        }
        for (Object e : useAsArray(ret[5])) {
            this.prop_sharetagList.add((GroupMemberData)proto.read(GroupMemberData.class, e));
        }
        // A missing boolean becomes false; wait reaches the same result through waitDefault.
        this.prop_autocompleteAction = ret[6] == null ? false : ((Boolean)TYPE.boolValue(ret[6])).booleanValue();
        this.prop_wait = ret[7] != null ? ((Boolean)TYPE.boolValue(ret[7])).booleanValue() : waitDefault;
        this.prop_shareAutoComplete = (String)ret[8];
    }

    /**
     * Normalizes a JSON value for iteration: an array is used as is, null gives an empty array,
     * and any single value is wrapped. So an array of two gives two elements, null gives zero and
     * a lone object gives one.
     */
    private static Object[] useAsArray(Object value) {
        return value instanceof Object[] ? (Object[])value : (value == null ? new Object[0] : new Object[] { value });
    }

    @Override
    public String toString() {
        // Writes every property as a JSON member in registration order and leaves value encoding,
        // including nulls and lists, to TYPE.toJSON; the result runs from "inputboxText" to
        // "shareAutoComplete" inside one object.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("inputboxText").append('"').append(":");
        sb.append(TYPE.toJSON(prop_inputboxText));
        sb.append(',');
        sb.append('"').append("showHideDropdownBlock").append('"').append(":");
        sb.append(TYPE.toJSON(prop_showHideDropdownBlock));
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
        sb.append('"').append("sharetagList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_sharetagList));
        sb.append(',');
        sb.append('"').append("autocompleteAction").append('"').append(":");
        sb.append(TYPE.toJSON(prop_autocompleteAction));
        sb.append(',');
        sb.append('"').append("wait").append('"').append(":");
        sb.append(TYPE.toJSON(prop_wait));
        sb.append(',');
        sb.append('"').append("shareAutoComplete").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareAutoComplete));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public AddMemberView clone() {
        // Clones into the same browser context as this instance.
        return clone(proto.getContext());
    }

    /**
     * Creates a fresh instance with its own Proto in ctx and copies the scalars through the
     * getters, which also report the reads to this Proto. proto.cloneList copies the lists into
     * the new instance's own lists. Used by clone and by Html4JavaType.cloneTo.
     */
    private AddMemberView clone(net.java.html.BrwsrCtx ctx) {
        final AddMemberView ret = new AddMemberView(ctx);
        ret.prop_inputboxText = this.getInputboxText();
        ret.prop_showHideDropdownBlock = this.getShowHideDropdownBlock();
        ret.prop_dropDownAutocompleteId = this.getDropDownAutocompleteId();
        proto.cloneList(ret.getGenericDataList(), ctx, this.prop_genericDataList);
        proto.cloneList(ret.getDropdownList(), ctx, this.prop_dropdownList);
        proto.cloneList(ret.getSharetagList(), ctx, this.prop_sharetagList);
        ret.prop_autocompleteAction = this.isAutocompleteAction();
        ret.prop_wait = this.isWait();
        ret.prop_shareAutoComplete = this.getShareAutoComplete();
        return ret;
    }

    /**
     * Binds this model to the current page through its Proto and returns this so the call can be
     * chained after construction.
     */
    public AddMemberView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        // Compares all nine properties in order with TYPE.isSame; the first mismatch sets false
        // and skips the rest, and the same instance returns true without comparing anything.
        boolean result;
        result = true;
        if (o == this) {
        } else
            if (!(o instanceof AddMemberView)) {
                result = false;
            } else {
                final AddMemberView other = (AddMemberView)o;
                if (!TYPE.isSame(this.prop_inputboxText, other.prop_inputboxText)) {
                    result = false;
                } else
                    if (!TYPE.isSame(this.prop_showHideDropdownBlock, other.prop_showHideDropdownBlock)) {
                        result = false;
                    } else
                        if (!TYPE.isSame(this.prop_dropDownAutocompleteId, other.prop_dropDownAutocompleteId)) {
                            result = false;
                        } else
                            if (!TYPE.isSame(this.prop_genericDataList, other.prop_genericDataList)) {
                                result = false;
                            } else
                                if (!TYPE.isSame(this.prop_dropdownList, other.prop_dropdownList)) {
                                    result = false;
                                } else
                                    if (!TYPE.isSame(this.prop_sharetagList, other.prop_sharetagList)) {
                                        result = false;
                                    } else
                                        if (!TYPE.isSame(this.prop_autocompleteAction, other.prop_autocompleteAction)) {
                                            result = false;
                                        } else
                                            if (!TYPE.isSame(this.prop_wait, other.prop_wait)) {
                                                result = false;
                                            } else
                                                if (!TYPE.isSame(this.prop_shareAutoComplete, other.prop_shareAutoComplete)) {
                                                    result = false;
                                                } else {
                                                }
            }
        return result;
    }

    @Override
    public int hashCode() {
        int h;
        // Seeds the hash with the class name, then folds in each of the nine properties in the
        // same order that equals compares them, so equal instances hash alike.
        h = AddMemberView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_inputboxText, h);
        h = TYPE.hashPlus(this.prop_showHideDropdownBlock, h);
        h = TYPE.hashPlus(this.prop_dropDownAutocompleteId, h);
        h = TYPE.hashPlus(this.prop_genericDataList, h);
        h = TYPE.hashPlus(this.prop_dropdownList, h);
        h = TYPE.hashPlus(this.prop_sharetagList, h);
        h = TYPE.hashPlus(this.prop_autocompleteAction, h);
        h = TYPE.hashPlus(this.prop_wait, h);
        h = TYPE.hashPlus(this.prop_shareAutoComplete, h);
        return h;
    }

    /**
     * Describes this class to the binding library: 9 properties and 5 functions, each registered
     * under a name and an index that the switch statements below must match.
     */
    private static class Html4JavaType extends Proto.Type<AddMemberView> {
        private Html4JavaType() {
            super(AddMemberView.class, AddMemberViewModel.class, 9, 5);
            registerProperty("inputboxText", 0, false);
            registerProperty("showHideDropdownBlock", 1, false);
            registerProperty("dropDownAutocompleteId", 2, false);
            registerProperty("genericDataList", 3, false);
            registerProperty("dropdownList", 4, false);
            registerProperty("sharetagList", 5, false);
            registerProperty("autocompleteAction", 6, false);
            registerProperty("wait", 7, false);
            registerProperty("shareAutoComplete", 8, false);
            // Function indices 0 to 4 correspond to the cases in call; the names are what a bound
            // page invokes.
            registerFunction("putValue", 0);
            registerFunction("readPermission", 1);
            registerFunction("writePermission", 2);
            registerFunction("adminPermission", 3);
            registerFunction("removeGroupTag", 4);
        }

        /**
         * Applies a value written from the page. Scalars go through the public setters, so they
         * are lock-checked and deduplicated, and index 0 triggers the autocomplete. List values
         * replace the contents of the existing list with elements of the stated type. An unknown
         * index throws.
         */
        @Override
        public void setValue(
                final AddMemberView data, final int type, final Object value
        ) {
            switch (type) {
                case 0:
                    data.setInputboxText(TYPE.<String>extractValue(String.class, value));
                    break;
                case 1:
                    data.setShowHideDropdownBlock(TYPE.<String>extractValue(String.class, value));
                    break;
                case 2:
                    data.setDropDownAutocompleteId(TYPE.<String>extractValue(String.class, value));
                    break;
                case 3:
                    TYPE.replaceValue(data.getGenericDataList(), PersonData.class, value);
                    break;
                case 4:
                    TYPE.replaceValue(data.getDropdownList(), PersonShortData.class, value);
                    break;
                case 5:
                    TYPE.replaceValue(data.getSharetagList(), GroupMemberData.class, value);
                    break;
                case 6:
                    data.setAutocompleteAction(TYPE.<Boolean>extractValue(Boolean.class, value));
                    break;
                case 7:
                    data.setWait(TYPE.<Boolean>extractValue(Boolean.class, value));
                    break;
                case 8:
                    data.setShareAutoComplete(TYPE.<String>extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(final AddMemberView data, final int type) {
            final Object ret;
            switch (type) {
                case 0:
                    ret = data.getInputboxText();
                    break;
                case 1:
                    ret = data.getShowHideDropdownBlock();
                    break;
                case 2:
                    ret = data.getDropDownAutocompleteId();
                    break;
                case 3:
                    ret = data.getGenericDataList();
                    break;
                case 4:
                    ret = data.getDropdownList();
                    break;
                case 5:
                    ret = data.getSharetagList();
                    break;
                case 6:
                    ret = data.isAutocompleteAction();
                    break;
                case 7:
                    ret = data.isWait();
                    break;
                case 8:
                    ret = data.getShareAutoComplete();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return ret;
        }

        @Override
        public void call(
                final AddMemberView model, final int type, final Object data, final Object ev
        ) throws Exception {
            switch (type) {
                case 0:
                    AddMemberViewModel.putValue(model, (PersonShortData)model.proto.toModel(PersonShortData.class, data));
                    break;
                case 1:
                    AddMemberViewModel.readPermission((GroupMemberData)model.proto.toModel(GroupMemberData.class, data));
                    break;
                case 2:
                    AddMemberViewModel.writePermission((GroupMemberData)model.proto.toModel(GroupMemberData.class, data));
                    break;
                case 3:
                    AddMemberViewModel.adminPermission((GroupMemberData)model.proto.toModel(GroupMemberData.class, data));
                    break;
                case 4:
                    AddMemberViewModel.removeGroupTag(model, (GroupMemberData)model.proto.toModel(GroupMemberData.class, data));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((AddMemberView)obj).proto;
        }

        @Override
        public void onChange(AddMemberView o, int i) {
            switch (i) {
                case 0:
                    AddMemberViewModel.shearAutocomplete(o);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(
                AddMemberView data, int indx, int type, Object json, Object[] args
        ) {
            // No messages are supported, so any delivery fails with its index and type in the
            // exception text.
            throw new UnsupportedOperationException("index: " + indx + " type: " + type);
        }

        @Override
        public AddMemberView read(net.java.html.BrwsrCtx context, Object json) {
            return new AddMemberView(context, json);
        }

        @Override
        public AddMemberView cloneTo(AddMemberView original, net.java.html.BrwsrCtx context) {
            return original.clone(context);
        }
    }
}
