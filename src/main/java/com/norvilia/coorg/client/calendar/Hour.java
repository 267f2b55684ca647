/*
 * Holds an observable model with a config number, a style string, a list of HourDayBlock entries
 * and an id. It also exposes two read-only texts that HourModel computes from the id. Each getter
 * reports the read to the shared Proto. Each setter ignores a value equal to the current one and
 * otherwise reports the change, so bound views can follow it. The nested type object maps property
 * indexes to these accessors, builds instances from JSON and copies them into another browser
 * context.
 */
package com.norvilia.coorg.client.calendar;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Represents model class <code>com.norvilia.coorg.client.calendar.Hour</code> with shape
 * <code>{ config: Integer, dayStyle: String, dayblock: [ HourDayBlock ], id: Integer }</code>.
 */
public final class Hour implements Cloneable {
    /**
     * Shared by every instance; it holds the property table and the equality, hashing and JSON
     * helpers used throughout the class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Per-instance link to the browser context; every property read, write and list goes through
     * it.
     */
    private final Proto proto;
    private int prop_config;
    private String prop_dayStyle;
    /**
     * Final because the proto creates the list object once and only its contents change
     * afterwards, including through setValue index 4.
     */
    private final List<HourDayBlock> prop_dayblock;
    private int prop_id;

    /** Computes value of a derived property from <b>id</b>.
     * @return the value
     */
    public String getGetConvertedId() {
        // The id is read before the lock is taken, and then HourModel turns it into text, e.g. id
        // 5 gives "ul_5". The finally block releases the lock even if the model function throws.
        int id = getId();
        try {
            proto.acquireLock();
            return com.norvilia.coorg.client.calendar.HourModel.getConvertedId(id);
        } finally {
            proto.releaseLock();
        }
    }

    /** Computes value of a derived property from <b>id</b>.
     * @return the value
     */
    public String getLabel() {
        // Follows the same locking pattern as getGetConvertedId, but HourModel.label passes id - 1
        // to MomentJS.getTime, so id 1 is formatted from hour 0.
        int id = getId();
        try {
            proto.acquireLock();
            return com.norvilia.coorg.client.calendar.HourModel.label(id);
        } finally {
            proto.releaseLock();
        }
    }

    /** Accesses property <code>config</code>.
     * @return the value of the requested property
     */
    public int getConfig() {
        proto.accessProperty("config");
        return prop_config;
    }

    /** Changes property <code>config</code>.
     * @param v new value for the property
     */
    public void setConfig(int v) {
        // The check runs on the same proto that the derived getters lock around their model calls.
        proto.verifyUnlocked();
        final int old = this.prop_config;
        // Writing the current value again fires nothing; only a real change is stored and
        // announced with its old and new values.
        boolean fire = !TYPE.isSame(old, v);
        if (fire) {
                this.prop_config = (int)v;
            proto.valueHasMutated("config", old, (int)v);
        }
    }

    /** Accesses property <code>dayStyle</code>.
     * @return the value of the requested property
     */
    public String getDayStyle() {
        proto.accessProperty("dayStyle");
        return prop_dayStyle;
    }

    /** Changes property <code>dayStyle</code>.
     * @param v new value for the property
     */
    public void setDayStyle(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_dayStyle;
        boolean fire = !TYPE.isSame(old, v);
        if (fire) {
                this.prop_dayStyle = v;
            proto.valueHasMutated("dayStyle", old, v);
        }
    }

    /** Accesses property <code>dayblock</code>.
     * @return the value of the requested property
     */
    public List<HourDayBlock> getDayblock() {
        proto.accessProperty("dayblock");
        return prop_dayblock;
    }

    /** Accesses property <code>id</code>.
     * @return the value of the requested property
     */
    public int getId() {
        proto.accessProperty("id");
        return prop_id;
    }

