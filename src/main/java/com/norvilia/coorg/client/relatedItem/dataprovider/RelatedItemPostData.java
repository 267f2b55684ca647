/*
 * Holds the seven fields of a related-item post (six strings and an int code) as an observable
 * model built on the net.java.html Proto API. Each getter reports the read to its proto first, so
 * bindings can track which properties they depend on. Each setter checks that the model is
 * unlocked, compares old and new values through the shared Html4JavaType, and stores and announces
 * the value only when it differs. Html4JavaType maps property indexes 0 to 6 onto these accessors
 * and builds instances from JSON or by cloning. toString, equals and hashCode read the stored
 * fields directly, in the same fixed order.
 */
package com.norvilia.coorg.client.relatedItem.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Model holding the prop_ style fields that bind to html nodes.
 */
public final class RelatedItemPostData implements Cloneable {
    /**
     * Shared by every instance. Its constructor registers the properties by index, and that index
     * order must match the cases in setValue and getValue and the key array used when reading
     * JSON.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_itemId;
    private String prop_itemType;
    private String prop_relatedItemId;
    private String prop_relatedItemType;
    private String prop_description;
    private int prop_code;
    private String prop_message;
    /**
     * One proto per instance, created only in the private context constructor. Every public
     * constructor reaches it through this(...), so it is never null after construction.
     */
    private final Proto proto;

    /**
     * Read-write property {@code itemId}. Bind to
     * {@code &#123;itemId&#125;}
     */
    public String getItemId() {
        // The access is reported before the value is returned, so a binding that evaluates this
        // getter records itemId as one of its dependencies.
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    /**
     * Bind to {@code &#123;itemId&#125;}.
     * @param v new value for the property
     */
    public void setItemId(String v) {
        // The lock check runs before the old value is read or the field is written, so a locked
        // model is checked before any change happens.
        proto.verifyUnlocked();
        String o = prop_itemId;
        // Setting a value equal to the current one does nothing. For example, setting "a" while
        // "a" is already held stores nothing and fires no notification.
        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            // Both the old and the new value are passed, so listeners can see what changed. The
            // remaining setters follow the same check, compare, store and notify order.
            proto.valueHasMutated("itemId", o, v);
        }
    }

