/*
 * Holds one message record as an observable model for the NetBeans HTML/Java binding library:
 * seventeen scalar properties plus six lists of share, tag and related-item views. Each instance
 * owns a Proto created from the shared Html4JavaType, and all reads and writes go through it.
 * Getters report the access and setters report changes, so bound views stay in step. JSON enters
 * through the private parsing constructor that read uses, and leaves through toString.
 * Html4JavaType maps the property indices 0 to 22 onto those same accessors, so the index order
 * must match across registration, extraction, setValue and getValue.
 */
package com.norvilia.coorg.client.message.dataprovider;

import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Cloneable is honoured by a public clone that builds a fresh instance in the same browser context
 * rather than copying fields bitwise, so the copy gets its own Proto and its own observable lists.
 */
public final class MessageData implements Cloneable {
    /**
     * A single metadata object is shared by every instance; it supplies comparison, hashing, JSON
     * formatting and value conversion, and its constructor registers the 23 property names with
     * their indices.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private long prop_companyId;
    private String prop_itemType;
    private String prop_messageInfo;
    private String prop_noteCollectionItemId;
    private String prop_aboutName;
    private String prop_aboutItemId;
    private String prop_aboutItemType;
    private String prop_actionName;
    private String prop_actionType;
    private String prop_actionIcon;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    private int prop_code;
    private String prop_message;
    /**
     * Per-instance binding handle created in the base constructor; every getter, setter, list,
     * clone and JSON read of this object routes through it, so it must exist before any other
     * field is touched.
     */
    private final Proto proto;
    /**
     * The list fields are final and have no setters: each is created once by the proto so that
     * additions and removals are observed, and new contents are written into the same list
     * instance.
     */
    private final List<ShareItemView> prop_shareItemName;
    private final List<RelatedItemData> prop_relatedItemName;
    private final List<TagStorageView> prop_tagItemName;
    private final List<ShareItemView> prop_shareList;
    private final List<TagStorageView> prop_tagList;
    private final List<RelatedItemData> prop_relatedItemList;

    private static Class<MessageDataModel> modelFor() {
        return null;
    }

    /**
     * Every getter first calls accessProperty so the binding layer can record that this property
     * was read, for example while a bound expression is evaluated, and only then returns the
     * stored field.
     */
    public long getCompanyId() {
        this.proto.accessProperty("companyId");
        return this.prop_companyId;
    }

    /**
     * Each setter calls verifyUnlocked before reading or writing anything, so a write to a locked
     * model fails before the field changes. It then passes both old and new values to
     * valueHasMutated so listeners can see the transition.
     */
    public void setCompanyId(long v) {
        this.proto.verifyUnlocked();
        // Setting the same value again fires no event.
        long o = this.prop_companyId;
        // isSame decides equality for the property type; for companyId going from 5 to 5 the
        // branch is skipped and the field stays untouched.
        if (!TYPE.isSame(o, v)) {
            this.prop_companyId = v;
            this.proto.valueHasMutated("companyId", o, v);
        }
    }

    public String getItemType() {
        this.proto.accessProperty("itemType");
        return this.prop_itemType;
    }

