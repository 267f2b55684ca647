/*
 * Observable model behind a site component form: a component-type selector, content-type
 * checkboxes, the component data record, and loader and edit-mode flags, plus four actions.
 * Getters report each read to `Proto` so bindings can track dependencies. Setters check that the
 * model is unlocked, store the value and announce the change only when it differs. `Html4JavaType`
 * maps property indexes 0 to 4 and function indexes 0 to 3 onto these accessors and onto
 * `SiteComponentViewModel`'s static methods, which the page can trigger once `applyBindings` has
 * run.
 */
package com.norvilia.coorg.client.site;

import com.norvilia.coorg.client.components.checkbox.CheckboxView;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectView;
import com.norvilia.coorg.client.site.dataprovider.SiteComponentData;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SiteComponentView
implements Cloneable {
/**
 * Shared descriptor listing the properties and functions by index; it is used by every instance's
 * `proto`.
 */
private static final Html4JavaType TYPE = new Html4JavaType();
private final Proto proto;
private boolean prop_editMode;
private CheckboxView prop_contentType;
private SiteComponentData prop_data;
private boolean prop_loader;
private SingleSelectView prop_componentType;
/** @return property componentType */
public final SingleSelectView getComponentType() {
// Registers the read with the binding layer before returning the field.
proto.accessProperty("componentType");
return prop_componentType;
}
/** Modifies property componentType.
* @param v new value for the property
*/
public final void setComponentType(SingleSelectView v) {
// Fails if the model is currently locked against changes.
proto.verifyUnlocked();
SingleSelectView o = prop_componentType;
// Reference comparison: setting an equal but distinct object still counts as a change and notifies
// listeners.
if (o != v) {
prop_componentType = v;
proto.valueHasMutated("componentType", o, v);
}
}
/** @return property contentType */
public final CheckboxView getContentType() {
proto.accessProperty("contentType");
return prop_contentType;
}
/** Modifies property contentType.
* @param v new value for the property
*/
public final void setContentType(CheckboxView v) {
proto.verifyUnlocked();
CheckboxView o = prop_contentType;
if (o != v) {
prop_contentType = v;
proto.valueHasMutated("contentType", o, v);
}
}
/** @return property data */
public final SiteComponentData getData() {
proto.accessProperty("data");
return prop_data;
}
/** Modifies property data.
* @param v new value for the property
*/
public final void setData(SiteComponentData v) {
proto.verifyUnlocked();
SiteComponentData o = prop_data;
if (o != v) {
prop_data = v;
proto.valueHasMutated("data", o, v);
}
}
/** @return property loader */
public final boolean isLoader() {
proto.accessProperty("loader");
return prop_loader;
}
/** Modifies property loader.
* @param v new value for the property
*/
public final void setLoader(boolean v) {
proto.verifyUnlocked();
// Boxes the old value so `isSame` can compare it; setting the same boolean again sends no
// notification.
Boolean o = prop_loader;
if (TYPE.isSame(o, v) == false) {
prop_loader = v;
proto.valueHasMutated("loader", o, v);
}
}
/** @return property editMode */
public final boolean isEditMode() {
proto.accessProperty("editMode");
return prop_editMode;
}
/** Modifies property editMode.
* @param v new value for the property
*/
public final void setEditMode(boolean v) {
proto.verifyUnlocked();
Boolean o = prop_editMode;
if (TYPE.isSame(o, v) == false) {
prop_editMode = v;
proto.valueHasMutated("editMode", o, v);
}
}
private static Class<SiteComponentViewModel> modelFor() {
return null;
}
private SiteComponentView(BrwsrCtx context) {
proto = TYPE.createProto(this, context);
}
/** Create new instance of the presenter. */
public SiteComponentView() {
this(BrwsrCtx.findDefault(SiteComponentView.class));
// Nested models start as empty instances, so `getData()` and the other object getters are non-null
// after this constructor; the two flags start false.
prop_componentType = new SingleSelectView();
prop_contentType = new CheckboxView();
prop_data = new SiteComponentData();
}
/** Create new instance of the presenter. */
public SiteComponentView(SingleSelectView aComponentType, CheckboxView aContentType, SiteComponentData aData, boolean aLoader, boolean aEditMode) {
// Stores the given references as they are, with no copying and no null check.
this(BrwsrCtx.findDefault(SiteComponentView.class));
prop_componentType = aComponentType;
prop_contentType = aContentType;
prop_data = aData;
prop_loader = aLoader;
prop_editMode = aEditMode;
}
private SiteComponentView(BrwsrCtx context, Object json) {
this(context);
Object[] arr = new Object[5];
// Name order must match the `arr` indexes read below: `componentType` is index 0, through
// `editMode` at index 4.
proto.extract(json, new String[] {"componentType","contentType","data","loader","editMode"}, arr);
prop_componentType = ((SingleSelectView)proto.read(SingleSelectView.class, arr[0]));
prop_contentType = ((CheckboxView)proto.read(CheckboxView.class, arr[1]));
prop_data = ((SiteComponentData)proto.read(SiteComponentData.class, arr[2]));
// A missing or null JSON value leaves the flag false.
prop_loader = ((arr[3] != null) ? ((Boolean)TYPE.boolValue(arr[3])).booleanValue() : false);
prop_editMode = ((arr[4] != null) ? ((Boolean)TYPE.boolValue(arr[4])).booleanValue() : false);
}
private static Object[] useAsArray(Object obj) {
if (obj instanceof Object[]) {
return (Object[]) obj;
}
if (obj == null) {
return new Object[0];
}
return new Object[] { obj };
}
@Override()
public String toString() {
StringBuilder sb = new StringBuilder();
sb.append('{');
// Emits a JSON object with the five properties in fixed order, each value serialised by
// `TYPE.toJSON`.
sb.append('"').append("componentType").append('"').append(":");
sb.append(TYPE.toJSON(prop_componentType));
sb.append(',');
sb.append('"').append("contentType").append('"').append(":");
sb.append(TYPE.toJSON(prop_contentType));
sb.append(',');
sb.append('"').append("data").append('"').append(":");
sb.append(TYPE.toJSON(prop_data));
sb.append(',');
sb.append('"').append("loader").append('"').append(":");
sb.append(TYPE.toJSON(prop_loader));
sb.append(',');
sb.append('"').append("editMode").append('"').append(":");
sb.append(TYPE.toJSON(prop_editMode));
sb.append('}');
return sb.toString();
}
@Override()
public SiteComponentView clone() {
return clone(proto.getContext());
}
private SiteComponentView clone(BrwsrCtx ctx) {
SiteComponentView ret = new SiteComponentView(ctx);
// Nested models are cloned rather than shared, so editing the copy's data leaves this view's data
// unchanged. Null stays null.
ret.prop_componentType = (getComponentType() == null) ? null : prop_componentType.clone();
ret.prop_contentType = (getContentType() == null) ? null : prop_contentType.clone();
ret.prop_data = (getData() != null) ? prop_data.clone() : null;
ret.prop_loader = isLoader();
ret.prop_editMode = isEditMode();
return ret;
}
public SiteComponentView applyBindings() {
proto.applyBindings();
return this;
}
@Override()
public boolean equals(Object o) {
boolean ret = true;
if (o != this) {
if (!(o instanceof SiteComponentView)) {
ret = false;
} else {
SiteComponentView p = ((SiteComponentView) o);
// Compares property by property with `isSame` and stops at the first mismatch.
if (TYPE.isSame(prop_componentType, p.prop_componentType) == false) {
ret = false;
} else if (TYPE.isSame(prop_contentType, p.prop_contentType) == false) {
ret = false;
} else if (TYPE.isSame(prop_data, p.prop_data) == false) {
ret = false;
} else if (TYPE.isSame(prop_loader, p.prop_loader) == false) {
ret = false;
} else if (TYPE.isSame(prop_editMode, p.prop_editMode) == false) {
ret = false;
}
}
}
return ret;
}
@Override()
public int hashCode() {
// Starts from the class name's hash and folds in each property in the same order `equals` checks
// them.
int hash = SiteComponentView.class.getName().hashCode();
hash = TYPE.hashPlus(prop_componentType, hash);
hash = TYPE.hashPlus(prop_contentType, hash);
hash = TYPE.hashPlus(prop_data, hash);
hash = TYPE.hashPlus(prop_loader, hash);
hash = TYPE.hashPlus(prop_editMode, hash);
return hash;
}
private static class Html4JavaType
extends Proto.Type<SiteComponentView> {
private Html4JavaType() {
// Five properties and four functions; the indexes registered below must match the cases in
// `setValue`, `getValue` and `call`.
super(SiteComponentView.class, SiteComponentViewModel.class, 5, 4);
registerProperty("componentType", 0, false);
registerProperty("contentType", 1, false);
registerProperty("data", 2, false);
registerProperty("loader", 3, false);
registerProperty("editMode", 4, false);
// Function index 0 to 3 corresponds to `clear`, `clearAll`, `save` and `update` in the `call`
// switch.
registerFunction("clear", 0);
registerFunction("clearAll", 1);
registerFunction("save", 2);
registerFunction("update", 3);
}
@Override()
public void setValue(SiteComponentView r, int fieldId, Object value) {
// Writes go through the public setters, so the lock check and change notification apply to
// binding-driven updates too.
switch (fieldId) {
case 0: {
r.setComponentType(((SingleSelectView)TYPE.extractValue(SingleSelectView.class, value)));
break;
}
case 1: {
r.setContentType(((CheckboxView)TYPE.extractValue(CheckboxView.class, value)));
break;
}
case 2: {
r.setData(((SiteComponentData)TYPE.extractValue(SiteComponentData.class, value)));
break;
}
case 3: {
r.setLoader(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
break;
}
case 4: {
r.setEditMode(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
break;
}
default: {
throw new UnsupportedOperationException();
}
}
}
@Override()
public Object getValue(SiteComponentView r, int fieldId) {
Object fieldValue;
switch (fieldId) {
case 0: {
fieldValue = r.getComponentType();
break;
}
case 1: {
fieldValue = r.getContentType();
break;
}
case 2: {
fieldValue = r.getData();
break;
}
case 3: {
// Booleans are boxed because the binding layer works with objects.
fieldValue = Boolean.valueOf(r.isLoader());
break;
}
case 4: {
fieldValue = Boolean.valueOf(r.isEditMode());
break;
}
default: {
throw new UnsupportedOperationException();
}
}
return (Object) fieldValue;
}
@Override()
public void call(SiteComponentView r, int id, Object d, Object ev)
throws Exception {
// The data and event arguments are ignored; each action receives only the view.
switch (id) {
case 0: {
SiteComponentViewModel.clear(r);
break;
}
case 1: {
SiteComponentViewModel.clearAll(r);
break;
}
case 2: {
SiteComponentViewModel.save(r);
break;
}
case 3: {
SiteComponentViewModel.update(r);
break;
}
default: {
throw new UnsupportedOperationException();
}
}
}
@Override()
public Proto protoFor(Object obj) {
return ((SiteComponentView) obj).proto;
}
@Override()
public void onChange(SiteComponentView me, int pi) {
// No property change handling is supported for this model.
throw new UnsupportedOperationException();
}
@Override()
public void onMessage(SiteComponentView me, int methodId, int type, Object data, Object[] args) {
// Any asynchronous message is rejected, with its index and type in the exception text.
throw new UnsupportedOperationException("index: " + methodId + " type: " + (type));
}
@Override()
public SiteComponentView read(BrwsrCtx context, Object value) {
// Builds a view from JSON through the private constructor that reads the five named properties.
return new SiteComponentView(context, value);
}
@Override()
public SiteComponentView cloneTo(SiteComponentView o, BrwsrCtx context) {
return o.clone(context);
}
}
}
