/*
 * Holds an observable pair of text properties, title and description, for data binding through a
 * Proto. Each getter reports the read to its Proto before returning the field. Each setter asks
 * the Proto to verify the model is unlocked, skips unchanged values and reports a change with the
 * old and new value. Html4JavaType registers the two properties under indexes 0 and 1, and its
 * setValue and getValue switches map those indexes back to the accessors. Instances can also be
 * built from JSON, printed as JSON text, cloned into another context and compared by both
 * properties.
 */
package com.norvilia.coorg.client.webtext.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** A wrapper that provides model and view-model
 * for root type WebtextPropData
 */
public final class WebtextPropData implements Cloneable {
    /**
     * Shared descriptor; the property indexes it registers must match the case labels in setValue
     * and getValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;
    
    /** Get <code>title</code> property.
 * @return the value of <code>title</code> property
 *
     */
    public String getTitle() {
            // Reporting the read lets bound views re-evaluate when title later changes.
            proto.accessProperty("title");
        return prop_title;
    }
        
        private String prop_title;
        
    /** Sets value of <code>title</code> property.
 * @param v new value of <code>title</code> property
 *
     */
    public void setTitle(String v) {
            // The lock check runs before the field is touched.
            proto.verifyUnlocked();
            String o = prop_title;
            // An equal value returns early, so setting the same title twice sends no change
            // notice.
            if (TYPE.isSame(o, v)) return;
        prop_title = v;
            // Observers receive both the old and the new value.
            proto.valueHasMutated("title", o, v);
    }

    /** Get <code>description</code> property.
 * @return the value of <code>description</code> property
 *
     */
    public String getDescription() {
            proto.accessProperty("description");
        return prop_description;
    }
        
        private String prop_description;
        
    /** Sets value of <code>description</code> property.
 * @param v new value of <code>description</code> property
 *
     */
    public void setDescription(String v) {
            proto.verifyUnlocked();
            String o = prop_description;
            // Same early return as setTitle: no notice when the description is unchanged.
            if (TYPE.isSame(o, v)) return;
        prop_description = v;
            proto.valueHasMutated("description", o, v);
    }

    private  static java.lang.Class<WebtextPropDataModel> modelFor() { return null; }
    private WebtextPropData(BrwsrCtx context) {
      this.proto = TYPE.createProto(this, context);
    }
    public WebtextPropData() {
        this (BrwsrCtx.findDefault(WebtextPropData.class));
    }

    /**
     * Assigns the fields directly instead of through the setters, so construction sends no change
     * notices.
     */
    public WebtextPropData(String title, String description) {
        this  (BrwsrCtx.findDefault(WebtextPropData.class));
        this.prop_title = title;
        this.prop_description = description;
    }
        

      private WebtextPropData(BrwsrCtx c, Object json) {
        this(c);
        // Slots follow the order of the names given to extract: ret[0] is title and ret[1] is
        // description.
        final Object[] ret = new Object[2];
        proto.extract(json, new String[] { "title", "description" }, ret);
        this.prop_title = (String)ret[0];
        this.prop_description = (String)ret[1];
      }
    
    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[])o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[] { o };
    }
    @Override
    public String toString() {
        // Example: title A and description B print as {"title":"A","description":"B"}, each value
        // written by TYPE.toJSON.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("title").append('"').append(":");
        sb.append(TYPE.toJSON(prop_title));
        sb.append(',');
        sb.append('"').append("description").append('"').append(":");
        sb.append(TYPE.toJSON(prop_description));
        sb.append('}');
        return sb.toString();
    }
    
    @Override
    public WebtextPropData clone() {
        return this.clone(proto.getContext());
    }
    /**
     * Reads through the getters, so the reads are reported, then writes the new instance's fields
     * directly, so the copy bound to ctx raises no change notices.
     */
    private WebtextPropData clone(BrwsrCtx ctx) {
        WebtextPropData ret = new WebtextPropData(ctx);
        ret.prop_title = this.getTitle();
        ret.prop_description = this.getDescription();
        return ret;
    }
    
    /** Applies bindings to this model.
     *
     * @return <em>this</em> object to allow method chaining
     */
    public WebtextPropData applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WebtextPropData)) {
            return false;
        }
        WebtextPropData p = (WebtextPropData) o;
        if (!TYPE.isSame(this.prop_title, p.prop_title)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_description, p.prop_description)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Starts from the class-name hash and folds in title, then description, the same two
        // fields equals compares.
        int h = WebtextPropData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_title, h);
        h = TYPE.hashPlus(this.prop_description, h);
        return h;
    }
    private static class Html4JavaType extends Proto.Type<WebtextPropData> {
        private Html4JavaType() {
            super(WebtextPropData.class, WebtextPropDataModel.class, 2, 0);
 
            // The false argument registers the property as writable, which is why setValue handles
            // its index.
            registerProperty("title", 0, false);
            registerProperty("description", 1, false);
        }
        public void  setValue(WebtextPropData data, int index, Object p) {
            switch (index) {
                // Going through the setter keeps the lock check, the same-value skip and the
                // change notice.
                case 0 : data.setTitle(TYPE.extractValue(String.class, p)); break;
                case 1 : data.setDescription(TYPE.extractValue(String.class, p)); break;
                default: throw new UnsupportedOperationException();
            }
        }
        public Object getValue(WebtextPropData data, int index) {
            switch (index) {
                case 0 : return data.getTitle();
                case 1 : return data.getDescription();
                default: throw new UnsupportedOperationException();
            }
        }
        public void  call(WebtextPropData data, int index, Object p, Object function) throws Exception {
            switch (index) {
                default: throw new UnsupportedOperationException();
            }
        }
        public Proto protoFor(Object obj) {
            return ((WebtextPropData)obj).proto;
        }
        public void  onChange(WebtextPropData data, int indx) {
            switch (indx) {
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * No functions or events are declared, so every message ends in the exception below.
         */
        public void  onMessage(final WebtextPropData model, final int event, final int index, final Object argument, final Object[] results) {
            switch (event) {
            }
            
            throw new UnsupportedOperationException("index: " + event + " type: " + index);
        }
        /**
         * Builds an instance from a JSON object in context c through the private JSON constructor.
         */
        public WebtextPropData read(BrwsrCtx c, Object json) {
            return new WebtextPropData(c, json);
        }
        
        public WebtextPropData cloneTo(final WebtextPropData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
