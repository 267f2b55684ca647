/*
 * Keeps one related-item record as an observable model for the net.java.html binding layer. Each
 * property has one private field and a per-instance Proto: every getter tells the Proto about
 * reads and every setter tells it about changes. Records come in through the public constructors
 * or as JSON through Html4JavaType.read, which walks a fixed list of names into the fields, and
 * toString writes those names back out in the same order. The nested Html4JavaType maps the
 * binding layer's numeric property indices onto the getters and setters. Index 0 is a read-only
 * value that RelatedItemDataModel derives from itemType. clone builds a new instance, cloning both
 * addresses and passing the campaign list to Proto.cloneList.
 */
package com.norvilia.coorg.client.relatedItem.dataprovider;

import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;
import com.norvilia.coorg.client.organization.dataprovider.AddressData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class RelatedItemData implements Cloneable {

  /**
   * One descriptor is shared by every instance. It holds the property table built in Html4JavaType
   * and supplies the isSame, toJSON, hashPlus, boolValue, numberValue and extractValue helpers
   * used throughout this class.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();

  /**
   * Per-instance binding state, created in the private context constructor. Property reads and
   * writes, the lock used by the derived getter, and creation of the campaign list all go through
   * it, so an instance stays tied to the browser context it was built with.
   */
  private final Proto proto;

  /**
   * The public no-argument constructor fills both address fields with fresh AddressData objects.
   * The full-argument constructor and the JSON reader store whatever they are given or whatever
   * Proto.read returns, so code that reads these fields must handle either case.
   */
  private AddressData prop_relatedVisitAddress;

  private AddressData prop_relatedPostAddress;

  private String prop_aboutName;

  private String prop_actionName;

  private String prop_actionStatus;

  private boolean prop_active;

  private String prop_avatar;

  private String prop_checkExitingProjectLead;

  private String prop_companyRelationTypeA;

  private String prop_companyRelationTypeB;

  private String prop_createDate;

  private String prop_createdBy;

  private String prop_description;

  private String prop_engagementEndDate;

  private String prop_extension;

  /**
   * fromUserId is held as a long. JSON input is narrowed with Number.longValue, so a fractional
   * number such as 12.9 is stored as 12.
   */
  private long prop_fromUserId;

  private String prop_function;

  private String prop_functionName;

  private boolean prop_hasMore;

  private boolean prop_isEmployee;

  private String prop_itemCreatedById;

  private String prop_itemId;

  private String prop_itemName;

  private String prop_itemType;

  private long prop_itemUserId;

  private String prop_modifiedTime;

  /**
   * nextPageNumber defaults to 0 when the JSON slot is empty. Like size and code, it is narrowed
   * through Number.intValue, so 2.9 read from JSON becomes 2.
   */
  private int prop_nextPageNumber;

  private String prop_personCompanyDepartment;

  private String prop_personCompanyEmail;

  private String prop_personCompanyMobile;

  private String prop_personCompanyPhone;

  private String prop_personCompanyRelation;

  private String prop_projectRelationType;

  private String prop_relatedItemId;

  private String prop_relatedItemType;

  /**
   * size and sizeToDisplay are separate properties. Nothing in this class derives one from the
   * other, so setting one leaves the other unchanged.
   */
  private int prop_size;

  private String prop_sizeToDisplay;

  private String prop_version;

  private boolean prop_inherit;

  private boolean prop_scopeGroup;

  /**
   * The four permission flags are independent booleans. Each one reads as false when its JSON slot
   * is empty, and each has its own setter and change notification.
   */
  private boolean prop_hasOwnerPermission;

  private boolean prop_hasAdminPermission;

  private boolean prop_hasReadPermission;

  private boolean prop_hasWritePermission;

  /**
   * code defaults to 0 and message to null when they are absent from JSON. Both are otherwise
   * ordinary observable properties.
   */
  private int prop_code;

  private String prop_message;

  /**
   * collupes falls back to the local collupesDefault (false) when its JSON value is missing, and
   * is otherwise handled like the other flags.
   */
  private boolean prop_collupes;

  /**
   * Supplies the read-only value registered at index 0. It is computed on every call rather than
   * stored, and equals, hashCode and toString leave it out.
   */
  public String getGetItemTypeIconClass() {
    // itemType is read through its getter before the lock is taken. That read passes through
    // accessProperty, which lets the binding layer link this derived value to itemType.
    String itemType = this.getItemType();
    try {
      // While the lock is held, any setter on this object that RelatedItemDataModel calls reaches
      // verifyUnlocked before touching a field.
      proto.acquireLock();
      return RelatedItemDataModel.getItemTypeIconClass(itemType);
    } finally {
      // The lock is released in finally, so an exception from the model method does not leave the
      // object locked for later setters.
      proto.releaseLock();
    }
  }

  /**
   * Every getter has this shape. accessProperty records the read for dependency tracking, then the
   * plain field is returned. Code that reads prop_ fields directly, as equals, hashCode and
   * toString do, records no dependency.
   */
  public String getAboutName() {
    proto.accessProperty("aboutName");
    return prop_aboutName;
  }

  public void setAboutName(String v) {
    // verifyUnlocked is checked before anything changes. If it throws, the field keeps its old
    // value and no notification is sent.
    proto.verifyUnlocked();
    final String o = prop_aboutName;
    // isSame compares the old and new values. An unchanged value skips both the assignment and the
    // notification, so setting the same text twice fires one change, not two.
    if (!TYPE.isSame(o, v)) {
      prop_aboutName = v;
      // The field is assigned before valueHasMutated, so a listener that reads back through the
      // getter sees the new value. The old and new values are both passed along.
      proto.valueHasMutated("aboutName", o, v);
    }
  }

  public String getActionName() {
    proto.accessProperty("actionName");
    return prop_actionName;
  }

  public void setActionName(String v) {
    proto.verifyUnlocked();
    final String o = prop_actionName;
    if (!TYPE.isSame(o, v)) {
      prop_actionName = v;
      proto.valueHasMutated("actionName", o, v);
    }
  }

  public String getActionStatus() {
    proto.accessProperty("actionStatus");
    return prop_actionStatus;
  }

  /**
   * Follows the same guard, compare, assign, notify order as setAboutName. For example, going from
   * null to "open" notifies with old null and new "open".
   */
  public void setActionStatus(String v) {
    proto.verifyUnlocked();
    final String o = prop_actionStatus;
    if (!TYPE.isSame(o, v)) {
      prop_actionStatus = v;
      proto.valueHasMutated("actionStatus", o, v);
    }
  }

  public boolean isActive() {
    proto.accessProperty("active");
    return prop_active;
  }

  /**
   * A boolean setter has the same steps; only the type of the old value differs.
   */
  public void setActive(boolean v) {
    proto.verifyUnlocked();
    // The old primitive is boxed into a Boolean so it can go to isSame and valueHasMutated. For
    // example, true to true is skipped, while false to true notifies with old false and new true.
    final Boolean o = prop_active;
    if (!TYPE.isSame(o, v)) {
      prop_active = v;
      proto.valueHasMutated("active", o, v);
    }
  }

  public String getAvatar() {
    proto.accessProperty("avatar");
    return prop_avatar;
  }

  /**
   * Replacing the avatar string with an equal string does nothing, because isSame sees the values
   * as the same.
   */
  public void setAvatar(String v) {
    proto.verifyUnlocked();
    final String o = prop_avatar;
    if (!TYPE.isSame(o, v)) {
      prop_avatar = v;
      proto.valueHasMutated("avatar", o, v);
    }
  }

  public String getCheckExitingProjectLead() {
    proto.accessProperty("checkExitingProjectLead");
    return prop_checkExitingProjectLead;
  }

  /**
   * checkExitingProjectLead is a plain string property. Its setter triggers no other property's
   * notification.
   */
  public void setCheckExitingProjectLead(String v) {
    proto.verifyUnlocked();
    final String o = prop_checkExitingProjectLead;
    if (!TYPE.isSame(o, v)) {
      prop_checkExitingProjectLead = v;
      proto.valueHasMutated("checkExitingProjectLead", o, v);
    }
  }

  public String getCompanyRelationTypeA() {
    proto.accessProperty("companyRelationTypeA");
    return prop_companyRelationTypeA;
  }

  public void setCompanyRelationTypeA(String v) {
    proto.verifyUnlocked();
    final String o = prop_companyRelationTypeA;
    if (!TYPE.isSame(o, v)) {
      prop_companyRelationTypeA = v;
      proto.valueHasMutated("companyRelationTypeA", o, v);
    }
  }

  public String getCompanyRelationTypeB() {
    proto.accessProperty("companyRelationTypeB");
    return prop_companyRelationTypeB;
  }

  public void setCompanyRelationTypeB(String v) {
    proto.verifyUnlocked();
    final String o = prop_companyRelationTypeB;
    if (!TYPE.isSame(o, v)) {
      prop_companyRelationTypeB = v;
      proto.valueHasMutated("companyRelationTypeB", o, v);
    }
  }

  public String getCreateDate() {
    proto.accessProperty("createDate");
    return prop_createDate;
  }

  /**
   * createDate is kept as a string, and this setter does no parsing. Any text is accepted and
   * compared as given.
   */
  public void setCreateDate(String v) {
    proto.verifyUnlocked();
    final String o = prop_createDate;
    if (!TYPE.isSame(o, v)) {
      prop_createDate = v;
      proto.valueHasMutated("createDate", o, v);
    }
  }

  public String getCreatedBy() {
    proto.accessProperty("createdBy");
    return prop_createdBy;
  }

  public void setCreatedBy(String v) {
    proto.verifyUnlocked();
    final String o = prop_createdBy;
    if (!TYPE.isSame(o, v)) {
      prop_createdBy = v;
      proto.valueHasMutated("createdBy", o, v);
    }
  }

  public String getDescription() {
    proto.accessProperty("description");
    return prop_description;
  }

  public void setDescription(String v) {
    proto.verifyUnlocked();
    final String o = prop_description;
    if (!TYPE.isSame(o, v)) {
      prop_description = v;
      proto.valueHasMutated("description", o, v);
    }
  }

  public String getEngagementEndDate() {
    proto.accessProperty("engagementEndDate");
    return prop_engagementEndDate;
  }

  /**
   * engagementEndDate is also kept as unparsed text, so ordering or validity of dates is left to
   * the caller.
   */
  public void setEngagementEndDate(String v) {
    proto.verifyUnlocked();
    final String o = prop_engagementEndDate;
    if (!TYPE.isSame(o, v)) {
      prop_engagementEndDate = v;
      proto.valueHasMutated("engagementEndDate", o, v);
    }
  }

  public String getExtension() {
    proto.accessProperty("extension");
    return prop_extension;
  }

  public void setExtension(String v) {
    proto.verifyUnlocked();
    final String o = prop_extension;
    if (!TYPE.isSame(o, v)) {
      prop_extension = v;
      proto.valueHasMutated("extension", o, v);
    }
  }

  public long getFromUserId() {
    proto.accessProperty("fromUserId");
    return prop_fromUserId;
  }

  /**
   * setFromUserId follows the same pattern for a long.
   */
  public void setFromUserId(long v) {
    proto.verifyUnlocked();
    // The old long is kept as a primitive and boxed when it is passed to isSame. Setting
    // fromUserId from 5 to 5 fires nothing, while 5 to 6 fires one change.
    final long o = prop_fromUserId;
    if (!TYPE.isSame(o, v)) {
      prop_fromUserId = v;
      proto.valueHasMutated("fromUserId", o, v);
    }
  }

  public String getFunction() {
    proto.accessProperty("function");
    return prop_function;
  }

  /**
   * Like the other string setters, a null value is accepted and stored, and the decision to notify
   * is left to isSame.
   */
  public void setFunction(String v) {
    proto.verifyUnlocked();
    final String o = prop_function;
    if (!TYPE.isSame(o, v)) {
      prop_function = v;
      proto.valueHasMutated("function", o, v);
    }
  }

  public String getFunctionName() {
    proto.accessProperty("functionName");
    return prop_functionName;
  }

  public void setFunctionName(String v) {
    proto.verifyUnlocked();
    final String o = prop_functionName;
    if (!TYPE.isSame(o, v)) {
      prop_functionName = v;
      proto.valueHasMutated("functionName", o, v);
    }
  }

  public boolean isHasMore() {
    proto.accessProperty("hasMore");
    return prop_hasMore;
  }

  /**
   * hasMore is an ordinary observable flag. It is read from JSON with a false default when absent.
   */
  public void setHasMore(boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_hasMore;
    if (!TYPE.isSame(o, v)) {
      prop_hasMore = v;
      proto.valueHasMutated("hasMore", o, v);
    }
  }

  public boolean isIsEmployee() {
    proto.accessProperty("isEmployee");
    return prop_isEmployee;
  }

  public void setIsEmployee(boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_isEmployee;
    if (!TYPE.isSame(o, v)) {
      prop_isEmployee = v;
      proto.valueHasMutated("isEmployee", o, v);
    }
  }

  public String getItemCreatedById() {
    proto.accessProperty("itemCreatedById");
    return prop_itemCreatedById;
  }

  /**
   * itemCreatedById is a string, unlike itemUserId and fromUserId, which are longs. A value is not
   * converted between the two forms here.
   */
  public void setItemCreatedById(String v) {
    proto.verifyUnlocked();
    final String o = prop_itemCreatedById;
    if (!TYPE.isSame(o, v)) {
      prop_itemCreatedById = v;
      proto.valueHasMutated("itemCreatedById", o, v);
    }
  }

  public String getItemId() {
    proto.accessProperty("itemId");
    return prop_itemId;
  }

  public void setItemId(String v) {
    proto.verifyUnlocked();
    final String o = prop_itemId;
    if (!TYPE.isSame(o, v)) {
      prop_itemId = v;
      proto.valueHasMutated("itemId", o, v);
    }
  }

  public String getItemName() {
    proto.accessProperty("itemName");
    return prop_itemName;
  }

  public void setItemName(String v) {
    proto.verifyUnlocked();
    final String o = prop_itemName;
    if (!TYPE.isSame(o, v)) {
      prop_itemName = v;
      proto.valueHasMutated("itemName", o, v);
    }
  }

  /**
   * Besides serving bindings directly, this getter feeds getGetItemTypeIconClass, which reads the
   * type through it.
   */
  public String getItemType() {
    proto.accessProperty("itemType");
    return prop_itemType;
  }

  /**
   * This is the only setter that notifies a second property.
   */
  public void setItemType(String v) {
    proto.verifyUnlocked();
    final String o = prop_itemType;
    if (!TYPE.isSame(o, v)) {
      prop_itemType = v;
      // itemType itself is reported first, and then the derived value.
      proto.valueHasMutated("itemType", o, v);
      // The derived value is recomputed by calling getGetItemTypeIconClass, with null as its old
      // value. This call must stay after the assignment; moved earlier, it would compute the icon
      // class from the old type. When the type is unchanged, both notifications are skipped.
      proto.valueHasMutated("getItemTypeIconClass", null, getGetItemTypeIconClass());
    }
  }

  public long getItemUserId() {
    proto.accessProperty("itemUserId");
    return prop_itemUserId;
  }

  /**
   * itemUserId changes notify with boxed long values. For example, 0 to 42 sends old 0 and new 42.
   */
  public void setItemUserId(long v) {
    proto.verifyUnlocked();
    final long o = prop_itemUserId;
    if (!TYPE.isSame(o, v)) {
      prop_itemUserId = v;
      proto.valueHasMutated("itemUserId", o, v);
    }
  }

  public String getModifiedTime() {
    proto.accessProperty("modifiedTime");
    return prop_modifiedTime;
  }

  /**
   * modifiedTime is stored as text without parsing, like the other time and date strings.
   */
  public void setModifiedTime(String v) {
    proto.verifyUnlocked();
    final String o = prop_modifiedTime;
    if (!TYPE.isSame(o, v)) {
      prop_modifiedTime = v;
      proto.valueHasMutated("modifiedTime", o, v);
    }
  }

  public int getNextPageNumber() {
    proto.accessProperty("nextPageNumber");
    return prop_nextPageNumber;
  }

  /**
   * The int setter boxes its old value in the same way. For example, nextPageNumber going from 2
   * to 3 notifies once.
   */
  public void setNextPageNumber(int v) {
    proto.verifyUnlocked();
    final int o = prop_nextPageNumber;
    if (!TYPE.isSame(o, v)) {
      prop_nextPageNumber = v;
      proto.valueHasMutated("nextPageNumber", o, v);
    }
  }

  public String getPersonCompanyDepartment() {
    proto.accessProperty("personCompanyDepartment");
    return prop_personCompanyDepartment;
  }

  public void setPersonCompanyDepartment(String v) {
    proto.verifyUnlocked();
    final String o = prop_personCompanyDepartment;
    if (!TYPE.isSame(o, v)) {
      prop_personCompanyDepartment = v;
      proto.valueHasMutated("personCompanyDepartment", o, v);
    }
  }

  public String getPersonCompanyEmail() {
    proto.accessProperty("personCompanyEmail");
    return prop_personCompanyEmail;
  }

  public void setPersonCompanyEmail(String v) {
    proto.verifyUnlocked();
    final String o = prop_personCompanyEmail;
    if (!TYPE.isSame(o, v)) {
      prop_personCompanyEmail = v;
      proto.valueHasMutated("personCompanyEmail", o, v);
    }
  }

  public String getPersonCompanyMobile() {
    proto.accessProperty("personCompanyMobile");
    return prop_personCompanyMobile;
  }

  public void setPersonCompanyMobile(String v) {
    proto.verifyUnlocked();
    final String o = prop_personCompanyMobile;
    if (!TYPE.isSame(o, v)) {
      prop_personCompanyMobile = v;
      proto.valueHasMutated("personCompanyMobile", o, v);
    }
  }

  public String getPersonCompanyPhone() {
    proto.accessProperty("personCompanyPhone");
    return prop_personCompanyPhone;
  }

  public void setPersonCompanyPhone(String v) {
    proto.verifyUnlocked();
    final String o = prop_personCompanyPhone;
    if (!TYPE.isSame(o, v)) {
      prop_personCompanyPhone = v;
      proto.valueHasMutated("personCompanyPhone", o, v);
    }
  }

  public String getPersonCompanyRelation() {
    proto.accessProperty("personCompanyRelation");
    return prop_personCompanyRelation;
  }

  /**
   * personCompanyRelation is independent of companyRelationTypeA and companyRelationTypeB;
   * changing one does not notify the others.
   */
  public void setPersonCompanyRelation(String v) {
    proto.verifyUnlocked();
    final String o = prop_personCompanyRelation;
    if (!TYPE.isSame(o, v)) {
      prop_personCompanyRelation = v;
      proto.valueHasMutated("personCompanyRelation", o, v);
    }
  }

  public String getProjectRelationType() {
    proto.accessProperty("projectRelationType");
    return prop_projectRelationType;
  }

  public void setProjectRelationType(String v) {
    proto.verifyUnlocked();
    final String o = prop_projectRelationType;
    if (!TYPE.isSame(o, v)) {
      prop_projectRelationType = v;
      proto.valueHasMutated("projectRelationType", o, v);
    }
  }

  public String getRelatedItemId() {
    proto.accessProperty("relatedItemId");
    return prop_relatedItemId;
  }

  /**
   * relatedItemId and relatedItemType are separate properties. Setting relatedItemType does not
   * refresh the derived icon value, which depends only on itemType.
   */
  public void setRelatedItemId(String v) {
    proto.verifyUnlocked();
    final String o = prop_relatedItemId;
    if (!TYPE.isSame(o, v)) {
      prop_relatedItemId = v;
      proto.valueHasMutated("relatedItemId", o, v);
    }
  }

  public String getRelatedItemType() {
    proto.accessProperty("relatedItemType");
    return prop_relatedItemType;
  }

  public void setRelatedItemType(String v) {
    proto.verifyUnlocked();
    final String o = prop_relatedItemType;
    if (!TYPE.isSame(o, v)) {
      prop_relatedItemType = v;
      proto.valueHasMutated("relatedItemType", o, v);
    }
  }

  /**  Returns a modifiable list, observable in bindings.
   */
  public List<CampaignTypeList> getSelectedCampaignTypeList() {
    // There is no setter. The list object is final and created once in the private constructor.
    // Writes from the binding layer replace its contents through replaceValue at index 34.
    proto.accessProperty("selectedCampaignTypeList");
    return prop_selectedCampaignTypeList;
  }

  public int getSize() {
    proto.accessProperty("size");
    return prop_size;
  }

  /**
   * size changes notify only size. sizeToDisplay has to be set separately if it should follow.
   */
  public void setSize(int v) {
    proto.verifyUnlocked();
    final int o = prop_size;
    if (!TYPE.isSame(o, v)) {
      prop_size = v;
      proto.valueHasMutated("size", o, v);
    }
  }

  public String getSizeToDisplay() {
    proto.accessProperty("sizeToDisplay");
    return prop_sizeToDisplay;
  }

  /**
   * sizeToDisplay is free text. Nothing checks it against the numeric size.
   */
  public void setSizeToDisplay(String v) {
    proto.verifyUnlocked();
    final String o = prop_sizeToDisplay;
    if (!TYPE.isSame(o, v)) {
      prop_sizeToDisplay = v;
      proto.valueHasMutated("sizeToDisplay", o, v);
    }
  }

  public String getVersion() {
    proto.accessProperty("version");
    return prop_version;
  }

  /**
   * version is an ordinary string property here; nothing in this class compares or checks it.
   */
  public void setVersion(String v) {
    proto.verifyUnlocked();
    final String o = prop_version;
    if (!TYPE.isSame(o, v)) {
      prop_version = v;
      proto.valueHasMutated("version", o, v);
    }
  }

  /**
   * The stored AddressData instance itself is returned. Changes made through it alter this
   * record's address without calling setRelatedVisitAddress, so this object sends no notification
   * for them.
   */
  public AddressData getRelatedVisitAddress() {
    proto.accessProperty("relatedVisitAddress");
    return prop_relatedVisitAddress;
  }

  public void setRelatedVisitAddress(AddressData v) {
    proto.verifyUnlocked();
    final AddressData o = prop_relatedVisitAddress;
    // Unlike the other setters, addresses are compared by reference. Assigning a different
    // AddressData with identical contents still notifies, and assigning the same instance again
    // does nothing even if its contents changed meanwhile.
    if (o != v) {
      prop_relatedVisitAddress = v;
      proto.valueHasMutated("relatedVisitAddress", o, v);
    }
  }

  public AddressData getRelatedPostAddress() {
    proto.accessProperty("relatedPostAddress");
    return prop_relatedPostAddress;
  }

  public void setRelatedPostAddress(AddressData v) {
    proto.verifyUnlocked();
    final AddressData o = prop_relatedPostAddress;
    // The post address uses the same reference comparison, so only a new instance, or null in
    // place of an instance, counts as a change.
    if (o != v) {
      prop_relatedPostAddress = v;
      proto.valueHasMutated("relatedPostAddress", o, v);
    }
  }

  public boolean isInherit() {
    proto.accessProperty("inherit");
    return prop_inherit;
  }

  /**
   * inherit and scopeGroup are independent flags. Each defaults to false from JSON and is compared
   * boxed.
   */
  public void setInherit(boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_inherit;
    if (!TYPE.isSame(o, v)) {
      prop_inherit = v;
      proto.valueHasMutated("inherit", o, v);
    }
  }

  public boolean isScopeGroup() {
    proto.accessProperty("scopeGroup");
    return prop_scopeGroup;
  }

  public void setScopeGroup(boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_scopeGroup;
    if (!TYPE.isSame(o, v)) {
      prop_scopeGroup = v;
      proto.valueHasMutated("scopeGroup", o, v);
    }
  }

  public boolean isHasOwnerPermission() {
    proto.accessProperty("hasOwnerPermission");
    return prop_hasOwnerPermission;
  }

  /**
   * Each permission setter notifies only its own name. Setting hasOwnerPermission does not change
   * or notify the admin, read or write flags.
   */
  public void setHasOwnerPermission(boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_hasOwnerPermission;
    if (!TYPE.isSame(o, v)) {
      prop_hasOwnerPermission = v;
      proto.valueHasMutated("hasOwnerPermission", o, v);
    }
  }

  public boolean isHasAdminPermission() {
    proto.accessProperty("hasAdminPermission");
    return prop_hasAdminPermission;
  }

  public void setHasAdminPermission(boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_hasAdminPermission;
    if (!TYPE.isSame(o, v)) {
      prop_hasAdminPermission = v;
      proto.valueHasMutated("hasAdminPermission", o, v);
    }
  }

  public boolean isHasReadPermission() {
    proto.accessProperty("hasReadPermission");
    return prop_hasReadPermission;
  }

  /**
   * hasReadPermission follows the same rule. For example, false to true notifies once with old
   * false.
   */
  public void setHasReadPermission(boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_hasReadPermission;
    if (!TYPE.isSame(o, v)) {
      prop_hasReadPermission = v;
      proto.valueHasMutated("hasReadPermission", o, v);
    }
  }

  public boolean isHasWritePermission() {
    proto.accessProperty("hasWritePermission");
    return prop_hasWritePermission;
  }

  public void setHasWritePermission(boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_hasWritePermission;
    if (!TYPE.isSame(o, v)) {
      prop_hasWritePermission = v;
      proto.valueHasMutated("hasWritePermission", o, v);
    }
  }

  public int getCode() {
    proto.accessProperty("code");
    return prop_code;
  }

  /**
   * code uses the int pattern. For example, 0 to 200 notifies once, and 200 to 200 is skipped.
   */
  public void setCode(int v) {
    proto.verifyUnlocked();
    final int o = prop_code;
    if (!TYPE.isSame(o, v)) {
      prop_code = v;
      proto.valueHasMutated("code", o, v);
    }
  }

  public String getMessage() {
    proto.accessProperty("message");
    return prop_message;
  }

  /**
   * message is an independent string. Setting it leaves code unchanged, and code leaves it
   * unchanged.
   */
  public void setMessage(String v) {
    proto.verifyUnlocked();
    final String o = prop_message;
    if (!TYPE.isSame(o, v)) {
      prop_message = v;
      proto.valueHasMutated("message", o, v);
    }
  }

  public boolean isCollupes() {
    proto.accessProperty("collupes");
    return prop_collupes;
  }

  /**
   * collupes follows the boolean pattern. From JSON it takes its fallback from collupesDefault.
   */
  public void setCollupes(boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_collupes;
    if (!TYPE.isSame(o, v)) {
      prop_collupes = v;
      proto.valueHasMutated("collupes", o, v);
    }
  }

  private static Class<com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemDataModel> modelFor() {
    return null;
  }

  /**
   * The campaign list is final and never replaced. Constructors, the JSON reader, clone and
   * replaceValue all work on its contents.
   */
  private final List<CampaignTypeList> prop_selectedCampaignTypeList;

  /**
   * Every other constructor, the JSON reader and clone pass through this constructor. The Proto is
   * created first because createList is called on it to make the observable campaign list.
   */
  private RelatedItemData(BrwsrCtx context) {
    proto = TYPE.createProto(this, context);
    prop_selectedCampaignTypeList = proto.createList("selectedCampaignTypeList", -1);
  }

  public RelatedItemData() {
    // Looks up the default browser context for this class. All string fields then start as null,
    // numbers as 0 and flags as false by Java defaults.
    this(BrwsrCtx.findDefault(RelatedItemData.class));
    // Each address gets its own fresh AddressData, so two instances built this way never share an
    // address object.
    prop_relatedVisitAddress = new AddressData();
    prop_relatedPostAddress = new AddressData();
  }

  public RelatedItemData(
      String aAboutName, 
      String aActionName, 
      String aActionStatus, 
      boolean aActive, 
      String aAvatar, 
      String aCheckExitingProjectLead, 
      String aCompanyRelationTypeA, 
      String aCompanyRelationTypeB, 
      String aCreateDate, 
      String aCreatedBy, 
      String aDescription, 
      String aEngagementEndDate, 
      String aExtension, 
      long aFromUserId, 
      String aFunction, 
      String aFunctionName, 
      boolean aHasMore, 
      boolean aIsEmployee, 
      String aItemCreatedById, 
      String aItemId, 
      String aItemName, 
      String aItemType, 
      long aItemUserId, 
      String aModifiedTime, 
      int aNextPageNumber, 
      String aPersonCompanyDepartment, 
      String aPersonCompanyEmail, 
      String aPersonCompanyMobile, 
      String aPersonCompanyPhone, 
      String aPersonCompanyRelation, 
      String aProjectRelationType, 
      String aRelatedItemId, 
      String aRelatedItemType, 
      int aSize, 
      String aSizeToDisplay, 
      String aVersion, 
      AddressData aRelatedVisitAddress, 
      AddressData aRelatedPostAddress, 
      boolean aInherit, 
      boolean aScopeGroup, 
      boolean aHasOwnerPermission, 
      boolean aHasAdminPermission, 
      boolean aHasReadPermission, 
      boolean aHasWritePermission, 
      int aCode, 
      String aMessage, 
      boolean aCollupes, 
      CampaignTypeList... aSelectedCampaignTypeList) {
    // The fields below are written directly rather than through setters. No change notification
    // fires during construction, and verifyUnlocked is not consulted. Addresses are stored exactly
    // as passed, including null.
    this(BrwsrCtx.findDefault(RelatedItemData.class));
    this.prop_aboutName = aAboutName;
    this.prop_actionName = aActionName;
    this.prop_actionStatus = aActionStatus;
    this.prop_active = aActive;
    this.prop_avatar = aAvatar;
    this.prop_checkExitingProjectLead = aCheckExitingProjectLead;
    this.prop_companyRelationTypeA = aCompanyRelationTypeA;
    this.prop_companyRelationTypeB = aCompanyRelationTypeB;
    this.prop_createDate = aCreateDate;
    this.prop_createdBy = aCreatedBy;
    this.prop_description = aDescription;
    this.prop_engagementEndDate = aEngagementEndDate;
    this.prop_extension = aExtension;
    this.prop_fromUserId = aFromUserId;
    this.prop_function = aFunction;
    this.prop_functionName = aFunctionName;
    this.prop_hasMore = aHasMore;
    this.prop_isEmployee = aIsEmployee;
    this.prop_itemCreatedById = aItemCreatedById;
    this.prop_itemId = aItemId;
    this.prop_itemName = aItemName;
    this.prop_itemType = aItemType;
    this.prop_itemUserId = aItemUserId;
    this.prop_modifiedTime = aModifiedTime;
    this.prop_nextPageNumber = aNextPageNumber;
    this.prop_personCompanyDepartment = aPersonCompanyDepartment;
    this.prop_personCompanyEmail = aPersonCompanyEmail;
    this.prop_personCompanyMobile = aPersonCompanyMobile;
    this.prop_personCompanyPhone = aPersonCompanyPhone;
    this.prop_personCompanyRelation = aPersonCompanyRelation;
    this.prop_projectRelationType = aProjectRelationType;
    this.prop_relatedItemId = aRelatedItemId;
    this.prop_relatedItemType = aRelatedItemType;
    this.prop_size = aSize;
    this.prop_sizeToDisplay = aSizeToDisplay;
    this.prop_version = aVersion;
    this.prop_relatedVisitAddress = aRelatedVisitAddress;
    this.prop_relatedPostAddress = aRelatedPostAddress;
    this.prop_inherit = aInherit;
    this.prop_scopeGroup = aScopeGroup;
    this.prop_hasOwnerPermission = aHasOwnerPermission;
    this.prop_hasAdminPermission = aHasAdminPermission;
    this.prop_hasReadPermission = aHasReadPermission;
    this.prop_hasWritePermission = aHasWritePermission;
    this.prop_code = aCode;
    this.prop_message = aMessage;
    this.prop_collupes = aCollupes;
    // The trailing varargs fill the campaign list through initTo. Calling with no campaign
    // arguments passes an empty array.
    proto.initTo(prop_selectedCampaignTypeList, aSelectedCampaignTypeList);
  }

  private RelatedItemData(BrwsrCtx context, Object json) {
    // The JSON reader goes through the context constructor first, so proto and the empty list
    // exist before any slot is read. Unlike the public no-argument constructor, it does not
    // pre-fill the addresses.
    this(context);
    // This is the fallback used only for collupes when its JSON value is missing.
    boolean collupesDefault = false;
    // extract fills ret by position from the name list below, so ret[i] holds the value for the
    // i-th name. The array size has to equal the number of names, since each slot is read
    // afterwards. These positions sit one below the registerProperty indices; itemType, for
    // example, is ret[21] here but property 22 in Html4JavaType.
    final Object[] ret = new Object[48];
    proto.extract(json, 
        new String[] {
            "aboutName", 
            "actionName", 
            "actionStatus", 
            "active", 
            "avatar", 
            "checkExitingProjectLead", 
            "companyRelationTypeA", 
            "companyRelationTypeB", 
            "createDate", 
            "createdBy", 
            "description", 
            "engagementEndDate", 
            "extension", 
            "fromUserId", 
            "function", 
            "functionName", 
            "hasMore", 
            "isEmployee", 
            "itemCreatedById", 
            "itemId", 
            "itemName", 
            "itemType", 
            "itemUserId", 
            "modifiedTime", 
            "nextPageNumber", 
            "personCompanyDepartment", 
            "personCompanyEmail", 
            "personCompanyMobile", 
            "personCompanyPhone", 
            "personCompanyRelation", 
            "projectRelationType", 
            "relatedItemId", 
            "relatedItemType", 
            "selectedCampaignTypeList", 
            "size", 
            "sizeToDisplay", 
            "version", 
            "relatedVisitAddress", 
            "relatedPostAddress", 
            "inherit", 
            "scopeGroup", 
            "hasOwnerPermission", 
            "hasAdminPermission", 
            "hasReadPermission", 
            "hasWritePermission", 
            "code", 
            "message", 
            "collupes"
        }, ret
    );
    // Strings are taken with a plain cast. A slot that extract leaves unset stays null, since a
    // new Object[] starts filled with null.
    prop_aboutName = (String)ret[0];
    prop_actionName = (String)ret[1];
    prop_actionStatus = (String)ret[2];
    // Booleans use null-means-false: an empty slot gives false, and anything else goes through
    // TYPE.boolValue.
    prop_active = ret[3] == null ? false : TYPE.boolValue(ret[3]);
    prop_avatar = (String)ret[4];
    prop_checkExitingProjectLead = (String)ret[5];
    prop_companyRelationTypeA = (String)ret[6];
    prop_companyRelationTypeB = (String)ret[7];
    prop_createDate = (String)ret[8];
    prop_createdBy = (String)ret[9];
    prop_description = (String)ret[10];
    prop_engagementEndDate = (String)ret[11];
    prop_extension = (String)ret[12];
    // Numbers use null-means-zero. Otherwise numberValue yields a Number that longValue narrows,
    // so 7.0 becomes 7.
    prop_fromUserId = ret[13] == null ? 0 : TYPE.numberValue(ret[13]).longValue();
    prop_function = (String)ret[14];
    prop_functionName = (String)ret[15];
    prop_hasMore = ret[16] == null ? false : TYPE.boolValue(ret[16]);
    prop_isEmployee = ret[17] == null ? false : TYPE.boolValue(ret[17]);
    prop_itemCreatedById = (String)ret[18];
    prop_itemId = (String)ret[19];
    prop_itemName = (String)ret[20];
    prop_itemType = (String)ret[21];
    prop_itemUserId = ret[22] == null ? 0 : TYPE.numberValue(ret[22]).longValue();
    prop_modifiedTime = (String)ret[23];
    // int fields are narrowed with intValue. For example, a JSON 3.6 in this slot becomes 3.
    prop_nextPageNumber = ret[24] == null ? 0 : TYPE.numberValue(ret[24]).intValue();
    prop_personCompanyDepartment = (String)ret[25];
    prop_personCompanyEmail = (String)ret[26];
    prop_personCompanyMobile = (String)ret[27];
    prop_personCompanyPhone = (String)ret[28];
    prop_personCompanyRelation = (String)ret[29];
    prop_projectRelationType = (String)ret[30];
    prop_relatedItemId = (String)ret[31];
    prop_relatedItemType = (String)ret[32];
    // useAsArray turns the slot into an array. Each element is converted with proto.read into a
    // CampaignTypeList and appended in order, so a JSON array of three entries yields three list
    // items.
    for (Object e : useAsArray(ret[33])) {
      prop_selectedCampaignTypeList.add(proto.read(CampaignTypeList.class, e));
    }
    prop_size = ret[34] == null ? 0 : TYPE.numberValue(ret[34]).intValue();
    prop_sizeToDisplay = (String)ret[35];
    prop_version = (String)ret[36];
    // Both addresses are read through proto.read for AddressData from their own slots.
    prop_relatedVisitAddress = proto.read(AddressData.class, ret[37]);
    prop_relatedPostAddress = proto.read(AddressData.class, ret[38]);
    prop_inherit = ret[39] == null ? false : TYPE.boolValue(ret[39]);
    prop_scopeGroup = ret[40] == null ? false : TYPE.boolValue(ret[40]);
    prop_hasOwnerPermission = ret[41] == null ? false : TYPE.boolValue(ret[41]);
    prop_hasAdminPermission = ret[42] == null ? false : TYPE.boolValue(ret[42]);
    prop_hasReadPermission = ret[43] == null ? false : TYPE.boolValue(ret[43]);
    prop_hasWritePermission = ret[44] == null ? false : TYPE.boolValue(ret[44]);
    prop_code = ret[45] == null ? 0 : TYPE.numberValue(ret[45]).intValue();
    prop_message = (String)ret[46];
    // collupes alone uses the named default instead of a literal false.
    prop_collupes = ret[47] == null ? collupesDefault : TYPE.boolValue(ret[47]);
  }

  /**
   * Handles three cases. An array is returned unchanged. null becomes an empty array, so the
   * caller's loop runs zero times. Any other single value is wrapped alone, so one object given
   * where a list was expected becomes a one-element list.
   */
  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? ((Object[]) o) : o == null ? new Object[0] : new Object[] { o };
  }

  @Override
  public String toString() {
    // Builds JSON object text: each key is quoted and followed by a colon and TYPE.toJSON of the
    // stored value, with commas between pairs. The derived icon value is not written, and keys
    // follow the same order as the JSON reader's name list.
    final StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('\"').append("aboutName").append('\"').append(":");
    // Fields are read directly rather than through getters, so printing an instance records no
    // dependency in the binding layer.
    sb.append(TYPE.toJSON(prop_aboutName));
    sb.append(',');
    sb.append('\"').append("actionName").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_actionName));
    sb.append(',');
    sb.append('\"').append("actionStatus").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_actionStatus));
    sb.append(',');
    sb.append('\"').append("active").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_active));
    sb.append(',');
    sb.append('\"').append("avatar").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_avatar));
    sb.append(',');
    sb.append('\"').append("checkExitingProjectLead").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_checkExitingProjectLead));
    sb.append(',');
    sb.append('\"').append("companyRelationTypeA").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_companyRelationTypeA));
    sb.append(',');
    sb.append('\"').append("companyRelationTypeB").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_companyRelationTypeB));
    sb.append(',');
    sb.append('\"').append("createDate").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_createDate));
    sb.append(',');
    sb.append('\"').append("createdBy").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_createdBy));
    sb.append(',');
    sb.append('\"').append("description").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_description));
    sb.append(',');
    sb.append('\"').append("engagementEndDate").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_engagementEndDate));
    sb.append(',');
    sb.append('\"').append("extension").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_extension));
    sb.append(',');
    sb.append('\"').append("fromUserId").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_fromUserId));
    sb.append(',');
    sb.append('\"').append("function").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_function));
    sb.append(',');
    sb.append('\"').append("functionName").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_functionName));
    sb.append(',');
    sb.append('\"').append("hasMore").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_hasMore));
    sb.append(',');
    sb.append('\"').append("isEmployee").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_isEmployee));
    sb.append(',');
    sb.append('\"').append("itemCreatedById").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_itemCreatedById));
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
    sb.append('\"').append("itemUserId").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_itemUserId));
    sb.append(',');
    sb.append('\"').append("modifiedTime").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_modifiedTime));
    sb.append(',');
    sb.append('\"').append("nextPageNumber").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_nextPageNumber));
    sb.append(',');
    sb.append('\"').append("personCompanyDepartment").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_personCompanyDepartment));
    sb.append(',');
    sb.append('\"').append("personCompanyEmail").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_personCompanyEmail));
    sb.append(',');
    sb.append('\"').append("personCompanyMobile").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_personCompanyMobile));
    sb.append(',');
    sb.append('\"').append("personCompanyPhone").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_personCompanyPhone));
    sb.append(',');
    sb.append('\"').append("personCompanyRelation").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_personCompanyRelation));
    sb.append(',');
    sb.append('\"').append("projectRelationType").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_projectRelationType));
    sb.append(',');
    sb.append('\"').append("relatedItemId").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_relatedItemId));
    sb.append(',');
    sb.append('\"').append("relatedItemType").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_relatedItemType));
    sb.append(',');
    // The campaign list is passed whole to toJSON, which produces its JSON form in one piece.
    sb.append('\"').append("selectedCampaignTypeList").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_selectedCampaignTypeList));
    sb.append(',');
    sb.append('\"').append("size").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_size));
    sb.append(',');
    sb.append('\"').append("sizeToDisplay").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_sizeToDisplay));
    sb.append(',');
    sb.append('\"').append("version").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_version));
    sb.append(',');
    // Nested addresses are also serialized through toJSON.
    sb.append('\"').append("relatedVisitAddress").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_relatedVisitAddress));
    sb.append(',');
    sb.append('\"').append("relatedPostAddress").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_relatedPostAddress));
    sb.append(',');
    sb.append('\"').append("inherit").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_inherit));
    sb.append(',');
    sb.append('\"').append("scopeGroup").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_scopeGroup));
    sb.append(',');
    sb.append('\"').append("hasOwnerPermission").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_hasOwnerPermission));
    sb.append(',');
    sb.append('\"').append("hasAdminPermission").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_hasAdminPermission));
    sb.append(',');
    sb.append('\"').append("hasReadPermission").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_hasReadPermission));
    sb.append(',');
    sb.append('\"').append("hasWritePermission").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_hasWritePermission));
    sb.append(',');
    sb.append('\"').append("code").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_code));
    sb.append(',');
    sb.append('\"').append("message").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_message));
    sb.append(',');
    sb.append('\"').append("collupes").append('\"').append(":");
    // The last value is followed by '}' instead of a comma, which closes the object without a
    // trailing comma.
    sb.append(TYPE.toJSON(prop_collupes));
    sb.append('}');
    return sb.toString();
  }

  @Override
  public com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData clone() {
    // The public clone keeps the current instance's browser context for the copy.
    return clone(proto.getContext());
  }

  /**
   * Builds the copy through the private context constructor, so it gets no default addresses, and
   * then fills each field through this object's getters. Each of those getters reports a read via
   * accessProperty. String values are shared, which is harmless because Java strings are
   * immutable.
   */
  private com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData clone(BrwsrCtx ctx) {
    // Starts as null so that a null post address stays null in the copy.
    AddressData addressData = null;
    final com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData ret = new com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData(ctx);
    ret.prop_aboutName = this.getAboutName();
    ret.prop_actionName = this.getActionName();
    ret.prop_actionStatus = this.getActionStatus();
    ret.prop_active = this.isActive();
    ret.prop_avatar = this.getAvatar();
    ret.prop_checkExitingProjectLead = this.getCheckExitingProjectLead();
    ret.prop_companyRelationTypeA = this.getCompanyRelationTypeA();
    ret.prop_companyRelationTypeB = this.getCompanyRelationTypeB();
    ret.prop_createDate = this.getCreateDate();
    ret.prop_createdBy = this.getCreatedBy();
    ret.prop_description = this.getDescription();
    ret.prop_engagementEndDate = this.getEngagementEndDate();
    ret.prop_extension = this.getExtension();
    ret.prop_fromUserId = this.getFromUserId();
    ret.prop_function = this.getFunction();
    ret.prop_functionName = this.getFunctionName();
    ret.prop_hasMore = this.isHasMore();
    ret.prop_isEmployee = this.isIsEmployee();
    ret.prop_itemCreatedById = this.getItemCreatedById();
    ret.prop_itemId = this.getItemId();
    ret.prop_itemName = this.getItemName();
    ret.prop_itemType = this.getItemType();
    ret.prop_itemUserId = this.getItemUserId();
    ret.prop_modifiedTime = this.getModifiedTime();
    ret.prop_nextPageNumber = this.getNextPageNumber();
    ret.prop_personCompanyDepartment = this.getPersonCompanyDepartment();
    ret.prop_personCompanyEmail = this.getPersonCompanyEmail();
    ret.prop_personCompanyMobile = this.getPersonCompanyMobile();
    ret.prop_personCompanyPhone = this.getPersonCompanyPhone();
    ret.prop_personCompanyRelation = this.getPersonCompanyRelation();
    ret.prop_projectRelationType = this.getProjectRelationType();
    ret.prop_relatedItemId = this.getRelatedItemId();
    ret.prop_relatedItemType = this.getRelatedItemType();
    // cloneList fills the copy's own list, made by its constructor, from this object's list using
    // ctx. Reading this.prop_selectedCampaignTypeList directly records no read for the source
    // list.
    proto.cloneList(ret.getSelectedCampaignTypeList(), ctx, this.prop_selectedCampaignTypeList);
    ret.prop_size = this.getSize();
    ret.prop_sizeToDisplay = this.getSizeToDisplay();
    ret.prop_version = this.getVersion();
    // A non-null visit address is cloned rather than shared, so editing the copy's address does
    // not change the original's.
    ret.prop_relatedVisitAddress = this.getRelatedVisitAddress() == null ? null : this.prop_relatedVisitAddress.clone();
    // The post address follows the same rule as the visit address, written as an if that assigns
    // through the local variable.
    if (this.getRelatedPostAddress() != null) {
      addressData = this.prop_relatedPostAddress.clone();
    }
    ret.prop_relatedPostAddress = addressData;
    ret.prop_inherit = this.isInherit();
    ret.prop_scopeGroup = this.isScopeGroup();
    ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
    ret.prop_hasAdminPermission = this.isHasAdminPermission();
    ret.prop_hasReadPermission = this.isHasReadPermission();
    ret.prop_hasWritePermission = this.isHasWritePermission();
    ret.prop_code = this.getCode();
    ret.prop_message = this.getMessage();
    ret.prop_collupes = this.isCollupes();
    return ret;
  }

  public com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData applyBindings() {
    // Hands this instance to the binding layer through proto. It returns this, so a call can be
    // chained, as in new RelatedItemData().applyBindings().
    proto.applyBindings();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // An identical reference is equal at once. Any other object must be a RelatedItemData.
    if (o == this) { return true; }
    if (!(o instanceof com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData)) {
      return false;
    }
    com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData p = (com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData)o;
    // Every stored field, including the list and both addresses, is compared with isSame in a
    // fixed order, and && stops at the first difference. The derived icon value is left out, since
    // it follows from itemType. Addresses here go through isSame, while their setters use a plain
    // reference check.
    return TYPE.isSame(this.prop_aboutName, p.prop_aboutName)
        && TYPE.isSame(this.prop_actionName, p.prop_actionName)
        && TYPE.isSame(this.prop_actionStatus, p.prop_actionStatus)
        && TYPE.isSame(this.prop_active, p.prop_active)
        && TYPE.isSame(this.prop_avatar, p.prop_avatar)
        && TYPE.isSame(this.prop_checkExitingProjectLead, p.prop_checkExitingProjectLead)
        && TYPE.isSame(this.prop_companyRelationTypeA, p.prop_companyRelationTypeA)
        && TYPE.isSame(this.prop_companyRelationTypeB, p.prop_companyRelationTypeB)
        && TYPE.isSame(this.prop_createDate, p.prop_createDate)
        && TYPE.isSame(this.prop_createdBy, p.prop_createdBy)
        && TYPE.isSame(this.prop_description, p.prop_description)
        && TYPE.isSame(this.prop_engagementEndDate, p.prop_engagementEndDate)
        && TYPE.isSame(this.prop_extension, p.prop_extension)
        && TYPE.isSame(this.prop_fromUserId, p.prop_fromUserId)
        && TYPE.isSame(this.prop_function, p.prop_function)
        && TYPE.isSame(this.prop_functionName, p.prop_functionName)
        && TYPE.isSame(this.prop_hasMore, p.prop_hasMore)
        && TYPE.isSame(this.prop_isEmployee, p.prop_isEmployee)
        && TYPE.isSame(this.prop_itemCreatedById, p.prop_itemCreatedById)
        && TYPE.isSame(this.prop_itemId, p.prop_itemId)
        && TYPE.isSame(this.prop_itemName, p.prop_itemName)
        && TYPE.isSame(this.prop_itemType, p.prop_itemType)
        && TYPE.isSame(this.prop_itemUserId, p.prop_itemUserId)
        && TYPE.isSame(this.prop_modifiedTime, p.prop_modifiedTime)
        && TYPE.isSame(this.prop_nextPageNumber, p.prop_nextPageNumber)
        && TYPE.isSame(this.prop_personCompanyDepartment, p.prop_personCompanyDepartment)
        && TYPE.isSame(this.prop_personCompanyEmail, p.prop_personCompanyEmail)
        && TYPE.isSame(this.prop_personCompanyMobile, p.prop_personCompanyMobile)
        && TYPE.isSame(this.prop_personCompanyPhone, p.prop_personCompanyPhone)
        && TYPE.isSame(this.prop_personCompanyRelation, p.prop_personCompanyRelation)
        && TYPE.isSame(this.prop_projectRelationType, p.prop_projectRelationType)
        && TYPE.isSame(this.prop_relatedItemId, p.prop_relatedItemId)
        && TYPE.isSame(this.prop_relatedItemType, p.prop_relatedItemType)
        && TYPE.isSame(this.prop_selectedCampaignTypeList, p.prop_selectedCampaignTypeList)
        && TYPE.isSame(this.prop_size, p.prop_size)
        && TYPE.isSame(this.prop_sizeToDisplay, p.prop_sizeToDisplay)
        && TYPE.isSame(this.prop_version, p.prop_version)
        && TYPE.isSame(this.prop_relatedVisitAddress, p.prop_relatedVisitAddress)
        && TYPE.isSame(this.prop_relatedPostAddress, p.prop_relatedPostAddress)
        && TYPE.isSame(this.prop_inherit, p.prop_inherit)
        && TYPE.isSame(this.prop_scopeGroup, p.prop_scopeGroup)
        && TYPE.isSame(this.prop_hasOwnerPermission, p.prop_hasOwnerPermission)
        && TYPE.isSame(this.prop_hasAdminPermission, p.prop_hasAdminPermission)
        && TYPE.isSame(this.prop_hasReadPermission, p.prop_hasReadPermission)
        && TYPE.isSame(this.prop_hasWritePermission, p.prop_hasWritePermission)
        && TYPE.isSame(this.prop_code, p.prop_code)
        && TYPE.isSame(this.prop_message, p.prop_message)
        && TYPE.isSame(this.prop_collupes, p.prop_collupes);
  }

  @Override
  public int hashCode() {
    // The hash is seeded with the class name's hash and then folds in, through hashPlus, exactly
    // the fields that equals compares. Because every field is mutable, changing one after storing
    // the object in a HashSet or as a HashMap key can make it unfindable there.
    int h = RelatedItemData.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_aboutName, h);
    h = TYPE.hashPlus(this.prop_actionName, h);
    h = TYPE.hashPlus(this.prop_actionStatus, h);
    h = TYPE.hashPlus(this.prop_active, h);
    h = TYPE.hashPlus(this.prop_avatar, h);
    h = TYPE.hashPlus(this.prop_checkExitingProjectLead, h);
    h = TYPE.hashPlus(this.prop_companyRelationTypeA, h);
    h = TYPE.hashPlus(this.prop_companyRelationTypeB, h);
    h = TYPE.hashPlus(this.prop_createDate, h);
    h = TYPE.hashPlus(this.prop_createdBy, h);
    h = TYPE.hashPlus(this.prop_description, h);
    h = TYPE.hashPlus(this.prop_engagementEndDate, h);
    h = TYPE.hashPlus(this.prop_extension, h);
    h = TYPE.hashPlus(this.prop_fromUserId, h);
    h = TYPE.hashPlus(this.prop_function, h);
    h = TYPE.hashPlus(this.prop_functionName, h);
    h = TYPE.hashPlus(this.prop_hasMore, h);
    h = TYPE.hashPlus(this.prop_isEmployee, h);
    h = TYPE.hashPlus(this.prop_itemCreatedById, h);
    h = TYPE.hashPlus(this.prop_itemId, h);
    h = TYPE.hashPlus(this.prop_itemName, h);
    h = TYPE.hashPlus(this.prop_itemType, h);
    h = TYPE.hashPlus(this.prop_itemUserId, h);
    h = TYPE.hashPlus(this.prop_modifiedTime, h);
    h = TYPE.hashPlus(this.prop_nextPageNumber, h);
    h = TYPE.hashPlus(this.prop_personCompanyDepartment, h);
    h = TYPE.hashPlus(this.prop_personCompanyEmail, h);
    h = TYPE.hashPlus(this.prop_personCompanyMobile, h);
    h = TYPE.hashPlus(this.prop_personCompanyPhone, h);
    h = TYPE.hashPlus(this.prop_personCompanyRelation, h);
    h = TYPE.hashPlus(this.prop_projectRelationType, h);
    h = TYPE.hashPlus(this.prop_relatedItemId, h);
    h = TYPE.hashPlus(this.prop_relatedItemType, h);
    h = TYPE.hashPlus(this.prop_selectedCampaignTypeList, h);
    h = TYPE.hashPlus(this.prop_size, h);
    h = TYPE.hashPlus(this.prop_sizeToDisplay, h);
    h = TYPE.hashPlus(this.prop_version, h);
    h = TYPE.hashPlus(this.prop_relatedVisitAddress, h);
    h = TYPE.hashPlus(this.prop_relatedPostAddress, h);
    h = TYPE.hashPlus(this.prop_inherit, h);
    h = TYPE.hashPlus(this.prop_scopeGroup, h);
    h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
    h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
    h = TYPE.hashPlus(this.prop_hasReadPermission, h);
    h = TYPE.hashPlus(this.prop_hasWritePermission, h);
    h = TYPE.hashPlus(this.prop_code, h);
    h = TYPE.hashPlus(this.prop_message, h);
    h = TYPE.hashPlus(this.prop_collupes, h);
    return h;
  }

  /**
   * Binding descriptor that links property indices to this class's getters and setters, and builds
   * instances from JSON.
   */
  private static class Html4JavaType extends Proto.Type<RelatedItemData> {
    private Html4JavaType() {
      // The arguments name this class, RelatedItemDataModel, 49 properties (index 0 plus 48 stored
      // ones) and 0 functions. The 49 must match the registerProperty calls below, which run from
      // 0 to 48.
      super(RelatedItemData.class, RelatedItemDataModel.class, 49, 0);
      // Index 0 is registered with the read-only flag set. setValue has no case for it, so a write
      // to it falls through to the default branch and throws.
      registerProperty("getItemTypeIconClass", 0, true);
      // Indices 1 to 48 are writable, and the same numbers key the switches in setValue and
      // getValue. Adding or moving a property means changing this table, both switches, the count
      // passed to super, the JSON name list and ret size, toString, equals, hashCode and clone
      // together.
      registerProperty("aboutName", 1, false);
      registerProperty("actionName", 2, false);
      registerProperty("actionStatus", 3, false);
      registerProperty("active", 4, false);
      registerProperty("avatar", 5, false);
      registerProperty("checkExitingProjectLead", 6, false);
      registerProperty("companyRelationTypeA", 7, false);
      registerProperty("companyRelationTypeB", 8, false);
      registerProperty("createDate", 9, false);
      registerProperty("createdBy", 10, false);
      registerProperty("description", 11, false);
      registerProperty("engagementEndDate", 12, false);
      registerProperty("extension", 13, false);
      registerProperty("fromUserId", 14, false);
      registerProperty("function", 15, false);
      registerProperty("functionName", 16, false);
      registerProperty("hasMore", 17, false);
      registerProperty("isEmployee", 18, false);
      registerProperty("itemCreatedById", 19, false);
      registerProperty("itemId", 20, false);
      registerProperty("itemName", 21, false);
      registerProperty("itemType", 22, false);
      registerProperty("itemUserId", 23, false);
      registerProperty("modifiedTime", 24, false);
      registerProperty("nextPageNumber", 25, false);
      registerProperty("personCompanyDepartment", 26, false);
      registerProperty("personCompanyEmail", 27, false);
      registerProperty("personCompanyMobile", 28, false);
      registerProperty("personCompanyPhone", 29, false);
      registerProperty("personCompanyRelation", 30, false);
      registerProperty("projectRelationType", 31, false);
      registerProperty("relatedItemId", 32, false);
      registerProperty("relatedItemType", 33, false);
      // The list is registered as writable even though it has no setter; setValue handles it with
      // replaceValue.
      registerProperty("selectedCampaignTypeList", 34, false);
      registerProperty("size", 35, false);
      registerProperty("sizeToDisplay", 36, false);
      registerProperty("version", 37, false);
      registerProperty("relatedVisitAddress", 38, false);
      registerProperty("relatedPostAddress", 39, false);
      registerProperty("inherit", 40, false);
      registerProperty("scopeGroup", 41, false);
      registerProperty("hasOwnerPermission", 42, false);
      registerProperty("hasAdminPermission", 43, false);
      registerProperty("hasReadPermission", 44, false);
      registerProperty("hasWritePermission", 45, false);
      registerProperty("code", 46, false);
      registerProperty("message", 47, false);
      registerProperty("collupes", 48, false);
    }

    @Override
    public void setValue(RelatedItemData data, int type, Object value) {
      // Each case converts the raw value with extractValue to the property's Java type and then
      // calls the public setter. Writes coming from bindings therefore get the same verifyUnlocked
      // check, isSame comparison and notification as writes from Java code.
      switch (type) {
        case 1:
          data.setAboutName(TYPE.extractValue(String.class, value));
          break;
        case 2:
          data.setActionName(TYPE.extractValue(String.class, value));
          break;
        case 3:
          data.setActionStatus(TYPE.extractValue(String.class, value));
          break;
        case 4:
          // extractValue supplies a Boolean that the boolean setter receives unboxed; the same
          // applies to every flag below.
          data.setActive(TYPE.extractValue(Boolean.class, value));
          break;
        case 5:
          data.setAvatar(TYPE.extractValue(String.class, value));
          break;
        case 6:
          data.setCheckExitingProjectLead(TYPE.extractValue(String.class, value));
          break;
        case 7:
          data.setCompanyRelationTypeA(TYPE.extractValue(String.class, value));
          break;
        case 8:
          data.setCompanyRelationTypeB(TYPE.extractValue(String.class, value));
          break;
        case 9:
          data.setCreateDate(TYPE.extractValue(String.class, value));
          break;
        case 10:
          data.setCreatedBy(TYPE.extractValue(String.class, value));
          break;
        case 11:
          data.setDescription(TYPE.extractValue(String.class, value));
          break;
        case 12:
          data.setEngagementEndDate(TYPE.extractValue(String.class, value));
          break;
        case 13:
          data.setExtension(TYPE.extractValue(String.class, value));
          break;
        case 14:
          // Long values are extracted for the long-valued user ids, and Integer values for the int
          // properties.
          data.setFromUserId(TYPE.extractValue(Long.class, value));
          break;
        case 15:
          data.setFunction(TYPE.extractValue(String.class, value));
          break;
        case 16:
          data.setFunctionName(TYPE.extractValue(String.class, value));
          break;
        case 17:
          data.setHasMore(TYPE.extractValue(Boolean.class, value));
          break;
        case 18:
          data.setIsEmployee(TYPE.extractValue(Boolean.class, value));
          break;
        case 19:
          data.setItemCreatedById(TYPE.extractValue(String.class, value));
          break;
        case 20:
          data.setItemId(TYPE.extractValue(String.class, value));
          break;
        case 21:
          data.setItemName(TYPE.extractValue(String.class, value));
          break;
        case 22:
          // This goes through setItemType, so a write from bindings also refreshes the derived
          // icon value at index 0.
          data.setItemType(TYPE.extractValue(String.class, value));
          break;
        case 23:
          data.setItemUserId(TYPE.extractValue(Long.class, value));
          break;
        case 24:
          data.setModifiedTime(TYPE.extractValue(String.class, value));
          break;
        case 25:
          data.setNextPageNumber(TYPE.extractValue(Integer.class, value));
          break;
        case 26:
          data.setPersonCompanyDepartment(TYPE.extractValue(String.class, value));
          break;
        case 27:
          data.setPersonCompanyEmail(TYPE.extractValue(String.class, value));
          break;
        case 28:
          data.setPersonCompanyMobile(TYPE.extractValue(String.class, value));
          break;
        case 29:
          data.setPersonCompanyPhone(TYPE.extractValue(String.class, value));
          break;
        case 30:
          data.setPersonCompanyRelation(TYPE.extractValue(String.class, value));
          break;
        case 31:
          data.setProjectRelationType(TYPE.extractValue(String.class, value));
          break;
        case 32:
          data.setRelatedItemId(TYPE.extractValue(String.class, value));
          break;
        case 33:
          data.setRelatedItemType(TYPE.extractValue(String.class, value));
          break;
        case 34:
          // Since the list field is final, replaceValue updates the existing list's contents in
          // place instead of assigning a new list.
          TYPE.replaceValue(data.getSelectedCampaignTypeList(), CampaignTypeList.class, value);
          break;
        case 35:
          data.setSize(TYPE.extractValue(Integer.class, value));
          break;
        case 36:
          data.setSizeToDisplay(TYPE.extractValue(String.class, value));
          break;
        case 37:
          data.setVersion(TYPE.extractValue(String.class, value));
          break;
        case 38:
          // Addresses are extracted as AddressData and passed to setters that compare by
          // reference.
          data.setRelatedVisitAddress(TYPE.extractValue(AddressData.class, value));
          break;
        case 39:
          data.setRelatedPostAddress(TYPE.extractValue(AddressData.class, value));
          break;
        case 40:
          data.setInherit(TYPE.extractValue(Boolean.class, value));
          break;
        case 41:
          data.setScopeGroup(TYPE.extractValue(Boolean.class, value));
          break;
        case 42:
          data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value));
          break;
        case 43:
          data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value));
          break;
        case 44:
          data.setHasReadPermission(TYPE.extractValue(Boolean.class, value));
          break;
        case 45:
          data.setHasWritePermission(TYPE.extractValue(Boolean.class, value));
          break;
        case 46:
          data.setCode(TYPE.extractValue(Integer.class, value));
          break;
        case 47:
          data.setMessage(TYPE.extractValue(String.class, value));
          break;
        case 48:
          data.setCollupes(TYPE.extractValue(Boolean.class, value));
          break;
        default:
          // Any index without a case, including the read-only index 0, ends here with
          // UnsupportedOperationException.
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Object getValue(RelatedItemData data, int type) {
      // Each case reads through the public getter, so reads made by bindings also pass through
      // accessProperty. Primitives are returned boxed.
      switch (type) {
        case 0:
          // The derived value is computed fresh on each call, under the Proto lock.
          return data.getGetItemTypeIconClass();
        case 1:
          return data.getAboutName();
        case 2:
          return data.getActionName();
        case 3:
          return data.getActionStatus();
        case 4:
          return data.isActive();
        case 5:
          return data.getAvatar();
        case 6:
          return data.getCheckExitingProjectLead();
        case 7:
          return data.getCompanyRelationTypeA();
        case 8:
          return data.getCompanyRelationTypeB();
        case 9:
          return data.getCreateDate();
        case 10:
          return data.getCreatedBy();
        case 11:
          return data.getDescription();
        case 12:
          return data.getEngagementEndDate();
        case 13:
          return data.getExtension();
        case 14:
          return data.getFromUserId();
        case 15:
          return data.getFunction();
        case 16:
          return data.getFunctionName();
        case 17:
          return data.isHasMore();
        case 18:
          return data.isIsEmployee();
        case 19:
          return data.getItemCreatedById();
        case 20:
          return data.getItemId();
        case 21:
          return data.getItemName();
        case 22:
          return data.getItemType();
        case 23:
          return data.getItemUserId();
        case 24:
          return data.getModifiedTime();
        case 25:
          return data.getNextPageNumber();
        case 26:
          return data.getPersonCompanyDepartment();
        case 27:
          return data.getPersonCompanyEmail();
        case 28:
          return data.getPersonCompanyMobile();
        case 29:
          return data.getPersonCompanyPhone();
        case 30:
          return data.getPersonCompanyRelation();
        case 31:
          return data.getProjectRelationType();
        case 32:
          return data.getRelatedItemId();
        case 33:
          return data.getRelatedItemType();
        case 34:
          // The live list object is returned, not a copy, so the binding layer sees later changes
          // to its contents.
          return data.getSelectedCampaignTypeList();
        case 35:
          return data.getSize();
        case 36:
          return data.getSizeToDisplay();
        case 37:
          return data.getVersion();
        case 38:
          return data.getRelatedVisitAddress();
        case 39:
          return data.getRelatedPostAddress();
        case 40:
          return data.isInherit();
        case 41:
          return data.isScopeGroup();
        case 42:
          return data.isHasOwnerPermission();
        case 43:
          return data.isHasAdminPermission();
        case 44:
          return data.isHasReadPermission();
        case 45:
          return data.isHasWritePermission();
        case 46:
          return data.getCode();
        case 47:
          return data.getMessage();
        case 48:
          return data.isCollupes();
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public void call(RelatedItemData model, int type, Object data, Object event) throws Exception {
      // The constructor registers 0 functions, so no function index is valid and every call
      // throws.
      throw new UnsupportedOperationException();
    }

    @Override
    public Proto protoFor(Object obj) {
      // The object is cast to RelatedItemData to reach its Proto. An object of any other type
      // makes the cast throw ClassCastException.
      return ((RelatedItemData)obj).proto;
    }

    @Override
    public void onChange(RelatedItemData model, int type) {
      // No property here asks for change callbacks, so this always throws.
      throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(RelatedItemData model, int index, int type, Object data, Object[] params) {
      // The exception message carries both the index and the type, which identifies the unexpected
      // request.
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    @Override
    public RelatedItemData read(BrwsrCtx ctx, Object json) {
      // Builds a new instance bound to the given context through the private JSON constructor,
      // which fills every field from the extracted values.
      return new RelatedItemData(ctx, json);
    }

    @Override
    public RelatedItemData cloneTo(RelatedItemData o, BrwsrCtx ctx) {
      // Delegates to the private clone with ctx, so the copy is bound to the given context rather
      // than to the original's.
      return o.clone(ctx);
    }

  }

}
