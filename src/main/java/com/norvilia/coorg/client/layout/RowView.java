/*
 * Models one layout row: an integer row number, a width string and a live list of columns. Getters
 * record access on the Proto, and setters check the lock, skip unchanged values and notify with
 * old and new values. Rows are built empty, from values, or from JSON, where each nested column is
 * read as a ColumnView. A resetSelection call from the page goes to RowViewModel with the event
 * data converted to an ArticlesView.
 */
package com.norvilia.coorg.client.layout;

import java.util.List;

import net.java.html.BrwsrCtx;

public final class RowView implements Cloneable {

    /**
     * Shared descriptor whose registration order fixes the indexes used by setValue, getValue and
     * call.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private int prop_row;
    private java.lang.String prop_width;
    /**
     * Per-instance binding to the browser context that backs every accessor and the columns list.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    /**
     * Observable list created through the Proto and mutated in place, so bindings keep tracking
     * it.
     */
    private final List<com.norvilia.coorg.client.layout.ColumnView> prop_columns;

    /**
     * A collection of columns.
     */
    public List<com.norvilia.coorg.client.layout.ColumnView> getColumns() {
        // Recording the read lets dependent bindings update when columns change.
        proto.accessProperty("columns");
        return prop_columns;
    }

    public int getRow() {
        proto.accessProperty("row");
        return prop_row;
    }

    public void setRow(int v) {
        // Writing while the model is locked fails here, before any state changes.
        proto.verifyUnlocked();
        int o = prop_row;
        // value comparison
        if (!TYPE.isSame(o, v)) {
            // Stored and announced only when the number differs, so setting 2 over 2 fires
            // nothing.
            prop_row = (int) v;
            proto.valueHasMutated("row", o, v);
        }
    }

    public java.lang.String getWidth() {
        proto.accessProperty("width");
        return prop_width;
    }

    public void setWidth(java.lang.String v) {
        // Same lock, compare, store and notify sequence as setRow.
        proto.verifyUnlocked();
        java.lang.String o = prop_width;
        // value comparison
        if (!TYPE.isSame(o, v)) {
            prop_width = v;
            proto.valueHasMutated("width", o, v);
        }
    }

    private static Class<RowViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor; the Proto must exist before the columns list is created through it.
     */
    private RowView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_columns = proto.createList("columns", -1);
    }

    public RowView() {
        this(BrwsrCtx.findDefault(RowView.class));
    }

    public RowView(int aRow, java.lang.String aWidth, com.norvilia.coorg.client.layout.ColumnView... aColumns) {
        // Fields are set directly, so construction fires no notifications; initTo fills columns
        // from the varargs.
        this(BrwsrCtx.findDefault(RowView.class));
        this.prop_row = aRow;
        this.prop_width = aWidth;
        org.netbeans.html.json.spi.Proto _pr = this.proto;
        List<com.norvilia.coorg.client.layout.ColumnView> _value = this.prop_columns;
        _pr.initTo(_value, aColumns);
    }

    private RowView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[3];
        // ret follows the names array: ret[0] columns, ret[1] row, ret[2] width.
        proto.extract(json, new String[] { "columns", "row", "width" }, ret);
        // Missing columns give an empty list and a single value gives one column, each read as a
        // ColumnView.
        Object[] os = ((Object[]) useAsArray(ret[0]));
        for (Object e : os) {
            this.prop_columns.add(this.proto.read(com.norvilia.coorg.client.layout.ColumnView.class, e));
        }
        // An absent row defaults to 0; intValue drops any fraction, so a JSON 2.7 read as a double
        // becomes 2.
        this.prop_row = ret[1] == null ? 0 : TYPE.numberValue(ret[1]).intValue();
        this.prop_width = (java.lang.String) ret[2];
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
        // Emits a JSON object in the fixed order columns, row, width.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("columns").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_columns));
        sb.append(',');
        sb.append('"').append("row").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_row));
        sb.append(',');
        sb.append('"').append("width").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_width));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public RowView clone() {
        // Keeps the copy in this row's own browser context.
        return this.clone(proto.getContext());
    }

    private RowView clone(BrwsrCtx ctx) {
        RowView ret = new RowView(ctx);
        // The copy's fresh list is filled from this row's columns for ctx; row and width are then
        // assigned without change events.
        this.proto.cloneList(ret.getColumns(), ctx, this.prop_columns);
        ret.prop_row = this.getRow();
        ret.prop_width = this.getWidth();
        return ret;
    }

    public RowView applyBindings() {
        // Binds this row to the page in its context and returns it for chaining.
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RowView)) {
            return false;
        }
        // Equal when columns, row and width each match under TYPE.isSame; the browser context is
        // ignored.
        RowView p = (RowView) o;
        // value comparison
        if (!TYPE.isSame(this.prop_columns, p.prop_columns)) {
            return false;
        }
        // value comparison
        if (!TYPE.isSame(this.prop_row, p.prop_row)) {
            return false;
        }
        // value comparison
        if (!TYPE.isSame(this.prop_width, p.prop_width)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with the class name hash and folded in the same order as equals, so equal rows
        // hash alike.
        int h = RowView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_columns, h);
        h = TYPE.hashPlus(this.prop_row, h);
        h = TYPE.hashPlus(this.prop_width, h);
        return h;
    }

    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<RowView> {

        private Html4JavaType() {
            // Declares 3 properties and 1 function whose indexes must match the case labels below.
            super(RowView.class, RowViewModel.class, 3, 1);
            registerProperty("columns", 0, false);
            registerProperty("row", 1, false);
            registerProperty("width", 2, false);
            registerFunction("resetSelection", 0);
        }

        @Override
        public void setValue(RowView data, int type, Object value) {
            // Index 0 replaces the columns with values converted to ColumnView; 1 and 2 go through
            // the setters after extractValue converts the page's value.
            switch (type) {
                case 0:
                    TYPE.replaceValue(data.getColumns(), com.norvilia.coorg.client.layout.ColumnView.class, value);
                    break;
                case 1:
                    data.setRow(TYPE.extractValue(java.lang.Integer.class, value));
                    break;
                case 2:
                    data.setWidth(TYPE.extractValue(java.lang.String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(RowView data, int type) {
            // Reads go through the getters, so access is recorded; the row number is boxed to
            // Integer.
            Object value;
            switch (type) {
                case 0:
                    value = data.getColumns();
                    break;
                case 1:
                    value = (java.lang.Integer) data.getRow();
                    break;
                case 2:
                    value = (java.lang.String) data.getWidth();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(RowView model, int type, Object data, Object ev)
                throws Exception {
            // Only the event data is passed on, converted to an ArticlesView; the row model itself
            // is not handed to RowViewModel.
            switch (type) {
                case 0:
                    RowViewModel.resetSelection(model.proto.toModel(com.norvilia.coorg.client.page.ArticlesView.class, data));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((RowView) obj).proto;
        }

        @Override
        public void onChange(RowView model, int type) {
            // No change callbacks are handled for this model; any call ends in
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(RowView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public RowView read(BrwsrCtx c, Object json) {
            // Used when JSON is read as a RowView, as in the PageLayoutView JSON constructor.
            return new RowView(c, json);
        }

        @Override
        public RowView cloneTo(RowView o, BrwsrCtx c) {
            // Delegates to the private clone so the copy is made in context c.
            return o.clone(c);
        }

    }

}
