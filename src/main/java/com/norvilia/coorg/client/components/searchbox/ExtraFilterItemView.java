/*
 * Holds one filter item of a search box as an observable model for the HTML/Java binding API, so
 * that a browser page can bind to and edit its sixteen stored properties. Every getter reports a
 * read to the shared Proto, and every setter checks the lock, stores the new value and announces
 * the change, so bound views stay in step. Two read-only properties, nameEmpty and getTypeName,
 * are computed by ExtraFilterItemViewModel from name and type under the Proto lock, and their
 * setters re-announce them. The nested type maps numeric property indexes to these accessors,
 * builds instances from JSON and clones them into other contexts.
 */
package com.norvilia.coorg.client.components.searchbox;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Instances are tied to one browser context through their Proto; changes made through the public
 * setters are seen by bound views, while the constructors fill fields directly without any
 * notification.
 */
public final class ExtraFilterItemView implements Cloneable {
    /**
     * A single shared type descriptor for all instances; it registers property names and indexes
     * and routes index-based reads and writes back to the accessors below.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Raw property storage; the accessors read and write these fields, while constructors, clone,
     * equals and hashCode use them directly and so skip change notification.
     */
    private long prop_id;
    private String prop_name;
    private long prop_typeId;
    private String prop_type;
    private String prop_typeCode;
    private String prop_color;
    private String prop_itemUserId;
    private String prop_displayclass;
    private String prop_inputField;
    private String prop_inputFieldId;
    private boolean prop_hasInputFocus;
    private String prop_filterItemViewInputPlaceholder;
    private String prop_filterItemViewInputFieldSize;
    private String prop_noRelatedItemList;
    private String prop_group;
    private boolean prop_hasCalendar;
    
    /**
     * Per-instance binding state from the library, created once in the context constructor; all
     * accessors, the lock and applyBindings go through it.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    /**
     * @return nameEmpty property value
     */
    public boolean isNameEmpty() {
       // Name is read before the lock is taken, so the read is recorded as a dependency and the
       // getter runs while setters are still allowed.
       final String name = this.getName();
            try {
                // While the lock is held, any setter on this model called from the model code
                // fails at verifyUnlocked, so the computation cannot change the state it depends
                // on.
                proto.acquireLock();
                // The finally block releases the lock even when the model method throws, so later
                // setters are not blocked.
                return ExtraFilterItemViewModel.nameEmpty(name);
            } finally {
                proto.releaseLock();
            }
    }
    
    /**
     * @return getTypeName property value
     */
    public String getGetTypeName() {
       // Same pattern as isNameEmpty: type is read unlocked so it becomes a dependency, then
       // ExtraFilterItemViewModel.getTypeName runs under the lock.
       final String type = this.getType();
            try {
                proto.acquireLock();
                return ExtraFilterItemViewModel.getTypeName(type);
            } finally {
                proto.releaseLock();
            }
    }
    
    /**
     * @return id property value
     */
    public long getId() {
        // Recording the read lets the binding layer learn that whatever is being computed depends
        // on id.
        proto.accessProperty("id");
        return prop_id;
    }
    /**
     * Sets property <i>id</i>.
     * @param v new property value
     */
    public void setId(long v) {
        // Rejects the write while the Proto lock is held, which is the case during a
        // derived-property computation.
        proto.verifyUnlocked();
        final long o = prop_id;
        // Equal values are ignored, so setting the current value again stores nothing and sends no
        // notification.
        if (!TYPE.isSame(o, v)) {
            prop_id = v;
            // Passes old and new values so observers can react; for a long they are boxed.
            proto.valueHasMutated("id", o, v);
        }
    }
    
