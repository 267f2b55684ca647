/*
 * Observable model holding two lists of Item, all items and the selected ones, plus a
 * selectByToggle function handled in MultiSelectItemViewModel. proto creates both lists as
 * observable lists and holds them in final fields, so callers change their contents rather than
 * replace them. Writes from the browser go through TYPE.replaceValue for the same reason. A bound
 * selectByToggle call first converts the clicked data to an Item with proto.toModel. JSON reading,
 * cloning, toString, equality and hashing all handle items first and selectedItems second.
 */
package com.norvilia.coorg.client.components.singleselectitem;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class MultiSelectItemView implements Cloneable {
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;
    /**
     * Final, with no setter: each list object lasts for the model's whole life, so bindings keep
     * tracking the same instance.
     */
    private final List<Item> prop_items;
    private final List<Item> prop_selectedItems;
    
    public List<Item> getItems() {
        proto.accessProperty("items");
        return (this.prop_items);
    }

    public List<Item> getSelectedItems() {
        proto.accessProperty("selectedItems");
        return (this.prop_selectedItems);
    }

    private static Class<MultiSelectItemViewModel> modelFor() {
        return null;
    }

    private MultiSelectItemView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        // The lists must be created here, after proto exists, because createList ties each list to
        // this model's property name.
        prop_items = proto.createList("items", -1);
        prop_selectedItems = proto.createList("selectedItems", -1);
    }

    public MultiSelectItemView() {
        this(BrwsrCtx.findDefault(MultiSelectItemView.class));
    }

    /**
     * initTo fills items with the given Items, and selectedItems starts empty.
     */
    public MultiSelectItemView(Item... aItems) {
        this(BrwsrCtx.findDefault(MultiSelectItemView.class));
        proto.initTo(this.prop_items, aItems);
    }

    private MultiSelectItemView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[2];
        // Both keys are read at once. Each value may be an array, a single object or absent, and
        // useAsArray turns these into zero or more entries, so a lone object becomes one Item.
        proto.extract(json, new String[] {"items", "selectedItems" }, ret);
        
        for (Object e : useAsArray(ret[0])) {
            prop_items.add(proto.read(Item.class, e));
        }
        for (Object e : useAsArray(ret[1])) {
            prop_selectedItems.add(proto.read(Item.class, e));
        }
    }

    /**
     * An array passes through, null becomes an empty array, and any other value becomes a
     * one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return (o instanceof Object[] ? ((Object[]) o) : (o == null ? new Object[0] : new Object[]{
            o}));
    }

    /**
     * JSON text with items first and selectedItems second, each list serialised by TYPE.toJSON.
     */
    public @Override String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("items").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_items));
        sb.append(',');
        sb.append('"').append("selectedItems").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItems));
        sb.append('}');
        return sb.toString();
    }

    public @Override MultiSelectItemView clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * cloneList fills the new model's own lists from this model's lists in ctx. The list objects
     * are never shared, because each model creates its own lists in its constructor.
     */
    private MultiSelectItemView clone(BrwsrCtx ctx) {
        MultiSelectItemView ret = new MultiSelectItemView(ctx);
        proto.cloneList(ret.getItems(), ctx, this.prop_items);
        proto.cloneList(ret.getSelectedItems(), ctx, this.prop_selectedItems);
        return ret;
    }

    public MultiSelectItemView applyBindings() {
        proto.applyBindings();
        return this;
    }

    public @Override boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MultiSelectItemView)) {
            return false;
        }
        MultiSelectItemView p = (MultiSelectItemView) o;
        // The lists are compared with TYPE.isSame, items first and then selectedItems.
        if (!TYPE.isSame(this.prop_items, p.prop_items)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedItems, p.prop_selectedItems)) {
            return false;
        }
        return true;
    }

    public @Override int hashCode() {
        // Folds both lists into the class-name seed in the same order that equals checks them.
        int h = MultiSelectItemView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_items, h);
        h = TYPE.hashPlus(this.prop_selectedItems, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<MultiSelectItemView> {
        private Html4JavaType() {
            // Two properties and one function; selectByToggle gets function index 0, and call
            // dispatches on that index.
            super(MultiSelectItemView.class, MultiSelectItemViewModel.class, 2, 1);
            registerProperty("items", 0, false);
            registerProperty("selectedItems", 1, false);
            registerFunction("selectByToggle", 0);
        }

        public @Override void setValue(MultiSelectItemView data, int type, Object value) {
            switch (type) {
                // The list fields cannot be replaced, so a write from the browser swaps a list's
                // contents instead and converts each element to Item.
                case 0: TYPE.replaceValue(data.getItems(), Item.class, value); break;
                case 1: TYPE.replaceValue(data.getSelectedItems(), Item.class, value); break;
                default: throw new UnsupportedOperationException();
            }
        }

        public @Override Object getValue(MultiSelectItemView data, int type) {
            switch (type) {
                case 0: return data.getItems();
                case 1: return data.getSelectedItems();
                default: throw new UnsupportedOperationException();
            }
        }

        public @Override void call(MultiSelectItemView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                // proto.toModel turns the raw data of the clicked element into an Item, and the
                // handler receives it together with this model.
                case 0: MultiSelectItemViewModel.selectByToggle(model, model.proto.toModel(Item.class, data));
                break;
                default: throw new UnsupportedOperationException();
            }
        }

        public @Override Proto protoFor(Object obj) {
            return ((MultiSelectItemView) obj).proto;
        }

        public @Override void onChange(MultiSelectItemView model, int type) {
            throw new UnsupportedOperationException();
        }

        public @Override void onMessage(MultiSelectItemView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index +" type: " + type);
        }

        public @Override MultiSelectItemView read(BrwsrCtx c, Object json) {
            return new MultiSelectItemView(c, json);
        }

        public @Override MultiSelectItemView cloneTo(MultiSelectItemView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
