/*
 * Holds one facet search item as an observable model for HTML bindings through the net.java.html
 * Proto API. Each property lives in a private field. Its getter reports the read to proto so that
 * bindings can track it, and its setter reports real changes only. Two read-only computed
 * properties are derived from itemType by static methods of FacetSearchItemViewModel, called under
 * proto's lock. The nested Html4JavaType maps numeric indexes to these properties and to two
 * functions, so proto can get, set, invoke, read from JSON and clone instances by index.
 */
package com.norvilia.coorg.client.components.searchbox.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

final public class FacetSearchItemView implements Cloneable {
  /**
   * Single shared type descriptor for every instance; it creates each instance's proto and
   * supplies the isSame, toJSON, boolValue, numberValue and hashPlus helpers used throughout.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  private String prop_itemId;
  private String prop_itemUserId;
  private String prop_itemType;
  private String prop_itemName;
  private boolean prop_selected;
  private String prop_facetGroup;
  private String prop_facetItemClass;
  private String prop_facetItemCheckClass;
  private String prop_noRelatedItemList;
  private long prop_lastUpdateDate;
  private int prop_size;
  /**
   * Per-instance binding state; every constructor ends up in the private context constructor, so
   * it is set before any getter or setter can run.
   */
  private final org.netbeans.html.json.spi.Proto proto;
  
  /** Computed property: icon class derived from <code>itemType</code>.
    */
  public String getGetItemTypeIconClass() {
    // itemType is read through its getter before the lock is taken, so the read is recorded as a
    // dependency of this computed value while the model call itself runs locked.
    final String callParent = this.getItemType();
    try {
      // The finally block releases the lock even if the model method throws, so later setters are
      // not left blocked by a held lock.
      proto.acquireLock();
      return FacetSearchItemViewModel.getItemTypeIconClass(callParent);
    } finally {
      proto.releaseLock();
    }
  }
  /** Computed property: icon color class derived from <code>itemType</code>.
    */
  public String getGetItemTypeIconColor() {
    // Same read-then-lock pattern as the icon class property; only the delegated model method
    // differs.
    final String callParent = this.getItemType();
    try {
      proto.acquireLock();
      return FacetSearchItemViewModel.getItemTypeIconColor(callParent);
    } finally {
      proto.releaseLock();
    }
  }
  /** Getter for property <code>itemId</code>.
    * @return the property
    */
  public String getItemId() {
    // Recording the access lets proto know that whatever is being evaluated depends on itemId; the
    // same call appears in every plain getter.
    proto.accessProperty("itemId");
    return prop_itemId;
  }
  
  /** Setter for property <code>itemId</code>.
    * @param v new value of the property
    */
  public void setItemId(String v) {
    // Rejects the write if proto reports that its lock is held, for example a setter called from
    // inside a computed property evaluation.
    proto.verifyUnlocked();
    String o = this.prop_itemId;
    // A change is reported only when the value really differs; setting "a" when the field already
    // holds "a" stores nothing and notifies nothing.
    if (!TYPE.isSame(o, v)) {
        this.prop_itemId = v;
        proto.valueHasMutated("itemId", o, v);
    }
  }
  
  /** Getter for property <code>itemUserId</code>.
    * @return the property
    */
  public String getItemUserId() {
    proto.accessProperty("itemUserId");
    return prop_itemUserId;
  }
  
  /** Setter for property <code>itemUserId</code>.
    * @param v new value of the property
    */
  public void setItemUserId(String v) {
    proto.verifyUnlocked();
    String o = this.prop_itemUserId;
    if (!TYPE.isSame(o, v)) {
        this.prop_itemUserId = v;
        proto.valueHasMutated("itemUserId", o, v);
    }
  }
  
  /** Getter for property <code>itemType</code>.
    * @return the property
    */
  public String getItemType() {
    proto.accessProperty("itemType");
    return prop_itemType;
  }
  
