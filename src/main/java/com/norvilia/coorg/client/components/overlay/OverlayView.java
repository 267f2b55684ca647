/*
 * Holds the four observable properties of the overlay component (component name, title, data name
 * and a large-overlay flag) and binds them to the page through the net.java.html.json Proto API.
 * Each getter reports the read to its Proto before returning the field. Each setter checks that
 * the model is unlocked, stores only a changed value and then reports the old and new value, so
 * bound views update. The nested Html4JavaType is one descriptor shared by all instances: it
 * registers properties and functions by index and routes binding reads, writes, function calls,
 * JSON reads and clones back into this class, with both functions forwarding to OverlayViewModel.
 */
package com.norvilia.coorg.client.components.overlay;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Overlay component
 */
public final class OverlayView implements Cloneable {
    /**
     * Shared by every instance and created once when the class loads; each constructor hands it
     * the new instance so it can create that instance's Proto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_componentName;
    private String prop_title;
    private String prop_dataName;
    private boolean prop_largeOverlay;
    /**
     * Per-instance bridge to the browser context; every accessor and binding call goes through it,
     * and the descriptor finds it again through protoFor.
     */
    private final Proto proto;

    private static Class<com.norvilia.coorg.client.components.overlay.OverlayViewModel> modelFor() {
        return null;
    }

    public java.lang.String getComponentName() {
        proto.accessProperty("componentName");
        return prop_componentName;
    }

    public void setComponentName(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_componentName;
        // isSame decides equality, so setting an equal value fires no change notice; on a change
        // the field is written before valueHasMutated, so listeners read the new value.
        if (!TYPE.isSame(o, v)) {
            prop_componentName = v;
            proto.valueHasMutated("componentName", o, v);
        }
    }

    public java.lang.String getTitle() {
        proto.accessProperty("title");
        return prop_title;
    }

    public void setTitle(java.lang.String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_title;
        if (!TYPE.isSame(o, v)) {
            prop_title = v;
            proto.valueHasMutated("title", o, v);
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

    public boolean isLargeOverlay() {
        proto.accessProperty("largeOverlay");
        return prop_largeOverlay;
    }

    public void setLargeOverlay(boolean v) {
        proto.verifyUnlocked();
        // The old primitive is boxed so it can go through the same isSame comparison and be passed
        // as the old value in the change notice.
        java.lang.Boolean o = prop_largeOverlay;
        if (!TYPE.isSame(o, v)) {
            prop_largeOverlay = v;
            proto.valueHasMutated("largeOverlay", o, v);
        }
    }

    /* ctor */
    private OverlayView(BrwsrCtx c) {
        // Every constructor ends up here, which ties the new instance to one browser context for
        // its lifetime.
        this.proto = TYPE.createProto(this, c);
    }

    public OverlayView() {
        // Uses the default context found for this class; all string properties start null and
        // largeOverlay starts false.
        this(BrwsrCtx.findDefault(OverlayView.class));
    }

    public OverlayView(java.lang.String aComponentName, java.lang.String aTitle, java.lang.String aDataName, boolean aLargeOverlay) {
        this(BrwsrCtx.findDefault(OverlayView.class));
        // Fields are assigned directly rather than through the setters, so no change notices fire
        // while the object is being built.
        prop_componentName = aComponentName;
        prop_title = aTitle;
        prop_dataName = aDataName;
        prop_largeOverlay = aLargeOverlay;
    }

    private OverlayView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[4];
        // Names are listed in property-index order, so ret[i] holds the JSON value for index i; a
        // null largeOverlay entry reads as false.
        proto.extract(json, new String[]{"componentName", "title", "dataName", "largeOverlay"}, ret);
        prop_componentName = (java.lang.String) ret[0];
        prop_title = (java.lang.String) ret[1];
        prop_dataName = (java.lang.String) ret[2];
        prop_largeOverlay = ret[3] == null ? false : TYPE.boolValue(ret[3]);

    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[]{o});
    }

