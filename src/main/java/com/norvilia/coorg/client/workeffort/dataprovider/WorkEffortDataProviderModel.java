/*
 * Holds the server method paths used as request keys, and the three hooks that onMessage calls
 * once it has converted a response. Each hook only passes the list on to its callback and ignores
 * the provider argument.
 */
package com.norvilia.coorg.client.workeffort.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.workeffort.AttendeeItem;
import com.norvilia.coorg.client.workeffort.AttendeeItemView;

import java.util.List;

public class WorkEffortDataProviderModel {

    /**
     * Each value includes its own double quotes, so the key is already written as a quoted string.
     */
    public final static String addAttendeesMethod = "\"/VirtualItem-portlet.workeffortattendee/addAttendees\"";
    public final static String findAttendeeItemByKeyword = "\"/VirtualItem-portlet.virtualpersonitem/findShareItemByKeyword\"";
    public final static String getAttendeeListMethod = "\"/VirtualItem-portlet.workeffortattendee/getAttendeeList\"";

    public static void searchAttendeeItem(final WorkEffortDataProvider data, 
            List<AttendeeItem> result, Handler<List<AttendeeItem>> callback) {
        // An empty list, as sent on a search error, is passed on unchanged.
        callback.execute(result);
    }

    public static void addAttendees(final WorkEffortDataProvider data, 
            List<AttendeeItemView> result, Handler<List<AttendeeItemView>> callback) {
        callback.execute(result);
    }

    public static void getAttendeeList(final WorkEffortDataProvider data, 
            List<AttendeeItemView> result, Handler<List<AttendeeItemView>> callback) {
        callback.execute(result);
    }

}
