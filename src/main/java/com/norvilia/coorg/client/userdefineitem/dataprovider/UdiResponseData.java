/*
 * Holds one response for a user defined item as an observable model: a schema object, an item id,
 * four lists (value pairs, shares, related items and tags) and five permission flags. Each getter
 * records the read through the per-instance Proto. Each scalar setter checks the lock, stores the
 * value and reports a change only when the value differs. Instances come from the public
 * constructors, from a JSON object through Html4JavaType.read, or from clone, and the nested
 * Html4JavaType maps the integer property indexes 0 to 10 onto these accessors. The same property
 * order is repeated in the type registration, the JSON extraction array, toString, clone, equals
 * and hashCode, so a new property needs the same index in all of them.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable Html4Java model of a user defined item response: schema, values,
 * shares, related items, tags and the permissions of the current user.
 */

public final class UdiResponseData implements Cloneable {
    /**
     * Shared by every instance. It holds the property registry and supplies the comparison,
     * conversion, hashing and JSON helpers used throughout, and static initialization makes it
     * ready before any constructor runs.
     */
    private static final Html4JavaType TYPE =  new Html4JavaType();
	
    /**
     * Backing fields for the scalar properties. The constructors and clone assign them directly
     * rather than through the setters, so no change is reported for those assignments.
     */
    private UserDefineItemData prop_schema;
    private long prop_itemId;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
/**
 * Per-instance observable state, created first in the private context constructor. All property
 * access, mutation reporting and list creation go through it.
 */
private final Proto proto;


public UserDefineItemData getSchema() {
    // Records the access before returning, so a binding that evaluates this getter can depend on
    // "schema".
    proto.accessProperty("schema");
    return prop_schema;
}

/**
 * Compares by reference rather than through TYPE.isSame, so assigning an equal but distinct
 * UserDefineItemData still counts as a change and is reported.
 */
public void setSchema(UserDefineItemData value) {
    // Runs before the comparison, so a locked model rejects the call even when the value would not
    // change.
    proto.verifyUnlocked();
    UserDefineItemData oldValue = prop_schema;
    if (oldValue != value) {
        prop_schema = value;
        proto.valueHasMutated("schema", oldValue, value);
    }
}
public long getItemId() {
    proto.accessProperty("itemId");
    return prop_itemId;
}

public void setItemId(long value) {
    proto.verifyUnlocked();
    // Both longs are boxed so TYPE.isSame can compare them as objects; for example, setting 42
    // over 42 stores nothing and reports nothing.
    Long oldValue = prop_itemId;
    if (!TYPE.isSame(oldValue, (Long) value)) {
        prop_itemId = value;
        proto.valueHasMutated("itemId", oldValue, value);
    }
}
/**
 * The four list properties are final and have no setters. The Proto creates each one once in the
 * private constructor, and callers change them by mutating the returned list.
 */
private final List<UdiValueMapData> prop_valueMap;
public List<UdiValueMapData> getValueMap() {
    proto.accessProperty("valueMap");
    return prop_valueMap;
}
private final List<ShareItemView> prop_shareItemName;
public List<ShareItemView> getShareItemName() {
    proto.accessProperty("shareItemName");
    return prop_shareItemName;
}
private final List<RelatedItemData> prop_relatedItemName;
public List<RelatedItemData> getRelatedItemName() {
    proto.accessProperty("relatedItemName");
    return prop_relatedItemName;
}
private final List<TagStorageView> prop_tagItemName;
public List<TagStorageView> getTagItemName() {
    proto.accessProperty("tagItemName");
    return prop_tagItemName;
}
public boolean isHasReadPermission() {
    proto.accessProperty("hasReadPermission");
    return prop_hasReadPermission;
}

/**
 * All five permission setters follow the same pattern. Setting true over true does nothing, while
 * setting false over true stores the value and reports it under the property name the bindings
 * use.
 */
public void setHasReadPermission(boolean value) {
    proto.verifyUnlocked();
    Boolean oldValue = prop_hasReadPermission;
    if (!TYPE.isSame(oldValue, (Boolean) value)) {
        prop_hasReadPermission = value;
        proto.valueHasMutated("hasReadPermission", oldValue, value);
    }
}
public boolean isHasWritePermission() {
    proto.accessProperty("hasWritePermission");
    return prop_hasWritePermission;
}

public void setHasWritePermission(boolean value) {
    proto.verifyUnlocked();
    Boolean oldValue = prop_hasWritePermission;
    if (!TYPE.isSame(oldValue, (Boolean) value)) {
        prop_hasWritePermission = value;
        proto.valueHasMutated("hasWritePermission", oldValue, value);
    }
}
public boolean isHasAdminPermission() {
    proto.accessProperty("hasAdminPermission");
    return prop_hasAdminPermission;
}

public void setHasAdminPermission(boolean value) {
    proto.verifyUnlocked();
    Boolean oldValue = prop_hasAdminPermission;
    if (!TYPE.isSame(oldValue, (Boolean) value)) {
        prop_hasAdminPermission = value;
        proto.valueHasMutated("hasAdminPermission", oldValue, value);
    }
}
public boolean isHasSubjectPermission() {
    proto.accessProperty("hasSubjectPermission");
    return prop_hasSubjectPermission;
}

public void setHasSubjectPermission(boolean value) {
    proto.verifyUnlocked();
    Boolean oldValue = prop_hasSubjectPermission;
    if (!TYPE.isSame(oldValue, (Boolean) value)) {
        prop_hasSubjectPermission = value;
        proto.valueHasMutated("hasSubjectPermission", oldValue, value);
    }
}
public boolean isHasOwnerPermission() {
    proto.accessProperty("hasOwnerPermission");
    return prop_hasOwnerPermission;
}

public void setHasOwnerPermission(boolean value) {
    proto.verifyUnlocked();
    Boolean oldValue = prop_hasOwnerPermission;
    if (!TYPE.isSame(oldValue, (Boolean) value)) {
        prop_hasOwnerPermission = value;
        proto.valueHasMutated("hasOwnerPermission", oldValue, value);
    }
}

