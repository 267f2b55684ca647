/*
 * Holds one layout column (a width, a column label and a live list of articles) as an observable
 * model bound to the browser through a Proto. Getters report each read to the Proto so bindings
 * can track it. Setters check that the model is unlocked, store only changed values and then
 * notify with old and new values. Instances are built empty, from explicit values, or from parsed
 * JSON through the nested type's read, and clone copies into a chosen browser context. The nested
 * type maps property and function indexes to these accessors and forwards the three registered
 * functions to ColumnViewModel.
 */
package com.norvilia.coorg.client.layout;

import java.util.List;

import net.java.html.BrwsrCtx;

public final class ColumnView implements Cloneable {

    /**
     * Shared descriptor for all instances; the order of its register calls fixes the index each
     * property and function is addressed by in setValue, getValue and call.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private java.lang.String prop_width;
    private java.lang.String prop_column;
    /**
     * Per-instance link to the browser context; every getter, setter and the articles list go
     * through it, and being final it never changes after construction.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    /**
     * Observable list created by the Proto, so adding or removing articles is seen by bindings; it
     * is mutated in place and never replaced.
     */
    private final List<com.norvilia.coorg.client.page.ArticlesView> prop_articles;

    /**
     * A collection of articles.
     */
    public List<com.norvilia.coorg.client.page.ArticlesView> getArticles() {
        // Recording the read lets dependent bindings recompute when the list changes.
        proto.accessProperty("articles");
        return prop_articles;
    }

    public java.lang.String getWidth() {
        proto.accessProperty("width");
        return prop_width;
    }

    public void setWidth(java.lang.String v) {
        // Writing while the model is locked fails here, before any state changes.
        proto.verifyUnlocked();
        java.lang.String o = prop_width;
        // value comparison
        if (!TYPE.isSame(o, v)) {
            // Only a real change is stored and announced; writing an equal string again fires no
            // notification.
            prop_width = v;
            proto.valueHasMutated("width", o, v);
        }
    }

    public java.lang.String getColumn() {
        proto.accessProperty("column");
        return prop_column;
    }

    public void setColumn(java.lang.String v) {
        // Same lock check, compare, store and notify sequence as setWidth.
        proto.verifyUnlocked();
        java.lang.String o = prop_column;
        // value comparison
        if (!TYPE.isSame(o, v)) {
            prop_column = v;
            proto.valueHasMutated("column", o, v);
        }
    }

