/*
 * Clause is an observable model for the net.java.html JSON and Knockout binding layer, with eight
 * properties: a list of key strings, five strings, a like flag and a nested list of further
 * clauses. The nested Html4JavaType registers these properties by index 0 to 7 and routes indexed
 * reads and writes to the getters and setters. The Proto made for each instance records every
 * access and change, so bound views update. JSON comes in through the private (BrwsrCtx, Object)
 * constructor, which extracts the eight fields in the same index order and reads nested clauses
 * recursively; toString writes the same fields back out as a JSON object.
 */
package com.norvilia.coorg.client.handler;

import java.util.List;

import net.java.html.BrwsrCtx;

/**
 * Exposed model class.
 */
public final class Clause implements Cloneable {

    /**
     * Single shared type descriptor that every instance's proto is created from; static
     * initialization sets it before any constructor runs.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private Clause(BrwsrCtx c,Object js) {
    this(c);
        Object[] ret = new Object[8];

        final Object json = js;
        // The order of these names fixes the slots in ret: ret[0] is key and ret[7] is
        // anotherClause, matching the indexes registered in Html4JavaType.
        proto.extract(json, new String[] {
            "key",
            "value",
            "itemType",
            "type",
            "fieldName",
            "occur",
            "like",
            "anotherClause"
        }, ret);

        // Through useAsArray, a single non-array key value becomes a one-element list and null
        // gives an empty list.
        for (Object e : useAsArray(ret[0])) {
            prop_key.add((String) (e));
        }
        prop_value = (String) (ret[1]);
        prop_itemType = (String) (ret[2]);
        prop_type = (String) (ret[3]);
        prop_fieldName = (String) (ret[4]);
        prop_occur = (String) (ret[5]);
        // A missing like field defaults to false instead of being unboxed from null.
        prop_like = ret[6] == null ? false : TYPE.boolValue(ret[6]);
        for (Object e : useAsArray(ret[7])) {
            // Each nested element is read through proto.read as another Clause, so clause trees of
            // any depth are rebuilt recursively.
            prop_anotherClause.add(proto.read(Clause.class, e));
        }
    }

    /**
     * Turns a JSON field into an array: {"a","b"} stays as it is, "a" becomes {"a"}, and null
     * becomes an empty array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o
                : o == null ? new Object[0] : new Object[]{o};
    }

    /**
     * Writes the keys in registration order, and TYPE.toJSON serializes each value, including the
     * two lists.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("key").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_key));
        sb.append(',');
        sb.append('\"').append("value").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_value));
        sb.append(',');
        sb.append('\"').append("itemType").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('\"').append("type").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_type));
        sb.append(',');
        sb.append('\"').append("fieldName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_fieldName));
        sb.append(',');
        sb.append('\"').append("occur").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_occur));
        sb.append(',');
        sb.append('\"').append("like").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_like));
        sb.append(',');
        sb.append('\"').append("anotherClause").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_anotherClause));
        sb.append('}');
        return sb.toString();
    }

    private static Class<ClauseModel> modelFor() {
        return null;
    }
    /**
     * Binding state for each instance; every getter reports an access and every setter reports a
     * change through it.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    /**
     * key and anotherClause are final observable lists created once in the base constructor;
     * callers change their contents and never replace them.
     */
    private final List<String> prop_key;
    private String prop_value;
    private String prop_itemType;
    private String prop_type;
    private String prop_fieldName;
    private String prop_occur;
    private boolean prop_like;
    private final List<Clause> prop_anotherClause;

