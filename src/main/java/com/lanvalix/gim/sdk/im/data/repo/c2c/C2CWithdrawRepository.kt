/*
 * Wraps the one-to-one withdraw steps. The server request goes through C2CRemoteDataSource, and
 * the message's withdraw flag and withdraw record go to the database through DbRepository. The
 * caller picks the order of these calls; nothing here ties them together.
 */
package com.lanvalix.gim.sdk.im.data.repo.c2c

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.S2CSendC2CMsgRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.data.datasource.C2CRemoteDataSource
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.storage.MessageWithDrawFlag
import com.lanvalix.gim.sdk.storage.WithdrawRecord

/**
 * Withdrawing one-to-one messages: the withdraw command sent to the server, and the local
 * withdraw flag and record.
 */
internal class C2CWithdrawRepository(
    private val dataSource: C2CRemoteDataSource,
    private val dbRepository: DbRepository = DbRepository()
) {

    suspend fun sendWithdrawRequest(
        originMessage: GimMessage,
        withdrawCmdPayload: GimMessage
    ): ApiResource<S2CSendC2CMsgRsp> {
        // originMessage is used only in this log line; the request that goes out is
        // withdrawCmdPayload.
        GimLog.msg.i("send c2c withdraw, session: ${originMessage.convId}, chatSeq: ${originMessage.chatSeq}")
        return dataSource.sendWithdrawRequest(withdrawCmdPayload)
    }

    /** The number of messages that got the withdraw flag. */
    suspend fun updateMessageWithdrawFlag(withDrawFlag: MessageWithDrawFlag): Int {
        // A null count from DbRepository is reported as 0.
        return dbRepository.updateMessageWithdrawFlag(withDrawFlag) ?: 0
    }

    suspend fun updateC2CWithdrawRecord(withdrawRecord: WithdrawRecord) {
        dbRepository.updateC2CWithdrawRecord(withdrawRecord)
    }
}
