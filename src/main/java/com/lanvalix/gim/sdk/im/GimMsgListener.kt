package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * Told of received messages, of the peer's read state and of withdrawn messages.
 */
interface GimMsgListener {
    fun onReceiveMessage(messages: List<GimMessage>)
    fun onReceiveMessageRead(convId: String, readSeq: Long, receivedUnreadSeq: Long)
    fun onWithdrawMessage(convId: String, userId: String, chatSeq: Long, talkType: TalkType)
}
