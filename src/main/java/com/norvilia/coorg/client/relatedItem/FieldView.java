/*
 * Holds one field's label, value, two flags and two string lists as an observable model bound
 * through a Proto. Every getter reports the read to proto, and every setter checks the model is
 * unlocked, skips equal values and then signals the change. The nested type maps property indexes
 * 0 to 5 onto these accessors, so the binding layer can read and write by index, build instances
 * from JSON and clone them into another browser context. A real change of checkType, or an
 * onChange for index 0, runs FieldViewModel.hasTypeSupport, which recomputes supported from when
 * and supports.
 */
package com.norvilia.coorg.client.relatedItem;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class FieldView implements Cloneable {

    /**
     * Shared by all instances and used by every constructor through createProto, so it is
     * initialised before any instance exists.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_label;
    private String prop_value;
    private boolean prop_checkType;
    private boolean prop_supported;
    /**
     * Per-instance link to the binding layer and its BrwsrCtx; it is created first so the two
     * lists below can be made through it.
     */
    private final Proto proto;
    /**
     * Final and created by proto so that edits are observed; bulk updates replace the contents in
     * place rather than the reference.
     */
    private final List<String> prop_when;
    private final List<String> prop_supports;

    public String getLabel() {
        // Reporting the access before returning lets the binding layer record that something
        // depends on this property.
        proto.accessProperty("label");
        return prop_label;
    }

    public void setLabel(String v) {
        proto.verifyUnlocked();
        String o = this.prop_label;
        // Equal values per TYPE.isSame produce no change event, so setting the same label twice
        // notifies observers once.
        if (!TYPE.isSame(o, v)) {
            this.prop_label = v;
            proto.valueHasMutated("label", o, v);
        }
    }

    public String getValue() {
        proto.accessProperty("value");
        return prop_value;
    }

    public void setValue(String v) {
        proto.verifyUnlocked();
        String o = this.prop_value;
        if (!TYPE.isSame(o, v)) {
            this.prop_value = v;
            proto.valueHasMutated("value", o, v);
        }
    }

    public boolean isCheckType() {
        proto.accessProperty("checkType");
        return prop_checkType;
    }

    public void setCheckType(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed so it can go through isSame and valueHasMutated like the object
        // properties.
        Boolean o = this.prop_checkType;
        if (!TYPE.isSame(o, v)) {
            this.prop_checkType = v;
            proto.valueHasMutated("checkType", o, v);
          // Runs after the event and only on a real change; it may call setSupported, which fires
          // a second event.
          FieldViewModel.hasTypeSupport(this);
        }
    }

    public boolean isSupported() {
        proto.accessProperty("supported");
        return prop_supported;
    }

    public void setSupported(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_supported;
        if (!TYPE.isSame(o, v)) {
            this.prop_supported = v;
            proto.valueHasMutated("supported", o, v);
        }
    }

    public List<String> getWhen() {
        proto.accessProperty("when");
        return prop_when;
    }

    public List<String> getSupports() {
        proto.accessProperty("supports");
        return prop_supports;
    }

    private static Class<FieldViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor that all others chain to, so proto and both lists always exist.
     */
    private FieldView(BrwsrCtx c) {
        this.proto = TYPE.createProto(this, c);
        this.prop_when = proto.createList("when", -1);
        this.prop_supports = proto.createList("supports", -1);
    }

    public FieldView() {
        this(BrwsrCtx.findDefault(FieldView.class));

    }

    /**
     * Fields are written directly, so no change events fire and hasTypeSupport is not run; aWhen
     * fills when, while supports starts empty.
     */
    public FieldView(String aLabel, String aValue, boolean aCheckType, boolean aSupported, String... aWhen) {
        this(BrwsrCtx.findDefault(FieldView.class));
        this.prop_label = aLabel;
        this.prop_value = aValue;
        this.prop_checkType = aCheckType;
        this.prop_supported = aSupported;
        proto.initTo(this.prop_when, aWhen);
    }

    /**
     * extract fills ret in the order of the name array; a missing string stays null and a missing
     * boolean becomes false.
     */
    private FieldView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[6];
        proto.extract(json, new String[]{"label", "value", "checkType", "supported", "when", "supports"}, ret);
        this.prop_label = (java.lang.String) ret[0];
        this.prop_value = (java.lang.String) ret[1];
        this.prop_checkType = ret[2] == null ? false : TYPE.boolValue(ret[2]);
        this.prop_supported = ret[3] == null ? false : TYPE.boolValue(ret[3]);
        for (Object e : useAsArray(ret[4])) {
            prop_when.add((java.lang.String) e);
        }
        Object[] supportValues = useAsArray(ret[5]);
        for (Object e : supportValues) {
            prop_supports.add((java.lang.String) e);
        }
    }

    /**
     * Normalises a JSON value to an array: an array as is, null as empty, one value wrapped; "A"
     * becomes ["A"].
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append('{');
        sb.append('"').append("label").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_label));
        sb.append(',');
        sb.append('"').append("value").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_value));
        sb.append(',');
        sb.append('"').append("checkType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_checkType));
        sb.append(',');
        sb.append('"').append("supported").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_supported));
        sb.append(',');
        sb.append('"').append("when").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_when));
        sb.append(',');
        sb.append('"').append("supports").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_supports));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public FieldView clone() {
        // Clones into this object's own context.
        return clone(proto.getContext());
    }

    /**
     * Scalars are copied through the getters, which also report the reads; lists go through
     * cloneList into the target context.
     */
    private FieldView clone(BrwsrCtx ctx) {
        FieldView ret = new FieldView(ctx);
        ret.prop_label = this.getLabel();
        ret.prop_value = this.getValue();
        ret.prop_checkType = this.isCheckType();
        ret.prop_supported = this.isSupported();
        proto.cloneList(ret.getWhen(), ctx, prop_when);
        proto.cloneList(ret.getSupports(), ctx, prop_supports);
        return ret;
    }

    /**
     * Returns this so creation and binding can be chained.
     */
    public FieldView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof FieldView
                && TYPE.isSame(this.prop_label, ((FieldView) o).prop_label)
                && TYPE.isSame(this.prop_value, ((FieldView) o).prop_value)
                && TYPE.isSame(this.prop_checkType, ((FieldView) o).prop_checkType)
                && TYPE.isSame(this.prop_supported, ((FieldView) o).prop_supported)
                && TYPE.isSame(this.prop_when, ((FieldView) o).prop_when)
                && TYPE.isSame(this.prop_supports, ((FieldView) o).prop_supports));
    }

    @Override
    public int hashCode() {
        // Seeded with the class name's hash, then each property is folded in, in declaration
        // order.
        int h = FieldView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_label, h);
        h = TYPE.hashPlus(this.prop_value, h);
        h = TYPE.hashPlus(this.prop_checkType, h);
        h = TYPE.hashPlus(this.prop_supported, h);
        h = TYPE.hashPlus(this.prop_when, h);
        h = TYPE.hashPlus(this.prop_supports, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<FieldView> {

        private Html4JavaType() {
            // Declares six properties and no functions; all six are registered as writable.
            super(FieldView.class, FieldViewModel.class, 6, 0);
            registerProperty("label", 0, false);
            registerProperty("value", 1, false);
            registerProperty("checkType", 2, false);
            registerProperty("supported", 3, false);
            registerProperty("when", 4, false);
            registerProperty("supports", 5, false);
        }

        @Override
        public void setValue(FieldView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setLabel(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setValue(TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setCheckType(TYPE.extractValue(Boolean.class, value));

                    break;
                case 3:
                    data.setSupported(TYPE.extractValue(Boolean.class, value));

                    break;
                case 4:
                    TYPE.replaceValue(data.getWhen(), String.class, value);
                    break;
                case 5:
                    TYPE.replaceValue(data.getSupports(), String.class, value);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(FieldView data, int type) {
            final Object result;
            switch (type) {
                case 0:
                    result = data.getLabel();
                    break;
                case 1:
                    result = data.getValue();
                    break;
                case 2:
                    result = data.isCheckType();
                    break;
                case 3:
                    result = data.isSupported();
                    break;
                case 4:
                    result = data.getWhen();
                    break;
                case 5:
                    result = data.getSupports();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        @Override
        public void call(FieldView model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((FieldView) obj).proto;
        }

        @Override
        public void onChange(FieldView model, int type) {
            switch (type) {
                case 0:
                  FieldViewModel.hasTypeSupport(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(
                FieldView data, int index, int type, Object data1, Object[] params) {
            // No messages are handled, so every index throws with the index and type in the
            // message.
            switch (index) {
                default:
                    throw new UnsupportedOperationException("index: " + index + " type: " + type);
            }
        }

        @Override
        public FieldView read(BrwsrCtx c, Object json) {
            // Builds a new instance from JSON in the given context through the private JSON
            // constructor.
            return new FieldView(c, json);
        }

        @Override
        public FieldView cloneTo(FieldView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
