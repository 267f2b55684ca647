/*
 * Handles the server's reply to updating an event. Both loaders are always hidden first, and a
 * positive item id means success. On success it hides the overlay, reselects the item and
 * refreshes its title in the detail view and in the finder's selected item. If a week number came
 * back, it reloads that week's appointments.
 */
package com.norvilia.coorg.client.calendar.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.CalendarViewModel;
import com.norvilia.coorg.client.calendar.MinutesSlotModel;
import com.norvilia.coorg.client.calendar.dataprovider.EventData;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

public class EventUpdateAction implements Handler<EventData> {

    @Override
    public void execute(EventData eventData) {
        JSUIUtils.hidePopupLoader();
        JSUIUtils.hideActionPerformLoader();
        if(eventData.getItemId() > 0) {
        	
        	OverlayViewModel.hideOverlay();
        	Util.successMessage("Event Updated Successfully");
        	
        	AppContext.getApp().getCalendarView().setSelectedItemId(eventData.getItemId());
    		
        	// Names longer than 15 characters are cut to 15. A 20-character name therefore shows
        	// its first 15 characters plus "..." as the detail title and plus "....." in the
        	// finder.
        	if(eventData.getEventName().length() > 15) {
    			String eventName = eventData.getEventName().substring(0, 15);
    			AppContext.getApp().getEventDetailView().setTitle(eventName + "...");
    			AppContext.getApp().getCoFinder().getSelectedItemData().setItemName(eventName + ".....");
    		}
    		else {
    			AppContext.getApp().getEventDetailView().setTitle(eventData.getEventName());
    			AppContext.getApp().getCoFinder().getSelectedItemData().setItemName(eventData.getEventName());
    		}
        	
        	if(eventData.getWeekNo() != null && !eventData.getWeekNo().isEmpty()) {
            	MinutesSlotModel.clear();
        		// As with create, a numeric week string such as "12" is parsed and that week's
        		// slots are cleared and reloaded.
        		CalendarViewModel.loadAppointmentToCalendar(Integer.valueOf(eventData.getWeekNo()).intValue());
        	}
        	
        
        }
        else {
        	Util.failedMessage("Update Action Failed !!");
        }
    }

}
