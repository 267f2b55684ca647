/*
 * Backs a single-select component as an observable model made of a component id, a display string
 * for the item list, a Proto-owned list of SingleSelectItem and the selected item. Reads and
 * writes go through Proto as in SingleSelectItem. Html4JavaType maps property indexes 0–3 to the
 * accessors and function indexes 0–1 to the static handlers in SingleSelectViewModel. Those
 * handlers change checked flags, the selection and itemListDisplay only through the public
 * setters. JSON reading and cloning build nested SingleSelectItem instances for the list and the
 * selection.
 */
package com.norvilia.coorg.client.components.singleselectitem;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SingleSelectView implements Cloneable {

    private String prop_componentId;
    private String prop_itemListDisplay;
    /**
     * The field is final and the list is created by proto, so the list object itself never
     * changes; its contents are replaced in place, which is why there is no setItems.
     */
    private final List<SingleSelectItem> prop_items;
    private SingleSelectItem prop_selectedItem;

    public String getComponentId() {
        proto.accessProperty("componentId");
        return prop_componentId;
    }

    public void setComponentId(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_componentId;
        if (!TYPE.isSame(o, v)) {
            this.prop_componentId = v;
            proto.valueHasMutated("componentId", o, v);
        }
    }

    public String getItemListDisplay() {
        proto.accessProperty("itemListDisplay");
        return prop_itemListDisplay;
    }

    public void setItemListDisplay(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_itemListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_itemListDisplay = v;
            proto.valueHasMutated("itemListDisplay", o, v);
        }
    }

    /**
     * Returns the list instance that proto created, not a copy.
     */
    public List<SingleSelectItem> getItems() {
        proto.accessProperty("items");
        return prop_items;
    }

    public SingleSelectItem getSelectedItem() {
        proto.accessProperty("selectedItem");
        return prop_selectedItem;
    }

    /**
     * Unlike the other setters this compares by reference, so passing a distinct but equal item
     * still stores it and notifies.
     */
    public void setSelectedItem(SingleSelectItem v) {
        proto.verifyUnlocked();
        final SingleSelectItem o = this.prop_selectedItem;
        if (o != v) {
            this.prop_selectedItem = v;
            proto.valueHasMutated("selectedItem", o, v);
        }
    }

    private static Class<SingleSelectViewModel> modelFor() {
        return null;
    }

    private final Proto proto;

    /**
     * The items list is created here, so every constructor, including the JSON one and clone,
     * starts with an empty list owned by proto.
     */
    private SingleSelectView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_items = proto.createList("items", -1);
    }

    /** Creates instance of this class with an empty selected item.
     */
    public SingleSelectView() {
        this(BrwsrCtx.findDefault(SingleSelectView.class));
        this.prop_selectedItem = new SingleSelectItem();
    }

    /** Creates instance of this class with initial values.
     */
    public SingleSelectView(String aComponentId,
            String aItemListDisplay,
            SingleSelectItem aSelectedItem,
            SingleSelectItem... aItems) {
        this(BrwsrCtx.findDefault(SingleSelectView.class));
        this.prop_componentId = aComponentId;
        this.prop_itemListDisplay = aItemListDisplay;
        // Stored as given, so a null aSelectedItem leaves no selection, unlike the no-argument
        // constructor.
        this.prop_selectedItem = aSelectedItem;
        // initTo fills proto's list with the varargs items.
        proto.initTo(this.prop_items, aItems);
    }
    /**
     * Fields are read in the order of the names array. items accepts null (no items), a single
     * object (one item) or an array; each element becomes a SingleSelectItem through proto.read,
     * and selectedItem is read the same way.
     */
    private SingleSelectView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[4];
        proto.extract(json, new String[] { "componentId", "itemListDisplay", "items", "selectedItem" }, ret);
        this.prop_componentId = (String) ret[0];
        this.prop_itemListDisplay = (String) ret[1];
        for (Object e : useAsArray(ret[2])) {
            this.prop_items.add(proto.read(SingleSelectItem.class, e));
        }
        this.prop_selectedItem = proto.read(SingleSelectItem.class, ret[3]);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o
                : (o == null ? new Object[0] : new Object[]{ o });
    }

    /**
     * items and selectedItem are each rendered as one JSON value by TYPE.toJSON; only the last key
     * has no trailing comma.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("componentId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_componentId)).append(',');
        
        sb.append('"').append("itemListDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemListDisplay)).append(',');
        
        sb.append('"').append("items").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_items)).append(',');
        
        sb.append('"').append("selectedItem").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItem));
        
        sb.append('}');
        return sb.toString();
    }
    @Override
    public SingleSelectView clone() {
        return clone(proto.getContext());
    }
    /**
     * cloneList copies the items into ctx. The selected item is copied with its public clone(), so
     * it keeps its own original context and is no longer the same object as any element of the
     * copied list.
     */
    private SingleSelectView clone(BrwsrCtx ctx) {
        final SingleSelectView ret = new SingleSelectView(ctx);
        ret.prop_componentId = this.getComponentId();
        ret.prop_itemListDisplay = this.getItemListDisplay();
        proto.cloneList(ret.getItems(), ctx, this.prop_items);
        ret.prop_selectedItem = this.getSelectedItem() == null ? null : this.prop_selectedItem.clone();
        return ret;
    }

    public SingleSelectView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares all four values through TYPE.isSame, including the list and the selected item;
     * proto is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SingleSelectView) {
            SingleSelectView p = (SingleSelectView)o;
            if (!TYPE.isSame(this.prop_componentId, p.prop_componentId)) return false;
            if (!TYPE.isSame(this.prop_itemListDisplay, p.prop_itemListDisplay)) return false;
            if (!TYPE.isSame(this.prop_items, p.prop_items)) return false;
            if (!TYPE.isSame(this.prop_selectedItem, p.prop_selectedItem)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h;
        h = SingleSelectView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_componentId, h);
        h = TYPE.hashPlus(this.prop_itemListDisplay, h);
        h = TYPE.hashPlus(this.prop_items, h);
        h = TYPE.hashPlus(this.prop_selectedItem, h);
        return h;
    }

    
    private static final Html4JavaType TYPE = new Html4JavaType();

    private static class Html4JavaType extends Proto.Type<SingleSelectView> {
        private Html4JavaType() {
            // Declares 4 properties and 2 functions; the function indexes 0 and 1 are the case
            // numbers handled in call.
            super(SingleSelectView.class, SingleSelectViewModel.class, 4 , 2);
            registerProperty("componentId", 0, false);
            registerProperty("itemListDisplay", 1, false);
            registerProperty("items", 2, false);
            registerProperty("selectedItem", 3, false);
            registerFunction("toggleSelect", 0);
            registerFunction("toggleItemList", 1);
        }

        @Override
        public void setValue(SingleSelectView data, int type, Object value) {
            switch (type) {
            case 0:
                data.setComponentId(TYPE.extractValue(String.class, value));
                break;
            case 1:
                data.setItemListDisplay(TYPE.extractValue(String.class, value));
                break;
            case 2:
                // items has no setter, so the list contents are replaced in place, with each value
                // converted to SingleSelectItem.
                TYPE.replaceValue(data.getItems(), SingleSelectItem.class, value);
                break;
            case 3:
                data.setSelectedItem(TYPE.extractValue(SingleSelectItem.class, value));
                break;
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(SingleSelectView data, int type) {
            switch (type) {
            case 0:
                return data.getComponentId();
            case 1:
                return data.getItemListDisplay();
            case 2:
                return data.getItems();
            case 3:
                return data.getSelectedItem();
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(SingleSelectView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
            case 0:
                SingleSelectViewModel.toggleSelect(model, model.proto.toModel(SingleSelectItem.class, data));
                break;
            case 1:
                SingleSelectViewModel.toggleItemList(model);
                break;
            default:
                throw new UnsupportedOperationException();
            }
        }
        
        @Override
        public Proto protoFor(Object obj) {
            return ((SingleSelectView) obj).proto;
        }

        @Override
        public void onChange(SingleSelectView model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(SingleSelectView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        @Override
        public SingleSelectView read(BrwsrCtx c, Object json) {
            return new SingleSelectView(c, json);
        }
        @Override
        public SingleSelectView cloneTo(SingleSelectView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
