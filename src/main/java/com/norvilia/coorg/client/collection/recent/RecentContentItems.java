/*
 * A bindable model with one string property, name, and one function, doFilter, which the binding
 * layer routes to RecentContentItemsView.doFilter. Html4JavaType maps property index 0 to getName
 * and setName and function index 0 to the filter call, so the indices registered in its
 * constructor and the switch cases must stay in step. Reads go through the Proto so it can note
 * them, and writes through setName notify it only when the value really changes.
 */
package com.norvilia.coorg.client.collection.recent;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class RecentContentItems implements Cloneable {
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_name;
    private final Proto proto;

    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }

    public void setName(String v) {
        // Throws through the Proto if the model is currently locked, before anything is changed.
        proto.verifyUnlocked();
        String o = prop_name;
        // Skips the update when the new value equals the old one, so setting the same name twice
        // fires at most one change.
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            // Passes both the old and the new value, for example from "A tm Z" to "Z tm A".
            proto.valueHasMutated("name", o, v);
        }
    }

    private static Class<RecentContentItemsView> modelFor() {
        return null;
    }

    private RecentContentItems(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public RecentContentItems() {
        this(BrwsrCtx.findDefault(RecentContentItems.class));
    }

    public RecentContentItems(String aName) {
        this(BrwsrCtx.findDefault(RecentContentItems.class));
        // Assigned straight to the field, so no change notification is sent for the initial name.
        prop_name = aName;
    }

    private RecentContentItems(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[1];
        // Extracts the name field from the JSON into ret[0]; the cast expects a string or null
        // there.
        proto.extract(json, new String[]{"name"}, ret);
        prop_name = (String) ret[0];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public RecentContentItems clone() {
        return clone(proto.getContext());
    }

    private RecentContentItems clone(BrwsrCtx ctx) {
        RecentContentItems ret = new RecentContentItems(ctx);
        // Reads through getName, so the read is noted, then writes the copy's field directly in
        // the new context without any notification.
        ret.prop_name = getName();
        return ret;
    }

    public RecentContentItems applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean same = true;
        if (o != this) {
            if (!(o instanceof RecentContentItems)) {
                same = false;
            } else {
                RecentContentItems p = (RecentContentItems) o;
                // Equality and hashCode use only name, so two items with the same name are equal
                // whatever their context.
                if (!TYPE.isSame(prop_name, p.prop_name)) {
                    same = false;
                }
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        int h = RecentContentItems.class.getName().hashCode();
        return TYPE.hashPlus(prop_name, h);
    }

    // Describes the model's property and the doFilter function to the HTML/Java binding layer.
    private static class Html4JavaType extends Proto.Type<RecentContentItems> {
        private Html4JavaType() {
            super(RecentContentItems.class, RecentContentItemsView.class, 1, 1);
            registerProperty("name", 0, false);
            // Function index 0 corresponds to case 0 in call below.
            registerFunction("doFilter", 0);
        }

        @Override
        public void setValue(RecentContentItems data, int type, Object value) {
            switch (type) {
                case 0:
                    // Converts value to a String first, then goes through setName, so the lock
                    // check and the change notification still apply.
                    data.setName(RecentContentItems.TYPE.extractValue(String.class, value));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(RecentContentItems data, int type) {
            switch (type) {
                case 0:
                    return data.getName();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(RecentContentItems model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    // Sorts by whatever name this item holds; the data and event arguments are not
                    // used.
                    RecentContentItemsView.doFilter(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((RecentContentItems) obj).proto;
        }

        @Override
        public void onChange(RecentContentItems model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(RecentContentItems model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public RecentContentItems read(BrwsrCtx c, Object json) {
            return new RecentContentItems(c, json);
        }

        @Override
        public RecentContentItems cloneTo(RecentContentItems o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
