/*
 * Attaches a transfer amount and currency type to a wrapped chat message. Every ChatMsg property,
 * flag included, delegates to msgWrapper on each access.
 */
package app.official.message

import com.miledex.pay.api.domain.model.CurrencyType
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.TalkType

data class TransferMsg(
    val msgWrapper: ChatMsg,
    val amount: String,
    val currencyType: CurrencyType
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
