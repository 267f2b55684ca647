/*
 * GroupData is an observable model object whose state is tracked by a Proto from the HTML/Java
 * JSON binding SPI. Every getter reports the read through accessProperty. Every setter calls
 * verifyUnlocked, compares old and new values through TYPE.isSame, stores the value and announces
 * it with valueHasMutated. The nested Html4JavaType maps 26 property indexes onto these accessors
 * so the binding layer can read and write by number, builds instances from JSON and clones them.
 * writePermission is a derived, read-only property computed by GroupDataModel.writePermission from
 * four permission flags and groupId, and the setters of those inputs re-announce it whenever they
 * change.
 */
package com.norvilia.coorg.client.group.dataprovider;

import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Cloneable is honoured by clone(), which builds a fresh instance with its own Proto in the same
 * browser context rather than sharing this one's.
 */
public final class GroupData implements Cloneable {
    /**
     * Shared by every instance: it holds the property registry and is also the helper used for
     * value comparison, JSON conversion, hashing and number or boolean extraction.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * The single selected member; the no-argument constructor starts it as a fresh
     * GroupMemberData, the full constructor takes it from the caller, and the JSON constructor
     * reads it from the parsed object.
     */
    private GroupMemberData prop_selecedMember;

    private long prop_itemId;

    private String prop_groupName;

    private String prop_description;

    private String prop_type;

    private long prop_logedInUserId;

    private long prop_virtualGroupItemId;

    private long prop_groupId;

    private String prop_tags;

    private String prop_shareWithItemNames;

    private String prop_shareWithitemClasses;

    private boolean prop_hasReadPermission;

    private boolean prop_hasWritePermission;

    private boolean prop_hasAdminPermission;

    private boolean prop_hasSubjectPermission;

    private boolean prop_hasOwnerPermission;

    /**
     * Plain int property with no derived effects; it defaults to 0 when absent from JSON.
     */
    private int prop_code;

    private String prop_message;

    /**
     * Owns change notification, the read lock used by isWritePermission, the browser context and
     * the observable lists; it is created before any list because createList is called on it.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    /**
     * The list fields are final and built by proto.createList, so callers change their contents
     * rather than replace them; setValue does the same through replaceValue.
     */
    private final List<GroupMemberData> prop_addMemberList;

    private final List<ShareItemView> prop_shareList;

    private final List<TagStorageView> prop_addTagList;

    private final List<ShareItemView> prop_shareItemName;

    private final List<RelatedItemData> prop_relatedItemName;

    private final List<TagStorageView> prop_tagItemName;

    private final List<GroupMemberData> prop_selecedPerson;

    /**
     * Computes the read-only writePermission property. The five inputs are read through their
     * getters first, so each read is reported to the proto as a dependency, and only then is the
     * lock taken. hasSubjectPermission is not an input, which is why its setter does not
     * re-announce writePermission.
     */
    public boolean isWritePermission() {
      boolean arg1 = isHasWritePermission();
      boolean arg2 = isHasReadPermission();
      boolean arg3 = isHasAdminPermission();
      boolean arg4 = isHasOwnerPermission();
      long arg5 = getGroupId();
      // The lock is held only around the model call so that setters, which call verifyUnlocked,
      // are refused while the computation runs; finally releases it even if writePermission
      // throws.
      try {
        this.proto.acquireLock();
        return com.norvilia.coorg.client.group.dataprovider.GroupDataModel.writePermission(arg1, arg2, arg3, arg4, arg5);
      } finally {
        this.proto.releaseLock();
      }
    }

    public long getItemId() {
        this.proto.accessProperty("itemId");
        return this.prop_itemId;
    }

    /**
     * Same pattern as every scalar setter: refuse while locked, box both values so isSame compares
     * by value, and fire valueHasMutated only on a real change. Setting 5 when the field already
     * holds 5 fires nothing.
     */
    public void setItemId(final long v) {
        this.proto.verifyUnlocked();
        final Long o = this.prop_itemId;
        if (!TYPE.isSame(o, (Long)v)) {
            this.prop_itemId = v;
            this.proto.valueHasMutated("itemId", o, (Long)v);
            
        }
    }

    public String getGroupName() {
        this.proto.accessProperty("groupName");
        return this.prop_groupName;
    }

    /**
     * Besides the usual change event, a real change of the name runs GroupDataModel.checkGroupName
     * on this instance; setting the same string again skips both.
     */
    public void setGroupName(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_groupName;
        if (!TYPE.isSame(o, (String)v)) {
            this.prop_groupName = v;
            this.proto.valueHasMutated("groupName", o, (String)v);
            // Runs after the field is stored and the event fired, so the check sees the new name.
            com.norvilia.coorg.client.group.dataprovider.GroupDataModel.checkGroupName(this);
        }
    }

    public String getDescription() {
        this.proto.accessProperty("description");
        return this.prop_description;
    }

