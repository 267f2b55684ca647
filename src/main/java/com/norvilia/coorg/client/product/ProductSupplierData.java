/*
 * Holds one supplier link for a product, made of a numeric related item id plus a type string and
 * a name string, as an observable model backed by an html4j Proto from net.java.html. Each getter
 * reports its read to the Proto, and each setter reports a change only when the new value differs,
 * so browser bindings stay in step. The nested Html4JavaType maps property indexes 0 to 2 to those
 * getters and setters. Its read method builds instances from raw data, and
 * ProductUtil.processSuppliers later turns those instances into autocomplete entries.
 */
package com.norvilia.coorg.client.product;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ProductSupplierData implements Cloneable {
    /**
     * Binding state for this instance, created from TYPE in the private constructor; every getter,
     * setter, clone and applyBindings call goes through it.
     */
    private final Proto proto;
    /**
     * Shared descriptor for all instances; static initialisation sets it before any constructor
     * runs, which createProto relies on.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private ProductSupplierData(final BrwsrCtx ctx) {
        this.proto = TYPE.createProto(this, ctx);
    }

    /**
     * Creates an empty instance bound to the default browser context.
     */
    public ProductSupplierData() {
    	// Uses the default browser context found for this class; the private constructor then
    	// builds the Proto against it.
    	this(BrwsrCtx.findDefault(ProductSupplierData.class));
    }

    /**
     * Creates an instance bound to the default browser context with the given
     * initial property values.
     */
    public ProductSupplierData(long aRelatedItemId, String aRelatedItemType, String aRelatedItemName) {
    	this(BrwsrCtx.findDefault(ProductSupplierData.class));
    	// Fields are written directly rather than through setters, so no change notification fires
    	// during construction.
    	this.prop_relatedItemId = aRelatedItemId;
    	this.prop_relatedItemType = aRelatedItemType;
    	this.prop_relatedItemName = aRelatedItemName;
    }

	private long prop_relatedItemId;

    public long getRelatedItemId() {
    	// The read is reported to the Proto before returning, which lets bindings that depend on
    	// this property track it.
    	this.proto.accessProperty("relatedItemId");
        return prop_relatedItemId;
    }
    
    public void setRelatedItemId(long v) {
    	// verifyUnlocked runs first, so a locked model rejects the write before any field changes.
    	this.proto.verifyUnlocked();
        final long o = this.prop_relatedItemId;
        // Only a real change updates the field and notifies observers; setting the same id twice
        // fires one notification.
        if (!TYPE.isSame(o, v)) {
        	this.prop_relatedItemId = v;
        	this.proto.valueHasMutated("relatedItemId", o, v);
        };
    }

	private String prop_relatedItemType;

    public String getRelatedItemType() {
    	this.proto.accessProperty("relatedItemType");
        return prop_relatedItemType;
    }
    
    public void setRelatedItemType(String v) {
    	this.proto.verifyUnlocked();
        final String o = this.prop_relatedItemType;
        if (!TYPE.isSame(o, v)) {
        	this.prop_relatedItemType = v;
        	this.proto.valueHasMutated("relatedItemType", o, v);
        };
    }

	private String prop_relatedItemName;

    public String getRelatedItemName() {
    	this.proto.accessProperty("relatedItemName");
        return prop_relatedItemName;
    }
    
    public void setRelatedItemName(String v) {
    	this.proto.verifyUnlocked();
        final String o = this.prop_relatedItemName;
        if (!TYPE.isSame(o, v)) {
        	this.prop_relatedItemName = v;
        	this.proto.valueHasMutated("relatedItemName", o, v);
        };
    }

    private static Class<ProductSupplierDataModel> modelFor() {

        return null;
    }
    
    @SuppressWarnings("unused")
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[] { o };
    }
    /**
     * Builds an instance from raw data for the read callback; extract fills arr in the order of
     * the names array, so arr[0] is relatedItemId, arr[1] the type and arr[2] the name.
     */
    private ProductSupplierData(BrwsrCtx c, Object data) {
        this(c);
        final Object[] arr = new Object[3];
        this.proto.extract(data, new String[] { "relatedItemId", "relatedItemType", "relatedItemName" }, arr);
        // A missing id becomes 0; otherwise numberValue normalises the value to a Number before
        // longValue, so 12 arriving as 12.0 gives 12.
        this.prop_relatedItemId = 
		    arr[0] == null ? 0 : ((Number)TYPE.numberValue(arr[0])).longValue()
        ;
        // Strings are cast without conversion, so a missing value stays null and a non-String
        // value fails with ClassCastException.
        this.prop_relatedItemType = 
		    (String)
		    arr[1]
        ;
        this.prop_relatedItemName = 
		    (String)
		    arr[2]
        ;
    }

    @Override
    public String toString() {
        // Writes a JSON-style object with keys in the fixed order relatedItemId, relatedItemType,
        // relatedItemName, converting each value through TYPE.toJSON.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("relatedItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(prop_relatedItemId)));
        sb.append(',');
        sb.append('\"').append("relatedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedItemType));
        sb.append(',');
        sb.append('\"').append("relatedItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedItemName));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public ProductSupplierData clone() {
        return clone(this.proto.getContext());
    }
    /**
     * Values are copied through the getters, so the source reports its reads, but the copy's
     * fields are set directly so the copy fires no change events; cloneTo uses this to move a
     * model into another context.
     */
    private ProductSupplierData clone(BrwsrCtx ctx) {
        final ProductSupplierData ret = new ProductSupplierData(ctx);
        ret.prop_relatedItemId = getRelatedItemId();
        ret.prop_relatedItemType = getRelatedItemType();
        ret.prop_relatedItemName = getRelatedItemName();
        return ret;
    }
    public ProductSupplierData applyBindings() {
        // Returns this so that creation and binding can be chained in one expression.
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductSupplierData)) {
            return false;
        }
        final ProductSupplierData p = (ProductSupplierData)o;

        // Each property is compared with TYPE.isSame, the same test the setters use, so equality
        // matches what counts as a change.
        if (!TYPE.isSame(this.prop_relatedItemId, p.prop_relatedItemId)) {
            return false;
        }

        if (!TYPE.isSame(this.prop_relatedItemType, p.prop_relatedItemType)) {
            return false;
        }

        if (!TYPE.isSame(this.prop_relatedItemName, p.prop_relatedItemName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name and folds in each property in declaration order,
        // covering the same three fields that equals compares.
        int h = ProductSupplierData.class.getName().hashCode();

        h = TYPE.hashPlus(this.prop_relatedItemId, h);

        h = TYPE.hashPlus(this.prop_relatedItemType, h);

        h = TYPE.hashPlus(this.prop_relatedItemName, h);

        return h;
    }

    private static class Html4JavaType extends Proto.Type<ProductSupplierData> {
        private Html4JavaType() {
            // Declares three properties and zero functions; the indexes registered below must
            // match the case labels in setValue and getValue.
            super(ProductSupplierData.class, ProductSupplierDataModel.class, 3, 0);
            registerProperty("relatedItemId", 0, false);
            registerProperty("relatedItemType", 1, false);
            registerProperty("relatedItemName", 2, false);
        }

        /**
         * Routes writes from the binding layer by property index through the public setters, so
         * the lock check and the change test still apply; extractValue first converts the raw
         * value to the property type.
         */
        @Override
        public void setValue(ProductSupplierData d, int type, Object value) {
            switch (type) {

            case 0:
                d.setRelatedItemId(TYPE.extractValue(Long.class, value));
                break;

            case 1:
                d.setRelatedItemType(TYPE.extractValue(String.class, value));
                break;

            case 2:
                d.setRelatedItemName(TYPE.extractValue(String.class, value));
                break;

            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(ProductSupplierData d, int type) {
            switch (type) {

            case 0:
                return d.getRelatedItemId();

            case 1:
                return d.getRelatedItemType();

            case 2:
                return d.getRelatedItemName();

            default:
                throw new UnsupportedOperationException();
            }
        }

        /**
         * No functions, computed properties or messages are registered, so call, onChange and
         * onMessage reject every invocation.
         */
        @Override
        public void call(ProductSupplierData d, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((ProductSupplierData)obj).proto;
        }

        @Override
        public void onChange(ProductSupplierData d, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ProductSupplierData d, int index, int type, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + index +
                " type: " + type
            );
        }

        /**
         * Entry point for turning raw data into a model; it delegates to the private data
         * constructor.
         */
        @Override
        public ProductSupplierData read(BrwsrCtx ctx, Object data) {
            return new ProductSupplierData(ctx, data);
        }

        @Override
        public ProductSupplierData cloneTo(ProductSupplierData o, BrwsrCtx ctx) {
            return o.clone(ctx);
        }
    } // end of Html4JavaType
} // end of ProductSupplierData
