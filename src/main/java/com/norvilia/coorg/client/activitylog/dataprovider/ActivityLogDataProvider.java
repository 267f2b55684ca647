/*
 * Wraps two authenticated POST calls for activity logs in an html4j Proto model that has no
 * properties. Each public call passes an index (0 for create, 1 for listing), the Authorization
 * header and the caller's handler to Proto.loadJSONWithHeaders. The reply comes back through
 * Html4JavaType.onMessage under the same index. There the JSON is copied into an ActivityLogData
 * and passed to the matching static callback in ActivityLogDataProviderModel, which hands it to
 * the handler. Because the model carries no state, toString, equals, hashCode and cloning all
 * treat instances as interchangeable.
 */
package com.norvilia.coorg.client.activitylog.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ActivityLogDataProvider implements Cloneable {
    private static final Html4JavaType TYPE = new ActivityLogDataProvider.Html4JavaType();
    private final Proto proto;
    /**
     * Index 0 routes the reply to case 0 of onMessage. The handler travels as the extra argument
     * and comes back there as args[0]. The header is the auth value after the Authorization
     * prefix, ended by CRLF.
     */
    public void createActivityLog(String base, String auth, Map requestData, Handler<ActivityLogData> handler) {
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + base, null, "POST", requestData, handler);

    }

    /**
     * Same POST and header as createActivityLog, but index 1 routes the reply to the listing
     * branch of onMessage.
     */
    public void getActivityLogs(String base, String auth, Map requestData, Handler<ActivityLogData> handler) {
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + base, null, "POST", requestData, handler);

    }
    private static Class<ActivityLogDataProviderModel> modelFor() {
        return null;
    }

    //
    // Constructors
    //
    private ActivityLogDataProvider(BrwsrCtx context) {
        // TYPE is shared by every instance and binds each new object to its own Proto in the given
        // browser context.
        this.proto = TYPE.createProto(this, context);
    }

    public ActivityLogDataProvider() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(ActivityLogDataProvider.class));
    }

    private ActivityLogDataProvider(BrwsrCtx c, Object json) {
        this(c);

        Object[] arr = new Object[0];
        // With no properties declared, the name and value arrays are empty, so nothing is read
        // from json.
        this.proto.extract(json, new String[0], arr);
    }

    //
    // Utilities
    //
    private static Object[] useAsArray(Object o) {
        // An array is returned as is, null becomes an empty array, and any other value becomes a
        // one-element array.
        if (o instanceof Object[]) {
            return (Object[]) o;
        }
        return o == null ? new Object[0] : new Object[]{o};
    }

    //
    // toString
    //
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        // No properties exist, so the text is always {}.
        sb.append('}');
        return sb.toString();
    }

    //
    // Cloning
    //
    @Override
    public ActivityLogDataProvider clone() {
        return this.clone(this.proto.getContext());
    }

    private ActivityLogDataProvider clone(BrwsrCtx ctx) {
        // There are no field values to copy; only the context of the new Proto can differ from the
        // original.
        ActivityLogDataProvider ret = new ActivityLogDataProvider(ctx);

        return ret;
    }

    //
    // Apply bindings
    //
    public ActivityLogDataProvider applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    //
    // equals & hashCode
    //
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ActivityLogDataProvider)) {
            return false;
        } else {
            final ActivityLogDataProvider obj = (ActivityLogDataProvider) o;

            // Having no properties, any two instances of this class are equal, which matches the
            // constant hash below.
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = ActivityLogDataProvider.class.getName().hashCode();

        return hash;
    }

    //
    // JavaType
    //
    private static class Html4JavaType extends Proto.Type<ActivityLogDataProvider> {
        private Html4JavaType() {
            // The two zeros declare no properties and no functions, so the property and function
            // accessors below throw UnsupportedOperationException.
            super(ActivityLogDataProvider.class, ActivityLogDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(ActivityLogDataProvider data, int index, Object o) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(ActivityLogDataProvider data, int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(ActivityLogDataProvider model, int index, Object d, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((ActivityLogDataProvider) obj).proto;
        }

        @Override
        public void onChange(ActivityLogDataProvider model, int indx) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ActivityLogDataProvider model, int indx, int type, Object d, Object[] args) {
            // indx is the index passed to loadJSONWithHeaders; type 1 carries the parsed JSON in d
            // and type 2 carries the exception.
            switch (indx) {
                case 0: {
                    // On failure the stack trace is printed and the handler gets an empty reply
                    // (code 0).
                    if (type == 2) {
                        {
                            Exception ex = (Exception) d;
                            ex.printStackTrace();
                            ActivityLogDataProviderModel.createActivityLog(model, new ActivityLogData(), (Handler) args[0]);
                        }
                        return;
                    } else if (type == 1) {
                        {
                            Object[] ev = (Object[]) d;
                            ActivityLogData[] arr = {null};
                            // copyJSON fills arr with one ActivityLogData built from the reply,
                            // and arr[0] is what the handler receives.
                            TYPE.copyJSON(model.proto.getContext(), ev, ActivityLogData.class, arr);

                            ActivityLogDataProviderModel.createActivityLog(model, arr[0], (Handler) args[0]);
                        }
                        return;
                    }
                    break;
                }
                case 1: {
                    // Unlike case 0, a failure here passes null to the handler rather than an
                    // empty ActivityLogData.
                    if (type == 2) {
                        {
                            Exception ex = (Exception) d;
                            ex.printStackTrace();
                            ActivityLogDataProviderModel.getActivityLogs(model, null, (Handler) args[0]);
                        }
                    } else if (type == 1) {
                        {
                            Object[] ev = (Object[]) d;
                            ActivityLogData[] arr = {null};
                            TYPE.copyJSON(model.proto.getContext(), ev, ActivityLogData.class, arr);

                            ActivityLogDataProviderModel.getActivityLogs(model, arr[0], (Handler) args[0]);
                        }
                    } else {
                        // Any other type leaves the switch and reaches the exception below.
                        break;
                    }
                    return;
                }
            }

            // Reached for an unknown index or for an unhandled type in either case.
            throw new UnsupportedOperationException("index: " + indx + " type: " + type);
        }

        @Override
        public ActivityLogDataProvider read(BrwsrCtx c, Object json) {
            // Builds an instance from JSON through the json constructor.
            return new ActivityLogDataProvider(c, json);
        }

        @Override
        public ActivityLogDataProvider cloneTo(ActivityLogDataProvider o, BrwsrCtx c) {
            // Cloning into another context creates a fresh instance bound to c.
            return o.clone(c);
        }
    }
}
