/*
 * Holds four campaign send figures (sent, opened, bounced and unsubscribed) as strings in an
 * observable model backed by a net.java.html Proto. Getters report each read to the proto. Setters
 * store only a changed value and then announce the mutation, so bound views stay in step. The
 * nested Html4JavaType maps property indexes 0 to 3 onto those same accessors and builds instances
 * from JSON. toString renders the raw fields as a JSON object, while equals and hashCode compare
 * the same four fields through the type's isSame and hashPlus helpers.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CampaignSentReport
    implements Cloneable
{
    /**
     * Shared by every instance; it registers the four property names and indexes that the proto,
     * setValue and getValue all rely on.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_sentMailCount;
    private String prop_openMailCount;
    private String prop_bouncedMailCount;
    private String prop_unsubscribtionCount;
    /**
     * Per-instance binding handle, created once in the context constructor; every accessor, clone
     * and applyBindings goes through it.
     */
    private final Proto proto;

    /**
     * Binds to the default context found for this class, and all four properties start null.
     */
    public CampaignSentReport() {
        this(BrwsrCtx.findDefault(CampaignSentReport.class));
    }

    public String getSentMailCount() {
        // Reports the read to the proto before returning the field, so anything bound to
        // sentMailCount can track the dependency.
        proto.accessProperty("sentMailCount");
        return prop_sentMailCount;
    }

    public void setSentMailCount(String v) {
        // Runs before the field is touched, so the proto can refuse a write while the model is
        // locked and leave the old value intact.
        proto.verifyUnlocked();
        String o = prop_sentMailCount;
        // A value that isSame judges equal, e.g. setting "5" over "5", skips both the store and
        // the notification, so observers see only real changes.
        if (!TYPE.isSame(o, v)) {
            prop_sentMailCount = v;
            // Passes the property name plus old and new values so listeners know exactly what
            // changed.
            proto.valueHasMutated("sentMailCount", o, v);
        }
    }

    public String getOpenMailCount() {
        proto.accessProperty("openMailCount");
        return prop_openMailCount;
    }

    public void setOpenMailCount(String v) {
        proto.verifyUnlocked();
        String o = prop_openMailCount;
        if (!TYPE.isSame(o, v)) {
            prop_openMailCount = v;
            proto.valueHasMutated("openMailCount", o, v);
        }
    }

    public String getBouncedMailCount() {
        proto.accessProperty("bouncedMailCount");
        return prop_bouncedMailCount;
    }

    public void setBouncedMailCount(String v) {
        proto.verifyUnlocked();
        String o = prop_bouncedMailCount;
        if (!TYPE.isSame(o, v)) {
            prop_bouncedMailCount = v;
            proto.valueHasMutated("bouncedMailCount", o, v);
        }
    }

    public String getUnsubscribtionCount() {
        proto.accessProperty("unsubscribtionCount");
        return prop_unsubscribtionCount;
    }

    /**
     * Same steps as the other setters: lock check, skip when unchanged, then store and notify
     * under the name unsubscribtionCount.
     */
    public void setUnsubscribtionCount(String v) {
        proto.verifyUnlocked();
        String o = prop_unsubscribtionCount;
        if (!TYPE.isSame(o, v)) {
            prop_unsubscribtionCount = v;
            proto.valueHasMutated("unsubscribtionCount", o, v);
        }
    }

    private static Class<CampaignSentReportModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here, so the proto exists before any field is assigned.
     */
    private CampaignSentReport(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Fields are written directly rather than through setters, so no change notifications fire
     * during construction.
     */
    public CampaignSentReport(String aSentMailCount, String aOpenMailCount, String aBouncedMailCount, String aUnsubscribtionCount) {
        this(BrwsrCtx.findDefault(CampaignSentReport.class));
        this.prop_sentMailCount = aSentMailCount;
        this.prop_openMailCount = aOpenMailCount;
        this.prop_bouncedMailCount = aBouncedMailCount;
        this.prop_unsubscribtionCount = aUnsubscribtionCount;
    }

    /**
     * Used by the type's read to build an instance from JSON: extract fills ret in the order of
     * the name array, so ret[0] is sentMailCount through ret[3] unsubscribtionCount, and each cast
     * expects a String or null there.
     */
    private CampaignSentReport(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[(4)];
        proto.extract(json, new String[] {
            "sentMailCount",
            "openMailCount",
            "bouncedMailCount",
            "unsubscribtionCount"
        }
        , ret);
        prop_sentMailCount = ((String) ret[0]);
        prop_openMailCount = ((String) ret[1]);
        prop_bouncedMailCount = ((String) ret[2]);
        prop_unsubscribtionCount = ((String) ret[3]);
    }

    private static Object[] useAsArray(Object o) {
        return ((o instanceof Object[])?((Object[]) o):((o == null)?(new Object[0]):new Object[] {
            o
        }));
    }

    /**
     * Reads the raw fields, so nothing is reported to the proto; keys come out in fixed order as
     * {"sentMailCount":v,"openMailCount":v,"bouncedMailCount":v,"unsubscribtionCount":v}, each v
     * rendered by TYPE.toJSON.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("sentMailCount").append('"').append(":");
        sb.append(TYPE.toJSON(prop_sentMailCount));
        sb.append(',');
        sb.append('"').append("openMailCount").append('"').append(":");
        sb.append(TYPE.toJSON(prop_openMailCount));
        sb.append(',');
        sb.append('"').append("bouncedMailCount").append('"').append(":");
        sb.append(TYPE.toJSON(prop_bouncedMailCount));
        sb.append(',');
        sb.append('"').append("unsubscribtionCount").append('"').append(":");
        sb.append(TYPE.toJSON(prop_unsubscribtionCount));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Keeps the copy in the same browser context as this instance.
     */
    @Override
    public CampaignSentReport clone() {
        return clone(proto.getContext());
    }

    /**
     * Reads the source through its getters, so those reads are reported, but writes the copy's
     * fields directly so the new instance announces no changes.
     */
    private CampaignSentReport clone(BrwsrCtx ctx) {
        CampaignSentReport ret = new CampaignSentReport(ctx);
        ret.prop_sentMailCount = (this.getSentMailCount());
        ret.prop_openMailCount = (this.getOpenMailCount());
        ret.prop_bouncedMailCount = (this.getBouncedMailCount());
        ret.prop_unsubscribtionCount = (this.getUnsubscribtionCount());
        return ret;
    }

    /**
     * Asks the proto to apply bindings for this model and returns this so the call can be chained
     * after construction.
     */
    public CampaignSentReport applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares only the four property values through isSame; the proto and its context play no
     * part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampaignSentReport)) {
            return false;
        }
        CampaignSentReport p = ((CampaignSentReport) o);
        if (!TYPE.isSame(prop_sentMailCount, p.prop_sentMailCount)) {
            return false;
        }
        if (!TYPE.isSame(prop_openMailCount, p.prop_openMailCount)) {
            return false;
        }
        if (!TYPE.isSame(prop_bouncedMailCount, p.prop_bouncedMailCount)) {
            return false;
        }
        if (!TYPE.isSame(prop_unsubscribtionCount, p.prop_unsubscribtionCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the class name's hash, then folds in each field in the same order equals
        // checks them, so equal instances hash alike.
        int h = CampaignSentReport.class.getName().hashCode();
        h = TYPE.hashPlus(prop_sentMailCount, h);
        h = TYPE.hashPlus(prop_openMailCount, h);
        h = TYPE.hashPlus(prop_bouncedMailCount, h);
        h = TYPE.hashPlus(prop_unsubscribtionCount, h);
        return h;
    }

    /**
     * Lets the proto layer reach this class's properties by index; the indexes registered here
     * must match the case labels in setValue and getValue.
     */
    private static class Html4JavaType
        extends Proto.Type<CampaignSentReport>
    {

        private Html4JavaType() {
            super(CampaignSentReport.class, CampaignSentReportModel.class, 4, 0);
            // Index order here defines the numbering used everywhere else, so adding or reordering
            // a property means updating both switches and the extract order.
            registerProperty("sentMailCount", 0, false);
            registerProperty("openMailCount", 1, false);
            registerProperty("bouncedMailCount", 2, false);
            registerProperty("unsubscribtionCount", 3, false);
        }

        @Override
        public void setValue(CampaignSentReport data, int type, Object value) {
            switch (type) {
                case  0 :
                    data.setSentMailCount(TYPE.extractValue(String.class, value));
                    break;
                case  1 :
                    data.setOpenMailCount(TYPE.extractValue(String.class, value));
                    break;
                case  2 :
                    data.setBouncedMailCount(TYPE.extractValue(String.class, value));
                    break;
                case  3 :
                    data.setUnsubscribtionCount(TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(CampaignSentReport data, int type) {
            Object value;
            switch (type) {
                case  0 :
                    value = data.getSentMailCount();
                    break;
                case  1 :
                    value = data.getOpenMailCount();
                    break;
                case  2 :
                    value = data.getBouncedMailCount();
                    break;
                case  3 :
                    value = data.getUnsubscribtionCount();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * This type handles no calls, change callbacks or messages: call, onChange and onMessage
         * all throw UnsupportedOperationException.
         */
        @Override
        public void call(CampaignSentReport model, int type, Object data, Object ev)
            throws Exception
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((CampaignSentReport) obj).proto;
        }

        @Override
        public void onChange(CampaignSentReport model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(CampaignSentReport model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException((("index: "+ index)+ " type: ")+ type);
        }

        @Override
        public CampaignSentReport read(BrwsrCtx c, Object json) {
            return new CampaignSentReport(c, json);
        }

        @Override
        public CampaignSentReport cloneTo(CampaignSentReport o, BrwsrCtx c) {
            return o.clone(c);
        }

    }

}
