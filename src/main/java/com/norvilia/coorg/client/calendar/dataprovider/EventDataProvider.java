/*
 * Sends the calendar's six event requests as authorized POSTs through the HTML/Java JSON prototype
 * and turns each JSON reply into EventData for a caller's Handler. A public method passes a
 * request index and the callback to the prototype. When the reply or error arrives, the prototype
 * calls onMessage in the nested type with that index. onMessage converts the payload and hands it
 * to the matching static method of EventDataProviderModel, which runs the callback. The class
 * holds no properties of its own, so its bindings, copies, equality and text form carry no data.
 */
package com.norvilia.coorg.client.calendar.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class EventDataProvider implements Cloneable {
    /**
     * One shared type descriptor for all instances; it builds each prototype and routes replies
     * back to onMessage.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;

    public void createEvent(String url, String auth, Map data, Handler<EventData> callback) {
        // Index 0 is how onMessage recognises this reply as a create. The header string is one
        // Authorization line ending in CRLF, and prefixing "" turns a null url into the text
        // "null". The callback travels as params[0].
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void updateEvent(String url, String auth, Map data, Handler<EventData> callback) {
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void deleteEvent(String url, String auth, Map data, Handler<EventData> callback) {
        proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void getEventDetails(String url, String auth, Map data, Handler<EventData> callback) {
        proto.loadJSONWithHeaders(3, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void getLoginUserWeekEvents(String url, String auth, Map data, Handler<List<EventData>> callback) {
        // Indexes 4 and 5 yield lists: onMessage sizes the array to the number of received JSON
        // objects.
        proto.loadJSONWithHeaders(4, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    public void getWeekEvents(String url, String auth, Map data, Handler<List<EventData>> callback) {
        proto.loadJSONWithHeaders(5, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    private static Class<EventDataProviderModel> modelFor() {
        return null;
    }

    /**
     * Every constructor ends here, so each instance has its own prototype bound to the given
     * browser context.
     */
    private EventDataProvider(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public EventDataProvider() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(EventDataProvider.class));
    }

    /**
     * Used by read; with no properties, extraction asks for no fields and reads nothing from json
     * into the instance.
     */
    private EventDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[0];
        proto.extract(json, new String[0], ret);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public EventDataProvider clone() {
        return clone(proto.getContext());
    }

    private EventDataProvider clone(BrwsrCtx ctx) {
        EventDataProvider ret = new EventDataProvider(ctx);
        return ret;
    }

    /**
     * Binds this instance to the page through its prototype and returns it for chaining.
     */
    public EventDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Any two providers compare equal, since there is no state to compare; only non-providers,
        // including null, are unequal.
        boolean equal = true;
        if (o != this) {
            if (!(o instanceof EventDataProvider)) {
                equal = false;
            } else {
                EventDataProvider provider = (EventDataProvider) o;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Constant for every instance, consistent with equals treating all providers as equal.
        int h = EventDataProvider.class.getName().hashCode();
        return h;
    }

    /**
     * Prototype type for the provider with zero properties and zero functions. Property access,
     * function calls and change notices are refused with UnsupportedOperationException; only reply
     * routing, reading and cloning do work.
     */
    private static class Html4JavaType extends Proto.Type<EventDataProvider> {
        private Html4JavaType() {
            super(EventDataProvider.class, EventDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(EventDataProvider data, int type, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(EventDataProvider data, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(EventDataProvider model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((EventDataProvider) obj).proto;
        }

        @Override
        public void onChange(EventDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        // index selects the request; type 1 carries the received JSON, type 2 an error
        @Override
        public void onMessage(EventDataProvider model, int index, int type, Object data, Object[] params) {
            // Each case returns after handling a type of 1 or 2. Any other type falls through the
            // following cases without matching until case 5 breaks. Like an unknown index, it then
            // ends in the exception below: index 0 with type 3 throws "index: 0 type: 3".
            switch (index) {
                case 0:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        // Errors are printed and the callback gets an empty reply, whose item id
                        // of 0 makes the caller show its failure.
                        ex.printStackTrace();
                        EventDataProviderModel.createEvent(model, new EventData(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        // A single reply holds one object, so a one-slot array receives the
                        // converted EventData.
                        EventData[] arr = {null};
                        EventDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, EventData.class, arr);
                        EventDataProviderModel.createEvent(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 1:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        EventDataProviderModel.updateEvent(model, new EventData(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        EventData[] arr = {null};
                        EventDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, EventData.class, arr);
                        EventDataProviderModel.updateEvent(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 2:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        EventDataProviderModel.deleteEvent(model, new EventData(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        EventData[] arr = {null};
                        EventDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, EventData.class, arr);
                        EventDataProviderModel.deleteEvent(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 3:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // Unlike the other single-event requests, a failed detail fetch hands the
                        // callback null rather than an empty EventData.
                        EventDataProviderModel.getEventDetails(model, null, (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        EventData[] arr = {null};
                        EventDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, EventData.class, arr);
                        EventDataProviderModel.getEventDetails(model, arr[0], (Handler) params[0]);
                        return;
                    }
                case 4:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // List requests report failure as an empty list rather than null.
                        EventDataProviderModel.getLoginUserWeekEvents(model, Arrays.asList(new EventData[0]), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        // One slot per received JSON object; an empty reply gives an empty list.
                        EventData[] arr = new EventData[ev.length];
                        EventDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, EventData.class, arr);
                        EventDataProviderModel.getLoginUserWeekEvents(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                case 5:
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        EventDataProviderModel.getWeekEvents(model, Arrays.asList(new EventData[0]), (Handler) params[0]);
                    } else {
                        if (type != 1) {
                            break;
                        }
                        Object[] ev = (Object[]) data;
                        EventData[] arr = new EventData[ev.length];
                        EventDataProvider.TYPE.copyJSON(model.proto.getContext(), ev, EventData.class, arr);
                        EventDataProviderModel.getWeekEvents(model, Arrays.asList(arr), (Handler) params[0]);
                    }
                    return;
                default:
                    break;
            }
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public EventDataProvider read(BrwsrCtx c, Object json) {
            return new EventDataProvider(c, json);
        }

        @Override
        public EventDataProvider cloneTo(EventDataProvider o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
