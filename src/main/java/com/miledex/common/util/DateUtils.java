/*
 * Turns millisecond timestamps and durations into display strings with SimpleDateFormat or
 * String.format, and compares two timestamps by calendar day. Each method builds its own formatter
 * per call, so no formatter is shared between threads. Calendar work uses the device's default
 * time zone, and formatting failures come back as an empty string instead of an exception.
 */
package com.miledex.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {
    /**
     * 格式化时间格式
     *
     * @param format 格式模版
     * @param time   时间戳
     * @param locale 平台
     * @return 格式化之后的时间 例如:   yyyy-MM-dd
     */
    public static String formatDate(String format, long time, Locale locale) {
        // A null locale falls back to the device default, so callers may pass null to mean the
        // current language.
        if (locale == null)
            locale = Locale.getDefault();

        // Stays empty when the pattern is invalid: SimpleDateFormat throws
        // IllegalArgumentException and the catch below swallows it.
        String stringTime = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, locale);
            stringTime = simpleDateFormat.format(new Date(time));
        } catch (Exception e) {
        }

        return stringTime;
    }

    /**
     * Chooses the pattern by distance from now: another calendar year gives only "yyyy" (e.g.
     * "2019"), today gives "HH:mm", and any other day this year gives "MM-dd". Zero or negative
     * timestamps give "".
     */
    public static String formatSmartDate(long time, Locale locale) {
        if (time <= 0) return "";
        if (locale == null)
            locale = Locale.getDefault();

        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(time);

        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(System.currentTimeMillis());

        Date d = new Date(time);

        String stringTime = "";
        if (date.get(Calendar.YEAR) != current.get(Calendar.YEAR)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", locale);
            stringTime = simpleDateFormat.format(d);
        } else if (date.get(Calendar.MONTH) == current.get(Calendar.MONTH) && date.get(Calendar.DAY_OF_MONTH) == current.get(Calendar.DAY_OF_MONTH)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", locale);
            stringTime = simpleDateFormat.format(d);
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd", locale);
            stringTime = simpleDateFormat.format(d);
        }
        return stringTime;
    }


    /**
     * 格式化时间格式
     *
     * @param time 时间戳
     * @return 格式化之后的时间 例如:   yyyy-MM-dd
     */
    public static String formatDay(long time) {
        // Works like formatDate with the fixed pattern "yyyy-MM-dd" and the default locale,
        // leaving "" on failure.
        String stringTime = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            stringTime = simpleDateFormat.format(new Date(time));
        } catch (Exception e) {
        }
        return stringTime;
    }

    public static String formatDuration(long durationMs) {
        // Hours are not wrapped, so 3,723,000 ms gives "01:02:03" and 100 hours gives "100:00:00";
        // minutes and seconds are taken modulo 60.
        long hours = TimeUnit.MILLISECONDS.toHours(durationMs);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    public static String formatMinutesSeconds(long durationMs) {
        // Hours are dropped, so 3,723,000 ms gives "02:03". Negative durations give negative
        // remainders, which the checks below clamp, so -5,000 ms yields "00:00"; Locale.US keeps
        // the digits ASCII.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60;
        if (minutes < 0) {
            minutes = 0;
        }
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * @param time 时间戳
     */
    public static String formatDateTime(long time) {
        String stringTime = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            stringTime = simpleDateFormat.format(new Date(time));
        } catch (Exception e) {
        }
        return stringTime;
    }

    public static String formatFullDateTime(long time) {
        // Same pattern and locale as formatDateTime, so both return identical text for the same
        // timestamp.
        String stringTime = "";
        try {
            // 格式化为全格式 (yyyy-MM-dd HH:mm:ss)
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            stringTime = simpleDateFormat.format(new Date(time));
        } catch (Exception e) {
        }
        return stringTime;
    }

    /**
     * 是否是同一天（只比较月和日，不比较年份）
     */
    public static boolean isSameDay(long time1, long time2) {
        // Both calendars use the default time zone, so local month and day are compared; two
        // instants an hour apart around local midnight count as different days.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
                && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)) {
            return true;
        }
        return false;
    }

}
