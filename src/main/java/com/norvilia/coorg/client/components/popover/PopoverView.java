/*
 * Observable model of a popover, made of a component name, data name, tab name, a display flag and
 * a nested PopoverContentView, bound to the page through the net.java.html.json Proto API. Getters
 * report each read to the Proto. Setters check that the model is unlocked, store only changed
 * values and report the old and new value. The shared Html4JavaType registers five properties and
 * five functions by index and routes binding writes, reads and function calls back here. Function
 * calls go to static PopoverViewModel methods, and closePopover and savePermission get this model
 * plus the event data converted to a PopoverContentView.
 */
package com.norvilia.coorg.client.components.popover;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Popover component holding its popover content, shown or hidden through the
 * display property.
 */
public final class PopoverView implements Cloneable {
    /**
     * One descriptor shared by all instances; constructors hand it each new instance so it can
     * create that instance's Proto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Nested model: the default constructor gives it an empty instance, the JSON constructor reads
     * it from the nested JSON value, and clone copies it deeply.
     */
    private PopoverContentView prop_popoverContent;
    private String prop_componentName;
    private String prop_dataName;
    private String prop_tabName;
    private boolean prop_display;
    private final Proto proto;

    private static Class<com.norvilia.coorg.client.components.popover.PopoverViewModel> modelFor() {
        return null;
    }

    public java.lang.String getComponentName() {
        proto.accessProperty("componentName");
        return prop_componentName;
    }

    public void setComponentName(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_componentName;
        // A value equal by isSame is ignored, so no change notice fires; otherwise the field is
        // set before the notice goes out.
        if (!TYPE.isSame(o, v)) {
            prop_componentName = v;
            proto.valueHasMutated("componentName", o, v);
        }
    }

    public java.lang.String getDataName() {
        proto.accessProperty("dataName");
        return prop_dataName;
    }

    public void setDataName(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_dataName;
        if (!TYPE.isSame(o, v)) {
            prop_dataName = v;
            proto.valueHasMutated("dataName", o, v);
        }
    }

    public java.lang.String getTabName() {
        proto.accessProperty("tabName");
        return prop_tabName;
    }

    public void setTabName(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_tabName;
        if (!TYPE.isSame(o, v)) {
            prop_tabName = v;
            proto.valueHasMutated("tabName", o, v);
        }
    }

    public boolean isDisplay() {
        proto.accessProperty("display");
        return prop_display;
    }

    public void setDisplay(boolean v) {
        proto.verifyUnlocked();
        // The primitive is boxed so it can be compared with isSame and passed as the old value of
        // the notice.
        java.lang.Boolean o = prop_display;
        if (!TYPE.isSame(o, v)) {
            prop_display = v;
            proto.valueHasMutated("display", o, v);
        }
    }

    public com.norvilia.coorg.client.components.popover.PopoverContentView getPopoverContent() {
        proto.accessProperty("popoverContent");
        return prop_popoverContent;
    }

    public void setPopoverContent(com.norvilia.coorg.client.components.popover.PopoverContentView v) {
        proto.verifyUnlocked();
        com.norvilia.coorg.client.components.popover.PopoverContentView o = prop_popoverContent;
        // Compared by reference, not isSame, so assigning a different but equal content object
        // still replaces it and notifies.
        if (o != v) {
            prop_popoverContent = v;
            proto.valueHasMutated("popoverContent", o, v);
        }
    }

    /* ctor */
    private PopoverView(BrwsrCtx c) {
        // All constructors pass through here, which ties the instance to one browser context.
        this.proto = TYPE.createProto(this, c);
    }

    public PopoverView() {
        this(BrwsrCtx.findDefault(PopoverView.class));
        // Starts with an empty content model, so getPopoverContent is not null on a fresh popover;
        // the strings stay null and display stays false.
        prop_popoverContent = new PopoverContentView();
    }

    public PopoverView(java.lang.String aComponentName, java.lang.String aDataName, java.lang.String aTabName,
                       boolean aDisplay, com.norvilia.coorg.client.components.popover.PopoverContentView aPopoverContent) {
        // Fields, including the given content object, are set directly, so no change notices fire
        // during construction and the content is not copied.
        this(BrwsrCtx.findDefault(PopoverView.class));
        prop_componentName = aComponentName;
        prop_dataName = aDataName;
        prop_tabName = aTabName;
        prop_display = aDisplay;
        prop_popoverContent = aPopoverContent;
    }

