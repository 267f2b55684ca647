/*
 * Holds one block of an Hour's dayblock list, with an int id, a list of MinuteSlot entries and one
 * read-only text that HourDayBlockModel derives from the id. Reads go through the Proto so
 * bindings can follow them. setId announces both the new id and the recomputed text. The nested
 * type object indexes the three properties for the library, reads instances from JSON and copies
 * them across contexts.
 */
package com.norvilia.coorg.client.calendar;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Represents model class <code>com.norvilia.coorg.client.calendar.HourDayBlock</code> with shape
 * <code>{ id: Integer, slots: [ MinuteSlot ] }</code>.
 */
public final class HourDayBlock implements Cloneable {
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;
    private int prop_id;
    private final List<MinuteSlot> prop_slots;

    /** Computes value of a derived property from <b>id</b>.
     * @return the value
     */
    public String getGetConvertedId() {
        // For id 31, HourDayBlockModel returns "li_31". The lock is held only around that call and
        // is released in finally even if the call throws.
        int id = getId();
        try {
            proto.acquireLock();
            return com.norvilia.coorg.client.calendar.HourDayBlockModel.getConvertedId(id);
        } finally {
            proto.releaseLock();
        }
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
        // Uses the same proto whose lock getGetConvertedId holds while it computes.
        proto.verifyUnlocked();
        final int old = this.prop_id;
        // An unchanged id fires no events at all.
        boolean fire = !TYPE.isSame(old, v);
        if (fire) {
                this.prop_id = (int)v;
            proto.valueHasMutated("id", old, (int)v);
            // The derived text depends only on id, so it is recomputed and pushed with null as its
            // old value.
            proto.valueHasMutated("getConvertedId", null, getGetConvertedId());
        }
    }

    /** Accesses property <code>slots</code>.
     * @return the value of the requested property
     */
    public List<MinuteSlot> getSlots() {
        proto.accessProperty("slots");
        return prop_slots;
    }

    /** Default constructor. Initializes all properties
     * to default values.
     */
    public HourDayBlock() {
        // Takes the default browser context for this class; id starts at 0 and slots is empty.
        this(BrwsrCtx.findDefault(HourDayBlock.class));
    }

    /** Constructor which allows to initialize the properties
     * during the object construction.
     * @param id initial value for the <code>id</code> property
     * @param slots initial value for the <code>slots</code> property
     */
    public HourDayBlock(int id, MinuteSlot... slots) {
        this(BrwsrCtx.findDefault(HourDayBlock.class));
        // A direct assignment, so construction announces nothing; initTo then fills the slot list
        // from the varargs.
        this.prop_id = id;
        proto.initTo(this.prop_slots, slots);
    }

    private static Class<HourDayBlockModel> modelFor() {
        return null;
    }

    private HourDayBlock(BrwsrCtx context) {
        // The proto is created first because createList needs it to produce the slots list bound
        // under that name.
        this.proto = TYPE.createProto(this, context);
        this.prop_slots = proto.createList("slots", -1);
    }

