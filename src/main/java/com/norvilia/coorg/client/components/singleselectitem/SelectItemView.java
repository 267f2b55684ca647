/*
 * Holds the observable state of a single-select dropdown and exposes it to the browser through a
 * net.java.html Proto. The state is a component id, a display style for the item list, five
 * filter-type flags, the list of items and the selected Item. Getters report each read to the
 * proto so bindings can track dependencies, and setters check that the model is unlocked, skip
 * equal values and then announce the change. The nested type maps property indexes 0 to 8 onto
 * these accessors and function indexes 0 to 3 onto static methods of SelectItemViewModel, which is
 * how browser events reach the logic. Instances can also be built from JSON, printed back as JSON
 * by toString, and deep-cloned into another browser context.
 */
package com.norvilia.coorg.client.components.singleselectitem;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SelectItemView implements Cloneable {
    /**
     * Shared type descriptor for every instance; it supplies equality, hashing, JSON conversion
     * and value extraction to the accessors below.
     */
    private static final Html4JavaType TYPE
      = new Html4JavaType();
    private String prop_componentId;
    public String getComponentId() {
        // Recording the read lets bindings that depend on componentId re-evaluate when it changes.
        proto.accessProperty("componentId");
        return prop_componentId;
    }
    public void setComponentId(String v) {
        // Every setter follows the same order: fail if the model is locked, compare old and new
        // with isSame, and only on a real change store the value and fire valueHasMutated with
        // both the old and new values.
        proto.verifyUnlocked();
        String o = prop_componentId;
        if (!TYPE.isSame(o, v)) {
            prop_componentId = v;
            proto.valueHasMutated("componentId", o, v);
        }
    }
    private String prop_itemListDisplay;
    public String getItemListDisplay() {
        proto.accessProperty("itemListDisplay");
        return prop_itemListDisplay;
    }
    public void setItemListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_itemListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_itemListDisplay = v;
            proto.valueHasMutated("itemListDisplay", o, v);
        }
    }
    private boolean prop_filterTypeItem;
    public boolean isFilterTypeItem() {
        proto.accessProperty("filterTypeItem");
        return prop_filterTypeItem;
    }
    public void setFilterTypeItem(boolean v) {
        proto.verifyUnlocked();
        // The old primitive is boxed so it can be passed as an Object to isSame and
        // valueHasMutated.
        Boolean o = prop_filterTypeItem;
        if (!TYPE.isSame(o, v)) {
            prop_filterTypeItem = v;
            proto.valueHasMutated("filterTypeItem", o, v);
        }
    }
    private boolean prop_filterTypeOwner;
    public boolean isFilterTypeOwner() {
        proto.accessProperty("filterTypeOwner");
        return prop_filterTypeOwner;
    }
    public void setFilterTypeOwner(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_filterTypeOwner;
        if (!TYPE.isSame(o, v)) {
            prop_filterTypeOwner = v;
            proto.valueHasMutated("filterTypeOwner", o, v);
        }
    }
    private boolean prop_filterTypeSubject;
    public boolean isFilterTypeSubject() {
        proto.accessProperty("filterTypeSubject");
        return prop_filterTypeSubject;
    }
    public void setFilterTypeSubject(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_filterTypeSubject;
        if (!TYPE.isSame(o, v)) {
            prop_filterTypeSubject = v;
            proto.valueHasMutated("filterTypeSubject", o, v);
        }
    }
    private boolean prop_filterTypeTag;
    public boolean isFilterTypeTag() {
        proto.accessProperty("filterTypeTag");
        return prop_filterTypeTag;
    }
    public void setFilterTypeTag(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_filterTypeTag;
        if (!TYPE.isSame(o, v)) {
            prop_filterTypeTag = v;
            proto.valueHasMutated("filterTypeTag", o, v);
        }
    }
    private boolean prop_filterTypeDataField;
    public boolean isFilterTypeDataField() {
        proto.accessProperty("filterTypeDataField");
        return prop_filterTypeDataField;
    }
    public void setFilterTypeDataField(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_filterTypeDataField;
        if (!TYPE.isSame(o, v)) {
            prop_filterTypeDataField = v;
            proto.valueHasMutated("filterTypeDataField", o, v);
        }
    }
    /**
     * Final and created by the proto in the constructor, so it has no setter; JSON reading,
     * setValue and cloning all fill or replace its contents instead.
     */
    private final List<Item> prop_items;
    public List<Item> getItems() {
        proto.accessProperty("items");
        return prop_items;
    }
    private Item prop_selectedItem;
    public Item getSelectedItem() {
        proto.accessProperty("selectedItem");
        return prop_selectedItem;
    }
    public void setSelectedItem(Item v) {
        proto.verifyUnlocked();
        Item o = prop_selectedItem;
        // Unlike the other setters this compares by reference, so assigning a different Item with
        // identical fields still fires a change.
        if (o != v) {
            prop_selectedItem = v;
            proto.valueHasMutated("selectedItem", o, v);
        }
    }
    private static Class<SelectItemViewModel> modelFor() {
        return null;
    }
    /**
     * The per-instance binding handle; every accessor goes through it, so it is assigned first in
     * the base constructor.
     */
    private final Proto proto;
    /**
     * Base constructor used by all the others: it creates the proto for the given browser context
     * and the observable items list, leaving the other properties at Java defaults.
     */
    private SelectItemView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_items = proto.createList("items", -1);
    }
    public SelectItemView() {
        this(BrwsrCtx.findDefault(SelectItemView.class));
        // Only this constructor starts with a fresh non-null selected Item; the others take the
        // selection from their arguments or from JSON.
        prop_selectedItem = new Item();
    }
    public SelectItemView(
        String aComponentId, String aItemListDisplay, boolean aFilterTypeItem, 
        boolean aFilterTypeOwner, boolean aFilterTypeSubject, boolean aFilterTypeTag, 
        boolean aFilterTypeDataField, Item aSelectedItem, Item... aItems
    ) {
        // Fields are assigned directly rather than through setters, so no change notifications
        // fire while the instance is being built.
        this(BrwsrCtx.findDefault(SelectItemView.class));
        this.prop_componentId = aComponentId;
        this.prop_itemListDisplay = aItemListDisplay;
        this.prop_filterTypeItem = aFilterTypeItem;
        this.prop_filterTypeOwner = aFilterTypeOwner;
        this.prop_filterTypeSubject = aFilterTypeSubject;
        this.prop_filterTypeTag = aFilterTypeTag;
        this.prop_filterTypeDataField = aFilterTypeDataField;
        this.prop_selectedItem = aSelectedItem;
        // Fills the items list from the varargs; passing no items leaves it empty.
        proto.initTo(prop_items, aItems);
    }
    /**
     * Reads an instance from a JSON-like object: extract pulls the nine named properties into ret
     * in the order listed, so ret[0] to ret[8] line up with the registered indexes.
     */
    private SelectItemView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[9];
        proto.extract(json, new String[] { 
            "componentId", "itemListDisplay", "filterTypeItem", "filterTypeOwner", "filterTypeSubject", 
            "filterTypeTag", "filterTypeDataField", "items", "selectedItem"
        }, ret);
        prop_componentId = (String)ret[0];
        prop_itemListDisplay = (String)ret[1];
        // A missing boolean becomes false; otherwise the proto converts the raw value to a
        // Boolean.
        prop_filterTypeItem = (boolean)(ret[2] == null ? false : 
            TYPE.boolValue(ret[2]).booleanValue());
        prop_filterTypeOwner = (boolean)(ret[3] == null ? false : 
            TYPE.boolValue(ret[3]).booleanValue());
        prop_filterTypeSubject = (boolean)(ret[4] == null ? false : 
            TYPE.boolValue(ret[4]).booleanValue());
        prop_filterTypeTag = (boolean)(ret[5] == null ? false : 
            TYPE.boolValue(ret[5]).booleanValue());
        prop_filterTypeDataField = (boolean)(ret[6] == null ? false : 
            TYPE.boolValue(ret[6]).booleanValue());
        // Each element is read as an Item and appended in order.
        for (Object e : useAsArray(ret[7])) {
            prop_items.add(
                proto.read(Item.class, e)
            );
        }
        prop_selectedItem = (Item)proto.
                read(Item.class, ret[8]);
    }
    /**
     * Normalises the raw items value: an array is used as is, null becomes an empty array, and a
     * single object x becomes the one-element array {x}.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
    }
    @Override
    public String toString() {
        // Writes the properties as a JSON object in registration order, such as
        // {"componentId":...,"items":[...],"selectedItem":...}, with each value converted by
        // TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("componentId").append('"').append(":").
        append(TYPE.toJSON(prop_componentId));
        sb.append(',');
        sb.append('"').append("itemListDisplay").append('"').append(":").
        append(TYPE.toJSON(prop_itemListDisplay));
        sb.append(',');
        sb.append('"').append("filterTypeItem").append('"').append(":").append(TYPE.toJSON(prop_filterTypeItem));
        sb.append(',');
        sb.append('"').append("filterTypeOwner").append('"').append(":").append(TYPE.toJSON(prop_filterTypeOwner));
        sb.append(',');
        sb.append('"').append("filterTypeSubject").append('"').append(":").append(TYPE.toJSON(prop_filterTypeSubject));
        sb.append(',');
        sb.append('"').append("filterTypeTag").append('"').append(":").append(TYPE.toJSON(prop_filterTypeTag));
        sb.append(',');
        sb.append('"').append("filterTypeDataField").append('"').append(":").append(TYPE.toJSON(prop_filterTypeDataField));
        sb.append(',');
        sb.append('"').append("items").append('"').append(":").
        append(TYPE.toJSON(prop_items));
        sb.append(',');
        sb.append('"').append("selectedItem").append('"').append(":").
        append(TYPE.toJSON(prop_selectedItem));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public SelectItemView clone() {
        // Clones into the same browser context this instance belongs to.
        return this.clone(proto.getContext());
    }
    private SelectItemView clone(BrwsrCtx ctx) {
        SelectItemView ret = new SelectItemView(ctx);
        // Reading through the getters also records property access on this instance's proto.
        ret.prop_componentId = this.getComponentId();
        ret.prop_itemListDisplay = this.getItemListDisplay();
        ret.prop_filterTypeItem = this.isFilterTypeItem();
        ret.prop_filterTypeOwner = this.isFilterTypeOwner();
        ret.prop_filterTypeSubject = this.isFilterTypeSubject();
        ret.prop_filterTypeTag = this.isFilterTypeTag();
        ret.prop_filterTypeDataField = this.isFilterTypeDataField();
        // The items go through the proto's cloneList into the new instance's own list, because
        // that final list cannot be reassigned.
        proto.cloneList(ret.getItems(), ctx, prop_items);
        // The selected Item is cloned rather than shared, and a null selection stays null.
        ret.prop_selectedItem = (Item)
            (
                this.getSelectedItem() == null ? null :
                this.prop_selectedItem.clone()
            );
        return ret;
    }
    /**
     * Binds this model to the current page through the proto and returns it so calls can be
     * chained.
     */
    public SelectItemView applyBindings() {
        proto.applyBindings();
        return this;
    }
    public @Override boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SelectItemView)) return false;
        final SelectItemView p = (SelectItemView)o;
        // Equal when all nine properties match under TYPE.isSame, including the items list and the
        // selected Item.
        return (
            TYPE.isSame(this.prop_componentId, p.prop_componentId)
            && TYPE.isSame(this.prop_itemListDisplay, p.prop_itemListDisplay)
            && TYPE.isSame(this.prop_filterTypeItem, p.prop_filterTypeItem)
            && TYPE.isSame(this.prop_filterTypeOwner, p.prop_filterTypeOwner)
            && TYPE.isSame(this.prop_filterTypeSubject, p.prop_filterTypeSubject)
            && TYPE.isSame(this.prop_filterTypeTag, p.prop_filterTypeTag)
            && TYPE.isSame(this.prop_filterTypeDataField, p.prop_filterTypeDataField)
            && TYPE.isSame(this.prop_items, p.prop_items)
            && TYPE.isSame(this.prop_selectedItem, p.prop_selectedItem)
        );
    }
    public @Override int hashCode() {
        // Seeds the hash with the class name and folds in the same nine properties that equals
        // compares, in the same order.
        int h = SelectItemView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_componentId, h);
        h = TYPE.hashPlus(prop_itemListDisplay, h);
        h = TYPE.hashPlus(prop_filterTypeItem, h);
        h = TYPE.hashPlus(prop_filterTypeOwner, h);
        h = TYPE.hashPlus(prop_filterTypeSubject, h);
        h = TYPE.hashPlus(prop_filterTypeTag, h);
        h = TYPE.hashPlus(prop_filterTypeDataField, h);
        h = TYPE.hashPlus(prop_items, h);
        h = TYPE.hashPlus(prop_selectedItem, h);
        return h;
    }
    /**
     * Describes the model to the binding layer and routes reads, writes and browser function calls
     * by index.
     */
    private static class Html4JavaType extends Proto.Type<SelectItemView> {
        private Html4JavaType() {
            // Nine properties and four functions; the indexes registered below are the case
            // numbers used in setValue, getValue and call.
            super(SelectItemView.class, SelectItemViewModel.class, 9, 4);
            this.registerProperty("componentId", 0, false);
            this.registerProperty("itemListDisplay", 1, false);
            this.registerProperty("filterTypeItem", 2, false);
            this.registerProperty("filterTypeOwner", 3, false);
            this.registerProperty("filterTypeSubject", 4, false);
            this.registerProperty("filterTypeTag", 5, false);
            this.registerProperty("filterTypeDataField", 6, false);
            this.registerProperty("items", 7, false);
            this.registerProperty("selectedItem", 8, false);
            this.registerFunction("toggleitemList", 0);
            this.registerFunction("hideItemList", 1);
            this.registerFunction("selectItem", 2);
            this.registerFunction("clearFilterType", 3);
        }

        /**
         * Applies a value coming from the browser by converting it to the property's type and
         * going through the normal setter, so the change checks and notifications still apply.
         */
        public void setValue(SelectItemView data, int type, Object value) {
            switch (type) {
                case 0: data.setComponentId(TYPE.extractValue(String.class, value)); break;
                case 1: data.setItemListDisplay(TYPE.extractValue(String.class, value)); break;
                case 2: data.setFilterTypeItem((boolean)(Boolean)TYPE.extractValue(Boolean.class, value)); break;
                case 3: data.setFilterTypeOwner((boolean)(Boolean)TYPE.extractValue(Boolean.class, value)); break;
                case 4: data.setFilterTypeSubject((boolean)(Boolean)TYPE.extractValue(Boolean.class, value)); break;
                case 5: data.setFilterTypeTag((boolean)(Boolean)TYPE.extractValue(Boolean.class, value)); break;
                case 6: data.setFilterTypeDataField((boolean)(Boolean)TYPE.extractValue(Boolean.class, value)); break;
                // The items list cannot be reassigned, so its contents are replaced in place with
                // values converted to Item.
                case 7: TYPE.replaceValue(data.getItems(), Item.class, value); break;
                case 8: data.setSelectedItem((Item)TYPE.extractValue(Item.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        public Object getValue(SelectItemView data, int type) {
            switch (type) {
                case 0: return data.getComponentId();
                case 1: return data.getItemListDisplay();
                case 2: return data.isFilterTypeItem();
                case 3: return data.isFilterTypeOwner();
                case 4: return data.isFilterTypeSubject();
                case 5: return data.isFilterTypeTag();
                case 6: return data.isFilterTypeDataField();
                case 7: return data.getItems();
                case 8: return data.getSelectedItem();
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Dispatches a browser function call to the matching SelectItemViewModel method; for
         * selectItem the event data is first converted into an Item through this model's proto.
         */
        public void call(SelectItemView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0: SelectItemViewModel.toggleitemList(model);
                    break;
                case 1: SelectItemViewModel.hideItemList(model);
                    break;
                case 2: SelectItemViewModel.selectItem(model, model.proto.toModel(Item.class, data));
                    break;
                case 3: SelectItemViewModel.clearFilterType(model);
                    break;
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * Gives the binding layer access to an instance's private proto.
         */
        public Proto protoFor(Object obj) {
            return ((SelectItemView)obj).proto;
        }
        /**
         * No property change handlers are registered, so any call here is rejected.
         */
        public void onChange(SelectItemView model, int type) {
            throw new UnsupportedOperationException();
        }
        /**
         * Message handlers are not supported either; the exception names the index and type it
         * received.
         */
        public void onMessage(SelectItemView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Entry point for reading an instance from JSON in a given context, using the private JSON
         * constructor.
         */
        public SelectItemView read(BrwsrCtx c, Object json) {
            return new SelectItemView(c, json);
        }

        /**
         * Copies an instance into another context through the private clone.
         */
        @Override public SelectItemView cloneTo(SelectItemView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
