/*
 * Connects the enabled monitors to a single Listener. init stores the context and config,
 * registers a foreground monitor, and then starts each monitor that the config enables. Each
 * report goes to whatever listener is set at the time the report arrives. Thread and memory
 * polling share a single-threaded scheduler, so those two tasks never run at the same time. CPU,
 * thread and memory monitoring also require Android 6.0 or later, while base, battery and media
 * monitoring do not.
 */
package app.insight

import android.content.Context
import android.os.Build
import apmutil.log
import app.lifecycle3.AppForegroundMonitor
import app.lifecycle3.AppSessionTracker
import app.memory.MemoryMonitor
import battery.BatteryReportData
import battery.BatteryReportSink
import cdn.CdnCollector
import cpu.assist.AssistStat
import libx.apm.insight.battery.BatteryDataCollector
import libx.apm.insight.cpu.CpuCacheItem
import libx.apm.insight.cpu.CpuMonitor
import media.MediaMonitor
import media.MediaMonitorHolder
import app.memory.model.MemoryRecord
import settings2.Settings2
import threadmonitor.ThreadMonitor
import app.monitor.thread.ThreadReportData
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class InsightCore {

    interface Listener {
        fun onBattery(batteryReportData: BatteryReportData)
        fun onThread(cache: ThreadReportData)
        fun onCpu(cacheItem: CpuCacheItem, baseStat: AssistStat.BaseStat)
        fun onEvent(event: String, params: Map<String, Any?>?)
        fun onMemory(recorder: MemoryRecord)
    }

    /**
     * Every callback reads this field when it reports, so setListener may be called before or
     * after init. While the field is null, reports are dropped.
     */
    private var listener: Listener? = null
    var config: InsightConfig? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * A single worker thread that is handed to the CPU monitor and also runs the thread and memory
     * polling tasks.
     */
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    private val threadMonitor: ThreadMonitor = ThreadMonitor()
    private val memoryMonitor: MemoryMonitor = MemoryMonitor()

    private val batteryCollector: BatteryDataCollector = BatteryDataCollector()

    private val cdnMonitor: CdnCollector = CdnCollector()
    private val fileUsageMonitor2: Settings2 = Settings2()

    fun init(context: Context, config: InsightConfig): InsightCore {
        log.d("Insight初始化:" + Thread.currentThread())
        AppContext.setContext(context)
        this.config = config

        // The new foreground monitor becomes the shared instance before any observer is added, and
        // it replaces any earlier one.
        val appLifecycleListener = AppForegroundMonitor()
        AppForegroundMonitor.instance = appLifecycleListener

        if (config.isBaseEnabled()) {
            log.d("开启基础监测")
            appLifecycleListener.addObserver(AppSessionTracker(object : AppSessionTracker.EventCallback {
                override fun onEvent(key: String, map: Map<String, Any>?) {
                    listener?.onEvent(key, map)
                }
            }))
        }

        if (isSdkSupported && config.isCpuEnabled()) {
            log.d("开启CPU监测")
            // create may return null. That is why setConfig and start use safe calls, and in that
            // case CPU monitoring is skipped without any log.
            val cpuMonitor: CpuMonitor? =
                CpuMonitor.create(object : CpuMonitor.Callback {
                    // Only CPU reports are passed on to the listener; every other callback kind is
                    // ignored here.
                    override fun onEvent(key: String, params: Map<String, Any?>?) {
                    }

                    override fun onBatteryReport(batteryReportData: BatteryReportData) {
                    }

                    override fun onThreadReport(threadReportData: ThreadReportData) {
                    }

                    override fun onCpuReport(cpuCacheItem: CpuCacheItem, baseStat: AssistStat.BaseStat) {
                        listener?.onCpu(cpuCacheItem, baseStat)
                    }

                    override fun onMemoryReport(memoryReportData: MemoryRecord) {
                    }
                })

            config.getCpuSampleConfig()?.let { cpuConfig ->
                cpuMonitor?.setConfig(cpuConfig)
            }

            cpuMonitor?.start(scheduler)
        }

        if (isSdkSupported && config.isThreadEnabled()) {
            log.d("开启线程监测")
            // The first run starts after 5 ms and then repeats every 1200 ms; reportThreads passes
            // on only non-null results.
            scheduler.scheduleAtFixedRate({
                reportThreads()
            }, 5, 1200, TimeUnit.MILLISECONDS)
        }

        if (isSdkSupported && config.isMemoryEnabled()) {
            log.d("开启内存监测")
            // Uses the same 5 ms delay and 1200 ms period as thread polling. takeSnapshotIfDue may
            // return null, and then nothing is reported.
            scheduler.scheduleAtFixedRate({
                reportMemory()
            }, 5, 1200, TimeUnit.MILLISECONDS)
        }

        // 读取CDN与文件占用监控配置（当前均为null）
        config.cdnMonitor
        config.fileUsageMonitor

        if (config.isBatteryEnabled()) {
            log.d("开启电池监测")
            batteryCollector.setReportSink(object : BatteryReportSink {
                override fun accept(data: BatteryReportData) {
                    listener?.onBattery(data)
                }
            })
            batteryCollector.start()
        }

        if (config.isMediaEnabled) {
            log.d("开启音视频监测")
            // The listener given here has an empty body, so media results do not reach this
            // class's Listener.
            MediaMonitorHolder.get().setListener(object : MediaMonitor.Listener {})
            MediaMonitorHolder.get().start()
        }

        // Assigned last, so instance keeps its earlier value until every enabled monitor has been
        // started; calling init again overwrites it.
        instance = this
        return this
    }

    val currentListener: Listener?
        get() = listener

    private fun reportThreads() {
        val info = threadMonitor.collect()
        if (info != null) {
            listener?.onThread(info)
        }
    }

    private fun reportMemory() {
        val info = memoryMonitor.takeSnapshotIfDue()
        info?.let {
            listener?.onMemory(info)
        }
    }

    private val isSdkSupported: Boolean
        get() {
            // M is API 23. For example, on API 22 the getter returns false. It is read in three
            // checks in init, so the message is logged three times.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                log.d("当前Android系统小于6.0，取消初始化")
                return false
            }
            return true
        }

    companion object {
        @JvmField
        var instance: InsightCore? = null

        /**
         * Equivalent to InsightCore().init(context, config), because init returns the same object.
         */
        fun create(context: Context, config: InsightConfig): InsightCore {
            val core = InsightCore()
            return core.init(context, config)
        }
    }
}