  /** Setter for property <code>itemType</code>.
    * @param v new value of the property
    */
  public void setItemType(String v) {
    proto.verifyUnlocked();
    String o = this.prop_itemType;
    if (!TYPE.isSame(o, v)) {
        this.prop_itemType = v;
        proto.valueHasMutated("itemType", o, v);
        // Because itemType feeds both computed properties, they are re-announced here. The old
        // value is null because the previous derived value is not kept, and the getters run after
        // the field assignment, so they compute from the new type.
        proto.valueHasMutated("getItemTypeIconClass", null, getGetItemTypeIconClass());
        proto.valueHasMutated("getItemTypeIconColor", null, getGetItemTypeIconColor());
    }
  }
  
  /** Getter for property <code>itemName</code>.
    * @return the property
    */
  public String getItemName() {
    proto.accessProperty("itemName");
    return prop_itemName;
  }
  
  /** Setter for property <code>itemName</code>.
    * @param v new value of the property
    */
  public void setItemName(String v) {
    proto.verifyUnlocked();
    String o = this.prop_itemName;
    if (!TYPE.isSame(o, v)) {
        this.prop_itemName = v;
        proto.valueHasMutated("itemName", o, v);
    }
  }
  
  /** Getter for property <code>selected</code>.
    * @return the property
    */
  public boolean isSelected() {
    proto.accessProperty("selected");
    return prop_selected;
  }
  
  /** Setter for property <code>selected</code>.
    * @param v new value of the property
    */
  public void setSelected(boolean v) {
    proto.verifyUnlocked();
    // The old primitive is boxed so it can be passed to isSame and valueHasMutated as an object
    // alongside the new value.
    Boolean o = this.prop_selected;
    if (!TYPE.isSame(o, v)) {
        this.prop_selected = v;
        proto.valueHasMutated("selected", o, v);
    }
  }
  
  /** Getter for property <code>facetGroup</code>.
    * @return the property
    */
  public String getFacetGroup() {
    proto.accessProperty("facetGroup");
    return prop_facetGroup;
  }
  
  /** Setter for property <code>facetGroup</code>.
    * @param v new value of the property
    */
  public void setFacetGroup(String v) {
    proto.verifyUnlocked();
    String o = this.prop_facetGroup;
    if (!TYPE.isSame(o, v)) {
        this.prop_facetGroup = v;
        proto.valueHasMutated("facetGroup", o, v);
    }
  }
  
  /** Getter for property <code>facetItemClass</code>.
    * @return the property
    */
  public String getFacetItemClass() {
    proto.accessProperty("facetItemClass");
    return prop_facetItemClass;
  }
  
  /** Setter for property <code>facetItemClass</code>.
    * @param v new value of the property
    */
  public void setFacetItemClass(String v) {
    proto.verifyUnlocked();
    String o = this.prop_facetItemClass;
    if (!TYPE.isSame(o, v)) {
        this.prop_facetItemClass = v;
        proto.valueHasMutated("facetItemClass", o, v);
    }
  }
  
  /** Getter for property <code>facetItemCheckClass</code>.
    * @return the property
    */
  public String getFacetItemCheckClass() {
    proto.accessProperty("facetItemCheckClass");
    return prop_facetItemCheckClass;
  }
  
  /** Setter for property <code>facetItemCheckClass</code>.
    * @param v new value of the property
    */
  public void setFacetItemCheckClass(String v) {
    proto.verifyUnlocked();
    String o = this.prop_facetItemCheckClass;
    if (!TYPE.isSame(o, v)) {
        this.prop_facetItemCheckClass = v;
        proto.valueHasMutated("facetItemCheckClass", o, v);
    }
  }
  
  /** Getter for property <code>noRelatedItemList</code>.
    * @return the property
    */
  public String getNoRelatedItemList() {
    proto.accessProperty("noRelatedItemList");
    return prop_noRelatedItemList;
  }
  
  /** Setter for property <code>noRelatedItemList</code>.
    * @param v new value of the property
    */
  public void setNoRelatedItemList(String v) {
    proto.verifyUnlocked();
    String o = this.prop_noRelatedItemList;
    if (!TYPE.isSame(o, v)) {
        this.prop_noRelatedItemList = v;
        proto.valueHasMutated("noRelatedItemList", o, v);
    }
  }
  
