package app.room.message

import app.message.contract.BlockNotice

/**
 * 用户下麦消息
 */
data class MsgUserOffSeat(
    val toast: String = ""
) : BlockNotice