    public void setDescription(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_description;
        if (!TYPE.isSame(o, (String)v)) {
            this.prop_description = v;
            this.proto.valueHasMutated("description", o, (String)v);
            
        }
    }

    public String getType() {
        this.proto.accessProperty("type");
        return this.prop_type;
    }

    public void setType(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_type;
        if (!TYPE.isSame(o, (String)v)) {
            this.prop_type = v;
            this.proto.valueHasMutated("type", o, (String)v);
            
        }
    }

    public long getLogedInUserId() {
        this.proto.accessProperty("logedInUserId");
        return this.prop_logedInUserId;
    }

    public void setLogedInUserId(final long v) {
        this.proto.verifyUnlocked();
        final Long o = this.prop_logedInUserId;
        if (!TYPE.isSame(o, (Long)v)) {
            this.prop_logedInUserId = v;
            this.proto.valueHasMutated("logedInUserId", o, (Long)v);
            
        }
    }

    public List<GroupMemberData> getAddMemberList() {
        this.proto.accessProperty("addMemberList");
        return this.prop_addMemberList;
    }

    public List<ShareItemView> getShareList() {
        this.proto.accessProperty("shareList");
        return this.prop_shareList;
    }

    public List<TagStorageView> getAddTagList() {
        this.proto.accessProperty("addTagList");
        return this.prop_addTagList;
    }

    public long getVirtualGroupItemId() {
        this.proto.accessProperty("virtualGroupItemId");
        return this.prop_virtualGroupItemId;
    }

    /**
     * Plain long property with no derived effects; it defaults to 0 when absent from JSON.
     */
    public void setVirtualGroupItemId(final long v) {
        this.proto.verifyUnlocked();
        final Long o = this.prop_virtualGroupItemId;
        if (!TYPE.isSame(o, (Long)v)) {
            this.prop_virtualGroupItemId = v;
            this.proto.valueHasMutated("virtualGroupItemId", o, (Long)v);
            
        }
    }

    public long getGroupId() {
        this.proto.accessProperty("groupId");
        return this.prop_groupId;
    }

    /**
     * groupId is one of the five inputs to writePermission, so a real change also re-announces
     * that property.
     */
    public void setGroupId(final long v) {
        this.proto.verifyUnlocked();
        final Long o = this.prop_groupId;
        if (!TYPE.isSame(o, (Long)v)) {
            this.prop_groupId = v;
            this.proto.valueHasMutated("groupId", o, (Long)v);
            // The old value is passed as null because writePermission is never stored; the new
            // value is recomputed on the spot, which briefly takes the lock after this setter has
            // finished writing.
            this.proto.valueHasMutated("writePermission", null, this.isWritePermission());
        }
    }

    public String getTags() {
        this.proto.accessProperty("tags");
        return this.prop_tags;
    }

    public void setTags(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_tags;
        if (!TYPE.isSame(o, (String)v)) {
            this.prop_tags = v;
            this.proto.valueHasMutated("tags", o, (String)v);
            
        }
    }

    public String getShareWithItemNames() {
        this.proto.accessProperty("shareWithItemNames");
        return this.prop_shareWithItemNames;
    }

    public void setShareWithItemNames(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_shareWithItemNames;
        if (!TYPE.isSame(o, (String)v)) {
            this.prop_shareWithItemNames = v;
            this.proto.valueHasMutated("shareWithItemNames", o, (String)v);
            
        }
    }

    public String getShareWithitemClasses() {
        this.proto.accessProperty("shareWithitemClasses");
        return this.prop_shareWithitemClasses;
    }

    public void setShareWithitemClasses(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_shareWithitemClasses;
        if (!TYPE.isSame(o, (String)v)) {
            this.prop_shareWithitemClasses = v;
            this.proto.valueHasMutated("shareWithitemClasses", o, (String)v);
            
        }
    }

    public List<ShareItemView> getShareItemName() {
        this.proto.accessProperty("shareItemName");
        return this.prop_shareItemName;
    }

    public List<RelatedItemData> getRelatedItemName() {
        this.proto.accessProperty("relatedItemName");
        return this.prop_relatedItemName;
    }

    public List<TagStorageView> getTagItemName() {
        this.proto.accessProperty("tagItemName");
        return this.prop_tagItemName;
    }

    public boolean isHasReadPermission() {
        this.proto.accessProperty("hasReadPermission");
        return this.prop_hasReadPermission;
    }

    /**
     * hasReadPermission is an input to writePermission, so a real change is followed by a
     * recomputed writePermission event.
     */
    public void setHasReadPermission(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean o = this.prop_hasReadPermission;
        if (!TYPE.isSame(o, (Boolean)v)) {
            this.prop_hasReadPermission = v;
            this.proto.valueHasMutated("hasReadPermission", o, (Boolean)v);
            this.proto.valueHasMutated("writePermission", null, this.isWritePermission());
        }
    }

