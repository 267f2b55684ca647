/*
 * An observable record of six values that can be bound to a browser page: host name, page URL,
 * site URL, password, user name and remote site id. Each getter reports the read to its Proto so
 * bindings can track it. Each setter checks that the object is unlocked, skips an equal value,
 * stores the new one and then announces the change. Html4JavaType maps property indexes 0 to 5 to
 * these accessors and builds instances from JSON. toString, equals, hashCode and clone each walk
 * the six fields in the same order.
 */
package com.norvilia.coorg.client.page.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class PagePreviewData implements Cloneable {
    /**
     * Shared descriptor that registers the six properties and performs the comparisons, hashing
     * and JSON helpers used below.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_hostname;
    private String prop_pageUrl;
    private String prop_siteUrl;
    private String prop_password;
    private String prop_userName;
    private long prop_remoteSiteId;
    /**
     * Bridge to the browser context; every accessor goes through it.
     */
    private final Proto proto;

    public String getHostname() {
        // Reporting the read before returning lets the binding layer record that the value being
        // computed depends on hostname; the other getters do the same for their properties.
        proto.accessProperty("hostname");
        return prop_hostname;
    }

    public void setHostname(String v) {
        // Throws if the Proto is locked, before any field changes.
        proto.verifyUnlocked();
        String o;
        // isSame lets a repeated value return with no notice, so setting the same host name twice
        // fires at most one update.
        if (TYPE.isSame(o = prop_hostname, v)) {
            return;
        }
        prop_hostname = v;
        // The notice carries the old and new values and is sent after the field is updated, so
        // listeners reading the getter see the new value.
        proto.valueHasMutated("hostname", o, v);
    }

    public String getPageUrl() {
        proto.accessProperty("pageUrl");
        return prop_pageUrl;
    }

    public void setPageUrl(String v) {
        proto.verifyUnlocked();
        String o;
        if (TYPE.isSame(o = prop_pageUrl, v)) {
            return;
        }
        prop_pageUrl = v;
        proto.valueHasMutated("pageUrl", o, v);
    }

    public String getSiteUrl() {
        proto.accessProperty("siteUrl");
        return prop_siteUrl;
    }

    public void setSiteUrl(String v) {
        proto.verifyUnlocked();
        String o;
        if (TYPE.isSame(o = prop_siteUrl, v)) {
            return;
        }
        prop_siteUrl = v;
        proto.valueHasMutated("siteUrl", o, v);
    }

    public String getPassword() {
        proto.accessProperty("password");
        return prop_password;
    }

    public void setPassword(String v) {
        proto.verifyUnlocked();
        String o;
        if (TYPE.isSame(o = prop_password, v)) {
            return;
        }
        prop_password = v;
        proto.valueHasMutated("password", o, v);
    }

    public String getUserName() {
        proto.accessProperty("userName");
        return prop_userName;
    }

    public void setUserName(String v) {
        proto.verifyUnlocked();
        String o;
        if (TYPE.isSame(o = prop_userName, v)) {
            return;
        }
        prop_userName = v;
        proto.valueHasMutated("userName", o, v);
    }

    public long getRemoteSiteId() {
        proto.accessProperty("remoteSiteId");
        return prop_remoteSiteId;
    }

    public void setRemoteSiteId(long v) {
        proto.verifyUnlocked();
        long o;
        // The long is compared through isSame, like the strings, so an unchanged id sends no
        // notice.
        if (TYPE.isSame(o = prop_remoteSiteId, v)) {
            return;
        }
        prop_remoteSiteId = v;
        proto.valueHasMutated("remoteSiteId", o, v);
    }

    private static Class<PagePreviewDataModel> modelFor() {
        return null;
    }

    private PagePreviewData(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public PagePreviewData() {
        this(BrwsrCtx.findDefault(PagePreviewData.class));
    }

    /**
     * Fields are written directly, bypassing the setters, so the starting values send no change
     * notices.
     */
    public PagePreviewData(String aHostname, String aPageUrl, String aSiteUrl, String aPassword, String aUserName, long aRemoteSiteId) {
        this(BrwsrCtx.findDefault(PagePreviewData.class));
        this.prop_hostname = aHostname;
        this.prop_pageUrl = aPageUrl;
        this.prop_siteUrl = aSiteUrl;
        this.prop_password = aPassword;
        this.prop_userName = aUserName;
        this.prop_remoteSiteId = aRemoteSiteId;
    }

    /**
     * Reads the six values by name into a holder whose slots follow the name order. For example,
     * {"hostname":"h","remoteSiteId":7} puts "h" in slot 0 and 7 in slot 5.
     */
    private PagePreviewData(final BrwsrCtx c, final Object json) {
        this(c);
        Object[] _holderarr = new Object[6];
        proto.extract(json, new String[] { "hostname", "pageUrl", "siteUrl", "password", "userName", "remoteSiteId" }, _holderarr);
        this.prop_hostname = (String) _holderarr[0];
        this.prop_pageUrl = (String) _holderarr[1];
        this.prop_siteUrl = (String) _holderarr[2];
        this.prop_password = (String) _holderarr[3];
        this.prop_userName = (String) _holderarr[4];
        // A null id slot becomes 0. Any other number is turned into a long through numberValue, so
        // a fraction is dropped and 7.9 becomes 7.
        this.prop_remoteSiteId = _holderarr[5] == null ? 0 : TYPE.numberValue(_holderarr[5]).longValue();
    }

    private static Object[] useAsArray(Object json) {
        return json instanceof Object[] ? (Object[]) json : json == null ? new Object[0] : new Object[] { json };
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("hostname").append('"').append(":");
            sb.append(TYPE.toJSON(prop_hostname));
        sb.append(',');
        sb.append('"').append("pageUrl").append('"').append(":");
            sb.append(TYPE.toJSON(prop_pageUrl));
        sb.append(',');
        sb.append('"').append("siteUrl").append('"').append(":");
            sb.append(TYPE.toJSON(prop_siteUrl));
        sb.append(',');
        sb.append('"').append("password").append('"').append(":");
            sb.append(TYPE.toJSON(prop_password));
        sb.append(',');
        sb.append('"').append("userName").append('"').append(":");
            sb.append(TYPE.toJSON(prop_userName));
        sb.append(',');
        sb.append('"').append("remoteSiteId").append('"').append(":");
            sb.append(TYPE.toJSON(prop_remoteSiteId));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public PagePreviewData clone() {
        return clone(proto.getContext());
    }

    /**
     * Reads through the getters, so a clone taken inside a tracked computation registers reads of
     * all six properties. The copy gets the values but not the bindings.
     */
    private PagePreviewData clone(final BrwsrCtx ctx) {
        final PagePreviewData ret = new PagePreviewData(ctx);
        ret.prop_hostname = this.getHostname();
        ret.prop_pageUrl = this.getPageUrl();
        ret.prop_siteUrl = this.getSiteUrl();
        ret.prop_password = this.getPassword();
        ret.prop_userName = this.getUserName();
        ret.prop_remoteSiteId = this.getRemoteSiteId();
        return ret;
    }

    public PagePreviewData applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PagePreviewData)) {
            return false;
        }
        final PagePreviewData p = (PagePreviewData)o;
        if (!TYPE.isSame(this.prop_hostname, p.prop_hostname)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_pageUrl, p.prop_pageUrl)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_siteUrl, p.prop_siteUrl)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_password, p.prop_password)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_userName, p.prop_userName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_remoteSiteId, p.prop_remoteSiteId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = PagePreviewData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_hostname, h);
        h = TYPE.hashPlus(prop_pageUrl, h);
        h = TYPE.hashPlus(prop_siteUrl, h);
        h = TYPE.hashPlus(prop_password, h);
        h = TYPE.hashPlus(prop_userName, h);
        h = TYPE.hashPlus(prop_remoteSiteId, h);
        return h;
    }

    /**
     * The counts 6 and 0 mean six properties and no functions. Each registerProperty index must
     * match the case numbers in setValue and getValue, and none of the properties is read-only.
     */
    private static class Html4JavaType extends Proto.Type<PagePreviewData> {
        private Html4JavaType() {
            super(PagePreviewData.class, PagePreviewDataModel.class, 6, 0);
            registerProperty("hostname", 0, false);
            registerProperty("pageUrl", 1, false);
            registerProperty("siteUrl", 2, false);
            registerProperty("password", 3, false);
            registerProperty("userName", 4, false);
            registerProperty("remoteSiteId", 5, false);
        }

        @Override
        public void setValue(PagePreviewData data, int pi, Object value) {
            switch (pi) {
                case 0:
                    data.setHostname(TYPE.extractValue(String.class, value));
                    return;
                case 1:
                    data.setPageUrl(TYPE.extractValue(String.class, value));
                    return;
                case 2:
                    data.setSiteUrl(TYPE.extractValue(String.class, value));
                    return;
                case 3:
                    data.setPassword(TYPE.extractValue(String.class, value));
                    return;
                case 4:
                    data.setUserName(TYPE.extractValue(String.class, value));
                    return;
                case 5:
                    data.setRemoteSiteId(TYPE.extractValue(Long.class, value));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(PagePreviewData data, int pi) {
            switch (pi) {
                case 0:
                    return data.getHostname();
                case 1:
                    return data.getPageUrl();
                case 2:
                    return data.getSiteUrl();
                case 3:
                    return data.getPassword();
                case 4:
                    return data.getUserName();
                case 5:
                    return data.getRemoteSiteId();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(PagePreviewData data, int pi, Object d, Object ev) throws Exception {
            switch (pi) {
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((PagePreviewData) obj).proto;
        }

        @Override
        public void onChange(PagePreviewData data, int propertyId) {
            // Throws for any property id.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(PagePreviewData model, int msgId, int methodId, Object d, Object[] args) {
            throw new UnsupportedOperationException("index: " + msgId + " type: " + methodId);
        }

        @Override
        public PagePreviewData read(BrwsrCtx c, Object json) {
            return new PagePreviewData(c, json);
        }

        @Override
        public PagePreviewData cloneTo(PagePreviewData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
