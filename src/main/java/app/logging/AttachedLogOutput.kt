/*
 * Forwards libx log lines to AppLog loggers, picking the logger by tag and the method by Android
 * log priority.
 */
package app.logging

import android.util.Log
import com.miledex.log.AppLog
import libx.android.common.log.LibxLogAttachedOutput

class AttachedLogOutput : LibxLogAttachedOutput {
    override fun printLog(level: Int, tag: String, info: String) {
        // Any tag not listed falls back to kitSDKLogger, so every line reaches some logger.
        val attachLogInstance = when (tag) {
            "AlphaMp4Log" -> AppLog.appLogger
            "OkHttpLog" -> AppLog.kitSDKLogger
            "LibxJallaLia" -> AppLog.h5webLogger
            "libxEffect" -> AppLog.appLogger
            "H5Log" -> AppLog.h5webLogger
            else -> AppLog.kitSDKLogger
        }
        // The tag is kept in the text because one logger serves several tags.
        val realLog = "$tag: $info"
        // Priorities 2 (verbose) to 7 (assert); others are ignored
        when (level) {
            Log.VERBOSE -> attachLogInstance.v(realLog)
            Log.DEBUG -> attachLogInstance.d(realLog)
            Log.INFO -> attachLogInstance.i(realLog)
            Log.WARN -> attachLogInstance.w(realLog)
            Log.ERROR -> attachLogInstance.e(realLog)
            // ASSERT has no method of its own here and is logged as an error.
            Log.ASSERT -> attachLogInstance.e(realLog)
        }
    }
}
