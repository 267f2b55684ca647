/*
 * Holds a member's display state as an observable model that net.java.html binds to an HTML page:
 * a name, a numeric id, read, write and admin permission flags, and one status-class string for
 * each flag. Each getter reports the read to the instance's Proto. Each setter checks that the
 * model is unlocked and compares the old and new values with TYPE.isSame, storing and announcing
 * the value only when it differs. The nested Html4JavaType maps property indices 0 to 7 onto those
 * getters and setters, so the registration order, the JSON extraction array and both switch
 * statements must stay in step. Instances are built empty, from field values, or from JSON through
 * read, and clone gives a copy a fresh Proto in a chosen context.
 */
package com.norvilia.coorg.client.group.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Every instance shares the single static TYPE descriptor but owns its own Proto. Equality,
 * hashing and toString all cover the same eight properties in the same order.
 */
public final class SelectedMemberView implements Cloneable {
  private String prop_itemName;
  private long prop_itemId;
  private boolean prop_hasReadPermission;
  private boolean prop_hasWritePermission;
  private boolean prop_hasAdminPermission;
  private String prop_readStatusClass;
  private String prop_writeStatusClass;
  private String prop_adminStatusClass;
  /**
   * This shared descriptor is assigned in the static block near the end of the class. It registers
   * the eight properties and routes index-based access from the binding layer back into this
   * class.
   */
  private static final Proto.Type<SelectedMemberView> TYPE;
  public String getItemName() {
    // Reading through the getter lets the Proto record that a binding depends on itemName. Direct
    // field reads elsewhere in the class skip this tracking.
    proto.accessProperty("itemName");
    return prop_itemName;
  }

  public void setItemName(String newValue) {
    // This check runs before any field changes, so a write rejected on a locked model leaves the
    // state untouched.
    proto.verifyUnlocked();
    String oldValue = prop_itemName;
    // Writes of the same value are ignored, so setting an unchanged name fires no change
    // notification.
    if (!TYPE.isSame(oldValue, newValue)) {
      prop_itemName = newValue;
      proto.valueHasMutated("itemName", oldValue, newValue);
    }
  }

  public long getItemId() {
    proto.accessProperty("itemId");
    return prop_itemId;
  }

  public void setItemId(long newValue) {
    proto.verifyUnlocked();
    long oldValue = prop_itemId;
    if (!TYPE.isSame(oldValue, newValue)) {
      prop_itemId = newValue;
      proto.valueHasMutated("itemId", oldValue, newValue);
    }
  }

  public boolean isHasReadPermission() {
    proto.accessProperty("hasReadPermission");
    return prop_hasReadPermission;
  }

  public void setHasReadPermission(boolean newValue) {
    proto.verifyUnlocked();
    // The old value is boxed so that isSame and valueHasMutated receive objects.
    Boolean oldValue = prop_hasReadPermission;
    if (!TYPE.isSame(oldValue, newValue)) {
      prop_hasReadPermission = newValue;
      proto.valueHasMutated("hasReadPermission", oldValue, newValue);
    }
  }

  public boolean isHasWritePermission() {
    proto.accessProperty("hasWritePermission");
    return prop_hasWritePermission;
  }

  public void setHasWritePermission(boolean newValue) {
    proto.verifyUnlocked();
    Boolean oldValue = prop_hasWritePermission;
    if (!TYPE.isSame(oldValue, newValue)) {
      prop_hasWritePermission = newValue;
      proto.valueHasMutated("hasWritePermission", oldValue, newValue);
    }
  }

  public boolean isHasAdminPermission() {
    proto.accessProperty("hasAdminPermission");
    return prop_hasAdminPermission;
  }

  public void setHasAdminPermission(boolean newValue) {
    proto.verifyUnlocked();
    Boolean oldValue = prop_hasAdminPermission;
    if (!TYPE.isSame(oldValue, newValue)) {
      prop_hasAdminPermission = newValue;
      proto.valueHasMutated("hasAdminPermission", oldValue, newValue);
    }
  }

  public String getReadStatusClass() {
    proto.accessProperty("readStatusClass");
    return prop_readStatusClass;
  }

  public void setReadStatusClass(String newValue) {
    proto.verifyUnlocked();
    String oldValue = prop_readStatusClass;
    if (!TYPE.isSame(oldValue, newValue)) {
      prop_readStatusClass = newValue;
      proto.valueHasMutated("readStatusClass", oldValue, newValue);
    }
  }

