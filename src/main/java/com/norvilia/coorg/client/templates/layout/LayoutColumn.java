/*
 * An observable model for one layout column, with five scalar properties and a list of tab
 * containers, bound to a browser context through a Proto. Each getter reports the read to the
 * proto so that bindings can track it. Each setter checks the lock and notifies only when the
 * value really changes. The nested Html4JavaType maps property indexes 0 to 5 to those accessors
 * for the framework, and it also builds instances from JSON and clones them into other contexts.
 * toString, equals and hashCode all cover the same six properties in the same order.
 */
package com.norvilia.coorg.client.templates.layout;

import com.norvilia.coorg.client.components.tabcontainer.TabContainer;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** Model class for a layout column, backed by {@link LayoutColumnViewModel}.
 */
public final class LayoutColumn
implements Cloneable {
    /**
     * One descriptor shared by all instances; every proto is created from it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_name;
    private String prop_height;
    private boolean prop_allowSplit;
    private String prop_orientation;
    private String prop_position;
    /**
     * Ties this instance to one browser context; every read, write and list operation goes through
     * it.
     */
    private final Proto proto;
    /**
     * Final and created by the proto, so changes to its contents are observed; callers change the
     * contents, never the reference.
     */
    private final List<TabContainer> prop_tabContainers;

    /** Getter for com.norvilia.coorg.client.templates.layout.LayoutColumn property name.
     * @return value of the property or null
     */
    public String getName() {
        // Records the read so that dependent bindings update when the name changes.
        proto.accessProperty("name");
        return prop_name;
    }

    /** Setter for com.norvilia.coorg.client.templates.layout.LayoutColumn property name.
     * @param v new value to assign to the property
     */
    public void setName(String v) {
        // Refuses writes while the proto is locked. After that, notification fires only if the
        // value differs, so setting the same name twice notifies once.
        proto.verifyUnlocked();
        final String o = prop_name;
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            proto.valueHasMutated("name", o, v);
        }
    }

    /** Getter for com.norvilia.coorg.client.templates.layout.LayoutColumn property height.
     * @return value of the property or null
     */
    public String getHeight() {
        proto.accessProperty("height");
        return prop_height;
    }

    /** Setter for com.norvilia.coorg.client.templates.layout.LayoutColumn property height.
     * @param v new value to assign to the property
     */
    public void setHeight(String v) {
        proto.verifyUnlocked();
        final String o = prop_height;
        if (!TYPE.isSame(o, v)) {
            prop_height = v;
            proto.valueHasMutated("height", o, v);
        }
    }

    /** Getter for com.norvilia.coorg.client.templates.layout.LayoutColumn property allowSplit.
     * @return value of the property
     */
    public boolean isAllowSplit() {
        proto.accessProperty("allowSplit");
        return prop_allowSplit;
    }

    /** Setter for com.norvilia.coorg.client.templates.layout.LayoutColumn property allowSplit.
     * @param v new value to assign to the property
     */
    public void setAllowSplit(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed so it can be passed to isSame and valueHasMutated as an object.
        final Boolean o = prop_allowSplit;
        if (!TYPE.isSame(o, v)) {
            prop_allowSplit = v;
            proto.valueHasMutated("allowSplit", o, v);
        }
    }

    /** Getter for com.norvilia.coorg.client.templates.layout.LayoutColumn property orientation.
     * @return value of the property or null
     */
    public String getOrientation() {
        proto.accessProperty("orientation");
        return prop_orientation;
    }

    /** Setter for com.norvilia.coorg.client.templates.layout.LayoutColumn property orientation.
     * @param v new value to assign to the property
     */
    public void setOrientation(String v) {
        proto.verifyUnlocked();
        final String o = prop_orientation;
        if (!TYPE.isSame(o, v)) {
            prop_orientation = v;
            proto.valueHasMutated("orientation", o, v);
        }
    }

    /** Getter for com.norvilia.coorg.client.templates.layout.LayoutColumn property position.
     * @return value of the property or null
     */
    public String getPosition() {
        proto.accessProperty("position");
        return prop_position;
    }

    /** Setter for com.norvilia.coorg.client.templates.layout.LayoutColumn property position.
     * @param v new value to assign to the property
     */
    public void setPosition(String v) {
        proto.verifyUnlocked();
        final String o = prop_position;
        if (!TYPE.isSame(o, v)) {
            prop_position = v;
            proto.valueHasMutated("position", o, v);
        }
    }

    /** Getter for com.norvilia.coorg.client.templates.layout.LayoutColumn property tabContainers.
     * @return the live list of tab containers
     */
    public List<TabContainer> getTabContainers() {
        proto.accessProperty("tabContainers");
        return prop_tabContainers;
    }

    private static Class<LayoutColumnViewModel> modelFor() {
        return null;
    }

    /** Creates instance of this class bound to the given context.
     */
    private LayoutColumn(final BrwsrCtx context) {
        // The proto must exist before the list is created, because the list belongs to it.
        proto = TYPE.createProto(this, context);
        prop_tabContainers = proto.createList("tabContainers", -1);
    }

    /** Default constructor, creates instance of this class bound to current thread.
     */
    public LayoutColumn() {
        // Binds to the default context that the library finds for this class.
        this(BrwsrCtx.findDefault(LayoutColumn.class));
    }

    /** Constructor for com.norvilia.coorg.client.templates.layout.LayoutColumn which initializes all properties.
     */
    public LayoutColumn(String aName, String aHeight, boolean aAllowSplit, String aOrientation, String aPosition, TabContainer... aTabContainers) {
        this(BrwsrCtx.findDefault(LayoutColumn.class));
        // The fields are written directly, with no change notifications, because nothing can be
        // bound to the instance yet.
        this.prop_name = aName;
        this.prop_height = aHeight;
        this.prop_allowSplit = aAllowSplit;
        this.prop_orientation = aOrientation;
        this.prop_position = aPosition;
            // Fills the proto-owned list from the varargs.
            proto.initTo(this.prop_tabContainers, aTabContainers);
    }

    /**
     * Builds an instance from JSON. extract fills ret in the same order as the names array, so
     * ret[0] is name and ret[5] is tabContainers.
     */
    private LayoutColumn(BrwsrCtx c, Object json) {
        this(c);
        final Object[] ret = new Object[6];
        proto.extract(json, new String[] { "name", "height", "allowSplit", "orientation", "position", "tabContainers" }, ret);
        this.prop_name = (String)ret[0];
        this.prop_height = (String)ret[1];
        // A missing allowSplit becomes false.
        this.prop_allowSplit = ret[2] == null ? false : TYPE.boolValue(ret[2]);
        this.prop_orientation = (String)ret[3];
        this.prop_position = (String)ret[4];
        // tabContainers may arrive as an array, a single object or null. useAsArray turns null
        // into an empty array and a single object into a one-element array.
        final Object[] os = (Object[])useAsArray(ret[5]);
        for (Object o : os) {
            // Each element is read as a TabContainer in this instance's context.
            prop_tabContainers.add(proto.read(TabContainer.class, o));
        }
    }
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
    }

    @Override
    public String toString() {
        // Writes a JSON object whose keys come in the same order as the registered property
        // indexes.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('"').append("height").append('"').append(":");
        sb.append(TYPE.toJSON(prop_height));
        sb.append(',');
        sb.append('"').append("allowSplit").append('"').append(":");
        sb.append(TYPE.toJSON(prop_allowSplit));
        sb.append(',');
        sb.append('"').append("orientation").append('"').append(":");
        sb.append(TYPE.toJSON(prop_orientation));
        sb.append(',');
        sb.append('"').append("position").append('"').append(":");
        sb.append(TYPE.toJSON(prop_position));
        sb.append(',');
        sb.append('"').append("tabContainers").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tabContainers));
        sb.append('}');
        return sb.toString();
    }

    /** Creates a clone of this model in the same context.
     * @return clone of this object
     */
    @Override
    public LayoutColumn clone() {
        // Clones into the same context as this instance.
        return clone(proto.getContext());
    }
    private LayoutColumn clone(BrwsrCtx ctx) {
        // Copies the scalars through the getters, which also record the reads. cloneList copies
        // the tab containers into the target context.
        LayoutColumn ret = new LayoutColumn(ctx);
        ret.prop_name = this.getName();
        ret.prop_height = this.getHeight();
        ret.prop_allowSplit = this.isAllowSplit();
        ret.prop_orientation = this.getOrientation();
        ret.prop_position = this.getPosition();
        proto.cloneList(ret.getTabContainers(), ctx, this.prop_tabContainers);
        return ret;
    }

    /** Support for applying bindings.
     * Calls {@link Proto#applyBindings}.
     * @return instance of this class, to allow chaining of calls
     */
    public LayoutColumn applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Two columns are equal when all six properties match under TYPE.isSame.
        if (o == this) return true;
        if (!(o instanceof LayoutColumn)) return false;
        final LayoutColumn p = (LayoutColumn)o;
        if (!TYPE.isSame(this.prop_name, p.prop_name)) return false;
        if (!TYPE.isSame(this.prop_height, p.prop_height)) return false;
        if (!TYPE.isSame(this.prop_allowSplit, p.prop_allowSplit)) return false;
        if (!TYPE.isSame(this.prop_orientation, p.prop_orientation)) return false;
        if (!TYPE.isSame(this.prop_position, p.prop_position)) return false;
        if (!TYPE.isSame(this.prop_tabContainers, p.prop_tabContainers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with the class name and folded over the same six properties that equals compares,
        // so equal columns hash equally.
        int h  = LayoutColumn.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_height, h);
        h = TYPE.hashPlus(this.prop_allowSplit, h);
        h = TYPE.hashPlus(this.prop_orientation, h);
        h = TYPE.hashPlus(this.prop_position, h);
        h = TYPE.hashPlus(this.prop_tabContainers, h);
        return h;
    }

    /**
     * Framework descriptor for six properties and no functions. The index given to
     * registerProperty is the case number used by setValue and getValue, and false marks each
     * property as not read-only.
     */
    private static class Html4JavaType extends Proto.Type<LayoutColumn> {
        private Html4JavaType() {
            super(LayoutColumn.class, LayoutColumnViewModel.class, 6, 0);
            registerProperty("name", 0, false);
            registerProperty("height", 1, false);
            registerProperty("allowSplit", 2, false);
            registerProperty("orientation", 3, false);
            registerProperty("position", 4, false);
            registerProperty("tabContainers", 5, false);
        }
        @Override
        public void setValue(LayoutColumn data, int type, Object value) {
            // Goes through the public setters, so the lock check and change notification still
            // apply. Index 5 replaces the list contents instead of the list itself.
            switch (type) {
                case 0: data.setName(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 1: data.setHeight(TYPE.extractValue(java.lang.String.class, value));
                    break;
                // The extracted Boolean is unboxed into the primitive setter.
                case 2: data.setAllowSplit(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 3: data.setOrientation(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 4: data.setPosition(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 5: TYPE.replaceValue(data.getTabContainers(), com.norvilia.coorg.client.components.tabcontainer.TabContainer.class, value);
                    break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(LayoutColumn data, int type) {
            final Object ret;
            switch (type) {
                case 0: ret = data.getName();
                    break;
                case 1: ret = data.getHeight();
                    break;
                case 2: ret = data.isAllowSplit();
                    break;
                case 3: ret = data.getOrientation();
                    break;
                case 4: ret = data.getPosition();
                    break;
                case 5: ret = data.getTabContainers();
                    break;
                default: throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(LayoutColumn model, int type, Object data, Object ev) throws Exception {
            // No functions are registered, so the framework has nothing to call here.
            throw new UnsupportedOperationException();
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((LayoutColumn)obj).proto;
        }

        @Override
        public void onChange(LayoutColumn model, int type) {
            // No change callbacks are registered, so this throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(LayoutColumn model, int index, int type, Object data, Object[] params) {
            // Throws, with the index and type in the message.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public LayoutColumn read(BrwsrCtx c, Object json) {
            // Framework entry point for building a column from JSON in context c.
            return new LayoutColumn(c, json);
        }

        @Override
        public LayoutColumn cloneTo(LayoutColumn o, BrwsrCtx c) {
            // Delegates to the private clone so the copy belongs to context c.
            return o.clone(c);
        }

    } // end of Html4JavaType
}
