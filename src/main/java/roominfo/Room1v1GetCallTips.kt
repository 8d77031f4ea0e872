package roominfo

/**
 * 1V1 获取打招呼文案响应
 */
data class Room1v1GetCallTips(
    /**
     * 文案列表
     */
    val textList: List<String>,
)
