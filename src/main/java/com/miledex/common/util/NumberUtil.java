package com.miledex.common.util;

import android.text.TextUtils;

import com.miledex.log.AppLog;

public class NumberUtil {

    /**
     * Null, empty or unparsable input all give 0, so "0" and "abc" cannot be told apart.
     */
    public static int parseInt(CharSequence input) {
        return parseIntOrDefault(input, 0);
    }
    // end of parseInt()

    /**
     * @param input        text to parse
     * @param returnOnFail value returned when input is empty or not a number
     * @return the parsed value, or returnOnFail
     */
    public static int parseIntOrDefault(CharSequence input, int returnOnFail) {
        int result = returnOnFail;
        // Empty or null input skips parsing and logging. Spaces or values beyond int range, e.g.
        // "2147483648", give returnOnFail.
        if (!TextUtils.isEmpty(input)) try {
            result = Integer.parseInt(input.toString());
        } catch (NumberFormatException e) {
            AppLog.getAppLogger().w("NumberUtil", e.getMessage());
            AppLog.logThrowable(e);
        }
        return result;
    }

}
