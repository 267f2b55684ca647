/*
 * Represents one selectable filter entry (id, display name, icon, virtual name and a selected
 * flag) as an observable html4j model. Reads are reported to the instance's Proto, and writes pass
 * a lock check before a changed value is stored and announced with its old and new value. The
 * nested Html4JavaType exposes the five properties to the runtime by index 0 to 4. Its read and
 * cloneTo methods rely on the private JSON constructor and the context-aware clone. toString,
 * equals and hashCode all work from the same five fields.
 */
package com.norvilia.coorg.client.activitylog;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class FilterItemView implements Cloneable {

    /**
     * This descriptor is shared by all instances. The property numbers it registers must match the
     * case labels in setValue and getValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private long prop_id;
    private String prop_displayName;
    private String prop_displayIcon;
    private String prop_virtualName;
    private boolean prop_selectionStatus;

    /**
     * Each instance builds its own proto from its context. Every accessor and the binding call
     * route through it.
     */
    private final Proto proto;

    public long getId() {
        // Recording the access first lets dependent computations learn that they read id.
        proto.accessProperty("id");
        return prop_id;
    }

    public void setId(long v) {
        // A locked model throws here, before the old value is captured or the field changes.
        proto.verifyUnlocked();
        final long o = prop_id;

        // Unchanged values are neither stored nor announced, so repeated equal writes cause no
        // notifications.
        if (!TYPE.isSame(o, v)) {
            prop_id = v;
            proto.valueHasMutated("id", o, v);
        }

    }

    public String getDisplayName() {
        proto.accessProperty("displayName");
        return prop_displayName;
    }

    public void setDisplayName(String v) {
        proto.verifyUnlocked();
        final String o = prop_displayName;

        if (!TYPE.isSame(o, v)) {
            prop_displayName = v;
            proto.valueHasMutated("displayName", o, v);
        }

    }

    public String getDisplayIcon() {
        proto.accessProperty("displayIcon");
        return prop_displayIcon;
    }

    public void setDisplayIcon(String v) {
        proto.verifyUnlocked();
        final String o = prop_displayIcon;

        if (!TYPE.isSame(o, v)) {
            prop_displayIcon = v;
            proto.valueHasMutated("displayIcon", o, v);
        }

    }

    public String getVirtualName() {
        proto.accessProperty("virtualName");
        return prop_virtualName;
    }

    public void setVirtualName(String v) {
        proto.verifyUnlocked();
        final String o = prop_virtualName;

        if (!TYPE.isSame(o, v)) {
            prop_virtualName = v;
            proto.valueHasMutated("virtualName", o, v);
        }

    }

    public boolean isSelectionStatus() {
        proto.accessProperty("selectionStatus");
        return prop_selectionStatus;
    }

    public void setSelectionStatus(boolean v) {
        proto.verifyUnlocked();
        // The old primitive is boxed into a Boolean before comparison and notification; a change
        // from false to true reports false and true.
        final Boolean o = prop_selectionStatus;

        if (!TYPE.isSame(o, v)) {
            prop_selectionStatus = v;
            proto.valueHasMutated("selectionStatus", o, v);
        }

    }

    private static Class<FilterItemViewModel> modelFor() {
        return null;
    }

    /**
     * Every constructor and the private clone end up here, so the proto is in place before any
     * property is set.
     */
    private FilterItemView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public FilterItemView() {
        this(BrwsrCtx.findDefault(FilterItemView.class));
    }

    public FilterItemView(
            long aId,
            String aDisplayName,
            String aDisplayIcon,
            String aVirtualName,
            boolean aSelectionStatus) {

        // The fields are filled directly, bypassing the setters, so no lock check runs and no
        // change events fire for these initial values.
        this(BrwsrCtx.findDefault(FilterItemView.class));

        this.prop_id = aId;
        this.prop_displayName = aDisplayName;
        this.prop_displayIcon = aDisplayIcon;
        this.prop_virtualName = aVirtualName;
        this.prop_selectionStatus = aSelectionStatus;
    }

    /**
     * Reads a JSON object by extracting the five keys into ret in list order: ret[0] is id and
     * ret[4] is selectionStatus. Reordering either the list or the reads breaks the mapping.
     */
    private FilterItemView(BrwsrCtx c, Object json) {
        this(c);

        Object[] ret = new Object[5];
        this.proto.extract(json, new String[] {
            "id",
            "displayName",
            "displayIcon",
            "virtualName",
            "selectionStatus"
        }, ret);
        // An absent or null id becomes 0. Otherwise longValue narrows the number, so 5.6 held as a
        // Double would give 5.
        this.prop_id = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        // A non-String value under one of the string keys makes these casts throw
        // ClassCastException.
        this.prop_displayName = (String) ret[1];
        this.prop_displayIcon = (String) ret[2];
        this.prop_virtualName = (String) ret[3];
        // An absent or null selectionStatus defaults to false; any other value is converted
        // through boolValue.
        this.prop_selectionStatus = ret[4] == null ? false : TYPE.boolValue(ret[4]).booleanValue();
    }

    /**
     * Returns arrays unchanged, maps null to an empty array and wraps any other single object in a
     * one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[] { o };
    }

    /**
     * Produces JSON text with the keys in declaration order, for example
     * {"id":3,...,"selectionStatus":true}. Each value is encoded by TYPE.toJSON, and fields are
     * read without reporting access.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_id));
        sb.append(',');
        sb.append('"').append("displayName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_displayName));
        sb.append(',');
        sb.append('"').append("displayIcon").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_displayIcon));
        sb.append(',');
        sb.append('"').append("virtualName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_virtualName));
        sb.append(',');
        sb.append('"').append("selectionStatus").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectionStatus));
        sb.append('}');
        return sb.toString();
    }
    /**
     * The clone keeps this instance's browser context.
     */
    public FilterItemView clone() {
        return this.clone(this.proto.getContext());
    }
    /**
     * Each value is read through its getter, which reports an access, and is then stored directly
     * in the new instance, so the copy announces no changes.
     */
    private FilterItemView clone(BrwsrCtx ctx) {
        FilterItemView ret = new FilterItemView(ctx);
        ret.prop_id = this.getId();
        ret.prop_displayName = this.getDisplayName();
        ret.prop_displayIcon = this.getDisplayIcon();
        ret.prop_virtualName = this.getVirtualName();
        ret.prop_selectionStatus = this.isSelectionStatus();
        return ret;
    }
    /**
     * Binds this model through its proto and returns the same instance for chaining.
     */
    public FilterItemView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Uses the raw fields, not the getters, so comparing instances reports no property reads.
     */
    public boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof FilterItemView)) {
                return false;
            }
            FilterItemView p = (FilterItemView) o;
            return TYPE.isSame(this.prop_id, p.prop_id)
             && TYPE.isSame(this.prop_displayName, p.prop_displayName)
             && TYPE.isSame(this.prop_displayIcon, p.prop_displayIcon)
             && TYPE.isSame(this.prop_virtualName, p.prop_virtualName)
             && TYPE.isSame(this.prop_selectionStatus, p.prop_selectionStatus)
            ;
        } else {
            return true;
        }
    }

    /**
     * Begins with the hash of the class name and mixes in every field in the same order equals
     * compares them, keeping equal objects on equal hashes.
     */
    public int hashCode() {
        int h = FilterItemView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_displayName, h);
        h = TYPE.hashPlus(this.prop_displayIcon, h);
        h = TYPE.hashPlus(this.prop_virtualName, h);
        h = TYPE.hashPlus(this.prop_selectionStatus, h);
        return h;
    }

    /**
     * Tells the html4j runtime which properties this model has, how to get and set them by number,
     * and how to parse and copy instances.
     */
    private static class Html4JavaType extends Proto.Type<FilterItemView> {

        private Html4JavaType() {
            // Declares five properties and no functions, matching the registrations below and the
            // call method that always throws.
            super(FilterItemView.class, FilterItemViewModel.class, 5, 0);
            // The numbers here are the type indices used by setValue and getValue; false keeps
            // each property writable.
            registerProperty("id", 0, false);
            registerProperty("displayName", 1, false);
            registerProperty("displayIcon", 2, false);
            registerProperty("virtualName", 3, false);
            registerProperty("selectionStatus", 4, false);
        }

        /**
         * Runtime writes reuse the public setters, so locking and change reporting stay in force;
         * any other index throws.
         */
        public void setValue(FilterItemView data, int type, Object value) {
            switch (type) {
                // If extractValue returns null, unboxing it into the primitive parameter throws
                // NullPointerException.
                case 0: data.setId(TYPE.extractValue(Long.class, value)); break;
                case 1: data.setDisplayName(TYPE.extractValue(String.class, value)); break;
                case 2: data.setDisplayIcon(TYPE.extractValue(String.class, value)); break;
                case 3: data.setVirtualName(TYPE.extractValue(String.class, value)); break;
                // A null Boolean from extractValue would likewise fail when unboxed into the
                // boolean parameter.
                case 4: data.setSelectionStatus(TYPE.extractValue(Boolean.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Each value is read through its getter so the access is tracked; id and selectionStatus
         * come back boxed.
         */
        public Object getValue(FilterItemView data, int type) {
            Object value;
            switch (type) {
                case 0: value = data.getId(); break;
                case 1: value = data.getDisplayName(); break;
                case 2: value = data.getDisplayIcon(); break;
                case 3: value = data.getVirtualName(); break;
                case 4: value = data.isSelectionStatus(); break;
                default: throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * With no functions registered, any call is refused.
         */
        public void call(FilterItemView model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Casting means an object of another class fails here with ClassCastException.
         */
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((FilterItemView)obj).proto;
        }

        /**
         * Throws for every property index.
         */
        public void onChange(FilterItemView model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * The exception text includes both numbers, for example "index: 1 type: 3", to identify
         * the refused message.
         */
        public void onMessage(FilterItemView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds a new instance in context c from parsed JSON through the private JSON
         * constructor.
         */
        public FilterItemView read(BrwsrCtx c, Object json) {
            return new FilterItemView(c, json);
        }

        /**
         * Produces a copy of o bound to context c, which need not be o's own context.
         */
        public FilterItemView cloneTo(FilterItemView o, BrwsrCtx c) {
            return o.clone(c);
        }

    }
}
