package com.norvilia.coorg.client.cofinder;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable model with six properties backed by a Proto. Getters record reads for bindings, and
 * setters notify bindings of changes. Property indices 0..5 must agree across the descriptor, the
 * JSON extraction order and the setValue/getValue switches.
 */
public final class CoFinderFilterItemView implements Cloneable {
  /**
   * One descriptor is shared by all instances. It carries the property and function tables used by
   * every Proto.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();

  // inner properties storing values of properties of this model
  private long prop_itemId;

  // inner properties storing values of properties of this model
  private String prop_itemType;

  // inner properties storing values of properties of this model
  private String prop_relatedItemType;

  // inner properties storing values of properties of this model
  private String prop_sharedWithItemType;

  // inner properties storing values of properties of this model
  private String prop_itemName;

  // inner properties storing values of properties of this model
  private String prop_itemUserId;

  private final Proto proto;

  /** Getter for value of <code>itemId</code> property.
   * @return the value
   */
  public long getItemId() {
    // Recording the read lets bindings that depend on itemId be re-evaluated when it changes.
    proto.accessProperty("itemId");
    return prop_itemId;
  }

  /** Setter for value of <code>itemId</code> property.
   * @param v the new value
   */
  public void setItemId(long v) {
    // Rejects the write while the model is locked, before any field is touched.
    proto.verifyUnlocked();
    long o = ((Long) prop_itemId);
    // An equal value causes no write and no notification, so unchanged sets trigger no UI update.
    if (!TYPE.isSame(o, v)) {
      prop_itemId = v;

      proto.valueHasMutated("itemId", o, v);
    }
  }

  /** Getter for value of <code>itemType</code> property.
   * @return the value
   */
  public String getItemType() {
    proto.accessProperty("itemType");
    return prop_itemType;
  }

  /** Setter for value of <code>itemType</code> property.
   * @param v the new value
   */
  public void setItemType(String v) {
    proto.verifyUnlocked();
    String o = ((String) prop_itemType);
    if (!TYPE.isSame(o, v)) {
      prop_itemType = v;

      proto.valueHasMutated("itemType", o, v);
    }
  }

  /** Getter for value of <code>relatedItemType</code> property.
   * @return the value
   */
  public String getRelatedItemType() {
    proto.accessProperty("relatedItemType");
    return prop_relatedItemType;
  }

  /** Setter for value of <code>relatedItemType</code> property.
   * @param v the new value
   */
  public void setRelatedItemType(String v) {
    proto.verifyUnlocked();
    String o = ((String) prop_relatedItemType);
    if (!TYPE.isSame(o, v)) {
      prop_relatedItemType = v;

      proto.valueHasMutated("relatedItemType", o, v);
    }
  }

  /** Getter for value of <code>sharedWithItemType</code> property.
   * @return the value
   */
  public String getSharedWithItemType() {
    proto.accessProperty("sharedWithItemType");
    return prop_sharedWithItemType;
  }

  /** Setter for value of <code>sharedWithItemType</code> property.
   * @param v the new value
   */
  public void setSharedWithItemType(String v) {
    proto.verifyUnlocked();
    String o = ((String) prop_sharedWithItemType);
    if (!TYPE.isSame(o, v)) {
      prop_sharedWithItemType = v;

      proto.valueHasMutated("sharedWithItemType", o, v);
    }
  }

  /** Getter for value of <code>itemName</code> property.
   * @return the value
   */
  public String getItemName() {
    proto.accessProperty("itemName");
    return prop_itemName;
  }

  /** Setter for value of <code>itemName</code> property.
   * @param v the new value
   */
  public void setItemName(String v) {
    proto.verifyUnlocked();
    String o = ((String) prop_itemName);
    if (!TYPE.isSame(o, v)) {
      prop_itemName = v;

      proto.valueHasMutated("itemName", o, v);
    }
  }

  /** Getter for value of <code>itemUserId</code> property.
   * @return the value
   */
  public String getItemUserId() {
    proto.accessProperty("itemUserId");
    return prop_itemUserId;
  }

  /** Setter for value of <code>itemUserId</code> property.
   * @param v the new value
   */
  public void setItemUserId(String v) {
    proto.verifyUnlocked();
    String o = ((String) prop_itemUserId);
    if (!TYPE.isSame(o, v)) {
      prop_itemUserId = v;

      proto.valueHasMutated("itemUserId", o, v);
    }
  }

  private static Class<CoFinderFilterItemViewModel> modelFor() {
    return null;
  }

  // 
  // Constructors
  // 
  
