/*
 * Holds an event's recurrence rule (frequency, interval, set position, lists of days, months and
 * month days, and two end conditions) as an observable model driven by the html4j Proto API. Each
 * getter reports the read to proto before returning. Each setter first checks with proto that the
 * model may change, then stores and announces the value only when isSame sees a difference. The
 * three list properties have no setters: proto creates them in the constructor and callers change
 * them in place. The nested Html4JavaType maps indices 0 to 7 onto these accessors so the binding
 * layer can read, write, parse JSON into and clone instances.
 */
package com.norvilia.coorg.client.calendar;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

// BEGIN: com.norvilia.coorg.client.calendar.RecurInfoView
public final class RecurInfoView implements Cloneable {
    /**
     * One descriptor shared by all instances; equality, hashing, JSON output and value conversion
     * all go through it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_frequency;
    private String prop_interval;
    private String prop_bysetpos;
    /**
     * Final because each instance gets its own list from proto; replacing the reference would cut
     * it off from the binding.
     */
    private final List<String> prop_byday;
    private final List<String> prop_bymonth;
    private final List<String> prop_bymonthday;
    private String prop_endAfterPeriod;
    private String prop_endOnDate;
    private final Proto proto;

    /**
     * The accessProperty call before returning lets proto track which bound expressions depend on
     * frequency; the other getters follow the same pattern.
     */
    public String getFrequency() {
        proto.accessProperty("frequency");
        return prop_frequency;
    }
    /**
     * Setting the value already held, e.g. "WEEKLY" over "WEEKLY", leaves the field alone and
     * sends no mutation notice; only a real change reaches valueHasMutated with both old and new
     * values.
     */
    public void setFrequency(String v) {
        proto.verifyUnlocked();
        String o = prop_frequency;
        if (!TYPE.isSame(o, v)) {
            prop_frequency = v;
            proto.valueHasMutated("frequency", o, v);
        }
    }
    public String getInterval() {
        proto.accessProperty("interval");
        return prop_interval;
    }
    public void setInterval(String v) {
        proto.verifyUnlocked();
        String o = prop_interval;
        if (!TYPE.isSame(o, v)) {
            prop_interval = v;
            proto.valueHasMutated("interval", o, v);
        }
    }
    public String getBysetpos() {
        proto.accessProperty("bysetpos");
        return prop_bysetpos;
    }
    public void setBysetpos(String v) {
        proto.verifyUnlocked();
        String o = prop_bysetpos;
        if (!TYPE.isSame(o, v)) {
            prop_bysetpos = v;
            proto.valueHasMutated("bysetpos", o, v);
        }
    }
    /**
     * Returns the live list, not a copy, so adding to or clearing it is how byday is changed.
     */
    public List<String> getByday() {
        proto.accessProperty("byday");
        return prop_byday;
    }
    public List<String> getBymonth() {
        proto.accessProperty("bymonth");
        return prop_bymonth;
    }
    public List<String> getBymonthday() {
        proto.accessProperty("bymonthday");
        return prop_bymonthday;
    }
    public String getEndAfterPeriod() {
        proto.accessProperty("endAfterPeriod");
        return prop_endAfterPeriod;
    }
    public void setEndAfterPeriod(String v) {
        proto.verifyUnlocked();
        String o = prop_endAfterPeriod;
        if (!TYPE.isSame(o, v)) {
            prop_endAfterPeriod = v;
            proto.valueHasMutated("endAfterPeriod", o, v);
        }
    }
    public String getEndOnDate() {
        proto.accessProperty("endOnDate");
        return prop_endOnDate;
    }
    public void setEndOnDate(String v) {
        proto.verifyUnlocked();
        String o = prop_endOnDate;
        if (!TYPE.isSame(o, v)) {
            prop_endOnDate = v;
            proto.valueHasMutated("endOnDate", o, v);
        }
    }
    private static Class<com.norvilia.coorg.client.calendar.RecurInfoViewModel> modelFor() {
        return null;
    }
    /**
     * The proto must exist before the lists, because createList is called on it to make each bound
     * list.
     */
    private RecurInfoView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_byday = this.proto.createList("byday", -1);
        this.prop_bymonth = this.proto.createList("bymonth", -1);
        this.prop_bymonthday = this.proto.createList("bymonthday", -1);
    }
    public RecurInfoView() {
        this(BrwsrCtx.findDefault(RecurInfoView.class));
    }
    /**
     * Fields are assigned directly, with no lock check or mutation notice. Only byday is filled
     * from the varargs, and bymonth and bymonthday start empty; e.g. passing "MO", "FR" as the
     * trailing arguments yields byday [MO, FR].
     */
    public RecurInfoView(String aFrequency, String aInterval, String aBysetpos, String aEndAfterPeriod, String aEndOnDate, String... aByday) {
        this(BrwsrCtx.findDefault(RecurInfoView.class));
        this.prop_frequency = aFrequency;
        this.prop_interval = aInterval;
        this.prop_bysetpos = aBysetpos;
        this.prop_endAfterPeriod = aEndAfterPeriod;
        this.prop_endOnDate = aEndOnDate;
        this.proto.initTo(this.prop_byday, aByday);
    }
    /**
     * proto.extract writes each value into ret at the position of its name, so the order of the
     * name array fixes the indices read below. Scalars are cast to String, and list entries are
     * copied one by one.
     */
    private RecurInfoView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[8];
        proto.extract(json, new String[]{
            "frequency", "interval", "bysetpos", "byday", "bymonth", "bymonthday", "endAfterPeriod", "endOnDate"
        }, ret);
        this.prop_frequency = (String)ret[0];
        this.prop_interval = (String)ret[1];
        this.prop_bysetpos = (String)ret[2];
        for (Object e : RecurInfoView.useAsArray(ret[3])) {
            this.prop_byday.add((String)e);
        }
        for (Object e : RecurInfoView.useAsArray(ret[4])) {
            this.prop_bymonth.add((String)e);
        }
        for (Object e : RecurInfoView.useAsArray(ret[5])) {
            this.prop_bymonthday.add((String)e);
        }
        this.prop_endAfterPeriod = (String)ret[6];
        this.prop_endOnDate = (String)ret[7];
    }
    /**
     * Normalises an extracted value for the loops above: an array is used as is, null becomes an
     * empty array, and a single value such as "MO" becomes a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("frequency").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_frequency));
        sb.append(',');
        sb.append('"').append("interval").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_interval));
        sb.append(',');
        sb.append('"').append("bysetpos").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_bysetpos));
        sb.append(',');
        sb.append('"').append("byday").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_byday));
        sb.append(',');
        sb.append('"').append("bymonth").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_bymonth));
        sb.append(',');
        sb.append('"').append("bymonthday").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_bymonthday));
        sb.append(',');
        sb.append('"').append("endAfterPeriod").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_endAfterPeriod));
        sb.append(',');
        sb.append('"').append("endOnDate").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_endOnDate));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public RecurInfoView clone() {
        return this.clone(this.proto.getContext());
    }
    /**
     * Scalars are copied through the getters, which also report the reads to proto. Lists are
     * copied with cloneList into the fresh lists the new instance made in its constructor, so the
     * two instances share no list.
     */
    private RecurInfoView clone(BrwsrCtx ctx) {
        RecurInfoView ret = new RecurInfoView(ctx);
        ret.prop_frequency = getFrequency();
        ret.prop_interval = getInterval();
        ret.prop_bysetpos = getBysetpos();
        this.proto.cloneList(ret.getByday(), ctx, this.prop_byday);
        this.proto.cloneList(ret.getBymonth(), ctx, this.prop_bymonth);
        this.proto.cloneList(ret.getBymonthday(), ctx, this.prop_bymonthday);
        ret.prop_endAfterPeriod = getEndAfterPeriod();
        ret.prop_endOnDate = getEndOnDate();
        return ret;
    }
    /**
     * Returns this so a caller can bind and keep using the instance in one expression.
     */
    public RecurInfoView applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecurInfoView)) {
            return false;
        }
        RecurInfoView p = (RecurInfoView)o;
        if (!TYPE.isSame(this.prop_frequency, p.prop_frequency)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_interval, p.prop_interval)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_bysetpos, p.prop_bysetpos)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_byday, p.prop_byday)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_bymonth, p.prop_bymonth)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_bymonthday, p.prop_bymonthday)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_endAfterPeriod, p.prop_endAfterPeriod)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_endOnDate, p.prop_endOnDate)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Starts from the class name's hash and folds in every property, in the same order equals
        // compares them.
        int h = RecurInfoView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_frequency, h);
        h = TYPE.hashPlus(this.prop_interval, h);
        h = TYPE.hashPlus(this.prop_bysetpos, h);
        h = TYPE.hashPlus(this.prop_byday, h);
        h = TYPE.hashPlus(this.prop_bymonth, h);
        h = TYPE.hashPlus(this.prop_bymonthday, h);
        h = TYPE.hashPlus(this.prop_endAfterPeriod, h);
        h = TYPE.hashPlus(this.prop_endOnDate, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<RecurInfoView> {
        private Html4JavaType() {
            // Declares 8 properties and 0 functions; each registered index must match the case
            // numbers in setValue and getValue and the position in the JSON extract array.
            super(RecurInfoView.class, RecurInfoViewModel.class, 8, 0);
            registerProperty("frequency", 0, false);
            registerProperty("interval", 1, false);
            registerProperty("bysetpos", 2, false);
            registerProperty("byday", 3, false);
            registerProperty("bymonth", 4, false);
            registerProperty("bymonthday", 5, false);
            registerProperty("endAfterPeriod", 6, false);
            registerProperty("endOnDate", 7, false);
        }
        @Override
        public void setValue(RecurInfoView data, int idx, Object v) {
            switch (idx) {
                case 0: {
                    data.setFrequency(TYPE.extractValue(String.class, v));
                    return;
                }
                case 1: {
                    data.setInterval(TYPE.extractValue(String.class, v));
                    return;
                }
                case 2: {
                    data.setBysetpos(TYPE.extractValue(String.class, v));
                    return;
                }
                case 3: {
                    TYPE.replaceValue(data.getByday(), String.class, v);
                    return;
                }
                case 4: {
                    TYPE.replaceValue(data.getBymonth(), String.class, v);
                    return;
                }
                case 5: {
                    TYPE.replaceValue(data.getBymonthday(), String.class, v);
                    return;
                }
                case 6: {
                    data.setEndAfterPeriod(TYPE.extractValue(String.class, v));
                    return;
                }
                case 7: {
                    data.setEndOnDate(TYPE.extractValue(String.class, v));
                    return;
                }
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public Object getValue(RecurInfoView data, int idx) {
            switch (idx) {
                case 0: return data.getFrequency();
                case 1: return data.getInterval();
                case 2: return data.getBysetpos();
                case 3: return data.getByday();
                case 4: return data.getBymonth();
                case 5: return data.getBymonthday();
                case 6: return data.getEndAfterPeriod();
                case 7: return data.getEndOnDate();
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public void call(RecurInfoView data, int idx, Object d, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((RecurInfoView)obj).proto;
        }
        @Override
        public void onChange(RecurInfoView data, int idx) {
            throw new UnsupportedOperationException();
        }
        @Override
        public void onMessage(RecurInfoView data, int idx, int msg, Object d, Object[] arr) {
            throw new UnsupportedOperationException("index: " + idx + " type: " + msg);
        }
        @Override
        public RecurInfoView read(BrwsrCtx c, Object json) {
            return new RecurInfoView(c, json);
        }
        @Override
        public RecurInfoView cloneTo(RecurInfoView data, BrwsrCtx ctx) {
            return data.clone(ctx);
        }
    }
}
// END: com.norvilia.coorg.client.calendar.RecurInfoView
