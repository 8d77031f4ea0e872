/*
 * The common read-only shape of chat messages; wrapper types forward it to an underlying instance,
 * while LocalMsg computes the values itself.
 */
package app.official.message

import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.TalkType

interface ChatMsg {
    val uuid: String

    val timestamp: Long

    val talkType: TalkType

    val convId: String

    val seq: Long

    val isSent: Boolean

    val flag: Int

    val state: GimMessageState

    val chatSeq: Long
}
