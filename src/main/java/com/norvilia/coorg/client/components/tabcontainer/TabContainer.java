/*
 * Holds the observable state of a tab container: sizes, CSS classes, flags and two lists of Tab,
 * each exposed to the browser through one shared Proto per instance. Reads call
 * proto.accessProperty so bindings can track them. Writes check the lock, skip equal values and
 * report old and new values through valueHasMutated. The nested Html4JavaType maps numeric indices
 * to these getters, setters and TabContainerViewModel handlers, and that is how the browser side
 * reaches them. Instances come from the public constructors, from JSON through Html4JavaType.read,
 * or from clone; toString turns the stored state back into JSON text.
 */
package com.norvilia.coorg.client.components.tabcontainer;

import com.norvilia.coorg.client.components.iconabletab.Tab;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class TabContainer implements Cloneable {
    /**
     * Shared by every instance and built once in the static block below; it owns the index tables
     * that setValue, getValue and call switch on.
     */
    private static final Html4JavaType TYPE;
    private String prop_name;
    private boolean prop_maximized;
    private String prop_defaultCss;
    private String prop_css;
    private String prop_iconCss;
    private String prop_width;
    private String prop_height;
    private String prop_defaultHeight;
    private boolean prop_collapsible;
    private boolean prop_draggable;
    private boolean prop_hasSelectedItem;
    /**
     * Per-instance bridge to the browser context; every getter, setter and list below goes through
     * it.
     */
    private final Proto proto;
    /**
     * Created by proto.createList in the base constructor, so changes to its contents are
     * observed; the field is final, so other code changes the contents and never the list itself.
     */
    private final List<Tab> prop_tabs;
    private final List<Tab> prop_collupsibleMenuTabs;
    
    // read property
    public String getMaxHeight() {
        // Takes the lock while the derived value is computed, so any setter reached from it meets
        // the held lock in its verifyUnlocked check; finally releases the lock even if the
        // computation throws.
        try {
            proto.acquireLock();
            // Depends only on the screen height, not on any field of this instance.
            return TabContainerViewModel.maxHeight();
        } finally {
            proto.releaseLock();
        }
    }
    
    // access to property
    public String getName() {
        // Records the read with the proto before returning the field, so a binding that reads the
        // name is told when it changes.
        proto.accessProperty("name");
        return prop_name;
    }
    
    // changes to property
    public void setName(final String v) {
        // Setter pattern shared by every property: check the lock, compare old and new through
        // TYPE.isSame, and only on a difference store the value and notify with both values;
        // setting an equal value sends no notification.
        proto.verifyUnlocked();
        final String o = prop_name;
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            proto.valueHasMutated("name", o, v);
        }
    }
    
    // access to property
    public boolean isMaximized() {
        proto.accessProperty("maximized");
        return prop_maximized;
    }
    
    // changes to property
    public void setMaximized(final boolean v) {
        proto.verifyUnlocked();
        // Boxed so that isSame compares two objects, the same way as the String properties.
        final Boolean o = prop_maximized;
        if (!TYPE.isSame(o, v)) {
            prop_maximized = v;
            proto.valueHasMutated("maximized", o, v);
        }
    }
    
    // access to property
    public String getDefaultCss() {
        proto.accessProperty("defaultCss");
        return prop_defaultCss;
    }
    
    // changes to property
    public void setDefaultCss(final String v) {
        proto.verifyUnlocked();
        final String o = prop_defaultCss;
        if (!TYPE.isSame(o, v)) {
            prop_defaultCss = v;
            proto.valueHasMutated("defaultCss", o, v);
        }
    }
    
    // access to property
    public String getCss() {
        proto.accessProperty("css");
        return prop_css;
    }
    
    // changes to property
    public void setCss(final String v) {
        proto.verifyUnlocked();
        final String o = prop_css;
        if (!TYPE.isSame(o, v)) {
            prop_css = v;
            proto.valueHasMutated("css", o, v);
        }
    }
    
    // access to property
    public String getIconCss() {
        proto.accessProperty("iconCss");
        return prop_iconCss;
    }
    
    // changes to property
    public void setIconCss(final String v) {
        proto.verifyUnlocked();
        final String o = prop_iconCss;
        if (!TYPE.isSame(o, v)) {
            prop_iconCss = v;
            proto.valueHasMutated("iconCss", o, v);
        }
    }
    
    // access to property
    public String getWidth() {
        proto.accessProperty("width");
        return prop_width;
    }
    
    // changes to property
    public void setWidth(final String v) {
        proto.verifyUnlocked();
        final String o = prop_width;
        if (!TYPE.isSame(o, v)) {
            prop_width = v;
            proto.valueHasMutated("width", o, v);
        }
    }
    
    // access to property
    public String getHeight() {
        proto.accessProperty("height");
        return prop_height;
    }
    
    // changes to property
    public void setHeight(final String v) {
        proto.verifyUnlocked();
        final String o = prop_height;
        if (!TYPE.isSame(o, v)) {
            prop_height = v;
            proto.valueHasMutated("height", o, v);
            // Unlike the other setters, this also runs the view model's height hook, and only
            // after a real change has been stored and announced.
            TabContainerViewModel.heightChanged(this);
        }
    }
    
    // access to property
    public String getDefaultHeight() {
        proto.accessProperty("defaultHeight");
        return prop_defaultHeight;
    }
    
    // changes to property
    public void setDefaultHeight(final String v) {
        proto.verifyUnlocked();
        final String o = prop_defaultHeight;
        if (!TYPE.isSame(o, v)) {
            prop_defaultHeight = v;
            proto.valueHasMutated("defaultHeight", o, v);
        }
    }
    
    // access to property
    public boolean isCollapsible() {
        proto.accessProperty("collapsible");
        return prop_collapsible;
    }
    
    // changes to property
    public void setCollapsible(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_collapsible;
        if (!TYPE.isSame(o, v)) {
            prop_collapsible = v;
            proto.valueHasMutated("collapsible", o, v);
        }
    }
    
    // access to property
    public boolean isDraggable() {
        proto.accessProperty("draggable");
        return prop_draggable;
    }
    
    // changes to property
    public void setDraggable(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_draggable;
        if (!TYPE.isSame(o, v)) {
            prop_draggable = v;
            proto.valueHasMutated("draggable", o, v);
        }
    }
    
    // access to property
    public boolean isHasSelectedItem() {
        proto.accessProperty("hasSelectedItem");
        return prop_hasSelectedItem;
    }
    
    // changes to property
    public void setHasSelectedItem(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasSelectedItem;
        if (!TYPE.isSame(o, v)) {
            prop_hasSelectedItem = v;
            proto.valueHasMutated("hasSelectedItem", o, v);
        }
    }
    
    // access array of properties
    public List<Tab> getTabs() {
        // Returns the live observable list, not a copy, so callers edit the model through it.
        proto.accessProperty("tabs");
        return prop_tabs;
    }
    
    // access array of properties
    public List<Tab> getCollupsibleMenuTabs() {
        proto.accessProperty("collupsibleMenuTabs");
        return prop_collupsibleMenuTabs;
    }
    
    private static Class<TabContainerViewModel> modelFor() {
        return null;
    }
    
    /**
     * Every other constructor chains here, so the proto and both lists exist before any field is
     * filled.
     */
    private TabContainer(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_tabs = this.proto.createList("tabs", -1);
        this.prop_collupsibleMenuTabs = this.proto.createList("collupsibleMenuTabs", -1);
    }
    
    /**
     * Uses the default browser context for this class; strings start null, booleans false and both
     * lists empty.
     */
    public TabContainer() {
        this(BrwsrCtx.findDefault(TabContainer.class));
    }
    
    /**
     * Writes the fields directly and not through the setters, so no lock check or change
     * notification happens during construction. The varargs tabs fill the tabs list through
     * initTo; collupsibleMenuTabs stays empty.
     */
    public TabContainer(final String aName, final boolean aMaximized, final String aDefaultCss, final String aCss, final String aIconCss, final String aWidth, final String aHeight, final String aDefaultHeight, final boolean aCollapsible, final boolean aDraggable, final boolean aHasSelectedItem, final Tab... aTabs) {
        this(BrwsrCtx.findDefault(TabContainer.class));
        this.prop_name = aName;
        this.prop_maximized = aMaximized;
        this.prop_defaultCss = aDefaultCss;
        this.prop_css = aCss;
        this.prop_iconCss = aIconCss;
        this.prop_width = aWidth;
        this.prop_height = aHeight;
        this.prop_defaultHeight = aDefaultHeight;
        this.prop_collapsible = aCollapsible;
        this.prop_draggable = aDraggable;
        this.prop_hasSelectedItem = aHasSelectedItem;
        this.proto.initTo(this.prop_tabs, (Object[])aTabs);
    }
    
    /**
     * Builds an instance from a JSON object. extract fills ret by position to match the 13 names,
     * so each index below must keep the order of that array. maxHeight is absent because it is
     * computed.
     */
    private TabContainer(final BrwsrCtx c, final Object json) {
        this(c);
        final Object[] ret = new Object[13];
        this.proto.extract(json, new String[] { "name", "maximized", "defaultCss", "css", "iconCss", "width", "height", "defaultHeight", "collapsible", "draggable", "hasSelectedItem", "tabs", "collupsibleMenuTabs" }, ret);
        this.prop_name = (String)ret[0];
        // A missing boolean key comes back as null and becomes false; a missing string key simply
        // stays null.
        this.prop_maximized = ((ret[1] == null) ? false : TYPE.boolValue(ret[1]));
        this.prop_defaultCss = (String)ret[2];
        this.prop_css = (String)ret[3];
        this.prop_iconCss = (String)ret[4];
        this.prop_width = (String)ret[5];
        this.prop_height = (String)ret[6];
        this.prop_defaultHeight = (String)ret[7];
        this.prop_collapsible = ((ret[8] == null) ? false : TYPE.boolValue(ret[8]));
        this.prop_draggable = ((ret[9] == null) ? false : TYPE.boolValue(ret[9]));
        this.prop_hasSelectedItem = ((ret[10] == null) ? false : TYPE.boolValue(ret[10]));
        // Each element is turned into a Tab through proto.read; a missing key gives no tabs and a
        // single non-array value gives exactly one.
        for (final Object e : useAsArray(ret[11])) {
            this.prop_tabs.add(this.proto.read(Tab.class, e));
        }
        final Object[] os = useAsArray(ret[12]);
        for (final Object e : os) {
            this.prop_collupsibleMenuTabs.add(this.proto.read(Tab.class, e));
        }
    }
    
    // wraps a single value into an array, maps null to an empty array
    private static Object[] useAsArray(final Object value) {
        // For example, an Object[] of two tabs comes back unchanged, a lone object x becomes {x},
        // and null becomes an empty array.
        return (Object[])((value instanceof Object[]) ? value : ((value == null) ? new Object[0] : new Object[] { value }));
    }
    
    /**
     * Writes a JSON object with keys in a fixed order, each value formatted by TYPE.toJSON; the
     * computed maxHeight is not included.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("name").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('\"').append("maximized").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_maximized));
        sb.append(',');
        sb.append('\"').append("defaultCss").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_defaultCss));
        sb.append(',');
        sb.append('\"').append("css").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_css));
        sb.append(',');
        sb.append('\"').append("iconCss").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_iconCss));
        sb.append(',');
        sb.append('\"').append("width").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_width));
        sb.append(',');
        sb.append('\"').append("height").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_height));
        sb.append(',');
        sb.append('\"').append("defaultHeight").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_defaultHeight));
        sb.append(',');
        sb.append('\"').append("collapsible").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_collapsible));
        sb.append(',');
        sb.append('\"').append("draggable").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_draggable));
        sb.append(',');
        sb.append('\"').append("hasSelectedItem").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_hasSelectedItem));
        sb.append(',');
        sb.append('\"').append("tabs").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_tabs));
        sb.append(',');
        sb.append('\"').append("collupsibleMenuTabs").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_collupsibleMenuTabs));
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * The copy lives in the same browser context as this instance.
     */
    public TabContainer clone() {
        return this.clone(this.proto.getContext());
    }
    
    /**
     * Reads each scalar through its getter, so the reads are recorded, then writes it straight
     * into the new object's field without notification. cloneList fills the new object's own lists
     * for ctx from this object's lists.
     */
    private TabContainer clone(final BrwsrCtx ctx) {
        final TabContainer ret = new TabContainer(ctx);
        ret.prop_name = this.getName();
        ret.prop_maximized = this.isMaximized();
        ret.prop_defaultCss = this.getDefaultCss();
        ret.prop_css = this.getCss();
        ret.prop_iconCss = this.getIconCss();
        ret.prop_width = this.getWidth();
        ret.prop_height = this.getHeight();
        ret.prop_defaultHeight = this.getDefaultHeight();
        ret.prop_collapsible = this.isCollapsible();
        ret.prop_draggable = this.isDraggable();
        ret.prop_hasSelectedItem = this.isHasSelectedItem();
        this.proto.cloneList(ret.getTabs(), ctx, this.prop_tabs);
        this.proto.cloneList(ret.getCollupsibleMenuTabs(), ctx, this.prop_collupsibleMenuTabs);
        return ret;
    }
    
    /**
     * Connects this model to the page through its proto and returns this, so it can be chained
     * after a constructor.
     */
    public TabContainer applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    
    /**
     * Compares the 13 stored properties with TYPE.isSame; maxHeight is left out because it is not
     * stored. These are the same properties that hashCode folds in, so equal objects give equal
     * hashes.
     */
    public boolean equals(final Object o) {
        return ((Object)this == o) || (o instanceof TabContainer && (TYPE.isSame(this.prop_name, ((TabContainer)o).prop_name) && TYPE.isSame((Object)this.prop_maximized, (Object)((TabContainer)o).prop_maximized) && TYPE.isSame(this.prop_defaultCss, ((TabContainer)o).prop_defaultCss) && TYPE.isSame(this.prop_css, ((TabContainer)o).prop_css) && TYPE.isSame(this.prop_iconCss, ((TabContainer)o).prop_iconCss) && TYPE.isSame(this.prop_width, ((TabContainer)o).prop_width) && TYPE.isSame(this.prop_height, ((TabContainer)o).prop_height) && TYPE.isSame(this.prop_defaultHeight, ((TabContainer)o).prop_defaultHeight) && TYPE.isSame((Object)this.prop_collapsible, (Object)((TabContainer)o).prop_collapsible) && TYPE.isSame((Object)this.prop_draggable, (Object)((TabContainer)o).prop_draggable) && TYPE.isSame((Object)this.prop_hasSelectedItem, (Object)((TabContainer)o).prop_hasSelectedItem) && TYPE.isSame((Object)this.prop_tabs, (Object)((TabContainer)o).prop_tabs) && TYPE.isSame((Object)this.prop_collupsibleMenuTabs, (Object)((TabContainer)o).prop_collupsibleMenuTabs)));
    }
    
    public int hashCode() {
        // Seeded with the class name hash, then each property is folded in by hashPlus in the same
        // order as equals.
        int h = TabContainer.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_maximized, h);
        h = TYPE.hashPlus(this.prop_defaultCss, h);
        h = TYPE.hashPlus(this.prop_css, h);
        h = TYPE.hashPlus(this.prop_iconCss, h);
        h = TYPE.hashPlus(this.prop_width, h);
        h = TYPE.hashPlus(this.prop_height, h);
        h = TYPE.hashPlus(this.prop_defaultHeight, h);
        h = TYPE.hashPlus(this.prop_collapsible, h);
        h = TYPE.hashPlus(this.prop_draggable, h);
        h = TYPE.hashPlus(this.prop_hasSelectedItem, h);
        h = TYPE.hashPlus(this.prop_tabs, h);
        h = TYPE.hashPlus(this.prop_collupsibleMenuTabs, h);
        return h;
    }
    
    static {
        TYPE = new Html4JavaType();
    }
    
    /**
     * Describes the model to the library: 14 properties at indices 0 to 13 and 6 functions at
     * indices 0 to 5, matching the counts passed to super. The third argument of registerProperty
     * is true only for maxHeight, which has no setter.
     */
    private static class Html4JavaType extends Proto.Type<TabContainer>
    {
        private Html4JavaType() {
            super(TabContainer.class, TabContainerViewModel.class, 14, 6);
            this.registerProperty("maxHeight", 0, true);
            this.registerProperty("name", 1, false);
            this.registerProperty("maximized", 2, false);
            this.registerProperty("defaultCss", 3, false);
            this.registerProperty("css", 4, false);
            this.registerProperty("iconCss", 5, false);
            this.registerProperty("width", 6, false);
            this.registerProperty("height", 7, false);
            this.registerProperty("defaultHeight", 8, false);
            this.registerProperty("collapsible", 9, false);
            this.registerProperty("draggable", 10, false);
            this.registerProperty("hasSelectedItem", 11, false);
            this.registerProperty("tabs", 12, false);
            this.registerProperty("collupsibleMenuTabs", 13, false);
            this.registerFunction("maximize", 0);
            this.registerFunction("dragStart", 1);
            this.registerFunction("dragEnd", 2);
            this.registerFunction("dropped", 3);
            this.registerFunction("minimize", 4);
            this.registerFunction("activate", 5);
        }
        
        /**
         * Browser writes arrive here by index and go through the public setters, so the lock
         * check, the equality check and notifications all apply. Index 0 (maxHeight) has no case
         * and ends in the default throw.
         */
        public void setValue(final TabContainer data, final int type, final Object value) {
            switch (type) {
                case 1: {
                    data.setName(TabContainer.TYPE.extractValue(String.class, value));
                    break;
                }
                case 2: {
                    data.setMaximized(TabContainer.TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 3: {
                    data.setDefaultCss(TabContainer.TYPE.extractValue(String.class, value));
                    break;
                }
                case 4: {
                    data.setCss(TabContainer.TYPE.extractValue(String.class, value));
                    break;
                }
                case 5: {
                    data.setIconCss(TabContainer.TYPE.extractValue(String.class, value));
                    break;
                }
                case 6: {
                    data.setWidth(TabContainer.TYPE.extractValue(String.class, value));
                    break;
                }
                case 7: {
                    data.setHeight(TabContainer.TYPE.extractValue(String.class, value));
                    break;
                }
                case 8: {
                    data.setDefaultHeight(TabContainer.TYPE.extractValue(String.class, value));
                    break;
                }
                case 9: {
                    data.setCollapsible(TabContainer.TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 10: {
                    data.setDraggable(TabContainer.TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 11: {
                    data.setHasSelectedItem(TabContainer.TYPE.extractValue(Boolean.class, value));
                    break;
                }
                // List properties are written by replacing the contents of the existing final
                // list, not by swapping the field.
                case 12: {
                    TabContainer.TYPE.replaceValue(data.getTabs(), Tab.class, value);
                    break;
                }
                case 13: {
                    TabContainer.TYPE.replaceValue(data.getCollupsibleMenuTabs(), Tab.class, value);
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        /**
         * Reads go through the getters, so they are recorded as accesses; index 0 computes
         * maxHeight under the lock.
         */
        public Object getValue(final TabContainer data, final int type) {
            switch (type) {
                case 0: {
                    return data.getMaxHeight();
                }
                case 1: {
                    return data.getName();
                }
                case 2: {
                    return data.isMaximized();
                }
                case 3: {
                    return data.getDefaultCss();
                }
                case 4: {
                    return data.getCss();
                }
                case 5: {
                    return data.getIconCss();
                }
                case 6: {
                    return data.getWidth();
                }
                case 7: {
                    return data.getHeight();
                }
                case 8: {
                    return data.getDefaultHeight();
                }
                case 9: {
                    return data.isCollapsible();
                }
                case 10: {
                    return data.isDraggable();
                }
                case 11: {
                    return data.isHasSelectedItem();
                }
                case 12: {
                    return data.getTabs();
                }
                case 13: {
                    return data.getCollupsibleMenuTabs();
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        /**
         * Runs a bound function by index. Indices 0 to 4 first convert the data argument to a
         * TabContainer with toModel and pass that to the handler, while index 5 passes this model
         * itself.
         */
        public void call(final TabContainer model, final int type, final Object data, final Object ev) throws Exception {
            switch (type) {
                case 0: {
                    TabContainerViewModel.maximize(model.proto.toModel(TabContainer.class, data));
                    break;
                }
                case 1: {
                    TabContainerViewModel.dragStart(model.proto.toModel(TabContainer.class, data));
                    break;
                }
                case 2: {
                    TabContainerViewModel.dragEnd(model.proto.toModel(TabContainer.class, data));
                    break;
                }
                case 3: {
                    TabContainerViewModel.dropped(model.proto.toModel(TabContainer.class, data));
                    break;
                }
                case 4: {
                    TabContainerViewModel.minimize(model.proto.toModel(TabContainer.class, data));
                    break;
                }
                case 5: {
                    TabContainerViewModel.activate(model);
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        /**
         * Lets the library reach the proto of any instance of this type.
         */
        public Proto protoFor(final Object obj) {
            return ((TabContainer)obj).proto;
        }
        
        /**
         * Index 0 sends the change to the height hook; any other index throws.
         */
        public void onChange(final TabContainer model, final int index) {
            switch (index) {
                case 0: {
                    TabContainerViewModel.heightChanged(model);
                    return;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        /**
         * No messages are handled; every call throws with the index and type in the message.
         */
        public void onMessage(final TabContainer model, final int index, final int type, final Object data, final Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        
        /**
         * Lets proto.read and similar library calls build an instance from JSON through the
         * private JSON constructor.
         */
        public TabContainer read(final BrwsrCtx c, final Object json) {
            return new TabContainer(c, json);
        }
        
        /**
         * Delegates to the private clone, so the copy is bound to the given context c.
         */
        public TabContainer cloneTo(final TabContainer o, final BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
