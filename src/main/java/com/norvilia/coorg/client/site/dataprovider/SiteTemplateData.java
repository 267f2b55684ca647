/*
 * Observable model for a site template with a numeric id and a string name, kept in fields and
 * reached by the library through proto. Getters report each read to proto, setters notify it only
 * on a real change, and Html4JavaType maps index 0 to the id and index 1 to the name for generic
 * access. Objects are built directly, decoded from JSON through read, or copied with clone;
 * toString writes both fields as JSON, and equals and hashCode compare them in the same order.
 */
package com.norvilia.coorg.client.site.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SiteTemplateData implements Cloneable {
    private final static Html4JavaType TYPE = new SiteTemplateData.Html4JavaType();
    private final org.netbeans.html.json.spi.Proto proto;

    /**
     * Site TemplateId
     */
    private long prop_siteTemplateId;

    /**
     * Site TemplateName
     */
    private java.lang.String prop_siteTemplateName;

    /**
     * Site TemplateId
     */
    public long getSiteTemplateId() {
        // Reported to proto before the stored value is returned.
        proto.accessProperty("siteTemplateId");
        return this.prop_siteTemplateId;
    }

    /**
     * Site TemplateId
     */
    public void setSiteTemplateId(long v) {
        proto.verifyUnlocked();
        long o;
        o = this.prop_siteTemplateId;
        // Setting 7 when the id already holds 7 does nothing; setting 8 then stores 8 and reports
        // the change from 7 to 8.
        if ((!TYPE.isSame(o, v))) {
            this.prop_siteTemplateId = v;
            proto.valueHasMutated("siteTemplateId", o, v);
        }
    }

    /**
     * Site TemplateName
     */
    public java.lang.String getSiteTemplateName() {
        proto.accessProperty("siteTemplateName");
        return this.prop_siteTemplateName;
    }

    /**
     * Site TemplateName
     */
    public void setSiteTemplateName(java.lang.String v) {
        // Same guards as the id setter: the unlock check comes first, and an unchanged name sends
        // no notice.
        proto.verifyUnlocked();
        java.lang.String o;
        o = this.prop_siteTemplateName;
        if ((!TYPE.isSame(o, v))) {
            this.prop_siteTemplateName = v;
            proto.valueHasMutated("siteTemplateName", o, v);
        }
    }

    private static Class<com.norvilia.coorg.client.site.dataprovider.SiteTemplateDataModel> modelFor() {
        return null;
    }

    private SiteTemplateData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public SiteTemplateData() {
        this(BrwsrCtx.findDefault(SiteTemplateData.class));
    }

    public SiteTemplateData(long aSiteTemplateId, java.lang.String aSiteTemplateName) {
        this(BrwsrCtx.findDefault(SiteTemplateData.class));
        // Both fields are set directly, so the constructor sends no change notices.
        this.prop_siteTemplateId = aSiteTemplateId;
        this.prop_siteTemplateName = aSiteTemplateName;
    }

    private SiteTemplateData(BrwsrCtx c, Object json) {
        this(c);
        Object[] values = new Object[2];
        proto.extract(json, new String[]{ "siteTemplateId", "siteTemplateName" }, values);
        // A missing or null id becomes 0L; otherwise numberValue's result is cut to a long, so 42
        // gives 42L and 3.7 gives 3L.
        this.prop_siteTemplateId = (values[0] == null)?(0L):(TYPE.numberValue(values[0]).longValue());
        // A missing name leaves the field null.
        this.prop_siteTemplateName = ((java.lang.String) values[1]) ;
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
        sb.append('"').append("siteTemplateId").append('"').append(":");
        // Fields are written in registration order, id then name, with a comma between them and
        // each value rendered by TYPE.toJSON.
        sb.append(TYPE.toJSON(this.prop_siteTemplateId));
        sb.append(',');
        sb.append('"').append("siteTemplateName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_siteTemplateName));
        sb.append('}');
        return sb.toString();
    }

    public SiteTemplateData clone() {
        return clone(proto.getContext());
    }

    private SiteTemplateData clone(BrwsrCtx ctx) {
        SiteTemplateData copy = new SiteTemplateData(ctx);
        // Values are read through the getters, so the original reports both accesses; the copy
        // gets its own proto in ctx.
        copy.prop_siteTemplateId = this.getSiteTemplateId();
        copy.prop_siteTemplateName = this.getSiteTemplateName();
        return copy;
    }

    public SiteTemplateData applyBindings() {
        proto.applyBindings();
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SiteTemplateData)) {
            return false;
        }
        SiteTemplateData p = ((SiteTemplateData) o);
        // Fields are compared id first, then name, and the first mismatch ends the check.
        if (!TYPE.isSame(this.prop_siteTemplateId, p.prop_siteTemplateId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_siteTemplateName, p.prop_siteTemplateName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int h = SiteTemplateData.class.getName().hashCode();
        // Folds the id and then the name into the class-name hash, in the same order that equals
        // compares them.
        h = TYPE.hashPlus(this.prop_siteTemplateId, h);
        h = TYPE.hashPlus(this.prop_siteTemplateName, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<SiteTemplateData> {
        @Override
        public void setValue(SiteTemplateData data, int action, Object value) {
            switch (action) {
                case 0:
                    // The raw value is converted to Long and unboxed; if the conversion gives
                    // null, longValue throws NullPointerException.
                    data.setSiteTemplateId(((java.lang.Long) TYPE.extractValue(java.lang.Long.class, value)).longValue());
                    break;
                case 1:
                    data.setSiteTemplateName(((java.lang.String) TYPE.extractValue(java.lang.String.class, value)));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(SiteTemplateData data, int action) {
            Object value;
            switch (action) {
                case 0:
                    value = data.getSiteTemplateId();
                    break;
                case 1:
                    value = data.getSiteTemplateName();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(SiteTemplateData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        private Html4JavaType() {
            super(SiteTemplateData.class, SiteTemplateDataModel.class, 2, 0);
            // Index 0 is the id and index 1 the name; these must match the case labels in setValue
            // and getValue and the count 2 passed to super.
            registerProperty("siteTemplateId", 0, false);
            registerProperty("siteTemplateName", 1, false);
        }

        @Override
        public Proto protoFor(Object obj) {
            SiteTemplateData data = (SiteTemplateData) obj;
            return data.proto;
        }

        @Override
        public void onChange(SiteTemplateData model, int action) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(SiteTemplateData model, int messageId, int type, Object data, Object[] params) {
            // This model sends no requests, so any message is unexpected and throws.
            throw new UnsupportedOperationException((("index: " + messageId) + " type: ") + type);
        }

        @Override
        public SiteTemplateData read(BrwsrCtx c, Object json) {
            return new SiteTemplateData(c, json);
        }

        @Override
        public SiteTemplateData cloneTo(SiteTemplateData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
