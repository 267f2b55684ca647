/*
 * Sends the three attendee requests as POSTs through the HTML/Java API's Proto, then turns the
 * JSON answers into typed lists for the callbacks. Each public request method passes a request
 * index (0 search, 1 add, 2 list), an Authorization header line and the parameter map. The answer
 * returns to Html4JavaType.onMessage with the same index. There it is copied into an AttendeeItem
 * or AttendeeItemView array and handed through WorkEffortDataProviderModel to the handler in
 * params[0]. The model has no properties, so equality, hashing, cloning and toString carry no
 * state.
 */
package com.norvilia.coorg.client.workeffort.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.workeffort.AttendeeItem;
import com.norvilia.coorg.client.workeffort.AttendeeItemView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class WorkEffortDataProvider implements Cloneable {

    /**
     * This one shared type descriptor creates the Proto for every instance and does the JSON
     * copying in onMessage.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;

    public void searchAttendeeItem(String url, String auth, Map params, Handler<List<AttendeeItem>> callback) {
        // The header is a single line ending in CRLF, so auth abc gives "Authorization: abc\r\n".
        // The url is joined to an empty string, so a null url becomes the text null.
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", params, callback);
    }

    public void addAttendees(String url, String auth, Map params, Handler<List<AttendeeItemView>> callback) {
        // Index 1 routes the answer to the addAttendees branch of onMessage.
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", params, callback);
    }

    public void getAttendeeList(String url, String auth, Map params, Handler<List<AttendeeItemView>> callback) {
        // Index 2 routes the answer to the getAttendeeList branch of onMessage.
        proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", params, callback);
    }

    private static Class<WorkEffortDataProviderModel> modelFor() {
        return null;
    }

    /**
     * Every constructor ends here, binding the instance to a browser context through the shared
     * type.
     */
    private WorkEffortDataProvider(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    /**
     * Creates a new data provider bound to the default browser context.
     */
    public WorkEffortDataProvider() {
        this(BrwsrCtx.findDefault(WorkEffortDataProvider.class));
    }

    /**
     * Used by read. With no properties, extract fills nothing into the empty array.
     */
    private WorkEffortDataProvider(BrwsrCtx context, Object json) {
        this(context);
        Object[] values = new Object[0];
        proto.extract(json, new String[0], values);
    }

    private static Object[] useAsArray(Object value) {
        return value instanceof Object[] ? (Object[]) value : value == null ? new Object[0] : new Object[]{value};
    }

    /**
     * There are no properties, so the result is always {}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public WorkEffortDataProvider clone() {
        return clone(proto.getContext());
    }

    private WorkEffortDataProvider clone(BrwsrCtx context) {
        WorkEffortDataProvider copy = new WorkEffortDataProvider(context);
        return copy;
    }

    /**
     * Applies this model's bindings through its Proto and returns this instance, so the call can
     * be chained.
     */
    public WorkEffortDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Any two instances are equal, which matches the class-name hash below, since there are no
     * fields to compare.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof WorkEffortDataProvider;
    }

    @Override
    public int hashCode() {
        int hash = WorkEffortDataProvider.class.getName().hashCode();
        return hash;
    }

    /**
     * The descriptor declares zero properties and zero functions, so the property, change and call
     * hooks throw. Only messages, reading and cloning are handled.
     */
    private static class Html4JavaType extends Proto.Type<WorkEffortDataProvider> {

        private Html4JavaType() {
            super(WorkEffortDataProvider.class, WorkEffortDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(WorkEffortDataProvider model, int type, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(WorkEffortDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(WorkEffortDataProvider model, int type, Object data, Object event) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((WorkEffortDataProvider) obj).proto;
        }

        @Override
        public void onChange(WorkEffortDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * Dispatches JSON responses: index is the request (0 search, 1 add, 2 list),
         * type 1 is a successful result and type 2 an error.
         */
        @Override
        public void onMessage(WorkEffortDataProvider model, int index, int type, Object data, Object[] params) {
            // For each index, type 1 is a result and type 2 is an error. On an error the trace is
            // printed; the search callback then gets an empty list, the others are not run.
            switch (index) {
                case 0:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // Passing an empty list still reaches AttendeeAutoCompleteAction, which
                        // clears the wait flag and hides the dropdown.
                        WorkEffortDataProviderModel.searchAttendeeItem(model, Arrays.asList(new AttendeeItem[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        // A result arrives as an array of JSON objects. copyJSON fills a typed
                        // array of the same length in the model's context.
                        Object[] values = (Object[]) data;
                        AttendeeItem[] items = new AttendeeItem[values.length];
                        TYPE.copyJSON(model.proto.getContext(), values, AttendeeItem.class, items);
                        WorkEffortDataProviderModel.searchAttendeeItem(model, Arrays.asList(items), (Handler) params[0]);
                        return;
                    }
                    break;
                case 1:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // No callback runs here, so EditEventAttendeeAction is not called for a
                        // failed update.
                        return;
                    }
                    if (type == 1) {
                        Object[] values = (Object[]) data;
                        AttendeeItemView[] items = new AttendeeItemView[values.length];
                        TYPE.copyJSON(model.proto.getContext(), values, AttendeeItemView.class, items);
                        WorkEffortDataProviderModel.addAttendees(model, Arrays.asList(items), (Handler) params[0]);
                        return;
                    }
                    break;
                case 2:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // AttendeeDetailAction is not called, so the rows that editAttendee
                        // cleared stay empty.
                        return;
                    }
                    if (type == 1) {
                        Object[] values = (Object[]) data;
                        AttendeeItemView[] items = new AttendeeItemView[values.length];
                        TYPE.copyJSON(model.proto.getContext(), values, AttendeeItemView.class, items);
                        WorkEffortDataProviderModel.getAttendeeList(model, Arrays.asList(items), (Handler) params[0]);
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Reached for an unknown index, or for a type other than 1 or 2.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public WorkEffortDataProvider read(BrwsrCtx context, Object json) {
            // Builds a new instance from JSON in the given context.
            return new WorkEffortDataProvider(context, json);
        }

        @Override
        public WorkEffortDataProvider cloneTo(WorkEffortDataProvider model, BrwsrCtx context) {
            return model.clone(context);
        }
    }

}
