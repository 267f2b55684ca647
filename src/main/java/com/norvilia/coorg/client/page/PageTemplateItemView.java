/*
 * Observable model of one page template entry (numeric id, name and preview path) bound to an HTML
 * page through the Proto layer of the HTML/Java API. Each getter reports a read to its Proto so
 * bindings can track it. Each setter checks that the proto is unlocked, stores the value only when
 * it differs, then reports the old and new values. The nested type maps property and function
 * indexes to these accessors and routes the single bound function to
 * PageTemplateItemViewModel.selectPageTemplate. Instances can also be read from JSON, cloned into
 * another browser context and compared field by field.
 */
package com.norvilia.coorg.client.page;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

@SuppressWarnings("all")
public final class PageTemplateItemView
implements
    Cloneable {
    /**
     * Single shared descriptor: every instance's Proto is created from it, and its isSame, toJSON
     * and hashPlus helpers drive comparison, output and hashing.
     */
    private static final PageTemplateItemViewType TYPE = new PageTemplateItemViewType();
    private long id;
    private java.lang.String name;
    private java.lang.String dataPreviewUrl;
    /**
     * Per-instance link to the browser context; every access and change notification passes
     * through it.
     */
    private final Proto proto;
    
    public long getId() {
        this.proto.accessProperty("id");
        return id;
    }
    
    public void setId(long v) {
        this.proto.verifyUnlocked();
        long o = id;
        // An equal value leaves the field untouched and fires no mutation event, so setting the
        // same id again does not re-render bindings.
        if (!TYPE.isSame(o, v)) {
            this.id = v;
            this.proto.valueHasMutated("id", o, v);
        }
    }
    
    public java.lang.String getName() {
        this.proto.accessProperty("name");
        return this.name;
    }
    
    public void setName(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.String o = this.name;
        if (!TYPE.isSame(o, v)) {
            this.name = v;
            this.proto.valueHasMutated("name", o, v);
        }
    }
    
    public java.lang.String getDataPreviewUrl() {
        this.proto.accessProperty("dataPreviewUrl");
        return this.dataPreviewUrl;
    }
    
    public void setDataPreviewUrl(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.String o = this.dataPreviewUrl;
        if (!TYPE.isSame(o, v)) {
            this.dataPreviewUrl = v;
            this.proto.valueHasMutated("dataPreviewUrl", o, v);
        }
    }
    
    private static Class<PageTemplateItemViewModel> modelFor() {
        return null;
    }
    
    /**
     * Every other constructor ends up here, so the Proto exists before any field is assigned.
     */
    private PageTemplateItemView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
    
    public PageTemplateItemView() {
        this(BrwsrCtx.findDefault(PageTemplateItemView.class));
    }
    
    /**
     * Fields are assigned directly rather than through the setters, so construction fires no
     * change notifications.
     */
    public PageTemplateItemView(long id, java.lang.String name, java.lang.String dataPreviewUrl) {
        this(BrwsrCtx.findDefault(PageTemplateItemView.class)
        );
        this.id = id;
        this.name = name;
        this.dataPreviewUrl = dataPreviewUrl;
    }
    
    private PageTemplateItemView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[3];
        this.proto.extract(json, new String[] { "id", "name", "dataPreviewUrl" }, ret);
        // A missing or null id becomes 0L. Otherwise the JSON number is narrowed with longValue,
        // so 12.0 gives 12 and 12.9 gives 12.
        this.id = ret[0] == null ? 0L : TYPE.numberValue(ret[0]).longValue();
        // The string values are cast as extracted, so a missing key leaves the field null.
        this.name = (java.lang.String) ret[1];
        this.dataPreviewUrl = (java.lang.String) ret[2];
    }
    
    private static Object[] useAsArray(Object o) {
        // Normalises a value to an array: an array is returned as is, null gives an empty array,
        // and any other object becomes a one-element array.
        return o instanceof Object[] ? (Object[]) o : (o == null) ? new Object[0] : new Object[] { o };
    }
    
    @Override
    public String toString() {
        // Builds JSON text by hand in property order, for example
        // {"id":5,"name":"A","dataPreviewUrl":"/p"}, with each value encoded by TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":"); // NOI18N
        sb.append(TYPE.toJSON(this.id));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":"); // NOI18N
        sb.append(TYPE.toJSON(this.name));
        sb.append(',');
        sb.append('"').append("dataPreviewUrl").append('"').append(":"); // NOI18N
        sb.append(TYPE.toJSON(this.dataPreviewUrl));
        sb.append('}');
        return sb.toString();
    }
    
    @Override
    public PageTemplateItemView clone() {
        // Clones into the same browser context that this instance is bound to.
        return this.clone(this.proto.getContext());
    }
    
    private PageTemplateItemView clone(BrwsrCtx ctx) {
        // Values are read through the getters, so copying counts as an access of each property on
        // the source, and the copy gets its own Proto in ctx.
        PageTemplateItemView ret = new PageTemplateItemView(ctx);
        ret.id = this.getId();
        ret.name = this.getName();
        ret.dataPreviewUrl = this.getDataPreviewUrl();
        return ret;
    }
    
    /**
     * Binds this model to the page of its context and returns it for chaining.
     */
    public PageTemplateItemView applyBindings() {
        proto.applyBindings();
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PageTemplateItemView)) {
            return false;
        }
        PageTemplateItemView p = (PageTemplateItemView) o;
        // Compares the same three fields, in the same order, that hashCode folds in, so equal
        // objects always hash alike.
        if (!TYPE.isSame(this.id, p.id)) {
            return false;
        }
        if (!TYPE.isSame(this.name, p.name)) {
            return false;
        }
        if (!TYPE.isSame(this.dataPreviewUrl, p.dataPreviewUrl)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Seeded with the class name's hash, then id, name and dataPreviewUrl are folded in one
        // after another.
        int h = PageTemplateItemView.class.getName().hashCode();
        h = TYPE.hashPlus(this.id, h);
        h = TYPE.hashPlus(this.name, h);
        h = TYPE.hashPlus(this.dataPreviewUrl, h);
        return h;
    }
    
    private static class PageTemplateItemViewType extends Proto.Type<PageTemplateItemView> {
        private PageTemplateItemViewType() {
            // Declares 3 properties and 1 function; the indexes registered below are the type
            // values switched on in setValue, getValue and call.
            super(PageTemplateItemView.class, PageTemplateItemViewModel.class, 3, 1);
            // The false flag marks each property as writable, so edits from the page come back
            // through setValue.
            registerProperty("id", 0, false);
            registerProperty("name", 1, false);
            registerProperty("dataPreviewUrl", 2, false);
            // function
            registerFunction("selectPageTemplate", 0);
        }
        
        @Override
        public void setValue(PageTemplateItemView data, int type, Object value) {
            switch (type) {
                case 0:
                    // Page values go through the public setters, so they get the same unlocked
                    // check and change-only notification as Java callers.
                    data.setId(TYPE.extractValue(Long.class, value));
                    break;
                case 1:
                    data.setName(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 2:
                    data.setDataPreviewUrl(TYPE.extractValue(java.lang.String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        @Override
        public Object getValue(PageTemplateItemView data, int type) {
            Object o;
            switch (type) {
                case 0:
                    o = data.getId();
                    break;
                case 1:
                    o = data.getName();
                    break;
                case 2:
                    o = data.getDataPreviewUrl();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return o;
        }
        
        @Override
        public void call(PageTemplateItemView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    // Function index 0 hands this model to the view-model helper; the event data
                    // and event arguments are not used.
                    PageTemplateItemViewModel.selectPageTemplate(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        @Override
        public Proto protoFor(Object obj) {
            return ((PageTemplateItemView) obj).proto;
        }
        
        @Override
        public void onChange(PageTemplateItemView model, int type) {
            // No property registers change listeners, so any change callback is refused.
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void onMessage(PageTemplateItemView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        
        @Override
        public PageTemplateItemView read(BrwsrCtx c, Object json) {
            // Called when the library parses JSON into this type; it delegates to the extracting
            // constructor.
            return new PageTemplateItemView(c, json);
        }
        
        @Override
        public PageTemplateItemView cloneTo(PageTemplateItemView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
