/*
 * Holds one editable field of a related item as an observable model in the net.java.html binding
 * API, with a label, a value, two flags and two parallel string lists. Every getter records the
 * read through the per-instance Proto, and every setter writes and notifies only when the value
 * really changes. Html4JavaType maps property indices 0 to 5 to those accessors, so the binding
 * layer reads and writes the model through them. Whenever checkType changes,
 * EditFieldViewModel.hasTypeSupport recomputes the supported flag from the when and supports
 * lists.
 */
package com.norvilia.coorg.client.relatedItem;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Knockout-bound model of a single editable field of a related item.
 */
public final class EditFieldView implements Cloneable {
    /**
     * Shared metadata for all instances; its indices 0 to 5 must stay in step with the switch
     * cases in setValue and getValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_label;
    private String prop_value;
    private boolean prop_checkType;
    private boolean prop_supported;
    /**
     * Per-instance binding handle; every accessor, list and clone goes through it.
     */
    private final Proto proto;
    /**
     * Created by the Proto so that changes to the list are observed; the reference is final, so
     * callers mutate the list in place rather than replace it.
     */
    private final List<String> prop_when;
    private final List<String> prop_supports;

    public String getLabel() {
        // Registers the read so that bound expressions and computations that used label are re-run
        // when it changes.
        proto.accessProperty("label");
        return prop_label;
    }

    public void setLabel(String v) {
        // Guards against writes while the model is locked; the check runs before the old value is
        // captured.
        proto.verifyUnlocked();
        String o = prop_label;
        // Writing an equal value, for example null over null or "a" over "a", fires no
        // notification.
        if (!TYPE.isSame(o, v)) {
            prop_label = v;
            proto.valueHasMutated("label", o, v);
        }
    }

    public String getValue() {
        proto.accessProperty("value");
        return prop_value;
    }

    public void setValue(String v) {
        proto.verifyUnlocked();
        String o = prop_value;
        if (!TYPE.isSame(o, v)) {
            prop_value = v;
            proto.valueHasMutated("value", o, v);
        }
    }

    public boolean isCheckType() {
        proto.accessProperty("checkType");
        return prop_checkType;
    }

