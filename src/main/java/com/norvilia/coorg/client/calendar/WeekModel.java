package com.norvilia.coorg.client.calendar;

import java.util.Arrays;

/**
 * Model for week data for a week
 */
public class WeekModel {

    /**
     * Load week data
     */
    static Week load(int yearId, int monthId, int weekofyear, int dayofweek, int slotConfig) {
        // Each call returns a new Week in the default context. Its id is weekofyear, and the days
        // keep the order DayModel returns.
        Week week = new Week();

        week.setId(weekofyear);

        Day[] days = DayModel.load(yearId, monthId, weekofyear, dayofweek, slotConfig);
        week.getDays().addAll(Arrays.asList(days));

        return week;
    }
}
