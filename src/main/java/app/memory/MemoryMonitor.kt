/*
 * Collects process memory snapshots into MemoryRecord objects and throttles how often they are
 * taken. takeSnapshotIfDue asks shouldReport whether enough time has passed, then createSnapshot
 * reads PSS figures from ActivityManager and heap use from Runtime. The report timestamp is per
 * instance, while the heap limit is cached in the companion and shared by all instances.
 */
package app.memory

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Debug
import com.miledex.common.util.NetworkUtil
import cpuutil.ProcessInfo
import app.insight.AppContext
import app.lifecycle3.AppForegroundMonitor
import app.memory.model.MemoryRecord
import java.math.BigDecimal

class MemoryMonitor {

    private var lastReportTime: Long = 0

    fun createSnapshot(): MemoryRecord? {
        val entity = MemoryRecord()
        val maxMemory = maxMemory
        val memoryInfo = getMemoryInfo(
            ProcessInfo.currentPid(),
            AppContext.appContext
        )?.takeIf {
            // Missing memory info or a zero total PSS discards the snapshot and returns null.
            it.totalPss > 0
        } ?: return null
        val isBackground = !isForeground()
        val usedMemory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()
        if (isBackground) {
            entity.setState("BACK")
        } else {
            entity.setState("FRONT")
        }
        entity.setDalvikPss(memoryInfo.dalvikPss)
        entity.setNativePss(memoryInfo.nativePss)
        entity.setTotalPss(memoryInfo.totalPss)
        entity.setUsedMemory(usedMemory)
        entity.setNetworkType(NetworkUtil.getNetworkType(AppContext.appContext))
        // The ratio is skipped when no heap is in use; for example, 64 MB used of a 256 MB limit
        // stores 0.25.
        if (usedMemory > 0) {
            // Share of the heap limit in use, rounded to four decimal places
            entity.setMemoryRatio(
                BigDecimal(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())
                    .divide(BigDecimal(maxMemory), 4, BigDecimal.ROUND_HALF_UP)
                    .toDouble()
            )
        }
        // Graphics memory is read only on API 23 and later; a blank or non-numeric value leaves it
        // unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val memoryStat = memoryInfo.getMemoryStat("summary.graphics")
            if (!memoryStat.isNullOrBlank()) {
                try {
                    entity.setGraphics(memoryStat.toLong())
                } catch (_: Exception) {
                }
            }
        }
        entity.setProcessInfo(ProcessInfo.getProcessInfo(AppContext.appContext))
        entity.setForeground(if (ProcessInfo.isForeground(AppContext.appContext)) 1 else 0)
        entity.setActivityName(AppForegroundMonitor.instance?.getCurrentActivity() ?: "")
        return entity
    }

    val maxMemory: Long
        get() {
            // -1 marks the limit as unread; if the read throws, -1 is returned and retried on the
            // next access.
            if (cachedMaxMemory == -1L) {
                try {
                    cachedMaxMemory = Runtime.getRuntime().maxMemory()
                } catch (_: Exception) {
                }
            }

            return cachedMaxMemory
        }

    /**
     * Returns null when context is null or the query throws; only the first entry is used since
     * one pid is queried.
     */
    fun getMemoryInfo(pid: Int, context: Context?): Debug.MemoryInfo? {
        var info: Debug.MemoryInfo? = null
        try {
            if (context != null) {
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfos = manager.getProcessMemoryInfo(intArrayOf(pid))
                info = memoryInfos[0]
            }
        } catch (_: Exception) {
        }
        return info
    }

    fun isForeground(): Boolean {
        return AppForegroundMonitor.instance?.isForeground ?: false
    }

    fun shouldReport(): Boolean {
        // Sample more often while the app is in the foreground
        val interval = (if (isForeground()) {
            // Intervals are 12 s in the foreground and 120 s in the background; a foreground call
            // 10 s after the last report returns false, as does one exactly 12 s after.
            12000
        } else {
            120000
        })
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastReportTime <= interval) {
            return false
        } else {
            lastReportTime = currentTime
            return true
        }
    }

    /**
     * A due call records the report time even if createSnapshot then returns null, so the interval
     * is consumed either way.
     */
    fun takeSnapshotIfDue(): MemoryRecord? {
        if (!shouldReport()) {
            return null
        } else {
            return createSnapshot()
        }
    }

    companion object {
        private var cachedMaxMemory = -1L
    }
}
