/*
 * Holds one block-time preference record as sixteen observable properties, a long id and fifteen
 * strings, bound to a browser context through a Proto. Each getter reports the read to the proto
 * before returning its field. Each setter first asks the proto to verify it is unlocked, then
 * stores the value and announces the change only when the new value differs from the old one. The
 * nested Html4JavaType registers the properties by index 0 to 15 and routes index-based reads and
 * writes to those accessors; it also builds instances from JSON and clones them into other
 * contexts. The JSON constructor, toString, equals and hashCode all walk the same sixteen fields
 * in that same index order.
 */
package com.norvilia.coorg.client.calendar;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class BlockTimePreferences implements Cloneable {
    
    /**
     * Shared by every instance, this type descriptor assigns each property its index. The JSON
     * name array in the parsing constructor, the registerProperty calls and the setValue/getValue
     * switches must all keep the same order, or reads and writes land on the wrong field.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    
    /**
     * This is the only numeric property. When the JSON carries no value it is set to 0L, while the
     * string fields below stay null in that case.
     */
    private long prop_blockTimePreferenceId;
    private String prop_startDate;
    private String prop_endDate;
    private String prop_groupId;
    private String prop_title;
    private String prop_userId;
    private String prop_specialistName;
    private String prop_startHour;
    private String prop_startMin;
    private String prop_endHour;
    private String prop_endMin;
    private String prop_byday;
    private String prop_interval;
    private String prop_period;
    private String prop_exdates;
    private String prop_isRecurr;
    /**
     * Each instance has its own proto, created once in the context constructor that every other
     * constructor chains to, so it is never null when an accessor runs.
     */
    private final Proto proto;
    
    public long getBlockTimePreferenceId() {
        // Reporting the read before returning lets the proto track which properties a binding
        // depends on; reading the field directly would skip that tracking.
        proto.accessProperty("blockTimePreferenceId");
        return prop_blockTimePreferenceId;
    }

    public void setBlockTimePreferenceId(long v) {
        // The lock check comes before the comparison, so a write to a locked model is rejected
        // even when the value would not change.
        proto.verifyUnlocked();
                long o = this.prop_blockTimePreferenceId;
                // Equal values return without storing or notifying. For example, calling
                // setBlockTimePreferenceId(5) twice in a row fires a single change event, for the
                // first call only.
                if (!TYPE.isSame(o, v)) {
                    this.prop_blockTimePreferenceId = v;
                    // Both the old and the new value are handed over, so listeners can react to
                    // the transition and not just the result.
                    proto.valueHasMutated("blockTimePreferenceId", o, v);
                }
    }
    
    public String getStartDate() {
        proto.accessProperty("startDate");
        return prop_startDate;
    }

    /**
     * Every string setter below follows the same lock check, compare, store and notify sequence.
     * Only the property name passed to the proto differs, and it must match the name registered
     * for that index.
     */
    public void setStartDate(String v) {
        proto.verifyUnlocked();
                String o = this.prop_startDate;
                if (!TYPE.isSame(o, v)) {
                    this.prop_startDate = v;
                    proto.valueHasMutated("startDate", o, v);
                }
    }
    
    public String getEndDate() {
        proto.accessProperty("endDate");
        return prop_endDate;
    }

    public void setEndDate(String v) {
        proto.verifyUnlocked();
                String o = this.prop_endDate;
                if (!TYPE.isSame(o, v)) {
                    this.prop_endDate = v;
                    proto.valueHasMutated("endDate", o, v);
                }
    }
    
    public String getGroupId() {
        proto.accessProperty("groupId");
        return prop_groupId;
    }

    public void setGroupId(String v) {
        proto.verifyUnlocked();
                String o = this.prop_groupId;
                if (!TYPE.isSame(o, v)) {
                    this.prop_groupId = v;
                    proto.valueHasMutated("groupId", o, v);
                }
    }
    
    public String getTitle() {
        proto.accessProperty("title");
        return prop_title;
    }

    public void setTitle(String v) {
        proto.verifyUnlocked();
                String o = this.prop_title;
                if (!TYPE.isSame(o, v)) {
                    this.prop_title = v;
                    proto.valueHasMutated("title", o, v);
                }
    }
    
    public String getUserId() {
        proto.accessProperty("userId");
        return prop_userId;
    }

    public void setUserId(String v) {
        proto.verifyUnlocked();
                String o = this.prop_userId;
                if (!TYPE.isSame(o, v)) {
                    this.prop_userId = v;
                    proto.valueHasMutated("userId", o, v);
                }
    }
    
    public String getSpecialistName() {
        proto.accessProperty("specialistName");
        return prop_specialistName;
    }

    public void setSpecialistName(String v) {
        proto.verifyUnlocked();
                String o = this.prop_specialistName;
                if (!TYPE.isSame(o, v)) {
                    this.prop_specialistName = v;
                    proto.valueHasMutated("specialistName", o, v);
                }
    }
    
    public String getStartHour() {
        proto.accessProperty("startHour");
        return prop_startHour;
    }

    public void setStartHour(String v) {
        proto.verifyUnlocked();
                String o = this.prop_startHour;
                if (!TYPE.isSame(o, v)) {
                    this.prop_startHour = v;
                    proto.valueHasMutated("startHour", o, v);
                }
    }
    
    public String getStartMin() {
        proto.accessProperty("startMin");
        return prop_startMin;
    }

    public void setStartMin(String v) {
        proto.verifyUnlocked();
                String o = this.prop_startMin;
                if (!TYPE.isSame(o, v)) {
                    this.prop_startMin = v;
                    proto.valueHasMutated("startMin", o, v);
                }
    }
    
    public String getEndHour() {
        proto.accessProperty("endHour");
        return prop_endHour;
    }

    public void setEndHour(String v) {
        proto.verifyUnlocked();
                String o = this.prop_endHour;
                if (!TYPE.isSame(o, v)) {
                    this.prop_endHour = v;
                    proto.valueHasMutated("endHour", o, v);
                }
    }
    
    public String getEndMin() {
        proto.accessProperty("endMin");
        return prop_endMin;
    }

    public void setEndMin(String v) {
        proto.verifyUnlocked();
                String o = this.prop_endMin;
                if (!TYPE.isSame(o, v)) {
                    this.prop_endMin = v;
                    proto.valueHasMutated("endMin", o, v);
                }
    }
    
    public String getByday() {
        proto.accessProperty("byday");
        return prop_byday;
    }

    public void setByday(String v) {
        proto.verifyUnlocked();
                String o = this.prop_byday;
                if (!TYPE.isSame(o, v)) {
                    this.prop_byday = v;
                    proto.valueHasMutated("byday", o, v);
                }
    }
    
    public String getInterval() {
        proto.accessProperty("interval");
        return prop_interval;
    }

    public void setInterval(String v) {
        proto.verifyUnlocked();
                String o = this.prop_interval;
                if (!TYPE.isSame(o, v)) {
                    this.prop_interval = v;
                    proto.valueHasMutated("interval", o, v);
                }
    }
    
    public String getPeriod() {
        proto.accessProperty("period");
        return prop_period;
    }

    public void setPeriod(String v) {
        proto.verifyUnlocked();
                String o = this.prop_period;
                if (!TYPE.isSame(o, v)) {
                    this.prop_period = v;
                    proto.valueHasMutated("period", o, v);
                }
    }
    
    public String getExdates() {
        proto.accessProperty("exdates");
        return prop_exdates;
    }

    public void setExdates(String v) {
        proto.verifyUnlocked();
                String o = this.prop_exdates;
                if (!TYPE.isSame(o, v)) {
                    this.prop_exdates = v;
                    proto.valueHasMutated("exdates", o, v);
                }
    }
    
    /**
     * Recurrence is held as a string, not a boolean, so it round-trips through JSON exactly as
     * received, and equality is string equality.
     */
    public String getIsRecurr() {
        proto.accessProperty("isRecurr");
        return prop_isRecurr;
    }

    public void setIsRecurr(String v) {
        proto.verifyUnlocked();
                String o = this.prop_isRecurr;
                if (!TYPE.isSame(o, v)) {
                    this.prop_isRecurr = v;
                    proto.valueHasMutated("isRecurr", o, v);
                }
    }
    
    private static Class<BlockTimePreferencesModel> modelFor() {
        return null;
    }
    
    /**
     * Every public and JSON constructor funnels through here, binding the new proto to the given
     * context before any field is filled.
     */
    private BlockTimePreferences(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        
    }
    
    public BlockTimePreferences() {
        // With no arguments, the instance uses the default context found for this class. All
        // strings start null and the id starts at 0.
        this(BrwsrCtx.findDefault(BlockTimePreferences.class));
    }
    
    public BlockTimePreferences(
            
            long aBlockTimePreferenceId,
            String aStartDate,
            String aEndDate,
            String aGroupId,
            String aTitle,
            String aUserId,
            String aSpecialistName,
            String aStartHour,
            String aStartMin,
            String aEndHour,
            String aEndMin,
            String aByday,
            String aInterval,
            String aPeriod,
            String aExdates,
            String aIsRecurr
    ) {
        // Fields are written directly, not through the setters, so construction fires no change
        // notifications and needs no unlocked proto.
        this(BrwsrCtx.findDefault(BlockTimePreferences.class));
        
        this.prop_blockTimePreferenceId = aBlockTimePreferenceId;
        this.prop_startDate = aStartDate;
        this.prop_endDate = aEndDate;
        this.prop_groupId = aGroupId;
        this.prop_title = aTitle;
        this.prop_userId = aUserId;
        this.prop_specialistName = aSpecialistName;
        this.prop_startHour = aStartHour;
        this.prop_startMin = aStartMin;
        this.prop_endHour = aEndHour;
        this.prop_endMin = aEndMin;
        this.prop_byday = aByday;
        this.prop_interval = aInterval;
        this.prop_period = aPeriod;
        this.prop_exdates = aExdates;
        this.prop_isRecurr = aIsRecurr;
    }
    
    /**
     * Reached through Html4JavaType.read when a JSON object is turned into a model. Missing keys
     * simply leave their fields at the defaults.
     */
    private BlockTimePreferences(BrwsrCtx c, Object json) {
        this(c);
        
        // There is one slot per registered property, filled in the same order as the name array
        // passed to extract.
        Object[] ret = new Object[16];
                // extract looks up each name in the JSON object and writes its value into the
                // matching slot of ret, so slot i holds the value for the i-th name.
                proto.extract(json,
                        new String[]{"blockTimePreferenceId","startDate",
            "endDate",
            "groupId",
            "title",
            "userId",
            "specialistName",
            "startHour",
            "startMin",
            "endHour",
            "endMin",
            "byday",
            "interval",
            "period",
            "exdates",
            "isRecurr"}, 
                        ret);
        
        // An absent id becomes 0L. A present value is turned into a Number and truncated by
        // longValue, so a parsed 42.0 gives 42 and 42.9 also gives 42.
        this.prop_blockTimePreferenceId = ret[0] == null ? 0L :
                TYPE.numberValue(ret[0]).longValue();
    // Each string slot is cast directly, so a key that is absent stays null, while a JSON value
    // that is not a string fails with ClassCastException.
    this.prop_startDate = (String) ret[1];
    this.prop_endDate = (String) ret[2];
    this.prop_groupId = (String) ret[3];
    this.prop_title = (String) ret[4];
    this.prop_userId = (String) ret[5];
    this.prop_specialistName = (String) ret[6];
    this.prop_startHour = (String) ret[7];
    this.prop_startMin = (String) ret[8];
    this.prop_endHour = (String) ret[9];
    this.prop_endMin = (String) ret[10];
    this.prop_byday = (String) ret[11];
    this.prop_interval = (String) ret[12];
    this.prop_period = (String) ret[13];
    this.prop_exdates = (String) ret[14];
    this.prop_isRecurr = (String) ret[15];
    }
    
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[]{ o });
    }
    
    @Override
    public String toString() {
        // Builds JSON object text by hand, with keys in index order and each value rendered by
        // TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        
        sb.append('\"').append("blockTimePreferenceId")
                .append('\"').append(":");
        // Fields are read directly rather than through the getters, so printing a model does not
        // register property accesses with the proto.
        sb.append(TYPE.toJSON(this.prop_blockTimePreferenceId));
        // A comma follows every field except isRecurr, which is closed by the brace instead, so
        // the text has no trailing comma.
        sb.append(',');
        sb.append('\"').append("startDate")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_startDate));
        sb.append(',');
        sb.append('\"').append("endDate")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_endDate));
        sb.append(',');
        sb.append('\"').append("groupId")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_groupId));
        sb.append(',');
        sb.append('\"').append("title")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_title));
        sb.append(',');
        sb.append('\"').append("userId")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_userId));
        sb.append(',');
        sb.append('\"').append("specialistName")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_specialistName));
        sb.append(',');
        sb.append('\"').append("startHour")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_startHour));
        sb.append(',');
        sb.append('\"').append("startMin")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_startMin));
        sb.append(',');
        sb.append('\"').append("endHour")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_endHour));
        sb.append(',');
        sb.append('\"').append("endMin")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_endMin));
        sb.append(',');
        sb.append('\"').append("byday")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_byday));
        sb.append(',');
        sb.append('\"').append("interval")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_interval));
        sb.append(',');
        sb.append('\"').append("period")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_period));
        sb.append(',');
        sb.append('\"').append("exdates")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_exdates));
        sb.append(',');
        sb.append('\"').append("isRecurr")
                .append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_isRecurr));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public BlockTimePreferences clone() {
        // Clones into the same context as this instance; the private overload below takes any
        // context.
        return clone(proto.getContext());
    }
    private BlockTimePreferences clone(BrwsrCtx ctx) {
        // The copy gets a fresh proto of its own in ctx, so bindings on this instance are not
        // shared with the copy.
        BlockTimePreferences n = new BlockTimePreferences(ctx);
        
        // Values are read through the getters, which records accesses on the source, but written
        // straight into the copy's fields, so the copy fires no change events.
        n.prop_blockTimePreferenceId = this.getBlockTimePreferenceId();
    n.prop_startDate = this.getStartDate();
    n.prop_endDate = this.getEndDate();
    n.prop_groupId = this.getGroupId();
    n.prop_title = this.getTitle();
    n.prop_userId = this.getUserId();
    n.prop_specialistName = this.getSpecialistName();
    n.prop_startHour = this.getStartHour();
    n.prop_startMin = this.getStartMin();
    n.prop_endHour = this.getEndHour();
    n.prop_endMin = this.getEndMin();
    n.prop_byday = this.getByday();
    n.prop_interval = this.getInterval();
    n.prop_period = this.getPeriod();
    n.prop_exdates = this.getExdates();
    n.prop_isRecurr = this.getIsRecurr();
    
        return n;
    }
    
        public BlockTimePreferences applyBindings() {
            // Asks the proto to bind this model into its context's page. Returning this allows
            // construction and binding to be chained in one expression.
            this.proto.applyBindings();
            return this;
        }
        
        
    @Override
    public boolean equals(Object o) {
        // Compares all sixteen fields with isSame and ignores the proto and context, so a clone
        // made in another context still equals its source.
        return o == this || (o instanceof BlockTimePreferences &&
            
            TYPE.isSame(prop_blockTimePreferenceId, ((BlockTimePreferences) o).prop_blockTimePreferenceId) && 
            TYPE.isSame(prop_startDate, ((BlockTimePreferences) o).prop_startDate) && 
            TYPE.isSame(prop_endDate, ((BlockTimePreferences) o).prop_endDate) && 
            TYPE.isSame(prop_groupId, ((BlockTimePreferences) o).prop_groupId) && 
            TYPE.isSame(prop_title, ((BlockTimePreferences) o).prop_title) && 
            TYPE.isSame(prop_userId, ((BlockTimePreferences) o).prop_userId) && 
            TYPE.isSame(prop_specialistName, ((BlockTimePreferences) o).prop_specialistName) && 
            TYPE.isSame(prop_startHour, ((BlockTimePreferences) o).prop_startHour) && 
            TYPE.isSame(prop_startMin, ((BlockTimePreferences) o).prop_startMin) && 
            TYPE.isSame(prop_endHour, ((BlockTimePreferences) o).prop_endHour) && 
            TYPE.isSame(prop_endMin, ((BlockTimePreferences) o).prop_endMin) && 
            TYPE.isSame(prop_byday, ((BlockTimePreferences) o).prop_byday) && 
            TYPE.isSame(prop_interval, ((BlockTimePreferences) o).prop_interval) && 
            TYPE.isSame(prop_period, ((BlockTimePreferences) o).prop_period) && 
            TYPE.isSame(prop_exdates, ((BlockTimePreferences) o).prop_exdates) && 
            TYPE.isSame(prop_isRecurr, ((BlockTimePreferences) o).prop_isRecurr)
            );
    }
    
    @Override
    public int hashCode() {
        // The hash is seeded from the class name and then folded with the same sixteen fields
        // equals compares, in the same order, so equal instances always hash alike.
        int h = BlockTimePreferences.class.getName().hashCode();
        h = TYPE.hashPlus(prop_blockTimePreferenceId, h);
    h = TYPE.hashPlus(prop_startDate, h);
    h = TYPE.hashPlus(prop_endDate, h);
    h = TYPE.hashPlus(prop_groupId, h);
    h = TYPE.hashPlus(prop_title, h);
    h = TYPE.hashPlus(prop_userId, h);
    h = TYPE.hashPlus(prop_specialistName, h);
    h = TYPE.hashPlus(prop_startHour, h);
    h = TYPE.hashPlus(prop_startMin, h);
    h = TYPE.hashPlus(prop_endHour, h);
    h = TYPE.hashPlus(prop_endMin, h);
    h = TYPE.hashPlus(prop_byday, h);
    h = TYPE.hashPlus(prop_interval, h);
    h = TYPE.hashPlus(prop_period, h);
    h = TYPE.hashPlus(prop_exdates, h);
    h = TYPE.hashPlus(prop_isRecurr, h);
        return h;
    }
    
    /**
     * Describes the model to the Proto layer: it names the properties, maps indices to accessors,
     * parses JSON and clones. One static instance serves all objects.
     */
    private static class Html4JavaType extends
            Proto.Type<BlockTimePreferences> {
        private Html4JavaType() {
            // Declares sixteen properties and zero functions, with BlockTimePreferencesModel given
            // as the model class.
            super(BlockTimePreferences.class, BlockTimePreferencesModel.class, 16, 0);
            
            // The false flag marks each property as writable, which is why setValue accepts every
            // index from 0 to 15.
            registerProperty("blockTimePreferenceId", 0, false);
    registerProperty("startDate", 1, false);
    registerProperty("endDate", 2, false);
    registerProperty("groupId", 3, false);
    registerProperty("title", 4, false);
    registerProperty("userId", 5, false);
    registerProperty("specialistName", 6, false);
    registerProperty("startHour", 7, false);
    registerProperty("startMin", 8, false);
    registerProperty("endHour", 9, false);
    registerProperty("endMin", 10, false);
    registerProperty("byday", 11, false);
    registerProperty("interval", 12, false);
    registerProperty("period", 13, false);
    registerProperty("exdates", 14, false);
    registerProperty("isRecurr", 15, false);
                
        }

        /**
         * Index-based writes go through the public setters, so the lock check and change
         * notification apply here just as they do for direct calls.
         */
        @Override
        public void setValue(BlockTimePreferences data, int type, Object value) {
            switch (type) {
                
                case 0:
                    // The raw value is converted to a Long by extractValue before being passed to
                    // the long setter.
                    data.setBlockTimePreferenceId(TYPE.extractValue(Long.class, value));
                    break;
                    
                case 1:
                    data.setStartDate(TYPE.extractValue(String.class, value));
                    break;
                    
                case 2:
                    data.setEndDate(TYPE.extractValue(String.class, value));
                    break;
                    
                case 3:
                    data.setGroupId(TYPE.extractValue(String.class, value));
                    break;
                    
                case 4:
                    data.setTitle(TYPE.extractValue(String.class, value));
                    break;
                    
                case 5:
                    data.setUserId(TYPE.extractValue(String.class, value));
                    break;
                    
                case 6:
                    data.setSpecialistName(TYPE.extractValue(String.class, value));
                    break;
                    
                case 7:
                    data.setStartHour(TYPE.extractValue(String.class, value));
                    break;
                    
                case 8:
                    data.setStartMin(TYPE.extractValue(String.class, value));
                    break;
                    
                case 9:
                    data.setEndHour(TYPE.extractValue(String.class, value));
                    break;
                    
                case 10:
                    data.setEndMin(TYPE.extractValue(String.class, value));
                    break;
                    
                case 11:
                    data.setByday(TYPE.extractValue(String.class, value));
                    break;
                    
                case 12:
                    data.setInterval(TYPE.extractValue(String.class, value));
                    break;
                    
                case 13:
                    data.setPeriod(TYPE.extractValue(String.class, value));
                    break;
                    
                case 14:
                    data.setExdates(TYPE.extractValue(String.class, value));
                    break;
                    
                case 15:
                    data.setIsRecurr(TYPE.extractValue(String.class, value));
                    break;
                    
                default:
                // An index outside 0 to 15 has no property and is rejected.
                throw new UnsupportedOperationException();
            
            }
        }

        /**
         * Reads go through the getters so the access is reported. The id comes back boxed as a
         * Long because the return type is Object.
         */
        @Override
        public Object getValue(BlockTimePreferences data, int type) {
            switch (type) {
                
                case 0:
                    return data.getBlockTimePreferenceId();
                    
                case 1:
                    return data.getStartDate();
                    
                case 2:
                    return data.getEndDate();
                    
                case 3:
                    return data.getGroupId();
                    
                case 4:
                    return data.getTitle();
                    
                case 5:
                    return data.getUserId();
                    
                case 6:
                    return data.getSpecialistName();
                    
                case 7:
                    return data.getStartHour();
                    
                case 8:
                    return data.getStartMin();
                    
                case 9:
                    return data.getEndHour();
                    
                case 10:
                    return data.getEndMin();
                    
                case 11:
                    return data.getByday();
                    
                case 12:
                    return data.getInterval();
                    
                case 13:
                    return data.getPeriod();
                    
                case 14:
                    return data.getExdates();
                    
                case 15:
                    return data.getIsRecurr();
                    
                default:
                throw new UnsupportedOperationException();
            
            }
        }

        /**
         * No functions are registered, so every function call on this model is refused.
         */
        @Override
        public void call(BlockTimePreferences model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            // Lets the Proto layer reach the per-instance proto from a bare object. The cast fails
            // for objects of any other class.
            return ((BlockTimePreferences) obj).proto;
        }

        @Override
        public void onChange(BlockTimePreferences model, int type) {
            // Any change callback is refused regardless of index.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(BlockTimePreferences model, int index, int type, Object data, Object[] params) {
            // The message carries both index and type so a stray message can be traced to its
            // sender.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public BlockTimePreferences read(BrwsrCtx c, Object json) {
            // JSON parsing is delegated to the private constructor, which extracts all sixteen
            // properties in index order.
            return new BlockTimePreferences(c, json);
        }

        @Override
        public BlockTimePreferences cloneTo(BlockTimePreferences o, BrwsrCtx c) {
            // Delegates to the private clone, so the copy is bound to context c rather than to the
            // source's context.
            return o.clone(c);
        }
    }
    
}
