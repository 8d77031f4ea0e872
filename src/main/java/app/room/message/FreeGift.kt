package app.room.message

/**
 * 免费礼物
 */
data class FreeGift(
    val giftId: Int = 0,
    val count: Int = 0,
    val icon: String = "",
    val isFinishStayRoom: Boolean = false,
    val countDown: Int = 0           // 倒计时
)
