/*
 * Observable data for one calendar month, bound to the browser page through the net.java.html API:
 * a nested Week, a numeric id and a display name. Each getter reports the read to the shared Proto
 * so bindings can track dependencies. Each setter checks that the model is unlocked and fires
 * valueHasMutated only when the value changes. The nested Html4JavaType, held once in TYPE, maps
 * property indexes 0 to 2 onto these accessors, builds instances from JSON and clones them.
 */
package com.norvilia.coorg.client.calendar;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class Month
    implements
    Cloneable
{
    /**
     * Shared descriptor; static initialisation runs before any constructor, which asks it for the
     * instance's Proto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    
    public Week getWeek() {
        proto.accessProperty(PROP_week);
        return prop_week;
    }
    
    /**
     * The Week is compared by reference, so assigning an equal but distinct Week still counts as a
     * change and notifies listeners.
     */
    public void setWeek(Week v) {
        proto.verifyUnlocked();
        Week o = prop_week;
        if (o != v) {
            prop_week = v;
            proto.valueHasMutated(PROP_week, o, v);
        }
    }
    
    public int getId() {
        proto.accessProperty(PROP_id);
        return prop_id;
    }
    
    /**
     * Setting the current id again is ignored and fires no notification.
     */
    public void setId(int v) {
        proto.verifyUnlocked();
        int o = prop_id;
        if (!TYPE.isSame(o, v)) {
            prop_id = v;
            proto.valueHasMutated(PROP_id, o, v);
        }
    }
    
    public java.lang.String getName() {
        proto.accessProperty(PROP_name);
        return prop_name;
    }
    
    public void setName(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_name;
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            proto.valueHasMutated(PROP_name, o, v);
        }
    }
    
    private Week prop_week;
    private int prop_id;
    private java.lang.String prop_name;

    private static Class<MonthModel> modelFor() {
        return null;
    }

    
    private Month(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    /**
     * Starts with an empty Week so a default month has a non-null week; id stays 0 and name null.
     */
    public Month() {
        this(BrwsrCtx.findDefault(Month.class));
        prop_week = new Week();
    }

    /**
     * Fields are assigned directly rather than through the setters, so construction raises no
     * change notifications.
     */
    public Month(Week aWeek, int aId, java.lang.String aName) {
        this(BrwsrCtx.findDefault(Month.class));
        prop_week = aWeek;
        prop_id = aId;
        prop_name = aName;
    }
    
    /**
     * Builds from JSON: the three values are pulled out in property order, the week is read as a
     * nested Week, a missing id becomes 0 and the name is cast as is.
     */
    private Month(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[3];
        proto.extract(json, new String[] { PROP_week, PROP_id, PROP_name }, ret);
        this.prop_week = proto.read(Week.class, ret[0]);
        this.prop_id = ret[1] == null ? 0 : TYPE.numberValue(ret[1]).intValue();
        this.prop_name = (java.lang.String) ret[2];
    }
    
    private static java.lang.Object[] useAsArray(java.lang.Object o) {
        return o instanceof java.lang.Object[] ? ((java.lang.Object[]) o) : (o == null ? new java.lang.Object[0] : new java.lang.Object[]{o});
    }
    /**
     * Renders JSON in the fixed order week, id, name, each value formatted by TYPE.toJSON.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("week").append('"').append(":");
        sb.append(TYPE.toJSON(prop_week));
        sb.append(',');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public Month clone() {
        return clone(proto.getContext());
    }
    /**
     * Copies into a new Month for the given context. The Week is cloned too, so changing the
     * copy's week leaves this one untouched, and a null week stays null.
     */
    private Month clone(BrwsrCtx ctx) {
        Month ret = new Month(ctx);
        ret.prop_week = this.getWeek() == null ? null : this.prop_week.clone();
        ret.prop_id = this.getId();
        ret.prop_name = this.getName();
        return ret;
    }

    
    /**
     * Binds this model to the page through its Proto and returns it for chaining.
     */
    public Month applyBindings() {
        proto.applyBindings();
        return this;
    }
    /**
     * Compares all three properties with TYPE.isSame, the same test the id and name setters use.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Month)) return false;
        Month p = (Month)o;
        if (!TYPE.isSame(this.prop_week, p.prop_week)) return false;
        if (!TYPE.isSame(this.prop_id, p.prop_id)) return false;
        if (!TYPE.isSame(this.prop_name, p.prop_name)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int h = Month.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_week, h);
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_name, h);
        return h;
    }

    private static final class Html4JavaType
    extends Proto.Type<Month>
    {
        

        /**
         * Declares three writable properties and no functions; the indexes given here are the ones
         * setValue and getValue switch on.
         */
        private Html4JavaType() {
            super(Month.class, MonthModel.class, 3, 0);
            registerProperty(PROP_week, 0, false);
            registerProperty(PROP_id, 1, false);
            registerProperty(PROP_name, 2, false);
        }
        
        @Override
        public void setValue(Month data, int type, Object value) {
            switch (type) {
            case 0:
                data.setWeek(TYPE.<Week>extractValue(Week.class, value));
                break;
            case 1:
                data.setId(TYPE.extractValue(Integer.class, value));
                break;
            case 2:
                data.setName(TYPE.extractValue(java.lang.String.class, value));
                break;
            default:
                throw new UnsupportedOperationException();
            }
        }
        
        @Override
        public Object getValue(Month data, int type) {
            switch (type) {
            case 0:
                return data.getWeek();
            case 1:
                return data.getId();
            case 2:
                return data.getName();
            default:
                throw new UnsupportedOperationException();
            }
        }
        
        /**
         * With no functions registered, every call is unsupported.
         */
        @Override
        public void call(Month data, int type, Object param, Object ev) throws Exception {
            switch (type) {
            default:
                throw new UnsupportedOperationException();
            }
        }
        
        @Override
        public Proto protoFor(Object pojoInstance) {
            return ((Month)pojoInstance).proto;
        }

        
        /**
         * The model has no change handlers, so this always throws, as does onMessage below.
         */
        @Override
        public void onChange(Month instance, int index) {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void onMessage(Month instance, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        
        /**
         * Used by the binding layer to turn JSON into a Month for a given context.
         */
        @Override
        public Month read(BrwsrCtx c, Object json) {
            return new Month(c, json);
        }
        
        @Override
        public Month cloneTo(Month o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
    
    private static final java.lang.String PROP_week = "week";
    private static final java.lang.String PROP_id = "id";
    private static final java.lang.String PROP_name = "name";
    /**
     * Per-instance binding state created in the constructor; every accessor goes through it.
     */
    private final Proto proto;

}
