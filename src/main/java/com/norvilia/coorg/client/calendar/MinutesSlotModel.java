/*
 * Builds and drives the minute slots of the week calendar. load creates the slots for one day
 * block, and clear wipes event data from every slot reachable through the calendar view. The
 * package-level handlers react to a clicked slot, with editPopUp as the entry point. editPopUp
 * positions the popup, chooses add or edit mode from the slot's event identifier and stores the
 * slot on the app. From there, addEventFromBlock fills a new event's times, while editEvent and
 * deleteEvent post requests through the event data provider with callback actions.
 */
package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.actions.EventDeleteAction;
import com.norvilia.coorg.client.calendar.actions.EventGetDetails;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.Moment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MinutesSlotModel {

    public static final String ALL_BLOCK = "ALL";
    public static final String SELECTED_BLOCK = "SINGLE";

    /**
     * Returns config slots for one day block; config 0 gives an empty list and a negative config
     * fails when the array is allocated. Each id is the decimal digits of dayblockId followed by
     * the slot index, so dayblockId 142 with index 3 gives 1423. Later handlers take the id apart
     * digit by digit, and the index stays a single digit only while config is at most 10.
     */
    public static List<MinuteSlot> load(int config, int dayblockId) {

        MinuteSlot[] slots = new MinuteSlot[config];

        List<MinuteSlot> minSolts = new ArrayList<>();

        for (int i = 0; i < slots.length; i++) {
            slots[i] = new MinuteSlot();

            int slotId = Integer.valueOf("" + dayblockId + i);
            slots[i].setId(slotId);
            //set the edit popup value
            slots[i].setAttachmentDisplay("none");
            // The dropdown element id follows the slot id, e.g. "1423_dropdown".
            String editboxid = slotId + "_dropdown";
            slots[i].setEditboxid(editboxid);

            // Integer division shares 100 px among the slots: config 4 gives "25px" each, config 3
            // gives "33px".
            slots[i].setSlot((100 / config) + "px");
            // Every slot except the last gets a dotted separator, so none follows the final slot.
            if (i != (slots.length - 1)) {
                slots[i].setBorder("1px  dotted #c5c6c5");
            }
            minSolts.add(slots[i]);
        }
        return minSolts;
    }

    /**
     * Resets every slot of every day block of every hour in the calendar view. Text fields become
     * empty strings rather than null, which matters because editPopUp calls isEmpty on the event
     * identifier and reads an empty one as a free slot.
     */
    public static void clear() {
        List<Hour> hours = AppContext
                .getApp()
                .getCalendarView()
                .getHours();
        for (Hour hour : hours) {
            List<HourDayBlock> days = hour.getDayblock();
            for (HourDayBlock day : days) {
                List<MinuteSlot> slots = day.getSlots();
                for (MinuteSlot minutesSlot : slots) {
                    minutesSlot.setStartDateTime("");
                    minutesSlot.setBlockIdentifier("");
                    minutesSlot.setCss("");
                    minutesSlot.setEventTitle("");
                    minutesSlot.setEndDateTime("");
                    minutesSlot.setEventIdentifier("");
                    minutesSlot.setDisplayAppointment("");
                    minutesSlot.setAttachmentDisplay("none");
                    minutesSlot.setBlockAvailable(false);
                    minutesSlot.setCreatedByUserId(null);
                }
            }
        }
    }

    /**
     * Opens the popup for a clicked slot; its event identifier must be non-null since isEmpty is
     * called on it. An empty identifier selects create mode, anything else edit mode, with delete
     * offered only to an owner or admin.
     */
    static void editPopUp(MinuteSlot data) {
        JSUIUtils.hideEditBlock();
        String top = "";
        int minSlotId = data.getId();
        // The last decimal digit of the id is the slot index within its day block: for id 1422 it
        // is 2, giving top 75px, and indexes 3 and above all fall to 100px.
        int slotNum = minSlotId % 10;
        switch (slotNum) {
            case 0:
                top = "25px";
                data.setTopValue(top);
                break;
            case 1:
                top = "50px";
                data.setTopValue(top);
                break;
            case 2:
                top = "75px";
                data.setTopValue(top);
                break;
            default:
                top = "100px";
                data.setTopValue(top);
                break;
        }
        // The remove-confirmation element id is the slot id plus "remove", e.g. "1422remove",
        // which showRemoveEventPopup later shows.
        data.setRemoveMessageId(data.getId() + "remove");
        preparePopUpPosition(data);

        // All three action flags are cleared first so a slot clicked before does not keep buttons
        // from its previous state.
        data.setShowPopUp(true);
        data.setShowEventAdd(false);
        data.setShowEventPencil(false);
        data.setShowEventDelete(false);

        String event = data.getEventIdentifier();

        if (event.isEmpty()) {
            data.setShowEventAdd(true);
            data.setEventTitle("Create Event");
        } else {
            data.setShowEventPencil(true);
            if (data.isHasOwnerPermission() || data.isHasAdminPermission()) {
                data.setShowEventDelete(true);
            }
        }

        // The slot is stored on the app before either branch opens its UI.
        AppContext
                .getApp()
                .setMinutesSlot(data);
        if (event.isEmpty()) {
            // A free slot gets no edit popup: the side menu opens on a new-event item and
            // addEventFromBlock fills that event's start and end from this slot.
            CollapsibleMenuView collapsibleMenuView = new CollapsibleMenuView();
            collapsibleMenuView.setRelatedItem(false);
            collapsibleMenuView.setNewPageCreate(false);
            collapsibleMenuView.setShowIconCssFieldOnly(false);
            collapsibleMenuView.setIconCss("fa fa-calendar");
            collapsibleMenuView.setSubIconCss("fa fa-plus-circle");
            collapsibleMenuView.setName("Event");
            collapsibleMenuView.setComponentName("event-item-component");
            collapsibleMenuView.setDataName("event-item-component");
            collapsibleMenuView.setTitle("New Event");
            collapsibleMenuView.setVirtualItemType("CALENDAR_EVENT");
            collapsibleMenuView.setOverlay(true);
            CollapsibleMenuViewModel.activate(collapsibleMenuView);
            addEventFromBlock(data);
        } else {
            JSUIUtils.showSlotEditPopup();
        }

    }

    /**
     * Places the popup relative to the slot's element, read through JSUIUtils by slot id: 25 px
     * lower and 70 px further left. Both strings must parse as numbers or Double.valueOf throws;
     * top "120" and left "300" yield "145.0px" and "230.0px", since a double keeps its ".0" when
     * concatenated.
     */
    static void preparePopUpPosition(MinuteSlot minutesSlot) {
        int minSlotId = minutesSlot.getId();
        String positionTop = JSUIUtils.getPopupPositionTop(String.valueOf(minSlotId));
        String positionLeft = JSUIUtils.getPopupPositionLeft(String.valueOf(minSlotId));

        double topValue = Double.valueOf(positionTop) + 25;
        double leftValue = Double.valueOf(positionLeft) - 70;

        minutesSlot.setPopupTop(topValue + "px");
        minutesSlot.setPopupLeft(leftValue + "px");
    }

    /**
     * Shows the remove confirmation only when css is non-null and non-empty; clear resets css to
     * an empty string, so a cleared slot keeps the block hidden.
     */
    static void showRemoveEventPopup(MinuteSlot minuteslot) {
        JSUIUtils.hideEditBlock();
        if ((minuteslot.getCss() != null)) {
            if (!"".equals(minuteslot.getCss())) {
                JSUIUtils.showEditBlock(minuteslot.getRemoveMessageId());
            } else {
                JSUIUtils.hideEditBlock();
            }
        } else {
            JSUIUtils.hideEditBlock();
        }

    }

    /**
     * Switches the event detail view to edit mode and requests the event by the slot's item id.
     * The request map's single key is the method path with its quote characters included, and its
     * value is the parameter map; the reply goes to the EventGetDetails callback.
     */
    static void editEvent(MinuteSlot minuteslot) {
        JSUIUtils.hideSlotEditPopup();
        AppContext
                .getApp()
                .getEventDetailView()
                .setCreateMode(false);
        AppContext
                .getApp()
                .getEventDetailView()
                .setEditMode(true);
        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext
                .getApp()
                .getLoggedInUser()
                .getAuth();

        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> datasend = new HashMap<String, Object>();
        datasend.put("itemId", minuteslot.getItemId());

        String invokeMethod = "\"/VirtualItem-portlet.virtualcalendareventitem/getEvent\"";
        dataPost.put(invokeMethod, datasend);

        AppContext
                .getApp()
                .getEventDataProvider()
                .getEventDetails(serverBaseURL,
                        auth,
                        dataPost,
                        new EventGetDetails());
    }

    /**
     * Derives a one-hour event from the slot id and the calendar's selected week and year, writing
     * start and end into the event view's data.
     */
    static void addEventFromBlock(MinuteSlot minuteslot) {
        JSUIUtils.hideSlotEditPopup();
        String hour;
        String day;
        String slot;

        String strSlotId = String.valueOf(minuteslot.getId());
        // A four-digit id is read as two hour digits, one day digit and one slot digit; a shorter
        // id as one digit each. So 1432 gives hour 14, day 3, slot 2, and 231 gives hour 2, day 3,
        // slot 1.
        if (strSlotId.length() == 4) {
            hour = strSlotId.substring(0, 2);
            day = strSlotId.substring(2, 3);
            slot = strSlotId.substring(3, 4);
        } else {
            hour = strSlotId.substring(0, 1);
            day = strSlotId.substring(1, 2);
            slot = strSlotId.substring(2, 3);
        }

        // The hour taken from the id is one higher than the calendar hour, so 14 becomes 13.
        Integer calendarHour = Integer.valueOf(hour) - 1;
        Integer calendarEndHour = 0;
        int currentDisplayWeekOfYear = AppContext
                .getApp()
                .getCalendarView()
                .getSelectedWeek();

        int currentYear = AppContext
                .getApp()
                .getCalendarView()
                .getSelectedYear();

        // The day digit is passed as the day within the selected week.
        String fulldate = Moment.getDateFull(currentYear, Integer.valueOf(day), currentDisplayWeekOfYear);

        String endDate = fulldate;
        String min;
        String endMin;

        // In the last hour the end is 00:00 of the next day for every slot.
        if (calendarHour.intValue() == 23) {
            switch (slot) {
                case "0":
                    min = "00";
                    break;
                case "1":
                    min = "15";
                    break;
                case "2":
                    min = "30";
                    break;
                default:
                    min = "45";
                    break;
            }
            endMin = "00";
            calendarEndHour = 0;
            // The end date passes day plus one as the day within the same week.
            endDate = Moment.getDateFull(currentYear, Integer.valueOf(day) + 1, currentDisplayWeekOfYear);
        } else {
            // Outside the last hour the end keeps the minute one hour later: slot 2 at calendar
            // hour 13 runs from 13:30 to 14:30 on the same date.
            switch (slot) {
                case "0":
                    min = "00";
                    endMin = "00";
                    calendarEndHour = calendarHour.intValue() + 1;
                    break;
                case "1":
                    min = "15";
                    endMin = "15";
                    calendarEndHour = calendarHour.intValue() + 1;
                    break;
                case "2":
                    min = "30";
                    endMin = "30";
                    calendarEndHour = calendarHour.intValue() + 1;
                    break;
                default:
                    min = "45";
                    endMin = "45";
                    calendarEndHour = calendarHour.intValue() + 1;
                    break;
            }
        }

        String startHour = String.valueOf(calendarHour);
        String endHour = String.valueOf(calendarEndHour);

        // Hours below 10 are zero-padded, so 9:15 becomes "09:15" and an end hour of 0 becomes
        // "00".
        if (calendarHour < 10) {
            startHour = "0" + startHour;
        }
        if (calendarEndHour < 10) {
            endHour = "0" + endHour;
        }

        // Start and end are written both as combined HH:mm strings and as separate hour and minute
        // fields.
        AppContext
                .getApp()
                .getEventView()
                .getEventData()
                .setStartDate(fulldate);
        AppContext
                .getApp()
                .getEventView()
                .getEventData()
                .setEndDate(endDate);
        AppContext
                .getApp()
                .getEventView()
                .getEventData()
                .setStartTime(startHour + ":" + min);
        AppContext
                .getApp()
                .getEventView()
                .getEventData()
                .setEndTime(endHour + ":" + endMin);
        AppContext
                .getApp()
                .getEventView()
                .getEventData()
                .setStartHour(startHour);
        AppContext
                .getApp()
                .getEventView()
                .getEventData()
                .setEndHour(endHour);
        AppContext
                .getApp()
                .getEventView()
                .getEventData()
                .setStartMin(min);
        AppContext
                .getApp()
                .getEventView()
                .getEventData()
                .setEndMin(endMin);

    }

    /**
     * Sends a delete request carrying the event id, the logged-in user's id as a string and the
     * entered removal reason. It is posted, with the loader shown, only when the slot grants owner
     * or admin permission; otherwise a failure message appears and nothing is sent.
     */
    static void deleteEvent(MinuteSlot minuteslot) {
        JSUIUtils.hideEditBlock();
        String eventId = minuteslot.getEventIdentifier();
        String removeMessage = minuteslot.getEventRemoveReason();

        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext
                .getApp()
                .getLoggedInUser()
                .getAuth();

        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> datasend = new HashMap<String, Object>();
        String loggedInUserId = AppContext
                .getApp()
                .getLoggedInUser()
                .getUserId() + "";
        datasend.put("eventId", eventId);
        datasend.put("loggedInUserId", loggedInUserId);
        datasend.put("removeMessage", removeMessage);

        if (minuteslot.isHasAdminPermission() || minuteslot.isHasOwnerPermission()) {
            dataPost.put("\"/VirtualItem-portlet.virtualcalendareventitem/deleteEvent\"", datasend);
            JSUIUtils.showPopupLoader();
            AppContext
                    .getApp()
                    .getEventDataProvider()
                    .deleteEvent(serverBaseURL,
                            auth,
                            dataPost,
                            new EventDeleteAction());

        } else {
            Util.failedMessage("Permission Denied !!");
        }

    }

    /**
     * Closes the remove confirmation without sending any request.
     */
    static void cancelRemove() {
        JSUIUtils.hideEditBlock();
    }
}
