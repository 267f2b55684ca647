/*
 * Observable model with three strings (about, displayText, activeClass), bound to the page through
 * the net.java.html Proto API. Each getter reports the read to proto so bindings can track it.
 * Each setter checks the lock and notifies proto only when the value really changes. The nested
 * Html4JavaType maps property indexes 0 to 2 and function index 0 onto these accessors, and routes
 * the page's findNoteByAbout call to AboutViewModel. JSON reading, cloning, equality and hashing
 * all cover the same three fields.
 */
package com.norvilia.coorg.client.message;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class AboutView implements Cloneable {

    /**
     * One descriptor is shared by every instance. It creates each instance's proto and supplies
     * the isSame, toJSON and hashPlus helpers used below.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Links this instance to its browser context. It is set once in the context constructor, and
     * every other constructor goes through that one.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    private String prop_about;
    private String prop_displayText;
    private String prop_activeClass;

    /**
     * Getter for property about.
     *
     * @return Property about.
     */
    public String getAbout() {
        // Recording the access lets a binding or computed value that is being evaluated at this
        // moment list this property as a dependency.
        proto.accessProperty("about");
        return prop_about;
    }

    /**
     * Setter for property about.
     *
     * @param v New value of the property.
     */
    public void setAbout(String v) {
        // The lock check runs before the comparison, so a write while proto is locked is rejected
        // even when the value would not change. When TYPE.isSame reports old and new as the same,
        // nothing is stored and no notification fires. Setting the same string again is therefore
        // silent.
        proto.verifyUnlocked();
        String o = prop_about;
        if (!TYPE.isSame(o, v)) {
            prop_about = v;
            proto.valueHasMutated("about", o, v);
        }
    }

    /**
     * Getter for property displayText.
     *
     * @return Property displayText.
     */
    public String getDisplayText() {
        proto.accessProperty("displayText");
        return prop_displayText;
    }

    /**
     * Setter for property displayText.
     *
     * @param v New value of the property.
     */
    public void setDisplayText(String v) {
        proto.verifyUnlocked();
        String o = prop_displayText;
        if (!TYPE.isSame(o, v)) {
            prop_displayText = v;
            proto.valueHasMutated("displayText", o, v);
        }
    }

    /**
     * Getter for property activeClass.
     *
     * @return Property activeClass.
     */
    public String getActiveClass() {
        proto.accessProperty("activeClass");
        return prop_activeClass;
    }

    /**
     * Setter for property activeClass.
     *
     * @param v New value of the property.
     */
    public void setActiveClass(String v) {
        proto.verifyUnlocked();
        String o = prop_activeClass;
        if (!TYPE.isSame(o, v)) {
            prop_activeClass = v;
            proto.valueHasMutated("activeClass", o, v);
        }
    }

    private static Class<AboutViewModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor delegates here, so proto exists before any field is assigned.
     */
    private AboutView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public AboutView() {
        this(BrwsrCtx.findDefault(AboutView.class));
    }

    /**
     * The fields are written directly, not through the setters, so building the object runs no
     * lock check and sends no change notification.
     */
    public AboutView(String aAbout, String aDisplayText, String aActiveClass) {
        this(BrwsrCtx.findDefault(AboutView.class));
        this.prop_about = aAbout;
        this.prop_displayText = aDisplayText;
        this.prop_activeClass = aActiveClass;
    }

    /**
     * Reads from a JSON object. proto.extract fills ret in the order of the names array, so
     * ret[0], ret[1] and ret[2] become about, displayText and activeClass. The array order and the
     * casts must stay in step.
     */
    private AboutView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[3];
        proto.extract(json, new String[]{"about", "displayText", "activeClass"}, ret);
        prop_about = (String) ret[0];
        prop_displayText = (String) ret[1];
        prop_activeClass = (String) ret[2];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Builds JSON text by hand with keys in declaration order. Each value goes through
        // TYPE.toJSON, so for about = "Hi" the text starts {"about": followed by the encoded "Hi".
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("about").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_about));
        sb.append(',');
        sb.append('"').append("displayText").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_displayText));
        sb.append(',');
        sb.append('"').append("activeClass").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_activeClass));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public AboutView clone() {
        // The copy is created in the same browser context as this instance.
        return clone(proto.getContext());
    }

    private AboutView clone(BrwsrCtx ctx) {
        AboutView ret = new AboutView(ctx);
        // Copying through the getters records each read on this instance. The copy gets its own
        // new proto in ctx and shares only the immutable strings.
        ret.prop_about = this.getAbout();
        ret.prop_displayText = this.getDisplayText();
        ret.prop_activeClass = this.getActiveClass();
        return ret;
    }

    /**
     * Applies bindings to this instance.
     *
     * @return instance of this class
     */
    public AboutView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares only the three properties, through TYPE.isSame. proto is ignored, so
        // models in different contexts holding equal values are equal. hashCode folds the same
        // properties in the same order to stay consistent with this.
        if (o == this) {
            return true;
        }
        if (!(o instanceof AboutView)) {
            return false;
        }
        final AboutView p = (AboutView) o;
        if (!TYPE.isSame(prop_about, p.prop_about)) {
            return false;
        }
        if (!TYPE.isSame(prop_displayText, p.prop_displayText)) {
            return false;
        }
        if (!TYPE.isSame(prop_activeClass, p.prop_activeClass)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = AboutView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_about, h);
        h = TYPE.hashPlus(prop_displayText, h);
        h = TYPE.hashPlus(prop_activeClass, h);
        return h;
    }

    /**
     * The 3 and 1 passed to super are the property and function counts, and they must match the
     * register calls. The indexes registered here are the ones getValue, setValue and call switch
     * on.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<AboutView> {

        private Html4JavaType() {
            super(AboutView.class, AboutViewModel.class, 3, 1);
            registerProperty("about", 0, false);
            registerProperty("displayText", 1, false);
            registerProperty("activeClass", 2, false);
            registerFunction("findNoteByAbout", 0);
        }

        @Override
        public void call(AboutView model, int action, Object d, Object ev) throws Exception {
            switch (action) {
                case 0: {
                    // The event data d is converted into an AboutView with toModel, so
                    // AboutViewModel receives the model for the item the event came from, which
                    // need not be this one.
                    AboutViewModel.findNoteByAbout(model.proto.toModel(AboutView.class, d));
                    break;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onChange(AboutView model, int index) {
            // Every change callback is rejected for this model.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(AboutView model, int index, int type, Object data, Object[] params) {
            // Every message is rejected. The exception text includes the index and type to show
            // what was attempted.
            final UnsupportedOperationException ex = new UnsupportedOperationException("index: " + index + " type: " + type);
            throw ex;
        }

        @Override
        public Object getValue(AboutView data, int index) {
            switch (index) {
                case 0:
                    return data.getAbout();
                case 1:
                    return data.getDisplayText();
                case 2:
                    return data.getActiveClass();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void setValue(AboutView data, int index, Object value) {
            // Page writes go through the public setters, so lock checks and change notifications
            // still apply. Index 0 is about, 1 is displayText and 2 is activeClass, matching
            // registerProperty.
            switch (index) {
                case 0:
                    data.setAbout(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setDisplayText(TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setActiveClass(TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((AboutView) obj).proto;
        }

        @Override
        public AboutView read(BrwsrCtx c, Object data) {
            // Building from JSON goes through the private JSON constructor. cloneTo reuses
            // clone(ctx) so the copy lives in the target context.
            return new AboutView(c, data);
        }

        @Override
        public AboutView cloneTo(AboutView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
