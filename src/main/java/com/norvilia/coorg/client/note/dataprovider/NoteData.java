/*
 * Holds the observable state of one note as twenty stored properties: ids, text fields, five lists
 * and five permission flags. Each instance owns a Proto, made from the shared Html4JavaType
 * descriptor, that tracks reads, rejects writes while locked and tells bound views about changes.
 * A derived read-only property, writePermission, is worked out by NoteDataModel from four of the
 * flags plus itemId, and every setter feeding that computation re-announces it. Instances are
 * built empty, from explicit values, or from a raw JSON-like object through Html4JavaType.read.
 * The descriptor routes index-based get and set calls from the binding layer to the typed
 * accessors below.
 */
package com.norvilia.coorg.client.note.dataprovider;

public final class NoteData implements Cloneable {
    /**
     * Single descriptor shared by every instance; it fixes the property names and indexes and
     * supplies the comparison, hashing, JSON and number helpers used throughout.
     */
    private final static Html4JavaType TYPE = new Html4JavaType();
    private long prop_companyId;
    private long prop_itemId;
    private java.lang.String prop_noteInfo;
    private java.lang.String prop_tags;
    private java.lang.String prop_update;
    private java.lang.String prop_actionName;
    private java.lang.String prop_actionStatus;
    private java.lang.String prop_shareWithItemNames;
    private java.lang.String prop_shareWithitemClasses;
    private java.lang.String prop_noteCheckCompany;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    /**
     * Per-instance binding handle from the Proto API; every accessor goes through it, so it is
     * created first in the private constructor before any list is made.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    /**
     * The list fields are final and have no setters: callers change their contents in place, and
     * Html4JavaType.setValue replaces contents rather than the list object.
     */
    private final java.util.List<com.norvilia.coorg.client.share.ShareItemView> prop_shareList;
    private final java.util.List<com.norvilia.coorg.client.tag.TagStorageView> prop_tagList;
    private final java.util.List<com.norvilia.coorg.client.share.ShareItemView> prop_shareItemName;
    private final java.util.List<com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData> prop_relatedItemName;
    private final java.util.List<com.norvilia.coorg.client.tag.TagStorageView> prop_tagItemName;


    /**
     * Computes the derived writePermission flag by delegating to NoteDataModel.writePermission
     * with the write, read, admin and owner flags and the item id; the subject flag is not an
     * input.
     */
    public boolean isWritePermission() {
        boolean writePerm = isHasWritePermission();
        boolean readPerm = isHasReadPermission();
        boolean adminPerm = isHasAdminPermission();
        boolean ownerPerm = isHasOwnerPermission();
        // All inputs are read through the public getters before the lock is taken, so each read
        // goes through accessProperty and is recorded as a dependency of the derived value.
        long itemId = getItemId();

        try {
            // The lock is held only while the model method runs; verifyUnlocked in each setter
            // then rejects any property change made from inside that computation, and finally
            // releases it even if the model throws.
            proto.acquireLock();
            return NoteDataModel.writePermission(writePerm, readPerm, adminPerm, ownerPerm, itemId);
        } finally {
            proto.releaseLock();
        }
    }

    /**
     * Getter pattern shared by every scalar property: accessProperty reports the read to the
     * binding layer before the stored value is returned.
     */
    public long getCompanyId() {
        proto.accessProperty("companyId");
        return prop_companyId;
    }

    /**
     * Setter pattern shared by every scalar property: refuse while locked, compare old and new
     * with TYPE.isSame, and only on a real change store the value and announce old and new.
     * Setting companyId to 7 when it already holds 7 stores nothing and sends no notification.
     */
    public void setCompanyId(long v) {
        proto.verifyUnlocked();
        long o = prop_companyId;
        // companyId is not an input to writePermission, so unlike setItemId this setter announces
        // only its own change.
        if (!TYPE.isSame(o, v)) {
            prop_companyId = v;
            proto.valueHasMutated("companyId", o, v);
        }
    }

