/*
 * Reports and synchronizes read positions for one-to-one chats. Outgoing reports go straight to
 * the repository. Incoming read info, whether pulled through pullMessageRead or passed in
 * directly, goes through updateReadState, which stores it in ConversationManager and passes the
 * stored SessionReadSeq to a suspend callback.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2c

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.im.data.repo.c2c.C2CMsgReadRepository
import com.lanvalix.gim.sdk.model.message.ReportMsgReadInfo
import com.lanvalix.gim.sdk.storage.SessionReadSeq

internal class C2CMsgReadUseCase(
    private val readRepo: C2CMsgReadRepository
) {
    suspend fun reportMessageRead(targetId: String, seq: Long) {
        GimLog.msg.i("report msg read, targetId: $targetId, seq: $seq")
        readRepo.reportMessageRead(targetId, seq)
    }

    suspend fun batchReportMessageRead(list: List<ReportMsgReadInfo>) {
        GimLog.msg.i("batch report msg read,list size: ${list.size}")
        readRepo.batchReportMessageRead(list)
    }

    suspend fun updateReadState(
        myUid: String?,
        targetUid: String?,
        readSeq: Long,
        receivedUnreadSeq: Long,
        onUpdateFinish: suspend (SessionReadSeq) -> Unit
    ) {
        // The update is dropped when either uid is missing or myUid is not the SDK's current user,
        // so another account's read state is never written.
        if (myUid == null || targetUid == null || GimManager.instance.uid != myUid) {
            GimLog.msg.w("update read state return, myUid:$myUid, targetUid:$targetUid, sdkUid:${GimManager.instance.uid}")
            return
        }
        ConversationManager.updateSessionReadSeq(SessionReadSeq(targetUid, readSeq, receivedUnreadSeq))
        // The session read seq is read back after the write, and that stored value is given to
        // onUpdateFinish.
        val toSessionRead = ConversationManager.getSessionReadSeq(targetUid)
        onUpdateFinish.invoke(toSessionRead)
    }

    suspend fun pullMessageRead(
        targetId: String,
        callback: suspend (SessionReadSeq) -> Unit
    ) {
        // A null pull result ends here without calling the callback.
        val result = readRepo.pullMessageRead(targetId) ?: return
        result.apply {
            // Inside apply, fromUid, toUid and both seqs come from the pulled result.
            updateReadState(fromUid, toUid, readSeq, receivedUnreadSeq, callback)
        }
    }

}
