/*
 * Models a page layout as the root of an observable tree: a layout id, a loader flag, a load
 * counter and a live list of rows, where rows hold columns and columns hold articles. Reads report
 * to the Proto for binding, and setters check the lock, store only changed values and notify.
 * Models come from the default context, from explicit values, or from JSON via the nested type's
 * read, which reads each nested row through RowView. The one page-callable function,
 * clearPageLayoutContents, is forwarded to PageLayoutViewModel.
 */
package com.norvilia.coorg.client.layout;

import java.util.List;

import net.java.html.BrwsrCtx;

public final class PageLayoutView implements Cloneable {

    /**
     * Shared descriptor; its registration order fixes the property and function indexes used by
     * setValue, getValue and call.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private long prop_layoutId;
    private boolean prop_loader;
    private long prop_loadCounter;
    /**
     * Per-instance binding to the browser context, used by every accessor and by the rows list.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    /**
     * Observable list created through the Proto; it is final and mutated in place, so bindings
     * keep seeing the same list.
     */
    private final List<com.norvilia.coorg.client.layout.RowView> prop_rows;

    public long getLayoutId() {
        // Recording the read lets dependent bindings update when the id changes.
        proto.accessProperty("layoutId");
        return prop_layoutId;
    }

    public void setLayoutId(long v) {
        // Writing while the model is locked fails here, before any state changes.
        proto.verifyUnlocked();
        long o = prop_layoutId;
        // value comparison
        if (!TYPE.isSame(o, v)) {
            // Store and notify only when the id differs, so setting 5 over 5 fires nothing.
            prop_layoutId = (long) v;
            proto.valueHasMutated("layoutId", o, v);
        }
    }

    public boolean isLoader() {
        proto.accessProperty("loader");
        return prop_loader;
    }

    public void setLoader(boolean v) {
        proto.verifyUnlocked();
        // The old value is held boxed for comparison; setting true over true stores nothing and
        // fires no event.
        Boolean o = prop_loader;
        // value comparison
        if (!TYPE.isSame(o, v)) {
            prop_loader = (boolean) v;
            proto.valueHasMutated("loader", o, v);
        }
    }

    public long getLoadCounter() {
        proto.accessProperty("loadCounter");
        return prop_loadCounter;
    }

    public void setLoadCounter(long v) {
        proto.verifyUnlocked();
        // Same lock, compare, store and notify sequence as setLayoutId.
        long o = prop_loadCounter;
        // value comparison
        if (!TYPE.isSame(o, v)) {
            prop_loadCounter = (long) v;
            proto.valueHasMutated("loadCounter", o, v);
        }
    }

    /**
     * A collection of rows.
     */
    public List<com.norvilia.coorg.client.layout.RowView> getRows() {
        proto.accessProperty("rows");
        return prop_rows;
    }

