/*
 * Holds one group member's display and permission state as fourteen observable properties that the
 * org.netbeans.html.json Proto runtime can bind to a browser page. Every getter reports the read
 * to this instance's Proto, and every public setter first checks that the Proto is unlocked, then
 * stores a value only if it differs and reports the old and new values. The nested type descriptor
 * gives each property an index from 0 to 13. The JSON-reading constructor, setValue, getValue,
 * toString, equals and hashCode all use that same index order, so adding or reordering a property
 * means changing all of them together. Instances come from the public constructors, from JSON
 * through read, or as copies through clone, which reads the source through its getters.
 */
package com.norvilia.coorg.client.group.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final and Cloneable; all state lives in the prop_ fields plus the per-instance proto, and every
 * public change to a property goes through its setter.
 */
public final class GroupMemberData implements Cloneable {

    private static Class<GroupMemberDataModel> modelFor() {
        return null;
    }
    /** Data properties */

    

    private String prop_itemName;
    

    /**
     * Read from JSON as a long; a null slot leaves it 0.
     */
    private long prop_itemId;
    

    private String prop_readPermissionStatusClass;
    

    private String prop_writePermissionStatusClass;
    

    private String prop_adminPermissionStatusClass;
    

    private String prop_ownerPermissionStatusClass;
    

    private boolean prop_removeAble;
    

    private boolean prop_hasReadPermission;
    

    private boolean prop_hasWritePermission;
    

    private boolean prop_hasAdminPermission;
    

    private boolean prop_hasSubjectPermission;
    

    private boolean prop_hasOwnerPermission;
    

    /**
     * Falls back to 0 when the JSON constructor finds no value for it.
     */
    private int prop_code;
    

    private String prop_message;
    

    /** Getter of itemName property.
     * @return value kept in the itemName property
     */
    public String getItemName() {
        // Reporting the read before returning lets the Proto record that this property was
        // accessed; direct field reads, as in equals, hashCode and toString, are not reported.
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    /** Setter of itemName property.
     */
    public void setItemName(String v) {
        // A locked Proto is rejected here, before the field or any observer is touched.
        proto.verifyUnlocked();
        final String o = prop_itemName;
        // Setting an equal value does nothing: there is no store and no mutation event, so
        // re-setting a value does not notify observers again.
        if (!TYPE.isSame(o, v)) {
            prop_itemName = v;
            // Reports the old and new value only after the field is updated, so anything reacting
            // to the event already reads the new value through the getter.
            proto.valueHasMutated("itemName", o, v);
        }
    }
    

    /** Getter of itemId property.
     * @return value kept in the itemId property
     */
    public long getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    /** Setter of itemId property.
     */
    public void setItemId(long v) {
        proto.verifyUnlocked();
        final long o = prop_itemId;
        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            proto.valueHasMutated("itemId", o, v);
        }
    }
    

    /** Getter of readPermissionStatusClass property.
     * @return value kept in the readPermissionStatusClass property
     */
    public String getReadPermissionStatusClass() {
        proto.accessProperty("readPermissionStatusClass");
        return prop_readPermissionStatusClass;
    }