    /** Changes property <code>id</code>.
     * @param v new value for the property
     */
    public void setId(int v) {
        proto.verifyUnlocked();
        final int old = this.prop_id;
        boolean fire = !TYPE.isSame(old, v);
        if (fire) {
                this.prop_id = (int)v;
            proto.valueHasMutated("id", old, (int)v);
            // Both derived texts depend on id, so a changed id also pushes their recomputed
            // values, passing null as the old value.
            proto.valueHasMutated("getConvertedId", null, getGetConvertedId());
            proto.valueHasMutated("label", null, getLabel());
        }
    }

    /** Default constructor. Initializes all properties
     * to default values.
     */
    public Hour() {
        // Uses the default browser context found for this class, so properties start at Java
        // defaults: 0, null and an empty list.
        this(BrwsrCtx.findDefault(Hour.class));
    }

    /** Constructor which allows to initialize the properties
     * during the object construction.
     * @param config initial value for the <code>config</code> property
     * @param dayStyle initial value for the <code>dayStyle</code> property
     * @param id initial value for the <code>id</code> property
     * @param dayblock initial value for the <code>dayblock</code> property
     */
    public Hour(int config, String dayStyle, int id, HourDayBlock... dayblock) {
        this(BrwsrCtx.findDefault(Hour.class));
        // Fields are assigned directly, so no change events fire during construction; the varargs
        // blocks are put into the list through initTo.
        this.prop_config = config;
        this.prop_dayStyle = dayStyle;
        this.prop_id = id;
        proto.initTo(this.prop_dayblock, dayblock);
    }

    private static Class<HourModel> modelFor() {
        return null;
    }

    /**
     * The proto must exist before the list, because the list is created by the proto and bound
     * under the name dayblock.
     */
    private Hour(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_dayblock = proto.createList("dayblock", -1);
    }

