/*
 * Holds three observable page properties (a numeric page id, a template name and a preview URL)
 * whose reads and writes pass through a per-instance Proto tied to a browser context. Getters
 * report each read to the proto. Setters first check that the model is unlocked, then notify the
 * proto only when the value really changes. The nested Html4JavaType maps property indices 0 to 2
 * onto those same getters and setters, so generic access by index and direct calls behave alike.
 * It also builds instances from JSON and copies them into other contexts, while toString, equals
 * and hashCode work on the raw field values.
 */
package com.norvilia.coorg.client.page.dataprovider;

public final class SavePageData implements Cloneable {
    /**
     * Shared type descriptor for every instance, assigned in the static block below. It creates
     * each proto and supplies value comparison, JSON text and hash folding.
     */
    private final static Html4JavaType TYPE;
    public long getPageId() {
        // Reports the read to the proto before returning the raw field, so the binding layer sees
        // every access made through the getter.
        proto.accessProperty("pageId");
        return ((long)(prop_pageId));
    }
    public void setPageId(long v) {
        // The lock check runs before anything is read or written, so a locked model throws without
        // touching the field.
        proto.verifyUnlocked();
        long o = prop_pageId;
        // An equal value leaves the field alone and fires no change notice; for example, setting 5
        // when pageId is already 5 does nothing.
        if (!(TYPE.isSame(o, ((long)v)))) {
        prop_pageId = ((long)v);
        // Passes both the old and new values, after the field already holds the new one.
        proto.valueHasMutated("pageId", o, ((long)v));
        }
    }
    private long prop_pageId;
    public String getPageTemplateName() {
        proto.accessProperty("pageTemplateName");
        return prop_pageTemplateName;
    }
    /**
     * Same pattern as setPageId: lock check, sameness test through TYPE, then a write and a change
     * notice only when the value differs.
     */
    public void setPageTemplateName(String v) {
        proto.verifyUnlocked();
        String o = prop_pageTemplateName;
        if (!(TYPE.isSame(o, v))) {
        prop_pageTemplateName = v;
        proto.valueHasMutated("pageTemplateName", o, v);
        }
    }
    private String prop_pageTemplateName;
    public String getPagePreviewUrl() {
        proto.accessProperty("pagePreviewUrl");
        return prop_pagePreviewUrl;
    }
    public void setPagePreviewUrl(String v) {
        proto.verifyUnlocked();
        String o = prop_pagePreviewUrl;
        if (!(TYPE.isSame(o, v))) {
        prop_pagePreviewUrl = v;
        proto.valueHasMutated("pagePreviewUrl", o, v);
        }
    }
    private String prop_pagePreviewUrl;
    private static java.lang.Class<com.norvilia.coorg.client.page.dataprovider.SavedPageDataModel> modelFor() {
        return null;
    }
    /**
     * Created once per instance in the context constructor; every accessor, clone and
     * applyBindings call goes through it.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    public SavePageData() {
        // Uses the default browser context found for this class.
        this(net.java.html.BrwsrCtx.findDefault(SavePageData.class));
    }
    public SavePageData(long aPageId, String aPageTemplateName, String aPagePreviewUrl) {
        this(net.java.html.BrwsrCtx.findDefault(SavePageData.class));
        // Fields are written directly, not through the setters, so no lock check or change notice
        // happens during construction.
        this.prop_pageId = aPageId;
        this.prop_pageTemplateName = aPageTemplateName;
        this.prop_pagePreviewUrl = aPagePreviewUrl;
    }
    private SavePageData(net.java.html.BrwsrCtx c) {
        // Binds this instance to context c; every other constructor ends up here first.
        proto = TYPE.createProto(this, c);
    }
    private SavePageData(net.java.html.BrwsrCtx c, java.lang.Object json) {
        this(c);
        java.lang.Object[] ret = new java.lang.Object[3];
        // extract fills ret in the same order as the name array, so ret[0] is pageId, ret[1] the
        // template name and ret[2] the preview URL.
        proto.extract(json, new String[]{"pageId" , "pageTemplateName" , "pagePreviewUrl"}, ret);
        // A missing pageId becomes 0L, while missing strings stay null. For example, JSON holding
        // only pageTemplateName "a" yields pageId 0, template "a" and preview null.
        prop_pageId = ret[0] == null ? 0L : TYPE.numberValue(ret[0]).longValue();
        prop_pageTemplateName = (String)ret[1];
        prop_pagePreviewUrl = (String)ret[2];
    }
    private static java.lang.Object[] useAsArray(java.lang.Object o) {
        if (o instanceof java.lang.Object[]) {
            return (java.lang.Object[])o;
        }
        if (o == null) return new java.lang.Object[0];
        return new java.lang.Object[]{ o };
    }
    @java.lang.Override
    public java.lang.String toString() {
        // Writes a JSON object with the keys in fixed order, for example
        // {"pageId":5,"pageTemplateName":...,"pagePreviewUrl":...}, with each value rendered by
        // TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("pageId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_pageId));
        sb.append(',');
        sb.append('"').append("pageTemplateName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_pageTemplateName));
        sb.append(',');
        sb.append('"').append("pagePreviewUrl").append('"').append(":");
        sb.append(TYPE.toJSON(prop_pagePreviewUrl));
        sb.append('}');
        return sb.toString();
    }
    public SavePageData clone() {
        // The copy stays in the same browser context as this instance.
        return clone(proto.getContext());
    }
    private SavePageData clone(net.java.html.BrwsrCtx ctx) {
        SavePageData ret = new SavePageData(ctx);
        // Values are read through the getters, so each read is reported on this instance's proto.
        // They are written straight into the copy's fields, so the copy fires no change notices.
        ret.prop_pageId = getPageId();
        ret.prop_pageTemplateName = getPageTemplateName();
        ret.prop_pagePreviewUrl = getPagePreviewUrl();
        return ret;
    }
    public SavePageData applyBindings() {
        // Returns this so the call can be chained after construction.
        proto.applyBindings();
        return this;
    }
    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof SavePageData)) return false;
        com.norvilia.coorg.client.page.dataprovider.SavePageData p = ((com.norvilia.coorg.client.page.dataprovider.SavePageData)o);
        // Compares field values with TYPE.isSame, skipping the getters, so equality checks report
        // no property reads.
        if (!(TYPE.isSame(prop_pageId , p.prop_pageId))) return false;
        if (!(TYPE.isSame(prop_pageTemplateName , p.prop_pageTemplateName))) return false;
        if (!(TYPE.isSame(prop_pagePreviewUrl , p.prop_pagePreviewUrl))) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Seeds the hash with the class name, then folds in each property in the same order equals
        // compares them.
        int h = SavePageData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_pageId, h);
        h = TYPE.hashPlus(prop_pageTemplateName, h);
        h = TYPE.hashPlus(prop_pagePreviewUrl, h);
        return h;
    }
    static {
        TYPE = new Html4JavaType();
    }
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<SavePageData> {
        private Html4JavaType() {
            // Registers the model class SavedPageDataModel, three properties and no functions.
            super(com.norvilia.coorg.client.page.dataprovider.SavePageData.class, com.norvilia.coorg.client.page.dataprovider.SavedPageDataModel.class, 3, 0);
            // The index given to each property must match the cases in setValue and getValue.
            // Passing false leaves the property writable.
            registerProperty("pageId", 0, false);
            registerProperty("pageTemplateName", 1, false);
            registerProperty("pagePreviewUrl", 2, false);
        }
        @Override
        protected com.norvilia.coorg.client.page.dataprovider.SavePageData read(net.java.html.BrwsrCtx c, java.lang.Object json) {
            // JSON parsing goes through the private constructor, which applies the defaults for
            // missing values.
            return new SavePageData(c, json);
        }
        @Override
        protected void onChange(com.norvilia.coorg.client.page.dataprovider.SavePageData model, int changeMask) {
            // Any change callback, message or function call on this type throws
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }
        @Override
        protected void onMessage(com.norvilia.coorg.client.page.dataprovider.SavePageData model, int index, int type, java.lang.Object data, java.lang.Object[] params) {
            throw new UnsupportedOperationException("index: " + index  + " type: " + type);        
        }
        @Override
        protected void call(com.norvilia.coorg.client.page.dataprovider.SavePageData model, int index, java.lang.Object data, java.lang.Object ev) throws java.lang.Exception {
            throw new UnsupportedOperationException();
        }
        @Override
        protected void setValue(com.norvilia.coorg.client.page.dataprovider.SavePageData model, int index, java.lang.Object value) {
            // Writes by index go through the public setters, so the lock check and change notice
            // apply. extractValue converts the raw value to Long or String first. Any index
            // outside 0 to 2 throws.
            switch (index) {
                case 0: {
                    model.setPageId(extractValue(java.lang.Long.class, value));
                    break;
                }
                case 1: {
                    model.setPageTemplateName(extractValue(java.lang.String.class, value));
                    break;
                }
                case 2: {
                    model.setPagePreviewUrl(extractValue(java.lang.String.class, value));
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        protected java.lang.Object getValue(com.norvilia.coorg.client.page.dataprovider.SavePageData model, int index) {
            java.lang.Object ret;
            switch (index) {
                case 0: {
                    // The long pageId is returned boxed as a Long.
                    ret = model.getPageId();
                    break;
                }
                case 1: {
                    ret = model.getPageTemplateName();
                    break;
                }
                case 2: {
                    ret = model.getPagePreviewUrl();
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
            return ret;
        }
        protected com.norvilia.coorg.client.page.dataprovider.SavePageData cloneTo(com.norvilia.coorg.client.page.dataprovider.SavePageData o, net.java.html.BrwsrCtx c) {
            // Copies the model into context c through the private clone, which copies without
            // firing change notices.
            return o.clone(c);
        }
        @Override
        protected org.netbeans.html.json.spi.Proto protoFor(java.lang.Object obj) {
            // Casts without checking, so an object that is not a SavePageData throws
            // ClassCastException.
            return ((SavePageData)obj).proto;
        }
    }
}
