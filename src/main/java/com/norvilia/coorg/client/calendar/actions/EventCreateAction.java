/*
 * Handles the server's reply to creating a calendar event, using a positive item id as the sign of
 * success. On success it resets the event form, selects the new item and records it as a newly
 * created "CALENDAR_EVENT". It then relates the event to the focus-area selection. If a week
 * number came back, it reloads that week's appointments. When the middle container shows a note or
 * chat, it also relates the event to the note and marks the first note message done.
 */
package com.norvilia.coorg.client.calendar.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.CalendarViewModel;
import com.norvilia.coorg.client.calendar.EventViewModel;
import com.norvilia.coorg.client.calendar.MinutesSlotModel;
import com.norvilia.coorg.client.calendar.dataprovider.EventData;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;

public class EventCreateAction implements Handler<EventData> {

    @Override
    public void execute(EventData eventData) {
    	// A non-positive item id is treated as a failed create.
    	if(eventData.getItemId() > 0) {
    		EventViewModel.clearEventForm(AppContext.getApp().getEventView());
            AppContext.getApp().getCalendarView().setSelectedItemId(eventData.getItemId());
            Util.successMessage("Event Created Successfully.");
            
            // A null event name is stored as "Untitled".
            String name = "Untitled";
            if(eventData.getEventName() != null) {
            	name = eventData.getEventName();
            }
            MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(eventData.getItemId()), "CALENDAR_EVENT", name);
            
            //relate with focus area item
            RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(eventData.getItemId(), "CALENDAR_EVENT");
            
            if(eventData.getWeekNo() != null && !eventData.getWeekNo().isEmpty()) {
            	MinutesSlotModel.clear();
        		// The week number arrives as text, for example "12", and is parsed to 12; text
        		// that is not a number makes Integer.valueOf throw NumberFormatException.
        		CalendarViewModel.loadAppointmentToCalendar(Integer.valueOf(eventData.getWeekNo()).intValue());
        	}
            
            MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
            DefaultListContainerView defaultListContainer = middleContainerView.getDefaultListContainerView();
            String feedItemType = defaultListContainer.getFeedItem().getItemType();
            // Because && binds tighter than ||, a chat-type container takes this branch whatever
            // the feed item type is.
            if(feedItemType!=null && "NOTE".equalsIgnoreCase(feedItemType) || defaultListContainer.isIsChatType()) {
            	RelatedVirtualItemUtil.relateWithNoteItem(eventData.getItemId(), "CALENDAR_EVENT");
            	
            	FeedItemView fiv = (FeedItemView) AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessageForNote().get(0);
            	
    	        FeedItemViewModel.messageDoneStatus(fiv);
            }
            
            
        } 
    	else {
    		Util.failedMessage("Create Action Failed !!");
    	}
    }

}
