/*
 * Writes messages to Android logcat under one tag through a LogSink whose info, debug and error
 * map to the matching Log priority.
 */
package dravotix

import android.util.Log

object EffectLogger {

    val defaultSink: LogSink = object : LogSink {
        override fun info(msg: String) = d(Log.INFO, "libxEffect", msg)
        override fun debug(msg: String) = d(Log.DEBUG, "libxEffect", msg)
        override fun error(msg: String) = d(Log.ERROR, "libxEffect", msg)
    }


    fun d(
        priority: Int,
        tag: String, msg: String
    ) {
        // WARN goes to Log.w and ASSERT to Log.e; any other priority, such as VERBOSE, is not
        // written.
        if (priority == Log.DEBUG) {
            Log.d(tag, msg)
        } else if (priority == Log.INFO) {
            Log.i(tag, msg)
        } else if (priority == Log.WARN) {
            Log.w(tag, msg)
        } else if (priority == Log.ERROR || priority == Log.ASSERT) {
            Log.e(tag, msg)
        }
        // The optional delegate is looked up after logging; none is configured.
        fallback
    }

    val fallback: LogDelegate?
        get() = null
}
