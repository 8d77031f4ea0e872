package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.lanvalix.gim.sdk.model.message.GimMessage
import im.imcomm.PbImMsgContent

@Entity(
    tableName = WithdrawRecord.TABLE_NAME,
    indices = [Index(
        WithdrawRecord.KEY_SESSION_ID
    )]
)
class WithdrawRecord {
    /**
     * Left at 0 so Room assigns a fresh id on insert.
     */
    @ColumnInfo(name = KEY_ID)
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = KEY_SESSION_ID)
    var sessionId: String? = null

    @ColumnInfo(name = KEY_FROM_UID)
    var fromUid: String? = null

    @ColumnInfo(name = KEY_CHAT_SEQ)
    var chatSeq: Long = 0

    @ColumnInfo(name = KEY_DONE)
    var done = false

    override fun toString(): String {
        return "id: $id, sessionId: $sessionId, fromUid: $fromUid, chatSeq: $chatSeq, done: $done"
    }

    companion object {
        const val TABLE_NAME = "withdraw_record"
        const val KEY_ID = "id"
        const val KEY_SESSION_ID = "session_id"
        const val KEY_FROM_UID = "from_uid"
        const val KEY_CHAT_SEQ = "chat_seq"
        const val KEY_DONE = "done"
        /**
         * Session id comes from convId and sender from the wrapped message; id stays 0 until the
         * record is inserted.
         */
        fun fromMessage(message: GimMessage, done: Boolean = false): WithdrawRecord {
            val record = WithdrawRecord()
            record.sessionId = message.convId
            record.fromUid = message.message.fromUid
            record.chatSeq = message.chatSeq
            record.done = done
            return record
        }

        fun fromMessage(message: Message, done: Boolean = false): WithdrawRecord {
            val record = WithdrawRecord()
            record.sessionId = message.sessionID
            record.fromUid = message.fromUid
            // A null body skips parsing entirely, so chatSeq stays 0.
            message.bodyData?.let {
                // A body that fails to parse leaves chatSeq at 0
                runCatching {
                    record.chatSeq = PbImMsgContent.Withdraw.parseFrom(it).chatSeq
                }
            }
            record.done = done
            return record
        }
    }
}
