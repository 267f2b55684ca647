/*
 * Receives each converted event reply from the provider's message routing and passes it unchanged
 * to the caller's Handler. It also names the server paths for the six event calls.
 */
package com.norvilia.coorg.client.calendar.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.List;

public class EventDataProviderModel {

    /**
     * The provider argument is not read. The result is the parsed reply, or an empty EventData
     * when the request failed, and goes straight to the callback.
     */
    public static void createEvent(EventDataProvider dataProvider, EventData result, Handler<EventData> callback) {
        callback.execute(result);
    }

    public static void updateEvent(EventDataProvider dataProvider, EventData result, Handler<EventData> callback) {
        callback.execute(result);
    }

    public static void deleteEvent(EventDataProvider dataProvider, EventData result, Handler<EventData> callback) {
        callback.execute(result);
    }

    /**
     * On failure the result is null here, so callbacks of the detail fetch must handle null.
     */
    public static void getEventDetails(EventDataProvider dataProvider, EventData result, Handler<EventData> callback) {
        callback.execute(result);
    }

    public static void getLoginUserWeekEvents(EventDataProvider dataProvider, List<EventData> result, Handler<List<EventData>> callback) {
        callback.execute(result);
    }

    public static void getWeekEvents(EventDataProvider dataProvider, List<EventData> result, Handler<List<EventData>> callback) {
        callback.execute(result);
    }
    /**
     * Each path carries its own double quotes because, as in the campaign actions, it serves as a
     * key of the posted map whose value holds the call's parameters.
     */
    public static final String createEventMethod = "\"/VirtualItem-portlet.virtualcalendareventitem/createEvent\"";
    public static final String updateEventMethod = "\"/VirtualItem-portlet.virtualcalendareventitem/updateEvent\"";
    public static final String deleteEventMethod = "\"/VirtualItem-portlet.virtualcalendareventitem/deleteEvent\"";
    public static final String getEventMethod = "\"/VirtualItem-portlet.virtualcalendareventitem/getEvent\"";
    public static final String getLoginUserWeekEventMethod = "\"/VirtualItem-portlet.virtualcalendareventitem/getUserWeekEvents\"";
    public static final String getWeekEventsMethod = "\"/VirtualItem-portlet.virtualcalendareventitem/getWeekEvents\"";
}
