/*
 * Holds the observable state of a collapsible menu entry for an HTML/Java binding: twelve stored
 * properties and one derived, read-only property, getMenuName. Each getter reports the read to the
 * shared Proto through accessProperty, and each setter first checks that the Proto is unlocked. A
 * setter notifies only when the value really changes. Setting name or subIconCss also announces a
 * new getMenuName value, because that value is computed from those two fields by
 * CollapsibleMenuViewModel.getMenuName. The nested Html4JavaType maps numeric property and
 * function indexes to these accessors, JSON reading, cloning and the two UI actions, activate and
 * clearCreateForm.
 */
package com.norvilia.coorg.client.components.collapsiblemenu;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CollapsibleMenuView implements Cloneable {
    /**
     * One descriptor is shared by every instance; it supplies the index tables, value comparison,
     * JSON conversion and hashing used throughout the class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Per-instance binding state, created in the context constructor and never replaced; every
     * accessor and notification goes through it.
     */
    private final Proto proto;
    private boolean prop_relatedItem;
    private boolean prop_newPageCreate;
    private boolean prop_showIconCssFieldOnly;
    private String prop_iconCss;
    private String prop_subIconCss;
    private String prop_name;
    private String prop_componentName;
    private String prop_dataName;
    private String prop_title;
    private String prop_virtualItemType;
    private String prop_businessModelName;
    private boolean prop_overlay;
    
    /**
     * Reads name and subIconCss through their getters before taking the lock, so the binding
     * records both as dependencies and the verifyUnlocked checks in setters are not tripped by
     * this read. The value is then computed by CollapsibleMenuViewModel.getMenuName while the lock
     * is held. The finally block releases the lock even if that call throws; otherwise every later
     * setter would fail its verifyUnlocked check.
     */
    public String getGetMenuName() {
        String name = this.getName();
        String subIconCss = this.getSubIconCss();
        try {
            this.proto.acquireLock();
            return CollapsibleMenuViewModel.getMenuName(name, subIconCss);
        }
        finally {
            this.proto.releaseLock();
        }
    }
    
    public boolean isRelatedItem() {
        this.proto.accessProperty("relatedItem");
        return this.prop_relatedItem;
    }
    
    /**
     * Every setter follows the same pattern. It fails through verifyUnlocked while a derived value
     * is being computed, boxes the old value for comparison and skips the notification when
     * TYPE.isSame says nothing changed. Setting true twice therefore fires a single relatedItem
     * change.
     */
    public void setRelatedItem(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean o = this.prop_relatedItem;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_relatedItem = v;
            this.proto.valueHasMutated("relatedItem", (Object)o, (Object)v);
        }
    }
    
    public boolean isNewPageCreate() {
        this.proto.accessProperty("newPageCreate");
        return this.prop_newPageCreate;
    }
    
    public void setNewPageCreate(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean o = this.prop_newPageCreate;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_newPageCreate = v;
            this.proto.valueHasMutated("newPageCreate", (Object)o, (Object)v);
        }
    }
    
    public boolean isShowIconCssFieldOnly() {
        this.proto.accessProperty("showIconCssFieldOnly");
        return this.prop_showIconCssFieldOnly;
    }
    
    public void setShowIconCssFieldOnly(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean o = this.prop_showIconCssFieldOnly;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_showIconCssFieldOnly = v;
            this.proto.valueHasMutated("showIconCssFieldOnly", (Object)o, (Object)v);
        }
    }
    
    public String getIconCss() {
        this.proto.accessProperty("iconCss");
        return this.prop_iconCss;
    }
    
    public void setIconCss(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_iconCss;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_iconCss = v;
            this.proto.valueHasMutated("iconCss", (Object)o, (Object)v);
        }
    }
    
    public String getSubIconCss() {
        this.proto.accessProperty("subIconCss");
        return this.prop_subIconCss;
    }
    
    /**
     * Besides its own change, this setter publishes a fresh getMenuName. The old value is passed
     * as null because the previous derived value is not cached; the new one is recomputed
     * immediately through getGetMenuName.
     */
    public void setSubIconCss(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_subIconCss;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_subIconCss = v;
            this.proto.valueHasMutated("subIconCss", (Object)o, (Object)v);
            this.proto.valueHasMutated("getMenuName", (Object)null, (Object)this.getGetMenuName());
        }
    }
    
    public String getName() {
        this.proto.accessProperty("name");
        return this.prop_name;
    }
    
    /**
     * Like setSubIconCss, a real change to name also publishes a recomputed getMenuName, since
     * name is the other input of that derived property. An unchanged name fires neither
     * notification.
     */
    public void setName(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_name;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_name = v;
            this.proto.valueHasMutated("name", (Object)o, (Object)v);
            this.proto.valueHasMutated("getMenuName", (Object)null, (Object)this.getGetMenuName());
        }
    }
    
    public String getComponentName() {
        this.proto.accessProperty("componentName");
        return this.prop_componentName;
    }
    
    public void setComponentName(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_componentName;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_componentName = v;
            this.proto.valueHasMutated("componentName", (Object)o, (Object)v);
        }
    }
    
    public String getDataName() {
        this.proto.accessProperty("dataName");
        return this.prop_dataName;
    }
    
    public void setDataName(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_dataName;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_dataName = v;
            this.proto.valueHasMutated("dataName", (Object)o, (Object)v);
        }
    }
    
    public String getTitle() {
        this.proto.accessProperty("title");
        return this.prop_title;
    }
    
    public void setTitle(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_title;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_title = v;
            this.proto.valueHasMutated("title", (Object)o, (Object)v);
        }
    }
    
    public String getVirtualItemType() {
        this.proto.accessProperty("virtualItemType");
        return this.prop_virtualItemType;
    }
    
    public void setVirtualItemType(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_virtualItemType;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_virtualItemType = v;
            this.proto.valueHasMutated("virtualItemType", (Object)o, (Object)v);
        }
    }
    
    public String getBusinessModelName() {
        this.proto.accessProperty("businessModelName");
        return this.prop_businessModelName;
    }
    
    public void setBusinessModelName(final String v) {
        this.proto.verifyUnlocked();
        final String o = this.prop_businessModelName;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_businessModelName = v;
            this.proto.valueHasMutated("businessModelName", (Object)o, (Object)v);
        }
    }
    
    public boolean isOverlay() {
        this.proto.accessProperty("overlay");
        return this.prop_overlay;
    }
    
    public void setOverlay(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean o = this.prop_overlay;
        if (!CollapsibleMenuView.TYPE.isSame(o, v)) {
            this.prop_overlay = v;
            this.proto.valueHasMutated("overlay", (Object)o, (Object)v);
        }
    }
    
    /**
     * modelFor only returns null.
     */
    private static Class<CollapsibleMenuViewModel> modelFor() {
        return null;
    }
    
    /**
     * Every other constructor funnels through this one, so each instance has a Proto bound to a
     * browser context before any field is touched.
     */
    private CollapsibleMenuView(final BrwsrCtx context) {
        this.proto = CollapsibleMenuView.TYPE.createProto((Object)this, context);
    }
    
    /**
     * Uses the default context found for this class; all stored properties start at Java defaults,
     * with false for the booleans and null for the strings.
     */
    public CollapsibleMenuView() {
        this(BrwsrCtx.findDefault(CollapsibleMenuView.class));
    }
    
    /**
     * Assigns the fields directly rather than through the setters. No change notifications fire
     * and no isSame comparison is done, which is correct for an object that nothing observes yet.
     */
    public CollapsibleMenuView(final boolean aRelatedItem, final boolean aNewPageCreate, final boolean aShowIconCssFieldOnly, final String aIconCss, final String aSubIconCss, final String aName, final String aComponentName, final String aDataName, final String aTitle, final String aVirtualItemType, final String aBusinessModelName, final boolean aOverlay) {
        this(BrwsrCtx.findDefault(CollapsibleMenuView.class));
        this.prop_relatedItem = aRelatedItem;
        this.prop_newPageCreate = aNewPageCreate;
        this.prop_showIconCssFieldOnly = aShowIconCssFieldOnly;
        this.prop_iconCss = aIconCss;
        this.prop_subIconCss = aSubIconCss;
        this.prop_name = aName;
        this.prop_componentName = aComponentName;
        this.prop_dataName = aDataName;
        this.prop_title = aTitle;
        this.prop_virtualItemType = aVirtualItemType;
        this.prop_businessModelName = aBusinessModelName;
        this.prop_overlay = aOverlay;
    }
    
    /**
     * Fills all twelve properties from a JSON object in one extract call. Slot i of ret
     * corresponds to the i-th name in the array, so the order of names and the indexes below must
     * stay in step.
     */
    private CollapsibleMenuView(final BrwsrCtx c, final Object json) {
        this(c);
        final Object[] ret = new Object[12];
        this.proto.extract(json, new String[] { "relatedItem", "newPageCreate", "showIconCssFieldOnly", "iconCss", "subIconCss", "name", "componentName", "dataName", "title", "virtualItemType", "businessModelName", "overlay" }, ret);
        // A missing or null boolean key becomes false. For example, JSON with no relatedItem key
        // leaves ret[0] null, so prop_relatedItem is false. Present values are converted by
        // TYPE.boolValue.
        this.prop_relatedItem = ((ret[0] == null) ? Boolean.valueOf(false) : CollapsibleMenuView.TYPE.boolValue(ret[0]));
        this.prop_newPageCreate = ((ret[1] == null) ? Boolean.valueOf(false) : CollapsibleMenuView.TYPE.boolValue(ret[1]));
        this.prop_showIconCssFieldOnly = ((ret[2] == null) ? Boolean.valueOf(false) : CollapsibleMenuView.TYPE.boolValue(ret[2]));
        // String slots are cast as they come, so absent keys leave the property null.
        this.prop_iconCss = (String)ret[3];
        this.prop_subIconCss = (String)ret[4];
        this.prop_name = (String)ret[5];
        this.prop_componentName = (String)ret[6];
        this.prop_dataName = (String)ret[7];
        this.prop_title = (String)ret[8];
        this.prop_virtualItemType = (String)ret[9];
        this.prop_businessModelName = (String)ret[10];
        // Reaches the same result as the other boolean slots: a null ret[11] short-circuits to
        // false, and anything else goes through boolValue.
        this.prop_overlay = (ret[11] != null && CollapsibleMenuView.TYPE.boolValue(ret[11]));
    }
    
    private static Object[] useAsArray(final Object o) {
        return (o instanceof Object[]) ? ((Object[])o) : ((o == null) ? new Object[0] : new Object[] { o });
    }
    
    /**
     * Renders the stored properties as a JSON object text in declaration order, with each value
     * converted by TYPE.toJSON. The derived getMenuName is left out, so the output has the same
     * twelve keys that the JSON constructor reads back.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("relatedItem").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_relatedItem));
        sb.append(',');
        sb.append('\"').append("newPageCreate").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_newPageCreate));
        sb.append(',');
        sb.append('\"').append("showIconCssFieldOnly").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_showIconCssFieldOnly));
        sb.append(',');
        sb.append('\"').append("iconCss").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_iconCss));
        sb.append(',');
        sb.append('\"').append("subIconCss").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_subIconCss));
        sb.append(',');
        sb.append('\"').append("name").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_name));
        sb.append(',');
        sb.append('\"').append("componentName").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_componentName));
        sb.append(',');
        sb.append('\"').append("dataName").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_dataName));
        sb.append(',');
        sb.append('\"').append("title").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_title));
        sb.append(',');
        sb.append('\"').append("virtualItemType").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_virtualItemType));
        sb.append(',');
        sb.append('\"').append("businessModelName").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_businessModelName));
        sb.append(',');
        sb.append('\"').append("overlay").append('\"').append(":");
        sb.append(CollapsibleMenuView.TYPE.toJSON((Object)this.prop_overlay));
        sb.append('}');
        return sb.toString();
    }
    
    @Override
    public CollapsibleMenuView clone() {
        return this.clone(this.proto.getContext());
    }
    
    /**
     * Copies values through the public getters, so the reads are reported to this instance's
     * Proto. The fields of the new instance are then set directly, without notifications. The copy
     * gets its own Proto in ctx and shares no binding state with the source; the String values are
     * shared references.
     */
    private CollapsibleMenuView clone(final BrwsrCtx ctx) {
        final CollapsibleMenuView ret = new CollapsibleMenuView(ctx);
        ret.prop_relatedItem = this.isRelatedItem();
        ret.prop_newPageCreate = this.isNewPageCreate();
        ret.prop_showIconCssFieldOnly = this.isShowIconCssFieldOnly();
        ret.prop_iconCss = this.getIconCss();
        ret.prop_subIconCss = this.getSubIconCss();
        ret.prop_name = this.getName();
        ret.prop_componentName = this.getComponentName();
        ret.prop_dataName = this.getDataName();
        ret.prop_title = this.getTitle();
        ret.prop_virtualItemType = this.getVirtualItemType();
        ret.prop_businessModelName = this.getBusinessModelName();
        ret.prop_overlay = this.isOverlay();
        return ret;
    }
    
    /**
     * Hands this instance to the Proto for binding to the page; it returns this so the call can be
     * chained after construction.
     */
    public CollapsibleMenuView applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CollapsibleMenuView)) {
            return false;
        }
        final CollapsibleMenuView p = (CollapsibleMenuView)o;
        return CollapsibleMenuView.TYPE.isSame((Object)this.prop_relatedItem, (Object)p.prop_relatedItem) && CollapsibleMenuView.TYPE.isSame((Object)this.prop_newPageCreate, (Object)p.prop_newPageCreate) && CollapsibleMenuView.TYPE.isSame((Object)this.prop_showIconCssFieldOnly, (Object)p.prop_showIconCssFieldOnly) && CollapsibleMenuView.TYPE.isSame((Object)this.prop_iconCss, (Object)p.prop_iconCss) && CollapsibleMenuView.TYPE.isSame((Object)this.prop_subIconCss, (Object)p.prop_subIconCss) && CollapsibleMenuView.TYPE.isSame((Object)this.prop_name, (Object)p.prop_name) && CollapsibleMenuView.TYPE.isSame((Object)this.prop_componentName, (Object)p.prop_componentName) && CollapsibleMenuView.TYPE.isSame((Object)this.prop_dataName, (Object)p.prop_dataName) && CollapsibleMenuView.TYPE.isSame((Object)this.prop_title, (Object)p.prop_title) && CollapsibleMenuView.TYPE.isSame((Object)this.prop_virtualItemType, (Object)p.prop_virtualItemType) && CollapsibleMenuView.TYPE.isSame((Object)this.prop_businessModelName, (Object)p.prop_businessModelName) && CollapsibleMenuView.TYPE.isSame((Object)this.prop_overlay, (Object)p.prop_overlay);
    }
    
    @Override
    public int hashCode() {
        int h = CollapsibleMenuView.class.getName().hashCode();
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_relatedItem, h);
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_newPageCreate, h);
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_showIconCssFieldOnly, h);
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_iconCss, h);
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_subIconCss, h);
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_name, h);
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_componentName, h);
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_dataName, h);
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_title, h);
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_virtualItemType, h);
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_businessModelName, h);
        h = CollapsibleMenuView.TYPE.hashPlus((Object)this.prop_overlay, h);
        return h;
    }
    
    /**
     * Declares 13 property slots and 2 function slots. The index given to each registerProperty
     * and registerFunction call is the type value that setValue, getValue and call switch on, so
     * adding a property means updating every switch as well.
     */
    private static class Html4JavaType extends Proto.Type<CollapsibleMenuView>
    {
        private Html4JavaType() {
            super(CollapsibleMenuView.class, CollapsibleMenuViewModel.class, 13, 2);
            // Slot 0 is registered as read-only, which is why setValue has no case 0 and a write
            // there falls through to the default branch.
            this.registerProperty("getMenuName", 0, true);
            this.registerProperty("relatedItem", 1, false);
            this.registerProperty("newPageCreate", 2, false);
            this.registerProperty("showIconCssFieldOnly", 3, false);
            this.registerProperty("iconCss", 4, false);
            this.registerProperty("subIconCss", 5, false);
            this.registerProperty("name", 6, false);
            this.registerProperty("componentName", 7, false);
            this.registerProperty("dataName", 8, false);
            this.registerProperty("title", 9, false);
            this.registerProperty("virtualItemType", 10, false);
            this.registerProperty("businessModelName", 11, false);
            this.registerProperty("overlay", 12, false);
            this.registerFunction("activate", 0);
            this.registerFunction("clearCreateForm", 1);
        }
        
        @Override
        public void setValue(final CollapsibleMenuView data, final int type, final Object value) {
            switch (type) {
                case 1: {
                    data.setRelatedItem(CollapsibleMenuView.TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 2: {
                    data.setNewPageCreate(CollapsibleMenuView.TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 3: {
                    data.setShowIconCssFieldOnly(CollapsibleMenuView.TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 4: {
                    data.setIconCss(CollapsibleMenuView.TYPE.extractValue(String.class, value));
                    break;
                }
                case 5: {
                    data.setSubIconCss(CollapsibleMenuView.TYPE.extractValue(String.class, value));
                    break;
                }
                case 6: {
                    data.setName(CollapsibleMenuView.TYPE.extractValue(String.class, value));
                    break;
                }
                case 7: {
                    data.setComponentName(CollapsibleMenuView.TYPE.extractValue(String.class, value));
                    break;
                }
                case 8: {
                    data.setDataName(CollapsibleMenuView.TYPE.extractValue(String.class, value));
                    break;
                }
                case 9: {
                    data.setTitle(CollapsibleMenuView.TYPE.extractValue(String.class, value));
                    break;
                }
                case 10: {
                    data.setVirtualItemType(CollapsibleMenuView.TYPE.extractValue(String.class, value));
                    break;
                }
                case 11: {
                    data.setBusinessModelName(CollapsibleMenuView.TYPE.extractValue(String.class, value));
                    break;
                }
                case 12: {
                    data.setOverlay(CollapsibleMenuView.TYPE.extractValue(Boolean.class, value));
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public Object getValue(final CollapsibleMenuView data, final int type) {
            Object getMenuName = null;
            switch (type) {
                case 0: {
                    getMenuName = data.getGetMenuName();
                    break;
                }
                case 1: {
                    getMenuName = data.isRelatedItem();
                    break;
                }
                case 2: {
                    getMenuName = data.isNewPageCreate();
                    break;
                }
                case 3: {
                    getMenuName = data.isShowIconCssFieldOnly();
                    break;
                }
                case 4: {
                    getMenuName = data.getIconCss();
                    break;
                }
                case 5: {
                    getMenuName = data.getSubIconCss();
                    break;
                }
                case 6: {
                    getMenuName = data.getName();
                    break;
                }
                case 7: {
                    getMenuName = data.getComponentName();
                    break;
                }
                case 8: {
                    getMenuName = data.getDataName();
                    break;
                }
                case 9: {
                    getMenuName = data.getTitle();
                    break;
                }
                case 10: {
                    getMenuName = data.getVirtualItemType();
                    break;
                }
                case 11: {
                    getMenuName = data.getBusinessModelName();
                    break;
                }
                case 12: {
                    getMenuName = data.isOverlay();
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return getMenuName;
        }
        
        @Override
        public void call(final CollapsibleMenuView model, final int type, final Object data, final Object ev) throws Exception {
            switch (type) {
                case 0: {
                    CollapsibleMenuViewModel.activate(model);
                    break;
                }
                case 1: {
                    CollapsibleMenuViewModel.clearCreateForm(model.proto.toString(ev, "itemType"));
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public Proto protoFor(final Object obj) {
            return ((CollapsibleMenuView)obj).proto;
        }
        
        @Override
        public void onChange(final CollapsibleMenuView model, final int type) {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void onMessage(final CollapsibleMenuView model, final int index, final int type, final Object data, final Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        
        @Override
        public CollapsibleMenuView read(final BrwsrCtx c, final Object json) {
            return new CollapsibleMenuView(c, json);
        }
        
        @Override
        public CollapsibleMenuView cloneTo(final CollapsibleMenuView o, final BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