  public String getWriteStatusClass() {
    proto.accessProperty("writeStatusClass");
    return prop_writeStatusClass;
  }

  public void setWriteStatusClass(String newValue) {
    proto.verifyUnlocked();
    String oldValue = prop_writeStatusClass;
    if (!TYPE.isSame(oldValue, newValue)) {
      prop_writeStatusClass = newValue;
      proto.valueHasMutated("writeStatusClass", oldValue, newValue);
    }
  }

  public String getAdminStatusClass() {
    proto.accessProperty("adminStatusClass");
    return prop_adminStatusClass;
  }

  public void setAdminStatusClass(String newValue) {
    proto.verifyUnlocked();
    String oldValue = prop_adminStatusClass;
    if (!TYPE.isSame(oldValue, newValue)) {
      prop_adminStatusClass = newValue;
      proto.valueHasMutated("adminStatusClass", oldValue, newValue);
    }
  }

  private static Class<SelectedMemberViewModel> modelFor() {
    return null;
  }
  /**
   * This is the instance's link to its browser context. It is created once in the private
   * constructor and handed out by protoFor.
   */
  private final Proto proto;
  private SelectedMemberView(BrwsrCtx context) {
    // The public and JSON constructors both go through here, so each instance has a Proto before
    // any field is assigned.
    this.proto = TYPE.createProto(this, context);
  }
  public SelectedMemberView() {
    // The default context found for this class is used. The fields keep Java defaults: null
    // strings, 0 and false.
    this(BrwsrCtx.findDefault(SelectedMemberView.class));
  }

  public SelectedMemberView(String aItemName, long aItemId, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, String aReadStatusClass, String aWriteStatusClass, String aAdminStatusClass) {
    this(BrwsrCtx.findDefault(SelectedMemberView.class));
    // Fields are assigned directly rather than through the setters, so no change notifications
    // fire during construction.
    this.prop_itemName = aItemName;
    this.prop_itemId = aItemId;
    this.prop_hasReadPermission = aHasReadPermission;
    this.prop_hasWritePermission = aHasWritePermission;
    this.prop_hasAdminPermission = aHasAdminPermission;
    this.prop_readStatusClass = aReadStatusClass;
    this.prop_writeStatusClass = aWriteStatusClass;
    this.prop_adminStatusClass = aAdminStatusClass;
  }

