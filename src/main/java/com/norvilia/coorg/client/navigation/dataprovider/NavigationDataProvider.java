/*
 * Sends navigation-history requests as POST calls carrying an Authorization header through the
 * Proto in np, and delivers the decoded replies to a caller's Handler. Each request method tags
 * its call with an index, 0 or 1. The reply comes back to Html4JavaType.onMessage under that
 * index, which turns the raw JSON into NavigationData objects and passes them, with the handler
 * carried in params[0], to NavigationDataProviderModel's static methods. The model has no
 * properties, so cloning, JSON reading, toString, equals and hashCode carry no state.
 */
package com.norvilia.coorg.client.navigation.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class NavigationDataProvider implements Cloneable {

    @Override
    public NavigationDataProvider clone() {
        return clone(np.getContext()
        );
    }

    /**
     * With no properties to copy, a clone is just a new instance bound to ctx.
     */
    private NavigationDataProvider clone(BrwsrCtx ctx) {
        NavigationDataProvider ret = new NavigationDataProvider(ctx
        );
        return ret;
    }

    public NavigationDataProvider applyBindings() {
        np.applyBindings();
        return this;
    }

    /**
     * Queues an asynchronous POST of data to URL. Index 0 routes the reply to the first case of
     * onMessage, and callback travels as the only extra parameter, so it arrives there as
     * params[0].
     */
    public void createNavigation(final String URL, final String AUTH, Map data, Handler<NavigationData> callback) {
        // AUTH follows "Authorization: " and the header line ends with CRLF; "" + URL turns a null
        // URL into the text null.
        np.loadJSONWithHeaders(0, "Authorization: " + AUTH + "\r\n",
            "" + URL, null, "POST",
            data, callback);
    }

    /**
     * Same request shape as createNavigation but tagged with index 1, so the reply is decoded as a
     * list.
     */
    public void getNavigationHistory(final String URL, final String AUTH, Map data, Handler<List<NavigationData>> callback) {
        np.loadJSONWithHeaders(1, "Authorization: " + AUTH + "\r\n",
                "" + URL, null,
                "POST", data, callback);
    }

    private static Class<NavigationDataProviderModel> modelFor() {
        return null;
    }

    /**
     * Creates the model bound to the given browser context.
     */
    private NavigationDataProvider(BrwsrCtx context) {
        // Every constructor chains here, so np exists before anything else runs.
        np = TYPE.createProto(this, context);
    }

    /**
     * Default constructor.
     */
    public NavigationDataProvider() {
        this(BrwsrCtx.findDefault(NavigationDataProvider.class));
    }

    /**
     * Reads the model from JSON data in the given browser context.
     */
    private NavigationDataProvider(BrwsrCtx c, Object json) {
        this(c);
        // With no keys to read, the empty arrays keep the same JSON-reading path that models with
        // properties use.
        Object[] ret = new Object[0];
        np.extract(json, new String[]{}, ret);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[]{o});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With no properties, the text is always {}.
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NavigationDataProvider)) {
            return false;
        }
        NavigationDataProvider p = (NavigationDataProvider)o;
        // Any two providers compare equal, since neither has state.
        return true;
    }

    @Override
    public int hashCode() {
        // A constant for the class, consistent with equals treating all instances as equal.
        int h = NavigationDataProvider.class.getName().hashCode();
        return h;
    }

    private static final Html4JavaType TYPE;
    private final Proto np;
    static {
        TYPE = new Html4JavaType();
    }
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<NavigationDataProvider> {
        private Html4JavaType() {
            // Zero properties and zero functions, so only onMessage handles anything.
            super(com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider.class, com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider data, int type, Object value) {
            // With nothing registered, any index throws.
            switch (type) {
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider data, int type) {
            switch (type) {
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider)obj).np;
        }

        @Override
        public void onChange(com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider model, int type) {
            switch (type) {
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider model, int index, int type, Object data, Object[] params) {
            // index is the tag passed to loadJSONWithHeaders: 0 for createNavigation, 1 for
            // getNavigationHistory.
            switch (index) {
                case 0: {
                    // Type 2 carries the failure. It is printed, and the handler gets an empty
                    // reply (code 0).
                    if (type == 2) {
                        Exception ex = (Exception)data; 
                        ex.printStackTrace();
                        NavigationDataProviderModel.createNavigation(model, new NavigationData(), (com.norvilia.coorg.client.Handler<com.norvilia.coorg.client.navigation.dataprovider.NavigationData>)params[0]);
                        return;
                    }

                    // Type 1 is a reply, and data holds its decoded JSON values as an array.
                    if (type == 1) {
                        Object[] ev = (Object[])data;
                        // Only values[0] is handed on, so a reply with several elements yields
                        // just the first one's NavigationData.
                        NavigationData values[] = new NavigationData[]{null};
                        // Converts the raw values into NavigationData objects in the provider's
                        // browser context.
                        TYPE.copyJSON(model.np.getContext(), ev, NavigationData.class, values);
                        NavigationDataProviderModel.createNavigation(model, values[0], (com.norvilia.coorg.client.Handler<com.norvilia.coorg.client.navigation.dataprovider.NavigationData>)params[0]);
                        return;
                    }

                // Any other type leaves the switch and reaches the exception at the end.
                break;
                }
                case 1: {
                    if (type == 2) {
                        Exception ex = (Exception)data; 
                        ex.printStackTrace();
                        // On failure the handler gets an empty list, not null.
                        NavigationDataProviderModel.getNavigationHistory(model, Arrays.<NavigationData>asList(), (com.norvilia.coorg.client.Handler<java.util.List<com.norvilia.coorg.client.navigation.dataprovider.NavigationData>>)params[0]);
                        return;
                    }

                    if (type == 1) {
                        Object[] ev = (Object[])data;
                        // One slot per element, so a reply array of 3 gives a list of 3.
                        NavigationData values[] = new NavigationData[ev.length];
                        TYPE.copyJSON(model.np.getContext(), ev, NavigationData.class, values);
                        // Arrays.asList wraps values without copying, so the handler gets a
                        // fixed-size list.
                        NavigationDataProviderModel.getNavigationHistory(model, Arrays.asList(values), (com.norvilia.coorg.client.Handler<java.util.List<com.norvilia.coorg.client.navigation.dataprovider.NavigationData>>)params[0]);
                        return;
                    }

                break;
                }
            }
            // Reached for an unknown index or an unhandled type; the message names both.
            throw new UnsupportedOperationException(
                "index: " +
                index +
                " type: " +
                type
            );
        }

        @Override
        public com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider read(BrwsrCtx c, Object json) {
            // Reads no fields from json, since the model has none.
            return new com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider(c, json);
        }

        @Override
        public com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider cloneTo(com.norvilia.coorg.client.navigation.dataprovider.NavigationDataProvider o, BrwsrCtx c) {
            // Clones into c; with no state, the result is just a new instance.
            return o.clone(c);
        }
    }

}
