package com.lanvalix.gim.sdk.model.im

/**
 * All fields are var, so an instance stays changeable after it is passed on.
 */
data class LogConfig(
    var logLevel: Int = 1,
    var stackTraceLevel: Int = 1,
    var rootDir: String? = null, // the log root directory
    var cacheDir: String? = null, // the log cache directory
    var maxFiles: Int = 5, // number of log files
    var maxFileSize: Long = 6291456L, // single log file size (6 MiB)
    var echoConsole: Boolean = true,
)
