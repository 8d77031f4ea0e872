/*
 * Wraps C2CRemoteDataSource calls for one-to-one read receipts: reporting that one or several
 * messages were read, and pulling the read state of a conversation with a peer. The two report
 * methods log and forward the call without checking any result. The pull method needs the current
 * user's uid from GimManager and turns both a skipped and a failed request into null.
 */
package com.lanvalix.gim.sdk.im.data.repo.c2c

import com.lanvalix.gim.sdk.api.getData
import com.lanvalix.gim.sdk.api.getSucceeded
import com.lanvalix.gim.sdk.api.result.C2CPullMsgReadRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.im.data.datasource.C2CRemoteDataSource
import com.lanvalix.gim.sdk.model.message.ReportMsgReadInfo

internal class C2CMsgReadRepository(private val dataSource: C2CRemoteDataSource) {

    /**
     * 通知对端回执该消息已读
     */
    suspend fun reportMessageRead(targetId: String, seq: Long) {
        GimLog.msg.i("report msg read, targetId: $targetId, seq: $seq")

        dataSource.reportMessageRead(targetId, seq)
    }

    /**
     * 拉取与对端会话的消息已读信息
     */
    suspend fun pullMessageRead(targetId: String): C2CPullMsgReadRsp? {
        val myUid = GimManager.instance.uid
        // With no current uid, no request is sent and null is returned, so a caller cannot tell
        // "skipped" from "failed".
        if (myUid.isEmpty()) {
            GimLog.msg.w("pull c2c msg read cancel, myUid is empty, targetUid: $targetId")
            return null
        }

        GimLog.msg.i("pull c2c msg read, myUid:$myUid, targetUid: $targetId")

        // The own uid goes first and the peer's second, matching the order pullMessageRead on the
        // data source expects.
        val result = dataSource.pullMessageRead(myUid, targetId)
        return if (result.getSucceeded()) {
            result.getData()
        } else {
            GimLog.msg.e("pull message read fail")
            null
        }
    }

    /**
     * 通知对端回执多条消息已读
     */
    suspend fun batchReportMessageRead(list: List<ReportMsgReadInfo>) {
        GimLog.msg.i("batch report msg read,list size: ${list.size}")

        dataSource.batchReportMessageRead(list)
    }
}
