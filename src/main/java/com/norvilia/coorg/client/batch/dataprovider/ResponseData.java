/*
 * Holds one batch reply: name, success and failure counts, status code and message. It is kept as
 * an observable model through the net.java.html Proto API. Each getter reports the read to the
 * proto. Each setter checks the proto is unlocked, writes only when the value really changes, and
 * then reports the old and new values. Instances come from the public constructors, from JSON
 * through the nested type's read, or from clone, and the nested type maps property indexes 0 to 4
 * onto the getters and setters.
 */
package com.norvilia.coorg.client.batch.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ResponseData implements Cloneable {
    /**
     * One shared descriptor serves all instances. It registers the five properties and supplies
     * the isSame, toJSON and hashPlus helpers used below.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_name;
    private int prop_successCount;
    private int prop_failedCount;
    private int prop_code;
    private String prop_message;
    /**
     * This is the per-instance link to the browser context, made once in the private constructor.
     * All property reads, writes and bindings go through it.
     */
    private final Proto proto;

    /**
     * The read is recorded with the proto before the value is returned, so bound views that read
     * it can track it.
     */
    public String getName() {
        this.proto.accessProperty("name");
        return this.prop_name;
    }

    /**
     * The write pattern shared by all five setters is to check unlocked, compare, assign and
     * notify. Setting an equal value sends no notification.
     */
    public void setName(String value) {
        this.proto.verifyUnlocked();
        String old = this.prop_name;
        if (!TYPE.isSame(old, value)) {
            this.prop_name = value;
            this.proto.valueHasMutated("name", old, value);
        }
    }

    public int getSuccessCount() {
        this.proto.accessProperty("successCount");
        return this.prop_successCount;
    }

    public void setSuccessCount(int value) {
        this.proto.verifyUnlocked();
        int old = this.prop_successCount;
        if (!TYPE.isSame(old, value)) {
            this.prop_successCount = value;
            this.proto.valueHasMutated("successCount", old, value);
        }
    }

    public int getFailedCount() {
        this.proto.accessProperty("failedCount");
        return this.prop_failedCount;
    }

    public void setFailedCount(int value) {
        this.proto.verifyUnlocked();
        int old = this.prop_failedCount;
        if (!TYPE.isSame(old, value)) {
            this.prop_failedCount = value;
            this.proto.valueHasMutated("failedCount", old, value);
        }
    }

    public int getCode() {
        this.proto.accessProperty("code");
        return this.prop_code;
    }

    public void setCode(int value) {
        this.proto.verifyUnlocked();
        int old = this.prop_code;
        if (!TYPE.isSame(old, value)) {
            this.prop_code = value;
            this.proto.valueHasMutated("code", old, value);
        }
    }

    public String getMessage() {
        this.proto.accessProperty("message");
        return this.prop_message;
    }

    public void setMessage(String value) {
        this.proto.verifyUnlocked();
        String old = this.prop_message;
        if (!TYPE.isSame(old, value)) {
            this.prop_message = value;
            this.proto.valueHasMutated("message", old, value);
        }
    }

    private static Class<ResponseDataModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor ends here, so each instance gets a proto tied to the given context.
     */
    private ResponseData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * This uses the default context found for this class.
     */
    public ResponseData() {
        this(BrwsrCtx.findDefault(ResponseData.class));
    }

    /**
     * The fields are assigned directly rather than through setters, so construction sends no
     * change notifications.
     */
    public ResponseData(String aName, int aSuccessCount, int aFailedCount, int aCode, String aMessage) {
        this(BrwsrCtx.findDefault(ResponseData.class));
        prop_name = aName;
        prop_successCount = aSuccessCount;
        prop_failedCount = aFailedCount;
        prop_code = aCode;
        prop_message = aMessage;
    }

    /**
     * This builds an instance from a JSON object. extract fills the values in the listed key
     * order, so values[3] is "code". A missing number becomes 0 and a missing string stays null;
     * numbers are turned to int through numberValue(...).intValue().
     */
    private ResponseData(BrwsrCtx context, Object json) {
        this(context);
        Object[] values = new Object[5];
        this.proto.extract(json, new String[]{"name", "successCount", "failedCount", "code", "message"}, values);
        this.prop_name = (String) values[0];
        this.prop_successCount = values[1] == null ? 0 : TYPE.numberValue(values[1]).intValue();
        this.prop_failedCount = values[2] == null ? 0 : TYPE.numberValue(values[2]).intValue();
        this.prop_code = values[3] != null ? TYPE.numberValue(values[3]).intValue() : 0;
        this.prop_message = (String) values[4];
    }

    /**
     * An Object[] is returned as is, null becomes an empty array, and any other value is wrapped
     * in a one-element array.
     */
    private static Object[] useAsArray(Object value) {
        return value instanceof Object[] ? (Object[]) value : (value == null ? new Object[0] : new Object[]{value});
    }

    /**
     * This writes a JSON object with the keys in the fixed order name, successCount, failedCount,
     * code and message, each value encoded by TYPE.toJSON. It reads the fields directly, so no
     * property access is recorded.
     */
    @Override
    public String toString() {
        StringBuilder sb = (new StringBuilder()).append('{');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('"').append("successCount").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_successCount));
        sb.append(',');
        sb.append('"').append("failedCount").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_failedCount));
        sb.append(',');
        sb.append('"').append("code").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_code));
        sb.append(',');
        sb.append('"').append("message").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_message));
        return sb.append('}').toString();
    }

    /**
     * The copy is made in this object's own context.
     */
    @Override
    public ResponseData clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * The copy reads through the getters, so the source's reads are recorded. It writes the copy's
     * fields directly, so the copy sends no change notifications. cloneTo uses this to copy into
     * another context.
     */
    private ResponseData clone(BrwsrCtx ctx) {
        ResponseData copy = new ResponseData(ctx);
        copy.prop_name = this.getName();
        copy.prop_successCount = this.getSuccessCount();
        copy.prop_failedCount = this.getFailedCount();
        copy.prop_code = this.getCode();
        copy.prop_message = this.getMessage();
        return copy;
    }

    /**
     * This binds the model to the page through the proto and returns this, so calls can be
     * chained.
     */
    public ResponseData applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Two replies are equal when all five fields match under TYPE.isSame. The chain stops at the
     * first field that differs, and a non-ResponseData argument gives false.
     */
    @Override
    public boolean equals(Object o) {
        boolean same = true;
        if (o != this) {
            if (!(o instanceof ResponseData)) {
                return false;
            } else {
                ResponseData other = (ResponseData) o;
                if (!TYPE.isSame(this.prop_name, other.prop_name)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_successCount, other.prop_successCount)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_failedCount, other.prop_failedCount)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_code, other.prop_code)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_message, other.prop_message)) {
                    same = false;
                }

                return same;
            }
        } else {
            return true;
        }
    }

    /**
     * The hash is seeded with the class name and folds in each field, in the same order equals
     * uses. Equal objects therefore hash alike.
     */
    @Override
    public int hashCode() {
        int hash = ResponseData.class.getName().hashCode();
        hash = TYPE.hashPlus(this.prop_name, hash);
        hash = TYPE.hashPlus(this.prop_successCount, hash);
        hash = TYPE.hashPlus(this.prop_failedCount, hash);
        hash = TYPE.hashPlus(this.prop_code, hash);
        hash = TYPE.hashPlus(this.prop_message, hash);
        return hash;
    }

    /**
     * Tells the Proto framework how to read, write, parse and clone this model by property index.
     */
    private static class Html4JavaType extends Proto.Type<ResponseData> {
        private Html4JavaType() {
            // This declares five properties and zero functions, with ResponseDataModel as the
            // model class.
            super(ResponseData.class, ResponseDataModel.class, 5, 0);
            // The indexes 0 to 4 given here must match the cases in setValue and getValue. The
            // false flag marks each property as writable.
            this.registerProperty("name", 0, false);
            this.registerProperty("successCount", 1, false);
            this.registerProperty("failedCount", 2, false);
            this.registerProperty("code", 3, false);
            this.registerProperty("message", 4, false);
        }

        /**
         * This converts the incoming value with extractValue and sends it through the matching
         * setter, so locking and change checks still apply. An unknown index throws.
         */
        @Override
        public void setValue(ResponseData data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setName(ResponseData.TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setSuccessCount(ResponseData.TYPE.extractValue(Integer.class, value));
                    break;
                case 2:
                    data.setFailedCount(ResponseData.TYPE.extractValue(Integer.class, value));
                    break;
                case 3:
                    data.setCode(ResponseData.TYPE.extractValue(Integer.class, value));
                    break;
                case 4:
                    data.setMessage(ResponseData.TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        /**
         * This returns the property at the index through its getter, so the read is recorded, and
         * an int comes back boxed as an Integer. An unknown index throws.
         */
        @Override
        public Object getValue(ResponseData data, int type) {
            Object value;
            switch (type) {
                case 0:
                    value = data.getName();
                    break;
                case 1:
                    value = data.getSuccessCount();
                    break;
                case 2:
                    value = data.getFailedCount();
                    break;
                case 3:
                    value = data.getCode();
                    break;
                case 4:
                    value = data.getMessage();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return value;
        }

        /**
         * No functions are registered, so any call throws.
         */
        @Override
        public void call(ResponseData model, int type, Object d, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * This gives the framework the instance's proto.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((ResponseData) obj).proto;
        }

        /**
         * This model defines no change callbacks, so the call throws.
         */
        @Override
        public void onChange(ResponseData model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * The exception text carries the index and type so a stray message can be traced.
         */
        @Override
        public void onMessage(ResponseData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * This parses JSON through the private constructor, which defaults missing numbers to 0.
         */
        @Override
        public ResponseData read(BrwsrCtx context, Object json) {
            return new ResponseData(context, json);
        }

        /**
         * This copies the source into the given context through the private clone.
         */
        @Override
        public ResponseData cloneTo(ResponseData source, BrwsrCtx context) {
            return source.clone(context);
        }
    }
}
