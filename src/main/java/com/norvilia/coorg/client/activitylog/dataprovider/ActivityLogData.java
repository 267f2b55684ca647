package com.norvilia.coorg.client.activitylog.dataprovider;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** Model bound to UI.
 */
public final class ActivityLogData implements Cloneable {
    private int prop_totalCount;
    private final List<ActivityLogDataItem> prop_logs;
    private int prop_code;
    private String prop_message;
    private final Proto proto;

                
    /** Property accessor.
     * @return property value
     */
    public int getTotalCount() {
        // The read is reported to the proto before the field is returned.
        proto.accessProperty("totalCount");
        return this.prop_totalCount;
    }
                
    /** Property modifier.
     * @param v new property value
     */
    public void setTotalCount(int v) {
        // The proto must permit mutation before any field is touched.
        proto.verifyUnlocked();
        int o = this.prop_totalCount;
        // A set to an equal value changes nothing and sends no change notice.
        if (!ActivityLogData.TYPE.isSame(o, v)) {
            this.prop_totalCount = v;
            proto.valueHasMutated("totalCount", o, v);
        }
    }
                     
    
                
    /** Property accessor.
     * @return property value
     */
    public List<ActivityLogDataItem> getLogs() {
        proto.accessProperty("logs");
        return this.prop_logs;
    }
                
                
    /** Property accessor.
     * @return property value
     */
    public int getCode() {
        proto.accessProperty("code");
        return this.prop_code;
    }
                
