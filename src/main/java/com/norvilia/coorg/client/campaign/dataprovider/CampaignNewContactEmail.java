/*
 * Holds a contact mechanism id and a person email as two observable String properties tied to a
 * browser context through the html4j Proto API. The nested Html4JavaType registers the properties
 * under indexes 0 and 1 and routes the framework's index-based reads and writes to the typed
 * getters and setters. Each instance owns one Proto, which the getters notify on every read and
 * the setters notify only on a real change. Instances come from the public constructors, from JSON
 * through read, or from clone into the same or another context.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CampaignNewContactEmail implements Cloneable {
    private static class Html4JavaType extends Proto.Type<CampaignNewContactEmail>  {
        private Html4JavaType() {
            // Two properties and zero functions are declared, which is why call, onChange and
            // onMessage below have nothing to dispatch. The false flag on each property leaves it
            // writable.
            super(CampaignNewContactEmail.class, CampaignNewContactEmailModel.class, 2, 0);
            registerProperty("contactMechId", 0, false);
            registerProperty("personEmail", 1, false);
        }

        /**
         * The int type is the index given to registerProperty, so 0 means contactMechId and 1
         * means personEmail, and any other index throws. Writes go through the public setters, so
         * change notification applies to them as well.
         */
        public void setValue(CampaignNewContactEmail data, int type, Object value) {
            switch (type) {
                case 0: data.setContactMechId(TYPE.extractValue(String.class, value)); break;
                case 1: data.setPersonEmail(TYPE.extractValue(String.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        public Object getValue(CampaignNewContactEmail data, int type) {
            switch (type) {
                case 0: return data.getContactMechId();
                case 1: return data.getPersonEmail();
                default: throw new UnsupportedOperationException();
            }
        }

        public void call(CampaignNewContactEmail model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((CampaignNewContactEmail) obj).proto;
        }

        @Override
        public void onChange(CampaignNewContactEmail model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(CampaignNewContactEmail model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public CampaignNewContactEmail read(BrwsrCtx c, Object json) {
            return new CampaignNewContactEmail(c, json);
        }
        @Override
        public CampaignNewContactEmail cloneTo(CampaignNewContactEmail o, BrwsrCtx c) {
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
        // A value is stored and announced with its old and new value only when TYPE.isSame judges
        // it different. Setting the current value again therefore fires no notification.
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


    private static Class<CampaignNewContactEmailModel> modelFor() {
        return null;
    }

    private CampaignNewContactEmail(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }
    public CampaignNewContactEmail() {
        this(BrwsrCtx.findDefault(CampaignNewContactEmail.class));
    }

    /**
     * The fields are assigned directly rather than through the setters, so construction sends no
     * change notification.
     */
    public CampaignNewContactEmail(String aContactMechId, String aPersonEmail) {
        this(BrwsrCtx.findDefault(CampaignNewContactEmail.class));
        prop_contactMechId = aContactMechId;
        prop_personEmail = aPersonEmail;
    }

    private CampaignNewContactEmail(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[2];
        // extract fills ret in the order of the names array, so ret[0] is contactMechId and ret[1]
        // is personEmail. Keep both arrays in step if a property is added.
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
        // Builds JSON object text with the two keys in fixed order, each value formatted by
        // TYPE.toJSON.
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
    public CampaignNewContactEmail clone() {
        return clone(proto.getContext());
    }

    private CampaignNewContactEmail clone(BrwsrCtx ctx)  {
        // The copy is created in ctx and reads the source through its getters, so the source's
        // Proto sees both properties accessed. The copy shares the same String objects, which
        // cannot change in place.
        CampaignNewContactEmail ret = new CampaignNewContactEmail(ctx);
        ret.prop_contactMechId = getContactMechId();
        ret.prop_personEmail = getPersonEmail();
        return ret;
    }

    public CampaignNewContactEmail applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampaignNewContactEmail)) {
          return false;
        }
        CampaignNewContactEmail p = (CampaignNewContactEmail) o;
        // Equality compares the raw fields rather than the getters, so it records no property
        // access. An object of any other class is never equal, even one with the same two
        // properties.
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
        // Starts from the class name's hash and folds in each property with TYPE.hashPlus, in the
        // same order equals compares them.
        int h = CampaignNewContactEmail.class.getName().hashCode();
        h = TYPE.hashPlus(prop_contactMechId, h);
        h = TYPE.hashPlus(prop_personEmail, h);
        return h;
    }

}
