/*
 * Attaches a picture path and income figures to a wrapped chat message, forwarding most ChatMsg
 * properties to it.
 */
package app.official.message

import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.TalkType

data class PictureMsg(
    val msgWrapper: ChatMsg,
    val incomeDiamond: Int,
    val totalIncome: Float,
    val picturePath: String
) : ChatMsg {
    override val state: GimMessageState
        get() = msgWrapper.state

    override val seq: Long
        get() = msgWrapper.seq

    override val isSent: Boolean
        get() = msgWrapper.isSent

    /**
     * Unlike the other properties, flag reports incomeDiamond instead of the wrapped message's
     * flag, so msgWrapper.flag is hidden. For example, incomeDiamond 5 gives flag 5 whatever
     * msgWrapper.flag holds.
     */
    override val flag: Int
        get() = incomeDiamond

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
