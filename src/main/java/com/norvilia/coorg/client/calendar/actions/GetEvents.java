/*
 * Marks the calendar view's grid with the events in the received list. The grid holds 24 hours,
 * each with day blocks of four slots. Only events whose start date falls in the selected week are
 * drawn. On the start date's weekday, every slot from the event's start time to its end time
 * receives the event's id, item id, title, creator, start and end date-times, permissions and CSS.
 * Only the first slot of a run shows the title. The action loader is hidden at the end whether or
 * not any data arrived.
 */
package com.norvilia.coorg.client.calendar.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.CalendarView;
import com.norvilia.coorg.client.calendar.CalendarViewModel;
import com.norvilia.coorg.client.calendar.Hour;
import com.norvilia.coorg.client.calendar.dataprovider.EventData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.Moment;

import java.util.List;

public class GetEvents implements Handler<List<EventData>> {

	@Override
	public void execute(List<EventData> data) {
		
		CalendarView calendarView = AppContext.getApp().getCalendarView();
		// Events are matched on this week number alone, with no year check, so any event whose
		// week number equals it is drawn.
		int currentDisplayWeekOfYear = calendarView.getSelectedWeek();
		if(data != null) {
			for(EventData eventData : data) {
				String eventId = String.valueOf(eventData.getEventId());
				String date = eventData.getStartDate();
				// Events with no start date are skipped; the end date only goes into the slot's
				// end date-time text and never decides which day is marked.
				if(date != null) {
					int weekOfYear = Moment.getWeekOfYear(date);
					int dayOfWeek = Moment.blockWeekDayNumber(date);
					String startTimeHr = eventData.getStartHour();
					// The hour and minute strings must parse as integers, since Integer.valueOf
					// throws NumberFormatException otherwise.
					int startHour = Integer.valueOf(startTimeHr);
					String startTimeMin = eventData.getStartMin();
					int startMin = Integer.valueOf(startTimeMin);
					String endTimeHr = eventData.getEndHour();
					int endHour = Integer.valueOf(endTimeHr);
					String endTimeMin = eventData.getEndMin();
					int endMin = Integer.valueOf(endTimeMin);
					
					if(weekOfYear == currentDisplayWeekOfYear) {
						// Mark every 15 minute slot of the day covered by the event
						
						int startSlot = CalendarViewModel.getSlotFromMin(startMin);
						int endSlot = CalendarViewModel.getSlotFromMin(endMin);
						
						for (int i=0; i<=23; i++) {
							Hour hour = calendarView.getHours().get(i);
							// Only hours from startHour to endHour inclusive are touched; if
							// endHour is before startHour, nothing is marked.
							if (i >=startHour && i<=endHour) {
								for (int j=0; j<4; j++) {
									
									// In the start hour a non-zero start minute makes j jump to
									// startSlot + 1 (startSlot 1 gives j = 2), leaving earlier
									// slots of that hour unmarked; a start on the hour begins at
									// slot 0.
									if(startHour == i && startMin != 0 && j<(startSlot + 1)) {
										j = startSlot + 1;
									}
									// In the end hour the loop stops once j passes endSlot, and
									// stops at once when endMin is 0, so an event ending at 10:00
									// marks no slot of hour 10.
									if(endHour == i && (endSlot < j || endMin == 0)) {
										break;
									}
									
									// Times are joined from the raw strings, so an hour "9" and
									// minute "5" give "9:5".
									String startTime = startTimeHr + ":"+ startTimeMin;
									String endTime = endTimeHr+ ":" + endTimeMin;
									
									String startDateTime = eventData.getStartDate() + " " + startTime;
									String endDateTime = eventData.getEndDate() + " " + endTime;
									
								
									String css = "free-time app-slot";
									// Slots of the calendar's selected item get the extra pulsate
									// class.
									if(AppContext.getApp().getCalendarView().getSelectedItemId() == Long.valueOf(eventData.getItemId())) {
										css = css + " pulsate";
									}
									
									// Set all properties
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setCss(css);
									// dayOfWeek is used as a 1-based index: a value of 1 writes to
									// day block 0.
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setEventIdentifier(eventId);
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setItemId(eventData.getItemId());
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setEventTitle(eventData.getEventName());
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setCreatedByUserId(eventData.getCreatedByUserId());
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setCreatedByUserName(eventData.getCreatedByUserName());
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setStartDateTime(startDateTime);
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setEndDateTime(endDateTime);
									
									//Permission
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setHasAdminPermission(eventData.isHasAdminPermission());
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setHasOwnerPermission(eventData.isHasOwnerPermission());
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setHasReadPermission(eventData.isHasReadPermission());
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setHasSubjectPermission(eventData.isHasSubjectPermission());
									hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setHasWritePermission(eventData.isHasWritePermission());
									
									// Only the first slot of an event shows its title
									String prevEventId;
									// The predecessor is the slot before in the same hour, or for
									// slot 0 the last slot of the previous hour; slot 0 of hour 0
									// has none and so always shows the title.
									if(j != 0) {
										prevEventId = hour.getDayblock().get(dayOfWeek-1).getSlots().get(j-1).getEventIdentifier();
									} else if(i > 0) {
										prevEventId = calendarView.getHours().get(i-1).getDayblock().get(dayOfWeek-1).getSlots().get(3).getEventIdentifier(); //Last slot of the previous hour
									} else {
										prevEventId = null;
									}
									// Ids are compared ignoring case; a slot whose predecessor
									// holds the same id gets empty display text, otherwise the
									// name shortened by Util.truncate to 20.
									if(prevEventId != null && prevEventId.equalsIgnoreCase(eventId))
										hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setDisplayAppointment("");
									else
										hour.getDayblock().get(dayOfWeek-1).getSlots().get(j).setDisplayAppointment(Util.truncate(eventData.getEventName(), 20));	
								}
								
								
							}
							
						}
									
					}
				}
			}
			
		}
		// Reached also when data is null, so the loader never stays visible.
		JSUIUtils.hideActionPerformLoader();
	}

}
