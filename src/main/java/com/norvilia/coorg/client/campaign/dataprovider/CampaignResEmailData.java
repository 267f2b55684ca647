/*
 * Wraps a contact mechanism id and a person email as two observable String properties bound to a
 * browser context through the html4j Proto API. Html4JavaType tells the framework about the
 * properties by index and maps index-based get and set calls onto the typed accessors. Every
 * instance holds its own Proto, which getters inform of each read and setters inform of each
 * actual change. New instances come from the constructors, from JSON through read, or from clone.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CampaignResEmailData implements Cloneable {
    private static class Html4JavaType extends Proto.Type<CampaignResEmailData>  {
        private Html4JavaType() {
            // Declares two properties and no functions, so the framework has no action to invoke
            // through call, onChange or onMessage. Passing false to registerProperty keeps each
            // property writable.
            super(CampaignResEmailData.class, CampaignResEmailDataModel.class, 2, 0);
            registerProperty("contactMechId", 0, false);
            registerProperty("personEmail", 1, false);
        }

        /**
         * Index 0 maps to contactMechId and index 1 to personEmail, matching the registration
         * order above, and any other index is rejected with UnsupportedOperationException.
         */
        public void setValue(CampaignResEmailData data, int type, Object value) {
            switch (type) {
                case 0: data.setContactMechId(TYPE.extractValue(String.class, value)); break;
                case 1: data.setPersonEmail(TYPE.extractValue(String.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        public Object getValue(CampaignResEmailData data, int type) {
            switch (type) {
                case 0: return data.getContactMechId();
                case 1: return data.getPersonEmail();
                default: throw new UnsupportedOperationException();
            }
        }

        public void call(CampaignResEmailData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((CampaignResEmailData) obj).proto;
        }

        @Override
        public void onChange(CampaignResEmailData model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(CampaignResEmailData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public CampaignResEmailData read(BrwsrCtx c, Object json) {
            return new CampaignResEmailData(c, json);
        }
        @Override
        public CampaignResEmailData cloneTo(CampaignResEmailData o, BrwsrCtx c) {
            return o.clone(c);
        }

    }
    private static final Html4JavaType TYPE = new Html4JavaType();

    private String prop_contactMechId;
    private String prop_personEmail;
    private final Proto proto;

    public String getContactMechId() {
        proto.accessProperty("contactMechId");
        return prop_contactMechId;
    }

    public void setContactMechId(String v) {
        proto.verifyUnlocked();
        String o = prop_contactMechId;
        // Unchanged values, as judged by TYPE.isSame, are neither stored nor reported, so only
        // real changes reach listeners through valueHasMutated.
        if (!TYPE.isSame(o, v)) {
            prop_contactMechId = v;
            proto.valueHasMutated("contactMechId", o, v);
        }
    }

    public String getPersonEmail() {
        proto.accessProperty("personEmail");
        return prop_personEmail;
    }

    public void setPersonEmail(String v) {
        proto.verifyUnlocked();
        String o = prop_personEmail;
        if (!TYPE.isSame(o, v)) {
            prop_personEmail = v;
            proto.valueHasMutated("personEmail", o, v);
        }
    }


    private static Class<CampaignResEmailDataModel> modelFor() {
        return null;
    }

    private CampaignResEmailData(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }
    public CampaignResEmailData() {
        this(BrwsrCtx.findDefault(CampaignResEmailData.class));
    }

    /**
     * Direct field assignment skips the setters, so no mutation is reported while the object is
     * being built.
     */
    public CampaignResEmailData(String aContactMechId, String aPersonEmail) {
        this(BrwsrCtx.findDefault(CampaignResEmailData.class));
        prop_contactMechId = aContactMechId;
        prop_personEmail = aPersonEmail;
    }

    private CampaignResEmailData(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[2];
        // The names array fixes the slot order of ret: contactMechId lands in ret[0] and
        // personEmail in ret[1].
        proto.extract(json, new String[] { "contactMechId", "personEmail" }, ret);
        prop_contactMechId = (String) ret[0];
        prop_personEmail = (String) ret[1];
    }
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o :
            o == null ? new Object[0] : new Object[] { o };
    }


    @Override
    public String toString() {
        // Produces JSON object text, contactMechId first and personEmail second, with each value
        // rendered by TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("contactMechId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_contactMechId));
        sb.append(',');
        sb.append('"').append("personEmail").append('"').append(":");
        sb.append(TYPE.toJSON(prop_personEmail));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public CampaignResEmailData clone() {
        return clone(proto.getContext());
    }

    private CampaignResEmailData clone(BrwsrCtx ctx)  {
        // A fresh instance is made in the given context and filled from the getters, so the source
        // Proto registers both reads. The String values are shared, not duplicated.
        CampaignResEmailData ret = new CampaignResEmailData(ctx);
        ret.prop_contactMechId = getContactMechId();
        ret.prop_personEmail = getPersonEmail();
        return ret;
    }

    public CampaignResEmailData applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because of the instanceof test, a CampaignNewContactEmail holding the same two values is
        // still not equal to this object.
        if (!(o instanceof CampaignResEmailData)) {
          return false;
        }
        CampaignResEmailData p = (CampaignResEmailData) o;
        if (!TYPE.isSame(prop_contactMechId, p.prop_contactMechId)) {
            return false;
        }
        if (!TYPE.isSame(prop_personEmail, p.prop_personEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the class name's hash with each property through TYPE.hashPlus, covering the
        // same fields equals compares.
        int h = CampaignResEmailData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_contactMechId, h);
        h = TYPE.hashPlus(prop_personEmail, h);
        return h;
    }

}
