/*
 * Holds one calendar week, an int id plus a list of Day models, as an observable model driven by
 * the html4j Proto API. The id getter and setter report reads and real changes to proto. The days
 * list has no setter; proto creates it per instance and it is changed in place. The nested
 * Html4JavaType maps index 0 to days and index 1 to id, so the binding layer can read, write,
 * parse JSON into and clone weeks.
 */
package com.norvilia.coorg.client.calendar;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

// BEGIN: com.norvilia.coorg.client.calendar.Week
public final class Week implements Cloneable {
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Final because the list is owned by proto; callers fill it through getDays.
     */
    private final List<Day> prop_days;
    private int prop_id;
    private final Proto proto;

    public List<Day> getDays() {
        proto.accessProperty("days");
        return prop_days;
    }
    public int getId() {
        proto.accessProperty("id");
        return prop_id;
    }
    /**
     * Setting the id it already has sends no notice; only a different value is stored and
     * reported.
     */
    public void setId(int v) {
        proto.verifyUnlocked();
        int o = prop_id;
        if (!TYPE.isSame(o, v)) {
            prop_id = v;
            proto.valueHasMutated("id", o, v);
        }
    }
    private static Class<com.norvilia.coorg.client.calendar.WeekModel> modelFor() {
        return null;
    }
    private Week(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        // Created after the proto because createList is called on it.
        this.prop_days = this.proto.createList("days", -1);
    }
    public Week() {
        this(BrwsrCtx.findDefault(Week.class));
    }
    /**
     * The id and days are set directly with no mutation notice, since nothing is bound yet.
     */
    public Week(int aId, Day... aDays) {
        this(BrwsrCtx.findDefault(Week.class));
        this.prop_id = aId;
        this.proto.initTo(this.prop_days, aDays);
    }
    /**
     * Each days entry is parsed as a Day through proto.read, and a single non-array value yields
     * one Day. A missing or null id leaves 0. A number is cut to an int with intValue, so 3.0
     * gives 3.
     */
    private Week(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[2];
        proto.extract(json, new String[]{
            "days", "id"
        }, ret);
        for (Object e : Week.useAsArray(ret[0])) {
            this.prop_days.add(this.proto.read(Day.class, e));
        }
        this.prop_id = (ret[1] != null) ? TYPE.numberValue(ret[1]).intValue() : 0;
    }
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("days").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_days));
        sb.append(',');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_id));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public Week clone() {
        return this.clone(this.proto.getContext());
    }
    /**
     * The days list is copied with cloneList into the new week's own list, so the copy shares no
     * list with this one.
     */
    private Week clone(BrwsrCtx ctx) {
        Week ret = new Week(ctx);
        this.proto.cloneList(ret.getDays(), ctx, this.prop_days);
        ret.prop_id = getId();
        return ret;
    }
    public Week applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Week)) {
            return false;
        }
        Week p = (Week)o;
        // Days are compared as whole lists first, then ids; the first mismatch returns false.
        if (!TYPE.isSame(this.prop_days, p.prop_days)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_id, p.prop_id)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Seeded with the class name's hash, then days and id are folded in, in the order equals
        // checks them.
        int h = Week.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_days, h);
        h = TYPE.hashPlus(this.prop_id, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<Week> {
        private Html4JavaType() {
            // Declares 2 properties and 0 functions; indices 0 and 1 must match the switch cases
            // below and the extract order in the JSON constructor.
            super(Week.class, WeekModel.class, 2, 0);
            registerProperty("days", 0, false);
            registerProperty("id", 1, false);
        }
        @Override
        public void setValue(Week data, int idx, Object v) {
            switch (idx) {
                case 0: {
                    // Replaces the days list's contents in place rather than swapping the list.
                    TYPE.replaceValue(data.getDays(), Day.class, v);
                    return;
                }
                case 1: {
                    // Converts the incoming value to Integer and goes through setId, so the change
                    // check and notice apply.
                    data.setId((java.lang.Integer)TYPE.extractValue(Integer.class, v));
                    return;
                }
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public Object getValue(Week data, int idx) {
            switch (idx) {
                case 0: return data.getDays();
                case 1: return data.getId();
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public void call(Week data, int idx, Object d, Object ev) throws Exception {
            // No functions are registered, so calls, change handlers and messages are all rejected
            // here and below.
            throw new UnsupportedOperationException();
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((Week)obj).proto;
        }
        @Override
        public void onChange(Week data, int idx) {
            throw new UnsupportedOperationException();
        }
        @Override
        public void onMessage(Week data, int idx, int msg, Object d, Object[] arr) {
            throw new UnsupportedOperationException("index: " + idx + " type: " + msg);
        }
        @Override
        public Week read(BrwsrCtx c, Object json) {
            // Parses through the private JSON constructor.
            return new Week(c, json);
        }
        @Override
        public Week cloneTo(Week data, BrwsrCtx ctx) {
            // Clones into the given context.
            return data.clone(ctx);
        }
    }
}
// END: com.norvilia.coorg.client.calendar.Week
