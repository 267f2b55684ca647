/*
 * Sends three favorite requests and turns their replies into callback calls. Each public method
 * asks the proto to load JSON by POST with an Authorization header, tagging the request with index
 * 0, 1 or 2. When a reply or error arrives, Html4JavaType.onMessage uses that index to pick the
 * matching FavoriteDataProviderModel method, after converting the JSON into FavoriteData. The
 * provider has no properties, so toString, equals and hashCode treat all instances alike.
 */
package com.norvilia.coorg.client.favorite.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class FavoriteDataProvider implements Cloneable {
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;


    /**
     * Index 0. The header is "Authorization: " plus auth, ending in CRLF, and data is the request
     * body. The callback is carried with the request and comes back as params[0] in onMessage.
     */
    public void createFavorite(String url, String auth, Map data, Handler<FavoriteData> callback) {
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 1; the request has the same shape, but the reply is converted into a list.
     */
    public void getAllFavorite(String url, String auth, Map data, Handler<List<FavoriteData>> callback) {
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 2; the reply is read as a single record, the same way as for createFavorite.
     */
    public void removeFavorite(String url, String auth, Map data, Handler<FavoriteData> callback) {
        proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    private static Class<FavoriteDataProviderModel> modelFor() {
        return null;
    }

    private FavoriteDataProvider(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public FavoriteDataProvider() {
        this(BrwsrCtx.findDefault(FavoriteDataProvider.class));
    }

    /**
     * With no properties, the name list and the result array are both empty, so nothing is taken
     * from the JSON.
     */
    private FavoriteDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[0];
        proto.extract(json, new String[] {
        }, ret);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[] { o });
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public FavoriteDataProvider clone() {
        return clone(proto.getContext());
    }

    private FavoriteDataProvider clone(BrwsrCtx ctx) {
        FavoriteDataProvider ret = new FavoriteDataProvider(ctx);
        return ret;
    }

    public FavoriteDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (!(o instanceof FavoriteDataProvider)) {
                z = false;
            } else {
                FavoriteDataProvider p = (FavoriteDataProvider) o;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        int h = FavoriteDataProvider.class.getName().hashCode();
        return h;
    }

    private static class Html4JavaType extends Proto.Type<FavoriteDataProvider> {
        private Html4JavaType() {
            // Zero properties and zero functions, so the value and call hooks below only throw.
            super(FavoriteDataProvider.class, FavoriteDataProviderModel.class, 0, 0);
        }
        @Override
        public void setValue(FavoriteDataProvider data,
                             int type,
                             Object value) {
            throw new UnsupportedOperationException();
        }
        @Override
        public Object getValue(FavoriteDataProvider data,
                               int type) {
            throw new UnsupportedOperationException();
        }
        @Override
        public void call(FavoriteDataProvider model,
                         int type, Object data, Object ev)
        throws java.lang.Exception {
            throw new UnsupportedOperationException();
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((FavoriteDataProvider) obj).proto;
        }
        @Override
        public void onChange(FavoriteDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }
        @Override
        public void onMessage(FavoriteDataProvider model,
                              int index,
                              int type,
                              Object data,
                              Object[] params) {
            // index selects the request. Type 2 carries an exception in data, which is printed;
            // the callback then gets what an empty reply gives. Type 1 carries the parsed reply.
            switch (index) {
                case 0:
                    if (type == 2) {
                        // The cast expects a type 2 message to carry an Exception.
                        java.lang.Exception ex = (java.lang.Exception) data;
                        ex.printStackTrace();
                        // A new FavoriteData has all seven fields null, so a handler that checks
                        // getItemId sees null.
                        FavoriteDataProviderModel.createFavorite(model, new FavoriteData(), (com.norvilia.coorg.client.Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        // param and ev are the same array as data; its elements are the raw JSON
                        // objects of the reply.
                        Object[] param = (Object[]) data;
                        Object[] ev = (Object[]) param;
                        // A one-slot array, so at most the first JSON object becomes the result.
                        FavoriteData[] arr = new FavoriteData[]{ null };
                        TYPE.copyJSON(model.proto.getContext(), ev, FavoriteData.class, arr);
                        FavoriteDataProviderModel.createFavorite(model, arr[0], (com.norvilia.coorg.client.Handler) params[0]);
                        return;
                    }
                // The cases have no break. A type other than 1 or 2 drops through the later cases,
                // which test the same two types and do nothing, and reaches default, which throws.
                case 1:
                    if (type == 2) {
                        java.lang.Exception ex = (java.lang.Exception) data;
                        ex.printStackTrace();
                        // On error the callback gets an empty list rather than null, so a handler
                        // sees size 0 and takes its empty branch.
                        FavoriteDataProviderModel.getAllFavorite(model, Arrays.<FavoriteData>asList(), (com.norvilia.coorg.client.Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] param = (Object[]) data;
                        Object[] ev = (Object[]) param;
                        // One slot per JSON element, so the list matches the reply's length; three
                        // objects give a three-item list.
                        FavoriteData[] arr = new FavoriteData[ev.length];
                        TYPE.copyJSON(model.proto.getContext(), ev, FavoriteData.class, arr);
                        FavoriteDataProviderModel.getAllFavorite(model, Arrays.asList(arr), (com.norvilia.coorg.client.Handler) params[0]);
                        return;
                    }
                case 2:
                    if (type == 2) {
                        java.lang.Exception ex = (java.lang.Exception) data;
                        ex.printStackTrace();
                        // As with createFavorite, an error hands the callback a record whose
                        // fields are all null.
                        FavoriteDataProviderModel.removeFavorite(model, new FavoriteData(), (com.norvilia.coorg.client.Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] param = (Object[]) data;
                        Object[] ev = (Object[]) param;
                        FavoriteData[] arr = new FavoriteData[]{ null };
                        TYPE.copyJSON(model.proto.getContext(), ev, FavoriteData.class, arr);
                        FavoriteDataProviderModel.removeFavorite(model, arr[0], (com.norvilia.coorg.client.Handler) params[0]);
                        return;
                    }
                default:
                    // Reached for an index outside 0 to 2, or for a type other than 1 or 2 at any
                    // index.
                    throw new UnsupportedOperationException("index: " + index + " type: " + type);
            }
        }
        @Override
        public FavoriteDataProvider read(BrwsrCtx c, Object json) {
            return new FavoriteDataProvider(c, json);
        }
        @Override
        public FavoriteDataProvider cloneTo(FavoriteDataProvider o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
