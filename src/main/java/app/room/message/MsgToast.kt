package app.room.message

import app.message.contract.BlockNotice

/**
 * Toast 消息
 */
data class MsgToast(
    val text: String = ""
) : BlockNotice
