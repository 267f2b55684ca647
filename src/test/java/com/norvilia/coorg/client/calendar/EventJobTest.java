package com.norvilia.coorg.client.calendar;

import static org.junit.Assert.assertEquals;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.calendar.dataprovider.EventData;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.task.viewmodel.TaskJobTest;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;
import com.norvilia.coorg.client.workeffort.AttendeeView;
import com.norvilia.coorg.client.workeffort.AttendeeViewModel;

/** Job 15: events: create with the new event form, show in the week calendar, recur, remove; the form's and removal's rules. */
public class EventJobTest {

    static final int DAY = 3; // Wednesday of this week
    static final int HOUR = 10;

    /** The quarter-hour slot of the shown week (hour row, day column 1..7, slot 0..3). */
    static MinuteSlot slot(int hour, int quarter) {
        return AppContext.getApp().getCalendarView().getHours().get(hour).getDayblock().get(DAY - 1).getSlots().get(quarter);
    }

    /** Opens the new event form (the new item menu's "New Event") and fills and saves it (fillAndSave). */
    static void createEvent(String name, boolean weekly) {
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            showMiddleContainer();
            CollapsibleMenuViewModel.activate(MainLayoutViewModel.getActionMenuItem("CALENDAR_EVENT"));
        });
        fillAndSave(name, weekly);
    }

    /** In the open event form: types name and time 10:00-11:00, picks the dates in the date pickers and saves. */
    public static void fillAndSave(String name, boolean weekly) {
        PageHarness.waitFor("the event form's date input", () -> Boolean.TRUE.equals(PageHarness.script("document.getElementById('evt-start-dp') != null")));
        LocalDate day = LocalDate.now().with(DayOfWeek.of(DAY));
        for (String input : new String[] { "evt-start-dp", "evt-end-dp" }) {
            assertEquals(day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), TaskJobTest.pickDate(input, day));
        }
        PageHarness.run(() -> {
            EventView form = AppContext.getApp().getEventView();
            form.getEventData().setEventName(name);
            form.getEventData().setStartHour("" + HOUR);
            form.getEventData().setStartMin("00");
            form.getEventData().setEndHour("" + (HOUR + 1));
            form.getEventData().setEndMin("00");
            if (weekly) {
                EventViewModel.toggleRepeat(form);
                EventRecurViewModel.activeEveryWeekRadio(form.getEventRecurView());
            }
            EventViewModel.createOrUpdateEvent(form);
        });
    }

    /**
     * The event form shows in the middle container, the center's first tab as the page starts with it (the week
     * calendar, once shown, takes that tab; nothing in the app puts the middle container back).
     */
    static void showMiddleContainer() {
        Tab center = AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().get(0);
        center.setComponentName("middle-container-component");
        center.setDataName("middle-container-component");
    }

    /** The user opens the week calendar (its Today button). */
    static void openCalendar() {
        PageHarness.run(CalendarViewModel::loadDefaultCalendar);
    }

    static boolean shown(int hour, int quarter, String name) {
        return name.equals(slot(hour, quarter).getEventTitle());
    }

    @Test
    public void createdEventShowsInTheWeekCalendarUntilRemoved() {
        PageHarness.loginNewUser("hE2 Planner");
        String name = "hE2 meeting " + System.nanoTime();
        createEvent(name, false);
        ItemFlows.waitForMessage("Event Created Successfully.");
        openCalendar();
        PageHarness.waitFor("the event in its hour's slots", () -> shown(HOUR, 0, name) && shown(HOUR, 3, name));
        assertEquals("", PageHarness.call(() -> slot(HOUR + 1, 0).getEventTitle()));
        assertEquals(true, PageHarness.call(() -> slot(HOUR, 0).isHasOwnerPermission()));
        // the row that holds the 10:00 event is labelled 10:00
        assertEquals("10:00", PageHarness.call(() -> AppContext.getApp().getCalendarView().getHours().get(HOUR).getLabel()));

        // the calendar filter: a date picked there shows its week and lists its events in the CoFinder
        String date = LocalDate.now().with(DayOfWeek.of(DAY)).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        PageHarness.run(() -> {
            AppContext.getApp().getCoFinder().setSearchKey("");   // the week's search also takes the CoFinder's key word
            CalendarFilterView filter = AppContext.getApp().getCalendarFilterView();
            filter.setCalendarWeekValue(date);
            CalendarFilterViewModel.loadSelectedCalendarView(filter);
        });
        PageHarness.waitFor("the event among the week's search results", () -> AppContext.getApp().getCoFinder().getSearchResults()
                .stream().anyMatch(r -> name.equals(r.getItemName())));
        PageHarness.waitFor("the event in the filtered week", () -> shown(HOUR, 0, name));

        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            MinuteSlot s = slot(HOUR, 1);
            s.setEventRemoveReason("cancelled");
            MinutesSlotModel.deleteEvent(s);
        });
        ItemFlows.waitForMessage("Event Deleted Successfully.");
        PageHarness.waitFor("the slots free again", () -> slot(HOUR, 0).getEventTitle().isEmpty());
    }

    /** An event opened from the CoFinder's list (the calendar not yet shown) shows its week, with the week's hours and slots. */
    @Test
    public void eventOpenedFromTheListShowsItsWeek() {
        PageHarness.loginNewUser("hE2 Finder");
        String name = "hE2 standup " + System.nanoTime();
        createEvent(name, false);
        ItemFlows.waitForMessage("Event Created Successfully.");
        CoFinderSearchResultItemView found = ItemFlows.findInList(name, "CALENDAR_EVENT");
        PageHarness.run(() -> CoFinderViewModel.showResultItem(AppContext.getApp().getCoFinder(), found));
        PageHarness.waitFor("the event in its week's slots", () -> shown(HOUR, 0, name) && shown(HOUR, 3, name));
    }

    @Test
    public void eventEditedInItsFormShowsWithItsNewName() {
        PageHarness.loginNewUser("hE2 Editor");
        String name = "hE2 review " + System.nanoTime();
        createEvent(name, false);
        ItemFlows.waitForMessage("Event Created Successfully.");
        openCalendar();
        PageHarness.waitFor("the event in the week", () -> shown(HOUR, 0, name));

        // the user opens the event from the CoFinder's list: its form, filled, in the middle container
        CoFinderSearchResultItemView found = ItemFlows.findInList(name, "CALENDAR_EVENT");
        PageHarness.run(() -> {
            showMiddleContainer();
            QueryViewModel.showItem(AppContext.getApp().getSelectedQueryView(), found);
        });
        String date = LocalDate.now().with(DayOfWeek.of(DAY)).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        PageHarness.waitFor("the event's form filled", () -> AppContext.getApp().getEventView().isEditMode()
                && name.equals(AppContext.getApp().getEventView().getEventData().getEventName())
                && date.equals(PageHarness.script("var e = document.getElementById('evt-start-dp'); e ? e.value : ''")));
        String renamed = name + " moved";
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            EventView form = AppContext.getApp().getEventView();
            form.getEventData().setEventName(renamed);
            EventViewModel.createOrUpdateEvent(form);
        });
        ItemFlows.waitForMessage("Event Updated Successfully");
        PageHarness.waitFor("the new name in the week", () -> shown(HOUR, 0, renamed));
    }

    @Test
    public void weeklyEventRecursInTheNextWeek() {
        PageHarness.loginNewUser("hE2 Recurrer");
        String name = "hE2 weekly " + System.nanoTime();
        createEvent(name, true);
        ItemFlows.waitForMessage("Event Created Successfully.");
        openCalendar();
        PageHarness.waitFor("the event this week", () -> shown(HOUR, 0, name));
        PageHarness.run(() -> CalendarViewModel.next(AppContext.getApp().getCalendarView()));
        PageHarness.waitFor("the event again next week", () -> shown(HOUR, 0, name));
    }

    /** A free slot of the last hour prefills the new event's form with an end at 00:00 of the next day. */
    @Test
    public void lastHourSlotPrefillsAnEndOnTheNextDay() {
        PageHarness.loginNewUser("hE2 Night owl");
        openCalendar();
        PageHarness.waitFor("the week's hours", () -> AppContext.getApp().getCalendarView().getHours().size() == 24);
        PageHarness.run(() -> {
            MinutesSlotModel.addEventFromBlock(slot(23, 2));
            EventData data = AppContext.getApp().getEventView().getEventData();
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy");
            assertEquals("23:30", data.getStartHour() + ":" + data.getStartMin());
            assertEquals("00:00", data.getEndHour() + ":" + data.getEndMin());
            assertEquals("ends the next day", LocalDate.parse(data.getStartDate(), f).plusDays(1), LocalDate.parse(data.getEndDate(), f));
        });
    }

    @Test
    public void eventWithoutNameIsRefused() {
        PageHarness.loginNewUser("hE2 Careless");
        createEvent("", false);
        assertEquals("Event Name is required!", ItemFlows.message());
    }

    @Test
    public void attendeeSeesTheEventButMayNotRemoveIt() {
        String guestName = "hE2 Guest " + System.nanoTime();
        String guest = PageHarness.loginNewUser(guestName);
        PageHarness.loginNewUser("hE2 Host");
        String name = "hE2 party " + System.nanoTime();
        createEvent(name, false);
        ItemFlows.waitForMessage("Event Created Successfully.");
        openCalendar();
        // its id read with its title (a later read can meet the week built again, before its events are filled in)
        long[] eventId = new long[1];
        PageHarness.waitFor("the event in the host's week", () -> shown(HOUR, 0, name) && (eventId[0] = slot(HOUR, 0).getItemId()) > 0);

        // the host adds the guest in the event's attendee editor
        PageHarness.run(() -> AttendeeViewModel.editAttendee("EVENT", "" + eventId[0], "CALENDAR_EVENT"));
        PageHarness.waitFor("the event's owner in the attendee list", () -> AppContext.getApp().getAttendeeView().getAttendeeItemList()
                .stream().anyMatch(a -> "OWNER".equals(a.getType())));
        PageHarness.run(() -> AppContext.getApp().getAttendeeView().setInputboxText(guestName));
        PageHarness.waitFor("the guest among the suggestions", () -> AppContext.getApp().getAttendeeView().getAvailableAttendeeItemList()
                .stream().anyMatch(a -> a.getName().startsWith(guestName)));
        PageHarness.run(() -> {
            AttendeeView view = AppContext.getApp().getAttendeeView();
            attendee("addAttendeeItem", view, view.getAvailableAttendeeItemList().stream().filter(a -> a.getName().startsWith(guestName)).findFirst().get());
            attendee("update", view);
        });
        PageHarness.waitFor("the guest in the event's attendees", () -> AppContext.getApp().getEventDetailView().getAttendeeList()
                .stream().anyMatch(a -> a.getName().startsWith(guestName)));

        // the guest sees the event in the week but may not remove it
        ItemFlows.login(guest);
        openCalendar();
        PageHarness.waitFor("the event in the guest's week", () -> shown(HOUR, 0, name));
        ItemFlows.clearMessage();
        PageHarness.run(() -> MinutesSlotModel.deleteEvent(slot(HOUR, 0)));
        assertEquals("Permission Denied !!", ItemFlows.message());
    }

    /** Calls a function of the attendee editor's model (package-private in AttendeeViewModel), as its template does. */
    static void attendee(String function, Object... args) throws Exception {
        for (java.lang.reflect.Method m : AttendeeViewModel.class.getDeclaredMethods()) {
            if (m.getName().equals(function) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                m.invoke(null, args);
                return;
            }
        }
        throw new NoSuchMethodException(function);
    }

    /**
     * Today (faked as Tuesday 31 March 2026) in a week that spans March and April is marked on its own day: in the
     * week's days and in the calendar's header, also when the filter picks the week's April 1st.
     */
    @Test
    public void todayInAWeekOverAMonthBoundaryIsMarkedOnItsOwnDay() {
        PageHarness.loginNewUser("h1 Month end");
        String picked = PageHarness.call(() -> AppContext.getApp().getCalendarFilterView().getCalendarWeekValue());   // the new event form starts there
        PageHarness.run(() -> PageHarness.script("window.h1Date = Date; window.Date = function () { return arguments.length ? new (Function.prototype.bind.apply(h1Date,"
                + " [null].concat([].slice.call(arguments))))() : new h1Date(2026, 2, 31, 12); }; Date.prototype = h1Date.prototype;"
                + " Date.UTC = h1Date.UTC; Date.parse = h1Date.parse; Date.now = h1Date.now;"));
        try {
            assertEquals(true, PageHarness.call(() -> DayModel.load(2026, 3, 14, 1, 4)[1].isActive()));
            openCalendar();
            PageHarness.run(() -> {
                AppContext.getApp().getCoFinder().setSearchKey("");
                CalendarFilterView filter = AppContext.getApp().getCalendarFilterView();
                filter.setCalendarWeekValue("01-04-2026");
                CalendarFilterViewModel.loadSelectedCalendarView(filter);
            });
            assertEquals(31, (int) PageHarness.call(() -> AppContext.getApp().getCalendarView().getDays().get(1).getId()));
            assertEquals(true, PageHarness.call(() -> AppContext.getApp().getCalendarView().getDays().get(1).isActive()));
        } finally {
            PageHarness.run(() -> {
                PageHarness.script("window.Date = window.h1Date;");
                AppContext.getApp().getCalendarFilterView().setCalendarWeekValue(picked);
            });
        }
    }

    /** A save or a removal that fails (an error status from the server) shows the form's or the removal's failure. */
    @Test
    public void failedCreateAndRemoveShowTheirFailure() {
        PageHarness.loginNewUser("hE2 Offline");
        String name = "hE2 offline " + System.nanoTime();
        createEvent(name, false);
        ItemFlows.waitForMessage("Event Created Successfully.");
        openCalendar();
        MinuteSlot[] slot = new MinuteSlot[1];   // the slot as shown (a later read can build the week again)
        PageHarness.waitFor("the event in the week", () -> shown(HOUR, 1, name) && (slot[0] = slot(HOUR, 1)).isHasOwnerPermission());
        ItemFlows.withErrorStatus(() -> {
            ItemFlows.clearMessage();
            PageHarness.run(() -> {
                slot[0].setEventRemoveReason("cancelled");
                MinutesSlotModel.deleteEvent(slot[0]);
            });
            PageHarness.waitFor("the removal's failure", () -> (AppContext.getApp().getMessageBar().getMessage() + "\n"
                    + PageHarness.script("(window.coorgSeen || []).join('\\n')")).contains("Delete Action Failed"));
            createEvent(name + " again", false);
            ItemFlows.waitForMessage("Create Action Failed !!");
        });
    }
}
