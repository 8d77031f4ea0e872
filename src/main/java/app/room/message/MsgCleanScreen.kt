package app.room.message

import app.message.contract.BlockNotice

/**
 * 清屏消息
 */
data class MsgCleanScreen(
    val text: String
) : BlockNotice
