/*
 * Keeps ten observable properties (seven scalars and three lists) for a browser-bound view through
 * the Proto API of net.java.html. Getters report each read with accessProperty; setters call
 * verifyUnlocked, skip unchanged values and announce real changes with valueHasMutated. The nested
 * Html4JavaType maps the numeric property and function indices registered in its constructor to
 * these accessors and to static handlers in AttendeeViewModel, so the page reaches the Java side
 * by index. Instances come from the public constructors, from JSON through read, or from clone,
 * and applyBindings attaches one to the page.
 */
package com.norvilia.coorg.client.workeffort;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class AttendeeView implements Cloneable {
    /**
     * One shared descriptor for every instance; each constructor passes it to createProto, and its
     * switch tables decide which accessor or handler an index reaches.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Reading goes through proto.accessProperty first, so the binding layer sees every read of the
     * property, not just the returned value.
     */
    public String getInputboxText() {
        proto.accessProperty("inputboxText");
        return this.prop_inputboxText;
    }

    /**
     * Unlike the other setters, a real change here also calls
     * AttendeeViewModel.attendeeAutocomplete with this instance, and it does so after
     * valueHasMutated has already published the new value.
     */
    public void setInputboxText(String v) {
        proto.verifyUnlocked();
        String o = this.prop_inputboxText;
        // Setting a value that TYPE.isSame treats as equal to the current one does nothing: no
        // field write, no notification and no autocomplete call.
        if (!TYPE.isSame(o, v)) {
            this.prop_inputboxText = v;
            proto.valueHasMutated("inputboxText", o, v);
            AttendeeViewModel.attendeeAutocomplete(this);
        }
    }

    public String getShowDropDownBlock() {
        proto.accessProperty("showDropDownBlock");
        return this.prop_showDropDownBlock;
    }

    public void setShowDropDownBlock(String v) {
        proto.verifyUnlocked();
        String o = this.prop_showDropDownBlock;
        if (!TYPE.isSame(o, v)) {
            this.prop_showDropDownBlock = v;
            proto.valueHasMutated("showDropDownBlock", o, v);
        }
    }

    /**
     * The list properties have no setters; the lists are final fields made by proto.createList, so
     * callers change their contents in place.
     */
    public List<String> getSelectedAttendeeItemList() {
        proto.accessProperty("selectedAttendeeItemList");
        return this.prop_selectedAttendeeItemList;
    }

    public String getWorkEffortTypeId() {
        proto.accessProperty("workEffortTypeId");
        return this.prop_workEffortTypeId;
    }

    public void setWorkEffortTypeId(String v) {
        proto.verifyUnlocked();
        String o = this.prop_workEffortTypeId;
        if (!TYPE.isSame(o, v)) {
            this.prop_workEffortTypeId = v;
            proto.valueHasMutated("workEffortTypeId", o, v);
        }
    }

    public String getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        return this.prop_selectedItemId;
    }

    public void setSelectedItemId(String v) {
        proto.verifyUnlocked();
        String o = this.prop_selectedItemId;
        if (!TYPE.isSame(o, v)) {
            this.prop_selectedItemId = v;
            proto.valueHasMutated("selectedItemId", o, v);
        }
    }

    public String getSelectedItemType() {
        proto.accessProperty("selectedItemType");
        return this.prop_selectedItemType;
    }

    public void setSelectedItemType(String v) {
        proto.verifyUnlocked();
        String o = this.prop_selectedItemType;
        if (!TYPE.isSame(o, v)) {
            this.prop_selectedItemType = v;
            proto.valueHasMutated("selectedItemType", o, v);
        }
    }

    public boolean isEditMode() {
        proto.accessProperty("editMode");
        return this.prop_editMode;
    }

    /**
     * The old value is boxed into a Boolean so the same isSame comparison used for strings also
     * decides whether a boolean change is announced.
     */
    public void setEditMode(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_editMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_editMode = v;
            proto.valueHasMutated("editMode", o, v);
        }
    }

    public boolean isWait() {
        proto.accessProperty("wait");
        return this.prop_wait;
    }

    public void setWait(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_wait;
        if (!TYPE.isSame(o, v)) {
            this.prop_wait = v;
            proto.valueHasMutated("wait", o, v);
        }
    }

    public List<AttendeeItemView> getAttendeeItemList() {
        proto.accessProperty("attendeeItemList");
        return this.prop_attendeeItemList;
    }

    public List<AttendeeItem> getAvailableAttendeeItemList() {
        proto.accessProperty("availableAttendeeItemList");
        return this.prop_availableAttendeeItemList;
    }

    private static Class<AttendeeViewModel> modelFor() {
        return null;
    }

    /**
     * Per-instance Proto made from TYPE in the private constructor; every tracked read, change
     * notification, list creation, JSON conversion and binding call on this object goes through
     * it.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    private String prop_inputboxText;
    private String prop_showDropDownBlock;
    /**
     * The three list fields are final and set once in the private constructor, which is why the
     * JSON constructor, clone and setValue all fill or replace contents instead of assigning new
     * lists.
     */
    private final List<String> prop_selectedAttendeeItemList;
    private String prop_workEffortTypeId;
    private String prop_selectedItemId;
    private String prop_selectedItemType;
    private boolean prop_editMode;
    private boolean prop_wait;
    private final List<AttendeeItemView> prop_attendeeItemList;
    private final List<AttendeeItem> prop_availableAttendeeItemList;

    /**
     * Every other constructor chains here; proto must exist before the three createList calls,
     * since they are made on it.
     */
    private AttendeeView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        prop_selectedAttendeeItemList = proto.createList("selectedAttendeeItemList", -1);
        prop_attendeeItemList = proto.createList("attendeeItemList", -1);
        prop_availableAttendeeItemList = proto.createList("availableAttendeeItemList", -1);
    }

    /**
     * Binds the new instance to the default browser context that BrwsrCtx.findDefault finds for
     * this class.
     */
    public AttendeeView() {
        this(BrwsrCtx.findDefault(AttendeeView.class));
    }

    /**
     * Fields are assigned directly, bypassing the setters, so construction sends no
     * valueHasMutated and does not trigger autocomplete; the varargs become the starting contents
     * of selectedAttendeeItemList, while the other two lists start empty.
     */
    public AttendeeView(String aInputboxText, String aShowDropDownBlock, String aWorkEffortTypeId, String aSelectedItemId, String aSelectedItemType, boolean aEditMode, boolean aWait, String... aSelectedAttendeeItemList) {
        this(BrwsrCtx.findDefault(AttendeeView.class));
        this.prop_inputboxText = aInputboxText;
        this.prop_showDropDownBlock = aShowDropDownBlock;
        this.prop_workEffortTypeId = aWorkEffortTypeId;
        this.prop_selectedItemId = aSelectedItemId;
        this.prop_selectedItemType = aSelectedItemType;
        this.prop_editMode = aEditMode;
        this.prop_wait = aWait;
        proto.initTo(this.prop_selectedAttendeeItemList, aSelectedAttendeeItemList);
    }
    /**
     * Builds an instance from a JSON object: proto.extract fills arr so that each slot holds the
     * value of the name at the same position in the names array.
     */
    private AttendeeView(BrwsrCtx c, Object json) {
        this(c);
        // The array length must match the ten names passed to extract, since slot i is read back
        // as property i below.
        Object[] arr = new Object[10];
        proto.extract(json, new String[] {"inputboxText", "showDropDownBlock", "selectedAttendeeItemList", "workEffortTypeId", "selectedItemId", "selectedItemType", "editMode", "wait", "attendeeItemList", "availableAttendeeItemList"}, arr);
        this.prop_inputboxText = (String)arr[0];
        this.prop_showDropDownBlock = (String)arr[1];
        // useAsArray lets one list loop handle a JSON array, a single value or a missing key.
        for (Object a : useAsArray(arr[2])) {
            this.prop_selectedAttendeeItemList.add((String) a);
        }
        this.prop_workEffortTypeId = (String)arr[3];
        this.prop_selectedItemId = (String)arr[4];
        this.prop_selectedItemType = (String)arr[5];
        // A missing editMode or wait value becomes false; any other value goes through
        // TYPE.boolValue.
        this.prop_editMode = arr[6] == null ? false : TYPE.boolValue(arr[6]);
        this.prop_wait = arr[7] == null ? false : TYPE.boolValue(arr[7]);
        for (Object a : useAsArray(arr[8])) {
            // Each element of the two object lists is turned into its item type with proto.read
            // before being added.
            this.prop_attendeeItemList.add(proto.read(AttendeeItemView.class, a));
        }
        for (Object a : useAsArray(arr[9])) {
            this.prop_availableAttendeeItemList.add(proto.read(AttendeeItem.class, a));
        }
    }
    /**
     * An array is returned as is, null becomes an empty array and any other value is wrapped as a
     * one-element array; for example a plain string "x" found under selectedAttendeeItemList
     * yields a list holding just "x".
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
    }

    /**
     * Writes one JSON object with all ten keys in a fixed order, each value rendered by
     * TYPE.toJSON; it reads the fields directly, so no accessProperty calls are made.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("inputboxText").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_inputboxText));
        sb.append(',');
        sb.append('\"').append("showDropDownBlock").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_showDropDownBlock));
        sb.append(',');
        sb.append('\"').append("selectedAttendeeItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedAttendeeItemList));
        sb.append(',');
        sb.append('\"').append("workEffortTypeId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_workEffortTypeId));
        sb.append(',');
        sb.append('\"').append("selectedItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemId));
        sb.append(',');
        sb.append('\"').append("selectedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemType));
        sb.append(',');
        sb.append('\"').append("editMode").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_editMode));
        sb.append(',');
        sb.append('\"').append("wait").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_wait));
        sb.append(',');
        sb.append('\"').append("attendeeItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_attendeeItemList));
        sb.append(',');
        sb.append('\"').append("availableAttendeeItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_availableAttendeeItemList));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into the same browser context this instance is bound to.
     */
    @Override
    public AttendeeView clone() {
        return this.clone(proto.getContext());
    }
    /**
     * Scalars are copied through this object's getters, so each read is reported, but are written
     * straight into the copy's fields, so the copy raises no change notifications; lists are
     * copied by proto.cloneList into the copy's own fresh lists.
     */
    private AttendeeView clone(BrwsrCtx ctx) {
        AttendeeView copy = new AttendeeView(ctx);
        copy.prop_inputboxText = this.getInputboxText();
        copy.prop_showDropDownBlock = this.getShowDropDownBlock();
        proto.cloneList(copy.getSelectedAttendeeItemList(), ctx, this.prop_selectedAttendeeItemList);
        copy.prop_workEffortTypeId = this.getWorkEffortTypeId();
        copy.prop_selectedItemId = this.getSelectedItemId();
        copy.prop_selectedItemType = this.getSelectedItemType();
        copy.prop_editMode = this.isEditMode();
        copy.prop_wait = this.isWait();
        proto.cloneList(copy.getAttendeeItemList(), ctx, this.prop_attendeeItemList);
        proto.cloneList(copy.getAvailableAttendeeItemList(), ctx, this.prop_availableAttendeeItemList);
        return copy;
    }

    /**
     * Returns this so construction and binding can be chained in one expression.
     */
    public AttendeeView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Two instances are equal when all ten property fields match under TYPE.isSame; proto and the
     * browser context play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AttendeeView)) return false;
        AttendeeView p = (AttendeeView)o;
        if (!TYPE.isSame(this.prop_inputboxText, p.prop_inputboxText)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_showDropDownBlock, p.prop_showDropDownBlock)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedAttendeeItemList, p.prop_selectedAttendeeItemList)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_workEffortTypeId, p.prop_workEffortTypeId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedItemId, p.prop_selectedItemId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedItemType, p.prop_selectedItemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_editMode, p.prop_editMode)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_wait, p.prop_wait)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_attendeeItemList, p.prop_attendeeItemList)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_availableAttendeeItemList, p.prop_availableAttendeeItemList)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the hash of the class name and folds in the same ten fields that equals
     * compares, in the same order, using TYPE.hashPlus.
     */
    @Override
    public int hashCode() {
        int h = AttendeeView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_inputboxText, h);
        h = TYPE.hashPlus(this.prop_showDropDownBlock, h);
        h = TYPE.hashPlus(this.prop_selectedAttendeeItemList, h);
        h = TYPE.hashPlus(this.prop_workEffortTypeId, h);
        h = TYPE.hashPlus(this.prop_selectedItemId, h);
        h = TYPE.hashPlus(this.prop_selectedItemType, h);
        h = TYPE.hashPlus(this.prop_editMode, h);
        h = TYPE.hashPlus(this.prop_wait, h);
        h = TYPE.hashPlus(this.prop_attendeeItemList, h);
        h = TYPE.hashPlus(this.prop_availableAttendeeItemList, h);
        return h;
    }

    /**
     * Super receives ten properties and nine functions, matching the registrations below; the
     * index given to each name is the case number that setValue, getValue and call switch on, so a
     * name and its case must keep the same number.
     */
    private static class Html4JavaType extends Proto.Type<AttendeeView> {
        private Html4JavaType() {
            super(AttendeeView.class, AttendeeViewModel.class, 10, 9);
            registerProperty("inputboxText", 0, false);
            registerProperty("showDropDownBlock", 1, false);
            registerProperty("selectedAttendeeItemList", 2, false);
            registerProperty("workEffortTypeId", 3, false);
            registerProperty("selectedItemId", 4, false);
            registerProperty("selectedItemType", 5, false);
            registerProperty("editMode", 6, false);
            registerProperty("wait", 7, false);
            registerProperty("attendeeItemList", 8, false);
            registerProperty("availableAttendeeItemList", 9, false);
            registerFunction("addAttendeeItem", 0);
            registerFunction("readPermission", 1);
            registerFunction("writePermission", 2);
            registerFunction("adminPermission", 3);
            registerFunction("ownerPermission", 4);
            registerFunction("removeAttendeeItem", 5);
            registerFunction("update", 6);
            registerFunction("editAttendee", 7);
            registerFunction("clear", 8);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(AttendeeView data, int type, Object value) {
            switch (type) {
                case 0: data.setInputboxText(TYPE.extractValue(String.class, value)); break;
                case 1: data.setShowDropDownBlock(TYPE.extractValue(String.class, value)); break;
                case 2: {
                    @SuppressWarnings("rawtypes")
                    List mutableList = data.getSelectedAttendeeItemList();
                    TYPE.replaceValue(mutableList, String.class, value);
                    break;
                }
                case 3: data.setWorkEffortTypeId(TYPE.extractValue(String.class, value)); break;
                case 4: data.setSelectedItemId(TYPE.extractValue(String.class, value)); break;
                case 5: data.setSelectedItemType(TYPE.extractValue(String.class, value)); break;
                case 6: data.setEditMode((Boolean)TYPE.extractValue(Boolean.class, value)); break;
                case 7: data.setWait((Boolean)TYPE.extractValue(Boolean.class, value)); break;
                case 8: {
                    @SuppressWarnings("rawtypes")
                    List mutableList = data.getAttendeeItemList();
                    TYPE.replaceValue(mutableList, AttendeeItemView.class, value);
                    break;
                }
                case 9: {
                    @SuppressWarnings("rawtypes")
                    List mutableList = data.getAvailableAttendeeItemList();
                    TYPE.replaceValue(mutableList, AttendeeItem.class, value);
                    break;
                }
                // Any index outside 0 to 9 is rejected with UnsupportedOperationException.
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(AttendeeView data, int type) {
            switch (type) {
                case 0: return data.getInputboxText();
                case 1: return data.getShowDropDownBlock();
                case 2: return data.getSelectedAttendeeItemList();
                case 3: return data.getWorkEffortTypeId();
                case 4: return data.getSelectedItemId();
                case 5: return data.getSelectedItemType();
                case 6: return data.isEditMode();
                case 7: return data.isWait();
                case 8: return data.getAttendeeItemList();
                case 9: return data.getAvailableAttendeeItemList();
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(AttendeeView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0: AttendeeViewModel.addAttendeeItem(model, model.proto.toModel(AttendeeItem.class, data)); break;
                case 1: AttendeeViewModel.readPermission(model.proto.toModel(AttendeeItemView.class, data)); break;
                case 2: AttendeeViewModel.writePermission(model.proto.toModel(AttendeeItemView.class, data)); break;
                case 3: AttendeeViewModel.adminPermission(model.proto.toModel(AttendeeItemView.class, data)); break;
                case 4: AttendeeViewModel.ownerPermission(model.proto.toModel(AttendeeItemView.class, data)); break;
                case 5: AttendeeViewModel.removeAttendeeItem(model, model.proto.toModel(AttendeeItemView.class, data)); break;
                // The data object is converted to a whole AttendeeView, which is passed in place
                // of the model.
                case 6: AttendeeViewModel.update(model.proto.toModel(AttendeeView.class, data)); break;
                // This handler takes three strings read by name from ev, not from data.
                case 7: AttendeeViewModel.editAttendee(model.proto.toString(ev, "workEffortTypeId"), model.proto.toString(ev, "selectedItemId"), model.proto.toString(ev, "selectedItemType")); break;
                case 8: AttendeeViewModel.clear(); break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((AttendeeView) obj).proto;
        }

        @Override
        public void onChange(AttendeeView model, int type) {
            switch (type) {
                case 0: AttendeeViewModel.attendeeAutocomplete(model); break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(AttendeeView object, int index, int type, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public AttendeeView read(BrwsrCtx c, Object json) {
            return new AttendeeView(c, json);
        }

        @Override
        public AttendeeView cloneTo(AttendeeView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
