/*
 * Keeps six string values describing a mail preview as an observable model that a browser context
 * can bind to. Each getter reports the read to the model's Proto. Each setter checks the lock,
 * stores the value only when it differs, and then announces the change through that Proto. The
 * nested Html4JavaType maps property indexes 0 to 5 onto these accessors, so the Proto can read
 * and write values by index, build instances from JSON and clone them into another context.
 * toString, equals and hashCode all walk the same six fields in the same order.
 */
package com.norvilia.coorg.client.mailpage.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class MailPreviewData implements Cloneable {
    /**
     * One descriptor is shared by all instances, and each instance's Proto is created from it. Its
     * isSame, toJSON and hashPlus helpers set the comparison, serialization and hashing rules used
     * below.
     */
    final private static Html4JavaType TYPE = new Html4JavaType();
    private String prop_hostname;
    private String prop_pageUrl;
    private String prop_content;
    private String prop_tags;
    private String prop_shareWithItemNames;
    private String prop_shareWithitemClasses;
    /**
     * Per-instance link to a browser context, set only in the private context constructor, which
     * every public constructor goes through before any field is assigned.
     */
    final private org.netbeans.html.json.spi.Proto proto;

    /**
     * Gets value of simple property hostname.
     *
     * @return simple property hostname
     */

    public String getHostname() {
        // The read is reported to the Proto before the value is returned, so bindings that depend
        // on this property can be tracked; all six getters follow this pattern.
        proto.accessProperty("hostname");
        return prop_hostname;
    }

    /**
     * Changes value of simple property hostname.
     *
     * @param v new value for the property
     */
    public void setHostname(String v) {
        // Fails if the model is currently locked against changes, before the field is read or
        // written.
        proto.verifyUnlocked();
        String o = prop_hostname;
        // Setting an equal value does nothing: no field write and no change event. For example,
        // setting "a" while the field holds "a" triggers nothing. The other five setters keep the
        // same rule.
        if (!TYPE.isSame(o, v)) {
            prop_hostname = v;
            // The event fires after the field is updated and carries both the old and the new
            // value, so a listener that calls the getter sees the new value.
            proto.valueHasMutated("hostname", o, v);
        }
    }

    /**
     * Gets value of simple property pageUrl.
     *
     * @return simple property pageUrl
     */

    public String getPageUrl() {
        proto.accessProperty("pageUrl");
        return prop_pageUrl;
    }

    /**
     * Changes value of simple property pageUrl.
     *
     * @param v new value for the property
     */
    public void setPageUrl(String v) {
        proto.verifyUnlocked();
        String o = prop_pageUrl;
        if (!TYPE.isSame(o, v)) {
            prop_pageUrl = v;
            proto.valueHasMutated("pageUrl", o, v);
        }
    }

    /**
     * Gets value of simple property content.
     *
     * @return simple property content
     */

    public String getContent() {
        proto.accessProperty("content");
        return prop_content;
    }

    /**
     * Changes value of simple property content.
     *
     * @param v new value for the property
     */
    public void setContent(String v) {
        proto.verifyUnlocked();
        String o = prop_content;
        if (!TYPE.isSame(o, v)) {
            prop_content = v;
            proto.valueHasMutated("content", o, v);
        }
    }

    /**
     * Gets value of simple property tags.
     *
     * @return simple property tags
     */

    public String getTags() {
        proto.accessProperty("tags");
        return prop_tags;
    }

    /**
     * Changes value of simple property tags.
     *
     * @param v new value for the property
     */
    public void setTags(String v) {
        proto.verifyUnlocked();
        String o = prop_tags;
        if (!TYPE.isSame(o, v)) {
            prop_tags = v;
            proto.valueHasMutated("tags", o, v);
        }
    }

    /**
     * Gets value of simple property shareWithItemNames.
     *
     * @return simple property shareWithItemNames
     */

    public String getShareWithItemNames() {
        proto.accessProperty("shareWithItemNames");
        return prop_shareWithItemNames;
    }

    /**
     * Changes value of simple property shareWithItemNames.
     *
     * @param v new value for the property
     */
    public void setShareWithItemNames(String v) {
        proto.verifyUnlocked();
        String o = prop_shareWithItemNames;
        if (!TYPE.isSame(o, v)) {
            prop_shareWithItemNames = v;
            proto.valueHasMutated("shareWithItemNames", o, v);
        }
    }

    /**
     * Gets value of simple property shareWithitemClasses.
     *
     * @return simple property shareWithitemClasses
     */

    public String getShareWithitemClasses() {
        proto.accessProperty("shareWithitemClasses");
        return prop_shareWithitemClasses;
    }

    /**
     * Changes value of simple property shareWithitemClasses.
     *
     * @param v new value for the property
     */
    public void setShareWithitemClasses(String v) {
        proto.verifyUnlocked();
        String o = prop_shareWithitemClasses;
        if (!TYPE.isSame(o, v)) {
            prop_shareWithitemClasses = v;
            proto.valueHasMutated("shareWithitemClasses", o, v);
        }
    }

    private static Class<MailPreviewDataModel> modelFor() {
        return null;
    }

    private MailPreviewData(BrwsrCtx context) {
        // Binds the Proto to the given context; all six properties start as null.
        proto = TYPE.createProto(this, context);
    }

    public MailPreviewData() {
        // Uses the default context found for this class.
        this(BrwsrCtx.findDefault(MailPreviewData.class));
    }

    public MailPreviewData(String aHostname, String aPageUrl, String aContent, String aTags, String aShareWithItemNames,
                    String aShareWithitemClasses) {
        // Fields are assigned directly rather than through the setters, so no lock check runs and
        // no change events fire while the object is built.
        this(BrwsrCtx.findDefault(MailPreviewData.class));
        prop_hostname = aHostname;
        prop_pageUrl = aPageUrl;
        prop_content = aContent;
        prop_tags = aTags;
        prop_shareWithItemNames = aShareWithItemNames;
        prop_shareWithitemClasses = aShareWithitemClasses;
    }

    private MailPreviewData(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[6];
        // extract fills ret in the order of this name array, so the casts below depend on index 0
        // being hostname through index 5 being shareWithitemClasses. Changing the order of either
        // list requires matching changes in the other.
        proto.extract(json, new String[]{"hostname", "pageUrl", "content", "tags", "shareWithItemNames", "shareWithitemClasses"}, ret);
        prop_hostname = (String) ret[0];
        prop_pageUrl = (String) ret[1];
        prop_content = (String) ret[2];
        prop_tags = (String) ret[3];
        prop_shareWithItemNames = (String) ret[4];
        prop_shareWithitemClasses = (String) ret[5];
    }

    static private Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o :
                ((o == null) ? new Object[0] : new Object[]{o});
    }

    /**
     * Builds a JSON object with the six keys in fixed order, each value rendered by TYPE.toJSON,
     * such as {"hostname":...,"pageUrl":...}, with a comma between pairs and none after the last.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("hostname").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hostname));
        sb.append(',');
        sb.append('"').append("pageUrl").append('"').append(':');
        sb.append(TYPE.toJSON(prop_pageUrl));
        sb.append(',');
        sb.append('"').append("content").append('"').append(':');
        sb.append(TYPE.toJSON(prop_content));
        sb.append(',');
        sb.append('"').append("tags").append('"').append(':');
        sb.append(TYPE.toJSON(prop_tags));
        sb.append(',');
        sb.append('"').append("shareWithItemNames").append('"').append(':');
        sb.append(TYPE.toJSON(prop_shareWithItemNames));
        sb.append(',');
        sb.append('"').append("shareWithitemClasses").append('"').append(':');
        sb.append(TYPE.toJSON(prop_shareWithitemClasses));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public MailPreviewData clone() {
        // Clones into the context this instance already uses.
        return clone(proto.getContext());
    }

    private MailPreviewData clone(BrwsrCtx ctx) {
        // The copy gets its own new Proto for ctx. Values are read through the getters, so each
        // read is reported to this instance's Proto. They are then written straight into the
        // copy's fields, so the copy fires no change events.
        MailPreviewData ret = new MailPreviewData(ctx);
        ret.prop_hostname = this.getHostname();
        ret.prop_pageUrl = this.getPageUrl();
        ret.prop_content = this.getContent();
        ret.prop_tags = this.getTags();
        ret.prop_shareWithItemNames = this.getShareWithItemNames();
        ret.prop_shareWithitemClasses = this.getShareWithitemClasses();
        return ret;
    }

    /**
     * Applies bindings to its arguments.
     *
     * @return reference to <code>this</code>
     */
    public MailPreviewData applyBindings() {
        // Binds this model through its Proto and returns this, so the call can be chained after
        // construction.
        proto.applyBindings();
        return this;
    }

    /**
     * Two instances are equal when all six fields match under TYPE.isSame. The Proto and its
     * context are not compared, so a clone in another context equals its source.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MailPreviewData)) return false;
        MailPreviewData p = (MailPreviewData) o;
        if (!TYPE.isSame(this.prop_hostname, p.prop_hostname)) return false;
        if (!TYPE.isSame(this.prop_pageUrl, p.prop_pageUrl)) return false;
        if (!TYPE.isSame(this.prop_content, p.prop_content)) return false;
        if (!TYPE.isSame(this.prop_tags, p.prop_tags)) return false;
        if (!TYPE.isSame(this.prop_shareWithItemNames, p.prop_shareWithItemNames)) return false;
        return TYPE.isSame(this.prop_shareWithitemClasses, p.prop_shareWithitemClasses);
    }

    public int hashCode() {
        // Seeded with the class name's hash and folded over the same six fields as equals, so
        // equal objects get equal hashes.
        int h = MailPreviewData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_hostname, h);
        h = TYPE.hashPlus(prop_pageUrl, h);
        h = TYPE.hashPlus(prop_content, h);
        h = TYPE.hashPlus(prop_tags, h);
        h = TYPE.hashPlus(prop_shareWithItemNames, h);
        h = TYPE.hashPlus(prop_shareWithitemClasses, h);
        return h;
    }

    static private class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<MailPreviewData> {
        private Html4JavaType() {
            // Declares six properties and no functions for this model.
            super(MailPreviewData.class, MailPreviewDataModel.class, 6, 0);
            // The index given here is the one setValue and getValue switch on; false registers the
            // property as writable.
            registerProperty("hostname", 0, false);
            registerProperty("pageUrl", 1, false);
            registerProperty("content", 2, false);
            registerProperty("tags", 3, false);
            registerProperty("shareWithItemNames", 4, false);
            registerProperty("shareWithitemClasses", 5, false);
        }

        /**
         * The raw value is converted to a String by extractValue and then passes through the
         * normal setter, so the lock check, equality test and change event all apply. Indexes
         * outside 0 to 5 throw.
         */
        public void setValue(MailPreviewData data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setHostname(MailPreviewData.TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setPageUrl(MailPreviewData.TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setContent(MailPreviewData.TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setTags(MailPreviewData.TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setShareWithItemNames(MailPreviewData.TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setShareWithitemClasses(MailPreviewData.TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads go through the getters, so an index-based read is reported to the Proto like a
         * direct call.
         */
        public Object getValue(MailPreviewData data, int type) {
            switch (type) {
                case 0: {
                    String value = data.getHostname();
                    return value;
                }
                case 1: {
                    String value = data.getPageUrl();
                    return value;
                }
                case 2: {
                    String value = data.getContent();
                    return value;
                }
                case 3: {
                    String value = data.getTags();
                    return value;
                }
                case 4: {
                    String value = data.getShareWithItemNames();
                    return value;
                }
                case 5: {
                    String value = data.getShareWithitemClasses();
                    return value;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * No functions are registered, so every call is rejected.
         */
        public void call(MailPreviewData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((MailPreviewData) obj).proto;
        }

        /**
         * No change handlers exist for this model.
         */
        public void onChange(MailPreviewData model, int type) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(MailPreviewData model, int index, int type, Object data, Object[] params) {
            // The message carries index and type so the rejected dispatch can be identified.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds an instance bound to c from JSON via the extracting constructor.
         */
        public MailPreviewData read(BrwsrCtx c, Object json) {
            return new MailPreviewData(c, json);
        }

        public MailPreviewData cloneTo(MailPreviewData o, BrwsrCtx c) {
            // Copies o into context c through the private clone.
            return o.clone(c);
        }
    }
}
