/*
 * Static helpers for the event editor: one decides from permission flags and the item id whether
 * an event may be edited, and two keep the end date and end hour in step after the start changes,
 * writing into the event data and the app's event views.
 */
package com.norvilia.coorg.client.calendar.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.calendar.EventViewModel;

public class EventDataModel {

    /**
     * Any item id of zero or below yields true, so an unsaved event is editable; a saved one needs
     * owner, admin or write permission, and the read flag never counts.
     */
    public static boolean writePermission(boolean hasWritePermission, boolean hasReadPermission, boolean hasAdminPermission, boolean hasOwnerPermission, long itemId) {
        boolean permissionAfterConditions = false;
        if (itemId > 0) {
            if (hasOwnerPermission) {
                permissionAfterConditions = true;
            } else if (hasAdminPermission) {
                permissionAfterConditions = true;
            } else if (hasWritePermission) {
                permissionAfterConditions = true;
            }
        } else {
            permissionAfterConditions = true;
        }
        return permissionAfterConditions;
    }

    static void changeStartDate(EventData data) {
        data.setEndDate(data.getStartDate());
        AppContext.getApp().getEventDetailView().getEventData().setEndDate(data.getStartDate());

    }

    static void changeStartHour(EventData data) {
        if(data.getStartHour() != null && data.getStartHour().length() > 0){
            // Non-numeric text throws NumberFormatException. The end is one hour after the start
            // and wraps at midnight: start "9" gives "10", start "23" gives 24, reset to "0".
            Integer startHour = Integer.valueOf(data.getStartHour());
            Integer endHour = startHour + 1;
            if(endHour == 24){
                endHour = 0;
            }
            data.setEndHour(String.valueOf(endHour));
            EventViewModel.endTimeValueSet(AppContext.getApp().getEventView());
            EventViewModel.endTimeValueSet(AppContext.getApp().getEventDetailView());
        }
        
    }
    
}
