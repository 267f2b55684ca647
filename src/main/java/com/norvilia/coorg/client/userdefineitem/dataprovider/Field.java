/*
 * Twelve observable properties, eight strings and four booleans, are kept in plain fields and
 * exposed through a Proto created from the static TYPE descriptor. Getters report each read to
 * proto. Setters check the lock, compare with isSame and notify proto only when the value actually
 * changes. The descriptor maps indices 0 to 11 to those accessors, so the binding library can read
 * and write by index, rebuild an instance from JSON through read, and copy it into another browser
 * context through cloneTo. toString, equals and hashCode all walk the properties in that same
 * index order.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class Field implements Cloneable {

    /** String property: "authLevel" */
    private String authLevel;

    /** String property: "authLevel" */
    public String getAuthLevel() {
        // Every getter first reports the read to proto, then returns the plain field. equals,
        // hashCode and toString bypass this by reading the fields directly.
        proto.accessProperty("authLevel");
        return authLevel;
    }

    /** String property: "authLevel" */
    public void setAuthLevel(String newValue) {
        // All twelve setters follow the same pattern. verifyUnlocked runs before anything else,
        // then isSame compares old and new. Only a real change stores the value and calls
        // valueHasMutated with the property name and both values. Setting label to "A" when it
        // already holds "A" therefore writes nothing and fires nothing.
        proto.verifyUnlocked();
        String oldValue = authLevel;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.authLevel = newValue;
            proto.valueHasMutated("authLevel", oldValue, newValue);
        }
    }

    /** String property: "label" */
    private String label;

    /** String property: "label" */
    public String getLabel() {
        proto.accessProperty("label");
        return label;
    }

    /** String property: "label" */
    public void setLabel(String newValue) {
        proto.verifyUnlocked();
        String oldValue = label;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.label = newValue;
            proto.valueHasMutated("label", oldValue, newValue);
        }
    }

    /** String property: "type" */
    private String type;

    /** String property: "type" */
    public String getType() {
        proto.accessProperty("type");
        return type;
    }

    /** String property: "type" */
    public void setType(String newValue) {
        proto.verifyUnlocked();
        String oldValue = type;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.type = newValue;
            proto.valueHasMutated("type", oldValue, newValue);
        }
    }

    /** String property: "name" */
    private String name;

    /** String property: "name" */
    public String getName() {
        proto.accessProperty("name");
        return name;
    }

    /** String property: "name" */
    public void setName(String newValue) {
        proto.verifyUnlocked();
        String oldValue = name;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.name = newValue;
            proto.valueHasMutated("name", oldValue, newValue);
        }
    }

    /** String property: "value" */
    private String value;

    /** String property: "value" */
    public String getValue() {
        proto.accessProperty("value");
        return value;
    }

    /** String property: "value" */
    public void setValue(String newValue) {
        proto.verifyUnlocked();
        String oldValue = value;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.value = newValue;
            proto.valueHasMutated("value", oldValue, newValue);
        }
    }

    /** String property: "predefinedValue" */
    private String predefinedValue;

    /** String property: "predefinedValue" */
    public String getPredefinedValue() {
        proto.accessProperty("predefinedValue");
        return predefinedValue;
    }

    /** String property: "predefinedValue" */
    public void setPredefinedValue(String newValue) {
        proto.verifyUnlocked();
        String oldValue = predefinedValue;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.predefinedValue = newValue;
            proto.valueHasMutated("predefinedValue", oldValue, newValue);
        }
    }

    /** String property: "tip" */
    private String tip;

    /** String property: "tip" */
    public String getTip() {
        proto.accessProperty("tip");
        return tip;
    }

    /** String property: "tip" */
    public void setTip(String newValue) {
        proto.verifyUnlocked();
        String oldValue = tip;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.tip = newValue;
            proto.valueHasMutated("tip", oldValue, newValue);
        }
    }

    /** boolean property: "repeatable" */
    private boolean repeatable;

    /** boolean property: "repeatable" */
    public boolean isRepeatable() {
        proto.accessProperty("repeatable");
        return repeatable;
    }

    /** boolean property: "repeatable" */
    public void setRepeatable(boolean newValue) {
        proto.verifyUnlocked();
        // Boxed so the boolean can be handed to isSame and valueHasMutated as objects. Setting
        // true over false passes Boolean.FALSE as old and Boolean.TRUE as new.
        Boolean oldValue = repeatable;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.repeatable = newValue;
            proto.valueHasMutated("repeatable", oldValue, newValue);
        }
    }

    /** boolean property: "readOnly" */
    private boolean readOnly;

    /** boolean property: "readOnly" */
    public boolean isReadOnly() {
        proto.accessProperty("readOnly");
        return readOnly;
    }

    /** boolean property: "readOnly" */
    public void setReadOnly(boolean newValue) {
        proto.verifyUnlocked();
        Boolean oldValue = readOnly;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.readOnly = newValue;
            proto.valueHasMutated("readOnly", oldValue, newValue);
        }
    }

    /** boolean property: "required" */
    private boolean required;

    /** boolean property: "required" */
    public boolean isRequired() {
        proto.accessProperty("required");
        return required;
    }

    /** boolean property: "required" */
    public void setRequired(boolean newValue) {
        proto.verifyUnlocked();
        Boolean oldValue = required;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.required = newValue;
            proto.valueHasMutated("required", oldValue, newValue);
        }
    }

    /** boolean property: "showLabel" */
    private boolean showLabel;

    /** boolean property: "showLabel" */
    public boolean isShowLabel() {
        proto.accessProperty("showLabel");
        return showLabel;
    }

    /** boolean property: "showLabel" */
    public void setShowLabel(boolean newValue) {
        proto.verifyUnlocked();
        Boolean oldValue = showLabel;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.showLabel = newValue;
            proto.valueHasMutated("showLabel", oldValue, newValue);
        }
    }

    /** String property: "richTextFieldId" */
    private String richTextFieldId;

    /** String property: "richTextFieldId" */
    public String getRichTextFieldId() {
        proto.accessProperty("richTextFieldId");
        return richTextFieldId;
    }

    /** String property: "richTextFieldId" */
    public void setRichTextFieldId(String newValue) {
        proto.verifyUnlocked();
        String oldValue = richTextFieldId;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.richTextFieldId = newValue;
            proto.valueHasMutated("richTextFieldId", oldValue, newValue);
        }
    }

    /**
     * Per-instance binding handle created from TYPE. Every getter, setter, clone and applyBindings
     * depend on it, so every constructor chains to the private context constructor that sets it.
     */
    private final Proto proto;

    private static Class<FieldsModel> modelFor() {
        return null;
    }

    /** Constructs new instance */
    private Field(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /** Constructs new instance */
    public Field() {
        // Uses the default browser context found for Field, and every property starts as null or
        // false.
        this(BrwsrCtx.findDefault(Field.class));
    }

    /** Constructs new instance */
    public Field(String aAuthLevel, String aLabel, String aType, String aName, String aValue, String aPredefinedValue, String aTip, boolean aRepeatable, boolean aReadOnly, boolean aRequired, boolean aShowLabel, String aRichTextFieldId) {
        this(BrwsrCtx.findDefault(Field.class));
        // Fields are assigned directly, not through the setters, so construction raises no change
        // notifications and needs no unlocked check.
        this.authLevel = aAuthLevel;
        this.label = aLabel;
        this.type = aType;
        this.name = aName;
        this.value = aValue;
        this.predefinedValue = aPredefinedValue;
        this.tip = aTip;
        this.repeatable = aRepeatable;
        this.readOnly = aReadOnly;
        this.required = aRequired;
        this.showLabel = aShowLabel;
        this.richTextFieldId = aRichTextFieldId;
    }

    /** Constructor used when reading from JSON. */
    private Field(BrwsrCtx c, Object json) {
        this(c);
        // Fallback for showLabel when json has no value for it. Being false, it gives showLabel
        // the same default as the other three flags.
        boolean defaultShowLabel = false;
        Object[] ret = new Object[12];
        // extract fills ret by position: ret[i] corresponds to the i-th name here. That order must
        // stay in step with the registerProperty indices and the reads below. Keys absent from
        // json leave null.
        proto.extract(json, new String[]{
            "authLevel",
            "label",
            "type",
            "name",
            "value",
            "predefinedValue",
            "tip",
            "repeatable",
            "readOnly",
            "required",
            "showLabel",
            "richTextFieldId",}, ret);
        // String properties whose keys were missing simply stay null.
        this.authLevel = (String)ret[0];
        this.label = (String)ret[1];
        this.type = (String)ret[2];
        this.name = (String)ret[3];
        this.value = (String)ret[4];
        this.predefinedValue = (String)ret[5];
        this.tip = (String)ret[6];
        // A null slot becomes false; otherwise TYPE.boolValue converts the extracted value. For
        // input {"required":true} only ret[9] is filled, so required becomes true and the other
        // three flags false.
        this.repeatable = ret[7] == null ? false : TYPE.boolValue(ret[7]);
        this.readOnly = ret[8] == null ? false : TYPE.boolValue(ret[8]);
        this.required = ret[9] == null ? false : TYPE.boolValue(ret[9]);
        this.showLabel = ret[10] != null ? TYPE.boolValue(ret[10]) : defaultShowLabel;
        this.richTextFieldId = (String)ret[11];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[]{o});
    }

    /** <code>toString()</code> method inherited from <code>Object</code> returning the encoded model */
    @Override
    public String toString() {
        // Writes the text of a JSON object with the twelve keys in index order, each value encoded
        // by TYPE.toJSON. Commas go only between pairs, so the text ends with the richTextFieldId
        // pair and no trailing comma.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("authLevel").append('"').append(":");
        sb.append(TYPE.toJSON(this.authLevel));
        sb.append(',');
        sb.append('"').append("label").append('"').append(":");
        sb.append(TYPE.toJSON(this.label));
        sb.append(',');
        sb.append('"').append("type").append('"').append(":");
        sb.append(TYPE.toJSON(this.type));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(this.name));
        sb.append(',');
        sb.append('"').append("value").append('"').append(":");
        sb.append(TYPE.toJSON(this.value));
        sb.append(',');
        sb.append('"').append("predefinedValue").append('"').append(":");
        sb.append(TYPE.toJSON(this.predefinedValue));
        sb.append(',');
        sb.append('"').append("tip").append('"').append(":");
        sb.append(TYPE.toJSON(this.tip));
        sb.append(',');
        sb.append('"').append("repeatable").append('"').append(":");
        sb.append(TYPE.toJSON(this.repeatable));
        sb.append(',');
        sb.append('"').append("readOnly").append('"').append(":");
        sb.append(TYPE.toJSON(this.readOnly));
        sb.append(',');
        sb.append('"').append("required").append('"').append(":");
        sb.append(TYPE.toJSON(this.required));
        sb.append(',');
        sb.append('"').append("showLabel").append('"').append(":");
        sb.append(TYPE.toJSON(this.showLabel));
        sb.append(',');
        sb.append('"').append("richTextFieldId").append('"').append(":");
        sb.append(TYPE.toJSON(this.richTextFieldId));
        sb.append('}');
        return sb.toString();
    }

    /* Clones the instance of Field. */
    @Override
    public Field clone() {
        // Copies into the browser context of this instance's proto.
        return clone(proto.getContext());
    }

    private Field clone(BrwsrCtx ctx) {
        // The new instance in ctx gets its own proto. Values are read through getters, which
        // report access on the source, and written into fields directly, so the copy emits no
        // change events.
        Field ret = new Field(ctx);
        ret.authLevel = this.getAuthLevel();
        ret.label = this.getLabel();
        ret.type = this.getType();
        ret.name = this.getName();
        ret.value = this.getValue();
        ret.predefinedValue = this.getPredefinedValue();
        ret.tip = this.getTip();
        ret.repeatable = this.isRepeatable();
        ret.readOnly = this.isReadOnly();
        ret.required = this.isRequired();
        ret.showLabel = this.isShowLabel();
        ret.richTextFieldId = this.getRichTextFieldId();

        return ret;
    }

    /* Finds and applies associated ViewModel to this model. */
    public Field applyBindings() {
        // Returns this so the call can be chained after construction.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean same = true;
        // The same reference gives true at once. A null or non-Field argument fails instanceof and
        // gives false.
        if (o != this) {
            if (!(o instanceof Field)) {
                same = false;
            } else {
                final Field p = (Field) o;
                // The else-if chain checks properties in index order and stops at the first one
                // that differs under isSame. Fields are read directly, so no access is reported to
                // proto.
                if (!TYPE.isSame(this.authLevel, p.authLevel)) {
                    same = false;
                } else
                if (!TYPE.isSame(this.label, p.label)) {
                    same = false;
                } else
                if (!TYPE.isSame(this.type, p.type)) {
                    same = false;
                } else
                if (!TYPE.isSame(this.name, p.name)) {
                    same = false;
                } else
                if (!TYPE.isSame(this.value, p.value)) {
                    same = false;
                } else
                if (!TYPE.isSame(this.predefinedValue, p.predefinedValue)) {
                    same = false;
                } else
                if (!TYPE.isSame(this.tip, p.tip)) {
                    same = false;
                } else
                if (!TYPE.isSame(this.repeatable, p.repeatable)) {
                    same = false;
                } else
                if (!TYPE.isSame(this.readOnly, p.readOnly)) {
                    same = false;
                } else
                if (!TYPE.isSame(this.required, p.required)) {
                    same = false;
                } else
                if (!TYPE.isSame(this.showLabel, p.showLabel)) {
                    same = false;
                } else
                if (!TYPE.isSame(this.richTextFieldId, p.richTextFieldId)) {
                    same = false;
                } 
            }
        }

        return same;
    }

    @Override
    public int hashCode() {
        // Seeds with the hash of the class name, then folds in all twelve properties with hashPlus
        // in the order equals compares them, so instances that are equal get equal hashes.
        int h = Field.class.getName().hashCode();
        h = TYPE.hashPlus(this.authLevel, h);
        h = TYPE.hashPlus(this.label, h);
        h = TYPE.hashPlus(this.type, h);
        h = TYPE.hashPlus(this.name, h);
        h = TYPE.hashPlus(this.value, h);
        h = TYPE.hashPlus(this.predefinedValue, h);
        h = TYPE.hashPlus(this.tip, h);
        h = TYPE.hashPlus(this.repeatable, h);
        h = TYPE.hashPlus(this.readOnly, h);
        h = TYPE.hashPlus(this.required, h);
        h = TYPE.hashPlus(this.showLabel, h);
        h = TYPE.hashPlus(this.richTextFieldId, h);

        return h;
    }

    /**
     * Single shared descriptor. Every instance creates its proto from it, and the accessors use it
     * for isSame, toJSON, boolValue and hashPlus.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private static class Html4JavaType extends Proto.Type<Field> {
        private Html4JavaType() {
            // The 12 matches the twelve registerProperty calls below. Each index given there is
            // the case number used in setValue and getValue and the slot the JSON constructor
            // reads.
            super(Field.class, FieldsModel.class, 12, 0);
            registerProperty("authLevel", 0, false);
            registerProperty("label", 1, false);
            registerProperty("type", 2, false);
            registerProperty("name", 3, false);
            registerProperty("value", 4, false);
            registerProperty("predefinedValue", 5, false);
            registerProperty("tip", 6, false);
            registerProperty("repeatable", 7, false);
            registerProperty("readOnly", 8, false);
            registerProperty("required", 9, false);
            registerProperty("showLabel", 10, false);
            registerProperty("richTextFieldId", 11, false);
        }

        /* Sets new value for given property. */
        @Override
        public void setValue(Field data, int type, Object value) {
            switch (type) {
                case 0:
                    // Each case converts the raw value with extractValue to the property's type,
                    // String or Boolean, and calls the public setter. Writes made by the binding
                    // layer therefore get the same lock check and change notification. An index
                    // outside 0 to 11 throws.
                    data.setAuthLevel(TYPE.extractValue(String.class, value));
                    return;
                case 1:
                    data.setLabel(TYPE.extractValue(String.class, value));
                    return;
                case 2:
                    data.setType(TYPE.extractValue(String.class, value));
                    return;
                case 3:
                    data.setName(TYPE.extractValue(String.class, value));
                    return;
                case 4:
                    data.setValue(TYPE.extractValue(String.class, value));
                    return;
                case 5:
                    data.setPredefinedValue(TYPE.extractValue(String.class, value));
                    return;
                case 6:
                    data.setTip(TYPE.extractValue(String.class, value));
                    return;
                case 7:
                    data.setRepeatable(TYPE.extractValue(Boolean.class, value));
                    return;
                case 8:
                    data.setReadOnly(TYPE.extractValue(Boolean.class, value));
                    return;
                case 9:
                    data.setRequired(TYPE.extractValue(Boolean.class, value));
                    return;
                case 10:
                    data.setShowLabel(TYPE.extractValue(Boolean.class, value));
                    return;
                case 11:
                    data.setRichTextFieldId(TYPE.extractValue(String.class, value));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /* Retrieves value of given property. */
        @Override
        public Object getValue(Field data, int type) {
            // Mirrors setValue: 0 to 6 are the first seven strings, 7 to 10 the flags and 11
            // richTextFieldId. Any other index throws.
            switch (type) {
                case 0:
                    return data.getAuthLevel();
                case 1:
                    return data.getLabel();
                case 2:
                    return data.getType();
                case 3:
                    return data.getName();
                case 4:
                    return data.getValue();
                case 5:
                    return data.getPredefinedValue();
                case 6:
                    return data.getTip();
                case 7:
                    // The flags come back boxed because the method returns Object.
                    return data.isRepeatable();
                case 8:
                    return data.isReadOnly();
                case 9:
                    return data.isRequired();
                case 10:
                    return data.isShowLabel();
                case 11:
                    return data.getRichTextFieldId();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /* Calls the method with given call-back name. */
        @Override
        public void call(final Field model, int type, Object data, Object ev) throws Exception {
            // No callbacks are wired to this model, so call, onChange and onMessage all reject
            // with UnsupportedOperationException. onMessage puts index and type in the message.
            throw new UnsupportedOperationException();
        }

        /* Returns proto for given model if any */
        @Override
        public Proto protoFor(Object obj) {
            // Casts without checking, so passing anything other than a Field throws
            // ClassCastException.
            return ((Field)obj).proto;
        }

        /* Called when someone changes value of some property. */
        @Override
        public void onChange(final Field model, int type) {
            throw new UnsupportedOperationException();
        }

        /* Notifies model about an event happennig. */
        @Override
        public void onMessage(Field model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public Field read(BrwsrCtx c, Object json) {
            // Entry point for parsing JSON: builds the instance in context c through the private
            // JSON constructor.
            return new Field(c, json);
        }

            @Override
            public Field cloneTo(Field o,BrwsrCtx c) {
                // Delegates to the private clone(ctx), so the copy gets a proto in context c while
                // the source keeps its own.
                return o.clone(c);
            }

    }
}
