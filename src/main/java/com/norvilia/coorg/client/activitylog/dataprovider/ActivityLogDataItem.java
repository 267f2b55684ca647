/*
 * Holds one activity-log entry as an observable model for the net.java.html binding layer. Its
 * eighteen properties (six long, twelve String) live in plain fields, and getters and setters
 * report each read and change to a per-instance Proto. A single shared Html4JavaType registers
 * each property name under a numeric index. That index ties together its setValue and getValue
 * switches, the JSON-reading constructor's extract arrays, and the order used by toString, equals
 * and hashCode. Instances come from the public constructors in the default browser context, from
 * JSON through Html4JavaType.read, or as copies through clone.
 */
package com.norvilia.coorg.client.activitylog.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** Backing model to support {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItemModel}.
 *
 */
public final class ActivityLogDataItem implements Cloneable {
    /**
     * One type descriptor shared by every instance, built when the class initialises. It supplies
     * the comparison, hashing, JSON and value-conversion helpers that the members below rely on.
     */
    static private final Html4JavaType TYPE = new Html4JavaType();
    /**
     * The prop_ fields hold the actual values. Setters, constructors and clone write them;
     * toString, equals and hashCode read them directly, so those three never report a property
     * access.
     */
    private long prop_companyId;
    private long prop_activityLogId;
    private long prop_userId;
    private String prop_actionType;
    private String prop_actionName;
    private long prop_actionTimeUnix;
    private String prop_actionDate;
    private String prop_actionTime;
    private String prop_timeDetail;
    private String prop_actionByName;
    private long prop_actionById;
    private String prop_note;
    private String prop_rawValue;
    private String prop_displayText;
    private String prop_itemType;
    private String prop_collectionType;
    private long prop_itemId;
    private String prop_itemName;
    /**
     * Per-instance link to the binding layer, created from TYPE in the context constructor. Every
     * getter, setter, clone and applyBindings call goes through it, and every other constructor
     * chains to the context one, so it is set before any accessor can run.
     */
    private final Proto proto;

    /** Accessor for companyId property.
     */
    public long getCompanyId() {
        // The read is reported to the proto before the value is returned, so the binding layer can
        // see that companyId was used. The other getters follow the same pattern with their own
        // names, which must match the names registered in Html4JavaType.
        proto.accessProperty("companyId");
        return prop_companyId;
    }

    /** Setter for companyId property.
     * @param v new value for the property
     */
    public void setCompanyId(long v) {
        // verifyUnlocked runs before the field is touched, so a write attempted while the model is
        // locked fails with no change made. If TYPE.isSame judges old and new equal, nothing is
        // written or notified. Otherwise the field is assigned before valueHasMutated, so a
        // listener that reads the property back sees the new value.
        proto.verifyUnlocked();
        long o = prop_companyId;
        if (!TYPE.isSame(o, v)) {
            prop_companyId = v;
            proto.valueHasMutated("companyId", o, v);
        }
    }

    /** Accessor for activityLogId property.
     */
    public long getActivityLogId() {
        proto.accessProperty("activityLogId");
        return prop_activityLogId;
    }

    /** Setter for activityLogId property.
     * @param v new value for the property
     */
    public void setActivityLogId(long v) {
        // activityLogId is registered as index 1, so Html4JavaType.setValue case 1 reaches this
        // setter and ret[1] of the JSON constructor fills this field.
        proto.verifyUnlocked();
        long o = prop_activityLogId;
        if (!TYPE.isSame(o, v)) {
            prop_activityLogId = v;
            proto.valueHasMutated("activityLogId", o, v);
        }
    }

    /** Accessor for userId property.
     */
    public long getUserId() {
        proto.accessProperty("userId");
        return prop_userId;
    }

    /** Setter for userId property.
     * @param v new value for the property
     */
    public void setUserId(long v) {
        proto.verifyUnlocked();
        long o = prop_userId;
        if (!TYPE.isSame(o, v)) {
            prop_userId = v;
            proto.valueHasMutated("userId", o, v);
        }
    }

    /** Accessor for actionType property.
     */
    public String getActionType() {
        proto.accessProperty("actionType");
        return prop_actionType;
    }

    /** Setter for actionType property.
     * @param v new value for the property
     */
    public void setActionType(String v) {
        // actionType is index 3. Unlike the long setters, this one accepts null as an ordinary
        // value, and the JSON constructor also leaves the field null when extract yields null for
        // it.
        proto.verifyUnlocked();
        String o = prop_actionType;
        if (!TYPE.isSame(o, v)) {
            prop_actionType = v;
            proto.valueHasMutated("actionType", o, v);
        }
    }