    private static Class<UdiResponseDataModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here, so the Proto exists before any field is set. The four
     * observable lists are created by the Proto under their property names rather than as plain
     * collections.
     */
    private UdiResponseData(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_valueMap = proto.createList("valueMap", -1);
        this.prop_shareItemName = proto.createList("shareItemName", -1);
        this.prop_relatedItemName = proto.createList("relatedItemName", -1);
        this.prop_tagItemName = proto.createList("tagItemName", -1);
    }

    /**
     * The schema starts as a fresh UserDefineItemData instead of null, while the id stays 0, the
     * flags false and the lists empty.
     */
    public UdiResponseData() {
        this(BrwsrCtx.findDefault(UdiResponseData.class));
        this.prop_schema = new UserDefineItemData();
    }

    /**
     * Fills the scalars directly and fills only the value-pair list from the varargs; shares,
     * related items and tags start empty.
     */
    public UdiResponseData(UserDefineItemData aSchema, long aItemId, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, UdiValueMapData... aValueMap) {
        this(BrwsrCtx.findDefault(UdiResponseData.class));
    	this.prop_schema = aSchema;
    	this.prop_itemId = aItemId;
    	this.prop_hasReadPermission = aHasReadPermission;
    	this.prop_hasWritePermission = aHasWritePermission;
    	this.prop_hasAdminPermission = aHasAdminPermission;
    	this.prop_hasSubjectPermission = aHasSubjectPermission;
    	this.prop_hasOwnerPermission = aHasOwnerPermission;
    	proto.initTo(this.prop_valueMap, aValueMap);
    }

