/*
 * Wraps a chat message with no extra payload and forwards every ChatMsg property to msgWrapper
 * unchanged.
 */
package app.official.message

import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * With a single field, data-class equality and hashing reduce to those of msgWrapper, and flag
 * comes straight from the wrapped message.
 */
data class UnknownMsg(
    val msgWrapper: ChatMsg
) : ChatMsg {
    override val state: GimMessageState
        get() = msgWrapper.state

    override val seq: Long
        get() = msgWrapper.seq

    override val isSent: Boolean
        get() = msgWrapper.isSent

    override val flag: Int
        get() = msgWrapper.flag

    override val uuid: String
        get() = msgWrapper.uuid

    override val convId: String
        get() = msgWrapper.convId

    override val chatSeq: Long
        get() = msgWrapper.chatSeq

    override val talkType: TalkType
        get() = msgWrapper.talkType

    override val timestamp: Long
        get() = msgWrapper.timestamp
}
