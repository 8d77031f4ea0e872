/*
 * Logs and forwards a group withdraw to C2GRemoteDataSource. Unlike the one-to-one path, the
 * original message itself is sent on, and no local withdraw flag or record is written here.
 */
package com.lanvalix.gim.sdk.im.data.repo.c2g

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupWithdrawMsgRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.data.datasource.C2GRemoteDataSource
import com.lanvalix.gim.sdk.model.message.GimMessage

/**
 * Withdrawing group messages: the withdraw request sent to the server.
 */
internal class C2GWithdrawRepository(private val dataSource: C2GRemoteDataSource) {

    suspend fun withdrawMessage(originMessage: GimMessage): ApiResource<S2CGroupWithdrawMsgRsp> {
        GimLog.group.i("send group withdraw, groupId: ${originMessage.convId}, chatSeq: ${originMessage.chatSeq}")
        return dataSource.withdrawMessage(originMessage)
    }
}
