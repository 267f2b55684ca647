/*
 * Holds one product variant as an observable model tied to an html4j Proto: its own id, size and
 * color strings, a quantity and the id of the product item it belongs to. Reads go through getters
 * that report access, and writes go through setters that notify only on a real change. The nested
 * Html4JavaType exposes the five properties by index 0 to 4 and creates instances from raw data
 * through read. ProductUtil.processVariantData uses a list of these to build the variant rows on
 * the product view.
 */
package com.norvilia.coorg.client.product;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ProductVariantData implements Cloneable {
    /**
     * Binding state for this instance; it is created once in the private constructor and reused by
     * every accessor, by clone and by applyBindings.
     */
    private final Proto proto;
    /**
     * One descriptor shared by all variants; its property indexes are fixed in its constructor.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private ProductVariantData(final BrwsrCtx ctx) {
        this.proto = TYPE.createProto(this, ctx);
    }

    /**
     * Creates an empty instance bound to the default browser context.
     */
    public ProductVariantData() {
    	this(BrwsrCtx.findDefault(ProductVariantData.class));
    }

    /**
     * Creates an instance bound to the default browser context with the given
     * initial property values.
     */
    public ProductVariantData(long aVirtualProductVariantId, String aSize, String aColor, long aQuantity, long aVirtualProductItemId) {
    	this(BrwsrCtx.findDefault(ProductVariantData.class));
    	// Fields are written directly, so the Proto sees no mutations while the object is being
    	// built.
    	this.prop_virtualProductVariantId = aVirtualProductVariantId;
    	this.prop_size = aSize;
    	this.prop_color = aColor;
    	this.prop_quantity = aQuantity;
    	this.prop_virtualProductItemId = aVirtualProductItemId;
    }

	private long prop_virtualProductVariantId;

    public long getVirtualProductVariantId() {
    	// accessProperty registers the read so that dependent bindings can observe this id.
    	this.proto.accessProperty("virtualProductVariantId");
        return prop_virtualProductVariantId;
    }
    
    public void setVirtualProductVariantId(long v) {
    	// A write to a locked model is refused here, before the old value is captured.
    	this.proto.verifyUnlocked();
        final long o = this.prop_virtualProductVariantId;
        // If isSame reports no difference, both the field and the observers are left alone.
        if (!TYPE.isSame(o, v)) {
        	this.prop_virtualProductVariantId = v;
        	this.proto.valueHasMutated("virtualProductVariantId", o, v);
        };
    }

	private String prop_size;

    public String getSize() {
    	this.proto.accessProperty("size");
        return prop_size;
    }
    
    public void setSize(String v) {
    	this.proto.verifyUnlocked();
        final String o = this.prop_size;
        if (!TYPE.isSame(o, v)) {
        	this.prop_size = v;
        	this.proto.valueHasMutated("size", o, v);
        };
    }

	private String prop_color;

    public String getColor() {
    	this.proto.accessProperty("color");
        return prop_color;
    }
    
    public void setColor(String v) {
    	this.proto.verifyUnlocked();
        final String o = this.prop_color;
        if (!TYPE.isSame(o, v)) {
        	this.prop_color = v;
        	this.proto.valueHasMutated("color", o, v);
        };
    }

	private long prop_quantity;

    public long getQuantity() {
    	this.proto.accessProperty("quantity");
        return prop_quantity;
    }
    
    public void setQuantity(long v) {
    	this.proto.verifyUnlocked();
        final long o = this.prop_quantity;
        // Quantity follows the same rule: setting 5 when it is already 5 sends no notification.
        if (!TYPE.isSame(o, v)) {
        	this.prop_quantity = v;
        	this.proto.valueHasMutated("quantity", o, v);
        };
    }

	private long prop_virtualProductItemId;

    public long getVirtualProductItemId() {
    	this.proto.accessProperty("virtualProductItemId");
        return prop_virtualProductItemId;
    }
    
    public void setVirtualProductItemId(long v) {
    	this.proto.verifyUnlocked();
        final long o = this.prop_virtualProductItemId;
        if (!TYPE.isSame(o, v)) {
        	this.prop_virtualProductItemId = v;
        	this.proto.valueHasMutated("virtualProductItemId", o, v);
        };
    }

    private static Class<ProductVariantDataModel> modelFor() {

        return null;
    }
    
    @SuppressWarnings("unused")
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[] { o };
    }
    /**
     * Read path for raw data; extract fills arr in the order of the names array, so slots 0, 3 and
     * 4 hold the numeric fields and slots 1 and 2 hold the strings.
     */
    private ProductVariantData(BrwsrCtx c, Object data) {
        this(c);
        final Object[] arr = new Object[5];
        this.proto.extract(data, new String[] { "virtualProductVariantId", "size", "color", "quantity", "virtualProductItemId" }, arr);
        // Absent numbers default to 0; present ones are normalised by numberValue and then taken
        // as long, so a quantity arriving as 3.0 becomes 3.
        this.prop_virtualProductVariantId = 
		    arr[0] == null ? 0 : ((Number)TYPE.numberValue(arr[0])).longValue()
        ;
        // size and color are cast without conversion; null passes through, and any other
        // non-String type fails with ClassCastException.
        this.prop_size = 
		    (String)
		    arr[1]
        ;
        this.prop_color = 
		    (String)
		    arr[2]
        ;
        this.prop_quantity = 
		    arr[3] == null ? 0 : ((Number)TYPE.numberValue(arr[3])).longValue()
        ;
        this.prop_virtualProductItemId = 
		    arr[4] == null ? 0 : ((Number)TYPE.numberValue(arr[4])).longValue()
        ;
    }

    @Override
    public String toString() {
        // Emits the five keys in declaration order as a JSON-style object; each long is boxed
        // before it goes to TYPE.toJSON.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("virtualProductVariantId").append('\"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(prop_virtualProductVariantId)));
        sb.append(',');
        sb.append('\"').append("size").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_size));
        sb.append(',');
        sb.append('\"').append("color").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_color));
        sb.append(',');
        sb.append('\"').append("quantity").append('\"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(prop_quantity)));
        sb.append(',');
        sb.append('\"').append("virtualProductItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(prop_virtualProductItemId)));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public ProductVariantData clone() {
        return clone(this.proto.getContext());
    }
    /**
     * The copy binds to ctx and receives values read through the getters, while its own fields are
     * set directly so no mutation events fire on it.
     */
    private ProductVariantData clone(BrwsrCtx ctx) {
        final ProductVariantData ret = new ProductVariantData(ctx);
        ret.prop_virtualProductVariantId = getVirtualProductVariantId();
        ret.prop_size = getSize();
        ret.prop_color = getColor();
        ret.prop_quantity = getQuantity();
        ret.prop_virtualProductItemId = getVirtualProductItemId();
        return ret;
    }
    public ProductVariantData applyBindings() {
        // Chainable: returns the same instance after the Proto applies its bindings.
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductVariantData)) {
            return false;
        }
        final ProductVariantData p = (ProductVariantData)o;

        // Properties are compared in declaration order and the first difference ends the check;
        // both ids and the quantity must match as well as size and color.
        if (!TYPE.isSame(this.prop_virtualProductVariantId, p.prop_virtualProductVariantId)) {
            return false;
        }

        if (!TYPE.isSame(this.prop_size, p.prop_size)) {
            return false;
        }

        if (!TYPE.isSame(this.prop_color, p.prop_color)) {
            return false;
        }

        if (!TYPE.isSame(this.prop_quantity, p.prop_quantity)) {
            return false;
        }

        if (!TYPE.isSame(this.prop_virtualProductItemId, p.prop_virtualProductItemId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the class name, so its seed depends on the type; it then folds in
        // all five properties, the same set that equals checks.
        int h = ProductVariantData.class.getName().hashCode();

        h = TYPE.hashPlus(this.prop_virtualProductVariantId, h);

        h = TYPE.hashPlus(this.prop_size, h);

        h = TYPE.hashPlus(this.prop_color, h);

        h = TYPE.hashPlus(this.prop_quantity, h);

        h = TYPE.hashPlus(this.prop_virtualProductItemId, h);

        return h;
    }

    private static class Html4JavaType extends Proto.Type<ProductVariantData> {
        private Html4JavaType() {
            // Five properties and no functions; the indexes registered here are the case labels
            // used in setValue and getValue.
            super(ProductVariantData.class, ProductVariantDataModel.class, 5, 0);
            registerProperty("virtualProductVariantId", 0, false);
            registerProperty("size", 1, false);
            registerProperty("color", 2, false);
            registerProperty("quantity", 3, false);
            registerProperty("virtualProductItemId", 4, false);
        }

        /**
         * Incoming values are converted by extractValue to Long or String and applied through the
         * setters, so the lock check and change notification also cover writes made by the binding
         * layer.
         */
        @Override
        public void setValue(ProductVariantData d, int type, Object value) {
            switch (type) {

            case 0:
                d.setVirtualProductVariantId(TYPE.extractValue(Long.class, value));
                break;

            case 1:
                d.setSize(TYPE.extractValue(String.class, value));
                break;

            case 2:
                d.setColor(TYPE.extractValue(String.class, value));
                break;

            case 3:
                d.setQuantity(TYPE.extractValue(Long.class, value));
                break;

            case 4:
                d.setVirtualProductItemId(TYPE.extractValue(Long.class, value));
                break;

            default:
                throw new UnsupportedOperationException();
            }
        }

        /**
         * Long values come back boxed by autoboxing, and an unknown index throws.
         */
        @Override
        public Object getValue(ProductVariantData d, int type) {
            switch (type) {

            case 0:
                return d.getVirtualProductVariantId();

            case 1:
                return d.getSize();

            case 2:
                return d.getColor();

            case 3:
                return d.getQuantity();

            case 4:
                return d.getVirtualProductItemId();

            default:
                throw new UnsupportedOperationException();
            }
        }

        /**
         * With zero functions and no computed properties registered, call, onChange and onMessage
         * all refuse every request.
         */
        @Override
        public void call(ProductVariantData d, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((ProductVariantData)obj).proto;
        }

        @Override
        public void onChange(ProductVariantData d, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ProductVariantData d, int index, int type, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + index +
                " type: " + type
            );
        }

        @Override
        public ProductVariantData read(BrwsrCtx ctx, Object data) {
            return new ProductVariantData(ctx, data);
        }

        /**
         * Copies a variant into another context through the private clone.
         */
        @Override
        public ProductVariantData cloneTo(ProductVariantData o, BrwsrCtx ctx) {
            return o.clone(ctx);
        }
    } // end of Html4JavaType
} // end of ProductVariantData
