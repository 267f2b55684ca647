/*
 * An observable page-template record with a numeric id, a name and a preview URL that can be bound
 * to a browser page. Getters report each read to the Proto, and setters check the lock, skip equal
 * values and then announce the change. Html4JavaType maps indexes 0 to 2 to these accessors and
 * builds instances from JSON. Equality, hashing, text output and cloning all cover the same three
 * fields in the same order.
 */
package com.norvilia.coorg.client.page.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class PageTemplateData implements Cloneable {
    /**
     * Shared descriptor that registers the three properties and provides the comparison, hashing
     * and JSON helpers.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private long prop_pageTemplateId;
    private String prop_pageTemplateName;
    private String prop_pagePreviewUrl;
    /**
     * Bridge to the browser context that every accessor uses.
     */
    private final Proto proto;

    public long getPageTemplateId() {
        // Reporting the read lets bindings that use the id be recomputed when it changes.
        proto.accessProperty("pageTemplateId");
        return prop_pageTemplateId;
    }

    public void setPageTemplateId(long v) {
        // Throws if the Proto is locked, before the field changes.
        proto.verifyUnlocked();
        long o;
        // An unchanged id returns early, so no notice is sent.
        if (TYPE.isSame(o = prop_pageTemplateId, v)) {
            return;
        }
        prop_pageTemplateId = v;
        // The notice is sent only after the new value is stored, so listeners see it through the
        // getter.
        proto.valueHasMutated("pageTemplateId", o, v);
    }

    public String getPageTemplateName() {
        proto.accessProperty("pageTemplateName");
        return prop_pageTemplateName;
    }

    public void setPageTemplateName(String v) {
        proto.verifyUnlocked();
        String o;
        // Like the id setter, an equal name sends no notice.
        if (TYPE.isSame(o = prop_pageTemplateName, v)) {
            return;
        }
        prop_pageTemplateName = v;
        proto.valueHasMutated("pageTemplateName", o, v);
    }

    public String getPagePreviewUrl() {
        proto.accessProperty("pagePreviewUrl");
        return prop_pagePreviewUrl;
    }

    public void setPagePreviewUrl(String v) {
        proto.verifyUnlocked();
        String o;
        if (TYPE.isSame(o = prop_pagePreviewUrl, v)) {
            return;
        }
        prop_pagePreviewUrl = v;
        proto.valueHasMutated("pagePreviewUrl", o, v);
    }

    private static Class<PageTemplateDataModel> modelFor() {
        return null;
    }

    private PageTemplateData(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public PageTemplateData() {
        this(BrwsrCtx.findDefault(PageTemplateData.class));
    }

    /**
     * Writes the fields directly, so the starting values send no change notices.
     */
    public PageTemplateData(long aPageTemplateId, String aPageTemplateName, String aPagePreviewUrl) {
        this(BrwsrCtx.findDefault(PageTemplateData.class));
        this.prop_pageTemplateId = aPageTemplateId;
        this.prop_pageTemplateName = aPageTemplateName;
        this.prop_pagePreviewUrl = aPagePreviewUrl;
    }

    /**
     * Extracts values by name into a three-slot holder. For example,
     * {"pageTemplateId":12,"pageTemplateName":"Blog"} gives slot 0 the value 12 and slot 1 the
     * value "Blog".
     */
    private PageTemplateData(final BrwsrCtx c, final Object json) {
        this(c);
        Object[] _holderarr = new Object[3];
        proto.extract(json, new String[] { "pageTemplateId", "pageTemplateName", "pagePreviewUrl" }, _holderarr);
        // A null id slot becomes 0; any other number is turned into a long through numberValue,
        // dropping any fraction.
        this.prop_pageTemplateId = _holderarr[0] == null ? 0 : TYPE.numberValue(_holderarr[0]).longValue();
        this.prop_pageTemplateName = (String) _holderarr[1];
        this.prop_pagePreviewUrl = (String) _holderarr[2];
    }

    private static Object[] useAsArray(Object json) {
        return json instanceof Object[] ? (Object[]) json : json == null ? new Object[0] : new Object[] { json };
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("pageTemplateId").append('"').append(":");
            sb.append(TYPE.toJSON(prop_pageTemplateId));
        sb.append(',');
        sb.append('"').append("pageTemplateName").append('"').append(":");
            sb.append(TYPE.toJSON(prop_pageTemplateName));
        sb.append(',');
        sb.append('"').append("pagePreviewUrl").append('"').append(":");
            sb.append(TYPE.toJSON(prop_pagePreviewUrl));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public PageTemplateData clone() {
        return clone(proto.getContext());
    }

    /**
     * Reads through the getters, so the reads are tracked; the copy gets the values but not the
     * bindings.
     */
    private PageTemplateData clone(final BrwsrCtx ctx) {
        final PageTemplateData ret = new PageTemplateData(ctx);
        ret.prop_pageTemplateId = this.getPageTemplateId();
        ret.prop_pageTemplateName = this.getPageTemplateName();
        ret.prop_pagePreviewUrl = this.getPagePreviewUrl();
        return ret;
    }

    public PageTemplateData applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PageTemplateData)) {
            return false;
        }
        final PageTemplateData p = (PageTemplateData)o;
        if (!TYPE.isSame(this.prop_pageTemplateId, p.prop_pageTemplateId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_pageTemplateName, p.prop_pageTemplateName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_pagePreviewUrl, p.prop_pagePreviewUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = PageTemplateData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_pageTemplateId, h);
        h = TYPE.hashPlus(prop_pageTemplateName, h);
        h = TYPE.hashPlus(prop_pagePreviewUrl, h);
        return h;
    }

    /**
     * The counts 3 and 0 mean three properties and no functions. The registered indexes must match
     * the cases in setValue and getValue.
     */
    private static class Html4JavaType extends Proto.Type<PageTemplateData> {
        private Html4JavaType() {
            super(PageTemplateData.class, PageTemplateDataModel.class, 3, 0);
            registerProperty("pageTemplateId", 0, false);
            registerProperty("pageTemplateName", 1, false);
            registerProperty("pagePreviewUrl", 2, false);
        }

        @Override
        public void setValue(PageTemplateData data, int pi, Object value) {
            switch (pi) {
                case 0:
                    data.setPageTemplateId(TYPE.extractValue(Long.class, value));
                    return;
                case 1:
                    data.setPageTemplateName(TYPE.extractValue(String.class, value));
                    return;
                case 2:
                    data.setPagePreviewUrl(TYPE.extractValue(String.class, value));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(PageTemplateData data, int pi) {
            switch (pi) {
                case 0:
                    return data.getPageTemplateId();
                case 1:
                    return data.getPageTemplateName();
                case 2:
                    return data.getPagePreviewUrl();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(PageTemplateData data, int pi, Object d, Object ev) throws Exception {
            switch (pi) {
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((PageTemplateData) obj).proto;
        }

        @Override
        public void onChange(PageTemplateData data, int propertyId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(PageTemplateData model, int msgId, int methodId, Object d, Object[] args) {
            throw new UnsupportedOperationException("index: " + msgId + " type: " + methodId);
        }

        @Override
        public PageTemplateData read(BrwsrCtx c, Object json) {
            return new PageTemplateData(c, json);
        }

        @Override
        public PageTemplateData cloneTo(PageTemplateData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
