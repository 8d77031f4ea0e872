package app.logging

import com.miledex.log.AppLog
import libx.android.common.log.LibxLogAttachedOutput

class AttachedLogOutput : LibxLogAttachedOutput {
    override fun printLog(level: Int, tag: String, info: String) {
        // Tags must match exactly, case included; any other tag goes to kitSDKLogger.
        val attachLogInstance = when (tag) {
            "AlphaMp4Log" -> AppLog.appLogger
            "OkHttpLog" -> AppLog.kitSDKLogger
            "LibxJallaLia" -> AppLog.h5webLogger
            "libxEffect" -> AppLog.appLogger
            "H5Log" -> AppLog.h5webLogger
            else -> AppLog.kitSDKLogger
        }
        // Several tags share one logger, so the tag prefix keeps each source distinguishable.
        val realLog = "$tag: $info"
        // Priorities 2 (verbose) to 7 (assert); others are ignored
        when (level) {
            2 -> attachLogInstance.v(realLog)
            3 -> attachLogInstance.d(realLog)
            4 -> attachLogInstance.i(realLog)
            5 -> attachLogInstance.w(realLog)
            6 -> attachLogInstance.e(realLog)
            // No separate assert call is used here, so level 7 logs as an error.
            7 -> attachLogInstance.e(realLog)
        }
    }
}
