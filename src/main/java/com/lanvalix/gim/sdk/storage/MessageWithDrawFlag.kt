/*
 * Room projection holding only a message's id and its withdraw flag.
 */
package com.lanvalix.gim.sdk.storage

import androidx.room.ColumnInfo

data class MessageWithDrawFlag(
    @ColumnInfo(name = Message.KEY_MSG_ID) val msgId: Long, //消息id
    @ColumnInfo(name = Message.KEY_WITHDRAW) val withdraw: Boolean// 是否被撤回
) {
}
