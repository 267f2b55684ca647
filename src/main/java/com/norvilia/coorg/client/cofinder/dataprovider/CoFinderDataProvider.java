/*
 * Sends four kinds of authorized POST requests through a browser-context Proto and routes each
 * JSON reply back to a typed callback. Each request method tags its call with an index from 0 to 3
 * and passes the callback along as the trailing parameter. Html4JavaType.onMessage later uses that
 * index to choose the result type and conversion. It then hands the converted value to the
 * matching CoFinderDataProviderModel method, which calls the callback. The class declares no
 * properties, so every instance compares equal and prints as "{}".
 */
package com.norvilia.coorg.client.cofinder.dataprovider;

import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CoFinderDataProvider implements Cloneable {
    /**
     * One static type shared by all instances. It carries the conversion and dispatch logic for
     * every proto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Binds this instance to its browser context. onMessage reaches the context again through
     * model.proto.
     */
    private final Proto proto;

    public void searchItem(String url, String auth, Map data, ServerResultDataHandler<List<CoFinderData>> callback){
        // The header is sent as "Authorization: " plus the token and a CRLF. Index 0 ties the
        // reply to case 0 in onMessage, and the callback comes back there as params[0].
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }
    
    public void searchAllItem(String url, String auth, Map data, ServerResultDataHandler<List<VirtualItemData>> callback){
        // Index 1 makes onMessage convert the reply into a list of VirtualItemData.
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }
    
    public void memberInvitation(String url, String auth, Map data, ServerResultDataHandler<VirtualItemData> callback){
        // Index 2 expects a single JSON object, which onMessage converts into one VirtualItemData.
        proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }
    
    public void joinGroup(String url, String auth, Map data, ServerResultDataHandler<VirtualItemData> callback){
        // Index 3 is handled like index 2, ending in the joinGroup callback.
        proto.loadJSONWithHeaders(3, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    private static Class<CoFinderDataProviderModel> modelFor() {
        return null;
    }

    private CoFinderDataProvider(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public CoFinderDataProvider() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(CoFinderDataProvider.class));
    }

    /**
     * Used by read(). With zero properties, extraction fills nothing, so the JSON carries no state
     * into the instance.
     */
    private CoFinderDataProvider(BrwsrCtx context, Object json) {
        this(context);
        Object[] ret = new Object[0];
        proto.extract(json, new String[0], ret);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public CoFinderDataProvider clone() {
        // Keeps the same browser context. The copy is a fresh instance since there is no state to
        // copy.
        return clone(proto.getContext());
    }

    private CoFinderDataProvider clone(BrwsrCtx context) {
        CoFinderDataProvider ret = new CoFinderDataProvider(context);
        return ret;
    }

    public CoFinderDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any two instances are equal, which matches the class-name-based constant hash below.
        return o instanceof CoFinderDataProvider;
    }

    @Override
    public int hashCode() {
        int hash = CoFinderDataProvider.class.getName().hashCode();
        return hash;
    }

    private static class Html4JavaType extends Proto.Type<CoFinderDataProvider> {
        private Html4JavaType() {
            // The two zeros declare no properties and no functions, which is why the value and
            // call hooks below throw.
            super(CoFinderDataProvider.class, CoFinderDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(CoFinderDataProvider data, int type, Object value) {
            // No property indexes exist, so any call here throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(CoFinderDataProvider data, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(CoFinderDataProvider model, int type, Object data, Object event) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            // Hands the framework the proto made in this instance's constructor.
            return ((CoFinderDataProvider) obj).proto;
        }

        @Override
        public void onChange(CoFinderDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        // index selects the request, type 1 carries the JSON result and type 2 an error
        @Override
        public void onMessage(CoFinderDataProvider model, int index, int type, Object data, Object[] params) {
            // On type 2 the exception is printed and the callback gets what an empty reply gives.
            switch (index) {
                // Each element of the JSON array is copied into a CoFinderData at the same index.
                // A type other than 1 or 2 falls through into the checks of the following cases.
                case 0:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        CoFinderDataProviderModel.searchItem(model, Arrays.asList(new CoFinderData[0]), (ServerResultDataHandler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] values = (Object[]) data;
                        CoFinderData[] arr = new CoFinderData[values.length];
                        CoFinderDataProvider.TYPE.copyJSON(model.proto.getContext(), values, CoFinderData.class, arr);
                        CoFinderDataProviderModel.searchItem(model, Arrays.asList(arr),
                                (ServerResultDataHandler) params[0]);
                        return;
                    }
                case 1:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        CoFinderDataProviderModel.searchAllItem(model, Arrays.asList(new VirtualItemData[0]), (ServerResultDataHandler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        // Same conversion as case 0, but into VirtualItemData elements for
                        // searchAllItem.
                        Object[] values = (Object[]) data;
                        VirtualItemData[] arr = new VirtualItemData[values.length];
                        CoFinderDataProvider.TYPE.copyJSON(model.proto.getContext(), values, VirtualItemData.class, arr);
                        CoFinderDataProviderModel.searchAllItem(model, Arrays.asList(arr),
                                (ServerResultDataHandler) params[0]);
                        return;
                    }
                case 2:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        CoFinderDataProviderModel.memberInvitation(model, new VirtualItemData(), (ServerResultDataHandler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] values = (Object[]) data;
                        // A one-element array receives the single converted object. On error, a
                        // new empty VirtualItemData stands in.
                        VirtualItemData[] arr = {null};
                        CoFinderDataProvider.TYPE.copyJSON(model.proto.getContext(), values, VirtualItemData.class, arr);
                        CoFinderDataProviderModel.memberInvitation(model, arr[0], (ServerResultDataHandler) params[0]);
                        return;
                    }
                case 3:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        CoFinderDataProviderModel.joinGroup(model, new VirtualItemData(), (ServerResultDataHandler) params[0]);
                    } else {
                        // An unknown type for index 3, or one that fell through from earlier
                        // cases, breaks out to the exception below.
                        if (type != 1) {
                            break;
                        }
                        Object[] values = (Object[]) data;
                        VirtualItemData[] arr = {null};
                        CoFinderDataProvider.TYPE.copyJSON(model.proto.getContext(), values, VirtualItemData.class, arr);
                        CoFinderDataProviderModel.joinGroup(model, arr[0], (ServerResultDataHandler) params[0]);
                    }
                    // Both branches of case 3 end here, so they never reach the exception.
                    return;
                default:
                    break;
            }
            // Reached for an unknown index or type. For example, index 4 with type 1 gives "index:
            // 4 type: 1".
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public CoFinderDataProvider read(BrwsrCtx context, Object json) {
            // Builds an instance through the JSON constructor, which extracts no fields.
            return new CoFinderDataProvider(context, json);
        }

        @Override
        public CoFinderDataProvider cloneTo(CoFinderDataProvider o, BrwsrCtx context) {
            // Delegates to the private clone so the copy is bound to the given context.
            return o.clone(context);
        }
    }
}
