/*
 * Static callbacks that ActivityLogDataProvider's onMessage calls once a request has finished.
 * Both pass the result on to the caller's handler unchanged and ignore the provider argument.
 */
package com.norvilia.coorg.client.activitylog.dataprovider;

import com.norvilia.coorg.client.Handler;

public class ActivityLogDataProviderModel {

    /**
     * Server method paths with their own double quotes included, so each can serve as a map key in
     * a posted body.
     */
    public static final String createActivityLogMethod = "\"/VirtualItem-portlet.virtualactivitylogitem/createActivityLog\"";
    public static final String getActivityLogsMethod = "\"/VirtualItem-portlet.searchitem/getActivityLogList\"";
    public static final String getActivityLogsPaginateMethod = "\"/VirtualItem-portlet.searchitem/getActivityLogListPaginate\"";

    public static void createActivityLog(ActivityLogDataProvider dataProvider, ActivityLogData result, Handler<ActivityLogData> handler) {
        handler.execute(result);
    }

    public static void getActivityLogs(ActivityLogDataProvider dataProvider, ActivityLogData result, Handler<ActivityLogData> handler) {
        // result is null when the listing request failed.
        handler.execute(result);
    }
}
