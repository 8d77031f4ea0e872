package app.monitor.thread

/**
 * One sample of the process's threads: how many there are, and how many share each name (with
 * trailing numbers dropped, so pool-1-thread-3 counts as pool-thread).
 */
data class ThreadReportData(
    val threadCount: Int,
    val threadGroups: Map<String, Int>,
)
