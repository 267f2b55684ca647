/*
 * Holds eleven observable properties that describe a tag, the item it belongs to, who created it
 * and four permission flags, and ties them to the HTML/Java JSON binding through a per-instance
 * Proto. Each getter reports the read to the proto before returning the field. Each setter asks
 * the proto to verify the model is unlocked, skips writes whose value is unchanged, stores the
 * value and then reports the old and new values. The nested type maps property indices 0–10 onto
 * these accessors, sends function index 0 to TagStorageViewModel.setSingleTagSelected, and builds
 * instances from JSON or copies them into another browser context. toString, equals and hashCode
 * read the raw fields directly, so they are not recorded as property accesses.
 */
package com.norvilia.coorg.client.tag;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class TagStorageView implements Cloneable {
    /**
     * One descriptor shared by all instances; its constructor fixes the name-to-index mapping that
     * setValue, getValue and the JSON constructor all depend on, so those must change together.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Raw property storage; only the getters and setters involve the proto, so code that touches
     * these fields directly neither records reads nor notifies observers.
     */
    private String prop_id;
    private String prop_name;
    private String prop_type;
    private long prop_itemId;
    private String prop_itemName;
    private String prop_itemType;
    private String prop_createdBy;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasOwnerPermission;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    /**
     * Created once in the private constructor from TYPE and a browser context, and never replaced;
     * every accessor, clone and applyBindings goes through it.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    public String getId() {
        // Recording the access before returning lets the binding layer track that a view depends
        // on "id"; the string must match the name registered in Html4JavaType.
        this.proto.accessProperty("id");
        return prop_id;
    }
    public void setId(String value) {
        // The lock check runs first, so a rejected write leaves the field untouched.
        this.proto.verifyUnlocked();
        String oldValue = prop_id;
        // Unchanged values return early, so setting the same id twice produces only one change
        // notification.
        if (TYPE.isSame(oldValue, value)) {
            return;
        }
        prop_id = value;
        // Notification follows the assignment, so an observer that calls getId from within the
        // callback already sees the new value.
        this.proto.valueHasMutated("id", oldValue, value);
    }
    public String getName() {
        this.proto.accessProperty("name");
        return prop_name;
    }
    public void setName(String value) {
        this.proto.verifyUnlocked();
        String oldValue = prop_name;
        if (TYPE.isSame(oldValue, value)) {
            return;
        }
        prop_name = value;
        this.proto.valueHasMutated("name", oldValue, value);
    }
    public String getType() {
        this.proto.accessProperty("type");
        return prop_type;
    }
    public void setType(String value) {
        this.proto.verifyUnlocked();
        String oldValue = prop_type;
        if (TYPE.isSame(oldValue, value)) {
            return;
        }
        prop_type = value;
        this.proto.valueHasMutated("type", oldValue, value);
    }
    public long getItemId() {
        this.proto.accessProperty("itemId");
        return prop_itemId;
    }
    public void setItemId(long value) {
        this.proto.verifyUnlocked();
        long oldValue = prop_itemId;
        // The primitive long is boxed for isSame and valueHasMutated, which take objects; setting
        // 7 over 7 returns here without notifying.
        if (TYPE.isSame(oldValue, value)) {
            return;
        }
        prop_itemId = value;
        this.proto.valueHasMutated("itemId", oldValue, value);
    }
    public String getItemName() {
        this.proto.accessProperty("itemName");
        return prop_itemName;
    }
    public void setItemName(String value) {
        this.proto.verifyUnlocked();
        String oldValue = prop_itemName;
        if (TYPE.isSame(oldValue, value)) {
            return;
        }
        prop_itemName = value;
        this.proto.valueHasMutated("itemName", oldValue, value);
    }
    public String getItemType() {
        this.proto.accessProperty("itemType");
        return prop_itemType;
    }
    public void setItemType(String value) {
        this.proto.verifyUnlocked();
        String oldValue = prop_itemType;
        if (TYPE.isSame(oldValue, value)) {
            return;
        }
        prop_itemType = value;
        this.proto.valueHasMutated("itemType", oldValue, value);
    }
    public String getCreatedBy() {
        this.proto.accessProperty("createdBy");
        return prop_createdBy;
    }
    public void setCreatedBy(String value) {
        this.proto.verifyUnlocked();
        String oldValue = prop_createdBy;
        if (TYPE.isSame(oldValue, value)) {
            return;
        }
        prop_createdBy = value;
        this.proto.valueHasMutated("createdBy", oldValue, value);
    }
    public boolean isHasAdminPermission() {
        this.proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }
    public void setHasAdminPermission(boolean value) {
        this.proto.verifyUnlocked();
        // Boxed to Boolean so the shared comparison and notification calls receive objects; the
        // same applies to the other three permission setters.
        Boolean oldValue = prop_hasAdminPermission;
        if (TYPE.isSame(oldValue, value)) {
            return;
        }
        prop_hasAdminPermission = value;
        this.proto.valueHasMutated("hasAdminPermission", oldValue, value);
    }
    public boolean isHasOwnerPermission() {
        this.proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }
    public void setHasOwnerPermission(boolean value) {
        this.proto.verifyUnlocked();
        Boolean oldValue = prop_hasOwnerPermission;
        if (TYPE.isSame(oldValue, value)) {
            return;
        }
        prop_hasOwnerPermission = value;
        this.proto.valueHasMutated("hasOwnerPermission", oldValue, value);
    }
    public boolean isHasReadPermission() {
        this.proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }
    public void setHasReadPermission(boolean value) {
        this.proto.verifyUnlocked();
        Boolean oldValue = prop_hasReadPermission;
        if (TYPE.isSame(oldValue, value)) {
            return;
        }
        prop_hasReadPermission = value;
        this.proto.valueHasMutated("hasReadPermission", oldValue, value);
    }
    public boolean isHasWritePermission() {
        this.proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }
    public void setHasWritePermission(boolean value) {
        this.proto.verifyUnlocked();
        Boolean oldValue = prop_hasWritePermission;
        if (TYPE.isSame(oldValue, value)) {
            return;
        }
        prop_hasWritePermission = value;
        this.proto.valueHasMutated("hasWritePermission", oldValue, value);
    }


    private static Class<TagStorageViewModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here, so proto exists before any field is assigned or read.
     */
    private TagStorageView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
    /**
     * Uses the default context found for this class; fields keep Java defaults (null strings,
     * itemId 0, all permissions false).
     */
    public TagStorageView() {
        this(BrwsrCtx.findDefault(TagStorageView.class));
    }
    public TagStorageView(
        String aId,
        String aName,
        String aType,
        long aItemId,
        String aItemName,
        String aItemType,
        String aCreatedBy,
        boolean aHasAdminPermission,
        boolean aHasOwnerPermission,
        boolean aHasReadPermission,
        boolean aHasWritePermission
    ) {
        // Fields are written directly rather than through the setters, so construction neither
        // checks the lock nor fires change notifications.
        this(BrwsrCtx.findDefault(TagStorageView.class));
        this.prop_id = aId;
        this.prop_name = aName;
        this.prop_type = aType;
        this.prop_itemId = aItemId;
        this.prop_itemName = aItemName;
        this.prop_itemType = aItemType;
        this.prop_createdBy = aCreatedBy;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
    }

    /**
     * Reached only through Html4JavaType.read; the proto pulls the named values out of the JSON
     * object into values.
     */
    private TagStorageView(BrwsrCtx context, final Object json) {
        this(context);
        // Eleven slots, one per registered property.
        Object[] values = new Object[11];
        // The order of this name array decides which slot each value lands in, e.g. "itemId"
        // fourth, so it is read from values[3]; reordering it without the reads below mismatches
        // fields.
        this.proto.extract(json, new String[] {"id", "name", "type", "itemId", "itemName", "itemType", "createdBy", "hasAdminPermission", "hasOwnerPermission", "hasReadPermission", "hasWritePermission"}, values);
        prop_id = (String)values[0];
        prop_name = (String)values[1];
        prop_type = (String)values[2];
        // A missing itemId becomes 0; otherwise numberValue turns whatever number the JSON held
        // into a long, e.g. 5.0 becomes 5.
        prop_itemId = values[3] == null ? 0l : TYPE.numberValue(values[3]).longValue();
        prop_itemName = (String)values[4];
        prop_itemType = (String)values[5];
        prop_createdBy = (String)values[6];
        // Each missing permission flag defaults to false rather than throwing on unboxing.
        prop_hasAdminPermission = values[7] == null ? false : TYPE.boolValue(values[7]).booleanValue();
        prop_hasOwnerPermission = values[8] == null ? false : TYPE.boolValue(values[8]).booleanValue();
        prop_hasReadPermission = values[9] == null ? false : TYPE.boolValue(values[9]).booleanValue();
        prop_hasWritePermission = values[10] == null ? false : TYPE.boolValue(values[10]).booleanValue();
    }
    
    @SuppressWarnings("element-type-mismatch")
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("id").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('\"').append("name").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('\"').append("type").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_type));
        sb.append(',');
        sb.append('\"').append("itemId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('\"').append("itemName").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_itemName));
        sb.append(',');
        sb.append('\"').append("itemType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('\"').append("createdBy").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_createdBy));
        sb.append(',');
        sb.append('\"').append("hasAdminPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_hasAdminPermission));
        sb.append(',');
        sb.append('\"').append("hasOwnerPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_hasOwnerPermission));
        sb.append(',');
        sb.append('\"').append("hasReadPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_hasReadPermission));
        sb.append(',');
        sb.append('\"').append("hasWritePermission").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_hasWritePermission));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public TagStorageView clone() {
        return clone(proto.getContext());
    }

    private TagStorageView clone(BrwsrCtx ctx) {
        // The copy gets its own proto in ctx; values are read through the getters but stored into
        // raw fields, so the copy fires no change notifications and string values are shared by
        // reference.
        TagStorageView ret = new TagStorageView(ctx);
        ret.prop_id = getId();
        ret.prop_name = getName();
        ret.prop_type = getType();
        ret.prop_itemId = getItemId();
        ret.prop_itemName = getItemName();
        ret.prop_itemType = getItemType();
        ret.prop_createdBy = getCreatedBy();
        ret.prop_hasAdminPermission = isHasAdminPermission();
        ret.prop_hasOwnerPermission = isHasOwnerPermission();
        ret.prop_hasReadPermission = isHasReadPermission();
        ret.prop_hasWritePermission = isHasWritePermission();
        return ret;
    }

    /**
     * Applies this model's bindings to the page through its proto and returns this, so a call can
     * be chained after construction.
     */
    public TagStorageView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean same = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof TagStorageView)) {
            return false;
        }
        final TagStorageView other = (TagStorageView)o;
        boolean sameId = TYPE.isSame(prop_id, other.prop_id);
        if (!sameId) {
            return false;
        }
        boolean sameName = TYPE.isSame(prop_name, other.prop_name);
        if (!sameName) {
            return false;
        }
        boolean sameType = TYPE.isSame(prop_type, other.prop_type);
        if (!sameType) {
            return false;
        }
        boolean sameItemId = TYPE.isSame(prop_itemId, other.prop_itemId);
        if (!sameItemId) {
            return false;
        }
        boolean sameItemName = TYPE.isSame(prop_itemName, other.prop_itemName);
        if (!sameItemName) {
            return false;
        }
        boolean sameItemType = TYPE.isSame(prop_itemType, other.prop_itemType);
        if (!sameItemType) {
            return false;
        }
        boolean sameCreatedBy = TYPE.isSame(prop_createdBy, other.prop_createdBy);
        if (!sameCreatedBy) {
            return false;
        }
        boolean sameHasAdminPermission = TYPE.isSame(prop_hasAdminPermission, other.prop_hasAdminPermission);
        if (!sameHasAdminPermission) {
            return false;
        }
        boolean sameHasOwnerPermission = TYPE.isSame(prop_hasOwnerPermission, other.prop_hasOwnerPermission);
        if (!sameHasOwnerPermission) {
            return false;
        }
        boolean sameHasReadPermission = TYPE.isSame(prop_hasReadPermission, other.prop_hasReadPermission);
        if (!sameHasReadPermission) {
            return false;
        }
        boolean sameHasWritePermission = TYPE.isSame(prop_hasWritePermission, other.prop_hasWritePermission);
        if (!sameHasWritePermission) {
            return false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Seeds with the class name's hash and folds in each property via hashPlus in the same
        // order equals uses, so instances that compare equal produce the same hash.
        int h = TagStorageView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_id, h);
        h = TYPE.hashPlus(prop_name, h);
        h = TYPE.hashPlus(prop_type, h);
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_itemName, h);
        h = TYPE.hashPlus(prop_itemType, h);
        h = TYPE.hashPlus(prop_createdBy, h);
        h = TYPE.hashPlus(prop_hasAdminPermission, h);
        h = TYPE.hashPlus(prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(prop_hasReadPermission, h);
        h = TYPE.hashPlus(prop_hasWritePermission, h);
        return h;
    }
    
    /**
     * Tells the binding layer the shape of TagStorageView: the super call declares 11 properties
     * and 1 function, matching the registrations below.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<TagStorageView> {
        private Html4JavaType() {
            super(TagStorageView.class, TagStorageViewModel.class, 11, 1);
            // Indices passed here must match the case labels in setValue and getValue, e.g.
            // "itemId" is 3 in all three places.
            registerProperty("id", 0, false);
            registerProperty("name", 1, false);
            registerProperty("type", 2, false);
            registerProperty("itemId", 3, false);
            registerProperty("itemName", 4, false);
            registerProperty("itemType", 5, false);
            registerProperty("createdBy", 6, false);
            registerProperty("hasAdminPermission", 7, false);
            registerProperty("hasOwnerPermission", 8, false);
            registerProperty("hasReadPermission", 9, false);
            registerProperty("hasWritePermission", 10, false);
            // Function index 0 is dispatched by call to TagStorageViewModel.setSingleTagSelected.
            registerFunction("setSingleTagSelected", 0);
        }

        @Override
        public void setValue(TagStorageView data, int type, Object value) {
            // Writes coming from the view are first converted by extractValue to the property's
            // Java type, then routed through the public setters, so they get the same lock check,
            // no-op skip and notification as Java writes.
            switch (type) {
                case 0: data.setId(extractValue(String.class, value));
                    break;
                case 1: data.setName(extractValue(String.class, value));
                    break;
                case 2: data.setType(extractValue(String.class, value));
                    break;
                // extractValue yields a Long here, which is unboxed to the primitive long
                // setItemId takes.
                case 3: data.setItemId((Long) (Long)extractValue(Long.class, value));
                    break;
                case 4: data.setItemName(extractValue(String.class, value));
                    break;
                case 5: data.setItemType(extractValue(String.class, value));
                    break;
                case 6: data.setCreatedBy(extractValue(String.class, value));
                    break;
                case 7: data.setHasAdminPermission((Boolean) (Boolean)extractValue(Boolean.class, value));
                    break;
                case 8: data.setHasOwnerPermission((Boolean) (Boolean)extractValue(Boolean.class, value));
                    break;
                case 9: data.setHasReadPermission((Boolean) (Boolean)extractValue(Boolean.class, value));
                    break;
                case 10: data.setHasWritePermission((Boolean) (Boolean)extractValue(Boolean.class, value));
                    break;
                // Any index outside 0–10 is rejected.
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(TagStorageView data, int type) {
            Object result;
            switch (type) {
                case 0: result = data.getId();
                    break;
                case 1: result = data.getName();
                    break;
                case 2: result = data.getType();
                    break;
                case 3: result = data.getItemId();
                    break;
                case 4: result = data.getItemName();
                    break;
                case 5: result = data.getItemType();
                    break;
                case 6: result = data.getCreatedBy();
                    break;
                case 7: result = data.isHasAdminPermission();
                    break;
                case 8: result = data.isHasOwnerPermission();
                    break;
                case 9: result = data.isHasReadPermission();
                    break;
                case 10: result = data.isHasWritePermission();
                    break;
                default: throw new UnsupportedOperationException();
            }
            return result;
        }

        @Override
        public void call(TagStorageView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0: com.norvilia.coorg.client.tag.TagStorageViewModel.setSingleTagSelected(model);
                    return;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            // Returns the instance's own proto; an object of another class fails the cast with
            // ClassCastException.
            final TagStorageView d = (TagStorageView) obj;
            return d.proto;
        }

        @Override
        public void onChange(TagStorageView data, int changeType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(TagStorageView data, int prop, int op, Object key, Object[] params) {
            // Every message is rejected; the property index and operation appear in the exception
            // text.
            throw new UnsupportedOperationException("index: " + prop + " type: " + op);
        }

        @Override
        public TagStorageView read(BrwsrCtx c, Object json) {
            return new TagStorageView(c, json);
        }

        @Override
        public TagStorageView cloneTo(TagStorageView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
