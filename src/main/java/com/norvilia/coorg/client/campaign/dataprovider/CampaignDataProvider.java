/*
 * Sends authenticated JSON POST requests for campaign data through a net.java.html Proto and
 * routes each reply back to CampaignDataProviderModel. Every public request method passes a fixed
 * index from 0 to 15, an Authorization header and its Handler to proto.loadJSONWithHeaders. When
 * the reply or error arrives, Html4JavaType.onMessage switches on that index and converts the JSON
 * with copyJSON. It then calls the matching CampaignDataProviderModel method with the Handler from
 * params[0]. The type declares no properties, so instances carry nothing beyond their context:
 * they print as {}, compare equal and clone into empty copies.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CampaignDataProvider implements Cloneable {
    /**
     * One shared type descriptor for the class. Every instance's proto is created from it, and
     * onMessage uses it to convert JSON.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Binds this instance to one browser context. Requests are issued on it, and their replies
     * come back to TYPE.onMessage with this instance as the model.
     */
    private final Proto proto;

    /**
     * The leading int is the request index that onMessage switches on, so it must stay equal to
     * the case that decodes this reply. The header is one Authorization line ended by CRLF, and
     * the callback travels as params[0].
     */
    public void createCampaign(String url, String auth, Map data, Handler<CampaignData> callback) {
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 1: the reply is decoded as a single CampaignData, as for index 0.
     */
    public void getCampaignDetails(String url, String auth, Map data, Handler<CampaignData> callback) {
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 2: each element of the JSON reply becomes one CampaignTypeList; on failure the
     * callback gets an empty list.
     */
    public void getCampaignTypeList(String url, String auth, Map data, Handler<List<CampaignTypeList>> callback) {
        proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 3: a list of CampaignResEmailData, empty on failure.
     */
    public void getCampaignResEmailList(String url, String auth, Map data, Handler<List<CampaignResEmailData>> callback) {
        proto.loadJSONWithHeaders(3, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 4: a list of CampaignNewContactEmail, empty on failure.
     */
    public void getCampaignNewContactEmail(String url, String auth, Map data,
            Handler<List<CampaignNewContactEmail>> callback) {
        proto.loadJSONWithHeaders(4, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 5: a list of CampaignContactAndPartyData, empty on failure.
     */
    public void getCampContactAndPartyEmailReport(String url, String auth, Map data,
            Handler<List<CampaignContactAndPartyData>> callback) {
        proto.loadJSONWithHeaders(5, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Indexes 6 to 11 and 15 all decode their reply as one String.
     */
    public void addCampaignContact(String url, String auth, Map data, Handler<String> callback) {
        proto.loadJSONWithHeaders(6, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void addEmailInCampaignContact(String url, String auth, Map data, Handler<String> callback) {
        proto.loadJSONWithHeaders(7, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void addBatchCampaignContact(String url, String auth, Map data, Handler<String> callback) {
        proto.loadJSONWithHeaders(8, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void deleteCampaignContact(String url, String auth, Map data, Handler<String> callback) {
        proto.loadJSONWithHeaders(9, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 10: unlike 6 to 9, a failed send still reaches the handler, with null as the value.
     */
    public void campaignSendMail(String url, String auth, Map data, Handler<String> callback) {
        proto.loadJSONWithHeaders(10, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void deleteCampaignTemplate(String url, String auth, Map data, Handler<String> callback) {
        proto.loadJSONWithHeaders(11, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 12: one CampaignSentReport, or null on failure.
     */
    public void getCampaignSentReport(String url, String auth, Map data, Handler<CampaignSentReport> callback) {
        proto.loadJSONWithHeaders(12, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 13: a list of PersonShortData, empty on failure.
     */
    public void getAllPersonList(String url, String auth, Map data, Handler<List<PersonShortData>> callback) {
        proto.loadJSONWithHeaders(13, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 14: a list of VirtualItemData, empty on failure.
     */
    public void getBatchCampaignContact(String url, String auth, Map data, Handler<List<VirtualItemData>> callback) {
        proto.loadJSONWithHeaders(14, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 15 is the request that CampaignContactAndPartyDataModel.selectEmail sends.
     */
    public void changeCampaignContact(String url, String auth, Map data, Handler<String> callback) {
        proto.loadJSONWithHeaders(15, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    private static Class<CampaignDataProviderModel> modelFor() {
        return null;
    }

    /**
     * Every instance gets its proto here, so the other constructors and clone all route through
     * this one.
     */
    private CampaignDataProvider(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    /**
     * Uses the default browser context found for this class.
     */
    public CampaignDataProvider() {
        this(BrwsrCtx.findDefault(CampaignDataProvider.class));
    }

    /**
     * With no properties, extract has no field to read. A provider built from JSON is therefore
     * equal to a fresh one on context c.
     */
    private CampaignDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[0];
        proto.extract(json, new String[0], ret);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    /**
     * Always yields {} because there are no properties to list.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Makes a new, empty provider on the same context; there is no state to copy.
     */
    @Override
    public CampaignDataProvider clone() {
        return clone(proto.getContext());
    }

    private CampaignDataProvider clone(BrwsrCtx ctx) {
        CampaignDataProvider ret = new CampaignDataProvider(ctx);
        return ret;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public CampaignDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Any two providers are equal, while null or any other type is not. This matches the constant
     * hashCode below.
     */
    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (!(o instanceof CampaignDataProvider)) {
                equal = false;
            } else {
                CampaignDataProvider provider = (CampaignDataProvider) o;
            }
        }
        return equal;
    }

    /**
     * The same value for every instance, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int h = CampaignDataProvider.class.getName().hashCode();
        return h;
    }

    private static class Html4JavaType extends Proto.Type<CampaignDataProvider> {
        private Html4JavaType() {
            // The two zeros declare no properties and no functions. setValue, getValue, call and
            // onChange therefore throw instead of serving any index.
            super(CampaignDataProvider.class, CampaignDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(CampaignDataProvider data, int type, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(CampaignDataProvider data, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(CampaignDataProvider model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Gives the library an instance's proto. The cast means only CampaignDataProvider objects
         * may be passed.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((CampaignDataProvider) obj).proto;
        }

        @Override
        public void onChange(CampaignDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        // Dispatches a JSON response (type 1) or error (type 2) of request number index
        @Override
        public void onMessage(CampaignDataProvider model, int index, int type, Object data, Object[] params) {
            // Each case returns after handling type 1 or 2. Any other type falls through the later
            // cases until case 15 breaks. For example, index 3 with type 0 passes cases 4 to 14
            // and ends in UnsupportedOperationException "index: 3 type: 0".
            switch (index) {
                case 0:
                    if (type == 2) {
                        // A failed request is printed and the callback gets what an empty reply
                        // gives. Cases 1, 6 to 9, 11 and 15 pass nothing on: their handlers throw
                        // on null, take it as success, or rebind the selected item to id 0.
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        CampaignDataProviderModel.createCampaign(model, new CampaignData(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        // For type 1 the data is the array of parsed JSON values.
                        Object[] ev = (Object[]) data;
                        // A one-slot array: copyJSON fills it, and only arr[0], the single decoded
                        // object, is passed on.
                        CampaignData[] arr = {null};
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, CampaignData.class, arr);
                        CampaignDataProviderModel.createCampaign(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 1:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        CampaignData[] arr = {null};
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, CampaignData.class, arr);
                        CampaignDataProviderModel.getCampaignDetails(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 2:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // On failure the handler gets an empty list instead of null.
                        CampaignDataProviderModel.getCampaignTypeList(model, Arrays.asList(new CampaignTypeList[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        // Sized to the reply so each JSON element lands at the same position; a
                        // three-element reply gives a list of three CampaignTypeList.
                        CampaignTypeList[] arr = new CampaignTypeList[ev.length];
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, CampaignTypeList.class, arr);
                        // Arrays.asList wraps arr without copying, so the handler's list is
                        // fixed-size.
                        CampaignDataProviderModel.getCampaignTypeList(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                case 3:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        CampaignDataProviderModel.getCampaignResEmailList(model, Arrays.asList(new CampaignResEmailData[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        CampaignResEmailData[] arr = new CampaignResEmailData[ev.length];
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, CampaignResEmailData.class,
                                arr);
                        CampaignDataProviderModel.getCampaignResEmailList(model, Arrays.asList(arr),
                                (Handler) params[0]);
                        return;
                    }
                case 4:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        CampaignDataProviderModel.getCampaignNewContactEmail(model, Arrays.asList(new CampaignNewContactEmail[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        CampaignNewContactEmail[] arr = new CampaignNewContactEmail[ev.length];
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, CampaignNewContactEmail.class,
                                arr);
                        CampaignDataProviderModel.getCampaignNewContactEmail(model, Arrays.asList(arr),
                                (Handler) params[0]);
                        return;
                    }
                case 5:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        CampaignDataProviderModel.getCampContactAndPartyEmailReport(model, Arrays.asList(new CampaignContactAndPartyData[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        CampaignContactAndPartyData[] arr = new CampaignContactAndPartyData[ev.length];
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev,
                                CampaignContactAndPartyData.class, arr);
                        CampaignDataProviderModel.getCampContactAndPartyEmailReport(model, Arrays.asList(arr),
                                (Handler) params[0]);
                        return;
                    }
                case 6:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        // Same one-slot pattern as case 0, here turning the reply into a String.
                        String[] arr = {null};
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, String.class, arr);
                        CampaignDataProviderModel.addCampaignContact(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 7:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        String[] arr = {null};
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, String.class, arr);
                        CampaignDataProviderModel.addEmailInCampaignContact(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 8:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        String[] arr = {null};
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, String.class, arr);
                        CampaignDataProviderModel.addBatchCampaignContact(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 9:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        String[] arr = {null};
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, String.class, arr);
                        CampaignDataProviderModel.deleteCampaignContact(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 10:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // The handler is called with null on failure, so it must accept a null
                        // result.
                        CampaignDataProviderModel.campaignSendMail(model, null, (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        String[] arr = {null};
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, String.class, arr);
                        CampaignDataProviderModel.campaignSendMail(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 11:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        String[] arr = {null};
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, String.class, arr);
                        CampaignDataProviderModel.deleteCampaignTemplate(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 12:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // As in case 10, a failure reaches the handler as null.
                        CampaignDataProviderModel.getCampaignSentReport(model, null, (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        CampaignSentReport[] arr = {null};
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, CampaignSentReport.class, arr);
                        CampaignDataProviderModel.getCampaignSentReport(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 13:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // An empty PersonShortData list on failure.
                        CampaignDataProviderModel.getAllPersonList(model, Arrays.asList(new PersonShortData[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        PersonShortData[] arr = new PersonShortData[ev.length];
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, PersonShortData.class, arr);
                        CampaignDataProviderModel.getAllPersonList(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                case 14:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        CampaignDataProviderModel.getBatchCampaignContact(model, Arrays.asList(new VirtualItemData[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        VirtualItemData[] arr = new VirtualItemData[ev.length];
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, VirtualItemData.class, arr);
                        CampaignDataProviderModel.getBatchCampaignContact(model, Arrays.asList(arr),
                                (Handler) params[0]);
                        return;
                    }
                case 15:
                    // Types 1 and 2 both reach the single return below. Only another type breaks
                    // out to the exception.
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                    } else {
                        if (type != 1) {
                            break;
                        }
                        Object[] ev = (Object[]) data;
                        String[] arr = {null};
                        CampaignDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, String.class, arr);
                        // For the request made by CampaignContactAndPartyDataModel.selectEmail,
                        // params[0] is that method's CampaignAddNewContactAction.
                        CampaignDataProviderModel.changeCampaignContact(model, arr[0], (Handler) params[0]);
                    }
                    return;
                // An index outside 0 to 15 lands here and is reported by the exception below.
                default:
                    break;
            }
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds a provider in context c from JSON through the constructor that extracts no
         * fields.
         */
        @Override
        public CampaignDataProvider read(BrwsrCtx c, Object json) {
            return new CampaignDataProvider(c, json);
        }

        /**
         * Copies into context c. Like clone(), the copy takes nothing from o but its type.
         */
        @Override
        public CampaignDataProvider cloneTo(CampaignDataProvider o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
