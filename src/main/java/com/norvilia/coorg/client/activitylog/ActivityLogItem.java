/*
 * Holds one activity-log entry as an observable model: nineteen stored properties plus two derived
 * ones, all tracked by a Proto from the html-json library. Getters report each read to the proto,
 * and setters report each real change. The derived icon class and icon color are computed on
 * demand from itemType by static helpers on ActivityLogItemViewModel. The nested Html4JavaType is
 * the one descriptor shared by all instances; it maps property indices to the getters and setters,
 * builds instances from JSON and clones them into a browser context.
 */
package com.norvilia.coorg.client.activitylog;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ActivityLogItem implements Cloneable {
    /**
     * One descriptor shared by every instance. It supplies each instance's proto and the
     * comparison, hashing, JSON and value-conversion helpers used throughout the class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Per-instance bridge to the browser context, created in the private constructor; every
     * getter, setter, lock and binding call goes through it.
     */
    private final Proto proto;
    
    /**
     * Derived, read-only value registered as getItemTypeIconClass at index 0. It reads itemType
     * through its getter, which reports that access to the proto, and does so before taking the
     * lock, so the lock spans only the helper call. The finally block releases the lock even if
     * the helper throws. Every setter calls verifyUnlocked, which is what this lock is paired with
     * while the helper runs.
     */
    public String getGetItemTypeIconClass() {
        String itemType = getItemType();
        try {
            this.proto.acquireLock();
            return ActivityLogItemViewModel.getItemTypeIconClass(itemType);
        } finally {
            this.proto.releaseLock();
        }
    }
    
    /**
     * Same pattern as the icon class, for the derived color at index 1. Because it depends only on
     * itemType, setItemType is where a change to it is announced.
     */
    public String getGetItemTypeIconColor() {
        String itemType = getItemType();
        try {
            this.proto.acquireLock();
            return ActivityLogItemViewModel.getItemTypeIconColor(itemType);
        } finally {
            this.proto.releaseLock();
        }
    }
    
    private String prop_iconClass;
    
    /**
     * Getter pattern used by every stored property: report the read to the proto under the
     * property name, then return the field. The derived getters depend on this through
     * getItemType.
     */
    public String getIconClass() {
        this.proto.accessProperty("iconClass");
        return prop_iconClass;
    }
    
    /**
     * Setter pattern used by every stored property. It first checks verifyUnlocked, then compares
     * old and new with TYPE.isSame. Only on a difference does it store the value and pass the
     * property name with the old and new values to valueHasMutated. Setting the same string twice
     * therefore notifies once, not twice.
     */
    public void setIconClass(String v) {
        this.proto.verifyUnlocked();
        String o = prop_iconClass;
        if (!TYPE.isSame(o, v)) {
            prop_iconClass = v;
            this.proto.valueHasMutated("iconClass", o, v);
        }
    }
    
    private long prop_activityLogId;
    
    public long getActivityLogId() {
        this.proto.accessProperty("activityLogId");
        return prop_activityLogId;
    }
    
    /**
     * Long properties follow the same pattern; the primitives are boxed when handed to isSame and
     * valueHasMutated.
     */
    public void setActivityLogId(long v) {
        this.proto.verifyUnlocked();
        long o = prop_activityLogId;
        if (!TYPE.isSame(o, v)) {
            prop_activityLogId = v;
            this.proto.valueHasMutated("activityLogId", o, v);
        }
    }
    
    private long prop_userId;
    
    public long getUserId() {
        this.proto.accessProperty("userId");
        return prop_userId;
    }
    
    public void setUserId(long v) {
        this.proto.verifyUnlocked();
        long o = prop_userId;
        if (!TYPE.isSame(o, v)) {
            prop_userId = v;
            this.proto.valueHasMutated("userId", o, v);
        }
    }
    
    private String prop_actionType;
    
    public String getActionType() {
        this.proto.accessProperty("actionType");
        return prop_actionType;
    }
    
    public void setActionType(String v) {
        this.proto.verifyUnlocked();
        String o = prop_actionType;
        if (!TYPE.isSame(o, v)) {
            prop_actionType = v;
            this.proto.valueHasMutated("actionType", o, v);
        }
    }
    
    private String prop_actionName;
    
    public String getActionName() {
        this.proto.accessProperty("actionName");
        return prop_actionName;
    }
    
    public void setActionName(String v) {
        this.proto.verifyUnlocked();
        String o = prop_actionName;
        if (!TYPE.isSame(o, v)) {
            prop_actionName = v;
            this.proto.valueHasMutated("actionName", o, v);
        }
    }
    
    private long prop_actionTimeUnix;
    
    public long getActionTimeUnix() {
        this.proto.accessProperty("actionTimeUnix");
        return prop_actionTimeUnix;
    }
    
    public void setActionTimeUnix(long v) {
        this.proto.verifyUnlocked();
        long o = prop_actionTimeUnix;
        if (!TYPE.isSame(o, v)) {
            prop_actionTimeUnix = v;
            this.proto.valueHasMutated("actionTimeUnix", o, v);
        }
    }
    
    private String prop_actionDate;
    
    public String getActionDate() {
        this.proto.accessProperty("actionDate");
        return prop_actionDate;
    }
    
    public void setActionDate(String v) {
        this.proto.verifyUnlocked();
        String o = prop_actionDate;
        if (!TYPE.isSame(o, v)) {
            prop_actionDate = v;
            this.proto.valueHasMutated("actionDate", o, v);
        }
    }
    
    private String prop_actionTime;
    
    public String getActionTime() {
        this.proto.accessProperty("actionTime");
        return prop_actionTime;
    }
    
    public void setActionTime(String v) {
        this.proto.verifyUnlocked();
        String o = prop_actionTime;
        if (!TYPE.isSame(o, v)) {
            prop_actionTime = v;
            this.proto.valueHasMutated("actionTime", o, v);
        }
    }
    
    private String prop_timeDetail;
    
    public String getTimeDetail() {
        this.proto.accessProperty("timeDetail");
        return prop_timeDetail;
    }
    
    public void setTimeDetail(String v) {
        this.proto.verifyUnlocked();
        String o = prop_timeDetail;
        if (!TYPE.isSame(o, v)) {
            prop_timeDetail = v;
            this.proto.valueHasMutated("timeDetail", o, v);
        }
    }
    
    private String prop_actionByName;
    
    public String getActionByName() {
        this.proto.accessProperty("actionByName");
        return prop_actionByName;
    }
    
    public void setActionByName(String v) {
        this.proto.verifyUnlocked();
        String o = prop_actionByName;
        if (!TYPE.isSame(o, v)) {
            prop_actionByName = v;
            this.proto.valueHasMutated("actionByName", o, v);
        }
    }
    
    private long prop_actionById;
    
    public long getActionById() {
        this.proto.accessProperty("actionById");
        return prop_actionById;
    }
    
    public void setActionById(long v) {
        this.proto.verifyUnlocked();
        long o = prop_actionById;
        if (!TYPE.isSame(o, v)) {
            prop_actionById = v;
            this.proto.valueHasMutated("actionById", o, v);
        }
    }
    
    private String prop_note;
    
    public String getNote() {
        this.proto.accessProperty("note");
        return prop_note;
    }
    
    public void setNote(String v) {
        this.proto.verifyUnlocked();
        String o = prop_note;
        if (!TYPE.isSame(o, v)) {
            prop_note = v;
            this.proto.valueHasMutated("note", o, v);
        }
    }
    
    private String prop_rawValue;
    
    public String getRawValue() {
        this.proto.accessProperty("rawValue");
        return prop_rawValue;
    }
    
    public void setRawValue(String v) {
        this.proto.verifyUnlocked();
        String o = prop_rawValue;
        if (!TYPE.isSame(o, v)) {
            prop_rawValue = v;
            this.proto.valueHasMutated("rawValue", o, v);
        }
    }
    
    private boolean prop_showNote;
    
    public boolean isShowNote() {
        this.proto.accessProperty("showNote");
        return prop_showNote;
    }
    
    /**
     * The old value is kept as a Boolean so it can be passed as an object to isSame and
     * valueHasMutated.
     */
    public void setShowNote(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = prop_showNote;
        if (!TYPE.isSame(o, v)) {
            prop_showNote = v;
            this.proto.valueHasMutated("showNote", o, v);
        }
    }
    
    private String prop_displayText;
    
    public String getDisplayText() {
        this.proto.accessProperty("displayText");
        return prop_displayText;
    }
    
    public void setDisplayText(String v) {
        this.proto.verifyUnlocked();
        String o = prop_displayText;
        if (!TYPE.isSame(o, v)) {
            prop_displayText = v;
            this.proto.valueHasMutated("displayText", o, v);
        }
    }
    
    private String prop_itemType;
    
    public String getItemType() {
        this.proto.accessProperty("itemType");
        return prop_itemType;
    }
    
    /**
     * A real change here notifies itemType and then both derived properties, because the class and
     * color are functions of itemType alone. The derived notifications pass null as the old value,
     * since no earlier result is kept. Each recomputation takes and releases the proto lock.
     */
    public void setItemType(String v) {
        this.proto.verifyUnlocked();
        String o = prop_itemType;
        if (!TYPE.isSame(o, v)) {
            prop_itemType = v;
            this.proto.valueHasMutated("itemType", o, v);
            // prop_itemType is already assigned at this point, so the recomputed class and color
            // reflect the new type. Moving these calls above the assignment would announce values
            // for the old type.
            this.proto.valueHasMutated("getItemTypeIconClass", null, getGetItemTypeIconClass());
            this.proto.valueHasMutated("getItemTypeIconColor", null, getGetItemTypeIconColor());
        }
    }
    
    private long prop_itemId;
    
    public long getItemId() {
        this.proto.accessProperty("itemId");
        return prop_itemId;
    }
    
    public void setItemId(long v) {
        this.proto.verifyUnlocked();
        long o = prop_itemId;
        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            this.proto.valueHasMutated("itemId", o, v);
        }
    }
    
    private String prop_itemName;
    
    public String getItemName() {
        this.proto.accessProperty("itemName");
        return prop_itemName;
    }
    
    public void setItemName(String v) {
        this.proto.verifyUnlocked();
        String o = prop_itemName;
        if (!TYPE.isSame(o, v)) {
            prop_itemName = v;
            this.proto.valueHasMutated("itemName", o, v);
        }
    }
    
    private String prop_collectionType;
    
    public String getCollectionType() {
        this.proto.accessProperty("collectionType");
        return prop_collectionType;
    }
    
    public void setCollectionType(String v) {
        this.proto.verifyUnlocked();
        String o = prop_collectionType;
        if (!TYPE.isSame(o, v)) {
            prop_collectionType = v;
            this.proto.valueHasMutated("collectionType", o, v);
        }
    }
    
    private static Class<ActivityLogItemViewModel> modelFor() {
        return null;
    }
    
    /**
     * Every other constructor and the JSON reader pass through here, so each instance has its
     * proto before any property is touched.
     */
    private ActivityLogItem(BrwsrCtx c) {
        super();
        this.proto = TYPE.createProto(this, c);
    }
    
    /**
     * Uses the default context found for this class. All properties keep Java defaults: null
     * strings, 0 numbers and false for showNote.
     */
    public ActivityLogItem() {
        this(BrwsrCtx.findDefault(ActivityLogItem.class));
    }
    
    public ActivityLogItem(String aIconClass, 
    long aActivityLogId, 
    long aUserId, 
    String aActionType, 
    String aActionName, 
    long aActionTimeUnix, 
    String aActionDate, 
    String aActionTime, 
    String aTimeDetail, 
    String aActionByName, 
    long aActionById, 
    String aNote, 
    String aRawValue, 
    boolean aShowNote, 
    String aDisplayText, 
    String aItemType, 
    long aItemId, 
    String aItemName, 
    String aCollectionType) {
        // Chains to the private constructor first, because the field assignments below need
        // nothing from the proto but the object must still own one.
        this(BrwsrCtx.findDefault(ActivityLogItem.class));
        // Fields are assigned directly, bypassing the setters, so no lock checks or change
        // notifications happen here. The derived values are not stored; they are computed from
        // aItemType when read.
        this.prop_iconClass = aIconClass;
        this.prop_activityLogId = aActivityLogId;
        this.prop_userId = aUserId;
        this.prop_actionType = aActionType;
        this.prop_actionName = aActionName;
        this.prop_actionTimeUnix = aActionTimeUnix;
        this.prop_actionDate = aActionDate;
        this.prop_actionTime = aActionTime;
        this.prop_timeDetail = aTimeDetail;
        this.prop_actionByName = aActionByName;
        this.prop_actionById = aActionById;
        this.prop_note = aNote;
        this.prop_rawValue = aRawValue;
        this.prop_showNote = aShowNote;
        this.prop_displayText = aDisplayText;
        this.prop_itemType = aItemType;
        this.prop_itemId = aItemId;
        this.prop_itemName = aItemName;
        this.prop_collectionType = aCollectionType;
    }
    
    /**
     * Builds an instance in context c from a JSON object. proto.extract fills ret in the same
     * order as the name array, so slot k holds the value for the k-th name. The name list, the
     * array size and the indices below must stay in step when a property is added.
     */
    private ActivityLogItem(BrwsrCtx c, Object json) {
        this(c);
        long itemIdDefault = 0L;
        // Nineteen slots, one per name in the array passed to extract.
        Object[] ret = new Object[19];
        this.proto.extract(json, new String[] {
            "iconClass", "activityLogId", "userId", "actionType", "actionName", "actionTimeUnix",
            "actionDate", "actionTime", "timeDetail", "actionByName", "actionById", "note", "rawValue", "showNote",
            "displayText", "itemType", "itemId", "itemName", "collectionType"
        }, ret);
        // String slots are cast directly and stay null when the slot is null.
        this.prop_iconClass = (String) ret[0];
        // A null numeric slot becomes 0L; otherwise the value goes through TYPE.numberValue and
        // then longValue. For example, if ret[2] is null, prop_userId is 0.
        this.prop_activityLogId = (ret[1] == null ? 0L : TYPE.numberValue(ret[1]).longValue());
        this.prop_userId = (ret[2] == null ? 0L : TYPE.numberValue(ret[2]).longValue());
        this.prop_actionType = (String) ret[3];
        this.prop_actionName = (String) ret[4];
        this.prop_actionTimeUnix = (ret[5] == null ? 0L : TYPE.numberValue(ret[5]).longValue());
        this.prop_actionDate = (String) ret[6];
        this.prop_actionTime = (String) ret[7];
        this.prop_timeDetail = (String) ret[8];
        this.prop_actionByName = (String) ret[9];
        this.prop_actionById = (ret[10] == null ? 0L : TYPE.numberValue(ret[10]).longValue());
        this.prop_note = (String) ret[11];
        this.prop_rawValue = (String) ret[12];
        // A null showNote slot gives false; otherwise the value is converted with TYPE.boolValue.
        this.prop_showNote = (ret[13] == null ? false : TYPE.boolValue(ret[13]).booleanValue());
        this.prop_displayText = (String) ret[14];
        this.prop_itemType = (String) ret[15];
        // itemId falls back to the local itemIdDefault, which is 0L, so a null slot ends the same
        // way as the other numbers.
        this.prop_itemId = (ret[16] != null ? TYPE.numberValue(ret[16]).longValue() : itemIdDefault);
        this.prop_itemName = (String) ret[17];
        this.prop_collectionType = (String) ret[18];
    }
    
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[] { o };
    }
    
    @Override()
    public String toString() {
        // Writes the nineteen stored properties as JSON object text in a fixed order, each value
        // formatted by TYPE.toJSON. The two derived values are left out. Fields are read directly,
        // so unlike the getters this reports no property access to the proto.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("iconClass").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_iconClass));
        sb.append(',');
        sb.append('\"').append("activityLogId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_activityLogId));
        sb.append(',');
        sb.append('\"').append("userId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_userId));
        sb.append(',');
        sb.append('\"').append("actionType").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_actionType));
        sb.append(',');
        sb.append('\"').append("actionName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_actionName));
        sb.append(',');
        sb.append('\"').append("actionTimeUnix").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_actionTimeUnix));
        sb.append(',');
        sb.append('\"').append("actionDate").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_actionDate));
        sb.append(',');
        sb.append('\"').append("actionTime").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_actionTime));
        sb.append(',');
        sb.append('\"').append("timeDetail").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_timeDetail));
        sb.append(',');
        sb.append('\"').append("actionByName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_actionByName));
        sb.append(',');
        sb.append('\"').append("actionById").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_actionById));
        sb.append(',');
        sb.append('\"').append("note").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_note));
        sb.append(',');
        sb.append('\"').append("rawValue").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_rawValue));
        sb.append(',');
        sb.append('\"').append("showNote").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_showNote));
        sb.append(',');
        sb.append('\"').append("displayText").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_displayText));
        sb.append(',');
        sb.append('\"').append("itemType").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('\"').append("itemId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('\"').append("itemName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_itemName));
        sb.append(',');
        sb.append('\"').append("collectionType").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_collectionType));
        sb.append('}');
        return sb.toString();
    }
    
    @Override()
    public ActivityLogItem clone() {
        // The public clone keeps the source's own context.
        return clone(this.proto.getContext());
    }
    
    /**
     * Copies every stored property into a fresh instance bound to ctx. It reads through the
     * getters, so copying counts as an access of each property on the source. It writes fields
     * directly, so the copy starts without notifications. Derived values need no copy because they
     * follow itemType.
     */
    private ActivityLogItem clone(BrwsrCtx ctx) {
        ActivityLogItem ret = new ActivityLogItem(ctx);
        ret.prop_iconClass = this.getIconClass();
        ret.prop_activityLogId = this.getActivityLogId();
        ret.prop_userId = this.getUserId();
        ret.prop_actionType = this.getActionType();
        ret.prop_actionName = this.getActionName();
        ret.prop_actionTimeUnix = this.getActionTimeUnix();
        ret.prop_actionDate = this.getActionDate();
        ret.prop_actionTime = this.getActionTime();
        ret.prop_timeDetail = this.getTimeDetail();
        ret.prop_actionByName = this.getActionByName();
        ret.prop_actionById = this.getActionById();
        ret.prop_note = this.getNote();
        ret.prop_rawValue = this.getRawValue();
        ret.prop_showNote = this.isShowNote();
        ret.prop_displayText = this.getDisplayText();
        ret.prop_itemType = this.getItemType();
        ret.prop_itemId = this.getItemId();
        ret.prop_itemName = this.getItemName();
        ret.prop_collectionType = this.getCollectionType();
        return ret;
    }
    
    /**
     * Asks the proto to apply bindings for this model and returns the same instance, so the call
     * can be chained after construction.
     */
    public ActivityLogItem applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    
    @Override()
    public boolean equals(Object o) {
        // Two items are equal when all nineteen stored fields match under TYPE.isSame, checked in
        // declaration order and stopping at the first difference. The proto and derived values are
        // not compared, so items in different contexts can still be equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActivityLogItem)) {
            return false;
        }
        ActivityLogItem p = (ActivityLogItem) o;
        if (!TYPE.isSame(this.prop_iconClass, p.prop_iconClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_activityLogId, p.prop_activityLogId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_userId, p.prop_userId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionType, p.prop_actionType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionName, p.prop_actionName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionTimeUnix, p.prop_actionTimeUnix)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionDate, p.prop_actionDate)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionTime, p.prop_actionTime)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_timeDetail, p.prop_timeDetail)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionByName, p.prop_actionByName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionById, p.prop_actionById)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_note, p.prop_note)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_rawValue, p.prop_rawValue)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_showNote, p.prop_showNote)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_displayText, p.prop_displayText)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemType, p.prop_itemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemName, p.prop_itemName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_collectionType, p.prop_collectionType)) {
            return false;
        }
        return true;
    }
    
    @Override()
    public int hashCode() {
        // Starts from the hash of the class name and folds in each stored field with
        // TYPE.hashPlus, covering the same fields in the same order as equals. A property added to
        // equals belongs here too. The setters change these fields, so an item's hash changes when
        // a property is set.
        int h = ActivityLogItem.class.getName().hashCode();
        h = TYPE.hashPlus(prop_iconClass, h);
        h = TYPE.hashPlus(prop_activityLogId, h);
        h = TYPE.hashPlus(prop_userId, h);
        h = TYPE.hashPlus(prop_actionType, h);
        h = TYPE.hashPlus(prop_actionName, h);
        h = TYPE.hashPlus(prop_actionTimeUnix, h);
        h = TYPE.hashPlus(prop_actionDate, h);
        h = TYPE.hashPlus(prop_actionTime, h);
        h = TYPE.hashPlus(prop_timeDetail, h);
        h = TYPE.hashPlus(prop_actionByName, h);
        h = TYPE.hashPlus(prop_actionById, h);
        h = TYPE.hashPlus(prop_note, h);
        h = TYPE.hashPlus(prop_rawValue, h);
        h = TYPE.hashPlus(prop_showNote, h);
        h = TYPE.hashPlus(prop_displayText, h);
        h = TYPE.hashPlus(prop_itemType, h);
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_itemName, h);
        h = TYPE.hashPlus(prop_collectionType, h);
        return h;
    }
    
    /**
     * Descriptor for this model. It declares the property table, routes the library's indexed
     * reads and writes to the typed accessors, and supplies JSON reading and cloning.
     */
    private static class Html4JavaType extends Proto.Type<ActivityLogItem> {
        
        private Html4JavaType() {
            // The 21 counts the two derived entries plus the nineteen stored ones; the 0 declares
            // no functions, which is why call rejects everything.
            super(ActivityLogItem.class, ActivityLogItemViewModel.class, 21, 0);
            // The true flag marks the derived entries at indices 0 and 1 as read-only. Indices 2
            // to 20 follow the field declaration order, and setValue and getValue use the same
            // numbering.
            registerProperty("getItemTypeIconClass", 0, true);
            registerProperty("getItemTypeIconColor", 1, true);
            registerProperty("iconClass", 2, false);
            registerProperty("activityLogId", 3, false);
            registerProperty("userId", 4, false);
            registerProperty("actionType", 5, false);
            registerProperty("actionName", 6, false);
            registerProperty("actionTimeUnix", 7, false);
            registerProperty("actionDate", 8, false);
            registerProperty("actionTime", 9, false);
            registerProperty("timeDetail", 10, false);
            registerProperty("actionByName", 11, false);
            registerProperty("actionById", 12, false);
            registerProperty("note", 13, false);
            registerProperty("rawValue", 14, false);
            registerProperty("showNote", 15, false);
            registerProperty("displayText", 16, false);
            registerProperty("itemType", 17, false);
            registerProperty("itemId", 18, false);
            registerProperty("itemName", 19, false);
            registerProperty("collectionType", 20, false);
        }
        
        @Override()
        public void setValue(ActivityLogItem data, int index, Object value) {
            switch (index) {
                case 2: data.setIconClass(TYPE.extractValue(String.class, value));
                return;
                case 3: data.setActivityLogId(((Number) TYPE.extractValue(Long.class, value)).longValue());
                return;
                case 4: data.setUserId(((Number) TYPE.extractValue(Long.class, value)).longValue());
                return;
                case 5: data.setActionType(TYPE.extractValue(String.class, value));
                return;
                case 6: data.setActionName(TYPE.extractValue(String.class, value));
                return;
                case 7: data.setActionTimeUnix(((Number) TYPE.extractValue(Long.class, value)).longValue());
                return;
                case 8: data.setActionDate(TYPE.extractValue(String.class, value));
                return;
                case 9: data.setActionTime(TYPE.extractValue(String.class, value));
                return;
                case 10: data.setTimeDetail(TYPE.extractValue(String.class, value));
                return;
                case 11: data.setActionByName(TYPE.extractValue(String.class, value));
                return;
                case 12: data.setActionById(((Number) TYPE.extractValue(Long.class, value)).longValue());
                return;
                case 13: data.setNote(TYPE.extractValue(String.class, value));
                return;
                case 14: data.setRawValue(TYPE.extractValue(String.class, value));
                return;
                case 15: data.setShowNote(((Boolean) TYPE.extractValue(Boolean.class, value)).booleanValue());
                return;
                case 16: data.setDisplayText(TYPE.extractValue(String.class, value));
                return;
                case 17: data.setItemType(TYPE.extractValue(String.class, value));
                return;
                case 18: data.setItemId(((Number) TYPE.extractValue(Long.class, value)).longValue());
                return;
                case 19: data.setItemName(TYPE.extractValue(String.class, value));
                return;
                case 20: data.setCollectionType(TYPE.extractValue(String.class, value));
                return;
            }
            throw new UnsupportedOperationException();
        }
        
        @Override()
        public Object getValue(ActivityLogItem data, int index) {
            switch (index) {
                case 0: return data.getGetItemTypeIconClass();
                case 1: return data.getGetItemTypeIconColor();
                case 2: return data.getIconClass();
                case 3: return data.getActivityLogId();
                case 4: return data.getUserId();
                case 5: return data.getActionType();
                case 6: return data.getActionName();
                case 7: return data.getActionTimeUnix();
                case 8: return data.getActionDate();
                case 9: return data.getActionTime();
                case 10: return data.getTimeDetail();
                case 11: return data.getActionByName();
                case 12: return data.getActionById();
                case 13: return data.getNote();
                case 14: return data.getRawValue();
                case 15: return data.isShowNote();
                case 16: return data.getDisplayText();
                case 17: return data.getItemType();
                case 18: return data.getItemId();
                case 19: return data.getItemName();
                case 20: return data.getCollectionType();
            }
            throw new UnsupportedOperationException();
        }
        
        @Override()
        public void call(ActivityLogItem data, int index, Object d, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }
        
        @Override()
        public Proto protoFor(Object obj) {
            return ((ActivityLogItem)obj).proto;
        }
        
        @Override()
        public void onChange(ActivityLogItem data, int propertyId) {
            throw new UnsupportedOperationException();
        }
        
        @Override()
        public void onMessage(ActivityLogItem data, int messageId, int propertyId, Object param, Object[] params) {
            throw new UnsupportedOperationException("index: " + messageId + " type: " + propertyId);
        }
        
        @Override()
        public ActivityLogItem read(BrwsrCtx c, Object json) {
            return new ActivityLogItem(c, json);
        }
        
        @Override
        public ActivityLogItem cloneTo(ActivityLogItem data, BrwsrCtx c) {
            return data.clone(c);
        }
    }
}
