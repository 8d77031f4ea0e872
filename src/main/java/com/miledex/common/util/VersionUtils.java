/*
 * Reports whether the device runs API level 33 or later by comparing Build.VERSION.SDK_INT.
 */
package com.miledex.common.util;

import android.os.Build;

public class VersionUtils {

    public static boolean isTiramisuOrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
