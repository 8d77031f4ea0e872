package com.miledex.growth.backpack.presentation.screen.dialog

/**
 * Tips 条目数据类
 * @param type 类型
 * @param content 内容
 */
data class TipsItem(
    val type: Int,
    val content: String
) {
    /**
     * True only when type is exactly 0; any other value, including negatives, gives false.
     */
    fun isZeroType() = type == 0
}
