/*
 * Holds the state of an autocomplete search box as twenty observable properties bound to an HTML
 * view through the net.java.html Proto API, and routes view events to static methods of
 * DataFieldAutocompleteViewModel. Each getter reports the read to the Proto, and each setter calls
 * verifyUnlocked, stores the new value and notifies the Proto only when the value differs.
 * Changing the input text or the enter flag also calls listAutocomplete or enterKey on the model.
 * The nested Html4JavaType maps property indexes 0 to 19 and function indexes 0 to 3 onto these
 * accessors and model calls, and the same property order is used by JSON reading, toString, equals
 * and hashCode. Instances come from the public constructors, from JSON through Html4JavaType.read,
 * or from clone.
 */
package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DataFieldAutocompleteView implements java.lang.Cloneable {

  /**
   * Calls accessProperty before returning the stored text so the Proto can record the read; every
   * getter in this class follows this pattern.
   */
  public String getInputboxText() {
    proto.accessProperty("inputboxText");
    return prop_inputboxText;
  }

  /**
   * Only a real change reaches the view and the model: setting the same text again fires no
   * valueHasMutated and does not rerun listAutocomplete. The model call comes after the
   * notification, so listAutocomplete sees the new text through getInputboxText.
   */
  public void setInputboxText(String v) {
    // Placed before the write so that if verifyUnlocked throws, the field keeps its old value and
    // no notification is sent.
    proto.verifyUnlocked();
    java.lang.String o = prop_inputboxText;

    // Comparison goes through TYPE.isSame rather than ==, so two distinct String objects with the
    // same characters count as unchanged.
    if (!TYPE.isSame(o, v)) {
      prop_inputboxText = v;
      proto.valueHasMutated("inputboxText", o, v);
      // The suggestions are refreshed after every text change; Html4JavaType.onChange index 1
      // reaches the same model method.
      DataFieldAutocompleteViewModel.listAutocomplete(this);
    }

  }

  public String getPlaceholderText() {
    proto.accessProperty("placeholderText");
    return prop_placeholderText;
  }

  /**
   * Same guarded write as setInputboxText, but with no model callback; only the view is notified.
   */
  public void setPlaceholderText(String v) {
    proto.verifyUnlocked();
    java.lang.String o = prop_placeholderText;

    if (!TYPE.isSame(o, v)) {
      prop_placeholderText = v;
      proto.valueHasMutated("placeholderText", o, v);
    }

  }

  public boolean isFromChat() {
    proto.accessProperty("fromChat");
    return prop_fromChat;
  }

  public void setFromChat(boolean v) {
    proto.verifyUnlocked();
    // The old value is boxed into a Boolean so TYPE.isSame can compare it with v, which is boxed
    // at the call.
    java.lang.Boolean o = prop_fromChat;

    if (!TYPE.isSame(o, v)) {
      prop_fromChat = v;
      proto.valueHasMutated("fromChat", o, v);
    }

  }

  public long getSelectedItemId() {
    proto.accessProperty("selectedItemId");
    return prop_selectedItemId;
  }

  /**
   * The long values are boxed for TYPE.isSame, so setting 42 twice in a row notifies only once.
   */
  public void setSelectedItemId(long v) {
    proto.verifyUnlocked();
    long o = prop_selectedItemId;

    if (!TYPE.isSame(o, v)) {
      prop_selectedItemId = v;
      proto.valueHasMutated("selectedItemId", o, v);
    }

  }

  public long getSelectedItemTypeId() {
    proto.accessProperty("selectedItemTypeId");
    return prop_selectedItemTypeId;
  }

  public void setSelectedItemTypeId(long v) {
    proto.verifyUnlocked();
    long o = prop_selectedItemTypeId;

    if (!TYPE.isSame(o, v)) {
      prop_selectedItemTypeId = v;
      proto.valueHasMutated("selectedItemTypeId", o, v);
    }

  }

  public String getInputboxTextType() {
    proto.accessProperty("inputboxTextType");
    return prop_inputboxTextType;
  }

  public void setInputboxTextType(String v) {
    proto.verifyUnlocked();
    java.lang.String o = prop_inputboxTextType;

    if (!TYPE.isSame(o, v)) {
      prop_inputboxTextType = v;
      proto.valueHasMutated("inputboxTextType", o, v);
    }

  }

  public String getDataHandler() {
    proto.accessProperty("dataHandler");
    return prop_dataHandler;
  }

  /**
   * A plain stored string with change notification; inside this class it is read only by the
   * getter, getValue, toString, equals, hashCode and clone.
   */
  public void setDataHandler(String v) {
    proto.verifyUnlocked();
    java.lang.String o = prop_dataHandler;

    if (!TYPE.isSame(o, v)) {
      prop_dataHandler = v;
      proto.valueHasMutated("dataHandler", o, v);
    }

  }

  public String getActionHandler() {
    proto.accessProperty("actionHandler");
    return prop_actionHandler;
  }

  public void setActionHandler(String v) {
    proto.verifyUnlocked();
    java.lang.String o = prop_actionHandler;

    if (!TYPE.isSame(o, v)) {
      prop_actionHandler = v;
      proto.valueHasMutated("actionHandler", o, v);
    }

  }

  public String getLocation() {
    proto.accessProperty("location");
    return prop_location;
  }

  public void setLocation(String v) {
    proto.verifyUnlocked();
    java.lang.String o = prop_location;

    if (!TYPE.isSame(o, v)) {
      prop_location = v;
      proto.valueHasMutated("location", o, v);
    }

  }

  public String getServerMethodName() {
    proto.accessProperty("serverMethodName");
    return prop_serverMethodName;
  }

  public void setServerMethodName(String v) {
    proto.verifyUnlocked();
    java.lang.String o = prop_serverMethodName;

    if (!TYPE.isSame(o, v)) {
      prop_serverMethodName = v;
      proto.valueHasMutated("serverMethodName", o, v);
    }

  }

  public String getSelectedItemType() {
    proto.accessProperty("selectedItemType");
    return prop_selectedItemType;
  }

  public void setSelectedItemType(String v) {
    proto.verifyUnlocked();
    java.lang.String o = prop_selectedItemType;

    if (!TYPE.isSame(o, v)) {
      prop_selectedItemType = v;
      proto.valueHasMutated("selectedItemType", o, v);
    }

  }

  /**
   * There is no setter: the list is final and created by the Proto, so its contents change in
   * place, and Html4JavaType.setValue index 11 replaces the contents with replaceValue instead of
   * swapping the list.
   */
  public java.util.List<CoFinderFilterItemView> getFilters() {
    proto.accessProperty("filters");
    return prop_filters;
  }

  public boolean isWait() {
    proto.accessProperty("wait");
    return prop_wait;
  }

  /**
   * A plain flag with change notification; no model method runs when it changes.
   */
  public void setWait(boolean v) {
    proto.verifyUnlocked();
    java.lang.Boolean o = prop_wait;

    if (!TYPE.isSame(o, v)) {
      prop_wait = v;
      proto.valueHasMutated("wait", o, v);
    }

  }

  public boolean isEnterPressed() {
    proto.accessProperty("enterPressed");
    return prop_enterPressed;
  }

  /**
   * enterKey runs on each change in either direction, so setting true and then false calls it
   * twice, while setting true when it is already true calls it not at all.
   */
  public void setEnterPressed(boolean v) {
    proto.verifyUnlocked();
    java.lang.Boolean o = prop_enterPressed;

    if (!TYPE.isSame(o, v)) {
      prop_enterPressed = v;
      proto.valueHasMutated("enterPressed", o, v);
      DataFieldAutocompleteViewModel.enterKey(this);
    }

  }

  public String getShowAutoCompleteDropDown() {
    proto.accessProperty("showAutoCompleteDropDown");
    return prop_showAutoCompleteDropDown;
  }

  /**
   * Holds a String and compares by value through isSame; only the view is notified, with no model
   * callback.
   */
  public void setShowAutoCompleteDropDown(String v) {
    proto.verifyUnlocked();
    java.lang.String o = prop_showAutoCompleteDropDown;

    if (!TYPE.isSame(o, v)) {
      prop_showAutoCompleteDropDown = v;
      proto.valueHasMutated("showAutoCompleteDropDown", o, v);
    }

  }

  public String getShowAutoCompleteDropDownItemList() {
    proto.accessProperty("showAutoCompleteDropDownItemList");
    return prop_showAutoCompleteDropDownItemList;
  }

  public void setShowAutoCompleteDropDownItemList(String v) {
    proto.verifyUnlocked();
    java.lang.String o = prop_showAutoCompleteDropDownItemList;

    if (!TYPE.isSame(o, v)) {
      prop_showAutoCompleteDropDownItemList = v;
      proto.valueHasMutated("showAutoCompleteDropDownItemList", o, v);
    }

  }

  /**
   * Like the filters, this list has no setter and is changed only in place.
   */
  public java.util.List<CollectionAutocompleteGenericData> getValueList() {
    proto.accessProperty("valueList");
    return prop_valueList;
  }

  public java.util.List<CollectionAutocompleteGenericData> getDropdownList() {
    proto.accessProperty("dropdownList");
    return prop_dropdownList;
  }

  public CollectionAutocompleteGenericData getSelectedFromDropdownList() {
    proto.accessProperty("selectedFromDropdownList");
    return prop_selectedFromDropdownList;
  }

  /**
   * Unlike the other setters, this one compares by reference: a different
   * CollectionAutocompleteGenericData instance with equal content still counts as a change and is
   * announced.
   */
  public void setSelectedFromDropdownList(CollectionAutocompleteGenericData v) {
    proto.verifyUnlocked();
    CollectionAutocompleteGenericData o = prop_selectedFromDropdownList;

    if (o != v) {
      prop_selectedFromDropdownList = v;
      proto.valueHasMutated("selectedFromDropdownList", o, v);
    }

  }

  public boolean isShowCreateSection() {
    proto.accessProperty("showCreateSection");
    return prop_showCreateSection;
  }

  /**
   * No model callback here; only the view is notified when the flag changes.
   */
  public void setShowCreateSection(boolean v) {
    proto.verifyUnlocked();
    java.lang.Boolean o = prop_showCreateSection;

    if (!TYPE.isSame(o, v)) {
      prop_showCreateSection = v;
      proto.valueHasMutated("showCreateSection", o, v);
    }

  }

  private static Class<DataFieldAutocompleteViewModel> modelFor() {
    return null;
  }

  /**
   * One type descriptor shared by every instance. It creates each instance's Proto and holds the
   * index tables used by getValue, setValue, call and onChange.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();

  /**
   * Per-instance link to the binding layer; every accessor goes through it, and protoFor hands it
   * out.
   */
  private final org.netbeans.html.json.spi.Proto proto;
  /**
   * Backing fields hold the raw values. toString, equals and hashCode read them directly, so those
   * methods report no property access.
   */
  private String prop_inputboxText;
  private String prop_placeholderText;
  private boolean prop_fromChat;
  private long prop_selectedItemId;
  private long prop_selectedItemTypeId;
  private String prop_inputboxTextType;
  private String prop_dataHandler;
  private String prop_actionHandler;
  private String prop_location;
  private String prop_serverMethodName;
  private String prop_selectedItemType;
  /**
   * The three list fields are final and filled in place, so any code holding a reference obtained
   * from getFilters, getValueList or getDropdownList keeps seeing the current contents.
   */
  private final java.util.List<CoFinderFilterItemView> prop_filters;
  private boolean prop_wait;
  private boolean prop_enterPressed;
  private String prop_showAutoCompleteDropDown;
  private String prop_showAutoCompleteDropDownItemList;
  private final java.util.List<CollectionAutocompleteGenericData> prop_valueList;
  private final java.util.List<CollectionAutocompleteGenericData> prop_dropdownList;
  private CollectionAutocompleteGenericData prop_selectedFromDropdownList;
  private boolean prop_showCreateSection;

  /**
   * Every other constructor and clone start here. It creates the Proto for this context and then
   * the three observable lists, which must exist before anything adds to them.
   */
  private DataFieldAutocompleteView(net.java.html.BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
    this.prop_filters = this.proto.createList("filters", -1);
    this.prop_valueList = this.proto.createList("valueList", -1);
    this.prop_dropdownList = this.proto.createList("dropdownList", -1);
  }

  /**
   * Uses the default browser context for this class and starts with an empty
   * CollectionAutocompleteGenericData selection rather than null, so getSelectedFromDropdownList
   * returns a non-null object until it is set otherwise.
   */
  public DataFieldAutocompleteView() {
    this(BrwsrCtx.findDefault(DataFieldAutocompleteView.class));
    prop_selectedFromDropdownList = new CollectionAutocompleteGenericData();
  }

  /**
   * Fields are written directly, without setters, so no valueHasMutated, listAutocomplete or
   * enterKey runs during construction. valueList and dropdownList start empty, the trailing
   * varargs fill only filters, and aSelectedFromDropdownList is stored as given, including null.
   */
  public DataFieldAutocompleteView(String aInputboxText,String aPlaceholderText,boolean aFromChat,long aSelectedItemId,long aSelectedItemTypeId,String aInputboxTextType,String aDataHandler,String aActionHandler,String aLocation,String aServerMethodName,String aSelectedItemType,boolean aWait,boolean aEnterPressed,String aShowAutoCompleteDropDown,String aShowAutoCompleteDropDownItemList,CollectionAutocompleteGenericData aSelectedFromDropdownList,boolean aShowCreateSection, CoFinderFilterItemView... aFilters) {
    this(BrwsrCtx.findDefault(DataFieldAutocompleteView.class));
    this.prop_inputboxText = aInputboxText;
    this.prop_placeholderText = aPlaceholderText;
    this.prop_fromChat = aFromChat;
    this.prop_selectedItemId = aSelectedItemId;
    this.prop_selectedItemTypeId = aSelectedItemTypeId;
    this.prop_inputboxTextType = aInputboxTextType;
    this.prop_dataHandler = aDataHandler;
    this.prop_actionHandler = aActionHandler;
    this.prop_location = aLocation;
    this.prop_serverMethodName = aServerMethodName;
    this.prop_selectedItemType = aSelectedItemType;
    this.prop_wait = aWait;
    this.prop_enterPressed = aEnterPressed;
    this.prop_showAutoCompleteDropDown = aShowAutoCompleteDropDown;
    this.prop_showAutoCompleteDropDownItemList = aShowAutoCompleteDropDownItemList;
    this.prop_selectedFromDropdownList = aSelectedFromDropdownList;
    this.prop_showCreateSection = aShowCreateSection;
    this.proto.initTo(this.prop_filters, aFilters);
  }

  /**
   * Builds an instance from a JSON object. extract fills ret in the order of the name array, whose
   * positions match the property indexes in Html4JavaType. Missing booleans become false and
   * missing numbers 0: JSON without selectedItemId leaves ret[3] null, so the stored id is 0.
   * Missing strings stay null.
   */
  private DataFieldAutocompleteView(net.java.html.BrwsrCtx c, Object json) {
    this(c);
    boolean defaultShowCreateSection = false;
    Object[] ret = new Object[20];
    this.proto.extract(json, new String[] {"inputboxText","placeholderText","fromChat","selectedItemId","selectedItemTypeId","inputboxTextType","dataHandler","actionHandler","location","serverMethodName","selectedItemType","filters","wait","enterPressed","showAutoCompleteDropDown","showAutoCompleteDropDownItemList","valueList","dropdownList","selectedFromDropdownList","showCreateSection"}, ret);
    this.prop_inputboxText = (String)ret[0];
    this.prop_placeholderText = (String)ret[1];
    this.prop_fromChat = ret[2] == null ? false : ((Boolean)TYPE.boolValue(ret[2])).booleanValue();
    this.prop_selectedItemId = ret[3] == null ? 0l : ((Number)TYPE.numberValue(ret[3])).longValue();
    this.prop_selectedItemTypeId = ret[4] == null ? 0l : ((Number)TYPE.numberValue(ret[4])).longValue();
    this.prop_inputboxTextType = (String)ret[5];
    this.prop_dataHandler = (String)ret[6];
    this.prop_actionHandler = (String)ret[7];
    this.prop_location = (String)ret[8];
    this.prop_serverMethodName = (String)ret[9];
    this.prop_selectedItemType = (String)ret[10];
    // Each element is turned into a CoFinderFilterItemView by proto.read; through useAsArray, a
    // missing key gives no filters and a lone object gives one.
    for (Object pbv : useAsArray(ret[11])) {
      this.prop_filters.add(this.proto.read(CoFinderFilterItemView.class, pbv));
    }
    this.prop_wait = ret[12] == null ? false : ((Boolean)TYPE.boolValue(ret[12])).booleanValue();
    this.prop_enterPressed = ret[13] == null ? false : ((Boolean)TYPE.boolValue(ret[13])).booleanValue();
    this.prop_showAutoCompleteDropDown = (String)ret[14];
    this.prop_showAutoCompleteDropDownItemList = (String)ret[15];
    // valueList and dropdownList are filled the same way, with elements read as
    // CollectionAutocompleteGenericData.
    for (Object pbv : useAsArray(ret[16])) {
      this.prop_valueList.add(this.proto.read(CollectionAutocompleteGenericData.class, pbv));
    }
    for (Object pbv : useAsArray(ret[17])) {
      this.prop_dropdownList.add(this.proto.read(CollectionAutocompleteGenericData.class, pbv));
    }
    this.prop_selectedFromDropdownList = this.proto.read(CollectionAutocompleteGenericData.class, ret[18]);
    // The default is held in a local variable, so a missing showCreateSection reads as false.
    this.prop_showCreateSection = ret[19] == null ? defaultShowCreateSection : TYPE.boolValue(ret[19]).booleanValue();
  }

  /**
   * Normalises an extracted value to an array: an array passes through, null becomes an empty
   * array, and any single value is wrapped, so one filter object gives a one-element array.
   */
  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
  }

  /**
   * Writes all twenty properties as a JSON object in property-index order, each value encoded by
   * TYPE.toJSON; the keys are the same names the JSON constructor extracts.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("inputboxText").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_inputboxText));
    sb.append(',');
    sb.append('"').append("placeholderText").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_placeholderText));
    sb.append(',');
    sb.append('"').append("fromChat").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_fromChat));
    sb.append(',');
    sb.append('"').append("selectedItemId").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectedItemId));
    sb.append(',');
    sb.append('"').append("selectedItemTypeId").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectedItemTypeId));
    sb.append(',');
    sb.append('"').append("inputboxTextType").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_inputboxTextType));
    sb.append(',');
    sb.append('"').append("dataHandler").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_dataHandler));
    sb.append(',');
    sb.append('"').append("actionHandler").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_actionHandler));
    sb.append(',');
    sb.append('"').append("location").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_location));
    sb.append(',');
    sb.append('"').append("serverMethodName").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_serverMethodName));
    sb.append(',');
    sb.append('"').append("selectedItemType").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectedItemType));
    sb.append(',');
    sb.append('"').append("filters").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_filters));
    sb.append(',');
    sb.append('"').append("wait").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_wait));
    sb.append(',');
    sb.append('"').append("enterPressed").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_enterPressed));
    sb.append(',');
    sb.append('"').append("showAutoCompleteDropDown").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_showAutoCompleteDropDown));
    sb.append(',');
    sb.append('"').append("showAutoCompleteDropDownItemList").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_showAutoCompleteDropDownItemList));
    sb.append(',');
    sb.append('"').append("valueList").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_valueList));
    sb.append(',');
    sb.append('"').append("dropdownList").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_dropdownList));
    sb.append(',');
    sb.append('"').append("selectedFromDropdownList").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_selectedFromDropdownList));
    sb.append(',');
    sb.append('"').append("showCreateSection").append('"').append(':');
    sb.append(TYPE.toJSON(this.prop_showCreateSection));
    sb.append('}');
    return sb.toString();
  }

  /**
   * The copy is made in the same browser context as this instance.
   */
  @Override public DataFieldAutocompleteView clone() {
    return clone(this.proto.getContext());
  }

  /**
   * Reads the scalar values through the getters, which report access to this Proto, but writes the
   * copy's fields directly, so the copy fires no notifications or model callbacks. proto.cloneList
   * copies the lists into the copy's own lists, and the selection is cloned rather than shared, so
   * changing the copy's selection leaves this one alone.
   */
  private DataFieldAutocompleteView clone(net.java.html.BrwsrCtx ctx) {
    DataFieldAutocompleteView ret = new DataFieldAutocompleteView(ctx);
    ret.prop_inputboxText = this.getInputboxText();
    ret.prop_placeholderText = this.getPlaceholderText();
    ret.prop_fromChat = this.isFromChat();
    ret.prop_selectedItemId = this.getSelectedItemId();
    ret.prop_selectedItemTypeId = this.getSelectedItemTypeId();
    ret.prop_inputboxTextType = this.getInputboxTextType();
    ret.prop_dataHandler = this.getDataHandler();
    ret.prop_actionHandler = this.getActionHandler();
    ret.prop_location = this.getLocation();
    ret.prop_serverMethodName = this.getServerMethodName();
    ret.prop_selectedItemType = this.getSelectedItemType();
    this.proto.cloneList(ret.getFilters(), ctx, this.prop_filters);
    ret.prop_wait = this.isWait();
    ret.prop_enterPressed = this.isEnterPressed();
    ret.prop_showAutoCompleteDropDown = this.getShowAutoCompleteDropDown();
    ret.prop_showAutoCompleteDropDownItemList = this.getShowAutoCompleteDropDownItemList();
    this.proto.cloneList(ret.getValueList(), ctx, this.prop_valueList);
    this.proto.cloneList(ret.getDropdownList(), ctx, this.prop_dropdownList);
    // A null selection stays null; otherwise CollectionAutocompleteGenericData.clone makes a
    // separate object.
    ret.prop_selectedFromDropdownList = this.getSelectedFromDropdownList() == null ? null : this.prop_selectedFromDropdownList.clone();
    ret.prop_showCreateSection = this.isShowCreateSection();
    return ret;
  }

  /**
   * Returns this so construction and binding can be chained, as in new
   * DataFieldAutocompleteView().applyBindings().
   */
  public DataFieldAutocompleteView applyBindings() {
    this.proto.applyBindings();
    return this;
  }

  /**
   * Compares all twenty property fields with TYPE.isSame in index order and stops at the first
   * difference. The Proto and browser context are not compared, so instances in different contexts
   * with the same values are equal. Any object that is not an instance, including null, gives
   * false.
   */
  @Override public boolean equals(final java.lang.Object o) {
    boolean ret = true;
    if (o == this) return true;

    if (!(o instanceof DataFieldAutocompleteView)) ret = false;
    else {
      final DataFieldAutocompleteView p = (DataFieldAutocompleteView)o;
      if (!TYPE.isSame(this.prop_inputboxText, p.prop_inputboxText)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_placeholderText, p.prop_placeholderText)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_fromChat, p.prop_fromChat)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_selectedItemId, p.prop_selectedItemId)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_selectedItemTypeId, p.prop_selectedItemTypeId)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_inputboxTextType, p.prop_inputboxTextType)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_dataHandler, p.prop_dataHandler)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_actionHandler, p.prop_actionHandler)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_location, p.prop_location)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_serverMethodName, p.prop_serverMethodName)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_selectedItemType, p.prop_selectedItemType)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_filters, p.prop_filters)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_wait, p.prop_wait)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_enterPressed, p.prop_enterPressed)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_showAutoCompleteDropDown, p.prop_showAutoCompleteDropDown)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_showAutoCompleteDropDownItemList, p.prop_showAutoCompleteDropDownItemList)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_valueList, p.prop_valueList)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_dropdownList, p.prop_dropdownList)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_selectedFromDropdownList, p.prop_selectedFromDropdownList)) {
        ret = false;
      } else if (!TYPE.isSame(this.prop_showCreateSection, p.prop_showCreateSection)) {
        ret = false;
      }
    }
    return ret;
  }

  /**
   * Starts from the hash of the class name and folds in every field with TYPE.hashPlus, using the
   * same fields in the same order as equals. Reordering these lines changes the resulting hash
   * values.
   */
  @Override public int hashCode() {
    int h;
    h = DataFieldAutocompleteView.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_inputboxText, h);
    h = TYPE.hashPlus(this.prop_placeholderText, h);
    h = TYPE.hashPlus(this.prop_fromChat, h);
    h = TYPE.hashPlus(this.prop_selectedItemId, h);
    h = TYPE.hashPlus(this.prop_selectedItemTypeId, h);
    h = TYPE.hashPlus(this.prop_inputboxTextType, h);
    h = TYPE.hashPlus(this.prop_dataHandler, h);
    h = TYPE.hashPlus(this.prop_actionHandler, h);
    h = TYPE.hashPlus(this.prop_location, h);
    h = TYPE.hashPlus(this.prop_serverMethodName, h);
    h = TYPE.hashPlus(this.prop_selectedItemType, h);
    h = TYPE.hashPlus(this.prop_filters, h);
    h = TYPE.hashPlus(this.prop_wait, h);
    h = TYPE.hashPlus(this.prop_enterPressed, h);
    h = TYPE.hashPlus(this.prop_showAutoCompleteDropDown, h);
    h = TYPE.hashPlus(this.prop_showAutoCompleteDropDownItemList, h);
    h = TYPE.hashPlus(this.prop_valueList, h);
    h = TYPE.hashPlus(this.prop_dropdownList, h);
    h = TYPE.hashPlus(this.prop_selectedFromDropdownList, h);
    h = TYPE.hashPlus(this.prop_showCreateSection, h);
    return h;
  }

  /**
   * Connects the binding layer to this class by number: property index n is case n in getValue and
   * setValue and entry n in the JSON name array, and function index n is case n in call.
   */
  private static class Html4JavaType extends Proto.Type<DataFieldAutocompleteView> {
    private Html4JavaType() {
      // Declares 20 properties and 4 functions. Adding a property needs a new count, a
      // registerProperty entry, and matching code in getValue, setValue, the JSON constructor,
      // toString, equals, hashCode and clone.
      super(DataFieldAutocompleteView.class, DataFieldAutocompleteViewModel.class, 20, 4);
      this.registerProperty("inputboxText", 0, false);
      this.registerProperty("placeholderText", 1, false);
      this.registerProperty("fromChat", 2, false);
      this.registerProperty("selectedItemId", 3, false);
      this.registerProperty("selectedItemTypeId", 4, false);
      this.registerProperty("inputboxTextType", 5, false);
      this.registerProperty("dataHandler", 6, false);
      this.registerProperty("actionHandler", 7, false);
      this.registerProperty("location", 8, false);
      this.registerProperty("serverMethodName", 9, false);
      this.registerProperty("selectedItemType", 10, false);
      this.registerProperty("filters", 11, false);
      this.registerProperty("wait", 12, false);
      this.registerProperty("enterPressed", 13, false);
      this.registerProperty("showAutoCompleteDropDown", 14, false);
      this.registerProperty("showAutoCompleteDropDownItemList", 15, false);
      this.registerProperty("valueList", 16, false);
      this.registerProperty("dropdownList", 17, false);
      this.registerProperty("selectedFromDropdownList", 18, false);
      this.registerProperty("showCreateSection", 19, false);
      // These names are what the HTML side invokes; each index selects the matching case in call.
      this.registerFunction("clearOnClick", 0);
      this.registerFunction("keyListener", 1);
      this.registerFunction("putValue", 2);
      this.registerFunction("createNewItem", 3);
    }

    /**
     * Index 0 reruns enterKey and index 1 reruns listAutocomplete, the same model methods the two
     * setters call; any other index throws UnsupportedOperationException.
     */
    @Override
    public void onChange(DataFieldAutocompleteView d, int index) {
      switch (index) {
        case 0:
          DataFieldAutocompleteViewModel.enterKey(d);
          break;
        case 1:
          DataFieldAutocompleteViewModel.listAutocomplete(d);
          break;
        default: throw new UnsupportedOperationException();
      }
    }

    /**
     * This type handles no messages; every call throws, with the index and type in the message
     * text.
     */
    @Override
    public void onMessage(DataFieldAutocompleteView d, int index, int type, Object data, Object[] args) {
      throw new UnsupportedOperationException("index: "+ index + " type: " + type);
    }

    /**
     * Goes through the public getters, so each read is also reported to the Proto. Primitives are
     * boxed into Object, so index 3 yields a Long.
     */
    @Override
    public Object getValue(DataFieldAutocompleteView d, int index) {
      final Object ret;
      switch (index) {
        case 0:
          ret = d.getInputboxText();
          break;
        case 1:
          ret = d.getPlaceholderText();
          break;
        case 2:
          ret = d.isFromChat();
          break;
        case 3:
          ret = d.getSelectedItemId();
          break;
        case 4:
          ret = d.getSelectedItemTypeId();
          break;
        case 5:
          ret = d.getInputboxTextType();
          break;
        case 6:
          ret = d.getDataHandler();
          break;
        case 7:
          ret = d.getActionHandler();
          break;
        case 8:
          ret = d.getLocation();
          break;
        case 9:
          ret = d.getServerMethodName();
          break;
        case 10:
          ret = d.getSelectedItemType();
          break;
        case 11:
          ret = d.getFilters();
          break;
        case 12:
          ret = d.isWait();
          break;
        case 13:
          ret = d.isEnterPressed();
          break;
        case 14:
          ret = d.getShowAutoCompleteDropDown();
          break;
        case 15:
          ret = d.getShowAutoCompleteDropDownItemList();
          break;
        case 16:
          ret = d.getValueList();
          break;
        case 17:
          ret = d.getDropdownList();
          break;
        case 18:
          ret = d.getSelectedFromDropdownList();
          break;
        case 19:
          ret = d.isShowCreateSection();
          break;
        default: throw new UnsupportedOperationException();
      }
      return ret;
    }

    /**
     * Values from the view are converted by extractValue to the property's class and passed to the
     * public setters, so the usual change check, notification and model callbacks apply: index 0
     * triggers listAutocomplete and index 13 triggers enterKey.
     */
    @Override
    public void setValue(DataFieldAutocompleteView d, int index, Object value) {
      switch (index) {
        case 0:
          d.setInputboxText(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 1:
          d.setPlaceholderText(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 2:
          d.setFromChat(TYPE.extractValue(java.lang.Boolean.class, value));
          break;
        case 3:
          d.setSelectedItemId(TYPE.extractValue(java.lang.Long.class, value));
          break;
        case 4:
          d.setSelectedItemTypeId(TYPE.extractValue(java.lang.Long.class, value));
          break;
        case 5:
          d.setInputboxTextType(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 6:
          d.setDataHandler(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 7:
          d.setActionHandler(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 8:
          d.setLocation(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 9:
          d.setServerMethodName(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 10:
          d.setSelectedItemType(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 11:
          // Lists are never reassigned; replaceValue swaps the contents of the existing list and
          // converts the entries to CoFinderFilterItemView.
          TYPE.replaceValue(d.getFilters(), CoFinderFilterItemView.class, value);
          break;
        case 12:
          d.setWait(TYPE.extractValue(java.lang.Boolean.class, value));
          break;
        case 13:
          d.setEnterPressed(TYPE.extractValue(java.lang.Boolean.class, value));
          break;
        case 14:
          d.setShowAutoCompleteDropDown(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 15:
          d.setShowAutoCompleteDropDownItemList(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 16:
          TYPE.replaceValue(d.getValueList(), CollectionAutocompleteGenericData.class, value);
          break;
        case 17:
          TYPE.replaceValue(d.getDropdownList(), CollectionAutocompleteGenericData.class, value);
          break;
        case 18:
          // Goes through setSelectedFromDropdownList, so a newly extracted object counts as a
          // change even when its content matches the old selection.
          d.setSelectedFromDropdownList(TYPE.extractValue(CollectionAutocompleteGenericData.class, value));
          break;
        case 19:
          d.setShowCreateSection(TYPE.extractValue(java.lang.Boolean.class, value));
          break;
        default: throw new UnsupportedOperationException();
      }
    }

    /**
     * Dispatches a registered function by index to the matching static model method; obj is the
     * data the function was invoked with and ev is the event.
     */
    @Override
    public void call(DataFieldAutocompleteView d, int index, Object obj, Object ev) throws Exception {
      switch (index) {
        case 0:
          DataFieldAutocompleteViewModel.clearOnClick(d);
          break;
        case 1:
          // keyListener gets the event's keyCode read as a number and narrowed to int; the Enter
          // key, for instance, arrives as 13.
          DataFieldAutocompleteViewModel.keyListener(d, ((Number)d.proto.toNumber(ev, "keyCode")).intValue());
          break;
        case 2:
          // putValue receives the invoking data converted into a CollectionAutocompleteGenericData
          // model by toModel.
          DataFieldAutocompleteViewModel.putValue(d, d.proto.toModel(CollectionAutocompleteGenericData.class, obj));
          break;
        case 3:
          DataFieldAutocompleteViewModel.createNewItem(d);
          break;
        default: throw new UnsupportedOperationException();
      }
    }

    /**
     * Gives the binding layer this instance's Proto; obj must be a DataFieldAutocompleteView,
     * otherwise the cast throws ClassCastException.
     */
    @Override
    public Proto protoFor(Object obj) {
      return ((DataFieldAutocompleteView)obj).proto;
    }

    /**
     * Entry point for reading this type from JSON, for example as a nested value or list element;
     * it uses the private JSON constructor.
     */
    @Override
    public DataFieldAutocompleteView read(BrwsrCtx c, Object json) {
      return new DataFieldAutocompleteView(c, json);
    }

    /**
     * Copies through the private clone into context c, so the copy's Proto belongs to c while its
     * values match value.
     */
    @Override
    public DataFieldAutocompleteView cloneTo(DataFieldAutocompleteView value, BrwsrCtx c) {
      return value.clone(c);
    }
  }
}
