/*
 * Observable model for a message bar with three properties, isMessageActive, message and
 * messageClass, bound to a browser context through Proto. Getters report each read to the proto so
 * that bindings can track it. Setters check that the model is unlocked, compare the old and new
 * values with TYPE.isSame, and notify the proto only when the value changes. The nested
 * Html4JavaType maps property indexes 0 to 2 onto those accessors and function index 0 onto
 * MessageBarViewModel.closeMessageBar. It also builds instances from JSON and clones them into
 * other contexts.
 */
package com.norvilia.coorg.client;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class MessageBarView implements Cloneable {
    /**
     * One descriptor is shared by all instances, and it must exist before any constructor runs
     * because each constructor calls TYPE.createProto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;
    private boolean prop_isMessageActive;
    private String prop_message;
    private String prop_messageClass;
    public boolean isIsMessageActive() {
        this.proto.accessProperty("isMessageActive");
        return this.prop_isMessageActive;
    }
    
    public void setIsMessageActive(final boolean v) {
        this.proto.verifyUnlocked();
        // Boxing the old value lets it pass to isSame and valueHasMutated; setting true when the
        // flag is already true sends no change notification.
        Boolean o = this.prop_isMessageActive;
        if (!TYPE.isSame(o, v)) {
            this.prop_isMessageActive = v;
            this.proto.valueHasMutated("isMessageActive", o, v);
        }
    }
    
    public String getMessage() {
        this.proto.accessProperty("message");
        return this.prop_message;
    }
    
    public void setMessage(final String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_message;
        if (!TYPE.isSame(o, v)) {
            this.prop_message = v;
            this.proto.valueHasMutated("message", o, v);
        }
    }
    
    public String getMessageClass() {
        this.proto.accessProperty("messageClass");
        return this.prop_messageClass;
    }
    
    public void setMessageClass(final String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_messageClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_messageClass = v;
            this.proto.valueHasMutated("messageClass", o, v);
        }
    }

    private static Class<MessageBarViewModel> modelFor() {
        return null;
    }

    private MessageBarView(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
    
    public MessageBarView() {
        this(BrwsrCtx.findDefault(MessageBarView.class));
    }

    /**
     * Fields are written directly, without notifications, since nothing can be bound to a freshly
     * built model yet.
     */
    public MessageBarView(final boolean aIsMessageActive, final String aMessage, final String aMessageClass) {
        this(BrwsrCtx.findDefault(MessageBarView.class));
        this.prop_isMessageActive = aIsMessageActive;
        this.prop_message = aMessage;
        this.prop_messageClass = aMessageClass;
    }

    /**
     * Values come back in ret in the order of the names array, so index 0 is isMessageActive; a
     * missing flag becomes false and missing strings stay null.
     */
    private MessageBarView(final BrwsrCtx c, final Object json) {
        this(c);
        Object[] ret = new Object[3];
        this.proto.extract(json, new String[] {
            "isMessageActive",
            "message",
            "messageClass"
        }, ret);
        this.prop_isMessageActive = (ret[0] != null) ? TYPE.boolValue(ret[0]) : false;
        this.prop_message = (String)ret[1];
        this.prop_messageClass = (String)ret[2];
    }

    /**
     * An array is returned as is, null becomes an empty array, and any other object is wrapped in
     * a one-element array.
     */
    private static Object[] useAsArray(final Object o) {
        return (Object[])((o instanceof Object[]) ? ((Object[])o) : ((o == null) ? new Object[0] : new Object[] { o }));
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("isMessageActive").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_isMessageActive));
        sb.append(',');
        sb.append('\"').append("message").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_message));
        sb.append(',');
        sb.append('\"').append("messageClass").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_messageClass));
        sb.append('}');
        return sb.toString();
    }

    public MessageBarView clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * Reads through the getters, so each read is reported to this model's proto; the copy gets its
     * own proto in ctx and is not bound until applyBindings is called on it.
     */
    private MessageBarView clone(final BrwsrCtx ctx) {
        MessageBarView ret = new MessageBarView(ctx);
        ret.prop_isMessageActive = this.isIsMessageActive();
        ret.prop_message = this.getMessage();
        ret.prop_messageClass = this.getMessageClass();
        return ret;
    }

    /**
     * Returns this so the call can be chained after a constructor.
     */
    public MessageBarView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares the backing fields directly, without reporting access, and ignores the binding
     * context.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageBarView)) {
            return false;
        }
        MessageBarView p = (MessageBarView)o;
        if (!TYPE.isSame(this.prop_isMessageActive, p.prop_isMessageActive)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_message, p.prop_message)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_messageClass, p.prop_messageClass)) {
            return false;
        }
        return true;
    }

    /**
     * Seeded with the hash of the class name, it folds in the three properties in the same order
     * equals checks them, so equal models hash alike.
     */
    public int hashCode() {
        int h = MessageBarView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_isMessageActive, h);
        h = TYPE.hashPlus(this.prop_message, h);
        h = TYPE.hashPlus(this.prop_messageClass, h);
        return h;
    }

    /**
     * The constructor declares three properties and one function; each registered index must match
     * the case numbers in setValue, getValue and call.
     */
    private static class Html4JavaType extends Proto.Type<MessageBarView> {
        private Html4JavaType() {
            super(MessageBarView.class, MessageBarViewModel.class, 3, 1);
            this.registerProperty("isMessageActive", 0, false);
            this.registerProperty("message", 1, false);
            this.registerProperty("messageClass", 2, false);
            this.registerFunction("closeMessageBar", 0);
        }

        @Override
        public void setValue(final MessageBarView data, final int type, final Object value) {
            switch (type) {
                case 0: {
                    data.setIsMessageActive((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 1: {
                    data.setMessage((String)TYPE.extractValue(String.class, value));
                    break;
                }
                case 2: {
                    data.setMessageClass((String)TYPE.extractValue(String.class, value));
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public Object getValue(final MessageBarView data, final int type) {
            switch (type) {
                case 0: {
                    return data.isIsMessageActive();
                }
                case 1: {
                    return data.getMessage();
                }
                case 2: {
                    return data.getMessageClass();
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public void call(final MessageBarView model, final int type, final Object data, final Object ev) throws Exception {
            switch (type) {
                case 0: {
                    MessageBarViewModel.closeMessageBar((MessageBarView)model.proto.toModel(MessageBarView.class, data));
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public Proto protoFor(final Object obj) {
            return ((MessageBarView)obj).proto;
        }
        
        @Override
        public void onChange(final MessageBarView model, final int type) {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void onMessage(final MessageBarView model, final int index, final int type, final Object data, final Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        
        @Override
        public MessageBarView read(final BrwsrCtx c, final Object json) {
            return new MessageBarView(c, json);
        }
        
        @Override
        public MessageBarView cloneTo(final MessageBarView o, final BrwsrCtx c) {
            return o.clone(c);
        }
        
    }
}
