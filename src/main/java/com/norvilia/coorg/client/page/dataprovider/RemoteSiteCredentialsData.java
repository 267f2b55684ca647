/*
 * Observable record holding five strings (hostname, pageUrl, siteUrl, password, userName) and one
 * long, remoteSiteId. Each getter reports the read to the proto. Each setter checks the lock,
 * stores a changed value and announces it with its old and new values, so bound views follow
 * changes. The nested Html4JavaType registers the six properties by index, and setValue, getValue
 * and the JSON constructor keep that same order, 0 hostname through 5 remoteSiteId. Instances can
 * be built empty, from six values or from parsed JSON, and copied into another browser context
 * with clone.
 */
package com.norvilia.coorg.client.page.dataprovider;

import net.java.html.BrwsrCtx;

public final class RemoteSiteCredentialsData
implements
    java.lang.Cloneable
{

    /**
     * Shared descriptor; its property indexes must match the switch cases and the order of names
     * in the JSON constructor.
     */
    private static final RemoteSiteCredentialsData.Html4JavaType TYPE = new RemoteSiteCredentialsData.Html4JavaType();
    private String prop_hostname;
    private String prop_pageUrl;
    private String prop_siteUrl;
    private String prop_password;
    private String prop_userName;
    /**
     * Primitive, so it defaults to 0, while the strings default to null.
     */
    private long prop_remoteSiteId;
    /**
     * Created in the context constructor; every accessor goes through it.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    /**
     * accessProperty tells the binding layer this property was read, so values that depend on it
     * can be tracked.
     */
    public String getHostname() {
        proto.accessProperty("hostname");
        return prop_hostname;
    }

    /**
     * verifyUnlocked refuses writes while the proto is locked. Because of the isSame test, setting
     * an equal value fires no notice. A real change is stored first, and only then does
     * valueHasMutated pass the old and new values on.
     */
    public void setHostname(final String v) {
        proto.verifyUnlocked();
        final String o = prop_hostname;
        if (!TYPE.isSame(o, v)) {
            prop_hostname = v;
            proto.valueHasMutated("hostname", o, v);
        }
    }

    /**
     * The remaining accessor pairs follow the hostname pattern, each with its own name string,
     * which must match the name registered in Html4JavaType.
     */
    public String getPageUrl() {
        proto.accessProperty("pageUrl");
        return prop_pageUrl;
    }

    public void setPageUrl(final String v) {
        proto.verifyUnlocked();
        final String o = prop_pageUrl;
        if (!TYPE.isSame(o, v)) {
            prop_pageUrl = v;
            proto.valueHasMutated("pageUrl", o, v);
        }
    }

    public String getSiteUrl() {
        proto.accessProperty("siteUrl");
        return prop_siteUrl;
    }

    public void setSiteUrl(final String v) {
        proto.verifyUnlocked();
        final String o = prop_siteUrl;
        if (!TYPE.isSame(o, v)) {
            prop_siteUrl = v;
            proto.valueHasMutated("siteUrl", o, v);
        }
    }

    public String getPassword() {
        proto.accessProperty("password");
        return prop_password;
    }

    public void setPassword(final String v) {
        proto.verifyUnlocked();
        final String o = prop_password;
        if (!TYPE.isSame(o, v)) {
            prop_password = v;
            proto.valueHasMutated("password", o, v);
        }
    }

    public String getUserName() {
        proto.accessProperty("userName");
        return prop_userName;
    }

    public void setUserName(final String v) {
        proto.verifyUnlocked();
        final String o = prop_userName;
        if (!TYPE.isSame(o, v)) {
            prop_userName = v;
            proto.valueHasMutated("userName", o, v);
        }
    }

    public long getRemoteSiteId() {
        proto.accessProperty("remoteSiteId");
        return prop_remoteSiteId;
    }

    /**
     * Compared and reported the same way as the string properties.
     */
    public void setRemoteSiteId(final long v) {
        proto.verifyUnlocked();
        final long o = prop_remoteSiteId;
        if (!TYPE.isSame(o, v)) {
            prop_remoteSiteId = v;
            proto.valueHasMutated("remoteSiteId", o, v);
        }
    }

    
    
    private static java.lang.Class<com.norvilia.coorg.client.page.dataprovider.RemoteSiteCredentialsDataModel> modelFor() {
        final java.lang.Class<com.norvilia.coorg.client.page.dataprovider.RemoteSiteCredentialsDataModel> c = null;
        return c;
    }
    
    /**
     * All constructors pass through here, so the proto exists before any field is set.
     */
    private RemoteSiteCredentialsData(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
    
    /**
     * Empty instance in the default context: strings null, remoteSiteId 0.
     */
    public RemoteSiteCredentialsData() {
        this(BrwsrCtx.findDefault(RemoteSiteCredentialsData.class));
    }
    
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[] { o });
    }

    /**
     * Fields are written directly rather than through setters, so no change notice fires while the
     * object is being built.
     */
    public RemoteSiteCredentialsData(
        String aHostname, 
        String aPageUrl, 
        String aSiteUrl, 
        String aPassword, 
        String aUserName, 
        long aRemoteSiteId
    ) {
        this(BrwsrCtx.findDefault(RemoteSiteCredentialsData.class));
        this.prop_hostname = aHostname;
        this.prop_pageUrl = aPageUrl;
        this.prop_siteUrl = aSiteUrl;
        this.prop_password = aPassword;
        this.prop_userName = aUserName;
        this.prop_remoteSiteId = aRemoteSiteId;
    }
    
    /**
     * Read path used by the descriptor: extract fills ret by position from the names array, so
     * ret[0] is hostname and ret[5] is remoteSiteId.
     */
    private RemoteSiteCredentialsData(final BrwsrCtx c, final Object json) {
        this(c);
        final Object[] ret = new Object[6];
        proto.extract(json, new String[] { "hostname", "pageUrl", "siteUrl", "password", "userName", "remoteSiteId" }, ret);
        this.prop_hostname = (String)ret[0];
        this.prop_pageUrl = (String)ret[1];
        this.prop_siteUrl = (String)ret[2];
        this.prop_password = (String)ret[3];
        this.prop_userName = (String)ret[4];
        // The id may arrive as any number: numberValue then longValue turns 42.0 into 42, and a
        // null entry gives 0.
        this.prop_remoteSiteId = ret[5] == null ? 0 : TYPE.numberValue(ret[5]).longValue();
    }

    /**
     * Emits a JSON object with keys in the fixed order hostname, pageUrl, siteUrl, password,
     * userName, remoteSiteId, such as {"hostname":"h",...,"remoteSiteId":7}. Each value is
     * rendered by TYPE.toJSON, and the password is included like the rest.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("hostname").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hostname));
        sb.append(',');
        sb.append('"').append("pageUrl").append('"').append(':');
        sb.append(TYPE.toJSON(prop_pageUrl));
        sb.append(',');
        sb.append('"').append("siteUrl").append('"').append(':');
        sb.append(TYPE.toJSON(prop_siteUrl));
        sb.append(',');
        sb.append('"').append("password").append('"').append(':');
        sb.append(TYPE.toJSON(prop_password));
        sb.append(',');
        sb.append('"').append("userName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_userName));
        sb.append(',');
        sb.append('"').append("remoteSiteId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_remoteSiteId));
        sb.append('}');
        return sb.toString();
    }
    
    @Override
    public RemoteSiteCredentialsData clone() {
        // Keeps the copy in this instance's own context.
        return clone(proto.getContext());
    }
    
    /**
     * Reads through the getters, so each read is reported to this proto, and writes the copy's
     * fields directly, so the copy sends no change notices. Strings are immutable and the id is a
     * primitive, so sharing the values is enough.
     */
    private RemoteSiteCredentialsData clone(final BrwsrCtx context) {
        final RemoteSiteCredentialsData ret = new RemoteSiteCredentialsData(context);
        ret.prop_hostname = getHostname();
        ret.prop_pageUrl = getPageUrl();
        ret.prop_siteUrl = getSiteUrl();
        ret.prop_password = getPassword();
        ret.prop_userName = getUserName();
        ret.prop_remoteSiteId = getRemoteSiteId();
        return ret;
    }
    
    /**
     * Activates bindings for this instance and returns it for chaining.
     */
    public RemoteSiteCredentialsData applyBindings() {
        proto.applyBindings();
        return this;
    }
    
    /**
     * Compares all six fields with TYPE.isSame and stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RemoteSiteCredentialsData)) {
            return false;
        }
        RemoteSiteCredentialsData p = (RemoteSiteCredentialsData)o;
        if (!TYPE.isSame(prop_hostname, p.prop_hostname)) return false;
        if (!TYPE.isSame(prop_pageUrl, p.prop_pageUrl)) return false;
        if (!TYPE.isSame(prop_siteUrl, p.prop_siteUrl)) return false;
        if (!TYPE.isSame(prop_password, p.prop_password)) return false;
        if (!TYPE.isSame(prop_userName, p.prop_userName)) return false;
        if (!TYPE.isSame(prop_remoteSiteId, p.prop_remoteSiteId)) return false;
        return true;
    }
    
    /**
     * Starts from the class name's hash and folds in the same six fields, in the same order that
     * equals checks them.
     */
    @Override
    public int hashCode() {
        int h = RemoteSiteCredentialsData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_hostname, h);
        h = TYPE.hashPlus(prop_pageUrl, h);
        h = TYPE.hashPlus(prop_siteUrl, h);
        h = TYPE.hashPlus(prop_password, h);
        h = TYPE.hashPlus(prop_userName, h);
        h = TYPE.hashPlus(prop_remoteSiteId, h);
        return h;
    }
    /**
     * Declares six properties and no functions; the index given to each registerProperty is the
     * case number that setValue and getValue use.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<com.norvilia.coorg.client.page.dataprovider.RemoteSiteCredentialsData> {
        private Html4JavaType() {
            super(com.norvilia.coorg.client.page.dataprovider.RemoteSiteCredentialsData.class, com.norvilia.coorg.client.page.dataprovider.RemoteSiteCredentialsDataModel.class, 6, 0);
            // false marks each property as writable, so setValue may reach it.
            registerProperty("hostname", 0, false);
            registerProperty("pageUrl", 1, false);
            registerProperty("siteUrl", 2, false);
            registerProperty("password", 3, false);
            registerProperty("userName", 4, false);
            registerProperty("remoteSiteId", 5, false);
        }

        @Override() public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((RemoteSiteCredentialsData)obj).proto;
        }

        /**
         * Write path from the view: extractValue converts the incoming value to the property's
         * type, and the setter then applies the lock check and the change notice.
         */
        @Override() public void setValue(RemoteSiteCredentialsData data, int type, Object value) {
            switch (type) {
                case 0: data.setHostname(TYPE.extractValue(String.class, value)); return;
                case 1: data.setPageUrl(TYPE.extractValue(String.class, value)); return;
                case 2: data.setSiteUrl(TYPE.extractValue(String.class, value)); return;
                case 3: data.setPassword(TYPE.extractValue(String.class, value)); return;
                case 4: data.setUserName(TYPE.extractValue(String.class, value)); return;
                case 5: data.setRemoteSiteId(TYPE.extractValue(Long.class, value)); return;
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Read path for the view; the long id comes back boxed as a Long.
         */
        @Override() public Object getValue(RemoteSiteCredentialsData data, int type) {
            switch (type) {
                case 0: return data.getHostname();
                case 1: return data.getPageUrl();
                case 2: return data.getSiteUrl();
                case 3: return data.getPassword();
                case 4: return data.getUserName();
                case 5: return data.getRemoteSiteId();
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Builds an instance from parsed JSON in the given context through the JSON constructor.
         */
        @Override()
        public RemoteSiteCredentialsData read(BrwsrCtx context, Object json) {
            return new RemoteSiteCredentialsData(context, json);
        }

        /**
         * Copies into another context through clone(BrwsrCtx).
         */
        @Override() public RemoteSiteCredentialsData cloneTo(RemoteSiteCredentialsData data, BrwsrCtx context) {
            return data.clone(context);
        }

        /**
         * No computed properties are declared, so a change notice throws.
         */
        @Override() public void onChange(RemoteSiteCredentialsData model, int index) {
            throw new UnsupportedOperationException();
        }

        /**
         * No functions are declared, so any call index throws.
         */
        @Override() public void call(RemoteSiteCredentialsData model, int index, Object data, Object ev) throws Exception {
            switch (index) {
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * No requests exist on this type, so any message throws, with its index and type in the
         * text.
         */
        @Override() public void onMessage(RemoteSiteCredentialsData model, int index, int type, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

    }
}
