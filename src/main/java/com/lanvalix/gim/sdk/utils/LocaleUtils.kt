package com.lanvalix.gim.sdk.utils

import android.content.res.Resources
import android.os.Build
import java.util.Locale

/**
 * The device's locale (the system's first one, not the app's).
 */
object LocaleUtils {

    fun getDefault(): Locale {
        val config = Resources.getSystem().configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.locales.get(0) ?: Locale.getDefault()
        } else {
            @Suppress("DEPRECATION")
            config.locale ?: Locale.getDefault()
        }
    }
}
