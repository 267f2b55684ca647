/*
 * Observable model of one layout column, with a width, a column name and a row number, built on
 * the net.java.html Proto binding layer. Getters report each read to the proto, and setters
 * announce each real change. The nested type descriptor maps property ids 0 to 2 onto those
 * accessors and builds instances from JSON. That is how layout replies arrive as ColumnData.
 */
package com.norvilia.coorg.client.layout.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ColumnData implements Cloneable {

    /**
     * Shared by every instance to create its proto and to compare, hash and render values.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_width;
    private String prop_column;
    private int prop_row;
    private final Proto proto;

    public String getWidth() {
        // Reporting the read lets the binding layer track what depends on this property.
        proto.accessProperty("width");
        return prop_width;
    }

    public void setWidth(String v) {
        // A write is refused while the proto is locked. A value is stored and announced only when
        // TYPE.isSame finds old and new differ, so setting the same width twice notifies once.
        proto.verifyUnlocked();
        String o = prop_width;
        if (!TYPE.isSame(o, v)) {
            prop_width = v;
            proto.valueHasMutated("width", o, v);
        }
    }

    public String getColumn() {
        proto.accessProperty("column");
        return prop_column;
    }

    public void setColumn(String v) {
        proto.verifyUnlocked();
        String o = prop_column;
        if (!TYPE.isSame(o, v)) {
            prop_column = v;
            proto.valueHasMutated("column", o, v);
        }
    }

    public int getRow() {
        proto.accessProperty("row");
        return prop_row;
    }

    public void setRow(int v) {
        proto.verifyUnlocked();
        int o = prop_row;
        if (!TYPE.isSame(o, v)) {
            prop_row = v;
            proto.valueHasMutated("row", o, v);
        }
    }

    private static Class<com.norvilia.coorg.client.layout.dataprovider.ColumnDataModel> modelFor() {
        return null;
    }

    private ColumnData(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public ColumnData() {
        this(BrwsrCtx.findDefault(ColumnData.class));
    }

    /**
         * Convenience constructor.
**/
    public ColumnData(String aWidth, String aColumn, int aRow) {
        // Fields are assigned directly, so no change is announced. For example, new
        // ColumnData("50", "main", 2) starts at row 2 silently.
        this(BrwsrCtx.findDefault(ColumnData.class));
        prop_width = aWidth;
        prop_column = aColumn;
        prop_row = aRow;
    }

    private ColumnData(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[3];
        // Extracts the three named properties into ret in the listed order, which fixes the
        // indexes read below.
        proto.extract(
                json,
                new String[]{"width",
                    "column",
                    "row"},
                ret);
        prop_width = (String) ret[0];
        prop_column = (String) ret[1];
        // A missing row becomes 0, and a number is cut to an int, so a JSON row of 2.0 yields 2.
        prop_row = ret[2] == null ? 0 : (TYPE.numberValue(ret[2]).intValue());
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o
                : (o == null ? new Object[0] : new Object[]{o});
    }

    /**
     * Writes a JSON object with keys width, column and row in that order, each value rendered by
     * TYPE.toJSON.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("width").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_width));
        sb.append(',');
        sb.append('"').append("column").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_column));
        sb.append(',');
        sb.append('"').append("row").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_row));
        sb.append('}');
        return sb.toString();
    }

    public ColumnData clone() {
        return clone(proto.getContext());
    }

    private ColumnData clone(BrwsrCtx ctx) {
        ColumnData ret = new ColumnData(ctx);
        // Reads go through the getters and are reported to this proto. The copy's fields are set
        // directly, so it announces nothing.
        ret.prop_width = this.getWidth();
        ret.prop_column = this.getColumn();
        ret.prop_row = this.getRow();
        return ret;
    }

    public ColumnData applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Equal when the same object, or when all three properties match under TYPE.isSame; proto and
     * context are not compared.
     */
    public boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof ColumnData)) {
                return false;
            }
            ColumnData p = (ColumnData) o;
            if (!(TYPE.isSame(prop_width, p.prop_width))) {
                return false;
            }
            if (!(TYPE.isSame(prop_column, p.prop_column))) {
                return false;
            }
            if (!(TYPE.isSame(prop_row, p.prop_row))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Starts from the class name hash and folds in the same three properties equals compares.
        int h = ColumnData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_width, h);
        h = TYPE.hashPlus(prop_column, h);
        h = TYPE.hashPlus(prop_row, h);
        return h;
    }

    /**
     * Registers three properties and no functions: ids 0, 1 and 2 are width, column and row,
     * routed by setValue and getValue to the matching setter or getter.
     */
    private static class Html4JavaType extends Proto.Type<ColumnData> {

        private Html4JavaType() {
            super(ColumnData.class, ColumnDataModel.class, 3, 0);
            registerProperty("width", 0, false);
            registerProperty("column", 1, false);
            registerProperty("row", 2, false);
        }

        @Override
        public void setValue(ColumnData data, int propertyId, Object value) {
            switch (propertyId) {
                case 0:
                    data.setWidth(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setColumn(TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    // The binding layer supplies row as an Integer, which is unboxed into setRow.
                    data.setRow(this.<Integer>extractValue(Integer.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(ColumnData data, int propertyId) {
            Object ret;
            switch (propertyId) {
                case 0:
                    ret = data.getWidth();
                    break;
                case 1:
                    ret = data.getColumn();
                    break;
                case 2:
                    ret = data.getRow();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(ColumnData model, int onPos, Object onThis, Object ev) throws java.lang.Exception {
            // With no functions registered, calls, change callbacks and messages are all refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((ColumnData) obj).proto;
        }

        @Override
        public void onChange(ColumnData model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ColumnData model, int functionId, int type, Object onThis, Object[] args) {
            throw new UnsupportedOperationException("index: " + functionId + " type: " + type);
        }

        @Override
        public ColumnData read(BrwsrCtx c, Object json) {
            return new ColumnData(c, json);
        }

        @Override
        public ColumnData cloneTo(ColumnData src, BrwsrCtx ctx
        ) {
            // The copy is bound to the given context rather than the source's.
            return src.clone(ctx);
        }
    }
}
