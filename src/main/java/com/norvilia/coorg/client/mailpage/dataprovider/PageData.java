/*
 * Holds five observable properties of a mail page (site, page and virtual item ids, plus the page
 * and layout names) and keeps a Proto informed of every read and change so browser-side bindings
 * stay current. Getters report the access to proto before returning the field. Setters check that
 * the model is unlocked, then store and announce a value only when it differs from the current
 * one. The nested type object ties property indexes 0 to 4 to those accessors, builds instances
 * from parsed JSON and copies them into another browser context. Equality, hashing and toString
 * all walk the same five fields in the same order.
 */
package com.norvilia.coorg.client.mailpage.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class PageData implements Cloneable {
    /**
     * Shared by all instances; it holds the property table and the conversions used by the
     * setters, the JSON constructor, equals, hashCode and toString.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Made once per instance against a browser context; every change notice and all JSON reading
     * go through it.
     */
    private final Proto proto;

    private long prop_siteId;
    private long prop_pageId;
    private String prop_pageName;
    private long prop_virtualItemId;
    private String prop_layoutName;

    public long getSiteId() {
        // Reporting the read lets proto record which bindings depend on siteId; every getter below
        // follows the same pattern.
        proto.accessProperty("siteId");
        return prop_siteId;
    }

    public void setSiteId(long siteId) {
        // If the model is locked, proto throws here before any field changes; every setter starts
        // this way.
        proto.verifyUnlocked();
        long old = prop_siteId;
        // An equal value returns without a notice, so setting siteId to 5 on a model that already
        // holds 5 fires no update.
        if (!TYPE.isSame(old, siteId)) {
            prop_siteId = siteId;
            // Both the old and the new value go to proto so observers can react to the change.
            proto.valueHasMutated("siteId", old, siteId);
        }
    }

    public long getPageId() {
        proto.accessProperty("pageId");
        return prop_pageId;
    }

    public void setPageId(long pageId) {
        proto.verifyUnlocked();
        long old = prop_pageId;
        if (!TYPE.isSame(old, pageId)) {
            prop_pageId = pageId;
            proto.valueHasMutated("pageId", old, pageId);
        }
    }

    public String getPageName() {
        proto.accessProperty("pageName");
        return prop_pageName;
    }

    public void setPageName(String pageName) {
        proto.verifyUnlocked();
        String old = prop_pageName;
        if (!TYPE.isSame(old, pageName)) {
            prop_pageName = pageName;
            proto.valueHasMutated("pageName", old, pageName);
        }
    }

    public long getVirtualItemId() {
        proto.accessProperty("virtualItemId");
        return prop_virtualItemId;
    }

    public void setVirtualItemId(long virtualItemId) {
        proto.verifyUnlocked();
        long old = prop_virtualItemId;
        if (!TYPE.isSame(old, virtualItemId)) {
            prop_virtualItemId = virtualItemId;
            proto.valueHasMutated("virtualItemId", old, virtualItemId);
        }
    }

    public String getLayoutName() {
        proto.accessProperty("layoutName");
        return prop_layoutName;
    }

    public void setLayoutName(String layoutName) {
        proto.verifyUnlocked();
        String old = prop_layoutName;
        if (!TYPE.isSame(old, layoutName)) {
            prop_layoutName = layoutName;
            proto.valueHasMutated("layoutName", old, layoutName);
        }
    }

    private static Class<com.norvilia.coorg.client.mailpage.dataprovider.PageDataModel> modelFor() {
    return null;
    }
    
    /**
     * Every other constructor funnels through here, so proto exists before any field is assigned.
     */
    private PageData(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    /**
     * Uses the default browser context found for this class; numbers start at 0 and names at null.
     */
    public PageData() {
        this(BrwsrCtx.findDefault(PageData.class));
    }

    /**
     * Fields are assigned directly rather than through the setters, so these starting values send
     * no change notice.
     */
    public PageData(long aSiteId, long aPageId, String aPageName, long aVirtualItemId, String aLayoutName) {
        this(BrwsrCtx.findDefault(PageData.class));
        prop_siteId = aSiteId;
        prop_pageId = aPageId;
        prop_pageName = aPageName;
        prop_virtualItemId = aVirtualItemId;
        prop_layoutName = aLayoutName;
    }

    /**
     * Builds an instance from a parsed JSON object; extract fills ret in the order of the name
     * list, so ret[0] is siteId and ret[4] is layoutName.
     */
    private PageData(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[5];
        proto.extract(json, new String[] {
            "siteId", "pageId", "pageName", "virtualItemId", "layoutName"
        }, ret);
        // A missing number becomes 0 and a present one goes through numberValue, so a reply
        // holding only pageId 7 yields pageId 7 and siteId 0.
        prop_siteId = ret[0] == null ? 0l : (TYPE.numberValue(ret[0])).longValue();
        prop_pageId = ret[1] == null ? 0l : (TYPE.numberValue(ret[1])).longValue();
        // Strings are taken as they come, so an absent name stays null.
        prop_pageName = (String) (Object) ret[2];
        prop_virtualItemId = ret[3] == null ? 0l : (TYPE.numberValue(ret[3])).longValue();
        prop_layoutName = (String) (Object) ret[4];
    }

    private static Object[] useAsArray(Object value) {
        return value instanceof Object[] ? (Object[])value : (value == null ? new Object[0] : new Object[] { value });
    }


    @Override
    public String toString() {
        // Writes one JSON object with each key in double quotes, followed by a colon and the value
        // as rendered by TYPE.toJSON, with keys in declaration order and separated by commas.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("siteId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_siteId));
        sb.append(',');
        sb.append('"').append("pageId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_pageId));
        sb.append(',');
        sb.append('"').append("pageName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_pageName));
        sb.append(',');
        sb.append('"').append("virtualItemId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_virtualItemId));
        sb.append(',');
        sb.append('"').append("layoutName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_layoutName));
        sb.append('}');
        return sb.toString();
    }


    @Override()
    public PageData clone() {
        // The copy stays in this instance's own browser context.
        return clone(proto.getContext());
    }

    /**
     * Values are read through the getters, so the reads are reported to proto, but they are
     * written straight into the new instance's fields, so the copy sends no change notices.
     */
    private PageData clone(BrwsrCtx ctx) {
        PageData ret = new PageData(ctx);
        ret.prop_siteId = getSiteId();
        ret.prop_pageId = getPageId();
        ret.prop_pageName = getPageName();
        ret.prop_virtualItemId = getVirtualItemId();
        ret.prop_layoutName = getLayoutName();
        return ret;
    }

    public PageData applyBindings() {
        // Returns this so that creation and binding can be chained.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(final Object other) {
        // Identity short-circuits; otherwise another PageData is equal only when all five fields
        // match under TYPE.isSame.
        boolean res = other == this;
        res = res || ((other instanceof PageData) && TYPE.isSame(prop_siteId, ((PageData)other).prop_siteId) && TYPE.isSame(prop_pageId, ((PageData)other).prop_pageId) && TYPE.isSame(prop_pageName, ((PageData)other).prop_pageName) && TYPE.isSame(prop_virtualItemId, ((PageData)other).prop_virtualItemId) && TYPE.isSame(prop_layoutName, ((PageData)other).prop_layoutName));
        return res;
    }

    @Override
    public int hashCode() {
        // Starts from the class name hash and folds in the fields in declaration order; these are
        // the same fields equals compares, so equal instances hash alike.
        int h = PageData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_siteId, h);
        h = TYPE.hashPlus(prop_pageId, h);
        h = TYPE.hashPlus(prop_pageName, h);
        h = TYPE.hashPlus(prop_virtualItemId, h);
        h = TYPE.hashPlus(prop_layoutName, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<PageData> {

        private Html4JavaType() {
            // Declares five properties. The index given to each registerProperty call below must
            // match the case numbers in setValue and getValue and the slot order used by the JSON
            // constructor.
            super(PageData.class, PageDataModel.class, 5, 0);
            registerProperty("siteId", 0, false);
            registerProperty("pageId", 1, false);
            registerProperty("pageName", 2, false);
            registerProperty("virtualItemId", 3, false);
            registerProperty("layoutName", 4, false);
        }

        @Override
        public void setValue(PageData data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setSiteId(((Long)TYPE.extractValue(Long.class, value)));
                    break;
                case 1:
                    data.setPageId(((Long)TYPE.extractValue(Long.class, value)));
                    break;
                case 2:
                    data.setPageName(((String) TYPE.extractValue(String.class, value)));
                    break;
                case 3:
                    data.setVirtualItemId(((Long)TYPE.extractValue(Long.class, value)));
                    break;
                case 4:
                    data.setLayoutName(((String) TYPE.extractValue(String.class, value)));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(PageData data, int type) {
            final Object result;
            switch (type) {
                case 0:
                    result = data.getSiteId();
                    break;
                case 1:
                    result = data.getPageId();
                    break;
                case 2:
                    result = data.getPageName();
                    break;
                case 3:
                    result = data.getVirtualItemId();
                    break;
                case 4:
                    result = data.getLayoutName();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        @Override
        public void call(PageData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((PageData)obj).proto;
        }

        @Override
        public void onChange(PageData model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(PageData model, int index, int type, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public PageData read(final BrwsrCtx c, final Object json) {
            return new PageData(c, json);
        }

        @Override
        public PageData cloneTo(PageData o, BrwsrCtx c) {
            return o.clone(c);
        }

    }

}
