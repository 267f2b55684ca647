/*
 * Backs a search-filter panel with observable properties bound to a browser page through the Proto
 * API. Each getter reports the read through accessProperty so dependent bindings can track it.
 * Each setter checks the lock, skips unchanged values and then announces the change with
 * valueHasMutated. The nested Html4JavaType maps property indexes 0–4 and function index 0 to
 * these accessors and to SearchFilterViewModel, so writes and clicks from the page run through the
 * same setters and handlers as Java code. Instances are built empty, from explicit values or from
 * JSON, and can be deep-cloned into another context.
 */
package com.norvilia.coorg.client.activitylog;

import com.norvilia.coorg.client.components.singleselectitem.Item;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SearchFilterView implements Cloneable {
  /**
   * Single shared type descriptor; the order in which it registers properties and functions fixes
   * the indexes that setValue, getValue, call and onChange switch on.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  private String prop_searchKey;
  private boolean prop_showAllFilter;
  private Item prop_selectedItemType;
  private final Proto proto;
  
  public String getSearchKey() {
    proto.accessProperty("searchKey");
    return prop_searchKey;
  }
  
  public void setSearchKey(String value) {
    proto.verifyUnlocked();
    String oldValue = prop_searchKey;
    // A value is stored only if it differs under TYPE.isSame, so writing the same text again
    // neither notifies bindings nor triggers another changeSearchKey, which would reread the
    // activity log.
    if (!TYPE.isSame(oldValue, value)) {
      prop_searchKey = value;
      proto.valueHasMutated("searchKey", oldValue, value);
      SearchFilterViewModel.changeSearchKey(this);
    }
  }
  
  public boolean isShowAllFilter() {
    proto.accessProperty("showAllFilter");
    return prop_showAllFilter;
  }
  
  public void setShowAllFilter(boolean value) {
    proto.verifyUnlocked();
    // Boxed so the old value can be handed to isSame and valueHasMutated as an object.
    Boolean oldValue = prop_showAllFilter;
    if (!TYPE.isSame(oldValue, value)) {
      prop_showAllFilter = value;
      proto.valueHasMutated("showAllFilter", oldValue, value);
    }
  }
  
  public Item getSelectedItemType() {
    proto.accessProperty("selectedItemType");
    return prop_selectedItemType;
  }
  
  public void setSelectedItemType(Item value) {
    proto.verifyUnlocked();
    Item oldValue = prop_selectedItemType;
    // Compared by reference rather than by isSame, so an equal but distinct Item still counts as a
    // change and is announced.
    if (oldValue != value) {
      prop_selectedItemType = value;
      proto.valueHasMutated("selectedItemType", oldValue, value);
    }
  }
  /**
   * Final and created by the proto, so callers change its contents in place; getItemTypeList
   * returns this same list object rather than a copy.
   */
  private final List<Item> prop_itemTypeList;
  
  public List<Item> getItemTypeList() {
    proto.accessProperty("itemTypeList");
    return prop_itemTypeList;
  }
  private final List<FilterItemView> prop_filterList;
  
  public List<FilterItemView> getFilterList() {
    proto.accessProperty("filterList");
    return prop_filterList;
  }
  private static Class<SearchFilterViewModel> modelFor() {
    return null;
  }
  
  /**
   * Base constructor that every other constructor calls first, because both lists and every
   * accessor depend on proto existing.
   */
  private SearchFilterView(BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
    prop_itemTypeList = proto.createList("itemTypeList", -1);
    prop_filterList = proto.createList("filterList", -1);
  }
  
  /**
   * Creates new uninitialized instance of SearchFilterView model.
   */
  public SearchFilterView() {
    this(BrwsrCtx.findDefault(SearchFilterView.class));
    // searchKey stays null and showAllFilter false, but selectedItemType starts as a fresh Item
    // instead of null.
    this.prop_selectedItemType = new Item();
  }
  
  /**
   * Creates new initialized instance of SearchFilterView model.
   * 
   * @param aSearchKey - Initial value of property searchKey
   * @param aShowAllFilter - Initial value of property showAllFilter
   * @param aSelectedItemType - Initial value of property selectedItemType
   * @param aItemTypeList - Initial content of property itemTypeList
   */
  public SearchFilterView(String aSearchKey, boolean aShowAllFilter, Item aSelectedItemType, Item... aItemTypeList) {
    this(BrwsrCtx.findDefault(SearchFilterView.class));
    this.prop_searchKey = aSearchKey;
    this.prop_showAllFilter = aShowAllFilter;
    this.prop_selectedItemType = aSelectedItemType;
    // Fills the proto-managed list from the varargs; filterList starts empty.
    proto.initTo(this.prop_itemTypeList, aItemTypeList);
  }
  
  private SearchFilterView(BrwsrCtx c, Object json) {
    this(c);
    Object[] ret = new Object[5];
    // Values land in ret by position, so the name order here must match the indexes read below: 0
    // is searchKey through 4 for filterList.
    proto.extract(json, new String[] {"searchKey", "showAllFilter", "selectedItemType", "itemTypeList", "filterList"}, ret);
    this.prop_searchKey = (String)ret[0];
    // A missing flag defaults to false instead of being unboxed from null.
    this.prop_showAllFilter = ret[1] == null ? false : TYPE.boolValue(ret[1]);
    this.prop_selectedItemType = proto.read(Item.class, ret[2]);
    // useAsArray lets a field holding one object, or nothing, be read the same way as an array.
    for (Object e : useAsArray(ret[3])) {
      this.prop_itemTypeList.add(proto.read(Item.class, e));
    }
  Object[] os = useAsArray(ret[4]);
    for (Object e : os) {
      this.prop_filterList.add(proto.read(FilterItemView.class, e));
    }
  }
  /**
   * Normalizes a JSON value: an array is returned as it is, null becomes an empty array, and any
   * single value is wrapped as a one-element array.
   */
  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[]{ o };
  }
  
  @Override
  public String toString() {
    // Writes the five properties as a JSON object in registration order, e.g.
    // {"searchKey":…,"showAllFilter":false,…}, with TYPE.toJSON formatting each value.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("searchKey").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_searchKey));
    sb.append(',');
    sb.append('"').append("showAllFilter").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_showAllFilter));
    sb.append(',');
    sb.append('"').append("selectedItemType").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_selectedItemType));
    sb.append(',');
    sb.append('"').append("itemTypeList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_itemTypeList));
    sb.append(',');
    sb.append('"').append("filterList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_filterList));
    sb.append('}');
    return sb.toString();
  }
  
  /**
   * Compares objects of <code>SearchFilterView</code> for equality.
   * @param o the object to compare this instance with
   * @return <code>true</code> if and only the other object is an instance of
   * <code>SearchFilterView</code> 
   * and all of their properties are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchFilterView)) {
      return false;
    }
    SearchFilterView p = (SearchFilterView) o;
    // Every property, both lists included, must match under TYPE.isSame; the first mismatch ends
    // the check.
    if (!TYPE.isSame(prop_searchKey, p.prop_searchKey)) {
      return false;
    }
    if (!TYPE.isSame(prop_showAllFilter, p.prop_showAllFilter)) {
      return false;
    }
    if (!TYPE.isSame(prop_selectedItemType, p.prop_selectedItemType)) {
      return false;
    }
    if (!TYPE.isSame(prop_itemTypeList, p.prop_itemTypeList)) {
      return false;
    }
    if (!TYPE.isSame(prop_filterList, p.prop_filterList)) {
      return false;
    }
    return true;
  }
  
  /**
   * Calculates hash code.
   * @return computed hash code for this instance.
   */
  @Override
  public int hashCode() {
    // Seeds the hash with the class name's hash, then folds in each property in the same order
    // that equals compares them.
    int h = SearchFilterView.class.getName().hashCode();
    h = TYPE.hashPlus(prop_searchKey, h);
    h = TYPE.hashPlus(prop_showAllFilter, h);
    h = TYPE.hashPlus(prop_selectedItemType, h);
    h = TYPE.hashPlus(prop_itemTypeList, h);
    h = TYPE.hashPlus(prop_filterList, h);
    return h;
  }
  
  /**
   * Creates a deep clone of this entire model.
   * @return clone of this entire model.
   */
  @Override
  public SearchFilterView clone() {
    // Clones into this instance's own browser context.
    return clone(proto.getContext());
  }
  
  private SearchFilterView clone(BrwsrCtx ctx) {
    SearchFilterView ret = new SearchFilterView(ctx);
    // Reading through the getters records property access on this model; only selectedItemType and
    // the two lists are copied deeply, while the string and the flag are copied as plain values.
    ret.prop_searchKey = this.getSearchKey();
    ret.prop_showAllFilter = this.isShowAllFilter();
    // A null selection stays null instead of being cloned.
    ret.prop_selectedItemType = this.getSelectedItemType() == null ? null : prop_selectedItemType.clone();
    proto.cloneList(ret.getItemTypeList(), ctx, this.prop_itemTypeList);
    proto.cloneList(ret.getFilterList(), ctx, this.prop_filterList);
    return ret;
  }
  
  /**
   * Binds the model to the page through its proto and returns this, so the call can be chained
   * after construction.
   */
  public SearchFilterView applyBindings() {
    proto.applyBindings();
    return this;
  }
  
  private static class Html4JavaType extends Proto.Type<SearchFilterView> {
    private Html4JavaType() {
      // The 5 and 1 are the property count and function count registered below.
      super(SearchFilterView.class, SearchFilterViewModel.class, 5, 1);
      registerProperty("searchKey", 0, false);
      registerProperty("showAllFilter", 1, false);
      registerProperty("selectedItemType", 2, false);
      registerProperty("itemTypeList", 3, false);
      registerProperty("filterList", 4, false);
      registerFunction("selectFilter", 0);
    }
    @Override
    public void setValue(SearchFilterView data, int type, Object value) {
      // Applies a value written from the page by its property index; scalars go through the public
      // setters, so the change checks and notifications still run, and list contents are replaced
      // rather than the list objects.
      switch (type) {
        case 0:
          data.setSearchKey(TYPE.extractValue(String.class, value));
          break;
        case 1:
          data.setShowAllFilter(TYPE.extractValue(Boolean.class, value));
          break;
        case 2:
          data.setSelectedItemType(TYPE.extractValue(Item.class, value));
          break;
        case 3:
          TYPE.replaceValue(data.getItemTypeList(), Item.class, value);
          break;
        case 4:
          TYPE.replaceValue(data.getFilterList(), FilterItemView.class, value);
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }
    @Override
    public Object getValue(SearchFilterView data, int type) {
      Object value;
      switch (type) {
        case 0:
          value = data.getSearchKey();
          break;
        case 1:
          value = data.isShowAllFilter();
          break;
        case 2:
          value = data.getSelectedItemType();
          break;
        case 3:
          value = data.getItemTypeList();
          break;
        case 4:
          value = data.getFilterList();
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return value;
    }
    @Override
    public void call(SearchFilterView model, int type, Object data, Object ev) throws Exception {
      // Function index 0 is selectFilter; the event data is converted to a FilterItemView before
      // the handler receives it.
      switch (type) {
        case 0:
          SearchFilterViewModel.selectFilter(model, model.proto.toModel(FilterItemView.class, data));
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }
    @Override
    public Proto protoFor(Object obj) {
      return ((SearchFilterView) obj).proto;
    }
    @Override
    public void onChange(SearchFilterView model, int type) {
      // Index 0 reacts to a searchKey change by calling changeSearchKey; any other index throws.
      switch (type) {
        case 0:
          SearchFilterViewModel.changeSearchKey(model);
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }
    @Override
    public void onMessage(SearchFilterView model, int index, int type, Object data, Object[] params) {
      // No messages are registered, so every call throws, naming the index and type.
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }
    @Override
    public SearchFilterView read(BrwsrCtx c, Object json) {
      // Builds a model from JSON through the private JSON constructor.
      return new SearchFilterView(c, json);
    }
    @Override
    public SearchFilterView cloneTo(SearchFilterView o, BrwsrCtx c) {
      // Deep-clones into the given context.
      return o.clone(c);
    }
  }
}