    /**
     * The String setters follow the same pattern, with isSame comparing the old and new text;
     * assigning a value equal to the current one leaves the field and the listeners alone.
     */
    public void setItemType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_itemType;
        if (!TYPE.isSame(o, v)) {
            this.prop_itemType = v;
            this.proto.valueHasMutated("itemType", o, v);
        }
    }

    public String getMessageInfo() {
        this.proto.accessProperty("messageInfo");
        return this.prop_messageInfo;
    }

    public void setMessageInfo(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_messageInfo;
        if (!TYPE.isSame(o, v)) {
            this.prop_messageInfo = v;
            this.proto.valueHasMutated("messageInfo", o, v);
        }
    }

    public String getNoteCollectionItemId() {
        this.proto.accessProperty("noteCollectionItemId");
        return this.prop_noteCollectionItemId;
    }

    public void setNoteCollectionItemId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_noteCollectionItemId;
        if (!TYPE.isSame(o, v)) {
            this.prop_noteCollectionItemId = v;
            this.proto.valueHasMutated("noteCollectionItemId", o, v);
        }
    }

    public String getAboutName() {
        this.proto.accessProperty("aboutName");
        return this.prop_aboutName;
    }

    public void setAboutName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_aboutName;
        if (!TYPE.isSame(o, v)) {
            this.prop_aboutName = v;
            this.proto.valueHasMutated("aboutName", o, v);
        }
    }

    public String getAboutItemId() {
        this.proto.accessProperty("aboutItemId");
        return this.prop_aboutItemId;
    }

    public void setAboutItemId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_aboutItemId;
        if (!TYPE.isSame(o, v)) {
            this.prop_aboutItemId = v;
            this.proto.valueHasMutated("aboutItemId", o, v);
        }
    }

    public String getAboutItemType() {
        this.proto.accessProperty("aboutItemType");
        return this.prop_aboutItemType;
    }

    public void setAboutItemType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_aboutItemType;
        if (!TYPE.isSame(o, v)) {
            this.prop_aboutItemType = v;
            this.proto.valueHasMutated("aboutItemType", o, v);
        }
    }

    public String getActionName() {
        this.proto.accessProperty("actionName");
        return this.prop_actionName;
    }

    public void setActionName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_actionName;
        if (!TYPE.isSame(o, v)) {
            this.prop_actionName = v;
            this.proto.valueHasMutated("actionName", o, v);
        }
    }

    public String getActionType() {
        this.proto.accessProperty("actionType");
        return this.prop_actionType;
    }

    public void setActionType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_actionType;
        if (!TYPE.isSame(o, v)) {
            this.prop_actionType = v;
            this.proto.valueHasMutated("actionType", o, v);
        }
    }

    public String getActionIcon() {
        this.proto.accessProperty("actionIcon");
        return this.prop_actionIcon;
    }

    public void setActionIcon(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_actionIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_actionIcon = v;
            this.proto.valueHasMutated("actionIcon", o, v);
        }
    }

    /**
     * Returns the live observable list rather than a copy, so callers that add to or clear it
     * change the model directly, and those changes are seen by whatever is bound to shareItemName.
     */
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

    /**
     * shareList and shareItemName hold the same element type but are separate lists under separate
     * property names, each with its own index (13 and 10).
     */
    public List<ShareItemView> getShareList() {
        this.proto.accessProperty("shareList");
        return this.prop_shareList;
    }

    public List<TagStorageView> getTagList() {
        this.proto.accessProperty("tagList");
        return this.prop_tagList;
    }

    public List<RelatedItemData> getRelatedItemList() {
        this.proto.accessProperty("relatedItemList");
        return this.prop_relatedItemList;
    }

    public boolean isHasReadPermission() {
        this.proto.accessProperty("hasReadPermission");
        return this.prop_hasReadPermission;
    }

    /**
     * The old primitive is boxed into a Boolean so that isSame and valueHasMutated receive object
     * values; switching from false to true fires one change event, while true to true fires none.
     */
    public void setHasReadPermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasReadPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasReadPermission = v;
            this.proto.valueHasMutated("hasReadPermission", o, v);
        }
    }

    public boolean isHasWritePermission() {
        this.proto.accessProperty("hasWritePermission");
        return this.prop_hasWritePermission;
    }

    public void setHasWritePermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasWritePermission = v;
            this.proto.valueHasMutated("hasWritePermission", o, v);
        }
    }

    public boolean isHasAdminPermission() {
        this.proto.accessProperty("hasAdminPermission");
        return this.prop_hasAdminPermission;
    }

    public void setHasAdminPermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasAdminPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasAdminPermission = v;
            this.proto.valueHasMutated("hasAdminPermission", o, v);
        }
    }

    public boolean isHasSubjectPermission() {
        this.proto.accessProperty("hasSubjectPermission");
        return this.prop_hasSubjectPermission;
    }

    public void setHasSubjectPermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasSubjectPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasSubjectPermission = v;
            this.proto.valueHasMutated("hasSubjectPermission", o, v);
        }
    }

    public boolean isHasOwnerPermission() {
        this.proto.accessProperty("hasOwnerPermission");
        return this.prop_hasOwnerPermission;
    }

    public void setHasOwnerPermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasOwnerPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasOwnerPermission = v;
            this.proto.valueHasMutated("hasOwnerPermission", o, v);
        }
    }

    public int getCode() {
        this.proto.accessProperty("code");
        return this.prop_code;
    }

    /**
     * The int code follows the same compare-then-notify rule as the other scalars; setting 0 on a
     * fresh instance changes nothing because the field already defaults to 0.
     */
    public void setCode(int v) {
        this.proto.verifyUnlocked();
        int o = this.prop_code;
        if (!TYPE.isSame(o, v)) {
            this.prop_code = v;
            this.proto.valueHasMutated("code", o, v);
        }
    }

    public String getMessage() {
        this.proto.accessProperty("message");
        return this.prop_message;
    }

    public void setMessage(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_message;
        if (!TYPE.isSame(o, v)) {
            this.prop_message = v;
            this.proto.valueHasMutated("message", o, v);
        }
    }

    /**
     * Base constructor that every other constructor and both clone paths delegate to: it creates
     * the proto for the given context first, then asks that proto for the six observable lists.
     * Scalars stay at Java defaults (0, false, null) until the caller fills them.
     */
    private MessageData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        // The lists are created in the same order as their registered indices 10 to 15; each is
        // tied to its property name so list mutations are reported under that name.
        this.prop_shareItemName = this.proto.createList("shareItemName", -1);
        this.prop_relatedItemName = this.proto.createList("relatedItemName", -1);
        this.prop_tagItemName = this.proto.createList("tagItemName", -1);
        this.prop_shareList = this.proto.createList("shareList", -1);
        this.prop_tagList = this.proto.createList("tagList", -1);
        this.prop_relatedItemList = this.proto.createList("relatedItemList", -1);
    }

    /**
     * Uses the default browser context found for this class, so instances made this way bind to
     * whatever context the environment provides.
     */
    public MessageData() {
        this(BrwsrCtx.findDefault(MessageData.class));
    }

    /**
     * Writes the fields directly rather than through the setters, so no change events fire and no
     * lock check runs while the object is still being built. Only shareItemName takes initial
     * elements, from the varargs; the other five lists start empty.
     */
    public MessageData(long aCompanyId, String aItemType, String aMessageInfo, String aNoteCollectionItemId, String aAboutName, String aAboutItemId, String aAboutItemType, String aActionName, String aActionType, String aActionIcon, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage, ShareItemView... aShareItemName) {
        this(BrwsrCtx.findDefault(MessageData.class));
        this.prop_companyId = aCompanyId;
        this.prop_itemType = aItemType;
        this.prop_messageInfo = aMessageInfo;
        this.prop_noteCollectionItemId = aNoteCollectionItemId;
        this.prop_aboutName = aAboutName;
        this.prop_aboutItemId = aAboutItemId;
        this.prop_aboutItemType = aAboutItemType;
        this.prop_actionName = aActionName;
        this.prop_actionType = aActionType;
        this.prop_actionIcon = aActionIcon;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
        // initTo fills the freshly created list with the varargs elements; with no trailing
        // arguments, shareItemName simply starts empty.
        this.proto.initTo(this.prop_shareItemName, aShareItemName);
    }

    /**
     * Parses a JSON object handed over by the binding layer. Absent numbers become 0, absent flags
     * false and absent strings null, and each list property accepts an array, a single object or
     * nothing. It is reached through Html4JavaType.read.
     */
    private MessageData(BrwsrCtx c, Object json) {
        this(c);
        long longValue;
        boolean flag;
        boolean nextFlag;
        boolean ownerFlag = false;
        // The 23 slots match the 23 names passed to extract and the indices registered in
        // Html4JavaType. For a JSON value holding only "code": 7, ret[21] holds 7 and every other
        // slot stays null.
        Object[] ret = new Object[23];
        // The name order here decides which slot each value lands in, so inserting a property
        // means renumbering every ret index below as well as the registration and both switch
        // statements.
        this.proto.extract(json, new String[]{"companyId", "itemType", "messageInfo", "noteCollectionItemId", "aboutName", "aboutItemId", "aboutItemType", "actionName", "actionType", "actionIcon", "shareItemName", "relatedItemName", "tagItemName", "shareList", "tagList", "relatedItemList", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message"}, ret);
        // A missing companyId becomes 0; otherwise numberValue turns the extracted value into a
        // Number and longValue narrows it to the long field.
        if (ret[0] == null) {
            longValue = 0;
        } else {
            longValue = TYPE.numberValue(ret[0]).longValue();
        }
        this.prop_companyId = longValue;
        // The string slots are cast directly, so a missing key leaves the property null rather
        // than an empty string.
        this.prop_itemType = (String) ret[1];
        this.prop_messageInfo = (String) ret[2];
        this.prop_noteCollectionItemId = (String) ret[3];
        this.prop_aboutName = (String) ret[4];
        this.prop_aboutItemId = (String) ret[5];
        this.prop_aboutItemType = (String) ret[6];
        this.prop_actionName = (String) ret[7];
        this.prop_actionType = (String) ret[8];
        this.prop_actionIcon = (String) ret[9];
        // Each list slot goes through useAsArray, so a missing key adds nothing and a lone object
        // adds one element. Every element is converted by proto.read into the typed model before
        // it is added, and add is called on the observable list created by the base constructor.
        for (Object e : useAsArray(ret[10])) {
            this.prop_shareItemName.add(this.proto.read(ShareItemView.class, e));
        }
        for (Object e : useAsArray(ret[11])) {
            this.prop_relatedItemName.add(this.proto.read(RelatedItemData.class, e));
        }
        for (Object e : useAsArray(ret[12])) {
            this.prop_tagItemName.add(this.proto.read(TagStorageView.class, e));
        }
        for (Object e : useAsArray(ret[13])) {
            this.prop_shareList.add(this.proto.read(ShareItemView.class, e));
        }
        for (Object e : useAsArray(ret[14])) {
            this.prop_tagList.add(this.proto.read(TagStorageView.class, e));
        }
        for (Object e : useAsArray(ret[15])) {
            this.prop_relatedItemList.add(this.proto.read(RelatedItemData.class, e));
        }
        // Each permission flag defaults to false when its key is absent. flag and nextFlag are
        // reassigned before each use, so no value carries over from one permission to the next.
        if (ret[16] == null) {
            flag = false;
        } else {
            flag = TYPE.boolValue(ret[16]).booleanValue();
        }
        this.prop_hasReadPermission = flag;
        if (ret[17] == null) {
            nextFlag = false;
        } else {
            nextFlag = TYPE.boolValue(ret[17]).booleanValue();
        }
        this.prop_hasWritePermission = nextFlag;
        if (ret[18] == null) {
            flag = false;
        } else {
            flag = TYPE.boolValue(ret[18]).booleanValue();
        }
        this.prop_hasAdminPermission = flag;
        if (ret[19] == null) {
            nextFlag = false;
        } else {
            nextFlag = TYPE.boolValue(ret[19]).booleanValue();
        }
        this.prop_hasSubjectPermission = nextFlag;
        // ownerFlag already starts as false, so only a present value needs conversion here.
        if (ret[20] != null) {
            ownerFlag = TYPE.boolValue(ret[20]).booleanValue();
        }
        this.prop_hasOwnerPermission = ownerFlag;
        // A missing code becomes 0; a present one is converted through numberValue and narrowed
        // with intValue.
        this.prop_code = ret[21] != null ? TYPE.numberValue(ret[21]).intValue() : 0;
        this.prop_message = (String) ret[22];
    }

    /**
     * Normalises the forms extract can yield for a list property: an Object array is returned
     * unchanged, null becomes an empty array and any other single value is wrapped in a
     * one-element array. For example, a lone object yields one list element.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    /**
     * Builds a JSON object text with all 23 keys in registration order, each key in double quotes
     * and each value formatted by TYPE.toJSON. For instance, companyId 42 and code 0 appear as
     * "companyId":42 and "code":0.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("companyId").append('\"').append(":");
        // Primitives are boxed before toJSON so that long, boolean and int fields go through the
        // same object-based formatter as the strings and lists.
        sb.append(TYPE.toJSON(Long.valueOf(this.prop_companyId)));
        sb.append(',');
        sb.append('\"').append("itemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemType));
        sb.append(',');
        sb.append('\"').append("messageInfo").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_messageInfo));
        sb.append(',');
        sb.append('\"').append("noteCollectionItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_noteCollectionItemId));
        sb.append(',');
        sb.append('\"').append("aboutName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_aboutName));
        sb.append(',');
        sb.append('\"').append("aboutItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_aboutItemId));
        sb.append(',');
        sb.append('\"').append("aboutItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_aboutItemType));
        sb.append(',');
        sb.append('\"').append("actionName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionName));
        sb.append(',');
        sb.append('\"').append("actionType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionType));
        sb.append(',');
        sb.append('\"').append("actionIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionIcon));
        sb.append(',');
        // List properties are handed to toJSON whole, so the nested share, tag and related-item
        // elements are written inside this object's text.
        sb.append('\"').append("shareItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareItemName));
        sb.append(',');
        sb.append('\"').append("relatedItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemName));
        sb.append(',');
        sb.append('\"').append("tagItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagItemName));
        sb.append(',');
        sb.append('\"').append("shareList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareList));
        sb.append(',');
        sb.append('\"').append("tagList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagList));
        sb.append(',');
        sb.append('\"').append("relatedItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemList));
        sb.append(',');
        sb.append('\"').append("hasReadPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasReadPermission)));
        sb.append(',');
        sb.append('\"').append("hasWritePermission").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasWritePermission)));
        sb.append(',');
        sb.append('\"').append("hasAdminPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasAdminPermission)));
        sb.append(',');
        sb.append('\"').append("hasSubjectPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasSubjectPermission)));
        sb.append(',');
        sb.append('\"').append("hasOwnerPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasOwnerPermission)));
        sb.append(',');
        sb.append('\"').append("code").append('\"').append(":");
        sb.append(TYPE.toJSON(Integer.valueOf(this.prop_code)));
        sb.append(',');
        sb.append('\"').append("message").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_message));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into a new instance bound to this object's own context; cloneTo uses the private
     * overload to copy into another context.
     */
    public MessageData clone() {
        return clone(this.proto.getContext());
    }

    /**
     * Reads the scalars through the getters, so cloning records property accesses on the source.
     * It writes them straight into the new object's fields, so the copy fires no change events.
     * Lists are copied element by element with cloneList into the copy's own lists, rather than
     * being shared.
     */
    private MessageData clone(BrwsrCtx ctx) {
        MessageData ret = new MessageData(ctx);
        ret.prop_companyId = getCompanyId();
        ret.prop_itemType = getItemType();
        ret.prop_messageInfo = getMessageInfo();
        ret.prop_noteCollectionItemId = getNoteCollectionItemId();
        ret.prop_aboutName = getAboutName();
        ret.prop_aboutItemId = getAboutItemId();
        ret.prop_aboutItemType = getAboutItemType();
        ret.prop_actionName = getActionName();
        ret.prop_actionType = getActionType();
        ret.prop_actionIcon = getActionIcon();
        // The target list comes from the new instance's getter, because its list fields are final
        // and already created by the base constructor; the source list is read from the field
        // directly.
        this.proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        this.proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        this.proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);
        this.proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        this.proto.cloneList(ret.getTagList(), ctx, this.prop_tagList);
        this.proto.cloneList(ret.getRelatedItemList(), ctx, this.prop_relatedItemList);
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
     * Asks the proto to bind this model into the page for its context, and returns this so the
     * call can be chained after construction.
     */
    public MessageData applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Two instances are equal only when every one of the 23 properties matches under TYPE.isSame,
     * including the six lists; identity short-circuits to true and any other class yields false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageData)) {
            return false;
        }
        MessageData p = (MessageData) o;
        // The comparison order follows the property indices; because the chain uses &&, the first
        // differing property ends it, so in this ordering a companyId mismatch never reaches the
        // lists.
        return TYPE.isSame(this.prop_companyId, p.prop_companyId) && TYPE.isSame(this.prop_itemType, p.prop_itemType) && TYPE.isSame(this.prop_messageInfo, p.prop_messageInfo) && TYPE.isSame(this.prop_noteCollectionItemId, p.prop_noteCollectionItemId) && TYPE.isSame(this.prop_aboutName, p.prop_aboutName) && TYPE.isSame(this.prop_aboutItemId, p.prop_aboutItemId) && TYPE.isSame(this.prop_aboutItemType, p.prop_aboutItemType) && TYPE.isSame(this.prop_actionName, p.prop_actionName) && TYPE.isSame(this.prop_actionType, p.prop_actionType) && TYPE.isSame(this.prop_actionIcon, p.prop_actionIcon) && TYPE.isSame(this.prop_shareItemName, p.prop_shareItemName) && TYPE.isSame(this.prop_relatedItemName, p.prop_relatedItemName) && TYPE.isSame(this.prop_tagItemName, p.prop_tagItemName) && TYPE.isSame(this.prop_shareList, p.prop_shareList) && TYPE.isSame(this.prop_tagList, p.prop_tagList) && TYPE.isSame(this.prop_relatedItemList, p.prop_relatedItemList)
                && TYPE.isSame(Boolean.valueOf(this.prop_hasReadPermission), Boolean.valueOf(p.prop_hasReadPermission)) && TYPE.isSame(Boolean.valueOf(this.prop_hasWritePermission), Boolean.valueOf(p.prop_hasWritePermission)) && TYPE.isSame(Boolean.valueOf(this.prop_hasAdminPermission), Boolean.valueOf(p.prop_hasAdminPermission)) && TYPE.isSame(Boolean.valueOf(this.prop_hasSubjectPermission), Boolean.valueOf(p.prop_hasSubjectPermission)) && TYPE.isSame(Boolean.valueOf(this.prop_hasOwnerPermission), Boolean.valueOf(p.prop_hasOwnerPermission))
                && TYPE.isSame(this.prop_code, p.prop_code) && TYPE.isSame(this.prop_message, p.prop_message);
    }

    /**
     * Folds every property into the hash in the same order equals compares them, so equal
     * instances hash alike; a property added to equals must also be folded in here.
     */
    public int hashCode() {
        // Seeding with the class name's hash means an instance whose properties are all at their
        // defaults still has a hash that depends on the type.
        int h = MessageData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_companyId, h);
        h = TYPE.hashPlus(this.prop_itemType, h);
        h = TYPE.hashPlus(this.prop_messageInfo, h);
        h = TYPE.hashPlus(this.prop_noteCollectionItemId, h);
        h = TYPE.hashPlus(this.prop_aboutName, h);
        h = TYPE.hashPlus(this.prop_aboutItemId, h);
        h = TYPE.hashPlus(this.prop_aboutItemType, h);
        h = TYPE.hashPlus(this.prop_actionName, h);
        h = TYPE.hashPlus(this.prop_actionType, h);
        h = TYPE.hashPlus(this.prop_actionIcon, h);
        h = TYPE.hashPlus(this.prop_shareItemName, h);
        h = TYPE.hashPlus(this.prop_relatedItemName, h);
        h = TYPE.hashPlus(this.prop_tagItemName, h);
        h = TYPE.hashPlus(this.prop_shareList, h);
        h = TYPE.hashPlus(this.prop_tagList, h);
        h = TYPE.hashPlus(this.prop_relatedItemList, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(this.prop_code, h);
        return TYPE.hashPlus(this.prop_message, h);
    }

    // Property metadata and accessors used by the html4j binding layer.
    private static class Html4JavaType extends Proto.Type<MessageData> {
        /**
         * Registers the type and its 23 properties. The two counts passed to super give 23
         * properties and 0 functions, and each property is marked as not read-only.
         */
        private Html4JavaType() {
            super(MessageData.class, MessageDataModel.class, 23, 0);
            // The index given here is the number that setValue and getValue switch on and the slot
            // the JSON constructor reads, so all four places must agree.
            registerProperty("companyId", 0, false);
            registerProperty("itemType", 1, false);
            registerProperty("messageInfo", 2, false);
            registerProperty("noteCollectionItemId", 3, false);
            registerProperty("aboutName", 4, false);
            registerProperty("aboutItemId", 5, false);
            registerProperty("aboutItemType", 6, false);
            registerProperty("actionName", 7, false);
            registerProperty("actionType", 8, false);
            registerProperty("actionIcon", 9, false);
            registerProperty("shareItemName", 10, false);
            registerProperty("relatedItemName", 11, false);
            registerProperty("tagItemName", 12, false);
            registerProperty("shareList", 13, false);
            registerProperty("tagList", 14, false);
            registerProperty("relatedItemList", 15, false);
            registerProperty("hasReadPermission", 16, false);
            registerProperty("hasWritePermission", 17, false);
            registerProperty("hasAdminPermission", 18, false);
            registerProperty("hasSubjectPermission", 19, false);
            registerProperty("hasOwnerPermission", 20, false);
            registerProperty("code", 21, false);
            registerProperty("message", 22, false);
        }

        /**
         * Receives writes coming from the binding layer by property index and routes them through
         * the public setters, so such writes also pass the lock check and fire change events only
         * on a real change.
         */
        @Override
        public void setValue(MessageData data, int type, Object value) {
            switch (type) {
                case 0:
                    // extractValue converts the raw value from the bound side into the Java type
                    // the property needs, here Long, before the setter unboxes it.
                    data.setCompanyId(MessageData.TYPE.extractValue(Long.class, value));
                    break;
                case 1:
                    data.setItemType(MessageData.TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setMessageInfo(MessageData.TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setNoteCollectionItemId(MessageData.TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setAboutName(MessageData.TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setAboutItemId(MessageData.TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setAboutItemType(MessageData.TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    data.setActionName(MessageData.TYPE.extractValue(String.class, value));
                    break;
                case 8:
                    data.setActionType(MessageData.TYPE.extractValue(String.class, value));
                    break;
                case 9:
                    data.setActionIcon(MessageData.TYPE.extractValue(String.class, value));
                    break;
                case 10:
                    // Lists have no setter, so a new value from the bound side is written into the
                    // existing observable list with replaceValue, converting elements to
                    // ShareItemView.
                    MessageData.TYPE.replaceValue(data.getShareItemName(), ShareItemView.class, value);
                    break;
                case 11:
                    MessageData.TYPE.replaceValue(data.getRelatedItemName(), RelatedItemData.class, value);
                    break;
                case 12:
                    MessageData.TYPE.replaceValue(data.getTagItemName(), TagStorageView.class, value);
                    break;
                case 13:
                    MessageData.TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    break;
                case 14:
                    MessageData.TYPE.replaceValue(data.getTagList(), TagStorageView.class, value);
                    break;
                case 15:
                    MessageData.TYPE.replaceValue(data.getRelatedItemList(), RelatedItemData.class, value);
                    break;
                case 16:
                    // Flags and code are converted to their wrapper types first and unboxed by the
                    // setter call.
                    data.setHasReadPermission(MessageData.TYPE.extractValue(Boolean.class, value));
                    break;
                case 17:
                    data.setHasWritePermission(MessageData.TYPE.extractValue(Boolean.class, value));
                    break;
                case 18:
                    data.setHasAdminPermission(MessageData.TYPE.extractValue(Boolean.class, value));
                    break;
                case 19:
                    data.setHasSubjectPermission(MessageData.TYPE.extractValue(Boolean.class, value));
                    break;
                case 20:
                    data.setHasOwnerPermission(MessageData.TYPE.extractValue(Boolean.class, value));
                    break;
                case 21:
                    data.setCode(MessageData.TYPE.extractValue(Integer.class, value));
                    break;
                case 22:
                    data.setMessage(MessageData.TYPE.extractValue(String.class, value));
                    break;
                // Any index outside 0 to 22 has no property and is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads by property index through the public getters, so each read is also recorded by
         * accessProperty; primitive results are autoboxed into the returned Object.
         */
        @Override
        public Object getValue(MessageData data, int type) {
            Object o;
            switch (type) {
                case 0:
                    o = data.getCompanyId();
                    break;
                case 1:
                    o = data.getItemType();
                    break;
                case 2:
                    o = data.getMessageInfo();
                    break;
                case 3:
                    o = data.getNoteCollectionItemId();
                    break;
                case 4:
                    o = data.getAboutName();
                    break;
                case 5:
                    o = data.getAboutItemId();
                    break;
                case 6:
                    o = data.getAboutItemType();
                    break;
                case 7:
                    o = data.getActionName();
                    break;
                case 8:
                    o = data.getActionType();
                    break;
                case 9:
                    o = data.getActionIcon();
                    break;
                case 10:
                    o = data.getShareItemName();
                    break;
                case 11:
                    o = data.getRelatedItemName();
                    break;
                case 12:
                    o = data.getTagItemName();
                    break;
                case 13:
                    o = data.getShareList();
                    break;
                case 14:
                    o = data.getTagList();
                    break;
                case 15:
                    o = data.getRelatedItemList();
                    break;
                case 16:
                    o = data.isHasReadPermission();
                    break;
                case 17:
                    o = data.isHasWritePermission();
                    break;
                case 18:
                    o = data.isHasAdminPermission();
                    break;
                case 19:
                    o = data.isHasSubjectPermission();
                    break;
                case 20:
                    o = data.isHasOwnerPermission();
                    break;
                case 21:
                    o = data.getCode();
                    break;
                case 22:
                    o = data.getMessage();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return o;
        }

        /**
         * No functions are registered for this type (the count passed to super is 0), so no index
         * can be dispatched here and every call is rejected.
         */
        @Override
        public void call(MessageData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Lets the library reach the per-instance proto of any MessageData it holds as a plain
         * Object.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((MessageData) obj).proto;
        }

        /**
         * No change handlers are wired for this type, so this path throws for every property
         * index.
         */
        @Override
        public void onChange(MessageData model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * Rejects every message, putting both indices in the exception text to show which dispatch
         * was attempted.
         */
        @Override
        public void onMessage(MessageData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Entry point the binding layer uses to turn parsed JSON into an instance bound to context
         * c, through the private parsing constructor.
         */
        @Override
        public MessageData read(BrwsrCtx c, Object json) {
            return new MessageData(c, json);
        }

        /**
         * Copies o into context c through the private clone overload, giving the copy its own
         * proto and lists in that context.
         */
        @Override
        public MessageData cloneTo(MessageData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
