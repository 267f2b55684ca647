/*
 * Holds one item record as an observable model for the HTML/Java binding library: 29 properties,
 * one of them a list of RelatedItemData, each backed by a plain field. Getters and setters report
 * reads and changes to a per-instance Proto. The nested Html4JavaType gives each property a name
 * and a numeric index, and the library reads and writes values by that index through getValue and
 * setValue. The indices, the JSON key array, the slot array and the switch cases must therefore
 * stay aligned. Instances come from the public constructors, from JSON through read, or from
 * clone, and each passes first through the private context constructor that creates the Proto and
 * the list. toString, equals and hashCode walk the same 29 fields in the same order.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Each instance is tied to one browser context through its Proto, but equals and hashCode look
 * only at property values and never at that context.
 */
public final class VirtualItemData implements Cloneable {
  /**
   * Shared by every instance: it describes the 29 properties, builds each Proto, and supplies the
   * comparison, conversion, JSON and hashing helpers used throughout the class.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * Backing fields for the properties. Outside code changes them only through the setters, which
   * notify the Proto. The constructors and clone assign them directly, on an instance that is not
   * yet handed out.
   */
  private long prop_itemId;
  private String prop_itemUserId;
  private String prop_itemName;
  private String prop_itemType;
  private String prop_collectionType;
  private String prop_extendedItemType;
  private String prop_sizeToDisplay;
  private String prop_extension;
  private String prop_createdBy;
  private String prop_modifiedTime;
  private String prop_version;
  private String prop_avatar;
  private long prop_createDateInMS;
  private long prop_actualModifieddDate;
  private boolean prop_isDynamicCollection;
  private boolean prop_hasMore;
  private int prop_nextPageNumber;
  private long prop_id;
  private String prop_name;
  private String prop_type;
  private String prop_businessModelName;
  private boolean prop_hasAdminPermission;
  private boolean prop_hasOwnerPermission;
  private boolean prop_hasReadPermission;
  private boolean prop_hasWritePermission;
  private boolean prop_hasSubjectPermission;
  private int prop_code;
  private String prop_message;
  /**
   * Per-instance link to the binding runtime, created in the context constructor before any field
   * is read. Every getter and setter calls into it, and protoFor hands it back to the library.
   */
  private final Proto proto;
  /**
   * Final and never reassigned. The Proto creates it, so later additions and removals go through
   * that list. The JSON constructor, setValue and clone change its contents, never the reference.
   */
  private final List<RelatedItemData> prop_relatedOrganizations;

    public long getItemId() {
        // Records the read on proto before returning, so the binding runtime can track what
        // depends on itemId. Every other getter repeats this step for its own property name.
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    public void setItemId(long v) {
        // Runs before anything else, so a locked model is rejected before the field or any
        // observer is touched. Every setter starts the same way.
        proto.verifyUnlocked();
        // The primitive is boxed so TYPE.isSame can compare old and new as objects. For example,
        // calling setItemId(7) while the field already holds 7 ends here, with no write and no
        // change event.
        Long o = prop_itemId;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            Long oldV = o;
            prop_itemId = v;
            // Fired only after the field holds the new value, so an observer that calls getItemId
            // in response sees the new number. The old value is passed alongside it.
            proto.valueHasMutated("itemId", oldV, Long.valueOf(v));
        }
    }

    public String getItemUserId() {
        proto.accessProperty("itemUserId");
        return prop_itemUserId;
    }

