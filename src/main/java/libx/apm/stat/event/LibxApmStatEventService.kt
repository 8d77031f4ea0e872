/*
 * Builds one JSON record per stat event, stores it locally and asks for an upload once enough
 * events have been recorded. onEvent turns a string map into an extra JsonBuilder and hands off to
 * onEventWithInfo. That method adds the name, a timestamp, ids and fields supplied by the
 * callback, then passes the string to onStatRecord for checking and insertion. eventCount is
 * shared by all callers until resetEventCount clears it.
 */
package libx.apm.stat.event

import java.util.concurrent.atomic.AtomicInteger

import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import libx.apm.stat.LibxApmStatConfig
import libx.apm.stat.LibxApmStatLog
import libx.apm.stat.LibxApmStatService
import libx.apm.stat.store.ApmStatData
import libx.apm.stat.store.StatDaoStore
import libx.apm.stat.upload.StatUploadService

internal object LibxApmStatEventService {

    /**
     * Holds the number of events recorded since the last reset. Being atomic, concurrent callers
     * each see a distinct incremented value.
     */
    private val eventCount = AtomicInteger(0)

    private fun onStatRecord(value: String) {
        try {
            LibxApmStatLog.d("onStatRecord:$value")
            // Only text that JsonWrapper accepts as valid is stored. Other text is dropped with no
            // error, and exceptions are logged and swallowed so callers never see them.
            val filter = JsonWrapper(value)
            if (filter.isValid()) {
                val data = ApmStatData()
                data.content = value
                StatDaoStore.insertStatData(data)
            }
        } catch (e: Throwable) {
            LibxApmStatLog.e(e)
        }
    }

    fun onEventWithInfo(eventName: String?, extraInfo: JsonBuilder? = null) {
        // A null name returns before anything is stored or counted.
        if (eventName == null) {
            LibxApmStatLog.e("StatEventService onEvent key is null")
            return
        }
        val jsonBuilder = JsonBuilder()
        jsonBuilder.append("event_name", eventName)
        jsonBuilder.append("client_timestamp", System.currentTimeMillis())

        val appUid = LibxApmStatService.libxStatCallback?.appUid()
        // Null or empty ids are left out instead of being written as empty values.
        if (!appUid.isNullOrEmpty()) {
            jsonBuilder.append("uid", appUid)
        }

        val userId = LibxApmStatService.libxStatCallback?.appUserId()
        if (!userId.isNullOrEmpty()) {
            jsonBuilder.append("user_id", userId)
        }

        //基础信息
        val base = LibxApmStatService.libxStatCallback?.basicEventKeys()
        base?.forEach {
            jsonBuilder.append(it.key, it.value)
        }

        //基础信息（json）
        val baseJson = LibxApmStatService.libxStatCallback?.basicEventKeysJson()
        baseJson?.forEach {
            // Raw JSON entries that fail isValidJson are skipped, and the rest of the event is
            // still recorded.
            if (StatUploadService.isValidJson("basicEventKeysJson:${it.key}", it.value)) {
                jsonBuilder.appendRaw(it.key, it.value)
            }
        }

        if (extraInfo != null) {
            jsonBuilder.append("extra", extraInfo)
        }
        onStatRecord(jsonBuilder.toString())
        // The counter also rises when onStatRecord dropped the record. Because the test is >=,
        // with count2Upload = 50 the 50th call and every later call starts an upload until
        // resetEventCount sets the counter back to 0.
        if (eventCount.incrementAndGet() >= LibxApmStatConfig.count2Upload) {
            LibxApmStatService.startUpload("onEventCount")
        }
    }

    // 重置事件数量，重新开始计数
    fun resetEventCount() {
        eventCount.set(0)
    }

    @JvmOverloads
    fun onEvent(eventName: String?, params: Map<String, String>? = null) {
        var extraInfo: JsonBuilder? = null
        params?.let {
            // An empty map is treated like null, so no "extra" key is written.
            if (!params.isEmpty()) {
                extraInfo = JsonBuilder()
                it.forEach { entry ->
                    extraInfo?.append(entry.key, entry.value)
                }
            }
        }
        onEventWithInfo(eventName, extraInfo)
    }

}
