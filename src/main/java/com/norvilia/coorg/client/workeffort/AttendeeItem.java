/*
 * Holds an observable record of a numeric id plus name and type strings for data binding through a
 * Proto. Each getter reports its read to the Proto. Each setter asks the Proto to check the lock,
 * ignores an unchanged value and reports a change with the old and new value. Html4JavaType
 * registers id, name and type under indexes 0, 1 and 2 and routes indexed reads and writes to the
 * accessors. The class also converts to and from JSON, clones into another browser context, and
 * compares and hashes all three properties.
 */
package com.norvilia.coorg.client.workeffort;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** A wrapper that provides model and view-model
 * for root type AttendeeItem
 */
public final class AttendeeItem implements Cloneable {
    /**
     * Shared descriptor; its registered indexes must match the switch cases in setValue and
     * getValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;
    
    /** Get <code>id</code> property.
 * @return the value of <code>id</code> property
 *
     */
    public long getId() {
            proto.accessProperty("id");
        return prop_id;
    }
        
        /**
         * Stays 0 when no value is given, as with the no-argument constructor.
         */
        private long prop_id;
        
    /** Sets value of <code>id</code> property.
 * @param v new value of <code>id</code> property
 *
     */
    public void setId(long v) {
            proto.verifyUnlocked();
            long o = prop_id;
            // The longs are boxed for isSame; an equal id returns early and sends no notice.
            if (TYPE.isSame(o, v)) return;
        prop_id = v;
            // Observers receive the old and new id.
            proto.valueHasMutated("id", o, v);
    }

    /** Get <code>name</code> property.
 * @return the value of <code>name</code> property
 *
     */
    public String getName() {
            proto.accessProperty("name");
        return prop_name;
    }
        
        private String prop_name;
        
    /** Sets value of <code>name</code> property.
 * @param v new value of <code>name</code> property
 *
     */
    public void setName(String v) {
            proto.verifyUnlocked();
            String o = prop_name;
            // An equal name returns early without a change notice.
            if (TYPE.isSame(o, v)) return;
        prop_name = v;
            proto.valueHasMutated("name", o, v);
    }

    /** Get <code>type</code> property.
 * @return the value of <code>type</code> property
 *
     */
    public String getType() {
            proto.accessProperty("type");
        return prop_type;
    }
        
        private String prop_type;
        
    /** Sets value of <code>type</code> property.
 * @param v new value of <code>type</code> property
 *
     */
    public void setType(String v) {
            proto.verifyUnlocked();
            String o = prop_type;
            if (TYPE.isSame(o, v)) return;
        prop_type = v;
            proto.valueHasMutated("type", o, v);
    }

    private  static java.lang.Class<AttendeeItemModel> modelFor() { return null; }
    private AttendeeItem(BrwsrCtx context) {
      this.proto = TYPE.createProto(this, context);
    }
    public AttendeeItem() {
        this (BrwsrCtx.findDefault(AttendeeItem.class));
    }

    /**
     * Fields are set directly, so no change notices fire during construction.
     */
    public AttendeeItem(long id, String name, String type) {
        this  (BrwsrCtx.findDefault(AttendeeItem.class));
        this.prop_id = id;
        this.prop_name = name;
        this.prop_type = type;
    }
        

      private AttendeeItem(BrwsrCtx c, Object json) {
        this(c);
        // Results come back in the order of the names: id, name, type.
        final Object[] ret = new Object[3];
        proto.extract(json, new String[] { "id", "name", "type" }, ret);
        // A missing id becomes 0; any other value is read as a Number and narrowed with longValue,
        // so a JSON 42 becomes 42L.
        this.prop_id = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        this.prop_name = (String)ret[1];
        this.prop_type = (String)ret[2];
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
        // Example: id 7, name N and type X print as {"id":7,"name":"N","type":"X"}.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('"').append("type").append('"').append(":");
        sb.append(TYPE.toJSON(prop_type));
        sb.append('}');
        return sb.toString();
    }
    
    @Override
    public AttendeeItem clone() {
        return this.clone(proto.getContext());
    }
    /**
     * Reads through the getters, then writes the new instance's fields directly, so the copy in
     * ctx raises no change notices.
     */
    private AttendeeItem clone(BrwsrCtx ctx) {
        AttendeeItem ret = new AttendeeItem(ctx);
        ret.prop_id = this.getId();
        ret.prop_name = this.getName();
        ret.prop_type = this.getType();
        return ret;
    }
    
    /** Applies bindings to this model.
     *
     * @return <em>this</em> object to allow method chaining
     */
    public AttendeeItem applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    /**
     * Compares id, name and type with isSame and stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AttendeeItem)) {
            return false;
        }
        AttendeeItem p = (AttendeeItem) o;
        if (!TYPE.isSame(this.prop_id, p.prop_id)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_name, p.prop_name)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_type, p.prop_type)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Folds id, name and type into the class-name hash in that order, the same fields equals
        // compares.
        int h = AttendeeItem.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_type, h);
        return h;
    }
    private static class Html4JavaType extends Proto.Type<AttendeeItem> {
        private Html4JavaType() {
            // Three properties and no functions.
            super(AttendeeItem.class, AttendeeItemModel.class, 3, 0);
 
            // These indexes are the case labels in setValue and getValue; changing one means
            // changing both.
            registerProperty("id", 0, false);
            registerProperty("name", 1, false);
            registerProperty("type", 2, false);
        }
        public void  setValue(AttendeeItem data, int index, Object p) {
            switch (index) {
                // TYPE converts the incoming value to Long, which is unboxed for setId.
                case 0 : data.setId(TYPE.extractValue(Long.class, p)); break;
                case 1 : data.setName(TYPE.extractValue(String.class, p)); break;
                case 2 : data.setType(TYPE.extractValue(String.class, p)); break;
                default: throw new UnsupportedOperationException();
            }
        }
        public Object getValue(AttendeeItem data, int index) {
            switch (index) {
                // The long id is boxed to Long for the Object return.
                case 0 : return data.getId();
                case 1 : return data.getName();
                case 2 : return data.getType();
                default: throw new UnsupportedOperationException();
            }
        }
        public void  call(AttendeeItem data, int index, Object p, Object function) throws Exception {
            switch (index) {
                default: throw new UnsupportedOperationException();
            }
        }
        public Proto protoFor(Object obj) {
            return ((AttendeeItem)obj).proto;
        }
        public void  onChange(AttendeeItem data, int indx) {
            switch (indx) {
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * No functions or events are declared, so every message ends in the exception.
         */
        public void  onMessage(final AttendeeItem model, final int event, final int index, final Object argument, final Object[] results) {
            switch (event) {
            }
            
            throw new UnsupportedOperationException("index: " + event + " type: " + index);
        }
        /**
         * Builds an instance from a JSON object in context c through the private JSON constructor.
         */
        public AttendeeItem read(BrwsrCtx c, Object json) {
            return new AttendeeItem(c, json);
        }
        
        /**
         * Copies o into context c through its private clone.
         */
        public AttendeeItem cloneTo(final AttendeeItem o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
