package com.norvilia.coorg.client.handler;

import java.util.List;

import net.java.html.BrwsrCtx;

/**
 * Exposed model class. The search query a Request posts as {"query": Query}; its toString is the
 * JSON the server reads: pageNumber, fromClause (item types), whereClause, orClauseGroups and
 * andClauseGroups.
 */
public final class Query implements Cloneable {

    /**
     * One shared type descriptor for all instances. Property indices 0 to 4 must match in extract,
     * registerProperty, setValue and getValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private Query(BrwsrCtx c, Object js) {
        this(c);
        Object[] ret = new Object[5];

        final Object json = js;
        proto.extract(json, new String[] {
            "pageNumber",
            "fromClause",
            "whereClause",
            "orClauseGroups",
            "andClauseGroups"
        }, ret);

        // A missing page number becomes 0.
        prop_pageNumber = ret[0] == null ? 0 : ((Number) TYPE.numberValue(ret[0])).intValue();
        for (Object e : useAsArray(ret[1])) {
            prop_fromClause.add((String) (e));
        }
        for (Object e : useAsArray(ret[2])) {
            prop_whereClause.add(proto.read(Clause.class, e));
        }
        for (Object e : useAsArray(ret[3])) {
            prop_orClauseGroups.add(proto.read(ClauseGroup.class, e));
        }
        for (Object e : useAsArray(ret[4])) {
            prop_andClauseGroups.add(proto.read(ClauseGroup.class, e));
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
     * Writes a JSON object with the fields in registration order; the lists are written by
     * TYPE.toJSON.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("pageNumber").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_pageNumber));
        sb.append(',');
        sb.append('\"').append("fromClause").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_fromClause));
        sb.append(',');
        sb.append('\"').append("whereClause").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_whereClause));
        sb.append(',');
        sb.append('\"').append("orClauseGroups").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_orClauseGroups));
        sb.append(',');
        sb.append('\"').append("andClauseGroups").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_andClauseGroups));
        sb.append('}');
        return sb.toString();
    }

    private static Class<ClauseModel> modelFor() {
        return null;
    }
    private final org.netbeans.html.json.spi.Proto proto;
    private int prop_pageNumber;
    private final List<String> prop_fromClause;
    private final List<Clause> prop_whereClause;
    private final List<ClauseGroup> prop_orClauseGroups;
    private final List<ClauseGroup> prop_andClauseGroups;

    /**
     * Empty constructor to create a model instance. To apply it to UI use the
     * {@link #applyBindings()} method.
     */
    public Query() {
        this(BrwsrCtx.findDefault(Query.class));
    }

    /**
     * Every constructor ends up here. The proto must exist before the lists, because it creates
     * them.
     */
    private Query(BrwsrCtx c) {
        proto = TYPE.createProto(this, c);
        this.prop_fromClause = proto.createList("fromClause", -1);
        this.prop_whereClause = proto.createList("whereClause", -1);
        this.prop_orClauseGroups = proto.createList("orClauseGroups", -1);
        this.prop_andClauseGroups = proto.createList("andClauseGroups", -1);
    }

    /**
     * Property getter for <code>pageNumber</code> model property.
     * @return current property value
     */
    public int getPageNumber() {
        proto.accessProperty("pageNumber");
        return prop_pageNumber;
    }

    /**
     * Property setter for <code>pageNumber</code> model property.
     * @param v new value to set
     */
    public void setPageNumber(int v) {
        proto.verifyUnlocked();

        int o = prop_pageNumber;
        if (!(TYPE.isSame(o, v))) {

            this.prop_pageNumber = v;

            proto.valueHasMutated("pageNumber", o, v);
        }
    }

    /**
     * Property getter for <code>fromClause</code> model property.
     * @return current property value
     */
    public java.util.List<String> getFromClause() {
        proto.accessProperty("fromClause");
        return prop_fromClause;
    }

    /**
     * Property getter for <code>whereClause</code> model property.
     * @return current property value
     */
    public java.util.List<Clause> getWhereClause() {
        proto.accessProperty("whereClause");
        return prop_whereClause;
    }

