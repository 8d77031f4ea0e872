package libx.android.billing.base.log

import android.util.Log

/**
 * Where the SDK's log lines go; the extensions in LogExt.kt format them.
 */
interface Logger {
    fun log(priority: Int, tag: String, msg: String)
}

/**
 * Writes to the device log (logcat).
 */
class ConsoleLogger : Logger {
    override fun log(priority: Int, tag: String, msg: String) {
        Log.println(priority, tag, msg)
    }
}

/**
 * The SDK-wide logger, set by JustPay.setup from its options.
 */
var logger: Logger = ConsoleLogger()
    private set

fun setGlobalLogger(newLogger: Logger) {
    logger = newLogger
}
