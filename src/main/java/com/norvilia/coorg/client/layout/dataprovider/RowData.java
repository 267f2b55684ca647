/*
 * Holds one row of a layout as an observable model for the Html/Java binding API. The row has a
 * row number and a list of ColumnData entries. Getters report each read to the instance's Proto,
 * and setters report real changes to it, so bound views stay current. The nested type maps
 * property indexes to those accessors for the binding layer. It also builds instances from JSON
 * and copies them into another browser context.
 */
package com.norvilia.coorg.client.layout.dataprovider;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class RowData implements Cloneable {
    /**
     * Shared by every instance. Its registration order fixes "columns" as index 0 and "row" as
     * index 1, and setValue and getValue switch on those indexes.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private int prop_row;
    private final List<ColumnData> prop_columns;

    /**
     * Per-instance link to the browser context. Every getter, setter, clone and binding call goes
     * through it.
     */
    private final Proto proto;

    public List<ColumnData> getColumns() {
        // accessProperty lets the binding layer record that the current reader depends on this
        // property.
        proto.accessProperty("columns");
        return prop_columns;
    }

    public int getRow() {
        proto.accessProperty("row");
        return prop_row;
    }

    public void setRow(int value) {
        // verifyUnlocked rejects writes while the model is locked. A change is reported only when
        // isSame says the value differs, so setting row to 5 twice notifies only once.
        proto.verifyUnlocked();
        final int oldValue = prop_row;
        if (! TYPE.isSame(oldValue, value)) {
            prop_row = value;
            proto.valueHasMutated("row", oldValue, value);
        }

    }

    // Model specific code
    private static Class<RowDataModel> modelFor() {
        return null;
    }
    // end of Model specific code

    private RowData(BrwsrCtx context) {
        // The Proto must exist before the list, because the list is created through it.
        proto = TYPE.createProto(this, context);
        prop_columns = proto.createList("columns", - 1);
    }

    public RowData() {
        this(BrwsrCtx.findDefault(RowData.class));
    }

    /**
     * Assigns the field directly rather than through setRow, so construction sends no change
     * notification. initTo fills the column list from the varargs.
     */
    public RowData(int aRow , ColumnData... aColumns) {
        this(BrwsrCtx.findDefault(RowData.class));
        this.prop_row = aRow;
        proto.initTo(prop_columns, aColumns);
    }

    private RowData(BrwsrCtx context, Object json) {
        this(context);
        final Object[] objs = new Object[2];
        // extract stores values in objs in the order of the names array, so objs[0] is columns and
        // objs[1] is row.
        proto.extract(json, new String[] { "columns", "row" }, objs);
        // Each element becomes a ColumnData through proto.read. Through useAsArray, a missing
        // value gives no columns and a single object gives one column.
        for (Object obj : useAsArray(objs[0])) {
            prop_columns.add(proto.read(ColumnData.class, obj));
        }
        // A missing row becomes 0. A number such as 3.0 becomes 3 through intValue.
        this.prop_row = objs[1] == null ? 0 : TYPE.numberValue(objs[1]).intValue();
    }

    private static Object[] useAsArray(Object obj) {
        // Normalises to an array: an array is returned as is, null gives an empty array, and a
        // single value x gives {x}.
        return obj instanceof Object[] ? (Object[])obj : obj == null ? new Object[0] : new Object[] { obj };
    }


    @Override
    public String toString() {
        // Produces JSON text such as {"columns":[...],"row":2}, with each value encoded by
        // TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("columns").append('"').append(":");
        sb.append(TYPE.toJSON(prop_columns));
        sb.append(',');
        sb.append('"').append("row").append('"').append(":");
        sb.append(TYPE.toJSON(prop_row));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public RowData clone() {
        return clone(proto.getContext());
    }

    private RowData clone(BrwsrCtx ctx) {
        final RowData c = new RowData(ctx);
        // The columns are copied into the new instance's own list for ctx. getRow is used here, so
        // the copy also records a read of this property.
        proto.cloneList(c.getColumns(), ctx, prop_columns);
        c.prop_row = this.getRow();
        return c;
    }

    /**
     * Binds this model to the page through its Proto, then returns this so calls can be chained.
     */
    public RowData applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise columns are compared first, then row,
        // stopping at the first difference. null fails the instanceof test.
        boolean ok = true;
        if (obj != this) {
            if (! (obj instanceof RowData)) {
                ok = false;
            } else {
                final RowData json = (RowData)obj;
                if (! TYPE.isSame(this.prop_columns, json.prop_columns)) {
                    ok = false;
                } else 
                if (! TYPE.isSame(this.prop_row, json.prop_row)) {
                    ok = false;
                }
            }
        }
        return ok;
    }

    @Override
    public int hashCode() {
        // CHECKSTYLE:OFF
        int hash = RowData.class.getName().hashCode();
        // Starts from the hash of the class name, then folds in the same two fields that equals
        // compares, so equal rows hash alike.
        hash = TYPE.hashPlus(prop_columns, hash);
        hash = TYPE.hashPlus(prop_row, hash);
        return hash;
        // CHECKSTYLE:ON
    }

    private static class Html4JavaType extends Proto.Type<RowData> {
        private Html4JavaType() {
            // Declares 2 properties and 0 functions. The counts must match the registerProperty
            // calls and the switch cases below.
            super(RowData.class,
                RowDataModel.class, 2, 0);
            registerProperty("columns", 0, false);
            registerProperty("row", 1, false);
        }

        @Override
        public void setValue(RowData obj, int index, Object value) {
            switch (index) {
                case 0:
                    // Replaces the contents of the existing column list in place, so the list
                    // object the view is bound to stays the same.
                    RowData.TYPE.replaceValue(((RowData)obj).getColumns(), ColumnData.class, value);
                    break;
                case 1:
                    ((RowData)obj).setRow((Integer) RowData.TYPE.extractValue(Integer.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(RowData obj, int index) {
            Object ret;
            switch (index) {
                case 0:
                    ret = ((RowData)obj).getColumns();
                    break;
                case 1:
                    ret = ((RowData)obj).getRow();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(RowData obj, int index, Object p, Object msg) throws Exception {
            // No function is registered, so any index throws.
            switch (index) {
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((RowData)obj).proto;
        }

        @Override
        public void onChange(RowData obj, int index) {
            // This type has no change callbacks, so every call throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(RowData obj, int index, int binding, Object toNotify, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + binding);
        }

        @Override
        public RowData read(BrwsrCtx context, Object json) {
            // Used by the binding layer to build a row from JSON through the private constructor.
            return new RowData(context, json);
        }

        @Override
        public RowData cloneTo(RowData obj, BrwsrCtx context) {
            return obj.clone(context);
        }
    }
}
