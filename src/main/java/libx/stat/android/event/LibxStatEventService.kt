/*
 * Builds analytics event records as JSON, stores them locally and starts an upload once enough
 * events have been recorded. onEvent turns a string map into a JsonBuilder and passes it to
 * onEventWithInfo. onEventWithJsonInfo takes the extra part as a string instead. Both entry points
 * write event_name, client_timestamp and the callback's basic keys, then hand the text to
 * onStatRecord, which stores it through StatDaoStore. Both also bump a shared counter, and
 * resetEventCount sets it back to zero.
 */
package libx.stat.android.event

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.JvmOverloads

import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper
import libx.uikit.LibxStatConfig
import libx.uikit.LibxStatLog
import libx.uikit.LibxStatService
import libx.stat.android.store.StatDaoStore
import libx.stat.android.store.StatData
import libx.stat.android.upload.StatUploadService

object LibxStatEventService {
    /**
     * Counts events since the last resetEventCount and is atomic, so concurrent callers each see a
     * distinct value. Once it reaches count2Upload, every further event calls startUpload again
     * until the counter is reset.
     */
    private val eventCount = AtomicInteger(0)

    private fun onStatRecord(eventJson: String) {
        try {
            LibxStatLog.d("onStatRecord:$eventJson")
            // Only text that JsonWrapper reports as valid is inserted. Any error, including one
            // from the insert, is logged and swallowed, so recording never throws to the caller.
            if (JsonWrapper(eventJson).isValid()) {
                val data = StatData()
                data.content = eventJson
                StatDaoStore.insertStatData(data)
            }
        } catch (e: Throwable) {
            LibxStatLog.e(e)
        }
    }

    @JvmOverloads
    fun onEvent(key: String?, extralMap: Map<String, String>? = null) {
        var eventInfo: JsonBuilder? = null
        // A null or empty map leaves eventInfo null, so the record gets no extra key.
        if (extralMap != null && extralMap.isNotEmpty()) {
            eventInfo = JsonBuilder()
            extralMap.entries.forEach {
                eventInfo.append(it.key, it.value)
            }
        }
        onEventWithInfo(key, eventInfo)
    }

    /**
     * A null key logs an error and returns early: nothing is stored and the event does not count
     * toward the upload threshold.
     */
    fun onEventWithInfo(key: String?, eventInfo: JsonBuilder? = null) {
        if (key == null) {
            LibxStatLog.e("StatEventService onEvent key is null")
            return
        }

        val json = JsonBuilder().apply {
            append("event_name", key)
            append("client_timestamp", System.currentTimeMillis().toString())
        }
        appendBasicKeys(json)
        if (eventInfo != null) {
            json.append("extra", eventInfo)
        }
        onStatRecord(json.toString())

        // The count rises even when onStatRecord dropped the record. With count2Upload at 50, the
        // 50th call triggers the upload, and so do the 51st and later calls until resetEventCount
        // runs.
        if (eventCount.incrementAndGet() >= LibxStatConfig.count2Upload) {
            LibxStatService.startUpload("onEventCount")
        }
    }

    @JvmOverloads
    fun onEventWithJsonInfo(key: String?, eventInfo: String? = null) {
        if (key == null) {
            LibxStatLog.e("StatEventService onEvent key is null")
            return
        }

        val json = JsonBuilder().apply {
            append("event_name", key)
            append("client_timestamp", System.currentTimeMillis().toString())
        }
        appendBasicKeys(json)
        if (eventInfo != null) {
            json.appendRaw("extra", eventInfo)
        }
        onStatRecord(json.toString())

        if (eventCount.incrementAndGet() >= LibxStatConfig.count2Upload) {
            LibxStatService.startUpload("onEventCount")
        }
    }

    /**
     * Adds uid, user_id and the basic keys supplied by the stat callback; raw JSON values are only added when valid.
     */
    private inline fun appendBasicKeys(json: JsonBuilder) {
        val uid = LibxStatService.libxStatCallback?.appUid()
        if (!uid.isNullOrEmpty()) {
            json.append("uid", uid)
        }
        val userId = LibxStatService.libxStatCallback?.appUserId()
        if (!userId.isNullOrEmpty()) {
            json.append("user_id", userId)
        }
        LibxStatService.libxStatCallback?.basicEventKeys()?.entries?.forEach {
            json.append(it.key, it.value)
        }
        LibxStatService.libxStatCallback?.basicEventKeysJson()?.entries?.forEach {
            if (StatUploadService.isValidJson("basicEventKeysJson:${it.key}", it.value)) {
                json.appendRaw(it.key, it.value)
            }
        }
    }

    /**
     * Sets the counter back to zero, which stops the repeated upload triggers until the threshold
     * is reached again.
     */
    fun resetEventCount() {
        eventCount.set(0)
    }
}
