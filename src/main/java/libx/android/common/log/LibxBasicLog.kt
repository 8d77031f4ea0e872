package libx.android.common.log

import android.util.Log

/**
 * Base of the libx loggers: each one writes to logcat under its [tag]; [logFileName] names the
 * log file the output belongs to (the tag's lower case when not given).
 */
open class LibxBasicLog(val tag: String, val logFileName: String = tag.lowercase()) {

    fun d(msg: String?) {
        Log.i(tag, msg.orEmpty())
    }

    /** Output that only matters while debugging. */
    fun debug(msg: String?) {
        Log.d(tag, msg.orEmpty())
    }

    fun i(msg: String?) {
        Log.i(tag, msg.orEmpty())
    }

    fun w(msg: String?) {
        Log.w(tag, msg.orEmpty())
    }

    fun e(msg: String?) {
        Log.e(tag, msg.orEmpty())
    }

    fun e(t: Throwable?) {
        Log.e(tag, t?.message.orEmpty(), t)
    }

    fun e(msg: String?, t: Throwable?) {
        Log.e(tag, msg.orEmpty(), t)
    }
}
