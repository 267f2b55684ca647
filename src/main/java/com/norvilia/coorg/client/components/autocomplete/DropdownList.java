package com.norvilia.coorg.client.components.autocomplete;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * A two-property bindable model; its type names AutocompleteSupportingModel as the model class.
 */
public final class DropdownList implements Cloneable {
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_dropdownValueName;
    private long prop_dropdownValueId;
    private final Proto proto;

    /**
     * Getter for property {@code dropdownValueName}.
     */
    public String getDropdownValueName() {
        proto.accessProperty("dropdownValueName");
        return prop_dropdownValueName;
    }

    /**
     * Setter for property {@code dropdownValueName}.
     */
    public void setDropdownValueName(String v) {
        proto.verifyUnlocked();
        String o = prop_dropdownValueName;
        // Notifies only when the name actually changes.
        if (!TYPE.isSame(o, v)) {
            prop_dropdownValueName = v;
            proto.valueHasMutated("dropdownValueName", o, v);
        }
    }

    /**
     * Getter for property {@code dropdownValueId}.
     */
    public long getDropdownValueId() {
        proto.accessProperty("dropdownValueId");
        return prop_dropdownValueId;
    }

    /**
     * Setter for property {@code dropdownValueId}.
     */
    public void setDropdownValueId(long v) {
        proto.verifyUnlocked();
        long o = prop_dropdownValueId;
        if (!TYPE.isSame(o, v)) {
            prop_dropdownValueId = v;
            proto.valueHasMutated("dropdownValueId", o, v);
        }
    }

    private static Class<AutocompleteSupportingModel> modelFor() {
        return null;
    }
    /**
     * Constructor called from HTML4J.
     */
    private DropdownList(BrwsrCtx c1) {
        // Every other constructor passes through here, so the proto exists before any field is
        // used.
        proto = TYPE.createProto(this, c1);
    }
    /**
     * Creates new instance.
     */
    public DropdownList() {
        this(BrwsrCtx.findDefault(DropdownList.class));
    }
    /**
     * Creates new instance with the given property values.
     */
    public DropdownList(String dropdownValueName, long dropdownValueId) {
        this(BrwsrCtx.findDefault(DropdownList.class));
        // Set directly, so no mutation is announced for the initial values.
        this.prop_dropdownValueName = dropdownValueName;
        this.prop_dropdownValueId = dropdownValueId;
    }
    /**
     * Constructor for JSON binding.
     */
    private DropdownList(BrwsrCtx c1, Object json) {
        this(c1);
        Object[] ret = new Object[2];
        // Names follow the registered index order, so ret[i] holds the value for the i-th name.
        proto.extract(json, new String[]{"dropdownValueName","dropdownValueId"}, ret);
        this.prop_dropdownValueName = (String)(ret[0]);
        // A missing id falls back to 0.
        this.prop_dropdownValueId = ret[1] == null ? 0L :TYPE.numberValue(ret[1]).longValue();
    }
    /**
     * Wraps a single value or {@code null} into an array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }
    /**
     * The main way to translate this bean to a {@code String}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("dropdownValueName").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_dropdownValueName));
        sb.append(',');
        sb.append('\"').append("dropdownValueId").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_dropdownValueId));
        sb.append('}');
        return sb.toString();
    }
    /**
     * Clones the content of this object into a brand new instance.
     * @return a copy of this instance
     */
    @Override
    public DropdownList clone() {
        // Keeps the same browser context as this instance.
        return clone(proto.getContext());
    }

    @SuppressWarnings("CloneDoesntCallSuperClone")
    private DropdownList clone(BrwsrCtx ctx) {
        // Reads go through the getters, so each one is reported via accessProperty. The two values
        // are a String and a long, so no nested copy is needed.
        DropdownList ret = new DropdownList(ctx);
        ret.prop_dropdownValueName = this.getDropdownValueName();
        ret.prop_dropdownValueId = this.getDropdownValueId();
        return ret;
    }
    /**
     * Applies the bindings of this object to the UI.
     * @return this object (for chaining)
     */
    public DropdownList applyBindings() {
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
        if (o==this) return true;
        if (!(o instanceof DropdownList)) return false;
        final DropdownList p = (DropdownList)o;
        if (!TYPE.isSame(this.prop_dropdownValueName, p.prop_dropdownValueName)) return false;
        if (!TYPE.isSame(this.prop_dropdownValueId, p.prop_dropdownValueId)) return false;
        return true;
    }
    /**
     * Hashes state of this instance. Combines all own {@code hashCode}s.
     * @return its own hash code
     */
    @Override
    public int hashCode() {
        // Seeded with the class name and fed the same two properties that equals compares.
        int h = DropdownList.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_dropdownValueName, h);
        h = TYPE.hashPlus(this.prop_dropdownValueId, h);
        return h;
    }
    /**
     * The {@link Proto.Type} associated with this generated class. Never {@code null}.
     */
    private static class Html4JavaType extends Proto.Type<DropdownList> {
        private Html4JavaType() {
            // Registers 2 properties and no functions. Indexes 0 and 1 must match the cases in
            // setValue and getValue.
            super(DropdownList.class, AutocompleteSupportingModel.class, 2, 0);
            registerProperty("dropdownValueName", 0, false);
            registerProperty("dropdownValueId", 1, false);
        }

        @Override
        public void setValue(DropdownList data, int type, Object value) {
            switch (type) {
                case 0: data.setDropdownValueName(extractValue(String.class, value));
                break;
                case 1: data.setDropdownValueId(extractValue(Long.class, value));
                break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(DropdownList data, int type) {
            switch (type) {
                case 0: return data.getDropdownValueName();
                case 1: return data.getDropdownValueId();
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(DropdownList model, int type, Object data, Object ev) throws Exception {
            // No functions are registered, so any call fails.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((DropdownList) obj).proto;
        }

        @Override
        public void onChange(DropdownList model, int type) {
            // This type has no change handlers, so any change callback fails.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(DropdownList model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public DropdownList read(BrwsrCtx c, Object json) {
            return new DropdownList(c, json);
        }
        @Override
        public DropdownList cloneTo(DropdownList o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
