/*
 * Starts performance monitoring from remote settings and logs what the monitor reports.
 * startReporting reads each flag and the CPU sampling intervals from FirebaseConfigHelper, builds
 * an InsightConfig, creates InsightCore with it and attaches a ReportListener. isHeartbeatPath
 * stands apart and only tells whether a request path is one of two fixed paths.
 */
package app.report3

import app.memory.model.MemoryRecord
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

    fun isHeartbeatPath(path: String): Boolean {
        // Exact string match only, so a path with a query string or a trailing slash does not
        // count.
        return path in listOf("/v1/voiceRoom/heartbeat", "/v1/room1v1/reportStatus")
    }

    fun startReporting(context: Context) {
        val cpuConfig = FirebaseConfigHelper.getCpuConfig()

        // CPU monitoring turns on only when the remote flag equals exactly 1; any other value
        // leaves it off.
        val builder = InsightConfig.Builder()
            .enableBase(FirebaseConfigHelper.isApmBaseEnabled())
            .enableCpu(
                cpuConfig.enableCpuMonitor == 1,
                CpuSampleConfig().apply {
                    frontCollectInterval = cpuConfig.cpuFrontCollectInterval.toLong()
                    backCollectInterval = cpuConfig.cpuBackCollectInterval.toLong()
                }
            )
            .enableThread(FirebaseConfigHelper.isApmThreadEnabled())
            .enableMemory(FirebaseConfigHelper.isApmMemoryEnabled())
            .enableBattery(FirebaseConfigHelper.isApmBatteryEnabled())

        // The listener is set on the instance that create returns.
        InsightCore.create(context, builder.build()).setListener(ReportListener())
    }

    class ReportListener : BaseReportListener() {

        /**
         * Each override calls super first so the base handling still runs, then writes the data to
         * the debug log.
         */
        override fun onBattery(batteryReportData: BatteryReportData) {
            super.onBattery(batteryReportData)
            AppLog.appLogger.d("batteryReportData=$batteryReportData")
        }

        override fun onThread(threadReportData: ThreadReportData) {
            super.onThread(threadReportData)
            AppLog.appLogger.d("threadReportData=$threadReportData")
        }

        override fun onMemory(memoryReportData: MemoryRecord) {
            super.onMemory(memoryReportData)
            AppLog.appLogger.d("memoryReportData=$memoryReportData")
        }
    }
}
