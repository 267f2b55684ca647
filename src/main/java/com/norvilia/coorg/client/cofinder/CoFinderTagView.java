package com.norvilia.coorg.client.cofinder;

import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.components.singleselectitem.Item;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** Model implementation enabling multiple independent 
 * <b>CoFinderTagSelectionViewModel</b> instances.
 * @see CoFinderTagSelectionViewModel
 */
public final class CoFinderTagView
implements Cloneable
{private String prop_componentId;
private String prop_itemListDisplay;
private final List<Item> prop_items;
private Item prop_selectedItem;
private final List<AutocompleteGenericData> prop_genericTagList;
private final List<AutocompleteGenericData> prop_ownTagList;
private final List<AutocompleteGenericData> prop_automatedTagList;
private String prop_inputboxText;
private String prop_inputboxId;
private long prop_selectedItemId;
private boolean prop_showHideDropdownList;
private String prop_dropDownAutocompleteId;
private final List<AutocompleteGenericData> prop_genericDataList;
private final List<AutocompleteGenericData> prop_dropdownList;
private AutocompleteGenericData prop_selectedFromDropdownList;
/**
 * A single type descriptor is shared by every instance. It holds the registrations, the equality
 * and hashing helpers, and the JSON conversion.
 */
private static final Html4JavaType TYPE = new Html4JavaType();
 private final Proto proto;
/** Getter for property componentId
 * @return Current value of the property
 */
public String getComponentId () {
// Every getter reports the read to the proto before returning the field.
proto.accessProperty("componentId");return this.prop_componentId;
}
/** Setter for property componentId.
 * @param value New value of the property
 */
public void setComponentId (String value) {
// The lock check runs before the old value is read or anything is written. If it fails, the
// property keeps its old value and no notification is sent.
proto.verifyUnlocked();String old = this.prop_componentId;
// Setting a value equal to the current one changes nothing and notifies no one.
if (!TYPE.isSame(old, value)) {this.prop_componentId = value;
proto.valueHasMutated("componentId", old, value);
}
}
/** Getter for property itemListDisplay
 * @return Current value of the property
 */
public String getItemListDisplay () {
proto.accessProperty("itemListDisplay");return this.prop_itemListDisplay;
}
/** Setter for property itemListDisplay.
 * @param value New value of the property
 */
public void setItemListDisplay (String value) {
proto.verifyUnlocked();String old = this.prop_itemListDisplay;
if (!TYPE.isSame(old, value)) {this.prop_itemListDisplay = value;
proto.valueHasMutated("itemListDisplay", old, value);
}
}
/** Returns internal live List implementation. Use its add/remove/set/clear/whatever
 * methods to change content of this list on run-time.
 * @return Internal, live implementation of java.util.List class 
 */
public List<Item> getItems () {
// The same list instance is returned on every call, so edits through it change this model
// directly.
proto.accessProperty("items");return this.prop_items;
}
/** Getter for property selectedItem
 * @return Current value of the property
 */
public Item getSelectedItem () {
proto.accessProperty("selectedItem");return this.prop_selectedItem;
}
/** Setter for property selectedItem.
 * @param value New value of the property
 */
public void setSelectedItem (Item value) {
proto.verifyUnlocked();Item old = this.prop_selectedItem;
// This compares references, not isSame. Setting a different Item object with equal content still
// stores it, notifies and triggers the handler.
if (old != value) {this.prop_selectedItem = value;
proto.valueHasMutated("selectedItem", old, value);
// This runs only after the new value is stored and observers are notified, so the handler sees the
// new selection. It does not run when the same reference is set again.
CoFinderTagSelectionViewModel.tagContainerChange(this);
}
}
/** Returns internal live List implementation. Use its add/remove/set/clear/whatever
 * methods to change content of this list on run-time.
 * @return Internal, live implementation of java.util.List class 
 */
public List<AutocompleteGenericData> getGenericTagList () {
proto.accessProperty("genericTagList");return this.prop_genericTagList;
}
/** Returns internal live List implementation. Use its add/remove/set/clear/whatever
 * methods to change content of this list on run-time.
 * @return Internal, live implementation of java.util.List class 
 */
public List<AutocompleteGenericData> getOwnTagList () {
proto.accessProperty("ownTagList");return this.prop_ownTagList;
}
/** Returns internal live List implementation. Use its add/remove/set/clear/whatever
 * methods to change content of this list on run-time.
 * @return Internal, live implementation of java.util.List class 
 */
public List<AutocompleteGenericData> getAutomatedTagList () {
proto.accessProperty("automatedTagList");return this.prop_automatedTagList;
}
/** Getter for property inputboxText
 * @return Current value of the property
 */
public String getInputboxText () {
proto.accessProperty("inputboxText");return this.prop_inputboxText;
}
/** Setter for property inputboxText.
 * @param value New value of the property
 */
public void setInputboxText (String value) {
proto.verifyUnlocked();String old = this.prop_inputboxText;
if (!TYPE.isSame(old, value)) {this.prop_inputboxText = value;
proto.valueHasMutated("inputboxText", old, value);
// Every real change to the input text re-runs the autocomplete handler. Setting the same text
// again runs nothing, because isSame short-circuits.
CoFinderTagSelectionViewModel.personListAutocomplete(this);
}
}
/** Getter for property inputboxId
 * @return Current value of the property
 */
public String getInputboxId () {
proto.accessProperty("inputboxId");return this.prop_inputboxId;
}
/** Setter for property inputboxId.
 * @param value New value of the property
 */
public void setInputboxId (String value) {
proto.verifyUnlocked();String old = this.prop_inputboxId;
if (!TYPE.isSame(old, value)) {this.prop_inputboxId = value;
proto.valueHasMutated("inputboxId", old, value);
}
}
/** Getter for property selectedItemId
 * @return Current value of the property
 */
public long getSelectedItemId () {
proto.accessProperty("selectedItemId");return this.prop_selectedItemId;
}
/** Setter for property selectedItemId.
 * @param value New value of the property
 */
public void setSelectedItemId (long value) {
proto.verifyUnlocked();long old = this.prop_selectedItemId;
if (!TYPE.isSame(old, value)) {this.prop_selectedItemId = value;
proto.valueHasMutated("selectedItemId", old, value);
}
}
/** Getter for property showHideDropdownList
 * @return Current value of the property
 */
public boolean isShowHideDropdownList () {
proto.accessProperty("showHideDropdownList");return this.prop_showHideDropdownList;
}
/** Setter for property showHideDropdownList.
 * @param value New value of the property
 */
public void setShowHideDropdownList (boolean value) {
proto.verifyUnlocked();Boolean old = this.prop_showHideDropdownList;
if (!TYPE.isSame(old, value)) {this.prop_showHideDropdownList = value;
proto.valueHasMutated("showHideDropdownList", old, value);
}
}
/** Getter for property dropDownAutocompleteId
 * @return Current value of the property
 */
public String getDropDownAutocompleteId () {
proto.accessProperty("dropDownAutocompleteId");return this.prop_dropDownAutocompleteId;
}
/** Setter for property dropDownAutocompleteId.
 * @param value New value of the property
 */
public void setDropDownAutocompleteId (String value) {
proto.verifyUnlocked();String old = this.prop_dropDownAutocompleteId;
if (!TYPE.isSame(old, value)) {this.prop_dropDownAutocompleteId = value;
proto.valueHasMutated("dropDownAutocompleteId", old, value);
}
}
/** Returns internal live List implementation. Use its add/remove/set/clear/whatever
 * methods to change content of this list on run-time.
 * @return Internal, live implementation of java.util.List class 
 */
public List<AutocompleteGenericData> getGenericDataList () {
proto.accessProperty("genericDataList");return this.prop_genericDataList;
}
/** Returns internal live List implementation. Use its add/remove/set/clear/whatever
 * methods to change content of this list on run-time.
 * @return Internal, live implementation of java.util.List class 
 */
public List<AutocompleteGenericData> getDropdownList () {
proto.accessProperty("dropdownList");return this.prop_dropdownList;
}
/** Getter for property selectedFromDropdownList
 * @return Current value of the property
 */
public AutocompleteGenericData getSelectedFromDropdownList () {
proto.accessProperty("selectedFromDropdownList");return this.prop_selectedFromDropdownList;
}
/** Setter for property selectedFromDropdownList.
 * @param value New value of the property
 */
public void setSelectedFromDropdownList (AutocompleteGenericData value) {
proto.verifyUnlocked();AutocompleteGenericData old = this.prop_selectedFromDropdownList;
if (old != value) {this.prop_selectedFromDropdownList = value;
proto.valueHasMutated("selectedFromDropdownList", old, value);
}
}
/** Placeholder for the model class lookup.
 * @return always null
 */
private static Class<CoFinderTagSelectionViewModel> modelFor () {
return null;
}

/**
 * The proto has to exist before the lists, because every list is created through it. The lists are
 * final, so their contents are replaced in place and never reassigned.
 */
private CoFinderTagView(BrwsrCtx ctx) {this.proto = TYPE.createProto(this, ctx);
// The same -1 is passed for every list property.
this.prop_items = proto.createList("items", -1);
this.prop_genericTagList = proto.createList("genericTagList", -1);
this.prop_ownTagList = proto.createList("ownTagList", -1);
this.prop_automatedTagList = proto.createList("automatedTagList", -1);
this.prop_genericDataList = proto.createList("genericDataList", -1);
this.prop_dropdownList = proto.createList("dropdownList", -1);
}
/** Constructs new instance of the CoFinderTagView definition.
 * @param aComponentId value for componentId property
 * @param aItemListDisplay value for itemListDisplay property
 * @param aItems values for items property
 * @param aSelectedItem value for selectedItem property
 * @param aInputboxText value for inputboxText property
 * @param aInputboxId value for inputboxId property
 * @param aSelectedItemId value for selectedItemId property
 * @param aShowHideDropdownList value for showHideDropdownList property
 * @param aDropDownAutocompleteId value for dropDownAutocompleteId property
 * @param aSelectedFromDropdownList value for selectedFromDropdownList property
 */
public CoFinderTagView(String aComponentId,String aItemListDisplay,Item aSelectedItem,String aInputboxText,String aInputboxId,long aSelectedItemId,boolean aShowHideDropdownList,String aDropDownAutocompleteId,AutocompleteGenericData aSelectedFromDropdownList,Item... aItems) {this(BrwsrCtx.findDefault(CoFinderTagView.class));
this.prop_componentId = aComponentId;
this.prop_itemListDisplay = aItemListDisplay;
this.prop_selectedItem = aSelectedItem;
this.prop_inputboxText = aInputboxText;
this.prop_inputboxId = aInputboxId;
this.prop_selectedItemId = aSelectedItemId;
this.prop_showHideDropdownList = aShowHideDropdownList;
this.prop_dropDownAutocompleteId = aDropDownAutocompleteId;
this.prop_selectedFromDropdownList = aSelectedFromDropdownList;
proto.initTo(prop_items, aItems);
}
/** Constructs new instance of the CoFinderTagView definition.
 */
public CoFinderTagView() {this(BrwsrCtx.findDefault(CoFinderTagView.class));
this.prop_selectedItem = new Item();
this.prop_selectedFromDropdownList = new AutocompleteGenericData();
}
/**
 * values[i] must line up with the i-th name in the array below, and both follow the
 * registerProperty indices. List properties are appended element by element into the lists the
 * private constructor already created.
 */
private CoFinderTagView(BrwsrCtx ctx, Object json) {this(ctx);
Object[] values = new Object[15];
proto.extract(json, new String[]{"componentId","itemListDisplay","items","selectedItem","genericTagList","ownTagList","automatedTagList","inputboxText","inputboxId","selectedItemId","showHideDropdownList","dropDownAutocompleteId","genericDataList","dropdownList","selectedFromDropdownList"}, values);
this.prop_componentId = (String) (values[0]);
this.prop_itemListDisplay = (String) (values[1]);
for (Object anEl132_ : useAsArray(values[2])) {this.prop_items.add(proto.read(Item.class, anEl132_));
}
this.prop_selectedItem = proto.read(Item.class, values[3]);
for (Object anEl136_ : useAsArray(values[4])) {this.prop_genericTagList.add(proto.read(AutocompleteGenericData.class, anEl136_));
}
for (Object anEl137_ : useAsArray(values[5])) {this.prop_ownTagList.add(proto.read(AutocompleteGenericData.class, anEl137_));
}
for (Object anEl138_ : useAsArray(values[6])) {this.prop_automatedTagList.add(proto.read(AutocompleteGenericData.class, anEl138_));
}
this.prop_inputboxText = (String) (values[7]);
this.prop_inputboxId = (String) (values[8]);
// A missing value defaults to 0. If the number arrives as a double, longValue drops the fraction,
// so 2.9 becomes 2.
this.prop_selectedItemId = (values[9] == null) ? 0 : ((Number)TYPE.numberValue(values[9])).longValue();
// A missing value defaults to false rather than failing.
this.prop_showHideDropdownList = (values[10] == null) ? false : ((Boolean)TYPE.boolValue(values[10])).booleanValue();
this.prop_dropDownAutocompleteId = (String) (values[11]);
for (Object anEl143_ : useAsArray(values[12])) {this.prop_genericDataList.add(proto.read(AutocompleteGenericData.class, anEl143_));
}
for (Object anEl_144 : useAsArray(values[13])) {this.prop_dropdownList.add(proto.read(AutocompleteGenericData.class, anEl_144));
}
this.prop_selectedFromDropdownList = proto.read(AutocompleteGenericData.class, values[14]);
}
/**
 * Turns a JSON value into something iterable. An array is used as is, null becomes an empty array,
 * and any single value becomes a one-element array. For example, a lone object for items yields
 * one Item instead of being dropped.
 */
private static Object[] useAsArray (Object o) {
if (o instanceof Object[]) return (Object[]) o;
if (o == null) return new Object[0];
return new Object[] { o };
}
@Override
public String toString() {StringBuilder sb = new StringBuilder();
sb.append('{');
sb.append('"').append("componentId").append('"').append(":");
sb.append(TYPE.toJSON(prop_componentId));
sb.append(',');
sb.append('"').append("itemListDisplay").append('"').append(":");
sb.append(TYPE.toJSON(prop_itemListDisplay));
sb.append(',');
sb.append('"').append("items").append('"').append(":");
sb.append(TYPE.toJSON(prop_items));
sb.append(',');
sb.append('"').append("selectedItem").append('"').append(":");
sb.append(TYPE.toJSON(prop_selectedItem));
sb.append(',');
sb.append('"').append("genericTagList").append('"').append(":");
sb.append(TYPE.toJSON(prop_genericTagList));
sb.append(',');
sb.append('"').append("ownTagList").append('"').append(":");
sb.append(TYPE.toJSON(prop_ownTagList));
sb.append(',');
sb.append('"').append("automatedTagList").append('"').append(":");
sb.append(TYPE.toJSON(prop_automatedTagList));
sb.append(',');
sb.append('"').append("inputboxText").append('"').append(":");
sb.append(TYPE.toJSON(prop_inputboxText));
sb.append(',');
sb.append('"').append("inputboxId").append('"').append(":");
sb.append(TYPE.toJSON(prop_inputboxId));
sb.append(',');
sb.append('"').append("selectedItemId").append('"').append(":");
sb.append(TYPE.toJSON(prop_selectedItemId));
sb.append(',');
sb.append('"').append("showHideDropdownList").append('"').append(":");
sb.append(TYPE.toJSON(prop_showHideDropdownList));
sb.append(',');
sb.append('"').append("dropDownAutocompleteId").append('"').append(":");
sb.append(TYPE.toJSON(prop_dropDownAutocompleteId));
sb.append(',');
sb.append('"').append("genericDataList").append('"').append(":");
sb.append(TYPE.toJSON(prop_genericDataList));
sb.append(',');
sb.append('"').append("dropdownList").append('"').append(":");
sb.append(TYPE.toJSON(prop_dropdownList));
sb.append(',');
sb.append('"').append("selectedFromDropdownList").append('"').append(":");
sb.append(TYPE.toJSON(prop_selectedFromDropdownList));
sb.append('}');
return sb.toString();
}
/** Clones an instance of this model and all its data.
 * @return a deep clone of this model.
 */
@Override 
public CoFinderTagView clone() {return this.clone(proto.getContext());
}
/**
 * Values are copied straight into the new instance's fields, so the copy fires no notifications or
 * handlers. The lists are copied into the target context through cloneList. The two single objects
 * are cloned only when non-null.
 */
private CoFinderTagView clone(BrwsrCtx ctx) {CoFinderTagView ret = new CoFinderTagView(ctx);
ret.prop_componentId = this.getComponentId();
ret.prop_itemListDisplay = this.getItemListDisplay();
proto.cloneList(ret.getItems(), ctx, prop_items);
ret.prop_selectedItem = (this.getSelectedItem() == null) ? null : prop_selectedItem.clone();
proto.cloneList(ret.getGenericTagList(), ctx, prop_genericTagList);
proto.cloneList(ret.getOwnTagList(), ctx, prop_ownTagList);
proto.cloneList(ret.getAutomatedTagList(), ctx, prop_automatedTagList);
ret.prop_inputboxText = this.getInputboxText();
ret.prop_inputboxId = this.getInputboxId();
ret.prop_selectedItemId = this.getSelectedItemId();
ret.prop_showHideDropdownList = this.isShowHideDropdownList();
ret.prop_dropDownAutocompleteId = this.getDropDownAutocompleteId();
proto.cloneList(ret.getGenericDataList(), ctx, prop_genericDataList);
proto.cloneList(ret.getDropdownList(), ctx, prop_dropdownList);
ret.prop_selectedFromDropdownList = (this.getSelectedFromDropdownList() == null) ? null : prop_selectedFromDropdownList.clone();
return ret;
}
/** Applies bindings of this model to the page.
 * @return the object executing <b>applyBindings</b>
 */
public CoFinderTagView applyBindings() {proto.applyBindings();
return this;
}
/** Figures out whether two instances of the class CoFinderTagView should be
 * considered to be the same. 
 * @return true if properties of both instances are pairwise equal
 */
@Override 
public boolean equals(Object o) {boolean same = true;
if (o != this) {if (!(o instanceof CoFinderTagView)) {same = false;
}
else {CoFinderTagView that = (CoFinderTagView) o;
if (!TYPE.isSame(this.prop_componentId, that.prop_componentId)) {same = false;
}
else {if (!TYPE.isSame(this.prop_itemListDisplay, that.prop_itemListDisplay)) {same = false;
}
else {if (!TYPE.isSame(this.prop_items, that.prop_items)) {same = false;
}
else {if (!TYPE.isSame(this.prop_selectedItem, that.prop_selectedItem)) {same = false;
}
else {if (!TYPE.isSame(this.prop_genericTagList, that.prop_genericTagList)) {same = false;
}
else {if (!TYPE.isSame(this.prop_ownTagList, that.prop_ownTagList)) {same = false;
}
else {if (!TYPE.isSame(this.prop_automatedTagList, that.prop_automatedTagList)) {same = false;
}
else {if (!TYPE.isSame(this.prop_inputboxText, that.prop_inputboxText)) {same = false;
}
else {if (!TYPE.isSame(this.prop_inputboxId, that.prop_inputboxId)) {same = false;
}
else {if (!TYPE.isSame(this.prop_selectedItemId, that.prop_selectedItemId)) {same = false;
}
else {if (!TYPE.isSame(this.prop_showHideDropdownList, that.prop_showHideDropdownList)) {same = false;
}
else {if (!TYPE.isSame(this.prop_dropDownAutocompleteId, that.prop_dropDownAutocompleteId)) {same = false;
}
else {if (!TYPE.isSame(this.prop_genericDataList, that.prop_genericDataList)) {same = false;
}
else {if (!TYPE.isSame(this.prop_dropdownList, that.prop_dropdownList)) {same = false;
}
else {if (!TYPE.isSame(this.prop_selectedFromDropdownList, that.prop_selectedFromDropdownList)) {same = false;
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
return same;
}
/** Computes a hash code of the CoFinderTagView instance.
 * @return a number based on its properties
 */
@Override 
public int hashCode() {int h = CoFinderTagView.class.getName().hashCode();
h = TYPE.hashPlus(this.prop_componentId, h);
h = TYPE.hashPlus(this.prop_itemListDisplay, h);
h = TYPE.hashPlus(this.prop_items, h);
h = TYPE.hashPlus(this.prop_selectedItem, h);
h = TYPE.hashPlus(this.prop_genericTagList, h);
h = TYPE.hashPlus(this.prop_ownTagList, h);
h = TYPE.hashPlus(this.prop_automatedTagList, h);
h = TYPE.hashPlus(this.prop_inputboxText, h);
h = TYPE.hashPlus(this.prop_inputboxId, h);
h = TYPE.hashPlus(this.prop_selectedItemId, h);
h = TYPE.hashPlus(this.prop_showHideDropdownList, h);
h = TYPE.hashPlus(this.prop_dropDownAutocompleteId, h);
h = TYPE.hashPlus(this.prop_genericDataList, h);
h = TYPE.hashPlus(this.prop_dropdownList, h);
h = TYPE.hashPlus(this.prop_selectedFromDropdownList, h);
return h;
}
/**
 * Each property and function is registered with a fixed index: 15 properties and 4 functions,
 * matching the counts passed to super. These indices must stay in step with the cases in setValue,
 * getValue and call, and with the order of the values array in the JSON constructor. Renumbering
 * one without the others routes data to the wrong property.
 */
private static class Html4JavaType extends Proto.Type<CoFinderTagView> {private Html4JavaType() {super(CoFinderTagView.class, CoFinderTagSelectionViewModel.class, 15, 4);
registerProperty("componentId", 0, false);
registerProperty("itemListDisplay", 1, false);
registerProperty("items", 2, false);
registerProperty("selectedItem", 3, false);
registerProperty("genericTagList", 4, false);
registerProperty("ownTagList", 5, false);
registerProperty("automatedTagList", 6, false);
registerProperty("inputboxText", 7, false);
registerProperty("inputboxId", 8, false);
registerProperty("selectedItemId", 9, false);
registerProperty("showHideDropdownList", 10, false);
registerProperty("dropDownAutocompleteId", 11, false);
registerProperty("genericDataList", 12, false);
registerProperty("dropdownList", 13, false);
registerProperty("selectedFromDropdownList", 14, false);
registerFunction("toggleitemList", 0);
registerFunction("hideItemList", 1);
registerFunction("selectItem", 2);
registerFunction("putValue", 3);
}

@Override 
public void setValue(CoFinderTagView data, int type, Object value) {
switch (type) {case 0:  data.setComponentId(TYPE.extractValue(String.class, value));
break;
case 1:  data.setItemListDisplay(TYPE.extractValue(String.class, value));
break;
// List properties keep their list instance. replaceValue swaps the contents in place, and no
// setter runs.
case 2:  TYPE.replaceValue(data.getItems(), Item.class, value);
break;
case 3:  data.setSelectedItem(TYPE.extractValue(Item.class, value));
break;
case 4:  TYPE.replaceValue(data.getGenericTagList(), AutocompleteGenericData.class, value);
break;
case 5:  TYPE.replaceValue(data.getOwnTagList(), AutocompleteGenericData.class, value);
break;
case 6:  TYPE.replaceValue(data.getAutomatedTagList(), AutocompleteGenericData.class, value);
break;
case 7:  data.setInputboxText(TYPE.extractValue(String.class, value));
break;
case 8:  data.setInputboxId(TYPE.extractValue(String.class, value));
break;
case 9:  data.setSelectedItemId(TYPE.extractValue(Long.class, value));
break;
case 10:  data.setShowHideDropdownList(TYPE.extractValue(Boolean.class, value));
break;
case 11:  data.setDropDownAutocompleteId(TYPE.extractValue(String.class, value));
break;
case 12:  TYPE.replaceValue(data.getGenericDataList(), AutocompleteGenericData.class, value);
break;
case 13:  TYPE.replaceValue(data.getDropdownList(), AutocompleteGenericData.class, value);
break;
case 14:  data.setSelectedFromDropdownList(TYPE.extractValue(AutocompleteGenericData.class, value));
break;
// Only indices 0 to 14 are registered, so any other index throws.
default:  throw new UnsupportedOperationException();
}
}
@Override 
public Object getValue(CoFinderTagView data, int type) {switch (type) {case 0:  return data.getComponentId();
case 1:  return data.getItemListDisplay();
case 2:  return data.getItems();
case 3:  return data.getSelectedItem();
case 4:  return data.getGenericTagList();
case 5:  return data.getOwnTagList();
case 6:  return data.getAutomatedTagList();
case 7:  return data.getInputboxText();
case 8:  return data.getInputboxId();
case 9:  return data.getSelectedItemId();
case 10:  return data.isShowHideDropdownList();
case 11:  return data.getDropDownAutocompleteId();
case 12:  return data.getGenericDataList();
case 13:  return data.getDropdownList();
case 14:  return data.getSelectedFromDropdownList();
default:  throw new UnsupportedOperationException();
}
}
@Override 
public void call(CoFinderTagView model, int index, Object d, Object ev) throws Exception {
switch (index) {case 0:  CoFinderTagSelectionViewModel.toggleitemList(model);
break;
case 1:  CoFinderTagSelectionViewModel.hideItemList(model);
break;
// The raw binding argument d is converted to an Item in this model's context before the handler
// receives it.
case 2:  CoFinderTagSelectionViewModel.selectItem(model, model.proto.toModel(Item.class, d));
break;
// As with selectItem, d is converted, here to AutocompleteGenericData, before it reaches the
// handler.
case 3:  CoFinderTagSelectionViewModel.putValue(model, model.proto.toModel(AutocompleteGenericData.class, d));
break;
default:  throw new UnsupportedOperationException();
}
}
@Override 
public Proto protoFor(Object obj) {
// Any object not of this class fails the cast.
return ((CoFinderTagView)obj).proto;
}
@Override 
public void onChange(CoFinderTagView model, int type) {
switch (type) {case 0:  CoFinderTagSelectionViewModel.tagContainerChange(model);
break;
case 1:  CoFinderTagSelectionViewModel.personListAutocomplete(model);
break;
default:  throw new UnsupportedOperationException();
}
}
@Override 
public void onMessage(CoFinderTagView model, int msgId, int type, Object d, Object[] viewData) {
// This model registers no message handlers, so every message is rejected.
throw new UnsupportedOperationException("index: " + msgId + " type: " + type);
}
@Override 
public CoFinderTagView read(BrwsrCtx c, Object json) {
return new CoFinderTagView(c, json);
}
@Override 
public CoFinderTagView cloneTo(CoFinderTagView obj, BrwsrCtx c) {
return obj.clone(c);
}
}
}
