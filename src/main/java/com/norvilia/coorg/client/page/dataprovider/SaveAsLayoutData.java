/*
 * Observable holder for one string property, response, on the same proto pattern as
 * RemoteSiteCredentialsData. The getter reports reads, and the setter checks the lock, skips equal
 * values and announces changes. The nested Html4JavaType registers response at index 0 and names
 * SaveAsPageDataModel as its model class. Instances can be made empty, from a string, or from
 * JSON.
 */
package com.norvilia.coorg.client.page.dataprovider;

import net.java.html.BrwsrCtx;

public final class SaveAsLayoutData
implements
    java.lang.Cloneable
{

    /**
     * Shared descriptor; index 0 means response in every switch.
     */
    private static final SaveAsLayoutData.Html4JavaType TYPE = new SaveAsLayoutData.Html4JavaType();
    private String prop_response;
    private final org.netbeans.html.json.spi.Proto proto;

    /**
     * Reports the read so that bindings depending on response can be tracked.
     */
    public String getResponse() {
        proto.accessProperty("response");
        return prop_response;
    }

    /**
     * Refused while locked. An equal value is ignored; a different one is stored and then
     * announced along with its old value.
     */
    public void setResponse(final String v) {
        proto.verifyUnlocked();
        final String o = prop_response;
        if (!TYPE.isSame(o, v)) {
            prop_response = v;
            proto.valueHasMutated("response", o, v);
        }
    }

    
    
    private static java.lang.Class<com.norvilia.coorg.client.page.dataprovider.SaveAsPageDataModel> modelFor() {
        final java.lang.Class<com.norvilia.coorg.client.page.dataprovider.SaveAsPageDataModel> c = null;
        return c;
    }
    
    /**
     * Creates the proto first; every constructor runs through here.
     */
    private SaveAsLayoutData(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
    
    /**
     * response starts as null, in the default context.
     */
    public SaveAsLayoutData() {
        this(BrwsrCtx.findDefault(SaveAsLayoutData.class));
    }
    
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[] { o });
    }

    /**
     * The field is set directly, so no change notice fires while constructing.
     */
    public SaveAsLayoutData(
        String aResponse
    ) {
        this(BrwsrCtx.findDefault(SaveAsLayoutData.class));
        this.prop_response = aResponse;
    }
    
    /**
     * JSON read path: extract fills ret[0] from the "response" key, so {"response":"ok"} gives
     * response "ok".
     */
    private SaveAsLayoutData(final BrwsrCtx c, final Object json) {
        this(c);
        final Object[] ret = new Object[1];
        proto.extract(json, new String[] { "response" }, ret);
        this.prop_response = (String)ret[0];
    }

    /**
     * Produces {"response":...}, with the value rendered by TYPE.toJSON.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("response").append('"').append(':');
        sb.append(TYPE.toJSON(prop_response));
        sb.append('}');
        return sb.toString();
    }
    
    @Override
    public SaveAsLayoutData clone() {
        return clone(proto.getContext());
    }
    
    /**
     * Copy in the given context; reading through getResponse reports the access on this instance.
     */
    private SaveAsLayoutData clone(final BrwsrCtx context) {
        final SaveAsLayoutData ret = new SaveAsLayoutData(context);
        ret.prop_response = getResponse();
        return ret;
    }
    
    public SaveAsLayoutData applyBindings() {
        proto.applyBindings();
        return this;
    }
    
    /**
     * Equal when the two response values are the same by TYPE.isSame.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SaveAsLayoutData)) {
            return false;
        }
        SaveAsLayoutData p = (SaveAsLayoutData)o;
        if (!TYPE.isSame(prop_response, p.prop_response)) return false;
        return true;
    }
    
    /**
     * Class-name hash combined with response, the one field that equals compares.
     */
    @Override
    public int hashCode() {
        int h = SaveAsLayoutData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_response, h);
        return h;
    }
    /**
     * One property and no functions.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<com.norvilia.coorg.client.page.dataprovider.SaveAsLayoutData> {
        private Html4JavaType() {
            super(com.norvilia.coorg.client.page.dataprovider.SaveAsLayoutData.class, com.norvilia.coorg.client.page.dataprovider.SaveAsPageDataModel.class, 1, 0);
            registerProperty("response", 0, false);
        }

        @Override() public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((SaveAsLayoutData)obj).proto;
        }

        /**
         * Only index 0 exists. It converts the value to String and goes through setResponse, so
         * the lock check and the notice apply.
         */
        @Override() public void setValue(SaveAsLayoutData data, int type, Object value) {
            switch (type) {
                case 0: data.setResponse(TYPE.extractValue(String.class, value)); return;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override() public Object getValue(SaveAsLayoutData data, int type) {
            switch (type) {
                case 0: return data.getResponse();
                default: throw new UnsupportedOperationException();
            }
        }

        @Override()
        public SaveAsLayoutData read(BrwsrCtx context, Object json) {
            return new SaveAsLayoutData(context, json);
        }

        @Override() public SaveAsLayoutData cloneTo(SaveAsLayoutData data, BrwsrCtx context) {
            return data.clone(context);
        }

        /**
         * No computed properties, so a change notice throws.
         */
        @Override() public void onChange(SaveAsLayoutData model, int index) {
            throw new UnsupportedOperationException();
        }

        /**
         * No functions, so any call index throws.
         */
        @Override() public void call(SaveAsLayoutData model, int index, Object data, Object ev) throws Exception {
            switch (index) {
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * No requests are declared, so any message throws with its index and type.
         */
        @Override() public void onMessage(SaveAsLayoutData model, int index, int type, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

    }
}
