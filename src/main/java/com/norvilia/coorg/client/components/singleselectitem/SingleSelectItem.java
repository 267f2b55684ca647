/*
 * Holds one choice of a single-select list as an observable model: an id, a title, a name, a value
 * and a checked flag. Each flag or value sits in a prop_ field behind a getter that reports the
 * read to its Proto, and behind a setter that checks the Proto lock and reports a real change.
 * Html4JavaType maps property indexes 0–4 to these accessors so Proto can read and write by index.
 * It also builds items from JSON through the private JSON constructor and copies them through
 * clone(BrwsrCtx). equals, hashCode and toString all walk the same five fields in the same order.
 */
package com.norvilia.coorg.client.components.singleselectitem;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SingleSelectItem implements Cloneable {

    /**
     * The backing fields are written directly only in constructors and in clone(BrwsrCtx); all
     * other writes go through the setters, so Proto sees each change.
     */
    private long prop_id;
    private String prop_title;
    private String prop_name;
    private String prop_value;
    private boolean prop_checked;

    /**
     * Reports the read to proto before returning the field; every getter here follows this
     * pattern.
     */
    public long getId() {
        proto.accessProperty("id");
        return prop_id;
    }

    /**
     * Checks proto's lock first, then stores and notifies only when TYPE.isSame finds the values
     * differ, so calling setId(5) twice sends one notification; the other setters repeat this
     * pattern.
     */
    public void setId(long v) {
        proto.verifyUnlocked();
        final long o = this.prop_id;
        if (!TYPE.isSame(o, v)) {
            this.prop_id = v;
            proto.valueHasMutated("id", o, v);
        }
    }

    public String getTitle() {
        proto.accessProperty("title");
        return prop_title;
    }

    public void setTitle(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_title;
        if (!TYPE.isSame(o, v)) {
            this.prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }

    public void setName(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_name;
        if (!TYPE.isSame(o, v)) {
            this.prop_name = v;
            proto.valueHasMutated("name", o, v);
        }
    }

    public String getValue() {
        proto.accessProperty("value");
        return prop_value;
    }

    public void setValue(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_value;
        if (!TYPE.isSame(o, v)) {
            this.prop_value = v;
            proto.valueHasMutated("value", o, v);
        }
    }

    public boolean isChecked() {
        proto.accessProperty("checked");
        return prop_checked;
    }

    public void setChecked(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed to Boolean before TYPE.isSame compares it with the new one.
        final Boolean o = this.prop_checked;
        if (!TYPE.isSame(o, v)) {
            this.prop_checked = v;
            proto.valueHasMutated("checked", o, v);
        }
    }

    private static Class<SingleSelectItemViewModel> modelFor() {
        return null;
    }

    private final Proto proto;

    /**
     * Every constructor goes through here, so each instance gets its own Proto, bound to the given
     * context, before any field is set.
     */
    private SingleSelectItem(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public SingleSelectItem() {
        this(BrwsrCtx.findDefault(SingleSelectItem.class));
    }

    /**
     * Assigns the fields directly, so no change notifications are sent while building the
     * instance.
     */
    public SingleSelectItem(long aId,
            String aTitle,
            String aName,
            String aValue,
            boolean aChecked) {
        this(BrwsrCtx.findDefault(SingleSelectItem.class));
        this.prop_id = aId;
        this.prop_title = aTitle;
        this.prop_name = aName;
        this.prop_value = aValue;
        this.prop_checked = aChecked;
    }
    /**
     * extract fills ret in the order of the names array. A missing id becomes 0 and a missing
     * checked becomes false, while missing strings stay null; JSON holding only title "A" yields
     * id 0, title "A", name and value null, checked false.
     */
    private SingleSelectItem(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[5];
        proto.extract(json, new String[] { "id", "title", "name", "value", "checked" }, ret);
        this.prop_id = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        this.prop_title = (String) ret[1];
        this.prop_name = (String) ret[2];
        this.prop_value = (String) ret[3];
        this.prop_checked = ret[4] == null ? false : TYPE.boolValue(ret[4]);
    }

    /**
     * An array passes through unchanged, null gives an empty array and any other value is wrapped
     * in a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o
                : (o == null ? new Object[0] : new Object[]{ o });
    }

    /**
     * Writes the fields as a JSON-style object with keys in declaration order, each value rendered
     * by TYPE.toJSON; only the last field has no trailing comma.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_id)).append(',');
        
        sb.append('"').append("title").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_title)).append(',');
        
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_name)).append(',');
        
        sb.append('"').append("value").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_value)).append(',');
        
        sb.append('"').append("checked").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_checked));
        
        sb.append('}');
        return sb.toString();
    }
    /**
     * Copies into the same context this item already uses.
     */
    @Override
    public SingleSelectItem clone() {
        return clone(proto.getContext());
    }
    /**
     * Reads through the getters, so the source reports each access to its proto; the copy's fields
     * are written directly and it gets its own proto in ctx.
     */
    private SingleSelectItem clone(BrwsrCtx ctx) {
        final SingleSelectItem ret = new SingleSelectItem(ctx);
        ret.prop_id = this.getId();
        ret.prop_title = this.getTitle();
        ret.prop_name = this.getName();
        ret.prop_value = this.getValue();
        ret.prop_checked = this.isChecked();
        return ret;
    }

    public SingleSelectItem applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares only the five values through TYPE.isSame; proto and context are ignored, so copies
     * in different contexts compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SingleSelectItem) {
            SingleSelectItem p = (SingleSelectItem)o;
            if (!TYPE.isSame(this.prop_id, p.prop_id)) return false;
            if (!TYPE.isSame(this.prop_title, p.prop_title)) return false;
            if (!TYPE.isSame(this.prop_name, p.prop_name)) return false;
            if (!TYPE.isSame(this.prop_value, p.prop_value)) return false;
            if (!TYPE.isSame(this.prop_checked, p.prop_checked)) return false;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Seeds with the class name's hash, then folds in the same five fields that equals compares,
     * in the same order.
     */
    @Override
    public int hashCode() {
        int h;
        h = SingleSelectItem.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_title, h);
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_value, h);
        h = TYPE.hashPlus(this.prop_checked, h);
        return h;
    }

    
    private static final Html4JavaType TYPE = new Html4JavaType();

    private static class Html4JavaType extends Proto.Type<SingleSelectItem> {
        private Html4JavaType() {
            // Declares 5 properties and 0 functions; the index passed to each registerProperty is
            // the case number used in setValue and getValue.
            super(SingleSelectItem.class, SingleSelectItemViewModel.class, 5 , 0);
            registerProperty("id", 0, false);
            registerProperty("title", 1, false);
            registerProperty("name", 2, false);
            registerProperty("value", 3, false);
            registerProperty("checked", 4, false);
        }

        @Override
        public void setValue(SingleSelectItem data, int type, Object value) {
            switch (type) {
            case 0:
                data.setId(TYPE.extractValue(Long.class, value));
                break;
            case 1:
                data.setTitle(TYPE.extractValue(String.class, value));
                break;
            case 2:
                data.setName(TYPE.extractValue(String.class, value));
                break;
            case 3:
                data.setValue(TYPE.extractValue(String.class, value));
                break;
            case 4:
                data.setChecked(TYPE.extractValue(Boolean.class, value));
                break;
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(SingleSelectItem data, int type) {
            switch (type) {
            case 0:
                return data.getId();
            case 1:
                return data.getTitle();
            case 2:
                return data.getName();
            case 3:
                return data.getValue();
            case 4:
                return data.isChecked();
            default:
                throw new UnsupportedOperationException();
            }
        }

        /**
         * No functions are registered for this type, so every index throws.
         */
        @Override
        public void call(SingleSelectItem model, int type, Object data, Object ev) throws Exception {
            switch (type) {
            default:
                throw new UnsupportedOperationException();
            }
        }
        
        @Override
        public Proto protoFor(Object obj) {
            return ((SingleSelectItem) obj).proto;
        }

        @Override
        public void onChange(SingleSelectItem model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(SingleSelectItem model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        @Override
        public SingleSelectItem read(BrwsrCtx c, Object json) {
            return new SingleSelectItem(c, json);
        }
        @Override
        public SingleSelectItem cloneTo(SingleSelectItem o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
