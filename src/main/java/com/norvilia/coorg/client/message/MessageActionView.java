/*
 * Observable view model for a message action with four properties (id, action name, picture and
 * icon CSS class), bound to the browser through the net.java.html Proto API. Each getter reports
 * the read to its Proto so bindings can track it, and each setter stores the value and notifies
 * the Proto only when the value changed. The nested type descriptor registers the properties by
 * index, and its setValue, getValue, read and cloneTo callbacks lead back to the setters, getters,
 * JSON constructor and clone. Instances can be copied to another browser context, compared, hashed
 * and printed as JSON text.
 */
package com.norvilia.coorg.client.message;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

@SuppressWarnings("all")
public final class MessageActionView implements Cloneable {
    /**
     * Shared by all instances; this one descriptor holds the property table for the class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private long prop_id;
    private String prop_actionName;
    private String prop_picture;
    private String prop_actionIconCss;
    /**
     * Per-instance link to the browser context; every property read and change goes through it.
     */
    private final Proto proto;
    public long getId() {
        proto.accessProperty("id");
        return prop_id;
    }
    public void setId(long v) {
        // Checks that the model may be changed before the field is touched.
        proto.verifyUnlocked();
        Long o = prop_id;
        // isSame compares boxed values, so setting the current value again fires no change
        // notification.
        if (!TYPE.isSame(o, (Long)v)) {
            prop_id = v;
            proto.valueHasMutated("id", o, (Long)v);
        }
    }
    public String getActionName() {
        proto.accessProperty("actionName");
        return prop_actionName;
    }
    public void setActionName(String v) {
        proto.verifyUnlocked();
        String o = prop_actionName;
        if (!TYPE.isSame(o, v)) {
            prop_actionName = v;
            proto.valueHasMutated("actionName", o, v);
        }
    }
    public String getPicture() {
        proto.accessProperty("picture");
        return prop_picture;
    }
    public void setPicture(String v) {
        proto.verifyUnlocked();
        String o = prop_picture;
        if (!TYPE.isSame(o, v)) {
            prop_picture = v;
            proto.valueHasMutated("picture", o, v);
        }
    }
    public String getActionIconCss() {
        proto.accessProperty("actionIconCss");
        return prop_actionIconCss;
    }
    public void setActionIconCss(String v) {
        proto.verifyUnlocked();
        String o = prop_actionIconCss;
        if (!TYPE.isSame(o, v)) {
            prop_actionIconCss = v;
            proto.valueHasMutated("actionIconCss", o, v);
        }
    }
    private static Class<MessageListModel> modelFor() {
        return null;
    }
    private MessageActionView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }
    /**
     * Uses the default browser context found for this class.
     */
    public MessageActionView() {
        this(BrwsrCtx.findDefault(MessageActionView.class));
    }

    public MessageActionView(long aId,String aActionName,String aPicture,String aActionIconCss) {
        this(BrwsrCtx.findDefault(MessageActionView.class));
        // Fields are assigned directly, so these starting values trigger no change notifications.
        this.prop_id = aId;
        this.prop_actionName = aActionName;
        this.prop_picture = aPicture;
        this.prop_actionIconCss = aActionIconCss;
    }

    /**
     * Reads the four properties from a JSON object in the order of the names array; a missing id
     * becomes 0, and numberValue accepts any JSON number before it is narrowed to long.
     */
    private MessageActionView(BrwsrCtx c, Object json) {
        this(c);
        final Object[] ret = new Object[4];
        this.proto.extract(json, new String[] {"id","actionName","picture","actionIconCss"}, ret);
        this.prop_id = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        this.prop_actionName = (String)ret[1];
        this.prop_picture = (String)ret[2];
        this.prop_actionIconCss = (String)ret[3];
    }
    /**
     * Turns a value into an array: an array is returned as is, null becomes an empty array, and
     * anything else is wrapped in a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o
            : (o == null ? new Object[0] : new Object[]{ o });
    }
    @Override
    public String toString() {
        // Builds JSON text one field at a time, with each value formatted by TYPE.toJSON.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('"').append("actionName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_actionName));
        sb.append(',');
        sb.append('"').append("picture").append('"').append(":");
        sb.append(TYPE.toJSON(prop_picture));
        sb.append(',');
        sb.append('"').append("actionIconCss").append('"').append(":");
        sb.append(TYPE.toJSON(prop_actionIconCss));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public MessageActionView clone() {
        return this.clone(this.proto.getContext());
    }
    /**
     * Reads through the getters, which also reports each property access to this instance's Proto.
     */
    private MessageActionView clone(BrwsrCtx ctx) {
        MessageActionView ret = new MessageActionView(ctx);
        ret.prop_id = this.getId();
        ret.prop_actionName = this.getActionName();
        ret.prop_picture = this.getPicture();
        ret.prop_actionIconCss = this.getActionIconCss();
        return ret;
    }
    public MessageActionView applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MessageActionView)) return false;
        MessageActionView p = (MessageActionView)o;
        if (!TYPE.isSame(prop_id, p.prop_id)) return false;
        if (!TYPE.isSame(prop_actionName, p.prop_actionName)) return false;
        if (!TYPE.isSame(prop_picture, p.prop_picture)) return false;
        if (!TYPE.isSame(prop_actionIconCss, p.prop_actionIconCss)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Starts from the hash of the class name and folds in each property with hashPlus, the
        // same properties that equals compares.
        int h = MessageActionView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_id, h);
        h = TYPE.hashPlus(prop_actionName, h);
        h = TYPE.hashPlus(prop_picture, h);
        h = TYPE.hashPlus(prop_actionIconCss, h);
        return h;
    }
    private static class Html4JavaType extends Proto.Type<MessageActionView> {
        private Html4JavaType() {
            // Four properties and no functions. The index given to each property below is the case
            // number used in setValue and getValue, so the two must be kept in step.
            super(MessageActionView.class, MessageListModel.class, 4, 0);
            this.registerProperty("id", 0, false);
            this.registerProperty("actionName", 1, false);
            this.registerProperty("picture", 2, false);
            this.registerProperty("actionIconCss", 3, false);
        }
        @Override
        public void setValue(MessageActionView data, int type, Object value) {
            switch (type) {
                // extractValue converts the incoming value to the property's type before the
                // normal setter runs, so bound writes also notify only on real changes.
                case 0: data.setId((Long)TYPE.extractValue(Long.class, value)); break;
                case 1: data.setActionName(TYPE.extractValue(String.class, value)); break;
                case 2: data.setPicture(TYPE.extractValue(String.class, value)); break;
                case 3: data.setActionIconCss(TYPE.extractValue(String.class, value)); break;

                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public Object getValue(MessageActionView data, int type) {
            final Object ret;
            switch (type) {
                case 0: ret = data.getId(); break;
                case 1: ret = data.getActionName(); break;
                case 2: ret = data.getPicture(); break;
                case 3: ret = data.getActionIconCss(); break;

                default: throw new UnsupportedOperationException();
            }
            return ret;
        }
        @Override
        public void call(MessageActionView model, int type, Object data, Object ev)
                throws Exception {
            // No functions are registered, so there is nothing to call.
            throw new UnsupportedOperationException();
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((MessageActionView)obj).proto;
        }
        @Override
        public void onChange(MessageActionView model, int type) {
            throw new UnsupportedOperationException();
        }
        @Override
        public void onMessage(MessageActionView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        @Override
        public MessageActionView read(BrwsrCtx c, Object json) {
            return new MessageActionView(c, json);
        }
        @Override
        public MessageActionView cloneTo(MessageActionView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
