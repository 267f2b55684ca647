/*
 * Holds the observable state of a list of CampaignTypeList items: a component id, a display string
 * for the item list, the items and the selected item, bound to the browser through an html4java
 * Proto. Every property read goes through proto.accessProperty, and every write goes through
 * verifyUnlocked and valueHasMutated, so the runtime sees each change. The nested Html4JavaType
 * maps property and function indexes onto these accessors and onto the static handlers in
 * CampaignTypeListViewModel, which run when a bound function fires. Models are built from Java
 * arguments, from JSON via read, or by cloning into another context.
 */
package com.norvilia.coorg.client.campaign.viewmodel;

import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CampaignTypeListView implements Cloneable {
	
	/**
	 * Single shared type descriptor; every instance's proto is created from it, and its isSame,
	 * toJSON and hashPlus helpers drive comparison and serialization.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Builds an empty model in the default browser context and, unlike the full constructor,
     * starts with a fresh CampaignTypeList as the selected item rather than null.
     */
    public CampaignTypeListView() {
        this(BrwsrCtx.findDefault(CampaignTypeListView.class));
        prop_selectedItem = new CampaignTypeList();
    }
    private static Class<CampaignTypeListViewModel> modelFor() {
            return null;
        }

        /**
         * Runtime peer of this instance: it records reads, reports changes and creates the items
         * list, so it must exist before any property is used.
         */
        private final Proto proto;
        private String prop_componentId;
        private String prop_itemListDisplay;
        /**
         * Final because the list comes from proto.createList; its contents change but the
         * reference never does, so setValue and clone refill it in place.
         */
        private final List<CampaignTypeList> prop_items;
        private CampaignTypeList prop_selectedItem;
        
        /**
         * Every other constructor chains here so proto exists before any field is touched, and the
         * items list is one the runtime created.
         */
        private CampaignTypeListView(BrwsrCtx context)  {
            proto = TYPE.createProto(this, context);
            prop_items = this.proto.createList("items", -1);
        }
        /**
         * Assigns the fields directly rather than through the setters, so no valueHasMutated is
         * raised for these initial values; aItems are copied into the runtime list by initTo, and
         * a null aSelectedItem stays null.
         */
        public CampaignTypeListView(
            String aComponentId, String aItemListDisplay, CampaignTypeList aSelectedItem, CampaignTypeList... aItems
        )  {
            this(BrwsrCtx.findDefault(CampaignTypeListView.class));
            
            prop_componentId = aComponentId;
            prop_itemListDisplay = aItemListDisplay;
            prop_selectedItem = aSelectedItem;
            
            proto.initTo(prop_items, aItems);
        }
        
        public String getComponentId() {
            this.proto.accessProperty("componentId");
            return prop_componentId;
        }
        /**
         * Setters share one pattern: verifyUnlocked runs first, and only when TYPE.isSame sees a
         * difference is the field updated and the runtime told the old and new value, so setting
         * the same value twice notifies once.
         */
        public void setComponentId(String v) {
            this.proto.verifyUnlocked();
            String o = prop_componentId;
            if (!CampaignTypeListView.TYPE.isSame(o, v)) {
                this.prop_componentId = v;
                proto.valueHasMutated("componentId", o, v);
            }
        }
        
        public String getItemListDisplay() {
            this.proto.accessProperty("itemListDisplay");
            return prop_itemListDisplay;
        }
        public void setItemListDisplay(String v) {
            this.proto.verifyUnlocked();
            String o = prop_itemListDisplay;
            if (!CampaignTypeListView.TYPE.isSame(o, v)) {
                this.prop_itemListDisplay = v;
                proto.valueHasMutated("itemListDisplay", o, v);
            }
        }
        
        /**
         * No setter exists; callers change the items by mutating this list.
         */
        public List<CampaignTypeList> getItems() {
            this.proto.accessProperty("items");
            return prop_items;
        }
        
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append('{');
            sb.append('\"').append("componentId").append('\"').append(':');
            sb.append(CampaignTypeListView.TYPE.toJSON(prop_componentId));
            sb.append(',');
            sb.append('\"').append("itemListDisplay").append('\"').append(':');
            sb.append(CampaignTypeListView.TYPE.toJSON(prop_itemListDisplay));
            sb.append(',');
            
            sb.append('\"').append("items").append('\"').append(':');
            sb.append(CampaignTypeListView.TYPE.toJSON(prop_items));
            sb.append(',');
            sb.append('\"').append("selectedItem").append('\"').append(':');
            sb.append(CampaignTypeListView.TYPE.toJSON(prop_selectedItem));
            sb.append('}');
            return sb.toString();
        }
        public CampaignTypeList getSelectedItem() {
            this.proto.accessProperty("selectedItem");
            return prop_selectedItem;
        }
        @Override
        public CampaignTypeListView clone() {
            return clone(proto.getContext());
        }
        /**
         * Compares by identity, not TYPE.isSame: assigning a different but equal CampaignTypeList
         * still fires a change, while reassigning the same instance does not.
         */
        public void setSelectedItem(CampaignTypeList v) {
            this.proto.verifyUnlocked();
            CampaignTypeList o = prop_selectedItem;
            if (o != v) {
                this.prop_selectedItem = v;
                proto.valueHasMutated("selectedItem", o, v);
            }
        }
        
        /**
         * Strings are shared, items are cloned into ctx by proto.cloneList, and the selected item
         * is cloned so the copy does not hold this model's object; null stays null.
         */
        private CampaignTypeListView clone(BrwsrCtx ctx) {
            final CampaignTypeListView ret = new CampaignTypeListView(ctx);
            ret.prop_componentId = getComponentId();
            ret.prop_itemListDisplay = getItemListDisplay();
            proto.cloneList(ret.getItems(), ctx, prop_items);
            ret.prop_selectedItem = getSelectedItem() == null ? null : prop_selectedItem.clone();
            return ret;
        }
        /**
         * Binds this model to the page through the runtime and returns this for chaining.
         */
        public CampaignTypeListView applyBindings() {
            proto.applyBindings();
            return this;
        }
        /**
         * Used by Html4JavaType.read: proto.extract fills ret in the order of the name array, so
         * index 0 is componentId and index 3 is selectedItem.
         */
        private CampaignTypeListView(BrwsrCtx c, Object json)  {
            this(c);
            Object[] ret = new Object[4];
            proto.extract(json, new String[] { "componentId", "itemListDisplay", "items", "selectedItem" }, ret);
            prop_componentId = (String)ret[0];
            prop_itemListDisplay = (String)ret[1];
            // useAsArray lets items arrive as an array, a single object or nothing.
            for (Object e : useAsArray(ret[2])) {
                prop_items.add(proto.read(CampaignTypeList.class, e));
            }
            prop_selectedItem = proto.read(CampaignTypeList.class, ret[3]);
        }
        /**
         * Normalises a JSON value: an Object[] is returned as is, null gives an empty array so no
         * items are added, and any other value becomes a one-element array.
         */
        private static Object[] useAsArray(Object o) {
            if (o instanceof Object[]) {
                return (Object[]) o;
            } else if (o == null) {
                return new Object[0];
            } else {
                return new Object[]{ o };
            }
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CampaignTypeListView)) {
                return false;
            }
            final CampaignTypeListView p = (CampaignTypeListView)o;
            if (!TYPE.isSame(prop_componentId, p.prop_componentId)) {
                return false;
            }
            if (!TYPE.isSame(prop_itemListDisplay, p.prop_itemListDisplay)) {
                return false;
            }
            if (!TYPE.isSame(prop_items, p.prop_items)) {
                return false;
            }
            if (!TYPE.isSame(prop_selectedItem, p.prop_selectedItem)) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            int h = CampaignTypeListView.class.getName().hashCode();
            h = TYPE.hashPlus(prop_componentId, h);
            h = TYPE.hashPlus(prop_itemListDisplay, h);
            h = TYPE.hashPlus(prop_items, h);
            h = TYPE.hashPlus(prop_selectedItem, h);
            return h;
        }
        // Registers the model's properties and functions with the html4java runtime.
        private static class Html4JavaType extends Proto.Type<CampaignTypeListView> {
            /**
             * Declares 4 properties and 3 functions; the numbers passed to registerProperty and
             * registerFunction are the case labels in setValue, getValue and call, so all of them
             * must change together.
             */
            private Html4JavaType() {
                super(CampaignTypeListView.class, CampaignTypeListViewModel.class, 4, 3);
                registerProperty("componentId", 0, false);
                registerProperty("itemListDisplay", 1, false);
                registerProperty("items", 2, false);
                registerProperty("selectedItem", 3, false);
                registerFunction("toggleitemList", 0);
                registerFunction("hideItemList", 1);
                registerFunction("selectItem", 2);                
            }
            @Override
            public void setValue(CampaignTypeListView data, int type, Object value) {
                switch (type) {
                    case 0: data.setComponentId(extractValue(String.class, value)); break;
                    case 1: data.setItemListDisplay(extractValue(String.class, value)); break;
                    case 2: replaceValue(data.getItems(), CampaignTypeList.class, value); break;
                    case 3: data.setSelectedItem(extractValue(CampaignTypeList.class, value)); break;
                    default: throw new UnsupportedOperationException();
                }
            }
            @Override
            public Object getValue(CampaignTypeListView data, int type) {
                Object value;
                switch (type) {
                    case 0: value = data.getComponentId(); break;
                    case 1: value = data.getItemListDisplay(); break;
                    case 2: value = data.getItems(); break;
                    case 3: value = data.getSelectedItem(); break;
                    default: throw new UnsupportedOperationException();
                }
                return value;
            }
            @Override
            public void call(CampaignTypeListView model, int type, Object data, Object ev) throws Exception {
                switch (type) {
                    case 0: CampaignTypeListViewModel.toggleitemList(model); break;
                    case 1: CampaignTypeListViewModel.hideItemList(model); break;
                    case 2: CampaignTypeListViewModel.selectItem(model, model.proto.toModel(CampaignTypeList.class, data)); break;
                    default: throw new UnsupportedOperationException();
                }
            }
            @Override
            public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
                return ((CampaignTypeListView)obj).proto;
            }
            @Override
            public void onChange(CampaignTypeListView model, int index) {
                throw new UnsupportedOperationException();
            }
            @Override
            public void onMessage(CampaignTypeListView model, int index, int type, Object data, Object[] params) {
                throw new UnsupportedOperationException("index: " + index + " type: " + type);
            }
            @Override
            public CampaignTypeListView read(BrwsrCtx c, Object json) {
                return new CampaignTypeListView(c, json);
            }
            @Override
            public CampaignTypeListView cloneTo(CampaignTypeListView o, BrwsrCtx c) {
                return o.clone(c);
            }
        }
}
