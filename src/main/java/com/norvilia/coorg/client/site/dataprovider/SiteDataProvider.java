/*
 * Sends authenticated POST requests for site operations and routes each JSON reply back to the
 * matching static handler in SiteDataProviderModel. Each of the eight request methods hands proto
 * the same header, URL and body shape with its own message number, and passes the caller's
 * callback along as the only extra parameter. When the reply arrives, Html4JavaType.onMessage
 * switches on that number, converts the JSON to SiteData or SiteDomainData, and calls the model
 * handler with the callback taken back out of params[0]. The provider holds no properties of its
 * own, so its JSON, equality and cloning logic all work on an empty object.
 */
package com.norvilia.coorg.client.site.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SiteDataProvider implements Cloneable {
    /**
     * Shared type descriptor, created once when the class loads; every instance builds its proto
     * from it, and it holds the reply dispatch in onMessage.
     */
    private final static Html4JavaType TYPE = new SiteDataProvider.Html4JavaType();
    /**
     * Per-instance link to the browser context; every request goes out through it, and its context
     * is the one replies are decoded in.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    public void checkSite(String url, String jwtToken, Map jsonParams, Handler<SiteData> callback) {
        // The first argument, 0, is the message number that onMessage switches on to route this
        // reply to checkSite, and callback is the sole extra parameter, so it comes back as
        // params[0]. The token follows "Authorization: " exactly as given and the header line ends
        // with CRLF; a null token or url becomes the text "null" through string concatenation.
        // jsonParams is passed as the POST data.
        proto.loadJSONWithHeaders(0, "Authorization: " + jwtToken + "\r\n" + "", "" + url + "", null, "POST", jsonParams, callback);
    }

    public void createSite(String url, String jwtToken, Map jsonParams, Handler<SiteData> callback) {
        // Same request shape as checkSite but with message number 1, so the reply goes to
        // SiteDataProviderModel.createSite.
        proto.loadJSONWithHeaders(1, "Authorization: " + jwtToken + "\r\n" + "", "" + url + "", null, "POST", jsonParams, callback);
    }

    public void checkDomain(String url, String jwtToken, Map jsonParams, Handler<SiteData> callback) {
        // Message number 2 routes the reply to SiteDataProviderModel.checkDomain.
        proto.loadJSONWithHeaders(2, "Authorization: " + jwtToken + "\r\n" + "", "" + url + "", null, "POST", jsonParams, callback);
    }

    public void getMasterDomain(String url, String jwtToken, Map jsonParams, Handler<SiteDomainData> callback) {
        // Message number 3; this is the only reply decoded as SiteDomainData, which is why the
        // callback is typed Handler<SiteDomainData>.
        proto.loadJSONWithHeaders(3, "Authorization: " + jwtToken + "\r\n" + "", "" + url + "", null, "POST", jsonParams, callback);
    }

    public void getSiteDetail(String url, String jwtToken, Map jsonParams, Handler<SiteData> callback) {
        // Message number 4 routes the reply to SiteDataProviderModel.getSiteDetail.
        proto.loadJSONWithHeaders(4, "Authorization: " + jwtToken + "\r\n" + "", "" + url + "", null, "POST", jsonParams, callback);
    }

    public void checkExternalDomain(String url, String jwtToken, Map jsonParams, Handler<SiteData> callback) {
        // Message number 5 routes the reply to SiteDataProviderModel.checkExternalDomain.
        proto.loadJSONWithHeaders(5, "Authorization: " + jwtToken + "\r\n" + "", "" + url + "", null, "POST", jsonParams, callback);
    }

    public void siteUpdate(String url, String jwtToken, Map jsonParams, Handler<SiteData> callback) {
        // Message number 6 routes the reply to SiteDataProviderModel.siteUpdate.
        proto.loadJSONWithHeaders(6, "Authorization: " + jwtToken + "\r\n" + "", "" + url + "", null, "POST", jsonParams, callback);
    }

    public void createInternalSharedSiteForExSource(String url, String jwtToken, Map jsonParams, Handler<SiteData> callback) {
        // Message number 7 routes the reply to createInternalSharedSiteForExSource. These numbers
        // must stay in step with the case labels in onMessage; a number with no case there ends in
        // UnsupportedOperationException.
        proto.loadJSONWithHeaders(7, "Authorization: " + jwtToken + "\r\n" + "", "" + url + "", null, "POST", jsonParams, callback);
    }

    private static Class<com.norvilia.coorg.client.site.dataprovider.SiteDataProviderModel> modelFor() {
        return null;
    }

    private SiteDataProvider(BrwsrCtx context) {
        // All constructors end here, so every instance has a proto tied to TYPE and the given
        // context.
        this.proto = TYPE.createProto(this, context);
    }

    public SiteDataProvider() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(SiteDataProvider.class));
    }

    private SiteDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] values = new Object[0];
        // Reached through Html4JavaType.read; with no property names to extract, nothing from json
        // is kept.
        proto.extract(json, new String[ 0 ], values);
    }

    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[]) o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[]{ o };
    }

    public String toString() {
        // Always yields "{}", since there are no properties to write.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    public SiteDataProvider clone() {
        // Copies into a new provider in this instance's own context; with no state to carry over,
        // the copy differs only in its proto.
        return clone(proto.getContext());
    }

    private SiteDataProvider clone(BrwsrCtx ctx) {
        SiteDataProvider copy = new SiteDataProvider(ctx);
        return copy;
    }

    public SiteDataProvider applyBindings() {
        // Returns this so binding can be chained after construction.
        proto.applyBindings();
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SiteDataProvider)) {
            return false;
        }
        SiteDataProvider p = (SiteDataProvider) o;
        // With no properties to compare, any two SiteDataProvider instances are equal, and
        // hashCode below returns the same class-name hash for all of them to match.
        return true;
    }

    public int hashCode() {
        int h = SiteDataProvider.class.getName().hashCode();
        return h;
    }

    private static class Html4JavaType extends Proto.Type<SiteDataProvider> {
        private Html4JavaType() {
            // Zero properties and zero functions, so setValue, getValue, call and onChange have
            // nothing to serve and throw.
            super(SiteDataProvider.class, SiteDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(SiteDataProvider data, int action, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(SiteDataProvider data, int action) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(SiteDataProvider model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            SiteDataProvider data = (SiteDataProvider) obj;
            // Lets the library find the proto that belongs to a provider instance.
            return data.proto;
        }

        @Override
        public void onChange(SiteDataProvider model, int action) {
            throw new UnsupportedOperationException();
        }

        // type 2 reports a failed request, type 1 delivers the loaded JSON
        @Override
        public void onMessage(SiteDataProvider model, int messageId, int type, Object data, Object[] params) {
            // messageId is the number the request method gave to loadJSONWithHeaders; any id
            // outside 0 to 7, or a type other than 1 or 2, leaves the switch and reaches the throw
            // at the end.
            switch (messageId) {
                case 0:
                    // Type 2 means the request failed: the exception is printed and the callback
                    // gets an empty reply (only here and in case 3; the other cases call none).
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        SiteDataProviderModel.checkSite(model, new SiteData(), ((com.norvilia.coorg.client.Handler) params[ 0 ]));
                        return;
                    } else {
                        if (type == 1) {
                            // The reply arrives as an array; copyJSON decodes it into the one-slot
                            // result array in this model's context, and only result[0] reaches the
                            // handler, staying null if copyJSON writes nothing there.
                            Object[] data2 = (Object[]) data;
                            SiteData[] result = new SiteData[]{ null };
                            TYPE.copyJSON(model.proto.getContext(), data2, SiteData.class, result);
                            SiteDataProviderModel.checkSite(model, result[ 0 ], ((com.norvilia.coorg.client.Handler) params[ 0 ]));
                            return;
                        }
                    }
                    break;
                case 1:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    } else {
                        if (type == 1) {
                            Object[] data2 = (Object[]) data;
                            SiteData[] result = new SiteData[]{ null };
                            TYPE.copyJSON(model.proto.getContext(), data2, SiteData.class, result);
                            SiteDataProviderModel.createSite(model, result[ 0 ], ((com.norvilia.coorg.client.Handler) params[ 0 ]));
                            return;
                        }
                    }
                    break;
                case 2:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    } else {
                        if (type == 1) {
                            Object[] data2 = (Object[]) data;
                            SiteData[] result = new SiteData[]{ null };
                            TYPE.copyJSON(model.proto.getContext(), data2, SiteData.class, result);
                            SiteDataProviderModel.checkDomain(model, result[ 0 ], ((com.norvilia.coorg.client.Handler) params[ 0 ]));
                            return;
                        }
                    }
                    break;
                case 3:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        SiteDataProviderModel.getMasterDomain(model, new SiteDomainData(), ((com.norvilia.coorg.client.Handler) params[ 0 ]));
                        return;
                    } else {
                        if (type == 1) {
                            Object[] data2 = (Object[]) data;
                            // Decoded as SiteDomainData rather than SiteData, matching the handler
                            // and callback types of getMasterDomain.
                            SiteDomainData[] result = new SiteDomainData[]{ null };
                            TYPE.copyJSON(model.proto.getContext(), data2, SiteDomainData.class, result);
                            SiteDataProviderModel.getMasterDomain(model, result[ 0 ], ((com.norvilia.coorg.client.Handler) params[ 0 ]));
                            return;
                        }
                    }
                    break;
                case 4:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    } else {
                        if (type == 1) {
                            Object[] data2 = (Object[]) data;
                            SiteData[] result = new SiteData[]{ null };
                            TYPE.copyJSON(model.proto.getContext(), data2, SiteData.class, result);
                            SiteDataProviderModel.getSiteDetail(model, result[ 0 ], ((com.norvilia.coorg.client.Handler) params[ 0 ]));
                            return;
                        }
                    }
                    break;
                case 5:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    } else {
                        if (type == 1) {
                            Object[] data2 = (Object[]) data;
                            SiteData[] result = new SiteData[]{ null };
                            TYPE.copyJSON(model.proto.getContext(), data2, SiteData.class, result);
                            SiteDataProviderModel.checkExternalDomain(model, result[ 0 ], ((com.norvilia.coorg.client.Handler) params[ 0 ]));
                            return;
                        }
                    }
                    break;
                case 6:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    } else {
                        if (type == 1) {
                            Object[] data2 = (Object[]) data;
                            SiteData[] result = new SiteData[]{ null };
                            TYPE.copyJSON(model.proto.getContext(), data2, SiteData.class, result);
                            SiteDataProviderModel.siteUpdate(model, result[ 0 ], ((com.norvilia.coorg.client.Handler) params[ 0 ]));
                            return;
                        }
                    }
                    break;
                case 7:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    } else {
                        if (type == 1) {
                            Object[] data2 = (Object[]) data;
                            SiteData[] result = new SiteData[]{ null };
                            TYPE.copyJSON(model.proto.getContext(), data2, SiteData.class, result);
                            SiteDataProviderModel.createInternalSharedSiteForExSource(model, result[ 0 ], ((com.norvilia.coorg.client.Handler) params[ 0 ]));
                            return;
                        }
                    }
                    break;
            }
            // The message names both values, so an unknown message 9 of type 1 reads "index: 9
            // type: 1".
            throw new UnsupportedOperationException((("index: " + messageId) + " type: ") + type);
        }

        @Override
        public SiteDataProvider read(BrwsrCtx c, Object json) {
            // Builds a provider from JSON in context c through the private constructor, which
            // keeps nothing from the JSON.
            return new SiteDataProvider(c, json);
        }

        @Override
        public SiteDataProvider cloneTo(SiteDataProvider o, BrwsrCtx c) {
            // Moves the provider to context c by making a fresh empty copy there.
            return o.clone(c);
        }
    }
}
