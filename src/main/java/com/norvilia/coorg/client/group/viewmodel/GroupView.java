/*
 * Holds the state of a group screen (a group's details, the group list, share and member lists,
 * and mode flags) as an observable model bound to an HTML view through the Proto API. Each getter
 * reports the read to the model's Proto, and each setter checks the model is unlocked, stores the
 * value and reports old and new values only when they differ. The nested Html4JavaType maps 21
 * property indices and 13 function indices, so the view can read, write and invoke by index, and
 * the invoked functions go to static GroupViewModel methods. The model can also be built from
 * JSON, written back as JSON text, deep-cloned and compared field by field.
 */
package com.norvilia.coorg.client.group.viewmodel;

import com.norvilia.coorg.client.group.dataprovider.GroupData;
import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class GroupView
implements Cloneable
{
  /**
   * Shared descriptor for every GroupView instance, set in the static block; it supplies the
   * comparison, JSON and hashing helpers used throughout.
   */
  private static final Html4JavaType TYPE;
  /**
   * Per-instance binding state, created by the private constructor; every getter, setter and list
   * goes through it, so it must exist before any property is touched.
   */
  private final Proto proto;
  private AddMemberView prop_groupShareComponent;
  private AddMemberView prop_groupMember;
  private GroupData prop_groupData;
  /**
   * The three list properties are final and have no setters; their contents are changed in place,
   * either by callers or by replaceValue in Html4JavaType.setValue.
   */
  private final List<GroupMemberData> prop_sharedata;
  private java.lang.String prop_openGroupTypeClass;
  private java.lang.String prop_restrictedGroupTypeClass;
  private final List<GroupData> prop_groupList;
  private java.lang.String prop_detailGroupName;
  private java.lang.String prop_detailGroupDescription;
  /**
   * Primitive long, so an unset id reads as 0 rather than null.
   */
  private long prop_detailGroupId;
  private java.lang.String prop_detailGroupType;
  private TagView prop_groupTag;
  private final List<ShareItemView> prop_shareList;
  private java.lang.String prop_name;
  private java.lang.String prop_description;
  private java.lang.String prop_type;
  private java.lang.String prop_checkExistGroup;
  private boolean prop_groupLoader;
  private boolean prop_systemDataCollapse;
  private boolean prop_createMode;
  private boolean prop_editMode;
  
  public final AddMemberView getGroupShareComponent()
  {
    // Reporting the read lets the binding layer record that the view depends on this property
    // before the value is returned.
    proto.accessProperty("groupShareComponent");
    return prop_groupShareComponent;
  }
  
  public final void setGroupShareComponent(AddMemberView v)
  {
    // Runs before the compare-and-store, so a locked model rejects the write without changing the
    // field or notifying anyone.
    proto.verifyUnlocked();
    AddMemberView o = prop_groupShareComponent;
    // Object-typed properties compare by reference. Setting a different instance with equal
    // content still notifies, and setting the same instance again does nothing.
    if (o != v)
    {
      prop_groupShareComponent = v;
      proto.valueHasMutated("groupShareComponent", o, v);
    }
  }
  
  public final AddMemberView getGroupMember()
  {
    proto.accessProperty("groupMember");
    return prop_groupMember;
  }
  
  public final void setGroupMember(AddMemberView v)
  {
    proto.verifyUnlocked();
    AddMemberView o = prop_groupMember;
    if (o != v)
    {
      prop_groupMember = v;
      proto.valueHasMutated("groupMember", o, v);
    }
  }
  
  public final GroupData getGroupData()
  {
    proto.accessProperty("groupData");
    return prop_groupData;
  }
  
  public final void setGroupData(GroupData v)
  {
    proto.verifyUnlocked();
    GroupData o = prop_groupData;
    if (o != v)
    {
      prop_groupData = v;
      proto.valueHasMutated("groupData", o, v);
    }
  }
  
  /**
   * Returns the live list itself, so adding to or removing from it changes the model directly.
   */
  public final List<GroupMemberData> getSharedata()
  {
    proto.accessProperty("sharedata");
    return prop_sharedata;
  }
  
  public final java.lang.String getOpenGroupTypeClass()
  {
    proto.accessProperty("openGroupTypeClass");
    return prop_openGroupTypeClass;
  }
  
  public final void setOpenGroupTypeClass(java.lang.String v)
  {
    proto.verifyUnlocked();
    java.lang.String o = prop_openGroupTypeClass;
    // String properties compare through TYPE.isSame instead of by reference, so replacing a value
    // with an equal string raises no change event.
    if (!TYPE.isSame(o, v))
    {
      prop_openGroupTypeClass = v;
      proto.valueHasMutated("openGroupTypeClass", o, v);
    }
  }
  
  public final java.lang.String getRestrictedGroupTypeClass()
  {
    proto.accessProperty("restrictedGroupTypeClass");
    return prop_restrictedGroupTypeClass;
  }
  
  public final void setRestrictedGroupTypeClass(java.lang.String v)
  {
    proto.verifyUnlocked();
    java.lang.String o = prop_restrictedGroupTypeClass;
    if (!TYPE.isSame(o, v))
    {
      prop_restrictedGroupTypeClass = v;
      proto.valueHasMutated("restrictedGroupTypeClass", o, v);
    }
  }
  
  public final List<GroupData> getGroupList()
  {
    proto.accessProperty("groupList");
    return prop_groupList;
  }
  
  public final java.lang.String getDetailGroupName()
  {
    proto.accessProperty("detailGroupName");
    return prop_detailGroupName;
  }
  
  public final void setDetailGroupName(java.lang.String v)
  {
    proto.verifyUnlocked();
    java.lang.String o = prop_detailGroupName;
    if (!TYPE.isSame(o, v))
    {
      prop_detailGroupName = v;
      proto.valueHasMutated("detailGroupName", o, v);
    }
  }
  
  public final java.lang.String getDetailGroupDescription()
  {
    proto.accessProperty("detailGroupDescription");
    return prop_detailGroupDescription;
  }
  
  public final void setDetailGroupDescription(java.lang.String v)
  {
    proto.verifyUnlocked();
    java.lang.String o = prop_detailGroupDescription;
    if (!TYPE.isSame(o, v))
    {
      prop_detailGroupDescription = v;
      proto.valueHasMutated("detailGroupDescription", o, v);
    }
  }
  
  public final long getDetailGroupId()
  {
    proto.accessProperty("detailGroupId");
    return prop_detailGroupId;
  }
  
  public final void setDetailGroupId(long v)
  {
    proto.verifyUnlocked();
    // The old and new values are boxed so the same isSame and valueHasMutated calls serve
    // primitive properties as well; setting 5 when the id is already 5 does nothing.
    java.lang.Long o = prop_detailGroupId;
    if (!TYPE.isSame(o, Long.valueOf(v)))
    {
      prop_detailGroupId = v;
      proto.valueHasMutated("detailGroupId", o, Long.valueOf(v));
    }
  }
  
  public final java.lang.String getDetailGroupType()
  {
    proto.accessProperty("detailGroupType");
    return prop_detailGroupType;
  }
  
  public final void setDetailGroupType(java.lang.String v)
  {
    proto.verifyUnlocked();
    java.lang.String o = prop_detailGroupType;
    if (!TYPE.isSame(o, v))
    {
      prop_detailGroupType = v;
      proto.valueHasMutated("detailGroupType", o, v);
    }
  }
  
  public final TagView getGroupTag()
  {
    proto.accessProperty("groupTag");
    return prop_groupTag;
  }
  
  public final void setGroupTag(TagView v)
  {
    proto.verifyUnlocked();
    TagView o = prop_groupTag;
    if (o != v)
    {
      prop_groupTag = v;
      proto.valueHasMutated("groupTag", o, v);
    }
  }
  
  public final List<ShareItemView> getShareList()
  {
    proto.accessProperty("shareList");
    return prop_shareList;
  }
  
  public final java.lang.String getName()
  {
    proto.accessProperty("name");
    return prop_name;
  }
  
  public final void setName(java.lang.String v)
  {
    proto.verifyUnlocked();
    java.lang.String o = prop_name;
    if (!TYPE.isSame(o, v))
    {
      prop_name = v;
      proto.valueHasMutated("name", o, v);
    }
  }
  
  public final java.lang.String getDescription()
  {
    proto.accessProperty("description");
    return prop_description;
  }
  
  public final void setDescription(java.lang.String v)
  {
    proto.verifyUnlocked();
    java.lang.String o = prop_description;
    if (!TYPE.isSame(o, v))
    {
      prop_description = v;
      proto.valueHasMutated("description", o, v);
    }
  }
  
  public final java.lang.String getType()
  {
    proto.accessProperty("type");
    return prop_type;
  }
  
  public final void setType(java.lang.String v)
  {
    proto.verifyUnlocked();
    java.lang.String o = prop_type;
    if (!TYPE.isSame(o, v))
    {
      prop_type = v;
      proto.valueHasMutated("type", o, v);
    }
  }
  
  public final java.lang.String getCheckExistGroup()
  {
    proto.accessProperty("checkExistGroup");
    return prop_checkExistGroup;
  }
  
  public final void setCheckExistGroup(java.lang.String v)
  {
    proto.verifyUnlocked();
    java.lang.String o = prop_checkExistGroup;
    if (!TYPE.isSame(o, v))
    {
      prop_checkExistGroup = v;
      proto.valueHasMutated("checkExistGroup", o, v);
    }
  }
  
  public final boolean isGroupLoader()
  {
    proto.accessProperty("groupLoader");
    return prop_groupLoader;
  }
  
  public final void setGroupLoader(boolean v)
  {
    proto.verifyUnlocked();
    // Boolean properties follow the same boxing pattern as the id. Setting the current value
    // again, for example false over false, is skipped.
    java.lang.Boolean o = prop_groupLoader;
    if (!TYPE.isSame(o, Boolean.valueOf(v)))
    {
      prop_groupLoader = v;
      proto.valueHasMutated("groupLoader", o, Boolean.valueOf(v));
    }
  }
  
  public final boolean isSystemDataCollapse()
  {
    proto.accessProperty("systemDataCollapse");
    return prop_systemDataCollapse;
  }
  
  public final void setSystemDataCollapse(boolean v)
  {
    proto.verifyUnlocked();
    java.lang.Boolean o = prop_systemDataCollapse;
    if (!TYPE.isSame(o, Boolean.valueOf(v)))
    {
      prop_systemDataCollapse = v;
      proto.valueHasMutated("systemDataCollapse", o, Boolean.valueOf(v));
    }
  }
  
  public final boolean isCreateMode()
  {
    proto.accessProperty("createMode");
    return prop_createMode;
  }
  
  public final void setCreateMode(boolean v)
  {
    proto.verifyUnlocked();
    java.lang.Boolean o = prop_createMode;
    if (!TYPE.isSame(o, Boolean.valueOf(v)))
    {
      prop_createMode = v;
      proto.valueHasMutated("createMode", o, Boolean.valueOf(v));
    }
  }
  
  public final boolean isEditMode()
  {
    proto.accessProperty("editMode");
    return prop_editMode;
  }
  
  public final void setEditMode(boolean v)
  {
    proto.verifyUnlocked();
    java.lang.Boolean o = prop_editMode;
    if (!TYPE.isSame(o, Boolean.valueOf(v)))
    {
      prop_editMode = v;
      proto.valueHasMutated("editMode", o, Boolean.valueOf(v));
    }
  }
  
  private static Class<GroupViewModel> modelFor()
  {
    return null;
  }
  
  /**
   * Base constructor used by every other constructor, by JSON reading and by cloning. It binds the
   * Proto to the context first, because the three lists are created through that Proto.
   */
  private GroupView(BrwsrCtx ctx)
  {
    proto = TYPE.createProto(this, ctx);
    // Each list is registered under its property name, so changes to its contents are reported as
    // changes to that property.
    prop_sharedata = proto.createList("sharedata", -1);
    prop_groupList = proto.createList("groupList", -1);
    prop_shareList = proto.createList("shareList", -1);
  }
  
  /**
   * Starts with fresh, non-null sub-models for the share component, member, group data and tag.
   * Strings stay null, the id stays 0, the flags stay false and the lists start empty.
   */
  public GroupView()
  {
    this(BrwsrCtx.findDefault(GroupView.class));
    prop_groupShareComponent = new AddMemberView();
    prop_groupMember = new AddMemberView();
    prop_groupData = new GroupData();
    prop_groupTag = new TagView();
  }
  
  /**
   * Stores the values straight into the fields without the setters, so a new instance raises no
   * change notifications. The trailing varargs fill only sharedata; groupList and shareList start
   * empty.
   */
  public GroupView(AddMemberView aGroupShareComponent, AddMemberView aGroupMember, GroupData aGroupData, java.lang.String aOpenGroupTypeClass, java.lang.String aRestrictedGroupTypeClass, java.lang.String aDetailGroupName, java.lang.String aDetailGroupDescription, long aDetailGroupId, java.lang.String aDetailGroupType, TagView aGroupTag, java.lang.String aName, java.lang.String aDescription, java.lang.String aType, java.lang.String aCheckExistGroup, boolean aGroupLoader, boolean aSystemDataCollapse, boolean aCreateMode, boolean aEditMode, GroupMemberData... aSharedata)
  {
    this(BrwsrCtx.findDefault(GroupView.class));
    prop_groupShareComponent = aGroupShareComponent;
    prop_groupMember = aGroupMember;
    prop_groupData = aGroupData;
    prop_openGroupTypeClass = aOpenGroupTypeClass;
    prop_restrictedGroupTypeClass = aRestrictedGroupTypeClass;
    prop_detailGroupName = aDetailGroupName;
    prop_detailGroupDescription = aDetailGroupDescription;
    prop_detailGroupId = aDetailGroupId;
    prop_detailGroupType = aDetailGroupType;
    prop_groupTag = aGroupTag;
    prop_name = aName;
    prop_description = aDescription;
    prop_type = aType;
    prop_checkExistGroup = aCheckExistGroup;
    prop_groupLoader = aGroupLoader;
    prop_systemDataCollapse = aSystemDataCollapse;
    prop_createMode = aCreateMode;
    prop_editMode = aEditMode;
    // Fills the already-created sharedata list from the varargs array; with no trailing arguments
    // it stays empty.
    proto.initTo(prop_sharedata, aSharedata);
  }
  
  /**
   * Builds a model from a JSON-like object. Slot order in arr follows the name array passed to
   * extract, and it matches the property indices registered in Html4JavaType, so arr[9] is
   * detailGroupId.
   */
  private GroupView(BrwsrCtx ctx, Object json)
  {
    this(ctx);
    // One slot per property; a key absent from the JSON leaves its slot null, which the reads
    // below turn into defaults.
    Object[] arr = new Object[21];
    proto.extract(json, new String[] { "groupShareComponent", "groupMember", "groupData", "sharedata", "openGroupTypeClass", "restrictedGroupTypeClass", "groupList", "detailGroupName", "detailGroupDescription", "detailGroupId", "detailGroupType", "groupTag", "shareList", "name", "description", "type", "checkExistGroup", "groupLoader", "systemDataCollapse", "createMode", "editMode" }, arr);
    prop_groupShareComponent = proto.read(AddMemberView.class, arr[0]);
    prop_groupMember = proto.read(AddMemberView.class, arr[1]);
    prop_groupData = proto.read(GroupData.class, arr[2]);
    // List slots may hold an array, a single value or nothing. useAsArray evens these out, and
    // each element is converted to the list's item type before it is added.
    for (Object o : useAsArray(arr[3])) {
      prop_sharedata.add(proto.read(GroupMemberData.class, o));
    }
    prop_openGroupTypeClass = (java.lang.String)arr[4];
    prop_restrictedGroupTypeClass = (java.lang.String)arr[5];
    for (Object o : useAsArray(arr[6])) {
      prop_groupList.add(proto.read(GroupData.class, o));
    }
    prop_detailGroupName = (java.lang.String)arr[7];
    prop_detailGroupDescription = (java.lang.String)arr[8];
    // A missing id becomes 0. Otherwise any numeric form is narrowed through numberValue, so a
    // JSON 12.0 becomes 12L.
    prop_detailGroupId = ((arr[9] == null) ? 0L : TYPE.numberValue(arr[9]).longValue());
    prop_detailGroupType = (java.lang.String)arr[10];
    prop_groupTag = proto.read(TagView.class, arr[11]);
    for (Object o : useAsArray(arr[12])) {
      prop_shareList.add(proto.read(ShareItemView.class, o));
    }
    prop_name = (java.lang.String)arr[13];
    prop_description = (java.lang.String)arr[14];
    prop_type = (java.lang.String)arr[15];
    prop_checkExistGroup = (java.lang.String)arr[16];
    // Missing flags default to false; present values go through boolValue, not a direct cast.
    prop_groupLoader = ((arr[17] == null) ? false : TYPE.boolValue(arr[17]).booleanValue());
    prop_systemDataCollapse = ((arr[18] == null) ? false : TYPE.boolValue(arr[18]).booleanValue());
    prop_createMode = ((arr[19] == null) ? false : TYPE.boolValue(arr[19]).booleanValue());
    prop_editMode = ((arr[20] == null) ? false : TYPE.boolValue(arr[20]).booleanValue());
  }
  
  /**
   * Normalises a JSON value for iteration: an array is returned as it is, null gives an empty
   * array, and any single value x gives a one-element array {x}. A lone object where a list was
   * expected is therefore still read as a one-item list.
   */
  private static Object[] useAsArray(Object value)
  {
    return (value instanceof Object[]) ? (Object[])value : value == null ? new Object[0] : new Object[] { value };
  }
  
  /**
   * Writes every property as a JSON object in registration order, with each value encoded by
   * TYPE.toJSON. The key order matches the extract order in the JSON constructor, so the output
   * can be read back by it.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("groupShareComponent").append('"').append(":");
    sb.append(TYPE.toJSON(prop_groupShareComponent));
    sb.append(',');
    sb.append('"').append("groupMember").append('"').append(":");
    sb.append(TYPE.toJSON(prop_groupMember));
    sb.append(',');
    sb.append('"').append("groupData").append('"').append(":");
    sb.append(TYPE.toJSON(prop_groupData));
    sb.append(',');
    sb.append('"').append("sharedata").append('"').append(":");
    sb.append(TYPE.toJSON(prop_sharedata));
    sb.append(',');
    sb.append('"').append("openGroupTypeClass").append('"').append(":");
    sb.append(TYPE.toJSON(prop_openGroupTypeClass));
    sb.append(',');
    sb.append('"').append("restrictedGroupTypeClass").append('"').append(":");
    sb.append(TYPE.toJSON(prop_restrictedGroupTypeClass));
    sb.append(',');
    sb.append('"').append("groupList").append('"').append(":");
    sb.append(TYPE.toJSON(prop_groupList));
    sb.append(',');
    sb.append('"').append("detailGroupName").append('"').append(":");
    sb.append(TYPE.toJSON(prop_detailGroupName));
    sb.append(',');
    sb.append('"').append("detailGroupDescription").append('"').append(":");
    sb.append(TYPE.toJSON(prop_detailGroupDescription));
    sb.append(',');
    sb.append('"').append("detailGroupId").append('"').append(":");
    // The primitive is boxed so the shared toJSON encodes it like the other values.
    sb.append(TYPE.toJSON(Long.valueOf(prop_detailGroupId)));
    sb.append(',');
    sb.append('"').append("detailGroupType").append('"').append(":");
    sb.append(TYPE.toJSON(prop_detailGroupType));
    sb.append(',');
    sb.append('"').append("groupTag").append('"').append(":");
    sb.append(TYPE.toJSON(prop_groupTag));
    sb.append(',');
    sb.append('"').append("shareList").append('"').append(":");
    sb.append(TYPE.toJSON(prop_shareList));
    sb.append(',');
    sb.append('"').append("name").append('"').append(":");
    sb.append(TYPE.toJSON(prop_name));
    sb.append(',');
    sb.append('"').append("description").append('"').append(":");
    sb.append(TYPE.toJSON(prop_description));
    sb.append(',');
    sb.append('"').append("type").append('"').append(":");
    sb.append(TYPE.toJSON(prop_type));
    sb.append(',');
    sb.append('"').append("checkExistGroup").append('"').append(":");
    sb.append(TYPE.toJSON(prop_checkExistGroup));
    sb.append(',');
    sb.append('"').append("groupLoader").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_groupLoader)));
    sb.append(',');
    sb.append('"').append("systemDataCollapse").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_systemDataCollapse)));
    sb.append(',');
    sb.append('"').append("createMode").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_createMode)));
    sb.append(',');
    sb.append('"').append("editMode").append('"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_editMode)));
    sb.append('}');
    return sb.toString();
  }
  
  /**
   * Copies into the same browser context this model is bound to.
   */
  public GroupView clone()
  {
    return clone(proto.getContext());
  }
  
  /**
   * Deep copy: sub-models and list elements are cloned, not shared, so editing the copy leaves
   * this model untouched. The fields of the copy are assigned directly, so the copy raises no
   * change events while it is filled.
   */
  private GroupView clone(BrwsrCtx ctx)
  {
    TagView v = null;
    GroupView copy = new GroupView(ctx);
    // A null sub-model stays null in the copy instead of failing on clone().
    copy.prop_groupShareComponent = ((getGroupShareComponent() == null) ? null : prop_groupShareComponent.clone());
    copy.prop_groupMember = ((getGroupMember() == null) ? null : prop_groupMember.clone());
    copy.prop_groupData = ((getGroupData() == null) ? null : prop_groupData.clone());
    // Copies each list's elements into the copy's list, which is already registered with the
    // copy's own Proto.
    proto.cloneList(copy.getSharedata(), ctx, prop_sharedata);
    // Strings and primitives are copied by value, and these reads go through the getters, so each
    // one is reported as a property access on this model.
    copy.prop_openGroupTypeClass = getOpenGroupTypeClass();
    copy.prop_restrictedGroupTypeClass = getRestrictedGroupTypeClass();
    proto.cloneList(copy.getGroupList(), ctx, prop_groupList);
    copy.prop_detailGroupName = getDetailGroupName();
    copy.prop_detailGroupDescription = getDetailGroupDescription();
    copy.prop_detailGroupId = getDetailGroupId();
    copy.prop_detailGroupType = getDetailGroupType();
    copy.prop_groupTag = ((getGroupTag() != null) ? prop_groupTag.clone() : v);
    proto.cloneList(copy.getShareList(), ctx, prop_shareList);
    copy.prop_name = getName();
    copy.prop_description = getDescription();
    copy.prop_type = getType();
    copy.prop_checkExistGroup = getCheckExistGroup();
    copy.prop_groupLoader = isGroupLoader();
    copy.prop_systemDataCollapse = isSystemDataCollapse();
    copy.prop_createMode = isCreateMode();
    copy.prop_editMode = isEditMode();
    return copy;
  }
  
  /**
   * Connects this model to the view in its context and returns this model, so the call can follow
   * construction directly.
   */
  public GroupView applyBindings()
  {
    proto.applyBindings();
    return this;
  }
  
  /**
   * Value equality over all 21 properties in registration order, stopping at the first mismatch.
   * Identity and type are checked first, so a non-GroupView or null gives false.
   */
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupView)) {
      return false;
    }
    GroupView p = (GroupView)o;
    // Sub-models are compared through TYPE.isSame here, while their setters compare by reference;
    // two models holding distinct but equal sub-models can still be equal.
    if (!(TYPE.isSame(prop_groupShareComponent, p.prop_groupShareComponent))) {
      return false;
    }
    if (!(TYPE.isSame(prop_groupMember, p.prop_groupMember))) {
      return false;
    }
    if (!(TYPE.isSame(prop_groupData, p.prop_groupData))) {
      return false;
    }
    if (!(TYPE.isSame(prop_sharedata, p.prop_sharedata))) {
      return false;
    }
    if (!(TYPE.isSame(prop_openGroupTypeClass, p.prop_openGroupTypeClass))) {
      return false;
    }
    if (!(TYPE.isSame(prop_restrictedGroupTypeClass, p.prop_restrictedGroupTypeClass))) {
      return false;
    }
    if (!(TYPE.isSame(prop_groupList, p.prop_groupList))) {
      return false;
    }
    if (!(TYPE.isSame(prop_detailGroupName, p.prop_detailGroupName))) {
      return false;
    }
    if (!(TYPE.isSame(prop_detailGroupDescription, p.prop_detailGroupDescription))) {
      return false;
    }
    if (!(TYPE.isSame(prop_detailGroupId, p.prop_detailGroupId))) {
      return false;
    }
    if (!(TYPE.isSame(prop_detailGroupType, p.prop_detailGroupType))) {
      return false;
    }
    if (!(TYPE.isSame(prop_groupTag, p.prop_groupTag))) {
      return false;
    }
    if (!(TYPE.isSame(prop_shareList, p.prop_shareList))) {
      return false;
    }
    if (!(TYPE.isSame(prop_name, p.prop_name))) {
      return false;
    }
    if (!(TYPE.isSame(prop_description, p.prop_description))) {
      return false;
    }
    if (!(TYPE.isSame(prop_type, p.prop_type))) {
      return false;
    }
    if (!(TYPE.isSame(prop_checkExistGroup, p.prop_checkExistGroup))) {
      return false;
    }
    if (!(TYPE.isSame(Boolean.valueOf(prop_groupLoader), Boolean.valueOf(p.prop_groupLoader)))) {
      return false;
    }
    if (!(TYPE.isSame(Boolean.valueOf(prop_systemDataCollapse), Boolean.valueOf(p.prop_systemDataCollapse)))) {
      return false;
    }
    if (!(TYPE.isSame(Boolean.valueOf(prop_createMode), Boolean.valueOf(p.prop_createMode)))) {
      return false;
    }
    if (!(TYPE.isSame(Boolean.valueOf(prop_editMode), Boolean.valueOf(p.prop_editMode)))) {
      return false;
    }
    return true;
  }
  
  /**
   * Folds each property into a running hash with hashPlus, in the same order that equals checks
   * them, so the two stay consistent.
   */
  public int hashCode()
  {
    // Seeding with the class name gives GroupView hashes a starting point specific to this class.
    int h = GroupView.class.getName().hashCode();
    h = TYPE.hashPlus(prop_groupShareComponent, h);
    h = TYPE.hashPlus(prop_groupMember, h);
    h = TYPE.hashPlus(prop_groupData, h);
    h = TYPE.hashPlus(prop_sharedata, h);
    h = TYPE.hashPlus(prop_openGroupTypeClass, h);
    h = TYPE.hashPlus(prop_restrictedGroupTypeClass, h);
    h = TYPE.hashPlus(prop_groupList, h);
    h = TYPE.hashPlus(prop_detailGroupName, h);
    h = TYPE.hashPlus(prop_detailGroupDescription, h);
    h = TYPE.hashPlus(prop_detailGroupId, h);
    h = TYPE.hashPlus(prop_detailGroupType, h);
    h = TYPE.hashPlus(prop_groupTag, h);
    h = TYPE.hashPlus(prop_shareList, h);
    h = TYPE.hashPlus(prop_name, h);
    h = TYPE.hashPlus(prop_description, h);
    h = TYPE.hashPlus(prop_type, h);
    h = TYPE.hashPlus(prop_checkExistGroup, h);
    h = TYPE.hashPlus(prop_groupLoader, h);
    h = TYPE.hashPlus(prop_systemDataCollapse, h);
    h = TYPE.hashPlus(prop_createMode, h);
    h = TYPE.hashPlus(prop_editMode, h);
    return h;
  }
  
  /**
   * TYPE is assigned here, so it exists before any instance is created and before any constructor
   * calls createProto.
   */
  static 
  {
    TYPE = new Html4JavaType();
  }
  
  /**
   * Maps numeric indices to this class's properties and functions. The binding layer reads, writes
   * and invokes through these indices, so every switch below must keep the same numbering as
   * registerProperty and registerFunction.
   */
  private static class Html4JavaType
    extends Proto.Type<GroupView>
  {
    private Html4JavaType()
    {
      // Declares 21 properties and 13 functions; these counts must match the number of register
      // calls below.
      super(GroupView.class, GroupViewModel.class, 21, 13);
      
      // Each property is registered with its index and the flag false. Its position must match the
      // extract order and the getValue and setValue cases.
      registerProperty("groupShareComponent", 0, false);
      registerProperty("groupMember", 1, false);
      registerProperty("groupData", 2, false);
      registerProperty("sharedata", 3, false);
      registerProperty("openGroupTypeClass", 4, false);
      registerProperty("restrictedGroupTypeClass", 5, false);
      registerProperty("groupList", 6, false);
      registerProperty("detailGroupName", 7, false);
      registerProperty("detailGroupDescription", 8, false);
      registerProperty("detailGroupId", 9, false);
      registerProperty("detailGroupType", 10, false);
      registerProperty("groupTag", 11, false);
      registerProperty("shareList", 12, false);
      registerProperty("name", 13, false);
      registerProperty("description", 14, false);
      registerProperty("type", 15, false);
      registerProperty("checkExistGroup", 16, false);
      registerProperty("groupLoader", 17, false);
      registerProperty("systemDataCollapse", 18, false);
      registerProperty("createMode", 19, false);
      registerProperty("editMode", 20, false);
      
      // Function indices 0 to 12 are what call dispatches on; renaming here without updating call
      // would invoke the wrong handler.
      registerFunction("selectOpenGroupType", 0);
      registerFunction("selectRestrictedGroupType", 1);
      registerFunction("addGroupMember", 2);
      registerFunction("saveEditedMemberList", 3);
      registerFunction("editTag", 4);
      registerFunction("editShare", 5);
      registerFunction("saveNewGroup", 6);
      registerFunction("clearGroupForm", 7);
      registerFunction("cancel", 8);
      registerFunction("hideOverlay", 9);
      registerFunction("SystemData", 10);
      registerFunction("hasAdminPermissionInAdminGroup", 11);
      registerFunction("getMemberPermissionInGroup", 12);
    }
    
    /**
     * Applies a value coming from the view. Each scalar or sub-model goes through its public
     * setter, so the lock check and change notification still apply; an unknown index throws.
     */
    public void setValue(GroupView data, int value, Object obj)
    {
      switch (value)
      {
        case 0: 
          data.setGroupShareComponent(extractValue(AddMemberView.class, obj));
          break;
        case 1: 
          data.setGroupMember(extractValue(AddMemberView.class, obj));
          break;
        case 2: 
          data.setGroupData(extractValue(GroupData.class, obj));
          break;
        case 3: 
          // List properties have no setter, so their existing list's contents are replaced with
          // converted elements and the list instance stays the same.
          replaceValue(data.getSharedata(), GroupMemberData.class, obj);
          break;
        case 4: 
          data.setOpenGroupTypeClass(extractValue(java.lang.String.class, obj));
          break;
        case 5: 
          data.setRestrictedGroupTypeClass(extractValue(java.lang.String.class, obj));
          break;
        case 6: 
          replaceValue(data.getGroupList(), GroupData.class, obj);
          break;
        case 7: 
          data.setDetailGroupName(extractValue(java.lang.String.class, obj));
          break;
        case 8: 
          data.setDetailGroupDescription(extractValue(java.lang.String.class, obj));
          break;
        case 9: 
          data.setDetailGroupId(extractValue(java.lang.Long.class, obj));
          break;
        case 10: 
          data.setDetailGroupType(extractValue(java.lang.String.class, obj));
          break;
        case 11: 
          data.setGroupTag(extractValue(TagView.class, obj));
          break;
        case 12: 
          replaceValue(data.getShareList(), ShareItemView.class, obj);
          break;
        case 13: 
          data.setName(extractValue(java.lang.String.class, obj));
          break;
        case 14: 
          data.setDescription(extractValue(java.lang.String.class, obj));
          break;
        case 15: 
          data.setType(extractValue(java.lang.String.class, obj));
          break;
        case 16: 
          data.setCheckExistGroup(extractValue(java.lang.String.class, obj));
          break;
        case 17: 
          data.setGroupLoader(extractValue(java.lang.Boolean.class, obj));
          break;
        case 18: 
          data.setSystemDataCollapse(extractValue(java.lang.Boolean.class, obj));
          break;
        case 19: 
          data.setCreateMode(extractValue(java.lang.Boolean.class, obj));
          break;
        case 20: 
          data.setEditMode(extractValue(java.lang.Boolean.class, obj));
          break;
        default: 
          throw new UnsupportedOperationException();
      }
    }
    
    /**
     * Reads a property by index through the public getters, so each read is also reported as an
     * access. Primitive results are autoboxed, and an index outside 0 to 20 falls through to the
     * exception.
     */
    public Object getValue(GroupView data, int value)
    {
      switch (value)
      {
        case 0: 
          return data.getGroupShareComponent();
        case 1: 
          return data.getGroupMember();
        case 2: 
          return data.getGroupData();
        case 3: 
          return data.getSharedata();
        case 4: 
          return data.getOpenGroupTypeClass();
        case 5: 
          return data.getRestrictedGroupTypeClass();
        case 6: 
          return data.getGroupList();
        case 7: 
          return data.getDetailGroupName();
        case 8: 
          return data.getDetailGroupDescription();
        case 9: 
          return data.getDetailGroupId();
        case 10: 
          return data.getDetailGroupType();
        case 11: 
          return data.getGroupTag();
        case 12: 
          return data.getShareList();
        case 13: 
          return data.getName();
        case 14: 
          return data.getDescription();
        case 15: 
          return data.getType();
        case 16: 
          return data.getCheckExistGroup();
        case 17: 
          return data.isGroupLoader();
        case 18: 
          return data.isSystemDataCollapse();
        case 19: 
          return data.isCreateMode();
        case 20: 
          return data.isEditMode();
      }
      throw new UnsupportedOperationException();
    }
    
    /**
     * Invokes a registered function by index. Most handlers receive this model; p is never used,
     * and d is read only by index 12.
     */
    public void call(GroupView data, int index, Object p, Object d)
      throws Exception
    {
      switch (index)
      {
        case 0: 
          GroupViewModel.selectOpenGroupType(data);
          break;
        case 1: 
          GroupViewModel.selectRestrictedGroupType(data);
          break;
        case 2: 
          GroupViewModel.addGroupMember(data);
          break;
        case 3: 
          GroupViewModel.saveEditedMemberList(data);
          break;
        case 4: 
          GroupViewModel.editTag(data);
          break;
        case 5: 
          GroupViewModel.editShare(data);
          break;
        case 6: 
          GroupViewModel.saveNewGroup(data);
          break;
        case 7: 
          // Cases 7, 8 and 11 call handlers that take no arguments and ignore the model.
          GroupViewModel.clearGroupForm();
          break;
        case 8: 
          GroupViewModel.cancel();
          break;
        case 9: 
          GroupViewModel.hideOverlay(data);
          break;
        case 10: 
          GroupViewModel.SystemData(data);
          break;
        case 11: 
          GroupViewModel.hasAdminPermissionInAdminGroup();
          break;
        case 12: 
          // Reads groupId and userId from the event data as numbers and narrows each to long
          // before the call; any return value is discarded.
          GroupViewModel.getMemberPermissionInGroup(data.proto.toNumber(d, "groupId").longValue(), data.proto.toNumber(d, "userId").longValue());
          break;
        default: 
          throw new UnsupportedOperationException();
      }
    }
    
    /**
     * Lets the binding layer reach an instance's Proto from an untyped object; passing anything
     * other than a GroupView fails the cast.
     */
    public Proto protoFor(Object data)
    {
      return ((GroupView)data).proto;
    }
    
    /**
     * Throws for every index.
     */
    public void onChange(GroupView data, int index)
    {
      throw new UnsupportedOperationException();
    }
    
    /**
     * Throws for every message, and the exception text names the index and type received.
     */
    public void onMessage(GroupView data, int index, int p, Object d, Object[] a)
    {
      throw new UnsupportedOperationException("index: " + index + " type: " + p);
    }
    
    /**
     * Entry point for reading JSON into this model type; it uses the JSON constructor, so missing
     * keys get the defaults described there.
     */
    public GroupView read(BrwsrCtx ctx, Object json)
    {
      return new GroupView(ctx, json);
    }
    
    /**
     * Used when the model is copied into another context; it uses the same deep clone as clone(),
     * but with the given context.
     */
    public GroupView cloneTo(GroupView data, BrwsrCtx ctx)
    {
      return data.clone(ctx);
    }
  }
}
