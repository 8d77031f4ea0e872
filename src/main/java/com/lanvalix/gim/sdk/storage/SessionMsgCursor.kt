/*
 * Pairs a session id with its msgCursor, stored in the align_msg_cursor column.
 */
package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo

data class SessionMsgCursor(
    @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "align_msg_cursor") val msgCursor: Long,
)
