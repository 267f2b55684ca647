/*
 * Holds one attendee entry as an observable model of fourteen properties (seven strings, a long id
 * and six boolean flags) bound through the HTML/Java Proto API. Every getter reports the read to
 * its Proto before returning. Every setter checks the lock, skips values that isSame judges equal,
 * and otherwise assigns the field and reports the old and new value. The nested Html4JavaType maps
 * the property indices 0 to 13 to those accessors, builds instances from JSON and clones them into
 * a given browser context. That index order must stay identical in registerProperty, setValue,
 * getValue and the JSON key array.
 */
package com.norvilia.coorg.client.workeffort;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class AttendeeItemView implements Cloneable {

    /**
     * One descriptor shared by all instances; each instance builds its Proto from it, and its
     * helpers (isSame, toJSON, hashPlus and the value conversions) are used throughout the class.
     */
    private final static Html4JavaType TYPE = new Html4JavaType();
    /**
     * Per-instance link to the browser context, set once in the context constructor and used by
     * every getter and setter.
     */
    private final Proto proto;

    private String name;

    private long id;

    private String type;

    private String itemClass;

    private String readPermissionStatusClass;

    private String writePermissionStatusClass;

    private String adminPermissionStatusClass;

    private String ownerPermissionStatusClass;

    private boolean removeAble;

    private boolean hasReadPermission;

    private boolean hasWritePermission;

    private boolean hasAdminPermission;

    private boolean hasSubjectPermission;

    private boolean hasOwnerPermission;

    private static Class<AttendeeItemViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor that every other constructor chains to, so proto is always set before any
     * field is touched.
     */
    private AttendeeItemView(BrwsrCtx context){
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Uses the default context found for this class; fields keep Java defaults: null strings, id 0
     * and false flags.
     */
    public AttendeeItemView(){
        this(BrwsrCtx.findDefault(AttendeeItemView.class));
    }

    public AttendeeItemView(String aName, long aId, String aType, String aItemClass, String aReadPermissionStatusClass, String aWritePermissionStatusClass, String aAdminPermissionStatusClass, 
            String aOwnerPermissionStatusClass, boolean aRemoveAble, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission,
            boolean aHasOwnerPermission){
        // Fields below are written directly rather than through the setters, so construction runs
        // no lock check and sends no change notification.
        this(BrwsrCtx.findDefault(AttendeeItemView.class));
        name = aName;
        id = aId;
        type = aType;
        itemClass = aItemClass;
        readPermissionStatusClass = aReadPermissionStatusClass;
        writePermissionStatusClass = aWritePermissionStatusClass;
        adminPermissionStatusClass = aAdminPermissionStatusClass;
        ownerPermissionStatusClass = aOwnerPermissionStatusClass;
        removeAble = aRemoveAble;
        hasReadPermission = aHasReadPermission;
        hasWritePermission = aHasWritePermission;
        hasAdminPermission = aHasAdminPermission;
        hasSubjectPermission = aHasSubjectPermission;
        hasOwnerPermission = aHasOwnerPermission;
    }

    // Reads the property values from a JSON object; missing values fall back to defaults.
    private AttendeeItemView(BrwsrCtx c, Object json){
        // Chains first so that proto exists before extract is called on it.
        this(c);
        final Object[] ret = new Object[14];
        // The key order fixes each slot in ret: slot i receives the value for key i, and the
        // index-based casts below depend on that order.
        proto.extract(json, new String[] {"name", "id", "type", "itemClass", "readPermissionStatusClass", "writePermissionStatusClass", "adminPermissionStatusClass", "ownerPermissionStatusClass",
                "removeAble", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission"}, ret);
        // A key missing from the JSON leaves the string field null.
        name = (String)ret[0];
        // A missing id becomes 0; otherwise the number is narrowed with longValue, so a value of
        // 7.9 would be stored as 7.
        id = ret[1] == null ? 0 : TYPE.numberValue(ret[1]).longValue();
        type = (String)ret[2];
        itemClass = (String)ret[3];
        readPermissionStatusClass = (String)ret[4];
        writePermissionStatusClass = (String)ret[5];
        adminPermissionStatusClass = (String)ret[6];
        ownerPermissionStatusClass = (String)ret[7];
        // Flags are converted by boolValue only when present; absent keys give false.
        removeAble = ret[8] == null ? false : TYPE.boolValue(ret[8]);
        hasReadPermission = ret[9] == null ? false : TYPE.boolValue(ret[9]);
        hasWritePermission = ret[10] == null ? false : TYPE.boolValue(ret[10]);
        hasAdminPermission = ret[11] == null ? false : TYPE.boolValue(ret[11]);
        hasSubjectPermission = ret[12] == null ? false : TYPE.boolValue(ret[12]);
        hasOwnerPermission = ret[13] == null ? false : TYPE.boolValue(ret[13]);
    }

    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[])o;
        }
        return o == null ? new Object[0] : new Object[] { o };
    }

    public String getName() {
        // The read is reported to proto before the field is returned; every getter below follows
        // the same pattern.
        proto.accessProperty("name");
        return this.name;
    }
    
    public void setName(String v) {
        // The lock check comes before the comparison, so it applies even when the new value equals
        // the old one. The field is assigned before valueHasMutated, so anything reading the
        // getter during the notification sees the new value. The remaining setters repeat this
        // sequence.
        proto.verifyUnlocked();
        final String o = this.name;
        if (!TYPE.isSame(o, v)) {
            this.name = v;
            proto.valueHasMutated("name", o, v);
        }
    }

    public long getId() {
        proto.accessProperty("id");
        return this.id;
    }
    
    public void setId(long v) {
        proto.verifyUnlocked();
        // The long goes through isSame as well, so setting an id of 5 when it is already 5 sends
        // no notification.
        final long o = this.id;
        if (!TYPE.isSame(o, v)) {
            this.id = v;
            proto.valueHasMutated("id", o, v);
        }
    }

    public String getType() {
        proto.accessProperty("type");
        return this.type;
    }
    
    public void setType(String v) {
        proto.verifyUnlocked();
        final String o = this.type;
        if (!TYPE.isSame(o, v)) {
            this.type = v;
            proto.valueHasMutated("type", o, v);
        }
    }

    public String getItemClass() {
        proto.accessProperty("itemClass");
        return this.itemClass;
    }
    
    public void setItemClass(String v) {
        proto.verifyUnlocked();
        final String o = this.itemClass;
        if (!TYPE.isSame(o, v)) {
            this.itemClass = v;
            proto.valueHasMutated("itemClass", o, v);
        }
    }

    public String getReadPermissionStatusClass() {
        proto.accessProperty("readPermissionStatusClass");
        return this.readPermissionStatusClass;
    }
    
    public void setReadPermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = this.readPermissionStatusClass;
        if (!TYPE.isSame(o, v)) {
            this.readPermissionStatusClass = v;
            proto.valueHasMutated("readPermissionStatusClass", o, v);
        }
    }

    public String getWritePermissionStatusClass() {
        proto.accessProperty("writePermissionStatusClass");
        return this.writePermissionStatusClass;
    }
    
    public void setWritePermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = this.writePermissionStatusClass;
        if (!TYPE.isSame(o, v)) {
            this.writePermissionStatusClass = v;
            proto.valueHasMutated("writePermissionStatusClass", o, v);
        }
    }

    public String getAdminPermissionStatusClass() {
        proto.accessProperty("adminPermissionStatusClass");
        return this.adminPermissionStatusClass;
    }
    
    public void setAdminPermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = this.adminPermissionStatusClass;
        if (!TYPE.isSame(o, v)) {
            this.adminPermissionStatusClass = v;
            proto.valueHasMutated("adminPermissionStatusClass", o, v);
        }
    }

    public String getOwnerPermissionStatusClass() {
        proto.accessProperty("ownerPermissionStatusClass");
        return this.ownerPermissionStatusClass;
    }
    
    public void setOwnerPermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = this.ownerPermissionStatusClass;
        if (!TYPE.isSame(o, v)) {
            this.ownerPermissionStatusClass = v;
            proto.valueHasMutated("ownerPermissionStatusClass", o, v);
        }
    }

    public boolean isRemoveAble() {
        proto.accessProperty("removeAble");
        return this.removeAble;
    }
    
    public void setRemoveAble(boolean v) {
        proto.verifyUnlocked();
        // The old primitive value is boxed to Boolean for the comparison and the notification; the
        // other flag setters do the same.
        final Boolean o = this.removeAble;
        if (!TYPE.isSame(o, v)) {
            this.removeAble = v;
            proto.valueHasMutated("removeAble", o, v);
        }
    }

    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return this.hasReadPermission;
    }
    
    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.hasReadPermission;
        if (!TYPE.isSame(o, v)) {
            this.hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, v);
        }
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return this.hasWritePermission;
    }
    
    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            this.hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, v);
        }
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return this.hasAdminPermission;
    }
    
    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.hasAdminPermission;
        if (!TYPE.isSame(o, v)) {
            this.hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, v);
        }
    }

    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return this.hasSubjectPermission;
    }
    
    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.hasSubjectPermission;
        if (!TYPE.isSame(o, v)) {
            this.hasSubjectPermission = v;
            proto.valueHasMutated("hasSubjectPermission", o, v);
        }
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return this.hasOwnerPermission;
    }
    
    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.hasOwnerPermission;
        if (!TYPE.isSame(o, v)) {
            this.hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, v);
        }
    }

    @Override
    public String toString() {
        // Builds the JSON text by hand, with keys in property-index order, for example
        // {"name":...,"id":5,...}, and each value formatted by TYPE.toJSON. It reads the fields
        // directly, so unlike the getters it reports no property access.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("name").append('"').append(':');
        sb.append(TYPE.toJSON(name));
        sb.append(',');
        sb.append('"').append("id").append('"').append(':');
        sb.append(TYPE.toJSON(this.id));
        sb.append(',');
        sb.append('"').append("type").append('"').append(':');
        sb.append(TYPE.toJSON(type));
        sb.append(',');
        sb.append('"').append("itemClass").append('"').append(':');
        sb.append(TYPE.toJSON(itemClass));
        sb.append(',');
        sb.append('"').append("readPermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(readPermissionStatusClass));
        sb.append(',');
        sb.append('"').append("writePermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(writePermissionStatusClass));
        sb.append(',');
        sb.append('"').append("adminPermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(adminPermissionStatusClass));
        sb.append(',');
        sb.append('"').append("ownerPermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(ownerPermissionStatusClass));
        sb.append(',');
        sb.append('"').append("removeAble").append('"').append(':');
        sb.append(TYPE.toJSON(this.removeAble));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"').append(':');
        sb.append(TYPE.toJSON(this.hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"').append(':');
        sb.append(TYPE.toJSON(this.hasWritePermission));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"').append(':');
        sb.append(TYPE.toJSON(this.hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasSubjectPermission").append('"').append(':');
        sb.append(TYPE.toJSON(this.hasSubjectPermission));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"').append(':');
        sb.append(TYPE.toJSON(this.hasOwnerPermission));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public AttendeeItemView clone() {
        // The copy stays in this instance's own context.
        return this.clone(proto.getContext());
    }

    private AttendeeItemView clone(final BrwsrCtx ctx) {
        // The copy gets a fresh Proto for ctx. Its fields are set directly, so building it sends
        // no change notifications.
        final AttendeeItemView ret = new AttendeeItemView(ctx);
        // Values are read through the getters, so cloning reports an access on the source for each
        // of the fourteen properties.
        ret.name = this.getName();
        ret.id = this.getId();
        ret.type = this.getType();
        ret.itemClass = this.getItemClass();
        ret.readPermissionStatusClass = this.getReadPermissionStatusClass();
        ret.writePermissionStatusClass = this.getWritePermissionStatusClass();
        ret.adminPermissionStatusClass = this.getAdminPermissionStatusClass();
        ret.ownerPermissionStatusClass = this.getOwnerPermissionStatusClass();
        ret.removeAble = this.isRemoveAble();
        ret.hasReadPermission = this.isHasReadPermission();
        ret.hasWritePermission = this.isHasWritePermission();
        ret.hasAdminPermission = this.isHasAdminPermission();
        ret.hasSubjectPermission = this.isHasSubjectPermission();
        ret.hasOwnerPermission = this.isHasOwnerPermission();
        return ret;
    }

    public AttendeeItemView applyBindings() {
        // Returns this so the call can be chained onto construction.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Objects of any other class, and null, are unequal.
        if (!(o instanceof AttendeeItemView)) {
            return false;
        }
        final AttendeeItemView p = (AttendeeItemView)o;
        // Compares the fields directly rather than through the getters, so an equality check
        // reports no property access. All fourteen properties take part, as in hashCode.
        return 
            TYPE.isSame(name, p.name) &&
            TYPE.isSame(this.id, p.id) &&
            TYPE.isSame(type, p.type) &&
            TYPE.isSame(itemClass, p.itemClass) &&
            TYPE.isSame(readPermissionStatusClass, p.readPermissionStatusClass) &&
            TYPE.isSame(writePermissionStatusClass, p.writePermissionStatusClass) &&
            TYPE.isSame(adminPermissionStatusClass, p.adminPermissionStatusClass) &&
            TYPE.isSame(ownerPermissionStatusClass, p.ownerPermissionStatusClass) &&
            TYPE.isSame(this.removeAble, p.removeAble) &&
            TYPE.isSame(this.hasReadPermission, p.hasReadPermission) &&
            TYPE.isSame(this.hasWritePermission, p.hasWritePermission) &&
            TYPE.isSame(this.hasAdminPermission, p.hasAdminPermission) &&
            TYPE.isSame(this.hasSubjectPermission, p.hasSubjectPermission) &&
            TYPE.isSame(this.hasOwnerPermission, p.hasOwnerPermission);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name, then folds in each property in index order through
        // hashPlus. A property added to equals must be added here too.
        int h = AttendeeItemView.class.getName().hashCode();
        h = TYPE.hashPlus(name, h);
        h = TYPE.hashPlus(this.id, h);
        h = TYPE.hashPlus(type, h);
        h = TYPE.hashPlus(itemClass, h);
        h = TYPE.hashPlus(readPermissionStatusClass, h);
        h = TYPE.hashPlus(writePermissionStatusClass, h);
        h = TYPE.hashPlus(adminPermissionStatusClass, h);
        h = TYPE.hashPlus(ownerPermissionStatusClass, h);
        h = TYPE.hashPlus(removeAble, h);
        h = TYPE.hashPlus(hasReadPermission, h);
        h = TYPE.hashPlus(hasWritePermission, h);
        h = TYPE.hashPlus(hasAdminPermission, h);
        h = TYPE.hashPlus(hasSubjectPermission, h);
        h = TYPE.hashPlus(hasOwnerPermission, h);
        return h;
    }

    // Maps the property indices registered below to the getters and setters of the model.
    private static class Html4JavaType extends Proto.Type<AttendeeItemView> {
        private Html4JavaType() {
            // 14 is the property count and must equal the number of registerProperty calls; 0
            // registers no functions, which is consistent with call throwing.
            super(AttendeeItemView.class, AttendeeItemViewModel.class, 14, 0);
            // Each name and index pair must match the case numbers in setValue and getValue and
            // the key order in the JSON constructor; the false argument marks the property as
            // writable.
            this.registerProperty("name", 0, false);
            this.registerProperty("id", 1, false);
            this.registerProperty("type", 2, false);
            this.registerProperty("itemClass", 3, false);
            this.registerProperty("readPermissionStatusClass", 4, false);
            this.registerProperty("writePermissionStatusClass", 5, false);
            this.registerProperty("adminPermissionStatusClass", 6, false);
            this.registerProperty("ownerPermissionStatusClass", 7, false);
            this.registerProperty("removeAble", 8, false);
            this.registerProperty("hasReadPermission", 9, false);
            this.registerProperty("hasWritePermission", 10, false);
            this.registerProperty("hasAdminPermission", 11, false);
            this.registerProperty("hasSubjectPermission", 12, false);
            this.registerProperty("hasOwnerPermission", 13, false);
        }

        @Override
        public void setValue(final AttendeeItemView data, final int type, final Object value) {
            // Dispatches on the property index through the public setters, so writes arriving from
            // the binding layer get the same lock check, same-value skip and notification as Java
            // callers.
            switch (type) {
                case 0: {
                    data.setName(TYPE.extractValue(String.class, value));
                    break;
                }
                case 1: {
                    data.setId(TYPE.extractValue(Long.class, value));
                    break;
                }
                case 2: {
                    data.setType(TYPE.extractValue(String.class, value));
                    break;
                }
                case 3: {
                    data.setItemClass(TYPE.extractValue(String.class, value));
                    break;
                }
                case 4: {
                    data.setReadPermissionStatusClass(TYPE.extractValue(String.class, value));
                    break;
                }
                case 5: {
                    data.setWritePermissionStatusClass(TYPE.extractValue(String.class, value));
                    break;
                }
                case 6: {
                    data.setAdminPermissionStatusClass(TYPE.extractValue(String.class, value));
                    break;
                }
                case 7: {
                    data.setOwnerPermissionStatusClass(TYPE.extractValue(String.class, value));
                    break;
                }
                case 8: {
                    // Flag values are converted to Boolean before being handed to the primitive
                    // boolean setter.
                    data.setRemoveAble(TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 9: {
                    data.setHasReadPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 10: {
                    data.setHasWritePermission(TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 11: {
                    data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 12: {
                    data.setHasSubjectPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 13: {
                    data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                }
                // Any index outside 0 to 13 throws.
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public Object getValue(final AttendeeItemView data, final int type) {
            // Reads through the getters, so each lookup also reports the access; the id and the
            // flags come back boxed.
            switch (type) {
                case 0: {
                    return data.getName();
                }
                case 1: {
                    return data.getId();
                }
                case 2: {
                    return data.getType();
                }
                case 3: {
                    return data.getItemClass();
                }
                case 4: {
                    return data.getReadPermissionStatusClass();
                }
                case 5: {
                    return data.getWritePermissionStatusClass();
                }
                case 6: {
                    return data.getAdminPermissionStatusClass();
                }
                case 7: {
                    return data.getOwnerPermissionStatusClass();
                }
                case 8: {
                    return data.isRemoveAble();
                }
                case 9: {
                    return data.isHasReadPermission();
                }
                case 10: {
                    return data.isHasWritePermission();
                }
                case 11: {
                    return data.isHasAdminPermission();
                }
                case 12: {
                    return data.isHasSubjectPermission();
                }
                case 13: {
                    return data.isHasOwnerPermission();
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public void call(final AttendeeItemView model, final int type, final Object data, final Object ev) throws Exception {
            // No functions are registered for this model, so any call throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(final Object obj) {
            // The cast is unchecked, so an object of another class raises ClassCastException.
            return ((AttendeeItemView)obj).proto;
        }

        @Override
        public void onChange(final AttendeeItemView model, final int type) {
            // Throws for every property index.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(final AttendeeItemView model, final int index, final int type, final Object data, final Object[] params) {
            // The message carries both index and type so the failing dispatch can be identified.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public AttendeeItemView read(final BrwsrCtx c, final Object json) {
            // Builds an instance from JSON through the private constructor that applies the null,
            // 0 and false defaults.
            return new AttendeeItemView(c, json);
        }
        
        @Override
        public AttendeeItemView cloneTo(final AttendeeItemView o, final BrwsrCtx c) {
            // Delegates to the private clone so the copy is bound to context c instead of the
            // source's context.
            return o.clone(c);
        }
    }
}
