/*
 * Writes plain text to the system clipboard and reads text from it; if the service is unavailable,
 * copying does nothing and reading returns empty.
 */
package com.miledex.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.config.AppConfig
import com.miledex.common.R
import com.miledex.log.AppLog

object ClipboardUtil {
    fun copy(text: String?) {
        // Labels the clip with the app name.
        copyWithLabel(ResourceUtils.getString2(R.string.app_name), text)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun copyWithLabel(label: String?, text: String?) {
        (AppConfig.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.run {
            val clip = ClipData.newPlainText(label, text)
            // Errors from setPrimaryClip are logged, not rethrown.
            try {
                setPrimaryClip(clip)
            } catch (t: Throwable) {
                AppLog.appLogger.e(t)
            }
        }
    }

    fun getClipboardText(context: Context): CharSequence {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.run {
            val clip = primaryClip
            if (clip != null) {
                // Reads only the first item; null text becomes an empty string.
                return clip.getItemAt(0).text ?: ""
            }
        }

        return ""
    }
}
