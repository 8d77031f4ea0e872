/*
 * Holds a read-only projection of five session columns, mapping update_time to timestamp; isDelete
 * is false when constructed without it.
 */
package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo

data class SessionAbstract(
    @ColumnInfo(name = Session.KEY_SESSION_ID) val sessionId: String,
    @ColumnInfo(name = Session.KEY_ABSTRACT) val msgAbstract: String,
    @ColumnInfo(name = Session.KEY_UPDATE_TIME) val timestamp: Long,
    @ColumnInfo(name = Session.KEY_LAST_MSG_TYPE) val lastMsgType: Int,
    @ColumnInfo(name = Session.KEY_IS_DELETE) val isDelete: Boolean = false,
)