    public long getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    /**
     * itemId is one of the inputs to writePermission, so a change here must also refresh the
     * derived property.
     */
    public void setItemId(long v) {
        proto.verifyUnlocked();
        long o = prop_itemId;
        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            proto.valueHasMutated("itemId", o, v);
            // The derived value is announced with a null old value and a freshly computed new
            // value; this call comes after the field is stored, so isWritePermission already sees
            // the new item id.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public java.lang.String getNoteInfo() {
        proto.accessProperty("noteInfo");
        return prop_noteInfo;
    }

    public void setNoteInfo(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_noteInfo;
        if (!TYPE.isSame(o, v)) {
            prop_noteInfo = v;
            proto.valueHasMutated("noteInfo", o, v);
        }
    }

    public java.lang.String getTags() {
        proto.accessProperty("tags");
        return prop_tags;
    }

    /**
     * Same verify, compare, store and notify sequence as setCompanyId; a null argument is a valid
     * value, and isSame decides whether null to null counts as a change.
     */
    public void setTags(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_tags;
        if (!TYPE.isSame(o, v)) {
            prop_tags = v;
            proto.valueHasMutated("tags", o, v);
        }
    }

    public java.lang.String getUpdate() {
        proto.accessProperty("update");
        return prop_update;
    }

    public void setUpdate(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_update;
        if (!TYPE.isSame(o, v)) {
            prop_update = v;
            proto.valueHasMutated("update", o, v);
        }
    }

    public java.lang.String getActionName() {
        proto.accessProperty("actionName");
        return prop_actionName;
    }

    public void setActionName(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_actionName;
        if (!TYPE.isSame(o, v)) {
            prop_actionName = v;
            proto.valueHasMutated("actionName", o, v);
        }
    }

    public java.lang.String getActionStatus() {
        proto.accessProperty("actionStatus");
        return prop_actionStatus;
    }

    public void setActionStatus(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_actionStatus;
        if (!TYPE.isSame(o, v)) {
            prop_actionStatus = v;
            proto.valueHasMutated("actionStatus", o, v);
        }
    }

    public java.lang.String getShareWithItemNames() {
        proto.accessProperty("shareWithItemNames");
        return prop_shareWithItemNames;
    }

    public void setShareWithItemNames(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_shareWithItemNames;
        if (!TYPE.isSame(o, v)) {
            prop_shareWithItemNames = v;
            proto.valueHasMutated("shareWithItemNames", o, v);
        }
    }

    public java.lang.String getShareWithitemClasses() {
        proto.accessProperty("shareWithitemClasses");
        return prop_shareWithitemClasses;
    }

    public void setShareWithitemClasses(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_shareWithitemClasses;
        if (!TYPE.isSame(o, v)) {
            prop_shareWithitemClasses = v;
            proto.valueHasMutated("shareWithitemClasses", o, v);
        }
    }

    public java.lang.String getNoteCheckCompany() {
        proto.accessProperty("noteCheckCompany");
        return prop_noteCheckCompany;
    }

    public void setNoteCheckCompany(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_noteCheckCompany;
        if (!TYPE.isSame(o, v)) {
            prop_noteCheckCompany = v;
            proto.valueHasMutated("noteCheckCompany", o, v);
        }
    }

