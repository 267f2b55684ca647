/*
 * Year is a browser-bound model with two observable properties, an int id and a Month. The nested
 * Html4JavaType tells the binding layer how to reach them: index 0 maps to id and index 1 to month
 * in setValue and getValue. It also builds instances from JSON through the private JSON
 * constructor and copies them through clone(BrwsrCtx). Each instance owns one Proto, created first
 * in every constructor. Getters report each read to the Proto, and setters check the lock and
 * report only real changes, so bound views see every mutation.
 */
package com.norvilia.coorg.client.calendar;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class Year implements Cloneable {

    private static class Html4JavaType extends Proto.Type<Year> {

        private Html4JavaType() {
            // The count 2 matches the two properties registered below, and 0 declares no callable
            // functions, which is why call and onChange throw for every index.
            super(Year.class, YearModel.class, 2, 0);
            // The index given here is the key that setValue and getValue switch on; false leaves
            // the property writable.
            registerProperty("id", 0, false);
            registerProperty("month", 1, false);
        }

        @Override
        public void setValue(Year data, int type, Object value) {
            switch (type) {
                case 0: 
                    data.setId((Integer)(TYPE.extractValue(Integer.class, value)));
                    return;
                case 1: 
                    data.setMonth((Month)(TYPE.extractValue(Month.class, value)));
                    return;
                default: 
                    // Only the two registered indices are valid; any other index is a caller
                    // error.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(Year data, int type) {
            switch (type) {
                case 0: 
                    return data.getId();
                case 1: 
                    return data.getMonth();
                default: 
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(Year model, int type, Object data, Object event) throws Exception {
            switch (type) {
                default: 
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            // Hands the binding layer the Proto that the instance created in its constructor.
            return ((Year)(obj)).proto;
        }

        @Override
        public void onChange(Year model, int type) {
            switch (type) {
                default: 
                    throw new UnsupportedOperationException();
            }
        }

        @Override public void onMessage(Year model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * JSON from the binding layer goes through the private constructor that extracts "id" and
         * "month".
         */
        @Override public Year read(BrwsrCtx ctx, Object json) {
            return new Year(ctx, json);
        }

        @Override public Year cloneTo(Year orig, BrwsrCtx ctx) {
            // Delegates so that the copy is bound to the requested context rather than the
            // original's.
            return orig.clone(ctx);
        }

    }

    /**
     * One shared type descriptor serves every Year instance.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private final Proto proto;
    private int prop_id;
    private Month prop_month;

    public int getId() {
        // Recording the read first lets observers register a dependency on id before they receive
        // the value.
        proto.accessProperty("id");
        return prop_id;
    }

    public void setId(int v) {
        proto.verifyUnlocked();
        final int o = prop_id;
        // Change events fire only on a real change, so calling setId(5) twice notifies once.
        if (!TYPE.isSame(o, v)) {
            prop_id = (int) v;
            proto.valueHasMutated("id", o, (int) v);
        }
    }

    public Month getMonth() {
        proto.accessProperty("month");
        return prop_month;
    }

    public void setMonth(Month v) {
        proto.verifyUnlocked();
        final Month o = prop_month;
        // Compared by reference, so a distinct but equal Month still counts as a change and is
        // reported.
        if (o != v) {
            prop_month = (Month) v;
            proto.valueHasMutated("month", o, (Month) v);
        }
    }

    private static Class<YearModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here, so proto exists before any field is touched.
     */
    private Year(BrwsrCtx ctx) {
        this.proto = TYPE.createProto(this, ctx);
    }

    /**
     * Create new empty instance of Year
     */
    public Year() {
        this(BrwsrCtx.findDefault(Year.class));
        // Only this constructor creates an empty Month, so a default Year never has a null month;
        // its id stays 0.
        prop_month = new Month();
    }

    public Year(int id, Month month) {
        this(BrwsrCtx.findDefault(Year.class));
        // Direct field writes bypass setId and setMonth, so construction fires no change events.
        this.prop_id = id;
        this.prop_month = month;
    }

    private Year(BrwsrCtx ctx, Object __json) {
        this(ctx);
        final Object[] v = new Object[2];
        this.proto.extract(__json, new String[] {
            "id",
            "month"
        }, v);
        // A missing id becomes 0; a numeric value such as 2024.0 is narrowed with intValue to
        // 2024.
        this.prop_id = v[0] != null ? ((Number) TYPE.numberValue(v[0])).intValue() : 0;
        this.prop_month = proto.read(Month.class, v[1]);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0]
            : new Object[] {o};
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Produces JSON-shaped text, for example {"id":2024,"month":...}, with each value rendered
        // by TYPE.toJSON.
        sb.append('"').append("id").append('"').append(":").append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('"').append("month").append('"').append(":").append(TYPE.toJSON(prop_month));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Year clone() {
        return clone(proto.getContext());
    }

    private Year clone(BrwsrCtx ctx) {
        Year __cloned = new Year(ctx);
        // Reading through the getters reports the access; the month is deep-copied through
        // Month.clone, and a null month stays null.
        __cloned.prop_id = this.getId();
        __cloned.prop_month = this.getMonth() == null ? null : this.prop_month.clone();
        return __cloned;
    }

    public Year applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object __o) {
        if (__o == this) { return true; }
        if (!(__o instanceof Year)) { return false; }
        Year __d = (Year) __o;
        // Equality compares both fields through TYPE.isSame, unlike setMonth's reference check.
        if (!TYPE.isSame(this.prop_id, __d.prop_id)) { return false; }
        if (!TYPE.isSame(this.prop_month, __d.prop_month)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the class name and folds in id and then month, consistent with
        // equals.
        int hash = Year.class.getName().hashCode();
        hash = TYPE.hashPlus(prop_id, hash);
        hash = TYPE.hashPlus(prop_month, hash);
        return hash;
    }

}
