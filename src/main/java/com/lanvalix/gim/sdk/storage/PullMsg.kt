/*
 * Holds one pulled batch of messages for a session, mapping fromUid and maxSeq onto session
 * columns and deriving summaries from the last message.
 */
package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.lanvalix.gim.sdk.model.message.ElementType
import im.imcomm.PbImMsgContent

data class PullMsg(
    @ColumnInfo(name = Session.KEY_SESSION_ID) val fromUid: String,
    @ColumnInfo(name = Session.KEY_LAST_MSG_ID) val maxSeq: Long,
    @Ignore val continueFlag: Int,
    @Ignore val returnMsgSeq: Long,
    @Ignore val msgs: MutableList<Message>
) {
    @Ignore
    val lastMsgTime = if (msgs.isNotEmpty()) msgs.last().timestamp else 0L
    @Ignore
    val lastMsgType = if (msgs.isNotEmpty()) msgs.last().msgType else 0
    @Ignore
    val abstract = if (msgs.isNotEmpty() && msgs.last().msgType == ElementType.Text.code) {
        PbImMsgContent.Text.parseFrom(msgs.last().bodyData).content.toStringUtf8()
    } else ""

    fun hasMoreData() = continueFlag == 1
}
