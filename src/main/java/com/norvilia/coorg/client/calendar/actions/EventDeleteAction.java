/*
 * Handles the server's reply to deleting an event, where code 200 means success. On success it
 * clears the calendar selection to 0. If a week number is present, it also reloads that week and
 * clears the search box. Otherwise it shows the server's message.
 */
package com.norvilia.coorg.client.calendar.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.CalendarViewModel;
import com.norvilia.coorg.client.calendar.MinutesSlotModel;
import com.norvilia.coorg.client.calendar.dataprovider.EventData;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

public class EventDeleteAction implements Handler<EventData> {

    @Override
    public void execute(EventData eventData) {
    	// The loader is hidden first, so it disappears on failure as well.
    	JSUIUtils.hidePopupLoader();
    	
        if(eventData.getCode() == 200) {
	        AppContext.getApp().getCalendarView().setSelectedItemId(0L);
			Util.successMessage("Event Deleted Successfully.");
			if(eventData.getWeekNo() != null && !eventData.getWeekNo().isEmpty()) {
				MinutesSlotModel.clear();
				CalendarViewModel.loadAppointmentToCalendar(Integer.valueOf(eventData.getWeekNo()).intValue());
				// The search box is cleared only when a week was reloaded.
				SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
			}
			
        }
        else {
        	Util.failedMessage("Delete Action Failed > "+eventData.getMessage());
    	}
    }

}