  /** Creates new instance of the model.
   * To bind to webpage, use {@link #applyBindings() }.
   * @param context binding context
   */
  private CoFinderFilterItemView(BrwsrCtx context) {
    // The proto must exist before any getter or setter runs, because both dereference it.
    this.proto = TYPE.createProto(this, context);
  }

  /** Creates new instance of the model.
   * To bind to webpage, use {@link #applyBindings() }.
   */
  public CoFinderFilterItemView() {
    this(BrwsrCtx.findDefault(CoFinderFilterItemView.class));
  }

  /** Creates new instance of the model.
   * To bind to webpage, use {@link #applyBindings() }.
   * @param aItemId to initialize property
   * @param aItemType to initialize property
   * @param aRelatedItemType to initialize property
   * @param aSharedWithItemType to initialize property
   * @param aItemName to initialize property
   * @param aItemUserId to initialize property
   */
  public CoFinderFilterItemView(
    long aItemId, 
    String aItemType, 
    String aRelatedItemType, 
    String aSharedWithItemType, 
    String aItemName, 
    String aItemUserId
  ) {
    this(BrwsrCtx.findDefault(CoFinderFilterItemView.class));
    // Fields are assigned directly, so construction neither checks the lock nor fires change
    // notifications.
    prop_itemId = aItemId;
    prop_itemType = aItemType;
    prop_relatedItemType = aRelatedItemType;
    prop_sharedWithItemType = aSharedWithItemType;
    prop_itemName = aItemName;
    prop_itemUserId = aItemUserId;
  }

  /** Binds the model to given JSON data.
   * @param c binding context
   * @param json optional json data containing object
   */
  private CoFinderFilterItemView(BrwsrCtx c, Object json) {
    this(c);
    // Six slots, filled in the order of the names below: ret[0] is itemId through ret[5] is
    // itemUserId.
    Object[] ret = new Object[6];
    proto.extract(json, new String[] {
      "itemId" , 
      "itemType" , 
      "relatedItemType" , 
      "sharedWithItemType" , 
      "itemName" , 
      "itemUserId" 
    }, ret);
    // A missing or null itemId becomes 0. Other numeric forms are narrowed with longValue, e.g.
    // 42.0 becomes 42.
    prop_itemId = ret[0] == null ? 0L : TYPE.numberValue(ret[0]).longValue();
    // A missing string key leaves the property null.
    prop_itemType = (String) ret[1];
    prop_relatedItemType = (String) ret[2];
    prop_sharedWithItemType = (String) ret[3];
    prop_itemName = (String) ret[4];
    prop_itemUserId = (String) ret[5];
  }

