package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

/**
 * Calendar arithmetic on moment.js for the week calendar. Weeks are ISO weeks (Monday first, week
 * 1 holds January 4th), days of the week run 1 (Monday) to 7 (Sunday) as the calendar's day
 * columns do, months are 0-based (0 is January) as MonthModel.monthName reads them, and date texts
 * are in the DD-MM-YYYY form of the date pickers.
 */
@JavaScriptResource("moment.js")
public final class Moment {

    private Moment() {
    }

    /**
     * Loads moment.js and sets the week rule of its current locale to the ISO one the calendar
     * uses, so locale-dependent week output (the 'w' and 'e' tokens, week-based pickers) starts
     * weeks on Monday too.
     */
    @JavaScriptBody(args = {}, body = "moment.locale(moment.locale(), { week: { dow: 1, doy: 4 } });\n", javacall = false)
    public static native void init();

    /**
     * ISO week number of a DD-MM-YYYY date.
     */
    @JavaScriptBody(args = { "date" }, body = "return moment(date, 'DD-MM-YYYY').isoWeek();\n", javacall = false)
    public static native int getWeekOfYear(String date);

    /**
     * Day of the week of a DD-MM-YYYY date, 1 (Monday) to 7 (Sunday): the day digit of the
     * calendar's hour-day blocks.
     */
    @JavaScriptBody(args = { "date" }, body = "return moment(date, 'DD-MM-YYYY').isoWeekday();\n", javacall = false)
    public static native int blockWeekDayNumber(String date);

    @JavaScriptBody(args = { "date" }, body = "return moment(date, 'DD-MM-YYYY').year();\n", javacall = false)
    public static native int getYear(String date);

    /**
     * 0-based month of a DD-MM-YYYY date.
     */
    @JavaScriptBody(args = { "date" }, body = "return moment(date, 'DD-MM-YYYY').month();\n", javacall = false)
    public static native int getMonthOfYear(String date);

    /**
     * The DD-MM-YYYY date of a day (1 Monday to 7 Sunday) of an ISO week of a year.
     */
    @JavaScriptBody(args = { "year", "dayOfWeek", "week" }, body = "return moment().isoWeekYear(year).isoWeek(week).isoWeekday(dayOfWeek).format('DD-MM-YYYY');\n", javacall = false)
    public static native String getDateFull(int year, int dayOfWeek, int week);

    /**
     * Day of the month of a day (1 Monday to 7 Sunday) of an ISO week of a year. Year, week and
     * day fix the date; the month is the one the caller shows it in.
     */
    @JavaScriptBody(args = { "year", "month", "week", "dayOfWeek" }, body = "return moment().isoWeekYear(year).isoWeek(week).isoWeekday(dayOfWeek).date();\n", javacall = false)
    public static native int getDate(int year, int month, int week, int dayOfWeek);

    @JavaScriptBody(args = {}, body = "return moment().year();\n", javacall = false)
    public static native int getCurrentYear();

    /**
     * Today's 0-based month.
     */
    @JavaScriptBody(args = {}, body = "return moment().month();\n", javacall = false)
    public static native int getCurrentMonth();

    /**
     * Today's day of the month.
     */
    @JavaScriptBody(args = {}, body = "return moment().date();\n", javacall = false)
    public static native int getCurrentDay();

    /**
     * 0-based month of a day (1 Monday to 7 Sunday) of an ISO week of a year.
     */
    @JavaScriptBody(args = { "year", "week", "dayOfWeek" }, body = "return moment().isoWeekYear(year).isoWeek(week).isoWeekday(dayOfWeek).month();\n", javacall = false)
    public static native int getMonth(int year, int week, int dayOfWeek);
}
