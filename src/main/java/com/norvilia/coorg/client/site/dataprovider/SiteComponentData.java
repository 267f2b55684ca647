/*
 * Holds one component item as an observable model whose ten properties are tracked by a shared
 * Proto.Type, so the binding layer sees each read and each real change. Getters report every read
 * to the proto. Setters let the proto check the model is unlocked and fire a mutation event only
 * when the value differs. The list property is a proto-owned list that is changed in place.
 * Instances come from the public constructors, from raw data through the type's read method, or by
 * cloning into a browser context, and all of them share the property order fixed in the type's
 * constructor.
 */
package com.norvilia.coorg.client.site.dataprovider;

import net.java.html.BrwsrCtx;

public final class SiteComponentData implements Cloneable {
  /**
   * Shared by every instance; it holds the property table and creates each instance's proto.
   * Adding a property means changing its registration, setValue, getValue, the extraction list and
   * the array size together.
   */
  private final static Html4JavaType TYPE = new Html4JavaType();
  /**
   * Per-instance link to the binding context that every getter and setter goes through, so the
   * private constructor sets it before anything else.
   */
  private final org.netbeans.html.json.spi.Proto proto;
  private long virtualComponentItemId;
  private java.lang.String componentName;
  private java.lang.String description;
  private java.lang.String componentTypeId;
  /**
   * Created by the proto and never replaced, so there is no setter; callers change its contents
   * instead.
   */
  private final java.util.List<java.lang.String> contentTypeIds;
  private long virtualImageDocId;
  private java.lang.String contentTypeId;
  private long groupId;
  private int code;
  private java.lang.String message;
  public long getVirtualComponentItemId() {
    // Registers the read with the proto so bindings that depend on this property can track it;
    // every getter below does the same.
    proto.accessProperty("virtualComponentItemId");
    return virtualComponentItemId;
  }
  
  public void setVirtualComponentItemId(long v) {
    // Lets the proto reject the write while the model is locked. The isSame check then skips the
    // event when nothing changes, so setting 5 over 5 fires nothing.
    proto.verifyUnlocked();
    long prev = this.virtualComponentItemId;
    if (!TYPE.isSame(prev, v)) {
      this.virtualComponentItemId = v;
      // Passes both old and new value, after the field already holds the new one, so listeners
      // read the updated state.
      proto.valueHasMutated("virtualComponentItemId", prev, v);
    }
  }
  
  public java.lang.String getComponentName() {
    proto.accessProperty("componentName");
    return componentName;
  }
  
  public void setComponentName(java.lang.String v) {
    proto.verifyUnlocked();
    java.lang.String prev = this.componentName;
    if (!TYPE.isSame(prev, v)) {
      this.componentName = v;
      proto.valueHasMutated("componentName", prev, v);
    }
  }
  
  public java.lang.String getDescription() {
    proto.accessProperty("description");
    return description;
  }
  
  public void setDescription(java.lang.String v) {
    proto.verifyUnlocked();
    java.lang.String prev = this.description;
    if (!TYPE.isSame(prev, v)) {
      this.description = v;
      proto.valueHasMutated("description", prev, v);
    }
  }
  
  public java.lang.String getComponentTypeId() {
    proto.accessProperty("componentTypeId");
    return componentTypeId;
  }
  
  public void setComponentTypeId(java.lang.String v) {
    proto.verifyUnlocked();
    java.lang.String prev = this.componentTypeId;
    if (!TYPE.isSame(prev, v)) {
      this.componentTypeId = v;
      proto.valueHasMutated("componentTypeId", prev, v);
    }
  }
  
  /**
   * Returns the proto-owned list itself, not a copy, so adding to it changes this model.
   */
  public java.util.List<java.lang.String> getContentTypeIds() {
    proto.accessProperty("contentTypeIds");
    return contentTypeIds;
  }
  
  public long getVirtualImageDocId() {
    proto.accessProperty("virtualImageDocId");
    return virtualImageDocId;
  }
  
  public void setVirtualImageDocId(long v) {
    proto.verifyUnlocked();
    long prev = this.virtualImageDocId;
    if (!TYPE.isSame(prev, v)) {
      this.virtualImageDocId = v;
      proto.valueHasMutated("virtualImageDocId", prev, v);
    }
  }
  
  public java.lang.String getContentTypeId() {
    proto.accessProperty("contentTypeId");
    return contentTypeId;
  }
  