  /** Getter for property <code>lastUpdateDate</code>.
    * @return the property
    */
  public long getLastUpdateDate() {
    proto.accessProperty("lastUpdateDate");
    return prop_lastUpdateDate;
  }
  
  /** Setter for property <code>lastUpdateDate</code>.
    * @param v new value of the property
    */
  public void setLastUpdateDate(long v) {
    proto.verifyUnlocked();
    // The long values are boxed for comparison the same way as the boolean in setSelected.
    long o = this.prop_lastUpdateDate;
    if (!TYPE.isSame(o, v)) {
        this.prop_lastUpdateDate = v;
        proto.valueHasMutated("lastUpdateDate", o, v);
    }
  }
  
  /** Getter for property <code>size</code>.
    * @return the property
    */
  public int getSize() {
    proto.accessProperty("size");
    return prop_size;
  }
  
  /** Setter for property <code>size</code>.
    * @param v new value of the property
    */
  public void setSize(int v) {
    proto.verifyUnlocked();
    int o = this.prop_size;
    if (!TYPE.isSame(o, v)) {
        this.prop_size = v;
        proto.valueHasMutated("size", o, v);
    }
  }
  
  private static Class<FacetSearchItemViewModel> modelFor() {
    return null;
  }
  
  /**
   * Only constructor that creates proto; the others delegate here so the proto is bound to the
   * given browser context.
   */
  private FacetSearchItemView(BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
  }
  
  /** Constructs instance of FacetSearchItemView.
    */
  public FacetSearchItemView() {
    // Uses the default context found for this class; all properties keep Java defaults (null,
    // false, 0).
    this(BrwsrCtx.findDefault(FacetSearchItemView.class));
  }
  
  /** Constructs instance of FacetSearchItemView with initial property values.
    *
    * @param aItemId initial value of this property
    */
  public FacetSearchItemView(String aItemId, String aItemUserId, String aItemType, String aItemName, boolean aSelected, String aFacetGroup, String aFacetItemClass, String aFacetItemCheckClass, String aNoRelatedItemList, long aLastUpdateDate, int aSize) {
    // Fields are assigned directly rather than through setters, so construction triggers no lock
    // check and no change notifications.
    this(BrwsrCtx.findDefault(FacetSearchItemView.class));
    this.prop_itemId = aItemId;
    this.prop_itemUserId = aItemUserId;
    this.prop_itemType = aItemType;
    this.prop_itemName = aItemName;
    this.prop_selected = aSelected;
    this.prop_facetGroup = aFacetGroup;
    this.prop_facetItemClass = aFacetItemClass;
    this.prop_facetItemCheckClass = aFacetItemCheckClass;
    this.prop_noRelatedItemList = aNoRelatedItemList;
    this.prop_lastUpdateDate = aLastUpdateDate;
    this.prop_size = aSize;
  }
  
