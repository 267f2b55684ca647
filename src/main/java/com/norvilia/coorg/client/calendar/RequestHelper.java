/*
 * Strips separators from form date and time strings and drops a single leading zero; null passes
 * through unchanged.
 */
package com.norvilia.coorg.client.calendar;

/**
 * Helper to prepare UI date and time values for requests
 */
public class RequestHelper {
    public static String prepareDate(String date) {
        if (date != null) {
            date = date.replaceAll("-", "");
            if (date.startsWith("0")) {
                date = date.substring(1, date.length());
            }
        }

        return date;
    }

    public static String prepareTime(String time) {
        if (time != null) {
            // For example "09:30" becomes "0930", then "930".
            time = time.replaceAll(":", "");
            if (time.startsWith("0")) {
                time = time.substring(1, time.length());
            }
        }

        return time;
    }
}
