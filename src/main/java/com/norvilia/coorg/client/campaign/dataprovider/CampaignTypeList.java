/*
 * Holds one entry with an id, a display name and a CSS class as an observable string model backed
 * by a net.java.html Proto. Getters report reads. Setters check the lock, skip unchanged values
 * and announce real changes. The nested Html4JavaType maps indexes 0 to 2 onto those accessors and
 * builds instances from JSON. toString, equals and hashCode all work from the three raw fields in
 * the order id, name, cssClass.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CampaignTypeList
    implements Cloneable
{
    /**
     * Shared by every instance; it registers the three property names and indexes used by the
     * proto and by setValue and getValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_id;
    private String prop_name;
    private String prop_cssClass;
    /**
     * Per-instance binding handle created once in the context constructor and used by every
     * accessor.
     */
    private final Proto proto;

    /**
     * Binds to the default context for this class, and id, name and cssClass start null.
     */
    public CampaignTypeList() {
        this(BrwsrCtx.findDefault(CampaignTypeList.class));
    }

    public String getId() {
        proto.accessProperty("id");
        return prop_id;
    }

    public void setId(String v) {
        // Lets the proto refuse the write while the model is locked, before the field changes.
        proto.verifyUnlocked();
        String o = prop_id;
        // Setting the same id again, e.g. "3" over "3", neither stores nor notifies, so bound
        // views update only on real changes.
        if (!TYPE.isSame(o, v)) {
            prop_id = v;
            proto.valueHasMutated("id", o, v);
        }
    }

    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }

    public void setName(String v) {
        proto.verifyUnlocked();
        String o = prop_name;
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            proto.valueHasMutated("name", o, v);
        }
    }

    public String getCssClass() {
        proto.accessProperty("cssClass");
        return prop_cssClass;
    }

    public void setCssClass(String v) {
        proto.verifyUnlocked();
        String o = prop_cssClass;
        if (!TYPE.isSame(o, v)) {
            prop_cssClass = v;
            proto.valueHasMutated("cssClass", o, v);
        }
    }

    private static Class<CampaignTypeListModel> modelFor() {
        return null;
    }

    /**
     * All other constructors chain here so the proto exists before fields are set.
     */
    private CampaignTypeList(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Assigns fields directly, so construction fires no change notifications.
     */
    public CampaignTypeList(String aId, String aName, String aCssClass) {
        this(BrwsrCtx.findDefault(CampaignTypeList.class));
        this.prop_id = aId;
        this.prop_name = aName;
        this.prop_cssClass = aCssClass;
    }

    /**
     * extract fills ret in the order of the name array, so ret[0] is id, ret[1] name and ret[2]
     * cssClass; each cast expects a String or null.
     */
    private CampaignTypeList(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[(3)];
        proto.extract(json, new String[] {
            "id",
            "name",
            "cssClass"
        }
        , ret);
        prop_id = ((String) ret[0]);
        prop_name = ((String) ret[1]);
        prop_cssClass = ((String) ret[2]);
    }

    private static Object[] useAsArray(Object o) {
        return ((o instanceof Object[])?((Object[]) o):((o == null)?(new Object[0]):new Object[] {
            o
        }));
    }

    /**
     * Uses raw fields, so no reads reach the proto; the output has the shape
     * {"id":v,"name":v,"cssClass":v}, with each v from TYPE.toJSON.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('"').append("cssClass").append('"').append(":");
        sb.append(TYPE.toJSON(prop_cssClass));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public CampaignTypeList clone() {
        return clone(proto.getContext());
    }

    /**
     * Reads the source through its getters but writes the copy's fields directly, so the copy
     * announces no changes.
     */
    private CampaignTypeList clone(BrwsrCtx ctx) {
        CampaignTypeList ret = new CampaignTypeList(ctx);
        ret.prop_id = (this.getId());
        ret.prop_name = (this.getName());
        ret.prop_cssClass = (this.getCssClass());
        return ret;
    }

    public CampaignTypeList applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Equality covers only id, name and cssClass through isSame; the proto is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampaignTypeList)) {
            return false;
        }
        CampaignTypeList p = ((CampaignTypeList) o);
        if (!TYPE.isSame(prop_id, p.prop_id)) {
            return false;
        }
        if (!TYPE.isSame(prop_name, p.prop_name)) {
            return false;
        }
        if (!TYPE.isSame(prop_cssClass, p.prop_cssClass)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the class name's hash and folds in the fields in the order equals compares
        // them.
        int h = CampaignTypeList.class.getName().hashCode();
        h = TYPE.hashPlus(prop_id, h);
        h = TYPE.hashPlus(prop_name, h);
        h = TYPE.hashPlus(prop_cssClass, h);
        return h;
    }

    /**
     * Maps property indexes to accessors for the proto layer; the registered indexes must match
     * the switch cases below.
     */
    private static class Html4JavaType
        extends Proto.Type<CampaignTypeList>
    {

        private Html4JavaType() {
            super(CampaignTypeList.class, CampaignTypeListModel.class, 3, 0);
            // Index order here fixes the numbering used by both switches and the JSON extract
            // order.
            registerProperty("id", 0, false);
            registerProperty("name", 1, false);
            registerProperty("cssClass", 2, false);
        }

        @Override
        public void setValue(CampaignTypeList data, int type, Object value) {
            switch (type) {
                case  0 :
                    data.setId(TYPE.extractValue(String.class, value));
                    break;
                case  1 :
                    data.setName(TYPE.extractValue(String.class, value));
                    break;
                case  2 :
                    data.setCssClass(TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(CampaignTypeList data, int type) {
            Object value;
            switch (type) {
                case  0 :
                    value = data.getId();
                    break;
                case  1 :
                    value = data.getName();
                    break;
                case  2 :
                    value = data.getCssClass();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * This type handles no calls, change callbacks or messages, so call, onChange and
         * onMessage all throw.
         */
        @Override
        public void call(CampaignTypeList model, int type, Object data, Object ev)
            throws Exception
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((CampaignTypeList) obj).proto;
        }

        @Override
        public void onChange(CampaignTypeList model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(CampaignTypeList model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException((("index: "+ index)+ " type: ")+ type);
        }

        @Override
        public CampaignTypeList read(BrwsrCtx c, Object json) {
            return new CampaignTypeList(c, json);
        }

        @Override
        public CampaignTypeList cloneTo(CampaignTypeList o, BrwsrCtx c) {
            return o.clone(c);
        }

    }

}