    /**
     * Property getter for <code>orClauseGroups</code> model property.
     * @return current property value
     */
    public java.util.List<ClauseGroup> getOrClauseGroups() {
        proto.accessProperty("orClauseGroups");
        return prop_orClauseGroups;
    }

    /**
     * Property getter for <code>andClauseGroups</code> model property.
     * @return current property value
     */
    public java.util.List<ClauseGroup> getAndClauseGroups() {
        proto.accessProperty("andClauseGroups");
        return prop_andClauseGroups;
    }

    public Query clone() {
        return clone(proto.getContext());
    }

    /**
     * Lists are copied into the target context through proto.cloneList.
     */
    private Query clone(BrwsrCtx c) {
        Query ret = new Query(c);
        ret.prop_pageNumber = this.getPageNumber();
        proto.cloneList(ret.getFromClause(), c, prop_fromClause);
        proto.cloneList(ret.getWhereClause(), c, prop_whereClause);
        proto.cloneList(ret.getOrClauseGroups(), c, prop_orClauseGroups);
        proto.cloneList(ret.getAndClauseGroups(), c, prop_andClauseGroups);
        return ret;
    }

    /**
     * Apply KO bindings
     * @return this model
     */
    public Query applyBindings() {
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
        if (!(o instanceof Query)) {
            return false;
        }
        Query p = (Query) o;
        return
            TYPE.isSame(prop_pageNumber, p.prop_pageNumber) &&
            TYPE.isSame(prop_fromClause, p.prop_fromClause) &&
            TYPE.isSame(prop_whereClause, p.prop_whereClause) &&
            TYPE.isSame(prop_orClauseGroups, p.prop_orClauseGroups) &&
            TYPE.isSame(prop_andClauseGroups, p.prop_andClauseGroups);
    }

    /**
     * Method computing hash code.
     */
    @Override
    public int hashCode() {
        int h = Query.class.getName().hashCode();

        h = TYPE.hashPlus(prop_pageNumber, h);
        h = TYPE.hashPlus(prop_fromClause, h);
        h = TYPE.hashPlus(prop_whereClause, h);
        h = TYPE.hashPlus(prop_orClauseGroups, h);
        h = TYPE.hashPlus(prop_andClauseGroups, h);
        return h;
    }
// Type support

    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<Query> {

        private Html4JavaType() {
            // Five properties and no functions. The count must match the registerProperty calls
            // below.
            super(Query.class, ClauseModel.class, 5, 0);
            registerProperty("pageNumber", 0, false);
            registerProperty("fromClause", 1, false);
            registerProperty("whereClause", 2, false);
            registerProperty("orClauseGroups", 3, false);
            registerProperty("andClauseGroups", 4, false);
        }

        /**
         * Maps a property index to its setter. List properties have their contents replaced rather
         * than being reassigned; any unknown index throws.
         */
        public void setValue(Query data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setPageNumber(TYPE.extractValue(Integer.class, value));
                    break;
                case 1:
                    TYPE.replaceValue(data.getFromClause(), String.class, value);
                    break;
                case 2:
                    TYPE.replaceValue(data.getWhereClause(), Clause.class, value);
                    break;
                case 3:
                    TYPE.replaceValue(data.getOrClauseGroups(), ClauseGroup.class, value);
                    break;
                case 4:
                    TYPE.replaceValue(data.getAndClauseGroups(), ClauseGroup.class, value);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Object getValue(Query data, int type) {
            java.lang.Object ret;
            switch (type) {
                case 0:
                    ret = data.getPageNumber();
                    break;
                case 1:
                    ret = data.getFromClause();
                    break;
                case 2:
                    ret = data.getWhereClause();
                    break;
                case 3:
                    ret = data.getOrClauseGroups();
                    break;
                case 4:
                    ret = data.getAndClauseGroups();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        /**
         * No functions or change callbacks are registered, so these hooks always throw.
         */
        public void call(Query model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        public org.netbeans.html.json.spi.Proto protoFor(Object data) {
            return ((Query) data).proto;
        }

        public void onChange(Query data, int type) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(Query data, int index, int type, Object value, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        public Query read(BrwsrCtx c, java.lang.Object json) {
            return new Query(c, json);
        }

        public Query cloneTo(Query data, BrwsrCtx c) {
            return data.clone(c);
        }
    }
// end of Type support

}
