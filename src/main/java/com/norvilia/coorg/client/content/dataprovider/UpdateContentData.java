/*
 * Holds seven properties of a content update as an observable model that the net.java.html Proto
 * layer can bind to a page and fill from JSON. The fields are article, site, XML data, title,
 * group id, code and message. Each public getter and setter goes through the instance's own Proto,
 * so reads are reported and real changes raise change events. The nested Html4JavaType maps
 * property indexes 0 to 6 onto those getters and setters for the library. It also builds instances
 * from JSON and copies them into another browser context.
 */
package com.norvilia.coorg.client.content.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Every instance owns one Proto. Fields are read and written through the accessors, except in
 * constructors and clone, which assign them directly and so report nothing.
 */
public final class UpdateContentData implements Cloneable {
    /**
     * The one Type shared by all instances. It is assigned in the static block at the end, which
     * runs before any constructor can call createProto on it.
     */
    private static final Html4JavaType TYPE;
    private String prop_articleId;
    private String prop_siteId;
    private String prop_xmlData;
    private String prop_contentTitle;
    private long prop_virtualSiteSharedGroupId;
    private int prop_code;
    private String prop_message;

    /**
     * Tells the proto that the property was read before returning the field. The other six getters
     * follow the same pattern.
     */
    public String getArticleId() {
        proto.accessProperty("articleId");
        return prop_articleId;
    }

    /**
     * verifyUnlocked runs first so a write while the proto is locked fails before anything
     * changes. The field is replaced, and valueHasMutated fired with old and new values, only when
     * isSame reports a difference, so setting the current value again sends no event. The other
     * setters repeat this for their own property.
     */
    public void setArticleId(String v) {
        proto.verifyUnlocked();
        String o = prop_articleId;
        if (!TYPE.isSame(o, v)) {
            prop_articleId = v;
            proto.valueHasMutated("articleId", o, v);
        }
    }

    public String getSiteId() {
        proto.accessProperty("siteId");
        return prop_siteId;
    }

    public void setSiteId(String v) {
        proto.verifyUnlocked();
        String o = prop_siteId;
        if (!TYPE.isSame(o, v)) {
            prop_siteId = v;
            proto.valueHasMutated("siteId", o, v);
        }
    }

    public String getXmlData() {
        proto.accessProperty("xmlData");
        return prop_xmlData;
    }

    public void setXmlData(String v) {
        proto.verifyUnlocked();
        String o = prop_xmlData;
        if (!TYPE.isSame(o, v)) {
            prop_xmlData = v;
            proto.valueHasMutated("xmlData", o, v);
        }
    }

    public String getContentTitle() {
        proto.accessProperty("contentTitle");
        return prop_contentTitle;
    }

    public void setContentTitle(String v) {
        proto.verifyUnlocked();
        String o = prop_contentTitle;
        if (!TYPE.isSame(o, v)) {
            prop_contentTitle = v;
            proto.valueHasMutated("contentTitle", o, v);
        }
    }

    public long getVirtualSiteSharedGroupId() {
        proto.accessProperty("virtualSiteSharedGroupId");
        return prop_virtualSiteSharedGroupId;
    }

