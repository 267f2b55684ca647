/*
 * Holds one inbox entry as an observable model of seventeen properties. Reads and writes go
 * through a per-instance Proto, so a browser context can bind and track them. The nested type
 * descriptor, shared as the static TYPE, maps property indices 0 to 16 onto the getters and
 * setters and builds instances from JSON or by cloning. Those indices, the registration order, the
 * JSON extraction order and the switch cases must stay aligned. Getters report each access to the
 * proto; setters check that the proto is unlocked and report a mutation only when the value
 * changed. Equality, hashing and toString work on the raw fields.
 */
package com.norvilia.coorg.client.inbox.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class InboxData implements Cloneable {

 /**
  * Describes the model to the html/json runtime. The constructor registers each property name with
  * its index, and the overrides route index-based reads, writes, JSON reads and clones to the
  * instance methods.
  */
 private static class Html4JavaType extends Proto.Type<InboxData> {
        private Html4JavaType() {
            // Passes InboxDataModel as the model class, a count of 17 properties and 0 functions.
            // The count must match the registered indices 0 to 16 and the 17-slot array used when
            // reading JSON.
            super(InboxData.class, InboxDataModel.class, 17, 0);
            // Each index here is the key used by setValue and getValue below, so renaming or
            // reordering a property means editing both switches and the JSON key list in the same
            // order.
            registerProperty  ("archived", 0, false /* readOnly */);
            registerProperty  ("review", 1, false /* readOnly */);
            registerProperty  ("update", 2, false /* readOnly */);
            registerProperty  ("messageId", 3, false /* readOnly */);
            registerProperty  ("inboxMessage", 4, false /* readOnly */);
            registerProperty  ("toUserId", 5, false /* readOnly */);
            registerProperty  ("time", 6, false /* readOnly */);
            registerProperty  ("type", 7, false /* readOnly */);
            registerProperty  ("timestamp", 8, false /* readOnly */);
            registerProperty  ("deliverBy", 9, false /* readOnly */);
            registerProperty  ("delivered", 10, false /* readOnly */);
            registerProperty  ("fromUserId", 11, false /* readOnly */);
            registerProperty  ("formattedTime", 12, false /* readOnly */);
            registerProperty  ("requesterImage", 13, false /* readOnly */);
            registerProperty  ("inboxSize", 14, false /* readOnly */);
            registerProperty  ("code", 15, false /* readOnly */);
            registerProperty  ("message", 16, false /* readOnly */);
        }
        @Override
        public void setValue(InboxData data, int type, Object value) {
            switch (type) {
                // Each case pairs an index with the wrapper type of its field; for example a value
                // for index 15 is extracted as Integer and unboxed into setCode.
                case 0: data.setArchived(TYPE.extractValue(Boolean.class, value)); break;
                case 1: data.setReview(TYPE.extractValue(Boolean.class, value)); break;
                case 2: data.setUpdate(TYPE.extractValue(Boolean.class, value)); break;
                case 3: data.setMessageId(TYPE.extractValue(Long.class, value)); break;
                case 4: data.setInboxMessage(TYPE.extractValue(String.class, value)); break;
                case 5: data.setToUserId(TYPE.extractValue(Long.class, value)); break;
                case 6: data.setTime(TYPE.extractValue(String.class, value)); break;
                case 7: data.setType(TYPE.extractValue(String.class, value)); break;
                case 8: data.setTimestamp(TYPE.extractValue(Long.class, value)); break;
                case 9: data.setDeliverBy(TYPE.extractValue(Long.class, value)); break;
                case 10: data.setDelivered(TYPE.extractValue(Boolean.class, value)); break;
                case 11: data.setFromUserId(TYPE.extractValue(Long.class, value)); break;
                case 12: data.setFormattedTime(TYPE.extractValue(String.class, value)); break;
                case 13: data.setRequesterImage(TYPE.extractValue(String.class, value)); break;
                case 14: data.setInboxSize(TYPE.extractValue(String.class, value)); break;
                case 15: data.setCode(TYPE.extractValue(Integer.class, value)); break;
                case 16: data.setMessage(TYPE.extractValue(String.class, value)); break;
                // Indices outside 0 to 16 have no property and are rejected.
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public Object getValue(InboxData data, int type) {
            final Object v;
            switch (type) {
                case 0: v = data.isArchived();
                break;
                case 1: v = data.isReview();
                break;
                case 2: v = data.isUpdate();
                break;
                case 3: v = data.getMessageId();
                break;
                case 4: v = data.getInboxMessage();
                break;
                case 5: v = data.getToUserId();
                break;
                case 6: v = data.getTime();
                break;
                case 7: v = data.getType();
                break;
                case 8: v = data.getTimestamp();
                break;
                case 9: v = data.getDeliverBy();
                break;
                case 10: v = data.isDelivered();
                break;
                case 11: v = data.getFromUserId();
                break;
                case 12: v = data.getFormattedTime();
                break;
                case 13: v = data.getRequesterImage();
                break;
                case 14: v = data.getInboxSize();
                break;
                case 15: v = data.getCode();
                break;
                case 16: v = data.getMessage();
                break;
                default: throw new UnsupportedOperationException();
            }
            return v;
        }
        @Override
        public void call(InboxData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((InboxData)obj).proto;
        }
        @Override
        public void onChange(InboxData model, int type) {
            // No property change callbacks are dispatched through this type.
            throw new UnsupportedOperationException();
        }
        @Override
        public void onMessage(InboxData model, int index, int type, Object data, Object[] params) {
            // The exception text carries the index and type that were asked for.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        @Override
        public InboxData read(BrwsrCtx c, Object json) {
            return new InboxData(c, json);
        }
        @Override
        public InboxData cloneTo(InboxData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
    /**
     * Single descriptor shared by all instances; createProto, extractValue, isSame, toJSON and
     * hashPlus all go through it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType(); 

    /**
     * Per-instance link to the runtime, created in the context constructor and never replaced;
     * every getter and setter goes through it.
     */
    private final Proto proto;

    /**
     * Backing fields. Reading or writing them directly, as the constructors, toString, equals and
     * hashCode do, skips access tracking and change notification.
     */
    private boolean prop_archived;
    private boolean prop_review;
    private boolean prop_update;
    private long prop_messageId;
    private String prop_inboxMessage;
    private long prop_toUserId;
    private String prop_time;
    private String prop_type;
    private long prop_timestamp;
    private long prop_deliverBy;
    private boolean prop_delivered;
    private long prop_fromUserId;
    private String prop_formattedTime;
    private String prop_requesterImage;
    private String prop_inboxSize;
    private int prop_code;
    private String prop_message;

    public boolean isArchived() {
        // Records the read with the proto before returning the field, so the runtime can see which
        // bindings depend on this property.
        proto.accessProperty("archived");
        return prop_archived;
    }
    public void setArchived(boolean v) {
        // Checks that the proto allows writes before anything changes.
        proto.verifyUnlocked();
        // The old value is boxed so isSame can compare it with the new one. When they match, the
        // field stays as it is and nothing is reported, so calling setArchived(true) twice
        // notifies once.
        final Boolean o = this.prop_archived;
        if (!TYPE.isSame(o, v)) {
            this.prop_archived = v;
            // Reports the property name with its old and new values so that dependents can update.
            proto.valueHasMutated("archived", o, v);
        }
    }

    public boolean isReview() {
        proto.accessProperty("review");
        return prop_review;
    }
    public void setReview(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_review;
        if (!TYPE.isSame(o, v)) {
            this.prop_review = v;
            proto.valueHasMutated("review", o, v);
        }
    }

    public boolean isUpdate() {
        proto.accessProperty("update");
        return prop_update;
    }
    public void setUpdate(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_update;
        if (!TYPE.isSame(o, v)) {
            this.prop_update = v;
            proto.valueHasMutated("update", o, v);
        }
    }

    public long getMessageId() {
        proto.accessProperty("messageId");
        return prop_messageId;
    }
    /**
     * Same pattern for long properties: the old value is kept as a primitive and boxed by the
     * isSame call.
     */
    public void setMessageId(long v) {
        proto.verifyUnlocked();
        final long o = this.prop_messageId;
        if (!TYPE.isSame(o, v)) {
            this.prop_messageId = v;
            proto.valueHasMutated("messageId", o, v);
        }
    }

    public String getInboxMessage() {
        proto.accessProperty("inboxMessage");
        return prop_inboxMessage;
    }
    public void setInboxMessage(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_inboxMessage;
        if (!TYPE.isSame(o, v)) {
            this.prop_inboxMessage = v;
            proto.valueHasMutated("inboxMessage", o, v);
        }
    }

    public long getToUserId() {
        proto.accessProperty("toUserId");
        return prop_toUserId;
    }
    public void setToUserId(long v) {
        proto.verifyUnlocked();
        final long o = this.prop_toUserId;
        if (!TYPE.isSame(o, v)) {
            this.prop_toUserId = v;
            proto.valueHasMutated("toUserId", o, v);
        }
    }

    public String getTime() {
        proto.accessProperty("time");
        return prop_time;
    }
    public void setTime(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_time;
        if (!TYPE.isSame(o, v)) {
            this.prop_time = v;
            proto.valueHasMutated("time", o, v);
        }
    }

    public String getType() {
        proto.accessProperty("type");
        return prop_type;
    }
    public void setType(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_type;
        if (!TYPE.isSame(o, v)) {
            this.prop_type = v;
            proto.valueHasMutated("type", o, v);
        }
    }

    public long getTimestamp() {
        proto.accessProperty("timestamp");
        return prop_timestamp;
    }
    public void setTimestamp(long v) {
        proto.verifyUnlocked();
        final long o = this.prop_timestamp;
        if (!TYPE.isSame(o, v)) {
            this.prop_timestamp = v;
            proto.valueHasMutated("timestamp", o, v);
        }
    }

    public long getDeliverBy() {
        proto.accessProperty("deliverBy");
        return prop_deliverBy;
    }
    public void setDeliverBy(long v) {
        proto.verifyUnlocked();
        final long o = this.prop_deliverBy;
        if (!TYPE.isSame(o, v)) {
            this.prop_deliverBy = v;
            proto.valueHasMutated("deliverBy", o, v);
        }
    }

    public boolean isDelivered() {
        proto.accessProperty("delivered");
        return prop_delivered;
    }
    public void setDelivered(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_delivered;
        if (!TYPE.isSame(o, v)) {
            this.prop_delivered = v;
            proto.valueHasMutated("delivered", o, v);
        }
    }

    public long getFromUserId() {
        proto.accessProperty("fromUserId");
        return prop_fromUserId;
    }
    public void setFromUserId(long v) {
        proto.verifyUnlocked();
        final long o = this.prop_fromUserId;
        if (!TYPE.isSame(o, v)) {
            this.prop_fromUserId = v;
            proto.valueHasMutated("fromUserId", o, v);
        }
    }

    public String getFormattedTime() {
        proto.accessProperty("formattedTime");
        return prop_formattedTime;
    }
    public void setFormattedTime(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_formattedTime;
        if (!TYPE.isSame(o, v)) {
            this.prop_formattedTime = v;
            proto.valueHasMutated("formattedTime", o, v);
        }
    }

    public String getRequesterImage() {
        proto.accessProperty("requesterImage");
        return prop_requesterImage;
    }
    public void setRequesterImage(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_requesterImage;
        if (!TYPE.isSame(o, v)) {
            this.prop_requesterImage = v;
            proto.valueHasMutated("requesterImage", o, v);
        }
    }

    public String getInboxSize() {
        proto.accessProperty("inboxSize");
        return prop_inboxSize;
    }
    public void setInboxSize(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_inboxSize;
        if (!TYPE.isSame(o, v)) {
            this.prop_inboxSize = v;
            proto.valueHasMutated("inboxSize", o, v);
        }
    }

    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }
    /**
     * The only int property; compared and reported like the long ones.
     */
    public void setCode(int v) {
        proto.verifyUnlocked();
        final int o = this.prop_code;
        if (!TYPE.isSame(o, v)) {
            this.prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }

    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }
    public void setMessage(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_message;
        if (!TYPE.isSame(o, v)) {
            this.prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }

    private static Class<InboxDataModel> modelFor() {
        return null;
    }
    /**
     * Every other constructor ends up here, so each instance gets a proto bound to the given
     * context before any field is set.
     */
    private InboxData(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }
    /**
     * Uses the default browser context found for this class; all fields keep their Java defaults
     * of false, 0 or null.
     */
    public InboxData() {
        this(BrwsrCtx.findDefault(InboxData.class));
    }
    /**
     * Assigns the fields directly rather than through setters, so building the object fires no
     * change notifications.
     */
    public InboxData(boolean aArchived, boolean aReview, boolean aUpdate, long aMessageId, String aInboxMessage, long aToUserId, String aTime, String aType, long aTimestamp, long aDeliverBy, boolean aDelivered, long aFromUserId, String aFormattedTime, String aRequesterImage, String aInboxSize, int aCode, String aMessage) {
        this(BrwsrCtx.findDefault(InboxData.class));
        prop_archived = aArchived;
        prop_review = aReview;
        prop_update = aUpdate;
        prop_messageId = aMessageId;
        prop_inboxMessage = aInboxMessage;
        prop_toUserId = aToUserId;
        prop_time = aTime;
        prop_type = aType;
        prop_timestamp = aTimestamp;
        prop_deliverBy = aDeliverBy;
        prop_delivered = aDelivered;
        prop_fromUserId = aFromUserId;
        prop_formattedTime = aFormattedTime;
        prop_requesterImage = aRequesterImage;
        prop_inboxSize = aInboxSize;
        prop_code = aCode;
        prop_message = aMessage;
    }
    private InboxData(BrwsrCtx c, Object json) {
        this(c);
        // One slot per property, filled by extract in the order of the name array, which matches
        // the registered indices.
        final Object[] ret = new Object[17];
        proto.extract(json, new String[] { "archived", "review", "update", "messageId", "inboxMessage", "toUserId", "time", "type", "timestamp", "deliverBy", "delivered", "fromUserId", "formattedTime", "requesterImage", "inboxSize", "code", "message" }, ret);
        // A key that yields null maps to false for booleans and 0 for numbers; other values go
        // through boolValue or numberValue.
        prop_archived = ret[0] == null ? false : TYPE.boolValue(ret[0]);
        prop_review = ret[1] == null ? false : TYPE.boolValue(ret[1]);
        prop_update = ret[2] == null ? false : TYPE.boolValue(ret[2]);
        // numberValue yields a Number that longValue narrows, so a value held as a Double such as
        // 12.9 becomes 12.
        prop_messageId = ret[3] == null ? 0 : TYPE.numberValue(ret[3]).longValue();
        // String slots are cast directly: a null slot gives null, and a non-String value throws
        // ClassCastException.
        prop_inboxMessage = (String)ret[4];
        prop_toUserId = ret[5] == null ? 0 : TYPE.numberValue(ret[5]).longValue();
        prop_time = (String)ret[6];
        prop_type = (String)ret[7];
        prop_timestamp = ret[8] == null ? 0 : TYPE.numberValue(ret[8]).longValue();
        prop_deliverBy = ret[9] == null ? 0 : TYPE.numberValue(ret[9]).longValue();
        prop_delivered = ret[10] == null ? false : TYPE.boolValue(ret[10]);
        prop_fromUserId = ret[11] == null ? 0 : TYPE.numberValue(ret[11]).longValue();
        prop_formattedTime = (String)ret[12];
        prop_requesterImage = (String)ret[13];
        prop_inboxSize = (String)ret[14];
        // code is narrowed to int with intValue, unlike the other numeric properties.
        prop_code = ret[15] == null ? 0 : TYPE.numberValue(ret[15]).intValue();
        prop_message = (String)ret[16];
    }
    /**
     * Normalises a value to an array: an Object[] is returned as it is, null becomes an empty
     * array, and any other value becomes a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("archived").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_archived));
        sb.append(',');
        sb.append('\"').append("review").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_review));
        sb.append(',');
        sb.append('\"').append("update").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_update));
        sb.append(',');
        sb.append('\"').append("messageId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_messageId));
        sb.append(',');
        sb.append('\"').append("inboxMessage").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_inboxMessage));
        sb.append(',');
        sb.append('\"').append("toUserId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_toUserId));
        sb.append(',');
        sb.append('\"').append("time").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_time));
        sb.append(',');
        sb.append('\"').append("type").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_type));
        sb.append(',');
        sb.append('\"').append("timestamp").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_timestamp));
        sb.append(',');
        sb.append('\"').append("deliverBy").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_deliverBy));
        sb.append(',');
        sb.append('\"').append("delivered").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_delivered));
        sb.append(',');
        sb.append('\"').append("fromUserId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_fromUserId));
        sb.append(',');
        sb.append('\"').append("formattedTime").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_formattedTime));
        sb.append(',');
        sb.append('\"').append("requesterImage").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_requesterImage));
        sb.append(',');
        sb.append('\"').append("inboxSize").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_inboxSize));
        sb.append(',');
        sb.append('\"').append("code").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_code));
        sb.append(',');
        sb.append('\"').append("message").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_message));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public InboxData clone() {
        return clone(proto.getContext());
    }

    /**
     * Creates a fresh instance with its own proto and copies each value through the getters, so
     * every read is reported to this instance's proto. The copy's fields are set directly, so it
     * reports no mutations. Strings are shared by reference; because they are immutable, later
     * setter calls on either object do not affect the other.
     */
    private InboxData clone(BrwsrCtx ctx) {
        final InboxData ret = new InboxData(ctx);
        ret.prop_archived = this.isArchived();
        ret.prop_review = this.isReview();
        ret.prop_update = this.isUpdate();
        ret.prop_messageId = this.getMessageId();
        ret.prop_inboxMessage = this.getInboxMessage();
        ret.prop_toUserId = this.getToUserId();
        ret.prop_time = this.getTime();
        ret.prop_type = this.getType();
        ret.prop_timestamp = this.getTimestamp();
        ret.prop_deliverBy = this.getDeliverBy();
        ret.prop_delivered = this.isDelivered();
        ret.prop_fromUserId = this.getFromUserId();
        ret.prop_formattedTime = this.getFormattedTime();
        ret.prop_requesterImage = this.getRequesterImage();
        ret.prop_inboxSize = this.getInboxSize();
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        return ret;
    }
    
    /**
     * Hands the model to the proto for binding, then returns this so the call can be chained after
     * construction.
     */
    public InboxData applyBindings() {
        proto.applyBindings();
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InboxData)) return false;
        final InboxData p = (InboxData)o;
        if (!TYPE.isSame(this.prop_archived, p.prop_archived)) return false;
        if (!TYPE.isSame(this.prop_review, p.prop_review)) return false;
        if (!TYPE.isSame(this.prop_update, p.prop_update)) return false;
        if (!TYPE.isSame(this.prop_messageId, p.prop_messageId)) return false;
        if (!TYPE.isSame(this.prop_inboxMessage, p.prop_inboxMessage)) return false;
        if (!TYPE.isSame(this.prop_toUserId, p.prop_toUserId)) return false;
        if (!TYPE.isSame(this.prop_time, p.prop_time)) return false;
        if (!TYPE.isSame(this.prop_type, p.prop_type)) return false;
        if (!TYPE.isSame(this.prop_timestamp, p.prop_timestamp)) return false;
        if (!TYPE.isSame(this.prop_deliverBy, p.prop_deliverBy)) return false;
        if (!TYPE.isSame(this.prop_delivered, p.prop_delivered)) return false;
        if (!TYPE.isSame(this.prop_fromUserId, p.prop_fromUserId)) return false;
        if (!TYPE.isSame(this.prop_formattedTime, p.prop_formattedTime)) return false;
        if (!TYPE.isSame(this.prop_requesterImage, p.prop_requesterImage)) return false;
        if (!TYPE.isSame(this.prop_inboxSize, p.prop_inboxSize)) return false;
        if (!TYPE.isSame(this.prop_code, p.prop_code)) return false;
        if (!TYPE.isSame(this.prop_message, p.prop_message)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Starts from the hash of the class name and folds in each of the seventeen fields that
        // equals compares, with hashPlus, in the same order.
        int h = InboxData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_archived, h);
        h = TYPE.hashPlus(this.prop_review, h);
        h = TYPE.hashPlus(this.prop_update, h);
        h = TYPE.hashPlus(this.prop_messageId, h);
        h = TYPE.hashPlus(this.prop_inboxMessage, h);
        h = TYPE.hashPlus(this.prop_toUserId, h);
        h = TYPE.hashPlus(this.prop_time, h);
        h = TYPE.hashPlus(this.prop_type, h);
        h = TYPE.hashPlus(this.prop_timestamp, h);
        h = TYPE.hashPlus(this.prop_deliverBy, h);
        h = TYPE.hashPlus(this.prop_delivered, h);
        h = TYPE.hashPlus(this.prop_fromUserId, h);
        h = TYPE.hashPlus(this.prop_formattedTime, h);
        h = TYPE.hashPlus(this.prop_requesterImage, h);
        h = TYPE.hashPlus(this.prop_inboxSize, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_message, h);
        return h;
    }
}
