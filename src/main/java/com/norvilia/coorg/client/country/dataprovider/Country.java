/*
 * Represents one country with an id and a name as an observable Proto model, plus a read-only
 * derived titleCase property. titleCase is computed from the name by CountryDataModel. A change of
 * name reports both name and titleCase as changed, so anything bound to titleCase refreshes. The
 * nested Html4JavaType gives the library index access to the three properties and creates Country
 * objects from JSON. CountryDataProvider relies on this when it converts a server reply.
 */
package com.norvilia.coorg.client.country.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class Country implements Cloneable {
    /**
     * Shared Type, set in the static block. The property indexes are titleCase 0, id 1 and name 2.
     */
    private static final Html4JavaType TYPE;
    private String prop_id;
    private String prop_name;

    /**
     * The name is read through its getter, so the access is reported, before the lock is taken.
     * The lock is held only while CountryDataModel.titleCase runs, so a setter reached from inside
     * it would trip verifyUnlocked. The finally releases the lock even if titleCase throws.
     */
    public final String getTitleCase() {
        java.lang.String arg1;
        arg1 = this.getName();
        try {
            proto.acquireLock();
            java.lang.String __r = com.norvilia.coorg.client.country.dataprovider.CountryDataModel.titleCase(arg1);
            return __r;
        } finally {
            proto.releaseLock();
        }
    }

    public String getId() {
        proto.accessProperty("id");
        return prop_id;
    }

    /**
     * Fires a change only when isSame sees a new value.
     */
    public void setId(String v) {
        proto.verifyUnlocked();
        String o = prop_id;
        if (!TYPE.isSame(o, v)) {
            prop_id = v;
            proto.valueHasMutated("id", o, v);
        }
    }

    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }

    public void setName(String v) {
        proto.verifyUnlocked();
        String o = prop_name;
        // After reporting the name change, titleCase is recomputed and reported with null as its
        // old value, because no previous titleCase is stored.
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            proto.valueHasMutated("name", o, v);
            proto.valueHasMutated("titleCase", null, getTitleCase());
        }
    }

    private static Class<CountryDataModel> modelFor() {
        return null;
    }

    private final Proto proto;

    /**
     * All constructors chain here so each Country gets one proto for the given context.
     */
    private Country(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public Country() {
        this(BrwsrCtx.findDefault(Country.class));
    }

    /**
     * Assigns fields directly, so construction fires no change events.
     */
    public Country(String aId, String aName) {
        this(BrwsrCtx.findDefault(Country.class));
        this.prop_id = aId;
        this.prop_name = aName;
    }

    /**
     * Used by read(). extract fills ret in the order "id", "name", and either value may be null
     * when absent.
     */
    private Country(BrwsrCtx c, Object json) {
        this(c);
        final Object[] ret = new Object[2];
        proto.extract(json, new String[]{"id", "name"}, ret);
        this.prop_id = (String) ret[0];
        this.prop_name = (String) ret[1];
    }

    private static Object[] useAsArray(Object o) {
        return
            o instanceof Object[] ? (Object[]) o :
                (o == null ? new Object[0] : new Object[] { o });
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Country clone() {
        return clone(proto.getContext());
    }

    /**
     * Reads the source through its getters and writes the copy's fields directly, so the copy
     * fires no events.
     */
    private Country clone(BrwsrCtx ctx) {
        Country ret = new Country(ctx);
        ret.prop_id = this.getId();
        ret.prop_name = this.getName();
        return ret;
    }

    public Country applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean ret;
        if (o == this) {
            ret = true;
        } else if (o instanceof Country) {
            final Country p = (Country) o;
            ret = true;
            ret = ret && TYPE.isSame(this.prop_id, p.prop_id);
            ret = ret && TYPE.isSame(this.prop_name, p.prop_name);
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    public int hashCode() {
        int h = Country.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_name, h);
        return h;
    }

    /**
     * Declares 3 properties and no functions. titleCase is registered as read-only, and setValue
     * has no case 0, so writing it from a binding throws.
     */
    private static final class Html4JavaType extends Proto.Type<Country> {
        private Html4JavaType() {
            super(Country.class, CountryDataModel.class, 3, 0);
            this.registerProperty("titleCase", 0, true);
            this.registerProperty("id", 1, false);
            this.registerProperty("name", 2, false);
        }

        @Override
        public void setValue(Country data, int type, Object value) {
            switch (type) {
                case 1: {
                    data.setId(TYPE.extractValue(String.class, value));
                    break;
                }
                case 2: {
                    data.setName(TYPE.extractValue(String.class, value));
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(Country data, int type) {
            final Object ret;
            switch (type) {
                case 1: {
                    ret = data.getId();
                    break;
                }
                case 2: {
                    ret = data.getName();
                    break;
                }
                case 0: {
                    // Computed on every read; it is not stored.
                    ret = data.getTitleCase();
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(Country model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((Country) obj).proto;
        }

        @Override
        public void onChange(Country model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(Country model, int index, int type, Object data, Object[] arguments) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public Country read(BrwsrCtx c, Object json) {
            return new Country(c, json);
        }

        @Override
        public Country cloneTo(Country o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
    static {
        // Creates the shared Type once, when the class initialises.
        TYPE = new Html4JavaType();
    }
}
