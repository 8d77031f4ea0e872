/*
 * Parses a system-notice frame into single notices, tags each with its source, drops any whose id
 * was seen recently and passes the rest to listeners. Common pushes have their JSON content
 * decoded into CommonPushContent first. The seen-id set is shared state guarded by its own
 * monitor, and reset empties it.
 */
package com.lanvalix.gim.sdk.im.notify

import com.google.gson.Gson
import com.lanvalix.gim.sdk.api.result.S2CSysNotify
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.dispatcher.SourceInfo
import com.lanvalix.gim.sdk.model.notify.Biz
import com.lanvalix.gim.sdk.model.notify.CommonPushContent
import com.lanvalix.gim.sdk.model.notify.SingleSysNotify
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Reads system notices (from the connection or from FCM), drops the ones already handled, and
 * passes the others to the listeners.
 */
internal object NotifyManager {

    /**
     * Only the latest 500 ids are remembered, so a notice repeated after 500 newer ones is
     * delivered again.
     */
    private const val MAX_HANDLED = 500

    /**
     * Copy-on-write, so listeners can be added or removed while dispatch iterates.
     */
    private val listeners = CopyOnWriteArrayList<GimNotifyListener>()
    private val handledIds = LinkedHashSet<String>()
    private val gson = Gson()

    fun addNotifyListener(listener: GimNotifyListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeNotifyListener(listener: GimNotifyListener) {
        listeners.remove(listener)
    }

    suspend fun handleSysNotifyData(data: ByteArray, sourceInfo: SourceInfo = SourceInfo()) {
        S2CSysNotify(data).notifyList.forEach { notify ->
            notify.sourceInfo = sourceInfo
            // Example: the same notice arriving over the connection and then through FCM has one
            // id, so the second copy is logged and skipped.
            if (!markHandled(notify.getNotifyId())) {
                GimLog.notify.i("notify already handled, seq: ${notify.seq}")
                return@forEach
            }
            dispatch(notify)
        }
    }

    private fun markHandled(id: String): Boolean = synchronized(handledIds) {
        if (!handledIds.add(id)) {
            return false
        }
        if (handledIds.size > MAX_HANDLED) {
            // LinkedHashSet keeps insertion order, so first() is the oldest id: adding the 501st
            // id evicts the 1st.
            handledIds.remove(handledIds.first())
        }
        true
    }

    private fun dispatch(notify: SingleSysNotify) {
        GimLog.notify.i("receive notify: $notify")
        if (notify.biz == Biz.COMMON_PUSH.code) {
            val content = runCatching {
                gson.fromJson(notify.content?.toStringUtf8().orEmpty(), CommonPushContent::class.java)
            }.getOrNull() ?: return
            listeners.forEach { it.onReceiveCommonPushNotify(content, notify.classify) }
        } else {
            listeners.forEach { it.onReceiveCustomNotify(notify) }
        }
    }

    fun reset() {
        synchronized(handledIds) {
            handledIds.clear()
        }
    }
}
