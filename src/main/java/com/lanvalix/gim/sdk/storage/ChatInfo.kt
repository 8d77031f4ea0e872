package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.lanvalix.gim.sdk.model.message.TalkType
import java.io.Serializable

/**
 * Query result of conversation columns. talkType is outside the constructor and keeps the C2C code
 * unless set otherwise.
 */
data class ChatInfo(
    //会话id
    @ColumnInfo(name = "session_id") val fromUid: String,
    //未读数
    @ColumnInfo(name = "unread_count") val unread: Int,
    //最后一条消息seq
    @ColumnInfo(name = "last_msg_id") val lastSeq: Long,
    //最后一条消息摘要
    @ColumnInfo(name = "abstract") val msgAbstract: String,
    //最后一条消息时间
    @ColumnInfo(name = "update_time") val latestTime: Long
) : Serializable {
    //会话类型
    @ColumnInfo(name = "talk_type", defaultValue = "1")
    val talkType: Int = TalkType.Talk_C2C.code

    /**
     * Not a database column. It starts at 0 and exists only in memory.
     */
    @Ignore
    var localSeq: Long = 0L
}
