/*
 * Pairs a session id with its unread count, each mapped to a Room column.
 */
package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo

data class SessionUnreadCount(
    @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "unread_count") val unreadCount: Int,
)