    /** Property modifier.
     * @param v new property value
     */
    public void setCode(int v) {
        proto.verifyUnlocked();
        int o = this.prop_code;
        if (!ActivityLogData.TYPE.isSame(o, v)) {
            this.prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }
                     
    
                
    /** Property accessor.
     * @return property value
     */
    public String getMessage() {
        proto.accessProperty("message");
        return this.prop_message;
    }
                
    /** Property modifier.
     * @param v new property value
     */
    public void setMessage(String v) {
        proto.verifyUnlocked();
        String o = this.prop_message;
        if (!ActivityLogData.TYPE.isSame(o, v)) {
            this.prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }
                     
    
    private static Class<ActivityLogDataModel> modelFor() {
        return null;
    }

    
                        
    /** Constructor of empty, fresh uninitialized (<code>null</code> based) instance
     * of this class bound to the given context.
     *
     * @param context engine binding/processing/conversion context
     */
    private ActivityLogData(BrwsrCtx context) {
        this.proto = ActivityLogData.TYPE.createProto(this, context);
        // The list belongs to the proto and the field is final, so later updates replace its
        // contents, never the reference.
        this.prop_logs = this.proto.createList("logs", -1);
    }

    /** Typesafe constructor of fresh uninitialized (<code>null</code> based) instance of this class.
     * Is usually followed by call to {@link #applyBindings}.
     */
    public ActivityLogData() {
        this(BrwsrCtx.findDefault(ActivityLogData.class));
    }

    /** Constructor of a fully initialized instance of this class.
     * Is usually followed by call to {@link #applyBindings}.
     *
     * @param aTotalCount initial value of totalCount property
     * @param aCode initial value of code property
     * @param aMessage initial value of message property
     * @param aLogs array of initial values for logs property
     */
    public ActivityLogData(
        int aTotalCount,
        int aCode,
        String aMessage,
        ActivityLogDataItem... aLogs
    ) {
        this(BrwsrCtx.findDefault(ActivityLogData.class));
        this.prop_totalCount = aTotalCount;
        this.prop_code = aCode;
        this.prop_message = aMessage;
        this.proto.initTo(this.prop_logs, aLogs);
    }

    private ActivityLogData(BrwsrCtx c, Object json) {
        this(c);
        // Slots in ret follow the order of the name array: 0 totalCount, 1 logs, 2 code, 3
        // message.
        final Object[] ret = new Object[4];
        this.proto.extract(json, new String[] {
            "totalCount", "logs",
            "code", "message",
        }, ret);
        // A missing number becomes 0, and a fractional one is cut by intValue, so 3.7 gives 3.
        this.prop_totalCount = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).intValue();
        // A single non-array value becomes one item, and null gives no items.
        for (Object e : useAsArray(ret[1])) {
            this.prop_logs.add(this.proto.read(ActivityLogDataItem.class, e));
        }
        this.prop_code = ret[2] != null ? TYPE.numberValue(ret[2]).intValue() : 0;
        // A missing message stays null.
        this.prop_message = (String)ret[3];
    }
    /**
     * The result is null for nothing, the array itself for an array, or else a one-element array
     * holding the value.
     */
    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[]) o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[]{ o };
    }
    /** Serializes instance into JSON format.
     * @return JSON text representing this instance
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Keys are written in a fixed order: totalCount, logs, code, message.
        sb.append('"').append("totalCount").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_totalCount)); sb.append(',');
        sb.append('"').append("logs").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_logs)); sb.append(',');
        sb.append('"').append("code").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_code)); sb.append(',');
        sb.append('"').append("message").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_message));
        sb.append('}');
        return sb.toString();
    }
    /** Creates a copy of current state of instance.
     * @return the duplicated instance
     */
    @Override
    public ActivityLogData clone() {
        return clone(this.proto.getContext());
    }
    private ActivityLogData clone(BrwsrCtx ctx) {
        ActivityLogData ret = new ActivityLogData(ctx);
        // These getters report reads on this instance, not on the copy.
        ret.prop_totalCount = getTotalCount();
        // Items are copied through the proto into the target context, not shared with this
        // instance.
        this.proto.cloneList(ret.getLogs(), ctx, this.prop_logs);
        ret.prop_code = getCode();
        ret.prop_message = getMessage();
        return ret;
    }
    /** Asks the data model to be bound to current HTML page elements.
     *
     * @return instance of the model
     */
    public ActivityLogData applyBindings() {
        proto.applyBindings();
        return this;
    }
    /** Equals comparison based on values of properties.
     * @param o other object to compare this instance to
     * @return true if equals else false
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ActivityLogData)) return false;
        ActivityLogData p = (ActivityLogData)o;
        // Raw fields are compared so that equality checks report no property reads.
        if (!(TYPE.isSame(this.prop_totalCount, p.prop_totalCount))) return false;
        if (!(TYPE.isSame(this.prop_logs, p.prop_logs))) return false;
        if (!(TYPE.isSame(this.prop_code, p.prop_code))) return false;
        if (!(TYPE.isSame(this.prop_message, p.prop_message))) return false;
        return true;
    }
    /** Count hashCode based on values of properties.
     * @return the same number for instances that have the same properties values
     */
    @Override
    public int hashCode() {
        // Seeding with the class name keeps the hash apart from other model classes that hold the
        // same values.
        int h = ActivityLogData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_totalCount, h);
        h = TYPE.hashPlus(this.prop_logs, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_message, h);
        return h;
    }

    /** Actual methods of the model.
     */
    private static class Html4JavaType 
    extends Proto.Type<ActivityLogData> {

        private Html4JavaType() {
            // The model has 4 properties and 0 functions, so the property indices here must match
            // the switch cases and the extract order.
            super(ActivityLogData.class, ActivityLogDataModel.class,
                4, 0
            );
            registerProperty("totalCount", 0, false);
            registerProperty("logs", 1, false);
            registerProperty("code", 2, false);
            registerProperty("message", 3, false);
        }

        @Override
        public void setValue(ActivityLogData data, int type, Object value) {
            switch (type) {
                case 0: data.setTotalCount(extractValue(Integer.class, value)); return;
                // The list is final, so a new value replaces its contents in place.
                case 1: ActivityLogData.TYPE.replaceValue(data.getLogs(), ActivityLogDataItem.class, value); return;
                case 2: data.setCode(extractValue(Integer.class, value)); return;
                case 3: data.setMessage(extractValue(String.class, value)); return;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(ActivityLogData data, int type) {
            switch (type) {
                case 0: return data.getTotalCount();
                case 1: return data.getLogs();
                case 2: return data.getCode();
                case 3: return data.getMessage();
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(ActivityLogData data, int type, Object event, Object arg) throws Exception {
            // The model declares no functions, so any call fails.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object data) {
            return ((ActivityLogData) data).proto;
        }

        @Override
        public void onChange(ActivityLogData data, int type) {
            // No property registers change handlers, so this always throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ActivityLogData data, int index, int type, Object object, Object[] events) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public ActivityLogData read(BrwsrCtx context, Object json) {
            return new ActivityLogData(context, json);
        }

        @Override
        public ActivityLogData cloneTo(ActivityLogData data, BrwsrCtx newCtx) {
            return data.clone(newCtx);
        }
    }

  /**
   * Constructors use TYPE, so it must be set during class initialization before any instance is
   * made.
   */
  private static final ActivityLogData.Html4JavaType TYPE = new ActivityLogData.Html4JavaType();
}