    public boolean isHasWritePermission() {
        this.proto.accessProperty("hasWritePermission");
        return this.prop_hasWritePermission;
    }

    /**
     * Same as the other permission setters: a real change fires its own event, then a recomputed
     * writePermission event with a null old value.
     */
    public void setHasWritePermission(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean o = this.prop_hasWritePermission;
        if (!TYPE.isSame(o, (Boolean)v)) {
            this.prop_hasWritePermission = v;
            this.proto.valueHasMutated("hasWritePermission", o, (Boolean)v);
            this.proto.valueHasMutated("writePermission", null, this.isWritePermission());
        }
    }

    public boolean isHasAdminPermission() {
        this.proto.accessProperty("hasAdminPermission");
        return this.prop_hasAdminPermission;
    }

    /**
     * Admin flag; a real change re-announces writePermission as well as itself.
     */
    public void setHasAdminPermission(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean o = this.prop_hasAdminPermission;
        if (!TYPE.isSame(o, (Boolean)v)) {
            this.prop_hasAdminPermission = v;
            this.proto.valueHasMutated("hasAdminPermission", o, (Boolean)v);
            this.proto.valueHasMutated("writePermission", null, this.isWritePermission());
        }
    }

    public boolean isHasSubjectPermission() {
        this.proto.accessProperty("hasSubjectPermission");
        return this.prop_hasSubjectPermission;
    }

    /**
     * Unlike the other four permission flags, this one is not an input to writePermission, so only
     * its own event is fired.
     */
    public void setHasSubjectPermission(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean o = this.prop_hasSubjectPermission;
        if (!TYPE.isSame(o, (Boolean)v)) {
            this.prop_hasSubjectPermission = v;
            this.proto.valueHasMutated("hasSubjectPermission", o, (Boolean)v);
            
        }
    }

    public boolean isHasOwnerPermission() {
        this.proto.accessProperty("hasOwnerPermission");
        return this.prop_hasOwnerPermission;
    }

    /**
     * Owner flag; a real change re-announces writePermission as well as itself.
     */
    public void setHasOwnerPermission(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean o = this.prop_hasOwnerPermission;
        if (!TYPE.isSame(o, (Boolean)v)) {
            this.prop_hasOwnerPermission = v;
            this.proto.valueHasMutated("hasOwnerPermission", o, (Boolean)v);
            this.proto.valueHasMutated("writePermission", null, this.isWritePermission());
        }
    }

    public int getCode() {
        this.proto.accessProperty("code");
        return this.prop_code;
    }

    /**
     * The int is boxed to Integer for the isSame comparison; an unchanged code fires no event.
     */
    public void setCode(final int v) {
        this.proto.verifyUnlocked();
        final Integer o = this.prop_code;
        if (!TYPE.isSame(o, (Integer)v)) {
            this.prop_code = v;
            this.proto.valueHasMutated("code", o, (Integer)v);
            
        }
    }

    public String getMessage() {
        this.proto.accessProperty("message");
        return this.prop_message;
    }

    public void setMessage(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_message;
        if (!TYPE.isSame(o, (String)v)) {
            this.prop_message = v;
            this.proto.valueHasMutated("message", o, (String)v);
            
        }
    }

    public GroupMemberData getSelecedMember() {
        this.proto.accessProperty("selecedMember");
        return this.prop_selecedMember;
    }

    /**
     * Unlike the other setters this compares by reference, not through isSame, so assigning an
     * equal but distinct GroupMemberData still counts as a change and fires an event.
     */
    public void setSelecedMember(final GroupMemberData v) {
        this.proto.verifyUnlocked();
        final GroupMemberData o = this.prop_selecedMember;
        if (o != v) {
            this.prop_selecedMember = v;
            this.proto.valueHasMutated("selecedMember", o, (GroupMemberData)v);
            
        }
    }

    public List<GroupMemberData> getSelecedPerson() {
        this.proto.accessProperty("selecedPerson");
        return this.prop_selecedPerson;
    }

    private static Class<com.norvilia.coorg.client.group.dataprovider.GroupDataModel> modelFor() {
        return null;
    }

    /**
     * Common base of every constructor: the proto must exist before the lists, because each
     * observable list is created through it under its property name.
     */
    private GroupData(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_addMemberList = this.proto.createList("addMemberList", -1);
        this.prop_shareList = this.proto.createList("shareList", -1);
        this.prop_addTagList = this.proto.createList("addTagList", -1);
        this.prop_shareItemName = this.proto.createList("shareItemName", -1);
        this.prop_relatedItemName = this.proto.createList("relatedItemName", -1);
        this.prop_tagItemName = this.proto.createList("tagItemName", -1);
        this.prop_selecedPerson = this.proto.createList("selecedPerson", -1);
        
    }