    /** Setter of readPermissionStatusClass property.
     */
    public void setReadPermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_readPermissionStatusClass;
        if (!TYPE.isSame(o, v)) {
            prop_readPermissionStatusClass = v;
            proto.valueHasMutated("readPermissionStatusClass", o, v);
        }
    }
    

    /** Getter of writePermissionStatusClass property.
     * @return value kept in the writePermissionStatusClass property
     */
    public String getWritePermissionStatusClass() {
        proto.accessProperty("writePermissionStatusClass");
        return prop_writePermissionStatusClass;
    }

    /** Setter of writePermissionStatusClass property.
     */
    public void setWritePermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_writePermissionStatusClass;
        if (!TYPE.isSame(o, v)) {
            prop_writePermissionStatusClass = v;
            proto.valueHasMutated("writePermissionStatusClass", o, v);
        }
    }
    

    /** Getter of adminPermissionStatusClass property.
     * @return value kept in the adminPermissionStatusClass property
     */
    public String getAdminPermissionStatusClass() {
        proto.accessProperty("adminPermissionStatusClass");
        return prop_adminPermissionStatusClass;
    }

    /** Setter of adminPermissionStatusClass property.
     */
    public void setAdminPermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_adminPermissionStatusClass;
        if (!TYPE.isSame(o, v)) {
            prop_adminPermissionStatusClass = v;
            proto.valueHasMutated("adminPermissionStatusClass", o, v);
        }
    }
    

    /** Getter of ownerPermissionStatusClass property.
     * @return value kept in the ownerPermissionStatusClass property
     */
    public String getOwnerPermissionStatusClass() {
        proto.accessProperty("ownerPermissionStatusClass");
        return prop_ownerPermissionStatusClass;
    }

    /** Setter of ownerPermissionStatusClass property.
     */
    public void setOwnerPermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_ownerPermissionStatusClass;
        if (!TYPE.isSame(o, v)) {
            prop_ownerPermissionStatusClass = v;
            proto.valueHasMutated("ownerPermissionStatusClass", o, v);
        }
    }
    

    /** Getter of removeAble property.
     * @return value kept in the removeAble property
     */
    public boolean isRemoveAble() {
        proto.accessProperty("removeAble");
        return prop_removeAble;
    }

    /** Setter of removeAble property.
     */
    public void setRemoveAble(boolean v) {
        proto.verifyUnlocked();
        // The old value is held as a Boolean, autoboxed from the primitive field, which itself
        // stays primitive.
        final Boolean o = prop_removeAble;
        if (!TYPE.isSame(o, v)) {
            prop_removeAble = v;
            proto.valueHasMutated("removeAble", o, v);
        }
    }
    

    /** Getter of hasReadPermission property.
     * @return value kept in the hasReadPermission property
     */
    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    /** Setter of hasReadPermission property.
     */
    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasReadPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, v);
        }
    }
    

    /** Getter of hasWritePermission property.
     * @return value kept in the hasWritePermission property
     */
    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    /** Setter of hasWritePermission property.
     */
    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, v);
        }
    }
    

    /** Getter of hasAdminPermission property.
     * @return value kept in the hasAdminPermission property
     */
    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    /** Setter of hasAdminPermission property.
     */
    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasAdminPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, v);
        }
    }
    

    /** Getter of hasSubjectPermission property.
     * @return value kept in the hasSubjectPermission property
     */
    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }

    /** Setter of hasSubjectPermission property.
     */
    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasSubjectPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasSubjectPermission = v;
            proto.valueHasMutated("hasSubjectPermission", o, v);
        }
    }
    

    /** Getter of hasOwnerPermission property.
     * @return value kept in the hasOwnerPermission property
     */
    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    /** Setter of hasOwnerPermission property.
     */
    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasOwnerPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, v);
        }
    }
    

    /** Getter of code property.
     * @return value kept in the code property
     */
    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }

    /** Setter of code property.
     */
    public void setCode(int v) {
        proto.verifyUnlocked();
        final int o = prop_code;
        if (!TYPE.isSame(o, v)) {
            prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }
    

    /** Getter of message property.
     * @return value kept in the message property
     */
    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }

    /** Setter of message property.
     */
    public void setMessage(String v) {
        proto.verifyUnlocked();
        final String o = prop_message;
        if (!TYPE.isSame(o, v)) {
            prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }
    

    /**
     * One descriptor shared by all instances; it is initialized when the class loads, before any
     * constructor calls createProto on it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Per-instance binding state; every getter, setter, clone and applyBindings goes through it,
     * and every constructor path sets it through the private constructor.
     */
    private final Proto proto;

    /**
     * Every other constructor chains here, so each instance gets its Proto from TYPE for the given
     * browser context before any field is set.
     */
    private GroupMemberData(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    /** Default constructor.
     */
    public GroupMemberData() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(GroupMemberData.class));
    }
    
    

    /**
     * Stores all fourteen values straight into the fields, bypassing the setters, so no lock check
     * runs and no mutation is reported during construction.
     */
    public GroupMemberData(String aItemName, long aItemId, String aReadPermissionStatusClass, String aWritePermissionStatusClass, String aAdminPermissionStatusClass, String aOwnerPermissionStatusClass, boolean aRemoveAble, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage) {
        this(BrwsrCtx.findDefault(GroupMemberData.class));
        prop_itemName = aItemName;
        prop_itemId = aItemId;
        prop_readPermissionStatusClass = aReadPermissionStatusClass;
        prop_writePermissionStatusClass = aWritePermissionStatusClass;
        prop_adminPermissionStatusClass = aAdminPermissionStatusClass;
        prop_ownerPermissionStatusClass = aOwnerPermissionStatusClass;
        prop_removeAble = aRemoveAble;
        prop_hasReadPermission = aHasReadPermission;
        prop_hasWritePermission = aHasWritePermission;
        prop_hasAdminPermission = aHasAdminPermission;
        prop_hasSubjectPermission = aHasSubjectPermission;
        prop_hasOwnerPermission = aHasOwnerPermission;
        prop_code = aCode;
        prop_message = aMessage;
    }
    
    /**
     * Builds an instance from a JSON object in context c; Html4JavaType.read calls it.
     */
    private GroupMemberData(BrwsrCtx c, Object json) {
        this(c);
        
        // Fallback for code when its slot is null; every other number and boolean falls back to 0
        // or false inline.
        int defaultCode = 0;
        // One slot per property; proto.extract fills slot i with the value for the i-th name
        // below, so this order must match the assignments that follow and the indexes registered
        // in Html4JavaType.
        final Object[] ret = new Object[14];
        proto.extract(json,
            new String[]{
            	"itemName",		"itemId",		"readPermissionStatusClass",		"writePermissionStatusClass",		"adminPermissionStatusClass",		"ownerPermissionStatusClass",		"removeAble",		"hasReadPermission",		"hasWritePermission",		"hasAdminPermission",		"hasSubjectPermission",		"hasOwnerPermission",		"code",		"message"            },
            ret
        );
        // String slots are cast directly, so a null slot leaves the property null, and a
        // non-String value would fail the cast with ClassCastException.
        prop_itemName = (String) ret[0];
        // A null slot gives 0, otherwise the number is narrowed to long: a slot holding 5 gives
        // itemId 5.
        prop_itemId = ret[1] == null ? 0 : TYPE.numberValue(ret[1]).longValue();
        prop_readPermissionStatusClass = (String) ret[2];
        prop_writePermissionStatusClass = (String) ret[3];
        prop_adminPermissionStatusClass = (String) ret[4];
        prop_ownerPermissionStatusClass = (String) ret[5];
        // Booleans become false when their slot is null, the same rule the five permission flags
        // below use.
        prop_removeAble = ret[6] == null ? false : TYPE.boolValue(ret[6]).booleanValue();
        prop_hasReadPermission = ret[7] == null ? false : TYPE.boolValue(ret[7]).booleanValue();
        prop_hasWritePermission = ret[8] == null ? false : TYPE.boolValue(ret[8]).booleanValue();
        prop_hasAdminPermission = ret[9] == null ? false : TYPE.boolValue(ret[9]).booleanValue();
        prop_hasSubjectPermission = ret[10] == null ? false : TYPE.boolValue(ret[10]).booleanValue();
        prop_hasOwnerPermission = ret[11] == null ? false : TYPE.boolValue(ret[11]).booleanValue();
        // Same null fallback as itemId, written with the test reversed and the defaultCode local:
        // a null slot gives 0, otherwise the number is narrowed to int.
        prop_code = ret[12] != null ? TYPE.numberValue(ret[12]).intValue() : defaultCode;
        prop_message = (String) ret[13];
    }
    

    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) return (Object[]) o;
        return o == null ? new Object[0] : new Object[] { o };
    }

    /** Converts the model data to JSON object */
    @Override
    public String toString() {
        // Builds the JSON object by hand, with keys in the descriptor's index order and each value
        // rendered by TYPE.toJSON. The result has the shape
        // {"itemName":…,"itemId":…,…,"message":…}. Fields are read directly, so rendering reports
        // no property reads.
        StringBuilder sb = new StringBuilder();
        sb.append('{'); sb.append('"');
        sb.append("itemName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemName));
            // Each separator closes the previous value with a comma and opens the next key's
            // quote; after the last property a closing brace is appended instead.
            sb.append(',');sb.append('"');
        sb.append("itemId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemId));
            sb.append(',');sb.append('"');
        sb.append("readPermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(prop_readPermissionStatusClass));
            sb.append(',');sb.append('"');
        sb.append("writePermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(prop_writePermissionStatusClass));
            sb.append(',');sb.append('"');
        sb.append("adminPermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(prop_adminPermissionStatusClass));
            sb.append(',');sb.append('"');
        sb.append("ownerPermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(prop_ownerPermissionStatusClass));
            sb.append(',');sb.append('"');
        sb.append("removeAble").append('"').append(':');
        sb.append(TYPE.toJSON(prop_removeAble));
            sb.append(',');sb.append('"');
        sb.append("hasReadPermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasReadPermission));
            sb.append(',');sb.append('"');
        sb.append("hasWritePermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasWritePermission));
            sb.append(',');sb.append('"');
        sb.append("hasAdminPermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasAdminPermission));
            sb.append(',');sb.append('"');
        sb.append("hasSubjectPermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasSubjectPermission));
            sb.append(',');sb.append('"');
        sb.append("hasOwnerPermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasOwnerPermission));
            sb.append(',');sb.append('"');
        sb.append("code").append('"').append(':');
        sb.append(TYPE.toJSON(prop_code));
            sb.append(',');sb.append('"');
        sb.append("message").append('"').append(':');
        sb.append(TYPE.toJSON(prop_message));
            sb.append('}');
        return sb.toString();
    }

    /** Creates a clone of this instance.
     * @return the new instance
     */
    @Override
    public GroupMemberData clone() {
        // The copy stays in this instance's browser context.
        return clone(proto.getContext());
    }

    /**
     * Creates the copy through the private constructor, so it gets its own Proto in ctx. Values
     * are read through the getters, which reports each read on the source, and are written
     * straight to the copy's fields, so the copy reports no mutations. String values are shared by
     * reference.
     */
    private GroupMemberData clone(BrwsrCtx ctx) {
        GroupMemberData ret = new GroupMemberData(ctx);
        
        ret.prop_itemName = this.getItemName();
        ret.prop_itemId = this.getItemId();
        ret.prop_readPermissionStatusClass = this.getReadPermissionStatusClass();
        ret.prop_writePermissionStatusClass = this.getWritePermissionStatusClass();
        ret.prop_adminPermissionStatusClass = this.getAdminPermissionStatusClass();
        ret.prop_ownerPermissionStatusClass = this.getOwnerPermissionStatusClass();
        ret.prop_removeAble = this.isRemoveAble();
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        
        return ret;
    }

    
    /** Applies bindings to this instance.
     * @return this instance
     */
    public GroupMemberData applyBindings() {
        // Asks this instance's Proto to apply the model's bindings, then returns this for
        // chaining.
        proto.applyBindings();
        return this;
    }
    

    /**
     * Compares all fourteen fields with TYPE.isSame and stops at the first difference. Fields are
     * read directly, so no reads are reported. The Proto and context are not compared, so a clone
     * in another context is still equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GroupMemberData)) return false;
        GroupMemberData p = (GroupMemberData)o;
        
        if (
            !TYPE.isSame(this.prop_itemName, p.prop_itemName)
        ) return false;
        if (
            !TYPE.isSame(this.prop_itemId, p.prop_itemId)
        ) return false;
        if (
            !TYPE.isSame(this.prop_readPermissionStatusClass, p.prop_readPermissionStatusClass)
        ) return false;
        if (
            !TYPE.isSame(this.prop_writePermissionStatusClass, p.prop_writePermissionStatusClass)
        ) return false;
        if (
            !TYPE.isSame(this.prop_adminPermissionStatusClass, p.prop_adminPermissionStatusClass)
        ) return false;
        if (
            !TYPE.isSame(this.prop_ownerPermissionStatusClass, p.prop_ownerPermissionStatusClass)
        ) return false;
        if (
            !TYPE.isSame(this.prop_removeAble, p.prop_removeAble)
        ) return false;
        if (
            !TYPE.isSame(this.prop_hasReadPermission, p.prop_hasReadPermission)
        ) return false;
        if (
            !TYPE.isSame(this.prop_hasWritePermission, p.prop_hasWritePermission)
        ) return false;
        if (
            !TYPE.isSame(this.prop_hasAdminPermission, p.prop_hasAdminPermission)
        ) return false;
        if (
            !TYPE.isSame(this.prop_hasSubjectPermission, p.prop_hasSubjectPermission)
        ) return false;
        if (
            !TYPE.isSame(this.prop_hasOwnerPermission, p.prop_hasOwnerPermission)
        ) return false;
        if (
            !TYPE.isSame(this.prop_code, p.prop_code)
        ) return false;
        if (
            !TYPE.isSame(this.prop_message, p.prop_message)
        ) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name, then folds in each field in the same order equals
        // checks them, so equal instances give equal hashes.
        int h = GroupMemberData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_itemName, h);
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_readPermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_writePermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_adminPermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_ownerPermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_removeAble, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_message, h);
        return h;
    }

    /**
     * Describes the model to the Proto runtime: it registers the property names, creates each
     * instance's Proto, reads and writes properties by index, and builds instances from JSON or as
     * copies.
     */
    private static class Html4JavaType extends Proto.Type<GroupMemberData> {
        private Html4JavaType() {
            // 14 is the property count and must match the registrations below, the ret array in
            // the JSON constructor and the switch cases.
            super(GroupMemberData.class, GroupMemberDataModel.class, 14, 0);

            // Each name gets the index used by setValue and getValue; index i here must name the
            // same property as case i in both switches and slot i in the JSON constructor.
            registerProperty("itemName",  0, false);
            registerProperty("itemId",  1, false);
            registerProperty("readPermissionStatusClass",  2, false);
            registerProperty("writePermissionStatusClass",  3, false);
            registerProperty("adminPermissionStatusClass",  4, false);
            registerProperty("ownerPermissionStatusClass",  5, false);
            registerProperty("removeAble",  6, false);
            registerProperty("hasReadPermission",  7, false);
            registerProperty("hasWritePermission",  8, false);
            registerProperty("hasAdminPermission",  9, false);
            registerProperty("hasSubjectPermission",  10, false);
            registerProperty("hasOwnerPermission",  11, false);
            registerProperty("code",  12, false);
            registerProperty("message",  13, false);
        }

        @Override
        public void setValue(GroupMemberData data, int type, Object value) {
            switch (type) {
            case  0: data.setItemName(TYPE.extractValue(String.class, value)); break;
            // Primitive properties are unboxed from the extracted wrapper before the setter is
            // called.
            case  1: data.setItemId((Long)TYPE.extractValue(Long.class, value)); break;
            case  2: data.setReadPermissionStatusClass(TYPE.extractValue(String.class, value)); break;
            case  3: data.setWritePermissionStatusClass(TYPE.extractValue(String.class, value)); break;
            case  4: data.setAdminPermissionStatusClass(TYPE.extractValue(String.class, value)); break;
            case  5: data.setOwnerPermissionStatusClass(TYPE.extractValue(String.class, value)); break;
            case  6: data.setRemoveAble((Boolean)TYPE.extractValue(Boolean.class, value)); break;
            case  7: data.setHasReadPermission((Boolean)TYPE.extractValue(Boolean.class, value)); break;
            case  8: data.setHasWritePermission((Boolean)TYPE.extractValue(Boolean.class, value)); break;
            case  9: data.setHasAdminPermission((Boolean)TYPE.extractValue(Boolean.class, value)); break;
            case  10: data.setHasSubjectPermission((Boolean)TYPE.extractValue(Boolean.class, value)); break;
            case  11: data.setHasOwnerPermission((Boolean)TYPE.extractValue(Boolean.class, value)); break;
            case  12: data.setCode((Integer)TYPE.extractValue(Integer.class, value)); break;
            case  13: data.setMessage(TYPE.extractValue(String.class, value)); break;
            default: throw new UnsupportedOperationException();
            }
        }

        

        @Override
        public Object getValue(GroupMemberData data, int type) {
            switch (type) {
            case  0: return data.getItemName();
            case  1: return data.getItemId();
            case  2: return data.getReadPermissionStatusClass();
            case  3: return data.getWritePermissionStatusClass();
            case  4: return data.getAdminPermissionStatusClass();
            case  5: return data.getOwnerPermissionStatusClass();
            case  6: return data.isRemoveAble();
            case  7: return data.isHasReadPermission();
            case  8: return data.isHasWritePermission();
            case  9: return data.isHasAdminPermission();
            case  10: return data.isHasSubjectPermission();
            case  11: return data.isHasOwnerPermission();
            case  12: return data.getCode();
            case  13: return data.getMessage();
            default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(GroupMemberData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((GroupMemberData)obj).proto;
        }

        @Override
        public void onChange(GroupMemberData model, int type) {
            throw new UnsupportedOperationException();
        }

        

        @Override
        public void onMessage(GroupMemberData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        

        @Override
        public GroupMemberData read(BrwsrCtx c, Object json) {
            return new GroupMemberData(c, json);
        }

        @Override
        public GroupMemberData cloneTo(GroupMemberData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
