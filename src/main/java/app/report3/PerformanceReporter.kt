package app.report3

import app.monitor.memory.MemoryRecord
import android.content.Context
import app.insight.InsightConfig
import app.insight.InsightCore
import app.monitor.cpu.CpuConfig as CpuSampleConfig
import app.monitor.report.BaseReportListener
import battery.BatteryReportData
import com.miledex.log.AppLog
import app.monitor.thread.ThreadReportData
import monitor.CpuConfig
import monitor.FirebaseConfigHelper

object PerformanceReporter {

    /**
     * Exact string match only: a query string or trailing slash makes this false.
     */
    fun isHeartbeatPath(path: String): Boolean {
        return path in listOf("/v1/voiceRoom/heartbeat", "/v1/room1v1/reportStatus")
    }

    fun startReporting(context: Context) {
        val cpuConfig = FirebaseConfigHelper.instance.cpuConfig

        // Every switch is read from FirebaseConfigHelper once, when reporting starts.
        val builder = InsightConfig.Builder()
            .enableBase(FirebaseConfigHelper.instance.isApmBaseEnabled())
            .enableCpu(
                cpuConfig.enableCpuMonitor == 1,
                CpuSampleConfig().apply {
                    setFrontCollectInterval(cpuConfig.cpuFrontCollectInterval)
                    setBackCollectInterval(cpuConfig.cpuBackCollectInterval)
                }
            )
            .enableThread(FirebaseConfigHelper.instance.isApmThreadEnabled())
            .enableMemory(FirebaseConfigHelper.instance.isApmMemoryEnabled())
            .enableBattery(FirebaseConfigHelper.instance.isApmBatteryEnabled())

        // The listener is set on the instance that initInstance returns.
        InsightCore.initInstance(context, builder.build()).setListener(ReportListener())
    }

    /**
     * Only battery, thread and memory reports are logged; other callbacks keep BaseReportListener
     * behaviour.
     */
    class ReportListener : BaseReportListener() {

        override fun onBatteryReport(batteryReportData: BatteryReportData) {
            // super runs first so base handling happens before logging.
            super.onBatteryReport(batteryReportData)
            AppLog.appLogger.d("batteryReportData=$batteryReportData")
        }

        override fun onThreadReport(threadReportData: ThreadReportData) {
            super.onThreadReport(threadReportData)
            AppLog.appLogger.d("threadReportData=$threadReportData")
        }

        override fun onMemoryReport(memoryReportData: MemoryRecord) {
            super.onMemoryReport(memoryReportData)
            AppLog.appLogger.d("memoryReportData=$memoryReportData")
        }
    }
}
