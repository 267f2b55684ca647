/*
 * Observable model of an action button with a name, an id and an active flag, bound to the browser
 * page through the net.java.html Proto API. Getters report each read to the proto so bindings can
 * track it. Setters check that the model is unlocked and notify only when the value actually
 * changes. The nested type registers the three properties and four functions by index and routes
 * page updates and calls to the setters and to DefaultActionButtonViewModel's static handlers.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DefaultActionButtonView implements Cloneable {

    /**
     * These are the backing values. Constructors and clone write them directly, which skips change
     * notification.
     */
    private String prop_actionName;
    private String prop_actionId;
    private boolean prop_active;

    public String getActionName() {
        proto.accessProperty("actionName");
        return this.prop_actionName;
    }

    public void setActionName(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_actionName;
        // If isSame judges the value unchanged, no mutation is reported, so setting the same name
        // again triggers no page update.
        if (!TYPE.isSame(o, v)) {
            this.prop_actionName = v;
            proto.valueHasMutated("actionName", o, v);
        }
    }

    public String getActionId() {
        proto.accessProperty("actionId");
        return this.prop_actionId;
    }

    public void setActionId(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_actionId;
        if (!TYPE.isSame(o, v)) {
            this.prop_actionId = v;
            proto.valueHasMutated("actionId", o, v);
        }
    }

    public boolean isActive() {
        proto.accessProperty("active");
        return this.prop_active;
    }

    public void setActive(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_active;
        if (!TYPE.isSame(o, v)) {
            this.prop_active = v;
            proto.valueHasMutated("active", o, v);
        }
    }

    private static Class<DefaultActionButtonViewModel> modelFor() {
        return null;
    }

    /**
     * The shared type descriptor is set when the class loads, before any instance exists, and
     * every instance's proto is created from it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;

    public DefaultActionButtonView() {
        this(BrwsrCtx.findDefault(DefaultActionButtonView.class));
    }

    /**
     * The fields are assigned directly after the proto exists, so no change events fire for these
     * initial values.
     */
    public DefaultActionButtonView(String aActionName, String aActionId, boolean aActive) {
        this(BrwsrCtx.findDefault(DefaultActionButtonView.class));
        this.prop_actionName = aActionName;
        this.prop_actionId = aActionId;
        this.prop_active = aActive;
    }

    private DefaultActionButtonView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Reads the three properties from a JSON object into ret, in registration order. A null active
     * slot becomes false, while the two strings are cast as read.
     */
    private DefaultActionButtonView(BrwsrCtx c, Object json) {
        this(c);
        final Object[] ret = new Object[3];
        this.proto.extract(json, new String[]{"actionName", "actionId", "active"}, ret);
        this.prop_actionName = (String) ret[0];
        this.prop_actionId = (String) ret[1];
        this.prop_active = ret[2] == null ? false : TYPE.boolValue(ret[2]).booleanValue();
    }

    /**
     * Normalises a value to an array: an array is returned as is, null becomes an empty array, and
     * anything else becomes a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        final Object[] arr;
        if (o instanceof Object[]) {
            arr = (Object[]) o;
        } else if (o == null) {
            arr = new Object[0];
        } else {
            arr = new Object[1];
            arr[0] = o;
        }
        return arr;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("actionName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionName));
        sb.append(',');
        sb.append('"').append("actionId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionId));
        sb.append(',');
        sb.append('"').append("active").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_active));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public DefaultActionButtonView clone() {
        return this.clone(this.proto.getContext());
    }

    private DefaultActionButtonView clone(BrwsrCtx ctx) {
        DefaultActionButtonView ret = new DefaultActionButtonView(ctx);
        ret.prop_actionName = this.getActionName();
        ret.prop_actionId = this.getActionId();
        ret.prop_active = this.isActive();
        return ret;
    }

    public DefaultActionButtonView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof DefaultActionButtonView)) {
            return false;
        }
        final DefaultActionButtonView p = (DefaultActionButtonView) o;
        if (!TYPE.isSame(this.prop_actionName, p.prop_actionName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionId, p.prop_actionId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_active, p.prop_active)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = DefaultActionButtonView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_actionName, h);
        h = TYPE.hashPlus(this.prop_actionId, h);
        h = TYPE.hashPlus(this.prop_active, h);
        return h;
    }

    /**
     * The indices registered here are the type codes used by setValue, getValue and call:
     * properties 0 to 2 and functions 0 to 3, matching the counts 3 and 4 passed to super.
     * Reordering a registration without changing the switches would route a value or event to the
     * wrong member.
     */
    private static class Html4JavaType extends Proto.Type<DefaultActionButtonView> {

        private Html4JavaType() {
            super(DefaultActionButtonView.class, DefaultActionButtonViewModel.class, 3, 4);
            registerProperty("actionName", 0, false);
            registerProperty("actionId", 1, false);
            registerProperty("active", 2, false);
            registerFunction("changeEvent", 0);
            registerFunction("changeAction", 1);
            registerFunction("changeMoreActionTab", 2);
            registerFunction("changeMoreActionTabNote", 3);
        }

        @Override
        public void setValue(DefaultActionButtonView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setActionName(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setActionId(TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setActive(TYPE.extractValue(Boolean.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(DefaultActionButtonView data, int type) {
            final Object value;
            switch (type) {
                case 0:
                    value = data.getActionName();
                    break;
                case 1:
                    value = data.getActionId();
                    break;
                case 2:
                    value = data.isActive();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(DefaultActionButtonView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    DefaultActionButtonViewModel.changeEvent(model);
                    break;
                case 1:
                    DefaultActionButtonViewModel.changeAction(model);
                    break;
                case 2:
                    DefaultActionButtonViewModel.changeMoreActionTab(model);
                    break;
                case 3:
                    DefaultActionButtonViewModel.changeMoreActionTabNote(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((DefaultActionButtonView) obj).proto;
        }

        @Override
        public void onChange(DefaultActionButtonView model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(DefaultActionButtonView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public DefaultActionButtonView read(BrwsrCtx c, Object json) {
            return new DefaultActionButtonView(c, json);
        }

        @Override
        public DefaultActionButtonView cloneTo(DefaultActionButtonView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
