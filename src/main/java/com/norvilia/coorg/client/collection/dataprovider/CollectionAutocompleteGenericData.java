/*
 * Holds one autocomplete result record of seventeen observable properties and connects them to the
 * net.java.html binding layer through a per-instance Proto. Each getter reports the read to the
 * Proto so that bindings and dependency tracking see it. Each setter first checks that the model
 * is unlocked, then compares the old and new values with the shared type descriptor, and only on a
 * real change stores the value and fires valueHasMutated. The nested Html4JavaType maps property
 * indices 0 to 16 onto those accessors, builds instances from JSON, and clones them into another
 * context. Constructors, clone, toString, equals and hashCode all walk the fields in that same
 * index order.
 */
package com.norvilia.coorg.client.collection.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final and Cloneable; each instance is tied for life to the browser context captured in its
 * proto.
 */
public final class CollectionAutocompleteGenericData implements Cloneable {
    /**
     * One descriptor shared by every instance, so the seventeen property registrations run once
     * when the class is initialised.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Backing fields are read and written directly by the constructors, clone, equals, hashCode
     * and toString, so those paths neither report access nor fire change notifications.
     */
    private long prop_id;
    private String prop_name;
    private String prop_type;
    private String prop_group;
    private String prop_exchangedItemType;
    private String prop_icon;
    private String prop_color;
    private boolean prop_active;
    private String prop_collectionType;
    private String prop_businessModelName;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    private int prop_code;
    private String prop_message;
    /**
     * Created in the private constructor and final, so an instance cannot change context;
     * clone(BrwsrCtx) is the way to get a copy bound elsewhere.
     */
    private final Proto proto;

    /**
     * Calling accessProperty before returning lets any binding or computed value that reads this
     * getter register "id" as a dependency.
     */
    public long getId() {
        proto.accessProperty("id");
        return this.prop_id;
    }

