/*
 * Holds the static logic behind the calendar event form: it resets the form, validates it,
 * normalises start and end times, and posts create or update requests. clearEventForm fills in
 * default dates and times and then calls startTimeValueSet and endTimeValueSet, which turn the
 * separate hour and minute fields into "HH:mm" strings snapped to a quarter hour.
 * createOrUpdateEvent runs checkRequiredField, recomputes those times, reads the final dates from
 * the date-picker elements and builds a request whose reply is handled by EventCreateAction or
 * EventUpdateAction. Other methods open overlays or flip view flags on the shared EventView and on
 * global views reached through AppContext.
 */
package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.actions.EventCreateAction;
import com.norvilia.coorg.client.calendar.actions.EventUpdateAction;
import com.norvilia.coorg.client.calendar.dataprovider.EventData;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.group.actions.PersonAutotocompleteGetAction;
import com.norvilia.coorg.client.js.DatePicker;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.Moment;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;
import com.norvilia.coorg.client.workeffort.AttendeeViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventViewModel {

	/**
	 * Returns the form to a new-event state: it hides the overlay and clears the title, tags,
	 * shares, attendees and event fields. Start is then set to the current time on the calendar's
	 * selected week value, or on today when that value is null. End is set one hour later.
	 * Example: at 23:40 the end hour becomes 24, which wraps to 0, and the end date moves to
	 * tomorrow's date. Repeat, cost, currency and recurrence state are reset as well.
	 */
	public static void clearEventForm(EventView eventView) {
		OverlayViewModel.hideOverlay();
		eventView.setTitle("");
		eventView.setRelatedCssClass("");
		eventView.getTagItem().setTag("");
		eventView.getTagItem().setInputboxText("");
		eventView.getTagItem().getTagList().clear();
		eventView.getEventData().setItemId(0);
		eventView.getEventData().setEventName("");
		eventView.getEventData().setStartDate("");
		eventView.getEventData().setEndDate("");
		eventView.getEventData().setStartHour("");
		eventView.getEventData().setStartMin("");
		eventView.getEventData().setEndHour("");
		eventView.getEventData().setEndMin("");
		eventView.getEventData().setDescription("");
		eventView.getEventData().setLocationDesc("");
		eventView.getEventData().getTagList().clear();
		eventView.getShareList().clear();
		eventView.getAttendeeList().clear();
		// Set current date at event create modal
		String currentDate = MomentJS.getCurrent("DD-MM-YYYY");
		String tomorrowDate = MomentJS.getTomorrow("DD-MM-YYYY");
		String currentHour = MomentJS.getCurrent("HH");
		String currentMin = MomentJS.getCurrent("mm");
		if (AppContext.getApp().getCalendarFilterView().getCalendarWeekValue() != null) {
			eventView.getEventData().setStartDate(AppContext.getApp().getCalendarFilterView().getCalendarWeekValue());
			eventView.getEventData().setEndDate(AppContext.getApp().getCalendarFilterView().getCalendarWeekValue());
		} else {
			eventView.getEventData().setStartDate(currentDate);
			eventView.getEventData().setEndDate(currentDate);
		}
		eventView.getEventData().setStartHour(MomentJS.getCurrent("HH"));
		eventView.getEventData().setStartMin(MomentJS.getCurrent("mm"));
		eventView.getEventData().setStartTime("");
		// currentHour comes from the "HH" format, so it is always two digits from 00 to 23, and
		// the value after adding one lies between 1 and 24.
		int hour = (Integer.valueOf(currentHour) + 1);
		if (hour > 23) {
			hour = 0;
			eventView.getEventData().setEndDate(tomorrowDate);
		}
		// The end hour is stored without padding, for example "9". endTimeValueSet below pads it
		// to "09" when it builds the end time string.
		eventView.getEventData().setEndHour(String.valueOf(hour));
		eventView.getEventData().setEndMin(currentMin);
		eventView.getEventData().setEndTime("");
		// These calls must come after the hour and minute fields are set, because they read those
		// fields to fill startTime and endTime. Both were blanked just above.
		EventViewModel.startTimeValueSet(eventView);
		EventViewModel.endTimeValueSet(eventView);
		EventViewModel.showEventEndDateTimeSection(eventView);
		eventView.setDropDownAutocompleteId("event-autocomplete");

		eventView.getEventData().setCost("");
		eventView.getEventData().setCurrency("");
		EventViewModel.resetCurrencySelection(eventView);
		eventView.getEventData().setRepeatCss("");
		eventView.getEventData().setIsRepeatActive(false);
		EventRecurViewModel.reset(eventView.getEventRecurView());
	}

	/**
	 * Rebuilds the currency choices from Util.getCurrencyList and selects the first one.
	 * createOrUpdateEvent reads the selected item's name. If the list is empty, the earlier
	 * selection is left in place.
	 */
	public static void resetCurrencySelection(EventView eventView) {
		eventView.getCurrencyType().getItems().clear();
		for (Item item : Util.getCurrencyList()) {
			eventView.getCurrencyType().getItems().add(item);
		}
		if (eventView.getCurrencyType().getItems().size() > 0) {
			eventView.getCurrencyType().setSelectedItem(eventView.getCurrencyType().getItems().get(0));
		}
	}

	/**
	 * Searches for people that match the input box text and controls the autocomplete dropdown. A
	 * request goes out only when the trimmed text is non-empty. The dropdown is shown whenever the
	 * untrimmed text is non-empty and is hidden otherwise. The results are handled by
	 * PersonAutotocompleteGetAction, not here.
	 */
	static void personAutocomplete(EventView eventView) {
		eventView.getDropdownList().clear();
		String serverBaseURL = Util.serverBasePostURL;
		String authToken = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> postMap = new HashMap<String, Object>();
		Map<String, Object> dataMap = new HashMap<String, Object>();
		if (eventView.getInputboxText() != null && !eventView.getInputboxText().trim().isEmpty()) {
			eventView.setWait(true);
			Map<String, Serializable> attributes = new HashMap<String, Serializable>();
			attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
			List<Map<String, Object>> existingItems = new ArrayList<Map<String, Object>>();
			// The search key and the other values are embedded as quoted text, in the same shape
			// the server method named in the key of postMap receives elsewhere in this class.
			dataMap.put("searchKey", "'" + eventView.getInputboxText() + "'");
			dataMap.put("existingItems", existingItems);
			dataMap.put("attributes", "{}");
			dataMap.put("fromClause", "[\"PERSON\"]");
			String method = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
			postMap.put(method, dataMap);
			AppContext.getApp().getGroupDataProvider().getAllUserList(serverBaseURL, authToken, postMap,
					new PersonAutotocompleteGetAction());
		}
		if (eventView.getInputboxText() != null && !eventView.getInputboxText().isEmpty()) {
			eventView.getDropdownList().clear();
			String inputText = eventView.getInputboxText();
			if (inputText != null && !inputText.isEmpty()) {
				if (eventView.getDropdownList() != null || eventView.getDropdownList().size() > 0) {
					JSUIUtils.showDropDownBlock(eventView.getDropDownAutocompleteId());
					boolean flag = true;
					if (!flag) {
						JSUIUtils.hideDropDownBlock(eventView.getDropDownAutocompleteId());
					}
				}
			} else {
				eventView.getDropdownList().clear();
				JSUIUtils.hideDropDownBlock(eventView.getDropDownAutocompleteId());
			}
		} else {
			JSUIUtils.hideDropDownBlock(eventView.getDropDownAutocompleteId());
		}
	}

	/**
	 * Called when a person is picked from the dropdown. The name goes back into the input box, and
	 * the id is stored as personRunById, which createOrUpdateEvent sends as the contact person.
	 */
	static void putValue(EventView eventView, PersonShortData data) {
		eventView.setInputboxText(data.getItemName());
		eventView.getEventData().setPersonRunById(String.valueOf(data.getItemId()));
		JSUIUtils.hideDropDownBlock(eventView.getDropDownAutocompleteId());
	}

	/**
	 * Shows the loader and resets the form, then reloads the item currently selected in the query
	 * view in its previous location.
	 */
	public static void cancel(EventView eventView) {
		JSUIUtils.showActionPerformLoader();
		EventViewModel.clearEventForm(eventView);
		CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
	}

	/**
	 * Leaves the update flow by closing the overlay and loading the default dashboard. The form
	 * fields are not reset here.
	 */
	public static void cancelEventUpdate() {
		OverlayViewModel.hideOverlay();
		Util.loadDefaultDashboard();
	}

	/**
	 * Copies the event's current tags into the shared tag view, with create mode off, and opens it
	 * in the overlay as "edit-tag-component". The event parameter is used only as the source of
	 * those tags.
	 */
	static void editTag(EventView event) {
		AppContext.getApp().setTagCreateMode(false);
		AppContext.getApp().getTagView().setInputboxText("");
		AppContext.getApp().getTagView().getTagList().clear();
		AppContext.getApp().getTagView().getTagList().addAll(event.getTagItem().getTagList());
		AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
		AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Tag");
		OverlayViewModel.showOverlay();
	}

	/**
	 * Opens the share editor in the overlay and asks the server for the share list of the item
	 * whose id and type the share view already holds. ShareDetailAction fills the lists when the
	 * reply arrives.
	 */
	static void editShare(EventView event) {
		AppContext.getApp().getShareView().setHasSubject(false);
		AppContext.getApp().getShareView().setEditMode(true);
		AppContext.getApp().getOverlayView().setComponentName("share-item-component");
		AppContext.getApp().getOverlayView().setDataName("share-item-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Share");
		OverlayViewModel.showOverlay();

		String itemId = AppContext.getApp().getShareView().getSelectedItemId();
		String itemType = AppContext.getApp().getShareView().getSelectedItemType();

		// For avoid duplicate Item
		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();

		/**
		 * Load the share list of the selected item
		 */
		String serverBaseURL = Util.serverBasePostURL;
		String authToken = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> postMap = new HashMap<String, Object>();
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("selectedItemId", itemId);
		dataMap.put("selectedItemType", itemType);
		String method = "\"/VirtualItem-portlet.searchitem/getShareList\"";
		postMap.put(method, dataMap);
		AppContext.getApp().getShareDataProvider().getShareList(serverBaseURL, authToken, postMap,
				new ShareDetailAction());
	}

	/**
	 * Opens the attendee editor for the event selected in the calendar view. The numeric id is
	 * turned into a string by concatenation with an empty string.
	 */
	static void editAttendee(EventView event) {
		String itemId = "" + AppContext.getApp().getCalendarView().getSelectedItemId();
		String itemType = "CALENDAR_EVENT";
		AttendeeViewModel.editAttendee("EVENT", itemId, itemType);
	}

	/**
	 * Check required field
	 */
	static String checkRequiredField(final EventView data) {
		String msg = "ok";
		if (data.getEventData().getEventName() != null && data.getEventData().getEventName().length() > 0) {
			if (data.getEventData().getStartDate() != null && data.getEventData().getStartDate().length() > 0) {
				if (data.getEventData().getEndDate() != null && data.getEventData().getEndDate().length() > 0) {
					if (data.getEventData().getStartHour() != null && data.getEventData().getStartHour().length() > 0
							&& data.getEventData().getStartMin() != null
							&& data.getEventData().getStartMin().length() > 0) {
						if (data.getEventData().getEndHour() != null && data.getEventData().getEndHour().length() > 0
								&& data.getEventData().getEndMin() != null
								&& data.getEventData().getEndMin().length() > 0) {
							msg = "ok";
						} else {
							msg = "End time is required!";
						}
					} else {
						msg = "Start time is required!";
					}
				} else {
					msg = "End date is required!";
				}
			} else {
				msg = "Start date is required!";
			}
		} else {
			msg = "Event Name is required!";
		}
		return msg;
	}

	/**
	 * To check if the start time is lower than end time.
	 */
	public static boolean isDateAndTimeOk(String sDate, String eDate, String hr1, String min1, String hr2, String min2) {

		// safe programming
		if (sDate == null) {
			// Null dates become empty strings, which the date step below treats as absent. Null
			// hours and minutes become "0".
			sDate = "";
		}
		sDate = sDate.trim();

		if (eDate == null) {
			eDate = "";
		}
		eDate = eDate.trim();

		if (hr1 == null) {
			hr1 = "0";
		}
		hr1 = hr1.trim();

		if (min1 == null) {
			min1 = "0";
		}
		min1 = min1.trim();

		if (hr2 == null) {
			hr2 = "0";
		}
		hr2 = hr2.trim();

		if (min2 == null) {
			min2 = "0";
		}
		min2 = min2.trim();

		// local variables
		int d1 = 0, mm1 = 0, y1 = 0, d2 = 0, mm2 = 0, y2 = 0, h1 = 0, m1 = 0, h2 = 0, m2 = 0;

		// The hour and minute text must be numeric at this point, since Integer.valueOf throws
		// NumberFormatException otherwise.
		h1 = Integer.valueOf(hr1);
		m1 = Integer.valueOf(min1);
		h2 = Integer.valueOf(hr2);
		m2 = Integer.valueOf(min2);

		if (!sDate.isEmpty() && !eDate.isEmpty()) {

			String[] tokens1 = sDate.split("-");
			String[] tokens2 = eDate.split("-");

			// A date that does not split into exactly three parts leaves its day, month and year
			// at zero, which makes the check below fail.
			if (tokens1.length == 3) {
				d1 = Integer.valueOf(tokens1[0]);
				mm1 = Integer.valueOf(tokens1[1]);
				y1 = Integer.valueOf(tokens1[2]);
			}

			if (tokens2.length == 3) {
				d2 = Integer.valueOf(tokens2[0]);
				mm2 = Integer.valueOf(tokens2[1]);
				y2 = Integer.valueOf(tokens2[2]);
			}
		}

		// When any date part is zero or missing, the result is false. Otherwise the fields are
		// compared in order: year, month, day, hour, minute. Example: same year, month and day,
		// with start 09:30 and end 10:00, gives hour 10 > 9, so true. Identical values fall
		// through to false.
		if (d1 > 0 && mm1 > 0 && y1 > 0 && d2 > 0 && mm2 > 0 && y2 > 0) {
			// Year
			if (y2 > y1) {
				return true;
			} else if (y2 == y1) {
				// Month
				if (mm2 > mm1) {
					return true;
				} else if (mm2 == mm1) {
					// Date
					if (d2 > d1) {
						return true;
					} else if (d2 == d1) {
						// Hour
						if (h2 > h1) {
							return true;
						} else if (h2 == h1) {
							// Minutes
							if (m2 > m1) {
								return true;
							}
						}
					}
				}
			}
		}

		return false;

	}

	/**
	 * Submits the form. When a field is missing, its message is shown and nothing is sent.
	 * Otherwise the time strings are rebuilt and the dates are taken from the date-picker
	 * elements, overriding the stored ones. Tags are then appended, and the request body is
	 * assembled. A positive itemId selects the update method and sends eventId; any other value
	 * selects create.
	 */
	static void createOrUpdateEvent(EventView eventView) {
		final String msg = EventViewModel.checkRequiredField(eventView);
		if (!msg.equalsIgnoreCase("ok")) {
			Util.failedMessage(msg);
		} else {
			startTimeValueSet(eventView);
			endTimeValueSet(eventView);
			eventView.getEventData().setStartDate(DatePicker.getValue("#evt-start-dp"));
			eventView.getEventData().setEndDate(DatePicker.getValue("#evt-end-dp"));
			eventView.getEventData().getTagList().addAll(eventView.getTagItem().getTagList());
			long userId = AppContext.getApp().getLoggedInUser().getUserId();
			// The week number is computed from the start date after the date picker has
			// overwritten it. It is sent as text under "weekNo".
			int selectedWeekOfYear = Moment.getWeekOfYear(eventView.getEventData().getStartDate());
			String description = "";
			String location = "";
			String contactPersonId = "";
			String cost = "";
			if (eventView.getEventData().getDescription() != null) {
				description = eventView.getEventData().getDescription();
			}
			if (eventView.getEventData().getLocationDesc() != null) {
				location = eventView.getEventData().getLocationDesc();
			}
			if (eventView.getEventData().getPersonRunById() != null) {
				contactPersonId = eventView.getEventData().getPersonRunById();
			}
			if (eventView.getEventData().getCost() != null) {
				cost = eventView.getEventData().getCost();
			}
			// A selected currency item must exist at this point, which resetCurrencySelection
			// provides when the currency list is not empty.
			String currency = eventView.getCurrencyType().getSelectedItem().getName();
			String serverBaseURL = Util.serverBasePostURL;
			String authToken = AppContext.getApp().getLoggedInUser().getAuth();
			Map<String, Object> postMap = new HashMap<String, Object>();
			Map<String, Object> dataMap = new HashMap<String, Object>();
			dataMap.put("startDateString",
					RequestHelper.prepareDate(eventView.getEventData().getStartDate()));
			dataMap.put("startTimeString",
					RequestHelper.prepareTime(eventView.getEventData().getStartTime()));
			dataMap.put("endDateString", RequestHelper.prepareDate(eventView.getEventData().getEndDate()));
			dataMap.put("endTimeString", RequestHelper.prepareTime(eventView.getEventData().getEndTime()));
			dataMap.put("userId", userId);
			dataMap.put("createdBy", userId);
			dataMap.put("ownerUserId", userId);
			// Text values are wrapped in single quotes, the format used for the other requests in
			// this class. Optional fields that are null become empty quoted strings.
			dataMap.put("eventName", "'" + eventView.getEventData().getEventName() + "'");
			dataMap.put("description", "'" + description + "'");
			dataMap.put("locationDesc", "'" + location + "'");
			dataMap.put("weekNo", "" + selectedWeekOfYear);
			dataMap.put("personRunById", "'" + contactPersonId + "'");
			dataMap.put("cost", "'" + cost + "'");
			dataMap.put("currency", "" + currency);
			// A non-repeating event still sends a recurInfo entry, built from a new RecurInfoView.
			// A repeating one uses RecurInfoViewModel.getEventRecurInfo. Either one is embedded as
			// quoted text.
			RecurInfoView recurInfo = new RecurInfoView();
			if (eventView.getEventData().isIsRepeatActive()) {
				recurInfo = RecurInfoViewModel.getEventRecurInfo();
			}
			dataMap.put("recurInfo", "'" + recurInfo + "'");
			ArrayList<Map<String, Object>> attachmentsList = new ArrayList<Map<String, Object>>();
			dataMap.put("attachmentList", attachmentsList);
			if (eventView.getEventData().getItemId() > 0) {
				dataMap.put("eventId", eventView.getEventData().getEventId());
				ArrayList<Map<String, Object>> delExistingAttachmentsList = new ArrayList<Map<String, Object>>();
				dataMap.put("existAttachmentRemovedList", delExistingAttachmentsList);
				String method = "\"/VirtualItem-portlet.virtualcalendareventitem/updateEvent\"";
				postMap.put(method, dataMap);
				// The loader is shown just before the request. EventUpdateAction or
				// EventCreateAction handles the outcome.
				JSUIUtils.showActionPerformLoader();
				AppContext.getApp().getEventDataProvider().updateEvent(serverBaseURL, authToken, postMap,
						new EventUpdateAction());
			} else {
				String method = "\"/VirtualItem-portlet.virtualcalendareventitem/createEvent\"";
				postMap.put(method, dataMap);
				JSUIUtils.showActionPerformLoader();
				AppContext.getApp().getEventDataProvider().createEvent(serverBaseURL, authToken, postMap,
						new EventCreateAction());
			}
		}
	}

	// Date Picker
	public static void showStartDatePicker(EventView eView) {
		// Attaches the start date picker to "#evt-start-dp", the element createOrUpdateEvent reads
		// the start date from. The view parameter is not used.
		DatePicker.setEventStartDatePicker("#evt-start-dp");
	}

	/**
	 * Attaches the end date picker to "#evt-end-dp", the element createOrUpdateEvent reads the end
	 * date from.
	 */
	public static void showEndDatePicker(EventView eView) {
		DatePicker.setEventEndDatePicker("#evt-end-dp");
	}

	// For time picker
	static void showStartTimePicker(EventView data) {
		// These flags only open or close the time picker popups. startTimeValueSet and
		// endTimeValueSet also close them once a valid value is stored.
		data.setStartTimeIsActive(true);
	}

	static void showEndTimePicker(EventView data) {
		data.setEndTimeIsActive(true);
	}

	static void closeStartTimePicker(EventView data) {
		data.setStartTimeIsActive(false);
	}

	static void closeEndTimePicker(EventView data) {
		data.setEndTimeIsActive(false);
	}

	/**
	 * Builds startTime as "HH:mm" from startHour and startMin, treating a null or empty field as
	 * "0". The result is stored only when the hour and minute text are each at most two
	 * characters, the hour is between 0 and 23 and the minute is between 0 and 59. Otherwise
	 * nothing changes and the picker stays open.
	 */
	public static void startTimeValueSet(EventView data) {
		String valueHour = "0";
		if (data.getEventData().getStartHour() != null && !data.getEventData().getStartHour().isEmpty()) {
			valueHour = data.getEventData().getStartHour();
		}
		String valueMin = "0";
		if (data.getEventData().getStartMin() != null && !data.getEventData().getStartMin().isEmpty()) {
			valueMin = data.getEventData().getStartMin();
		}

		// Integer.parseInt throws on non-numeric text, so both fields must hold digits.
		int sHour = Integer.parseInt(valueHour);
		int sMin = Integer.parseInt(valueMin);

		if (valueHour.length() <= 2 && valueMin.length() <= 2 && (sHour >= 0 && sHour < 24)) {
			// One-character values get a leading zero. For example, hour "9" becomes "09" and
			// minute "7" becomes "07".
			if (((valueHour.length() >= 2) && (valueMin.length() >= 2))) {

			} else if (((valueHour.length() < 2) && (valueMin.length() < 2))) {
				valueHour = "0" + valueHour;
				valueMin = "0" + valueMin;
			} else if (((valueHour.length() < 2) && (valueMin.length() >= 2))) {
				valueHour = "0" + valueHour;
			} else if (((valueHour.length() >= 2) && (valueMin.length() < 2))) {
				valueMin = "0" + valueMin;
			}

			if (sMin >= 0 && sMin < 60) {

				// For Minutes
				if (sMin == 0) {
					String min = String.valueOf(sMin) + "0";
					valueMin = String.valueOf(min);
				} else if (sMin > 0 && sMin < 15 && sMin != 0) {
					sMin = 0;
					String min = String.valueOf(sMin) + "0";
					valueMin = String.valueOf(min);
				} else if (sMin > 15 && sMin < 30 && sMin != 15) {
					sMin = 15;
					valueMin = String.valueOf(sMin);
				} else if (sMin > 30 && sMin < 45 && sMin != 30) {
					sMin = 30;
					valueMin = String.valueOf(sMin);
				} else if (sMin > 45 && sMin < 60 && sMin != 45) {
					sMin = 45;
					valueMin = String.valueOf(sMin);
				} else {
					valueMin = String.valueOf(sMin);
				}

				// For Hour
				String value = valueHour + ":" + valueMin;
				// startMin is overwritten with the snapped minute so the field matches the time
				// string. startHour keeps its unpadded form.
				data.getEventData().setStartTime(value);
				data.getEventData().setStartMin(valueMin);
				data.setStartTimeIsActive(false);
			}
		}

	}

	/**
	 * Applies the same padding, range checks and quarter-hour snapping as startTimeValueSet to the
	 * end fields. Example: the wrapped end hour "0" from clearEventForm, with minute "40", gives
	 * "00:30".
	 */
	public static void endTimeValueSet(EventView data) {
		String valueHour = "0";
		if (data.getEventData().getEndHour() != null && !data.getEventData().getEndHour().isEmpty()) {
			valueHour = data.getEventData().getEndHour();
		}
		String valueMin = "0";
		if (data.getEventData().getEndMin() != null && !data.getEventData().getEndMin().isEmpty()) {
			valueMin = data.getEventData().getEndMin();
		}

		int sHour = Integer.parseInt(valueHour);
		int sMin = Integer.parseInt(valueMin);

		if (valueHour.length() <= 2 && valueMin.length() <= 2 && (sHour >= 0 && sHour < 24)) {
			if (((valueHour.length() >= 2) && (valueMin.length() >= 2))) {

			} else if (((valueHour.length() < 2) && (valueMin.length() < 2))) {
				valueHour = "0" + valueHour;
				valueMin = "0" + valueMin;
			} else if (((valueHour.length() < 2) && (valueMin.length() >= 2))) {
				valueHour = "0" + valueHour;
			} else if (((valueHour.length() >= 2) && (valueMin.length() < 2))) {
				valueMin = "0" + valueMin;
			}

			if (sMin >= 0 && sMin < 60) {

				// For Minutes
				if (sMin == 0) {
					String min = String.valueOf(sMin) + "0";
					valueMin = String.valueOf(min);
				} else if (sMin > 0 && sMin < 15 && sMin != 0) {
					sMin = 0;
					String min = String.valueOf(sMin) + "0";
					valueMin = String.valueOf(min);
				} else if (sMin > 15 && sMin < 30 && sMin != 15) {
					sMin = 15;
					valueMin = String.valueOf(sMin);
				} else if (sMin > 30 && sMin < 45 && sMin != 30) {
					sMin = 30;
					valueMin = String.valueOf(sMin);
				} else if (sMin > 45 && sMin < 60 && sMin != 45) {
					sMin = 45;
					valueMin = String.valueOf(sMin);
				} else {
					valueMin = String.valueOf(sMin);
				}

				// For Hour
				String value = valueHour + ":" + valueMin;
				// endMin is overwritten with the snapped minute and the end picker is closed.
				// endHour is left as entered.
				data.getEventData().setEndTime(value);
				data.getEventData().setEndMin(valueMin);
				data.setEndTimeIsActive(false);
			}
		}
	}

	// Show event dashboard view
	public static void showEvent(final EventView view) {
		// Resets the form, then turns the first tab of the first center tab container into the
		// event editor. The tab is looked up before the container is cleared, and its component
		// names and the container icon are set afterwards. The event loader flag is set on the
		// view.
		clearEventForm(view);
		Tab defaultTab = AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs()
				.get(0);
		CoFinderViewModel.clearCenterTabContainer();
		TabContainer tabContainer = AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0);
		view.setEventLoader(true);
		defaultTab.setComponentName("event-item-component");
		defaultTab.setDataName("event-detail-component");
		tabContainer.setIconCss(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT"));
	}

	// System Data
	public static void SystemData(EventView event) {
		// Toggles the collapsed state of the system data section and asks TabViewModel for the
		// system data on every toggle.
		event.setSystemDataCollapse(!event.isSystemDataCollapse());
		TabViewModel.getSystemData();
	}

	/**
	 * Switches repeat mode. Turning it on marks the button "active", hides the end date and time
	 * section and resets the recurrence view. Turning it off shows that section again. Only the
	 * flag, read by createOrUpdateEvent, decides whether recurrence info is sent.
	 */
	static void toggleRepeat(EventView event) {
		EventData data = event.getEventData();
		if (data.isIsRepeatActive()) {
			data.setRepeatCss("");
			data.setIsRepeatActive(false);
			EventViewModel.showEventEndDateTimeSection(event);
		} else {
			data.setRepeatCss("active");
			data.setIsRepeatActive(true);
			EventViewModel.hideEventEndDateTimeSection(event);
			EventRecurViewModel.reset(event.getEventRecurView());
		}
	}

	public static void showEventEndDateTimeSection(EventView event) {
		// Visibility flag for the end date and time section. It is set by clearEventForm and
		// toggleRepeat.
		event.setShowEventEndDateTimeSection(true);
	}

	public static void hideEventEndDateTimeSection(EventView event) {
		event.setShowEventEndDateTimeSection(false);
	}

}
