/*
 * Keeps one-to-one chat read positions and offline messages in step across a user's devices. Read
 * reports are capped by each session's align cursor and skipped if already reported. On success,
 * the capped value is recorded as the session's reported seq. alignOfflineMsg pulls messages the
 * server holds before that cursor, hands each one to the caller and advances the cursor. It then
 * reports the session's read seq again under the new cap. All cursors and seqs live on sessions
 * held by ConversationManager.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2c

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.updateMyReadSeq
import com.lanvalix.gim.sdk.ext.updateMyReportedReadSeq
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CMultiDeviceUnreadRepository
import com.lanvalix.gim.sdk.model.message.ReportMsgReadInfo
import com.lanvalix.gim.sdk.storage.Message
import kotlin.math.min

/**
 * 多端同步方案
 */
internal class C2CMultiDeviceUnreadUseCase(
    private val multiRepo: C2CMultiDeviceUnreadRepository,
    private val dbRepo: DbRepository
) {
    fun isEnable(): Boolean = multiRepo.isEnable()

    private suspend fun getAlignReadSeq(targetId: String, chatSeq: Long): Long {
        // Caps the read seq at the align cursor. For example, chatSeq 120 with cursor 100 gives
        // 100, and an unknown session gives 0.
        return min(chatSeq, getAlignMsgCursor(targetId))
    }

    suspend fun reportRemoveReadMsg(targetId: String, chatSeq: Long, updateReadSeq: Boolean = true) {
        val session = ConversationManager.getSession(targetId) ?: return
        // With false, the local read seq stays as it is, but a report can still be sent.
        if (updateReadSeq) {
            session.updateMyReadSeq(chatSeq)
        }
        val alignReadSeq = getAlignReadSeq(targetId, chatSeq)
        // Zero means there is no cursor yet or chatSeq is 0, so nothing is sent.
        if (alignReadSeq == 0L) {
            return
        }
        // Skips a seq the server has already acknowledged. For example, reported 100 and aligned
        // 90 sends nothing.
        if (session.myReportedReadSeq >= alignReadSeq) {
            GimLog.minor.d("session ${session.sessionId} already reported seq $alignReadSeq," +
                    " cache reported seq is ${session.myReportedReadSeq}")
            return
        }
        // The reported seq advances only on success, so a failed report is tried again on a later
        // call.
        multiRepo.reportRemoveReadMsg(targetId, alignReadSeq).handleSuspend(onSuccess = {
            val session = ConversationManager.getSession(targetId)
            session?.updateMyReportedReadSeq(alignReadSeq)
        })
    }

    suspend fun batchReportRemoveReadMsg(list: List<ReportMsgReadInfo>) {
        GimLog.msg.i("batch remove read msg,list size: ${list.size}")
        val newList = ArrayList<ReportMsgReadInfo>(list.size)
        list.forEach {
            // The caller's items are changed in place, so the success loop over list records the
            // capped seqs too.
            it.seq = getAlignReadSeq(it.targetConvId, it.seq)
            val session = ConversationManager.getSession(it.targetConvId)
            session?.updateMyReadSeq(it.seq)
            newList.add(it)
        }

        multiRepo.batchReportRemoveReadMsg(newList).handleSuspend(onSuccess = {
            list.forEach {
                val session = ConversationManager.getSession(it.targetConvId)
                session?.updateMyReportedReadSeq(it.seq)
            }
        })

    }

    suspend fun alignOfflineMsg(sessionId: String, onlineMsg: Message, onMsgPulled: suspend (Message) -> Unit) =
        alignOfflineMsg(sessionId, listOf(onlineMsg), onMsgPulled)

    /**
     * 多端对齐
     */
    suspend fun alignOfflineMsg(
        sessionId: String,
        onlineMsg: List<Message>,
        onMsgPulled: suspend (Message) -> Unit
    ) {
        val myUid = GimManager.instance.getUid()
        if (sessionId.isEmpty() || myUid.isEmpty() || onlineMsg.isEmpty()) return

        // Online messages' chat seqs are excluded so the server does not return them again.
        val excludeList = onlineMsg.map {
            it.chatSeq
        }
        val offlineMsgCursor = getAlignMsgCursor(sessionId)
        GimLog.msg.i("align offline message, sessionId = $sessionId, excludeList = $excludeList, offlineMsgCursor = $offlineMsgCursor")
        multiRepo.alignOfflineMsg(sessionId, excludeList, offlineMsgCursor, myUid)?.let { rsp ->
            rsp.pullMsgs.forEach { pulledMsg ->
                GimLog.msg.i("align offline message success. session:${pulledMsg.fromUid} msg size: ${pulledMsg.msgs.size}")
                pulledMsg.msgs.forEach { msg ->
                    GimLog.msg.i("align message get msg, sessionId = $sessionId, chatSeq: ${msg.chatSeq}")
                    onMsgPulled.invoke(msg)
                }
                // Runs after each pulled batch is handed over, so with several batches the last
                // returnMsgSeq wins.
                ConversationManager.updateSessionMsgCursor(sessionId, pulledMsg.returnMsgSeq)
            }

            val session = ConversationManager.getSession(sessionId)
            if (session != null) {
                // Reports the read seq again, since the raised cursor may now allow a higher
                // capped value.
                reportRemoveReadMsg(sessionId, session.myReadSeq)
            }
        }
    }

    suspend fun updateTableAlignMsgCursor() {
        dbRepo.updateTableAlignMsgCursor()
    }

    suspend fun getAlignMsgCursor(sessionId: String): Long {
        // Defaults to 0 for an unknown session, which turns read reports into no-ops.
        return ConversationManager.getSession(sessionId)?.alignMsgCursor ?: 0L
    }
}
