package libx.apm.insight.cpu

import stat.CpuUsage

/**
 * One CPU sample of the process: when it was taken, whether the app was in front, the device's
 * cpu usage, the process's and its main thread's cpu time in the interval, and the per-cluster
 * frequency usage.
 */
data class CpuCacheItem(
    val time: Long,
    val foreground: Boolean,
    val interval: Long,
    val usage: Double,
    val processCpuTime: Long,
    val mainThreadCpuTime: Long,
    val cpuUsage: CpuUsage?,
)
