package libx.android.common.log

import android.util.Log

/**
 * Base of the libx loggers: each one writes under its [tag] as [libxLogConfig] says (to logcat
 * and/or the attached output); [logFileName] names the log file the output belongs to (the tag's
 * lower case when not given).
 */
open class LibxBasicLog(val tag: String, val logFileName: String = tag.lowercase()) {

    fun d(msg: String?) {
        libxLogPrint(Log.INFO, tag, msg.orEmpty())
    }

    /** Output that only matters while debugging. */
    fun debug(msg: String?) {
        libxLogPrint(Log.DEBUG, tag, msg.orEmpty())
    }

    fun i(msg: String?) {
        libxLogPrint(Log.INFO, tag, msg.orEmpty())
    }

    fun w(msg: String?) {
        libxLogPrint(Log.WARN, tag, msg.orEmpty())
    }

    fun e(msg: String?) {
        libxLogPrint(Log.ERROR, tag, msg.orEmpty())
    }

    fun e(t: Throwable?) {
        libxLogPrint(Log.ERROR, tag, t?.message.orEmpty() + "\n" + Log.getStackTraceString(t))
    }

    fun e(msg: String?, t: Throwable?) {
        libxLogPrint(Log.ERROR, tag, msg.orEmpty() + "\n" + Log.getStackTraceString(t))
    }
}
