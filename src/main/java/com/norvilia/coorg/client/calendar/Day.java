/*
 * Holds one calendar day (its id, name, active flag and list of Hour rows) as an observable model
 * tied to a browser context through the net.java.html Proto API. Every getter reports the read to
 * proto. Every setter checks that the model is unlocked and signals a change only when the value
 * differs. The nested $Type maps property indexes 0–3 (hours, id, name, active) to these
 * accessors. The JSON reader, toString, clone, equals and hashCode all cover the same four
 * properties.
 */
package com.norvilia.coorg.client.calendar;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class Day implements Cloneable {
    /**
     * Shared type descriptor from which every instance's proto is created.
     */
    private static final $Type TYPE = new $Type();
    private int prop_id;
    private String prop_name;
    private boolean prop_active;
    private final Proto proto;
    /**
     * Final and created by proto, so it is filled or cleared in place and never replaced.
     */
    private final List<Hour> prop_hours;

    private static Class<DayModel> modelFor() {
        return null;
    }

    private Day(BrwsrCtx context) {
        // proto must exist first, since the hours list is created through it.
        proto = TYPE.createProto(this, context);
        prop_hours = proto.createList("hours", -1
        );
    }

    public Day() {
        // Uses the default browser context found for Day.
        this(BrwsrCtx.findDefault(Day.class));
    }

    public Day(int aId, String aName, boolean aActive, Hour... aHours) {
        this(BrwsrCtx.findDefault(Day.class));
        prop_id = (int) aId;
        prop_name = (String) aName;
        prop_active = (boolean) aActive;
        // Fills the hours list through proto rather than by adding to it directly.
        proto.initTo(prop_hours, (Object[]) aHours);
    }

    /**
     * Reads a JSON object. extract fills ret in the order of the name array, so ret[0] is hours
     * and ret[3] is active. A missing id becomes 0 and a missing active becomes false, while name
     * may stay null.
     */
    private Day(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[4];
        proto.extract(json, new String[]{
            "hours",
            "id",
            "name",
            "active"
        }, ret);
        // hours may arrive as an array, a single object or null. useAsArray turns these into an
        // array of many, one or zero items, and each item is read as an Hour.
        Object[] tmp = (ret[0] instanceof Object[]) ? (Object[]) ret[0] : useAsArray(ret[0]);
        for (Object e : tmp) {
            prop_hours.add(proto.read(Hour.class, e));
        }
        prop_id = (int) ((ret[1] == null) ? 0 : Day.TYPE.numberValue(ret[1]).intValue());
        prop_name = (String) ret[2];
        prop_active = (boolean) ((ret[3] == null) ? false : Day.TYPE.boolValue(ret[3]).booleanValue());
    }

    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[]) o;
        } else if (o == null) {
            return new Object[0];
        } else {
            return new Object[]{
                o
            };
        }
    }

    public List<Hour> getHours() {
        proto.accessProperty("hours");
        return prop_hours;
    }

    public int getId() {
        proto.accessProperty("id");
        java.lang.Integer ret = (java.lang.Integer) (java.lang.Object) prop_id;
        return ret;
    }

    /**
     * verifyUnlocked guards against changes while proto is locked. The value is assigned and a
     * change signalled only when isSame finds it different, so setting the same id fires no event.
     */
    public void setId(int v) {
        proto.verifyUnlocked();
        java.lang.Integer old = (java.lang.Integer) (java.lang.Object) prop_id;
        if (!TYPE.isSame(old, (java.lang.Integer) (java.lang.Object) v)) {
            prop_id = v;
            proto.valueHasMutated("id", old, (java.lang.Integer) (java.lang.Object) v);
        }
    }

    public String getName() {
        proto.accessProperty("name");
        java.lang.String ret = (java.lang.String) (java.lang.Object) prop_name;
        return ret;
    }

    /**
     * Uses the same unlocked check and change-only notification as setId.
     */
    public void setName(String v) {
        proto.verifyUnlocked();
        java.lang.String old = (java.lang.String) (java.lang.Object) prop_name;
        if (!TYPE.isSame(old, (java.lang.String) (java.lang.Object) v)) {
            prop_name = v;
            proto.valueHasMutated("name", old, (java.lang.String) (java.lang.Object) v);
        }
    }

    public boolean isActive() {
        proto.accessProperty("active");
        java.lang.Boolean ret = (java.lang.Boolean) (java.lang.Object) prop_active;
        return ret;
    }

    /**
     * Uses the same unlocked check and change-only notification as setId.
     */
    public void setActive(boolean v) {
        proto.verifyUnlocked();
        java.lang.Boolean old = (java.lang.Boolean) (java.lang.Object) prop_active;
        if (!TYPE.isSame(old, (java.lang.Boolean) (java.lang.Object) v)) {
            prop_active = v;
            proto.valueHasMutated("active", old, (java.lang.Boolean) (java.lang.Object) v);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("hours").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_hours));
        sb.append(',');
        sb.append('\"').append("id").append('\"').append(":");
        sb.append(TYPE.toJSON((java.lang.Integer) (java.lang.Object) prop_id));
        sb.append(',');
        sb.append('\"').append("name").append('\"').append(":");
        sb.append(TYPE.toJSON((java.lang.String) (java.lang.Object) prop_name));
        sb.append(',');
        sb.append('\"').append("active").append('\"').append(":");
        sb.append(TYPE.toJSON((java.lang.Boolean) (java.lang.Object) prop_active));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Day clone() {
        return this.clone(proto.getContext());
    }

    /**
     * Copies into a new Day bound to ctx. The hours go through proto.cloneList, while the scalars
     * are read through the getters, so each read is reported to proto.
     */
    private Day clone(BrwsrCtx ctx) {
        Day ret = new Day(ctx);
        proto.cloneList(ret.getHours(), ctx, prop_hours);
        ret.prop_id = (int) getId();
        ret.prop_name = (String) getName();
        ret.prop_active = (boolean) isActive();
        return ret;
    }

    /**
     * Binds this model through proto and returns it for chaining.
     */
    public Day applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Day)) {
            return false;
        }
        Day p = (Day) o;
        if (!TYPE.isSame(prop_hours, p.prop_hours)) {
            return false;
        }
        if (!TYPE.isSame(prop_id, p.prop_id)) {
            return false;
        }
        if (!TYPE.isSame(prop_name, p.prop_name)) {
            return false;
        }
        if (!TYPE.isSame((java.lang.Boolean) (java.lang.Object) prop_active, (java.lang.Boolean) (java.lang.Object) p.prop_active)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = Day.class.getName().hashCode();
        h = TYPE.hashPlus(prop_hours, h);
        h = TYPE.hashPlus(prop_id, h);
        h = TYPE.hashPlus(prop_name, h);
        h = TYPE.hashPlus((java.lang.Boolean) (java.lang.Object) prop_active, h);
        return h;
    }

    private static class $Type extends Proto.Type<Day> {

        private $Type() {
            // Declares four properties and no functions. The registration indexes must match the
            // switch cases in setValue and getValue below.
            super(Day.class, DayModel.class, 4, 0
            );
            registerProperty(
                "hours", 0, false
            );
            registerProperty(
                "id", 1, false
            );
            registerProperty(
                "name", 2, false
            );
            registerProperty(
                "active", 3, false
            );
        }

        @Override
        public void setValue(Day data, int type, Object value) {
            switch (type) {
                case 0:
                    // Replaces hours as a whole with the given value converted to Hour items.
                    TYPE.replaceValue(data.getHours(), Hour.class, value);
                    return;
                case 1:
                    data.setId((Integer) TYPE.extractValue(java.lang.Integer.class, value));
                    return;
                case 2:
                    data.setName((String) TYPE.<String>extractValue(java.lang.String.class, value));
                    return;
                case 3:
                    data.setActive((Boolean) TYPE.extractValue(java.lang.Boolean.class, value));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(Day data, int type) {
            switch (type) {
                case 0:
                    return data.getHours();
                case 1:
                    return data.getId();
                case 2:
                    return data.getName();
                case 3:
                    return data.isActive();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(Day model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((Day) obj).proto;
        }

        @Override
        public void onChange(Day model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(Day model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException(
                "index: " + index + " type: " + type
            );
        }

        @Override
        public Day read(BrwsrCtx c, Object json) {
            return new Day(c, json);
        }

        @Override
        public Day cloneTo(Day o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