    /**
     * Uses the default browser context for GroupData. Strings start null, numbers 0 and booleans
     * false, while selecedMember is set to a new GroupMemberData so it is not null.
     */
    public GroupData() {
        this(BrwsrCtx.findDefault(GroupData.class));
        this.prop_selecedMember = new GroupMemberData();
    }

    /**
     * Fields are assigned directly, so no change events fire and checkGroupName is not run. Only
     * addMemberList is filled, from the trailing varargs; every other list starts empty.
     */
    public GroupData(final long aItemId, final String aGroupName, final String aDescription, final String aType, final long aLogedInUserId, final long aVirtualGroupItemId, final long aGroupId, final String aTags, final String aShareWithItemNames, final String aShareWithitemClasses, final boolean aHasReadPermission, final boolean aHasWritePermission, final boolean aHasAdminPermission, final boolean aHasSubjectPermission, final boolean aHasOwnerPermission, final int aCode, final String aMessage, final GroupMemberData aSelecedMember, final GroupMemberData ... aAddMemberList) {
        this(BrwsrCtx.findDefault(GroupData.class));
        this.prop_itemId = aItemId;
        this.prop_groupName = aGroupName;
        this.prop_description = aDescription;
        this.prop_type = aType;
        this.prop_logedInUserId = aLogedInUserId;
        this.prop_virtualGroupItemId = aVirtualGroupItemId;
        this.prop_groupId = aGroupId;
        this.prop_tags = aTags;
        this.prop_shareWithItemNames = aShareWithItemNames;
        this.prop_shareWithitemClasses = aShareWithitemClasses;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
        this.prop_selecedMember = aSelecedMember;
        // Fills the observable addMemberList with the varargs elements in the order given.
        this.proto.initTo(this.prop_addMemberList, (Object[])aAddMemberList);
        
    }