  public void setContentTypeId(java.lang.String v) {
    proto.verifyUnlocked();
    java.lang.String prev = this.contentTypeId;
    if (!TYPE.isSame(prev, v)) {
      this.contentTypeId = v;
      proto.valueHasMutated("contentTypeId", prev, v);
    }
  }
  
  public long getGroupId() {
    proto.accessProperty("groupId");
    return groupId;
  }
  
  public void setGroupId(long v) {
    proto.verifyUnlocked();
    long prev = this.groupId;
    if (!TYPE.isSame(prev, v)) {
      this.groupId = v;
      proto.valueHasMutated("groupId", prev, v);
    }
  }
  
  public int getCode() {
    proto.accessProperty("code");
    return code;
  }
  
  public void setCode(int v) {
    proto.verifyUnlocked();
    int prev = this.code;
    if (!TYPE.isSame(prev, v)) {
      this.code = v;
      proto.valueHasMutated("code", prev, v);
    }
  }
  
  public java.lang.String getMessage() {
    proto.accessProperty("message");
    return message;
  }
  
  public void setMessage(java.lang.String v) {
    proto.verifyUnlocked();
    java.lang.String prev = this.message;
    if (!TYPE.isSame(prev, v)) {
      this.message = v;
      proto.valueHasMutated("message", prev, v);
    }
  }
  private static Class<com.norvilia.coorg.client.site.dataprovider.SiteComponentDataModel> modelFor() {
    return null;
  }
  /**
   * All other constructors and clone pass through here, so the proto exists before the list is
   * created from it.
   */
  private SiteComponentData(final BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
    this.contentTypeIds = this.proto.createList("contentTypeIds", -1);
  }
  /**
   * Uses the default browser context found for this class; numbers start at 0, strings at null and
   * the list empty.
   */
  public SiteComponentData() {
    this(BrwsrCtx.findDefault(SiteComponentData.class));
  }
  public SiteComponentData(long virtualComponentItemId, java.lang.String componentName, 
       java.lang.String description, java.lang.String componentTypeId, long virtualImageDocId, 
       java.lang.String contentTypeId, long groupId, int code, 
       java.lang.String message, java.lang.String ... contentTypeIds) {
    this(BrwsrCtx.findDefault(SiteComponentData.class));
    // Fields are written directly, not through setters, so no mutation events fire while the
    // object is being built.
    this.virtualComponentItemId = virtualComponentItemId;
    this.componentName = componentName;
    this.description = description;
    this.componentTypeId = componentTypeId;
    this.virtualImageDocId = virtualImageDocId;
    this.contentTypeId = contentTypeId;
    this.groupId = groupId;
    this.code = code;
    this.message = message;
    // Fills the list from the varargs; with none given it stays empty.
    this.proto.initTo(this.contentTypeIds, contentTypeIds);
  }
  private SiteComponentData(final BrwsrCtx context, final Object data) {
    this(context);
    
    // One slot per property, in the same order as the names below and the indexes registered in
    // Html4JavaType.
    Object[] arr = new Object[10];
    // Example: for data {groupId: 7, code: 200}, arr[7] gets 7 and arr[8] gets 200, while every
    // absent name leaves its slot null.
    this.proto.extract(data, "virtualComponentItemId,componentName,description,componentTypeId,contentTypeIds,virtualImageDocId,contentTypeId,groupId,code,message".split(","), arr);
    // A missing number becomes 0. A present one goes through numberValue, which narrows it to long
    // here and to int for code.
    this.virtualComponentItemId = arr[0] == null ? 0l : TYPE.numberValue(arr[0]).longValue();
    this.componentName = (java.lang.String)arr[1];
    this.description = (java.lang.String)arr[2];
    this.componentTypeId = (java.lang.String)arr[3];
    // Because useAsArray also takes one bare value or null, a single string still becomes one list
    // entry and a missing list stays empty.
    for (Object obj : useAsArray(arr[4])) {
      this.contentTypeIds.add((String)obj);
    }
    this.virtualImageDocId = arr[5] == null ? 0l : TYPE.numberValue(arr[5]).longValue();
    this.contentTypeId = (java.lang.String)arr[6];
    this.groupId = arr[7] == null ? 0l : TYPE.numberValue(arr[7]).longValue();
    this.code = arr[8] == null ? 0 : TYPE.numberValue(arr[8]).intValue();
    this.message = (java.lang.String)arr[9];
  }
  /**
   * Example: an array of "a" and "b" is returned as is, "a" alone becomes a one-element array, and
   * null becomes an empty array.
   */
  private static final Object[] useAsArray(Object arr) {
    return arr instanceof Object[] ? (Object[])arr : arr == null ? new Object[0] : new Object[]{arr};
  }
  
