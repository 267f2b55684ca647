/*
 * Holds three long ids and one string as an observable model bound through Proto. Reads are
 * reported to proto, and writes are checked, compared and announced just as in the other data
 * models. Its descriptor also registers two functions, removeSelectedItem and hideOverlay. The
 * binding layer invokes them by index through call, and both forward to static methods of
 * DeleteArticalItemViewModel. Instances are created directly, from JSON, or by cloning into a
 * browser context.
 */
package com.norvilia.coorg.client.deletearticleitem;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DeleteArticalItem implements Cloneable {
    /**
     * One descriptor is shared by every instance and holds the property and function index tables.
     */
    private static final    Html4JavaType TYPE = new Html4JavaType ();

    /**
     * toString, equals and hashCode read these fields directly, and the constructors and clone
     * write them without notification.
     */
    private long prop_articalId;
    private long prop_siteId;
    private String prop_portletId;
    private long prop_pageId;

    /**
     * Getter for property {@code articalId}.
     * @return value of the property
     */
    public long getArticalId() {
        proto.accessProperty("articalId");
        return prop_articalId;
    }

    /**
     * Setter for property {@code articalId}.
     * @param v new value of the property
     */
    public void setArticalId(
        final long v
    ) {
        proto.verifyUnlocked();
        long o = prop_articalId;
        // An unchanged value is skipped: setArticalId(5) on a model that already holds 5 fires
        // nothing.
        if (!TYPE.isSame(o, v)) {
            prop_articalId = v;
            proto.valueHasMutated("articalId", o, v);
        }
    }

    /**
     * Getter for property {@code siteId}.
     * @return value of the property
     */
    public long getSiteId() {
        proto.accessProperty("siteId");
        return prop_siteId;
    }

    /**
     * Setter for property {@code siteId}.
     * @param v new value of the property
     */
    public void setSiteId(
        final long v
    ) {
        proto.verifyUnlocked();
        long o = prop_siteId;
        if (!TYPE.isSame(o, v)) {
            prop_siteId = v;
            proto.valueHasMutated("siteId", o, v);
        }
    }

    /**
     * Getter for property {@code portletId}.
     * @return value of the property
     */
    public java.lang.String getPortletId() {
        proto.accessProperty("portletId");
        return prop_portletId;
    }

    /**
     * Setter for property {@code portletId}.
     * @param v new value of the property
     */
    public void setPortletId(
        final java.lang.String v
    ) {
        proto.verifyUnlocked();
        String o = prop_portletId;
        if (!TYPE.isSame(o, v)) {
            prop_portletId = v;
            proto.valueHasMutated("portletId", o, v);
        }
    }

    /**
     * Getter for property {@code pageId}.
     * @return value of the property
     */
    public long getPageId() {
        proto.accessProperty("pageId");
        return prop_pageId;
    }

    /**
     * Setter for property {@code pageId}.
     * @param v new value of the property
     */
    public void setPageId(
        final long v
    ) {
        proto.verifyUnlocked();
        long o = prop_pageId;
        if (!TYPE.isSame(o, v)) {
            prop_pageId = v;
            proto.valueHasMutated("pageId", o, v);
        }
    }

    //
    // Bindings
    //

    private static Class<DeleteArticalItemViewModel> modelFor() {
        return null;
    }

    private DeleteArticalItem(BrwsrCtx context) {
        // Every constructor passes through here, so the proto exists before any field is touched.
        this.proto = TYPE.createProto(this, context);
    }

    public DeleteArticalItem() {
        this(BrwsrCtx.findDefault(DeleteArticalItem.class));
    }

    /**
     * The fields are assigned directly, so construction fires no change events.
     */
    public DeleteArticalItem(long aArticalId, long aSiteId, java.lang.String aPortletId, long aPageId) {
        this(BrwsrCtx.findDefault(DeleteArticalItem.class));
        prop_articalId = aArticalId;
        prop_siteId = aSiteId;
        prop_portletId = aPortletId;
        prop_pageId = aPageId;
    }

    /**
     * proto.extract fills ret in the order of the name array, and the indexes used below must
     * match that order.
     */
    private DeleteArticalItem(final BrwsrCtx c, final Object json) {
        this(c);
        Object[] ret = new Object[4];
        proto.extract(json, new String[] { "articalId", "siteId", "portletId", "pageId" }, ret);
        // A missing or null number becomes 0L and a missing string stays null. For example, JSON
        // {"siteId": 7} gives siteId 7, articalId 0, pageId 0 and portletId null.
        this.prop_articalId = ret[0] == null ? (long)0 : TYPE.numberValue(ret[0]).longValue();
        this.prop_siteId = ret[1] == null ? (long)0 : TYPE.numberValue(ret[1]).longValue();
        this.prop_portletId = (java.lang.String)ret[2];
        this.prop_pageId = ret[3] == null ? (long)0 : TYPE.numberValue(ret[3]).longValue();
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
        // Emits JSON object text in declaration order, reading fields directly so no accesses are
        // reported.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("articalId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_articalId));
        sb.append(',');
        sb.append('"').append("siteId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_siteId));
        sb.append(',');
        sb.append('"').append("portletId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_portletId));
        sb.append(',');
        sb.append('"').append("pageId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_pageId));
        sb.append('}');
        return sb.toString();
    }

    @Override
    @SuppressWarnings(value="CloneDeclaresCloneNotSupported")
    public DeleteArticalItem clone() {
        return clone(proto.getContext());
    }
    
    private DeleteArticalItem clone(BrwsrCtx ctx) {
        // The copy gets a fresh proto in ctx. Values are read through the getters and written
        // straight into the copy, so the copy fires no events.
        DeleteArticalItem ret = new DeleteArticalItem(ctx);
        ret.prop_articalId = this.getArticalId();
        ret.prop_siteId = this.getSiteId();
        ret.prop_portletId = this.getPortletId();
        ret.prop_pageId = this.getPageId();
        return ret;
    }

    /** Applies the bindings of this model instance.
     * 
     * @return this model instance
     */
    public DeleteArticalItem applyBindings() {
        // Asks proto to bind this model in its context and returns this for chaining.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality covers the four fields only, not the context, and stops at the first mismatch.
        if (o == this) return true;
        if (o instanceof DeleteArticalItem) {
                DeleteArticalItem p = (DeleteArticalItem)o;
                if (!TYPE.isSame(this.prop_articalId, p.prop_articalId)) return false;
                if (!TYPE.isSame(this.prop_siteId, p.prop_siteId)) return false;
                if (!TYPE.isSame(this.prop_portletId, p.prop_portletId)) return false;
                if (!TYPE.isSame(this.prop_pageId, p.prop_pageId)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the hash of the class name and folds in the fields in the order that equals
        // compares them.
        int h = DeleteArticalItem.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_articalId, h);
        h = TYPE.hashPlus(this.prop_siteId, h);
        h = TYPE.hashPlus(this.prop_portletId, h);
        h = TYPE.hashPlus(this.prop_pageId, h);
        return h;
    }

    private final Proto proto;

    private static class Html4JavaType extends Proto.Type<DeleteArticalItem> {
        private Html4JavaType() {
            // Declares four properties and two functions. The function indexes given to
            // registerFunction must match the case numbers in call, just as the property indexes
            // must match setValue, getValue and the extract name array.
            super(DeleteArticalItem.class, DeleteArticalItemViewModel.class, 4, 2);
            registerProperty("articalId", 0, false);
            registerProperty("siteId", 1, false);
            registerProperty("portletId", 2, false);
            registerProperty("pageId", 3, false);
            registerFunction("removeSelectedItem", 0);
            registerFunction("hideOverlay", 1);
        }

        @Override
        public void setValue(DeleteArticalItem data, int type, Object value) {
            // Values are extracted as Long or String before they go through the setters. The Long
            // is unboxed for the long setters.
            switch (type) {
                case 0: 
                    data.setArticalId(TYPE.extractValue(Long.class, value));
                    break;
                case 1: 
                    data.setSiteId(TYPE.extractValue(Long.class, value));
                    break;
                case 2: 
                    data.setPortletId(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 3: 
                    data.setPageId(TYPE.extractValue(Long.class, value));
                    break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(DeleteArticalItem data, int type) {
            Object value;
            switch (type) {
                case 0: 
                    value = data.getArticalId();
                    break;
                case 1: 
                    value = data.getSiteId();
                    break;
                case 2: 
                    value = data.getPortletId();
                    break;
                case 3: 
                    value = data.getPageId();
                    break;
                default: throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(DeleteArticalItem model, int type, Object data, Object ev) throws Exception {
            // Index 0 passes this model to removeSelectedItem, and index 1 calls hideOverlay,
            // which ignores the model, data and event. removeSelectedItem takes its ids from the
            // application context rather than from this model's fields.
            switch (type) {
                case 0: 
                    DeleteArticalItemViewModel.removeSelectedItem(model);
                    break;
                case 1: 
                    DeleteArticalItemViewModel.hideOverlay();
                    break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            // Gives the binding layer the proto created for this instance.
            return ((DeleteArticalItem) obj).proto;
        }

        @Override
        public void onChange(DeleteArticalItem model, int type) {
            // No change callbacks are declared, so this throws. onMessage below also throws and
            // names the index and type.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(DeleteArticalItem model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public DeleteArticalItem read(BrwsrCtx c, Object json) {
            // Turns JSON into an instance through the private JSON constructor.
            return new DeleteArticalItem(c, json);
        }

        @Override
        public DeleteArticalItem cloneTo(DeleteArticalItem o, BrwsrCtx c) {
            // Uses the private clone so that the copy is bound to context c.
            return o.clone(c);
        }
    }

}