    /**
     * Builds an instance from a parsed JSON object. proto.extract fills ret in the order of the
     * name array, which has 25 entries and no writePermission, so each ret slot is one less than
     * the registered property index. For example "groupId" lands in ret[9] but is registered as
     * index 10.
     */
    private GroupData(final BrwsrCtx c, Object json) {
        this(c);
        // Default for absent long properties: a JSON object without "itemId" yields itemId 0.
        long l = 0;
        final Object[] ret = new Object[25];
        this.proto.extract(json, new String[] {"itemId", "groupName", "description", "type", "logedInUserId", "addMemberList", "shareList", "addTagList", "virtualGroupItemId", "groupId", "tags", "shareWithItemNames", "shareWithitemClasses", "shareItemName", "relatedItemName", "tagItemName", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message", "selecedMember", "selecedPerson"}, ret);
        // Present numbers go through numberValue and are narrowed with longValue, so a numeric
        // value of any boxed type is accepted.
        this.prop_itemId = ((ret[0] == null) ? l : TYPE.numberValue(ret[0]).longValue());
        this.prop_groupName = (String)ret[1];
        this.prop_description = (String)ret[2];
        this.prop_type = (String)ret[3];
        this.prop_logedInUserId = ((ret[4] == null) ? l : TYPE.numberValue(ret[4]).longValue());
        // useAsArray lets a missing list, a single element or an array all feed the same loop;
        // each element is converted by proto.read into the list's element type.
        for (Object e : useAsArray(ret[5])) {
          this.prop_addMemberList.add(this.proto.read(com.norvilia.coorg.client.group.dataprovider.GroupMemberData.class, e));
        }
        for (Object e : useAsArray(ret[6])) {
          this.prop_shareList.add(this.proto.read(com.norvilia.coorg.client.share.ShareItemView.class, e));
        }
        for (Object e : useAsArray(ret[7])) {
          this.prop_addTagList.add(this.proto.read(com.norvilia.coorg.client.tag.TagStorageView.class, e));
        }
        this.prop_virtualGroupItemId = ((ret[8] == null) ? l : TYPE.numberValue(ret[8]).longValue());
        this.prop_groupId = ((ret[9] == null) ? l : TYPE.numberValue(ret[9]).longValue());
        this.prop_tags = (String)ret[10];
        this.prop_shareWithItemNames = (String)ret[11];
        this.prop_shareWithitemClasses = (String)ret[12];
        for (Object e : useAsArray(ret[13])) {
          this.prop_shareItemName.add(this.proto.read(com.norvilia.coorg.client.share.ShareItemView.class, e));
        }
        for (Object e : useAsArray(ret[14])) {
          this.prop_relatedItemName.add(this.proto.read(com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData.class, e));
        }
        for (Object e : useAsArray(ret[15])) {
          this.prop_tagItemName.add(this.proto.read(com.norvilia.coorg.client.tag.TagStorageView.class, e));
        }
        // Absent booleans default to false; present ones are converted with boolValue.
        this.prop_hasReadPermission = ((ret[16] == null) ? false : TYPE.boolValue(ret[16]));
        this.prop_hasWritePermission = ((ret[17] == null) ? false : TYPE.boolValue(ret[17]));
        this.prop_hasAdminPermission = ((ret[18] == null) ? false : TYPE.boolValue(ret[18]));
        this.prop_hasSubjectPermission = ((ret[19] == null) ? false : TYPE.boolValue(ret[19]));
        this.prop_hasOwnerPermission = ((ret[20] == null) ? false : TYPE.boolValue(ret[20]));
        // Absent code defaults to 0; a present number is narrowed with intValue.
        this.prop_code = ((ret[21] == null) ? 0 : TYPE.numberValue(ret[21]).intValue());
        this.prop_message = (String)ret[22];
        // Read through proto.read like the list elements, so the member object is built in the
        // same context as this instance.
        this.prop_selecedMember = this.proto.read(com.norvilia.coorg.client.group.dataprovider.GroupMemberData.class, ret[23]);
        for (Object e : useAsArray(ret[24])) {
          this.prop_selecedPerson.add(this.proto.read(com.norvilia.coorg.client.group.dataprovider.GroupMemberData.class, e));
        }
        
    }

    /**
     * Normalises a JSON value for iteration: an Object[] is returned as is, null becomes an empty
     * array, and any other single value is wrapped, so "x" becomes a one-element array holding
     * "x".
     */
    private static Object[] useAsArray(Object o) {
        return (o instanceof Object[]) ? (Object[])o : (o == null ? new Object[0] : (new Object[] {o}));
    }

    @Override
    public String toString() {
        // Produces a JSON-shaped object with the 25 stored properties in the same order as the
        // JSON constructor, each value rendered by TYPE.toJSON. The derived writePermission is not
        // written. Fields are read directly, so nothing is reported to the proto.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("itemId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemId));
        sb.append(',');
        sb.append('\"').append("groupName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_groupName));
        sb.append(',');
        sb.append('\"').append("description").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_description));
        sb.append(',');
        sb.append('\"').append("type").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_type));
        sb.append(',');
        sb.append('\"').append("logedInUserId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_logedInUserId));
        sb.append(',');
        sb.append('\"').append("addMemberList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_addMemberList));
        sb.append(',');
        sb.append('\"').append("shareList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareList));
        sb.append(',');
        sb.append('\"').append("addTagList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_addTagList));
        sb.append(',');
        sb.append('\"').append("virtualGroupItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_virtualGroupItemId));
        sb.append(',');
        sb.append('\"').append("groupId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_groupId));
        sb.append(',');
        sb.append('\"').append("tags").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tags));
        sb.append(',');
        sb.append('\"').append("shareWithItemNames").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareWithItemNames));
        sb.append(',');
        sb.append('\"').append("shareWithitemClasses").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareWithitemClasses));
        sb.append(',');
        sb.append('\"').append("shareItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareItemName));
        sb.append(',');
        sb.append('\"').append("relatedItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemName));
        sb.append(',');
        sb.append('\"').append("tagItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagItemName));
        sb.append(',');
        sb.append('\"').append("hasReadPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasReadPermission));
        sb.append(',');
        sb.append('\"').append("hasWritePermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasWritePermission));
        sb.append(',');
        sb.append('\"').append("hasAdminPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasAdminPermission));
        sb.append(',');
        sb.append('\"').append("hasSubjectPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasSubjectPermission));
        sb.append(',');
        sb.append('\"').append("hasOwnerPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasOwnerPermission));
        sb.append(',');
        sb.append('\"').append("code").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_code));
        sb.append(',');
        sb.append('\"').append("message").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_message));
        sb.append(',');
        sb.append('\"').append("selecedMember").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selecedMember));
        sb.append(',');
        sb.append('\"').append("selecedPerson").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selecedPerson));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public GroupData clone() {
        // Clones into this instance's own browser context.
        return this.clone(this.proto.getContext());
    }

    /**
     * Builds the copy in the given context. Scalars are copied through the getters, so the reads
     * are reported on the source, but written straight into the new instance's fields, so the copy
     * fires no change events and does not run checkGroupName.
     */
    private GroupData clone(final BrwsrCtx ctx) {
        // The private constructor leaves selecedMember null; it is filled further down.
        final GroupData ret = new GroupData(ctx);
        ret.prop_itemId = this.getItemId();
        ret.prop_groupName = this.getGroupName();
        ret.prop_description = this.getDescription();
        ret.prop_type = this.getType();
        ret.prop_logedInUserId = this.getLogedInUserId();
        // cloneList copies the source elements into the new instance's own observable list, using
        // ctx for the element copies.
        this.proto.cloneList(ret.getAddMemberList(), ctx, this.prop_addMemberList);
        this.proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        this.proto.cloneList(ret.getAddTagList(), ctx, this.prop_addTagList);
        ret.prop_virtualGroupItemId = this.getVirtualGroupItemId();
        ret.prop_groupId = this.getGroupId();
        ret.prop_tags = this.getTags();
        ret.prop_shareWithItemNames = this.getShareWithItemNames();
        ret.prop_shareWithitemClasses = this.getShareWithitemClasses();
        this.proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        this.proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        this.proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        // A null selected member stays null; otherwise the member is cloned rather than shared
        // between the two instances.
        ret.prop_selecedMember = ((this.getSelecedMember() == null) ? null : this.prop_selecedMember.clone());
        this.proto.cloneList(ret.getSelecedPerson(), ctx, this.prop_selecedPerson);
        return ret;
    }

