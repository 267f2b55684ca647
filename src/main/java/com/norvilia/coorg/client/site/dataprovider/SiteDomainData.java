/*
 * Observable model with one string property, masterDomainName, tied to the browser context through
 * proto. Reads go through the getter, which reports the access to proto, and writes go through the
 * setter, which notifies proto only when the value really changes; Html4JavaType maps property
 * index 0 to those two methods for the library. Instances come from the public constructors, from
 * JSON through read, or from clone, and toString, equals and hashCode all work on the single
 * field.
 */
package com.norvilia.coorg.client.site.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SiteDomainData implements Cloneable {
    private final static Html4JavaType TYPE = new SiteDomainData.Html4JavaType();
    private final org.netbeans.html.json.spi.Proto proto;

    /**
     * Domain Name
     */
    private java.lang.String prop_masterDomainName;

    /**
     * Domain Name
     */
    public java.lang.String getMasterDomainName() {
        // The read is reported to proto first, then the stored field is returned unchanged.
        proto.accessProperty("masterDomainName");
        return this.prop_masterDomainName;
    }

    /**
     * Domain Name
     */
    public void setMasterDomainName(java.lang.String v) {
        // Checked before anything else, so a rejected write leaves the field untouched.
        proto.verifyUnlocked();
        java.lang.String o;
        o = this.prop_masterDomainName;
        // Setting "a" when the field already holds "a" stores nothing and sends no notice;
        // changing it to "b" stores "b" and reports old "a" and new "b" to proto.
        if ((!TYPE.isSame(o, v))) {
            this.prop_masterDomainName = v;
            proto.valueHasMutated("masterDomainName", o, v);
        }
    }

    private static Class<com.norvilia.coorg.client.site.dataprovider.SiteDomainDataModel> modelFor() {
        return null;
    }

    private SiteDomainData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public SiteDomainData() {
        this(BrwsrCtx.findDefault(SiteDomainData.class));
    }

    public SiteDomainData(java.lang.String aMasterDomainName) {
        this(BrwsrCtx.findDefault(SiteDomainData.class));
        // Assigned straight to the field, bypassing the setter, so construction sends no change
        // notice.
        this.prop_masterDomainName = aMasterDomainName;
    }

    private SiteDomainData(BrwsrCtx c, Object json) {
        this(c);
        Object[] values = new Object[1];
        // extract fills values by name; if json has no masterDomainName the slot stays null and so
        // does the field.
        proto.extract(json, new String[]{ "masterDomainName" }, values);
        this.prop_masterDomainName = ((java.lang.String) values[0]) ;
    }

    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[]) o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[]{ o };
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("masterDomainName").append('"').append(":");
        // Writes the quoted key and a colon, then the value as rendered by TYPE.toJSON, before the
        // closing brace.
        sb.append(TYPE.toJSON(this.prop_masterDomainName));
        sb.append('}');
        return sb.toString();
    }

    public SiteDomainData clone() {
        return clone(proto.getContext());
    }

    private SiteDomainData clone(BrwsrCtx ctx) {
        SiteDomainData copy = new SiteDomainData(ctx);
        // Read through the getter, so cloning also reports an access on the original; the copy
        // gets its own proto in ctx.
        copy.prop_masterDomainName = this.getMasterDomainName();
        return copy;
    }

    public SiteDomainData applyBindings() {
        proto.applyBindings();
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SiteDomainData)) {
            return false;
        }
        SiteDomainData p = ((SiteDomainData) o);
        // Equality is field-wise by isSame, and hashCode below folds the same field into the
        // class-name hash.
        if (!TYPE.isSame(this.prop_masterDomainName, p.prop_masterDomainName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int h = SiteDomainData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_masterDomainName, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<SiteDomainData> {
        @Override
        public void setValue(SiteDomainData data, int action, Object value) {
            switch (action) {
                case 0:
                    // Case 0 matches the index registered for masterDomainName in the constructor;
                    // the raw value is converted to String and goes through the setter, so a real
                    // change still notifies.
                    data.setMasterDomainName(((java.lang.String) TYPE.extractValue(java.lang.String.class, value)));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(SiteDomainData data, int action) {
            Object value;
            switch (action) {
                case 0:
                    value = data.getMasterDomainName();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(SiteDomainData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        private Html4JavaType() {
            super(SiteDomainData.class, SiteDomainDataModel.class, 1, 0);
            // One property and no functions, matching the counts 1 and 0 passed to super; index 0
            // is the case number used in setValue and getValue.
            registerProperty("masterDomainName", 0, false);
        }

        @Override
        public Proto protoFor(Object obj) {
            SiteDomainData data = (SiteDomainData) obj;
            return data.proto;
        }

        @Override
        public void onChange(SiteDomainData model, int action) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(SiteDomainData model, int messageId, int type, Object data, Object[] params) {
            // This model sends no requests, so any message is unexpected and throws.
            throw new UnsupportedOperationException((("index: " + messageId) + " type: ") + type);
        }

        @Override
        public SiteDomainData read(BrwsrCtx c, Object json) {
            return new SiteDomainData(c, json);
        }

        @Override
        public SiteDomainData cloneTo(SiteDomainData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
