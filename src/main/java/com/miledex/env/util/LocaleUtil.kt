/*
 * Returns the user's primary locale: the first LocaleList entry on API 24 and later, otherwise
 * Locale.getDefault.
 */
package com.miledex.env.util

import android.os.Build
import android.os.LocaleList
import com.miledex.log.AppLog
import java.util.Locale

object LocaleUtil {

    /**
     * 获取当前语言环境
     */
    fun getCurrentLocale(): Locale {
        // Any exception here is logged and the JVM default locale returned.
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList.getDefault()[0]
            } else {
                Locale.getDefault()
            }
        }.getOrElse { e ->
            AppLog.appLogger.e(e)
            Locale.getDefault()
        }
    }
}
