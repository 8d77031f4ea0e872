/*
 * Pairs a session id with lastSeq, which Room stores in the last_msg_id column.
 */
package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo

data class SessionSeq(
    @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "last_msg_id") val lastSeq: Long,
)
