/*
 * Turns each InsightCore.Listener callback into one LibxApmStatEventService.onEventWithInfo call:
 * a fixed event name, or the given one for onEvent, plus a JsonBuilder of the report's values. The
 * callbacks keep no state and do not depend on each other. The class is open, so a subclass can
 * override a callback and still record the event by calling super.
 */
package app.monitor.report

import app.insight.InsightCore
import app.memory.model.MemoryRecord
import app.monitor.thread.ThreadReportData
import battery.BatteryReportData
import cpu.assist.AssistStat
import libx.android.common.JsonBuilder
import libx.apm.insight.cpu.CpuCacheItem
import libx.apm.stat.event.LibxApmStatEventService

/**
 * Records every report of InsightCore as an APM statistics event (apm_battery, apm_thread,
 * apm_cpu, apm_memory, or the event's own name), which LibxApmStat stores and uploads.
 */
open class BaseReportListener : InsightCore.Listener {

    override fun onBattery(batteryReportData: BatteryReportData) {
        LibxApmStatEventService.onEventWithInfo("apm_battery", JsonBuilder().appendRaw("battery", batteryReportData.toJson()))
    }

    override fun onThread(cache: ThreadReportData) {
        // Each thread group becomes one key of a nested builder. For example, threadGroups
        // {pool-thread=3, main=1} gives thread_groups {pool-thread:3, main:1} next to
        // thread_count.
        val groups = JsonBuilder()
        cache.threadGroups.forEach { (name, count) -> groups.append(name, count) }
        LibxApmStatEventService.onEventWithInfo(
            "apm_thread",
            JsonBuilder().append("thread_count", cache.threadCount).append("thread_groups", groups)
        )
    }

    override fun onCpu(cacheItem: CpuCacheItem, baseStat: AssistStat.BaseStat) {
        // cpuUsage is sent in its string form, or null when it is absent. baseStat is added from
        // its own toJson through appendRaw, as battery data is.
        LibxApmStatEventService.onEventWithInfo(
            "apm_cpu",
            JsonBuilder()
                .append("foreground", cacheItem.foreground)
                .append("interval", cacheItem.interval)
                .append("usage", cacheItem.usage)
                .append("process_cpu_time", cacheItem.processCpuTime)
                .append("main_thread_cpu_time", cacheItem.mainThreadCpuTime)
                .append("cpu_usage", cacheItem.cpuUsage?.toString())
                .appendRaw("base_stat", baseStat.toJson())
        )
    }

    override fun onEvent(event: String, params: Map<String, Any?>?) {
        val extra = JsonBuilder()
        // With null params the event still goes out, with an empty extra. Otherwise each entry is
        // appended in the map's iteration order.
        params?.forEach { (key, value) -> extra.append(key, value) }
        LibxApmStatEventService.onEventWithInfo(event, extra)
    }

    override fun onMemory(recorder: MemoryRecord) {
        // The whole MemoryRecord goes out as its toString text, in one string field rather than as
        // separate JSON keys.
        LibxApmStatEventService.onEventWithInfo("apm_memory", JsonBuilder().append("memory", recorder.toString()))
    }
}