    /**
     * Empty constructor to create a model instance. To apply it to UI use the
     * {@link #applyBindings()} method.
     */
    public Clause() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(Clause.class));        
    }

    /**
     * Sets the scalar fields, then copies the varargs keys into the observable key list with
     * proto.initTo; anotherClause starts empty.
     */
    public Clause(
    java.lang.String aValue,
    java.lang.String aItemType,
    java.lang.String aType,
    java.lang.String aFieldName,
    java.lang.String aOccur,
    boolean aLike,
    java.lang.String... aKey) {

        this(BrwsrCtx.findDefault(Clause.class));
        this.prop_value = aValue;
        this.prop_itemType = aItemType;
        this.prop_type = aType;
        this.prop_fieldName = aFieldName;
        this.prop_occur = aOccur;
        this.prop_like = aLike;
        proto.initTo(prop_key, aKey);
    }

    /**
     * Every other constructor calls this one first, so proto and both lists exist before any field
     * is set.
     */
    private Clause(BrwsrCtx c) {
        proto = TYPE.createProto(this, c);
        this.prop_key = proto.createList("key", -1);
        this.prop_anotherClause = proto.createList("anotherClause", -1);

    }

    /**
     * Property getter for <code>key</code> model property.
     * @return current property value
     */
    public java.util.List<String> getKey() {
        // Returns the live list, so adding to it changes this model.
        proto.accessProperty("key");
        return prop_key;
    }

    /**
     * Property getter for <code>value</code> model property.
     * @return current property value
     */
    public java.lang.String getValue() {
        proto.accessProperty("value");
        return prop_value;
    }

    /**
     * Property setter for <code>value</code> model property.
     * @param v new value to set
     */
    public void setValue(java.lang.String v) {
        // verifyUnlocked guards the write. The field changes and listeners are told only when
        // TYPE.isSame finds the new value different, so setting the same string twice fires
        // nothing.
        proto.verifyUnlocked();

        java.lang.String o = prop_value;
        if (!(TYPE.isSame(o, v))) {

            this.prop_value = v;

            proto.valueHasMutated("value", o, v);
        }
    }

    /**
     * Property getter for <code>itemType</code> model property.
     * @return current property value
     */
    public java.lang.String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    /**
     * Property setter for <code>itemType</code> model property.
     * @param v new value to set
     */
    public void setItemType(java.lang.String v) {
        // Same guard, compare and notify steps as setValue.
        proto.verifyUnlocked();

        java.lang.String o = prop_itemType;
        if (!(TYPE.isSame(o, v))) {

            this.prop_itemType = v;

            proto.valueHasMutated("itemType", o, v);
        }
    }

    /**
     * Property getter for <code>type</code> model property.
     * @return current property value
     */
    public java.lang.String getType() {
        proto.accessProperty("type");
        return prop_type;
    }

    /**
     * Property setter for <code>type</code> model property.
     * @param v new value to set
     */
    public void setType(java.lang.String v) {
        proto.verifyUnlocked();

        java.lang.String o = prop_type;
        if (!(TYPE.isSame(o, v))) {

            this.prop_type = v;

            proto.valueHasMutated("type", o, v);
        }
    }

    /**
     * Property getter for <code>fieldName</code> model property.
     * @return current property value
     */
    public java.lang.String getFieldName() {
        proto.accessProperty("fieldName");
        return prop_fieldName;
    }

    /**
     * Property setter for <code>fieldName</code> model property.
     * @param v new value to set
     */
    public void setFieldName(java.lang.String v) {
        proto.verifyUnlocked();

        java.lang.String o = prop_fieldName;
        if (!(TYPE.isSame(o, v))) {

            this.prop_fieldName = v;

            proto.valueHasMutated("fieldName", o, v);
        }
    }

    /**
     * Property getter for <code>occur</code> model property.
     * @return current property value
     */
    public java.lang.String getOccur() {
        proto.accessProperty("occur");
        return prop_occur;
    }

    /**
     * Property setter for <code>occur</code> model property.
     * @param v new value to set
     */
    public void setOccur(java.lang.String v) {
        proto.verifyUnlocked();

        java.lang.String o = prop_occur;
        if (!(TYPE.isSame(o, v))) {

            this.prop_occur = v;

            proto.valueHasMutated("occur", o, v);
        }
    }

    /**
     * Property getter for <code>like</code> model property.
     * @return current property value
     */
    public boolean isLike() {
        proto.accessProperty("like");
        return prop_like;
    }

    /**
     * Property setter for <code>like</code> model property.
     * @param v new value to set
     */
    public void setLike(boolean v) {
        proto.verifyUnlocked();

        // The old value is boxed to Boolean so it can be passed to isSame and valueHasMutated as
        // an object.
        Boolean o = prop_like;
        if (!(TYPE.isSame(o, v))) {

            this.prop_like = v;

            proto.valueHasMutated("like", o, v);
        }
    }

    /**
     * Property getter for <code>anotherClause</code> model property.
     * @return current property value
     */
    public java.util.List<Clause> getAnotherClause() {
        proto.accessProperty("anotherClause");
        return prop_anotherClause;
    }

    /**
     * Clones into this instance's own context.
     */
    public Clause clone() {
        return clone(proto.getContext());
    }

    /**
     * Copies the scalar fields directly; both lists are filled through proto.cloneList into the
     * clone's own lists, which the base constructor created.
     */
    private Clause clone(BrwsrCtx c) {
        Clause ret = new Clause(c);
        proto.cloneList(ret.getKey(), c, prop_key);
        // Reading through the getters also records a property access on this instance's proto.
        ret.prop_value = this.getValue();
        ret.prop_itemType = this.getItemType();
        ret.prop_type = this.getType();
        ret.prop_fieldName = this.getFieldName();
        ret.prop_occur = this.getOccur();
        ret.prop_like = this.isLike();
        proto.cloneList(ret.getAnotherClause(), c, prop_anotherClause);
        return ret;
    }

    /**
     * Apply KO bindings
     * @return this model
     */
    public Clause applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Method that tests for equality.
     */
    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same object; otherwise all eight properties, lists
        // included, are compared with TYPE.isSame, so two distinct clauses with equal content are
        // equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof Clause)) {
            return false;
        }
        Clause p = (Clause) o;
        return
            TYPE.isSame(prop_key, p.prop_key) &&
            TYPE.isSame(prop_value, p.prop_value) &&
            TYPE.isSame(prop_itemType, p.prop_itemType) &&
            TYPE.isSame(prop_type, p.prop_type) &&
            TYPE.isSame(prop_fieldName, p.prop_fieldName) &&
            TYPE.isSame(prop_occur, p.prop_occur) &&
            TYPE.isSame(prop_like, p.prop_like) &&
            TYPE.isSame(prop_anotherClause, p.prop_anotherClause);
    }

    /**
     * Method computing hash code.
     */
    @Override
    public int hashCode() {
        // Starts from the hash of the class name, then folds in each property with hashPlus in the
        // order equals uses, so equal clauses get equal hashes.
        int h = Clause.class.getName().hashCode();

        h = TYPE.hashPlus(prop_key, h);
        h = TYPE.hashPlus(prop_value, h);
        h = TYPE.hashPlus(prop_itemType, h);
        h = TYPE.hashPlus(prop_type, h);
        h = TYPE.hashPlus(prop_fieldName, h);
        h = TYPE.hashPlus(prop_occur, h);
        h = TYPE.hashPlus(prop_like, h);
        h = TYPE.hashPlus(prop_anotherClause, h);
        return h;
    }
