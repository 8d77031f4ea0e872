package libx.android.common.log

import android.util.Log

/** Receives the libx libraries' log lines (priority 2..7 as in android.util.Log, tag, text). */
interface LibxLogAttachedOutput {
    fun printLog(level: Int, tag: String, info: String)
}

/**
 * How the libx libraries' log lines are written: to logcat when [isConsole], and to the app's
 * own log through [logAttachedOutput] when one is set.
 */
class LibxLogConfig private constructor(
    val logAttachedOutput: LibxLogAttachedOutput?,
    val isConsole: Boolean
) {
    class Builder {
        private var logAttachedOutput: LibxLogAttachedOutput? = null
        private var isConsole: Boolean = true

        fun setLogAttachedOutput(output: LibxLogAttachedOutput?): Builder {
            logAttachedOutput = output
            return this
        }

        fun setIsConsole(console: Boolean): Builder {
            isConsole = console
            return this
        }

        fun builder(): LibxLogConfig = LibxLogConfig(logAttachedOutput, isConsole)
    }
}

@Volatile
var libxLogConfig: LibxLogConfig = LibxLogConfig.Builder().builder()
    private set

fun setLibxLogConfig(config: LibxLogConfig) {
    libxLogConfig = config
}

/** Writes one libx log line as the current [libxLogConfig] says. */
fun libxLogPrint(level: Int, tag: String, info: String) {
    val config = libxLogConfig
    if (config.isConsole) {
        Log.println(level, tag, info)
    }
    config.logAttachedOutput?.printLog(level, tag, info)
}