    /**
     * Binds this model to the current page through the proto and returns this so the call can be
     * chained after construction.
     */
    public GroupData applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares the same 25 stored properties as toString, in the same order, each through
     * TYPE.isSame. The first mismatch sets z to false and skips the rest. The same reference
     * returns true at once, and anything that is not a GroupData returns false. writePermission is
     * not compared because it is derived from properties that are.
     */
    @Override
    public boolean equals(final Object o) {
        boolean z = true;
        if (o == this) {
            
        } else {
          if (!(o instanceof GroupData)) {
            z = false;
          } else {
            final GroupData p = (GroupData)o;
            if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) {
              z = false;
            } else {
              if (!TYPE.isSame(this.prop_groupName, p.prop_groupName)) {
                z = false;
              } else {
                if (!TYPE.isSame(this.prop_description, p.prop_description)) {
                  z = false;
                } else {
                  if (!TYPE.isSame(this.prop_type, p.prop_type)) {
                    z = false;
                  } else {
                    if (!TYPE.isSame(this.prop_logedInUserId, p.prop_logedInUserId)) {
                      z = false;
                    } else {
                      if (!TYPE.isSame(this.prop_addMemberList, p.prop_addMemberList)) {
                        z = false;
                      } else {
                        if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) {
                          z = false;
                        } else {
                          if (!TYPE.isSame(this.prop_addTagList, p.prop_addTagList)) {
                            z = false;
                          } else {
                            if (!TYPE.isSame(this.prop_virtualGroupItemId, p.prop_virtualGroupItemId)) {
                              z = false;
                            } else {
                              if (!TYPE.isSame(this.prop_groupId, p.prop_groupId)) {
                                z = false;
                              } else {
                                if (!TYPE.isSame(this.prop_tags, p.prop_tags)) {
                                  z = false;
                                } else {
                                  if (!TYPE.isSame(this.prop_shareWithItemNames, p.prop_shareWithItemNames)) {
                                    z = false;
                                  } else {
                                    if (!TYPE.isSame(this.prop_shareWithitemClasses, p.prop_shareWithitemClasses)) {
                                      z = false;
                                    } else {
                                      if (!TYPE.isSame(this.prop_shareItemName, p.prop_shareItemName)) {
                                        z = false;
                                      } else {
                                        if (!TYPE.isSame(this.prop_relatedItemName, p.prop_relatedItemName)) {
                                          z = false;
                                        } else {
                                          if (!TYPE.isSame(this.prop_tagItemName, p.prop_tagItemName)) {
                                            z = false;
                                          } else {
                                            if (!TYPE.isSame(this.prop_hasReadPermission, p.prop_hasReadPermission)) {
                                              z = false;
                                            } else {
                                              if (!TYPE.isSame(this.prop_hasWritePermission, p.prop_hasWritePermission)) {
                                                z = false;
                                              } else {
                                                if (!TYPE.isSame(this.prop_hasAdminPermission, p.prop_hasAdminPermission)) {
                                                  z = false;
                                                } else {
                                                  if (!TYPE.isSame(this.prop_hasSubjectPermission, p.prop_hasSubjectPermission)) {
                                                    z = false;
                                                  } else {
                                                    if (!TYPE.isSame(this.prop_hasOwnerPermission, p.prop_hasOwnerPermission)) {
                                                      z = false;
                                                    } else {
                                                      if (!TYPE.isSame(this.prop_code, p.prop_code)) {
                                                        z = false;
                                                      } else {
                                                        if (!TYPE.isSame(this.prop_message, p.prop_message)) {
                                                          z = false;
                                                        } else {
                                                          if (!TYPE.isSame(this.prop_selecedMember, p.prop_selecedMember)) {
                                                            z = false;
                                                          } else {
                                                            if (!TYPE.isSame(this.prop_selecedPerson, p.prop_selecedPerson)) {
                                                              z = false;
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Seeded with the hash of the class name, then each of the 25 properties that equals
        // compares is folded in with hashPlus, in the same order.
        int h = GroupData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_groupName, h);
        h = TYPE.hashPlus(this.prop_description, h);
        h = TYPE.hashPlus(this.prop_type, h);
        h = TYPE.hashPlus(this.prop_logedInUserId, h);
        h = TYPE.hashPlus(this.prop_addMemberList, h);
        h = TYPE.hashPlus(this.prop_shareList, h);
        h = TYPE.hashPlus(this.prop_addTagList, h);
        h = TYPE.hashPlus(this.prop_virtualGroupItemId, h);
        h = TYPE.hashPlus(this.prop_groupId, h);
        h = TYPE.hashPlus(this.prop_tags, h);
        h = TYPE.hashPlus(this.prop_shareWithItemNames, h);
        h = TYPE.hashPlus(this.prop_shareWithitemClasses, h);
        h = TYPE.hashPlus(this.prop_shareItemName, h);
        h = TYPE.hashPlus(this.prop_relatedItemName, h);
        h = TYPE.hashPlus(this.prop_tagItemName, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_message, h);
        h = TYPE.hashPlus(this.prop_selecedMember, h);
        h = TYPE.hashPlus(this.prop_selecedPerson, h);
        return h;
    }

    /**
     * Property registry and dispatcher for GroupData. The binding layer uses it to read and write
     * properties by index, react to changes, build instances from JSON and clone them.
     */
    private static class Html4JavaType extends Proto.Type<GroupData> {

        private Html4JavaType() {
            // Declares 26 properties and no functions. Index 0 is writePermission, the only one
            // registered read-only. Indexes 1 to 25 follow the order of the JSON name array.
            super(GroupData.class, com.norvilia.coorg.client.group.dataprovider.GroupDataModel.class, 26, 0);
            registerProperty("writePermission", 0, true);
            registerProperty("itemId", 1, false);
            registerProperty("groupName", 2, false);
            registerProperty("description", 3, false);
            registerProperty("type", 4, false);
            registerProperty("logedInUserId", 5, false);
            registerProperty("addMemberList", 6, false);
            registerProperty("shareList", 7, false);
            registerProperty("addTagList", 8, false);
            registerProperty("virtualGroupItemId", 9, false);
            registerProperty("groupId", 10, false);
            registerProperty("tags", 11, false);
            registerProperty("shareWithItemNames", 12, false);
            registerProperty("shareWithitemClasses", 13, false);
            registerProperty("shareItemName", 14, false);
            registerProperty("relatedItemName", 15, false);
            registerProperty("tagItemName", 16, false);
            registerProperty("hasReadPermission", 17, false);
            registerProperty("hasWritePermission", 18, false);
            registerProperty("hasAdminPermission", 19, false);
            registerProperty("hasSubjectPermission", 20, false);
            registerProperty("hasOwnerPermission", 21, false);
            registerProperty("code", 22, false);
            registerProperty("message", 23, false);
            registerProperty("selecedMember", 24, false);
            registerProperty("selecedPerson", 25, false);
            
        }

        @Override
        public void setValue(final GroupData data, final int type, final Object value) {
            switch (type) {
              case 1: {
                // extractValue converts the incoming value to Long before it is unboxed into the
                // long setter.
                data.setItemId(TYPE.extractValue(Long.class, value));
                
                break;
              }
              case 2: {
                data.setGroupName(TYPE.extractValue(String.class, value));
                
                break;
              }
              case 3: {
                data.setDescription(TYPE.extractValue(String.class, value));
                
                break;
              }
              case 4: {
                data.setType(TYPE.extractValue(String.class, value));
                
                break;
              }
              case 5: {
                data.setLogedInUserId(TYPE.extractValue(Long.class, value));
                
                break;
              }
              case 6: {
                // Replaces the elements of the existing addMemberList in place, converting each
                // incoming element to GroupMemberData.
                TYPE.replaceValue(data.getAddMemberList(), GroupMemberData.class, value);
                
                break;
              }
              case 7: {
                TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                
                break;
              }
              case 8: {
                TYPE.replaceValue(data.getAddTagList(), TagStorageView.class, value);
                
                break;
              }
              case 9: {
                data.setVirtualGroupItemId(TYPE.extractValue(Long.class, value));
                
                break;
              }
              case 10: {
                // Goes through setGroupId, so a change here also re-announces writePermission.
                data.setGroupId(TYPE.extractValue(Long.class, value));
                
                break;
              }
              case 11: {
                data.setTags(TYPE.extractValue(String.class, value));
                
                break;
              }
              case 12: {
                data.setShareWithItemNames(TYPE.extractValue(String.class, value));
                
                break;
              }
              case 13: {
                data.setShareWithitemClasses(TYPE.extractValue(String.class, value));
                
                break;
              }
              case 14: {
                TYPE.replaceValue(data.getShareItemName(), ShareItemView.class, value);
                
                break;
              }
              case 15: {
                TYPE.replaceValue(data.getRelatedItemName(), RelatedItemData.class, value);
                
                break;
              }
              case 16: {
                TYPE.replaceValue(data.getTagItemName(), TagStorageView.class, value);
                
                break;
              }
              case 17: {
                // Through the public setter, so a real change also re-announces writePermission;
                // the same holds for the write, admin and owner indexes below, but not for the
                // subject index.
                data.setHasReadPermission(TYPE.extractValue(Boolean.class, value));
                
                break;
              }
              case 18: {
                data.setHasWritePermission(TYPE.extractValue(Boolean.class, value));
                
                break;
              }
              case 19: {
                data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value));
                
                break;
              }
              case 20: {
                data.setHasSubjectPermission(TYPE.extractValue(Boolean.class, value));
                
                break;
              }
              case 21: {
                data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value));
                
                break;
              }
              case 22: {
                data.setCode(TYPE.extractValue(Integer.class, value));
                
                break;
              }
              case 23: {
                data.setMessage(TYPE.extractValue(String.class, value));
                
                break;
              }
              case 24: {
                // Goes through setSelecedMember, which compares by reference.
                data.setSelecedMember(TYPE.extractValue(GroupMemberData.class, value));
                
                break;
              }
              case 25: {
                TYPE.replaceValue(data.getSelecedPerson(), GroupMemberData.class, value);
                
                break;
              }
              // No registered index reaches here except 0, which is read-only.
              default: {
                throw new UnsupportedOperationException();
              }
            }
            
        }

        @Override
        public Object getValue(final GroupData data, final int type) {
            Object o;
            switch (type) {
              case 0: {
                // The boolean result is boxed on assignment to the Object variable.
                o = data.isWritePermission();
                
                break;
              }
              case 1: {
                o = data.getItemId();
                
                break;
              }
              case 2: {
                o = data.getGroupName();
                
                break;
              }
              case 3: {
                o = data.getDescription();
                
                break;
              }
              case 4: {
                o = data.getType();
                
                break;
              }
              case 5: {
                o = data.getLogedInUserId();
                
                break;
              }
              case 6: {
                o = data.getAddMemberList();
                
                break;
              }
              case 7: {
                o = data.getShareList();
                
                break;
              }
              case 8: {
                o = data.getAddTagList();
                
                break;
              }
              case 9: {
                o = data.getVirtualGroupItemId();
                
                break;
              }
              case 10: {
                o = data.getGroupId();
                
                break;
              }
              case 11: {
                o = data.getTags();
                
                break;
              }
              case 12: {
                o = data.getShareWithItemNames();
                
                break;
              }
              case 13: {
                o = data.getShareWithitemClasses();
                
                break;
              }
              case 14: {
                o = data.getShareItemName();
                
                break;
              }
              case 15: {
                o = data.getRelatedItemName();
                
                break;
              }
              case 16: {
                o = data.getTagItemName();
                
                break;
              }
              case 17: {
                o = data.isHasReadPermission();
                
                break;
              }
              case 18: {
                o = data.isHasWritePermission();
                
                break;
              }
              case 19: {
                o = data.isHasAdminPermission();
                
                break;
              }
              case 20: {
                o = data.isHasSubjectPermission();
                
                break;
              }
              case 21: {
                o = data.isHasOwnerPermission();
                
                break;
              }
              case 22: {
                o = data.getCode();
                
                break;
              }
              case 23: {
                o = data.getMessage();
                
                break;
              }
              case 24: {
                o = data.getSelecedMember();
                
                break;
              }
              case 25: {
                o = data.getSelecedPerson();
                
                break;
              }
              default: {
                throw new UnsupportedOperationException();
              }
            }
            // Primitive values come back boxed; list indexes return the live observable list, not
            // a copy.
            return o;
        }

        @Override
        public void call(final GroupData model, final int type, final Object data, final Object ev) throws Exception {
          // The type registers no functions, so any function call by index throws.
          throw new UnsupportedOperationException();
          
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(final Object obj) {
          // Lets the binding layer reach an instance's proto; obj must be a GroupData or the cast
          // fails.
          return ((GroupData)obj).proto;
          
        }

        @Override
        public void onChange(final GroupData model, final int type) {
          switch (type) {
            case 0:
                com.norvilia.coorg.client.group.dataprovider.GroupDataModel.checkGroupName(model);
              break;
            default:
              throw new UnsupportedOperationException();
          }
          
        }

        @Override
        public void onMessage(final GroupData model, final int index, final int type, final Object data, final Object[] params) {
          // No message handlers are registered, so every message throws; the index and type are
          // included in the exception text.
          throw new UnsupportedOperationException("index: " + index + " type: " + type);
          
        }

        @Override
        public GroupData read(final BrwsrCtx c, final Object json) {
          // Builds an instance in context c through the private JSON constructor.
          return new GroupData(c, json);
          
        }

        @Override
        public GroupData cloneTo(final GroupData o, final BrwsrCtx c) {
          // Copies o into context c through the private clone, which clones the lists and the
          // selected member rather than sharing them.
          return o.clone(c);
          
        }

    }
}
