package libx.apm.insight.cpu

import collector.AssistStatCollector

/**
 * Builds one [CpuCacheItem] from the collector's latest sample: the device's cpu usage, the
 * process's and its main thread's cpu time in the interval and the per-cluster frequency usage.
 */
class CpuDataAssembler {

    fun assemble(collector: AssistStatCollector, foreground: Boolean): CpuCacheItem {
        val systemStat = collector.threadStat
        return CpuCacheItem(
            time = System.currentTimeMillis(),
            foreground = foreground,
            interval = systemStat.updateTime(),
            usage = collector.currentSnapshot.usage(),
            processCpuTime = systemStat.cpuTimeDiff(),
            mainThreadCpuTime = systemStat.mainThreadStat()?.cpuTimeDiff() ?: 0L,
            cpuUsage = collector.cpuUsage,
        )
    }
}
