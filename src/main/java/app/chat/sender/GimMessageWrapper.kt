/*
 * Adapts a GimMessage to the ChatMsg interface. Every property is a getter that reads the wrapped
 * message on each access, so nothing is copied at construction, and the data-class equality
 * depends on the message alone.
 */
package app.chat.sender

import app.official.message.ChatMsg
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.TalkType

/**
 * ## Gim消息包装类
 * 
 * 将GimMessage转换为ChatMsg接口
 * 
 * ## 使用方式
 * ```kotlin
 * val chatMsg = GimMessageWrapper(gimMessage)
 * ```
 */
data class GimMessageWrapper(val message: GimMessage) : ChatMsg {
    override val state: GimMessageState
        get() = message.getMessageStatus()

    override val chatSeq: Long
        get() = message.chatSeq

    override val seq: Long
        get() = message.localMsgId

    override val isSent: Boolean
        get() = message.isSelf

    /**
     * flag is always 0, although toString prints it under the label incomeDiamond.
     */
    override val flag: Int
        get() = 0

    override val talkType: TalkType
        get() = message.talkType

    override val uuid: String
        get() = message.uniqueMessageId

    override val convId: String
        get() = message.convId

    override val timestamp: Long
        get() = message.timestamp

    /**
     * msgType has no override, so it can be reached only through GimMessageWrapper and not through
     * ChatMsg.
     */
    val msgType: Int
        get() = message.elemType

    override fun toString(): String =
        "GimMessageWrapper(convId=$convId, uniqueMessageId=$uuid, talkType=$talkType, chatSeq=$chatSeq, " +
            "messageState=$state, localMsgId=$seq, isSelf=$isSent, timestamp=$timestamp, msgType=$msgType, " +
            "incomeDiamond=$flag)"
}
