/*
 * Holds one observable string property, mobile, that html4j can bind to a page and fill from JSON.
 * Reads and writes of the property go through the Proto, so that dependents are tracked and
 * observers are told of changes. The nested Html4JavaType lets the library get, set, read and
 * clone the property by its ID 0. Equality, the hash and the JSON text from toString all rest on
 * that single value.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** Fields of {@link MobileData}.
 */
public final class MobileData
implements Cloneable {
    /**
     * Shared descriptor for every instance. Its constructor registers the property before any
     * instance asks it for a Proto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /** Property for {@link #getMobile() }<p>
 Descriptor for field <code>mobile</code> with ID <code>0</code>.
     */
    private String prop_mobile; // 0

    /** Property for {@link #getMobile() }<p>
 Descriptor for field <code>mobile</code> with ID <code>0</code>.
     */
    public String getMobile() {
        // Reports the read to the Proto first, so bindings or computed values that read mobile are
        // recorded as depending on it.
        proto.accessProperty("mobile");
        return prop_mobile;
    }

    /** Property for {@link #getMobile() }<p>
 Descriptor for field <code>mobile</code> with ID <code>0</code>.
     */
    public void setMobile(String value) {
        // Throws when the model is locked, so a write cannot slip in while a value derived from
        // this model is being computed.
        proto.verifyUnlocked();
        final String prevValue = prop_mobile;
        // Notifies only on a real change: setting "555" over "555" leaves the field and the
        // observers untouched.
        if (!TYPE.isSame(prevValue, value)) {
            prop_mobile = value;
            // Fired after the field is updated, so observers that read the property back see the
            // new value.
            proto.valueHasMutated("mobile", prevValue, value);
        }
    }

    private static Class<MobileDataModel> modelFor() {
        return null;
    }

    private final Proto proto;

    private MobileData(BrwsrCtx ctx) {
        proto = TYPE.createProto(this, ctx);
    }

    public MobileData() {
        this(BrwsrCtx.findDefault(MobileData.class));
    }

    public MobileData(String mobile) {
        this(BrwsrCtx.findDefault(MobileData.class));
        // Assigned straight to the field, so no change notice is sent; no observers exist yet at
        // this point.
        this.prop_mobile = mobile;
    }

    private MobileData(BrwsrCtx ctx, Object json) {
        this(ctx);
        final Object[] arr = new Object[1];
        // Pulls the value named mobile out of the JSON object into slot 0 of arr. Slot order
        // follows the names array.
        proto.extract(json, new String[] {
          "mobile"
        }, arr);
        prop_mobile = (String) arr[0];
    }

    private static Object[] useAsArray(Object obj) {
        return obj instanceof Object[] ? (Object[])obj : obj == null ? new Object[0] : new Object[] { obj };
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Builds the text {"mobile":...}, for example {"mobile":"555"} when the value is 555.
        sb.append('"').append("mobile").append('"').append(":"); // NOI18N
        sb.append(TYPE.toJSON(prop_mobile));
        sb.append('}');
        return sb.toString();
    }
    public MobileData clone() {
        return clone(proto.getContext());
    }
    private MobileData clone(BrwsrCtx ctx) {
        MobileData ret = new MobileData(ctx);
        // Copies through the getter, so the read is reported to this instance's Proto. The copy
        // gets its own Proto bound to ctx.
        ret.prop_mobile = this.getMobile();
        return ret;
    }
    public MobileData applyBindings() {
        proto.applyBindings();
        return this;
    }

    public boolean equals(Object o) {
        boolean ret = true;
        if (o == this) {
        } else if (!(o instanceof MobileData)) {
            ret = false;
        } else {
            MobileData d = (MobileData)o;
            // Compared with the descriptor's isSame, the same test the setter uses to decide
            // whether a change happened.
            if (!TYPE.isSame(this.prop_mobile, d.prop_mobile)) {
                ret = false;
            }
        }
        return ret;
    }

    public int hashCode() {
        // Seeded with the class name's hash and then mixed with the value, so two instances with
        // the same mobile hash alike, matching equals.
        int hashCode = MobileData.class.getName().hashCode();
        hashCode = TYPE.hashPlus(this.prop_mobile, hashCode);
        return hashCode;
    }

    private static class Html4JavaType extends Proto.Type<MobileData> {
        private Html4JavaType() {
            // One property and zero functions. Any index given to registerProperty must stay below
            // the property count of 1.
            super(MobileData.class, MobileDataModel.class, 1, 0);
            // false marks the property as writable, so the binding may push values in through
            // setValue.
            registerProperty("mobile", 0, false);    // NOI18N
        }

        @Override
        public void setValue(MobileData d, int propertyId, Object value) {
            switch (propertyId) {
            case 0:
                // Converts the incoming value to a String, then goes through setMobile so the lock
                // check and the change notice still apply.
                d.setMobile(TYPE.extractValue(String.class, value));
                break;
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(MobileData d, int propertyId) {
            switch (propertyId) {
            case 0:
                return d.getMobile();
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(MobileData d, int methodId, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object d) {
            return ((MobileData)d).proto;
        }

        @Override
        public void onChange(MobileData d, int propertyId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(MobileData d, int methodId, int type, Object res, Object[] args) {
            // No functions or requests are declared, so any message is rejected with its index and
            // type.
            throw new UnsupportedOperationException("index: " + methodId + " type: " + type); // NOI18N
        }

        @Override
        public MobileData read(BrwsrCtx ctx, Object json) {
            return new MobileData(ctx, json);
        }

        @Override
        public MobileData cloneTo(MobileData d, BrwsrCtx ctx) {
            return d.clone(ctx);
        }
    }

}
