/*
 * Holds a session's delete flag with its abstract, update time, unread count and last message
 * type, each bound to a Room column; omitted fields default to null or 0.
 */
package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo

data class SessionDelete(
    @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "is_delete") val isDelete: Boolean,
    @ColumnInfo(name = "abstract") val sessionAbstract: String? = null,
    @ColumnInfo(name = "update_time") val updateTime: Long = 0L,
    @ColumnInfo(name = "unread_count") val unreadCount: Int = 0,
    @ColumnInfo(name = "last_msg_type") val lastMsgType: Int = 0,
)
