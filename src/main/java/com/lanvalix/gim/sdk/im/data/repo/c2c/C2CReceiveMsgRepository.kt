/*
 * Acknowledges received one-to-one messages to the server. A single message is acked only when it
 * arrived over TCP, but a receive-tracking event is posted for it in every case. The batch path
 * acks every message in the list unconditionally and posts no events.
 */
package com.lanvalix.gim.sdk.im.data.repo.c2c

import com.lanvalix.gim.sdk.ext.uniqueMessageId
import com.lanvalix.gim.sdk.im.data.datasource.C2CRemoteDataSource
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.utils.EventTrackerUtils

/**
 * C2C消息接收
 */
internal class C2CReceiveMsgRepository(
    private val dataSource: C2CRemoteDataSource
) {

    /**
     * 给消息回ack
     */
    suspend fun ackC2CMessage(message: Message) {
        // Messages that did not come over TCP skip the ack but still reach the tracking call
        // below.
        if (message.fromTcp()) {
            dataSource.ackC2CMessages(listOf(message))
        }

        //上报收到C2C消息埋点
        EventTrackerUtils.postRecvC2CMsgEvent(message, message.uniqueMessageId)
    }

    /**
     * 给消息回ack
     */
    suspend fun ackC2CMessages(messages: List<Message>) {
        // No fromTcp filter and no tracking event on this path.
        dataSource.ackC2CMessages(messages)
    }
}
