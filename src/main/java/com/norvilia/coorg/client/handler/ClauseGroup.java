package com.norvilia.coorg.client.handler;

import java.util.List;

import net.java.html.BrwsrCtx;

/**
 * Exposed model class. A group of clauses that the server applies together; a Query holds such
 * groups in orClauseGroups and andClauseGroups.
 */
public final class ClauseGroup implements Cloneable {

    /**
     * One shared type descriptor for all instances. Property index 0 must match in extract,
     * registerProperty, setValue and getValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private ClauseGroup(BrwsrCtx c, Object js) {
        this(c);
        Object[] ret = new Object[1];

        final Object json = js;
        proto.extract(json, new String[] {
            "clauses"
        }, ret);

        for (Object e : useAsArray(ret[0])) {
            prop_clauses.add(proto.read(Clause.class, e));
        }
    }

    /**
     * Examples: null becomes an empty array, "a" becomes ["a"], and an Object[] is returned as it
     * is.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o
                : o == null ? new Object[0] : new Object[]{o};
    }

    /**
     * Writes a JSON object with the clauses list written by TYPE.toJSON.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("clauses").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_clauses));
        sb.append('}');
        return sb.toString();
    }

    private static Class<ClauseModel> modelFor() {
        return null;
    }
    private final org.netbeans.html.json.spi.Proto proto;
    private final List<Clause> prop_clauses;

    /**
     * Empty constructor to create a model instance. To apply it to UI use the
     * {@link #applyBindings()} method.
     */
    public ClauseGroup() {
        this(BrwsrCtx.findDefault(ClauseGroup.class));
    }

    /**
     * Every constructor ends up here. The proto must exist before the list, because it creates it.
     */
    private ClauseGroup(BrwsrCtx c) {
        proto = TYPE.createProto(this, c);
        this.prop_clauses = proto.createList("clauses", -1);
    }

    /**
     * Property getter for <code>clauses</code> model property.
     * @return current property value
     */
    public java.util.List<Clause> getClauses() {
        proto.accessProperty("clauses");
        return prop_clauses;
    }

    public ClauseGroup clone() {
        return clone(proto.getContext());
    }

    private ClauseGroup clone(BrwsrCtx c) {
        ClauseGroup ret = new ClauseGroup(c);
        proto.cloneList(ret.getClauses(), c, prop_clauses);
        return ret;
    }

    /**
     * Apply KO bindings
     * @return this model
     */
    public ClauseGroup applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Method that tests for equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClauseGroup)) {
            return false;
        }
        ClauseGroup p = (ClauseGroup) o;
        return
            TYPE.isSame(prop_clauses, p.prop_clauses);
    }

    /**
     * Method computing hash code.
     */
    @Override
    public int hashCode() {
        int h = ClauseGroup.class.getName().hashCode();

        h = TYPE.hashPlus(prop_clauses, h);
        return h;
    }
// Type support

    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<ClauseGroup> {

        private Html4JavaType() {
            // One property and no functions.
            super(ClauseGroup.class, ClauseModel.class, 1, 0);
            registerProperty("clauses", 0, false);
        }

        public void setValue(ClauseGroup data, int type, Object value) {
            switch (type) {
                case 0:
                    TYPE.replaceValue(data.getClauses(), Clause.class, value);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Object getValue(ClauseGroup data, int type) {
            java.lang.Object ret;
            switch (type) {
                case 0:
                    ret = data.getClauses();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        /**
         * No functions or change callbacks are registered, so these hooks always throw.
         */
        public void call(ClauseGroup model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        public org.netbeans.html.json.spi.Proto protoFor(Object data) {
            return ((ClauseGroup) data).proto;
        }

        public void onChange(ClauseGroup data, int type) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(ClauseGroup data, int index, int type, Object value, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        public ClauseGroup read(BrwsrCtx c, java.lang.Object json) {
            return new ClauseGroup(c, json);
        }

        public ClauseGroup cloneTo(ClauseGroup data, BrwsrCtx c) {
            return data.clone(c);
        }
    }
// end of Type support

}