    /**
     * verifyUnlocked runs before anything is read or written, so a locked model rejects the write
     * with no state change; setting 5 when id is already 5 makes isSame true, so nothing is stored
     * or announced.
     */
    public void setId(long v) {
        proto.verifyUnlocked();
        // The old value is boxed and kept before assignment because valueHasMutated needs both the
        // prior and the new value.
        Long o = Long.valueOf(this.prop_id);
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            this.prop_id = v;
            proto.valueHasMutated("id", o, Long.valueOf(v));
        }
    }

    public String getName() {
        proto.accessProperty("name");
        return this.prop_name;
    }

    /**
     * Strings follow the same pattern; whether two strings count as unchanged is decided by
     * TYPE.isSame, not by reference.
     */
    public void setName(String v) {
        proto.verifyUnlocked();
        String o = this.prop_name;
        if (!TYPE.isSame(o, v)) {
            this.prop_name = v;
            proto.valueHasMutated("name", o, v);
        }
    }

    public String getType() {
        proto.accessProperty("type");
        return this.prop_type;
    }

    public void setType(String v) {
        proto.verifyUnlocked();
        String o = this.prop_type;
        if (!TYPE.isSame(o, v)) {
            this.prop_type = v;
            proto.valueHasMutated("type", o, v);
        }
    }

    public String getGroup() {
        proto.accessProperty("group");
        return this.prop_group;
    }

    public void setGroup(String v) {
        proto.verifyUnlocked();
        String o = this.prop_group;
        if (!TYPE.isSame(o, v)) {
            this.prop_group = v;
            proto.valueHasMutated("group", o, v);
        }
    }

    public String getExchangedItemType() {
        proto.accessProperty("exchangedItemType");
        return this.prop_exchangedItemType;
    }

    public void setExchangedItemType(String v) {
        proto.verifyUnlocked();
        String o = this.prop_exchangedItemType;
        if (!TYPE.isSame(o, v)) {
            this.prop_exchangedItemType = v;
            proto.valueHasMutated("exchangedItemType", o, v);
        }
    }

    public String getIcon() {
        proto.accessProperty("icon");
        return this.prop_icon;
    }

    public void setIcon(String v) {
        proto.verifyUnlocked();
        String o = this.prop_icon;
        if (!TYPE.isSame(o, v)) {
            this.prop_icon = v;
            proto.valueHasMutated("icon", o, v);
        }
    }

    public String getColor() {
        proto.accessProperty("color");
        return this.prop_color;
    }

    public void setColor(String v) {
        proto.verifyUnlocked();
        String o = this.prop_color;
        if (!TYPE.isSame(o, v)) {
            this.prop_color = v;
            proto.valueHasMutated("color", o, v);
        }
    }

    /**
     * Boolean properties use an "is" getter, but the name reported to the Proto is the plain
     * property name, here "active".
     */
    public boolean isActive() {
        proto.accessProperty("active");
        return this.prop_active;
    }

    /**
     * The primitive is boxed on both sides so isSame compares Boolean objects; toggling false to
     * true stores true and notifies with old false and new true.
     */
    public void setActive(boolean v) {
        proto.verifyUnlocked();
        Boolean o = Boolean.valueOf(this.prop_active);
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_active = v;
            proto.valueHasMutated("active", o, Boolean.valueOf(v));
        }
    }

    public String getCollectionType() {
        proto.accessProperty("collectionType");
        return this.prop_collectionType;
    }

    public void setCollectionType(String v) {
        proto.verifyUnlocked();
        String o = this.prop_collectionType;
        if (!TYPE.isSame(o, v)) {
            this.prop_collectionType = v;
            proto.valueHasMutated("collectionType", o, v);
        }
    }

    public String getBusinessModelName() {
        proto.accessProperty("businessModelName");
        return this.prop_businessModelName;
    }

    public void setBusinessModelName(String v) {
        proto.verifyUnlocked();
        String o = this.prop_businessModelName;
        if (!TYPE.isSame(o, v)) {
            this.prop_businessModelName = v;
            proto.valueHasMutated("businessModelName", o, v);
        }
    }

    /**
     * The getter is isHasReadPermission, but the bound property name is "hasReadPermission",
     * matching index 10.
     */
    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return this.prop_hasReadPermission;
    }

    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = Boolean.valueOf(this.prop_hasReadPermission);
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, Boolean.valueOf(v));
        }
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return this.prop_hasWritePermission;
    }

    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = Boolean.valueOf(this.prop_hasWritePermission);
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, Boolean.valueOf(v));
        }
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return this.prop_hasAdminPermission;
    }

    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = Boolean.valueOf(this.prop_hasAdminPermission);
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, Boolean.valueOf(v));
        }
    }

    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return this.prop_hasSubjectPermission;
    }

    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = Boolean.valueOf(this.prop_hasSubjectPermission);
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasSubjectPermission = v;
            proto.valueHasMutated("hasSubjectPermission", o, Boolean.valueOf(v));
        }
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return this.prop_hasOwnerPermission;
    }

    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = Boolean.valueOf(this.prop_hasOwnerPermission);
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, Boolean.valueOf(v));
        }
    }

    /**
     * The numeric code and the message below are ordinary bound properties like the rest; nothing
     * here ties them to other fields.
     */
    public int getCode() {
        proto.accessProperty("code");
        return this.prop_code;
    }

    /**
     * Same unlock, compare, store, notify order as the other setters; an unchanged code such as 0
     * to 0 fires nothing.
     */
    public void setCode(int v) {
        proto.verifyUnlocked();
        Integer o = Integer.valueOf(this.prop_code);
        if (!TYPE.isSame(o, Integer.valueOf(v))) {
            this.prop_code = v;
            proto.valueHasMutated("code", o, Integer.valueOf(v));
        }
    }

    public String getMessage() {
        proto.accessProperty("message");
        return this.prop_message;
    }

    public void setMessage(String v) {
        proto.verifyUnlocked();
        String o = this.prop_message;
        if (!TYPE.isSame(o, v)) {
            this.prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }

    private static Class<CollectionAutocompleteGenericDataModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here, so each instance obtains its proto from
     * TYPE.createProto bound to the given context before any field is set.
     */
    private CollectionAutocompleteGenericData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Uses the default context found for this class; all fields keep Java defaults, so numbers are
     * 0, booleans false and strings null.
     */
    public CollectionAutocompleteGenericData() {
        this(BrwsrCtx.findDefault(CollectionAutocompleteGenericData.class));
    }

    /**
     * Fields are assigned directly in index order 0 to 16, bypassing setters, so construction
     * neither checks the lock nor fires notifications.
     */
    public CollectionAutocompleteGenericData(long aId, String aName, String aType, String aGroup, String aExchangedItemType, String aIcon, String aColor, boolean aActive, String aCollectionType, String aBusinessModelName, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage) {
        this(BrwsrCtx.findDefault(CollectionAutocompleteGenericData.class));
        this.prop_id = aId;
        this.prop_name = aName;
        this.prop_type = aType;
        this.prop_group = aGroup;
        this.prop_exchangedItemType = aExchangedItemType;
        this.prop_icon = aIcon;
        this.prop_color = aColor;
        this.prop_active = aActive;
        this.prop_collectionType = aCollectionType;
        this.prop_businessModelName = aBusinessModelName;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
    }

    /**
     * Builds an instance from a JSON object in context c; extract fills ret positionally following
     * the name array, whose order matches the registered indices.
     */
    private CollectionAutocompleteGenericData(BrwsrCtx c, Object json) {
        this(c);
        int i = 0;
        // The size 17 must match the property count given to the descriptor, and the name array
        // must list the names in the same index order.
        Object[] ret = new Object[17];
        this.proto.extract(json, new String[]{"id", "name", "type", "group", "exchangedItemType", "icon", "color", "active", "collectionType", "businessModelName", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message"}, ret);
        // An absent or null id becomes 0; otherwise numberValue yields a Number whose longValue is
        // taken, so a JSON 42 becomes 42L.
        this.prop_id = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        // String slots are cast directly, so a missing value stays null and a non-string value in
        // that slot raises ClassCastException.
        this.prop_name = (String) ret[1];
        this.prop_type = (String) ret[2];
        this.prop_group = (String) ret[3];
        this.prop_exchangedItemType = (String) ret[4];
        this.prop_icon = (String) ret[5];
        this.prop_color = (String) ret[6];
        // Absent or null booleans become false; otherwise boolValue converts the extracted value
        // before unboxing.
        this.prop_active = ret[7] == null ? false : TYPE.boolValue(ret[7]).booleanValue();
        this.prop_collectionType = (String) ret[8];
        this.prop_businessModelName = (String) ret[9];
        this.prop_hasReadPermission = ret[10] == null ? false : TYPE.boolValue(ret[10]).booleanValue();
        this.prop_hasWritePermission = ret[11] == null ? false : TYPE.boolValue(ret[11]).booleanValue();
        this.prop_hasAdminPermission = ret[12] == null ? false : TYPE.boolValue(ret[12]).booleanValue();
        this.prop_hasSubjectPermission = ret[13] == null ? false : TYPE.boolValue(ret[13]).booleanValue();
        this.prop_hasOwnerPermission = ret[14] == null ? false : TYPE.boolValue(ret[14]).booleanValue();
        // The local i is 0, so an absent code defaults to 0 like the other numbers; a JSON 404
        // becomes the int 404.
        this.prop_code = ret[15] != null ? TYPE.numberValue(ret[15]).intValue() : i;
        this.prop_message = (String) ret[16];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    /**
     * Renders the fields as JSON object text with keys in index order, each value through
     * TYPE.toJSON; fields are read directly, so no accesses are reported.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("id").append('\"').append(':');
        sb.append(TYPE.toJSON(Long.valueOf(this.prop_id)));
        sb.append(',');
        sb.append('\"').append("name").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('\"').append("type").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_type));
        sb.append(',');
        sb.append('\"').append("group").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_group));
        sb.append(',');
        sb.append('\"').append("exchangedItemType").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_exchangedItemType));
        sb.append(',');
        sb.append('\"').append("icon").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_icon));
        sb.append(',');
        sb.append('\"').append("color").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_color));
        sb.append(',');
        sb.append('\"').append("active").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_active)));
        sb.append(',');
        sb.append('\"').append("collectionType").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_collectionType));
        sb.append(',');
        sb.append('\"').append("businessModelName").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_businessModelName));
        sb.append(',');
        sb.append('\"').append("hasReadPermission").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasReadPermission)));
        sb.append(',');
        sb.append('\"').append("hasWritePermission").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasWritePermission)));
        sb.append(',');
        sb.append('\"').append("hasAdminPermission").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasAdminPermission)));
        sb.append(',');
        sb.append('\"').append("hasSubjectPermission").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasSubjectPermission)));
        sb.append(',');
        sb.append('\"').append("hasOwnerPermission").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasOwnerPermission)));
        sb.append(',');
        sb.append('\"').append("code").append('\"').append(':');
        sb.append(TYPE.toJSON(Integer.valueOf(this.prop_code)));
        sb.append(',');
        sb.append('\"').append("message").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_message));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into the same context this instance is bound to.
     */
    public CollectionAutocompleteGenericData clone() {
        return clone(this.proto.getContext());
    }

    /**
     * The new instance gets its own proto in ctx; values are read through the getters, so the
     * source reports access for each property, and written straight to fields, so the copy fires
     * no notifications.
     */
    private CollectionAutocompleteGenericData clone(BrwsrCtx ctx) {
        CollectionAutocompleteGenericData ret = new CollectionAutocompleteGenericData(ctx);
        ret.prop_id = getId();
        ret.prop_name = getName();
        ret.prop_type = getType();
        ret.prop_group = getGroup();
        ret.prop_exchangedItemType = getExchangedItemType();
        ret.prop_icon = getIcon();
        ret.prop_color = getColor();
        ret.prop_active = isActive();
        ret.prop_collectionType = getCollectionType();
        ret.prop_businessModelName = getBusinessModelName();
        ret.prop_hasReadPermission = isHasReadPermission();
        ret.prop_hasWritePermission = isHasWritePermission();
        ret.prop_hasAdminPermission = isHasAdminPermission();
        ret.prop_hasSubjectPermission = isHasSubjectPermission();
        ret.prop_hasOwnerPermission = isHasOwnerPermission();
        ret.prop_code = getCode();
        ret.prop_message = getMessage();
        return ret;
    }

    /**
     * Delegates to the proto to bind this model, then returns this so the call can be chained
     * right after construction.
     */
    public CollectionAutocompleteGenericData applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares field by field in index order and stops at the first mismatch; proto and context
     * are not compared, so copies in different contexts with equal values are equal.
     */
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof CollectionAutocompleteGenericData)) {
            return false;
        }
        CollectionAutocompleteGenericData p = (CollectionAutocompleteGenericData) o;
        // The long fields are autoboxed to Long here, so the descriptor compares objects rather
        // than primitives.
        if (!TYPE.isSame(this.prop_id, p.prop_id)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_name, p.prop_name)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_type, p.prop_type)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_group, p.prop_group)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_exchangedItemType, p.prop_exchangedItemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_icon, p.prop_icon)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_color, p.prop_color)) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(this.prop_active), Boolean.valueOf(p.prop_active))) {
            return false;
        }
        if (!TYPE.isSame(this.prop_collectionType, p.prop_collectionType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_businessModelName, p.prop_businessModelName)) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(this.prop_hasReadPermission), Boolean.valueOf(p.prop_hasReadPermission))) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(this.prop_hasWritePermission), Boolean.valueOf(p.prop_hasWritePermission))) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(this.prop_hasAdminPermission), Boolean.valueOf(p.prop_hasAdminPermission))) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(this.prop_hasSubjectPermission), Boolean.valueOf(p.prop_hasSubjectPermission))) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(this.prop_hasOwnerPermission), Boolean.valueOf(p.prop_hasOwnerPermission))) {
            return false;
        }
        if (!TYPE.isSame(Integer.valueOf(this.prop_code), Integer.valueOf(p.prop_code))) {
            return false;
        }
        // The last field sets z instead of returning early; the result is the same as the other
        // checks, false on mismatch and true otherwise.
        if (!TYPE.isSame(this.prop_message, p.prop_message)) {
            z = false;
        }
        return z;
    }

    /**
     * Starts from the hash of the class name and folds in the same seventeen fields equals
     * compares, so equal objects hash alike; a setter call changes the result.
     */
    public int hashCode() {
        int h = CollectionAutocompleteGenericData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_type, h);
        h = TYPE.hashPlus(this.prop_group, h);
        h = TYPE.hashPlus(this.prop_exchangedItemType, h);
        h = TYPE.hashPlus(this.prop_icon, h);
        h = TYPE.hashPlus(this.prop_color, h);
        h = TYPE.hashPlus(Boolean.valueOf(this.prop_active), h);
        h = TYPE.hashPlus(this.prop_collectionType, h);
        h = TYPE.hashPlus(this.prop_businessModelName, h);
        h = TYPE.hashPlus(Boolean.valueOf(this.prop_hasReadPermission), h);
        h = TYPE.hashPlus(Boolean.valueOf(this.prop_hasWritePermission), h);
        h = TYPE.hashPlus(Boolean.valueOf(this.prop_hasAdminPermission), h);
        h = TYPE.hashPlus(Boolean.valueOf(this.prop_hasSubjectPermission), h);
        h = TYPE.hashPlus(Boolean.valueOf(this.prop_hasOwnerPermission), h);
        h = TYPE.hashPlus(Integer.valueOf(this.prop_code), h);
        return TYPE.hashPlus(this.prop_message, h);
    }

    /**
     * The super call declares seventeen properties and zero functions; the registration indices
     * below are the case labels used by setValue and getValue.
     */
    private static class Html4JavaType extends Proto.Type<CollectionAutocompleteGenericData> {
        private Html4JavaType() {
            super(CollectionAutocompleteGenericData.class, CollectionAutocompleteGenericDataModel.class, 17, 0);
            // The third argument is false for every property, so all seventeen are registered as
            // writable from the binding side.
            registerProperty("id", 0, false);
            registerProperty("name", 1, false);
            registerProperty("type", 2, false);
            registerProperty("group", 3, false);
            registerProperty("exchangedItemType", 4, false);
            registerProperty("icon", 5, false);
            registerProperty("color", 6, false);
            registerProperty("active", 7, false);
            registerProperty("collectionType", 8, false);
            registerProperty("businessModelName", 9, false);
            registerProperty("hasReadPermission", 10, false);
            registerProperty("hasWritePermission", 11, false);
            registerProperty("hasAdminPermission", 12, false);
            registerProperty("hasSubjectPermission", 13, false);
            registerProperty("hasOwnerPermission", 14, false);
            registerProperty("code", 15, false);
            registerProperty("message", 16, false);
        }

        /**
         * The binding layer's write path: extractValue turns the incoming value into the target
         * class, then the typed setter runs, so these writes also pass the lock check and change
         * notification.
         */
        public void setValue(CollectionAutocompleteGenericData data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setId(((Long) extractValue(Long.class, value)).longValue());
                    return;
                case 1:
                    data.setName((String) extractValue(String.class, value));
                    return;
                case 2:
                    data.setType((String) extractValue(String.class, value));
                    return;
                case 3:
                    data.setGroup((String) extractValue(String.class, value));
                    return;
                case 4:
                    data.setExchangedItemType((String) extractValue(String.class, value));
                    return;
                case 5:
                    data.setIcon((String) extractValue(String.class, value));
                    return;
                case 6:
                    data.setColor((String) extractValue(String.class, value));
                    return;
                case 7:
                    data.setActive(((Boolean) extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 8:
                    data.setCollectionType((String) extractValue(String.class, value));
                    return;
                case 9:
                    data.setBusinessModelName((String) extractValue(String.class, value));
                    return;
                case 10:
                    data.setHasReadPermission(((Boolean) extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 11:
                    data.setHasWritePermission(((Boolean) extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 12:
                    data.setHasAdminPermission(((Boolean) extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 13:
                    data.setHasSubjectPermission(((Boolean) extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 14:
                    data.setHasOwnerPermission(((Boolean) extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 15:
                    data.setCode(((Integer) extractValue(Integer.class, value)).intValue());
                    return;
                case 16:
                    data.setMessage((String) extractValue(String.class, value));
                    return;
                // Any index outside 0 to 16 is not a registered property and is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The read path goes through the public getters, so each read is reported to the proto;
         * primitive values are boxed before return.
         */
        public Object getValue(CollectionAutocompleteGenericData data, int type) {
            Object o;
            switch (type) {
                case 0:
                    o = Long.valueOf(data.getId());
                    break;
                case 1:
                    o = data.getName();
                    break;
                case 2:
                    o = data.getType();
                    break;
                case 3:
                    o = data.getGroup();
                    break;
                case 4:
                    o = data.getExchangedItemType();
                    break;
                case 5:
                    o = data.getIcon();
                    break;
                case 6:
                    o = data.getColor();
                    break;
                case 7:
                    o = Boolean.valueOf(data.isActive());
                    break;
                case 8:
                    o = data.getCollectionType();
                    break;
                case 9:
                    o = data.getBusinessModelName();
                    break;
                case 10:
                    o = Boolean.valueOf(data.isHasReadPermission());
                    break;
                case 11:
                    o = Boolean.valueOf(data.isHasWritePermission());
                    break;
                case 12:
                    o = Boolean.valueOf(data.isHasAdminPermission());
                    break;
                case 13:
                    o = Boolean.valueOf(data.isHasSubjectPermission());
                    break;
                case 14:
                    o = Boolean.valueOf(data.isHasOwnerPermission());
                    break;
                case 15:
                    o = Integer.valueOf(data.getCode());
                    break;
                case 16:
                    o = data.getMessage();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return o;
        }

        /**
         * No functions are registered, so no function index is valid and every call throws.
         */
        public void call(CollectionAutocompleteGenericData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Returns the instance's own proto; an argument of any other class causes a
         * ClassCastException.
         */
        public Proto protoFor(Object obj) {
            return ((CollectionAutocompleteGenericData) obj).proto;
        }

        /**
         * No change handlers are declared for this model, so any notification to this method
         * throws.
         */
        public void onChange(CollectionAutocompleteGenericData model, int index) {
            throw new UnsupportedOperationException();
        }

        /**
         * Always throws; the message carries the index and type to help trace where the call came
         * from.
         */
        public void onMessage(CollectionAutocompleteGenericData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * The library's JSON entry point; it delegates to the private JSON constructor, which
         * applies the null defaults.
         */
        public CollectionAutocompleteGenericData read(BrwsrCtx c, Object json) {
            return new CollectionAutocompleteGenericData(c, json);
        }

        /**
         * Delegates to the private clone, giving a copy whose proto is bound to c.
         */
        public CollectionAutocompleteGenericData cloneTo(CollectionAutocompleteGenericData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