    private PopoverView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[5];
        // Names follow property-index order, so ret[i] is the JSON value for index i; a null
        // display entry reads as false.
        proto.extract(json, new String[]{"componentName", "dataName", "tabName", "display", "popoverContent"}, ret);
        prop_componentName = (java.lang.String) ret[0];
        prop_dataName = (java.lang.String) ret[1];
        prop_tabName = (java.lang.String) ret[2];
        prop_display = ret[3] == null ? false : TYPE.boolValue(ret[3]);
        // The nested JSON value is turned into a PopoverContentView in this popover's context.
        prop_popoverContent = proto.read(com.norvilia.coorg.client.components.popover.PopoverContentView.class, ret[4]);

    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[]{o});
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Keys come out in index order, and the content is written through TYPE.toJSON as a nested
        // value.
        sb.append('"').append("componentName").append('"').append(":").append(TYPE.toJSON(prop_componentName));
        sb.append(',');
        sb.append('"').append("dataName").append('"').append(":").append(TYPE.toJSON(prop_dataName));
        sb.append(',');
        sb.append('"').append("tabName").append('"').append(":").append(TYPE.toJSON(prop_tabName));
        sb.append(',');
        sb.append('"').append("display").append('"').append(":").append(TYPE.toJSON(prop_display));
        sb.append(',');
        sb.append('"').append("popoverContent").append('"').append(":").append(TYPE.toJSON(prop_popoverContent));
        sb.append('}');
        return sb.toString();
    }

    public PopoverView clone() {
        // Clones within the current context; the descriptor's cloneTo uses the private overload
        // for a different context.
        return this.clone(proto.getContext());
    }

    private PopoverView clone(BrwsrCtx ctx) {
        PopoverView ret = new PopoverView(ctx);
        // Reads go through the getters, so copying counts as tracked reads of each property.
        ret.prop_componentName = getComponentName();
        ret.prop_dataName = getDataName();
        ret.prop_tabName = getTabName();
        ret.prop_display = isDisplay();
        // The content is cloned rather than shared, so edits to the copy's content leave this
        // popover untouched; a null content stays null.
        ret.prop_popoverContent = getPopoverContent() == null ? null : prop_popoverContent.clone();
        return ret;
    }

    public PopoverView applyBindings() {
        // Binds this model to the page and returns it for chaining.
        this.proto.applyBindings();
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PopoverView)) {
            return false;
        }
        PopoverView p = (PopoverView) o;
        // Fields are compared directly, without recording reads; the content is compared with
        // isSame, and the context is ignored.
        if (!TYPE.isSame(prop_componentName, p.prop_componentName)) {
            return false;
        }
        if (!TYPE.isSame(prop_dataName, p.prop_dataName)) {
            return false;
        }
        if (!TYPE.isSame(prop_tabName, p.prop_tabName)) {
            return false;
        }
        if (!TYPE.isSame(prop_display, p.prop_display)) {
            return false;
        }
        if (!TYPE.isSame(prop_popoverContent, p.prop_popoverContent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the class name hash and folds the properties in equals order, so equal
        // popovers get equal hashes.
        int h = PopoverView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_componentName, h);
        h = TYPE.hashPlus(prop_dataName, h);
        h = TYPE.hashPlus(prop_tabName, h);
        h = TYPE.hashPlus(prop_display, h);
        h = TYPE.hashPlus(prop_popoverContent, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<PopoverView> {
        private Html4JavaType() {
            // Five properties and five functions; each register index is the case number in
            // setValue, getValue and call, and the property order matches the JSON extract array,
            // so all of them must change together.
            super(PopoverView.class, PopoverViewModel.class, 5, 5);
            registerProperty("componentName", 0, false);
            registerProperty("dataName", 1, false);
            registerProperty("tabName", 2, false);
            registerProperty("display", 3, false);
            registerProperty("popoverContent", 4, false);
            registerFunction("noAction", 0);
            registerFunction("showOverlay", 1);
            registerFunction("hideOverlay", 2);
            registerFunction("closePopover", 3);
            registerFunction("savePermission", 4);
        }

        /**
         * Binding writes go through the public setters so lock checks and change notices still
         * run; an unknown index throws.
         */
        public void setValue(PopoverView data, int type, Object value) {
            switch (type) {

                case 0:
                    data.setComponentName(TYPE.<String>extractValue(java.lang.String.class, value));
                    break;

                case 1:
                    data.setDataName(TYPE.<String>extractValue(java.lang.String.class, value));
                    break;

                case 2:
                    data.setTabName(TYPE.<String>extractValue(java.lang.String.class, value));
                    break;

                case 3:
                    data.setDisplay(TYPE.<Boolean>extractValue(java.lang.Boolean.class, value));
                    break;

                case 4:
                    // Content written from the page is first converted to the PopoverContentView
                    // type by extractValue.
                    data.setPopoverContent(TYPE.<PopoverContentView>extractValue(PopoverContentView.class, value));
                    break;

                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Object getValue(PopoverView data, int type) {
            Object value;
            switch (type) {

                case 0:
                    value = data.getComponentName();
                    break;

                case 1:
                    value = data.getDataName();
                    break;

                case 2:
                    value = data.getTabName();
                    break;

                case 3:
                    value = data.isDisplay();
                    break;

                case 4:
                    value = data.getPopoverContent();
                    break;

                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * Dispatches page function calls by their registered index; indexes 0 to 2 ignore their
         * arguments.
         */
        public void call(PopoverView model, int type, Object data, Object ev) throws Exception {
            switch (type) {

                case 0:
                    com.norvilia.coorg.client.components.popover.PopoverViewModel.noAction();
                    break;

                case 1:
                    com.norvilia.coorg.client.components.popover.PopoverViewModel.showOverlay();
                    break;

                case 2:
                    com.norvilia.coorg.client.components.popover.PopoverViewModel.hideOverlay();
                    break;

                case 3:
                    // The event data is converted into a PopoverContentView in this model's
                    // context; closePopover then hides the popover and clears that content.
                    com.norvilia.coorg.client.components.popover.PopoverViewModel.closePopover(model, model.proto.toModel(PopoverContentView.class, data));
                    break;

                case 4:
                    // Passes the popover and the same converted content to savePermission.
                    com.norvilia.coorg.client.components.popover.PopoverViewModel.savePermission(model, model.proto.toModel(PopoverContentView.class, data));
                    break;

                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Proto protoFor(Object obj) {
            return ((PopoverView) obj).proto;
        }

        /**
         * This model registers no change callbacks, so any call here is rejected.
         */
        public void onChange(PopoverView model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * No messages are registered; the exception names the index and type it received.
         */
        public void onMessage(PopoverView model, int index, int type, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Parsed JSON becomes a popover in the given context through the private JSON constructor,
         * which also reads the nested content.
         */
        public PopoverView read(BrwsrCtx c, Object json) {
            return new PopoverView(c, json);
        }

        /**
         * Copies a popover into another context, cloning its content as well.
         */
        public PopoverView cloneTo(PopoverView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
