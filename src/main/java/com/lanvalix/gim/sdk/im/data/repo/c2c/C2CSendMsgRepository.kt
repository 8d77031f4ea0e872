/*
 * Sends one-to-one messages through C2CRemoteDataSource, either a single GimMessage or the same
 * MessageData to several recipients. Each method logs what it sends and returns the data source's
 * ApiResource unchanged. The caller inspects success and error.
 */
package com.lanvalix.gim.sdk.im.data.repo.c2c

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.S2CBatchSendC2CMsgRsp
import com.lanvalix.gim.sdk.api.result.S2CSendC2CMsgRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.data.datasource.C2CRemoteDataSource
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.MessageData

/**
 * C2C消息发送
 */
internal class C2CSendMsgRepository(
    private val dataSource: C2CRemoteDataSource
) {

    /**
     * 单聊消息-发送
     */
    suspend fun sendMessage(gimMsg: GimMessage): ApiResource<S2CSendC2CMsgRsp> {
        // The log uses convId and clientSeq, which are the fields to search for when tracing a
        // single send.
        GimLog.msg.i("send c2c message, session: ${gimMsg.convId}, clientSeq: ${gimMsg.clientSeq}")
        return dataSource.sendMessage(gimMsg)
    }

    /**
     * 单聊消息-批量发送[同一条消息发送给多人]
     */
    suspend fun batchSendMessage(
        messageData: MessageData,
        uid: String,
        minoVexData: ByteArray?,
        msgTime: Long,
        toUids: List<String>,
        chatSign: ByteArray
    ): ApiResource<S2CBatchSendC2CMsgRsp> {
        // The same MessageData goes to every uid in toUids. minoVexData may be null, and chatSign
        // is required.
        GimLog.msg.i("batch send c2c message, toUids: $toUids, msgTime: $msgTime, chatSign: $chatSign, msgAbstract: ${messageData.msgAbstract}")
        // Arguments pass through in the same order as the parameters. The response is not checked
        // here.
        return dataSource.batchSendMessage(
            messageData,
            uid,
            minoVexData,
            msgTime,
            toUids,
            chatSign
        )
    }
}
