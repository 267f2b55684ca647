/*
 * Holds one facet group's observable state for an HTML view: a name, a display value, a toggle
 * icon, a size and a live list of FacetSearchItemView entries, all bound through a net.java.html
 * Proto. Each getter reports the read to the Proto, and each setter checks that the model is
 * unlocked and signals a change only when the value differs. The nested type maps the five
 * properties to indexes 0 to 4 and sends the one bound function, showHideGroupList, to
 * FacetSearchItemGroupViewModel. JSON input goes through read into the private data constructor.
 */
package com.norvilia.coorg.client.components.searchbox.dataprovider;

import net.java.html.BrwsrCtx;

public final class FacetSearchItemGroupView implements Cloneable {
    /**
     * One descriptor is shared by every instance; constructors use it to create each instance's
     * Proto, and the setters, equals, hashCode and toString use it for comparison and conversion.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_groupName;
    private String prop_groupListDisplay;
    private String prop_toggleIcon;
    /**
     * Created by the Proto in the constructor and never reassigned, so callers change its contents
     * instead of replacing it; a JSON write to index 3 also refills this same list.
     */
    private final java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> prop_contextItemList;
    private int prop_size;
    /**
     * Per-instance binding state: every getter, setter, clone and applyBindings call goes through
     * it.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    public String getGroupName() {
        proto.accessProperty("groupName");
        return prop_groupName;
    }

    public void setGroupName(String v) {
        // The lock check comes before the field is touched, so a rejected write leaves the old
        // value in place.
        proto.verifyUnlocked();
        final String old = prop_groupName;
        // Equal values skip both the assignment and the notification, so setting the same name
        // twice fires a single change.
        if (!TYPE.isSame(old, v)) {
            prop_groupName = v;
            proto.valueHasMutated("groupName", old, v);
        }
    }

    public String getGroupListDisplay() {
        proto.accessProperty("groupListDisplay");
        return prop_groupListDisplay;
    }

    public void setGroupListDisplay(String v) {
        proto.verifyUnlocked();
        final String old = prop_groupListDisplay;
        if (!TYPE.isSame(old, v)) {
            prop_groupListDisplay = v;
            proto.valueHasMutated("groupListDisplay", old, v);
        }
    }

    public String getToggleIcon() {
        proto.accessProperty("toggleIcon");
        return prop_toggleIcon;
    }

    public void setToggleIcon(String v) {
        proto.verifyUnlocked();
        final String old = prop_toggleIcon;
        if (!TYPE.isSame(old, v)) {
            prop_toggleIcon = v;
            proto.valueHasMutated("toggleIcon", old, v);
        }
    }

    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getContextItemList() {
        proto.accessProperty("contextItemList");
        return prop_contextItemList;
    }

    public int getSize() {
        proto.accessProperty("size");
        return prop_size;
    }

    public void setSize(int v) {
        proto.verifyUnlocked();
        final int old = prop_size;
        // The int is compared through isSame, so setSize(3) on a size that is already 3 changes
        // nothing and fires nothing.
        if (!TYPE.isSame(old, v)) {
            prop_size = v;
            proto.valueHasMutated("size", old, v);
        }
    }

    private static Class<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupViewModel> modelFor() {
        return null;
    }

    /**
     * The Proto must exist before the list, because the list is created by that Proto under the
     * name contextItemList.
     */
    private FacetSearchItemGroupView(BrwsrCtx c) {
        proto = (org.netbeans.html.json.spi.Proto)TYPE.createProto(this, c);
        prop_contextItemList = proto.createList("contextItemList", -1);
    }

    public FacetSearchItemGroupView() {
        this(BrwsrCtx.findDefault(FacetSearchItemGroupView.class));
    }

    /**
     * Fields are assigned directly rather than through the setters, so construction fires no
     * change notifications; the varargs items are loaded with initTo.
     */
    public FacetSearchItemGroupView(String groupName, String groupListDisplay, String toggleIcon, int size, com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView... contextItemList) {
        this(BrwsrCtx.findDefault(FacetSearchItemGroupView.class));
        this.prop_groupName = groupName;
        this.prop_groupListDisplay = groupListDisplay;
        this.prop_toggleIcon = toggleIcon;
        this.prop_size = size;
        ((org.netbeans.html.json.spi.Proto)proto).initTo(prop_contextItemList, contextItemList);
    }

    /**
     * Builds an instance from parsed data; the name array order matches both arr indexes and the
     * registerProperty indexes, so a reordering in one place must be made in all of them.
     */
    private FacetSearchItemGroupView(BrwsrCtx c, final Object data) {
        this(c);
        Object[] arr = new Object[5];
        proto.extract(data, new String[] {"groupName","groupListDisplay","toggleIcon","contextItemList","size"}, arr);
        this.prop_groupName = (String)arr[0];
        this.prop_groupListDisplay = (String)arr[1];
        this.prop_toggleIcon = (String)arr[2];
        // useAsArray lets the list field be an array, a single value or absent: one item object
        // yields one FacetSearchItemView, and null yields an empty list.
        for (Object el : useAsArray(arr[3])) {
            prop_contextItemList.add(((org.netbeans.html.json.spi.Proto)proto).read(com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView.class, el));
        }
        // An absent size becomes 0 rather than causing an unboxing failure.
        this.prop_size = arr[4] == null ? 0 : ((Number)TYPE.numberValue(arr[4])).intValue();
    }

    private static Object[] useAsArray(Object val) {
        return val instanceof Object[] ? ((Object[])val) : ((val == null) ? new Object[0] : new Object[] { val });
    }