    public void setItemUserId(String v) {
        proto.verifyUnlocked();
        String o = prop_itemUserId;
        // String properties are compared as they are, without boxing. Only a difference leads to
        // the write and the event, so repeating the same string is a no-op for observers.
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_itemUserId = v;
            proto.valueHasMutated("itemUserId", oldV, v);
        }
    }

    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    public void setItemName(String v) {
        proto.verifyUnlocked();
        String o = prop_itemName;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_itemName = v;
            proto.valueHasMutated("itemName", oldV, v);
        }
    }

    public String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    public void setItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_itemType;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_itemType = v;
            proto.valueHasMutated("itemType", oldV, v);
        }
    }

    public String getCollectionType() {
        proto.accessProperty("collectionType");
        return prop_collectionType;
    }

    public void setCollectionType(String v) {
        proto.verifyUnlocked();
        String o = prop_collectionType;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_collectionType = v;
            proto.valueHasMutated("collectionType", oldV, v);
        }
    }

    public String getExtendedItemType() {
        proto.accessProperty("extendedItemType");
        return prop_extendedItemType;
    }

    public void setExtendedItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_extendedItemType;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_extendedItemType = v;
            proto.valueHasMutated("extendedItemType", oldV, v);
        }
    }

    public String getSizeToDisplay() {
        proto.accessProperty("sizeToDisplay");
        return prop_sizeToDisplay;
    }

    public void setSizeToDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_sizeToDisplay;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_sizeToDisplay = v;
            proto.valueHasMutated("sizeToDisplay", oldV, v);
        }
    }

    public String getExtension() {
        proto.accessProperty("extension");
        return prop_extension;
    }

    public void setExtension(String v) {
        proto.verifyUnlocked();
        String o = prop_extension;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_extension = v;
            proto.valueHasMutated("extension", oldV, v);
        }
    }

    public String getCreatedBy() {
        proto.accessProperty("createdBy");
        return prop_createdBy;
    }

    public void setCreatedBy(String v) {
        proto.verifyUnlocked();
        String o = prop_createdBy;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_createdBy = v;
            proto.valueHasMutated("createdBy", oldV, v);
        }
    }

    public String getModifiedTime() {
        proto.accessProperty("modifiedTime");
        return prop_modifiedTime;
    }

    public void setModifiedTime(String v) {
        proto.verifyUnlocked();
        String o = prop_modifiedTime;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_modifiedTime = v;
            proto.valueHasMutated("modifiedTime", oldV, v);
        }
    }

    public String getVersion() {
        proto.accessProperty("version");
        return prop_version;
    }

    public void setVersion(String v) {
        proto.verifyUnlocked();
        String o = prop_version;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_version = v;
            proto.valueHasMutated("version", oldV, v);
        }
    }

    public String getAvatar() {
        proto.accessProperty("avatar");
        return prop_avatar;
    }

    public void setAvatar(String v) {
        proto.verifyUnlocked();
        String o = prop_avatar;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_avatar = v;
            proto.valueHasMutated("avatar", oldV, v);
        }
    }

    public long getCreateDateInMS() {
        proto.accessProperty("createDateInMS");
        return prop_createDateInMS;
    }

    public void setCreateDateInMS(long v) {
        proto.verifyUnlocked();
        // Long-valued date properties use the same Long.valueOf boxing as itemId. Setting the
        // value already stored produces no event.
        Long o = prop_createDateInMS;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            Long oldV = o;
            prop_createDateInMS = v;
            proto.valueHasMutated("createDateInMS", oldV, Long.valueOf(v));
        }
    }

    public long getActualModifieddDate() {
        proto.accessProperty("actualModifieddDate");
        return prop_actualModifieddDate;
    }

    public void setActualModifieddDate(long v) {
        proto.verifyUnlocked();
        Long o = prop_actualModifieddDate;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            Long oldV = o;
            prop_actualModifieddDate = v;
            proto.valueHasMutated("actualModifieddDate", oldV, Long.valueOf(v));
        }
    }

    public boolean isIsDynamicCollection() {
        proto.accessProperty("isDynamicCollection");
        return prop_isDynamicCollection;
    }

    public void setIsDynamicCollection(boolean v) {
        proto.verifyUnlocked();
        // Boolean properties box with Boolean.valueOf for the comparison. Going from false to true
        // writes the field and fires one event, while setting true a second time fires none.
        Boolean o = prop_isDynamicCollection;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            Boolean oldV = o;
            prop_isDynamicCollection = v;
            proto.valueHasMutated("isDynamicCollection", oldV, Boolean.valueOf(v));
        }
    }

    public List<RelatedItemData> getRelatedOrganizations() {
        // Returns the field itself, not a new list, so callers that add or remove elements change
        // this model directly. The property has no setter, and its contents are changed in place
        // instead.
        proto.accessProperty("relatedOrganizations");
        return prop_relatedOrganizations;
    }

    public boolean isHasMore() {
        proto.accessProperty("hasMore");
        return prop_hasMore;
    }

    public void setHasMore(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasMore;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            Boolean oldV = o;
            prop_hasMore = v;
            proto.valueHasMutated("hasMore", oldV, Boolean.valueOf(v));
        }
    }

    public int getNextPageNumber() {
        proto.accessProperty("nextPageNumber");
        return prop_nextPageNumber;
    }

    public void setNextPageNumber(int v) {
        proto.verifyUnlocked();
        // Integer properties box with Integer.valueOf and otherwise follow the same
        // compare-then-notify steps as the long and string setters.
        Integer o = prop_nextPageNumber;
        if (!TYPE.isSame(o, Integer.valueOf(v))) {
            Integer oldV = o;
            prop_nextPageNumber = v;
            proto.valueHasMutated("nextPageNumber", oldV, Integer.valueOf(v));
        }
    }

    public long getId() {
        proto.accessProperty("id");
        return prop_id;
    }

    public void setId(long v) {
        proto.verifyUnlocked();
        Long o = prop_id;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            Long oldV = o;
            prop_id = v;
            proto.valueHasMutated("id", oldV, Long.valueOf(v));
        }
    }

    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }

    public void setName(String v) {
        proto.verifyUnlocked();
        String o = prop_name;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_name = v;
            proto.valueHasMutated("name", oldV, v);
        }
    }

    public String getType() {
        proto.accessProperty("type");
        return prop_type;
    }

    public void setType(String v) {
        proto.verifyUnlocked();
        String o = prop_type;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_type = v;
            proto.valueHasMutated("type", oldV, v);
        }
    }

    public String getBusinessModelName() {
        proto.accessProperty("businessModelName");
        return prop_businessModelName;
    }

    public void setBusinessModelName(String v) {
        proto.verifyUnlocked();
        String o = prop_businessModelName;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_businessModelName = v;
            proto.valueHasMutated("businessModelName", oldV, v);
        }
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasAdminPermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            Boolean oldV = o;
            prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", oldV, Boolean.valueOf(v));
        }
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasOwnerPermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            Boolean oldV = o;
            prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", oldV, Boolean.valueOf(v));
        }
    }

    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasReadPermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            Boolean oldV = o;
            prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", oldV, Boolean.valueOf(v));
        }
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasWritePermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            Boolean oldV = o;
            prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", oldV, Boolean.valueOf(v));
        }
    }

    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }

    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasSubjectPermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            Boolean oldV = o;
            prop_hasSubjectPermission = v;
            proto.valueHasMutated("hasSubjectPermission", oldV, Boolean.valueOf(v));
        }
    }

    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }

    public void setCode(int v) {
        proto.verifyUnlocked();
        Integer o = prop_code;
        if (!TYPE.isSame(o, Integer.valueOf(v))) {
            Integer oldV = o;
            prop_code = v;
            proto.valueHasMutated("code", oldV, Integer.valueOf(v));
        }
    }

    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }

    public void setMessage(String v) {
        proto.verifyUnlocked();
        String o = prop_message;
        if (!TYPE.isSame(o, v)) {
            String oldV = o;
            prop_message = v;
            proto.valueHasMutated("message", oldV, v);
        }
    }

    
    private static Class<VirtualItemDataModel> modelFor() {
        return null;
    }

    private VirtualItemData(BrwsrCtx context) {
        // The Proto must exist before the list because the list is created through it. Every other
        // constructor, the JSON path and clone reach this constructor first.
        this.proto = TYPE.createProto(this, context);
        this.prop_relatedOrganizations = proto.createList("relatedOrganizations", -1);
    }

    public VirtualItemData() {
        // Binds to the context that BrwsrCtx.findDefault returns for this class. Models for
        // another context are produced through read or clone(BrwsrCtx), which pass their context
        // to the private constructor.
        this(BrwsrCtx.findDefault(VirtualItemData.class));
    }

    public VirtualItemData(long aItemId, String aItemUserId, String aItemName, String aItemType, String aCollectionType, String aExtendedItemType, String aSizeToDisplay, String aExtension, String aCreatedBy, String aModifiedTime, String aVersion, String aAvatar, long aCreateDateInMS, long aActualModifieddDate, boolean aIsDynamicCollection, boolean aHasMore, int aNextPageNumber, long aId, String aName, String aType, String aBusinessModelName, boolean aHasAdminPermission, boolean aHasOwnerPermission, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasSubjectPermission, int aCode, String aMessage, RelatedItemData... aRelatedOrganizations) {
        // Fields are assigned directly rather than through setters, so no lock check runs and no
        // change events fire while the instance is still being built.
        this(BrwsrCtx.findDefault(VirtualItemData.class));
        this.prop_itemId = aItemId;
        this.prop_itemUserId = aItemUserId;
        this.prop_itemName = aItemName;
        this.prop_itemType = aItemType;
        this.prop_collectionType = aCollectionType;
        this.prop_extendedItemType = aExtendedItemType;
        this.prop_sizeToDisplay = aSizeToDisplay;
        this.prop_extension = aExtension;
        this.prop_createdBy = aCreatedBy;
        this.prop_modifiedTime = aModifiedTime;
        this.prop_version = aVersion;
        this.prop_avatar = aAvatar;
        this.prop_createDateInMS = aCreateDateInMS;
        this.prop_actualModifieddDate = aActualModifieddDate;
        this.prop_isDynamicCollection = aIsDynamicCollection;
        this.prop_hasMore = aHasMore;
        this.prop_nextPageNumber = aNextPageNumber;
        this.prop_id = aId;
        this.prop_name = aName;
        this.prop_type = aType;
        this.prop_businessModelName = aBusinessModelName;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
        // Fills the list from the varargs argument. A call that passes no RelatedItemData at the
        // end yields an empty array and leaves the list empty.
        proto.initTo(prop_relatedOrganizations, aRelatedOrganizations);
    }

    /**
     * Used only by Html4JavaType.read. The given context becomes the context of the new instance,
     * and the raw JSON object is unpacked below.
     */
    private VirtualItemData(BrwsrCtx c, Object json) {
        this(c);
        // One slot per registered property: slot i receives the JSON value of the i-th key below.
        // This array size, the key order and the indices in Html4JavaType must match, or values
        // land in the wrong fields.
        Object[] ret = new Object[29];
        // Copies the named keys out of the raw JSON object into ret. The array starts with every
        // slot null, and the lines below turn a null slot into 0, false or a null string.
        proto.extract(json, new String[]{
          "itemId", "itemUserId", "itemName", "itemType", "collectionType", "extendedItemType", "sizeToDisplay",
          "extension", "createdBy", "modifiedTime", "version", "avatar", "createDateInMS",
          "actualModifieddDate", "isDynamicCollection", "relatedOrganizations", "hasMore", "nextPageNumber", "id",
          "name", "type", "businessModelName", "hasAdminPermission", "hasOwnerPermission", "hasReadPermission",
          "hasWritePermission", "hasSubjectPermission", "code", "message"
        }, ret);
        // A null slot gives 0. Otherwise the value goes through TYPE.numberValue and longValue, so
        // a JSON number 42 gives 42L, and a fractional value held as a Double, such as 42.9, is
        // truncated to 42.
        this.prop_itemId = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        // String properties are cast as they come, so a null slot stays null and a slot holding
        // any non-String object makes the cast throw ClassCastException.
        this.prop_itemUserId = (String) ret[1];
        this.prop_itemName = (String) ret[2];
        this.prop_itemType = (String) ret[3];
        this.prop_collectionType = (String) ret[4];
        this.prop_extendedItemType = (String) ret[5];
        this.prop_sizeToDisplay = (String) ret[6];
        this.prop_extension = (String) ret[7];
        this.prop_createdBy = (String) ret[8];
        this.prop_modifiedTime = (String) ret[9];
        this.prop_version = (String) ret[10];
        this.prop_avatar = (String) ret[11];
        this.prop_createDateInMS = ret[12] == null ? 0 : TYPE.numberValue(ret[12]).longValue();
        this.prop_actualModifieddDate = ret[13] == null ? 0 : TYPE.numberValue(ret[13]).longValue();
        // Booleans default to false when the slot is null and are otherwise converted with
        // TYPE.boolValue.
        this.prop_isDynamicCollection = ret[14] == null ? false : TYPE.boolValue(ret[14]).booleanValue();
        // useAsArray accepts an array, a single object or null. A JSON list of two entries adds
        // two RelatedItemData, one bare object adds one, and a missing key adds none. Each entry
        // is turned into a model through proto.read.
        for (Object e : useAsArray(ret[15])) {
            prop_relatedOrganizations.add(proto.read(RelatedItemData.class, e));
        }
        // Slots after the list continue at 16, so inserting a property earlier in the key list
        // would shift every later index here, in the switch cases and in registerProperty.
        this.prop_hasMore = ret[16] == null ? false : TYPE.boolValue(ret[16]).booleanValue();
        // intValue narrows the number, so a JSON 3 becomes page 3 and a Double 3.8 becomes 3. code
        // is converted the same way further down.
        this.prop_nextPageNumber = ret[17] == null ? 0 : TYPE.numberValue(ret[17]).intValue();
        this.prop_id = ret[18] == null ? 0 : TYPE.numberValue(ret[18]).longValue();
        this.prop_name = (String) ret[19];
        this.prop_type = (String) ret[20];
        this.prop_businessModelName = (String) ret[21];
        this.prop_hasAdminPermission = ret[22] == null ? false : TYPE.boolValue(ret[22]).booleanValue();
        this.prop_hasOwnerPermission = ret[23] == null ? false : TYPE.boolValue(ret[23]).booleanValue();
        this.prop_hasReadPermission = ret[24] == null ? false : TYPE.boolValue(ret[24]).booleanValue();
        this.prop_hasWritePermission = ret[25] == null ? false : TYPE.boolValue(ret[25]).booleanValue();
        this.prop_hasSubjectPermission = ret[26] == null ? false : TYPE.boolValue(ret[26]).booleanValue();
        this.prop_code = ret[27] == null ? 0 : TYPE.numberValue(ret[27]).intValue();
        this.prop_message = (String) ret[28];
    }
    
    private static Object[] useAsArray(Object o) {
        // Normalizes the relatedOrganizations slot: an Object[] is returned as it is, null becomes
        // an empty array, and anything else is wrapped, so a lone object x becomes a one-element
        // array holding x.
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
    }

    @Override
    public String toString() {
        // Writes a JSON object with all 29 keys in registration order, each value rendered by
        // TYPE.toJSON. Fields are read directly, so unlike the getters this records no property
        // access on the Proto.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("itemUserId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemUserId));
        sb.append(',');
        sb.append('"').append("itemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemName));
        sb.append(',');
        sb.append('"').append("itemType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('"').append("collectionType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_collectionType));
        sb.append(',');
        sb.append('"').append("extendedItemType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_extendedItemType));
        sb.append(',');
        sb.append('"').append("sizeToDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(prop_sizeToDisplay));
        sb.append(',');
        sb.append('"').append("extension").append('"').append(":");
        sb.append(TYPE.toJSON(prop_extension));
        sb.append(',');
        sb.append('"').append("createdBy").append('"').append(":");
        sb.append(TYPE.toJSON(prop_createdBy));
        sb.append(',');
        sb.append('"').append("modifiedTime").append('"').append(":");
        sb.append(TYPE.toJSON(prop_modifiedTime));
        sb.append(',');
        sb.append('"').append("version").append('"').append(":");
        sb.append(TYPE.toJSON(prop_version));
        sb.append(',');
        sb.append('"').append("avatar").append('"').append(":");
        sb.append(TYPE.toJSON(prop_avatar));
        sb.append(',');
        sb.append('"').append("createDateInMS").append('"').append(":");
        sb.append(TYPE.toJSON(prop_createDateInMS));
        sb.append(',');
        sb.append('"').append("actualModifieddDate").append('"').append(":");
        sb.append(TYPE.toJSON(prop_actualModifieddDate));
        sb.append(',');
        sb.append('"').append("isDynamicCollection").append('"').append(":");
        sb.append(TYPE.toJSON(prop_isDynamicCollection));
        sb.append(',');
        sb.append('"').append("relatedOrganizations").append('"').append(":");
        // The whole list is passed to TYPE.toJSON as a single value at this key, in the same
        // position it holds in the key order.
        sb.append(TYPE.toJSON(prop_relatedOrganizations));
        sb.append(',');
        sb.append('"').append("hasMore").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasMore));
        sb.append(',');
        sb.append('"').append("nextPageNumber").append('"').append(":");
        sb.append(TYPE.toJSON(prop_nextPageNumber));
        sb.append(',');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('"').append("type").append('"').append(":");
        sb.append(TYPE.toJSON(prop_type));
        sb.append(',');
        sb.append('"').append("businessModelName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_businessModelName));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasOwnerPermission));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasWritePermission));
        sb.append(',');
        sb.append('"').append("hasSubjectPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasSubjectPermission));
        sb.append(',');
        sb.append('"').append("code").append('"').append(":");
        sb.append(TYPE.toJSON(prop_code));
        sb.append(',');
        sb.append('"').append("message").append('"').append(":");
        sb.append(TYPE.toJSON(prop_message));
        // The last key has no trailing comma, so a property appended after message needs a comma
        // written before its key to keep the object well formed.
        sb.append('}');
        return sb.toString();
    }

    @Override
    public VirtualItemData clone() {
        // Keeps the copy in the same browser context as this instance by passing this Proto's
        // context to the private overload.
        return clone(proto.getContext());
    }
    
    private VirtualItemData clone(BrwsrCtx ctx) {
        // The new instance gets its own Proto and empty list in ctx. Fields are then copied
        // through this instance's getters, so each read is recorded on this proto, while the
        // direct writes on ret raise no events.
        VirtualItemData ret = new VirtualItemData(ctx);
        ret.prop_itemId = getItemId();
        ret.prop_itemUserId = getItemUserId();
        ret.prop_itemName = getItemName();
        ret.prop_itemType = getItemType();
        ret.prop_collectionType = getCollectionType();
        ret.prop_extendedItemType = getExtendedItemType();
        ret.prop_sizeToDisplay = getSizeToDisplay();
        ret.prop_extension = getExtension();
        ret.prop_createdBy = getCreatedBy();
        ret.prop_modifiedTime = getModifiedTime();
        ret.prop_version = getVersion();
        ret.prop_avatar = getAvatar();
        ret.prop_createDateInMS = getCreateDateInMS();
        ret.prop_actualModifieddDate = getActualModifieddDate();
        ret.prop_isDynamicCollection = isIsDynamicCollection();
        // ret keeps its own list object, created in its constructor. cloneList fills it from this
        // list for ctx, at the list's index position, between isDynamicCollection and hasMore.
        proto.cloneList(ret.getRelatedOrganizations(), ctx, prop_relatedOrganizations);
        ret.prop_hasMore = isHasMore();
        ret.prop_nextPageNumber = getNextPageNumber();
        ret.prop_id = getId();
        ret.prop_name = getName();
        ret.prop_type = getType();
        ret.prop_businessModelName = getBusinessModelName();
        ret.prop_hasAdminPermission = isHasAdminPermission();
        ret.prop_hasOwnerPermission = isHasOwnerPermission();
        ret.prop_hasReadPermission = isHasReadPermission();
        ret.prop_hasWritePermission = isHasWritePermission();
        ret.prop_hasSubjectPermission = isHasSubjectPermission();
        ret.prop_code = getCode();
        ret.prop_message = getMessage();
        return ret;
    }

    public VirtualItemData applyBindings() {
        // Hands the model to the binding runtime of its context and returns this, so construction
        // and binding can be chained, as in new VirtualItemData().applyBindings().
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut. Past it, only another VirtualItemData can compare equal.
        if (o == this) {
            return true;
        }
        if (o instanceof VirtualItemData) {
            VirtualItemData p = (VirtualItemData) o;
            // Fields are compared one by one with TYPE.isSame in registration order, and the first
            // mismatch returns false. The Proto and context are not compared, so equal data held
            // in two contexts counts as equal.
            if (!TYPE.isSame(prop_itemId, p.prop_itemId)) {
                return false;
            }
            if (!TYPE.isSame(prop_itemUserId, p.prop_itemUserId)) {
                return false;
            }
            if (!TYPE.isSame(prop_itemName, p.prop_itemName)) {
                return false;
            }
            if (!TYPE.isSame(prop_itemType, p.prop_itemType)) {
                return false;
            }
            if (!TYPE.isSame(prop_collectionType, p.prop_collectionType)) {
                return false;
            }
            if (!TYPE.isSame(prop_extendedItemType, p.prop_extendedItemType)) {
                return false;
            }
            if (!TYPE.isSame(prop_sizeToDisplay, p.prop_sizeToDisplay)) {
                return false;
            }
            if (!TYPE.isSame(prop_extension, p.prop_extension)) {
                return false;
            }
            if (!TYPE.isSame(prop_createdBy, p.prop_createdBy)) {
                return false;
            }
            if (!TYPE.isSame(prop_modifiedTime, p.prop_modifiedTime)) {
                return false;
            }
            if (!TYPE.isSame(prop_version, p.prop_version)) {
                return false;
            }
            if (!TYPE.isSame(prop_avatar, p.prop_avatar)) {
                return false;
            }
            if (!TYPE.isSame(prop_createDateInMS, p.prop_createDateInMS)) {
                return false;
            }
            if (!TYPE.isSame(prop_actualModifieddDate, p.prop_actualModifieddDate)) {
                return false;
            }
            if (!TYPE.isSame(prop_isDynamicCollection, p.prop_isDynamicCollection)) {
                return false;
            }
            // The related list is compared as one value through the same helper, at its index
            // position in the order.
            if (!TYPE.isSame(prop_relatedOrganizations, p.prop_relatedOrganizations)) {
                return false;
            }
            if (!TYPE.isSame(prop_hasMore, p.prop_hasMore)) {
                return false;
            }
            if (!TYPE.isSame(prop_nextPageNumber, p.prop_nextPageNumber)) {
                return false;
            }
            if (!TYPE.isSame(prop_id, p.prop_id)) {
                return false;
            }
            if (!TYPE.isSame(prop_name, p.prop_name)) {
                return false;
            }
            if (!TYPE.isSame(prop_type, p.prop_type)) {
                return false;
            }
            if (!TYPE.isSame(prop_businessModelName, p.prop_businessModelName)) {
                return false;
            }
            if (!TYPE.isSame(prop_hasAdminPermission, p.prop_hasAdminPermission)) {
                return false;
            }
            if (!TYPE.isSame(prop_hasOwnerPermission, p.prop_hasOwnerPermission)) {
                return false;
            }
            if (!TYPE.isSame(prop_hasReadPermission, p.prop_hasReadPermission)) {
                return false;
            }
            if (!TYPE.isSame(prop_hasWritePermission, p.prop_hasWritePermission)) {
                return false;
            }
            if (!TYPE.isSame(prop_hasSubjectPermission, p.prop_hasSubjectPermission)) {
                return false;
            }
            if (!TYPE.isSame(prop_code, p.prop_code)) {
                return false;
            }
            if (!TYPE.isSame(prop_message, p.prop_message)) {
                return false;
            }
            return true;
        } else {
            // null and objects of any other type are never equal, because instanceof is false for
            // them.
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Seeded with the class name's hash, then folded over the same 29 fields that equals
        // checks, so equal models get equal hashes. Every field is mutable, so changing any
        // property changes the hash, and an instance kept as a hash key must not be modified while
        // stored.
        int h = VirtualItemData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_itemUserId, h);
        h = TYPE.hashPlus(prop_itemName, h);
        h = TYPE.hashPlus(prop_itemType, h);
        h = TYPE.hashPlus(prop_collectionType, h);
        h = TYPE.hashPlus(prop_extendedItemType, h);
        h = TYPE.hashPlus(prop_sizeToDisplay, h);
        h = TYPE.hashPlus(prop_extension, h);
        h = TYPE.hashPlus(prop_createdBy, h);
        h = TYPE.hashPlus(prop_modifiedTime, h);
        h = TYPE.hashPlus(prop_version, h);
        h = TYPE.hashPlus(prop_avatar, h);
        h = TYPE.hashPlus(prop_createDateInMS, h);
        h = TYPE.hashPlus(prop_actualModifieddDate, h);
        h = TYPE.hashPlus(prop_isDynamicCollection, h);
        h = TYPE.hashPlus(prop_relatedOrganizations, h);
        h = TYPE.hashPlus(prop_hasMore, h);
        h = TYPE.hashPlus(prop_nextPageNumber, h);
        h = TYPE.hashPlus(prop_id, h);
        h = TYPE.hashPlus(prop_name, h);
        h = TYPE.hashPlus(prop_type, h);
        h = TYPE.hashPlus(prop_businessModelName, h);
        h = TYPE.hashPlus(prop_hasAdminPermission, h);
        h = TYPE.hashPlus(prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(prop_hasReadPermission, h);
        h = TYPE.hashPlus(prop_hasWritePermission, h);
        h = TYPE.hashPlus(prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(prop_code, h);
        h = TYPE.hashPlus(prop_message, h);
        return h;
    }

    /**
     * Describes the model to the library and maps numeric property indices back to this class's
     * getters and setters. Only one instance exists, held in TYPE.
     */
    private static class Html4JavaType extends Proto.Type<VirtualItemData> {
        private Html4JavaType() {
            // Passes 29 properties and 0 functions. The 29 must equal the number of
            // registerProperty calls below and the size of the JSON slot array.
            super(VirtualItemData.class, VirtualItemDataModel.class, 29, 0);
            // Indices run from 0 to 28 without gaps, in the same order as the JSON keys. The false
            // flag is passed for every property, and setValue has a write case for each of the 29.
            registerProperty("itemId", 0, false);
            registerProperty("itemUserId", 1, false);
            registerProperty("itemName", 2, false);
            registerProperty("itemType", 3, false);
            registerProperty("collectionType", 4, false);
            registerProperty("extendedItemType", 5, false);
            registerProperty("sizeToDisplay", 6, false);
            registerProperty("extension", 7, false);
            registerProperty("createdBy", 8, false);
            registerProperty("modifiedTime", 9, false);
            registerProperty("version", 10, false);
            registerProperty("avatar", 11, false);
            registerProperty("createDateInMS", 12, false);
            registerProperty("actualModifieddDate", 13, false);
            registerProperty("isDynamicCollection", 14, false);
            registerProperty("relatedOrganizations", 15, false);
            registerProperty("hasMore", 16, false);
            registerProperty("nextPageNumber", 17, false);
            registerProperty("id", 18, false);
            registerProperty("name", 19, false);
            registerProperty("type", 20, false);
            registerProperty("businessModelName", 21, false);
            registerProperty("hasAdminPermission", 22, false);
            registerProperty("hasOwnerPermission", 23, false);
            registerProperty("hasReadPermission", 24, false);
            registerProperty("hasWritePermission", 25, false);
            registerProperty("hasSubjectPermission", 26, false);
            registerProperty("code", 27, false);
            registerProperty("message", 28, false);
        }

        @Override
        public void setValue(VirtualItemData data, int type, Object value) {
            // Called by the library with a registered index and a raw value. extractValue converts
            // the value to the property's class before the matching setter runs, so the usual lock
            // check and change event still apply.
            switch (type) {
                case 0:
                    // For example, index 0 with a JSON number 5 is extracted as Long 5 and unboxed
                    // into setItemId(5L). setItemId then fires an event only if itemId was not
                    // already 5.
                    data.setItemId((Long)TYPE.extractValue(Long.class, value));
                    break;
                case 1:
                    data.setItemUserId((String)TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setItemName((String)TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setItemType((String)TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setCollectionType((String)TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setExtendedItemType((String)TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setSizeToDisplay((String)TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    data.setExtension((String)TYPE.extractValue(String.class, value));
                    break;
                case 8:
                    data.setCreatedBy((String)TYPE.extractValue(String.class, value));
                    break;
                case 9:
                    data.setModifiedTime((String)TYPE.extractValue(String.class, value));
                    break;
                case 10:
                    data.setVersion((String)TYPE.extractValue(String.class, value));
                    break;
                case 11:
                    data.setAvatar((String)TYPE.extractValue(String.class, value));
                    break;
                case 12:
                    data.setCreateDateInMS((Long)TYPE.extractValue(Long.class, value));
                    break;
                case 13:
                    data.setActualModifieddDate((Long)TYPE.extractValue(Long.class, value));
                    break;
                case 14:
                    data.setIsDynamicCollection((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                case 15:
                    // The list has no setter, so its contents are replaced in place with
                    // RelatedItemData elements built from value. The list reference held by the
                    // model stays the same.
                    TYPE.replaceValue(data.getRelatedOrganizations(), RelatedItemData.class, value);
                    break;
                case 16:
                    data.setHasMore((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                case 17:
                    data.setNextPageNumber((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 18:
                    data.setId((Long)TYPE.extractValue(Long.class, value));
                    break;
                case 19:
                    data.setName((String)TYPE.extractValue(String.class, value));
                    break;
                case 20:
                    data.setType((String)TYPE.extractValue(String.class, value));
                    break;
                case 21:
                    data.setBusinessModelName((String)TYPE.extractValue(String.class, value));
                    break;
                case 22:
                    data.setHasAdminPermission((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                case 23:
                    data.setHasOwnerPermission((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                case 24:
                    data.setHasReadPermission((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                case 25:
                    data.setHasWritePermission((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                case 26:
                    data.setHasSubjectPermission((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                case 27:
                    data.setCode((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 28:
                    data.setMessage((String)TYPE.extractValue(String.class, value));
                    break;
                // Any index outside 0 to 28 is rejected.
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(VirtualItemData data, int type) {
            Object ret;
             // Reads through the getters, so each access is recorded on the Proto. Primitives come
             // back boxed: index 17 yields an Integer, index 12 a Long, and index 15 the list
             // itself.
             switch (type) {
                case 0:
                    ret = data.getItemId();
                    break;
                case 1:
                    ret = data.getItemUserId();
                    break;
                case 2:
                    ret = data.getItemName();
                    break;
                case 3:
                    ret = data.getItemType();
                    break;
                case 4:
                    ret = data.getCollectionType();
                    break;
                case 5:
                    ret = data.getExtendedItemType();
                    break;
                case 6:
                    ret = data.getSizeToDisplay();
                    break;
                case 7:
                    ret = data.getExtension();
                    break;
                case 8:
                    ret = data.getCreatedBy();
                    break;
                case 9:
                    ret = data.getModifiedTime();
                    break;
                case 10:
                    ret = data.getVersion();
                    break;
                case 11:
                    ret = data.getAvatar();
                    break;
                case 12:
                    ret = data.getCreateDateInMS();
                    break;
                case 13:
                    ret = data.getActualModifieddDate();
                    break;
                case 14:
                    ret = data.isIsDynamicCollection();
                    break;
                case 15:
                    ret = data.getRelatedOrganizations();
                    break;
                case 16:
                    ret = data.isHasMore();
                    break;
                case 17:
                    ret = data.getNextPageNumber();
                    break;
                case 18:
                    ret = data.getId();
                    break;
                case 19:
                    ret = data.getName();
                    break;
                case 20:
                    ret = data.getType();
                    break;
                case 21:
                    ret = data.getBusinessModelName();
                    break;
                case 22:
                    ret = data.isHasAdminPermission();
                    break;
                case 23:
                    ret = data.isHasOwnerPermission();
                    break;
                case 24:
                    ret = data.isHasReadPermission();
                    break;
                case 25:
                    ret = data.isHasWritePermission();
                    break;
                case 26:
                    ret = data.isHasSubjectPermission();
                    break;
                case 27:
                    ret = data.getCode();
                    break;
                case 28:
                    ret = data.getMessage();
                    break;
                default: throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(VirtualItemData model, int type, Object data, Object ev) throws Exception {
            // Zero functions are registered for this model, and this method throws for every
            // request.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            // Lets the library reach the Proto of any instance. obj must be a VirtualItemData, or
            // the cast throws ClassCastException.
            return ((VirtualItemData)obj).proto;
        }

        @Override
        public void onChange(VirtualItemData model, int type) {
            // Throws for every model and index.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(VirtualItemData model, int index, int type, Object arr, Object[] arguments) {
            // The rejected index and type are placed in the exception message.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public VirtualItemData read(BrwsrCtx c, Object json) {
            // Entry point for JSON: it builds a fresh instance in c through the private JSON
            // constructor, which also reads any nested RelatedItemData entries.
            return new VirtualItemData(c, json);
        }

        @Override
        public VirtualItemData cloneTo(VirtualItemData o, BrwsrCtx c) {
            // Produces a copy bound to c, list included, by delegating to the private
            // clone(BrwsrCtx) of the source instance.
            return o.clone(c);
        }
    }
}
