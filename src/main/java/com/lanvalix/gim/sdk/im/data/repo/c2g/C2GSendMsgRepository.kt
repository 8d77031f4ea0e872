/*
 * Logs the target group and sends one group message through C2GRemoteDataSource, returning the
 * server's answer as an ApiResource without looking at it.
 */
package com.lanvalix.gim.sdk.im.data.repo.c2g

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.S2CGroupSendMsgRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.data.datasource.C2GRemoteDataSource
import com.lanvalix.gim.sdk.model.message.GimMessage

/**
 * Sending group messages to the server.
 */
internal class C2GSendMsgRepository(private val dataSource: C2GRemoteDataSource) {

    suspend fun sendMessage(gimMsg: GimMessage): ApiResource<S2CGroupSendMsgRsp> {
        GimLog.group.i("send group msg, groupId: ${gimMsg.convId}")
        return dataSource.sendMessage(gimMsg)
    }
}
