/*
 * Fetches related items for a list container over an authorized POST and hands the decoded
 * `RelatedItemData` list to a `Handler`. The instance has no properties of its own; it exists to
 * own a `Proto` that performs the request. `searchRelatedItem` starts the request under index 0
 * and passes the callback along. The outcome comes back through `Html4JavaType.onMessage` as type
 * 0, with op 1 carrying the JSON array and op 2 carrying an exception. Both outcomes end in
 * `DefaultListContainerDataProviderModel.searchRelatedItem`, so the callback receives a list
 * either way: the decoded items on success, an empty list on failure.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DefaultListContainerDataProvider
implements Cloneable {
    /**
     * Shared descriptor for every instance; each constructor builds the instance's `proto` from
     * it, and `onMessage` uses it to convert JSON.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;

    /**
     * The result is not returned here: `auth` becomes a CRLF-terminated `Authorization` header
     * line, and the callback rides along as the trailing argument that `onMessage` later reads
     * back as `args[0]`. The index 0 must match `case 0` in `onMessage`, or the reply ends in
     * `UnsupportedOperationException`.
     */
    public void searchRelatedItem(String url, String auth, Map data, Handler<List<RelatedItemData>> callback) {
        this.proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    private static Class<DefaultListContainerDataProviderModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here so that each instance is bound to a `Proto` in context
     * `c` before use.
     */
    private DefaultListContainerDataProvider(BrwsrCtx c) {
        this.proto = TYPE.createProto(this, c);
    }

    public DefaultListContainerDataProvider() {
        this(BrwsrCtx.findDefault(DefaultListContainerDataProvider.class));
    }

    /**
     * Used by `read`; the model has no properties, so extraction runs with empty name and result
     * arrays and nothing is copied.
     */
    private DefaultListContainerDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[]{};
        this.proto.extract(json, new String[]{}, ret);
    }

    /**
     * Normalises a JSON value to an array: an array passes through, null becomes an empty array,
     * and any single value becomes a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[]{} : new Object[]{o});
    }

    /**
     * With no properties to print, the result is always `{}`.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    public DefaultListContainerDataProvider clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * Nothing to copy, so a clone is just a fresh instance bound to `ctx`.
     */
    private DefaultListContainerDataProvider clone(BrwsrCtx ctx) {
        DefaultListContainerDataProvider ret = new DefaultListContainerDataProvider(ctx);
        return ret;
    }

    public DefaultListContainerDataProvider applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Any two instances are equal because they carry no state; `hashCode` returns the same
     * class-name hash for all of them, which keeps the two consistent.
     */
    public boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof DefaultListContainerDataProvider)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int h = DefaultListContainerDataProvider.class.getName().hashCode();
        return h;
    }

    private static class Html4JavaType
    extends Proto.Type<DefaultListContainerDataProvider> {
        private Html4JavaType() {
            // Declares zero properties and zero functions, so the property and function hooks
            // below have no valid index and throw.
            super(DefaultListContainerDataProvider.class, DefaultListContainerDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(DefaultListContainerDataProvider data, int type, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(DefaultListContainerDataProvider data, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(DefaultListContainerDataProvider model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((DefaultListContainerDataProvider)obj).proto;
        }

        @Override
        public void onChange(DefaultListContainerDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * Dispatches replies from the request started in `searchRelatedItem`; `type` is the
         * request index and `op` tells success from failure.
         */
        @Override
        public void onMessage(DefaultListContainerDataProvider model, int type, int op, Object data, Object[] args) {
            switch (type) {
                case 0: {
                    switch (op) {
                        case 2: {
                            // Failure path: the exception is printed, and the caller still gets
                            // its callback, with an empty list.
                            Exception e = (Exception)data;
                            e.printStackTrace();
                            DefaultListContainerDataProviderModel.searchRelatedItem(model, Arrays.<RelatedItemData>asList(), (Handler<List<RelatedItemData>>)args[0]);
                            return;
                        }
                        case 1: {
                            // Success path: `data` holds one raw JSON object per item, and
                            // `copyJSON` converts each into the same slot of `tmpList`. For
                            // example, three objects yield a three-element list in the same order.
                            Object[] result = (Object[])data;
                            Object[] tmpData = result;
                            RelatedItemData[] tmpList = new RelatedItemData[tmpData.length];
                            TYPE.copyJSON(model.proto.getContext(), tmpData, RelatedItemData.class, tmpList);
                            DefaultListContainerDataProviderModel.searchRelatedItem(model, Arrays.asList(tmpList), (Handler<List<RelatedItemData>>)args[0]);
                            return;
                        }
                    }
                }
            }
            // Any other index or op pair lands here, with both values in the message.
            throw new UnsupportedOperationException("index: " + type + " type: " + op);
        }

        @Override
        public DefaultListContainerDataProvider read(BrwsrCtx c, Object json) {
            return new DefaultListContainerDataProvider(c, json);
        }

        @Override
        public DefaultListContainerDataProvider cloneTo(DefaultListContainerDataProvider o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
