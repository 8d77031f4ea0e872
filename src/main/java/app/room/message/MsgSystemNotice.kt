package app.room.message

import app.message.contract.BlockNotice

// ========== 系统消息 ==========

/**
 * 系统通知消息
 */
data class MsgSystemNotice(
    val text: String = ""
) : BlockNotice