    public void setVirtualSiteSharedGroupId(long v) {
        proto.verifyUnlocked();
        // The old value is captured before the field changes so listeners receive it. The
        // primitive is boxed for isSame and valueHasMutated.
        long o = prop_virtualSiteSharedGroupId;
        if (!TYPE.isSame(o, v)) {
            prop_virtualSiteSharedGroupId = v;
            proto.valueHasMutated("virtualSiteSharedGroupId", o, v);
        }
    }

    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }

    public void setCode(int v) {
        proto.verifyUnlocked();
        int o = prop_code;
        if (!TYPE.isSame(o, v)) {
            prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }

    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }

    public void setMessage(String v) {
        proto.verifyUnlocked();
        String o = prop_message;
        if (!TYPE.isSame(o, v)) {
            prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }

    private static Class<UpdateContentDataModel> modelFor() {
        return null;
    }

    private final Proto proto;

    /**
     * Every other constructor chains here, so each instance gets exactly one proto tied to the
     * given context.
     */
    private UpdateContentData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public UpdateContentData() {
        this(BrwsrCtx.findDefault(UpdateContentData.class));
    }

    /**
     * Assigns fields directly rather than through setters, so building the object reports no
     * changes.
     */
    public UpdateContentData(String aArticleId, String aSiteId, String aXmlData, String aContentTitle, long aVirtualSiteSharedGroupId, int aCode, String aMessage) {
        this(BrwsrCtx.findDefault(UpdateContentData.class));
        this.prop_articleId = aArticleId;
        this.prop_siteId = aSiteId;
        this.prop_xmlData = aXmlData;
        this.prop_contentTitle = aContentTitle;
        this.prop_virtualSiteSharedGroupId = aVirtualSiteSharedGroupId;
        this.prop_code = aCode;
        this.prop_message = aMessage;
    }

    /**
     * Used by read() to turn a JSON object into an instance. extract fills ret in the order of the
     * names array, so ret[4] is the group id and ret[5] is the code. A missing or null number
     * becomes 0. Otherwise numberValue's result is narrowed, e.g. 12.7 becomes 12 for both. String
     * fields may stay null.
     */
    private UpdateContentData(BrwsrCtx c, Object json) {
        this(c);
        final Object[] ret = new Object[7];
        proto.extract(json, new String[]{"articleId", "siteId", "xmlData", "contentTitle", "virtualSiteSharedGroupId", "code", "message"}, ret);
        this.prop_articleId = (String) ret[0];
        this.prop_siteId = (String) ret[1];
        this.prop_xmlData = (String) ret[2];
        this.prop_contentTitle = (String) ret[3];
        this.prop_virtualSiteSharedGroupId = ret[4] == null ? 0 : TYPE.numberValue(ret[4]).longValue();
        this.prop_code = ret[5] == null ? 0 : TYPE.numberValue(ret[5]).intValue();
        this.prop_message = (String) ret[6];
    }

    /**
     * Returns an array unchanged, turns null into an empty array and wraps any other value in a
     * one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return
            o instanceof Object[] ? (Object[]) o :
                (o == null ? new Object[0] : new Object[] { o });
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("articleId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_articleId));
        sb.append(',');
        sb.append('"').append("siteId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_siteId));
        sb.append(',');
        sb.append('"').append("xmlData").append('"').append(":");
        sb.append(TYPE.toJSON(prop_xmlData));
        sb.append(',');
        sb.append('"').append("contentTitle").append('"').append(":");
        sb.append(TYPE.toJSON(prop_contentTitle));
        sb.append(',');
        sb.append('"').append("virtualSiteSharedGroupId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_virtualSiteSharedGroupId));
        sb.append(',');
        sb.append('"').append("code").append('"').append(":");
        sb.append(TYPE.toJSON(prop_code));
        sb.append(',');
        sb.append('"').append("message").append('"').append(":");
        sb.append(TYPE.toJSON(prop_message));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public UpdateContentData clone() {
        return clone(proto.getContext());
    }

    /**
     * Also used by cloneTo to copy into another context. The source is read through its getters,
     * so those reads are reported. The copy's fields are set directly, so it fires no change
     * events.
     */
    private UpdateContentData clone(BrwsrCtx ctx) {
        UpdateContentData ret = new UpdateContentData(ctx);
        ret.prop_articleId = this.getArticleId();
        ret.prop_siteId = this.getSiteId();
        ret.prop_xmlData = this.getXmlData();
        ret.prop_contentTitle = this.getContentTitle();
        ret.prop_virtualSiteSharedGroupId = this.getVirtualSiteSharedGroupId();
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        return ret;
    }

    /**
     * Binds this model in its context and returns this, so the call can be chained after a
     * constructor.
     */
    public UpdateContentData applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean ret;
        if (o == this) {
            ret = true;
        } else if (o instanceof UpdateContentData) {
            final UpdateContentData p = (UpdateContentData) o;
            ret = true;
            ret = ret && TYPE.isSame(this.prop_articleId, p.prop_articleId);
            ret = ret && TYPE.isSame(this.prop_siteId, p.prop_siteId);
            ret = ret && TYPE.isSame(this.prop_xmlData, p.prop_xmlData);
            ret = ret && TYPE.isSame(this.prop_contentTitle, p.prop_contentTitle);
            ret = ret && TYPE.isSame(this.prop_virtualSiteSharedGroupId, p.prop_virtualSiteSharedGroupId);
            ret = ret && TYPE.isSame(this.prop_code, p.prop_code);
            ret = ret && TYPE.isSame(this.prop_message, p.prop_message);
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    public int hashCode() {
        int h = UpdateContentData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_articleId, h);
        h = TYPE.hashPlus(this.prop_siteId, h);
        h = TYPE.hashPlus(this.prop_xmlData, h);
        h = TYPE.hashPlus(this.prop_contentTitle, h);
        h = TYPE.hashPlus(this.prop_virtualSiteSharedGroupId, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_message, h);
        return h;
    }

    /**
     * Declares 7 properties and 0 functions. registerProperty ties each name to the index that
     * setValue and getValue switch on, and false marks it writable. A new property therefore needs
     * matching entries here, in both switches and in the extract name list.
     */
    private static final class Html4JavaType extends Proto.Type<UpdateContentData> {
        private Html4JavaType() {
            super(UpdateContentData.class, UpdateContentDataModel.class, 7, 0);
            this.registerProperty("articleId", 0, false);
            this.registerProperty("siteId", 1, false);
            this.registerProperty("xmlData", 2, false);
            this.registerProperty("contentTitle", 3, false);
            this.registerProperty("virtualSiteSharedGroupId", 4, false);
            this.registerProperty("code", 5, false);
            this.registerProperty("message", 6, false);
        }

        @Override
        public void setValue(UpdateContentData data, int type, Object value) {
            switch (type) {
                case 0: {
                    data.setArticleId(TYPE.extractValue(String.class, value));
                    break;
                }
                case 1: {
                    data.setSiteId(TYPE.extractValue(String.class, value));
                    break;
                }
                case 2: {
                    data.setXmlData(TYPE.extractValue(String.class, value));
                    break;
                }
                case 3: {
                    data.setContentTitle(TYPE.extractValue(String.class, value));
                    break;
                }
                case 4: {
                    // The Long and Integer results are unboxed into the primitive setters.
                    data.setVirtualSiteSharedGroupId(((Long) TYPE.extractValue(Long.class, value)));
                    break;
                }
                case 5: {
                    data.setCode(((Integer) TYPE.extractValue(Integer.class, value)));
                    break;
                }
                case 6: {
                    data.setMessage(TYPE.extractValue(String.class, value));
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(UpdateContentData data, int type) {
            final Object ret;
            switch (type) {
                case 0: {
                    ret = data.getArticleId();
                    break;
                }
                case 1: {
                    ret = data.getSiteId();
                    break;
                }
                case 2: {
                    ret = data.getXmlData();
                    break;
                }
                case 3: {
                    ret = data.getContentTitle();
                    break;
                }
                case 4: {
                    ret = data.getVirtualSiteSharedGroupId();
                    break;
                }
                case 5: {
                    ret = data.getCode();
                    break;
                }
                case 6: {
                    ret = data.getMessage();
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(UpdateContentData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((UpdateContentData) obj).proto;
        }

        @Override
        public void onChange(UpdateContentData model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(UpdateContentData model, int index, int type, Object data, Object[] arguments) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public UpdateContentData read(BrwsrCtx c, Object json) {
            return new UpdateContentData(c, json);
        }

        @Override
        public UpdateContentData cloneTo(UpdateContentData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
    static {
        // Runs at class initialisation, before any instance can be constructed.
        TYPE = new Html4JavaType();
    }
}
