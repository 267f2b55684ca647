package com.norvilia.coorg.client.product;

import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Bindable model of one product variant with four properties and one function, removeVariant. Each
 * instance owns its own proto, built from the shared TYPE.
 */
public final class ProductVariantView implements Cloneable {

    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Javascript binding for the <i>java2js</i> framework.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    /**
     * Accesses value of <i>productVariantId</i> property.
     *
     * @return current value of the property
     */
    public long getProductVariantId() {
        // Reports the read to proto before returning the field, so the binding framework can track
        // which properties are used.
        proto.accessProperty("productVariantId");
        return this.productVariantId;
    }

    /**
     * Modifies value of <i>productVariantId</i> property. The value gets
     * propagated to the underlaying <code>proto</code> javascript object.
     *
     * @param v new value to assign to the property
     */
    public void setProductVariantId(long v) {
        // The unlock check comes before any field change, so a refused write leaves the object as
        // it was.
        proto.verifyUnlocked();
        long o = this.productVariantId;
        // Only a real change is stored and announced; setting the current value again fires no
        // mutation.
        if (!TYPE.isSame(o, v)) {
            this.productVariantId = v;
            proto.valueHasMutated("productVariantId", o, v);
        }
    }

    private long productVariantId;

    /**
     * Accesses value of <i>size</i> property.
     *
     * @return current value of the property
     */
    public SelectItemView getSize() {
        proto.accessProperty("size");
        return this.size;
    }

    /**
     * Modifies value of <i>size</i> property. The value gets propagated to the
     * underlaying <code>proto</code> javascript object.
     *
     * @param v new value to assign to the property
     */
    public void setSize(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = this.size;
        // Size is compared by reference, not with isSame, so an equal but distinct SelectItemView
        // still counts as a change and notifies.
        if (o != v) {
            this.size = v;
            proto.valueHasMutated("size", o, v);
        }
    }

    private SelectItemView size;

    /**
     * Accesses value of <i>color</i> property.
     *
     * @return current value of the property
     */
    public SelectItemView getColor() {
        proto.accessProperty("color");
        return this.color;
    }

    /**
     * Modifies value of <i>color</i> property. The value gets propagated to the
     * underlaying <code>proto</code> javascript object.
     *
     * @param v new value to assign to the property
     */
    public void setColor(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = this.color;
        if (o != v) {
            this.color = v;
            proto.valueHasMutated("color", o, v);
        }
    }

    private SelectItemView color;

    /**
     * Accesses value of <i>quantity</i> property.
     *
     * @return current value of the property
     */
    public String getQuantity() {
        proto.accessProperty("quantity");
        return this.quantity;
    }

    /**
     * Modifies value of <i>quantity</i> property. The value gets propagated to
     * the underlaying <code>proto</code> javascript object.
     *
     * @param v new value to assign to the property
     */
    public void setQuantity(String v) {
        proto.verifyUnlocked();
        String o = this.quantity;
        if (!TYPE.isSame(o, v)) {
            this.quantity = v;
            proto.valueHasMutated("quantity", o, v);
        }
    }

    private String quantity;

    /**
     * Links this class to its model class.
     * 
     * @return always null
     */
    private static Class<ProductVariantViewModel> modelFor() {
        return null;
    }

    /**
     * Creates only the binding; all fields keep their Java defaults.
     */
    private ProductVariantView(BrwsrCtx c) {
        proto = TYPE.createProto(this, c);
    }

    /**
     * Size and color start as empty SelectItemView objects and are never null here; the id is 0
     * and quantity is null.
     */
    public ProductVariantView() {
        this(BrwsrCtx.findDefault(ProductVariantView.class));
        this.size = new SelectItemView();
        this.color = new SelectItemView();
    }

    public ProductVariantView(long aProductVariantId, SelectItemView aSize, SelectItemView aColor, String aQuantity) {
        // Fields are assigned directly, not through setters, so no mutation is announced; size and
        // color are kept as given and may be null.
        this(BrwsrCtx.findDefault(ProductVariantView.class));
        this.productVariantId = aProductVariantId;
        this.size = aSize;
        this.color = aColor;
        this.quantity = aQuantity;
    }