  @Override
  public String toString() {
    // Writes a JSON object by hand with the properties in registration order and each value
    // rendered by TYPE.toJSON. It uses the same names the data constructor extracts.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('\"').append("virtualComponentItemId").append('\"').append(':');
    sb.append(TYPE.toJSON(this.virtualComponentItemId));
    sb.append(',');
    sb.append('\"').append("componentName").append('\"').append(':');
    sb.append(TYPE.toJSON(this.componentName));
    sb.append(',');
    sb.append('\"').append("description").append('\"').append(':');
    sb.append(TYPE.toJSON(this.description));
    sb.append(',');
    sb.append('\"').append("componentTypeId").append('\"').append(':');
    sb.append(TYPE.toJSON(this.componentTypeId));
    sb.append(',');
    sb.append('\"').append("contentTypeIds").append('\"').append(':');
    sb.append(TYPE.toJSON(this.contentTypeIds));
    sb.append(',');
    sb.append('\"').append("virtualImageDocId").append('\"').append(':');
    sb.append(TYPE.toJSON(this.virtualImageDocId));
    sb.append(',');
    sb.append('\"').append("contentTypeId").append('\"').append(':');
    sb.append(TYPE.toJSON(this.contentTypeId));
    sb.append(',');
    sb.append('\"').append("groupId").append('\"').append(':');
    sb.append(TYPE.toJSON(this.groupId));
    sb.append(',');
    sb.append('\"').append("code").append('\"').append(':');
    sb.append(TYPE.toJSON(this.code));
    sb.append(',');
    sb.append('\"').append("message").append('\"').append(':');
    sb.append(TYPE.toJSON(this.message));
    sb.append('}');
    return sb.toString();
  }
  
  @Override
  public SiteComponentData clone() {
    // Copies into this model's own context.
    return clone(this.proto.getContext());
  }
  private SiteComponentData clone(BrwsrCtx context) {
    // Values are read through getters, so each read is reported to this proto. They are written
    // straight into the new fields, so the copy fires no mutation events.
    SiteComponentData ret = new SiteComponentData(context);
    ret.virtualComponentItemId = this.getVirtualComponentItemId();
    ret.componentName = this.getComponentName();
    ret.description = this.getDescription();
    ret.componentTypeId = this.getComponentTypeId();
    // Copies the elements into the new model's own list for the target context, so the two models
    // hold separate lists.
    this.proto.cloneList(ret.getContentTypeIds(), context, this.contentTypeIds);
    ret.virtualImageDocId = this.getVirtualImageDocId();
    ret.contentTypeId = this.getContentTypeId();
    ret.groupId = this.getGroupId();
    ret.code = this.getCode();
    ret.message = this.getMessage();
    return ret;
  }
  public SiteComponentData applyBindings() {
    // Binds this model through its proto and returns this so calls can be chained.
    this.proto.applyBindings();
    return this;
  }
  