    /**
     * Writes a JSON object whose keys follow the property order, each value rendered by
     * TYPE.toJSON, for example {"groupName":...,"size":...} with the list rendered in between.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("groupName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_groupName));
        sb.append(',');
        sb.append('\"').append("groupListDisplay").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_groupListDisplay));
        sb.append(',');
        sb.append('\"').append("toggleIcon").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_toggleIcon));
        sb.append(',');
        sb.append('\"').append("contextItemList").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_contextItemList));
        sb.append(',');
        sb.append('\"').append("size").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_size));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into the same browser context as this instance.
     */
    public com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView clone() {
        final BrwsrCtx c = proto.getContext();
        return clone(c);
    }

    /**
     * Reads go through the getters, so the copy counts as an access of each property; list items
     * are copied into the new instance's own list with cloneList.
     */
    private com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView clone(BrwsrCtx c) {
        final com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView ret = new FacetSearchItemGroupView(c);
        ret.prop_groupName = this.getGroupName();
        ret.prop_groupListDisplay = this.getGroupListDisplay();
        ret.prop_toggleIcon = this.getToggleIcon();
        ((org.netbeans.html.json.spi.Proto)proto).cloneList(ret.getContextItemList(), c, prop_contextItemList);
        ret.prop_size = this.getSize();
        return ret;
    }

    /**
     * Returns this so a call can be chained right after construction.
     */
    public com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares the five properties in order and stops at the first pair that isSame rejects; an
     * object of any other type is never equal.
     */
    public boolean equals(Object o) {
        boolean ret = true;
        if (o == this) {
            // same instance
        } else if (!(o instanceof com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView)) {
            ret = false;
        } else {
            com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView other = (com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView)o;
            if (!TYPE.isSame(prop_groupName, other.prop_groupName)) {
                ret = false;
            } else if (!TYPE.isSame(prop_groupListDisplay, other.prop_groupListDisplay)) {
                ret = false;
            } else if (!TYPE.isSame(prop_toggleIcon, other.prop_toggleIcon)) {
                ret = false;
            } else if (!TYPE.isSame(prop_contextItemList, other.prop_contextItemList)) {
                ret = false;
            } else if (!TYPE.isSame(prop_size, other.prop_size)) {
                ret = false;
            }
        }
        return ret;
    }

    public int hashCode() {
        // Seeded with the class name's hash and then folded over the same five fields equals
        // compares, so two instances that equals accepts get the same hash.
        int h = com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_groupName, h);
        h = TYPE.hashPlus(prop_groupListDisplay, h);
        h = TYPE.hashPlus(prop_toggleIcon, h);
        h = TYPE.hashPlus(prop_contextItemList, h);
        h = TYPE.hashPlus(prop_size, h);
        return h;
    }

    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<FacetSearchItemGroupView> {
        private Html4JavaType() {
            // Passes 5 properties and 1 function; the indexes registered below must match the
            // switch cases in setValue, getValue and call.
            super(com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView.class, com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupViewModel.class, 5, 1);
            registerProperty("groupName", 0, false);
            registerProperty("groupListDisplay", 1, false);
            registerProperty("toggleIcon", 2, false);
            registerProperty("contextItemList", 3, false);
            registerProperty("size", 4, false);
            registerFunction("showHideGroupList", 0);
        }

        /**
         * Writes coming from the view go through the setters, so they honour the lock and fire
         * change events; index 3 refills the existing list with FacetSearchItemView values, and an
         * unknown index throws.
         */
        public void setValue(com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView data, int index, Object v) {
            switch (index) {
                case 0: data.setGroupName(TYPE.extractValue(String.class, v)); return;
                case 1: data.setGroupListDisplay(TYPE.extractValue(String.class, v)); return;
                case 2: data.setToggleIcon(TYPE.extractValue(String.class, v)); return;
                case 3: TYPE.replaceValue(data.getContextItemList(), com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView.class, v); return;
                case 4: data.setSize(TYPE.extractValue(Integer.class, v)); return;
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Reads go through the getters, so the access is reported; the int size is boxed on
         * return.
         */
        public Object getValue(com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView data, int index) {
            Object ret;
            switch (index) {
                case 0:
                    ret = data.getGroupName();
                    break;
                case 1:
                    ret = data.getGroupListDisplay();
                    break;
                case 2:
                    ret = data.getToggleIcon();
                    break;
                case 3:
                    ret = data.getContextItemList();
                    break;
                case 4:
                    ret = data.getSize();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        /**
         * Action 0 is the only registered function and forwards just the model, ignoring data and
         * ev.
         */
        public void call(com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView model, int action, Object data, Object ev) throws Exception {
            switch(action) {
                case 0:
                    com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupViewModel.showHideGroupList(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public org.netbeans.html.json.spi.Proto protoFor(Object data) {
            return ((com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView)data).proto;
        }

        /**
         * Throws for any field index.
         */
        public void onChange(com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView model, int fldIndex) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView model, int methIndex, int pIndex, Object value, Object[] args) {
            throw new UnsupportedOperationException("index: " + methIndex + " type: " + pIndex);
        }

        /**
         * Entry point for turning parsed JSON into an instance in the given context.
         */
        public com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView read(BrwsrCtx ctx, Object json) {
            return new FacetSearchItemGroupView(ctx, json);
        }

        /**
         * Delegates to the private clone so the copy lives in ctx rather than this instance's
         * context.
         */
        public com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView cloneTo(com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView data, BrwsrCtx ctx) {
            return data.clone(ctx);
        }
    }
}
