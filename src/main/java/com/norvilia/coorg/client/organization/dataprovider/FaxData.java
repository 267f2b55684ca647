/*
 * Observable holder of one string property, fax, built on the net.java.html.json Proto API. The
 * getter reports each read to the Proto. The setter checks that the model is unlocked, stores a
 * changed value and notifies observers; it calls no model hook, because FaxDataModel is empty. The
 * nested Html4JavaType, held once in TYPE, maps index 0 to fax so the library can read, write,
 * parse from JSON and clone instances.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public final class FaxData implements Cloneable {
    // Shared type descriptor: it creates each Proto and compares, hashes and renders the fax
    // value.
    private static final Html4JavaType TYPE = new Html4JavaType();
    
    /** Fax */
    private String prop_fax;
    
    /** 
     * Accessor for property <b>fax</b> of type <code>java.lang.String</code>
     * 
     * Fax
     */
    public String getFax() {
        proto.accessProperty("fax");
        return prop_fax;
    }
    
    /** 
     * Setter for property <b>fax</b> of type <code>java.lang.String</code>
     * 
     * Fax
     */
    public void setFax(String v) {
        proto.verifyUnlocked();
        final String o = prop_fax;
        // A value equal to the current one is ignored, so observers hear only real changes.
        if (!TYPE.isSame(o, v)) {
            prop_fax = v;
            proto.valueHasMutated("fax", o, v);
        }
    }
    
    // Per-instance Proto, built first by the private context constructor that all constructors
    // delegate to.
    private final Proto proto;
    
    private static Class<FaxDataModel> modelFor() {
        return null;
    }
    
    /** C'tor */
    private FaxData(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }
	
    /** C'tor */
    public FaxData() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(FaxData.class));
    }
    
    /** C'tor */
    public FaxData(String aFax) {
        this(BrwsrCtx.findDefault(FaxData.class));
        // Set directly once the Proto exists, so construction fires no change event.
        prop_fax = aFax;
    }
    
    /** C'tor */
    private FaxData(BrwsrCtx c, Object json) {
        this(c);
        final Object[] ret = new  Object[1];
        // extract writes the value of the "fax" key into ret[0].
        proto.extract(json, new String[] {"fax" }, ret);
        prop_fax = (String)ret[0];
    }
    
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : 
            (o == null) ? new Object[0] : new Object[] { o };
    }
    
    /** Conversion to String */
    @Override
    public String toString() {
        // Yields text of the form {"fax":value}, with the value rendered by TYPE.toJSON.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("fax").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_fax));
        sb.append('}');
        return sb.toString();
    }
    
    /** Cloning c'tor */
    @Override
    public FaxData clone() {
        // Clones into the same browser context as this instance.
        return clone(proto.getContext());
    }
    
    /** Cloning c'tor */
    private FaxData clone(BrwsrCtx ctx) {
        // The copy has its own Proto in ctx. The value is read through getFax, which reports a
        // read on the source, and is stored directly without notifying.
        final FaxData ret = new FaxData(ctx);
        ret.prop_fax = this.getFax();
        return ret;
    }
    
    /** Allows applying bindings on navigate */
    public FaxData applyBindings() {
        proto.applyBindings();
        return this;
    }
    
    /** KO-type support */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FaxData)) return false;
        final FaxData p = (FaxData)o;
        // Compares the raw field, so checking equality reports no read.
        if (!TYPE.isSame(this.prop_fax, p.prop_fax)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Class-name hash folded with fax, matching the single field that equals compares.
        int h = FaxData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_fax, h);
        return h;
    }
    
    private static class Html4JavaType extends Proto.Type<FaxData> {
        private Html4JavaType() {
            // One writable property at index 0 and no functions.
            super(FaxData.class, FaxDataModel.class, 1, 0);
            registerProperty("fax", 0, false);
        }
        
        @Override
        public void setValue(FaxData data, int type, Object value) {
            switch (type) {
                case 0: {
                    // Library writes are converted to String and routed through setFax, so
                    // observers are notified.
                    data.setFax(FaxData.TYPE.extractValue(String.class, value));
                    break;
                }
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public Object getValue(FaxData data, int type) {
            // Index 0 reads through getFax; any other index throws.
            final Object value;
            switch (type) {
                case 0: {
                    value = data.getFax();
                    break;
                }
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return value;
        }
        
        @Override
        public void call(FaxData model, int type, Object data, Object ev) throws Exception {
            // No functions are registered, so every call throws.
            switch (type) {
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public Proto protoFor(Object obj) {
             return ((FaxData)obj).proto;
        }
        
        @Override
        public void onChange(FaxData model, int type) {
            // No change hooks exist, so every index throws.
            switch (type) {
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public void onMessage(FaxData model, int index, int type, Object data, Object[] params) {
            // Messages are not supported; every one throws, naming the index and type.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        
        @Override
        public FaxData read(BrwsrCtx c, Object json) {
            // Builds an instance from JSON through the private constructor, in context c.
            return new FaxData(c, json);
        }
        
        @Override
        public FaxData cloneTo(FaxData o, BrwsrCtx c) {
            // Copies o into context c through the private clone.
            return o.clone(c);
        }
    }
}
