/*
 * Holds seven values as an observable model bound through the HTML/Java API's Proto: four strings
 * for an item and a related item, two ints and a message string. Each getter reports the read to
 * proto. Each setter checks through proto that the model may change, stores only a value that
 * differs, and then reports the mutation, so bound views can track reads and refresh after writes.
 * The nested type descriptor maps property indexes 0 to 6 to those accessors, builds instances
 * from JSON through the private two-argument constructor, and clones them into a given browser
 * context. It registers no functions, so invoking an action on this model throws.
 */
package com.norvilia.coorg.client.deleteItem.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DeleteItemData implements Cloneable {
    /**
     * One descriptor is shared by every instance. It owns the property index table used by
     * setValue and getValue, and it supplies the isSame, toJSON, hashPlus and number helpers used
     * throughout the class.
     */
    private static final    Html4JavaType TYPE = new Html4JavaType ();

    /**
     * toString, equals and hashCode read these backing fields directly, and the constructors and
     * clone write them directly. Other code should go through the accessors so that proto sees
     * each read and write.
     */
    private String prop_itemId;
    private String prop_itemType;
    private String prop_relatedItemId;
    private String prop_relatedItemType;
    private int prop_deleteCount;
    private int prop_code;
    private String prop_message;

    /**
     * Getter for property {@code itemId}.
     * @return value of the property
     */
    public java.lang.String getItemId() {
        // Reporting the access before returning lets the binding layer record this property as a
        // dependency of whatever it is evaluating.
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    /**
     * Setter for property {@code itemId}.
     * @param v new value of the property
     */
    public void setItemId(
        final java.lang.String v
    ) {
        // The check through proto comes before the field is read or written, so a refused change
        // leaves the field untouched.
        proto.verifyUnlocked();
        String o = prop_itemId;
        // An equal value is skipped entirely: setting itemId to the value it already holds stores
        // nothing and fires no event, so observers only see real transitions. The old value o is
        // reported together with the new one.
        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            proto.valueHasMutated("itemId", o, v);
        }
    }

    /**
     * Getter for property {@code itemType}.
     * @return value of the property
     */
    public java.lang.String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    /**
     * Setter for property {@code itemType}.
     * @param v new value of the property
     */
    public void setItemType(
        final java.lang.String v
    ) {
        proto.verifyUnlocked();
        String o = prop_itemType;
        if (!TYPE.isSame(o, v)) {
            prop_itemType = v;
            proto.valueHasMutated("itemType", o, v);
        }
    }

    /**
     * Getter for property {@code relatedItemId}.
     * @return value of the property
     */
    public java.lang.String getRelatedItemId() {
        proto.accessProperty("relatedItemId");
        return prop_relatedItemId;
    }

    /**
     * Setter for property {@code relatedItemId}.
     * @param v new value of the property
     */
    public void setRelatedItemId(
        final java.lang.String v
    ) {
        proto.verifyUnlocked();
        String o = prop_relatedItemId;
        if (!TYPE.isSame(o, v)) {
            prop_relatedItemId = v;
            proto.valueHasMutated("relatedItemId", o, v);
        }
    }

    /**
     * Getter for property {@code relatedItemType}.
     * @return value of the property
     */
    public java.lang.String getRelatedItemType() {
        proto.accessProperty("relatedItemType");
        return prop_relatedItemType;
    }

    /**
     * Setter for property {@code relatedItemType}.
     * @param v new value of the property
     */
    public void setRelatedItemType(
        final java.lang.String v
    ) {
        proto.verifyUnlocked();
        String o = prop_relatedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_relatedItemType = v;
            proto.valueHasMutated("relatedItemType", o, v);
        }
    }

    /**
     * Getter for property {@code deleteCount}.
     * @return value of the property
     */
    public int getDeleteCount() {
        proto.accessProperty("deleteCount");
        return prop_deleteCount;
    }

    /**
     * Setter for property {@code deleteCount}.
     * @param v new value of the property
     */
    public void setDeleteCount(
        final int v
    ) {
        proto.verifyUnlocked();
        int o = prop_deleteCount;
        // Int properties follow the same rule: calling setDeleteCount(3) when deleteCount is
        // already 3 produces no mutation event.
        if (!TYPE.isSame(o, v)) {
            prop_deleteCount = v;
            proto.valueHasMutated("deleteCount", o, v);
        }
    }

    /**
     * Getter for property {@code code}.
     * @return value of the property
     */
    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }

    /**
     * Setter for property {@code code}.
     * @param v new value of the property
     */
    public void setCode(
        final int v
    ) {
        proto.verifyUnlocked();
        int o = prop_code;
        if (!TYPE.isSame(o, v)) {
            prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }

    /**
     * Getter for property {@code message}.
     * @return value of the property
     */
    public java.lang.String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }

    /**
     * Setter for property {@code message}.
     * @param v new value of the property
     */
    public void setMessage(
        final java.lang.String v
    ) {
        proto.verifyUnlocked();
        String o = prop_message;
        if (!TYPE.isSame(o, v)) {
            prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }

    //
    // Bindings
    //

    private static Class<DeleteItemDataModel> modelFor() {
        return null;
    }

    /**
     * Every constructor passes through here, so each instance gets its own proto tied to the given
     * context before any field is set.
     */
    private DeleteItemData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Uses the default browser context found for this class, and all properties start at null or
     * 0.
     */
    public DeleteItemData() {
        this(BrwsrCtx.findDefault(DeleteItemData.class));
    }

    /**
     * The fields are assigned directly instead of through the setters, so construction fires no
     * change notifications.
     */
    public DeleteItemData(java.lang.String aItemId, java.lang.String aItemType, java.lang.String aRelatedItemId, java.lang.String aRelatedItemType, int aDeleteCount, int aCode, java.lang.String aMessage) {
        this(BrwsrCtx.findDefault(DeleteItemData.class));
        prop_itemId = aItemId;
        prop_itemType = aItemType;
        prop_relatedItemId = aRelatedItemId;
        prop_relatedItemType = aRelatedItemType;
        prop_deleteCount = aDeleteCount;
        prop_code = aCode;
        prop_message = aMessage;
    }

    /**
     * The descriptor's read calls this to build an instance from a JSON object. proto.extract
     * fills ret in the order of the name array, so ret[i] belongs to the i-th name, and the casts
     * below must follow that same order.
     */
    private DeleteItemData(final BrwsrCtx c, final Object json) {
        this(c);
        Object[] ret = new Object[7];
        proto.extract(json, new String[] { "itemId", "itemType", "relatedItemId", "relatedItemType", "deleteCount", "code", "message" }, ret);
        this.prop_itemId = (java.lang.String)ret[0];
        this.prop_itemType = (java.lang.String)ret[1];
        this.prop_relatedItemId = (java.lang.String)ret[2];
        this.prop_relatedItemType = (java.lang.String)ret[3];
        // A missing or null number becomes 0, while a missing string stays null. For example, JSON
        // {"code": 5} yields code 5, deleteCount 0 and itemId null. Numbers that are present go
        // through numberValue and are narrowed with intValue.
        this.prop_deleteCount = ret[4] == null ? (int)0 : TYPE.numberValue(ret[4]).intValue();
        this.prop_code = ret[5] == null ? (int)0 : TYPE.numberValue(ret[5]).intValue();
        this.prop_message = (java.lang.String)ret[6];
    }

    //
    // Data models support
    //

    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[]) o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[] { o };
    }

    //
    // toString
    //

    @Override
    public String toString() {
        // Builds JSON object text with the keys in declaration order and each value rendered by
        // TYPE.toJSON. Because it reads the fields directly, calling it registers no property
        // accesses with proto.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("itemType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('"').append("relatedItemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_relatedItemId));
        sb.append(',');
        sb.append('"').append("relatedItemType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_relatedItemType));
        sb.append(',');
        sb.append('"').append("deleteCount").append('"').append(":");
        sb.append(TYPE.toJSON(prop_deleteCount));
        sb.append(',');
        sb.append('"').append("code").append('"').append(":");
        sb.append(TYPE.toJSON(prop_code));
        sb.append(',');
        sb.append('"').append("message").append('"').append(":");
        sb.append(TYPE.toJSON(prop_message));
        sb.append('}');
        return sb.toString();
    }

    @Override
    @SuppressWarnings(value="CloneDeclaresCloneNotSupported")
    public DeleteItemData clone() {
        // Clones into this instance's own context.
        return clone(proto.getContext());
    }
    
    private DeleteItemData clone(BrwsrCtx ctx) {
        // The copy gets a fresh proto in ctx. Values are read through the getters, so the source
        // reports those reads, and they are written straight into the copy's fields without change
        // events. String references are shared.
        DeleteItemData ret = new DeleteItemData(ctx);
        ret.prop_itemId = this.getItemId();
        ret.prop_itemType = this.getItemType();
        ret.prop_relatedItemId = this.getRelatedItemId();
        ret.prop_relatedItemType = this.getRelatedItemType();
        ret.prop_deleteCount = this.getDeleteCount();
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        return ret;
    }

    /** Applies the bindings of this model instance.
     * 
     * @return this model instance
     */
    public DeleteItemData applyBindings() {
        // Asks proto to bind this model in its context, and returns this so calls can be chained.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares all seven fields with TYPE.isSame and stops at the first mismatch. The context
        // and proto are not compared, so a clone equals its source until one of them changes.
        if (o == this) return true;
        if (o instanceof DeleteItemData) {
                DeleteItemData p = (DeleteItemData)o;
                if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) return false;
                if (!TYPE.isSame(this.prop_itemType, p.prop_itemType)) return false;
                if (!TYPE.isSame(this.prop_relatedItemId, p.prop_relatedItemId)) return false;
                if (!TYPE.isSame(this.prop_relatedItemType, p.prop_relatedItemType)) return false;
                if (!TYPE.isSame(this.prop_deleteCount, p.prop_deleteCount)) return false;
                if (!TYPE.isSame(this.prop_code, p.prop_code)) return false;
                if (!TYPE.isSame(this.prop_message, p.prop_message)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the hash of the class name and folds in every field in the same order that
        // equals checks them, so instances that are equal field by field hash alike.
        int h = DeleteItemData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_itemType, h);
        h = TYPE.hashPlus(this.prop_relatedItemId, h);
        h = TYPE.hashPlus(this.prop_relatedItemType, h);
        h = TYPE.hashPlus(this.prop_deleteCount, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_message, h);
        return h;
    }

    /**
     * Assigned once in the context constructor and handed out by the descriptor's protoFor. Every
     * accessor depends on it.
     */
    private final Proto proto;

    /**
     * Binds the property names to indexes 0 to 6 in the same order as the extract name array and
     * the switch cases in setValue and getValue. Adding or reordering a property means changing
     * all three together. The super call declares seven properties and zero functions.
     */
    private static class Html4JavaType extends Proto.Type<DeleteItemData> {
        private Html4JavaType() {
            super(DeleteItemData.class, DeleteItemDataModel.class, 7, 0);
            registerProperty("itemId", 0, false);
            registerProperty("itemType", 1, false);
            registerProperty("relatedItemId", 2, false);
            registerProperty("relatedItemType", 3, false);
            registerProperty("deleteCount", 4, false);
            registerProperty("code", 5, false);
            registerProperty("message", 6, false);
        }

        @Override
        public void setValue(DeleteItemData data, int type, Object value) {
            // Routes a value from the binding layer through the normal setter, so it gets the same
            // unlocked check, equality skip and notification. extractValue first converts the raw
            // value to String or Integer, and an unknown index throws.
            switch (type) {
                case 0: 
                    data.setItemId(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 1: 
                    data.setItemType(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 2: 
                    data.setRelatedItemId(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 3: 
                    data.setRelatedItemType(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 4: 
                    data.setDeleteCount(TYPE.extractValue(Integer.class, value));
                    break;
                case 5: 
                    data.setCode(TYPE.extractValue(Integer.class, value));
                    break;
                case 6: 
                    data.setMessage(TYPE.extractValue(java.lang.String.class, value));
                    break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(DeleteItemData data, int type) {
            Object value;
            // Reads through the getters, so the access is reported to proto; int values come back
            // boxed.
            switch (type) {
                case 0: 
                    value = data.getItemId();
                    break;
                case 1: 
                    value = data.getItemType();
                    break;
                case 2: 
                    value = data.getRelatedItemId();
                    break;
                case 3: 
                    value = data.getRelatedItemType();
                    break;
                case 4: 
                    value = data.getDeleteCount();
                    break;
                case 5: 
                    value = data.getCode();
                    break;
                case 6: 
                    value = data.getMessage();
                    break;
                default: throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(DeleteItemData model, int type, Object data, Object ev) throws Exception {
            // No functions are registered, so there is nothing to dispatch and any call throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            // Gives the binding layer the per-instance proto created in the constructor.
            return ((DeleteItemData) obj).proto;
        }

        @Override
        public void onChange(DeleteItemData model, int type) {
            // No change callbacks are declared, so this throws. onMessage below also throws, with
            // the index and type in the exception message.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(DeleteItemData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public DeleteItemData read(BrwsrCtx c, Object json) {
            // Turns JSON into an instance through the private JSON constructor.
            return new DeleteItemData(c, json);
        }

        @Override
        public DeleteItemData cloneTo(DeleteItemData o, BrwsrCtx c) {
            // Uses the private clone so that the copy is bound to context c rather than to the
            // source's context.
            return o.clone(c);
        }
    }

}