    /**
     * Writes JSON object text with keys in index order, each value formatted by TYPE.toJSON; for
     * title "Hi" and largeOverlay true it contains "title":"Hi" and ends with
     * "largeOverlay":true}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("componentName").append('"').append(":").append(TYPE.toJSON(prop_componentName));
        sb.append(',');
        sb.append('"').append("title").append('"').append(":").append(TYPE.toJSON(prop_title));
        sb.append(',');
        sb.append('"').append("dataName").append('"').append(":").append(TYPE.toJSON(prop_dataName));
        sb.append(',');
        sb.append('"').append("largeOverlay").append('"').append(":").append(TYPE.toJSON(prop_largeOverlay));
        sb.append('}');
        return sb.toString();
    }

    public OverlayView clone() {
        // Clones into this instance's own context; the descriptor's cloneTo uses the private
        // overload to clone into another context.
        return this.clone(proto.getContext());
    }

    private OverlayView clone(BrwsrCtx ctx) {
        OverlayView ret = new OverlayView(ctx);
        // Values are read through the getters, so copying counts as a tracked read of each
        // property; the string references are shared.
        ret.prop_componentName = getComponentName();
        ret.prop_title = getTitle();
        ret.prop_dataName = getDataName();
        ret.prop_largeOverlay = isLargeOverlay();
        return ret;
    }

    public OverlayView applyBindings() {
        // Binds this model to the page through its context and returns it so calls can be chained.
        this.proto.applyBindings();
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OverlayView)) {
            return false;
        }
        OverlayView p = (OverlayView) o;
        // Fields are compared directly, not through the getters, so equality checks record no
        // property reads; the browser context is not compared.
        if (!TYPE.isSame(prop_componentName, p.prop_componentName)) {
            return false;
        }
        if (!TYPE.isSame(prop_title, p.prop_title)) {
            return false;
        }
        if (!TYPE.isSame(prop_dataName, p.prop_dataName)) {
            return false;
        }
        if (!TYPE.isSame(prop_largeOverlay, p.prop_largeOverlay)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds with the class name hash and folds the properties in the same order as equals, so
        // equal models hash alike.
        int h = OverlayView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_componentName, h);
        h = TYPE.hashPlus(prop_title, h);
        h = TYPE.hashPlus(prop_dataName, h);
        h = TYPE.hashPlus(prop_largeOverlay, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<OverlayView> {
        private Html4JavaType() {
            // Declares 4 properties and 2 functions; the index given to each register call is the
            // case number used in setValue, getValue and call below, so adding a property means
            // updating all of them together.
            super(OverlayView.class, OverlayViewModel.class, 4, 2);
            // The false flag leaves each property writable from the bindings.
            registerProperty("componentName", 0, false);
            registerProperty("title", 1, false);
            registerProperty("dataName", 2, false);
            registerProperty("largeOverlay", 3, false);
            registerFunction("showOverlay", 0);
            registerFunction("hideOverlay", 1);
        }

        /**
         * Applies a value written from the page through the public setter, so lock checks and
         * change notices still apply; an unknown index throws.
         */
        public void setValue(OverlayView data, int type, Object value) {
            switch (type) {

                case 0:
                    data.setComponentName(TYPE.<String>extractValue(java.lang.String.class, value));
                    break;

                case 1:
                    data.setTitle(TYPE.<String>extractValue(java.lang.String.class, value));
                    break;

                case 2:
                    data.setDataName(TYPE.<String>extractValue(java.lang.String.class, value));
                    break;

                case 3:
                    // The extracted Boolean is unboxed for the primitive setter.
                    data.setLargeOverlay(TYPE.<Boolean>extractValue(java.lang.Boolean.class, value));
                    break;

                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Object getValue(OverlayView data, int type) {
            Object value;
            switch (type) {

                case 0:
                    value = data.getComponentName();
                    break;

                case 1:
                    value = data.getTitle();
                    break;

                case 2:
                    value = data.getDataName();
                    break;

                case 3:
                    value = data.isLargeOverlay();
                    break;

                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * Functions 0 and 1 switch the app overlay through OverlayViewModel; the model, data and
         * event arguments are not passed on.
         */
        public void call(OverlayView model, int type, Object data, Object ev) throws Exception {
            switch (type) {

                case 0:
                    com.norvilia.coorg.client.components.overlay.OverlayViewModel.showOverlay();
                    break;

                case 1:
                    com.norvilia.coorg.client.components.overlay.OverlayViewModel.hideOverlay();
                    break;

                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Proto protoFor(Object obj) {
            return ((OverlayView) obj).proto;
        }

        /**
         * This model registers no change callbacks, so any call here is rejected.
         */
        public void onChange(OverlayView model, int type) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(OverlayView model, int index, int type, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds a model from parsed JSON in the given context through the private JSON
         * constructor.
         */
        public OverlayView read(BrwsrCtx c, Object json) {
            return new OverlayView(c, json);
        }

        public OverlayView cloneTo(OverlayView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