    private static Class<PageLayoutViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor; the Proto must exist before the rows list is created through it.
     */
    private PageLayoutView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_rows = proto.createList("rows", -1);
    }

    /**
     * Default context; ids and counter start at 0, loader false, rows empty.
     */
    public PageLayoutView() {
        this(BrwsrCtx.findDefault(PageLayoutView.class));
    }

    public PageLayoutView(long aLayoutId, boolean aLoader, long aLoadCounter, com.norvilia.coorg.client.layout.RowView... aRows) {
        this(BrwsrCtx.findDefault(PageLayoutView.class));
        // Primitive fields are set directly, so no notifications fire during construction; initTo
        // then fills rows from the varargs.
        this.prop_layoutId = aLayoutId;
        this.prop_loader = aLoader;
        this.prop_loadCounter = aLoadCounter;
        org.netbeans.html.json.spi.Proto _pr = this.proto;
        List<com.norvilia.coorg.client.layout.RowView> _value = this.prop_rows;
        _pr.initTo(_value, aRows);
    }

    private PageLayoutView(BrwsrCtx c, Object json) {
        this(c);
        // ret follows the names array: ret[0] layoutId, ret[1] loader, ret[2] loadCounter, ret[3]
        // rows.
        Object[] ret = new Object[4];
        proto.extract(json, new String[] { "layoutId", "loader", "loadCounter", "rows" }, ret);
        // Absent numbers default to 0 and an absent loader to false; longValue drops any fraction,
        // so a JSON 3.9 read as a double becomes 3.
        this.prop_layoutId = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        this.prop_loader = ret[1] == null ? false : TYPE.boolValue(ret[1]).booleanValue();
        this.prop_loadCounter = ret[2] == null ? 0 : TYPE.numberValue(ret[2]).longValue();
        // Missing rows give an empty list and a single row value gives one; each element is read
        // as a RowView, which in turn reads its columns.
        Object[] os = ((Object[]) useAsArray(ret[3]));
        for (Object e : os) {
            this.prop_rows.add(this.proto.read(com.norvilia.coorg.client.layout.RowView.class, e));
        }
    }

    /**
     * Normalises a JSON value to an array: an array passes through, null becomes empty and any
     * other value is wrapped in a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? ((Object[]) o) : (o == null ? new Object[0] : new Object[] { o });
    }


    @Override
    public java.lang.String toString() {
        // Emits a JSON object in the fixed order layoutId, loader, loadCounter, rows; nested rows
        // are encoded by TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("layoutId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_layoutId));
        sb.append(',');
        sb.append('"').append("loader").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_loader));
        sb.append(',');
        sb.append('"').append("loadCounter").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_loadCounter));
        sb.append(',');
        sb.append('"').append("rows").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_rows));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public PageLayoutView clone() {
        // Keeps the copy in this model's own browser context.
        return this.clone(proto.getContext());
    }

    private PageLayoutView clone(BrwsrCtx ctx) {
        PageLayoutView ret = new PageLayoutView(ctx);
        // Scalar fields are copied directly, so the copy raises no change events; cloneList then
        // fills its fresh rows list from this model's rows.
        ret.prop_layoutId = this.getLayoutId();
        ret.prop_loader = this.isLoader();
        ret.prop_loadCounter = this.getLoadCounter();
        this.proto.cloneList(ret.getRows(), ctx, this.prop_rows);
        return ret;
    }

    public PageLayoutView applyBindings() {
        // Binds this model to the page in its context and returns it for chaining.
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PageLayoutView)) {
            return false;
        }
        // Equal when all four properties match under TYPE.isSame, compared in declaration order;
        // the browser context is ignored.
        PageLayoutView p = (PageLayoutView) o;
        // value comparison
        if (!TYPE.isSame(this.prop_layoutId, p.prop_layoutId)) {
            return false;
        }
        // value comparison
        if (!TYPE.isSame(this.prop_loader, p.prop_loader)) {
            return false;
        }
        // value comparison
        if (!TYPE.isSame(this.prop_loadCounter, p.prop_loadCounter)) {
            return false;
        }
        // value comparison
        if (!TYPE.isSame(this.prop_rows, p.prop_rows)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with the class name hash and folded in the same order as equals, so equal layouts
        // hash alike.
        int h = PageLayoutView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_layoutId, h);
        h = TYPE.hashPlus(this.prop_loader, h);
        h = TYPE.hashPlus(this.prop_loadCounter, h);
        h = TYPE.hashPlus(this.prop_rows, h);
        return h;
    }

    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<PageLayoutView> {

        private Html4JavaType() {
            // Declares 4 properties and 1 function; these indexes must match the case labels
            // below.
            super(PageLayoutView.class, PageLayoutViewModel.class, 4, 1);
            // None of the properties is registered as read-only, so the page can write any of them
            // back.
            registerProperty("layoutId", 0, false);
            registerProperty("loader", 1, false);
            registerProperty("loadCounter", 2, false);
            registerProperty("rows", 3, false);
            registerFunction("clearPageLayoutContents", 0);
        }

        @Override
        public void setValue(PageLayoutView data, int type, Object value) {
            // extractValue converts the page's value to Long or Boolean, which then unboxes into
            // the setters, so page writes get the same change checks as Java writes.
            switch (type) {
                case 0:
                    data.setLayoutId(TYPE.extractValue(java.lang.Long.class, value));
                    break;
                case 1:
                    data.setLoader(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 2:
                    data.setLoadCounter(TYPE.extractValue(java.lang.Long.class, value));
                    break;
                case 3:
                    // Rows are replaced as a whole list, with values converted to RowView.
                    TYPE.replaceValue(data.getRows(), com.norvilia.coorg.client.layout.RowView.class, value);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(PageLayoutView data, int type) {
            // Primitive results are boxed to Long or Boolean on return.
            Object o;
            switch (type) {
                case 0:
                    o = data.getLayoutId();
                    break;
                case 1:
                    o = (java.lang.Boolean) data.isLoader();
                    break;
                case 2:
                    o = data.getLoadCounter();
                    break;
                case 3:
                    o = data.getRows();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return o;
        }

        @Override
        public void call(PageLayoutView model, int type, Object data, Object ev)
                throws Exception {
            // Index 0 is the only function; any other index throws.
            switch (type) {
                case 0:
                    PageLayoutViewModel.clearPageLayoutContents(model
                    );
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((PageLayoutView) obj).proto;
        }

        @Override
        public void onChange(PageLayoutView model, int type) {
            // No change callbacks are handled for this model; any call ends in
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(PageLayoutView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public PageLayoutView read(BrwsrCtx c, Object json) {
            // Entry point used when JSON is read as a PageLayoutView.
            return new PageLayoutView(c, json);
        }

        @Override
        public PageLayoutView cloneTo(PageLayoutView o, BrwsrCtx c) {
            // Delegates to the private clone so the copy is made in context c.
            return o.clone(c);
        }

    }

}
