/*
 * Wraps an existing chat message with an official message type and its parsed payload, so the
 * result can be handled as a ChatMsg. Every ChatMsg property is a getter that forwards to the
 * wrapped message, so identity, ordering and delivery state are those of the underlying message.
 */
package app.official.message

import com.miledex.im.chat.domain.model.OfficialMsgType
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * msgWrapper supplies all ChatMsg fields, including flag; type and data carry only the
 * official-specific content.
 */
data class OfficialMsg(
    val msgWrapper: ChatMsg,
    val type: OfficialMsgType,
    val data: OfficialMsgData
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
