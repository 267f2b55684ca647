/*
 * Sends the country list request and converts the JSON reply into Country objects for a Handler.
 * getCountryList posts the request with an Authorization header. The reply arrives in
 * Html4JavaType.onMessage under index 0, where a JSON array is copied into Country objects in this
 * model's context and passed on through CountryDataProviderModel.getCountryList. An error reply is
 * only printed. The one registered function, callCountryListService, is dispatched to
 * CountryDataProviderModel, which builds the request and calls back into getCountryList.
 */
package com.norvilia.coorg.client.country.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CountryDataProvider implements Cloneable {
    private static final Html4JavaType TYPE;
    /**
     * The 0 is the message index that onMessage switches on. The header line ends in CRLF, and
     * data is the POST body. callback is passed along and comes back as arguments[0] in onMessage.
     */
    public void getCountryList(String url, String auth, Map data, Handler<List<Country>> callback) {
        {
            proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
        }
    }

    private static Class<CountryDataProviderModel> modelFor() {
        return null;
    }

    private final Proto proto;

    private CountryDataProvider(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public CountryDataProvider() {
        this(BrwsrCtx.findDefault(CountryDataProvider.class));
    }

    /**
     * With no properties there are no names to extract, so the JSON contributes nothing.
     */
    private CountryDataProvider(BrwsrCtx c, Object json) {
        this(c);
        final Object[] ret = new Object[0];
        proto.extract(json, new String[]{}, ret);
    }

    private static Object[] useAsArray(Object o) {
        return
            o instanceof Object[] ? (Object[]) o :
                (o == null ? new Object[0] : new Object[] { o });
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public CountryDataProvider clone() {
        return clone(proto.getContext());
    }

    private CountryDataProvider clone(BrwsrCtx ctx) {
        CountryDataProvider ret = new CountryDataProvider(ctx);
        return ret;
    }

    public CountryDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean ret;
        if (o == this) {
            ret = true;
        } else if (o instanceof CountryDataProvider) {
            final CountryDataProvider p = (CountryDataProvider) o;
            ret = true;
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    public int hashCode() {
        int h = CountryDataProvider.class.getName().hashCode();
        return h;
    }

    private static final class Html4JavaType extends Proto.Type<CountryDataProvider> {
        private Html4JavaType() {
            // Declares 0 properties and 1 function, which is callCountryListService at index 0.
            super(CountryDataProvider.class, CountryDataProviderModel.class, 0, 1);
            this.registerFunction("callCountryListService", 0);
        }

        @Override
        public void setValue(CountryDataProvider data, int type, Object value) {
            switch (type) {
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(CountryDataProvider data, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(CountryDataProvider model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0: {
                    CountryDataProviderModel.callCountryListService();
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((CountryDataProvider) obj).proto;
        }

        @Override
        public void onChange(CountryDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(CountryDataProvider model, int index, int type, Object data, Object[] arguments) {
            switch (index) {
                case 0: {
                    if (type == 2) {
                        final Exception ex = (Exception) data;
ex.printStackTrace();
                    } else if (type == 1) {
                        final Object[] __json = (Object[]) data;
                        final Object[] ev = (Object[]) __json;
// copyJSON fills arr with one Country per array element, created in this provider's context.
// Arrays.asList wraps arr as a fixed-size list before it reaches the handler.
Country[] arr = new Country[ev.length];
CountryDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, Country.class, arr);
CountryDataProviderModel.getCountryList(model,Arrays.asList(arr),(Handler) arguments[0]);
                    } else {
                        throw new UnsupportedOperationException("index: " + index + " type: " + type);
                    }
                    break;
                }
                default: throw new UnsupportedOperationException("index: " + index + " type: " + type);
            }
        }

        @Override
        public CountryDataProvider read(BrwsrCtx c, Object json) {
            return new CountryDataProvider(c, json);
        }

        @Override
        public CountryDataProvider cloneTo(CountryDataProvider o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
    static {
        // Creates the shared Type before any provider can be built.
        TYPE = new Html4JavaType();
    }
}