    /**
     * Builds a model from a JSON object. extract fills ret by position from the name array, so
     * ret[i] belongs to the i-th name, and each slot is then converted to its Java type.
     */
    private UdiResponseData(final BrwsrCtx ctx, final Object json) {
        this(ctx);
        final Object[] ret = new Object[11];
        proto.extract(json, new String[]{"schema", "itemId", "valueMap", "shareItemName", "relatedItemName", "tagItemName", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission"}, ret);
        this.prop_schema = (UserDefineItemData) proto.read(UserDefineItemData.class, ret[0]);
        // A missing or null itemId becomes 0; otherwise the number is narrowed to long, so 12.7
        // yields 12.
        this.prop_itemId = ret[1] == null ? (long) 0 : TYPE.numberValue(ret[1]).longValue();
        // Each list slot goes through useAsArray, and its elements are then read one by one into
        // the list that already exists.
        for (final Object item : UdiResponseData.useAsArray(ret[2])) {
            this.prop_valueMap.add((UdiValueMapData) proto.read(UdiValueMapData.class, item));
        }
        for (final Object item : UdiResponseData.useAsArray(ret[3])) {
            this.prop_shareItemName.add((ShareItemView) proto.read(ShareItemView.class, item));
        }
        for (final Object item : UdiResponseData.useAsArray(ret[4])) {
            this.prop_relatedItemName.add((RelatedItemData) proto.read(RelatedItemData.class, item));
        }
        for (final Object item : UdiResponseData.useAsArray(ret[5])) {
            this.prop_tagItemName.add((TagStorageView) proto.read(TagStorageView.class, item));
        }
        // Absent or null flags become false, so a response without permission fields grants none
        // of them.
        this.prop_hasReadPermission = ret[6] == null ? (boolean) false : TYPE.boolValue(ret[6]).booleanValue();
        this.prop_hasWritePermission = ret[7] == null ? (boolean) false : TYPE.boolValue(ret[7]).booleanValue();
        this.prop_hasAdminPermission = ret[8] == null ? (boolean) false : TYPE.boolValue(ret[8]).booleanValue();
        this.prop_hasSubjectPermission = ret[9] == null ? (boolean) false : TYPE.boolValue(ret[9]).booleanValue();
        this.prop_hasOwnerPermission = ret[10] == null ? (boolean) false : TYPE.boolValue(ret[10]).booleanValue();
    }

    /**
     * Normalizes a JSON slot for iteration. An array is used as is, null becomes an empty array
     * and a single object is wrapped, so a tagItemName holding one object still produces a
     * one-element tag list.
     */
    private static Object[] useAsArray(final Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Writes the eleven properties in registration order, each as a quoted name followed by
        // its TYPE.toJSON form, separated by commas and enclosed in braces.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("schema").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_schema));
        sb.append(',');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemId));
        sb.append(',');
        sb.append('"').append("valueMap").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_valueMap));
        sb.append(',');
        sb.append('"').append("shareItemName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareItemName));
        sb.append(',');
        sb.append('"').append("relatedItemName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemName));
        sb.append(',');
        sb.append('"').append("tagItemName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagItemName));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasWritePermission));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasSubjectPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasSubjectPermission));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasOwnerPermission));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public UdiResponseData clone() {
        // Clones into the same browser context this model was created in.
        return clone(proto.getContext());
    }

    /**
     * The copy gets its own Proto and lists. The schema is cloned when present, the primitives are
     * copied and each list is refilled by cloneList, and none of this reports changes on the new
     * object. Reads from this object go through the getters, so they are recorded as property
     * accesses.
     */
    private UdiResponseData clone(final BrwsrCtx ctx) {
        final UdiResponseData ret = new UdiResponseData(ctx);
        ret.prop_schema = ((this.getSchema()) == null ? null : this.prop_schema.clone());
        ret.prop_itemId = this.getItemId();
        proto.cloneList(ret.getValueMap(), ctx, this.prop_valueMap);
        proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        return ret;
    }

    /**
     * Delegates to the Proto and returns this, so a new model can be created and bound in one
     * expression.
     */
    public UdiResponseData applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // The same object is equal at once; otherwise the else-if chain stops at the first
        // property that TYPE.isSame finds different.
        boolean same = true;
        if (o != this) {
            if (!(o instanceof UdiResponseData)) {
                same = false;
            } else {
                final UdiResponseData other = (UdiResponseData) o;
                if (!TYPE.isSame(this.prop_schema, other.prop_schema)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_itemId, other.prop_itemId)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_valueMap, other.prop_valueMap)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_shareItemName, other.prop_shareItemName)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedItemName, other.prop_relatedItemName)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_tagItemName, other.prop_tagItemName)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_hasReadPermission, other.prop_hasReadPermission)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_hasWritePermission, other.prop_hasWritePermission)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_hasAdminPermission, other.prop_hasAdminPermission)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_hasSubjectPermission, other.prop_hasSubjectPermission)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_hasOwnerPermission, other.prop_hasOwnerPermission)) {
                    same = false;
                }
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name's hash and folds in each property in the same order
        // that equals compares them.
        int hash = UdiResponseData.class.getName().hashCode();
        hash = TYPE.hashPlus(this.prop_schema, hash);
        hash = TYPE.hashPlus(this.prop_itemId, hash);
        hash = TYPE.hashPlus(this.prop_valueMap, hash);
        hash = TYPE.hashPlus(this.prop_shareItemName, hash);
        hash = TYPE.hashPlus(this.prop_relatedItemName, hash);
        hash = TYPE.hashPlus(this.prop_tagItemName, hash);
        hash = TYPE.hashPlus(this.prop_hasReadPermission, hash);
        hash = TYPE.hashPlus(this.prop_hasWritePermission, hash);
        hash = TYPE.hashPlus(this.prop_hasAdminPermission, hash);
        hash = TYPE.hashPlus(this.prop_hasSubjectPermission, hash);
        hash = TYPE.hashPlus(this.prop_hasOwnerPermission, hash);
        return hash;
    }

    /**
     * Describes the model to the Proto framework. The super call declares eleven properties and no
     * functions, and each registerProperty ties a name to the index used by setValue and getValue
     * below, with none marked read-only.
     */
    private static class Html4JavaType extends Proto.Type<UdiResponseData> {
        private Html4JavaType() {
            super(UdiResponseData.class, UdiResponseDataModel.class, 11, 0);
            registerProperty("schema", 0, false);
            registerProperty("itemId", 1, false);
            registerProperty("valueMap", 2, false);
            registerProperty("shareItemName", 3, false);
            registerProperty("relatedItemName", 4, false);
            registerProperty("tagItemName", 5, false);
            registerProperty("hasReadPermission", 6, false);
            registerProperty("hasWritePermission", 7, false);
            registerProperty("hasAdminPermission", 8, false);
            registerProperty("hasSubjectPermission", 9, false);
            registerProperty("hasOwnerPermission", 10, false);
        }
        
        
        /**
         * Applies a value from the binding side by index. Scalars go through the public setters,
         * so the lock check and change reporting still apply. List indexes replace the contents of
         * the existing list instead of swapping the list object.
         */
        @Override
        public void setValue(final UdiResponseData data, final int type, final Object value) {
            switch (type) {
                case 0:
                    data.setSchema(TYPE.extractValue(UserDefineItemData.class, value));
                    break;
                case 1:
                    // extractValue converts the incoming value to Long, and the setter unboxes it
                    // into the long field.
                    data.setItemId(TYPE.extractValue(Long.class, value));
                    break;
                case 2:
                    TYPE.replaceValue(data.getValueMap(), UdiValueMapData.class, value);
                    break;
                case 3:
                    TYPE.replaceValue(data.getShareItemName(), ShareItemView.class, value);
                    break;
                case 4:
                    TYPE.replaceValue(data.getRelatedItemName(), RelatedItemData.class, value);
                    break;
                case 5:
                    TYPE.replaceValue(data.getTagItemName(), TagStorageView.class, value);
                    break;
                case 6:
                    data.setHasReadPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 7:
                    data.setHasWritePermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 8:
                    data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 9:
                    data.setHasSubjectPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 10:
                    data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                // Indexes outside 0 to 10 reach this case and throw.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads through the getters, so each lookup is recorded as an access; the id and flags are
         * returned boxed.
         */
        @Override
        public Object getValue(final UdiResponseData data, final int type) {
            final Object value;
            switch (type) {
                case 0:
                    value = data.getSchema();
                    break;
                case 1:
                    value = data.getItemId();
                    break;
                case 2:
                    value = data.getValueMap();
                    break;
                case 3:
                    value = data.getShareItemName();
                    break;
                case 4:
                    value = data.getRelatedItemName();
                    break;
                case 5:
                    value = data.getTagItemName();
                    break;
                case 6:
                    value = data.isHasReadPermission();
                    break;
                case 7:
                    value = data.isHasWritePermission();
                    break;
                case 8:
                    value = data.isHasAdminPermission();
                    break;
                case 9:
                    value = data.isHasSubjectPermission();
                    break;
                case 10:
                    value = data.isHasOwnerPermission();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * The type declares no functions, so there is nothing to dispatch and the call throws.
         */
        @Override
        public void call(final UdiResponseData model, final int type, final Object data, final Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Lets the framework reach the private proto of an instance it only knows as an Object.
         */
        @Override
        public Proto protoFor(final Object obj) {
            return ((UdiResponseData) obj).proto;
        }

        /**
         * Change callbacks and messages are not handled for this model, so both throw when
         * invoked.
         */
        @Override
        public void onChange(final UdiResponseData model, final int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(final UdiResponseData model, final int index, final int type, final Object data, final Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Converts raw JSON by handing the context and the JSON value to the private constructor.
         */
        @Override
        public UdiResponseData read(final BrwsrCtx c, final Object json) {
            return new UdiResponseData(c, json);
        }

        /**
         * Used when the framework copies a model into a given context; it delegates to the private
         * clone, so the copy belongs to c.
         */
        @Override
        public UdiResponseData cloneTo(final UdiResponseData o, final BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