    /**
     * Read-write property {@code itemType}. Bind to
     * {@code &#123;itemType&#125;}
     */
    public String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    /**
     * Bind to {@code &#123;itemType&#125;}.
     * @param v new value for the property
     */
    public void setItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_itemType;
        if (!TYPE.isSame(o, v)) {
            prop_itemType = v;
            proto.valueHasMutated("itemType", o, v);
        }
    }

    /**
     * Read-write property {@code relatedItemId}. Bind to
     * {@code &#123;relatedItemId&#125;}
     */
    public String getRelatedItemId() {
        proto.accessProperty("relatedItemId");
        return prop_relatedItemId;
    }

    /**
     * Bind to {@code &#123;relatedItemId&#125;}.
     * @param v new value for the property
     */
    public void setRelatedItemId(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedItemId;
        if (!TYPE.isSame(o, v)) {
            prop_relatedItemId = v;
            proto.valueHasMutated("relatedItemId", o, v);
        }
    }

    /**
     * Read-write property {@code relatedItemType}. Bind to
     * {@code &#123;relatedItemType&#125;}
     */
    public String getRelatedItemType() {
        proto.accessProperty("relatedItemType");
        return prop_relatedItemType;
    }

    /**
     * Bind to {@code &#123;relatedItemType&#125;}.
     * @param v new value for the property
     */
    public void setRelatedItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_relatedItemType = v;
            proto.valueHasMutated("relatedItemType", o, v);
        }
    }

    /**
     * Read-write property {@code description}. Bind to
     * {@code &#123;description&#125;}
     */
    public String getDescription() {
        proto.accessProperty("description");
        return prop_description;
    }

    /**
     * Bind to {@code &#123;description&#125;}.
     * @param v new value for the property
     */
    public void setDescription(String v) {
        proto.verifyUnlocked();
        String o = prop_description;
        if (!TYPE.isSame(o, v)) {
            prop_description = v;
            proto.valueHasMutated("description", o, v);
        }
    }

    /**
     * Read-write property {@code code}. Bind to
     * {@code &#123;code&#125;}
     */
    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }

    /**
     * Bind to {@code &#123;code&#125;}.
     * @param v new value for the property
     */
    public void setCode(int v) {
        proto.verifyUnlocked();
        int o = prop_code;
        // The int values are compared through the same isSame used for the strings, so setting 5
        // while 5 is held fires nothing.
        if (!TYPE.isSame(o, v)) {
            prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }

    /**
     * Read-write property {@code message}. Bind to
     * {@code &#123;message&#125;}
     */
    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }

    /**
     * Bind to {@code &#123;message&#125;}.
     * @param v new value for the property
     */
    public void setMessage(String v) {
        proto.verifyUnlocked();
        String o = prop_message;
        if (!TYPE.isSame(o, v)) {
            prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }

    private static Class<RelatedItemPostDataModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor and clone routes through here, which is where the proto is bound to
     * the given browser context.
     */
    private RelatedItemPostData(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    /**
     * Creates new instance of RelatedItemPostData
     */
    public RelatedItemPostData() {
        // Uses the default context found for this class, so a model made with new is tied to
        // whatever context is current when it is created.
        this(BrwsrCtx.findDefault(RelatedItemPostData.class));
    }

    /**
     * Creates new instance of RelatedItemPostData
     */
    public RelatedItemPostData(String aItemId, String aItemType, String aRelatedItemId, String aRelatedItemType, String aDescription, int aCode, String aMessage) {
        this(BrwsrCtx.findDefault(RelatedItemPostData.class));
        // Fields are assigned directly, not through the setters. Construction therefore skips the
        // lock check and fires no change notifications.
        prop_itemId = aItemId;
        prop_itemType = aItemType;
        prop_relatedItemId = aRelatedItemId;
        prop_relatedItemType = aRelatedItemType;
        prop_description = aDescription;
        prop_code = aCode;
        prop_message = aMessage;
    }

    private RelatedItemPostData(BrwsrCtx c, Object json) {
        this(c);
        // The seven slots line up with the key names by position. extract fills ret[i] with the
        // JSON value for the i-th name.
        Object[] ret = new Object[7];
        proto.extract(json, new String[] { "itemId", "itemType", "relatedItemId", "relatedItemType", "description", "code", "message" }, ret);
        prop_itemId = (java.lang.String)ret[0];
        prop_itemType = (java.lang.String)ret[1];
        prop_relatedItemId = (java.lang.String)ret[2];
        prop_relatedItemType = (java.lang.String)ret[3];
        prop_description = (java.lang.String)ret[4];
        // A missing code becomes 0. Otherwise the value is read as a Number and narrowed with
        // intValue, so a JSON number 3.0 becomes 3.
        prop_code = ret[5] == null ? 0 : TYPE.numberValue(ret[5]).intValue();
        prop_message = (java.lang.String)ret[6];
    }

    private static Object[] useAsArray(Object o) {
        // Normalises a value to an array. An array is returned unchanged, null becomes an empty
        // array, and any other object becomes a one-element array.
        return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[]{o};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Writes the fields as a JSON object in fixed key order, with each value formatted by
        // TYPE.toJSON. The int code is boxed first so it goes through the same formatter.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("itemId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('\"').append("itemType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('\"').append("relatedItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedItemId));
        sb.append(',');
        sb.append('\"').append("relatedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedItemType));
        sb.append(',');
        sb.append('\"').append("description").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_description));
        sb.append(',');
        sb.append('\"').append("code").append('\"').append(":");
        sb.append(TYPE.toJSON(Integer.valueOf(prop_code)));
        sb.append(',');
        sb.append('\"').append("message").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_message));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Creates new instance of this object filling it with data from this one.
     * What ever values are stored into this object, they are also available
     * in the clone.
     *
     * @return the cloned instance
     */
    public RelatedItemPostData clone() {
        // The clone keeps this instance's browser context.
        return clone(proto.getContext());
    }

    private RelatedItemPostData clone(BrwsrCtx ctx) {
        // Values are read through the getters, so each read is reported to this proto. They are
        // written straight into the new instance's fields, so the clone fires no notifications of
        // its own.
        RelatedItemPostData ret = new RelatedItemPostData(ctx);
        ret.prop_itemId = getItemId();
        ret.prop_itemType = getItemType();
        ret.prop_relatedItemId = getRelatedItemId();
        ret.prop_relatedItemType = getRelatedItemType();
        ret.prop_description = getDescription();
        ret.prop_code = getCode();
        ret.prop_message = getMessage();
        return ret;
    }

    /**
     * Applies previously created bindings to this model instance.
     * @return this instance
     */
    public RelatedItemPostData applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        // A null or foreign-type argument fails the instanceof test and yields false. Otherwise
        // the fields are compared in declaration order, and the first mismatch ends the chain.
        boolean same = true;
        if (o != this) {
            if (!(o instanceof RelatedItemPostData)) {
                same = false;
            } else {
                RelatedItemPostData other = (RelatedItemPostData)o;
                if (!TYPE.isSame(prop_itemId, other.prop_itemId)) {
                    same = false;
                } else if (!TYPE.isSame(prop_itemType, other.prop_itemType)) {
                    same = false;
                } else if (!TYPE.isSame(prop_relatedItemId, other.prop_relatedItemId)) {
                    same = false;
                } else if (!TYPE.isSame(prop_relatedItemType, other.prop_relatedItemType)) {
                    same = false;
                } else if (!TYPE.isSame(prop_description, other.prop_description)) {
                    same = false;
                } else if (!TYPE.isSame(prop_code, other.prop_code)) {
                    same = false;
                } else if (!TYPE.isSame(prop_message, other.prop_message)) {
                    same = false;
                }
            }
        }
        return same;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The hash is seeded with the class name and folded with each field in the same order
        // equals compares them, so equal instances get equal hashes.
        int h = RelatedItemPostData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_itemType, h);
        h = TYPE.hashPlus(prop_relatedItemId, h);
        h = TYPE.hashPlus(prop_relatedItemType, h);
        h = TYPE.hashPlus(prop_description, h);
        h = TYPE.hashPlus(prop_code, h);
        h = TYPE.hashPlus(prop_message, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<RelatedItemPostData> {
        private Html4JavaType() {
            // Declares 7 properties and 0 functions, with RelatedItemPostDataModel as the model
            // class. The false flag marks none of the properties as read-only.
            super(RelatedItemPostData.class, RelatedItemPostDataModel.class, 7, 0);
            registerProperty("itemId", 0, false);
            registerProperty("itemType", 1, false);
            registerProperty("relatedItemId", 2, false);
            registerProperty("relatedItemType", 3, false);
            registerProperty("description", 4, false);
            registerProperty("code", 5, false);
            registerProperty("message", 6, false);
        }

        /**
         * Dispatches by registered index and goes through the public setters, so lock checks and
         * change notifications still apply. Any index outside 0 to 6 throws.
         */
        public void setValue(RelatedItemPostData data, int type, Object value) {
            switch (type) {
                case 0: data.setItemId(extractValue(java.lang.String.class, value)); break;
                case 1: data.setItemType(extractValue(java.lang.String.class, value)); break;
                case 2: data.setRelatedItemId(extractValue(java.lang.String.class, value)); break;
                case 3: data.setRelatedItemType(extractValue(java.lang.String.class, value)); break;
                case 4: data.setDescription(extractValue(java.lang.String.class, value)); break;
                case 5: data.setCode(extractValue(java.lang.Integer.class, value)); break;
                case 6: data.setMessage(extractValue(java.lang.String.class, value)); break;
            default:
                throw new UnsupportedOperationException();
            }
        }

        /**
         * Mirrors setValue's index mapping through the public getters, so each read is reported as
         * an access. The int code is boxed into an Integer on return.
         */
        public Object getValue(RelatedItemPostData data, int type) {
            final Object value;
            switch (type) {
                case 0: value = data.getItemId(); break;
                case 1: value = data.getItemType(); break;
                case 2: value = data.getRelatedItemId(); break;
                case 3: value = data.getRelatedItemType(); break;
                case 4: value = data.getDescription(); break;
                case 5: value = data.getCode(); break;
                case 6: value = data.getMessage(); break;
            default:
                throw new UnsupportedOperationException();
            }
            return value;
        }

        public void call(RelatedItemPostData model, int type, Object data, Object ev) throws Exception {
            // No functions are registered (count 0), so call, onChange and onMessage have nothing
            // to dispatch to and throw instead.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            // Lets the Proto machinery reach the per-instance proto of any model object of this
            // type.
            return ((RelatedItemPostData)obj).proto;
        }

        @Override
        public void onChange(RelatedItemPostData model, int i) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(RelatedItemPostData model, int fn, int id, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + fn + " type: " + id);
        }

        @Override
        public RelatedItemPostData read(BrwsrCtx c, Object json) {
            // Delegates to the private JSON constructor, which pulls the seven keys out of the
            // JSON object.
            return new RelatedItemPostData(c, json);
        }

        @Override
        public RelatedItemPostData cloneTo(RelatedItemPostData o, BrwsrCtx c) {
            // Copies the current values into a new instance bound to context c.
            return o.clone(c);
        }
    } // end of Html4JavaType
}