// Type support

    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<Clause> {

        private Html4JavaType() {
            // Declares 8 properties and 0 functions. The index given to each name below is the
            // type code used by setValue and getValue, and false registers each property as
            // writable.
            super(Clause.class, ClauseModel.class, 8, 0);
            registerProperty("key", 0, false);
            registerProperty("value", 1, false);
            registerProperty("itemType", 2, false);
            registerProperty("type", 3, false);
            registerProperty("fieldName", 4, false);
            registerProperty("occur", 5, false);
            registerProperty("like", 6, false);
            registerProperty("anotherClause", 7, false);
        }

        /**
         * Handles writes that come from the bound view. Types 0 and 7 replace the list contents in
         * place; the others convert the raw value to the property's type and call the setter, so
         * the change is announced. An unknown index throws UnsupportedOperationException.
         */
        public void setValue(Clause data, int type, Object value) {
            switch (type) {
                case 0:
                    TYPE.replaceValue(data.getKey(), String.class, value);
                    break;
                case 1:
                    data.setValue(TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setItemType(TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setType(TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setFieldName(TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setOccur(TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    // extractValue returns a Boolean, which is cast and then unboxed for setLike.
                    data.setLike((java.lang.Boolean) TYPE.extractValue(Boolean.class, value));
                    break;
                case 7:
                    TYPE.replaceValue(data.getAnotherClause(), Clause.class, value);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads by index through the getters, so each read is recorded as an access; index 6
         * yields a boxed Boolean.
         */
        public Object getValue(Clause data, int type) {
            java.lang.Object ret;
            switch (type) {
                case 0:
                    ret = data.getKey();
                    break;
                case 1:
                    ret = data.getValue();
                    break;
                case 2:
                    ret = data.getItemType();
                    break;
                case 3:
                    ret = data.getType();
                    break;
                case 4:
                    ret = data.getFieldName();
                    break;
                case 5:
                    ret = data.getOccur();
                    break;
                case 6:
                    ret = data.isLike();
                    break;
                case 7:
                    ret = data.getAnotherClause();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        /**
         * Clause registers no functions and no change handlers, so this callback and the two below
         * throw if they are ever invoked.
         */
        public void call(Clause model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        public org.netbeans.html.json.spi.Proto protoFor(Object data) {
            return ((Clause) data).proto;
        }

        public void onChange(Clause data, int type) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(Clause data, int index, int type, Object value, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Entry point when JSON becomes a Clause, including the nested reads in the private
         * constructor.
         */
        public Clause read(BrwsrCtx c, java.lang.Object json) {
            return new Clause(c,json);
        }

        /**
         * Lets the binding layer copy a clause into another context through clone(BrwsrCtx).
         */
        public Clause cloneTo(Clause data, BrwsrCtx c) {
            return data.clone(c);
        }
    }
// end of Type support

}
