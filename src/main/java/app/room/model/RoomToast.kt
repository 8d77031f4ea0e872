package app.room.model

/**
 * 房间级 Toast 消息
 *
 * @property msg  提示文案
 * @property code 错误码
 * @property time 事件产生时间（毫秒时间戳，默认当前时间）
 */
data class RoomToast(
    val msg: String,
    val code: Int = 0,
    val time: Long = System.currentTimeMillis()
)
