/*
 * Holds one content item's eight observable properties (seven strings plus the boolean tip) as a
 * model for the net.java.html browser binding. Each getter reports the read to the shared Proto so
 * bound expressions can track it, and each setter checks the Proto is unlocked, skips equal values
 * and then fires a change notification with old and new values. The nested Html4JavaType maps
 * property indices 0 to 7 onto those accessors. It also builds instances from parsed JSON and
 * clones them into another BrwsrCtx.
 */
package com.norvilia.coorg.client.content.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ContentDetailData implements Cloneable {
    /**
     * Shared by every instance; holds the property registry and the comparison, hashing and JSON
     * helpers used by all methods below.
     */
    private static final ContentDetailData.Html4JavaType TYPE = new ContentDetailData.Html4JavaType();
    private String prop_indexType;
    private String prop_index;
    private String prop_contentData;
    private String prop_name;
    private String prop_type;
    private String prop_languageId;
    private boolean prop_tip;
    private String prop_siteName;
    /**
     * Per-instance link to the binding layer, created once in the context constructor that every
     * other constructor delegates to.
     */
    private final Proto proto;

    public String getIndexType() {
        // Reporting the read lets the binding layer record that a bound expression depends on
        // indexType; the other getters do the same for their own property.
        this.proto.accessProperty("indexType");
        return this.prop_indexType;
    }

    public void setIndexType(String v) {
        // verifyUnlocked runs before the comparison, so writes are refused while the Proto is
        // locked even when the value would not change; every setter below follows this order.
        this.proto.verifyUnlocked();
        String o = this.prop_indexType;
        // Setting an equal value again, e.g. "a" over "a", returns without storing or notifying
        // anyone.
        if(!TYPE.isSame(o, v)) {
            this.prop_indexType = v;
            this.proto.valueHasMutated("indexType", o, v);
        }

    }

    public String getIndex() {
        this.proto.accessProperty("index");
        return this.prop_index;
    }

    public void setIndex(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_index;
        if(!TYPE.isSame(o, v)) {
            this.prop_index = v;
            this.proto.valueHasMutated("index", o, v);
        }

    }

    public String getContentData() {
        this.proto.accessProperty("contentData");
        return this.prop_contentData;
    }

    public void setContentData(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_contentData;
        if(!TYPE.isSame(o, v)) {
            this.prop_contentData = v;
            this.proto.valueHasMutated("contentData", o, v);
        }

    }

    public String getName() {
        this.proto.accessProperty("name");
        return this.prop_name;
    }

    public void setName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_name;
        if(!TYPE.isSame(o, v)) {
            this.prop_name = v;
            this.proto.valueHasMutated("name", o, v);
        }

    }

    public String getType() {
        this.proto.accessProperty("type");
        return this.prop_type;
    }

    public void setType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_type;
        if(!TYPE.isSame(o, v)) {
            this.prop_type = v;
            this.proto.valueHasMutated("type", o, v);
        }

    }

    public String getLanguageId() {
        this.proto.accessProperty("languageId");
        return this.prop_languageId;
    }

    public void setLanguageId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_languageId;
        if(!TYPE.isSame(o, v)) {
            this.prop_languageId = v;
            this.proto.valueHasMutated("languageId", o, v);
        }

    }

    public boolean isTip() {
        this.proto.accessProperty("tip");
        return this.prop_tip;
    }

    public void setTip(boolean v) {
        this.proto.verifyUnlocked();
        // The primitive is boxed so the object-based isSame and valueHasMutated can be reused;
        // writing true over true fires nothing.
        Boolean o = Boolean.valueOf(this.prop_tip);
        if(!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_tip = v;
            this.proto.valueHasMutated("tip", o, Boolean.valueOf(v));
        }

    }

    public String getSiteName() {
        this.proto.accessProperty("siteName");
        return this.prop_siteName;
    }

    public void setSiteName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_siteName;
        if(!TYPE.isSame(o, v)) {
            this.prop_siteName = v;
            this.proto.valueHasMutated("siteName", o, v);
        }

    }

    private static Class<ContentDetailDataModel> modelFor() {
        return null;
    }

    private ContentDetailData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public ContentDetailData() {
        // Binds the new instance to the default browser context found for this class; all
        // properties start as null or false.
        this(BrwsrCtx.findDefault(ContentDetailData.class));
    }

    public ContentDetailData(String aIndexType, String aIndex, String aContentData, String aName, String aType, String aLanguageId, boolean aTip, String aSiteName) {
        // Fields are written directly rather than through setters, so no change notification fires
        // for these starting values.
        this(BrwsrCtx.findDefault(ContentDetailData.class));
        this.prop_indexType = aIndexType;
        this.prop_index = aIndex;
        this.prop_contentData = aContentData;
        this.prop_name = aName;
        this.prop_type = aType;
        this.prop_languageId = aLanguageId;
        this.prop_tip = aTip;
        this.prop_siteName = aSiteName;
    }

    /**
     * Used by Html4JavaType.read; extract fills ret in the order of the names array, so ret[0] is
     * indexType and ret[7] is siteName.
     */
    private ContentDetailData(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[8];
        this.proto.extract(json, new String[]{"indexType", "index", "contentData", "name", "type", "languageId", "tip", "siteName"}, ret);
        this.prop_indexType = (String)ret[0];
        this.prop_index = (String)ret[1];
        this.prop_contentData = (String)ret[2];
        this.prop_name = (String)ret[3];
        this.prop_type = (String)ret[4];
        this.prop_languageId = (String)ret[5];
        // A tip absent from the JSON leaves ret[6] null and becomes false; otherwise boolValue
        // converts it to a Boolean before unboxing.
        this.prop_tip = ret[6] == null?false:((Boolean)TYPE.boolValue(ret[6])).booleanValue();
        this.prop_siteName = (String)ret[7];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[]?(Object[])o:(o == null?new Object[0]:new Object[]{o});
    }

    /**
     * Builds a JSON object string with keys in fixed order, each value encoded by toJSON, e.g. a
     * fresh instance ends with "tip":false followed by siteName.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("indexType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_indexType));
        sb.append(',');
        sb.append('"').append("index").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_index));
        sb.append(',');
        sb.append('"').append("contentData").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_contentData));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('"').append("type").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_type));
        sb.append(',');
        sb.append('"').append("languageId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_languageId));
        sb.append(',');
        sb.append('"').append("tip").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_tip)));
        sb.append(',');
        sb.append('"').append("siteName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_siteName));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into the same context this instance already uses.
     */
    public ContentDetailData clone() {
        return this.clone(this.proto.getContext());
    }

    private ContentDetailData clone(BrwsrCtx ctx) {
        // The copy gets its own fresh Proto; fields are set directly so the copy fires no
        // notifications, while reading through the source getters still reports each access.
        ContentDetailData ret = new ContentDetailData(ctx);
        ret.prop_indexType = this.getIndexType();
        ret.prop_index = this.getIndex();
        ret.prop_contentData = this.getContentData();
        ret.prop_name = this.getName();
        ret.prop_type = this.getType();
        ret.prop_languageId = this.getLanguageId();
        ret.prop_tip = this.isTip();
        ret.prop_siteName = this.getSiteName();
        return ret;
    }

    /**
     * Binds this model to the current page through its Proto and returns the same instance so the
     * call can be chained.
     */
    public ContentDetailData applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares raw fields with isSame and stops at the first difference; the Proto is not
     * compared, so instances in different contexts can still be equal.
     */
    public boolean equals(Object o) {
        boolean z = true;
        if(o != this) {
            if(!(o instanceof ContentDetailData)) {
                z = false;
            } else {
                ContentDetailData p = (ContentDetailData)o;
                if(!TYPE.isSame(this.prop_indexType, p.prop_indexType)) {
                    z = false;
                } else if(!TYPE.isSame(this.prop_index, p.prop_index)) {
                    z = false;
                } else if(!TYPE.isSame(this.prop_contentData, p.prop_contentData)) {
                    z = false;
                } else if(!TYPE.isSame(this.prop_name, p.prop_name)) {
                    z = false;
                } else if(!TYPE.isSame(this.prop_type, p.prop_type)) {
                    z = false;
                } else if(!TYPE.isSame(this.prop_languageId, p.prop_languageId)) {
                    z = false;
                } else if(!TYPE.isSame(Boolean.valueOf(this.prop_tip), Boolean.valueOf(p.prop_tip))) {
                    z = false;
                } else if(!TYPE.isSame(this.prop_siteName, p.prop_siteName)) {
                    z = false;
                }
            }
        }

        return z;
    }

    public int hashCode() {
        // Seeds with the class name hash and folds in each field with hashPlus, covering the same
        // fields as equals so equal instances hash alike.
        int h = ContentDetailData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_indexType, h);
        h = TYPE.hashPlus(this.prop_index, h);
        h = TYPE.hashPlus(this.prop_contentData, h);
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_type, h);
        h = TYPE.hashPlus(this.prop_languageId, h);
        h = TYPE.hashPlus(this.prop_tip, h);
        h = TYPE.hashPlus(this.prop_siteName, h);
        return h;
    }

    /**
     * Describes this model to the binding layer and dispatches indexed reads and writes back onto
     * the instance's accessors.
     */
    private static class Html4JavaType extends Proto.Type<ContentDetailData> {
        private Html4JavaType() {
            // The counts 8 and 0 must match the eight registerProperty calls below and the absence
            // of callable functions.
            super(ContentDetailData.class, ContentDetailDataModel.class, 8, 0);
            // Each index given here is the type argument later passed to setValue and getValue, so
            // both switches must keep the same numbering; false marks the property writable.
            this.registerProperty("indexType", 0, false);
            this.registerProperty("index", 1, false);
            this.registerProperty("contentData", 2, false);
            this.registerProperty("name", 3, false);
            this.registerProperty("type", 4, false);
            this.registerProperty("languageId", 5, false);
            this.registerProperty("tip", 6, false);
            this.registerProperty("siteName", 7, false);
        }

        /**
         * Applies a value coming from the view: extractValue converts it to the property's type
         * and the public setter then applies the lock check and notification.
         */
        public void setValue(ContentDetailData data, int type, Object value) {
            switch(type) {
                case 0:
                    data.setIndexType((String)TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setIndex((String)TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setContentData((String)TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setName((String)TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setType((String)TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setLanguageId((String)TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    // The extracted Boolean is unboxed here; an index outside 0 to 7 reaches the
                    // default branch and throws.
                    data.setTip(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 7:
                    data.setSiteName((String)TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        /**
         * Reads go through the getters, so every read made by the binding layer is also tracked.
         */
        public Object getValue(ContentDetailData data, int type) {
            Object result;
            switch(type) {
                case 0:
                    result = data.getIndexType();
                    break;
                case 1:
                    result = data.getIndex();
                    break;
                case 2:
                    result = data.getContentData();
                    break;
                case 3:
                    result = data.getName();
                    break;
                case 4:
                    result = data.getType();
                    break;
                case 5:
                    result = data.getLanguageId();
                    break;
                case 6:
                    result = Boolean.valueOf(data.isTip());
                    break;
                case 7:
                    result = data.getSiteName();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        /**
         * No functions are registered for this model, so there is nothing to invoke.
         */
        public void call(ContentDetailData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Lets the binding layer reach the Proto of any instance of this model.
         */
        public Proto protoFor(Object obj) {
            return ((ContentDetailData)obj).proto;
        }

        /**
         * No property has a change callback, so this is never a valid request.
         */
        public void onChange(ContentDetailData model, int type) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(ContentDetailData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Turns parsed JSON into an instance bound to context c through the private JSON
         * constructor.
         */
        public ContentDetailData read(BrwsrCtx c, Object json) {
            return new ContentDetailData(c, json);
        }

        /**
         * Copies o into context c through the private clone.
         */
        public ContentDetailData cloneTo(ContentDetailData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
