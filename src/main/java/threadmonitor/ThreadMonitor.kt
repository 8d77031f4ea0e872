package threadmonitor

import app.monitor.thread.ThreadReportData

/**
 * Samples the threads of the process for InsightCore's thread report.
 */
class ThreadMonitor {

    private val digits = Regex("[-_#]?\\d+")

    /** A sample of the live threads, or null when none can be read. */
    fun collect(): ThreadReportData? {
        val threads = try {
            Thread.getAllStackTraces().keys
        } catch (e: Exception) {
            return null
        }
        if (threads.isEmpty()) {
            return null
        }
        val groups = threads.groupingBy { it.name.replace(digits, "") }.eachCount()
        return ThreadReportData(threads.size, groups)
    }
}
