/*
 * Holds the state of a browser-bound collection form as an observable model: fourteen scalar
 * properties and four lists, all read and written through a shared Proto. Each getter reports the
 * read to the proto, and each setter checks the lock, skips unchanged values, stores the new value
 * and then announces the change. Changing the enterPressed or searchKey property also runs a
 * handler in DynamicCollectionViewModel. The nested Html4JavaType maps property and function
 * indices to these accessors and to the static model handlers, so the page can read, write and
 * invoke them. JSON reading, toString, clone, equals and hashCode all walk the same eighteen
 * properties in one fixed order.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DynamicCollectionView implements Cloneable {
  /**
   * One shared instance serves every DynamicCollectionView. Its constructor fixes property indices
   * 0 to 17 and function indices 0 to 9, and these must match the case numbers in setValue,
   * getValue and call.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /** model property as Java bean */
  private String prop_name;
  /**
   * Each prop_ field backs the property of the matching name. Writing a field directly, as the
   * constructors and clone do, sends no change notification and runs no handler.
   */
  private boolean prop_enterPressed;
  private long prop_collectionItemId;
  private long prop_navigationHistoryId;
  private String prop_query;
  private String prop_collectionType;
  private String prop_selectedType;
  private boolean prop_isNewFromRight;
  private boolean prop_hasPermission;
  private boolean prop_createMode;
  private boolean prop_isOverlay;
  private String prop_searchKey;
  private String prop_showDropDownBlock;
  private boolean prop_wait;

  /** auxiliary object used to delegate to model implementation */
  private final Proto proto;

  /**
   * model property as Java bean
   *
   */
  public String getName() {
    // Reporting the read lets the proto track which bound expressions depend on this property.
    // Getters of every other property do the same.
    proto.accessProperty("name");
    return prop_name;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setName(String v) {
    // Rejects the write while the proto is locked, before any field changes.
    proto.verifyUnlocked();
    String o = this.prop_name;
    // An equal value returns at once, so no change notification is sent. For the two setters with
    // hooks, the handler is skipped as well.
    if (TYPE.isSame(o, v)) return;
    this.prop_name = v;
    proto.valueHasMutated("name", o, v);
    }

  /** model property as Java bean */
  public boolean isEnterPressed() {
    proto.accessProperty("enterPressed");
    return prop_enterPressed;
  }

  /** model property as Java bean */
  @SuppressWarnings("element-type-mismatch")
  public void setEnterPressed(boolean v) {
    proto.verifyUnlocked();
    // The old value is boxed so it can be handed to valueHasMutated together with the new one as
    // objects.
    Boolean o = this.prop_enterPressed;
    if (TYPE.isSame(o, v)) return;
    this.prop_enterPressed = v;
    proto.valueHasMutated("enterPressed", o, v);
    // Runs only after the field is stored and the change is announced, so enterKey sees the new
    // value. Because of the isSame check above, calling setEnterPressed(true) twice in a row runs
    // enterKey once.
    DynamicCollectionViewModel.enterKey(this);
    }

  /**
   * model property as Java bean
   *
   */
  public long getCollectionItemId() {
    proto.accessProperty("collectionItemId");
    return prop_collectionItemId;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setCollectionItemId(long v) {
    proto.verifyUnlocked();
    long o = this.prop_collectionItemId;
    if (TYPE.isSame(o, v)) return;
    this.prop_collectionItemId = v;
    proto.valueHasMutated("collectionItemId", o, v);
    }

  /**
   * model property as Java bean
   *
   */
  public long getNavigationHistoryId() {
    proto.accessProperty("navigationHistoryId");
    return prop_navigationHistoryId;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setNavigationHistoryId(long v) {
    proto.verifyUnlocked();
    long o = this.prop_navigationHistoryId;
    if (TYPE.isSame(o, v)) return;
    this.prop_navigationHistoryId = v;
    proto.valueHasMutated("navigationHistoryId", o, v);
    }

  /**
   * model property as Java bean
   *
   */
  public String getQuery() {
    proto.accessProperty("query");
    return prop_query;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setQuery(String v) {
    proto.verifyUnlocked();
    String o = this.prop_query;
    if (TYPE.isSame(o, v)) return;
    this.prop_query = v;
    proto.valueHasMutated("query", o, v);
    }

  /**
   * model property as Java bean
   *
   */
  public String getCollectionType() {
    proto.accessProperty("collectionType");
    return prop_collectionType;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setCollectionType(String v) {
    proto.verifyUnlocked();
    String o = this.prop_collectionType;
    if (TYPE.isSame(o, v)) return;
    this.prop_collectionType = v;
    proto.valueHasMutated("collectionType", o, v);
    }

  /**
   * model property as Java List
   */
  private final List<CoFinderSearchResultItemView> prop_itemList;
  /**
   * The list object is final and owned by the proto. Callers change its contents rather than
   * replace it, and a value written from the page is copied in by setValue case 6.
   */
  public List<CoFinderSearchResultItemView> getItemList() {
    proto.accessProperty("itemList");
    return prop_itemList;
  }

  /**
   * model property as Java bean
   *
   */
  public String getSelectedType() {
    proto.accessProperty("selectedType");
    return prop_selectedType;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setSelectedType(String v) {
    proto.verifyUnlocked();
    String o = this.prop_selectedType;
    if (TYPE.isSame(o, v)) return;
    this.prop_selectedType = v;
    proto.valueHasMutated("selectedType", o, v);
    }

  /**
   * model property as Java bean
   *
   */
  public boolean isIsNewFromRight() {
    proto.accessProperty("isNewFromRight");
    return prop_isNewFromRight;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setIsNewFromRight(boolean v) {
    proto.verifyUnlocked();
    Boolean o = this.prop_isNewFromRight;
    if (TYPE.isSame(o, v)) return;
    this.prop_isNewFromRight = v;
    proto.valueHasMutated("isNewFromRight", o, v);
    }

  /**
   * model property as Java bean
   *
   */
  public boolean isHasPermission() {
    proto.accessProperty("hasPermission");
    return prop_hasPermission;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setHasPermission(boolean v) {
    proto.verifyUnlocked();
    Boolean o = this.prop_hasPermission;
    if (TYPE.isSame(o, v)) return;
    this.prop_hasPermission = v;
    proto.valueHasMutated("hasPermission", o, v);
    }

  /**
   * model property as Java bean
   *
   */
  public boolean isCreateMode() {
    proto.accessProperty("createMode");
    return prop_createMode;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setCreateMode(boolean v) {
    proto.verifyUnlocked();
    Boolean o = this.prop_createMode;
    if (TYPE.isSame(o, v)) return;
    this.prop_createMode = v;
    proto.valueHasMutated("createMode", o, v);
    }

  /**
   * model property as Java bean
   *
   */
  public boolean isIsOverlay() {
    proto.accessProperty("isOverlay");
    return prop_isOverlay;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setIsOverlay(boolean v) {
    proto.verifyUnlocked();
    Boolean o = this.prop_isOverlay;
    if (TYPE.isSame(o, v)) return;
    this.prop_isOverlay = v;
    proto.valueHasMutated("isOverlay", o, v);
    }

  /**
   * model property as Java bean
   *
   */
  public String getSearchKey() {
    proto.accessProperty("searchKey");
    return prop_searchKey;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setSearchKey(String v) {
    proto.verifyUnlocked();
    String o = this.prop_searchKey;
    if (TYPE.isSame(o, v)) return;
    this.prop_searchKey = v;
    proto.valueHasMutated("searchKey", o, v);
    // Search runs on every real change of searchKey. For example, setting "ab", then "ab" again,
    // then "abc" runs search twice, and it sees the new key each time.
    DynamicCollectionViewModel.search(this);
    }

  /**
   * model property as Java bean
   *
   */
  public String getShowDropDownBlock() {
    proto.accessProperty("showDropDownBlock");
    return prop_showDropDownBlock;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setShowDropDownBlock(String v) {
    proto.verifyUnlocked();
    String o = this.prop_showDropDownBlock;
    if (TYPE.isSame(o, v)) return;
    this.prop_showDropDownBlock = v;
    proto.valueHasMutated("showDropDownBlock", o, v);
    }

  /**
   * model property as Java bean
   *
   */
  public boolean isWait() {
    proto.accessProperty("wait");
    return prop_wait;
  }

  @SuppressWarnings("element-type-mismatch")
  public void setWait(boolean v) {
    proto.verifyUnlocked();
    Boolean o = this.prop_wait;
    if (TYPE.isSame(o, v)) return;
    this.prop_wait = v;
    proto.valueHasMutated("wait", o, v);
    }

  /**
   * model property as Java List
   */
  private final List<VirtualItemData> prop_dropdownList;
  public List<VirtualItemData> getDropdownList() {
    proto.accessProperty("dropdownList");
    return prop_dropdownList;
  }

  /**
   * model property as Java List
   */
  private final List<VirtualItemData> prop_selectedFromDropdownList;
  public List<VirtualItemData> getSelectedFromDropdownList() {
    proto.accessProperty("selectedFromDropdownList");
    return prop_selectedFromDropdownList;
  }

  /**
   * model property as Java List
   */
  private final List<ShareItemView> prop_shareList;
  public List<ShareItemView> getShareList() {
    proto.accessProperty("shareList");
    return prop_shareList;
  }

  //
  // constructor and deserialization
  //
  private static Class<DynamicCollectionViewModel> modelFor() {
    return null;
  }
  private DynamicCollectionView(BrwsrCtx context) {
    // The proto has to exist before the lists, because each list comes from proto.createList.
    this.proto = TYPE.createProto(this, context);
    // Every list is created here, so none is ever null, even when the zero-argument constructor is
    // used or the JSON omits the key.
    this.prop_itemList = proto.createList("itemList", -1);
    this.prop_dropdownList = proto.createList("dropdownList", -1);
    this.prop_selectedFromDropdownList = proto.createList("selectedFromDropdownList", -1);
    this.prop_shareList = proto.createList("shareList", -1);
    }
  /**
  * Zero arg constructor, created with default values.
  */
  public DynamicCollectionView() {
    // Binds the new instance to the default browser context found for this class.
    this(BrwsrCtx.findDefault(DynamicCollectionView.class));
  }
  /**
  * Constructor with all arguments and list properties
  */
  public DynamicCollectionView(String aName, boolean aEnterPressed, long aCollectionItemId, long aNavigationHistoryId, String aQuery, String aCollectionType, String aSelectedType, boolean aIsNewFromRight, boolean aHasPermission, boolean aCreateMode, boolean aIsOverlay, String aSearchKey, String aShowDropDownBlock, boolean aWait, CoFinderSearchResultItemView... aItemList) {
    // Only itemList can be filled through the varargs here; the other three lists stay empty.
    // Scalars are assigned directly, so no notification fires and neither enterKey nor search
    // runs.
    this(BrwsrCtx.findDefault(DynamicCollectionView.class));
    this.prop_name = aName;
    this.prop_enterPressed = aEnterPressed;
    this.prop_collectionItemId = aCollectionItemId;
    this.prop_navigationHistoryId = aNavigationHistoryId;
    this.prop_query = aQuery;
    this.prop_collectionType = aCollectionType;
    this.prop_selectedType = aSelectedType;
    this.prop_isNewFromRight = aIsNewFromRight;
    this.prop_hasPermission = aHasPermission;
    this.prop_createMode = aCreateMode;
    this.prop_isOverlay = aIsOverlay;
    this.prop_searchKey = aSearchKey;
    this.prop_showDropDownBlock = aShowDropDownBlock;
    this.prop_wait = aWait;
    // Fills the existing itemList with the varargs elements. Passing no items leaves it empty.
    proto.initTo(this.prop_itemList, aItemList);
  }
  /**
  * Deserialize Json.
  */
  private DynamicCollectionView(BrwsrCtx c, Object json) {
    this(c);
    // Slot i of ret receives the JSON value of the i-th name below, and the indices read after
    // this rely on that order. Adding a property means growing the array and the name list and
    // shifting the indices together.
    Object[] ret = new Object[18];
    proto.extract(json, new String[] {"name", "enterPressed", "collectionItemId", "navigationHistoryId", "query", "collectionType", "itemList", "selectedType", "isNewFromRight", "hasPermission", "createMode", "isOverlay", "searchKey", "showDropDownBlock", "wait", "dropdownList", "selectedFromDropdownList", "shareList"}, ret);
    this.prop_name = (String) ret[0];
    // A missing or null boolean becomes false, and a missing or null number becomes 0 in the lines
    // below. longValue drops any fraction of a number.
    this.prop_enterPressed = ret[1] == null ? false : TYPE.boolValue(ret[1]).booleanValue();
    this.prop_collectionItemId = ret[2] == null ? 0 : TYPE.numberValue(ret[2]).longValue();
    this.prop_navigationHistoryId = ret[3] == null ? 0 : TYPE.numberValue(ret[3]).longValue();
    this.prop_query = (String) ret[4];
    this.prop_collectionType = (String) ret[5];
    // useAsArray lets a null entry add nothing and lets a single non-array value count as one
    // element. Each element is turned into a CoFinderSearchResultItemView by the proto.
    for (Object e : useAsArray(ret[6])) {
      prop_itemList.add(proto.read(CoFinderSearchResultItemView.class, e));
    }
    this.prop_selectedType = (String) ret[7];
    this.prop_isNewFromRight = ret[8] == null ? false : TYPE.boolValue(ret[8]).booleanValue();
    this.prop_hasPermission = ret[9] == null ? false : TYPE.boolValue(ret[9]).booleanValue();
    this.prop_createMode = ret[10] == null ? false : TYPE.boolValue(ret[10]).booleanValue();
    this.prop_isOverlay = ret[11] == null ? false : TYPE.boolValue(ret[11]).booleanValue();
    this.prop_searchKey = (String) ret[12];
    this.prop_showDropDownBlock = (String) ret[13];
    this.prop_wait = ret[14] == null ? false : TYPE.boolValue(ret[14]).booleanValue();
    for (Object e : useAsArray(ret[15])) {
      prop_dropdownList.add(proto.read(VirtualItemData.class, e));
    }
    for (Object e : useAsArray(ret[16])) {
      prop_selectedFromDropdownList.add(proto.read(VirtualItemData.class, e));
    }
    {
      // Same pattern as the loops above, written with a local array.
      Object[] os = useAsArray(ret[17]);
      for (Object e : os) {
        prop_shareList.add(proto.read(ShareItemView.class, e));
      }
    }
  }

  /**
   * An array is returned as it is, null becomes an empty array, and any other value is wrapped.
   * For example, a single object x gives a one-element array {x}, so callers can loop without
   * checking for null.
   */
  private  static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
  }

  /**
   * Serialize Json
   */
  @Override
  public String toString() {
    // Writes compact JSON with keys in the same order that the JSON constructor extracts them, for
    // example {"name":...,"enterPressed":...}. TYPE.toJSON renders each value, lists included.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("name").append('"').append(':');
    sb.append(TYPE.toJSON(prop_name));
    sb.append(',');
    sb.append('"').append("enterPressed").append('"').append(':');
    sb.append(TYPE.toJSON(prop_enterPressed));
    sb.append(',');
    sb.append('"').append("collectionItemId").append('"').append(':');
    sb.append(TYPE.toJSON(prop_collectionItemId));
    sb.append(',');
    sb.append('"').append("navigationHistoryId").append('"').append(':');
    sb.append(TYPE.toJSON(prop_navigationHistoryId));
    sb.append(',');
    sb.append('"').append("query").append('"').append(':');
    sb.append(TYPE.toJSON(prop_query));
    sb.append(',');
    sb.append('"').append("collectionType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_collectionType));
    sb.append(',');
    sb.append('"').append("itemList").append('"').append(':');
    sb.append(TYPE.toJSON(prop_itemList));
    sb.append(',');
    sb.append('"').append("selectedType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_selectedType));
    sb.append(',');
    sb.append('"').append("isNewFromRight").append('"').append(':');
    sb.append(TYPE.toJSON(prop_isNewFromRight));
    sb.append(',');
    sb.append('"').append("hasPermission").append('"').append(':');
    sb.append(TYPE.toJSON(prop_hasPermission));
    sb.append(',');
    sb.append('"').append("createMode").append('"').append(':');
    sb.append(TYPE.toJSON(prop_createMode));
    sb.append(',');
    sb.append('"').append("isOverlay").append('"').append(':');
    sb.append(TYPE.toJSON(prop_isOverlay));
    sb.append(',');
    sb.append('"').append("searchKey").append('"').append(':');
    sb.append(TYPE.toJSON(prop_searchKey));
    sb.append(',');
    sb.append('"').append("showDropDownBlock").append('"').append(':');
    sb.append(TYPE.toJSON(prop_showDropDownBlock));
    sb.append(',');
    sb.append('"').append("wait").append('"').append(':');
    sb.append(TYPE.toJSON(prop_wait));
    sb.append(',');
    sb.append('"').append("dropdownList").append('"').append(':');
    sb.append(TYPE.toJSON(prop_dropdownList));
    sb.append(',');
    sb.append('"').append("selectedFromDropdownList").append('"').append(':');
    sb.append(TYPE.toJSON(prop_selectedFromDropdownList));
    sb.append(',');
    sb.append('"').append("shareList").append('"').append(':');
    sb.append(TYPE.toJSON(prop_shareList));
    sb.append('}');
    return sb.toString();
  }

  /**
   * JavaBean Clone interface and clone method
   */
  @Override
  public DynamicCollectionView clone() {
    // Keeps the copy in the same browser context as this instance.
    return clone(proto.getContext());
  }

  private DynamicCollectionView clone(BrwsrCtx ctx) {
    // The new instance gets its own proto and empty lists from the private constructor. Scalars
    // are then copied through the getters, so each read is reported, and the fields of ret are set
    // directly without notification.
    DynamicCollectionView ret = new DynamicCollectionView(ctx);
    ret.prop_name = this.getName();
    ret.prop_enterPressed = this.isEnterPressed();
    ret.prop_collectionItemId = this.getCollectionItemId();
    ret.prop_navigationHistoryId = this.getNavigationHistoryId();
    ret.prop_query = this.getQuery();
    ret.prop_collectionType = this.getCollectionType();
    // cloneList fills the already-created list of the copy from this list, using the target
    // context, instead of sharing the list object.
    proto.cloneList(ret.getItemList(), ctx, this.prop_itemList);
    ret.prop_selectedType = this.getSelectedType();
    ret.prop_isNewFromRight = this.isIsNewFromRight();
    ret.prop_hasPermission = this.isHasPermission();
    ret.prop_createMode = this.isCreateMode();
    ret.prop_isOverlay = this.isIsOverlay();
    ret.prop_searchKey = this.getSearchKey();
    ret.prop_showDropDownBlock = this.getShowDropDownBlock();
    ret.prop_wait = this.isWait();
    proto.cloneList(ret.getDropdownList(), ctx, this.prop_dropdownList);
    proto.cloneList(ret.getSelectedFromDropdownList(), ctx, this.prop_selectedFromDropdownList);
    proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
    return ret;
  }

  /**
   * Apply bindings.
   * @return this
   */
  public DynamicCollectionView applyBindings() {
    // Asks the proto to bind this model to the page of its context. Returning this allows chaining
    // after construction.
    proto.applyBindings();
    return this;
  }

  /**
   * JavaBean equals
   * @param o the other object
   * @return true if equals
   */
  @Override
  public boolean equals(Object o) {
    // Compares only the eighteen property values with TYPE.isSame, lists included. The proto is
    // not compared, so instances bound to different contexts can still be equal. Fields are read
    // directly, so no access is reported.
    if (o == this) {
      return true;
    }
    if (!(o instanceof DynamicCollectionView)) {
      return false;
    }
    DynamicCollectionView p = (DynamicCollectionView)o;
    if (!TYPE.isSame(this.prop_name, p.prop_name)) { return false; }
    if (!TYPE.isSame(this.prop_enterPressed, p.prop_enterPressed)) { return false; }
    if (!TYPE.isSame(this.prop_collectionItemId, p.prop_collectionItemId)) { return false; }
    if (!TYPE.isSame(this.prop_navigationHistoryId, p.prop_navigationHistoryId)) { return false; }
    if (!TYPE.isSame(this.prop_query, p.prop_query)) { return false; }
    if (!TYPE.isSame(this.prop_collectionType, p.prop_collectionType)) { return false; }
    if (!TYPE.isSame(this.prop_itemList, p.prop_itemList)) { return false; }
    if (!TYPE.isSame(this.prop_selectedType, p.prop_selectedType)) { return false; }
    if (!TYPE.isSame(this.prop_isNewFromRight, p.prop_isNewFromRight)) { return false; }
    if (!TYPE.isSame(this.prop_hasPermission, p.prop_hasPermission)) { return false; }
    if (!TYPE.isSame(this.prop_createMode, p.prop_createMode)) { return false; }
    if (!TYPE.isSame(this.prop_isOverlay, p.prop_isOverlay)) { return false; }
    if (!TYPE.isSame(this.prop_searchKey, p.prop_searchKey)) { return false; }
    if (!TYPE.isSame(this.prop_showDropDownBlock, p.prop_showDropDownBlock)) { return false; }
    if (!TYPE.isSame(this.prop_wait, p.prop_wait)) { return false; }
    if (!TYPE.isSame(this.prop_dropdownList, p.prop_dropdownList)) { return false; }
    if (!TYPE.isSame(this.prop_selectedFromDropdownList, p.prop_selectedFromDropdownList)) { return false; }
    if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) { return false; }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the class name's hash and folds in every property in the same order as equals.
    // Objects that equals accepts therefore combine the same values.
    int h = DynamicCollectionView.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_name, h);
    h = TYPE.hashPlus(this.prop_enterPressed, h);
    h = TYPE.hashPlus(this.prop_collectionItemId, h);
    h = TYPE.hashPlus(this.prop_navigationHistoryId, h);
    h = TYPE.hashPlus(this.prop_query, h);
    h = TYPE.hashPlus(this.prop_collectionType, h);
    h = TYPE.hashPlus(this.prop_itemList, h);
    h = TYPE.hashPlus(this.prop_selectedType, h);
    h = TYPE.hashPlus(this.prop_isNewFromRight, h);
    h = TYPE.hashPlus(this.prop_hasPermission, h);
    h = TYPE.hashPlus(this.prop_createMode, h);
    h = TYPE.hashPlus(this.prop_isOverlay, h);
    h = TYPE.hashPlus(this.prop_searchKey, h);
    h = TYPE.hashPlus(this.prop_showDropDownBlock, h);
    h = TYPE.hashPlus(this.prop_wait, h);
    h = TYPE.hashPlus(this.prop_dropdownList, h);
    h = TYPE.hashPlus(this.prop_selectedFromDropdownList, h);
    h = TYPE.hashPlus(this.prop_shareList, h);

    return h;
  }

  /**
  * Internal implementation methods delegated from proto implementation.
  */
  private static class Html4JavaType extends Proto.Type<DynamicCollectionView> {
    private Html4JavaType() {
      // The counts 18 and 10 match the registerProperty and registerFunction calls below.
      super(DynamicCollectionView.class, DynamicCollectionViewModel.class, 18, 10);
      // The flag false marks each property as writable from the page. Index 0 is the case used in
      // setValue and getValue.
      registerProperty("name", 0, false);
      registerProperty("enterPressed", 1, false);
      registerProperty("collectionItemId", 2, false);
      registerProperty("navigationHistoryId", 3, false);
      registerProperty("query", 4, false);
      registerProperty("collectionType", 5, false);
      registerProperty("itemList", 6, false);
      registerProperty("selectedType", 7, false);
      registerProperty("isNewFromRight", 8, false);
      registerProperty("hasPermission", 9, false);
      registerProperty("createMode", 10, false);
      registerProperty("isOverlay", 11, false);
      registerProperty("searchKey", 12, false);
      registerProperty("showDropDownBlock", 13, false);
      registerProperty("wait", 14, false);
      registerProperty("dropdownList", 15, false);
      registerProperty("selectedFromDropdownList", 16, false);
      registerProperty("shareList", 17, false);
      // The name is what the page binds to, and the number is the case that call dispatches on.
      registerFunction("clearCollectionForm", 0); // clearCollectionForm
      registerFunction("cancel", 1); // cancel
      registerFunction("closePopup", 2); // closePopup
      registerFunction("showCollectionPopup", 3); // showCollectionPopup
      registerFunction("createCollection", 4); // createCollection
      registerFunction("updateCollection", 5); // updateCollection
      registerFunction("clear", 6); // clear
      registerFunction("selectItem", 7); // selectItem
      registerFunction("removeSelectedItem", 8); // removeSelectedItem
      registerFunction("createAndUpdateChannel", 9); // createAndUpdateChannel
    }
    /**
    * Sets new value for given property.
    * @param data entity to change
    * @param prop property index as registered in the constructor
    * @param value new value
    */
    @Override public void setValue(DynamicCollectionView data, int prop, Object value) {
      // Scalar values are converted with extractValue and then sent through the ordinary setter. A
      // write from the page therefore gets the same lock check, change test and enterKey or search
      // hooks as a write from Java.
      switch (prop) {
        case 0: data.setName(TYPE.extractValue(String.class, value)); break;
        case 1: data.setEnterPressed(TYPE.extractValue(Boolean.class, value)); break;
        case 2: data.setCollectionItemId(TYPE.extractValue(Long.class, value)); break;
        case 3: data.setNavigationHistoryId(TYPE.extractValue(Long.class, value)); break;
        case 4: data.setQuery(TYPE.extractValue(String.class, value)); break;
        case 5: data.setCollectionType(TYPE.extractValue(String.class, value)); break;
        // List properties are final, so the incoming value replaces the contents of the existing
        // list, converted to the element class.
        case 6:TYPE.replaceValue(data.getItemList(), CoFinderSearchResultItemView.class, value); break;
        case 7: data.setSelectedType(TYPE.extractValue(String.class, value)); break;
        case 8: data.setIsNewFromRight(TYPE.extractValue(Boolean.class, value)); break;
        case 9: data.setHasPermission(TYPE.extractValue(Boolean.class, value)); break;
        case 10: data.setCreateMode(TYPE.extractValue(Boolean.class, value)); break;
        case 11: data.setIsOverlay(TYPE.extractValue(Boolean.class, value)); break;
        case 12: data.setSearchKey(TYPE.extractValue(String.class, value)); break;
        case 13: data.setShowDropDownBlock(TYPE.extractValue(String.class, value)); break;
        case 14: data.setWait(TYPE.extractValue(Boolean.class, value)); break;
        case 15:TYPE.replaceValue(data.getDropdownList(), VirtualItemData.class, value); break;
        case 16:TYPE.replaceValue(data.getSelectedFromDropdownList(), VirtualItemData.class, value); break;
        case 17:TYPE.replaceValue(data.getShareList(), ShareItemView.class, value); break;
        // An index outside 0 to 17 has no property and is refused.
        default: throw new UnsupportedOperationException();
      }
    }

    /**
    * Reads value of given property.
    * @param data entity to read from
    * @param prop property index as registered in the constructor
    * @return value of the property
    */
    @Override public Object getValue(DynamicCollectionView data, int prop) {
      // Reads go through the getters, so each page read is also reported by accessProperty.
      switch (prop) {
        case 0: return data.getName();
        case 1: return data.isEnterPressed();
        case 2: return data.getCollectionItemId();
        case 3: return data.getNavigationHistoryId();
        case 4: return data.getQuery();
        case 5: return data.getCollectionType();
        case 6: return data.getItemList();
        case 7: return data.getSelectedType();
        case 8: return data.isIsNewFromRight();
        case 9: return data.isHasPermission();
        case 10: return data.isCreateMode();
        case 11: return data.isIsOverlay();
        case 12: return data.getSearchKey();
        case 13: return data.getShowDropDownBlock();
        case 14: return data.isWait();
        case 15: return data.getDropdownList();
        case 16: return data.getSelectedFromDropdownList();
        case 17: return data.getShareList();
        default: throw new UnsupportedOperationException();
      }
    }

    /**
    * Invokes the model function registered under given index.
    * @param data entity the function is called on
    * @param prop function index as registered in the constructor
    * @param arg data passed to the function
    * @param event the triggering event
    */
    @Override public void call(DynamicCollectionView data, int prop, Object arg, Object event) throws Exception {
      // Most handlers get only the model. Cases 7 and 8 also get arg, which the proto converts to
      // a VirtualItemData, and event is never passed on.
      switch (prop) {
        case 0: DynamicCollectionViewModel.clearCollectionForm(data); break;
        case 1: DynamicCollectionViewModel.cancel(data); break;
        case 2: DynamicCollectionViewModel.closePopup(data); break;
        case 3: DynamicCollectionViewModel.showCollectionPopup(data); break;
        case 4: DynamicCollectionViewModel.createCollection(data); break;
        case 5: DynamicCollectionViewModel.updateCollection(data); break;
        case 6: DynamicCollectionViewModel.clear(data); break;
        case 7: DynamicCollectionViewModel.selectItem(data, data.proto.toModel(VirtualItemData.class, arg)); break;
        case 8: DynamicCollectionViewModel.removeSelectedItem(data, data.proto.toModel(VirtualItemData.class, arg)); break;
        case 9: DynamicCollectionViewModel.createAndUpdateChannel(data); break;
        default: throw new UnsupportedOperationException();
      }
    }
    /**
     * The entity has to be a DynamicCollectionView; anything else fails the cast.
     */
    @Override public Proto protoFor(Object entity) {
      return ((DynamicCollectionView)entity).proto;
    }
    @Override public void onChange(DynamicCollectionView data, int index) {
      // Index 0 runs enterKey and index 1 runs search, the same handlers that setEnterPressed and
      // setSearchKey call themselves.
      switch (index) {
        case 0: DynamicCollectionViewModel.enterKey(data); break;
        case 1: DynamicCollectionViewModel.search(data); break;
        default: throw new UnsupportedOperationException();
      }
    }
    @Override public void onMessage(DynamicCollectionView data, int index, int prop, Object value, Object[] arr) {
      // No message handlers exist for this type, so every message is refused, with the index and
      // property in the exception text.
      throw new UnsupportedOperationException("index: " + index + " type: " + prop);
    }
    @Override public DynamicCollectionView read(BrwsrCtx c, Object json) {
      // This is how the proto builds an instance from parsed JSON, through the private constructor
      // bound to context c.
      return new DynamicCollectionView(c, json);
    }
    @Override public DynamicCollectionView cloneTo(DynamicCollectionView o, BrwsrCtx c) {
      // Uses the private clone so that the copy belongs to context c rather than to the context of
      // o.
      return o.clone(c);
    }
  }
}