    /**
     * Returns the live Proto-backed list, not a copy; adding or removing elements through it is
     * how callers change shareList.
     */
    public java.util.List<com.norvilia.coorg.client.share.ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }

    /**
     * Live list for tagList; like the other list getters it records the read before returning the
     * stored list object.
     */
    public java.util.List<com.norvilia.coorg.client.tag.TagStorageView> getTagList() {
        proto.accessProperty("tagList");
        return prop_tagList;
    }

    public java.util.List<com.norvilia.coorg.client.share.ShareItemView> getShareItemName() {
        proto.accessProperty("shareItemName");
        return prop_shareItemName;
    }

    /**
     * Live list of RelatedItemData elements; extract and clone fill it element by element rather
     * than replacing it.
     */
    public java.util.List<com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData> getRelatedItemName() {
        proto.accessProperty("relatedItemName");
        return prop_relatedItemName;
    }

    public java.util.List<com.norvilia.coorg.client.tag.TagStorageView> getTagItemName() {
        proto.accessProperty("tagItemName");
        return prop_tagItemName;
    }

    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    /**
     * Read permission feeds writePermission, so a real change is followed by a recomputation and
     * announcement of the derived value.
     */
    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed to Boolean here so that isSame and valueHasMutated receive
        // objects, matching the boxed old values used by the other boolean setters.
        java.lang.Boolean o = prop_hasReadPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, v);
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    /**
     * Write permission is an input to writePermission; the derived value is re-announced only when
     * this flag actually changes.
     */
    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        java.lang.Boolean o = prop_hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, v);
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    /**
     * Admin permission is also passed to NoteDataModel.writePermission, so this setter
     * re-announces the derived value after storing.
     */
    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        java.lang.Boolean o = prop_hasAdminPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, v);
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }

    /**
     * hasSubjectPermission is not passed to NoteDataModel.writePermission, so this setter, unlike
     * the other four permission setters, sends no writePermission notification.
     */
    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        java.lang.Boolean o = prop_hasSubjectPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasSubjectPermission = v;
            proto.valueHasMutated("hasSubjectPermission", o, v);
        }
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    /**
     * Owner permission is the last of the four flags read by isWritePermission; a change triggers
     * the derived refresh.
     */
    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        java.lang.Boolean o = prop_hasOwnerPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, v);
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    private static Class<com.norvilia.coorg.client.note.dataprovider.NoteDataModel> modelFor() {
        return null;
    }


    /**
     * Base constructor every other path goes through: it binds the instance to a browser context
     * and creates the five observable lists under their property names, leaving scalars at Java
     * defaults (0, null, false).
     */
    private NoteData(net.java.html.BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        // Lists are created through proto instead of as plain collections so that changes to their
        // contents are reported under the matching property name.
        this.prop_shareList = proto.createList("shareList", -1);
        this.prop_tagList = proto.createList("tagList", -1);
        this.prop_shareItemName = proto.createList("shareItemName", -1);
        this.prop_relatedItemName = proto.createList("relatedItemName", -1);
        this.prop_tagItemName = proto.createList("tagItemName", -1);
    }

    /**
     * Uses the default browser context found for this class; all properties start at their Java
     * defaults and all lists start empty.
     */
    public NoteData() {
        this(net.java.html.BrwsrCtx.findDefault(NoteData.class));
    }


    /**
     * Fills every scalar field directly instead of calling setters, so no change notifications
     * fire during construction; only shareList gets initial elements from the varargs, the other
     * four lists stay empty.
     */
    public NoteData(long aCompanyId, long aItemId, java.lang.String aNoteInfo, java.lang.String aTags, java.lang.String aUpdate, java.lang.String aActionName, java.lang.String aActionStatus, java.lang.String aShareWithItemNames, java.lang.String aShareWithitemClasses, java.lang.String aNoteCheckCompany, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, com.norvilia.coorg.client.share.ShareItemView... aShareList) {
        this(net.java.html.BrwsrCtx.findDefault(NoteData.class));
        this.prop_companyId = aCompanyId;
        this.prop_itemId = aItemId;
        this.prop_noteInfo = aNoteInfo;
        this.prop_tags = aTags;
        this.prop_update = aUpdate;
        this.prop_actionName = aActionName;
        this.prop_actionStatus = aActionStatus;
        this.prop_shareWithItemNames = aShareWithItemNames;
        this.prop_shareWithitemClasses = aShareWithitemClasses;
        this.prop_noteCheckCompany = aNoteCheckCompany;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        // initTo seeds shareList with the given elements; with no varargs passed it receives an
        // empty array and the list stays empty.
        this.proto.initTo(prop_shareList, aShareList);
    }

    /**
     * Builds an instance from a raw object supplied by the binding layer, as used by
     * Html4JavaType.read; missing values fall back to 0, null, false or an empty list.
     */
    private NoteData(final net.java.html.BrwsrCtx c, final Object prototype) {
        this(c);
        boolean defaultBoolean = false;
        // Twenty slots, one per stored property; the derived writePermission is neither extracted
        // nor stored.
        final Object[] argsArr = new Object[20];
        // The position of each name in this array is its slot in argsArr, which is one less than
        // its registered property index because index 0 is taken by writePermission: companyId is
        // slot 0 but index 1, hasOwnerPermission slot 19 but index 20.
        this.proto.extract(prototype, new String[]{ "companyId", "itemId", "noteInfo", "tags", "update", "actionName", "actionStatus", "shareWithItemNames", "shareWithitemClasses", "noteCheckCompany", "shareList", "tagList", "shareItemName", "relatedItemName", "tagItemName", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission" }, argsArr);
        // Numbers arrive as some Number type and are narrowed with longValue, so a raw 42.0
        // becomes 42L and a fractional 42.7 becomes 42L; an absent value becomes 0.
        this.prop_companyId = argsArr[0] == null ? 0 : TYPE.numberValue(argsArr[0]).longValue();
        this.prop_itemId = argsArr[1] == null ? 0 : TYPE.numberValue(argsArr[1]).longValue();
        // String properties are cast directly; an absent value stays null, and a non-String value
        // would make this cast throw ClassCastException.
        this.prop_noteInfo = (java.lang.String) argsArr[2];
        this.prop_tags = (java.lang.String) argsArr[3];
        this.prop_update = (java.lang.String) argsArr[4];
        this.prop_actionName = (java.lang.String) argsArr[5];
        this.prop_actionStatus = (java.lang.String) argsArr[6];
        this.prop_shareWithItemNames = (java.lang.String) argsArr[7];
        this.prop_shareWithitemClasses = (java.lang.String) argsArr[8];
        this.prop_noteCheckCompany = (java.lang.String) argsArr[9];
        // Each list element is converted to its element type by proto.read before being added, so
        // raw objects become typed ShareItemView instances.
        for (final Object item : useAsArray(argsArr[10])) {
            this.prop_shareList.add(this.proto.read(com.norvilia.coorg.client.share.ShareItemView.class, item));
        }
        for (final Object item : useAsArray(argsArr[11])) {
            this.prop_tagList.add(this.proto.read(com.norvilia.coorg.client.tag.TagStorageView.class, item));
        }
        for (final Object item : useAsArray(argsArr[12])) {
            this.prop_shareItemName.add(this.proto.read(com.norvilia.coorg.client.share.ShareItemView.class, item));
        }
        for (final Object item : useAsArray(argsArr[13])) {
            this.prop_relatedItemName.add(this.proto.read(com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData.class, item));
        }
        for (final Object item : useAsArray(argsArr[14])) {
            this.prop_tagItemName.add(this.proto.read(com.norvilia.coorg.client.tag.TagStorageView.class, item));
        }
        // Booleans go through TYPE.boolValue, and a missing entry falls back to false through
        // defaultBoolean.
        this.prop_hasReadPermission = argsArr[15] == null ? defaultBoolean : TYPE.boolValue(argsArr[15]).booleanValue();
        this.prop_hasWritePermission = argsArr[16] == null ? defaultBoolean : TYPE.boolValue(argsArr[16]).booleanValue();
        this.prop_hasAdminPermission = argsArr[17] == null ? defaultBoolean : TYPE.boolValue(argsArr[17]).booleanValue();
        this.prop_hasSubjectPermission = argsArr[18] == null ? defaultBoolean : TYPE.boolValue(argsArr[18]).booleanValue();
        this.prop_hasOwnerPermission = argsArr[19] == null ? defaultBoolean : TYPE.boolValue(argsArr[19]).booleanValue();
    }

    /**
     * Normalises a list property so the extract loops can iterate without special cases: an array
     * is used as is, null becomes an empty array, and any other single value becomes a one-element
     * array, so a lone object "x" is read as [x].
     */
    private static Object[] useAsArray(final Object prop) {
        if (prop instanceof Object[]) {
            return (Object[]) prop;
        } else if (prop == null) {
            return new Object[] {};
        } else {
            return new Object[] { prop };
        }
    }

    /**
     * Renders the twenty stored properties as a JSON object in declaration order, each value
     * passed through TYPE.toJSON; the derived writePermission is not written. Fields are read
     * directly, so no property access is reported.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("companyId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_companyId));
        sb.append(',');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("noteInfo").append('"').append(":");
        sb.append(TYPE.toJSON(prop_noteInfo));
        sb.append(',');
        sb.append('"').append("tags").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tags));
        sb.append(',');
        sb.append('"').append("update").append('"').append(":");
        sb.append(TYPE.toJSON(prop_update));
        sb.append(',');
        sb.append('"').append("actionName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_actionName));
        sb.append(',');
        sb.append('"').append("actionStatus").append('"').append(":");
        sb.append(TYPE.toJSON(prop_actionStatus));
        sb.append(',');
        sb.append('"').append("shareWithItemNames").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareWithItemNames));
        sb.append(',');
        sb.append('"').append("shareWithitemClasses").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareWithitemClasses));
        sb.append(',');
        sb.append('"').append("noteCheckCompany").append('"').append(":");
        sb.append(TYPE.toJSON(prop_noteCheckCompany));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareList));
        sb.append(',');
        sb.append('"').append("tagList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tagList));
        sb.append(',');
        sb.append('"').append("shareItemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareItemName));
        sb.append(',');
        sb.append('"').append("relatedItemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_relatedItemName));
        sb.append(',');
        sb.append('"').append("tagItemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tagItemName));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasWritePermission));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasSubjectPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasSubjectPermission));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasOwnerPermission));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies this instance into its own current browser context by delegating to the private
     * clone.
     */
    @Override
    public com.norvilia.coorg.client.note.dataprovider.NoteData clone() {
        return clone(proto.getContext());
    }

    /**
     * Creates a fresh instance in the given context and copies every stored value into its fields
     * directly, so the copy fires no change notifications; the reads go through getters and are
     * reported on the source.
     */
    private com.norvilia.coorg.client.note.dataprovider.NoteData clone(final net.java.html.BrwsrCtx ctx) {
        final com.norvilia.coorg.client.note.dataprovider.NoteData ret = new com.norvilia.coorg.client.note.dataprovider.NoteData(ctx);
        // Scalars and strings are copied by value or reference, with no deep copy of String values
        // needed since they are immutable.
        ret.prop_companyId = getCompanyId();
        ret.prop_itemId = getItemId();
        ret.prop_noteInfo = getNoteInfo();
        ret.prop_tags = getTags();
        ret.prop_update = getUpdate();
        ret.prop_actionName = getActionName();
        ret.prop_actionStatus = getActionStatus();
        ret.prop_shareWithItemNames = getShareWithItemNames();
        ret.prop_shareWithitemClasses = getShareWithitemClasses();
        ret.prop_noteCheckCompany = getNoteCheckCompany();
        // Lists are copied through proto.cloneList into the new instance's own lists for the
        // target context, so the copy never shares a list object with the source.
        proto.cloneList(ret.getShareList(), ctx, prop_shareList);
        proto.cloneList(ret.getTagList(), ctx, prop_tagList);
        proto.cloneList(ret.getShareItemName(), ctx, prop_shareItemName);
        proto.cloneList(ret.getRelatedItemName(), ctx, prop_relatedItemName);
        proto.cloneList(ret.getTagItemName(), ctx, prop_tagItemName);
        ret.prop_hasReadPermission = isHasReadPermission();
        ret.prop_hasWritePermission = isHasWritePermission();
        ret.prop_hasAdminPermission = isHasAdminPermission();
        ret.prop_hasSubjectPermission = isHasSubjectPermission();
        ret.prop_hasOwnerPermission = isHasOwnerPermission();
        return ret;
    }

    /**
     * Attaches this model to the current view via the Proto API and returns this, so construction
     * and binding can be chained.
     */
    public com.norvilia.coorg.client.note.dataprovider.NoteData applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Two notes are equal when all twenty stored fields match under TYPE.isSame, lists included;
     * writePermission is left out because it follows from the compared fields.
     */
    public boolean equals(Object o) {
        {
            if (o == this) return true;
            if (!(o instanceof com.norvilia.coorg.client.note.dataprovider.NoteData)) {
                return false;
            }
            final com.norvilia.coorg.client.note.dataprovider.NoteData p = (com.norvilia.coorg.client.note.dataprovider.NoteData) o;
            if (!TYPE.isSame(prop_companyId, p.prop_companyId)) return false;
            if (!TYPE.isSame(prop_itemId, p.prop_itemId)) return false;
            if (!TYPE.isSame(prop_noteInfo, p.prop_noteInfo)) return false;
            if (!TYPE.isSame(prop_tags, p.prop_tags)) return false;
            if (!TYPE.isSame(prop_update, p.prop_update)) return false;
            if (!TYPE.isSame(prop_actionName, p.prop_actionName)) return false;
            if (!TYPE.isSame(prop_actionStatus, p.prop_actionStatus)) return false;
            if (!TYPE.isSame(prop_shareWithItemNames, p.prop_shareWithItemNames)) return false;
            if (!TYPE.isSame(prop_shareWithitemClasses, p.prop_shareWithitemClasses)) return false;
            if (!TYPE.isSame(prop_noteCheckCompany, p.prop_noteCheckCompany)) return false;
            // List fields are compared through TYPE.isSame as whole values, in the same order in
            // which they are declared.
            if (!TYPE.isSame(prop_shareList, p.prop_shareList)) return false;
            if (!TYPE.isSame(prop_tagList, p.prop_tagList)) return false;
            if (!TYPE.isSame(prop_shareItemName, p.prop_shareItemName)) return false;
            if (!TYPE.isSame(prop_relatedItemName, p.prop_relatedItemName)) return false;
            if (!TYPE.isSame(prop_tagItemName, p.prop_tagItemName)) return false;
            if (!TYPE.isSame(prop_hasReadPermission, p.prop_hasReadPermission)) return false;
            if (!TYPE.isSame(prop_hasWritePermission, p.prop_hasWritePermission)) return false;
            if (!TYPE.isSame(prop_hasAdminPermission, p.prop_hasAdminPermission)) return false;
            if (!TYPE.isSame(prop_hasSubjectPermission, p.prop_hasSubjectPermission)) return false;
            if (!TYPE.isSame(prop_hasOwnerPermission, p.prop_hasOwnerPermission)) return false;
            return true;
        }
    }

    /**
     * Starts from the hash of the class name and folds in each stored field with TYPE.hashPlus in
     * the same order as equals, so equal notes produce equal hashes.
     */
    public int hashCode() {
        int h = com.norvilia.coorg.client.note.dataprovider.NoteData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_companyId, h);
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_noteInfo, h);
        h = TYPE.hashPlus(prop_tags, h);
        h = TYPE.hashPlus(prop_update, h);
        h = TYPE.hashPlus(prop_actionName, h);
        h = TYPE.hashPlus(prop_actionStatus, h);
        h = TYPE.hashPlus(prop_shareWithItemNames, h);
        h = TYPE.hashPlus(prop_shareWithitemClasses, h);
        h = TYPE.hashPlus(prop_noteCheckCompany, h);
        h = TYPE.hashPlus(prop_shareList, h);
        h = TYPE.hashPlus(prop_tagList, h);
        h = TYPE.hashPlus(prop_shareItemName, h);
        h = TYPE.hashPlus(prop_relatedItemName, h);
        h = TYPE.hashPlus(prop_tagItemName, h);
        h = TYPE.hashPlus(prop_hasReadPermission, h);
        h = TYPE.hashPlus(prop_hasWritePermission, h);
        h = TYPE.hashPlus(prop_hasAdminPermission, h);
        h = TYPE.hashPlus(prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(prop_hasOwnerPermission, h);
        return h;
    }

    /**
     * Describes the NoteData layout to the Proto API and maps the binding layer's index-based get,
     * set, read and clone requests onto the typed members.
     */
    private final static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<com.norvilia.coorg.client.note.dataprovider.NoteData> {

        private Html4JavaType() {
            // Declares 21 properties and 0 functions; the 21 are the twenty stored properties plus
            // the derived writePermission.
            super(com.norvilia.coorg.client.note.dataprovider.NoteData.class, com.norvilia.coorg.client.note.dataprovider.NoteDataModel.class, 21, 0);
            // writePermission takes index 0 and is flagged read-only (true); all other properties
            // are writable and are numbered from 1 in declaration order.
            registerProperty("writePermission", 0, true);
            registerProperty("companyId", 1, false);
            registerProperty("itemId", 2, false);
            registerProperty("noteInfo", 3, false);
            registerProperty("tags", 4, false);
            registerProperty("update", 5, false);
            registerProperty("actionName", 6, false);
            registerProperty("actionStatus", 7, false);
            registerProperty("shareWithItemNames", 8, false);
            registerProperty("shareWithitemClasses", 9, false);
            registerProperty("noteCheckCompany", 10, false);
            registerProperty("shareList", 11, false);
            registerProperty("tagList", 12, false);
            registerProperty("shareItemName", 13, false);
            registerProperty("relatedItemName", 14, false);
            registerProperty("tagItemName", 15, false);
            registerProperty("hasReadPermission", 16, false);
            registerProperty("hasWritePermission", 17, false);
            registerProperty("hasAdminPermission", 18, false);
            registerProperty("hasSubjectPermission", 19, false);
            registerProperty("hasOwnerPermission", 20, false);
        }


        @Override
        public com.norvilia.coorg.client.note.dataprovider.NoteData read(net.java.html.BrwsrCtx c, Object p) {
            return new com.norvilia.coorg.client.note.dataprovider.NoteData(c, p);
        }

        @Override
        public void setValue(com.norvilia.coorg.client.note.dataprovider.NoteData data, int and, Object value) {
            switch (and) {
                case 1:
                    // extractValue converts the raw value to the boxed type that is then unboxed
                    // into the setter, so a raw number becomes a Long before reaching
                    // setCompanyId.
                    data.setCompanyId(extractValue(java.lang.Long.class, value));
                    break;
                case 2:
                    data.setItemId(extractValue(java.lang.Long.class, value));
                    break;
                case 3:
                    data.setNoteInfo(extractValue(java.lang.String.class, value));
                    break;
                case 4:
                    data.setTags(extractValue(java.lang.String.class, value));
                    break;
                case 5:
                    data.setUpdate(extractValue(java.lang.String.class, value));
                    break;
                case 6:
                    data.setActionName(extractValue(java.lang.String.class, value));
                    break;
                case 7:
                    data.setActionStatus(extractValue(java.lang.String.class, value));
                    break;
                case 8:
                    data.setShareWithItemNames(extractValue(java.lang.String.class, value));
                    break;
                case 9:
                    data.setShareWithitemClasses(extractValue(java.lang.String.class, value));
                    break;
                case 10:
                    data.setNoteCheckCompany(extractValue(java.lang.String.class, value));
                    break;
                case 11:
                    // List properties are updated by replacing the contents of the existing list
                    // with converted elements of the given class; the list object itself stays the
                    // same.
                    replaceValue(data.getShareList(), com.norvilia.coorg.client.share.ShareItemView.class, value);
                    break;
                case 12:
                    replaceValue(data.getTagList(), com.norvilia.coorg.client.tag.TagStorageView.class, value);
                    break;
                case 13:
                    replaceValue(data.getShareItemName(), com.norvilia.coorg.client.share.ShareItemView.class, value);
                    break;
                case 14:
                    replaceValue(data.getRelatedItemName(), com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData.class, value);
                    break;
                case 15:
                    replaceValue(data.getTagItemName(), com.norvilia.coorg.client.tag.TagStorageView.class, value);
                    break;
                case 16:
                    data.setHasReadPermission(extractValue(java.lang.Boolean.class, value));
                    break;
                case 17:
                    data.setHasWritePermission(extractValue(java.lang.Boolean.class, value));
                    break;
                case 18:
                    data.setHasAdminPermission(extractValue(java.lang.Boolean.class, value));
                    break;
                case 19:
                    data.setHasSubjectPermission(extractValue(java.lang.Boolean.class, value));
                    break;
                case 20:
                    data.setHasOwnerPermission(extractValue(java.lang.Boolean.class, value));
                    break;
                // Index 0, the read-only writePermission, has no case here, so a write to it lands
                // in this default branch and throws, as does any index above 20.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(com.norvilia.coorg.client.note.dataprovider.NoteData data, int and) {
            Object ret;
            switch (and) {
                case 1:
                    ret = data.getCompanyId();
                    break;
                case 2:
                    ret = data.getItemId();
                    break;
                case 3:
                    ret = data.getNoteInfo();
                    break;
                case 4:
                    ret = data.getTags();
                    break;
                case 5:
                    ret = data.getUpdate();
                    break;
                case 6:
                    ret = data.getActionName();
                    break;
                case 7:
                    ret = data.getActionStatus();
                    break;
                case 8:
                    ret = data.getShareWithItemNames();
                    break;
                case 9:
                    ret = data.getShareWithitemClasses();
                    break;
                case 10:
                    ret = data.getNoteCheckCompany();
                    break;
                case 11:
                    ret = data.getShareList();
                    break;
                case 12:
                    ret = data.getTagList();
                    break;
                case 13:
                    ret = data.getShareItemName();
                    break;
                case 14:
                    ret = data.getRelatedItemName();
                    break;
                case 15:
                    ret = data.getTagItemName();
                    break;
                case 16:
                    ret = data.isHasReadPermission();
                    break;
                case 17:
                    ret = data.isHasWritePermission();
                    break;
                case 18:
                    ret = data.isHasAdminPermission();
                    break;
                case 19:
                    ret = data.isHasSubjectPermission();
                    break;
                case 20:
                    ret = data.isHasOwnerPermission();
                    break;
                // Index 0 is answered by computing writePermission on demand; nothing is stored
                // for it.
                case 0:
                    ret = data.isWritePermission();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(com.norvilia.coorg.client.note.dataprovider.NoteData data, int and, Object d, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(com.norvilia.coorg.client.note.dataprovider.NoteData data, int m, int and, Object d, Object[] params) {
            throw new UnsupportedOperationException("index: " + m + " type: " + and);
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object data) {
            return ((com.norvilia.coorg.client.note.dataprovider.NoteData) data).proto;
        }

        @Override
        public void onChange(com.norvilia.coorg.client.note.dataprovider.NoteData data, int and) {
            throw new UnsupportedOperationException();
        }

        @Override
        public com.norvilia.coorg.client.note.dataprovider.NoteData cloneTo(com.norvilia.coorg.client.note.dataprovider.NoteData data, net.java.html.BrwsrCtx c) {
            return data.clone(c);
        }

    }

}
