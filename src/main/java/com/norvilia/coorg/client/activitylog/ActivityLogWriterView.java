/*
 * Holds one activity-log entry (action type, item type, item id, item name and raw value) as an
 * observable html4j model. Each getter reports the read to the shared Proto. Each setter checks
 * the lock, then stores a changed value and reports both the old and new value, so bound views can
 * follow the change. The nested Html4JavaType maps property indices 0 to 4 onto those accessors.
 * With the private JSON constructor, toString, clone and equals, it gives the library read, write,
 * parse and copy access to the same five fields.
 */
package com.norvilia.coorg.client.activitylog;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ActivityLogWriterView implements Cloneable {

    /**
     * One descriptor is shared by all instances. The indices it registers are the numbers setValue
     * and getValue switch on, so the registerProperty order must stay aligned with those switches.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private String prop_actionType;
    private String prop_itemType;
    private long prop_itemId;
    private String prop_itemName;
    private String prop_rawValue;

    /**
     * Each instance creates its own proto from its browser context. The accessors, clone and
     * applyBindings all work through it, and protoFor hands it back to the library.
     */
    private final Proto proto;

    public String getActionType() {
        // Reporting the read before returning lets the library record that whatever is being
        // computed now depends on actionType.
        proto.accessProperty("actionType");
        return prop_actionType;
    }

    public void setActionType(String v) {
        // The lock is checked before any field is touched, so a locked model rejects the write and
        // keeps its value.
        proto.verifyUnlocked();
        final String o = prop_actionType;

        // A value is stored and announced only when it really changes; assigning an equal value
        // again fires no mutation event.
        if (!TYPE.isSame(o, v)) {
            prop_actionType = v;
            proto.valueHasMutated("actionType", o, v);
        }

    }

    public String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    public void setItemType(String v) {
        proto.verifyUnlocked();
        final String o = prop_itemType;

        if (!TYPE.isSame(o, v)) {
            prop_itemType = v;
            proto.valueHasMutated("itemType", o, v);
        }

    }

    public long getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    public void setItemId(long v) {
        proto.verifyUnlocked();
        final long o = prop_itemId;

        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            // The old and new longs are boxed for the notification; for example, changing itemId
            // from 7 to 9 reports 7 and 9.
            proto.valueHasMutated("itemId", o, v);
        }

    }

    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    public void setItemName(String v) {
        proto.verifyUnlocked();
        final String o = prop_itemName;

        if (!TYPE.isSame(o, v)) {
            prop_itemName = v;
            proto.valueHasMutated("itemName", o, v);
        }

    }

    public String getRawValue() {
        proto.accessProperty("rawValue");
        return prop_rawValue;
    }

    public void setRawValue(String v) {
        proto.verifyUnlocked();
        final String o = prop_rawValue;

        if (!TYPE.isSame(o, v)) {
            prop_rawValue = v;
            proto.valueHasMutated("rawValue", o, v);
        }

    }

    private static Class<ActivityLogWriter> modelFor() {
        return null;
    }

    /**
     * Every other constructor and the private clone go through this one, so the proto exists
     * before any field is assigned.
     */
    private ActivityLogWriterView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public ActivityLogWriterView() {
        this(BrwsrCtx.findDefault(ActivityLogWriterView.class));
    }

    public ActivityLogWriterView(
            String aActionType,
            String aItemType,
            long aItemId,
            String aItemName,
            String aRawValue) {

        // The fields below are assigned directly, not through the setters, so building with values
        // skips the lock check and fires no notifications.
        this(BrwsrCtx.findDefault(ActivityLogWriterView.class));

        this.prop_actionType = aActionType;
        this.prop_itemType = aItemType;
        this.prop_itemId = aItemId;
        this.prop_itemName = aItemName;
        this.prop_rawValue = aRawValue;
    }

    /**
     * The proto extracts the five named keys into ret in the listed order, so ret[0] is actionType
     * and ret[4] is rawValue. The key list and the index reads below must change together.
     */
    private ActivityLogWriterView(BrwsrCtx c, Object json) {
        this(c);

        Object[] ret = new Object[5];
        this.proto.extract(json, new String[] {
            "actionType",
            "itemType",
            "itemId",
            "itemName",
            "rawValue"
        }, ret);
        // If a string key holds a value that is not a String, this cast throws ClassCastException.
        this.prop_actionType = (String) ret[0];
        this.prop_itemType = (String) ret[1];
        // A missing or null itemId becomes 0. Otherwise the number is narrowed with longValue, so
        // a fractional 12.8 held as a Double would become 12.
        this.prop_itemId = ret[2] == null ? 0 : TYPE.numberValue(ret[2]).longValue();
        this.prop_itemName = (String) ret[3];
        this.prop_rawValue = (String) ret[4];
    }

    /**
     * Normalises a value to an array: an existing array is returned as is, null becomes an empty
     * array, and any other object becomes a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[] { o };
    }

    /**
     * Builds JSON text with the keys in declaration order, such as
     * {"actionType":...,"itemId":42,...}. TYPE.toJSON encodes each value, and the fields are read
     * directly, so no access is reported.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("actionType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionType));
        sb.append(',');
        sb.append('"').append("itemType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemType));
        sb.append(',');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemId));
        sb.append(',');
        sb.append('"').append("itemName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemName));
        sb.append(',');
        sb.append('"').append("rawValue").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_rawValue));
        sb.append('}');
        return sb.toString();
    }
    /**
     * The copy is bound to the same browser context as this instance.
     */
    public ActivityLogWriterView clone() {
        return this.clone(this.proto.getContext());
    }
    /**
     * Values are read through the getters, so copying counts as an access of each property. They
     * are then written straight into the new instance's fields, without notifications.
     */
    private ActivityLogWriterView clone(BrwsrCtx ctx) {
        ActivityLogWriterView ret = new ActivityLogWriterView(ctx);
        ret.prop_actionType = this.getActionType();
        ret.prop_itemType = this.getItemType();
        ret.prop_itemId = this.getItemId();
        ret.prop_itemName = this.getItemName();
        ret.prop_rawValue = this.getRawValue();
        return ret;
    }
    /**
     * Activates bindings for this model through its proto and returns this, so the call can be
     * chained.
     */
    public ActivityLogWriterView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares the raw fields with TYPE.isSame rather than calling the getters, so an equality
     * check registers no property access.
     */
    public boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof ActivityLogWriterView)) {
                return false;
            }
            ActivityLogWriterView p = (ActivityLogWriterView) o;
            return TYPE.isSame(this.prop_actionType, p.prop_actionType)
             && TYPE.isSame(this.prop_itemType, p.prop_itemType)
             && TYPE.isSame(this.prop_itemId, p.prop_itemId)
             && TYPE.isSame(this.prop_itemName, p.prop_itemName)
             && TYPE.isSame(this.prop_rawValue, p.prop_rawValue)
            ;
        } else {
            return true;
        }
    }

    /**
     * Starts from the hash of the class name and folds in the same five fields that equals
     * compares, so equal instances hash alike.
     */
    public int hashCode() {
        int h = ActivityLogWriterView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_actionType, h);
        h = TYPE.hashPlus(this.prop_itemType, h);
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_itemName, h);
        h = TYPE.hashPlus(this.prop_rawValue, h);
        return h;
    }

    /**
     * Describes the model to the html4j runtime: which properties exist, how to read and write
     * each one by index, and how to build or copy instances.
     */
    private static class Html4JavaType extends Proto.Type<ActivityLogWriterView> {

        private Html4JavaType() {
            // Declares five properties and zero functions, matching the five registerProperty
            // calls below and a call method that only throws.
            super(ActivityLogWriterView.class, ActivityLogWriter.class, 5, 0);
            // The index argument is the type number later passed to setValue and getValue; false
            // leaves each property writable.
            registerProperty("actionType", 0, false);
            registerProperty("itemType", 1, false);
            registerProperty("itemId", 2, false);
            registerProperty("itemName", 3, false);
            registerProperty("rawValue", 4, false);
        }

        /**
         * Library writes go through the public setters, so the lock check and change notification
         * still apply; an unknown index throws.
         */
        public void setValue(ActivityLogWriterView data, int type, Object value) {
            switch (type) {
                case 0: data.setActionType(TYPE.extractValue(String.class, value)); break;
                case 1: data.setItemType(TYPE.extractValue(String.class, value)); break;
                // If extractValue yields null, unboxing it into the long parameter throws
                // NullPointerException.
                case 2: data.setItemId(TYPE.extractValue(Long.class, value)); break;
                case 3: data.setItemName(TYPE.extractValue(String.class, value)); break;
                case 4: data.setRawValue(TYPE.extractValue(String.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads go through the getters so each access is reported; itemId comes back boxed as a
         * Long.
         */
        public Object getValue(ActivityLogWriterView data, int type) {
            Object value;
            switch (type) {
                case 0: value = data.getActionType(); break;
                case 1: value = data.getItemType(); break;
                case 2: value = data.getItemId(); break;
                case 3: value = data.getItemName(); break;
                case 4: value = data.getRawValue(); break;
                default: throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * No functions are registered, so every invocation is rejected.
         */
        public void call(ActivityLogWriterView model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * An argument of any other class fails this cast with ClassCastException.
         */
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((ActivityLogWriterView)obj).proto;
        }

        /**
         * Throws for every property index.
         */
        public void onChange(ActivityLogWriterView model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * The message names the rejected index and type, for example "index: 2 type: 0".
         */
        public void onMessage(ActivityLogWriterView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Turns parsed JSON into a new instance bound to context c, using the private JSON
         * constructor.
         */
        public ActivityLogWriterView read(BrwsrCtx c, Object json) {
            return new ActivityLogWriterView(c, json);
        }

        /**
         * Copies o into context c, which can differ from o's own context, through the private
         * clone.
         */
        public ActivityLogWriterView cloneTo(ActivityLogWriterView o, BrwsrCtx c) {
            return o.clone(c);
        }

    }
}
