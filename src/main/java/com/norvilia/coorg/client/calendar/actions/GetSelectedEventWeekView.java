/*
 * Loads one event, picked from the week view, into the event form and the middle panel for
 * editing. For non-null data with an item id above zero, the event view leaves create mode and the
 * calendar is rebuilt on the event's start date. The middle container shows the name, a shortened
 * description, the location and the event's tags. The event view's data then takes the event's
 * fields, currency and recurrence settings. The loader is hidden in every case.
 * prepareEventRecurInfo is public and static and works on whatever event data the event view holds
 * when called.
 */
package com.norvilia.coorg.client.calendar.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.CalendarViewModel;
import com.norvilia.coorg.client.calendar.EventRecurViewModel;
import com.norvilia.coorg.client.calendar.EventViewModel;
import com.norvilia.coorg.client.calendar.RecurInfoView;
import com.norvilia.coorg.client.calendar.dataprovider.EventData;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class GetSelectedEventWeekView implements Handler<EventData>{

	@Override
	public void execute(EventData data) {
		if(data != null) {
			// An item id of zero or below leaves every view untouched; only the loader is hidden.
			if(data.getItemId() > 0) {
				AppContext.getApp().getEventView().setCreateMode(false);
				AppContext.getApp().getEventView().setEditMode(true);
				// A null run-by id or name is stored as an empty string.
				AppContext.getApp().getEventView().getEventData().setPersonRunById(data.getPersonRunById()!= null? data.getPersonRunById(): "");
				AppContext.getApp().getEventView().setInputboxText(data.getPersonRunByName() != null? data.getPersonRunByName():"");
				
				// Hour and minute are joined as given: "14" and "30" give "14:30".
				String startTime = data.getStartHour()+":"+data.getStartMin();
				String endTime = data.getEndHour()+":"+data.getEndMin();
				// The calendar is set to the event's start date before appointments are loaded
				// into it; its week (the hours and their slots) is built first, as Today builds it.
				CalendarViewModel.constructDefault();
				CalendarViewModel.prepareCalendarDate(data.getStartDate());
				CalendarViewModel.loadAppointmentToCalendar();
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(data.getEventName());
				TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getEventName());
				String description = data.getDescription()!=null? data.getDescription():"";
				// Descriptions over 50 characters keep the first 50 and get " . . . " appended, so
				// a 60-character text shows 50 characters and the marker.
				if(description.length() > 50) {
					description =description.substring(0, 50)+" . . . ";
				}
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDescription(description);
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setExtraField(data.getLocationDesc());
				
				//Middle Container View
				MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
				List<TagStorageView> tagItemName = data.getTagList();
				// The tag list is emptied before refilling so tags of the previously shown event
				// do not stay, and prepareTag runs only on the refilled list.
				middleContainer.getGenericTag().getTagList().clear();
				for(TagStorageView tag:tagItemName) {
					middleContainer.getGenericTag().getTagList().add(tag);
				}
				MiddleContainerViewModel.prepareTag(middleContainer);
				
				AppContext.getApp().getEventView().setEventData(data);
				
				///manage Event View data
				AppContext.getApp().getEventView().getEventData().setEventName(data.getEventName());
				AppContext.getApp().getEventView().getEventData().setStartDate(data.getStartDate());
				AppContext.getApp().getEventView().getEventData().setEndDate(data.getEndDate());
				// The joined time strings are stored alongside the separate hour and minute parts
				// set below.
				AppContext.getApp().getEventView().getEventData().setStartTime(startTime);
				AppContext.getApp().getEventView().getEventData().setEndTime(endTime);
				AppContext.getApp().getEventView().getEventData().setStartHour(data.getStartHour());
				AppContext.getApp().getEventView().getEventData().setStartMin(data.getStartMin());
				AppContext.getApp().getEventView().getEventData().setEndHour(data.getEndHour());
				AppContext.getApp().getEventView().getEventData().setEndMin(data.getEndMin());
				AppContext.getApp().getEventView().getEventData().setDescription(data.getDescription());
				AppContext.getApp().getEventView().getEventData().setLocationDesc(data.getLocationDesc());
				AppContext.getApp().getEventView().getEventData().setItemId(data.getItemId());
				
				// Only the first selected search box item, if any, gets this display class.
				if(AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().size()>0)
					AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0).setDisplayclass("selectedItem-box1 clearfix");
				
				AppContext.getApp().getEventView().getEventData().setCost(data.getCost()!=null? data.getCost():"");
				String eventCurrency = data.getCurrency()!=null? data.getCurrency():"";
				AppContext.getApp().getEventView().getEventData().setCurrency(eventCurrency);
				
				// A named currency is matched case-insensitively against the currency list; the
				// loop does not stop at a match, so the last match is selected, and with no match
				// the earlier selection stays. A null or empty currency selects the first list
				// entry.
				if(data.getCurrency()!=null && !data.getCurrency().isEmpty()) {
					List<Item> currencyList = Util.getCurrencyList();
					for (Item item : currencyList) {
						if(item.getName().equalsIgnoreCase(data.getCurrency())) {
							AppContext.getApp().getEventView().getCurrencyType().setSelectedItem(item);
						}
					}
				} else {
					List<Item> currencyList = Util.getCurrencyList();
					AppContext.getApp().getEventView().getCurrencyType().setSelectedItem(currencyList.get(0));
				}
				
				// Recurrence settings are applied only when recurrence data is present.
				if(data.getRecurInfoData()!=null) {
					prepareEventRecurInfo(data.getRecurInfoData());
				}
				
				JSUIUtils.hideDropDownBlock(AppContext.getApp().getEventView().getDropDownAutocompleteId());
			}
		}
		JSUIUtils.hideActionPerformLoader();
	}
	
	/**
	 * Copies recurrence settings into the event view. Null frequency, interval, set-position and
	 * end values become empty strings, while the day, month and month-day lists are passed on
	 * unchanged. Nothing changes unless the frequency is non-empty. In that case the event is
	 * marked as repeating, its end date/time section is hidden, and the recur panel is reset
	 * before prepareRecurInfoPanel fills it.
	 */
	public static void prepareEventRecurInfo(RecurInfoView recurInfoView) {
		String frequency = recurInfoView.getFrequency()!=null? recurInfoView.getFrequency():"";
		String interval = recurInfoView.getInterval()!=null? recurInfoView.getInterval():"";
		String bysetpos = recurInfoView.getBysetpos()!=null? recurInfoView.getBysetpos():"";
		
		List<String> byday = recurInfoView.getByday();
		List<String> bymonth = recurInfoView.getBymonth();
		List<String> bymonthday = recurInfoView.getBymonthday();
		
		String endAfterPeriod = recurInfoView.getEndAfterPeriod()!=null? recurInfoView.getEndAfterPeriod():"";
		String endOnDate = recurInfoView.getEndOnDate()!=null? recurInfoView.getEndOnDate():"";
		
		EventData eventData = AppContext.getApp().getEventView().getEventData();
		
		if(!frequency.isEmpty()) {
			eventData.setRepeatCss("active");
			eventData.setIsRepeatActive(true);
			EventViewModel.hideEventEndDateTimeSection(AppContext.getApp().getEventView());
			
			EventRecurViewModel.reset(AppContext.getApp().getEventView().getEventRecurView());
			EventRecurViewModel.prepareRecurInfoPanel(frequency, interval, bysetpos, byday, bymonthday, bymonth, endAfterPeriod, endOnDate);
		}
		
	}

}