    /**
     * @return name property value
     */
    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }
    /**
     * Sets property <i>name</i>.
     * @param v new property value
     */
    public void setName(String v) {
        proto.verifyUnlocked();
        final String o = prop_name;
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            proto.valueHasMutated("name", o, v);
            // After name changes the derived nameEmpty is announced too, with a null old value and
            // a freshly computed new one; for example, setting name from null to "a" sends "name"
            // (null to "a") and then "nameEmpty" with whatever the model computes for "a".
            proto.valueHasMutated("nameEmpty", null, this.isNameEmpty());
        }
    }
    
    /**
     * @return typeId property value
     */
    public long getTypeId() {
        proto.accessProperty("typeId");
        return prop_typeId;
    }
    /**
     * Sets property <i>typeId</i>.
     * @param v new property value
     */
    public void setTypeId(long v) {
        proto.verifyUnlocked();
        final long o = prop_typeId;
        if (!TYPE.isSame(o, v)) {
            prop_typeId = v;
            proto.valueHasMutated("typeId", o, v);
        }
    }
    
    /**
     * @return type property value
     */
    public String getType() {
        proto.accessProperty("type");
        return prop_type;
    }
    /**
     * Sets property <i>type</i>.
     * @param v new property value
     */
    public void setType(String v) {
        proto.verifyUnlocked();
        final String o = prop_type;
        if (!TYPE.isSame(o, v)) {
            prop_type = v;
            proto.valueHasMutated("type", o, v);
            // A change of type also changes the derived getTypeName, so it is recomputed and
            // announced right after the type notification.
            proto.valueHasMutated("getTypeName", null, this.getGetTypeName());
        }
    }
    
    /**
     * @return typeCode property value
     */
    public String getTypeCode() {
        proto.accessProperty("typeCode");
        return prop_typeCode;
    }
    /**
     * Sets property <i>typeCode</i>.
     * @param v new property value
     */
    public void setTypeCode(String v) {
        proto.verifyUnlocked();
        final String o = prop_typeCode;
        if (!TYPE.isSame(o, v)) {
            prop_typeCode = v;
            proto.valueHasMutated("typeCode", o, v);
        }
    }
    
    /**
     * @return color property value
     */
    public String getColor() {
        proto.accessProperty("color");
        return prop_color;
    }
    /**
     * Sets property <i>color</i>.
     * @param v new property value
     */
    public void setColor(String v) {
        proto.verifyUnlocked();
        final String o = prop_color;
        if (!TYPE.isSame(o, v)) {
            prop_color = v;
            proto.valueHasMutated("color", o, v);
        }
    }
    
    /**
     * @return itemUserId property value
     */
    public String getItemUserId() {
        proto.accessProperty("itemUserId");
        return prop_itemUserId;
    }
    /**
     * Sets property <i>itemUserId</i>.
     * @param v new property value
     */
    public void setItemUserId(String v) {
        proto.verifyUnlocked();
        final String o = prop_itemUserId;
        if (!TYPE.isSame(o, v)) {
            prop_itemUserId = v;
            proto.valueHasMutated("itemUserId", o, v);
        }
    }
    
    /**
     * @return displayclass property value
     */
    public String getDisplayclass() {
        proto.accessProperty("displayclass");
        return prop_displayclass;
    }
    /**
     * Sets property <i>displayclass</i>.
     * @param v new property value
     */
    public void setDisplayclass(String v) {
        proto.verifyUnlocked();
        final String o = prop_displayclass;
        if (!TYPE.isSame(o, v)) {
            prop_displayclass = v;
            proto.valueHasMutated("displayclass", o, v);
        }
    }
    
    /**
     * @return inputField property value
     */
    public String getInputField() {
        proto.accessProperty("inputField");
        return prop_inputField;
    }
    /**
     * Sets property <i>inputField</i>.
     * @param v new property value
     */
    public void setInputField(String v) {
        proto.verifyUnlocked();
        final String o = prop_inputField;
        if (!TYPE.isSame(o, v)) {
            prop_inputField = v;
            proto.valueHasMutated("inputField", o, v);
            // Each real change of inputField, after observers are told, calls
            // ExtraFilterItemViewModel.autocomplete with this instance; setting the same text
            // again does not call it.
            ExtraFilterItemViewModel.autocomplete(this);
        }
    }
    
    /**
     * @return inputFieldId property value
     */
    public String getInputFieldId() {
        proto.accessProperty("inputFieldId");
        return prop_inputFieldId;
    }
    /**
     * Sets property <i>inputFieldId</i>.
     * @param v new property value
     */
    public void setInputFieldId(String v) {
        proto.verifyUnlocked();
        final String o = prop_inputFieldId;
        if (!TYPE.isSame(o, v)) {
            prop_inputFieldId = v;
            proto.valueHasMutated("inputFieldId", o, v);
        }
    }
    
    /**
     * @return hasInputFocus property value
     */
    public boolean isHasInputFocus() {
        proto.accessProperty("hasInputFocus");
        return prop_hasInputFocus;
    }
    /**
     * Sets property <i>hasInputFocus</i>.
     * @param v new property value
     */
    public void setHasInputFocus(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed into a Boolean here so it can be handed to isSame and
        // valueHasMutated as an object.
        final Boolean o = prop_hasInputFocus;
        if (!TYPE.isSame(o, v)) {
            prop_hasInputFocus = v;
            proto.valueHasMutated("hasInputFocus", o, v);
        }
    }
    
    /**
     * @return filterItemViewInputPlaceholder property value
     */
    public String getFilterItemViewInputPlaceholder() {
        proto.accessProperty("filterItemViewInputPlaceholder");
        return prop_filterItemViewInputPlaceholder;
    }
    /**
     * Sets property <i>filterItemViewInputPlaceholder</i>.
     * @param v new property value
     */
    public void setFilterItemViewInputPlaceholder(String v) {
        proto.verifyUnlocked();
        final String o = prop_filterItemViewInputPlaceholder;
        if (!TYPE.isSame(o, v)) {
            prop_filterItemViewInputPlaceholder = v;
            proto.valueHasMutated("filterItemViewInputPlaceholder", o, v);
        }
    }
    
    /**
     * @return filterItemViewInputFieldSize property value
     */
    public String getFilterItemViewInputFieldSize() {
        proto.accessProperty("filterItemViewInputFieldSize");
        return prop_filterItemViewInputFieldSize;
    }
    /**
     * Sets property <i>filterItemViewInputFieldSize</i>.
     * @param v new property value
     */
    public void setFilterItemViewInputFieldSize(String v) {
        proto.verifyUnlocked();
        final String o = prop_filterItemViewInputFieldSize;
        if (!TYPE.isSame(o, v)) {
            prop_filterItemViewInputFieldSize = v;
            proto.valueHasMutated("filterItemViewInputFieldSize", o, v);
        }
    }
    
    /**
     * @return noRelatedItemList property value
     */
    public String getNoRelatedItemList() {
        proto.accessProperty("noRelatedItemList");
        return prop_noRelatedItemList;
    }
    /**
     * Sets property <i>noRelatedItemList</i>.
     * @param v new property value
     */
    public void setNoRelatedItemList(String v) {
        proto.verifyUnlocked();
        final String o = prop_noRelatedItemList;
        if (!TYPE.isSame(o, v)) {
            prop_noRelatedItemList = v;
            proto.valueHasMutated("noRelatedItemList", o, v);
        }
    }
    
    /**
     * @return group property value
     */
    public String getGroup() {
        proto.accessProperty("group");
        return prop_group;
    }
    /**
     * Sets property <i>group</i>.
     * @param v new property value
     */
    public void setGroup(String v) {
        proto.verifyUnlocked();
        final String o = prop_group;
        if (!TYPE.isSame(o, v)) {
            prop_group = v;
            proto.valueHasMutated("group", o, v);
        }
    }
    
    /**
     * @return hasCalendar property value
     */
    public boolean isHasCalendar() {
        proto.accessProperty("hasCalendar");
        return prop_hasCalendar;
    }
    /**
     * Sets property <i>hasCalendar</i>.
     * @param v new property value
     */
    public void setHasCalendar(boolean v) {
        proto.verifyUnlocked();
        // Boxed for the same reason as in setHasInputFocus.
        final Boolean o = prop_hasCalendar;
        if (!TYPE.isSame(o, v)) {
            prop_hasCalendar = v;
            proto.valueHasMutated("hasCalendar", o, v);
        }
    }
    
    private static Class<ExtraFilterItemViewModel> modelFor() {
        return null;
    }
    private ExtraFilterItemView(BrwsrCtx context) {
        // Every other constructor ends up here, so each instance gets exactly one Proto bound to
        // the given context.
        proto = TYPE.createProto(this, context);
    }
    
    /**
     * Creates new instance of ExtraFilterItemView.
     */
    public ExtraFilterItemView() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(ExtraFilterItemView.class));
    }
    public ExtraFilterItemView(long aId, String aName, long aTypeId, String aType, String aTypeCode, String aColor, String aItemUserId, String aDisplayclass, String aInputField, String aInputFieldId, boolean aHasInputFocus, String aFilterItemViewInputPlaceholder, String aFilterItemViewInputFieldSize, String aNoRelatedItemList, String aGroup, boolean aHasCalendar) {
        // Fields are assigned directly after the Proto exists, so no change is announced and
        // ExtraFilterItemViewModel.autocomplete is not called for the given inputField.
        this(BrwsrCtx.findDefault(ExtraFilterItemView.class));
        prop_id = aId;
        prop_name = aName;
        prop_typeId = aTypeId;
        prop_type = aType;
        prop_typeCode = aTypeCode;
        prop_color = aColor;
        prop_itemUserId = aItemUserId;
        prop_displayclass = aDisplayclass;
        prop_inputField = aInputField;
        prop_inputFieldId = aInputFieldId;
        prop_hasInputFocus = aHasInputFocus;
        prop_filterItemViewInputPlaceholder = aFilterItemViewInputPlaceholder;
        prop_filterItemViewInputFieldSize = aFilterItemViewInputFieldSize;
        prop_noRelatedItemList = aNoRelatedItemList;
        prop_group = aGroup;
        prop_hasCalendar = aHasCalendar;
    }
    private ExtraFilterItemView(BrwsrCtx c, Object json) {
        this(c);
        // Fallback used when the JSON has no hasCalendar value.
        boolean defaultHasCalendar = false;
        // One slot per stored property, in the same order as the name array passed to extract
        // below.
        Object[] ret = new Object[16];
        // The Proto fills ret from the JSON object by property name; a name the JSON lacks leaves
        // its slot null.
        proto.extract(json, new String[] {"id","name","typeId","type","typeCode","color","itemUserId","displayclass","inputField","inputFieldId","hasInputFocus","filterItemViewInputPlaceholder","filterItemViewInputFieldSize","noRelatedItemList","group","hasCalendar"}, ret);
        // A missing number becomes 0; otherwise TYPE.numberValue converts the extracted value and
        // it is narrowed to long, so an id read as 5 becomes 5L.
        prop_id = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        // String slots are cast as they are, so a missing string property stays null.
        prop_name = (String)ret[1];
        prop_typeId = ret[2] == null ? 0 : TYPE.numberValue(ret[2]).longValue();
        prop_type = (String)ret[3];
        prop_typeCode = (String)ret[4];
        prop_color = (String)ret[5];
        prop_itemUserId = (String)ret[6];
        prop_displayclass = (String)ret[7];
        prop_inputField = (String)ret[8];
        prop_inputFieldId = (String)ret[9];
        // A missing boolean becomes false; a present one is converted through TYPE.boolValue.
        prop_hasInputFocus = ret[10] == null ? false : TYPE.boolValue(ret[10]).booleanValue();
        prop_filterItemViewInputPlaceholder = (String)ret[11];
        prop_filterItemViewInputFieldSize = (String)ret[12];
        prop_noRelatedItemList = (String)ret[13];
        prop_group = (String)ret[14];
        // Same rule as hasInputFocus, but written with the defaultHasCalendar local, so a JSON
        // object without hasCalendar yields false.
        prop_hasCalendar = ret[15] != null ? TYPE.boolValue(ret[15]).booleanValue() : defaultHasCalendar;
    }
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[] { o });
    }
    
    @Override
    public String toString() {
        // Builds a JSON-like object text with every stored property in declaration order; the
        // derived nameEmpty and getTypeName are not included.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":");
        // Each value is rendered through TYPE.toJSON, which decides how numbers, booleans, strings
        // and null are written.
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('"').append("typeId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_typeId));
        sb.append(',');
        sb.append('"').append("type").append('"').append(":");
        sb.append(TYPE.toJSON(prop_type));
        sb.append(',');
        sb.append('"').append("typeCode").append('"').append(":");
        sb.append(TYPE.toJSON(prop_typeCode));
        sb.append(',');
        sb.append('"').append("color").append('"').append(":");
        sb.append(TYPE.toJSON(prop_color));
        sb.append(',');
        sb.append('"').append("itemUserId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemUserId));
        sb.append(',');
        sb.append('"').append("displayclass").append('"').append(":");
        sb.append(TYPE.toJSON(prop_displayclass));
        sb.append(',');
        sb.append('"').append("inputField").append('"').append(":");
        sb.append(TYPE.toJSON(prop_inputField));
        sb.append(',');
        sb.append('"').append("inputFieldId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_inputFieldId));
        sb.append(',');
        sb.append('"').append("hasInputFocus").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasInputFocus));
        sb.append(',');
        sb.append('"').append("filterItemViewInputPlaceholder").append('"').append(":");
        sb.append(TYPE.toJSON(prop_filterItemViewInputPlaceholder));
        sb.append(',');
        sb.append('"').append("filterItemViewInputFieldSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_filterItemViewInputFieldSize));
        sb.append(',');
        sb.append('"').append("noRelatedItemList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_noRelatedItemList));
        sb.append(',');
        sb.append('"').append("group").append('"').append(":");
        sb.append(TYPE.toJSON(prop_group));
        sb.append(',');
        sb.append('"').append("hasCalendar").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasCalendar));
        sb.append('}');
        return sb.toString();
    }
    /**
     * Clone this object.
     */
    public @Override ExtraFilterItemView clone() {
        // Clones into the same browser context as this instance.
        return this.clone(proto.getContext());
    }
    private ExtraFilterItemView clone(BrwsrCtx ctx) {
        // The copy gets its own new Proto in ctx; no bindings are applied to it.
        ExtraFilterItemView ret = new ExtraFilterItemView(ctx);
        // Values are read through the getters, so each read is reported on this instance, but they
        // are written straight into the copy's fields without notifications.
        ret.prop_id = this.getId();
        ret.prop_name = this.getName();
        ret.prop_typeId = this.getTypeId();
        ret.prop_type = this.getType();
        ret.prop_typeCode = this.getTypeCode();
        ret.prop_color = this.getColor();
        ret.prop_itemUserId = this.getItemUserId();
        ret.prop_displayclass = this.getDisplayclass();
        ret.prop_inputField = this.getInputField();
        ret.prop_inputFieldId = this.getInputFieldId();
        ret.prop_hasInputFocus = this.isHasInputFocus();
        ret.prop_filterItemViewInputPlaceholder = this.getFilterItemViewInputPlaceholder();
        ret.prop_filterItemViewInputFieldSize = this.getFilterItemViewInputFieldSize();
        ret.prop_noRelatedItemList = this.getNoRelatedItemList();
        ret.prop_group = this.getGroup();
        ret.prop_hasCalendar = this.isHasCalendar();
        return ret;
    }
    /** Applies the bindings of this model and returns it.
     */
    public ExtraFilterItemView applyBindings() {
        // Hands this model to the binding layer through its Proto and returns this so the call can
        // be chained after construction.
        proto.applyBindings();
        return this;
    }

    public @Override boolean equals(Object o) {
        // Same instance is equal without comparing fields.
        if (o == this) {
            return true;
        }
        // Any object of another type, null included, is never equal.
        if (!(o instanceof ExtraFilterItemView)) {
            return false;
        }
        final ExtraFilterItemView p = (ExtraFilterItemView) o;
        // Compares the raw fields in declaration order and stops at the first difference; the
        // derived properties are not compared, since they follow from name and type.
        if (!TYPE.isSame(prop_id, p.prop_id)) {
            return false;
        }
        if (!TYPE.isSame(prop_name, p.prop_name)) {
            return false;
        }
        if (!TYPE.isSame(prop_typeId, p.prop_typeId)) {
            return false;
        }
        if (!TYPE.isSame(prop_type, p.prop_type)) {
            return false;
        }
        if (!TYPE.isSame(prop_typeCode, p.prop_typeCode)) {
            return false;
        }
        if (!TYPE.isSame(prop_color, p.prop_color)) {
            return false;
        }
        if (!TYPE.isSame(prop_itemUserId, p.prop_itemUserId)) {
            return false;
        }
        if (!TYPE.isSame(prop_displayclass, p.prop_displayclass)) {
            return false;
        }
        if (!TYPE.isSame(prop_inputField, p.prop_inputField)) {
            return false;
        }
        if (!TYPE.isSame(prop_inputFieldId, p.prop_inputFieldId)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasInputFocus, p.prop_hasInputFocus)) {
            return false;
        }
        if (!TYPE.isSame(prop_filterItemViewInputPlaceholder, p.prop_filterItemViewInputPlaceholder)) {
            return false;
        }
        if (!TYPE.isSame(prop_filterItemViewInputFieldSize, p.prop_filterItemViewInputFieldSize)) {
            return false;
        }
        if (!TYPE.isSame(prop_noRelatedItemList, p.prop_noRelatedItemList)) {
            return false;
        }
        if (!TYPE.isSame(prop_group, p.prop_group)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasCalendar, p.prop_hasCalendar)) {
            return false;
        }
        return true;
    }

    public @Override int hashCode() {
        // Seeding with the class name hash makes the result differ from a plain fold of the same
        // values.
        int h = ExtraFilterItemView.class.getName().hashCode();
        // Each stored property is folded in by TYPE.hashPlus in the same order equals checks them,
        // so equal objects get equal hashes.
        h = TYPE.hashPlus(prop_id, h);
        h = TYPE.hashPlus(prop_name, h);
        h = TYPE.hashPlus(prop_typeId, h);
        h = TYPE.hashPlus(prop_type, h);
        h = TYPE.hashPlus(prop_typeCode, h);
        h = TYPE.hashPlus(prop_color, h);
        h = TYPE.hashPlus(prop_itemUserId, h);
        h = TYPE.hashPlus(prop_displayclass, h);
        h = TYPE.hashPlus(prop_inputField, h);
        h = TYPE.hashPlus(prop_inputFieldId, h);
        h = TYPE.hashPlus(prop_hasInputFocus, h);
        h = TYPE.hashPlus(prop_filterItemViewInputPlaceholder, h);
        h = TYPE.hashPlus(prop_filterItemViewInputFieldSize, h);
        h = TYPE.hashPlus(prop_noRelatedItemList, h);
        h = TYPE.hashPlus(prop_group, h);
        h = TYPE.hashPlus(prop_hasCalendar, h);
        return h;
    }
    
    /**
     * Library type descriptor for this model: it declares the properties, reads and writes them by
     * index, and creates or clones instances for the binding layer.
     */
    private static class Html4JavaType extends Proto.Type<ExtraFilterItemView> {
        private Html4JavaType() {
            // Declares 18 properties and 0 functions for this class, with ExtraFilterItemViewModel
            // as its model class.
            super(ExtraFilterItemView.class, ExtraFilterItemViewModel.class, 18, 0);
            // Indexes 0 and 1 are the derived properties, registered as read-only; their values
            // come from isNameEmpty and getGetTypeName.
            registerProperty("nameEmpty", 0, true);
            registerProperty("getTypeName", 1, true);
            // Indexes 2 to 17 follow the stored properties in field order and are writable;
            // setValue and getValue below must keep these same numbers.
            registerProperty("id", 2, false);
            registerProperty("name", 3, false);
            registerProperty("typeId", 4, false);
            registerProperty("type", 5, false);
            registerProperty("typeCode", 6, false);
            registerProperty("color", 7, false);
            registerProperty("itemUserId", 8, false);
            registerProperty("displayclass", 9, false);
            registerProperty("inputField", 10, false);
            registerProperty("inputFieldId", 11, false);
            registerProperty("hasInputFocus", 12, false);
            registerProperty("filterItemViewInputPlaceholder", 13, false);
            registerProperty("filterItemViewInputFieldSize", 14, false);
            registerProperty("noRelatedItemList", 15, false);
            registerProperty("group", 16, false);
            registerProperty("hasCalendar", 17, false);
        }

        public @Override void setValue(ExtraFilterItemView data, int type, Object value) {
            // Writes coming from the view by index go through the public setters, so the lock
            // check, change detection and notifications all apply.
            switch(type) {
                case 2:
                    // extractValue converts the incoming value to a Long, which is then unboxed to
                    // long for the setter.
                    data.setId((long)TYPE.extractValue(Long.class, value));
                    break;
                case 3:
                    data.setName((String)TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setTypeId((long)TYPE.extractValue(Long.class, value));
                    break;
                case 5:
                    data.setType((String)TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setTypeCode((String)TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    data.setColor((String)TYPE.extractValue(String.class, value));
                    break;
                case 8:
                    data.setItemUserId((String)TYPE.extractValue(String.class, value));
                    break;
                case 9:
                    data.setDisplayclass((String)TYPE.extractValue(String.class, value));
                    break;
                case 10:
                    // Goes through setInputField, so text typed in the view triggers
                    // ExtraFilterItemViewModel.autocomplete.
                    data.setInputField((String)TYPE.extractValue(String.class, value));
                    break;
                case 11:
                    data.setInputFieldId((String)TYPE.extractValue(String.class, value));
                    break;
                case 12:
                    // Converted to Boolean and unboxed; index 17 works the same way for
                    // hasCalendar.
                    data.setHasInputFocus((boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                case 13:
                    data.setFilterItemViewInputPlaceholder((String)TYPE.extractValue(String.class, value));
                    break;
                case 14:
                    data.setFilterItemViewInputFieldSize((String)TYPE.extractValue(String.class, value));
                    break;
                case 15:
                    data.setNoRelatedItemList((String)TYPE.extractValue(String.class, value));
                    break;
                case 16:
                    data.setGroup((String)TYPE.extractValue(String.class, value));
                    break;
                case 17:
                    data.setHasCalendar((boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                default:
                    // Indexes 0 and 1 land here because the derived properties are read-only, as
                    // does any index outside 0 to 17.
                    throw new java.lang.UnsupportedOperationException();
            }
        }

        public @Override Object getValue(ExtraFilterItemView data, int type) {
            // Reads go through the getters, so each is reported to the Proto, and the derived
            // indexes run their model computation under the lock.
            switch(type) {
                case 2:
                    return data.getId();
                case 3:
                    return data.getName();
                case 4:
                    return data.getTypeId();
                case 5:
                    return data.getType();
                case 6:
                    return data.getTypeCode();
                case 7:
                    return data.getColor();
                case 8:
                    return data.getItemUserId();
                case 9:
                    return data.getDisplayclass();
                case 10:
                    return data.getInputField();
                case 11:
                    return data.getInputFieldId();
                case 12:
                    return data.isHasInputFocus();
                case 13:
                    return data.getFilterItemViewInputPlaceholder();
                case 14:
                    return data.getFilterItemViewInputFieldSize();
                case 15:
                    return data.getNoRelatedItemList();
                case 16:
                    return data.getGroup();
                case 17:
                    return data.isHasCalendar();
                // The derived indexes are handled last; 0 yields nameEmpty and 1 yields
                // getTypeName.
                case 0:
                    return data.isNameEmpty();
                case 1:
                    return data.getGetTypeName();
                default:
                    // Any index outside 0 to 17 has no property and is rejected.
                    throw new java.lang.UnsupportedOperationException();
            }
        }

        public @Override void call(ExtraFilterItemView model, int type, Object data, Object ev) throws Exception {
            // No function slots are declared, so no index-based call is supported and every call
            // throws.
            throw new java.lang.UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            // Lets the library reach the Proto of any instance it holds only as an Object.
            return ((ExtraFilterItemView)obj).proto;
        }

        public @Override void onChange(ExtraFilterItemView model, int type) {
            // Index 0 is the only change callback handled, and it calls
            // ExtraFilterItemViewModel.autocomplete with the model; every other index throws.
            switch(type) {
                case 0:
                    ExtraFilterItemViewModel.autocomplete(model);
                    return;
                default:
                    throw new java.lang.UnsupportedOperationException();
            }
        }

        public @Override void onMessage(ExtraFilterItemView model, int index, int type, Object data, Object[] params) {
            // No messages are supported; the exception text carries the index and type to help
            // find the caller.
            throw new java.lang.UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public ExtraFilterItemView read(BrwsrCtx ctx, Object json) {
            // Builds an instance from a JSON object through the private context-and-JSON
            // constructor, so missing numbers and booleans get their defaults.
            return new ExtraFilterItemView(ctx, json);
        }

        @Override
        public ExtraFilterItemView cloneTo(ExtraFilterItemView data, BrwsrCtx ctx) {
            // Delegates to the private clone, giving the copy a new Proto in the target context.
            return data.clone(ctx);
        }
    }
    
}
