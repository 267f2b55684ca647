/*
 * Sends an authenticated POST to a caller-given URL and hands the decoded reply to a callback.
 * editPage gives the Proto the request body map, an Authorization header and the callback. The
 * Proto then calls Html4JavaType.onMessage with message 0. That method turns the reply into a
 * PageEditData, or an empty one on error, and passes it to PageEditDataProviderModel.editPage,
 * which runs the callback. The object has no properties of its own, so its only state is the Proto
 * bound to one browser context.
 */
package com.norvilia.coorg.client.page.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class PageEditDataProvider implements Cloneable {
    /**
     * One descriptor shared by all instances. It tells the Proto machinery that this class has
     * zero properties and zero functions.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Per-instance bridge to the browser context, set once in the constructor and used by every
     * later call.
     */
    private final Proto proto;

    /**
     * auth is placed verbatim after "Authorization: " and ends in CRLF, so it must already hold
     * the scheme, e.g. "Bearer abc" gives "Authorization: Bearer abc\r\n". The 0 is the message id
     * that onMessage matches. The callback goes as the first extra parameter, so it comes back
     * there as args[0].
     */
    public void editPage(java.lang.String url, java.lang.String auth, Map data, Handler<PageEditData> callback) {
        // Concatenating with "" turns a null url into the text "null" instead of failing here.
        proto.loadJSONWithHeaders(0, "Authorization: "+ auth + "\r\n", ""+url, null, "POST", data, callback);
    }

    private static Class<PageEditDataProviderModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here, so proto is set before any method can use it.
     */
    private PageEditDataProvider(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Uses the default browser context found for this class.
     */
    public PageEditDataProvider() {
        this(BrwsrCtx.findDefault(PageEditDataProvider.class));
    }

    /**
     * Builds an instance from JSON; with no property names to extract, nothing is read into the
     * object.
     */
    private PageEditDataProvider(final BrwsrCtx c, final Object json) {
        this(c);
        Object[] _holderarr = new Object[0];
        proto.extract(json, new String[0], _holderarr);
    }

    private static Object[] useAsArray(Object json) {
        return json instanceof Object[] ? (Object[]) json : json == null ? new Object[0] : new Object[] { json };
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public PageEditDataProvider clone() {
        return clone(proto.getContext());
    }

    /**
     * A fresh instance in ctx is a full copy since there is no state to carry; bindings are not
     * carried over.
     */
    private PageEditDataProvider clone(final BrwsrCtx ctx) {
        final PageEditDataProvider ret = new PageEditDataProvider(ctx);
        return ret;
    }

    /**
     * Binds this object to the page and returns it so calls can be chained.
     */
    public PageEditDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // no properties, so every instance of this type is equal
        return o == this || o instanceof PageEditDataProvider;
    }

    @Override
    public int hashCode() {
        int h = PageEditDataProvider.class.getName().hashCode();
        return h;
    }

    /**
     * Describes the class to the binding layer. Because it registers no properties or functions,
     * setValue, getValue, call and onChange throw for any index.
     */
    private static class Html4JavaType extends Proto.Type<PageEditDataProvider> {
        private Html4JavaType() {
            super(PageEditDataProvider.class, PageEditDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(PageEditDataProvider data, int pi, Object value) {
            switch (pi) {
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(PageEditDataProvider data, int pi) {
            switch (pi) {
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(PageEditDataProvider data, int pi, Object d, Object ev) throws Exception {
            switch (pi) {
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((PageEditDataProvider) obj).proto;
        }

        @Override
        public void onChange(PageEditDataProvider data, int propertyId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(PageEditDataProvider model, int msgId, int methodId, Object d, Object[] args) {
            switch (msgId) {
                case 0:
                    switch (methodId) {
                        case 1:
                            // The reply arrives as an array. copyJSON converts it into a
                            // PageEditData written into the one-slot holder, whose first element
                            // is then handed on with the callback from args[0].
                            Object[] copy = (Object[]) d;
                            final PageEditData[] fakeTarget = { null };
                            TYPE.copyJSON(model.proto.getContext(), copy, PageEditData.class, fakeTarget);
                            PageEditDataProviderModel.editPage(model, fakeTarget[0], (Handler<PageEditData>) args[0]);
                            return;
                        case 2:
                            // On failure the exception is printed and the callback gets an
                            // empty reply.
                            Exception ex = (Exception) d;
                            ex.printStackTrace();
                            PageEditDataProviderModel.editPage(model, new PageEditData(), (Handler<PageEditData>) args[0]);
                            return;
                    }
                    break;
            }
            // Any other message or method pair ends up here.
            throw new UnsupportedOperationException("index: " + msgId + " type: " + methodId);
        }

        @Override
        public PageEditDataProvider read(BrwsrCtx c, Object json) {
            return new PageEditDataProvider(c, json);
        }

        @Override
        public PageEditDataProvider cloneTo(PageEditDataProvider o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
