package libx.apm.insight.cpu

import app.lifecycle3.AppForegroundMonitor
import app.memory.model.MemoryRecord
import app.monitor.cpu.CpuConfig
import app.monitor.thread.ThreadReportData
import battery.BatteryReportData
import cpu.assist.AssistStat
import cpu.assist.AssistStatImpl
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Samples the CPU through [AssistStat]'s collector: every [CpuConfig.frontCollectInterval] seconds
 * while the app is in front, every [CpuConfig.backCollectInterval] seconds behind, and hands each
 * sample to the callback.
 */
class CpuMonitor private constructor(private val callback: Callback) {

    /** Receives the reports of the insight monitors; this monitor sends CPU reports. */
    interface Callback {
        fun onEvent(key: String, params: Map<String, Any?>?)
        fun onBatteryReport(batteryReportData: BatteryReportData)
        fun onThreadReport(threadReportData: ThreadReportData)
        fun onCpuReport(cpuCacheItem: CpuCacheItem, baseStat: AssistStat.BaseStat)
        fun onMemoryReport(memoryReportData: MemoryRecord)
    }

    private var config = CpuConfig()
    private val assistStat: AssistStat = AssistStatImpl.getInstance()
    private val assembler = CpuDataAssembler()
    private var started = false

    fun setConfig(config: CpuConfig) {
        this.config = config
    }

    /** Starts once; the first run records the baseline the later samples are diffed against. */
    fun start(scheduler: ScheduledExecutorService) {
        if (started) {
            return
        }
        started = true
        scheduler.execute {
            assistStat.start()
            scheduleNext(scheduler)
        }
    }

    private fun scheduleNext(scheduler: ScheduledExecutorService) {
        val foreground = isForeground()
        val delay = if (foreground) config.frontCollectInterval else config.backCollectInterval
        scheduler.schedule(Runnable {
            try {
                sample()
            } finally {
                scheduleNext(scheduler)
            }
        }, delay, TimeUnit.SECONDS)
    }

    private fun isForeground(): Boolean = AppForegroundMonitor.instance?.isForeground ?: false

    private fun sample() {
        val collector = assistStat.collector
        collector.collect()
        val item = assembler.assemble(collector, isForeground())
        callback.onCpuReport(item, assistStat.fetchStat())
    }

    companion object {
        @Volatile
        private var instance: CpuMonitor? = null

        /** The process has one CPU monitor: a later call returns the first one. */
        @Synchronized
        fun create(callback: Callback): CpuMonitor {
            return instance ?: CpuMonitor(callback).also { instance = it }
        }
    }
}