    public void setCheckType(boolean v) {
        proto.verifyUnlocked();
        // The primitive is boxed so it can go through the same isSame comparison as the other
        // properties.
        Boolean o = prop_checkType;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_checkType = v;
            // Notification comes before the support check, so listeners see checkType change first
            // and supported possibly change after it.
            proto.valueHasMutated("checkType", o, Boolean.valueOf(v));
            // toggling checkType re-evaluates whether the field is supported
            EditFieldViewModel.hasTypeSupport(this);
        }
    }

    public boolean isSupported() {
        proto.accessProperty("supported");
        return prop_supported;
    }

    public void setSupported(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_supported;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_supported = v;
            proto.valueHasMutated("supported", o, Boolean.valueOf(v));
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

    private static Class<EditFieldViewModel> modelFor() {
        return null;
    }

    /**
     * The Proto must exist before the lists, because they are created from it.
     */
    private EditFieldView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_when = proto.createList("when", -1);
        prop_supports = proto.createList("supports", -1);
    }

    public EditFieldView() {
        this(BrwsrCtx.findDefault(EditFieldView.class));
    }

    /**
     * Fields are assigned directly, so no change notifications fire; only when is filled from the
     * varargs and supports starts empty.
     */
    public EditFieldView(String aLabel, String aValue, boolean aCheckType, boolean aSupported, String... aWhen) {
        this(BrwsrCtx.findDefault(EditFieldView.class));
        prop_label = aLabel;
        prop_value = aValue;
        prop_checkType = aCheckType;
        prop_supported = aSupported;
        proto.initTo(prop_when, aWhen);
    }

    /**
     * The JSON is read into six slots in the order of the name array, so slot 2 is checkType; a
     * missing boolean becomes false and a missing string stays null.
     */
    private EditFieldView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[6];
        proto.extract(json, new String[]{"label", "value", "checkType", "supported", "when", "supports"}, ret);
        prop_label = (String) ret[0];
        prop_value = (String) ret[1];
        prop_checkType = ret[2] == null ? false : TYPE.boolValue(ret[2]).booleanValue();
        prop_supported = ret[3] == null ? false : TYPE.boolValue(ret[3]).booleanValue();
        for (Object e : useAsArray(ret[4])) {
            prop_when.add((String) e);
        }
        for (Object e : useAsArray(ret[5])) {
            prop_supports.add((String) e);
        }
    }

    /**
     * Normalises an extracted value for the list loops: an array is used as is, null gives an
     * empty array and a single value "a" gives the one-element array ["a"].
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Builds JSON text with the six keys in a fixed order, using the type's own encoding for
        // each value.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("label").append('"').append(":");
        sb.append(TYPE.toJSON(prop_label));
        sb.append(',');
        sb.append('"').append("value").append('"').append(":");
        sb.append(TYPE.toJSON(prop_value));
        sb.append(',');
        sb.append('"').append("checkType").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_checkType)));
        sb.append(',');
        sb.append('"').append("supported").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_supported)));
        sb.append(',');
        sb.append('"').append("when").append('"').append(":");
        sb.append(TYPE.toJSON(prop_when));
        sb.append(',');
        sb.append('"').append("supports").append('"').append(":");
        sb.append(TYPE.toJSON(prop_supports));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public EditFieldView clone() {
        return clone(proto.getContext());
    }

    /**
     * Reads through the getters, so the copy is tracked as a read of each property; the lists are
     * copied into the new instance's own lists for the target context.
     */
    private EditFieldView clone(BrwsrCtx ctx) {
        EditFieldView ret = new EditFieldView(ctx);
        ret.prop_label = getLabel();
        ret.prop_value = getValue();
        ret.prop_checkType = isCheckType();
        ret.prop_supported = isSupported();
        proto.cloneList(ret.getWhen(), ctx, prop_when);
        proto.cloneList(ret.getSupports(), ctx, prop_supports);
        return ret;
    }

    /**
     * Returns this so that construction and binding can be chained.
     */
    public EditFieldView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EditFieldView)) {
            return false;
        }
        EditFieldView p = (EditFieldView) o;
        if (!TYPE.isSame(prop_label, p.prop_label)) {
            return false;
        }
        if (!TYPE.isSame(prop_value, p.prop_value)) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(prop_checkType), Boolean.valueOf(p.prop_checkType))) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(prop_supported), Boolean.valueOf(p.prop_supported))) {
            return false;
        }
        if (!TYPE.isSame(prop_when, p.prop_when)) {
            return false;
        }
        return TYPE.isSame(prop_supports, p.prop_supports);
    }

    @Override
    public int hashCode() {
        int h = EditFieldView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_label, h);
        h = TYPE.hashPlus(prop_value, h);
        h = TYPE.hashPlus(prop_checkType, h);
        h = TYPE.hashPlus(prop_supported, h);
        h = TYPE.hashPlus(prop_when, h);
        return TYPE.hashPlus(prop_supports, h);
    }

    /**
     * Describes six properties and no functions to the binding layer; the registration index of
     * each name is the number used in every switch below.
     */
    private static class Html4JavaType extends Proto.Type<EditFieldView> {
        private Html4JavaType() {
            super(EditFieldView.class, EditFieldViewModel.class, 6, 0);
            registerProperty("label", 0, false);
            registerProperty("value", 1, false);
            registerProperty("checkType", 2, false);
            registerProperty("supported", 3, false);
            registerProperty("when", 4, false);
            registerProperty("supports", 5, false);
        }

        @Override
        public void setValue(EditFieldView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setLabel(EditFieldView.TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setValue(EditFieldView.TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setCheckType(EditFieldView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 3:
                    data.setSupported(EditFieldView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 4:
                    EditFieldView.TYPE.replaceValue(data.getWhen(), String.class, value);
                    break;
                case 5:
                    EditFieldView.TYPE.replaceValue(data.getSupports(), String.class, value);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(EditFieldView data, int type) {
            Object ret;
            switch (type) {
                case 0:
                    ret = data.getLabel();
                    break;
                case 1:
                    ret = data.getValue();
                    break;
                case 2:
                    ret = data.isCheckType();
                    break;
                case 3:
                    ret = data.isSupported();
                    break;
                case 4:
                    ret = data.getWhen();
                    break;
                case 5:
                    ret = data.getSupports();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(EditFieldView model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((EditFieldView) obj).proto;
        }

        @Override
        public void onChange(EditFieldView model, int type) {
            switch (type) {
                case 0:
                    EditFieldViewModel.hasTypeSupport(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(EditFieldView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public EditFieldView read(BrwsrCtx c, Object json) {
            return new EditFieldView(c, json);
        }

        @Override
        public EditFieldView cloneTo(EditFieldView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
