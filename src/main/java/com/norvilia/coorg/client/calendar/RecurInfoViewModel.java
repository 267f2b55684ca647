/*
 * Fills the one recurrence model reached through the app context from the recurrence form's
 * values. clear resets every property of that instance; getEventRecurInfo calls clear, then copies
 * each non-empty value across, turning comma-separated day and month fields into list entries. It
 * returns that same shared instance, not a copy.
 */
package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.AppContext;

/**
 * Model for recurrence information of an event
 */
public class RecurInfoViewModel {

    /**
     * Clear existing model
     */
    public static void clear() {
        RecurInfoView recurInfoView = AppContext.getApp().getEventView().getEventRecurView().getRecurInfo();
        recurInfoView.setFrequency("");
        recurInfoView.setInterval("");
        recurInfoView.setBysetpos("");
        recurInfoView.getByday().clear();
        recurInfoView.getBymonth().clear();
        recurInfoView.getBymonthday().clear();
        recurInfoView.setEndAfterPeriod("");
        recurInfoView.setEndOnDate("");
    }

    /**
     * Get recurrence information of an event
     */
    public static RecurInfoView getEventRecurInfo() {

        // Clearing first is needed because list values are appended and empty scalars are skipped;
        // without it a second call would duplicate list entries and keep stale values.
        clear();

        RecurInfoView recurInfoView = AppContext.getApp().getEventView().getEventRecurView().getRecurInfo();

        if (!EventRecurViewModel.getFrequency().isEmpty()) {
            recurInfoView.setFrequency(EventRecurViewModel.getFrequency());
        }

        if (!EventRecurViewModel.getInterval().isEmpty()) {
            recurInfoView.setInterval(EventRecurViewModel.getInterval());
        }

        if (!EventRecurViewModel.getBySetPosition().isEmpty()) {
            recurInfoView.setBysetpos(EventRecurViewModel.getBySetPosition());
        }

        if (!EventRecurViewModel.getByDay().isEmpty()) {
            // A value such as "MO,WE,FR" becomes three entries. String.split drops trailing empty
            // parts, so "MO," adds only "MO".
            String[] bydays = EventRecurViewModel.getByDay().split(",");
            for (String byday : bydays) {
                recurInfoView.getByday().add(byday);
            }
        }
        
        if (!EventRecurViewModel.getByMonth().isEmpty()) {
            String[] byMonths = EventRecurViewModel.getByMonth().split(",");
            for (String byMonth : byMonths) {
                recurInfoView.getBymonth().add(byMonth);
            }
        }

        if (!EventRecurViewModel.getByMonthDay().isEmpty()) {
            String[] byMonthDays = EventRecurViewModel.getByMonthDay().split(",");
            for (String byMonthDay : byMonthDays) {
                recurInfoView.getBymonthday().add(byMonthDay);
            }
        }

        // Unlike the fields above, the two end conditions are copied even when empty.
        recurInfoView.setEndAfterPeriod(EventRecurViewModel.getEndAfterPeriod());
        recurInfoView.setEndOnDate(EventRecurViewModel.getEndOnDate());

        return recurInfoView;
    }
}