    /** Accessor for actionName property.
     */
    public String getActionName() {
        proto.accessProperty("actionName");
        return prop_actionName;
    }

    /** Setter for actionName property.
     * @param v new value for the property
     */
    public void setActionName(String v) {
        proto.verifyUnlocked();
        String o = prop_actionName;
        if (!TYPE.isSame(o, v)) {
            prop_actionName = v;
            proto.valueHasMutated("actionName", o, v);
        }
    }

    /** Accessor for actionTimeUnix property.
     */
    public long getActionTimeUnix() {
        proto.accessProperty("actionTimeUnix");
        return prop_actionTimeUnix;
    }

    /** Setter for actionTimeUnix property.
     * @param v new value for the property
     */
    public void setActionTimeUnix(long v) {
        // actionTimeUnix (index 5) is a separate value from the actionDate, actionTime and
        // timeDetail strings. Setting one never updates the others, so callers have to keep them
        // consistent themselves.
        proto.verifyUnlocked();
        long o = prop_actionTimeUnix;
        if (!TYPE.isSame(o, v)) {
            prop_actionTimeUnix = v;
            proto.valueHasMutated("actionTimeUnix", o, v);
        }
    }

    /** Accessor for actionDate property.
     */
    public String getActionDate() {
        proto.accessProperty("actionDate");
        return prop_actionDate;
    }

    /** Setter for actionDate property.
     * @param v new value for the property
     */
    public void setActionDate(String v) {
        proto.verifyUnlocked();
        String o = prop_actionDate;
        if (!TYPE.isSame(o, v)) {
            prop_actionDate = v;
            proto.valueHasMutated("actionDate", o, v);
        }
    }

    /** Accessor for actionTime property.
     */
    public String getActionTime() {
        proto.accessProperty("actionTime");
        return prop_actionTime;
    }

    /** Setter for actionTime property.
     * @param v new value for the property
     */
    public void setActionTime(String v) {
        proto.verifyUnlocked();
        String o = prop_actionTime;
        if (!TYPE.isSame(o, v)) {
            prop_actionTime = v;
            proto.valueHasMutated("actionTime", o, v);
        }
    }

    /** Accessor for timeDetail property.
     */
    public String getTimeDetail() {
        proto.accessProperty("timeDetail");
        return prop_timeDetail;
    }

    /** Setter for timeDetail property.
     * @param v new value for the property
     */
    public void setTimeDetail(String v) {
        proto.verifyUnlocked();
        String o = prop_timeDetail;
        if (!TYPE.isSame(o, v)) {
            prop_timeDetail = v;
            proto.valueHasMutated("timeDetail", o, v);
        }
    }

    /** Accessor for actionByName property.
     */
    public String getActionByName() {
        proto.accessProperty("actionByName");
        return prop_actionByName;
    }

    /** Setter for actionByName property.
     * @param v new value for the property
     */
    public void setActionByName(String v) {
        proto.verifyUnlocked();
        String o = prop_actionByName;
        if (!TYPE.isSame(o, v)) {
            prop_actionByName = v;
            proto.valueHasMutated("actionByName", o, v);
        }
    }

    /** Accessor for actionById property.
     */
    public long getActionById() {
        proto.accessProperty("actionById");
        return prop_actionById;
    }

    /** Setter for actionById property.
     * @param v new value for the property
     */
    public void setActionById(long v) {
        // actionById is index 10; getValue case 10 and the JSON slot ret[10] both map to this
        // property.
        proto.verifyUnlocked();
        long o = prop_actionById;
        if (!TYPE.isSame(o, v)) {
            prop_actionById = v;
            proto.valueHasMutated("actionById", o, v);
        }
    }

    /** Accessor for note property.
     */
    public String getNote() {
        proto.accessProperty("note");
        return prop_note;
    }

    /** Setter for note property.
     * @param v new value for the property
     */
    public void setNote(String v) {
        proto.verifyUnlocked();
        String o = prop_note;
        if (!TYPE.isSame(o, v)) {
            prop_note = v;
            proto.valueHasMutated("note", o, v);
        }
    }

    /** Accessor for rawValue property.
     */
    public String getRawValue() {
        proto.accessProperty("rawValue");
        return prop_rawValue;
    }

