/*
 * Holds a search key and a list of CoFinderFilterItemView filters as observable properties, bound
 * through a net.java.html Proto. The key has a setter that reports changes. The list has no setter
 * and is created once by the proto, so callers change it in place or the bindings replace its
 * contents through setValue. The nested type maps index 0 to the key and 1 to the list, reads
 * instances from JSON and copies them into other contexts, filling the copy's own list through the
 * proto.
 */
package com.norvilia.coorg.client.query.dataprovider;

import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class QueryFilterItemData implements Cloneable {
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_searchKey;
    private final Proto proto;
    /**
     * Final and tied to the proto; it is created in the context constructor, so every other
     * constructor starts from an empty list and fills it.
     */
    private final List<CoFinderFilterItemView> prop_filterItems;

    public String getSearchKey() {
        proto.accessProperty("searchKey");
        return prop_searchKey;
    }

    public void setSearchKey(String v) {
        proto.verifyUnlocked();
        final String o = prop_searchKey;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_searchKey = v;
        proto.valueHasMutated("searchKey", o, v);
    }

    public List<CoFinderFilterItemView> getFilterItems() {
        proto.accessProperty("filterItems");
        return prop_filterItems;
    }

    private static Class<QueryFilterItemDataModel> modelFor() {
        return null;
    }

    private QueryFilterItemData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        // Must come after createProto, because the list is created by the proto it belongs to.
        this.prop_filterItems = proto.createList("filterItems", -1);
    }

    public QueryFilterItemData() {
        this(BrwsrCtx.findDefault(QueryFilterItemData.class));
    }

    /**
     * With no filter arguments the list stays empty; the key is set directly, so no change is
     * reported.
     */
    public QueryFilterItemData(String aSearchKey, CoFinderFilterItemView ... aFilterItems) {
        this(BrwsrCtx.findDefault(QueryFilterItemData.class));
        this.prop_searchKey = aSearchKey;
        proto.initTo(this.prop_filterItems, aFilterItems);
    }

    /**
     * A missing filterItems entry leaves the list empty, and a single non-array value adds one
     * item because useAsArray wraps it. Each element is read into a CoFinderFilterItemView through
     * the proto.
     */
    private QueryFilterItemData(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[2];
        proto.extract(json, new String[]{"searchKey", "filterItems"}, ret);
        prop_searchKey = (String) ret[0];
        for (Object e : useAsArray(ret[1])) {
            prop_filterItems.add(proto.read(CoFinderFilterItemView.class, e));
        }
    }
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null) ? new Object[0] : new Object[]{ o };
    }
    /**
     * Produces a JSON object with searchKey first and then filterItems, with the list encoded by
     * TYPE.toJSON.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("searchKey").append('"').append(":");
        sb.append(TYPE.toJSON(prop_searchKey));
        sb.append(',');
        sb.append('"').append("filterItems").append('"').append(":");
        sb.append(TYPE.toJSON(prop_filterItems));
        sb.append('}');
        return sb.toString();
    }

    public QueryFilterItemData clone() {
        return clone(proto.getContext());
    }

    /**
     * The new instance already has its own empty list, which cloneList fills from this list for
     * ctx instead of sharing it.
     */
    private QueryFilterItemData clone(BrwsrCtx ctx) {
        QueryFilterItemData ret = new QueryFilterItemData(ctx);
        ret.prop_searchKey = this.getSearchKey();
        proto.cloneList(ret.getFilterItems(), ctx, this.prop_filterItems);
        return ret;
    }

    public QueryFilterItemData applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares the key and the whole list under TYPE.isSame; the proto is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QueryFilterItemData)) {
            return false;
        }
        QueryFilterItemData p = (QueryFilterItemData)o;
        if (!TYPE.isSame(prop_searchKey, p.prop_searchKey)) {
            return false;
        }
        if (!TYPE.isSame(prop_filterItems, p.prop_filterItems)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with the hash of the class name and folds in the key and then the list, matching the
     * fields that equals compares.
     */
    @Override
    public int hashCode() {
        int h = QueryFilterItemData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_searchKey, h);
        h = TYPE.hashPlus(prop_filterItems, h);
        return h;
    }

    /**
     * Two properties and no functions; in every switch below, index 0 is searchKey and index 1 is
     * filterItems.
     */
    private static class Html4JavaType extends Proto.Type<QueryFilterItemData> {
        private Html4JavaType() {
            super(QueryFilterItemData.class, QueryFilterItemDataModel.class, 2, 0);
            registerProperty("searchKey", 0, false);
            registerProperty("filterItems", 1, false);
        }

        /**
         * For index 1, replaceValue rewrites the contents of the existing list, because the field
         * is final and has no setter.
         */
        @Override
        public void setValue(QueryFilterItemData data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setSearchKey(TYPE.extractValue(String.class, value));
                    return;
                case 1:
                    TYPE.replaceValue(data.getFilterItems(), CoFinderFilterItemView.class, value);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(QueryFilterItemData data, int type) {
            Object value;
            switch (type) {
                case 0:
                    value = data.getSearchKey();
                    break;
                case 1:
                    value = data.getFilterItems();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(QueryFilterItemData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((QueryFilterItemData) obj).proto;
        }

        /**
         * No change handlers are registered, so any index throws.
         */
        @Override
        public void onChange(QueryFilterItemData model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(QueryFilterItemData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public QueryFilterItemData read(BrwsrCtx c, Object json) {
            return new QueryFilterItemData(c, json);
        }

        /**
         * Copies o into context c through the private clone, which refills the list for c.
         */
        @Override
        public QueryFilterItemData cloneTo(QueryFilterItemData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
