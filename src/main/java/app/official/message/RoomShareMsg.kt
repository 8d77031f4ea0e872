/*
 * Attaches shared room details (name, id, cover and mode) to a wrapped chat message. All ChatMsg
 * properties, flag included, are getters that delegate to msgWrapper and are evaluated on each
 * access, not copied at construction.
 */
package app.official.message

import com.miledex.av.api.domain.model.RoomMode
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * Equality and hashing generated by the data class cover msgWrapper as well as the room fields.
 */
data class RoomShareMsg(
    val msgWrapper: ChatMsg,
    val roomName: String,
    val roomId: String,
    val roomCover: String,
    val roomMode: RoomMode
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