    /** Setter for rawValue property.
     * @param v new value for the property
     */
    public void setRawValue(String v) {
        proto.verifyUnlocked();
        String o = prop_rawValue;
        if (!TYPE.isSame(o, v)) {
            prop_rawValue = v;
            proto.valueHasMutated("rawValue", o, v);
        }
    }

    /** Accessor for displayText property.
     */
    public String getDisplayText() {
        proto.accessProperty("displayText");
        return prop_displayText;
    }

    /** Setter for displayText property.
     * @param v new value for the property
     */
    public void setDisplayText(String v) {
        proto.verifyUnlocked();
        String o = prop_displayText;
        if (!TYPE.isSame(o, v)) {
            prop_displayText = v;
            proto.valueHasMutated("displayText", o, v);
        }
    }

    /** Accessor for itemType property.
     */
    public String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    /** Setter for itemType property.
     * @param v new value for the property
     */
    public void setItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_itemType;
        if (!TYPE.isSame(o, v)) {
            prop_itemType = v;
            proto.valueHasMutated("itemType", o, v);
        }
    }

    /** Accessor for collectionType property.
     */
    public String getCollectionType() {
        proto.accessProperty("collectionType");
        return prop_collectionType;
    }

    /** Setter for collectionType property.
     * @param v new value for the property
     */
    public void setCollectionType(String v) {
        proto.verifyUnlocked();
        String o = prop_collectionType;
        if (!TYPE.isSame(o, v)) {
            prop_collectionType = v;
            proto.valueHasMutated("collectionType", o, v);
        }
    }

    /** Accessor for itemId property.
     */
    public long getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    /** Setter for itemId property.
     * @param v new value for the property
     */
    public void setItemId(long v) {
        // itemId is index 16, the last of the six long properties; a null JSON value for it
        // becomes 0.
        proto.verifyUnlocked();
        long o = prop_itemId;
        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            proto.valueHasMutated("itemId", o, v);
        }
    }

    /** Accessor for itemName property.
     */
    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    /** Setter for itemName property.
     * @param v new value for the property
     */
    public void setItemName(String v) {
        // itemName is index 17, the last registered property. Adding a property means raising the
        // count 18 in the Html4JavaType super call, the name array and result-array size in the
        // JSON constructor, and both switch statements together.
        proto.verifyUnlocked();
        String o = prop_itemName;
        if (!TYPE.isSame(o, v)) {
            prop_itemName = v;
            proto.valueHasMutated("itemName", o, v);
        }
    }

    private static Class<ActivityLogDataItemModel> modelFor() {
        return null;
    }

    /**
     * Every other construction path chains here. The proto must exist before any getter or setter
     * runs, because each of them dereferences it.
     */
    private ActivityLogDataItem(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /** Constructs new instance of model with default values.
     */
    public ActivityLogDataItem() {
        // BrwsrCtx.findDefault picks the context for this class. The fields keep Java defaults: 0
        // for the long properties and null for the String properties.
        this(BrwsrCtx.findDefault(ActivityLogDataItem.class));
    }

    /** Constructs new instance of this class with initial values of properties.
     * @param aCompanyId value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getCompanyId}
     * @param aActivityLogId value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getActivityLogId}
     * @param aUserId value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getUserId}
     * @param aActionType value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getActionType}
     * @param aActionName value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getActionName}
     * @param aActionTimeUnix value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getActionTimeUnix}
     * @param aActionDate value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getActionDate}
     * @param aActionTime value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getActionTime}
     * @param aTimeDetail value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getTimeDetail}
     * @param aActionByName value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getActionByName}
     * @param aActionById value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getActionById}
     * @param aNote value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getNote}
     * @param aRawValue value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getRawValue}
     * @param aDisplayText value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getDisplayText}
     * @param aItemType value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getItemType}
     * @param aCollectionType value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getCollectionType}
     * @param aItemId value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getItemId}
     * @param aItemName value for {@link com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem#getItemName}
     */
    public ActivityLogDataItem(long aCompanyId, long aActivityLogId, long aUserId, String aActionType, String aActionName, long aActionTimeUnix, String aActionDate, String aActionTime, String aTimeDetail, String aActionByName, long aActionById, String aNote, String aRawValue, String aDisplayText, String aItemType, String aCollectionType, long aItemId, String aItemName) {
        // Fields are assigned directly rather than through the setters, so construction runs no
        // verifyUnlocked check and sends no change notification.
        this(BrwsrCtx.findDefault(ActivityLogDataItem.class));
        this.prop_companyId = aCompanyId;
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
        this.prop_displayText = aDisplayText;
        this.prop_itemType = aItemType;
        this.prop_collectionType = aCollectionType;
        this.prop_itemId = aItemId;
        this.prop_itemName = aItemName;
    }

    private ActivityLogDataItem(BrwsrCtx c, Object json) {
        this(c);
        // The eighteen slots line up with the name array below: extract places the JSON value for
        // the i-th name in ret[i]. These positions match the indexes given to registerProperty.
        Object[] ret = new Object[18];
        proto.extract(json, new String[] {
            "companyId", "activityLogId", "userId", "actionType", "actionName", "actionTimeUnix", "actionDate", "actionTime", "timeDetail", "actionByName", "actionById", "note", "rawValue", "displayText", "itemType", "collectionType", "itemId", "itemName"
        }, ret);
        // A null slot becomes 0. Otherwise the result of TYPE.numberValue is cast to Number and
        // narrowed with longValue; if that result is a Double such as 3.9, the field becomes 3.
        prop_companyId = ret[0] == null ? 0l : ((Number)TYPE.numberValue(ret[0])).longValue();
        prop_activityLogId = ret[1] == null ? 0l : ((Number)TYPE.numberValue(ret[1])).longValue();
        prop_userId = ret[2] == null ? 0l : ((Number)TYPE.numberValue(ret[2])).longValue();
        // String slots are cast as they are, so a null slot leaves the field null, and a value
        // that is not a String fails the cast with ClassCastException.
        prop_actionType = (String)ret[3];
        prop_actionName = (String)ret[4];
        prop_actionTimeUnix = ret[5] == null ? 0l : ((Number)TYPE.numberValue(ret[5])).longValue();
        prop_actionDate = (String)ret[6];
        prop_actionTime = (String)ret[7];
        prop_timeDetail = (String)ret[8];
        prop_actionByName = (String)ret[9];
        prop_actionById = ret[10] == null ? 0l : ((Number)TYPE.numberValue(ret[10])).longValue();
        prop_note = (String)ret[11];
        prop_rawValue = (String)ret[12];
        prop_displayText = (String)ret[13];
        prop_itemType = (String)ret[14];
        prop_collectionType = (String)ret[15];
        prop_itemId = ret[16] == null ? 0l : ((Number)TYPE.numberValue(ret[16])).longValue();
        prop_itemName = (String)ret[17];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? (new Object[0]) : (new Object[] { o }));
    }

    @Override
    public String toString() {
        // The string is built as a JSON object with keys in property-index order, each value
        // rendered by TYPE.toJSON. The fields are read directly, so this registers no property
        // access.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("companyId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_companyId));
        sb.append(',');
        sb.append('"').append("activityLogId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_activityLogId));
        sb.append(',');
        sb.append('"').append("userId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_userId));
        sb.append(',');
        sb.append('"').append("actionType").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionType));
        sb.append(',');
        sb.append('"').append("actionName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionName));
        sb.append(',');
        sb.append('"').append("actionTimeUnix").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionTimeUnix));
        sb.append(',');
        sb.append('"').append("actionDate").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionDate));
        sb.append(',');
        sb.append('"').append("actionTime").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionTime));
        sb.append(',');
        sb.append('"').append("timeDetail").append('"').append(':');
        sb.append(TYPE.toJSON(prop_timeDetail));
        sb.append(',');
        sb.append('"').append("actionByName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionByName));
        sb.append(',');
        sb.append('"').append("actionById").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionById));
        sb.append(',');
        sb.append('"').append("note").append('"').append(':');
        sb.append(TYPE.toJSON(prop_note));
        sb.append(',');
        sb.append('"').append("rawValue").append('"').append(':');
        sb.append(TYPE.toJSON(prop_rawValue));
        sb.append(',');
        sb.append('"').append("displayText").append('"').append(':');
        sb.append(TYPE.toJSON(prop_displayText));
        sb.append(',');
        sb.append('"').append("itemType").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('"').append("collectionType").append('"').append(':');
        sb.append(TYPE.toJSON(prop_collectionType));
        sb.append(',');
        sb.append('"').append("itemId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("itemName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemName));
        // Each comma is appended before the next key, so the last value is followed directly by
        // the closing brace and there is no trailing comma.
        sb.append('}');
        return sb.toString();
    }

    @Override
    public ActivityLogDataItem clone() {
        // The copy is made in the same browser context as this instance.
        return clone(proto.getContext());
    }

    private ActivityLogDataItem clone(BrwsrCtx ctx) {
        // The copy gets its own new proto for ctx. Values are read through the getters, so the
        // source records accesses, and are written straight into the copy's fields, so the copy
        // sends no change notifications. String references are shared, which is harmless because
        // String is immutable.
        final ActivityLogDataItem ret = new ActivityLogDataItem(ctx);
        ret.prop_companyId = this.getCompanyId();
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
        ret.prop_displayText = this.getDisplayText();
        ret.prop_itemType = this.getItemType();
        ret.prop_collectionType = this.getCollectionType();
        ret.prop_itemId = this.getItemId();
        ret.prop_itemName = this.getItemName();
        return ret;
    }

    public ActivityLogDataItem applyBindings() {
        // Returns this so creation and binding can be chained, for example new
        // ActivityLogDataItem().applyBindings().
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equality covers only the eighteen property values; the proto and browser context are
        // ignored. A copy made by clone into a different context therefore still compares equal.
        if (o == this) return true;
        if (!(o instanceof ActivityLogDataItem)) return false;
        ActivityLogDataItem p = (ActivityLogDataItem)o;
        // Fields are compared directly rather than through the getters, so equals registers no
        // access, and the first mismatch returns false at once.
        if (!TYPE.isSame(prop_companyId, p.prop_companyId)) return false;
        if (!TYPE.isSame(prop_activityLogId, p.prop_activityLogId)) return false;
        if (!TYPE.isSame(prop_userId, p.prop_userId)) return false;
        if (!TYPE.isSame(prop_actionType, p.prop_actionType)) return false;
        if (!TYPE.isSame(prop_actionName, p.prop_actionName)) return false;
        if (!TYPE.isSame(prop_actionTimeUnix, p.prop_actionTimeUnix)) return false;
        if (!TYPE.isSame(prop_actionDate, p.prop_actionDate)) return false;
        if (!TYPE.isSame(prop_actionTime, p.prop_actionTime)) return false;
        if (!TYPE.isSame(prop_timeDetail, p.prop_timeDetail)) return false;
        if (!TYPE.isSame(prop_actionByName, p.prop_actionByName)) return false;
        if (!TYPE.isSame(prop_actionById, p.prop_actionById)) return false;
        if (!TYPE.isSame(prop_note, p.prop_note)) return false;
        if (!TYPE.isSame(prop_rawValue, p.prop_rawValue)) return false;
        if (!TYPE.isSame(prop_displayText, p.prop_displayText)) return false;
        if (!TYPE.isSame(prop_itemType, p.prop_itemType)) return false;
        if (!TYPE.isSame(prop_collectionType, p.prop_collectionType)) return false;
        if (!TYPE.isSame(prop_itemId, p.prop_itemId)) return false;
        if (!TYPE.isSame(prop_itemName, p.prop_itemName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with the class name's hash, then each field is folded in through
        // TYPE.hashPlus, covering the same fields equals compares in the same order. Because a
        // setter changes the hash, an instance must not be modified while it sits in a hash-based
        // collection.
        int h = ActivityLogDataItem.class.getName().hashCode();
        h = TYPE.hashPlus(prop_companyId, h);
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
        h = TYPE.hashPlus(prop_displayText, h);
        h = TYPE.hashPlus(prop_itemType, h);
        h = TYPE.hashPlus(prop_collectionType, h);
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_itemName, h);
        return h;
    }

    /**
     * Describes ActivityLogDataItem to the binding layer. The super call declares 18 properties
     * and 0 functions. Each registerProperty call pairs a name with the index used by setValue and
     * getValue, and false marks the property as writable.
     */
    private static class Html4JavaType extends Proto.Type<ActivityLogDataItem> {
        private Html4JavaType() {
            super(ActivityLogDataItem.class, ActivityLogDataItemModel.class, 18, 0);
            registerProperty("companyId", 0, false);
            registerProperty("activityLogId", 1, false);
            registerProperty("userId", 2, false);
            registerProperty("actionType", 3, false);
            registerProperty("actionName", 4, false);
            registerProperty("actionTimeUnix", 5, false);
            registerProperty("actionDate", 6, false);
            registerProperty("actionTime", 7, false);
            registerProperty("timeDetail", 8, false);
            registerProperty("actionByName", 9, false);
            registerProperty("actionById", 10, false);
            registerProperty("note", 11, false);
            registerProperty("rawValue", 12, false);
            registerProperty("displayText", 13, false);
            registerProperty("itemType", 14, false);
            registerProperty("collectionType", 15, false);
            registerProperty("itemId", 16, false);
            registerProperty("itemName", 17, false);
        }

        @Override
        public void setValue(ActivityLogDataItem data, int type, Object value) {
            // For example, type 5 converts value with extractValue to a Long and passes it to
            // setActionTimeUnix. Routing through the public setters keeps the unlock check, the
            // same-value skip and the change notification; an index outside 0 to 17 throws.
            switch (type) {
                case 0: data.setCompanyId(TYPE.extractValue(Long.class, value)); return;
                case 1: data.setActivityLogId(TYPE.extractValue(Long.class, value)); return;
                case 2: data.setUserId(TYPE.extractValue(Long.class, value)); return;
                case 3: data.setActionType(TYPE.extractValue(String.class, value)); return;
                case 4: data.setActionName(TYPE.extractValue(String.class, value)); return;
                case 5: data.setActionTimeUnix(TYPE.extractValue(Long.class, value)); return;
                case 6: data.setActionDate(TYPE.extractValue(String.class, value)); return;
                case 7: data.setActionTime(TYPE.extractValue(String.class, value)); return;
                case 8: data.setTimeDetail(TYPE.extractValue(String.class, value)); return;
                case 9: data.setActionByName(TYPE.extractValue(String.class, value)); return;
                case 10: data.setActionById(TYPE.extractValue(Long.class, value)); return;
                case 11: data.setNote(TYPE.extractValue(String.class, value)); return;
                case 12: data.setRawValue(TYPE.extractValue(String.class, value)); return;
                case 13: data.setDisplayText(TYPE.extractValue(String.class, value)); return;
                case 14: data.setItemType(TYPE.extractValue(String.class, value)); return;
                case 15: data.setCollectionType(TYPE.extractValue(String.class, value)); return;
                case 16: data.setItemId(TYPE.extractValue(Long.class, value)); return;
                case 17: data.setItemName(TYPE.extractValue(String.class, value)); return;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(ActivityLogDataItem data, int type) {
            final Object ret;
            // Reads go through the getters, so each one is also reported as an access; a long
            // result is autoboxed to Long when assigned to ret.
            switch (type) {
                case 0: ret = data.getCompanyId(); break;
                case 1: ret = data.getActivityLogId(); break;
                case 2: ret = data.getUserId(); break;
                case 3: ret = data.getActionType(); break;
                case 4: ret = data.getActionName(); break;
                case 5: ret = data.getActionTimeUnix(); break;
                case 6: ret = data.getActionDate(); break;
                case 7: ret = data.getActionTime(); break;
                case 8: ret = data.getTimeDetail(); break;
                case 9: ret = data.getActionByName(); break;
                case 10: ret = data.getActionById(); break;
                case 11: ret = data.getNote(); break;
                case 12: ret = data.getRawValue(); break;
                case 13: ret = data.getDisplayText(); break;
                case 14: ret = data.getItemType(); break;
                case 15: ret = data.getCollectionType(); break;
                case 16: ret = data.getItemId(); break;
                case 17: ret = data.getItemName(); break;
                default: throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(ActivityLogDataItem model, int type, Object data, Object ev) throws Exception {
            // The type was declared with zero functions, so there is nothing to dispatch and any
            // call throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            // The cast throws ClassCastException for anything that is not an ActivityLogDataItem.
            return ((ActivityLogDataItem)obj).proto;
        }

        @Override
        public void onChange(ActivityLogDataItem model, int type) {
            // No change handlers are defined for this model, so reaching this method throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ActivityLogDataItem model, int index, int type, Object data, Object[] params) {
            // The exception message carries index and type so the unexpected request can be
            // identified.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public ActivityLogDataItem read(final BrwsrCtx c, final Object json) {
            // Builds a new instance from a JSON object in context c through the private extracting
            // constructor.
            return new ActivityLogDataItem(c, json);
        }

        @Override
        public ActivityLogDataItem cloneTo(ActivityLogDataItem o, BrwsrCtx c) {
            // Delegates to the private clone so the copy is bound to c rather than to the source's
            // context.
            return o.clone(c);
        }
    }
}
