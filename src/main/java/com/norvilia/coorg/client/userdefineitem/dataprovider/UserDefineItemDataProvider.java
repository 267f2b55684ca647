/*
 * Wraps a browser-side JSON model with no properties that sends five kinds of authorized POST
 * requests and routes each reply back to a typed callback. Each public request method passes its
 * own index, 0 to 4, to the shared Proto. The Proto later calls Html4JavaType.onMessage with that
 * same index, plus the caller's callback in args[0]. onMessage turns the raw JSON reply into
 * UserDefineItemData, DataSchemaXmlData or UdiResponseData objects and hands them to the matching
 * static method of UserDefineItemDataProviderModel. Because the model holds no properties,
 * instances carry no state beyond their Proto and browser context.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class UserDefineItemDataProvider implements Cloneable {
    /**
     * Shared by every instance; it declares zero properties and zero functions, and onMessage
     * dispatches replies for all five requests.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Created once per instance in the context constructor; every request, reply conversion, clone
     * and binding goes through it.
     */
    private final Proto proto;

    /**
     * Index 0 must match case 0 in onMessage, which turns the reply array into a list. The
     * callback travels as the trailing argument and comes back as args[0]. The header block is one
     * CRLF-terminated line carrying the token. Concatenating with "" turns a null serverUrl into
     * the text "null".
     */
    public void getAllSchema(String serverUrl, String csrfToken, Map data, ServerResultDataHandler<List<UserDefineItemData>> callback) {
        {
            int __indx=0;
            proto.loadJSONWithHeaders(__indx, ("Authorization: " + csrfToken + "\r\n"), ("" + serverUrl), (String)null, "POST", data, callback);
        }
    }

    public void getSchemaXML(String serverUrl, String csrfToken, Map data, ServerResultDataHandler<DataSchemaXmlData> callback) {
        {
            // Index 1 routes the reply to case 1, which converts one DataSchemaXmlData; changing
            // it without changing onMessage would send the reply to the wrong converter.
            int __indx=1;
            proto.loadJSONWithHeaders(__indx, ("Authorization: " + csrfToken + "\r\n"), ("" + serverUrl), (String)null, "POST", data, callback);
        }
    }

    public void createSchema(String serverUrl, String csrfToken, Map data, ServerResultDataHandler<UserDefineItemData> callback) {
        {
            // Index 2 pairs with case 2 in onMessage; updateSchema uses 3 for the same reply type,
            // so the two must stay distinct.
            int __indx=2;
            proto.loadJSONWithHeaders(__indx, ("Authorization: " + csrfToken + "\r\n"), ("" + serverUrl), (String)null, "POST", data, callback);
        }
    }

    public void updateSchema(String serverUrl, String csrfToken, Map data, ServerResultDataHandler<UserDefineItemData> callback) {
        {
            int __indx=3;
            proto.loadJSONWithHeaders(__indx, ("Authorization: " + csrfToken + "\r\n"), ("" + serverUrl), (String)null, "POST", data, callback);
        }
    }

    public void getUserDefineItem(String serverUrl, String csrfToken, Map data, Handler<UdiResponseData> callback) {
        {
            // Index 4 pairs with case 4, the only case whose callback is a Handler rather than a
            // ServerResultDataHandler.
            int __indx=4;
            proto.loadJSONWithHeaders(__indx, ("Authorization: " + csrfToken + "\r\n"), ("" + serverUrl), (String)null, "POST", data, callback);
        }
    }

    private static Class<UserDefineItemDataProviderModel> modelFor() {
        return null;
    }

    /**
     * All other constructors funnel here, so each instance gets exactly one Proto bound to the
     * given context.
     */
    private UserDefineItemDataProvider(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public UserDefineItemDataProvider() {
        // Uses the default browser context for this class.
        this(BrwsrCtx.findDefault(UserDefineItemDataProvider.class));
        
    }

    /**
     * Reached through Html4JavaType.read; with no properties, extract is given an empty name list
     * and fills an empty array.
     */
    private UserDefineItemDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[0];
        proto.extract(json, new String[] {}, ret);
    }

    /**
     * Normalizes a JSON value to an array: null gives an empty array, an array is returned as is,
     * and any other value becomes a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[] { o });
    }

    /**
     * With no properties to print, the result is always "{}".
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    public UserDefineItemDataProvider clone() {
        // Clones into the same browser context as this instance.
        return clone(this.proto.getContext());
    }

    private UserDefineItemDataProvider clone(BrwsrCtx ctx) {
        // There is no state to copy, so a fresh instance in the target context is a full clone.
        final UserDefineItemDataProvider ret = new UserDefineItemDataProvider(ctx);
        return ret;
    }

    public UserDefineItemDataProvider applyBindings() {
        // Returns this so creation and binding can be chained.
        this.proto.applyBindings();
        return this;
    }

    /**
    * The model has no properties, so any two instances are equal.
    */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof UserDefineItemDataProvider;
    }

    /**
    * Computes a hash code for this instance.
    */
    public int hashCode() {
        // Depends only on the class name, so all instances share one hash, which agrees with
        // equals treating them all as equal.
        int h = UserDefineItemDataProvider.class.getName().hashCode();
        return h;
    }

    private static class Html4JavaType
    extends Proto.Type<UserDefineItemDataProvider> {
        private Html4JavaType() {
            // The two zeros are the property count and the function count, so no index is ever
            // valid for setValue, getValue, call or onChange below.
            super(UserDefineItemDataProvider.class, UserDefineItemDataProviderModel.class, 0, 0);
        }

        public void setValue(UserDefineItemDataProvider data, int index, Object value) {
            // No property indexes exist, so any call here is a misuse and fails immediately.
            throw new UnsupportedOperationException();
        }

        public Object getValue(UserDefineItemDataProvider data, int indx) {
            throw new UnsupportedOperationException();
        }

        public void call(UserDefineItemDataProvider data, int indx, Object d, Object ev)
        throws Exception {
            throw new UnsupportedOperationException();
        }

        public Proto protoFor(Object obj) {
            // Throws ClassCastException if obj is not a UserDefineItemDataProvider.
            return ((UserDefineItemDataProvider)obj).proto;
        }

        public void onChange(UserDefineItemDataProvider data, int indx) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(UserDefineItemDataProvider model,
                int __methodIndex,
                int __type,
                Object thiz,
                Object[] args) {
            // Type 2 means the request failed: the stack trace is printed and the handler gets an
            // empty reply (case 4 calls none). Type 1 carries the parsed reply. Any other type
            // breaks out to the exception at the end.
            switch (__methodIndex) {
                case 0: {
                    if (__type == 2) {
                        Exception ex = (Exception)thiz;
                        ex.printStackTrace();
                        // On failure the callback still runs, with an empty list, so callers
                        // always get a reply.
                        UserDefineItemDataProviderModel.getAllSchema(model, Arrays.asList(new UserDefineItemData[0]), (ServerResultDataHandler)args[0]);
                    }

                    else if (__type == 1) {
                        Object[] arr = (Object[])thiz;
                        Object[] arg = (Object[])arr;
                        // Sized to the reply, e.g. a JSON array of three schemas gives three
                        // slots, each filled by copyJSON.
                        UserDefineItemData[] arr$ = new UserDefineItemData[arg.length];
                        TYPE.copyJSON(model.proto.getContext(), arg, UserDefineItemData.class, arr$);
                        UserDefineItemDataProviderModel.getAllSchema(model, Arrays.asList(arr$), (ServerResultDataHandler)args[0]);
                    }
                    else {
                        break;
                    }
                    return;
                }
                case 1: {
                    if (__type == 2) {
                        Exception ex = (Exception)thiz;
                        ex.printStackTrace();
                        UserDefineItemDataProviderModel.getSchemaXML(model, new DataSchemaXmlData(), (ServerResultDataHandler)args[0]);
                    }

                    else if (__type == 1) {
                        Object[] arr = (Object[])thiz;
                        Object[] arg = (Object[])arr;
                        // A single slot: copyJSON fills it from the reply, and arr$[0] is what the
                        // callback receives.
                        DataSchemaXmlData[] arr$ = new DataSchemaXmlData[]{null};
                        TYPE.copyJSON(model.proto.getContext(), arg, DataSchemaXmlData.class, arr$);
                        UserDefineItemDataProviderModel.getSchemaXML(model, arr$[0], (ServerResultDataHandler)args[0]);
                    }
                    else {
                        break;
                    }
                    return;
                }
                case 2: {
                    if (__type == 2) {
                        Exception ex = (Exception)thiz;
                        ex.printStackTrace();
                        // On failure the callback gets a freshly constructed, empty
                        // UserDefineItemData instead of a server object.
                        UserDefineItemDataProviderModel.createSchema(model, new UserDefineItemData(), (ServerResultDataHandler)args[0]);
                    }

                    else if (__type == 1) {
                        Object[] arr = (Object[])thiz;
                        Object[] arg = (Object[])arr;
                        UserDefineItemData[] arr$ = new UserDefineItemData[]{null};
                        TYPE.copyJSON(model.proto.getContext(), arg, UserDefineItemData.class, arr$);
                        UserDefineItemDataProviderModel.createSchema(model, arr$[0], (ServerResultDataHandler)args[0]);
                    }
                    else {
                        break;
                    }
                    return;
                }
                case 3: {
                    if (__type == 2) {
                        Exception ex = (Exception)thiz;
                        ex.printStackTrace();
                        UserDefineItemDataProviderModel.updateSchema(model, new UserDefineItemData(), (ServerResultDataHandler)args[0]);
                    }

                    else if (__type == 1) {
                        Object[] arr = (Object[])thiz;
                        Object[] arg = (Object[])arr;
                        UserDefineItemData[] arr$ = new UserDefineItemData[]{null};
                        TYPE.copyJSON(model.proto.getContext(), arg, UserDefineItemData.class, arr$);
                        UserDefineItemDataProviderModel.updateSchema(model, arr$[0], (ServerResultDataHandler)args[0]);
                    }
                    else {
                        break;
                    }
                    return;
                }
                case 4: {
                    if (__type == 2) {
                        Exception ex = (Exception)thiz;
                        ex.printStackTrace();
                    }

                    else if (__type == 1) {
                        Object[] arr = (Object[])thiz;
                        Object[] arg = (Object[])arr;
                        UdiResponseData[] arr$ = new UdiResponseData[]{null};
                        TYPE.copyJSON(model.proto.getContext(), arg, UdiResponseData.class, arr$);
                        UserDefineItemDataProviderModel.getUserDefineItem(model, arr$[0], (Handler)args[0]);
                    }
                    else {
                        break;
                    }
                    return;
                }
            }
            // Reached after a break for an unknown type, or for an index with no case, e.g. index
            // 5 with type 1.
            throw new UnsupportedOperationException("index: " + __methodIndex + " type: " + __type);
        }

        public UserDefineItemDataProvider read(BrwsrCtx ctx, Object json) {
            // Builds an instance from JSON through the extracting constructor.
            return new UserDefineItemDataProvider(ctx, json);
        }

        public UserDefineItemDataProvider cloneTo(UserDefineItemDataProvider instance, BrwsrCtx ctx) {
            // Delegates to the private clone, which creates a new instance in ctx.
            return instance.clone(ctx);
        }
    }
}