    private HourDayBlock(BrwsrCtx ctx, Object json) {
        this(ctx);
        Object[] ret = new Object[2];
        // ret[0] receives id and ret[1] receives slots; a missing id becomes 0.
        proto.extract(json, new String[] { "id", "slots" }, ret);
        this.prop_id = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).intValue();
        // useAsArray turns an array, a single object or null into zero or more items, and the
        // proto reads each one as a MinuteSlot.
        for (Object item : useAsArray(ret[1])) {
            this.prop_slots.add(proto.read(MinuteSlot.class, item));
        }
    }

    /**
     * A lone value becomes a one-element array and null becomes an empty one, so the loop above
     * never sees null.
     */
    private static Object[] useAsArray(Object doesntHaveToBeAnArray) {
        return  doesntHaveToBeAnArray instanceof Object[] ? (Object[])doesntHaveToBeAnArray : (
            doesntHaveToBeAnArray == null ? new Object[0] : new Object[] { doesntHaveToBeAnArray }
        );
    }

    @Override
    public String toString() {
        // Produces an object with id first and then slots; the derived getConvertedId is not
        // written.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"');
        sb.append("id").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_id));
        sb.append(',');
        sb.append('\"');
        sb.append("slots").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_slots));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public HourDayBlock clone() {
        return clone(proto.getContext());
    }

    /**
     * Builds a fresh instance in ctx, copies id through its getter, and lets cloneList fill the
     * new instance's own slots list.
     */
    private HourDayBlock clone(BrwsrCtx ctx) {
        final HourDayBlock c = new HourDayBlock(ctx);
        c.prop_id = getId();
        this.proto.cloneList(c.getSlots(), ctx, this.prop_slots);
        return c;
    }

    /** Applies the bindings of this model.
     *
     * @return the current this object to allow method chaining
     */
    public HourDayBlock applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when both id and slots match under TYPE.isSame; the derived text is not compared.
        boolean ret = true;
        if (obj != this) {
            if (!((obj) instanceof com.norvilia.coorg.client.calendar.HourDayBlock)) {
            ret = false;
        } else {
            final com.norvilia.coorg.client.calendar.HourDayBlock other = (com.norvilia.coorg.client.calendar.HourDayBlock)obj;
            if (!TYPE.isSame(prop_id, other.prop_id)) {
                ret = false;
            } else if (!TYPE.isSame(prop_slots, other.prop_slots)) {
                ret = false;
            }
        }
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // Hashes the class name and then the same two properties that equals compares, so equal
        // blocks hash alike.
        int hash = com.norvilia.coorg.client.calendar.HourDayBlock.class.getName().hashCode();
        hash = TYPE.hashPlus((Object)(prop_id), hash);
        hash = TYPE.hashPlus(prop_slots, hash);
        return hash;
    }

    /**
     * Special metadata class that glues together all the pieces.
     */
    private static class Html4JavaType extends Proto.Type<HourDayBlock> {
        private Html4JavaType() {
            // Three properties in total; index 0 is the derived text registered with true, while
            // id and slots are registered with false.
            super(HourDayBlock.class, HourDayBlockModel.class, 3, 0);
        registerProperty("getConvertedId", 0, true);
        registerProperty("id", 1, false);
        registerProperty("slots", 2, false);
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((HourDayBlock)obj).proto;
        }

        @Override
        public void setValue(HourDayBlock obj, int index, Object value) {
            // No case for index 0, so writing the derived text throws. For slots, the existing
            // list keeps its identity and only its contents are replaced.
            switch (index) {
                case 1: {obj.setId(TYPE.<Integer>extractValue(Integer.class, value));break;}
                case 2: {HourDayBlock.TYPE.replaceValue(obj.getSlots(), MinuteSlot.class, value);break;}
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(HourDayBlock obj, int index) {
            // Every registered index can be read, including the derived text at 0.
            switch (index) {
                case 0: {return obj.getGetConvertedId();}
                case 1: {return obj.getId();}
                case 2: {return obj.getSlots();}
            default:
                throw new UnsupportedOperationException();
            }
        }

        /**
         * The model declares no functions, so invoking one by index always fails.
         */
        @Override
        public void call(HourDayBlock obj, int index, Object data, Object event) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * No change handlers exist for any index.
         */
        @Override
        public void onChange(HourDayBlock obj, int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(HourDayBlock data, int functionIndex, int paramIndex, Object event, Object[] arr) {
            throw new UnsupportedOperationException("index: " + functionIndex + " type: " + paramIndex);
        }

        /**
         * Copies a block into another context through the private clone.
         */
        @Override
        public HourDayBlock cloneTo(HourDayBlock obj, BrwsrCtx toCtx) {
            return obj.clone(toCtx);
        }

        /**
         * Builds a block from raw JSON through the private JSON constructor.
         */
        @Override
        public HourDayBlock read(BrwsrCtx ctx, Object json) {
            return new HourDayBlock(ctx, json);
        }

    }
}
