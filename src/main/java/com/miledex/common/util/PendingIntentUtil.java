/*
 * Helper that ORs the immutable flag into PendingIntent flags on API level S and newer, and
 * returns the flags unchanged on older levels.
 */
package com.miledex.common.util;

import android.app.PendingIntent;
import android.os.Build;

public class PendingIntentUtil {

    /**
     * Adds {@link PendingIntent#FLAG_IMMUTABLE} from Android 12 on.
     */
    public static int addImmutableFlag(int flags) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (
                //noinspection WrongConstant
                flags | PendingIntent.FLAG_IMMUTABLE
        ) : flags;
    }

}
