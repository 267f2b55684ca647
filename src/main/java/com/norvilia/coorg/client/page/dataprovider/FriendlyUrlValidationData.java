/*
 * Holds one observable string, friendlyUrlStatus, for the HTML/Java model layer. Each instance
 * gets a Proto from the shared Html4JavaType, and all reads and writes go through it. Reads report
 * access so bindings can track them; writes check that the model is unlocked and announce changes.
 * Html4JavaType maps property index 0 to the getter and setter, builds instances from JSON in
 * read, and copies them in cloneTo. Instances compare and hash by their status value.
 */
package com.norvilia.coorg.client.page.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class FriendlyUrlValidationData implements Cloneable {
    /**
     * One type descriptor is shared by all instances; it creates each instance's Proto and
     * compares, hashes and serializes values.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_friendlyUrlStatus;
    private final Proto proto;

    /**
     * Getter for <code>friendlyUrlStatus</code> property.
     * @return the property value
     * @see #setFriendlyUrlStatus
     */
    public String getFriendlyUrlStatus() {
        proto.accessProperty("friendlyUrlStatus");
        return prop_friendlyUrlStatus;
    }

    /**
     * Setter for <code>friendlyUrlStatus</code> property.
     * @param v the new value
     * @see #getFriendlyUrlStatus
     */
    public void setFriendlyUrlStatus(String v) {
        proto.verifyUnlocked();
        final String o = prop_friendlyUrlStatus;
        // Setting an equal value, such as "valid" over "valid", does nothing and fires no change
        // notification.
        if (!TYPE.isSame(o, v)) {
            prop_friendlyUrlStatus = v;
            proto.valueHasMutated("friendlyUrlStatus", o, v);
        }
    }

    private static Class<FriendlyUrlValidationDataModel> modelFor() {
        return null;
    }

    /**
     * Hidden constructor to create model for this class.
     * 
     */
    private FriendlyUrlValidationData(BrwsrCtx c) {
        this.proto = TYPE.createProto(this, c);
    }

    /**
     * Default constructor. Creates <code>FriendlyUrlValidationData</code> model.
     * 
     */
    public FriendlyUrlValidationData() {
        this(BrwsrCtx.findDefault(FriendlyUrlValidationData.class));
    }

    /**
     * Creates <code>FriendlyUrlValidationData</code> model with predefined values.
     * 
     * @param friendlyUrlStatus initial value of <code>friendlyUrlStatus</code> property
     * 
     */
    public FriendlyUrlValidationData(String friendlyUrlStatus) {
        this(BrwsrCtx.findDefault(FriendlyUrlValidationData.class));
        // The field is assigned directly, so no change notification fires for this initial value.
        this.prop_friendlyUrlStatus = friendlyUrlStatus;
    }

    private FriendlyUrlValidationData(BrwsrCtx c, Object json) {
        this(c);
        final Object[] ret = new Object[1];
        // Extracts the one named property from the JSON object into ret[0], following the order of
        // the names array.
        proto.extract(json, new String[]{"friendlyUrlStatus"}, ret);
        prop_friendlyUrlStatus = (String) ret[0];
    }

    private static Object[] useAsArray(Object o) {
        // Normalizes a value to an array: an array is returned as is, null becomes an empty array,
        // and any other value is wrapped, so "x" becomes a one-element array.
        return o instanceof Object[] ? ((Object[]) o) : ((o == null) ? new Object[0] : new Object[]{o});
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        // The output is one JSON-style object whose single key is friendlyUrlStatus, with the
        // value encoded by TYPE.toJSON.
        sb.append('"').append("friendlyUrlStatus").append('"').append(":");sb.append(TYPE.toJSON(prop_friendlyUrlStatus));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public FriendlyUrlValidationData clone() {
        return clone(proto.getContext());
    }

    private FriendlyUrlValidationData clone(BrwsrCtx ctx) {
        final FriendlyUrlValidationData ret = new FriendlyUrlValidationData(ctx);
        // Reading through the getter also reports the property access to this instance's Proto.
        ret.prop_friendlyUrlStatus = getFriendlyUrlStatus();
        return ret;
    }

    /**
     * Applies bindings to this instance. 
     * 
     * @return this instance
     */
    public FriendlyUrlValidationData applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when they are the same object, or when the other is an instance
        // whose status is the same by TYPE.isSame; any other type, including null, is unequal.
        boolean result = true;
        if (o != this) {
            if (!(o instanceof FriendlyUrlValidationData)) {
                result = false;
            } else {
                final FriendlyUrlValidationData other = (FriendlyUrlValidationData) o;
                if (!(TYPE.isSame(this.prop_friendlyUrlStatus, other.prop_friendlyUrlStatus))) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hash;
        // The hash is seeded with the class name's hash before the status is mixed in.
        hash = FriendlyUrlValidationData.class.getName().hashCode();
        hash = TYPE.hashPlus(prop_friendlyUrlStatus, hash);
        return hash;
    }

    private static class Html4JavaType extends Proto.Type<FriendlyUrlValidationData> {
        private Html4JavaType() {
            // Declares one property and zero functions, matching the single index 0 handled below.
            super(FriendlyUrlValidationData.class, FriendlyUrlValidationDataModel.class, 1, 0);
            registerProperty("friendlyUrlStatus", 0, false);
        }

        @Override
        public void setValue(FriendlyUrlValidationData data, int type, Object value) {
            switch (type) {
                case 0: data.setFriendlyUrlStatus(extractValue(String.class, value)); return;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(FriendlyUrlValidationData data, int type) {
            switch (type) {
                case 0: return data.getFriendlyUrlStatus();
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(FriendlyUrlValidationData model, int type, Object data, Object ev) throws Exception {
            // No functions are declared, so callbacks, change hooks and messages all throw
            // UnsupportedOperationException; the message hook includes the index and type in its
            // text.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((FriendlyUrlValidationData) obj).proto;
        }


        @Override
        public void onChange(FriendlyUrlValidationData model, int index) {
            throw new UnsupportedOperationException();
        }


        @Override
        public void onMessage(final FriendlyUrlValidationData model, int index, final int type, final Object data, final Object[] args) {
            final String a = "index: " + index + " type: " + type;
            throw new UnsupportedOperationException(a);
        }


        @Override
        public FriendlyUrlValidationData read(BrwsrCtx c, Object json) {
            return new FriendlyUrlValidationData(c, json);
        }

        @Override
        public FriendlyUrlValidationData cloneTo(FriendlyUrlValidationData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