    private static Class<ColumnViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor that the others chain to; the Proto must exist first because the articles
     * list is created through it.
     */
    private ColumnView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_articles = proto.createList("articles", -1);
    }

    /**
     * Uses the default browser context found for this class; width and column stay null and the
     * list stays empty.
     */
    public ColumnView() {
        this(BrwsrCtx.findDefault(ColumnView.class));
    }

    public ColumnView(java.lang.String aWidth, java.lang.String aColumn, com.norvilia.coorg.client.page.ArticlesView... aArticles) {
        this(BrwsrCtx.findDefault(ColumnView.class));
        // Fields are assigned directly rather than through the setters, so no change notifications
        // fire while constructing; initTo then fills the articles list from the varargs.
        this.prop_width = aWidth;
        this.prop_column = aColumn;
        org.netbeans.html.json.spi.Proto _pr = this.proto;
        List<com.norvilia.coorg.client.page.ArticlesView> _value = this.prop_articles;
        _pr.initTo(_value, aArticles);
    }

    /**
     * Builds a model from a parsed JSON object: extract fills ret in the order of the names array,
     * so ret[0] is articles, ret[1] width and ret[2] column.
     */
    private ColumnView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[3];
        proto.extract(json, new String[] { "articles", "width", "column" }, ret);
        // A missing articles value gives no articles and a single value gives one; each element is
        // read as an ArticlesView in the same context.
        Object[] os = ((Object[]) useAsArray(ret[0]));
        for (Object e : os) {
            this.prop_articles.add(this.proto.read(com.norvilia.coorg.client.page.ArticlesView.class, e));
        }
        // Keys absent from the JSON leave width and column null.
        this.prop_width = (java.lang.String) ret[1];
        this.prop_column = (java.lang.String) ret[2];
    }

    /**
     * Normalises a JSON value to an array: an array passes through, null becomes an empty array
     * and any other value is wrapped, so one object gives a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? ((Object[]) o) : (o == null ? new Object[0] : new Object[] { o });
    }


    @Override
    public java.lang.String toString() {
        // Writes the properties as a JSON object in a fixed order (articles, width, column), with
        // TYPE.toJSON encoding each value; reading the fields directly records no access.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("articles").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_articles));
        sb.append(',');
        sb.append('"').append("width").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_width));
        sb.append(',');
        sb.append('"').append("column").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_column));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public ColumnView clone() {
        // Keeps the copy in this model's own browser context.
        return this.clone(proto.getContext());
    }

    private ColumnView clone(BrwsrCtx ctx) {
        // The copy starts with its own empty list, which cloneList then fills from this model's
        // articles for ctx.
        ColumnView ret = new ColumnView(ctx);
        this.proto.cloneList(ret.getArticles(), ctx, this.prop_articles);
        // Width and column are assigned to fields directly, so the copy raises no change events.
        ret.prop_width = this.getWidth();
        ret.prop_column = this.getColumn();
        return ret;
    }

    public ColumnView applyBindings() {
        // Binds this model to the page in its context and returns it so calls can be chained.
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ColumnView)) {
            return false;
        }
        // Two models are equal when articles, width and column each match under TYPE.isSame; the
        // browser context is not compared.
        ColumnView p = (ColumnView) o;
        // value comparison
        if (!TYPE.isSame(this.prop_articles, p.prop_articles)) {
            return false;
        }
        // value comparison
        if (!TYPE.isSame(this.prop_width, p.prop_width)) {
            return false;
        }
        // value comparison
        if (!TYPE.isSame(this.prop_column, p.prop_column)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with the class name hash and folded in the same property order that equals
        // compares, so equal models hash alike.
        int h = ColumnView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_articles, h);
        h = TYPE.hashPlus(this.prop_width, h);
        h = TYPE.hashPlus(this.prop_column, h);
        return h;
    }

    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<ColumnView> {

        private Html4JavaType() {
            // Declares 3 properties and 3 functions; each index passed to a register call must
            // match a case label in setValue, getValue or call.
            super(ColumnView.class, ColumnViewModel.class, 3, 3);
            // None of the properties is registered as read-only, so the page may write all of them
            // back through setValue.
            registerProperty("articles", 0, false);
            registerProperty("width", 1, false);
            registerProperty("column", 2, false);
            registerFunction("addComponent", 0);
            registerFunction("addApp", 1);
            registerFunction("resetSelection", 2);
        }

        @Override
        public void setValue(ColumnView data, int type, Object value) {
            // Index 0 replaces the list contents with values converted to ArticlesView, while 1
            // and 2 go through the setters, so their change checks and notifications still apply.
            switch (type) {
                case 0:
                    TYPE.replaceValue(data.getArticles(), com.norvilia.coorg.client.page.ArticlesView.class, value);
                    break;
                case 1:
                    data.setWidth(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 2:
                    data.setColumn(TYPE.extractValue(java.lang.String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(ColumnView data, int type) {
            Object value;
            // Reads go through the getters, so access is recorded here just as for Java callers.
            switch (type) {
                case 0:
                    value = data.getArticles();
                    break;
                case 1:
                    value = (java.lang.String) data.getWidth();
                    break;
                case 2:
                    value = (java.lang.String) data.getColumn();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(ColumnView model, int type, Object data, Object ev)
                throws Exception {
            // Only resetSelection uses the event data, which is converted to an ArticlesView
            // before the call.
            switch (type) {
                case 0:
                    ColumnViewModel.addComponent(model);
                    break;
                case 1:
                    ColumnViewModel.addApp(model);
                    break;
                case 2:
                    ColumnViewModel.resetSelection(model, model.proto.toModel(com.norvilia.coorg.client.page.ArticlesView.class, data));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((ColumnView) obj).proto;
        }

        @Override
        public void onChange(ColumnView model, int type) {
            // No change callbacks are handled for this model; any call ends in
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ColumnView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public ColumnView read(BrwsrCtx c, Object json) {
            // Reached when nested JSON is read as a ColumnView, as in the RowView JSON
            // constructor.
            return new ColumnView(c, json);
        }

        @Override
        public ColumnView cloneTo(ColumnView o, BrwsrCtx c) {
            // Delegates to the private clone, so a copy made for another context lands in that
            // context.
            return o.clone(c);
        }

    }

}