  @Override
  public boolean equals(Object obj) {
    // Compares all ten properties with TYPE.isSame, the list included. hashCode folds in the same
    // ten, so equal models hash alike.
    if (obj == this) return true;
    if (!(obj instanceof SiteComponentData)) return false;
    final SiteComponentData other = (SiteComponentData)obj;
    if (!TYPE.isSame(this.virtualComponentItemId, other.virtualComponentItemId)) return false;
    if (!TYPE.isSame(this.componentName, other.componentName)) return false;
    if (!TYPE.isSame(this.description, other.description)) return false;
    if (!TYPE.isSame(this.componentTypeId, other.componentTypeId)) return false;
    if (!TYPE.isSame(this.contentTypeIds, other.contentTypeIds)) return false;
    if (!TYPE.isSame(this.virtualImageDocId, other.virtualImageDocId)) return false;
    if (!TYPE.isSame(this.contentTypeId, other.contentTypeId)) return false;
    if (!TYPE.isSame(this.groupId, other.groupId)) return false;
    if (!TYPE.isSame(this.code, other.code)) return false;
    if (!TYPE.isSame(this.message, other.message)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // Seeded with the class name's hash, then each property is folded in, in registration order,
    // by hashPlus.
    int hash = SiteComponentData.class.getName().hashCode();
    hash = TYPE.hashPlus(this.virtualComponentItemId, hash);
    hash = TYPE.hashPlus(this.componentName, hash);
    hash = TYPE.hashPlus(this.description, hash);
    hash = TYPE.hashPlus(this.componentTypeId, hash);
    hash = TYPE.hashPlus(this.contentTypeIds, hash);
    hash = TYPE.hashPlus(this.virtualImageDocId, hash);
    hash = TYPE.hashPlus(this.contentTypeId, hash);
    hash = TYPE.hashPlus(this.groupId, hash);
    hash = TYPE.hashPlus(this.code, hash);
    hash = TYPE.hashPlus(this.message, hash);
    return hash;
  }
  /**
   * Describes the ten properties to the binding layer and maps each registered index to its getter
   * or setter. It declares no functions, so call, onChange and onMessage only throw.
   */
  private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<SiteComponentData> {
    private Html4JavaType() {
      // Ten properties and zero functions; these counts must match the registrations and switch
      // cases below.
      super(SiteComponentData.class, com.norvilia.coorg.client.site.dataprovider.SiteComponentDataModel.class, 10, 0);
      // The index is the slot used by setValue and getValue; false marks the property as writable.
      this.registerProperty("virtualComponentItemId", 0, false);
      this.registerProperty("componentName", 1, false);
      this.registerProperty("description", 2, false);
      this.registerProperty("componentTypeId", 3, false);
      this.registerProperty("contentTypeIds", 4, false);
      this.registerProperty("virtualImageDocId", 5, false);
      this.registerProperty("contentTypeId", 6, false);
      this.registerProperty("groupId", 7, false);
      this.registerProperty("code", 8, false);
      this.registerProperty("message", 9, false);
    }
    @Override
    public void setValue(SiteComponentData o, int index, Object value) {
      // Called by the binding layer when a bound value changes. Each case converts the raw value
      // and goes through the public setter, so the lock check and change events still apply.
      switch (index) {
        case 0: o.setVirtualComponentItemId((Long) TYPE.extractValue(Long.class, value)); break;
        case 1: o.setComponentName(TYPE.extractValue(java.lang.String.class, value)); break;
        case 2: o.setDescription(TYPE.extractValue(java.lang.String.class, value)); break;
        case 3: o.setComponentTypeId(TYPE.extractValue(java.lang.String.class, value)); break;
        // The list has no setter, so its contents are replaced in place with the incoming values
        // read as strings.
        case 4: TYPE.replaceValue(o.getContentTypeIds(), java.lang.String.class, value); break;
        case 5: o.setVirtualImageDocId((Long) TYPE.extractValue(Long.class, value)); break;
        case 6: o.setContentTypeId(TYPE.extractValue(java.lang.String.class, value)); break;
        case 7: o.setGroupId((Long) TYPE.extractValue(Long.class, value)); break;
        case 8: o.setCode((Integer) TYPE.extractValue(Integer.class, value)); break;
        case 9: o.setMessage(TYPE.extractValue(java.lang.String.class, value)); break;
        // Any index outside 0 to 9 is rejected.
        default: throw new UnsupportedOperationException();
      }
    }
    @Override
    public Object getValue(SiteComponentData o, int index) {
      final Object res;
      switch (index) {
        // Primitive properties come back boxed.
        case 0: res = o.getVirtualComponentItemId(); break;
        case 1: res = o.getComponentName(); break;
        case 2: res = o.getDescription(); break;
        case 3: res = o.getComponentTypeId(); break;
        case 4: res = o.getContentTypeIds(); break;
        case 5: res = o.getVirtualImageDocId(); break;
        case 6: res = o.getContentTypeId(); break;
        case 7: res = o.getGroupId(); break;
        case 8: res = o.getCode(); break;
        case 9: res = o.getMessage(); break;
        default: throw new UnsupportedOperationException();
      }
      return res;
    }
    
    @Override
    public void call(SiteComponentData obj, int index, Object fn, Object ev) throws Exception {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public org.netbeans.html.json.spi.Proto protoFor(Object o) {
      // Lets the binding layer reach the proto of any instance of this class.
      return ((SiteComponentData)o).proto;
    }
    
    @Override
    public void onChange(SiteComponentData copy, int index) {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public void onMessage(SiteComponentData copy, int index, int method, Object data, Object[] args) {
      throw new UnsupportedOperationException("index: " + index + " type: " + method);
    }
    
    @Override
    public SiteComponentData read(BrwsrCtx context, Object data) {
      // Builds a model from raw data through the extracting constructor.
      return new SiteComponentData(context, data);
    }
    
    @Override
    public SiteComponentData cloneTo(SiteComponentData value, BrwsrCtx context) {
      // Copies into the given context rather than the source's.
      return value.clone(context);
    }
  }
}
