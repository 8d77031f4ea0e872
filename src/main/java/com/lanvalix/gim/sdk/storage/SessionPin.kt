/*
 * Pairs a session id with its pin flag, each mapped to a Room column.
 */
package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo

data class SessionPin(
    @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "pin") val pin: Boolean,
)
