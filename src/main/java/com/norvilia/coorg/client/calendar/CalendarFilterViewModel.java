/*
 * Static handlers for the calendar filter view held by AppContext: one sets up the date picker if
 * needed and opens it, and the other passes the chosen week value to CalendarViewModel to reload
 * the calendar.
 */
package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.js.DatePicker;
import com.norvilia.coorg.client.js.Moment;

public final class CalendarFilterViewModel {

    public static void showDatePicker() {
        
        CalendarFilterView calFilterView = AppContext.getApp().getCalendarFilterView();
        // the date picker is registered only once, on first use
        if (calFilterView.isRegisterDatePicker() == false) {
            // Prefixing "#" turns the element id into an id selector, so an id of "week" becomes
            // "#week".
            DatePicker.setCalendarDatePicker("#" + AppContext.getApp().getCalendarFilterView().getSelectedWeekId());
            calFilterView.setRegisterDatePicker(true);
        }
        
        DatePicker.showCalendarDatePicker("#" + AppContext.getApp().getCalendarFilterView().getSelectedWeekId());
        
    }

    static void loadSelectedCalendarView(CalendarFilterView data) {
        CalendarView calendarView = AppContext.getApp().getCalendarView();
        String date = data.getCalendarWeekValue();
        Moment.getWeekOfYear(date);
        calendarView.getSelectedWeek();
        // The calendar is reloaded from the raw week value string taken from the filter.
        CalendarViewModel.reloadCalendarWithFilter(date);
    }
}
