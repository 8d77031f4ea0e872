/*
 * Pairs a session id with its optional raw ext_data bytes for Room.
 */
package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo

data class SessionExtraData(
    @ColumnInfo(name = "session_id") val sessionId: String,
    @ColumnInfo(name = "ext_data") var extData: ByteArray?,
)