  /**
   * Builds an instance from a JSON object in context c. It is reached through Html4JavaType.read.
   */
  private FacetSearchItemView(BrwsrCtx c, Object json) {
    this(c);
    Object[] props = new Object[11];
    // The name order fixes the slot order in props: slot 0 is itemId and slot 10 is size, which
    // the casts below depend on.
    proto.extract(json, new String[] { "itemId", "itemUserId", "itemType", "itemName", "selected", "facetGroup", "facetItemClass", "facetItemCheckClass", "noRelatedItemList", "lastUpdateDate", "size" }, props);
    this.prop_itemId = (String)props[0];
    this.prop_itemUserId = (String)props[1];
    this.prop_itemType = (String)props[2];
    this.prop_itemName = (String)props[3];
    // Absent or null JSON values fall back to false, 0L or 0. A number is narrowed through Number,
    // so a lastUpdateDate of 12.9 becomes 12 and a size of 3.0 becomes 3.
    this.prop_selected = props[4] == null ? false : TYPE.boolValue(props[4]);
    this.prop_facetGroup = (String)props[5];
    this.prop_facetItemClass = (String)props[6];
    this.prop_facetItemCheckClass = (String)props[7];
    this.prop_noRelatedItemList = (String)props[8];
    this.prop_lastUpdateDate = props[9] == null ? 0L : TYPE.numberValue(props[9]).longValue();
    this.prop_size = props[10] == null ? 0 : TYPE.numberValue(props[10]).intValue();
  }
  
  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
  }
  
  /** toString
    * @return string representation of this object
    */
  @java.lang.Override
  public String toString() {
    // Builds a JSON object text with the eleven stored properties in declaration order, each value
    // encoded by TYPE.toJSON. The computed icon properties are not included, giving a shape like
    // {"itemId":…,"selected":false,…,"size":3}.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append(
    '"'
    ).append(
    "itemId"
    ).append(
    '"'
    ).append(
    ':'
    );
    sb.append(TYPE.toJSON(this.prop_itemId));
    sb.append(
    ','
    );
    sb.append(
    '"'
    ).append(
    "itemUserId"
    ).append(
    '"'
    ).append(
    ':'
    );
    sb.append(TYPE.toJSON(this.prop_itemUserId));
    sb.append(
    ','
    );
    sb.append(
    '"'
    ).append(
    "itemType"
    ).append(
    '"'
    ).append(
    ':'
    );
    sb.append(TYPE.toJSON(this.prop_itemType));
    sb.append(
    ','
    );
    sb.append(
    '"'
    ).append(
    "itemName"
    ).append(
    '"'
    ).append(
    ':'
    );
    sb.append(TYPE.toJSON(this.prop_itemName));
    sb.append(
    ','
    );
    sb.append(
    '"'
    ).append(
    "selected"
    ).append(
    '"'
    ).append(
    ':'
    );
    sb.append(TYPE.toJSON(this.prop_selected));
    sb.append(
    ','
    );
    sb.append(
    '"'
    ).append(
    "facetGroup"
    ).append(
    '"'
    ).append(
    ':'
    );
    sb.append(TYPE.toJSON(this.prop_facetGroup));
    sb.append(
    ','
    );
    sb.append(
    '"'
    ).append(
    "facetItemClass"
    ).append(
    '"'
    ).append(
    ':'
    );
    sb.append(TYPE.toJSON(this.prop_facetItemClass));
    sb.append(
    ','
    );
    sb.append(
    '"'
    ).append(
    "facetItemCheckClass"
    ).append(
    '"'
    ).append(
    ':'
    );
    sb.append(TYPE.toJSON(this.prop_facetItemCheckClass));
    sb.append(
    ','
    );
    sb.append(
    '"'
    ).append(
    "noRelatedItemList"
    ).append(
    '"'
    ).append(
    ':'
    );
    sb.append(TYPE.toJSON(this.prop_noRelatedItemList));
    sb.append(
    ','
    );
    sb.append(
    '"'
    ).append(
    "lastUpdateDate"
    ).append(
    '"'
    ).append(
    ':'
    );
    sb.append(TYPE.toJSON(this.prop_lastUpdateDate));
    sb.append(
    ','
    );
    sb.append(
    '"'
    ).append(
    "size"
    ).append(
    '"'
    ).append(
    ':'
    );
    sb.append(TYPE.toJSON(this.prop_size));
    // No comma precedes the closing brace because size, the last key, is appended without a
    // trailing separator.
    sb.append('}');
    return sb.toString();
  }
  
  /** Clones the value of this model object and returns new instance.
    *
    * @return clone of this object
    */
  @java.lang.Override
  public FacetSearchItemView clone() {
    // Clones into this instance's own context.
    return this.clone(this.proto.getContext());
  }
  
  private FacetSearchItemView clone(BrwsrCtx ctx) {
    // Values are copied through the getters, so each read is reported to this instance's proto;
    // the copy's fields are set directly and it sends no notifications.
    FacetSearchItemView ret = new FacetSearchItemView(ctx);
    ret.prop_itemId = this.getItemId();
    ret.prop_itemUserId = this.getItemUserId();
    ret.prop_itemType = this.getItemType();
    ret.prop_itemName = this.getItemName();
    ret.prop_selected = this.isSelected();
    ret.prop_facetGroup = this.getFacetGroup();
    ret.prop_facetItemClass = this.getFacetItemClass();
    ret.prop_facetItemCheckClass = this.getFacetItemCheckClass();
    ret.prop_noRelatedItemList = this.getNoRelatedItemList();
    ret.prop_lastUpdateDate = this.getLastUpdateDate();
    ret.prop_size = this.getSize();
    return ret;
  }
  
  /** Applies bindings between data model and HTML page.
    *
    * @return instance of this class
    */
  public FacetSearchItemView applyBindings() {
    // Connects this instance to the page of its context and returns this so the call can be
    // chained after construction.
    proto.applyBindings();
    return this;
  }
  
  @java.lang.Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FacetSearchItemView)) {
      return false;
    }
    FacetSearchItemView p = (FacetSearchItemView)o;
    // Equality compares only the eleven stored values, not the proto or context, so a clone in
    // another context with the same values is equal.
    return TYPE.isSame(this.prop_itemId, p.prop_itemId) &&    TYPE.isSame(this.prop_itemUserId, p.prop_itemUserId) &&    TYPE.isSame(this.prop_itemType, p.prop_itemType) &&    TYPE.isSame(this.prop_itemName, p.prop_itemName) &&    TYPE.isSame(this.prop_selected, p.prop_selected) &&    TYPE.isSame(this.prop_facetGroup, p.prop_facetGroup) &&    TYPE.isSame(this.prop_facetItemClass, p.prop_facetItemClass) &&    TYPE.isSame(this.prop_facetItemCheckClass, p.prop_facetItemCheckClass) &&    TYPE.isSame(this.prop_noRelatedItemList, p.prop_noRelatedItemList) &&    TYPE.isSame(this.prop_lastUpdateDate, p.prop_lastUpdateDate) &&    TYPE.isSame(this.prop_size, p.prop_size);
  }
  
  @java.lang.Override
  public int hashCode() {
    // Seeds with the class name's hash and folds in the same eleven fields that equals compares,
    // in the same order, keeping the two methods consistent.
    int h = this.getClass().getName().hashCode();
    h = TYPE.hashPlus(this.prop_itemId, h);
    h = TYPE.hashPlus(this.prop_itemUserId, h);
    h = TYPE.hashPlus(this.prop_itemType, h);
    h = TYPE.hashPlus(this.prop_itemName, h);
    h = TYPE.hashPlus(this.prop_selected, h);
    h = TYPE.hashPlus(this.prop_facetGroup, h);
    h = TYPE.hashPlus(this.prop_facetItemClass, h);
    h = TYPE.hashPlus(this.prop_facetItemCheckClass, h);
    h = TYPE.hashPlus(this.prop_noRelatedItemList, h);
    h = TYPE.hashPlus(this.prop_lastUpdateDate, h);
    h = TYPE.hashPlus(this.prop_size, h);
    return h;
  }
  
  /**
   * Index-based bridge that proto uses to reach this model's properties and functions without
   * reflection.
   */
  private static class Html4JavaType extends Proto.Type<FacetSearchItemView> {
    private Html4JavaType() {
      // The counts declare 13 properties and 2 functions; they must match the registerProperty and
      // registerFunction calls below and the switch cases in setValue, getValue and call.
      super(FacetSearchItemView.class, FacetSearchItemViewModel.class, 13, 2);
      // The third argument marks a property read-only. The two computed properties use indexes 0
      // and 1 and are the only read-only ones, which is why setValue has no cases for them.
      registerProperty("getItemTypeIconClass", 0, true);
      registerProperty("getItemTypeIconColor", 1, true);
      registerProperty("itemId", 2, false);
      registerProperty("itemUserId", 3, false);
      registerProperty("itemType", 4, false);
      registerProperty("itemName", 5, false);
      registerProperty("selected", 6, false);
      registerProperty("facetGroup", 7, false);
      registerProperty("facetItemClass", 8, false);
      registerProperty("facetItemCheckClass", 9, false);
      registerProperty("noRelatedItemList", 10, false);
      registerProperty("lastUpdateDate", 11, false);
      registerProperty("size", 12, false);
      // Function indexes 0 and 1 are the values dispatched on in call.
      registerFunction("toggleFacetItem", 0);
      registerFunction("toggleFacetItemold", 1);
    }

    @java.lang.Override
    public void setValue(FacetSearchItemView data, int index, Object value) {
      // Writes from the page go through the public setters, so the lock check and change
      // notifications apply. Index 0 or 1, or any unknown index, throws.
      switch(index) {
        case 2:
          data.setItemId(extractValue(String.class, value));
          break;
        case 3:
          data.setItemUserId(extractValue(String.class, value));
          break;
        case 4:
          data.setItemType(extractValue(String.class, value));
          break;
        case 5:
          data.setItemName(extractValue(String.class, value));
          break;
        case 6:
          // The extracted Boolean is unboxed into the primitive setter; the long and int
          // properties below are handled the same way.
          data.setSelected(extractValue(Boolean.class, value));
          break;
        case 7:
          data.setFacetGroup(extractValue(String.class, value));
          break;
        case 8:
          data.setFacetItemClass(extractValue(String.class, value));
          break;
        case 9:
          data.setFacetItemCheckClass(extractValue(String.class, value));
          break;
        case 10:
          data.setNoRelatedItemList(extractValue(String.class, value));
          break;
        case 11:
          data.setLastUpdateDate(extractValue(Long.class, value));
          break;
        case 12:
          data.setSize(extractValue(Integer.class, value));
          break;
        default: throw new UnsupportedOperationException();
      }
    }

    @java.lang.Override
    public Object getValue(FacetSearchItemView data, int index) {
      Object ret;
      // Covers all 13 indexes, including the computed ones, so a read of either icon property runs
      // the locked model call.
      switch(index) {
        case 0:
          ret = data.getGetItemTypeIconClass();
          break;
        case 1:
          ret = data.getGetItemTypeIconColor();
          break;
        case 2:
          ret = data.getItemId();
          break;
        case 3:
          ret = data.getItemUserId();
          break;
        case 4:
          ret = data.getItemType();
          break;
        case 5:
          ret = data.getItemName();
          break;
        case 6:
          ret = data.isSelected();
          break;
        case 7:
          ret = data.getFacetGroup();
          break;
        case 8:
          ret = data.getFacetItemClass();
          break;
        case 9:
          ret = data.getFacetItemCheckClass();
          break;
        case 10:
          ret = data.getNoRelatedItemList();
          break;
        case 11:
          ret = data.getLastUpdateDate();
          break;
        case 12:
          ret = data.getSize();
          break;
        default: throw new UnsupportedOperationException();
      }
      return ret;
    }

    @java.lang.Override
    public void call(FacetSearchItemView data, int index, Object p, Object event) throws Exception {
      // Each function receives only the instance; the p and event arguments are not passed on to
      // the model methods.
      switch(index) {
        case 0:
          FacetSearchItemViewModel.toggleFacetItem(data);
          break;
        case 1:
          FacetSearchItemViewModel.toggleFacetItemold(data);
          break;
        default: throw new UnsupportedOperationException();
      }
    }

    @java.lang.Override
    public org.netbeans.html.json.spi.Proto protoFor(Object o) {
      // Casts without a check; proto only passes instances of this type here.
      return ((FacetSearchItemView) o).proto;
    }

    @java.lang.Override
    public void onChange(FacetSearchItemView data, int propertyIndex) {
      // Any property-change callback for this type throws.
      throw new UnsupportedOperationException();
    }

    @java.lang.Override
    public void onMessage(FacetSearchItemView data, int propertyIndex, int eventType, Object p, Object[] ev) {
      // The message carries the property index and event type so the failing call can be
      // identified.
      throw new UnsupportedOperationException("index: " + propertyIndex + " type: " + eventType);
    }

    @java.lang.Override
    public FacetSearchItemView read(BrwsrCtx c, Object json) {
      // Delegates to the private JSON constructor, so missing fields get the defaults described
      // there.
      return new FacetSearchItemView(c, json);
    }

    @java.lang.Override
    public FacetSearchItemView cloneTo(FacetSearchItemView o, BrwsrCtx c) {
      // Uses the private clone, so the copy is bound to context c instead of the source's context.
      return o.clone(c);
    }
  }
}