  private SelectedMemberView(BrwsrCtx c, java.lang.Object json) {
    this(c);
    java.lang.Object[] arr = new java.lang.Object[8];
    // The names are listed in registration order, so arr[k] holds the value of property k.
    proto.extract(json, new String[]{"itemName", "itemId", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "readStatusClass", "writeStatusClass", "adminStatusClass"}, arr);
    this.prop_itemName = (String) arr[0];
    // Absent values fall back to defaults: itemId becomes 0, the flags become false and the
    // strings stay null. For example, JSON carrying only itemName yields an id of 0 and all three
    // flags false.
    this.prop_itemId = arr[1] == null ? 0L : TYPE.numberValue(arr[1]).longValue();
    this.prop_hasReadPermission = arr[2] == null ? false : TYPE.boolValue(arr[2]);
    this.prop_hasWritePermission = arr[3] == null ? false : TYPE.boolValue(arr[3]);
    this.prop_hasAdminPermission = arr[4] == null ? false : TYPE.boolValue(arr[4]);
    this.prop_readStatusClass = (String) arr[5];
    this.prop_writeStatusClass = (String) arr[6];
    this.prop_adminStatusClass = (String) arr[7];
  }
  /**
   * An array is returned as is, null becomes an empty array, and any other object is wrapped in a
   * one-element array.
   */
  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? (Object[]) o : (
           o == null ? new Object[0] : new Object[] { o }
    )
;
  }

  @Override()
  public String toString() {
    // Builds a JSON object with its keys in registration order. Primitives are boxed first, and
    // TYPE.toJSON renders each value.
    final StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('\"').append("itemName").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_itemName));
    sb.append(',');
    sb.append('\"').append("itemId").append('\"').append(":");
    sb.append(TYPE.toJSON(Long.valueOf(prop_itemId)));
    sb.append(',');
    sb.append('\"').append("hasReadPermission").append('\"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_hasReadPermission)));
    sb.append(',');
    sb.append('\"').append("hasWritePermission").append('\"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_hasWritePermission)));
    sb.append(',');
    sb.append('\"').append("hasAdminPermission").append('\"').append(":");
    sb.append(TYPE.toJSON(Boolean.valueOf(prop_hasAdminPermission)));
    sb.append(',');
    sb.append('\"').append("readStatusClass").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_readStatusClass));
    sb.append(',');
    sb.append('\"').append("writeStatusClass").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_writeStatusClass));
    sb.append(',');
    sb.append('\"').append("adminStatusClass").append('\"').append(":");
    sb.append(TYPE.toJSON(prop_adminStatusClass));
    sb.append('}');
    return sb.toString();
  }

  @Override
  public com.norvilia.coorg.client.group.dataprovider.SelectedMemberView clone() {
    // The copy is made in the same browser context this instance is bound to.
    return clone(proto.getContext());
  }
  private com.norvilia.coorg.client.group.dataprovider.SelectedMemberView clone(BrwsrCtx ctx) {
    // A new Proto is created for ctx instead of sharing this one, so the copy keeps its own
    // bindings and change notifications.
    com.norvilia.coorg.client.group.dataprovider.SelectedMemberView ret = new com.norvilia.coorg.client.group.dataprovider.SelectedMemberView(ctx);
    // Values are read through the getters, so each read is also reported to this instance's Proto.
    ret.prop_itemName = this.getItemName();
    ret.prop_itemId = this.getItemId();
    ret.prop_hasReadPermission = this.isHasReadPermission();
    ret.prop_hasWritePermission = this.isHasWritePermission();
    ret.prop_hasAdminPermission = this.isHasAdminPermission();
    ret.prop_readStatusClass = this.getReadStatusClass();
    ret.prop_writeStatusClass = this.getWriteStatusClass();
    ret.prop_adminStatusClass = this.getAdminStatusClass();
    return ret;
  }

  public com.norvilia.coorg.client.group.dataprovider.SelectedMemberView applyBindings() {
    // Binds this model to the page in its context. It returns this so that construction and
    // binding can be chained.
    proto.applyBindings();
    return this;
  }

  @Override()
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof com.norvilia.coorg.client.group.dataprovider.SelectedMemberView)) {
      return false;
    }
    final com.norvilia.coorg.client.group.dataprovider.SelectedMemberView p = (com.norvilia.coorg.client.group.dataprovider.SelectedMemberView)o;
    // All eight properties are compared with isSame, and the first mismatch returns false.
    if (!(TYPE.isSame(prop_itemName, p.prop_itemName))) {
      return false;
    }
    if (!(TYPE.isSame(prop_itemId, p.prop_itemId))) {
      return false;
    }
    if (!(TYPE.isSame(prop_hasReadPermission, p.prop_hasReadPermission))) {
      return false;
    }
    if (!(TYPE.isSame(prop_hasWritePermission, p.prop_hasWritePermission))) {
      return false;
    }
    if (!(TYPE.isSame(prop_hasAdminPermission, p.prop_hasAdminPermission))) {
      return false;
    }
    if (!(TYPE.isSame(prop_readStatusClass, p.prop_readStatusClass))) {
      return false;
    }
    if (!(TYPE.isSame(prop_writeStatusClass, p.prop_writeStatusClass))) {
      return false;
    }
    if (!(TYPE.isSame(prop_adminStatusClass, p.prop_adminStatusClass))) {
      return false;
    }
    return true;
  }

  @Override()
  public int hashCode() {
    // Starts from the hash of the class name and folds in each property with hashPlus, in the same
    // order equals compares them, so equal objects hash equally.
    int h = SelectedMemberView.class.getName().hashCode();
    h = TYPE.hashPlus(prop_itemName, h);
    h = TYPE.hashPlus(prop_itemId, h);
    h = TYPE.hashPlus(prop_hasReadPermission, h);
    h = TYPE.hashPlus(prop_hasWritePermission, h);
    h = TYPE.hashPlus(prop_hasAdminPermission, h);
    h = TYPE.hashPlus(prop_readStatusClass, h);
    h = TYPE.hashPlus(prop_writeStatusClass, h);
    h = TYPE.hashPlus(prop_adminStatusClass, h);
    return h;
  }
  static {
    // Runs when the class loads, before any instance exists, so every constructor can rely on
    // TYPE.
    TYPE = new Html4JavaType();
  }
  /**
   * The Proto machinery uses this adapter to reach this class's properties by index and to create,
   * read and clone instances.
   */
  private static class Html4JavaType
  extends Proto.Type<SelectedMemberView> {
    private Html4JavaType() {
      // Declares 8 properties and 0 functions. These counts must match the registerProperty calls
      // below and the cases in getValue and setValue.
      super(com.norvilia.coorg.client.group.dataprovider.SelectedMemberView.class, com.norvilia.coorg.client.group.dataprovider.SelectedMemberViewModel.class, 8, 0);
      // The false flag marks the property as writable, so the binding layer may push values in
      // through setValue.
      registerProperty("itemName", 0, false);
      registerProperty("itemId", 1, false);
      registerProperty("hasReadPermission", 2, false);
      registerProperty("hasWritePermission", 3, false);
      registerProperty("hasAdminPermission", 4, false);
      registerProperty("readStatusClass", 5, false);
      registerProperty("writeStatusClass", 6, false);
      registerProperty("adminStatusClass", 7, false);
    }

    @Override()
    public java.lang.Object getValue(com.norvilia.coorg.client.group.dataprovider.SelectedMemberView data, int i) {
      java.lang.Object value;
      switch (i) {
        case 0: {
          value = data.getItemName();
          break;
        }
        case 1: {
          value = data.getItemId();
          break;
        }
        case 2: {
          value = data.isHasReadPermission();
          break;
        }
        case 3: {
          value = data.isHasWritePermission();
          break;
        }
        case 4: {
          value = data.isHasAdminPermission();
          break;
        }
        case 5: {
          value = data.getReadStatusClass();
          break;
        }
        case 6: {
          value = data.getWriteStatusClass();
          break;
        }
        case 7: {
          value = data.getAdminStatusClass();
          break;
        }
        // Any index outside 0 to 7 is unregistered and throws.
        default: {
          throw new java.lang.UnsupportedOperationException();
        }
      }
      return value;
    }

    @Override()
    public void setValue(com.norvilia.coorg.client.group.dataprovider.SelectedMemberView data, int i, java.lang.Object value) {
      switch (i) {
        case 0: {
          // Incoming values are converted with extractValue and routed through the setters, so the
          // lock check and change notification still apply.
          data.setItemName(TYPE.extractValue(String.class, value));
          break;
        }
        case 1: {
          // The value is converted to a Long and then unboxed for the primitive setter. The flag
          // cases below do the same with Boolean.
          data.setItemId(((Long)TYPE.extractValue(Long.class, value)).longValue());
          break;
        }
        case 2: {
          data.setHasReadPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
          break;
        }
        case 3: {
          data.setHasWritePermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
          break;
        }
        case 4: {
          data.setHasAdminPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
          break;
        }
        case 5: {
          data.setReadStatusClass(TYPE.extractValue(String.class, value));
          break;
        }
        case 6: {
          data.setWriteStatusClass(TYPE.extractValue(String.class, value));
          break;
        }
        case 7: {
          data.setAdminStatusClass(TYPE.extractValue(String.class, value));
          break;
        }
        default: {
          throw new java.lang.UnsupportedOperationException();
        }
      }
    }

    @Override()
    public void call(com.norvilia.coorg.client.group.dataprovider.SelectedMemberView model, int index, Object data, Object ev) throws Exception {
      // No functions are registered for this model, so any call throws.
      throw new java.lang.UnsupportedOperationException();
    }

    @Override()
    public Proto protoFor(Object model) {
      return ((com.norvilia.coorg.client.group.dataprovider.SelectedMemberView)model).proto;
    }

    @Override()
    public void onChange(com.norvilia.coorg.client.group.dataprovider.SelectedMemberView model, int index) {
      // Nothing here reacts to property changes, so any change callback throws.
      throw new java.lang.UnsupportedOperationException();
    }

    @Override()
    public void onMessage(com.norvilia.coorg.client.group.dataprovider.SelectedMemberView model, int index, int type, java.lang.Object data, java.lang.Object[] params) {
      // Message callbacks are unsupported, and the index and type go into the exception text to
      // help diagnosis.
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    @Override()
    public com.norvilia.coorg.client.group.dataprovider.SelectedMemberView read(BrwsrCtx ctx, Object data) {
      // Builds an instance from JSON data through the private JSON constructor, with null fields
      // taking their defaults.
      return new com.norvilia.coorg.client.group.dataprovider.SelectedMemberView(ctx, data);
    }

    @Override()
    public com.norvilia.coorg.client.group.dataprovider.SelectedMemberView cloneTo(com.norvilia.coorg.client.group.dataprovider.SelectedMemberView orig, BrwsrCtx ctx) {
      // Delegates to the private clone so that the copy gets a fresh Proto in the target context.
      return orig.clone(ctx);
    }

  }
}
