package media

/** Holds the process's one [MediaMonitor]. */
object MediaMonitorHolder {
    private val monitor = MediaMonitor()

    fun get(): MediaMonitor = monitor
}