    private Hour(BrwsrCtx ctx, Object json) {
        this(ctx);
        // extract fills ret in the order of the names array: config, dayStyle, dayblock, id.
        Object[] ret = new Object[4];
        proto.extract(json, new String[] { "config", "dayStyle", "dayblock", "id" }, ret);
        // A missing number becomes 0, and any other number is narrowed to int.
        this.prop_config = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).intValue();
        this.prop_dayStyle = (String)ret[1];
        // The proto turns each raw item into an HourDayBlock in the same context.
        for (Object item : useAsArray(ret[2])) {
            this.prop_dayblock.add(proto.read(HourDayBlock.class, item));
        }
        this.prop_id = ret[3] == null ? 0 : TYPE.numberValue(ret[3]).intValue();
    }

    /**
     * Normalises a JSON value for iteration. An array is used as is, null gives no items, and a
     * single value becomes a one-element array, so a lone dayblock object still yields one block.
     */
    private static Object[] useAsArray(Object doesntHaveToBeAnArray) {
        return  doesntHaveToBeAnArray instanceof Object[] ? (Object[])doesntHaveToBeAnArray : (
            doesntHaveToBeAnArray == null ? new Object[0] : new Object[] { doesntHaveToBeAnArray }
        );
    }

    @Override
    public String toString() {
        // Writes only the four stored properties as a JSON object, in the same order as extract
        // reads them; the derived getConvertedId and label are left out.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"');
        sb.append("config").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_config));
        sb.append(',');
        sb.append('\"');
        sb.append("dayStyle").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_dayStyle));
        sb.append(',');
        sb.append('\"');
        sb.append("dayblock").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_dayblock));
        sb.append(',');
        sb.append('\"');
        sb.append("id").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_id));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Hour clone() {
        // Copies the instance into the context it already uses.
        return clone(proto.getContext());
    }

    private Hour clone(BrwsrCtx ctx) {
        // Scalars are copied through their getters, while cloneList copies the list contents for
        // the target context into the new instance's own list.
        final Hour c = new Hour(ctx);
        c.prop_config = getConfig();
        c.prop_dayStyle = getDayStyle();
        this.proto.cloneList(c.getDayblock(), ctx, this.prop_dayblock);
        c.prop_id = getId();
        return c;
    }

    /** Applies the bindings of this model.
     *
     * @return the current this object to allow method chaining
     */
    public Hour applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Two Hours are equal when all four stored properties match under TYPE.isSame; the derived
        // texts follow from id and are not compared.
        boolean ret = true;
        if (obj != this) {
            if (!((obj) instanceof com.norvilia.coorg.client.calendar.Hour)) {
            ret = false;
        } else {
            final com.norvilia.coorg.client.calendar.Hour other = (com.norvilia.coorg.client.calendar.Hour)obj;
            if (!TYPE.isSame(prop_config, other.prop_config)) {
                ret = false;
            } else if (!TYPE.isSame(prop_dayStyle, other.prop_dayStyle)) {
                ret = false;
            } else if (!TYPE.isSame(prop_dayblock, other.prop_dayblock)) {
                ret = false;
            } else if (!TYPE.isSame(prop_id, other.prop_id)) {
                ret = false;
            }
        }
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of the class name and folds in the same four properties that equals
        // compares, so equal objects get equal hashes.
        int hash = com.norvilia.coorg.client.calendar.Hour.class.getName().hashCode();
        hash = TYPE.hashPlus((Object)(prop_config), hash);
        hash = TYPE.hashPlus((Object)(prop_dayStyle), hash);
        hash = TYPE.hashPlus(prop_dayblock, hash);
        hash = TYPE.hashPlus((Object)(prop_id), hash);
        return hash;
    }

    /**
     * Special metadata class that glues together all the pieces.
     */
    private static class Html4JavaType extends Proto.Type<Hour> {
        private Html4JavaType() {
            // The count 6 matches the six registerProperty calls. The two derived texts are
            // registered with true and the four stored properties with false.
            super(Hour.class, HourModel.class, 6, 0);
        registerProperty("getConvertedId", 0, true);
        registerProperty("label", 1, true);
        registerProperty("config", 2, false);
        registerProperty("dayStyle", 3, false);
        registerProperty("dayblock", 4, false);
        registerProperty("id", 5, false);
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((Hour)obj).proto;
        }

        @Override
        public void setValue(Hour obj, int index, Object value) {
            // Indexes 0 and 1 have no case, so writing a derived text throws
            // UnsupportedOperationException. Index 4 keeps the existing list object and only
            // replaces its contents.
            switch (index) {
                case 2: {obj.setConfig(TYPE.<Integer>extractValue(Integer.class, value));break;}
                case 3: {obj.setDayStyle(TYPE.<String>extractValue(String.class, value));break;}
                case 4: {Hour.TYPE.replaceValue(obj.getDayblock(), HourDayBlock.class, value);break;}
                case 5: {obj.setId(TYPE.<Integer>extractValue(Integer.class, value));break;}
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(Hour obj, int index) {
            // Covers all six registered indexes, in the order they were given to registerProperty.
            switch (index) {
                case 0: {return obj.getGetConvertedId();}
                case 1: {return obj.getLabel();}
                case 2: {return obj.getConfig();}
                case 3: {return obj.getDayStyle();}
                case 4: {return obj.getDayblock();}
                case 5: {return obj.getId();}
            default:
                throw new UnsupportedOperationException();
            }
        }

        /**
         * The model declares no functions or change handlers, so call, onChange and onMessage
         * always throw.
         */
        @Override
        public void call(Hour obj, int index, Object data, Object event) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onChange(Hour obj, int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(Hour data, int functionIndex, int paramIndex, Object event, Object[] arr) {
            throw new UnsupportedOperationException("index: " + functionIndex + " type: " + paramIndex);
        }

        /**
         * cloneTo and read let the library copy an instance into another context or build one from
         * JSON, through the private constructors.
         */
        @Override
        public Hour cloneTo(Hour obj, BrwsrCtx toCtx) {
            return obj.clone(toCtx);
        }

        @Override
        public Hour read(BrwsrCtx ctx, Object json) {
            return new Hour(ctx, json);
        }

    }
}
