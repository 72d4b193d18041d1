/*
 * Formats and parses dates, times and combined date-times through three static SimpleDateFormat
 * instances shared by every caller. The setters change those instances' patterns in place, so a
 * new pattern affects every later format and parse call on that instance. Parsing returns null
 * instead of throwing when the text does not match.
 */
package com.quaderia.fish.fish.lib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeFormat {
 
    /**
     * Default patterns give a four-digit year, two-digit month and day, and a 24-hour clock with
     * seconds.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd");
    private static SimpleDateFormat timeFormat = new SimpleDateFormat(
            "HH:mm:ss");
    private static SimpleDateFormat datetimeFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    /**
     * applyPattern changes the shared instance, so every later formatDate and parseDate call uses
     * the new pattern.
     */
    public static void setDateFormatPattern(String pattern) {
        dateFormat.applyPattern(pattern);
    }

    public static void setTimeFormatPattern(String pattern) {
        timeFormat.applyPattern(pattern);
    }

    public static void setDatetimeFormatPattern(String pattern) {
        datetimeFormat.applyPattern(pattern);
    }

    public static String formatDate(Date date) {
        return dateFormat.format(date);
    }

    /**
     * A ParseException is swallowed and null is returned. DateFormat.parse reads from the start of
     * the text and may ignore trailing characters.
     */
    public static Date parseDate(String dateStr) {
        Date date = null;
        try {
            date = dateFormat.parse(dateStr);
        } catch (ParseException e) {
        }
        return date;
    }

    /** @deprecated */
    @Deprecated
    public static String formateTime(Date date) {
        return timeFormat.format(date);
    }

    /**
     * Gives the same output as the deprecated formateTime, since both read timeFormat.
     */
    public static String formatTime(Date date) {
        return timeFormat.format(date);
    }

    /** @deprecated */
    @Deprecated
    public static String formateDateTime(Date date) {
        return datetimeFormat.format(date);
    }

    public static String formatDateTime(Date date) {
        return datetimeFormat.format(date);
    }

    /**
     * Returns null when the text does not fit datetimeFormat's current pattern.
     */
    public static Date parseDateTime(String dateStr) {
        Date date = null;
        try {
            date = datetimeFormat.parse(dateStr);
        } catch (ParseException e) {
        }
        return date;
    }

}