    private ProductVariantView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[4];
        // The names array and ret share one order: index 0 is the id and index 3 is quantity.
        proto.extract(json, new String[]{
            "productVariantId", "size", "color", "quantity"
        }, ret);
        // A missing id becomes 0; any JSON number is narrowed to long.
        this.productVariantId = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        this.size = proto.read(SelectItemView.class, ret[1]);
        this.color = proto.read(SelectItemView.class, ret[2]);
        this.quantity = (String)ret[3];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[]{ o });
    }


    @Override
    public String toString() {
        // Fields are read directly, not through getters, so printing records no property access;
        // keys come out in a fixed order.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('{');
        stringBuilder.append('"').append("productVariantId").append('"').append(":");
        stringBuilder.append(TYPE.toJSON(productVariantId));
        stringBuilder.append(',');
        stringBuilder.append('"').append("size").append('"').append(":");
        stringBuilder.append(TYPE.toJSON(size));
        stringBuilder.append(',');
        stringBuilder.append('"').append("color").append('"').append(":");
        stringBuilder.append(TYPE.toJSON(color));
        stringBuilder.append(',');
        stringBuilder.append('"').append("quantity").append('"').append(":");
        stringBuilder.append(TYPE.toJSON(quantity));
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public ProductVariantView clone() {
        return clone(proto.getContext());
    }
	/**
	 * Size and color are deep-copied, with null staying null; the id and the String quantity are
	 * copied as values. The getters record reads on the source.
	 */
	private ProductVariantView clone(BrwsrCtx ctx) {
		ProductVariantView ret = new ProductVariantView(ctx);
		ret.productVariantId = this.getProductVariantId(); // long
		ret.size = this.getSize() == null ? null : this.size.clone();
		ret.color = this.getColor() != null ? this.color.clone() : null;
		ret.quantity = this.getQuantity(); // String	
		return ret;
	}
    
    /**
     * Registers this object to listen to changes in its bindable properties.
     * After an invocation of this method any chages to registered properties
     * get automatically posted to listeners.
     *
     * @return reference to <code>this</code> object to allow chaining
     */
    public ProductVariantView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ProductVariantView)) {
            return false;
        } else {
            ProductVariantView p = (ProductVariantView)o;
            if (!TYPE.isSame(this.productVariantId, p.productVariantId)) {
                return false;
            }
            if (!TYPE.isSame(this.size, p.size)) {
                return false;
            }
            if (!TYPE.isSame(this.color, p.color)) {
                return false;
            }
            if (!TYPE.isSame(this.quantity, p.quantity)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Seeded with the class name and built from the same four fields as equals, so equal
        // objects hash alike; proto is ignored.
        int h = ProductVariantView.class.getName().hashCode();
        h = TYPE.hashPlus(this.productVariantId, h);
        h = TYPE.hashPlus(this.size, h);
        h = TYPE.hashPlus(this.color, h);
        h = TYPE.hashPlus(this.quantity, h);
        return h;
    }

    /**
     * Type of the java2js bindings for this class.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<ProductVariantView> {

        private Html4JavaType() {
            // Declares 4 properties and 1 function. The indexes passed to registerProperty and
            // registerFunction must match the switch cases in setValue, getValue and call.
            super(
                  ProductVariantView.class,
                  ProductVariantViewModel.class,
                  4, 1);

            // false marks each property writable from the JavaScript side, where writes arrive
            // through setValue.
            registerProperty("productVariantId", 0, /* read */ false);
            registerProperty("size", 1, /* read */ false);
            registerProperty("color", 2, /* read */ false);
            registerProperty("quantity", 3, /* read */ false);
            registerFunction("removeVariant", 0);
        }

        /**
         * Sets values of properties.
         */
        @Override
        public void setValue(ProductVariantView data, int index, Object val) {
            // Goes through the setters, so JavaScript writes also get the unlock check and change
            // notification.
            switch (index) {
                case 0:
                    data.setProductVariantId(extractValue(Long.class, val));
                    break;
                case 1:
                    data.setSize(extractValue(SelectItemView.class, val));
                    break;
                case 2:
                    data.setColor(extractValue(SelectItemView.class, val));
                    break;
                case 3:
                    data.setQuantity(extractValue(String.class, val));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Accesses values of properties.
         */
        @Override
        public Object getValue(ProductVariantView data, int index) {
            switch (index) {
                case 0:
                    // Boxes the long, since bindings exchange objects.
                    return (Object)data.getProductVariantId();
                case 1:
                    return data.getSize();
                case 2:
                    return data.getColor();
                case 3:
                    return data.getQuantity();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Invokes actions from the js2java bindings.
         */
        @Override
        public void call(ProductVariantView data, int index, Object self, Object params) throws Exception {
            switch (index) {
                case 0:
                    // Turns the JavaScript object back into its Java view before removing it.
                    ProductVariantViewModel.removeVariant(data.proto.toModel(ProductVariantView.class, self));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Obtains Javascript binding associated with a java object.
         * @param obj the object whose binding is requested
         * @return the binding of the object
         */
        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((ProductVariantView)obj).proto;
        }

        /**
         * Change callbacks are not supported.
         */
        @Override
        public void onChange(ProductVariantView data, int index) {
            // No property has change callbacks, so reaching this method is an error.
            throw new UnsupportedOperationException();
        }

        /**
         * Messages are not supported.
         */
        @Override
        public void onMessage(ProductVariantView data, int index, int type, Object message, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type); // NOI18N
        }

        @Override
        public ProductVariantView read(BrwsrCtx c, Object json) {
            return new ProductVariantView(c, json);
        }

        @Override
        public ProductVariantView cloneTo(ProductVariantView data, BrwsrCtx c) {
            return data.clone(c);
        }
    }
}
