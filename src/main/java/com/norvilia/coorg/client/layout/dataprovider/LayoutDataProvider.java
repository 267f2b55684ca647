/*
 * Sends layout requests and turns each JSON array reply into a list of ColumnData for a caller's
 * handler. Each public method starts a POST with an Authorization header under its own request
 * index, 0 or 1. When the reply or failure returns, the binding layer calls onMessage with that
 * index. onMessage converts the array and routes it through the matching LayoutDataProviderModel
 * method to the handler. The object holds no properties, so copies and comparisons carry no state.
 */
package com.norvilia.coorg.client.layout.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class LayoutDataProvider implements Cloneable {

    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;

    /**
     * Starts request 0. The header is "Authorization: " plus the given value and a CRLF. The URL
     * is concatenated into a string, so a null url becomes "null". The handler travels with the
     * request and comes back as args[0] in onMessage.
     */
    public void pageLayoutDecorator(String url, String authorization, Map params, Handler<List<ColumnData>> pageLayoutDecorator) {
        proto.loadJSONWithHeaders(
                0,
                "Authorization: " + authorization + "\r\n",
                "" + url, null, "POST", params, pageLayoutDecorator);
    }

    /**
     * Same as pageLayoutDecorator but under request index 1, so the reply is routed to
     * pageMailTemplateLayoutDecorator.
     */
    public void pageMailTemplateLayoutDecorator(String url, String authorization, Map params, Handler<List<ColumnData>> decorator) {
        proto.loadJSONWithHeaders(
                1,
                "Authorization: " + authorization + "\r\n",
                "" + url, null, "POST", params, decorator);
    }

    private static Class<com.norvilia.coorg.client.layout.dataprovider.LayoutDataProviderModel> modelFor() {
        return null;
    }

    private LayoutDataProvider(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public LayoutDataProvider() {
        this(BrwsrCtx.findDefault(LayoutDataProvider.class));
    }

    /**
     * No properties are named, so nothing from the JSON is kept.
     */
    private LayoutDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[0];
        proto.extract(
                json,
                new String[]{},
                ret);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o
                : (o == null ? new Object[0] : new Object[]{o});
    }

    /**
     * Renders as {} because the object has no properties.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    public LayoutDataProvider clone() {
        return clone(proto.getContext());
    }

    /**
     * A clone is a fresh instance bound to ctx.
     */
    private LayoutDataProvider clone(BrwsrCtx ctx) {
        LayoutDataProvider ret = new LayoutDataProvider(ctx);
        return ret;
    }

    public LayoutDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Any two LayoutDataProvider instances compare equal, and hashCode below is the same for all
     * of them, keeping the two consistent.
     */
    public boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof LayoutDataProvider)) {
                return false;
            }
            LayoutDataProvider p = (LayoutDataProvider) o;
        }
        return true;
    }

    public int hashCode() {
        int h = LayoutDataProvider.class.getName().hashCode();
        return h;
    }

    private static class Html4JavaType extends Proto.Type<LayoutDataProvider> {

        private Html4JavaType() {
            // Registers zero properties and zero functions, so setValue, getValue, call and
            // onChange all refuse.
            super(LayoutDataProvider.class, LayoutDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(LayoutDataProvider data, int propertyId, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(LayoutDataProvider data, int propertyId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(LayoutDataProvider model, int onPos, Object onThis, Object ev) throws java.lang.Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((LayoutDataProvider) obj).proto;
        }

        @Override
        public void onChange(LayoutDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(LayoutDataProvider model, int functionId, int type, Object onThis, Object[] args) {
            // type 2 carries the request's exception, type 1 the received JSON array
            switch (functionId) {
                // Index 0 matches pageLayoutDecorator. A failed request prints its stack trace
                // and hands the handler an empty list.
                case 0: {
                    if (type == 2) {
                        Exception ex = (Exception) onThis;
                        ex.printStackTrace();
                        LayoutDataProviderModel.pageLayoutDecorator(model, Arrays.asList(new ColumnData[0]), (Handler<List<ColumnData>>) args[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) onThis;
                        ColumnData[] res = new ColumnData[json.length];
                        // Converts each raw JSON element into a ColumnData in this provider's
                        // context. A three-element reply gives a three-item list, and an empty
                        // reply an empty list.
                        TYPE.copyJSON(model.proto.getContext(), json, ColumnData.class, res);
                        LayoutDataProviderModel.pageLayoutDecorator(model, Arrays.asList(res), (Handler<List<ColumnData>>) args[0]);
                        return;
                    }
                }
                // Index 1 matches pageMailTemplateLayoutDecorator and mirrors index 0. Failures go
                // out as an empty list and replies as converted ColumnData.
                case 1: {
                    if (type == 2) {
                        Exception ex = (Exception) onThis;
                        ex.printStackTrace();
                        LayoutDataProviderModel.pageMailTemplateLayoutDecorator(model, Arrays.asList(new ColumnData[0]), (Handler<List<ColumnData>>) args[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) onThis;
                        ColumnData[] res = new ColumnData[json.length];
                        TYPE.copyJSON(model.proto.getContext(), json, ColumnData.class, res);
                        LayoutDataProviderModel.pageMailTemplateLayoutDecorator(model, Arrays.asList(res), (Handler<List<ColumnData>>) args[0]);
                        return;
                    }
                }
            }
            // Reached for an unknown index, or for a type other than 1 or 2. Such a type falls out
            // of case 0 through case 1 without matching.
            throw new UnsupportedOperationException("index: " + functionId + " type: " + type);
        }

        @Override
        public LayoutDataProvider read(BrwsrCtx c, Object json) {
            return new LayoutDataProvider(c, json);
        }

        @Override
        public LayoutDataProvider cloneTo(LayoutDataProvider src, BrwsrCtx ctx
        ) {
            return src.clone(ctx);
        }
    }
}
