/*
 * Holds a response with a status code, a message and two observable lists of ContentData, as a
 * model for the net.java.html browser binding. The scalar properties follow the track-on-read,
 * notify-on-change pattern through the shared Proto. The two lists are created by the Proto and
 * changed in place rather than replaced. The nested Html4JavaType maps indices 0 to 3 onto these
 * properties and builds instances from JSON, reading each list element as ContentData.
 */
package com.norvilia.coorg.client.content.dataprovider;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ResultData implements Cloneable {
    private static final ResultData.Html4JavaType TYPE = new ResultData.Html4JavaType();
    /**
     * Final and without setters: each list is created once per instance by the Proto, and callers
     * change its contents instead.
     */
    private final List<ContentData> prop_componentList;
    private final List<ContentData> prop_appList;
    private int prop_code;
    private String prop_message;
    private final Proto proto;

    public List<ContentData> getComponentList() {
        this.proto.accessProperty("componentList");
        return this.prop_componentList;
    }

    public List<ContentData> getAppList() {
        this.proto.accessProperty("appList");
        return this.prop_appList;
    }

    public int getCode() {
        this.proto.accessProperty("code");
        return this.prop_code;
    }

    public void setCode(int v) {
        // Refused while the Proto is locked, and a no-op for an equal value, e.g. writing 200 over
        // 200 sends no notification.
        this.proto.verifyUnlocked();
        Integer o = Integer.valueOf(this.prop_code);
        if(!TYPE.isSame(o, Integer.valueOf(v))) {
            this.prop_code = v;
            this.proto.valueHasMutated("code", o, Integer.valueOf(v));
        }

    }

    public String getMessage() {
        this.proto.accessProperty("message");
        return this.prop_message;
    }

    public void setMessage(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_message;
        if(!TYPE.isSame(o, v)) {
            this.prop_message = v;
            this.proto.valueHasMutated("message", o, v);
        }

    }

    private static Class<ResultDataModel> modelFor() {
        return null;
    }

    private ResultData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        // Both lists are created here because every constructor delegates to this one; -1 attaches
        // no change function, matching the zero functions registered.
        this.prop_componentList = this.proto.createList("componentList", -1);
        this.prop_appList = this.proto.createList("appList", -1);
    }

    public ResultData() {
        this(BrwsrCtx.findDefault(ResultData.class));
    }

    public ResultData(int aCode, String aMessage, ContentData... aComponentList) {
        this(BrwsrCtx.findDefault(ResultData.class));
        this.prop_code = aCode;
        this.prop_message = aMessage;
        // Only componentList is filled from the varargs; appList stays empty, and code and message
        // are stored without notification.
        this.proto.initTo(this.prop_componentList, aComponentList);
    }

    private ResultData(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[4];
        // Values land in ret in the order of the names array, so ret[0] and ret[1] hold the two
        // lists.
        this.proto.extract(json, new String[]{"componentList", "appList", "code", "message"}, ret);
        // useAsArray lets a single JSON object count as a one-element list and a missing key as an
        // empty list; each element is read as ContentData.
        for(Object e : useAsArray(ret[0])) {
            this.prop_componentList.add(this.proto.read(ContentData.class, e));
        }

        for(Object e : useAsArray(ret[1])) {
            this.prop_appList.add(this.proto.read(ContentData.class, e));
        }

        // A missing code becomes 0; other values are normalised by numberValue and then narrowed
        // with intValue.
        this.prop_code = ret[2] == null?0:((Number)TYPE.numberValue(ret[2])).intValue();
        this.prop_message = (String)ret[3];
    }

    /**
     * An array is returned as is, null gives an empty array, and any other object is wrapped in a
     * one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[]?(Object[])o:(o == null?new Object[0]:new Object[]{o});
    }

    /**
     * Emits keys in the same order as the JSON constructor's names array, with lists encoded by
     * toJSON.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("componentList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_componentList));
        sb.append(',');
        sb.append('"').append("appList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_appList));
        sb.append(',');
        sb.append('"').append("code").append('"').append(":");
        sb.append(TYPE.toJSON(Integer.valueOf(this.prop_code)));
        sb.append(',');
        sb.append('"').append("message").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_message));
        sb.append('}');
        return sb.toString();
    }

    public ResultData clone() {
        return this.clone(this.proto.getContext());
    }

    private ResultData clone(BrwsrCtx ctx) {
        ResultData ret = new ResultData(ctx);
        // cloneList fills the copy's own Proto-created lists from the source lists for context
        // ctx, since the list fields themselves cannot be reassigned.
        this.proto.cloneList(ret.getComponentList(), ctx, this.prop_componentList);
        this.proto.cloneList(ret.getAppList(), ctx, this.prop_appList);
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        return ret;
    }

    public ResultData applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Lists are compared with isSame and the int code after autoboxing; the first mismatch ends
     * the chain, and the Proto is not compared.
     */
    public boolean equals(Object o) {
        boolean z = true;
        if(o != this) {
            if(!(o instanceof ResultData)) {
                z = false;
            } else {
                ResultData p = (ResultData)o;
                if(!TYPE.isSame(this.prop_componentList, p.prop_componentList)) {
                    z = false;
                } else if(!TYPE.isSame(this.prop_appList, p.prop_appList)) {
                    z = false;
                } else if(!TYPE.isSame(this.prop_code, p.prop_code)) {
                    z = false;
                } else if(!TYPE.isSame(this.prop_message, p.prop_message)) {
                    z = false;
                }
            }
        }

        return z;
    }

    public int hashCode() {
        // Seeds with the class name hash and folds in the same four fields that equals compares.
        int h = ResultData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_componentList, h);
        h = TYPE.hashPlus(this.prop_appList, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_message, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<ResultData> {
        private Html4JavaType() {
            // Four properties and no functions; the indices registered below are the ones setValue
            // and getValue switch on.
            super(ResultData.class, ResultDataModel.class, 4, 0);
            this.registerProperty("componentList", 0, false);
            this.registerProperty("appList", 1, false);
            this.registerProperty("code", 2, false);
            this.registerProperty("message", 3, false);
        }

        public void setValue(ResultData data, int type, Object value) {
            switch(type) {
                case 0:
                    // A list written from the view has its contents replaced through replaceValue,
                    // with elements converted to ContentData, because the field cannot be
                    // reassigned.
                    TYPE.replaceValue(data.getComponentList(), ContentData.class, value);
                    break;
                case 1:
                    TYPE.replaceValue(data.getAppList(), ContentData.class, value);
                    break;
                case 2:
                    // The extracted Integer is unboxed; an index outside 0 to 3 reaches the
                    // default branch and throws.
                    data.setCode(((Integer)TYPE.extractValue(Integer.class, value)).intValue());
                    break;
                case 3:
                    data.setMessage((String)TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        public Object getValue(ResultData data, int type) {
            Object result;
            switch(type) {
                case 0:
                    result = data.getComponentList();
                    break;
                case 1:
                    result = data.getAppList();
                    break;
                case 2:
                    result = Integer.valueOf(data.getCode());
                    break;
                case 3:
                    result = data.getMessage();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        /**
         * No functions are registered for this model, so there is nothing to invoke.
         */
        public void call(ResultData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        public Proto protoFor(Object obj) {
            return ((ResultData)obj).proto;
        }

        public void onChange(ResultData model, int type) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(ResultData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Turns parsed JSON into an instance bound to context c through the private JSON
         * constructor.
         */
        public ResultData read(BrwsrCtx c, Object json) {
            return new ResultData(c, json);
        }

        public ResultData cloneTo(ResultData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