  private static Object[] useAsArray(Object o) {
    // An array is returned as is, null becomes an empty array, and any other value is wrapped in a
    // one-element array.
    return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[] { o });
  }

  @Override
  public String toString() {
    // Emits a JSON object with keys in property order. toJSON quotes strings and renders null
    // values.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("itemId").append('"').append(':');
    sb.append(TYPE.toJSON(prop_itemId));
    sb.append(',');
    sb.append('"').append("itemType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_itemType));
    sb.append(',');
    sb.append('"').append("relatedItemType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_relatedItemType));
    sb.append(',');
    sb.append('"').append("sharedWithItemType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_sharedWithItemType));
    sb.append(',');
    sb.append('"').append("itemName").append('"').append(':');
    sb.append(TYPE.toJSON(prop_itemName));
    sb.append(',');
    sb.append('"').append("itemUserId").append('"').append(':');
    sb.append(TYPE.toJSON(prop_itemUserId));
    sb.append('}');
    return sb.toString();
  }

  @Override
  public CoFinderFilterItemView clone() {
    // The copy stays in this model's browser context.
    return clone(proto.getContext());
  }

  private CoFinderFilterItemView clone(BrwsrCtx ctx) {
    CoFinderFilterItemView ret = new CoFinderFilterItemView(ctx);
    // Values are read through getters, so cloning registers property reads. The copy's fields are
    // set directly and fire no notifications.
    ret.prop_itemId = this.getItemId();
    ret.prop_itemType = this.getItemType();
    ret.prop_relatedItemType = this.getRelatedItemType();
    ret.prop_sharedWithItemType = this.getSharedWithItemType();
    ret.prop_itemName = this.getItemName();
    ret.prop_itemUserId = this.getItemUserId();
    return ret;
  }
  

  // 
  // bindings support
  // 
  
  /**
   * Requests activation of bindings on this object.
   *
   * @return this model
   */
  
  public CoFinderFilterItemView applyBindings() {
    // Returns this so creation and binding can be chained.
    proto.applyBindings();
    return (CoFinderFilterItemView) this;
  }
  

  // 
  // equals & hashCode
  // 
  
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Equality is by the six property values only, read from fields so no reads are recorded.
    if (!(o instanceof CoFinderFilterItemView)) return false;
    CoFinderFilterItemView p = (CoFinderFilterItemView) o;
    if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) return false;
    if (!TYPE.isSame(this.prop_itemType, p.prop_itemType)) return false;
    if (!TYPE.isSame(this.prop_relatedItemType, p.prop_relatedItemType)) return false;
    if (!TYPE.isSame(this.prop_sharedWithItemType, p.prop_sharedWithItemType)) return false;
    if (!TYPE.isSame(this.prop_itemName, p.prop_itemName)) return false;
    if (!TYPE.isSame(this.prop_itemUserId, p.prop_itemUserId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Seeded with the class name and folded over the same properties as equals, so equal models
    // hash equally.
    int h = CoFinderFilterItemView.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_itemId, h);
    h = TYPE.hashPlus(this.prop_itemType, h);
    h = TYPE.hashPlus(this.prop_relatedItemType, h);
    h = TYPE.hashPlus(this.prop_sharedWithItemType, h);
    h = TYPE.hashPlus(this.prop_itemName, h);
    h = TYPE.hashPlus(this.prop_itemUserId, h);
    return h;
  }
  

  // 
  // Type descriptor
  // 
  
  private static class Html4JavaType extends Proto.Type<CoFinderFilterItemView>
  {
    private Html4JavaType() {
      // Six properties and one function. The registered indices are the case numbers used in
      // setValue, getValue and call.
      super(CoFinderFilterItemView.class, CoFinderFilterItemViewModel.class, 6, 1);
      // The false flag registers the property as writable from the bound page.
      registerProperty("itemId", 0, false);
      registerProperty("itemType", 1, false);
      registerProperty("relatedItemType", 2, false);
      registerProperty("sharedWithItemType", 3, false);
      registerProperty("itemName", 4, false);
      registerProperty("itemUserId", 5, false);
      // Index 0 is dispatched in call to CoFinderFilterItemViewModel.removeFilterItem.
      registerFunction("removeFilterItem", 0);
    }

    @Override
    public void setValue(CoFinderFilterItemView data, int type, Object value) {
      // Writes go through the public setters, so the lock check, equality check and notification
      // all apply.
      switch (type) {
        case 0:
          data.setItemId(((Long) extractValue(Long.class, value)));
          break;
        case 1:
          data.setItemType(((String) extractValue(String.class, value)));
          break;
        case 2:
          data.setRelatedItemType(((String) extractValue(String.class, value)));
          break;
        case 3:
          data.setSharedWithItemType(((String) extractValue(String.class, value)));
          break;
        case 4:
          data.setItemName(((String) extractValue(String.class, value)));
          break;
        case 5:
          data.setItemUserId(((String) extractValue(String.class, value)));
          break;
        default:
          // Any index outside 0..5 is rejected.
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Object getValue(CoFinderFilterItemView data, int type) {
      Object o;
      switch (type) {
        // Reads go through getters so the access is recorded.
        case 0:
          o = data.getItemId();
          break;
        case 1:
          o = data.getItemType();
          break;
        case 2:
          o = data.getRelatedItemType();
          break;
        case 3:
          o = data.getSharedWithItemType();
          break;
        case 4:
          o = data.getItemName();
          break;
        case 5:
          o = data.getItemUserId();
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return o;
    }

    @Override
    public void call(CoFinderFilterItemView model, int type, Object data, Object ev) throws Exception {
      switch (type) {
        case 0:
          CoFinderFilterItemViewModel.removeFilterItem(model);
          break;
        default:
          // Only function index 0 exists.
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Proto protoFor(Object obj) {
      return ((CoFinderFilterItemView) obj).proto;
    }

    @Override
    public void onChange(CoFinderFilterItemView model, int type) {
      // No change handlers are registered, so any callback index is rejected.
      throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(CoFinderFilterItemView model, int index, int type, Object data, Object[] params) {
      // No messages are handled. The exception reports which index and type arrived.
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    @Override
    public CoFinderFilterItemView read(BrwsrCtx c, Object json) {
      return new CoFinderFilterItemView(c, json);
    }

    @Override
    public CoFinderFilterItemView cloneTo(CoFinderFilterItemView data, BrwsrCtx ctx) {
      // Copies into the given context instead of this model's own.
      return data.clone(ctx);
    }
  }
}
