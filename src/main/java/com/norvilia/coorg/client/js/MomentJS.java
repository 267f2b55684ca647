package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

/**
 * Date formatting and calendar values from moment.js. Formats are moment.js format strings
 * ("DD-MM-YYYY", "YYYYMMDDHHmmss" ...). As in Moment, weeks are ISO weeks, days of the week run
 * 1 (Monday) to 7 (Sunday), months are 0-based and date texts without a format are DD-MM-YYYY.
 */
@JavaScriptResource("moment.js")
public final class MomentJS {

    private MomentJS() {
    }

    /**
     * Now, in the given format: getCurrent("DD-MM-YYYY") gives e.g. "05-03-2021", getCurrent("hh")
     * the hour.
     */
    @JavaScriptBody(args = { "format" }, body = "return moment().format(format);\n", javacall = false)
    public static native String getCurrent(String format);

    /**
     * Milliseconds since the Unix epoch, now.
     */
    @JavaScriptBody(args = {}, body = "return moment().valueOf();\n", javacall = false)
    public static native long getCurrentUnixTime();

    /**
     * Whether the date, read in the given format, lies after now. An empty or unreadable date is
     * not in the future.
     */
    @JavaScriptBody(args = { "date", "format" }, body = "return moment(date, format).isAfter(moment());\n", javacall = false)
    public static native boolean isFutureDate(String date, String format);

    /**
     * Reads the date in one format and writes it in another.
     */
    @JavaScriptBody(args = { "date", "fromFormat", "toFormat" }, body = "return moment(date, fromFormat).format(toFormat);\n", javacall = false)
    public static native String formatDate(String date, String fromFormat, String toFormat);

    /**
     * A time given in milliseconds since the Unix epoch, in the given format.
     */
    @JavaScriptBody(args = { "time", "format" }, body = "return moment(time).format(format);\n", javacall = false)
    public static native String getFormatedTime(long time, String format);

    /**
     * Now plus an amount of a moment.js unit ("days", "years" ...), in the given format.
     */
    @JavaScriptBody(args = { "amount", "unit", "format" }, body = "return moment().add(amount, unit).format(format);\n", javacall = false)
    public static native String getFutureDate(int amount, String unit, String format);

    @JavaScriptBody(args = { "format" }, body = "return moment().add(1, 'days').format(format);\n", javacall = false)
    public static native String getTomorrow(String format);

    /**
     * Clock label of an hour of the day with the given minutes: getTime(9, "00") gives "09:00";
     * hour 24 wraps to "00:00".
     */
    @JavaScriptBody(args = { "hour", "minutes" }, body = "return moment.utc().startOf('day').add(hour, 'hours').add(Number(minutes), 'minutes').format('HH:mm');\n", javacall = false)
    public static native String getTime(int hour, String minutes);

    /**
     * Today's day of the month.
     */
    @JavaScriptBody(args = {}, body = "return moment().date();\n", javacall = false)
    public static native int getDayOfMonth();

    /**
     * Day of the month of a DD-MM-YYYY date.
     */
    @JavaScriptBody(args = { "date" }, body = "return moment(date, 'DD-MM-YYYY').date();\n", javacall = false)
    public static native int getDayOfMonth(String date);

    /**
     * Day of the month of a day (1 Monday to 7 Sunday) of an ISO week of a year. Year, week and
     * day fix the date; the month is the one the caller shows it in.
     */
    @JavaScriptBody(args = { "year", "month", "week", "dayOfWeek" }, body = "return moment().isoWeekYear(year).isoWeek(week).isoWeekday(dayOfWeek).date();\n", javacall = false)
    public static native int getDayOfMonth(int year, int month, int week, int dayOfWeek);

    /**
     * Today's day of the week, 1 (Monday) to 7 (Sunday).
     */
    @JavaScriptBody(args = {}, body = "return moment().isoWeekday();\n", javacall = false)
    public static native int getDayOfWeek();

    @JavaScriptBody(args = { "date" }, body = "return moment(date, 'DD-MM-YYYY').isoWeekday();\n", javacall = false)
    public static native int getDayOfWeek(String date);

    /**
     * This week's ISO week number.
     */
    @JavaScriptBody(args = {}, body = "return moment().isoWeek();\n", javacall = false)
    public static native int getWeek();

    @JavaScriptBody(args = { "date" }, body = "return moment(date, 'DD-MM-YYYY').isoWeek();\n", javacall = false)
    public static native int getWeek(String date);

    /**
     * This month, 0-based.
     */
    @JavaScriptBody(args = {}, body = "return moment().month();\n", javacall = false)
    public static native int getMonth();

    /**
     * 0-based month of a day (1 Monday to 7 Sunday) of an ISO week of a year.
     */
    @JavaScriptBody(args = { "year", "week", "dayOfWeek" }, body = "return moment().isoWeekYear(year).isoWeek(week).isoWeekday(dayOfWeek).month();\n", javacall = false)
    public static native int getMonth(int year, int week, int dayOfWeek);

    @JavaScriptBody(args = {}, body = "return moment().year();\n", javacall = false)
    public static native int getYear();

    /**
     * Number of ISO weeks of a year, 52 or 53.
     */
    @JavaScriptBody(args = { "year" }, body = "return moment([year, 6, 1]).isoWeeksInYear();\n", javacall = false)
    public static native int getWeeksInYear(int year);
}
